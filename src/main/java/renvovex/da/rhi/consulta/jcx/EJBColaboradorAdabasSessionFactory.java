/*
 * Factory contract whose create method returns an EJBColaboradorAdabasSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBColaboradorAdabasSessionFactory extends ControlFactory
{

	public EJBColaboradorAdabasSession create();

}
