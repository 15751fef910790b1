package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos;

import static br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ComandosConexao.consultar;
import static br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ComandosConexao.executar;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * Procedimentos do banco (funcoes Java do H2, {@code CREATE ALIAS} em esquema.sql) dos servicos de
 * provisao de juros ao capital.
 */
public final class ProcedimentosProvisaoJuros {

	/**
	 * Tamanho da linha do arquivo de saldos de provisao. Layout (posicoes a partir de 1): 1-10
	 * matricula; 11-18 data inicial (ddMMyyyy); 19-26 data final (ddMMyyyy); 27-41 saldo do periodo e
	 * 49-63 valor dos juros (centavos, sem virgula); 42-48 taxa de juros em % (4 casas, sem virgula).
	 */
	private static final int TAMANHO_LINHA = 63;

	private ProcedimentosProvisaoJuros() {
	}

	/**
	 * IMPORTAR_SALDO_PROVISAO_JUROS: le e critica os arquivos de saldos de provisao de juros.
	 * 
	 * @param conexao
	 *            conexao de quem chama.
	 * @param caminho
	 *            pasta dos arquivos.
	 * @param nome
	 *            nome do arquivo, ou mascara ({@code *}, {@code ?}) de varios arquivos.
	 * @param stProcessar
	 *            1 grava os saldos das linhas sem critica como provisao externa em aberto (as linhas
	 *            com critica sao desprezadas); 0 so critica.
	 * @return uma linha por critica (Critica 1: arquivo, linha, erro e posicoes do campo) e uma por
	 *         saldo valido (Critica 0: matricula, nome, periodo, saldo, taxa e juros).
	 */
	public static ResultSet importarSaldoProvisaoJuros(Connection conexao, String caminho, String nome,
			Integer stProcessar) throws SQLException {
		// Column order matters: critica and the addRow calls fill these 13 positions by index.
		SimpleResultSet resultado = new SimpleResultSet();
		resultado.addColumn("NumMatricula", Types.BIGINT, 19, 0);
		resultado.addColumn("DescNomePessoa", Types.VARCHAR, 100, 0);
		resultado.addColumn("DataInicio", Types.DATE, 10, 0);
		resultado.addColumn("DataFim", Types.DATE, 10, 0);
		resultado.addColumn("Saldo", Types.DECIMAL, 18, 2);
		resultado.addColumn("Taxa", Types.DECIMAL, 9, 4);
		resultado.addColumn("ValorJuros", Types.DECIMAL, 18, 2);
		resultado.addColumn("Critica", Types.INTEGER, 10, 0);
		resultado.addColumn("NomeArquivo", Types.VARCHAR, 255, 0);
		resultado.addColumn("Linha", Types.VARCHAR, 10, 0);
		resultado.addColumn("Erro", Types.VARCHAR, 255, 0);
		resultado.addColumn("PosicaoInicial", Types.VARCHAR, 10, 0);
		resultado.addColumn("PosicaoFinal", Types.VARCHAR, 10, 0);
		// O H2 chama a funcao uma vez ao preparar o comando, so para saber as colunas.
		if ("jdbc:columnlist:connection".equals(conexao.getMetaData().getURL())) {
			return resultado;
		}
		List<Path> arquivos = new ArrayList<Path>();
		// nome is a glob over the folder; no match is an error, not an empty result.
		try (DirectoryStream<Path> pasta = Files.newDirectoryStream(Paths.get(caminho), nome)) {
			pasta.forEach(arquivos::add);
		} catch (IOException e) {
			throw new SQLException("Não foi possível ler a pasta " + caminho + ": " + e.getMessage(), e);
		}
		if (arquivos.isEmpty()) {
			throw new SQLException("Arquivo não encontrado: " + Paths.get(caminho, nome));
		}
		// Files are processed in path order, so the output is repeatable.
		arquivos.sort(null);
		for (Path arquivo : arquivos) {
			List<String> linhas;
			try {
				// ISO-8859-1 maps every byte to one character, so decoding never fails and the
				// length check counts bytes.
				linhas = Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1);
			} catch (IOException e) {
				throw new SQLException("Não foi possível ler o arquivo " + arquivo + ": " + e.getMessage(), e);
			}
			for (int i = 0; i < linhas.size(); i++) {
				// Blank lines are skipped but still counted, so reported line numbers match the
				// file.
				if (linhas.get(i).trim().length() > 0) {
					importarLinha(conexao, resultado, arquivo.getFileName().toString(), i + 1, linhas.get(i),
							Integer.valueOf(1).equals(stProcessar));
				}
			}
		}
		return resultado;
	}

	/**
	 * Critica uma linha; sem critica, devolve o saldo e, se gravar, inclui a provisao externa.
	 */
	private static void importarLinha(Connection conexao, SimpleResultSet resultado, String arquivo, int numero,
			String linha, boolean gravar) throws SQLException {
		List<Object[]> criticas = new ArrayList<Object[]>();
		// A line of the wrong length gets this single criticism; its fields are not checked.
		if (linha.length() != TAMANHO_LINHA) {
			criticas.add(critica(arquivo, numero, "Tamanho da linha diferente de " + TAMANHO_LINHA, 1, TAMANHO_LINHA));
		} else {
			// Ten digits always fit in a Long.
			Long matricula = numero(linha, 1, 10) ? Long.valueOf(linha.substring(0, 10)) : null;
			Date inicio = data(linha, 11);
			Date fim = data(linha, 19);
			String pessoa = null;
			if (matricula == null) {
				criticas.add(critica(arquivo, numero, "Matrícula inválida", 1, 10));
			} else {
				List<Object[]> cadastro = consultar(conexao, "SELECT COALESCE(p.DescNomePessoa, '') "
						+ "FROM dbo.ContaCapital c LEFT JOIN dbo.Cliente cl ON cl.NumCliente = c.NumCliente "
						+ "LEFT JOIN dbo.Pessoa p ON p.NumPessoa = cl.NumPessoa WHERE c.NumMatricula = ?", matricula);
				if (cadastro.isEmpty()) {
					criticas.add(critica(arquivo, numero, "Matrícula não cadastrada", 1, 10));
				} else {
					pessoa = (String) cadastro.get(0)[0];
				}
			}
			if (inicio == null) {
				criticas.add(critica(arquivo, numero, "Data inicial inválida", 11, 18));
			}
			// An end date equal to the start date is accepted.
			if (fim == null || (inicio != null && fim.before(inicio))) {
				criticas.add(critica(arquivo, numero, "Data final inválida ou anterior à data inicial", 19, 26));
			}
			for (int[] campo : new int[][] { { 27, 41 }, { 42, 48 }, { 49, 63 } }) {
				if (!numero(linha, campo[0], campo[1])) {
					criticas.add(critica(arquivo, numero, "Valor numérico inválido", campo[0], campo[1]));
				}
			}
			// Checked only when the line is otherwise clean, so matricula and inicio are set here.
			// When only validating nothing is inserted, so two lines with the same registration
			// and start date in one run both pass.
			if (criticas.isEmpty() && !consultar(conexao, "SELECT 'S' FROM dbo.ProvisaoJurosCCapital "
					+ "WHERE NumMatricula = ? AND DataInicial = ?", matricula, inicio).isEmpty()) {
				criticas.add(critica(arquivo, numero, "Provisão já cadastrada para a matrícula e a data inicial", 1, 18));
			}
			if (criticas.isEmpty()) {
				// Example: "000000000012345" gives 123.45, and a rate of "0012500" gives 1.2500.
				BigDecimal saldo = new BigDecimal(linha.substring(26, 41)).movePointLeft(2);
				BigDecimal taxa = new BigDecimal(linha.substring(41, 48)).movePointLeft(4);
				BigDecimal juros = new BigDecimal(linha.substring(48, 63)).movePointLeft(2);
				resultado.addRow(matricula, pessoa, inicio, fim, saldo, taxa, juros, 0, null, null, null, null, null);
				if (gravar) {
					executar(conexao, "INSERT INTO dbo.ProvisaoJurosCCapital (NumMatricula, DataInicial, "
							+ "DataFinalProv, ValorSaldoPeriodo, PercTaxaProv, ValorProvisao, BolDestinado, BolExterno) "
							+ "VALUES (?, ?, ?, ?, ?, ?, FALSE, TRUE)", matricula, inicio, fim, saldo, taxa, juros);
				}
			}
		}
		// Every criticism of the line is reported, not only the first.
		for (Object[] linhaCritica : criticas) {
			resultado.addRow(linhaCritica);
		}
	}

	private static Object[] critica(String arquivo, int linha, String erro, int inicial, int fim) {
		// Column 8 set to 1 marks a criticism; positions are sent as text to match the VARCHAR
		// columns.
		return new Object[] { null, null, null, null, null, null, null, 1, arquivo, String.valueOf(linha), erro,
				String.valueOf(inicial), String.valueOf(fim) };
	}

	/**
	 * @return true se as posicoes (a partir de 1) da linha so tiverem digitos.
	 */
	private static boolean numero(String linha, int inicial, int fim) {
		// At least one digit is required; spaces, signs and decimal points fail.
		return linha.substring(inicial - 1, fim).matches("[0-9]+");
	}

	/**
	 * @return a data ddMMyyyy que comeca na posicao (a partir de 1), ou null se invalida.
	 */
	private static Date data(String linha, int inicial) {
		SimpleDateFormat formato = new SimpleDateFormat("ddMMyyyy");
		// Non-lenient parsing rejects dates like 31022026 instead of rolling them into March.
		formato.setLenient(false);
		try {
			// Eight characters starting at the position; the length check before this guarantees
			// the range exists.
			String texto = linha.substring(inicial - 1, inicial + 7);
			// The digit pattern forces exactly eight digits, since parse would otherwise accept a
			// date followed by other characters.
			return texto.matches("[0-9]{8}") ? new Date(formato.parse(texto).getTime()) : null;
		} catch (ParseException e) {
			return null;
		}
	}
}
