/*
 * Merges the ContatoEmergenciaAdabasSession home and remote EJB interfaces with the session EJB
 * control contract, exposing them through one control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.natural.ContatoEmergenciaAdabasSessionHome;
import renvovex.da.rh.ejb.natural.ContatoEmergenciaAdabasSessionRemote;

public interface EJBContatoEmergenciaAdabasSession extends ContatoEmergenciaAdabasSessionHome,
		ContatoEmergenciaAdabasSessionRemote, SessionEJBControl, ControlExtension {

	/**
	 * Implicitly a public static final constant, like every interface field.
	 */
	long serialVersionUID = 1L;

}
