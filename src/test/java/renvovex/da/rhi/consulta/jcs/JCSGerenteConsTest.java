package renvovex.da.rhi.consulta.jcs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvovex.da.rh.gerente.TipoGerenciaVO;
import renvovex.da.rhi.consulta.exemplo.Exemplo;
import renvovex.da.tgi.jcs.TGIMemoria;

import javax.sql.DataSource;

/**
 * G1-G5: the gerente control.
 */
class JCSGerenteConsTest
{
	private DataSource dataSource;
	private TGIMemoria tgi = new TGIMemoria();
	private JCSGerenteCons gerentes;

	@BeforeEach
	void prepara() throws Exception
	{
		dataSource = Exemplo.criaDataSource();
		gerentes = new Exemplo.FabricaGerente(dataSource, tgi).create();
	}

	@Test
	void listaTiposDeGerencia() throws Exception
	{
		Exemplo.executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "01", "Gerente geral");
		Exemplo.executa(dataSource, "INSERT INTO TIPO_GERENCIA VALUES (?, ?)", "02", "Gerente de area");
		TipoGerenciaVO[] tipos = gerentes.obterListaTipoGerencia();
		assertEquals(2, tipos.length);
		assertEquals("02", tipos[1].getCd_tipo_gerencia());
		assertEquals("Gerente de area", tipos[1].getDs_tipo_gerencia());
	}
}
