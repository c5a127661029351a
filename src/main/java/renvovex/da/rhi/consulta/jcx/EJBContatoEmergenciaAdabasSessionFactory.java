/*
 * Factory contract whose create method returns an EJBContatoEmergenciaAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBContatoEmergenciaAdabasSessionFactory extends ControlFactory {

	public EJBContatoEmergenciaAdabasSession create();

}
