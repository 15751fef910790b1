/*
 * Stateless EJB, local and remote, that looks up a cooperative's loan contract installments in the
 * legacy database. It passes the debit feeder number and the contract number straight to a DAO
 * built by the legacy DAO factory. The class declares its own emcca_integracao persistence
 * context, which the @Dao annotation refers to by the name em.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.EmprestimoIntegracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.EmprestimoIntegracaoLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.EmprestimoIntegracaoLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.EmprestimoIntegracaoLegadoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Consulta dos contratos de emprestimo das cooperativas no legado.
 */
@Stateless
@Local(EmprestimoIntegracaoLegadoServicoLocal.class)
@Remote(EmprestimoIntegracaoLegadoServicoRemote.class)
public class EmprestimoIntegracaoLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements EmprestimoIntegracaoLegadoServicoLocal,
		EmprestimoIntegracaoLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private EmprestimoIntegracaoLegadoDao dao;

	/**
	 * @return as parcelas do contrato de emprestimo da cooperativa (o feeder de debito).
	 */
	public List<EmprestimoIntegracaoDTO> consultarEmprestimos(Integer numeroFeederDeb, Long numeroContrato)
			throws BancoobException {
		// No checks on either argument; null or unknown values get whatever result the DAO query
		// produces.
		return dao.consultarEmprestimos(numeroFeederDeb, numeroContrato);
	}
}
