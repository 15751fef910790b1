package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;

/**
 * Base dos testes dos relatorios (ids 3000-3999): cooperados, historicos e lancamentos gravados no banco e o
 * texto do PDF do relatorio preenchido.
 */
public abstract class TesteRelatorio extends AtendimentoTeste {

	/** PAC dos cooperados dos testes de relatorio. */
	protected static final int PAC = 38;

	@BeforeClass
	public static void cadastrarCooperativaEPac() throws Exception {
		executar("MERGE INTO corporativo.Cooperativa (NumCooperativa, SiglaCooperativa, CodTipoCooperativa) KEY(NumCooperativa) "
				+ "VALUES (1, 'COOP TESTE', 1)");
		executar("MERGE INTO dbo.Pac (NumPac, NomePac) KEY(NumPac) VALUES (?, 'PAC RELATORIOS')", PAC);
	}

	/**
	 * Grava pessoa, cliente (no PAC dos relatorios) e conta capital de mesmo numero, ativa, matriculada na data
	 * anterior do produto, com os saldos de subscricao e integralizacao.
	 */
	protected static void cooperado(long numero, String nome, String saldoSubsc, String saldoInteg) throws Exception {
		// The document is built from the number, e.g. 3001 gives "000.000.3001-00", so each
		// cooperado gets its own.
		cooperado(numero, nome, "000.000." + numero + "-00", PAC, 1, DATA_ANTERIOR_PRODUTO, saldoSubsc, saldoInteg, "0");
		executar("UPDATE dbo.Pessoa SET CodTipoSexo = 1, BolEnvioCorrespondencia = TRUE WHERE NumPessoa = ?", numero);
		executar("UPDATE dbo.ContaCapital SET ValorSaldoAtuDivs = 0, BolDireitoVoto = TRUE WHERE NumMatricula = ?", numero);
	}

	/**
	 * Grava um lancamento da conta capital.
	 */
	protected static void lancamento(String data, long lote, long seq, long matricula, int historico, String valor,
			String documento, boolean atualizado) throws Exception {
		// DataHoraInclusao repeats the lote date at midnight. The value goes in as the text given,
		// e.g. "12.34".
		executar("INSERT INTO dbo.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc, DescNumDocumento, "
				+ "BolAtualizado, DataHoraInclusao, IDProduto, IDTipoHistoricoLanc, IDUsuarioResp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 2, ?, 'usuario')",
				data(data), lote, seq, matricula, valor, documento, atualizado, data(data), historico);
	}

	protected static Timestamp data(String data) {
		// Expects "yyyy-mm-dd". Timestamp.valueOf reads it in the JVM default time zone.
		return Timestamp.valueOf(data + " 00:00:00");
	}

	/**
	 * @return o texto de todas as paginas do PDF do relatorio, que precisa ser um {@link JasperPrint}.
	 */
	protected static String texto(Object relatorio) throws Exception {
		// A null or any other result fails here, showing its toString in the message.
		assertTrue("relatorio: " + relatorio, relatorio instanceof JasperPrint);
		// Expected strings that join columns with single spaces depend on how PDFTextStripper lays
		// out one printed row.
		try (PDDocument pdf = Loader.loadPDF(JasperExportManager.exportReportToPdf((JasperPrint) relatorio))) {
			return new PDFTextStripper().getText(pdf);
		}
	}

	/**
	 * Verifica que o texto do relatorio traz cada valor.
	 * 
	 * @return o texto do relatorio, para outras verificacoes sem exportar o PDF de novo.
	 */
	protected static String contem(Object relatorio, String... valores) throws Exception {
		String texto = texto(relatorio);
		for (String valor : valores) {
			// Substring match: "100,00" would also be satisfied by "1.100,00".
			assertTrue(valor + " ausente em: " + texto, texto.contains(valor));
		}
		return texto;
	}
}
