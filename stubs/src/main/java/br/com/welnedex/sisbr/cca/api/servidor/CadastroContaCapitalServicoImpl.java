package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital: CadastroContaCapitalServico.
 * Grava a conta capital nova e o CPF/CNPJ do cliente (api.Cliente).
 */
public class CadastroContaCapitalServicoImpl extends ServicoApiImpl {

	/**
	 * @return a matricula da conta capital cadastrada, a seguinte a maior existente.
	 * @throws BancoobException
	 *             se o cliente ja tem conta capital ativa.
	 */
	public synchronized Integer cadastrarContaCapital(Object contaCapital) throws BancoobException {
		Object cliente = ler(contaCapital, "codigoCliente");
		Object[] existente = linha("SELECT NumMatricula FROM dbo.ContaCapital WHERE NumCliente = ? AND DataSaida IS NULL", cliente);
		if (existente != null) {
			throw new BancoobException("api.cadastro.clienteAssociado", new Object[] { cliente, existente[0] }, null);
		}
		Integer matricula = ((Number) linha("SELECT COALESCE(MAX(NumMatricula), 0) + 1 FROM dbo.ContaCapital")[0]).intValue();
		atualizar("INSERT INTO dbo.ContaCapital (NumMatricula, NumCliente, CodSituacao, DataMatricula, ValorSaldoAtuSubsc,"
				+ " ValorSaldoAtuInteg) VALUES (?, ?, ?, ?, ?, ?)", matricula, cliente, SITUACAO_ATIVA, new Date(),
				valor(contaCapital, "valorSubscricao"), valor(contaCapital, "valorIntegralizacao"));
		Object cpfCnpj = ler(contaCapital, "cpfCnpj");
		if (cpfCnpj != null) {
			atualizar("MERGE INTO api.Cliente (NumCliente, NumCpfCnpj) KEY (NumCliente) VALUES (?, ?)", cliente,
					cpfCnpj.toString().replaceAll("\\D", ""));
		}
		return matricula;
	}

	private static BigDecimal valor(Object dto, String propriedade) {
		Object valor = ler(dto, propriedade);
		return valor == null ? BigDecimal.ZERO : (BigDecimal) valor;
	}
}
