/*
 * Declares the contract of a control for querying collaborator (colaborador) data. Most operations
 * take a ColaboradorVO as the lookup key, or company, area, office and margin VOs as criteria, and
 * return a filled ColaboradorVO, an array of VOs, or a RowSet. Several searches come in pairs with
 * the same criteria, one returning VO arrays and one returning a RowSet, usually with a
 * DatabaseFilter on the RowSet side. The javadoc tags name the session this control is an alias of
 * and the logical database tables it works over. Every operation declares throws Exception, so
 * callers such as JCSGerenteConsImpl must handle or propagate it.
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.Control;
import com.bea.control.DatabaseFilter;

import renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO;
import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ContatoEmergenciaVO;
import renvovex.da.rh.colaborador.ElogioPunicaoVO;
import renvovex.da.rh.colaborador.FormacaoVO;
import renvovex.da.rh.dependente.DependenteVO;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;

import javax.sql.RowSet;

/**
 * @aliasOf JCSColaboradorConsSession
 * 
 * @jc:logical-tables type="TABLE" 
 *	 	names= "dbo.COLABORADOR,dbo.CARGO,
 *				dbo.TIPO_MARGEM,
 *				dbo.DEPENDENTE,dbo.GRAU_PARENTESCO, 
 * 	            dbo.CONTATO_EMERGENCIA,dbo.NB_VIAGEM" 
 * 
 * @jc:logical-tables type="TABLE" 
 *	 	names = "dbo.DEPENDENTE,dbo.GRAU_PARENTESCO" 
 *				
 * @jc:logical-tables type="TABLE" 
 *		names = "dbo.COLABORADOR,dbo.TIPO_FUNCAO,dbo.CARGO,dbo.HIST_CARGO,
 *				 dbo.VENCIMENTO,dbo.CLASSIFICACAO,dbo.TIPO_PROVIMENTO,
 *				 dbo.TIPO_SITUACAO_FUNCIONAL"
 *				 
 * @jc:logical-tables type="TABLE" 
 *		names = "dbo.COLABORADOR,dbo.PAIS,dbo.ESTADO,dbo.CIDADE,dbo.CEP"
 *				 
 * @jc:logical-tables type="TABLE" 
 *		names = "dbo.COLABORADOR AS COLABORADOR1,dbo.CEP,dbo.CIDADE,dbo.ESTADO,
 *				 dbo.PAIS,dbo.COLABORADOR AS COLABORADOR2,dbo.FILIAL,
 *				 dbo.AREA_RESPONSABILIDADE,dbo.SAO_ASSOCIACAO,dbo.CBO"
 *				 
 * @jc:logical-tables type="TABLE" names="DUMMY" 
 */
public interface  JCSColaboradorCons extends Control 
{
	/**
	 * Obtém colabordor com todos atributos carregados
	 * através de código logon único
	 * 
	 * @param colaboradorVO
	 * @return
	 * @throws Exception
	 */
	public ColaboradorVO obterColaboradorPorLogonUnico(
										ColaboradorVO colaboradorVO) throws Exception;

	/**
	 * Takes one company and one area rather than arrays, plus a matrícula number, an abbreviated
	 * name and a DatabaseFilter, and returns rows instead of VOs.
	 */
	public RowSet obterListaColaborador(
										TGIEmpresaVO tgiEmpresaVO,
										TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO,
										long nu_matricula,
										String nm_abrev,
										DatabaseFilter filter) throws Exception;	
	/**
	 * Obtém o email do colaborador.
	 * @param colaboradorVOPar
	 * @return
	 */
	public ColaboradorVO obterEmailColaborador(
											ColaboradorVO colaboradorVOPar) throws Exception;
	
	/**
	 * Takes the requesting collaborator first and a flag that keeps to the lotação area, and has
	 * no DatabaseFilter, unlike obterListaColaborador.
	 */
	public RowSet obterListaColaboradorEmpresaIBPorPerfilAcesso(ColaboradorVO colaboradorVO, 
														TGIEmpresaVO tgiEmpresa,
														long nu_matricula,
														String nm_abrev,
														boolean somenteAreaRespLotacao) throws Exception;
	
	/**
	 * Returns the areas as an array; the somenteAreaRespLotacao flag is the same one passed to
	 * several of the list searches below.
	 */
	public TGIAreaResponsabilidadeVO[] obterListaAreaRespAutorizadaColaborador(ColaboradorVO colaborador,boolean somenteAreaRespLotacao) throws Exception;
	/**
	 * This and each lookup down to obterListaFormacaoColaborador take a single ColaboradorVO as
	 * their key; some return arrays, others a single ColaboradorVO.
	 */
	public ContatoEmergenciaVO[] obterListaContatoEmergenciaColaborador(ColaboradorVO colaboradorVO)throws Exception;
	public ElogioPunicaoVO[] obterListaElogioPunicaoColaborador(ColaboradorVO colaboradorVO)throws Exception;
	public ColaboradorVO obterDadosDocumentaisColaborador(ColaboradorVO colaborador)throws Exception;
	public ColaboradorVO obterDadosFuncionaisColaborador (ColaboradorVO colaborador)throws Exception;
	public ColaboradorVO obterNaturalidadeColaborador(ColaboradorVO colaboradorVO)throws Exception;
	public DependenteVO[] obterListaDependentesImpostoRendaColaborador(ColaboradorVO colaboradorVO) throws Exception;
	public ColaboradorVO[] obterListaColaboradorQAF(ColaboradorVO colaboradorAfastado)throws Exception;
	public ColaboradorVO obterQAFColaborador(ColaboradorVO colaborador)throws Exception;
	public ColaboradorVO[]  obterListaGerencialElogioPunicaoColaborador(ColaboradorVO colaborador)throws Exception;
	public  ColaboradorVO[] obterHistoricoMatriculaColaborador(ColaboradorVO colaborador) throws Exception;
	public FormacaoVO[]	obterListaFormacaoColaborador(ColaboradorVO colaboradorDesejado)throws Exception;
	/**
	 * Takes arrays of areas and companies instead of single VOs, and an int
	 * filtroSituacaoFuncional alongside the lotação flag, with a DatabaseFilter for the returned
	 * rows.
	 */
	public RowSet obterListaColaboradorPorSituacaoFuncional(
						TGIAreaResponsabilidadeVO[] tgiAreaResponsabilidadeVOPar,
						TGIEmpresaVO[] tgiEmpresaVOPar,long nu_matricula,
						String nm_abrev,
						boolean somenteAreaRespLotacao,int filtroSituacaoFuncional,
						DatabaseFilter filter)throws Exception;
	
	/**
	 * Returns nothing, so the outcome reaches the caller through a thrown Exception or through the
	 * passed object.
	 */
	public void validaColaborador(ColaboradorVO colaboradorPar)throws Exception;
	
	/**
	 * Same parameters as obterListaColaboradorPor below; this one returns ColaboradorVO objects,
	 * that one a RowSet.
	 */
	public ColaboradorVO[] obterListaColaboradorVOPor(TGIAreaResponsabilidadeVO[] areasResponsabilidadePar, 
			TGIEmpresaVO[] empresasPar,long numMatricula, 
			String nomeColaborador,
			boolean inativos,boolean somenteAreaRespLotacao,DatabaseFilter filter) throws Exception;
	
	/**
	 * VO counterpart of obterListaColaboradorPorLocalidade, but without its DatabaseFilter
	 * parameter.
	 */
	public ColaboradorVO[] obterListaColaboradorVOPorLocalidade(TGIEmpresaVO[] empresas,
			TGIAreaResponsabilidadeVO[] areasResponsabilidade,
			TGIEscritorioVO[] escritorios,MargemVO margem,boolean somenteAreaRespLotacao, int filtroSituacaoFuncional)throws Exception;
	
	/**
	 * A filtroSituacaoFuncional int and a somenteAreaRespLotacao flag are both passed, like
	 * obterListaColaboradorPorSituacaoFuncional.
	 */
	public RowSet obterListaColaboradorPorLocalidade(TGIEmpresaVO[] empresas,
			TGIAreaResponsabilidadeVO[] areasResponsabilidade,
			TGIEscritorioVO[] escritorios,MargemVO margem,boolean somenteAreaRespLotacao,
			int filtroSituacaoFuncional,
			DatabaseFilter filter)
	throws Exception;
	
	public RowSet obterListaColaboradorPor(TGIAreaResponsabilidadeVO[] areasResponsabilidadePar, 
                                           TGIEmpresaVO[] empresasPar,long numMatricula,
                                           String nomeColaborador,
                                           boolean inativos,boolean somenteAreaRespLotacao,DatabaseFilter filter) throws Exception;
	
	/**
	 * Takes a ColaboradorPropertyToLoadVO as its second argument, as obterDadosColaborador does.
	 */
	public ColaboradorVO obterDadosColaboradorPorLogonUnico(ColaboradorVO colaboradorVO,ColaboradorPropertyToLoadVO propResult)	throws Exception ;
	
	/**
	 * JCSGerenteConsImpl passes each manager VO from its EJB session through this, keeps the
	 * returned object, and reads getEmpresa() and getAreaResp() from it.
	 */
	public ColaboradorVO obterColaborador(ColaboradorVO colaboradorVO) throws Exception;
	public ColaboradorVO obterListaRamalTelefonicoColaborador(ColaboradorVO colaboradorVO)throws Exception;
	
	public ColaboradorVO obterDadosColaborador(ColaboradorVO colaboradorVO,ColaboradorPropertyToLoadVO colaboradorPropertyToLoadVOPar)throws Exception;
	/**
	 * Only a DatabaseFilter narrows this list; the two ex-employee methods below take the same
	 * single argument, one returning a RowSet and one returning VOs.
	 */
	public ColaboradorVO[] obterListaNovosEmpregadosVO(DatabaseFilter filter)throws Exception;
	
	/**
	 * Obtém lista  de ex-empregados com todos os dados.
	 *  Retorna ResultSet (RowSet)
	 */
	public RowSet obterListaNovosExEmpregados(DatabaseFilter filter)throws Exception;
	/**
	 * Obtém lista  de ex-empregados com todos os dados.
	 *  Retorna como objeto VO.
	 */
	public ColaboradorVO[] obterListaNovosExEmpregadosVO(DatabaseFilter filter)throws Exception;	

}
