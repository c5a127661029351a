// Stand-in for the TGI controls (empresa, escritorio, area de responsabilidade and pais) of the
// TGI application: it answers from records in memory that a caller adds; a lookup of an unknown
// code throws.
package renvovex.da.tgi.jcs;

import renvovex.da.tgi.geral.PaisVO;
import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.da.tgi.geral.TGIEmpresaVO;
import renvovex.da.tgi.geral.TGIEscritorioVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each record is kept under its kind and code, so adding a second one with the same code replaces
 * the first for lookups. obterListaTGIEmpresaVOME instead filters the separately kept list of
 * empresas, so it still returns both.
 */
public class TGIMemoria implements JCSPais, JCSTGIAreaResponsabilidade, JCSTGIEmpresa, JCSTGIEscritorio
{
	private Map registros = new HashMap();
	private List empresas = new ArrayList();

	public void adiciona(TGIEmpresaVO empresaVO)
	{
		registros.put("empresa " + empresaVO.getCd_empresa(), empresaVO);
		empresas.add(empresaVO);
	}

	public void adiciona(TGIEscritorioVO escritorioVO)
	{
		registros.put("escritorio " + escritorioVO.getCd_escritorio(), escritorioVO);
	}

	public void adiciona(TGIAreaResponsabilidadeVO areaVO)
	{
		registros.put("area " + areaVO.getCd_area(), areaVO);
	}

	public void adiciona(PaisVO paisVO)
	{
		registros.put("pais " + paisVO.getCd_pais(), paisVO);
	}

	private Object busca(String chave) throws Exception
	{
		Object registro = registros.get(chave);
		if (registro == null) {
			throw new Exception("TGI: " + chave + " nao cadastrado");
		}
		return registro;
	}

	public TGIEmpresaVO obterTGIEmpresa(TGIEmpresaVO empresaVO) throws Exception
	{
		return (TGIEmpresaVO) busca("empresa " + empresaVO.getCd_empresa());
	}

	public TGIEscritorioVO obterTGIEscritorio(TGIEscritorioVO escritorioVO) throws Exception
	{
		return (TGIEscritorioVO) busca("escritorio " + escritorioVO.getCd_escritorio());
	}

	public TGIAreaResponsabilidadeVO obterTGIAreaResponsabilidade(TGIAreaResponsabilidadeVO areaVO) throws Exception
	{
		return (TGIAreaResponsabilidadeVO) busca("area " + areaVO.getCd_area());
	}

	public PaisVO obterPais(PaisVO paisVO) throws Exception
	{
		return (PaisVO) busca("pais " + paisVO.getCd_pais());
	}

	/**
	 * The empresas of the left margin (ME): code below 500.
	 */
	public TGIEmpresaVO[] obterListaTGIEmpresaVOME()
	{
		List lista = new ArrayList();
		for (int i = 0; i < empresas.size(); i++) {
			TGIEmpresaVO empresaVO = (TGIEmpresaVO) empresas.get(i);
			if (empresaVO.getCd_empresa() < 500) {
				lista.add(empresaVO);
			}
		}
		return (TGIEmpresaVO[]) lista.toArray(new TGIEmpresaVO[lista.size()]);
	}
}
