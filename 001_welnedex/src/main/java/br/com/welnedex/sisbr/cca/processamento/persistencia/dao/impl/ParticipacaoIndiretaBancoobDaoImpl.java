/*
 * Gives CRUD access to ParticipacaoIndiretaBancoob entities by forwarding the entity class and a
 * search command name to ProcessamentoCrudDao, which supplies every operation.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoIndiretaBancoobDao;

public class ParticipacaoIndiretaBancoobDaoImpl extends ProcessamentoCrudDao<ParticipacaoIndiretaBancoob> implements ParticipacaoIndiretaBancoobDao {
	
	/**
	 * ProcessamentoDaoFactory creates instances with the command name
	 * OBTERPARTICIPACAOINDIRETABANCOOB, so this DAO is normally obtained from the factory.
	 */
	public ParticipacaoIndiretaBancoobDaoImpl(Class<ParticipacaoIndiretaBancoob> clazz,
			String nomeComandoPesquisar) {
		super(clazz, nomeComandoPesquisar);
	}
	
}
