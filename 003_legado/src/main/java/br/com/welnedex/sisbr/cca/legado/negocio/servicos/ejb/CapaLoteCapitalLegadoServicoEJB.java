/*
 * Stateless EJB, exposed both locally and remotely, for the legacy batch headers. It inherits the
 * base CRUD operations, which work through the DAO returned by getDAO. It adds one batch-header
 * update that it passes unchanged to that same DAO.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.CapaLoteCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.CapaLoteCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.CapaLoteCapitalLegadoDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de CapaLoteCapitalLegado no legado.
 */
@Stateless
@Local(CapaLoteCapitalLegadoServicoLocal.class)
@Remote(CapaLoteCapitalLegadoServicoRemote.class)
public class CapaLoteCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		CapaLoteCapitalLegadoServicoLocal, CapaLoteCapitalLegadoServicoRemote {

	/**
	 * The single DAO instance, wired by name to the base class's em context; getDAO hands this
	 * same instance to the inherited CRUD operations.
	 */
	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private CapaLoteCapitalLegadoDao dao;

	@Override
	protected CapaLoteCapitalLegadoDao getDAO() {
		return dao;
	}

	/**
	 * Passes the arguments through unchanged with no checks of its own; any failure reaches the
	 * caller as the DAO's BancoobException.
	 */
	public void atualizarCapaLote(Integer idLoteCapital, DateTimeDB dataMovimento, Integer novoNumeroLote)
			throws BancoobException {
		dao.atualizarCapaLote(idLoteCapital, dataMovimento, novoNumeroLote);
	}
}
