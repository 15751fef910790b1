package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.util.ContaCapitalUtil;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.PLDContaCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.PLDContaCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.PLDContaCapitalLegadoDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Movimentos de capital para a prevencao a lavagem de dinheiro (PLD).
 */
@Stateless
@Local(PLDContaCapitalLegadoServicoLocal.class)
@Remote(PLDContaCapitalLegadoServicoRemote.class)
public class PLDContaCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements PLDContaCapitalLegadoServicoLocal,
		PLDContaCapitalLegadoServicoRemote {

	/**
	 * The DAO below reaches this entity manager through the name "em".
	 */
	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private PLDContaCapitalLegadoDao dao;

	/**
	 * Gera os movimentos de capital da cooperativa na data atual do produto, para a prevencao a
	 * lavagem de dinheiro.
	 * 
	 * @return se houve movimento.
	 */
	public Boolean gerarPLD(Integer codCooperativa) throws BancoobException {
		// The product's current date is passed without its time, so movements are generated for
		// that calendar day as a whole.
		return dao.gerarPLD(codCooperativa, ContaCapitalUtil.formatarDataSemHora(obterDataAtualProduto()));
	}
}
