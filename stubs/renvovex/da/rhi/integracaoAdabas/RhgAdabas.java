// Stand-in for the EntireX RPC client of the Natural subprogram RHGNATRZ on the mainframe. It
// answers in this process from a table that a caller fills with registraAreas: for an empresa,
// a matricula and a processo, up to three 12-character area codes (version, 10-character area,
// id). An unknown key leaves the three codes blank.
package renvovex.da.rhi.integracaoAdabas;

import com.softwareag.entirex.aci.Broker;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RhgAdabas
{
	private static final String BRANCO = "            ";
	private static Map tabela = new HashMap();

	private String[] codigos = { BRANCO, BRANCO, BRANCO };

	public RhgAdabas(Broker broker, String servidor)
	{
	}

	public static void registraAreas(long empresa, long matricula, String processo, String[] codigosArea)
	{
		tabela.put(chave(BigDecimal.valueOf(empresa), BigDecimal.valueOf(matricula), processo), codigosArea);
	}

	private static String chave(BigDecimal empresa, BigDecimal matricula, String processo)
	{
		return empresa + "/" + matricula + "/" + processo;
	}

	public void rhgnatrz(BigDecimal empresa, BigDecimal matricula, String processo)
	{
		String[] registrados = (String[]) tabela.get(chave(empresa, matricula, processo));
		for (int i = 0; i < codigos.length; i++) {
			codigos[i] = registrados != null && i < registrados.length ? registrados[i] : BRANCO;
		}
	}

	public String getRhgnatrz_lk_codigo_area_1()
	{
		return codigos[0];
	}

	public String getRhgnatrz_lk_codigo_area_2()
	{
		return codigos[1];
	}

	public String getRhgnatrz_lk_codigo_area_3()
	{
		return codigos[2];
	}
}
