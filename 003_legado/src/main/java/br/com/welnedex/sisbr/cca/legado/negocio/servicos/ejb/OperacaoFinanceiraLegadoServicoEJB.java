/*
 * Stateless EJB that records cooperatives' financial capital operations in the legacy database and
 * answers queries about them, all through one injected DAO. Insertion first asks the DAO whether
 * the operation id already exists and refuses duplicates with a business exception. The monthly
 * sum first turns a year-month number into a one-month date range. The other methods forward
 * straight to the DAO.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.OperacaoFinanceiraLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.OperacaoFinanceiraLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.OperacaoFinanceiraLegadoDao;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Operacoes financeiras de capital das cooperativas no legado.
 */
@Stateless
@Local(OperacaoFinanceiraLegadoServicoLocal.class)
@Remote(OperacaoFinanceiraLegadoServicoRemote.class)
public class OperacaoFinanceiraLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements OperacaoFinanceiraLegadoServicoLocal,
		OperacaoFinanceiraLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private OperacaoFinanceiraLegadoDao dao;

	/**
	 * The existence check runs before the insert, so a repeated id never reaches dao.incluir; the
	 * message key MSG_OPERACAO_FINANCEIRA_CADASTRADA receives the id as text.
	 */
	public void incluir(OperacaoFinanceiraLegadoDTO operacaoFinanceiraIntegracaoDTO) throws BancoobException {
		if (dao.existeOperacao(operacaoFinanceiraIntegracaoDTO.getIdOperacaoFinanceira())) {
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OPERACAO_FINANCEIRA_CADASTRADA", String
					.valueOf(operacaoFinanceiraIntegracaoDTO.getIdOperacaoFinanceira()));
		}
		dao.incluir(operacaoFinanceiraIntegracaoDTO);
	}

	public Integer getUltimoId(Integer codCooperativa) throws BancoobException {
		return dao.obterUltimoId(codCooperativa);
	}

	public BigDecimal consultarValorEstorno(Integer idOperacaoFinanceiraOriginal) throws BancoobException {
		return dao.consultarValorEstorno(idOperacaoFinanceiraOriginal);
	}

	/**
	 * @return se a operacao do controlador ja foi gravada.
	 */
	public Boolean consultarOperacaoFinanceiraPI(Integer idOperacaoFederoController) throws BancoobException {
		return dao.existeOperacaoControlador(idOperacaoFederoController);
	}

	/**
	 * @param ano
	 *            o ano e o mes, como AAAAMM.
	 * @return a participacao da cooperativa na central integralizada no mes, menos os estornos.
	 */
	public BigDecimal valorParticipacaoCentralPorAnoMes(Integer codCooperativa, Integer ano) throws BancoobException {
		// ano is AAAAMM: dividing by 100 gives the year and the remainder gives the month, minus
		// one because Calendar months start at 0. A value ending in 03 gives month index 2, March,
		// on day 1 at midnight.
		Calendar inicio = new GregorianCalendar(ano.intValue() / 100, ano.intValue() % 100 - 1, 1);
		// Cloned so that moving the end forward leaves the start untouched.
		Calendar fim = (Calendar) inicio.clone();
		// Adding one month gives the first day of the next month; for a value ending in 12 the
		// month index is 11 and the add rolls over to January of the following year.
		fim.add(Calendar.MONTH, 1);
		return dao.somarOperacoes(codCooperativa, ContaCapitalConstantes.COD_TIPO_OPERACAO_PARTICIPACAO_CENTRAL, inicio
				.getTime(), fim.getTime());
	}
}
