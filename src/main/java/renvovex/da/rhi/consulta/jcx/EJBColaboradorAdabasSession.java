/*
 * Merges the ColaboradorAdabasSession home and remote EJB interfaces with the session EJB control
 * contract, so one control exposes both.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.natural.ColaboradorAdabasSessionHome;
import renvovex.da.rh.ejb.natural.ColaboradorAdabasSessionRemote;

public interface EJBColaboradorAdabasSession extends ColaboradorAdabasSessionHome,
		ColaboradorAdabasSessionRemote, SessionEJBControl, ControlExtension
{

	/**
	 * As an interface field this is implicitly public, static and final.
	 */
	long serialVersionUID = 1L;

}
