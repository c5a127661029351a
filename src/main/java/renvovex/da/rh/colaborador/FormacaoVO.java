/*
 * Holds one description of an employee's education or training.
 */
package renvovex.da.rh.colaborador;

/**
 * Formacao de um colaborador.
 */
public class FormacaoVO
{
	private String ds_formacao;

	public String getDs_formacao()
	{
		return ds_formacao;
	}

	public void setDs_formacao(String ds_formacao)
	{
		this.ds_formacao = ds_formacao;
	}
}
