package renvovex.da.rh.ejb.natural;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.colaborador.ElogioPunicaoVO;

/**
 * Session bean de elogio e punicao no Adabas: os metodos que os controles chamam.
 */
public interface ElogioPunicaoAdabasSessionRemote
{
	public ElogioPunicaoVO[] obterListaElogioPunicaoColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO[] obterListaColaboradorGerencialElogioPunicao(ColaboradorVO colaboradorVO) throws Exception;
}
