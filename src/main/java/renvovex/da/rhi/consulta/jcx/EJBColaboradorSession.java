/*
 * Merges the ColaboradorSession home and remote interfaces from the manager package into a single
 * session EJB control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.manager.ColaboradorSessionHome;
import renvovex.da.rh.ejb.manager.ColaboradorSessionRemote;

public interface EJBColaboradorSession extends ColaboradorSessionHome,
		ColaboradorSessionRemote, SessionEJBControl, ControlExtension
{

	/**
	 * Implicitly a public static final constant, as for every interface field.
	 */
	long serialVersionUID = 1L;

}
