package renvovex.da.tgi.geral;

/**
 * Margem da empresa: "B" (esquerda) ou "P".
 */
public class MargemVO
{
	private String cd_margem;

	public String getCd_margem()
	{
		return cd_margem;
	}

	public void setCd_margem(String cd_margem)
	{
		this.cd_margem = cd_margem;
	}

	/**
	 * "B" e a margem esquerda, a das empresas de codigo abaixo de 500.
	 */
	public boolean isMargemEsquerda()
	{
		return "B".equals(cd_margem);
	}
}
