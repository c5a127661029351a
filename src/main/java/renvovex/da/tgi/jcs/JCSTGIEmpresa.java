/*
 * Control interface for companies: one lookup by a TGIEmpresaVO key and one list of TGIEmpresaVO.
 */
package renvovex.da.tgi.jcs;

import com.bea.control.Control;

import renvovex.da.tgi.geral.TGIEmpresaVO;

/**
 * Controle TGI de empresa.
 */
public interface JCSTGIEmpresa extends Control
{
	public TGIEmpresaVO obterTGIEmpresa(TGIEmpresaVO tgiEmpresaVO) throws Exception;

	public TGIEmpresaVO[] obterListaTGIEmpresaVOME() throws Exception;
}
