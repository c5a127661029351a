/*
 * Factory contract whose create method returns a DBColaborador database control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface DBColaboradorFactory extends ControlFactory
{

	public DBColaborador create();

}
