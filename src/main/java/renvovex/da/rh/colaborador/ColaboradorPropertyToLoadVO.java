/*
 * Ten independent flags that say which related data to fetch with an employee, passed with a
 * ColaboradorVO to the obterDados methods of ColaboradorSessionRemote. Each flag is a plain
 * boolean, so a new instance asks for nothing until its setters turn flags on.
 */
package renvovex.da.rh.colaborador;

/**
 * O que carregar junto com o colaborador.
 */
public class ColaboradorPropertyToLoadVO
{
	/**
	 * Java starts these at false, so callers set only the parts they want; loading the company,
	 * for example, needs setLoadEmpresa(true).
	 */
	private boolean loadEmpresa;
	private boolean loadEscritorio;
	private boolean loadAreaResp;
	private boolean loadPais;
	private boolean loadDadosDocumentais;
	private boolean loadDadosFuncionais;
	private boolean loadEmail;
	private boolean loadRamal;
	private boolean loadNaturalidade;
	private boolean loadQAF;

	public boolean isLoadEmpresa()
	{
		return loadEmpresa;
	}

	public void setLoadEmpresa(boolean loadEmpresa)
	{
		this.loadEmpresa = loadEmpresa;
	}

	public boolean isLoadEscritorio()
	{
		return loadEscritorio;
	}

	public void setLoadEscritorio(boolean loadEscritorio)
	{
		this.loadEscritorio = loadEscritorio;
	}

	public boolean isLoadAreaResp()
	{
		return loadAreaResp;
	}

	public void setLoadAreaResp(boolean loadAreaResp)
	{
		this.loadAreaResp = loadAreaResp;
	}

	public boolean isLoadPais()
	{
		return loadPais;
	}

	public void setLoadPais(boolean loadPais)
	{
		this.loadPais = loadPais;
	}

	public boolean isLoadDadosDocumentais()
	{
		return loadDadosDocumentais;
	}

	public void setLoadDadosDocumentais(boolean loadDadosDocumentais)
	{
		this.loadDadosDocumentais = loadDadosDocumentais;
	}

	public boolean isLoadDadosFuncionais()
	{
		return loadDadosFuncionais;
	}

	public void setLoadDadosFuncionais(boolean loadDadosFuncionais)
	{
		this.loadDadosFuncionais = loadDadosFuncionais;
	}

	public boolean isLoadEmail()
	{
		return loadEmail;
	}

	public void setLoadEmail(boolean loadEmail)
	{
		this.loadEmail = loadEmail;
	}

	public boolean isLoadRamal()
	{
		return loadRamal;
	}

	public void setLoadRamal(boolean loadRamal)
	{
		this.loadRamal = loadRamal;
	}

	public boolean isLoadNaturalidade()
	{
		return loadNaturalidade;
	}

	public void setLoadNaturalidade(boolean loadNaturalidade)
	{
		this.loadNaturalidade = loadNaturalidade;
	}

	public boolean isLoadQAF()
	{
		return loadQAF;
	}

	public void setLoadQAF(boolean loadQAF)
	{
		this.loadQAF = loadQAF;
	}
}
