/*
 * Carries one employee's record and whatever related objects a query filled in; a field the query
 * did not load stays null, or 0 for nu_matricula. Identity rests on just two values, the company
 * code and the matricula, through equals and hashCode. Two instances built by different queries
 * therefore compare equal and act as the same key in hash collections.
 */
package renvovex.da.rh.colaborador;

import renvovex.da.tgi.geral.CidadeVO;
import renvovex.da.tgi.geral.EnderecoVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;

import java.util.Date;

/**
 * Colaborador: cadastro, e o que cada consulta de dados traz de volta.
 */
public class ColaboradorVO
{
	/**
	 * May be null; equals and hashCode then use company code 0, through codigoEmpresa.
	 */
	private TGIEmpresaVO empresa;
	private long nu_matricula;
	private String nm_abreviado;
	private String logon_Unico;
	private TGIEscritorioVO escritorio;
	private TGIAreaResponsabilidadeVO areaResp;
	private EnderecoVO endereco;
	private Date dt_admissao;
	private Date dt_demissao;
	private String ds_email;
	/**
	 * The setter keeps the array reference it is given, so later changes to that array show
	 * through getRamais.
	 */
	private String[] ramais;
	private String nu_cpf;
	private String nm_cargo;
	private String funcao;
	private CidadeVO naturalidade;
	/**
	 * Holds another ColaboradorVO; it takes no part in equals or hashCode.
	 */
	private ColaboradorVO qaf;

	public TGIEmpresaVO getEmpresa()
	{
		return empresa;
	}

	public void setEmpresa(TGIEmpresaVO empresa)
	{
		this.empresa = empresa;
	}

	public long getNu_matricula()
	{
		return nu_matricula;
	}

	public void setNu_matricula(long nu_matricula)
	{
		this.nu_matricula = nu_matricula;
	}

	public String getNm_abreviado()
	{
		return nm_abreviado;
	}

	public void setNm_abreviado(String nm_abreviado)
	{
		this.nm_abreviado = nm_abreviado;
	}

	public String getLogon_Unico()
	{
		return logon_Unico;
	}

	public void setLogon_Unico(String logon_Unico)
	{
		this.logon_Unico = logon_Unico;
	}

	public TGIEscritorioVO getEscritorio()
	{
		return escritorio;
	}

	public void setEscritorio(TGIEscritorioVO escritorio)
	{
		this.escritorio = escritorio;
	}

	public TGIAreaResponsabilidadeVO getAreaResp()
	{
		return areaResp;
	}

	public void setAreaResp(TGIAreaResponsabilidadeVO areaResp)
	{
		this.areaResp = areaResp;
	}

	public EnderecoVO getEndereco()
	{
		return endereco;
	}

	public void setEndereco(EnderecoVO endereco)
	{
		this.endereco = endereco;
	}

	public Date getDt_admissao()
	{
		return dt_admissao;
	}

	public void setDt_admissao(Date dt_admissao)
	{
		this.dt_admissao = dt_admissao;
	}

	public Date getDt_demissao()
	{
		return dt_demissao;
	}

	public void setDt_demissao(Date dt_demissao)
	{
		this.dt_demissao = dt_demissao;
	}

	public String getDs_email()
	{
		return ds_email;
	}

	public void setDs_email(String ds_email)
	{
		this.ds_email = ds_email;
	}

	public String[] getRamais()
	{
		return ramais;
	}

	public void setRamais(String[] ramais)
	{
		this.ramais = ramais;
	}

	public String getNu_cpf()
	{
		return nu_cpf;
	}

	public void setNu_cpf(String nu_cpf)
	{
		this.nu_cpf = nu_cpf;
	}

	public String getNm_cargo()
	{
		return nm_cargo;
	}

	public void setNm_cargo(String nm_cargo)
	{
		this.nm_cargo = nm_cargo;
	}

	public String getFuncao()
	{
		return funcao;
	}

	public void setFuncao(String funcao)
	{
		this.funcao = funcao;
	}

	public CidadeVO getNaturalidade()
	{
		return naturalidade;
	}

	public void setNaturalidade(CidadeVO naturalidade)
	{
		this.naturalidade = naturalidade;
	}

	public ColaboradorVO getQaf()
	{
		return qaf;
	}

	public void setQaf(ColaboradorVO qaf)
	{
		this.qaf = qaf;
	}

	/**
	 * Mesmo colaborador: mesmo codigo de empresa e mesma matricula.
	 */
	public boolean equals(Object outro)
	{
		// Name, logon, dates and every other field are ignored: company 10 with matricula 1001
		// equals any other VO with company 10 and matricula 1001. The instanceof test also makes
		// null compare unequal.
		if (!(outro instanceof ColaboradorVO)) return false;
		ColaboradorVO colaboradorVO = (ColaboradorVO) outro;
		return codigoEmpresa() == colaboradorVO.codigoEmpresa() && nu_matricula == colaboradorVO.nu_matricula;
	}

	public int hashCode()
	{
		// Built from the same two values as equals, so equal VOs hash alike: company 10 with
		// matricula 1001 gives 31 * 10 + 1001 = 1311.
		return 31 * codigoEmpresa() + Long.hashCode(nu_matricula);
	}

	private int codigoEmpresa()
	{
		// A null empresa counts as code 0, so a VO without a company equals one whose company has
		// code 0 and the same matricula.
		return empresa == null ? 0 : empresa.getCd_empresa();
	}
}
