package renvovex.da.rhi.infra;

/**
 * Erro de negocio do RHI; a mensagem comeca pelo codigo (RHI0005, RHI0018, ...).
 */
public class RHIException extends Exception
{
	static final long serialVersionUID = 1L;

	public RHIException(String mensagem)
	{
		super(mensagem);
	}
}
