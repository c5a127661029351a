/*
 * Links a postal code to its city, one step of the address chain.
 */
package renvovex.da.tgi.geral;

/**
 * CEP.
 */
public class CepVO
{
	private CidadeVO cidade;

	public CidadeVO getCidade()
	{
		return cidade;
	}

	public void setCidade(CidadeVO cidade)
	{
		this.cidade = cidade;
	}
}
