/*
 * Stateless bean, reachable through both its local and remote interfaces, that returns an Integer
 * for a cooperative and PAC number pair by handing the query to a DAO. The DAO is bound to the
 * "emcca_integracao" persistence context that the container injects into em. A null PAC is
 * replaced by a default before the call.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ClienteCooperativaLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ClienteCooperativaLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ClienteCooperativaLegadoDao;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Classe responsável por receber as solicitações de consulta de cliente da cooperativa.
 * 
 * 
 */
@Stateless
@Local(ClienteCooperativaLegadoServicoLocal.class)
@Remote(ClienteCooperativaLegadoServicoRemote.class)
public class ClienteCooperativaLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB 
 implements ClienteCooperativaLegadoServicoLocal,
				ClienteCooperativaLegadoServicoRemote{

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	/**
	 * Built by ContaCapitalIntegracaoLegadoDaoFactory over em; this class never constructs it.
	 */
	@Dao(entityManager = "em",
	     fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class) 
	private ClienteCooperativaLegadoDao clienteCooperativaLegadoDao;
	
	/**
	 * @throws BancoobException 
	 * @see br.com.welnedex.sisbr.cca.legado.negocio.servicos.ClienteCooperativaLegadoServico#consultarClienteCooperativa(java.lang.Integer, java.lang.Integer)
	 */	
	public Integer consultarClienteCooperativa(Integer numCooperativa,Integer numPac)	 throws BancoobException {
		// Only numPac gets a default; numCooperativa is passed on as received, even when null.
		if (numPac == null) {
			// Reassigning the parameter changes only the local copy, so the caller's argument is
			// untouched.
			numPac = ContaCapitalConstantes.NUM_PAC_DEFAULT;
		}		
		// The DAO's result is returned unchanged, and any BancoobException it throws propagates to
		// the caller.
		return clienteCooperativaLegadoDao.consultarClienteCooperativa(numCooperativa,numPac);
	}	

}
