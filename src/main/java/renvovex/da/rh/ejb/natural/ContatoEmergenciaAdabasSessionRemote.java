package renvovex.da.rh.ejb.natural;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ContatoEmergenciaVO;

/**
 * Session bean de contato de emergencia no Adabas: os metodos que os controles chamam.
 */
public interface ContatoEmergenciaAdabasSessionRemote
{
	public ContatoEmergenciaVO[] obterListaContatoEmergenciaColaborador(ColaboradorVO colaboradorVO) throws Exception;
}
