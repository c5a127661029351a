/*
 * Answers collaborator queries in three ways. Single-record reads go to session beans and are then
 * enriched by inicializaColaborador with company, office, area, country and optional extra data.
 * List queries assemble their WHERE and ORDER BY text here and hand it to
 * dbColaborador.getListaColaborador. An Adabas lookup over an EntireX broker yields the areas a
 * collaborator is authorized for. The access-profile list chains these: it resolves the
 * collaborator, fetches its authorized areas, picks the companies and runs the same query builder
 * that obterListaColaborador uses, and the VO variants copy selected columns of the returned row
 * set into new ColaboradorVO objects.
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;
import com.softwareag.entirex.aci.Broker;

import renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO;
import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ContatoEmergenciaVO;
import renvovex.da.rh.colaborador.ElogioPunicaoVO;
import renvovex.da.rh.colaborador.FormacaoVO;
import renvovex.da.rh.dependente.DependenteVO;
import renvovex.da.rhi.consulta.jcx.DBColaborador;
import renvovex.da.rhi.consulta.jcx.EJBColaboradorAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBColaboradorSession;
import renvovex.da.rhi.consulta.jcx.EJBContatoEmergenciaAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBDependenteAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBDependenteSession;
import renvovex.da.rhi.consulta.jcx.EJBElogioPunicaoAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBFormacaoAdabasSession;
import renvovex.da.rhi.infra.RHIException;
import renvovex.da.rhi.integracaoAdabas.RhgAdabas;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.PaisVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;
import renvovex.da.tgi.jcs.JCSPais;
import renvovex.da.tgi.jcs.JCSTGIAreaResponsabilidade;
import renvovex.da.tgi.jcs.JCSTGIEmpresa;
import renvovex.da.tgi.jcs.JCSTGIEscritorio;
import renvovex.util.apoio.EntireXAdabasSessionHome;
import renvovex.util.apoio.EntireXAdabasSessionRemote;
import renvovex.util.ejbinfra.EntireXAdabasSessionLocator;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.sql.RowSet;

/**
 * Query facade for collaborator (colaborador) data. It combines remote session beans, SQL list
 * queries through dbColaborador and a direct Adabas call over an EntireX broker. The session
 * fields are typed as controls, which extend the beans' remote interfaces.
 */
public class JCSColaboradorConsImpl implements JCSColaboradorCons, ControlSource
	{

	/**
	 * None of these service fields is assigned anywhere in this class, so each must be set before
	 * any method that uses it runs; a method that reaches an unset one fails with a
	 * NullPointerException on its first call through it.
	 */
	private JCSPais jcsPais;
	private JCSTGIAreaResponsabilidade jcsAreaResponsabilidade;
	private JCSTGIEscritorio jcsEscritorio;
	private JCSTGIEmpresa jcsTGIEmpresa;
	private DBColaborador dbColaborador;
	private EJBColaboradorSession ejbColaboradorSession;
	private EJBColaboradorAdabasSession ejbColaboradorAdabasSession;
	private EJBFormacaoAdabasSession ejbFormacaoSession;
	private EJBContatoEmergenciaAdabasSession ejbContatoEmergenciaSession;
	private EJBElogioPunicaoAdabasSession ejbElogioPunicaoSession;
	private EJBDependenteAdabasSession ejbDependenteAdabasSession;
	private EJBDependenteSession ejbDependenteSession;

	static final long serialVersionUID = 1L;
	/**
	 * These values feed filtroSituacaoFuncional. 1 keeps rows whose dismissal date is null, 2
	 * keeps rows that have one, and 3 adds no condition. Any other value also adds no condition,
	 * because the builders rule out 3 and then test only for 1 and 2.
	 */
	public static int FILTRO_COLABORADOR_ATIVO = 1;
	public static int FILTRO_COLABORADOR_INATIVO = 2;
	public static int FILTRO_COLABORADOR_TODOS = 3;

	/* (non-Javadoc)
	 * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#obterHistoricoMatriculaColaborador(renvovex.da.rh.colaborador.ColaboradorVO)
	 */
	public ColaboradorVO[] obterHistoricoMatriculaColaborador(ColaboradorVO colaboradorVO) throws Exception
		{

		return ejbColaboradorSession.obterHistoricoMatriculaColaborador(colaboradorVO);
		}

    /* (non-Javadoc)
     * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#obterDadosColaborador(renvovex.da.rh.colaborador.ColaboradorVO, renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO)
     */
    public ColaboradorVO obterDadosColaborador(ColaboradorVO colaboradorVO, 
                                               ColaboradorPropertyToLoadVO propertyToLoadVO) 
                                       throws Exception {
                                           
        // The session result is passed through inicializaColaborador and its return value is what
        // the caller gets. It may be a different object from the session result when any of the
        // VO-replacing loads is flagged (documentary, functional, e-mail, extension list,
        // birthplace or QAF data). A null propertyToLoadVO returns the session result unchanged.
        ColaboradorVO aux = ejbColaboradorSession.obterDadosColaborador(colaboradorVO, propertyToLoadVO);
        return inicializaColaborador(aux, propertyToLoadVO);
        
    }

    /* (non-Javadoc)
     * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#obterDadosColaboradorPorLogonUnico(renvovex.da.rh.colaborador.ColaboradorVO, renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO)
     */
    public ColaboradorVO obterDadosColaboradorPorLogonUnico(ColaboradorVO colaboradorVO, 
                                                            ColaboradorPropertyToLoadVO propertyToLoadVO) 
                                                     throws Exception {
                                                         
        // Same flow as obterDadosColaborador, but the session lookup is its
        // obterDadosColaboradorPorLogonUnico method, so the input VO is matched by its logon field
        // rather than by the keys used in obterDadosColaborador.
        ColaboradorVO aux = ejbColaboradorSession.obterDadosColaboradorPorLogonUnico(colaboradorVO, propertyToLoadVO);
        return inicializaColaborador(aux, propertyToLoadVO);
        
    }

    /**
     * Loads the collaborator through the session, then resolves its reference objects with the
     * default flag set from getPropertyToLoadDefault.
     */
    public ColaboradorVO obterColaborador(ColaboradorVO colaboradorVO) throws Exception
        {
        
        ColaboradorVO aux = ejbColaboradorSession.obterColaborador(colaboradorVO);
        // The value returned by inicializaColaborador is dropped and aux is returned, so only the
        // changes made in place on aux reach the caller. Those are the company, office, area and
        // country replacements; the steps that swap the whole VO run only when their flags are
        // set, and the default flag set turns none of them on explicitly.
        inicializaColaborador(aux, getPropertyToLoadDefault());
        return aux;
        
        }
    
    /* (non-Javadoc)
     * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#validaColaborador(renvovex.da.rh.colaborador.ColaboradorVO)
     */
    public void validaColaborador(ColaboradorVO colaboradorVO) throws Exception {
        
        ejbColaboradorSession.validaColaborador(colaboradorVO);
        
    }
    
    /* (non-Javadoc)
     * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#obterColaboradorPorLogonUnico(renvovex.da.rh.colaborador.ColaboradorVO)
     */
    public ColaboradorVO obterColaboradorPorLogonUnico(ColaboradorVO colaboradorVO) throws Exception
        {

        // Same as obterColaborador with the logon-based session lookup.
        // obterListaColaboradorEmpresaIBPorPerfilAcesso calls it to obtain a company and
        // registration number when the caller supplied only a logon.
        ColaboradorVO aux = ejbColaboradorSession.obterColaboradorPorLogonUnico(colaboradorVO);
        inicializaColaborador(aux, getPropertyToLoadDefault());
        return aux;
        
        }

    /**
     * Turns on only the four lookups that replace objects inside the VO in place: company, office,
     * responsibility area and the country of the address.
     */
    private ColaboradorPropertyToLoadVO getPropertyToLoadDefault() {
        
        ColaboradorPropertyToLoadVO propertyToLoadVO = new ColaboradorPropertyToLoadVO();
        
        propertyToLoadVO.setLoadAreaResp(true);
        propertyToLoadVO.setLoadEmpresa(true);
        propertyToLoadVO.setLoadEscritorio(true);
        propertyToLoadVO.setLoadPais(true);
        
        return propertyToLoadVO;
    }

    /**
     * Replaces the reference objects on colaboradorVO with fully loaded ones, one flag at a time,
     * and returns the loaded VO. A null propertyToLoadVO loads nothing.
     */
    private ColaboradorVO inicializaColaborador(ColaboradorVO colaboradorVO, ColaboradorPropertyToLoadVO propertyToLoadVO) throws Exception {
        
        // With no flag object nothing is loaded, and the VO comes back unchanged, even if it is
        // null.
        if(propertyToLoadVO == null) return colaboradorVO;
        
        // The company step is the only one outside a try block, so a failing company lookup stops
        // enrichment and reaches the caller. Every step below it catches its exception, so a
        // failure there leaves the field with its value from before and moves on to the next flag.
        if (propertyToLoadVO.isLoadEmpresa() && colaboradorVO.getEmpresa() != null) {

            TGIEmpresaVO empresaVO = jcsTGIEmpresa.obterTGIEmpresa(colaboradorVO.getEmpresa());
            colaboradorVO.setEmpresa(empresaVO);
        }

        // The office lookup runs only when the VO already holds an office object. Its result
        // replaces that object, so the caller sees the fully loaded office.
        if (propertyToLoadVO.isLoadEscritorio()) {
            try {
                if (colaboradorVO.getEscritorio() != null) {
                    
                    TGIEscritorioVO escritorioVO = jcsEscritorio.obterTGIEscritorio(colaboradorVO.getEscritorio());
                    colaboradorVO.setEscritorio(escritorioVO);
                    
                }
            } catch(Exception e) {}
        }

        if (propertyToLoadVO.isLoadAreaResp()) {
            try {
                // The area lookup uses whatever fields the current area object carries.
                // converteColaboradorRowsetEmVO, for example, sets only sg_area before this runs.
                if (colaboradorVO.getAreaResp() != null) {
                    
                    TGIAreaResponsabilidadeVO areaResponsabilidadeVO = jcsAreaResponsabilidade.obterTGIAreaResponsabilidade(colaboradorVO.getAreaResp());
                    colaboradorVO.setAreaResp(areaResponsabilidadeVO);
                    
                }
            } catch(Exception e) {}
        }
        
        if (propertyToLoadVO.isLoadPais()) {
            try {
                // The whole chain from address through CEP, city and UF to country must be
                // non-null, and the country code must be above zero. A code of 0 or less leaves
                // the country object untouched. Only the country inside the UF is replaced; the
                // address, CEP, city and UF objects stay the same instances.
                if (colaboradorVO.getEndereco() != null && colaboradorVO.getEndereco().getCep() != null && colaboradorVO.getEndereco().getCep().getCidade() != null && 
                    colaboradorVO.getEndereco().getCep().getCidade().getUf() != null && 
                    colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais() != null && 
                    colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais().getCd_pais() > 0) {
                    
                    PaisVO paisVO = jcsPais.obterPais(colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais());
                    colaboradorVO.getEndereco().getCep().getCidade().getUf().setPais(paisVO);
                    
                }
            } catch(Exception e) {}
        }
        
        if (propertyToLoadVO.isLoadDadosDocumentais()) {
            try {
                // These later loads replace colaboradorVO with the VO that each call returns, and
                // that VO is returned. Each one runs only when its flag is set, and each runs on
                // its own.
                colaboradorVO = obterDadosDocumentaisColaborador(colaboradorVO); 
            } catch(Exception e) {} 
        }

        if (propertyToLoadVO.isLoadDadosFuncionais()) {
            try {
                colaboradorVO = obterDadosFuncionaisColaborador(colaboradorVO);
            } catch(Exception e) {} 
        }
        
        if (propertyToLoadVO.isLoadEmail()) {
            try {
                colaboradorVO = obterEmailColaborador(colaboradorVO);
            } catch(Exception e) {} 
        }
        
        if (propertyToLoadVO.isLoadRamal()) {
            try { 
                colaboradorVO = obterListaRamalTelefonicoColaborador(colaboradorVO);
            } catch(Exception e) {} 
        }
        
        if (propertyToLoadVO.isLoadNaturalidade()) {
            try { 
                colaboradorVO = obterNaturalidadeColaborador(colaboradorVO);
            } catch(Exception e) {} 
        }
        
        if (propertyToLoadVO.isLoadQAF()) {
            try { 
                colaboradorVO = obterQAFColaborador(colaboradorVO);
            } catch(Exception e) {} 
        }
        // This is the VO from the last replacing load that succeeded. When none of those loads ran
        // or all failed, it is the argument itself.
        return colaboradorVO;
    }

    public ColaboradorVO obterListaRamalTelefonicoColaborador(ColaboradorVO colaboradorVO) throws Exception
        {
        return ejbColaboradorSession.obterListaRamalTelefonicoColaborador(colaboradorVO);
        }

    /* (non-Javadoc)
     * @see renvovex.da.rhi.consulta.jcs.JCSColaboradorCons#obterEmailColaborador(renvovex.da.rh.colaborador.ColaboradorVO)
     */
    public ColaboradorVO obterEmailColaborador(ColaboradorVO colaboradorVO) throws Exception    {

        return ejbColaboradorSession.obterEmailColaborador(colaboradorVO);

        }
    
    /**
     * Lists collaborators visible through colaboradorVO's authorized areas, always limited to
     * those with no dismissal date. nu_matricula and nm_abrev narrow the list further. A null
     * colaboradorVO ends in RHIException at the else branch.
     */
    public RowSet obterListaColaboradorEmpresaIBPorPerfilAcesso(ColaboradorVO colaboradorVO, TGIEmpresaVO tgiEmpresaVO, long nu_matricula, String nm_abrev, boolean somenteAreaRespLotacao) throws Exception 
        {
        ColaboradorVO aux = null;

        if(colaboradorVO != null) {

            // The VO is used as given when it carries a company and either a positive registration
            // number or a blank or null logon; otherwise it is reloaded by logon. Example: company
            // set, nu_matricula 0, logon "abc" is reloaded. Company set, nu_matricula 0, logon "
            // " is used as is, and the area lookup then throws RHIException because the
            // registration number is not positive.
            if(colaboradorVO.getEmpresa() != null && (colaboradorVO.getNu_matricula() > 0 || colaboradorVO.getLogon_Unico() ==null || colaboradorVO.getLogon_Unico().trim().length() <= 0)){
                aux = colaboradorVO;
            }
            else{
                aux = obterColaboradorPorLogonUnico(colaboradorVO); 
            }

            // A null list means no authorized area and becomes the RHI0018 exception. A non-null
            // list from obterListaAreaRespAutorizadaColaborador always has at least one element,
            // so index 0 below exists.
            TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO = obterListaAreaRespAutorizadaColaborador(aux, somenteAreaRespLotacao);
            if(listaTGIAreaResponsabilidadeVO == null) {
                throw new RHIException("RHI0018- Colaborador n\u00ef\u00bf\u00bdo tem Autoriza\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo para Realizar a Opera\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo // Colaborador n\u00ef\u00bf\u00bdo tem Autoriza\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo para Realizar a Opera\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo");
            }
            // When the first authorized area's code equals this literal, ignoring case, the whole
            // list is dropped, and the query then carries no area condition at all. Only the first
            // entry is compared.
            if(listaTGIAreaResponsabilidadeVO[0]!= null  && listaTGIAreaResponsabilidadeVO[0].getCd_area() != null && listaTGIAreaResponsabilidadeVO[0].getCd_area().equalsIgnoreCase("999 9 9 9 ")){
                listaTGIAreaResponsabilidadeVO=null;
            }
            // The company list comes from jcsTGIEmpresa and is used whole unless a requested
            // company matches one of its entries.
            TGIEmpresaVO[] listaTGIEmpresa = jcsTGIEmpresa.obterListaTGIEmpresaVOME();

            // A requested company with a positive code narrows the list to that one VO only if the
            // code appears in the fetched list. If it is absent, or its code is 0 or less, every
            // fetched company stays in the filter. Example: fetched codes 10 and 20 with 20
            // requested gives a one-element array; with 30 requested, both 10 and 20 remain.
            if(tgiEmpresaVO != null && tgiEmpresaVO.getCd_empresa() > 0) {
                if(listaTGIEmpresa != null && listaTGIEmpresa.length > 0) {
                    for (int i = 0; i < listaTGIEmpresa.length; i++) {
                        if(listaTGIEmpresa[i] != null && listaTGIEmpresa[i].getCd_empresa() == tgiEmpresaVO.getCd_empresa()) {
                            // The break is required because the loop bound reads the array just
                            // replaced, so the loop would carry on over the new one-element array.
                            listaTGIEmpresa = new TGIEmpresaVO[1];
                            listaTGIEmpresa[0] = tgiEmpresaVO;
                            break;
                        }
                    }
                }
            }  
            // inativos false selects FILTRO_COLABORADOR_ATIVO. The null filter is later replaced
            // by an empty DatabaseFilter, so the default order by abbreviated name applies.
            return obterListaColaboradorPor(listaTGIAreaResponsabilidadeVO, listaTGIEmpresa, nu_matricula, nm_abrev,false, somenteAreaRespLotacao, null);

        } else {

            throw new RHIException("RHI0005- Colaborador deve ser informado // Colaborador deve ser informado");
        }
        }
    

    
    /**
     * Wraps the single company and area in one-element arrays. Null entries or a non-positive code
     * are skipped by the builder, so no condition is written for them. inativos true lists
     * collaborators of any dismissal status, and somenteAreaRespLotacao false means the area code
     * is cut to its significant prefix.
     */
    public RowSet obterListaColaborador(TGIEmpresaVO tgiEmpresaVO, TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO, long nu_matricula, String nm_abrev, DatabaseFilter filter) throws Exception 
        {
        TGIEmpresaVO[] listaTGIEmpresa = new TGIEmpresaVO[1];
        listaTGIEmpresa[0]= tgiEmpresaVO;
        TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO = new TGIAreaResponsabilidadeVO[1];
        listaTGIAreaResponsabilidadeVO[0] = tgiAreaResponsabilidadeVO;
        return obterListaColaboradorPor(listaTGIAreaResponsabilidadeVO, listaTGIEmpresa, nu_matricula, nm_abrev, true, false, filter);
        }

    /**
     * Consulta no Adabas as areas de responsabilidade autorizadas para o colaborador.
     * Retorna null quando nao ha nenhuma area autorizada.
     */
    public TGIAreaResponsabilidadeVO[] obterListaAreaRespAutorizadaColaborador(ColaboradorVO colaboradorVO, boolean somenteAreaRespLotacao) throws Exception {

        // Both the company code and the registration number must be positive. Otherwise none of
        // the broker work happens and the method falls through to the RHIException at its end.
        if(colaboradorVO != null && colaboradorVO.getEmpresa() != null && colaboradorVO.getEmpresa().getCd_empresa() > 0 && colaboradorVO.getNu_matricula() > 0) {
            
			EntireXAdabasSessionHome entireX = EntireXAdabasSessionLocator.getRemoteHome();
			EntireXAdabasSessionRemote entireXSession = entireX.create();
			// Element 0 of the address array goes to the Broker constructor and element 1 is
			// passed to RhgAdabas as the server; the array must have at least two elements.
			String[] exxAddress = entireXSession.getExxAddress();
			String serverAdabas = exxAddress[1];
			Broker brokerAdabas = new Broker(exxAddress[0],"entirex",null);			
            try {
                RhgAdabas rhgAdabas = new RhgAdabas(brokerAdabas,serverAdabas);
                // The process argument is an empty string unless somenteAreaRespLotacao is set, in
                // which case it is "MFE".
                String processo = "";
                if(somenteAreaRespLotacao){
                    processo = "MFE";
                }
                // The company code and the registration number are sent as BigDecimal values. The
                // authorized area codes are read back afterwards through the three lk_codigo_area
                // getters of the same RhgAdabas object.
                rhgAdabas.rhgnatrz(new BigDecimal(colaboradorVO.getEmpresa().getCd_empresa()),new BigDecimal(colaboradorVO.getNu_matricula()), processo);
    
                ArrayList listAreaResp = new ArrayList();
    
                // A blank or null first code means no authorized area. The broker is logged off
                // and null is returned without looking at codes 2 and 3.
                if (rhgAdabas.getRhgnatrz_lk_codigo_area_1() == null || rhgAdabas.getRhgnatrz_lk_codigo_area_1().trim().length() <= 0) {
                    brokerAdabas.logoff();
                    return null;
                }
    
                TGIAreaResponsabilidadeVO tgiAreaRespVO1 = new TGIAreaResponsabilidadeVO();
                // Each code is split by position: the first character is the version, index 1 up
                // to but not including the last character is the area, and index 11 to the end is
                // the id. Example: the 12-character code "ABCDEFGHIJKL" gives version "A", area
                // "BCDEFGHIJK" and id "L".
                tgiAreaRespVO1.setCd_versao(rhgAdabas.getRhgnatrz_lk_codigo_area_1().substring(0, 1));
                tgiAreaRespVO1.setCd_area(rhgAdabas.getRhgnatrz_lk_codigo_area_1().substring(1, rhgAdabas.getRhgnatrz_lk_codigo_area_1().length() - 1));
                tgiAreaRespVO1.setId_area(rhgAdabas.getRhgnatrz_lk_codigo_area_1().substring(11, rhgAdabas.getRhgnatrz_lk_codigo_area_1().length()));
    
                listAreaResp.add(tgiAreaRespVO1);
            
                // Codes 2 and 3 are optional and each is checked on its own, so a blank code 2
                // does not stop code 3 from being added. The result holds one to three areas in
                // the order 1, 2, 3.
                if (rhgAdabas.getRhgnatrz_lk_codigo_area_2() != null && rhgAdabas.getRhgnatrz_lk_codigo_area_2().trim().length() > 0) {
                    TGIAreaResponsabilidadeVO tgiAreaRespVO2 = new TGIAreaResponsabilidadeVO();
                    tgiAreaRespVO2.setCd_versao(rhgAdabas.getRhgnatrz_lk_codigo_area_2().substring(0, 1));
                    tgiAreaRespVO2.setCd_area(rhgAdabas.getRhgnatrz_lk_codigo_area_2().substring(1, rhgAdabas.getRhgnatrz_lk_codigo_area_2().length() - 1));
                    tgiAreaRespVO2.setId_area(rhgAdabas.getRhgnatrz_lk_codigo_area_2().substring(11, rhgAdabas.getRhgnatrz_lk_codigo_area_2().length()));

                    listAreaResp.add(tgiAreaRespVO2);
                }
            
                if (rhgAdabas.getRhgnatrz_lk_codigo_area_3() != null && rhgAdabas.getRhgnatrz_lk_codigo_area_3().trim().length() > 0) {
                    TGIAreaResponsabilidadeVO tgiAreaRespVO3 = new TGIAreaResponsabilidadeVO();
                    tgiAreaRespVO3.setCd_versao(rhgAdabas.getRhgnatrz_lk_codigo_area_3().substring(0, 1));
                    tgiAreaRespVO3.setCd_area(rhgAdabas.getRhgnatrz_lk_codigo_area_3().substring(1, rhgAdabas.getRhgnatrz_lk_codigo_area_3().length() - 1));
                    tgiAreaRespVO3.setId_area(rhgAdabas.getRhgnatrz_lk_codigo_area_3().substring(11, rhgAdabas.getRhgnatrz_lk_codigo_area_3().length()));

                    listAreaResp.add(tgiAreaRespVO3);
                }
			
				// On the success path the broker is logged off before the array is built; the
				// other exits log it off at the early null return and in the catch block.
				brokerAdabas.logoff();

                TGIAreaResponsabilidadeVO[] arrayAreaResp = new TGIAreaResponsabilidadeVO[listAreaResp.size()];

                for (int i = 0; i < listAreaResp.size(); i++) {
                    arrayAreaResp[i] = (TGIAreaResponsabilidadeVO) listAreaResp.get(i);
                }
    
                return arrayAreaResp;
            } catch (Exception e) {
                // An error on the way (the Adabas call, or a code too short to split) logs the
                // broker off too, and reaches the caller.
                brokerAdabas.logoff();
                throw e;
            }
            
        } 

        throw new RHIException("RHI0005- Colaborador deve ser informado // Colaborador deve ser informado");
    }

    /**
     * inativos true selects FILTRO_COLABORADOR_TODOS and false selects FILTRO_COLABORADOR_ATIVO.
     * Callers reaching the builder through this method can never ask for inactive collaborators
     * only.
     */
    public RowSet obterListaColaboradorPor(TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO, TGIEmpresaVO[] listaTGIEmpresaVO, long nu_matricula, String nm_abrev, boolean inativos, boolean somenteAreaRespLotacao, DatabaseFilter filter) throws Exception
		{
        RowSet listaColaborador;
		if(inativos)
			{
			listaColaborador = obterListaColaboradorPorSituacaoFuncional(listaTGIAreaResponsabilidadeVO,listaTGIEmpresaVO, nu_matricula, nm_abrev, somenteAreaRespLotacao, FILTRO_COLABORADOR_TODOS, filter);
			}
		else
			{
			listaColaborador = obterListaColaboradorPorSituacaoFuncional(listaTGIAreaResponsabilidadeVO,listaTGIEmpresaVO, nu_matricula, nm_abrev, somenteAreaRespLotacao, FILTRO_COLABORADOR_ATIVO, filter);
			}
		
		return listaColaborador;
		}

    /**
     * @param filtroSituacaoFuncional 1 - ativos, 2 - inativos e 3 - todos
     */
    public RowSet obterListaColaboradorPorSituacaoFuncional(TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO, TGIEmpresaVO[] listaTGIEmpresaVO, long nu_matricula, String nm_abrev,boolean somenteAreaRespLotacao, int filtroSituacaoFuncional, DatabaseFilter filter) throws Exception
        {
        // concatenou records whether any condition has been written yet. The first condition
        // written starts with WHERE and every later one with AND. Conditions always come in the
        // order companies, registration number, name, areas, status.
        StringBuffer whereClause = new StringBuffer();
        String orderByClause = " ORDER BY NM_ABREV_COLABORADOR ";
        boolean concatenou = false;


        
        TGIEmpresaVO tgiEmpresaVO;
		if (listaTGIEmpresaVO != null && listaTGIEmpresaVO.length > 0)
			{
			boolean abriuGrupo = false;
			for(int j = 0; j < listaTGIEmpresaVO.length ; j++)
				{
				tgiEmpresaVO = listaTGIEmpresaVO[j];
				if(tgiEmpresaVO != null && tgiEmpresaVO.getCd_empresa() > 0)
					{
					// Company codes are ORed inside one parenthesised group. It opens at the
					// first entry that passes the check and closes after the loop.
					if (!abriuGrupo)
						{
						if (concatenou)
							{
							whereClause.append(" AND (");
							}
						else
							{
							whereClause.append(" WHERE ( ");
							}
						}
					else
						{
						whereClause.append(" OR ");
						}
					// Example: companies with codes 10, null and 20 produce " WHERE (
					// CD_EMPRESA_COLABORADOR = 10 OR  CD_EMPRESA_COLABORADOR = 20)". A list whose
					// entries all fail the check writes nothing, because no group is opened.
					whereClause.append(" CD_EMPRESA_COLABORADOR = ").append(tgiEmpresaVO.getCd_empresa());
					abriuGrupo = true;
					concatenou = true;
					}
				}
			if (abriuGrupo)
				{
				whereClause.append(")");
				}
			}
        // A positive registration number adds an exact match; 0 or a negative value adds no
        // condition.
        if(nu_matricula > 0)
            {
            if (concatenou)
                {
                whereClause.append(" AND ");
                }
            else
                {
                whereClause.append(" WHERE ");
                }
            whereClause.append(" NU_MATRICULA_COLABORADOR = ").append(nu_matricula);
            concatenou = true;
            }
        if(nm_abrev != null && nm_abrev.trim().length() > 0)
            {
            if (concatenou)
                {
                whereClause.append(" AND ");
                }
            else
                {
                whereClause.append(" WHERE ");
                }
            // The name is trimmed, its single quotes are doubled to stay inside the SQL literal,
            // both sides are upper-cased, and the match may fall anywhere in the name. Example:
            // "d'ava" becomes UPPER(NM_ABREV_COLABORADOR) LIKE UPPER('%d''ava%').
            whereClause.append(" UPPER(NM_ABREV_COLABORADOR) LIKE UPPER('%").append(nm_abrev.trim().replaceAll("'", "''")).append("%')");
            concatenou = true;
            }                    
        TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO;


		if (listaTGIAreaResponsabilidadeVO != null && listaTGIAreaResponsabilidadeVO.length > 0)
			{
			boolean abriuGrupo = false;
			for(int j = 0; j < listaTGIAreaResponsabilidadeVO.length ; j++)
				{
				tgiAreaResponsabilidadeVO = listaTGIAreaResponsabilidadeVO[j];
				if(tgiAreaResponsabilidadeVO != null &&  tgiAreaResponsabilidadeVO.getCd_area() != null && tgiAreaResponsabilidadeVO.getCd_area().trim().length() > 0)
					{
					// Areas follow the same grouping rule as companies: open at the first area
					// that passes the check, close after the loop.
					if (!abriuGrupo)
						{
						if (concatenou)
							{
							whereClause.append(" AND (");
							}
						else
							{
							whereClause.append(" WHERE ( ");
							}
						}
					else
						{
						whereClause.append(" OR ");
						}
					
                    // Unless somenteAreaRespLotacao is set, the code is cut at its last character
                    // that is neither '0' nor a space, and the cut part is trimmed, giving a
                    // prefix that also matches sub-areas. Example: "1230000000" gives "123" and
                    // the condition LIKE '123%'. A code made only of zeros and spaces leaves the
                    // prefix empty, giving LIKE '%'. With the flag set, the full code is used
                    // untrimmed.
                    StringBuffer sb = new StringBuffer();
					if (!somenteAreaRespLotacao) {
                        for(int i = tgiAreaResponsabilidadeVO.getCd_area().length()-1; i >= 0; i--) {
                            if ((tgiAreaResponsabilidadeVO.getCd_area().charAt(i) != '0') && (tgiAreaResponsabilidadeVO.getCd_area().charAt(i) != ' ')) {
                                sb.append(tgiAreaResponsabilidadeVO.getCd_area().substring(0,i+1).trim());
                                break;
                                }
                            }
                        }
					else
						{
						sb.append(tgiAreaResponsabilidadeVO.getCd_area());
						}
					// Each area adds three conditions ANDed together: version '0', id '0' and the
					// code prefix. Inside the group, areas are joined by OR, so a row matches if
					// it falls under any one area.
					whereClause.append(" VERSAO_AREA_RESP_COLABORADOR = '0' ")
							   .append(" AND ID_AREA_RESP_COLABORADOR = '0' ")
							   .append(" AND CD_AREA_RESP_COLABORADOR LIKE '").append(sb.toString().replaceAll("'", "''")).append("%' ");
					abriuGrupo = true;
					concatenou = true;
					}
				}
			if (abriuGrupo)
				{
				whereClause.append(")");
				}
			}
		// FILTRO_COLABORADOR_TODOS adds no status condition. A value that is neither ATIVO nor
		// INATIVO also adds none.
		if(filtroSituacaoFuncional != FILTRO_COLABORADOR_TODOS)
		    {
		    if(filtroSituacaoFuncional == FILTRO_COLABORADOR_ATIVO)
		        {
                if (concatenou)
                    {
                    whereClause.append(" AND ");
                    }
                else
                    {
                    whereClause.append(" WHERE ");
                    }
                whereClause.append(" DT_DEMISSAO_COLABORADOR IS NULL ");
		        }
		    else if (filtroSituacaoFuncional == FILTRO_COLABORADOR_INATIVO)
                {
		        if (concatenou)
		            {
		            whereClause.append(" AND ");
		            }
		        else
		            {
		            whereClause.append(" WHERE ");
		            }
		        whereClause.append(" DT_DEMISSAO_COLABORADOR IS NOT NULL ");
                }
		    }

        // A caller-supplied filter that carries its own where clause turns every "WHERE" in the
        // built text into "AND". For example, " WHERE  NU_MATRICULA_COLABORADOR = 5" becomes " AND
        // NU_MATRICULA_COLABORADOR = 5". The replacement is case-sensitive.
        if(filter!=null) {
            if(filter.getWhereClause()!=null && filter.getWhereClause().toString().trim().length()>0) {
                whereClause=new StringBuffer(whereClause.toString().replaceAll("WHERE","AND"));
            }
            
            // When the filter brings its own order by, the default ordering by abbreviated name is
            // dropped, so only one ordering is passed on.
            if(filter.getOrderByClause()!=null && !filter.getOrderByClause().toString().trim().equals("")) {
                orderByClause="";
            }
        } else {
            // A null filter is replaced by an empty DatabaseFilter, so dbColaborador always
            // receives a non-null filter from this method.
            filter = new DatabaseFilter();
        }
        
		return dbColaborador.getListaColaborador(filter, whereClause.toString(), orderByClause);
        }

    /**
     * Uses the same WHERE-building rules as obterListaColaboradorPorSituacaoFuncional, with a
     * margin and offices in place of the registration number and name. Conditions come in the
     * order companies, margin, areas, offices, status.
     */
    public RowSet obterListaColaboradorPorLocalidade(TGIEmpresaVO[] listaTGIEmpresaVO, TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO, TGIEscritorioVO[] listaTGIEscritorioVO, MargemVO margemVO, boolean somenteAreaRespLotacao, int filtroSituacaoFuncional, DatabaseFilter filter) throws Exception
        {
        StringBuffer whereClause = new StringBuffer();
        String orderByClause = " ORDER BY NM_ABREV_COLABORADOR ";
        boolean concatenou = false;
                
        TGIEmpresaVO tgiEmpresaVO;
        if (listaTGIEmpresaVO != null && listaTGIEmpresaVO.length > 0)
            {
            boolean abriuGrupo = false;
            for(int j = 0; j < listaTGIEmpresaVO.length ; j++)
                {
                tgiEmpresaVO = listaTGIEmpresaVO[j];
                if(tgiEmpresaVO != null && tgiEmpresaVO.getCd_empresa() > 0)
                    {
                    if (!abriuGrupo)
                        {
                        if (concatenou)
                            {
                            whereClause.append(" AND (");
                            }
                        else
                            {
                            whereClause.append(" WHERE ( ");
                            }
                        }
                    else
                        {
                        whereClause.append(" OR ");
                        }
                    whereClause.append(" CD_EMPRESA_COLABORADOR = ").append(tgiEmpresaVO.getCd_empresa());
                    abriuGrupo = true;
                    concatenou = true;
                    }
                }
            if (abriuGrupo)
                {
                whereClause.append(")");
                }
            }
        
        // A non-blank margin code splits companies at 500: the left margin keeps codes below 500
        // and the other keeps codes from 500 up. Example: company 499 passes only the left margin
        // and 500 only the other. The margin condition is ANDed with any company group.
        if(margemVO != null && margemVO.getCd_margem() != null && margemVO.getCd_margem().trim().length() > 0) {
            
            if (concatenou) {
                whereClause.append(" AND ");
            } else {
                whereClause.append(" WHERE  ");
            }
            
		    if (margemVO.isMargemEsquerda()) {
		        whereClause.append(" CD_EMPRESA_COLABORADOR < 500");    
		    }
		    else
		    {
		        whereClause.append(" CD_EMPRESA_COLABORADOR > 499");
		    }
          	concatenou = true;
        }
        
        TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO;
        if (listaTGIAreaResponsabilidadeVO != null && listaTGIAreaResponsabilidadeVO.length > 0)
            {
            boolean abriuGrupo = false;
            for(int j = 0; j < listaTGIAreaResponsabilidadeVO.length ; j++)
                {
                tgiAreaResponsabilidadeVO = listaTGIAreaResponsabilidadeVO[j];
                if(tgiAreaResponsabilidadeVO != null &&  tgiAreaResponsabilidadeVO.getCd_area() != null && tgiAreaResponsabilidadeVO.getCd_area().trim().length() > 0)
                    {
                    if (!abriuGrupo)
                        {
                        if (concatenou)
                            {
                            whereClause.append(" AND (");
                            }
                        else
                            {
                            whereClause.append(" WHERE ( ");
                            }
                        }
                    else
                        {
                        whereClause.append(" OR ");
                        }
                    
                    StringBuffer sb = new StringBuffer();
                    if (!somenteAreaRespLotacao) {
                        for(int i = tgiAreaResponsabilidadeVO.getCd_area().length()-1; i >= 0; i--) {
                            if ((tgiAreaResponsabilidadeVO.getCd_area().charAt(i) != '0') && (tgiAreaResponsabilidadeVO.getCd_area().charAt(i) != ' ')) {
                                sb.append(tgiAreaResponsabilidadeVO.getCd_area().substring(0,i+1).trim());
                                break;
                            }
                        }
                    }
                    else
                        {
                        sb.append(tgiAreaResponsabilidadeVO.getCd_area());
                        }
                    whereClause.append(" VERSAO_AREA_RESP_COLABORADOR = '0' ")
                               .append(" AND ID_AREA_RESP_COLABORADOR = '0' ")
                               .append(" AND CD_AREA_RESP_COLABORADOR LIKE '").append(sb.toString().replaceAll("'", "''")).append("%' ");
                    abriuGrupo = true;
                    concatenou = true;
                    }
                }
            if (abriuGrupo)
                {
                whereClause.append(")");
                }
            }
        
        TGIEscritorioVO tgiEscritorioVO;
        if (listaTGIEscritorioVO != null && listaTGIEscritorioVO.length > 0)
            {
            boolean abriuGrupo = false;
            for(int j = 0; j < listaTGIEscritorioVO.length ; j++)
                {
                tgiEscritorioVO = listaTGIEscritorioVO[j];
                // An office only needs to be non-null; its code is written without any range
                // check. Example: offices with codes 3 and 7 produce "( CD_ESCRITORIO = 3 OR
                // CD_ESCRITORIO = 7)" after WHERE or AND.
                if(tgiEscritorioVO != null)
                    {
                    if (!abriuGrupo)
                        {
                        if (concatenou)
                            {
                            whereClause.append(" AND (");
                            }
                        else
                            {
                            whereClause.append(" WHERE ( ");
                            }
                        }
                    else
                        {
                        whereClause.append(" OR ");
                        }
                    whereClause.append(" CD_ESCRITORIO = ").append(tgiEscritorioVO.getCd_escritorio());
                    abriuGrupo = true;
                    concatenou = true;
                    }
                }
            if (abriuGrupo)
                {
                whereClause.append(")");
                }
            }
        
        if(filtroSituacaoFuncional != FILTRO_COLABORADOR_TODOS)
            {
            if(filtroSituacaoFuncional == FILTRO_COLABORADOR_ATIVO)
                {
                if (concatenou)
                    {
                    whereClause.append(" AND ");
                    }
                else
                    {
                    whereClause.append(" WHERE ");
                    }
                whereClause.append(" DT_DEMISSAO_COLABORADOR IS NULL ");
                }
            else if (filtroSituacaoFuncional == FILTRO_COLABORADOR_INATIVO)
                {
                if (concatenou)
                    {
                    whereClause.append(" AND ");
                    }
                else
                    {
                    whereClause.append(" WHERE ");
                    }
                whereClause.append(" DT_DEMISSAO_COLABORADOR IS NOT NULL ");
                }
            }
        
        if(filter!=null) {
            if(filter.getWhereClause()!=null && filter.getWhereClause().toString().trim().length()>0) {
                whereClause=new StringBuffer(whereClause.toString().replaceAll("WHERE","AND"));
            }
            
            if(filter.getOrderByClause()!=null && !filter.getOrderByClause().toString().trim().equals("")) {
                orderByClause="";
            }
        } else {
            filter = new DatabaseFilter();
        }
        
        return dbColaborador.getListaColaborador(filter, whereClause.toString(), orderByClause);
        }

    /**
     * Runs obterListaColaboradorPor and copies company code and name, registration number,
     * abbreviated name and logon from each row into a new VO. The RowSet is read as a plain
     * ResultSet. No enrichment through inicializaColaborador happens here, and an empty row set
     * yields an empty array.
     */
    public ColaboradorVO[] obterListaColaboradorVOPor(TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO, TGIEmpresaVO[] listaTGIEmpresaVO, long nu_matricula, String nm_abrev, boolean inativos, boolean somenteAreaRespLotacao, DatabaseFilter filter) throws Exception
        {
        List listaColaboradores = new ArrayList();
        
        ResultSet rs = obterListaColaboradorPor(listaTGIAreaResponsabilidadeVO, listaTGIEmpresaVO, nu_matricula, nm_abrev, inativos, somenteAreaRespLotacao, filter);
        while(rs.next())
            {
            ColaboradorVO colaboradorVO = new ColaboradorVO();
            TGIEmpresaVO empresaVO = new TGIEmpresaVO();
            empresaVO.setCd_empresa(rs.getInt("CD_EMPRESA_COLABORADOR"));
            empresaVO.setNm_completo(rs.getString("NM_EMPRESA_COLABORADOR"));
            colaboradorVO.setEmpresa(empresaVO);
            colaboradorVO.setNu_matricula(rs.getInt("NU_MATRICULA_COLABORADOR"));
            colaboradorVO.setNm_abreviado(rs.getString("NM_ABREV_COLABORADOR"));
            colaboradorVO.setLogon_Unico(rs.getString("LOGON_UNICO_COLABORADOR"));
            listaColaboradores.add(colaboradorVO);
            }
        
        return (ColaboradorVO[])listaColaboradores.toArray(new ColaboradorVO[listaColaboradores.size()]);
        }

    public ColaboradorVO[] obterListaColaboradorVOPorLocalidade(TGIEmpresaVO[] listaTGIEmpresaVO, TGIAreaResponsabilidadeVO[] listaTGIAreaResponsabilidadeVO, TGIEscritorioVO[] listaTGIEscritorioVO, MargemVO margemVO, boolean somenteAreaRespLotacao, int filtroSituacaoFuncional) throws Exception
        {
        List listaColaboradores = new ArrayList();

        // A null filter is passed, so the default ordering by abbreviated name applies and no
        // external where clause is merged in.
        ResultSet rs = obterListaColaboradorPorLocalidade(listaTGIEmpresaVO, listaTGIAreaResponsabilidadeVO, listaTGIEscritorioVO, margemVO, somenteAreaRespLotacao, filtroSituacaoFuncional, null);
        while(rs.next())
            {
            ColaboradorVO colaboradorVO = new ColaboradorVO();
            TGIEmpresaVO empresaVO = new TGIEmpresaVO();
            empresaVO.setCd_empresa(rs.getInt("CD_EMPRESA_COLABORADOR"));
            empresaVO.setNm_completo(rs.getString("NM_EMPRESA_COLABORADOR"));
            colaboradorVO.setEmpresa(empresaVO);
            colaboradorVO.setNu_matricula(rs.getInt("NU_MATRICULA_COLABORADOR"));
            colaboradorVO.setNm_abreviado(rs.getString("NM_ABREV_COLABORADOR"));
            colaboradorVO.setLogon_Unico(rs.getString("LOGON_UNICO_COLABORADOR"));
            listaColaboradores.add(colaboradorVO);
            }

        return (ColaboradorVO[])listaColaboradores.toArray(new ColaboradorVO[listaColaboradores.size()]);
        }
    
	
	/**
	 * colaboradorVO must not be null. A company code below 500 uses obterListaFormacaoColaborador;
	 * a null company or a code of 500 or more uses the MD variant.
	 */
	public FormacaoVO[] obterListaFormacaoColaborador(ColaboradorVO colaboradorVO) throws Exception 
        {
        if(colaboradorVO.getEmpresa()!=null&& colaboradorVO.getEmpresa().getCd_empresa()< 500){
            return ejbFormacaoSession.obterListaFormacaoColaborador(colaboradorVO);
        }else{
            return ejbFormacaoSession.obterListaFormacaoColaboradorMD(colaboradorVO);
        }
    }

	public ContatoEmergenciaVO[] obterListaContatoEmergenciaColaborador(ColaboradorVO colaboradorVO) throws Exception 
		{
		return ejbContatoEmergenciaSession.obterListaContatoEmergenciaColaborador(colaboradorVO);
		}

	public ElogioPunicaoVO[] obterListaElogioPunicaoColaborador(ColaboradorVO colaboradorVO) throws Exception 
		{
		return ejbElogioPunicaoSession.obterListaElogioPunicaoColaborador(colaboradorVO);
		}

    public ColaboradorVO[] obterListaGerencialElogioPunicaoColaborador(ColaboradorVO colaboradorVO) throws Exception 
        {
        return ejbElogioPunicaoSession.obterListaColaboradorGerencialElogioPunicao(colaboradorVO);
        }

	
    public DependenteVO[] obterListaDependentesImpostoRendaColaborador(ColaboradorVO colaboradorVO) throws Exception
        {
        return ejbDependenteAdabasSession.obterListaDependenteImpostoRendaColaborador(colaboradorVO);
        }
    
    public ColaboradorVO obterDadosDocumentaisColaborador(ColaboradorVO colaboradorVO) throws Exception {
        return ejbColaboradorAdabasSession.obterDadosDocumentaisColaborador(colaboradorVO);
    }
 
    public ColaboradorVO obterDadosFuncionaisColaborador(ColaboradorVO colaboradorVO) throws Exception {
        // The two calls must run in this order, because the function lookup receives the VO
        // returned by the first call. Its result is then stored on that same VO.
        colaboradorVO = ejbColaboradorAdabasSession.obterDadosFuncionaisColaborador(colaboradorVO);
        colaboradorVO.setFuncao(ejbColaboradorAdabasSession.obterFuncaoColaborador(colaboradorVO));
        return colaboradorVO;
    }
 
    public ColaboradorVO obterNaturalidadeColaborador(ColaboradorVO colaboradorVO) throws Exception {
        return ejbColaboradorAdabasSession.obterNaturalidadeColaborador(colaboradorVO);
    }
 
    public ColaboradorVO[] obterListaColaboradorQAF(ColaboradorVO colaboradorVO) throws Exception {
        return ejbColaboradorAdabasSession.obterListaColaboradorQAF(colaboradorVO);
    }
 
    public ColaboradorVO obterQAFColaborador(ColaboradorVO colaboradorVO) throws Exception {
        return ejbColaboradorAdabasSession.obterQAFColaborador(colaboradorVO);
    }
 
    /**
     * Keeps rows whose admission date is on or after CURRENT_DATE - 30 as the database computes
     * it, newest first. Unlike the builders, the filter is passed on unchanged even when null.
     * Each row is converted and enriched through converteColaboradorRowsetEmVO.
     */
    public ColaboradorVO[] obterListaNovosEmpregadosVO(DatabaseFilter filter) throws Exception {
        
        StringBuffer whereClause = new StringBuffer();
        String orderBy = " ORDER BY DT_ADMISSAO_COLABORADOR DESC ";
         
        whereClause.append(" WHERE DT_ADMISSAO_COLABORADOR >= CURRENT_DATE - 30 ");
 
        return converteColaboradorRowsetEmVO(dbColaborador.getListaColaborador(filter, whereClause.toString(), orderBy));
        
    }

    /**
     * Same window applied to the dismissal date, most recent first, returned as the raw row set
     * without conversion.
     */
    public RowSet obterListaNovosExEmpregados(DatabaseFilter filter) throws Exception {
        
        StringBuffer whereClause = new StringBuffer();
        String orderBy = " ORDER BY DT_DEMISSAO_COLABORADOR DESC";
         
        whereClause.append(" WHERE DT_DEMISSAO_COLABORADOR >= CURRENT_DATE - 30 ");
 
        return dbColaborador.getListaColaborador(filter, whereClause.toString(), orderBy);
        
    }

    /**
     * Same query as obterListaNovosExEmpregados, with each row converted to an enriched VO.
     */
    public ColaboradorVO[] obterListaNovosExEmpregadosVO(DatabaseFilter filter) throws Exception {

        StringBuffer whereClause = new StringBuffer();
        String orderBy = " ORDER BY DT_DEMISSAO_COLABORADOR DESC";
         
        whereClause.append(" WHERE DT_DEMISSAO_COLABORADOR >= CURRENT_DATE - 30 ");
 
        return converteColaboradorRowsetEmVO(dbColaborador.getListaColaborador(filter, whereClause.toString(), orderBy));
        
    }
    
    /**
     * Each row gets a fresh company object and a fresh area object so the column values have a
     * place to go. inicializaColaborador is then run with the default flags, which makes one
     * company lookup and one area lookup per row. A failing company lookup on any row ends the
     * whole conversion with that exception, while a failing area lookup keeps the partial area
     * object.
     */
    private ColaboradorVO[] converteColaboradorRowsetEmVO(ResultSet rs) throws Exception {
        
        List listColaboradores = new ArrayList();
        
        while(rs.next()) {
            ColaboradorVO colabVO = new ColaboradorVO();
            colabVO.setEmpresa(new TGIEmpresaVO());
            colabVO.setAreaResp(new TGIAreaResponsabilidadeVO());
            
            colabVO.setNu_matricula(rs.getLong("NU_MATRICULA_COLABORADOR"));
            colabVO.getEmpresa().setCd_empresa(rs.getInt("CD_EMPRESA_COLABORADOR"));
            colabVO.setNm_abreviado(rs.getString("NM_ABREV_COLABORADOR"));
            colabVO.setLogon_Unico(rs.getString("LOGON_UNICO_COLABORADOR"));
            colabVO.setDt_admissao(rs.getDate("DT_ADMISSAO_COLABORADOR"));
            colabVO.setDt_demissao(rs.getDate("DT_DEMISSAO_COLABORADOR"));
            colabVO.getAreaResp().setSg_area(rs.getString("SG_AREA_COLABORADOR"));
            
            // The return value is dropped because, with the default flags, only in-place
            // replacements on colabVO run.
            inicializaColaborador(colabVO, getPropertyToLoadDefault());
            
            listColaboradores.add(colabVO);
            
            }
        
        return (ColaboradorVO[]) listColaboradores.toArray(new ColaboradorVO[listColaboradores.size()]);
        
    }
    
	}
