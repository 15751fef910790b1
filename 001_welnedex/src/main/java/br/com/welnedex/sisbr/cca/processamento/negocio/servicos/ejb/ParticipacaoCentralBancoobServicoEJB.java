/*
 * Stateless EJB giving CRUD operations on the central participation rows. Every operation is
 * inherited, and the base classes reach the table only through the DAO from getDAO, injected with
 * the processing persistence unit.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoCentralBancoobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoCentralBancoobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoCentralBancoobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoDaoFactory;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoCentralBancoobDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico EJB de inclusao, consulta, alteracao e exclusao da participacao das centrais no Bancoob.
 */
@Stateless
@Local(ParticipacaoCentralBancoobServicoLocal.class)
@Remote(ParticipacaoCentralBancoobServicoRemote.class)
public class ParticipacaoCentralBancoobServicoEJB extends ProcessamentoCrudServicoEJB<ParticipacaoCentralBancoob> implements ParticipacaoCentralBancoobServico {

	@Dao(entityManager = UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private ParticipacaoCentralBancoobDao dao;

	/**
	 * Every inherited CRUD call goes through this, so it must return the DAO for central
	 * participation rows.
	 */
	@Override
	protected ProcessamentoCrudDaoIF<ParticipacaoCentralBancoob> getDAO() {
		return dao;
	}
}
