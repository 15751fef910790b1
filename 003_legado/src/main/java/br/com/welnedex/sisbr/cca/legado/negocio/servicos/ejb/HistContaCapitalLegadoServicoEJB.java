/*
 * Stateless EJB, local and remote, that offers the inherited CRUD operations over the legacy
 * capital-account history through getDAO. It also offers one count per cooperative, which it
 * delegates to the same DAO.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.HistContaCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.HistContaCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.HistContaCapitalLegadoDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de HistContaCapitalLegado no legado.
 */
@Stateless
@Local(HistContaCapitalLegadoServicoLocal.class)
@Remote(HistContaCapitalLegadoServicoRemote.class)
public class HistContaCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		HistContaCapitalLegadoServicoLocal, HistContaCapitalLegadoServicoRemote {

	/**
	 * The single DAO instance used both by getDAO and by the count method.
	 */
	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private HistContaCapitalLegadoDao dao;

	@Override
	protected HistContaCapitalLegadoDao getDAO() {
		return dao;
	}

	/**
	 * Returns the DAO's count for the cooperative unchanged, without checking the code passed in.
	 */
	public Integer qtdInativacaoCCA(Integer codCooperativa) throws BancoobException {
		return dao.qtdInativacaoCCA(codCooperativa);
	}
}
