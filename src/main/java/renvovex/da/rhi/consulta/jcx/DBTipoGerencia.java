/*
 * Declares a database control whose query maps matching rows straight into an array of
 * TipoGerenciaVO objects, selected by empresa and tipo.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.DatabaseControl;
import com.bea.control.DatabaseFilter;

import renvovex.da.rh.gerente.TipoGerenciaVO;

/**
 * Controle de acesso ao banco de dados
 */
public interface DBTipoGerencia extends DatabaseControl, ControlExtension
{
	long serialVersionUID = 1L;

	/**
	 * Unlike DBColaborador, results come back already typed rather than as a RowSet.
	 */
	public TipoGerenciaVO[] getListaTipoGerenciaVO(DatabaseFilter filtro, String empresa, String tipo);

}
