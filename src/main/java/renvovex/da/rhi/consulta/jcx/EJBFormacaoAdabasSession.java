/*
 * Merges the FormacaoAdabasSession home and remote EJB interfaces with the session EJB control
 * contract into one control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.SessionEJBControl;

import renvovex.da.rh.ejb.natural.FormacaoAdabasSessionHome;
import renvovex.da.rh.ejb.natural.FormacaoAdabasSessionRemote;

public interface EJBFormacaoAdabasSession extends FormacaoAdabasSessionHome,
		FormacaoAdabasSessionRemote, SessionEJBControl, ControlExtension
{

	/**
	 * Implicitly a public static final constant, as for every interface field.
	 */
	long serialVersionUID = 1L;

}
