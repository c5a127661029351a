/*
 * Holds a responsibility area as four strings: version, area code, id and acronym.
 * insereColaborador stores the version and id as '0' beside the code, and the tests build areas
 * from the code alone, a ten-digit text such as "0210000000".
 */
package renvovex.da.tgi.geral;

/**
 * Area de responsabilidade: versao, codigo da area, id e sigla.
 */
public class TGIAreaResponsabilidadeVO
{
	private String cd_versao;
	private String cd_area;
	private String id_area;
	private String sg_area;

	public String getCd_versao()
	{
		return cd_versao;
	}

	public void setCd_versao(String cd_versao)
	{
		this.cd_versao = cd_versao;
	}

	public String getCd_area()
	{
		return cd_area;
	}

	public void setCd_area(String cd_area)
	{
		this.cd_area = cd_area;
	}

	public String getId_area()
	{
		return id_area;
	}

	public void setId_area(String id_area)
	{
		this.id_area = id_area;
	}

	public String getSg_area()
	{
		return sg_area;
	}

	public void setSg_area(String sg_area)
	{
		this.sg_area = sg_area;
	}
}
