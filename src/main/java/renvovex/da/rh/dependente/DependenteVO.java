/*
 * Holds the name of one dependent, returned in lists per employee.
 */
package renvovex.da.rh.dependente;

/**
 * Dependente de um colaborador.
 */
public class DependenteVO
{
	private String nm_dependente;

	public String getNm_dependente()
	{
		return nm_dependente;
	}

	public void setNm_dependente(String nm_dependente)
	{
		this.nm_dependente = nm_dependente;
	}
}
