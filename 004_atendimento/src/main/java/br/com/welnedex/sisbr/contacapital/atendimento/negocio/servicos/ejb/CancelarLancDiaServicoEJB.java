/*
 * Stateless EJB, exposed through local and remote interfaces, that answers one query: it hands a
 * CancelarLancamentosDiaVO filter to CancelarLancDiaDao and returns the
 * DadosCancelarLancamentosDiaVO list the DAO builds. It adds no checks or conversions, so
 * filtering, ordering and the result for no match are all decided by the DAO.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CancelarLancDiaServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CancelarLancDiaServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CancelarLancDiaDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Serviço relacionado a entidade CancelarLancDia, para o sistema de contacapital.
 */
@Stateless
@Local(CancelarLancDiaServicoLocal.class)
@Remote(CancelarLancDiaServicoRemote.class)
public class CancelarLancDiaServicoEJB extends AtendimentoServicoEJB implements CancelarLancDiaServico {

	// EntityManager
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	/**
	 * The entityManager attribute refers to the emContaCapitalComum field above by its string and
	 * fabrica names AtendimentoDaoFactory; the field is never assigned in this class, and the
	 * string must keep matching the field name.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private CancelarLancDiaDao dao;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico
	 * #obterDadosCancelarLancamentosDiaVO(CancelarLancamentosDiaVO)
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosCancelarLancamentosDiaVO> obterDadosCancelarLancamentosDiaVO(CancelarLancamentosDiaVO vo) throws AtendimentoCadastroException {
		// Under NOT_SUPPORTED the EJB container suspends any caller transaction and runs this
		// query with none; the VO goes to the DAO without a null check.
		return dao.obterDadosCancelarLancamentosDiaVO(vo);
	}

}
