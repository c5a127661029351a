package renvovex.da.rhi.consulta.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static renvovex.da.rhi.consulta.exemplo.Exemplo.insereColaborador;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.area;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.empresa;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.escritorio;
import static renvovex.da.rhi.consulta.jcs.JCSColaboradorConsListagemTest.matriculas;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO;
import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ContatoEmergenciaVO;
import renvovex.da.rh.colaborador.ElogioPunicaoVO;
import renvovex.da.rh.colaborador.FormacaoVO;
import renvovex.da.rh.dependente.DependenteVO;
import renvovex.da.rh.ejb.SessoesRHMemoria;
import renvovex.da.rhi.consulta.exemplo.Exemplo;
import renvovex.da.rhi.infra.RHIException;
import renvovex.da.rhi.integracaoAdabas.RhgAdabas;
import renvovex.da.tgi.geral.CepVO;
import renvovex.da.tgi.geral.CidadeVO;
import renvovex.da.tgi.geral.EnderecoVO;
import renvovex.da.tgi.geral.PaisVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;
import renvovex.da.tgi.geral.UfVO;
import renvovex.da.tgi.jcs.TGIMemoria;

import java.util.List;

import javax.sql.DataSource;

/**
 * The jobs that go through the RH session beans, TGI and RHGNATRZ.
 */
class JCSColaboradorConsTest
{
	/**
	 * Rebuilt in prepara for each test; insereLotados writes the lotação rows into it.
	 */
	private DataSource dataSource;
	private TGIMemoria tgi = new TGIMemoria();
	private SessoesRHMemoria rh = new SessoesRHMemoria();
	private TGIEmpresaVO empresa10 = empresa(10);
	private ColaboradorVO ana = colaborador(10, 1);
	private JCSColaboradorCons colaboradores;

	@BeforeEach
	void prepara() throws Exception
	{
		dataSource = Exemplo.criaDataSource();
		tgi.adiciona(empresa10);
		tgi.adiciona(empresa(20));
		tgi.adiciona(empresa(600));
		ana.setLogon_Unico("ana");
		rh.adiciona(ana);
		colaboradores = new Exemplo.FabricaColaborador(dataSource, tgi, rh).create();
	}

	static ColaboradorVO colaborador(int cd_empresa, long nu_matricula)
	{
		ColaboradorVO colaboradorVO = new ColaboradorVO();
		colaboradorVO.setEmpresa(empresa(cd_empresa));
		colaboradorVO.setNu_matricula(nu_matricula);
		return colaboradorVO;
	}

	/**
	 * A colaborador with only the logon set, for the logon lookups. Lacking empresa and matricula,
	 * it is also what the area query rejects with RHI0005.
	 */
	private static ColaboradorVO porLogon(String logon_Unico)
	{
		ColaboradorVO colaboradorVO = new ColaboradorVO();
		colaboradorVO.setLogon_Unico(logon_Unico);
		return colaboradorVO;
	}

	/**
	 * Wraps the país in the chain endereço, cep, cidade, uf that paisDe walks back down.
	 */
	private static EnderecoVO endereco(PaisVO paisVO)
	{
		UfVO ufVO = new UfVO();
		ufVO.setPais(paisVO);
		CidadeVO cidadeVO = new CidadeVO();
		cidadeVO.setUf(ufVO);
		CepVO cepVO = new CepVO();
		cepVO.setCidade(cidadeVO);
		EnderecoVO enderecoVO = new EnderecoVO();
		enderecoVO.setCep(cepVO);
		return enderecoVO;
	}

	private static PaisVO pais(int cd_pais)
	{
		PaisVO paisVO = new PaisVO();
		paisVO.setCd_pais(cd_pais);
		return paisVO;
	}

	private static PaisVO paisDe(ColaboradorVO colaboradorVO)
	{
		return colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais();
	}

	/**
	 * Turns on each load flag set here, so obterDadosColaboradorPorLogonUnico is expected to fill
	 * every part asserted in that test.
	 */
	private static ColaboradorPropertyToLoadVO carregaTudo()
	{
		ColaboradorPropertyToLoadVO propriedades = new ColaboradorPropertyToLoadVO();
		propriedades.setLoadEmpresa(true);
		propriedades.setLoadEscritorio(true);
		propriedades.setLoadAreaResp(true);
		propriedades.setLoadPais(true);
		propriedades.setLoadDadosDocumentais(true);
		propriedades.setLoadDadosFuncionais(true);
		propriedades.setLoadEmail(true);
		propriedades.setLoadRamal(true);
		propriedades.setLoadNaturalidade(true);
		propriedades.setLoadQAF(true);
		return propriedades;
	}

	/**
	 * Passes only if the call throws RHIException and its message begins with the code, such as
	 * "RHI0005". Any other exception type fails inside assertThrows.
	 */
	private void mensagem(String codigo, org.junit.jupiter.api.function.Executable chamada)
	{
		assertTrue(assertThrows(RHIException.class, chamada).getMessage().startsWith(codigo));
	}

	@Test
	void obterColaboradorCarregaEmpresaEscritorioAreaEPais() throws Exception
	{
		// Escritório, area and país are registered with TGI as instances separate from those set
		// on ana, which carry the same codes. Each assertSame below therefore shows the control
		// swapped in TGI's object.
		TGIEscritorioVO escritorio1 = escritorio(1);
		TGIAreaResponsabilidadeVO area021 = area("0210000000");
		PaisVO brasil = pais(55);
		tgi.adiciona(escritorio1);
		tgi.adiciona(area021);
		tgi.adiciona(brasil);
		ana.setEscritorio(escritorio(1));
		ana.setAreaResp(area("0210000000"));
		ana.setEndereco(endereco(pais(55)));

		ColaboradorVO colaboradorVO = colaboradores.obterColaborador(colaborador(10, 1));
		assertSame(empresa10, colaboradorVO.getEmpresa());
		assertSame(escritorio1, colaboradorVO.getEscritorio());
		assertSame(area021, colaboradorVO.getAreaResp());
		assertSame(brasil, paisDe(colaboradorVO));
		// The logon path must reach the same record and still replace the empresa with TGI's
		// instance.
		colaboradorVO = colaboradores.obterColaboradorPorLogonUnico(porLogon("ana"));
		assertEquals(1, colaboradorVO.getNu_matricula());
		assertSame(empresa10, colaboradorVO.getEmpresa());
	}

	@Test
	void falhasDeEscritorioAreaEPaisDeixamOCampoEEmpresaDesconhecidaPropaga() throws Exception
	{
		// Escritório 9 and area 0990000000 are never registered with TGI. A país with code 0 is
		// registered, but the result keeps semCodigo. Each of these fields is expected back as the
		// very object on ana.
		tgi.adiciona(pais(0));
		ana.setEscritorio(escritorio(9));
		ana.setAreaResp(area("0990000000"));
		PaisVO semCodigo = pais(0);
		ana.setEndereco(endereco(semCodigo));

		ColaboradorVO colaboradorVO = colaboradores.obterColaborador(colaborador(10, 1));
		assertSame(ana.getEscritorio(), colaboradorVO.getEscritorio());
		assertSame(ana.getAreaResp(), colaboradorVO.getAreaResp());
		assertSame(semCodigo, paisDe(colaboradorVO));
		rh.adiciona(colaborador(30, 5));
		assertThrows(Exception.class, () -> colaboradores.obterColaborador(colaborador(30, 5)));
	}

	@Test
	void obterDadosColaboradorCarregaAsPartesPedidas() throws Exception
	{
		ColaboradorVO qaf = colaborador(10, 2);
		CidadeVO natal = new CidadeVO();
		ana.setDs_email("ana@rh");
		ana.setRamais(new String[] { "2001" });
		ana.setNu_cpf("12345678900");
		ana.setNm_cargo("Analista");
		ana.setFuncao("Coordenadora");
		ana.setNaturalidade(natal);
		ana.setQaf(qaf);

		ColaboradorVO colaboradorVO = colaboradores.obterDadosColaboradorPorLogonUnico(porLogon("ana"), carregaTudo());
		assertSame(empresa10, colaboradorVO.getEmpresa());
		assertEquals("ana@rh", colaboradorVO.getDs_email());
		assertEquals("2001", colaboradorVO.getRamais()[0]);
		assertEquals("12345678900", colaboradorVO.getNu_cpf());
		assertEquals("Analista", colaboradorVO.getNm_cargo());
		assertEquals("Coordenadora", colaboradorVO.getFuncao());
		assertSame(natal, colaboradorVO.getNaturalidade());
		assertSame(qaf, colaboradorVO.getQaf());
	}

	@Test
	void semConjuntoNadaCarregaECadaFlagCarregaSoASuaParte() throws Exception
	{
		ana.setDs_email("ana@rh");
		ana.setNu_cpf("12345678900");
		ColaboradorVO colaboradorVO = colaboradores.obterDadosColaborador(colaborador(10, 1), null);
		assertNotSame(empresa10, colaboradorVO.getEmpresa());
		assertNull(colaboradorVO.getDs_email());

		// With only the email flag, email arrives, while the cpf set on ana stays null and empresa
		// is still not TGI's.
		ColaboradorPropertyToLoadVO soEmail = new ColaboradorPropertyToLoadVO();
		soEmail.setLoadEmail(true);
		colaboradorVO = colaboradores.obterDadosColaborador(colaborador(10, 1), soEmail);
		assertEquals("ana@rh", colaboradorVO.getDs_email());
		assertNull(colaboradorVO.getNu_cpf());
		assertNotSame(empresa10, colaboradorVO.getEmpresa());
	}

	@Test
	void validaColaboradorDesconhecidoLanca() throws Exception
	{
		colaboradores.validaColaborador(colaborador(10, 1));
		assertThrows(Exception.class, () -> colaboradores.validaColaborador(colaborador(10, 2)));
	}

	@Test
	void historicoDeMatriculasPeloLogon() throws Exception
	{
		ColaboradorVO outraMatricula = colaborador(20, 7);
		outraMatricula.setLogon_Unico("ana");
		rh.adiciona(outraMatricula);
		rh.adiciona(colaborador(10, 2));
		assertEquals(List.of(1L, 7L), matriculas(colaboradores.obterHistoricoMatriculaColaborador(colaborador(10, 1))));
	}

	@Test
	void emailERamais() throws Exception
	{
		ana.setDs_email("ana@rh");
		ana.setRamais(new String[] { "2001", "2002" });
		assertEquals("ana@rh", colaboradores.obterEmailColaborador(colaborador(10, 1)).getDs_email());
		assertEquals(2, colaboradores.obterListaRamalTelefonicoColaborador(colaborador(10, 1)).getRamais().length);
	}

	@Test
	void dadosDocumentaisFuncionaisENaturalidade() throws Exception
	{
		CidadeVO natal = new CidadeVO();
		ana.setNu_cpf("12345678900");
		ana.setNm_cargo("Analista");
		ana.setFuncao("Coordenadora");
		ana.setNaturalidade(natal);
		assertEquals("12345678900", colaboradores.obterDadosDocumentaisColaborador(colaborador(10, 1)).getNu_cpf());
		ColaboradorVO funcionais = colaboradores.obterDadosFuncionaisColaborador(colaborador(10, 1));
		assertEquals("Analista", funcionais.getNm_cargo());
		assertEquals("Coordenadora", funcionais.getFuncao());
		assertSame(natal, colaboradores.obterNaturalidadeColaborador(colaborador(10, 1)).getNaturalidade());
	}

	@Test
	void qafDoColaboradorEListaDoAfastado() throws Exception
	{
		ColaboradorVO qaf = colaborador(10, 2);
		ana.setQaf(qaf);
		// Lists are keyed by tipo and colaborador. Registering under ana lets a lookup with a
		// fresh colaborador(10, 1) find the list, because the key list compares its elements with
		// equals.
		rh.adicionaLista("qaf", ana, new ColaboradorVO[] { qaf });
		assertSame(qaf, colaboradores.obterQAFColaborador(colaborador(10, 1)).getQaf());
		assertEquals(List.of(2L), matriculas(colaboradores.obterListaColaboradorQAF(colaborador(10, 1))));
	}

	@Test
	void formacaoPadraoAbaixoDe500SenaoMD() throws Exception
	{
		FormacaoVO padrao = new FormacaoVO();
		FormacaoVO md = new FormacaoVO();
		// colaborador(0, 3) with the empresa then cleared. Its MD list is registered under this
		// same object so the lookup with it can match.
		ColaboradorVO semEmpresa = colaborador(0, 3);
		semEmpresa.setEmpresa(null);
		rh.adicionaLista("formacao", ana, new FormacaoVO[] { padrao });
		// Ana also has an MD list, so getting padrao for empresa 10 shows the standard formação
		// list was chosen. Empresa 600 and a missing empresa both get md.
		rh.adicionaLista("formacaoMD", ana, new FormacaoVO[] { md });
		rh.adicionaLista("formacaoMD", colaborador(600, 4), new FormacaoVO[] { md });
		rh.adicionaLista("formacaoMD", semEmpresa, new FormacaoVO[] { md });
		assertSame(padrao, colaboradores.obterListaFormacaoColaborador(colaborador(10, 1))[0]);
		assertSame(md, colaboradores.obterListaFormacaoColaborador(colaborador(600, 4))[0]);
		assertSame(md, colaboradores.obterListaFormacaoColaborador(semEmpresa)[0]);
	}

	@Test
	void contatosElogiosEListaGerencial() throws Exception
	{
		ContatoEmergenciaVO contato = new ContatoEmergenciaVO();
		ElogioPunicaoVO elogio = new ElogioPunicaoVO();
		rh.adicionaLista("contato", ana, new ContatoEmergenciaVO[] { contato });
		rh.adicionaLista("elogio", ana, new ElogioPunicaoVO[] { elogio });
		rh.adicionaLista("gerencial", ana, new ColaboradorVO[] { colaborador(10, 2) });
		assertSame(contato, colaboradores.obterListaContatoEmergenciaColaborador(colaborador(10, 1))[0]);
		assertSame(elogio, colaboradores.obterListaElogioPunicaoColaborador(colaborador(10, 1))[0]);
		assertEquals(List.of(2L), matriculas(colaboradores.obterListaGerencialElogioPunicaoColaborador(colaborador(10, 1))));
	}

	@Test
	void dependentesParaImpostoDeRenda() throws Exception
	{
		DependenteVO dependente = new DependenteVO();
		rh.adicionaLista("dependente", ana, new DependenteVO[] { dependente });
		assertSame(dependente, colaboradores.obterListaDependentesImpostoRendaColaborador(colaborador(10, 1))[0]);
	}

	@Test
	void areasAutorizadasPeloRhgnatrz() throws Exception
	{
		// The assertions show how each 12-character entry splits. From "102100000002", character 1
		// gives version "1", characters 2 to 11 give area "0210000000" and character 12 gives id
		// "2". The second entry gives area "0300000000".
		RhgAdabas.registraAreas(10, 1, "", new String[] { "102100000002", "203000000003" });
		TGIAreaResponsabilidadeVO[] areas = colaboradores.obterListaAreaRespAutorizadaColaborador(colaborador(10, 1), false);
		assertEquals(2, areas.length);
		assertEquals("1", areas[0].getCd_versao());
		assertEquals("0210000000", areas[0].getCd_area());
		assertEquals("2", areas[0].getId_area());
		assertEquals("0300000000", areas[1].getCd_area());
	}

	@Test
	void areasAutorizadasNaLotacaoEmBrancoESemColaborador() throws Exception
	{
		// With lotação "MFE" and true as the second argument, all three entries come back.
		RhgAdabas.registraAreas(10, 1, "MFE", new String[] { "102100000002", "203000000003", "304000000004" });
		assertEquals(3, colaboradores.obterListaAreaRespAutorizadaColaborador(colaborador(10, 1), true).length);
		// A list whose first entry is blank makes the call return null rather than a shorter
		// array.
		RhgAdabas.registraAreas(10, 1, "", new String[] { "            ", "203000000003" });
		assertNull(colaboradores.obterListaAreaRespAutorizadaColaborador(colaborador(10, 1), false));
		// Matricula 0 and a logon-only colaborador both fail with RHI0005.
		mensagem("RHI0005", () -> colaboradores.obterListaAreaRespAutorizadaColaborador(colaborador(10, 0), false));
		mensagem("RHI0005", () -> colaboradores.obterListaAreaRespAutorizadaColaborador(porLogon("ana"), false));
	}

	/**
	 * Rows for the access-profile queries: Ana, Bruno and Davi in empresa 10, Carla in 20, Eva in
	 * 600, and Fabio in 10 with Exemplo.diasAtras(1) as the last argument. By the layout in
	 * areasAutorizadasPeloRhgnatrz, ana's one authorized entry is area 0210000000 with version and
	 * id 0.
	 */
	private void insereLotados() throws Exception
	{
		insereColaborador(dataSource, 10, 1, "Ana", "ana", "0210000000", 1, null, null);
		insereColaborador(dataSource, 10, 2, "Bruno", "bruno", "0211000000", 1, null, null);
		insereColaborador(dataSource, 20, 3, "Carla", "carla", "0210000000", 1, null, null);
		insereColaborador(dataSource, 10, 4, "Davi", "davi", "0300000000", 1, null, null);
		insereColaborador(dataSource, 600, 5, "Eva", "eva", "0210000000", 1, null, null);
		insereColaborador(dataSource, 10, 6, "Fabio", "fabio", "0210000000", 1, null, Exemplo.diasAtras(1));
		RhgAdabas.registraAreas(10, 1, "", new String[] { "002100000000" });
	}

	@Test
	void listaPorPerfilDeAcesso() throws Exception
	{
		insereLotados();
		// Expected are Ana, Bruno (area 0211000000, which begins with 021) and Carla (empresa 20).
		// Davi's area 0300000000 is outside. Eva (empresa 600) and Fabio, who differs from Ana
		// only in the last argument, are left out. Asking by logon gives the same three.
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(colaborador(10, 1), null, 0, null, false)));
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(porLogon("ana"), null, 0, null, false)));
	}

	@Test
	void perfilDeAcessoEmpresaDaListaMEEAreaTodas() throws Exception
	{
		insereLotados();
		// Naming empresa 20 narrows the list to Carla. Empresa 600 gives the same three as no
		// empresa at all.
		assertEquals(List.of(3L), matriculas(colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(colaborador(10, 1), empresa(20), 0, null, false)));
		assertEquals(List.of(1L, 2L, 3L), matriculas(colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(colaborador(10, 1), empresa(600), 0, null, false)));
		// The area string registered for 10/2 widens the expected list to every area, Davi's
		// included, still without Eva and Fabio.
		RhgAdabas.registraAreas(10, 2, "", new String[] { "0999 9 9 9 0" });
		assertEquals(List.of(1L, 2L, 3L, 4L), matriculas(colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(colaborador(10, 2), null, 0, null, false)));
	}

	@Test
	void perfilDeAcessoSemAreaOuSemColaborador() throws Exception
	{
		// An empty authorized-area list gives RHI0018, and a null colaborador gives RHI0005.
		RhgAdabas.registraAreas(10, 1, "", new String[0]);
		mensagem("RHI0018", () -> colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(colaborador(10, 1), null, 0, null, false));
		mensagem("RHI0005", () -> colaboradores.obterListaColaboradorEmpresaIBPorPerfilAcesso(null, null, 0, null, false));
	}
}
