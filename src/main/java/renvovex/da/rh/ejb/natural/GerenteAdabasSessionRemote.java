package renvovex.da.rh.ejb.natural;

import java.util.Map;

/**
 * Session bean de gerente no Adabas: os metodos que os controles chamam.
 */
public interface GerenteAdabasSessionRemote
{
	public Map obterListaNovosGerentes() throws Exception;
}
