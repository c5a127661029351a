/*
 * Merges the ElogioPunicaoAdabasSession home and remote EJB interfaces with the session EJB
 * control contract into one control type.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.natural.ElogioPunicaoAdabasSessionHome;
import renvovex.da.rh.ejb.natural.ElogioPunicaoAdabasSessionRemote;

public interface EJBElogioPunicaoAdabasSession extends ElogioPunicaoAdabasSessionHome,
		ElogioPunicaoAdabasSessionRemote, SessionEJBControl, ControlExtension {

	/**
	 * Implicitly a public static final constant, as for every interface field.
	 */
	long serialVersionUID = 1L;

}
