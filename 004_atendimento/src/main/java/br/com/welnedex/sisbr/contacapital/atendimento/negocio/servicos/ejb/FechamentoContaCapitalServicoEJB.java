/*
 * Stateless session bean, reachable through local and remote interfaces, that answers whether a
 * capital-account closing has been started. It holds no logic of its own. Its single query method
 * hands the call straight to a DAO bound to the common capital-account persistence unit.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.FechamentoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.FechamentoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.FechamentoContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.FechamentoContaCapitalDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(FechamentoContaCapitalServicoLocal.class)
@Remote(FechamentoContaCapitalServicoRemote.class)
public class FechamentoContaCapitalServicoEJB extends AtendimentoServicoEJB implements FechamentoContaCapitalServico {

    @PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
    /**
     * The entityManager value in this annotation matches the name of the persistence-context field
     * above, so keep the two in step if either is renamed.
     */
    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private FechamentoContaCapitalDao dao;
	
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.FechamentoContaCapitalServico#verificarFechCapitalIniciado()
	 */
	public Boolean verificarFechCapitalIniciado() throws BancoobException {
		// Passes the DAO's answer through unchanged and lets any BancoobException from the DAO
		// reach the caller.
		return dao.verificarFechCapitalIniciado();
	}
	
}
