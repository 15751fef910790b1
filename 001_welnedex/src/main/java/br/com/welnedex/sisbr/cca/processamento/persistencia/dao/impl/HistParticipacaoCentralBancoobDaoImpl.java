/*
 * Gives CRUD access to HistParticipacaoCentralBancoob entities by passing the entity class and a
 * search command name up to ProcessamentoCrudDao. The class adds no behaviour of its own; all data
 * access is inherited.
 */
package br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl;

import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoCrudDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.HistParticipacaoCentralBancoobDao;

public class HistParticipacaoCentralBancoobDaoImpl extends
		ProcessamentoCrudDao<HistParticipacaoCentralBancoob> implements
		HistParticipacaoCentralBancoobDao {
	
	/**
	 * ProcessamentoDaoFactory builds this DAO with the class literal and the command name
	 * OBTERHISTPARTICIPACAOCENTRALBANCOOB.
	 */
	public HistParticipacaoCentralBancoobDaoImpl(
			Class<HistParticipacaoCentralBancoob> clazz,
			String nomeComandoPesquisar) {
		super(clazz, nomeComandoPesquisar);
	}
	
}
