/*
 * Factory contract whose create method returns a DBTipoGerencia database control.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlFactory;

public interface DBTipoGerenciaFactory extends ControlFactory
{

	public DBTipoGerencia create();

}
