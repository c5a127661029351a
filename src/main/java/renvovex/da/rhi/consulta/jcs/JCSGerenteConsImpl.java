/*
 * Answers manager queries by combining an EJB manager session with the collaborator control.
 * Formal-manager lists come from the EJB and each entry is then reloaded through
 * JCSColaboradorCons.obterColaborador. A collaborator's managers are found by loading the
 * collaborator, deriving a margin code from its company code and asking the EJB for its area's
 * formal managers; colaboradorIsGerente checks membership in that list by equals. New managers
 * come from an Adabas session as a map whose ColaboradorVO[] key is enriched in place with
 * company, office, area and country lookups.
 */
package renvovex.da.rhi.consulta.jcs;

import com.bea.control.ControlSource;
import com.bea.control.DatabaseFilter;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.rhi.consulta.jcx.DBTipoGerencia;
import renvovex.da.rhi.consulta.jcx.EJBGerenteAdabasSession;
import renvovex.da.rhi.consulta.jcx.EJBGerenteSession;
import renvovex.da.rhi.infra.RHIException;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.PaisVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;
import renvovex.da.tgi.jcs.JCSPais;
import renvovex.da.tgi.jcs.JCSTGIAreaResponsabilidade;
import renvovex.da.tgi.jcs.JCSTGIEmpresa;
import renvovex.da.tgi.jcs.JCSTGIEscritorio;

import java.util.Map;

/**
 * Control implementation whose fields are the controls and EJB sessions the methods delegate to.
 */
public class JCSGerenteConsImpl implements JCSGerenteCons, ControlSource {
	/** ejb gerenteSession */
	private EJBGerenteSession ejbGerenteSession;
	
    /** JCSColaboradorCons */
    private JCSColaboradorCons jcsColaboradorCons;
 
    /** dbTipoGerencia */
    private DBTipoGerencia dbTipoGerencia;
    
    /** jcsPais */
    private JCSPais jcsPais;
    
    /** jcsTgiAreaResponsabilidade */
    private JCSTGIAreaResponsabilidade jcsAreaResponsabilidade;
    
    /** jcsTgiEscritorio */
    private JCSTGIEscritorio jcsEscritorio;
    
    /** jcsTGIEmpresa */
    private JCSTGIEmpresa jcsTGIEmpresa;
    
    /** ejbGerenteAdabasSession*/
    private EJBGerenteAdabasSession ejbGerenteAdabasSession;

    static final long serialVersionUID = 1L;

    public ColaboradorVO[] obterListaGerenteFormal(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO,
                                                   MargemVO margemVO,
                                                   TipoGerenciaVO tipoGerenciaVO)
        throws Exception
    {
        ColaboradorVO[] listaColaborador = ejbGerenteSession.obterListaGerenteFormal(tgiAreaResponsabilidadeVO,
                                                                                     margemVO,
                                                                                     tipoGerenciaVO);

        // Each element is replaced in place with the reloaded VO, so the returned array is the one
        // the session gave; an empty array comes back unchanged.
        for ( int i = 0 ; i < listaColaborador.length ; i++ )
            listaColaborador[i] = jcsColaboradorCons.obterColaborador(listaColaborador[i]);

        return listaColaborador;
    }

    public ColaboradorVO[] obterListaGerenteFormalEspecifico(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVOEsp,
                                                           MargemVO margemVO)
        throws Exception
    {
        // Passes null as the management type; results still go through the same per-entry reload.
        return obterListaGerenteFormal(tgiAreaResponsabilidadeVOEsp, margemVO, null);
    }

    public TipoGerenciaVO[] obterListaTipoGerencia()
        throws Exception
    {
        // Each call builds a new DatabaseFilter.
        return dbTipoGerencia.getListaTipoGerenciaVO(new DatabaseFilter(),"","");
    }

    public ColaboradorVO[] obterListaGerenteColaborador(ColaboradorVO colaboradorVO)
        throws Exception
    {
    	// Reloading first means the area and company read below come from the loaded VO;
    	// getEmpresa() must be non-null there or the comparison throws.
    	colaboradorVO = jcsColaboradorCons.obterColaborador(colaboradorVO);
    	
        TGIAreaResponsabilidadeVO areaResponsabilidadeVO = colaboradorVO.getAreaResp();
        MargemVO margemVO = new MargemVO();

        // Codes up to and including 500 get "B", higher ones "P"; for example 500 gives "B" and
        // 501 gives "P".
        if (colaboradorVO.getEmpresa().getCd_empresa() <= 500) {
        	margemVO.setCd_margem("B");
        } else {
        	margemVO.setCd_margem("P");
        }

        // Unlike obterListaGerenteFormal, these entries are returned as the EJB gives them,
        // without the obterColaborador reload.
        return ejbGerenteSession.obterListaGerenteFormal(areaResponsabilidadeVO,
                                                         margemVO,
                                                         null);
    }

    public boolean colaboradorIsGerente(ColaboradorVO colaboradorVO)
        throws Exception
    {
        if ( colaboradorVO != null )
        {
            ColaboradorVO[] listaGerente = obterListaGerenteColaborador(colaboradorVO);

            for ( int i = 0 ; i < listaGerente.length ; i++ )
            {
                // Compares with the caller's original object, since obterListaGerenteColaborador
                // reassigns only its own parameter; the match depends on ColaboradorVO.equals.
                if ( listaGerente[i].equals(colaboradorVO) )
                    return true;
            }

            return false;
        }
        else
        {
            // A null argument raises RHIException here rather than failing later inside the
            // collaborator reload.
            throw new RHIException("RHI0005- Colaborador deve ser informado // Colaborador deve ser informado");
        }
    }
    
	public Map obterListaNovosGerentes() throws Exception {
		Map dados = ejbGerenteAdabasSession.obterListaNovosGerentes();
		// Takes the first key in keySet order, expected to be a ColaboradorVO[]; an empty map
		// makes toArray()[0] throw.
		ColaboradorVO colaboradores[] = (ColaboradorVO[])dados.keySet().toArray()[0];
		for ( int i = 0 ; i < colaboradores.length ; i++ ) {
			// Elements are enriched in place, so the array stays the same instance used as the map
			// key.
			inicializa(colaboradores[i]);
		}
		dados.put(colaboradores,dados.values().toArray()[0]);
		return dados;
	}
	
	/**
	 * Company lookup runs first and its failures propagate, stopping the rest; office, area and
	 * country lookup failures are swallowed and leave the existing sub-object in place.
	 */
	private void inicializa(ColaboradorVO colaboradorVO) throws Exception {
		if (colaboradorVO.getEmpresa() != null) {
			TGIEmpresaVO empresaVO = jcsTGIEmpresa.obterTGIEmpresa(colaboradorVO.getEmpresa());
			colaboradorVO.setEmpresa(empresaVO);				
		}
		try {
			if (colaboradorVO.getEscritorio() != null) {
				TGIEscritorioVO escritorioVO = jcsEscritorio.obterTGIEscritorio(colaboradorVO.getEscritorio());
				colaboradorVO.setEscritorio(escritorioVO);				
			}
		} catch (Exception e) {
			
		}
		try {
			if (colaboradorVO.getAreaResp() != null) {
				TGIAreaResponsabilidadeVO areaResponsabilidadeVO = jcsAreaResponsabilidade.obterTGIAreaResponsabilidade(colaboradorVO.getAreaResp());
				colaboradorVO.setAreaResp(areaResponsabilidadeVO);				
			}
		} catch (Exception e) {
			
		}
		try {
			// Each link of the address chain is null-checked, and only a positive country code
			// triggers the lookup; a cd_pais of 0 leaves the country untouched.
			if (colaboradorVO.getEndereco() != null && colaboradorVO.getEndereco().getCep() != null &&
				colaboradorVO.getEndereco().getCep().getCidade() != null && colaboradorVO.getEndereco().getCep().getCidade().getUf() != null &&
				colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais() != null && colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais().getCd_pais() > 0) {
				PaisVO paisVO = jcsPais.obterPais(colaboradorVO.getEndereco().getCep().getCidade().getUf().getPais());
				// The loaded country is set on the existing UF object, so the change lands in the
				// same VO graph.
				colaboradorVO.getEndereco().getCep().getCidade().getUf().setPais(paisVO);				
			}
		} catch (Exception e) {
			
		}
	}
}
