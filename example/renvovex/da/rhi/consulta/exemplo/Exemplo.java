/*
 * Runs the RHI query controls without a container by doing the container's wiring itself.
 * FabricaColaborador and FabricaGerente build JCSColaboradorConsImpl and JCSGerenteConsImpl, then
 * fill their fields by type from a list of controls: the database control first, the caller's
 * extra controls after. criaDataSource gives each call its own H2 in-memory database loaded from
 * schema.sql, and executa and insereColaborador then seed it. main seeds one company, three
 * employees and two management types, then prints some listings; the tests reuse the factories and
 * the seeding helpers.
 */
package renvovex.da.rhi.consulta.exemplo;

import org.h2.jdbcx.JdbcDataSource;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.ejb.SessoesRHMemoria;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.rhi.consulta.jcs.JCSColaboradorCons;
import renvovex.da.rhi.consulta.jcs.JCSColaboradorConsFactory;
import renvovex.da.rhi.consulta.jcs.JCSColaboradorConsImpl;
import renvovex.da.rhi.consulta.jcs.JCSGerenteCons;
import renvovex.da.rhi.consulta.jcs.JCSGerenteConsFactory;
import renvovex.da.rhi.consulta.jcs.JCSGerenteConsImpl;
import renvovex.da.rhi.consulta.jcx.DBColaboradorImpl;
import renvovex.da.rhi.consulta.jcx.DBTipoGerenciaImpl;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.jcs.TGIMemoria;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.time.LocalDate;

import javax.sql.DataSource;

/**
 * The start: does the Workshop container's part. Its two factories make the control sources and
 * fill their control fields; main runs a few jobs on an H2 database in memory.
 */
public class Exemplo
{
	/**
	 * Counts the databases made so far. Each criaDataSource call bumps it, so the names run rhi1,
	 * rhi2 and so on, and no two callers share rows.
	 */
	private static int bancos = 0;

	/**
	 * Makes the JCSColaboradorCons control over the DataSource and the other controls given.
	 */
	public static class FabricaColaborador implements JCSColaboradorConsFactory
	{
		private Object[] controles;

		public FabricaColaborador(DataSource dataSource, Object... outros)
		{
			// The DBColaboradorImpl goes first because preenche takes the first fitting control,
			// so a field it fits gets it before any extra control of a matching type.
			controles = junta(new Object[] { new DBColaboradorImpl(dataSource) }, outros);
		}

		public JCSColaboradorCons create()
		{
			return (JCSColaboradorCons) preenche(new JCSColaboradorConsImpl(), controles);
		}
	}

	/**
	 * Makes the JCSGerenteCons control; its JCSColaboradorCons comes from FabricaColaborador over
	 * the same controls.
	 */
	public static class FabricaGerente implements JCSGerenteConsFactory
	{
		private Object[] controles;

		public FabricaGerente(DataSource dataSource, Object... outros)
		{
			// The gerente control gets its own JCSColaboradorCons, built by FabricaColaborador
			// over the same DataSource and extras, so a field of that type is filled too.
			controles = junta(new Object[] { new DBTipoGerenciaImpl(dataSource),
					new FabricaColaborador(dataSource, outros).create() }, outros);
		}

		public JCSGerenteCons create()
		{
			return (JCSGerenteCons) preenche(new JCSGerenteConsImpl(), controles);
		}
	}

	private static Object[] junta(Object[] primeiros, Object[] outros)
	{
		// Concatenates in order: with one control in primeiros and tgi, rh in outros, the result
		// is the three-element array [database control, tgi, rh].
		Object[] todos = new Object[primeiros.length + outros.length];
		System.arraycopy(primeiros, 0, todos, 0, primeiros.length);
		System.arraycopy(outros, 0, todos, primeiros.length, outros.length);
		return todos;
	}

	/**
	 * Fills each control field with the first control that fits its type, as the container does.
	 */
	private static Object preenche(Object controle, Object[] controles)
	{
		// getDeclaredFields sees only the fields declared by the control's own class, not
		// inherited ones; a field that no control fits is left as it is.
		Field[] campos = controle.getClass().getDeclaredFields();
		for (int i = 0; i < campos.length; i++) {
			for (int j = 0; j < controles.length; j++) {
				if (campos[i].getType().isInstance(controles[j])) {
					try {
						// Needed because the control fields may be private; without it set throws
						// IllegalAccessException.
						campos[i].setAccessible(true);
						campos[i].set(controle, controles[j]);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
					break;
				}
			}
		}
		return controle;
	}

	/**
	 * A new H2 database in memory with the shipped schema.
	 */
	public static DataSource criaDataSource() throws Exception
	{
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes.
		// Without it, each executa call would lose the schema and rows, because it opens and
		// closes its own connection.
		dataSource.setURL("jdbc:h2:mem:rhi" + (++bancos) + ";DB_CLOSE_DELAY=-1");
		executa(dataSource, "RUNSCRIPT FROM 'classpath:/schema.sql'");
		return dataSource;
	}

	public static void executa(DataSource dataSource, String comando, Object... valores) throws Exception
	{
		try (Connection conexao = dataSource.getConnection();
				PreparedStatement ps = conexao.prepareStatement(comando)) {
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			ps.execute();
		}
	}

	/**
	 * A row of COLABORADOR; the area is stored with version '0' and id '0'.
	 */
	public static void insereColaborador(DataSource dataSource, int cd_empresa, long nu_matricula, String nm_abrev,
			String logon_unico, String cd_area, int cd_escritorio, Date dt_admissao, Date dt_demissao) throws Exception
	{
		// The eight values bind in the column order above. A null dt_demissao stores NULL, which
		// is the state of the employees the tests expect in the active listing.
		executa(dataSource, "INSERT INTO COLABORADOR (CD_EMPRESA_COLABORADOR, NU_MATRICULA_COLABORADOR,"
				+ " NM_ABREV_COLABORADOR, LOGON_UNICO_COLABORADOR, CD_AREA_RESP_COLABORADOR, CD_ESCRITORIO,"
				+ " DT_ADMISSAO_COLABORADOR, DT_DEMISSAO_COLABORADOR, VERSAO_AREA_RESP_COLABORADOR,"
				+ " ID_AREA_RESP_COLABORADOR) VALUES (?, ?, ?, ?, ?, ?, ?, ?, '0', '0')",
				cd_empresa, nu_matricula, nm_abrev, logon_unico, cd_area, cd_escritorio, dt_admissao, dt_demissao);
	}

	public static Date diasAtras(int dias)
	{
		// diasAtras(0) is today and diasAtras(30) is thirty days before it, as a java.sql.Date
		// with no time part.
		return Date.valueOf(LocalDate.now().minusDays(dias));
	}

	public static void main(String[] args) throws Exception
	{
		DataSource dataSource = criaDataSource();
		// tgi and rh are the in-memory TGI and RH controls; the factories below hand each one to
		// any control field its type fits.
		TGIMemoria tgi = new TGIMemoria();
		TGIEmpresaVO empresaVO = new TGIEmpresaVO();
		empresaVO.setCd_empresa(10);
		empresaVO.setNm_completo("Empresa Dez");
		tgi.adiciona(empresaVO);
		SessoesRHMemoria rh = new SessoesRHMemoria();
		ColaboradorVO ana = new ColaboradorVO();
		ana.setEmpresa(empresaVO);
		ana.setNu_matricula(1001);
		ana.setNm_abreviado("Ana Souza");
		ana.setLogon_Unico("asouza");
		// The e-mail lives only on this object held by rh; the COLABORADOR rows inserted below
		// have no e-mail column.
		ana.setDs_email("asouza@rh.example");
		rh.adiciona(ana);

		// Ana was admitted 400 days ago, Bruno 5 days ago, and Carla was dismissed 3 days ago, so
		// Bruno and Carla fall within the 30-day windows that the listing titles below name.
		insereColaborador(dataSource, 10, 1001, "Ana Souza", "asouza", "0210000000", 1, diasAtras(400), null);
		insereColaborador(dataSource, 10, 1002, "Bruno Lima", "blima", "0211000000", 2, diasAtras(5), null);
		insereColaborador(dataSource, 10, 1003, "Carla Dias", "cdias", "0300000000", 1, diasAtras(900), diasAtras(3));
		executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "01", "Gerente geral");
		executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "02", "Gerente de area");

		JCSColaboradorCons colaboradores = new FabricaColaborador(dataSource, tgi, rh).create();
		JCSGerenteCons gerentes = new FabricaGerente(dataSource, tgi, rh).create();

		TGIEmpresaVO[] empresas = { empresaVO };
		imprime("Colaboradores ativos da empresa 10:", colaboradores.obterListaColaboradorVOPor(null, empresas, 0, null, false, false, null));
		imprime("Novos empregados (30 dias):", colaboradores.obterListaNovosEmpregadosVO(null));
		imprime("Novos ex-empregados (30 dias):", colaboradores.obterListaNovosExEmpregadosVO(null));
		ColaboradorVO porLogon = new ColaboradorVO();
		porLogon.setLogon_Unico("asouza");
		ColaboradorVO colaboradorVO = colaboradores.obterColaboradorPorLogonUnico(porLogon);
		// getEmpresa() is dereferenced here, so this line needs the logon lookup to fill the
		// company.
		System.out.println("Colaborador de logon asouza: " + colaboradorVO.getNu_matricula() + " " + colaboradorVO.getNm_abreviado()
				+ ", " + colaboradorVO.getEmpresa().getNm_completo() + ", " + colaboradores.obterEmailColaborador(colaboradorVO).getDs_email());
		System.out.println("Tipos de gerencia:");
		TipoGerenciaVO[] tipos = gerentes.obterListaTipoGerencia();
		for (int i = 0; i < tipos.length; i++) {
			System.out.println("  " + tipos[i].getCd_tipo_gerencia() + " " + tipos[i].getDs_tipo_gerencia());
		}
	}

	private static void imprime(String titulo, ColaboradorVO[] lista)
	{
		// Prints company code/matricula and name for each entry; an entry without its empresa
		// makes the loop throw NullPointerException.
		System.out.println(titulo);
		for (int i = 0; i < lista.length; i++) {
			System.out.println("  " + lista[i].getEmpresa().getCd_empresa() + "/" + lista[i].getNu_matricula() + " "
					+ lista[i].getNm_abreviado());
		}
	}
}
