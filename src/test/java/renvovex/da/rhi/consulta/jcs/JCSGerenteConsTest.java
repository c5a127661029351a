package renvovex.da.rhi.consulta.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.area;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.empresa;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.margem;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.matriculas;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsTest.colaborador;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.ejb.SessoesRHMemoria;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.rhi.consulta.exemplo.Exemplo;
import renvovex.da.rhi.infra.RHIException;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.jcs.TGIMemoria;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

/**
 * The gerente control.
 */
class JCSGerenteConsTest
{
	private DataSource dataSource;
	private TGIMemoria tgi = new TGIMemoria();
	private SessoesRHMemoria rh = new SessoesRHMemoria();
	private TGIEmpresaVO empresa10 = empresa(10);
	private TGIAreaResponsabilidadeVO area021 = area("0210000000");
	private JCSGerenteCons gerentes;

	@BeforeEach
	void prepara() throws Exception
	{
		dataSource = Exemplo.criaDataSource();
		tgi.adiciona(empresa10);
		tgi.adiciona(empresa(500));
		tgi.adiciona(empresa(501));
		tgi.adiciona(empresa(600));
		rh.adicionaGerente(lotado(10, 100), "B", tipo("01"));
		rh.adicionaGerente(lotado(10, 101), "B", tipo("02"));
		rh.adicionaGerente(lotado(600, 200), "P", tipo("02"));
		gerentes = new Exemplo.FabricaGerente(dataSource, tgi, rh).create();
	}

	/**
	 * Sets area 0210000000 and, as a side effect, adds the colaborador to rh, so each gerente and
	 * lotado colaborador can also be looked up as a colaborador.
	 */
	private ColaboradorVO lotado(int cd_empresa, long nu_matricula)
	{
		ColaboradorVO colaboradorVO = colaborador(cd_empresa, nu_matricula);
		colaboradorVO.setAreaResp(area("0210000000"));
		rh.adiciona(colaboradorVO);
		return colaboradorVO;
	}

	private static TipoGerenciaVO tipo(String cd_tipo_gerencia)
	{
		TipoGerenciaVO tipoGerenciaVO = new TipoGerenciaVO();
		tipoGerenciaVO.setCd_tipo_gerencia(cd_tipo_gerencia);
		return tipoGerenciaVO;
	}

	@Test
	void listaTiposDeGerencia() throws Exception
	{
		// Two rows are inserted, and the test expects them back in this order, with "02" second.
		Exemplo.executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "01", "Gerente geral");
		Exemplo.executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "02", "Gerente de area");
		TipoGerenciaVO[] tipos = gerentes.obterListaTipoGerencia();
		assertEquals(2, tipos.length);
		assertEquals("02", tipos[1].getCd_tipo_gerencia());
		assertEquals("Gerente de area", tipos[1].getDs_tipo_gerencia());
	}

	@Test
	void gerentesFormaisCarregadosComTipoOpcional() throws Exception
	{
		ColaboradorVO[] lista = gerentes.obterListaGerenteFormal(area021, margem("B"), tipo("01"));
		assertEquals(List.of(100L), matriculas(lista));
		assertSame(empresa10, lista[0].getEmpresa());
		assertEquals(List.of(100L, 101L), matriculas(gerentes.obterListaGerenteFormalEspecifico(area021, margem("B"))));
	}

	@Test
	void gerentesDoColaboradorMargemBAte500EPAcima() throws Exception
	{
		// Both are lotados in area 021 like the gerentes. The one in empresa 500 is expected to
		// get margem B gerentes 100 and 101, and the one in 501 gets margem P gerente 200.
		lotado(500, 1);
		lotado(501, 2);
		assertEquals(List.of(100L, 101L), matriculas(gerentes.obterListaGerenteColaborador(colaborador(500, 1))));
		assertEquals(List.of(200L), matriculas(gerentes.obterListaGerenteColaborador(colaborador(501, 2))));
	}

	@Test
	void colaboradorEGerentePorEmpresaEMatricula() throws Exception
	{
		lotado(10, 1);
		// 101 was added through adicionaGerente; 1 is only a colaborador; null fails with RHI0005.
		assertTrue(gerentes.colaboradorIsGerente(colaborador(10, 101)));
		assertFalse(gerentes.colaboradorIsGerente(colaborador(10, 1)));
		assertTrue(assertThrows(RHIException.class, () -> gerentes.colaboradorIsGerente(null)).getMessage().startsWith("RHI0005"));
	}

	@Test
	void novosGerentesCarregados() throws Exception
	{
		rh.adicionaNovoGerente(colaborador(10, 100));
		Map dados = gerentes.obterListaNovosGerentes();
		ColaboradorVO[] novos = (ColaboradorVO[]) dados.keySet().toArray()[0];
		assertEquals(List.of(100L), matriculas(novos));
		assertSame(empresa10, novos[0].getEmpresa());
	}
}
