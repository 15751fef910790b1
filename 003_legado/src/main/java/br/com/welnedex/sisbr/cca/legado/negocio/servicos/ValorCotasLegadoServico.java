package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;

import java.math.BigDecimal;

/**
 * Regras de negócio do CRUD {@link ValorCotaLegado}: o valor da cota de cada cooperativa, em vigor a
 * partir de uma data.
 */
public interface ValorCotasLegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<ValorCotaLegado> {

	/**
	 * @return o numero minimo de cotas a integralizar, na cooperativa do usuario logado.
	 */
	Integer obterNumeroMinimoCota() throws BancoobException;

	/**
	 * @return o valor da cota em vigor na cooperativa do usuario logado.
	 */
	BigDecimal obterValorCota() throws BancoobException;

	/**
	 * @return o valor da cota em vigor na cooperativa.
	 */
	ValorCotaLegado obterValorCotaVigente(Integer codCooperativa) throws BancoobException;

	/**
	 * @return o salario base em vigor na cooperativa.
	 */
	BigDecimal obterValorSalarioBase(Integer codCooperativa) throws BancoobException;
}
