/*
 * Declares a database control whose one query returns colaborador rows as a RowSet, selected by
 * empresa and chapa.
 */
package renvovex.da.rhi.consulta.jcx;

import com.bea.control.ControlExtension;
import com.bea.control.DatabaseControl;
import com.bea.control.DatabaseFilter;

import javax.sql.RowSet;

/**
 * Controle de acesso ao banco de dados
 */
public interface DBColaborador extends DatabaseControl, ControlExtension
{
	long serialVersionUID = 1L;

	/**
	 * The DatabaseFilter is passed in by the caller alongside the two key strings.
	 */
	public RowSet getListaColaborador(DatabaseFilter filtro, String empresa, String chapa);

}
