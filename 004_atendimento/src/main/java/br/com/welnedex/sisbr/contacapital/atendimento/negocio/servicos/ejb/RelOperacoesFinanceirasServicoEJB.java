/*
 * Supplies the rows of the financial operations report for one date as a stateless EJB with local
 * and remote views. It queries a DAO bound to the emContaCapitalComum persistence unit, and every
 * query is filtered to the account-capital product constant.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelOperacoesFinanceirasProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelOperacoesFinanceirasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelOperacoesFinanceirasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelOperacoesFinanceirasServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelOperacoesFinanceirasDao;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Serviço do relatório de Operações Financeiras
 */
@Stateless
@Local({RelOperacoesFinanceirasServicoLocal.class})
@Remote(RelOperacoesFinanceirasServicoRemote.class)
public class RelOperacoesFinanceirasServicoEJB extends AtendimentoServicoEJB implements RelOperacoesFinanceirasServico {

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	// The annotation names AtendimentoDaoFactory as the factory and the entity manager field above
	// as the one this DAO uses.
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelOperacoesFinanceirasDao dao;

	/**
	 * Método para obtenção dos dados necessários para gerar o relatório de Operações Financeiras
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelOperacoesFinanceirasProxy> obterDadosRelatorio(Date dataOperacaoFinanceira)	throws AtendimentoCadastroException {
            
		// This runs without a transaction and suspends any transaction the caller holds. The date
		// is passed unchecked, so a null date reaches the DAO. The product is fixed to
		// ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, so callers cannot request operations of
		// any other product through this method.
		return dao.obterDadosRelatorio(dataOperacaoFinanceira, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
	}
}
