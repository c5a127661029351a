package renvovex.da.rh.ejb.natural;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.FormacaoVO;

/**
 * Session bean de formacao no Adabas: os metodos que os controles chamam.
 */
public interface FormacaoAdabasSessionRemote
{
	public FormacaoVO[] obterListaFormacaoColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public FormacaoVO[] obterListaFormacaoColaboradorMD(ColaboradorVO colaboradorVO) throws Exception;
}
