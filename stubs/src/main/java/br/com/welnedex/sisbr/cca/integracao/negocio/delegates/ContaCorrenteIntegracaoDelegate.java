package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.ContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.LancamentoContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.LancamentoContaCorrenteIntegracaoRetDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.SaldoContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoNegocioException;

import java.math.BigDecimal;

/**
 * Substituto (stand-in) do sistema de conta corrente: contas ({@code integracao.ContaCorrente}) e
 * lancamentos gravados pela integracao ({@code integracao.LancamentoContaCorrente}).
 */
public class ContaCorrenteIntegracaoDelegate {

	/** Codigo de retorno da gravacao recusada. */
	private static final Integer RETORNO_RECUSADO = Integer.valueOf(0);

	/** Codigo de retorno da gravacao feita. */
	private static final Integer RETORNO_GRAVADO = Integer.valueOf(1);

	/**
	 * @return true quando a conta corrente da instituicao e da pessoa informada.
	 */
	public boolean verificarContaCorrentePorIdPessoa(ContaCorrenteIntegracaoDTO dto) throws BancoobException {
		return BancoIntegracao.existe("SELECT COUNT(*) FROM integracao.ContaCorrente WHERE IdInstituicao = ? "
				+ "AND NumContaCorrente = ? AND IdPessoa = ?", dto.getIdInstituicao(), dto.getNumContaCorrente(),
				dto.getIdPessoa());
	}

	/**
	 * @return true quando a conta corrente da instituicao esta ativa.
	 */
	public boolean verificarContaCorrenteAtiva(ContaCorrenteIntegracaoDTO dto) throws BancoobException {
		return BancoIntegracao.existe("SELECT COUNT(*) FROM integracao.ContaCorrente WHERE IdInstituicao = ? "
				+ "AND NumContaCorrente = ? AND BolAtiva = TRUE", dto.getIdInstituicao(), dto.getNumContaCorrente());
	}

	/**
	 * @return o proprio DTO com o saldo disponivel atual da conta.
	 */
	public SaldoContaCorrenteIntegracaoDTO obterSaldoContaCorrente(SaldoContaCorrenteIntegracaoDTO dto)
			throws BancoobException {
		BigDecimal saldo = BancoIntegracao.consultar("SELECT ValorSaldoDisponivel FROM integracao.ContaCorrente "
				+ "WHERE IdInstituicao = ? AND NumContaCorrente = ?", linhas -> linhas.next() ? linhas.getBigDecimal(1)
				: null, dto.getIdInstituicao(), dto.getNumContaCorrente());
		if (saldo == null) {
			throw new ContaCapitalIntegracaoNegocioException("Conta corrente " + dto.getNumContaCorrente()
					+ " nao encontrada");
		}
		dto.setValorSaldoDispAtual(saldo);
		return dto;
	}

	/**
	 * Grava o lancamento de debito na conta corrente e baixa o valor do saldo disponivel. Recusa
	 * (codigo de retorno 0, com o motivo na mensagem) a conta inexistente, a conta inativa quando
	 * a conta deve ser verificada, e o saldo (mais o limite, se considerado) menor que o valor
	 * quando o saldo deve ser verificado.
	 */
	public LancamentoContaCorrenteIntegracaoRetDTO gravarLancamentosIntegracao(LancamentoContaCorrenteIntegracaoDTO dto)
			throws BancoobException {
		Object[] conta = BancoIntegracao.consultar("SELECT BolAtiva, ValorSaldoDisponivel, ValorLimite "
				+ "FROM integracao.ContaCorrente WHERE IdInstituicao = ? AND NumContaCorrente = ?",
				linhas -> linhas.next() ? new Object[] { linhas.getBoolean(1), linhas.getBigDecimal(2),
						linhas.getBigDecimal(3) } : null, dto.getIdInstituicao(), dto.getNumContaCorrente());
		if (conta == null) {
			return new LancamentoContaCorrenteIntegracaoRetDTO(RETORNO_RECUSADO, "Conta corrente inexistente");
		}
		if (dto.isBolVerificaContaAnt() && !((Boolean) conta[0])) {
			return new LancamentoContaCorrenteIntegracaoRetDTO(RETORNO_RECUSADO, "Conta corrente inativa");
		}
		BigDecimal disponivel = (BigDecimal) conta[1];
		if (dto.isBolConsideraLimite() && conta[2] != null) {
			disponivel = disponivel.add((BigDecimal) conta[2]);
		}
		if (dto.isBolVerificaSaldo() && disponivel.compareTo(dto.getValorLanc()) < 0) {
			return new LancamentoContaCorrenteIntegracaoRetDTO(RETORNO_RECUSADO, "Saldo insuficiente");
		}
		BancoIntegracao.atualizar("INSERT INTO integracao.LancamentoContaCorrente (IdInstituicao, NumContaCorrente, "
				+ "DataLote, NumLoteLanc, DescNumDocumento, ValorLanc, IdProduto, IdTipoHistoricoLanc, IdUsuarioResp, "
				+ "CodOrigemLote, DescInfComplementar) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", dto.getIdInstituicao(),
				dto.getNumContaCorrente(), dto.getDataLote(), dto.getNumLoteLanc(), dto.getDescNumDocumento(),
				dto.getValorLanc(), dto.getIdProduto(), dto.getIdTipoHistoricoLanc(), dto.getIdUsuarioResp(),
				dto.getCodOrigemLote(), dto.getDescInfComplementar());
		BancoIntegracao.atualizar("UPDATE integracao.ContaCorrente SET ValorSaldoDisponivel = ValorSaldoDisponivel - ? "
				+ "WHERE IdInstituicao = ? AND NumContaCorrente = ?", dto.getValorLanc(), dto.getIdInstituicao(),
				dto.getNumContaCorrente());
		return new LancamentoContaCorrenteIntegracaoRetDTO(RETORNO_GRAVADO, "Lancamento gravado");
	}
}
