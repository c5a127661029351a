/*
 * Holds an office's numeric code, which COLABORADOR stores in CD_ESCRITORIO.
 */
package renvovex.da.tgi.geral;

/**
 * Escritorio.
 */
public class TGIEscritorioVO
{
	private int cd_escritorio;

	public int getCd_escritorio()
	{
		return cd_escritorio;
	}

	public void setCd_escritorio(int cd_escritorio)
	{
		this.cd_escritorio = cd_escritorio;
	}
}
