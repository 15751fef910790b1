package br.com.welnedex.sisbr.contacapital.atendimento;

import static org.junit.Assert.assertTrue;

import br.com.welnedex.contacapital.servidor.TesteServidor;

import java.sql.Timestamp;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;

import org.junit.BeforeClass;

/**
 * Base dos testes dos relatorios (ids 3000-3999): cooperados, historicos e lancamentos gravados no banco e o
 * texto do relatorio preenchido.
 */
public abstract class TesteRelatorio extends TesteServidor {

	/** PAC dos cooperados dos testes de relatorio. */
	protected static final int PAC = 38;

	@BeforeClass
	public static void cadastrarCooperativaEPac() throws Exception {
		executar("MERGE INTO corporativo.Cooperativa (NumCooperativa, SiglaCooperativa, CodTipoCooperativa) KEY(NumCooperativa) "
				+ "VALUES (1, 'COOP TESTE', 1)");
		executar("MERGE INTO dbo.Pac (NumPac, NomePac) KEY(NumPac) VALUES (?, 'PAC RELATORIOS')", PAC);
	}

	/**
	 * Grava pessoa, cliente e conta capital de mesmo numero, ativa, com os saldos de subscricao e integralizacao.
	 */
	protected static void cooperado(long numero, String nome, String saldoSubsc, String saldoInteg) throws Exception {
		executar("INSERT INTO dbo.Pessoa (NumPessoa, DescNomePessoa, NumCGC_CPF, CodPF_PJ, CodTipoSexo, BolEnvioCorrespondencia) "
				+ "VALUES (?, ?, ?, 0, 1, TRUE)", numero, nome, "000.000." + numero + "-00");
		executar("INSERT INTO dbo.Cliente (NumCliente, NumPessoa, NumPac) VALUES (?, ?, ?)", numero, numero, PAC);
		executar("INSERT INTO dbo.ContaCapital (NumMatricula, NumCliente, CodSituacao, DataMatricula, ValorSaldoAtuSubsc, "
				+ "ValorSaldoAtuInteg, ValorSaldoAtuDevolver, ValorSaldoAtuDivs, BolDireitoVoto) VALUES (?, ?, 1, ?, ?, ?, 0, 0, TRUE)",
				numero, numero, DATA_ANTERIOR_PRODUTO, saldoSubsc, saldoInteg);
	}

	/**
	 * Grava o tipo de historico da conta capital (grupo e natureza C, D ou E) com a sua descricao.
	 */
	protected static void historico(int id, int grupo, String natureza, String descricao) throws Exception {
		executar("MERGE INTO corporativo.TipoHistorico (IdProduto, IdTipoHistorico, CodGrupoHist, CodNaturezaOp, DescTipoHistorico) "
				+ "KEY(IdProduto, IdTipoHistorico) VALUES (2, ?, ?, ?, ?)", id, grupo, natureza, descricao);
	}

	/**
	 * Grava um lancamento da conta capital.
	 */
	protected static void lancamento(String data, long lote, long seq, long matricula, int historico, String valor,
			String documento, boolean atualizado) throws Exception {
		executar("INSERT INTO dbo.LancamentosCCapital (DataLote, NumLoteLanc, NumSeqLanc, NumMatricula, ValorLanc, DescNumDocumento, "
				+ "BolAtualizado, DataHoraInclusao, IDProduto, IDTipoHistoricoLanc, IDUsuarioResp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 2, ?, 'usuario')",
				data(data), lote, seq, matricula, valor, documento, atualizado, data(data), historico);
	}

	protected static Timestamp data(String data) {
		return Timestamp.valueOf(data + " 00:00:00");
	}

	/**
	 * @return o texto de todas as paginas do relatorio, que precisa ser um {@link JasperPrint}.
	 */
	protected static String texto(Object relatorio) {
		assertTrue("relatorio: " + relatorio, relatorio instanceof JasperPrint);
		StringBuilder texto = new StringBuilder();
		for (JRPrintPage pagina : ((JasperPrint) relatorio).getPages()) {
			for (JRPrintElement elemento : pagina.getElements()) {
				if (elemento instanceof JRPrintText) {
					texto.append(((JRPrintText) elemento).getFullText()).append('\n');
				}
			}
		}
		return texto.toString();
	}

	/**
	 * Verifica que o texto do relatorio traz cada valor.
	 */
	protected static void contem(Object relatorio, String... valores) {
		String texto = texto(relatorio);
		for (String valor : valores) {
			assertTrue(valor + " ausente em: " + texto, texto.contains(valor));
		}
	}
}
