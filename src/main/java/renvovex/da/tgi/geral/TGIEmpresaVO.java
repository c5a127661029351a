/*
 * Holds a company's numeric code and full name; ColaboradorVO.equals compares companies by the
 * code alone.
 */
package renvovex.da.tgi.geral;

/**
 * Empresa.
 */
public class TGIEmpresaVO
{
	private int cd_empresa;
	private String nm_completo;

	public int getCd_empresa()
	{
		return cd_empresa;
	}

	public void setCd_empresa(int cd_empresa)
	{
		this.cd_empresa = cd_empresa;
	}

	public String getNm_completo()
	{
		return nm_completo;
	}

	public void setNm_completo(String nm_completo)
	{
		this.nm_completo = nm_completo;
	}
}
