/*
 * Merges the DependenteSession home and remote interfaces from the manager package into one
 * session EJB control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.manager.DependenteSessionHome;
import renvovex.da.rh.ejb.manager.DependenteSessionRemote;

public interface EJBDependenteSession extends DependenteSessionHome,
		DependenteSessionRemote, SessionEJBControl, ControlExtension {

	/**
	 * Implicitly a public static final constant, as for every interface field.
	 */
	long serialVersionUID = 1L;

}
