package br.com.welnedex.sisbr.cca.api.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.RelExtratoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Servico remoto da API de conta capital: consultas, extratos e fichas da conta capital.
 */
public interface ContaCapitalServico extends BancoobServico {

	/** @return true quando a matricula e de um associado com conta capital ativa. */
	Boolean verificarAssociadoContaCapital(Integer codigoAgencia, Integer matriculaContaCapital) throws BancoobException;

	/** @return o saldo integralizado da conta capital. */
	BigDecimal obterSaldoContaCapital(Integer codigoAgencia, Integer matriculaContaCapital) throws BancoobException;

	/** @return os saldos (subscrito, integralizado, a devolver, bloqueado) da conta capital. */
	SaldoContaCapitalDTO obterSaldosContaCapital(Integer codigoAgencia, Integer matriculaContaCapital)
			throws BancoobException;

	/** @return a matricula da conta capital ativa do cliente, ou null se ele nao tiver. */
	Integer obterMatriculaContaCapital(Integer codigoAgencia, Integer matriculaPessoal) throws BancoobException;

	/** @return a ficha de matricula. */
	Object gerarFichaMatricula(Integer matricula) throws BancoobException;

	/** @return a ficha de admissao. */
	Object gerarFichaAdmissao(Integer codigoAgencia, Integer matricula) throws BancoobException;

	/** @return o extrato da conta capital no periodo. */
	Object gerarExtrato(RelExtratoDTO relExtratoDTO) throws BancoobException;

	/** @return o extrato da conta capital no periodo, em HTML. */
	String gerarExtratoHTML(RelExtratoDTO relExtratoDTO) throws BancoobException;

	/** @return os dados cadastrais da conta capital. */
	DadosContaCapitalDTO obterDadosContaCapital(Integer codigoAgencia, Integer matricula) throws BancoobException;

	/** @return true quando a conta capital esta encerrada. */
	Boolean verificarFechamentoContaCapital(Integer matriculaContaCapital) throws BancoobException;

	/**
	 * @param listaRelExtratoDirfDTO
	 *            as contas ({@link RelExtratoDTO}) do extrato para a DIRF.
	 * @return o extrato de cada conta no periodo, na ordem da lista.
	 */
	List gerarExtratoDIRF(List listaRelExtratoDirfDTO, Date dataInicio, Date dataFim) throws BancoobException;

	/** @return o valor de ingresso (cotas minimas na data da matricula). */
	ValorIngressoCapitalDTO obterValorIngressoCapital(Integer matriculaContaCapital) throws BancoobException;

	/** @return as contas capital ({@link DadosContaCapitalDTO}) do CPF/CNPJ. */
	List obterContaCapitalPorCpfCnpj(String cpfCnpjFormatado) throws BancoobException;
}
