/*
 * Control interface that looks up a responsibility area, taking and returning a
 * TGIAreaResponsabilidadeVO.
 */
package renvovex.da.tgi.jcs;

import com.bea.control.Control;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;

/**
 * Controle TGI de area de responsabilidade.
 */
public interface JCSTGIAreaResponsabilidade extends Control
{
	public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidade(TGIAreaResponsabilidadeVO tgiAreaResponsabilidadeVO) throws Exception;
}
