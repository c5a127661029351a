package renvovex.da.rh.colaborador;

/**
 * Contato de emergencia de um colaborador.
 */
public class ContatoEmergenciaVO
{
	private String nm_contato;

	public String getNm_contato()
	{
		return nm_contato;
	}

	public void setNm_contato(String nm_contato)
	{
		this.nm_contato = nm_contato;
	}
}
