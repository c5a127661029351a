/*
 * Factory contract whose create method returns an EJBColaboradorSession control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface EJBColaboradorSessionFactory extends ControlFactory
{

	public EJBColaboradorSession create();

}
