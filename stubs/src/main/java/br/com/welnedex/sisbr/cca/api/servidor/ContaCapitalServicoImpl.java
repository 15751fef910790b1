/*
 * Answers account-capital queries by reading dbo.ContaCapital through the base class's conta,
 * linha and linhas helpers, and builds API DTOs by class name with novo. Most methods go through
 * conta, which throws for a registration number with no row. verificarAssociadoContaCapital and
 * obterMatriculaContaCapital instead return false or null, and the CPF/CNPJ lookup returns an
 * empty list. Statements and the HTML table list that period's entries from
 * dbo.LancamentosCCapital, with dates as dd/MM/yyyy and empty when null, and end with the paid-in
 * balance. The entry value uses the latest quota row dated on or before the registration date.
 */
package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital: ContaCapitalServico
 * (consultas, extratos e fichas), lido das tabelas da conta capital.
 * 
 * <p>
 * A agencia escolhe a base da cooperativa; o substituto tem uma so, a do banco compartilhado.
 * </p>
 */
public class ContaCapitalServicoImpl extends ServicoApiImpl {

	private static final String DADOS = "NumMatricula, NumCliente, CodSituacao, DataMatricula, DataSaida, ValorSaldoAtuInteg";

	public Boolean verificarAssociadoContaCapital(Integer codigoAgencia, Integer matriculaContaCapital) throws BancoobException {
		Object[] conta = linha("SELECT CodSituacao, DataSaida FROM dbo.ContaCapital WHERE NumMatricula = ?", matriculaContaCapital);
		return conta != null && conta[0] != null && ((Number) conta[0]).intValue() == SITUACAO_ATIVA && conta[1] == null;
	}

	public BigDecimal obterSaldoContaCapital(Integer codigoAgencia, Integer matriculaContaCapital) throws BancoobException {
		return (BigDecimal) conta(matriculaContaCapital, "ValorSaldoAtuInteg")[0];
	}

	public Object obterSaldosContaCapital(Integer codigoAgencia, Integer matriculaContaCapital) throws BancoobException {
		Object[] saldos = conta(matriculaContaCapital,
				"ValorSaldoAtuSubsc, ValorSaldoAtuInteg, ValorSaldoAtuDevolver, ValorSaldoBloqInt");
		return novo("SaldoContaCapitalDTO", "matricula", matriculaContaCapital, "saldoSubscrito", saldos[0],
				"saldoIntegralizado", saldos[1], "saldoADevolver", saldos[2], "saldoBloqueado", saldos[3]);
	}

	public Integer obterMatriculaContaCapital(Integer codigoAgencia, Integer matriculaPessoal) throws BancoobException {
		Object[] conta = linha("SELECT NumMatricula FROM dbo.ContaCapital WHERE NumCliente = ? AND DataSaida IS NULL",
				matriculaPessoal);
		return conta == null ? null : ((Number) conta[0]).intValue();
	}

	public Object gerarFichaMatricula(Integer matricula) throws BancoobException {
		return ficha("Ficha de matrícula", matricula);
	}

	public Object gerarFichaAdmissao(Integer codigoAgencia, Integer matricula) throws BancoobException {
		return ficha("Ficha de admissão - agência " + codigoAgencia, matricula);
	}

	private String ficha(String titulo, Integer matricula) throws BancoobException {
		Object[] conta = conta(matricula, "NumCliente, DataMatricula, ValorSaldoAtuSubsc, ValorSaldoAtuInteg");
		return titulo + "\nMatrícula: " + matricula + "\nCliente: " + conta[0] + "\nData de matrícula: " + data(conta[1])
				+ "\nCapital subscrito: " + conta[2] + "\nCapital integralizado: " + conta[3];
	}

	/** @return o extrato em texto: cabecalho, um lancamento por linha e o saldo integralizado. */
	public Object gerarExtrato(Object relExtratoDTO) throws BancoobException {
		return extrato((Integer) ler(relExtratoDTO, "matricula"), (Date) ler(relExtratoDTO, "dataInicio"),
				(Date) ler(relExtratoDTO, "dataFim"));
	}

	public String gerarExtratoHTML(Object relExtratoDTO) throws BancoobException {
		Integer matricula = (Integer) ler(relExtratoDTO, "matricula");
		StringBuilder html = new StringBuilder("<table><caption>Extrato da conta capital " + matricula + "</caption>");
		for (Object[] lancamento : lancamentos(matricula, (Date) ler(relExtratoDTO, "dataInicio"),
				(Date) ler(relExtratoDTO, "dataFim"))) {
			html.append("<tr><td>").append(data(lancamento[0])).append("</td><td>").append(lancamento[1])
					.append("</td><td>").append(lancamento[2]).append("</td></tr>");
		}
		return html.append("<tr><td colspan=\"2\">Saldo integralizado</td><td>")
				.append(conta(matricula, "ValorSaldoAtuInteg")[0]).append("</td></tr></table>").toString();
	}

	private String extrato(Integer matricula, Date inicio, Date fim) throws BancoobException {
		StringBuilder texto = new StringBuilder("Extrato da conta capital " + matricula + " de " + data(inicio) + " a " + data(fim));
		for (Object[] lancamento : lancamentos(matricula, inicio, fim)) {
			texto.append('\n').append(data(lancamento[0])).append(' ').append(lancamento[1]).append(' ').append(lancamento[2]);
		}
		return texto.append("\nSaldo integralizado: ").append(conta(matricula, "ValorSaldoAtuInteg")[0]).toString();
	}

	/** @return data, documento e valor dos lancamentos do periodo. */
	private List<Object[]> lancamentos(Integer matricula, Date inicio, Date fim) throws BancoobException {
		return linhas("SELECT DataLote, DescNumDocumento, ValorLanc FROM dbo.LancamentosCCapital"
				+ " WHERE NumMatricula = ? AND DataLote BETWEEN ? AND ? ORDER BY DataLote, NumLoteLanc, NumSeqLanc",
				matricula, inicio, fim);
	}

	public Object obterDadosContaCapital(Integer codigoAgencia, Integer matricula) throws BancoobException {
		return dados(conta(matricula, DADOS));
	}

	private static Object dados(Object[] conta) {
		return novo("DadosContaCapitalDTO", "matricula", conta[0], "codigoCliente", conta[1], "codigoSituacao", conta[2],
				"dataMatricula", conta[3], "dataSaida", conta[4], "saldoIntegralizado", conta[5]);
	}

	public Boolean verificarFechamentoContaCapital(Integer matriculaContaCapital) throws BancoobException {
		return conta(matriculaContaCapital, "DataSaida")[0] != null;
	}

	/** @return o extrato em texto de cada conta (RelExtratoDTO) da lista, no periodo dado. */
	public List<String> gerarExtratoDIRF(List<?> listaRelExtratoDirfDTO, Date dataInicio, Date dataFim)
			throws BancoobException {
		List<String> extratos = new ArrayList<String>();
		for (Object relExtrato : listaRelExtratoDirfDTO) {
			extratos.add(extrato((Integer) ler(relExtrato, "matricula"), dataInicio, dataFim));
		}
		return extratos;
	}

	/** @return as cotas minimas pelo valor da cota vigente na data da matricula. */
	public Object obterValorIngressoCapital(Integer matriculaContaCapital) throws BancoobException {
		Object dataMatricula = conta(matriculaContaCapital, "DataMatricula")[0];
		Object[] cota = linha("SELECT TOP 1 ValorCota, NumMinCotasInteg FROM dbo.ValorCotas WHERE DataInicialCota <= ?"
				+ " ORDER BY DataInicialCota DESC", dataMatricula);
		if (cota == null) {
			throw new BancoobException("api.contacapital.cotaInexistente", new Object[] { dataMatricula }, null);
		}
		BigDecimal valorCota = (BigDecimal) cota[0];
		int quantidade = ((Number) cota[1]).intValue();
		return novo("ValorIngressoCapitalDTO", "matricula", matriculaContaCapital, "dataMatricula", dataMatricula,
				"valorCota", valorCota, "quantidadeCotas", quantidade, "valorIngresso",
				valorCota.multiply(BigDecimal.valueOf(quantidade)));
	}

	/** @return as contas (DadosContaCapitalDTO) dos clientes com o CPF/CNPJ, so os digitos comparados. */
	public List<Object> obterContaCapitalPorCpfCnpj(String cpfCnpjFormatado) throws BancoobException {
		List<Object> contas = new ArrayList<Object>();
		for (Object[] conta : linhas("SELECT " + DADOS + " FROM dbo.ContaCapital WHERE NumCliente IN"
				+ " (SELECT NumCliente FROM api.Cliente WHERE NumCpfCnpj = ?) ORDER BY NumMatricula",
				cpfCnpjFormatado.replaceAll("\\D", ""))) {
			contas.add(dados(conta));
		}
		return contas;
	}

	private static String data(Object data) {
		return data == null ? "" : new SimpleDateFormat("dd/MM/yyyy").format((Date) data);
	}
}
