/*
 * Control interface that looks up an office from a TGIEscritorioVO key.
 */
package renvovex.da.tgi.jcs;

import com.bea.control.Control;

import renvovex.da.tgi.geral.TGIEscritorioVO;

/**
 * Controle TGI de escritorio.
 */
public interface JCSTGIEscritorio extends Control
{
	public TGIEscritorioVO obterTGIEscritorio(TGIEscritorioVO tgiEscritorioVO) throws Exception;
}
