// Stand-in for the RH application's session beans (colaborador, formacao, contato de emergencia,
// elogio e punicao, dependente and gerente, manager and Adabas): one object that answers the nine
// EJB controls from data in memory that a caller adds. A colaborador is found by empresa and
// matricula or by logon; an unknown one throws. Like a remote bean, it answers by value: a fetch
// of details returns a new VO and leaves the caller's as it was. The lists kept per colaborador
// are named by tipo: "formacao", "formacaoMD", "contato", "elogio", "gerencial", "dependente" and
// "qaf".
package renvovex.da.rh.ejb;

import renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO;
import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ContatoEmergenciaVO;
import renvovex.da.rh.colaborador.ElogioPunicaoVO;
import renvovex.da.rh.colaborador.FormacaoVO;
import renvovex.da.rh.dependente.DependenteVO;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.rhi.consulta.jcx.EJBColaboradorAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBColaboradorSession;
import renvovex.da.rhi.consulta.jcx.EJBContatoEmergenciaAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBDependenteAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBDependenteSession;
import renvovex.da.rhi.consulta.jcx.EJBElogioPunicaoAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBFormacaoAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBGerenteAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBGerenteSession;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each call is answered from four in-memory stores that the adiciona methods fill, with no remote
 * call. A colaborador is found through ColaboradorVO.equals, by indexOf. A per-colaborador list is
 * keyed by a two-element list of tipo and colaborador, so it depends on that VO's equals and
 * hashCode, and a second list with the same key replaces the first. The propertyToLoadVO argument
 * is ignored, so both obterDados methods return the same cadastral copy as obterColaborador. A
 * list that was never added gives an empty array of the requested type.
 */
public class SessoesRHMemoria implements EJBColaboradorSession, EJBColaboradorAdabasSession,
		EJBFormacaoAdabasSession, EJBContatoEmergenciaAdabasSession, EJBElogioPunicaoAdabasSession,
		EJBDependenteAdabasSession, EJBDependenteSession, EJBGerenteSession, EJBGerenteAdabasSession
{
	private List colaboradores = new ArrayList();
	private Map listas = new HashMap();
	private List gerentes = new ArrayList();
	private List novosGerentes = new ArrayList();

	public void adiciona(ColaboradorVO colaboradorVO)
	{
		colaboradores.add(colaboradorVO);
	}

	public void adicionaLista(String tipo, ColaboradorVO colaboradorVO, Object[] itens)
	{
		listas.put(Arrays.asList(tipo, colaboradorVO), itens);
	}

	public void adicionaGerente(ColaboradorVO gerenteVO, String cd_margem, TipoGerenciaVO tipoGerenciaVO)
	{
		gerentes.add(new Object[] { gerenteVO, cd_margem, tipoGerenciaVO });
	}

	public void adicionaNovoGerente(ColaboradorVO gerenteVO)
	{
		novosGerentes.add(gerenteVO);
	}

	private ColaboradorVO busca(ColaboradorVO colaboradorVO) throws Exception
	{
		int i = colaboradores.indexOf(colaboradorVO);
		if (i < 0) {
			throw new Exception("Colaborador nao encontrado");
		}
		return (ColaboradorVO) colaboradores.get(i);
	}

	/**
	 * The records with this logon, in the order they were added.
	 */
	private List comLogon(String logon)
	{
		List registros = new ArrayList();
		for (int i = 0; i < colaboradores.size(); i++) {
			ColaboradorVO registro = (ColaboradorVO) colaboradores.get(i);
			if (logon != null && logon.equals(registro.getLogon_Unico())) {
				registros.add(registro);
			}
		}
		return registros;
	}

	private ColaboradorVO buscaPorLogon(ColaboradorVO colaboradorVO) throws Exception
	{
		List registros = comLogon(colaboradorVO.getLogon_Unico());
		if (registros.isEmpty()) {
			throw new Exception("Colaborador nao encontrado pelo logon");
		}
		return (ColaboradorVO) registros.get(0);
	}

	/**
	 * The cadastral data of a record, without what the other fetches bring back.
	 */
	private static ColaboradorVO copia(ColaboradorVO registro)
	{
		ColaboradorVO colaboradorVO = new ColaboradorVO();
		colaboradorVO.setEmpresa(registro.getEmpresa());
		colaboradorVO.setNu_matricula(registro.getNu_matricula());
		colaboradorVO.setNm_abreviado(registro.getNm_abreviado());
		colaboradorVO.setLogon_Unico(registro.getLogon_Unico());
		colaboradorVO.setEscritorio(registro.getEscritorio());
		colaboradorVO.setAreaResp(registro.getAreaResp());
		colaboradorVO.setEndereco(registro.getEndereco());
		colaboradorVO.setDt_admissao(registro.getDt_admissao());
		colaboradorVO.setDt_demissao(registro.getDt_demissao());
		return colaboradorVO;
	}

	/**
	 * What a remote call hands back: a new object with all the caller's data, as a bean answers by
	 * value.
	 */
	private static ColaboradorVO porValor(ColaboradorVO colaboradorVO)
	{
		ColaboradorVO resposta = copia(colaboradorVO);
		resposta.setDs_email(colaboradorVO.getDs_email());
		resposta.setRamais(colaboradorVO.getRamais());
		resposta.setNu_cpf(colaboradorVO.getNu_cpf());
		resposta.setNm_cargo(colaboradorVO.getNm_cargo());
		resposta.setFuncao(colaboradorVO.getFuncao());
		resposta.setNaturalidade(colaboradorVO.getNaturalidade());
		resposta.setQaf(colaboradorVO.getQaf());
		return resposta;
	}

	private static ColaboradorVO[] copias(List registros)
	{
		ColaboradorVO[] lista = new ColaboradorVO[registros.size()];
		for (int i = 0; i < lista.length; i++) {
			lista[i] = copia((ColaboradorVO) registros.get(i));
		}
		return lista;
	}

	private Object lista(String tipo, ColaboradorVO colaboradorVO, Object[] vazia)
	{
		Object itens = listas.get(Arrays.asList(tipo, colaboradorVO));
		return itens == null ? vazia : itens;
	}

	public ColaboradorVO obterColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		return copia(busca(colaboradorVO));
	}

	public ColaboradorVO obterColaboradorPorLogonUnico(ColaboradorVO colaboradorVO) throws Exception
	{
		return copia(buscaPorLogon(colaboradorVO));
	}

	public ColaboradorVO obterDadosColaborador(ColaboradorVO colaboradorVO, ColaboradorPropertyToLoadVO propertyToLoadVO) throws Exception
	{
		return copia(busca(colaboradorVO));
	}

	public ColaboradorVO obterDadosColaboradorPorLogonUnico(ColaboradorVO colaboradorVO, ColaboradorPropertyToLoadVO propertyToLoadVO) throws Exception
	{
		return copia(buscaPorLogon(colaboradorVO));
	}

	public void validaColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		busca(colaboradorVO);
	}

	/**
	 * Every record that shares the colaborador's logon.
	 */
	public ColaboradorVO[] obterHistoricoMatriculaColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		return copias(comLogon(busca(colaboradorVO).getLogon_Unico()));
	}

	public ColaboradorVO obterEmailColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setDs_email(busca(colaboradorVO).getDs_email());
		return resposta;
	}

	public ColaboradorVO obterListaRamalTelefonicoColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setRamais(busca(colaboradorVO).getRamais());
		return resposta;
	}

	public ColaboradorVO obterDadosDocumentaisColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setNu_cpf(busca(colaboradorVO).getNu_cpf());
		return resposta;
	}

	public ColaboradorVO obterDadosFuncionaisColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setNm_cargo(busca(colaboradorVO).getNm_cargo());
		return resposta;
	}

	public String obterFuncaoColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		return busca(colaboradorVO).getFuncao();
	}

	public ColaboradorVO obterNaturalidadeColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setNaturalidade(busca(colaboradorVO).getNaturalidade());
		return resposta;
	}

	public ColaboradorVO obterQAFColaborador(ColaboradorVO colaboradorVO) throws Exception
	{
		ColaboradorVO resposta = porValor(colaboradorVO);
		resposta.setQaf(busca(colaboradorVO).getQaf());
		return resposta;
	}

	public ColaboradorVO[] obterListaColaboradorQAF(ColaboradorVO colaboradorVO)
	{
		return (ColaboradorVO[]) lista("qaf", colaboradorVO, new ColaboradorVO[0]);
	}

	public FormacaoVO[] obterListaFormacaoColaborador(ColaboradorVO colaboradorVO)
	{
		return (FormacaoVO[]) lista("formacao", colaboradorVO, new FormacaoVO[0]);
	}

	public FormacaoVO[] obterListaFormacaoColaboradorMD(ColaboradorVO colaboradorVO)
	{
		return (FormacaoVO[]) lista("formacaoMD", colaboradorVO, new FormacaoVO[0]);
	}

	public ContatoEmergenciaVO[] obterListaContatoEmergenciaColaborador(ColaboradorVO colaboradorVO)
	{
		return (ContatoEmergenciaVO[]) lista("contato", colaboradorVO, new ContatoEmergenciaVO[0]);
	}

	public ElogioPunicaoVO[] obterListaElogioPunicaoColaborador(ColaboradorVO colaboradorVO)
	{
		return (ElogioPunicaoVO[]) lista("elogio", colaboradorVO, new ElogioPunicaoVO[0]);
	}

	public ColaboradorVO[] obterListaColaboradorGerencialElogioPunicao(ColaboradorVO colaboradorVO)
	{
		return (ColaboradorVO[]) lista("gerencial", colaboradorVO, new ColaboradorVO[0]);
	}

	public DependenteVO[] obterListaDependenteImpostoRendaColaborador(ColaboradorVO colaboradorVO)
	{
		return (DependenteVO[]) lista("dependente", colaboradorVO, new DependenteVO[0]);
	}

	/**
	 * The formal gerentes of the area (same code) and margin, of the type when one is given.
	 */
	public ColaboradorVO[] obterListaGerenteFormal(TGIAreaResponsabilidadeVO areaVO, MargemVO margemVO, TipoGerenciaVO tipoGerenciaVO)
	{
		List lista = new ArrayList();
		for (int i = 0; i < gerentes.size(); i++) {
			Object[] gerente = (Object[]) gerentes.get(i);
			ColaboradorVO gerenteVO = (ColaboradorVO) gerente[0];
			TipoGerenciaVO tipo = (TipoGerenciaVO) gerente[2];
			if (gerenteVO.getAreaResp().getCd_area().equals(areaVO.getCd_area())
					&& gerente[1].equals(margemVO.getCd_margem())
					&& (tipoGerenciaVO == null || tipo.getCd_tipo_gerencia().equals(tipoGerenciaVO.getCd_tipo_gerencia()))) {
				lista.add(gerenteVO);
			}
		}
		return copias(lista);
	}

	/**
	 * One key, the array of new gerentes, bound to how many they are.
	 */
	public Map obterListaNovosGerentes()
	{
		Map dados = new HashMap();
		dados.put(copias(novosGerentes), novosGerentes.size());
		return dados;
	}
}
