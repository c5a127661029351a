/*
 * Reduces an address to its postal code, the first step toward its city.
 */
package renvovex.da.tgi.geral;

/**
 * Endereco.
 */
public class EnderecoVO
{
	private CepVO cep;

	public CepVO getCep()
	{
		return cep;
	}

	public void setCep(CepVO cep)
	{
		this.cep = cep;
	}
}
