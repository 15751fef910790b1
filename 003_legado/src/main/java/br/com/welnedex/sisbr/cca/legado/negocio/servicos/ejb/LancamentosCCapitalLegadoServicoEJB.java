/*
 * Stateless EJB, reachable through a local and a remote interface, that serves capital ledger
 * entries (LancamentosCCapitalLegado) from the legacy database. It hands its DAO to the inherited
 * CRUD base through getDAO. Three extra queries go to the same DAO with no logic of their own: the
 * last entry sequence of a lot header, batch insertion and an existence check.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.LancamentosCCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.LancamentosCCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.LancamentosCCapitalLegadoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de LancamentosCCapitalLegado no legado.
 */
@Stateless
@Local(LancamentosCCapitalLegadoServicoLocal.class)
@Remote(LancamentosCCapitalLegadoServicoRemote.class)
public class LancamentosCCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		LancamentosCCapitalLegadoServicoLocal, LancamentosCCapitalLegadoServicoRemote {

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private LancamentosCCapitalLegadoDao dao;

	/**
	 * Overrides the superclass hook so that the inherited operations work on this injected DAO.
	 */
	@Override
	protected LancamentosCCapitalLegadoDao getDAO() {
		return dao;
	}

	public Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capa) throws BancoobException {
		return dao.obterUltimoNumSeqLanc(capa);
	}

	public List<LancamentosCCapitalLegado> incluirEmLote(List<LancamentosCCapitalLegado> lstLancamento)
			throws BancoobException {
		return dao.incluirEmLote(lstLancamento);
	}

	/**
	 * Existence is judged by lot sequence, entry sequence and module together, all passed
	 * unchanged to the DAO.
	 */
	public Boolean verificarLancamentoExistente(Integer numSeqLote, Integer numSeqLanc, String modulo)
			throws BancoobException {
		return dao.verificarLancamentoExistente(numSeqLote, numSeqLanc, modulo);
	}
}
