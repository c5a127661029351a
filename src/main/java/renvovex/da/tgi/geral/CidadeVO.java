/*
 * Reduces a city to its state, from which the country is reached.
 */
package renvovex.da.tgi.geral;

/**
 * Cidade.
 */
public class CidadeVO
{
	private UfVO uf;

	public UfVO getUf()
	{
		return uf;
	}

	public void setUf(UfVO uf)
	{
		this.uf = uf;
	}
}
