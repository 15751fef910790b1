/*
 * Stateless bean for accumulated-information records, reachable locally and remotely. It extends
 * the shared CRUD base and binds it to a DAO on the common capital-account persistence unit.
 * Besides the inherited operations, it offers a bulk delete by registration number and a read of
 * periods by product and accumulated-information type. Both calls are passed to the DAO unchanged,
 * and their results and exceptions come back as the DAO produces them.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.InfAcumulada;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.InfAcumuladaServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.InfAcumuladaServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.InfAcumuladaDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(InfAcumuladaServicoLocal.class)
@Remote(InfAcumuladaServicoRemote.class)
public class InfAcumuladaServicoEJB extends AtendimentoCrudServicoEJB<InfAcumulada> implements InfAcumuladaServico {
	
    @PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private InfAcumuladaDao dao;
	
	
	/**
	 * (non-Javadoc)
	 * @see br.com.bancoob.negocio.servicos.CrudServicoEJB#getDAO()
	 */
	@Override
	protected AtendimentoCrudDaoIF<InfAcumulada> getDAO() {
		// Supplies this entity's injected DAO to the generic CRUD operations inherited from the
		// base class.
		return dao;
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico#excluirInfAcumCoopCCA(java.lang.Long)
	 */
	public void excluirInfAcumCoopCCA(Long lNumMatricula) throws AtendimentoCadastroException{
		// A single DAO call keyed only by registration number; exceptions from the DAO reach the
		// caller unchanged.
		dao.excluirInfAcumCoopCCA(lNumMatricula);	
	}
	
	
	/**
	 * NOT_SUPPORTED makes the container suspend any caller transaction, so this query runs outside
	 * a transaction. The list of InfAcumuladaVO is returned exactly as the DAO builds it.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico#obterPeriodoPorTipoInformacao(java.lang.Integer, java.lang.Integer)
	 */
	public List<InfAcumuladaVO> obterPeriodoPorTipoInformacao(Integer idProduto, Integer idTipoInfoAcumulo) throws BancoobException {
		 return dao.obterPeriodoPorTipoInformacao(idProduto, idTipoInfoAcumulo);	
	
	}
	
}
