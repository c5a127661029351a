/*
 * Merges the GerenteSession home and remote interfaces from the manager package into one session
 * EJB control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.manager.GerenteSessionHome;
import renvovex.da.rh.ejb.manager.GerenteSessionRemote;

public interface EJBGerenteSession extends GerenteSessionHome,
	GerenteSessionRemote, SessionEJBControl, ControlExtension {

/**
 * Implicitly a public static final constant, as for every interface field.
 */
long serialVersionUID = 1L;

}
