/*
 * Stateless EJB for instalment plans (ParcelamentoCCALegado) of capital accounts in the legacy
 * database, each looked up by cooperative and account number. It hands its DAO to the inherited
 * CRUD base through getDAO. It forwards lookups for the next plan number, the open plan and the
 * instalments still open through the channels.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ParcelamentoCCALegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ParcelamentoCCALegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ParcelamentoCCALegadoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de ParcelamentoCCALegado no legado.
 */
@Stateless
@Local(ParcelamentoCCALegadoServicoLocal.class)
@Remote(ParcelamentoCCALegadoServicoRemote.class)
public class ParcelamentoCCALegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		ParcelamentoCCALegadoServicoLocal, ParcelamentoCCALegadoServicoRemote {

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ParcelamentoCCALegadoDao dao;

	@Override
	protected ParcelamentoCCALegadoDao getDAO() {
		return dao;
	}

	/**
	 * The DAO receives both the cooperative and the account number, which together identify the
	 * account whose next plan number is wanted.
	 */
	public Integer obterProximoNumParcelamento(Integer codCooperativa, Integer numeroConta) throws BancoobException {
		return dao.obterProximoNumParcelamento(codCooperativa, numeroConta);
	}

	/**
	 * @return o numero do parcelamento da conta com parcelas em aberto, ou null.
	 */
	public Integer verificarParcelamentoAberto(Integer codCooperativa, Integer numeroConta) throws BancoobException {
		return dao.obterParcelamentoAberto(codCooperativa, numeroConta);
	}

	public List<ParcelamentoCCALegado> obterParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta)
			throws BancoobException {
		return dao.obterParcelasEmAbertoPelosCanais(codCooperativa, numeroConta);
	}

	/**
	 * Runs the same DAO query as obterParcelasEmAbertoPelosCanais and answers true when it returns
	 * at least one instalment, false for an empty list.
	 */
	public Boolean verificarParcelasEmAbertoPelosCanais(Integer codCooperativa, Integer numeroConta)
			throws BancoobException {
		return !dao.obterParcelasEmAbertoPelosCanais(codCooperativa, numeroConta).isEmpty();
	}
}
