package renvovex.da.rh.ejb.manager;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.tgi.geral.MargemVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;

/**
 * Session bean de gerente: os metodos que os controles chamam.
 */
public interface GerenteSessionRemote
{
	public ColaboradorVO[] obterListaGerenteFormal(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO, MargemVO margemVO, TipoGerenciaVO tipoGerenciaVO) throws Exception;
}
