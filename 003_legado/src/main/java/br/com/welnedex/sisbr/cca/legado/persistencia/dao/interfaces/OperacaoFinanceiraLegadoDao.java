package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * DAO das operacoes financeiras de capital do legado.
 */
public interface OperacaoFinanceiraLegadoDao {

	/**
	 * The operation is written from the DTO as a whole.
	 */
	void incluir(OperacaoFinanceiraLegadoDTO operacao) throws BancoobException;

	/**
	 * True when at least one operation has the id.
	 */
	Boolean existeOperacao(Integer idOperacaoFinanceira) throws BancoobException;

	/** @return o maior identificador das operacoes da cooperativa, ou 0. */
	Integer obterUltimoId(Integer codCooperativa) throws BancoobException;

	/** @return a soma dos estornos da operacao. */
	BigDecimal consultarValorEstorno(Integer idOperacaoFinanceiraOriginal) throws BancoobException;

	/**
	 * True when an operation is linked to the given controller id.
	 */
	Boolean existeOperacaoControlador(Integer idOperacaoControlador) throws BancoobException;

	/** @return as operacoes do tipo no periodo [inicio, fim), menos os seus estornos. */
	BigDecimal somarOperacoes(Integer codCooperativa, Integer codTipoOperacao, Date inicio, Date fim)
			throws BancoobException;
}
