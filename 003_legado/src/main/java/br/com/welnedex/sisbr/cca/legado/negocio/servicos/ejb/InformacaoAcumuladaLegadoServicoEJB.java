/*
 * Stateless EJB, local and remote, that returns the monthly capital balances of the singular
 * cooperatives under a central. Unlike the other delegating services, it sets the reference date
 * itself. It reads the product's current date from the base class, wraps it in a Joda DateTime,
 * and passes it to the DAO together with the cooperative code.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.InformacaoAcumuladaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.InformacaoAcumuladaLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.InformacaoAcumuladaLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.InformacaoAcumuladaLegadoDao;

import java.util.List;

import org.joda.time.DateTime;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Informacoes acumuladas do capital: os saldos mensais das singulares de uma central.
 */
@Stateless
@Local(InformacaoAcumuladaLegadoServicoLocal.class)
@Remote(InformacaoAcumuladaLegadoServicoRemote.class)
public class InformacaoAcumuladaLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements InformacaoAcumuladaLegadoServicoLocal,
		InformacaoAcumuladaLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private InformacaoAcumuladaLegadoDao dao;

	/**
	 * @return os saldos de capital das singulares da central no mes da data atual do produto.
	 */
	public List<InformacaoAcumuladaLegadoDTO> obterSaldoCapitalSingulares(Integer codCooperativa)
			throws BancoobException {
		// The date is read again on each call, so the result follows the current product date
		// rather than the system clock or any value from the caller.
		return dao.obterSaldoCapitalSingulares(new DateTime(obterDataAtualProduto()), codCooperativa);
	}
}
