/*
 * Stateless EJB, local and remote, behind the DIRF extract of capital income for a debit feeder.
 * One method builds the extract rows for a reference year, and the other reports whether new
 * entries exist for that year. Both delegate unchanged to a DAO wired to the class's own
 * emcca_integracao context under the name em.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.GestaoEmpresarialLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.GestaoEmpresarialLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.GestaoEmpresarialLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.GestaoEmpresarialLegadoDao;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Extrato da DIRF dos rendimentos do capital de cada cooperativa (o feeder de debito).
 */
@Stateless
@Local(GestaoEmpresarialLegadoServicoLocal.class)
@Remote(GestaoEmpresarialLegadoServicoRemote.class)
public class GestaoEmpresarialLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements GestaoEmpresarialLegadoServicoLocal,
		GestaoEmpresarialLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private GestaoEmpresarialLegadoDao dao;

	/**
	 * anoReferencia is a full Date; which part of it selects the year is decided by the DAO.
	 */
	public List<GestaoEmpresarialLegadoDTO> gerarExtratoDIRF(Integer numeroFeederDeb, Date anoReferencia)
			throws BancoobException {
		return dao.gerarExtratoDIRF(numeroFeederDeb, anoReferencia);
	}

	/**
	 * Returns the DAO's Boolean unchanged, so if the DAO gives null, the caller also gets null.
	 */
	public Boolean novosLancamentosDIRF(Integer numeroFeederDeb, Date anoReferencia) throws BancoobException {
		return dao.novosLancamentosDIRF(numeroFeederDeb, anoReferencia);
	}
}
