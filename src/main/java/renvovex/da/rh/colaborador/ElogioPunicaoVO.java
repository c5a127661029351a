/*
 * Holds the description of one commendation or penalty given to an employee.
 */
package renvovex.da.rh.colaborador;

/**
 * Elogio ou punicao de um colaborador.
 */
public class ElogioPunicaoVO
{
	private String ds_elogio_punicao;

	public String getDs_elogio_punicao()
	{
		return ds_elogio_punicao;
	}

	public void setDs_elogio_punicao(String ds_elogio_punicao)
	{
		this.ds_elogio_punicao = ds_elogio_punicao;
	}
}
