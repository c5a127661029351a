/*
 * Factory contract whose create method returns an EJBElogioPunicaoAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBElogioPunicaoAdabasSessionFactory extends ControlFactory {

	public EJBElogioPunicaoAdabasSession create();

}
