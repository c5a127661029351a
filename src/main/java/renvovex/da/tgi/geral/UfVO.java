/*
 * Reduces a federative unit to the country it belongs to.
 */
package renvovex.da.tgi.geral;

/**
 * Unidade da federacao.
 */
public class UfVO
{
	private PaisVO pais;

	public PaisVO getPais()
	{
		return pais;
	}

	public void setPais(PaisVO pais)
	{
		this.pais = pais;
	}
}
