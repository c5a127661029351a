/*
 * Factory contract whose create method returns an EJBGerenteAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBGerenteAdabasSessionFactory extends ControlFactory {

	public EJBGerenteAdabasSession create();

}
