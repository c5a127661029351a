/*
 * Merges the DependenteAdabasSession home and remote EJB interfaces with the session EJB control
 * contract into one control type.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.natural.DependenteAdabasSessionHome;
import renvovex.da.rh.ejb.natural.DependenteAdabasSessionRemote;

public interface EJBDependenteAdabasSession extends DependenteAdabasSessionHome,
		DependenteAdabasSessionRemote, SessionEJBControl, ControlExtension {

	/**
	 * Implicitly a public static final constant, as for every interface field.
	 */
	long serialVersionUID = 1L;

}
