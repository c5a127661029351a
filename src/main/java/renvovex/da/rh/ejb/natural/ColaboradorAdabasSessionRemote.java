/*
 * Declares the Adabas-side employee lookups, each taking a ColaboradorVO: documentary data,
 * functional data, the function as a String, the birthplace, and the QAF as one ColaboradorVO or
 * as an array.
 */
package renvovex.da.rh.ejb.natural;

import renvovex.da.rh.colaborador.ColaboradorVO;

/**
 * Session bean de colaborador no Adabas: os metodos que os controles chamam.
 */
public interface ColaboradorAdabasSessionRemote
{
	public ColaboradorVO obterDadosDocumentaisColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterDadosFuncionaisColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public String obterFuncaoColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterNaturalidadeColaborador(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO[] obterListaColaboradorQAF(ColaboradorVO colaboradorVO) throws Exception;

	public ColaboradorVO obterQAFColaborador(ColaboradorVO colaboradorVO) throws Exception;
}
