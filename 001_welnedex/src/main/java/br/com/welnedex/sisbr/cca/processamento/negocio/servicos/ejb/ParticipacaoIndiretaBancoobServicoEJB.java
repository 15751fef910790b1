/*
 * Stateless EJB giving CRUD operations on the singulares' indirect participation rows. Every
 * operation is inherited, and the base classes reach the table only through the DAO from getDAO,
 * injected with the processing persistence unit.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoIndiretaBancoobServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoIndiretaBancoobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoIndiretaBancoobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDaoIF;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoDaoFactory;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoIndiretaBancoobDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico EJB de inclusao, consulta, alteracao e exclusao da participacao indireta das singulares no Bancoob.
 */
@Stateless
@Local(ParticipacaoIndiretaBancoobServicoLocal.class)
@Remote(ParticipacaoIndiretaBancoobServicoRemote.class)
public class ParticipacaoIndiretaBancoobServicoEJB extends ProcessamentoCrudServicoEJB<ParticipacaoIndiretaBancoob> implements ParticipacaoIndiretaBancoobServico {

	@Dao(entityManager = UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private ParticipacaoIndiretaBancoobDao dao;

	/**
	 * Every inherited CRUD call goes through this, so it must return the DAO for indirect
	 * participation rows.
	 */
	@Override
	protected ProcessamentoCrudDaoIF<ParticipacaoIndiretaBancoob> getDAO() {
		return dao;
	}
}
