package renvovex.da.rhi.consulta.jcs;

import com.bea.control.Control;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;

import java.util.Map;

/**
 * @aliasOf JCSGerenteConsSession
 *
 * @jc:logical-tables type = "TABLE"
 *    names = "dbo.GERENTE,dbo.TIPO_GERENCIA"
 *
 */
public interface JCSGerenteCons extends Control
{
    /**
     * Takes no arguments; the TipoGerenciaVO values returned match the type that
     * obterListaGerenteFormal accepts as its optional tipoGerenciaVOPar.
     */
    public TipoGerenciaVO[] obterListaTipoGerencia()
        throws Exception;


    /**
     * Retorna todos os gerentes de um SUP no período vigente.
     * Pode ser gerentes formais e/ou especiais
     * @param colaboradorVO
     * @return
     */
    public ColaboradorVO[] obterListaGerenteColaborador(ColaboradorVO colaboradorVO)
        throws Exception;


    /**
     * Retorna se o ColaboradorVO é gerente
     * @param colaboradorVO
     * @return
     * @throws Exception
     */
    public boolean colaboradorIsGerente(ColaboradorVO colaboradorVO)
        throws Exception;


    /**
     * Retorna uma lista de ColaboradorVO para todos os gerentes formais de uma dada  Diretoria/Sup
     * no período vigente.  O tipo de gerencia é opcional.
     * @param tgiAreaResponsabilidadeVOPar
     * @param margemVO
     * @param tipoGerenciaVOPar
     * @return
     * @throws Exception
     */
    public ColaboradorVO[] obterListaGerenteFormal(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVOPar,
                                                   MargemVO margemVO,
                                                   TipoGerenciaVO tipoGerenciaVOPar)
        throws Exception;


    /**
     * Retorna uma lista de ColaboradorVO para todos os gerentes formais específicos de uma dada Diretoria/Sup
     * no período vigente.
     * @param tgiAreaResponsabilidadeVOEsp
     * @param margemVO
     * @return
     * @throws Exception
     */
    public ColaboradorVO[] obterListaGerenteFormalEspecifico(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVOEsp,
                                                             MargemVO margemVO)
        throws Exception;


    /**
     * Raw Map without generics, so callers cast keys and values themselves; the implementation
     * reads a ColaboradorVO[] as its first key.
     */
    public Map obterListaNovosGerentes()
        throws Exception;
}
