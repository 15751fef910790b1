package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

import java.util.List;

/**
 * DAO das parcelas da conta capital do legado; a conta e a matricula, da cooperativa do seu
 * cliente.
 */
public interface ParcelamentoCCALegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<ParcelamentoCCALegado> {

	/**
	 * Number to give a new parcelamento of account numeroConta in cooperative codCooperativa. Both
	 * keys are needed, since the account is a matricula within the cooperative.
	 */
	Integer obterProximoNumParcelamento(Integer codCooperativa, Integer numeroConta) throws BancoobException;

	/** @return o numero do parcelamento com parcelas em aberto, ou null. */
	Integer obterParcelamentoAberto(Integer codCooperativa, Integer numeroConta) throws BancoobException;

	/** @return as parcelas em aberto que nao sao descontadas em folha. */
	List<ParcelamentoCCALegado> obterParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta)
			throws BancoobException;
}
