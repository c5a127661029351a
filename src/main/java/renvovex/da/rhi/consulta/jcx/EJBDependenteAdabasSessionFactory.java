/*
 * Factory contract whose create method returns an EJBDependenteAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBDependenteAdabasSessionFactory extends ControlFactory {

	public EJBDependenteAdabasSession create();

}
