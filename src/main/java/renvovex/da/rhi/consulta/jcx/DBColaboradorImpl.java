package renvovex.da.rhi.consulta.jcx;

import com.bea.control.DatabaseFilter;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;
import javax.sql.RowSet;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/**
 * Controle de banco de dados da tabela COLABORADOR, por JDBC sobre o DataSource que o host entrega.
 */
public class DBColaboradorImpl implements DBColaborador
{
	private static final String SELECT = "SELECT CD_EMPRESA_COLABORADOR, NM_EMPRESA_COLABORADOR, NU_MATRICULA_COLABORADOR,"
			+ " NM_ABREV_COLABORADOR, LOGON_UNICO_COLABORADOR, DT_ADMISSAO_COLABORADOR, DT_DEMISSAO_COLABORADOR,"
			+ " SG_AREA_COLABORADOR FROM COLABORADOR";

	private DataSource dataSource;

	public DBColaboradorImpl(DataSource dataSource)
	{
		this.dataSource = dataSource;
	}

	/**
	 * The second and third arguments are the WHERE and ORDER BY fragments that the caller built;
	 * they follow the filter's where clause and order-by clause.
	 */
	public RowSet getListaColaborador(DatabaseFilter filtro, String where, String orderBy)
	{
		try (Connection conexao = dataSource.getConnection())
		{
			CachedRowSet rowSet = RowSetProvider.newFactory().createCachedRowSet();
			rowSet.populate(conexao.createStatement().executeQuery(montaComando(SELECT, filtro, where, orderBy)));
			return rowSet;
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * SELECT, then the filter's where clause, the caller's WHERE fragment, the filter's order-by
	 * clause and the caller's ORDER BY fragment. A null filter adds nothing.
	 */
	static String montaComando(String select, DatabaseFilter filtro, String where, String orderBy)
	{
		StringBuffer comando = new StringBuffer(select);
		if (filtro != null && filtro.getWhereClause() != null && filtro.getWhereClause().trim().length() > 0)
		{
			comando.append(" WHERE ").append(filtro.getWhereClause());
		}
		comando.append(where);
		if (filtro != null && filtro.getOrderByClause() != null && filtro.getOrderByClause().trim().length() > 0)
		{
			comando.append(" ORDER BY ").append(filtro.getOrderByClause());
		}
		return comando.append(orderBy).toString();
	}
}
