/*
 * Factory contract whose create method returns an EJBDependenteSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBDependenteSessionFactory extends ControlFactory {

	public EJBDependenteSession create();

}
