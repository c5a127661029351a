package renvovex.da.rh.ejb.natural;

import renvovex.da.rh.colaborador.ColaboradorVO;
import renvovex.da.rh.dependente.DependenteVO;

/**
 * Session bean de dependente no Adabas: os metodos que os controles chamam.
 */
public interface DependenteAdabasSessionRemote
{
	public DependenteVO[] obterListaDependenteImpostoRendaColaborador(ColaboradorVO colaboradorVO) throws Exception;
}
