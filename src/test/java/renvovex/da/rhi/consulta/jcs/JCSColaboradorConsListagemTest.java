/*
 * Checks the COLABORADOR listings of JCSColaboradorCons against four seeded employees in two
 * companies, 10 and 600. Before each test, prepara makes a fresh H2 database, registers both
 * companies in the in-memory TGI control, and builds the control with that as its only extra
 * control. Each test compares the matriculas returned, in order, with a fixed list, whether they
 * come from a ResultSet or a ColaboradorVO array.
 */
package renvovex.da.rhi.consulta.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static renvovex.da.rhi.consulta.exemplo.Exemplo.diasAtras;
import static renvovex.da.rhi.consulta.exemplo.Exemplo.insereColaborador;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsImpl.FILTRO_COLABORADOR_ATIVO;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsImpl.FILTRO_COLABORADOR_INATIVO;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsImpl.FILTRO_COLABORADOR_TODOS;

import com.bea.control.DatabaseFilter;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rhi.consulta.exemplo.Exemplo;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;
import renvovex.da.tgi.jcs.TGIMemoria;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * The listings over COLABORADOR.
 */
class JCSColaboradorConsListagemTest
{
	/**
	 * JUnit makes a new instance for each test, so this holds only the two companies that prepara
	 * adds; empresa10 is the very instance the VOs are expected to point to.
	 */
	private TGIMemoria tgi = new TGIMemoria();
	private TGIEmpresaVO empresa10 = empresa(10);
	private JCSColaboradorCons colaboradores;

	@BeforeEach
	void prepara() throws Exception
	{
		DataSource dataSource = Exemplo.criaDataSource();
		tgi.adiciona(empresa10);
		tgi.adiciona(empresa(600));
		colaboradores = new Exemplo.FabricaColaborador(dataSource, tgi).create();
		// Seed rows: 1 and 3 share area 0210000000, while 2 has 0211000000. Offices are 1, 2, 3
		// and 1. Employees 1 and 2 have no dismissal date, 3 left 5 days ago, and 4, in company
		// 600, was admitted 60 days ago and left 40 days ago.
		insereColaborador(dataSource, 10, 1, "Ana D'Avila", "ana", "0210000000", 1, diasAtras(400), null);
		insereColaborador(dataSource, 10, 2, "Bruno Lima", "bruno", "0211000000", 2, diasAtras(10), null);
		insereColaborador(dataSource, 10, 3, "Carla Dias", "carla", "0210000000", 3, diasAtras(900), diasAtras(5));
		insereColaborador(dataSource, 600, 4, "Davi Ramos", "davi", "0300000000", 1, diasAtras(60), diasAtras(40));
	}

	static TGIEmpresaVO empresa(int cd_empresa)
	{
		TGIEmpresaVO empresaVO = new TGIEmpresaVO();
		empresaVO.setCd_empresa(cd_empresa);
		return empresaVO;
	}

	static TGIAreaResponsabilidadeVO area(String cd_area)
	{
		TGIAreaResponsabilidadeVO areaVO = new TGIAreaResponsabilidadeVO();
		areaVO.setCd_area(cd_area);
		return areaVO;
	}

	static TGIEscritorioVO escritorio(int cd_escritorio)
	{
		TGIEscritorioVO escritorioVO = new TGIEscritorioVO();
		escritorioVO.setCd_escritorio(cd_escritorio);
		return escritorioVO;
	}

	static MargemVO margem(String cd_margem)
	{
		MargemVO margemVO = new MargemVO();
		margemVO.setCd_margem(cd_margem);
		return margemVO;
	}

	static List matriculas(ResultSet rs) throws Exception
	{
		// Keeps the row order, so each assertion also checks ordering; the getLong values box to
		// Long to match List.of(1L, ...).
		List lista = new ArrayList();
		while (rs.next()) {
			lista.add(rs.getLong("NU_MATRICULA_COLABORADOR"));
		}
		return lista;
	}

	static List matriculas(ColaboradorVO[] colaboradoresVO)
	{
		List lista = new ArrayList();
		for (int i = 0; i < colaboradoresVO.length; i++) {
			lista.add(colaboradoresVO[i].getNu_matricula());
		}
		return lista;
	}

	@Test
	void listaPorEmpresaAreaMatriculaENome() throws Exception
	{
		// Expects employee 2 although its area is 0211000000, so the area matches by the prefix
		// left after the code's trailing zeros are dropped, here 021.
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaborador(empresa10, area("0210000000"), 0, null, null)));
		ColaboradorVO[] lista = colaboradores.obterListaColaboradorVOPor(null, new TGIEmpresaVO[] { empresa10 }, 2, "lima", false, false, null);
		assertEquals(List.of(2L), matriculas(lista));
		assertEquals("Bruno Lima", lista[0].getNm_abreviado());
		assertEquals(10, lista[0].getEmpresa().getCd_empresa());
	}

	@Test
	void nomeSemCaixaEComAspasDobradas() throws Exception
	{
		// Lowercase "d'avila" finds "Ana D'Avila": the name match ignores case, and the single
		// quote does not break the statement.
		assertEquals(List.of(1L), matriculas(colaboradores.obterListaColaborador(null, null, 0, "d'avila", null)));
	}

	@Test
	void areaPorPrefixoSemZerosOuCodigoCompletoNaLotacao() throws Exception
	{
		TGIAreaResponsabilidadeVO[] areas = { area("0210000000") };
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaboradorPor(areas, null, 0, null, true, false, null)));
		// With the sixth argument also true, employee 2 drops out, leaving the two with the full
		// code 0210000000.
		assertEquals(List.of(1L, 3L), matriculas(colaboradores.obterListaColaboradorPor(areas, null, 0, null, true, true, null)));
	}

	@Test
	void filtroWhereSeJuntaComAndEOrderBySubstituiOPadrao() throws Exception
	{
		DatabaseFilter filtro = new DatabaseFilter();
		filtro.setWhereClause("CD_ESCRITORIO <> 2");
		filtro.setOrderByClause("NU_MATRICULA_COLABORADOR DESC");
		// The filter's condition drops office 2, and its descending order replaces the ascending
		// matricula order that the other expectations show.
		assertEquals(List.of(3L, 1L), matriculas(colaboradores.obterListaColaborador(empresa10, null, 0, null, filtro)));
	}

	@Test
	void listaPorSituacaoFuncional() throws Exception
	{
		// No company is given, so both companies count: active means no dismissal date, inactive
		// means one is set.
		assertEquals(List.of(1L, 2L), matriculas(colaboradores.obterListaColaboradorPorSituacaoFuncional(null, null, 0, null, false, FILTRO_COLABORADOR_ATIVO, null)));
		assertEquals(List.of(3L, 4L), matriculas(colaboradores.obterListaColaboradorPorSituacaoFuncional(null, null, 0, null, false, FILTRO_COLABORADOR_INATIVO, null)));
		assertEquals(List.of(1L, 2L, 3L, 4L), matriculas(colaboradores.obterListaColaboradorPorSituacaoFuncional(null, null, 0, null, false, FILTRO_COLABORADOR_TODOS, null)));
	}

	@Test
	void listaPorLocalidade() throws Exception
	{
		// Margin "P" with office 1 leaves out employee 1, who is also in office 1 but belongs to
		// company 10; the result's company is filled as 600.
		ColaboradorVO[] lista = colaboradores.obterListaColaboradorVOPorLocalidade(null, null, new TGIEscritorioVO[] { escritorio(1) }, margem("P"), false, FILTRO_COLABORADOR_TODOS);
		assertEquals(List.of(4L), matriculas(lista));
		assertEquals(600, lista[0].getEmpresa().getCd_empresa());
	}

	@Test
	void localidadeMargemPorEmpresaEEscritoriosComOr() throws Exception
	{
		// Margin "B" keeps every employee of company 10 and none of company 600.
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaboradorPorLocalidade(null, null, null, margem("B"), false, FILTRO_COLABORADOR_TODOS, null)));
		TGIEscritorioVO[] escritorios = { escritorio(1), escritorio(3) };
		// Offices 1 and 3 are alternatives: employees 1 and 4 sit in office 1 and employee 3 in
		// office 3.
		assertEquals(List.of(1L, 3L, 4L), matriculas(colaboradores.obterListaColaboradorPorLocalidade(null, null, escritorios, null, false, FILTRO_COLABORADOR_TODOS, null)));
	}

	@Test
	void novosEmpregadosDosUltimosTrintaDias() throws Exception
	{
		ColaboradorVO[] lista = colaboradores.obterListaNovosEmpregadosVO(null);
		// Only employee 2, admitted 10 days ago, lies in the 30-day window; employee 4, admitted
		// 60 days ago, does not.
		assertEquals(List.of(2L), matriculas(lista));
		assertSame(empresa10, lista[0].getEmpresa());
	}

	@Test
	void novosExEmpregadosDosUltimosTrintaDias() throws Exception
	{
		// Employee 3, dismissed 5 days ago, is in the window, while 4, dismissed 40 days ago, is
		// not; the VO listing resolves the company to the very instance held by tgi.
		assertEquals(List.of(3L), matriculas(colaboradores.obterListaNovosExEmpregados(null)));
		ColaboradorVO[] lista = colaboradores.obterListaNovosExEmpregadosVO(null);
		assertEquals(List.of(3L), matriculas(lista));
		assertSame(empresa10, lista[0].getEmpresa());
	}
}
