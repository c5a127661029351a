package renvovex.da.rhi.consulta.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.da.rh.gerente.TipoGerenciaVO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * Controle de banco de dados da tabela TIPO_GERENCIA, por JDBC sobre o DataSource que o host entrega.
 */
public class DBTipoGerenciaImpl implements DBTipoGerencia
{
	private DataSource dataSource;

	public DBTipoGerenciaImpl(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	/**
	 * The statement is built as in DBColaboradorImpl; each row becomes a TipoGerenciaVO.
	 */
	public TipoGerenciaVO[] getListaTipoGerenciaVO(DatabaseFilter filtro, String where, String orderBy)
	{
		try (Connection conexao = dataSource.getConnection())
		{
			ResultSet rs = conexao.createStatement().executeQuery(DBColaboradorImpl.montaComando(
					"SELECT CD_TIPO_GERENCIA, DS_TIPO_GERENCIA FROM TIPO_GERENCIA", filtro, where, orderBy));
			List lista = new ArrayList();
			while (rs.next())
			{
				TipoGerenciaVO tipoGerenciaVO = new TipoGerenciaVO();
				tipoGerenciaVO.setCd_tipo_gerencia(rs.getString("CD_TIPO_GERENCIA"));
				tipoGerenciaVO.setDs_tipo_gerencia(rs.getString("DS_TIPO_GERENCIA"));
				lista.add(tipoGerenciaVO);
			}
			return (TipoGerenciaVO[]) lista.toArray(new TipoGerenciaVO[lista.size()]);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
