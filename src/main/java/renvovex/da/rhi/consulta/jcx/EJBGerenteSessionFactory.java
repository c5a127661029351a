/*
 * Factory contract whose create method returns an EJBGerenteSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBGerenteSessionFactory extends ControlFactory {

public EJBGerenteSession create();

}
