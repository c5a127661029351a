/*
 * Declares the employee lookups that the controls call; each is keyed by a ColaboradorVO and may
 * throw any Exception. The lookups come in pairs, one by company and matricula and one by unique
 * logon. The obterDados pair also takes a ColaboradorPropertyToLoadVO, so the caller picks which
 * related parts are filled.
 */
package renvovex.da.rh.ejb.manager;

import renvovex.da.rh.colaborador.ColaboradorPropertyToLoadVO;
import renvovex.da.rh.colaborador.ColaboradorVO;

/**
 * Session bean de colaborador: os metodos que os controles chamam.
 */
public interface ColaboradorSessionRemote
{
	public ColaboradorVO obterColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterColaboradorPorLogonUnico(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterDadosColaborador(ColaboradorVO colaboradorVO, ColaboradorPropertyToLoadVO propertyToLoadVO) throws Exception;

	public ColaboradorVO obterDadosColaboradorPorLogonUnico(ColaboradorVO colaboradorVO, ColaboradorPropertyToLoadVO propertyToLoadVO) throws Exception;

	public void validaColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO[] obterHistoricoMatriculaColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterEmailColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterListaRamalTelefonicoColaborador(ColaboradorVO colaboradorVO) throws Exception;
}
