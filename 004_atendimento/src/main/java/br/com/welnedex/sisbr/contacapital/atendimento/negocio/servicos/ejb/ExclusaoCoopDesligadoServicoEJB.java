/*
 * Answers two read questions about a member's calculated rateio data. Each call passes its member
 * number, date and formula number unchanged to ExclusaoCoopDesligadoDao, which is injected for the
 * emContaCapitalComum unit. The bean adds no validation and keeps no state of its own between
 * calls.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExclusaoCoopDesligadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExclusaoCoopDesligadoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExclusaoCoopDesligadoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ExclusaoCoopDesligadoDao;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(value = ExclusaoCoopDesligadoServicoLocal.class)
@Remote(value = ExclusaoCoopDesligadoServicoRemote.class)
public class ExclusaoCoopDesligadoServicoEJB extends AtendimentoServicoEJB implements ExclusaoCoopDesligadoServico
{
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	/**
	 * Built by AtendimentoDaoFactory over the entity manager named emContaCapitalComum.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ExclusaoCoopDesligadoDao dao;
	
	/**
	 * NOT_SUPPORTED suspends any caller transaction while the query runs. The arguments are not
	 * checked, so null or odd values are left for the DAO to handle.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRateioAGOProxy> obterRateioCalculadoCooperado( Long lNumMatricula, Date dtmDataCalculo, Integer iNumFormula) throws AtendimentoCadastroException {
		return dao.obterRateioCalculadoCooperado( lNumMatricula, dtmDataCalculo, iNumFormula);
	}
	
	/**
	 * Unlike the method above, this one has no transaction attribute, so it uses the container
	 * default, REQUIRED. It joins the caller's transaction or starts one.
	 */
	@Override
	public Boolean existeValoresBaseCooperado(Long lNumMatricula, Date dtmDataRateio, Integer iNumFormula) throws AtendimentoCadastroException {
		// The Boolean is returned as the DAO gives it, so a null from the DAO reaches the caller
		// as null.
		return dao.existeValoresBaseCooperado(lNumMatricula, dtmDataRateio, iNumFormula);
	}
}
