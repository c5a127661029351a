/*
 * Identifies a country only by its numeric code, the end of the address chain.
 */
package renvovex.da.tgi.geral;

/**
 * Pais.
 */
public class PaisVO
{
	private int cd_pais;

	public int getCd_pais()
	{
		return cd_pais;
	}

	public void setCd_pais(int cd_pais)
	{
		this.cd_pais = cd_pais;
	}
}
