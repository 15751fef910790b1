package br.com.welnedex.sisbr.cca.processamento.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobDaoFactory;
import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl.HistParticipacaoCentralBancoobDaoImpl;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl.ParticipacaoCentralBancoobDaoImpl;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.impl.ParticipacaoIndiretaBancoobDaoImpl;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.HistParticipacaoCentralBancoobDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoCentralBancoobDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoIndiretaBancoobDao;

/**
 * Classe responsavel pela criacao de objetos de acesso a dados do sistema.
 * 
 * <p>
 * A factory para o acesso a dados do sistema sera necessaria para qualquer funcionalidade que
 * precise acessar os dados do sistema.
 * 
 */
public final class ProcessamentoDaoFactory extends BancoobDaoFactory {
	/**
	 * Objeto singleton.
	 */
	private static ProcessamentoDaoFactory factory = new ProcessamentoDaoFactory();
	
	/**
	 * Obtem a factory.
	 * 
	 * @return a factory para acesso a dados do sistema.
	 */
	public static ProcessamentoDaoFactory getInstance() {
		// The instance is created eagerly at class load, so every call returns the same factory
		// without synchronization.
		return factory;
	}
	
	/**
	 * Construtor default.
	 */
	protected ProcessamentoDaoFactory() {
	}
	
	/**
	 * Each call returns a new DAO; the string is the name of the search command in the query file
	 * and must match it exactly.
	 */
	public ParticipacaoCentralBancoobDao criarParticipacaoCentralBancoobDao() {
		return new ParticipacaoCentralBancoobDaoImpl(ParticipacaoCentralBancoob.class,
				"OBTERPARTICIPACAOCENTRALBANCOOB");
	}
	
	/**
	 * Same pattern as above, bound to the history entity and its own search command.
	 */
	public HistParticipacaoCentralBancoobDao criarHistParticipacaoCentralBancoobDao() {
		return new HistParticipacaoCentralBancoobDaoImpl(HistParticipacaoCentralBancoob.class,
				"OBTERHISTPARTICIPACAOCENTRALBANCOOB");
	}
	
	/**
	 * Same pattern as above, bound to the indirect participation entity and its search command.
	 */
	public ParticipacaoIndiretaBancoobDao criarParticipacaoIndiretaBancoobDao() {
		return new ParticipacaoIndiretaBancoobDaoImpl(ParticipacaoIndiretaBancoob.class,
				"OBTERPARTICIPACAOINDIRETABANCOOB");
	}
	
}
