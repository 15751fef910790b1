/*
 * Exposes two lookups to local and remote clients by passing each call straight to
 * RelAtendimentoComumDao, which AtendimentoDaoFactory builds for the emContaCapitalComum
 * persistence context. Neither method validates or transforms anything, so a BancoobException from
 * the DAO reaches the caller as is. Both run as NOT_SUPPORTED, which suspends any caller
 * transaction.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelAtendimentoComumServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelAtendimentoComumServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelAtendimentoComumServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelAtendimentoComumDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(value = { RelAtendimentoComumServicoLocal.class })
@Remote(value = { RelAtendimentoComumServicoRemote.class })
public class RelAtendimentoComumServicoEJB extends AtendimentoServicoEJB implements RelAtendimentoComumServico {

    // Referenced by name in the @Dao annotation below.
    @PersistenceContext(unitName = "emContaCapitalComum")
    private EntityManager emContaCapitalComum;

    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private RelAtendimentoComumDao dao;

    // numPJ goes to the DAO as given, null included, and the returned array is passed back
    // unchanged.
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public String[] obterProcuraDep(Integer numPJ) throws BancoobException {

	return dao.obterProcuraDep(numPJ);
    }

    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public String[] obterEmpresaMinimaMaxima() throws BancoobException {

	return dao.obterEmpresaMinimaMaxima();
    }
}
