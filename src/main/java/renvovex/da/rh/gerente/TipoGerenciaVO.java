/*
 * Holds a management type's code and description, the two columns that DBTipoGerenciaImpl reads
 * from TIPO_GERENCIA into each instance.
 */
package renvovex.da.rh.gerente;

/**
 * Tipo de gerencia (tabela TIPO_GERENCIA).
 */
public class TipoGerenciaVO
{
	/**
	 * Codes are text such as "01" and "02", as main seeds them.
	 */
	private String cd_tipo_gerencia;
	private String ds_tipo_gerencia;

	public String getCd_tipo_gerencia()
	{
		return cd_tipo_gerencia;
	}

	public void setCd_tipo_gerencia(String cd_tipo_gerencia)
	{
		this.cd_tipo_gerencia = cd_tipo_gerencia;
	}

	public String getDs_tipo_gerencia()
	{
		return ds_tipo_gerencia;
	}

	public void setDs_tipo_gerencia(String ds_tipo_gerencia)
	{
		this.ds_tipo_gerencia = ds_tipo_gerencia;
	}
}
