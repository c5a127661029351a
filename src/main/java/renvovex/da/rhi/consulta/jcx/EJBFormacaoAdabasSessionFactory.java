/*
 * Factory contract whose create method returns an EJBFormacaoAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBFormacaoAdabasSessionFactory extends ControlFactory
{

	public EJBFormacaoAdabasSession create();

}
