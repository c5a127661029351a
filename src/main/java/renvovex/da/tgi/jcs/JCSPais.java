/*
 * Control interface that looks up a country from a PaisVO key.
 */
package renvovex.da.tgi.jcs;

import com.bea.control.Control;

import renvovex.da.tgi.geral.PaisVO;

/**
 * Controle TGI de pais.
 */
public interface JCSPais extends Control
{
	public PaisVO obterPais(PaisVO paisVO) throws Exception;
}
