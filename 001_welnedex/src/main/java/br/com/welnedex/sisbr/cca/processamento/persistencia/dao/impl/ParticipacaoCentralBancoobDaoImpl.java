/*
 * Gives CRUD access to ParticipacaoCentralBancoob entities by forwarding the entity class and a
 * search command name to ProcessamentoCrudDao, which supplies every operation.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl;

import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoCentralBancoobDao;

public class ParticipacaoCentralBancoobDaoImpl extends ProcessamentoCrudDao<ParticipacaoCentralBancoob> implements ParticipacaoCentralBancoobDao {
	
	/**
	 * ProcessamentoDaoFactory creates instances with the command name
	 * OBTERPARTICIPACAOCENTRALBANCOOB, so this DAO is normally obtained from the factory.
	 */
	public ParticipacaoCentralBancoobDaoImpl(Class<ParticipacaoCentralBancoob> clazz,
			String nomeComandoPesquisar) {
		super(clazz, nomeComandoPesquisar);
	}
	
}
