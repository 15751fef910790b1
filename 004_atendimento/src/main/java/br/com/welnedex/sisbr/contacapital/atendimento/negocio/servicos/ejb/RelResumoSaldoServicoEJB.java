/*
 * Serves the balance summary ("resumo saldo") report data. The single service method takes no
 * filters, runs outside container transactions (NOT_SUPPORTED), and returns the rows from the
 * injected DAO, which is bound to the emContaCapitalComum persistence unit.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelResumoSaldoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelResumoSaldoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelResumoSaldoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelResumoSaldoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local({ RelResumoSaldoServicoLocal.class })
@Remote({ RelResumoSaldoServicoRemote.class })
public class RelResumoSaldoServicoEJB extends AtendimentoServicoEJB implements RelResumoSaldoServico {

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelResumoSaldoDao dao;
	

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelResumoSaldoProxy> gerarRelResumoSaldo() throws BancoobException {
		
		// No validation or emptiness check is done, unlike the parcelamento reports. Whatever the
		// DAO returns is passed straight back to the caller.
		return dao.recuperarDadosRelSaldo();
	}
}
