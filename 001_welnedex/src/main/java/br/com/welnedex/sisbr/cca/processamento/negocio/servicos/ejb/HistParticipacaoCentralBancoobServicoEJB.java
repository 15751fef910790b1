/*
 * Stateless EJB giving CRUD operations on the history rows. All operations are inherited, and the
 * base classes reach the table only through the DAO returned by getDAO.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.HistParticipacaoCentralBancoobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.HistParticipacaoCentralBancoobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.HistParticipacaoCentralBancoobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoDaoFactory;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.HistParticipacaoCentralBancoobDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico EJB de inclusao, consulta, alteracao e exclusao do historico da participacao das centrais no Bancoob.
 */
@Stateless
@Local(HistParticipacaoCentralBancoobServicoLocal.class)
@Remote(HistParticipacaoCentralBancoobServicoRemote.class)
public class HistParticipacaoCentralBancoobServicoEJB extends ProcessamentoCrudServicoEJB<HistParticipacaoCentralBancoob> implements HistParticipacaoCentralBancoobServico {

	@Dao(entityManager = UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private HistParticipacaoCentralBancoobDao dao;

	/**
	 * Every inherited CRUD call goes through this, so it must return the DAO typed for history
	 * rows.
	 */
	@Override
	protected ProcessamentoCrudDaoIF<HistParticipacaoCentralBancoob> getDAO() {
		return dao;
	}
}
