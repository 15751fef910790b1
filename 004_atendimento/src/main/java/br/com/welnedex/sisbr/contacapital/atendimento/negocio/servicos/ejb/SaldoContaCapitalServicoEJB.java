/*
 * Computes capital-account balances for one history group: subscription, paid-in capital or amount
 * to refund. Each balance adds the posting total the DAO returns to the balance stored on the
 * ContaCapital entity fetched through the remote ContaCapital service. The public entry points
 * pick a group constant and funnel into obterSaldo. The paid-in variant can also total every
 * account listed for a client. Both balance methods take the current movement date from the base
 * class. A base date earlier than that date replaces it and switches the stored part to the
 * previous-balance fields.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.SaldoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.SaldoContaCapitalDao;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(SaldoContaCapitalServicoLocal.class)
@Remote(SaldoContaCapitalServicoRemote.class)
public class SaldoContaCapitalServicoEJB extends AtendimentoServicoEJB implements SaldoContaCapitalServico {

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private SaldoContaCapitalDao dao;

	@EJB
	@IgnoreDependency
	private ContaCapitalServicoRemote contaCapitalServico;
	
	/**
	 * The refund balance is the same calculation as the other groups, using the refund history
	 * group.
	 */
	public BigDecimal verificarSaldoRestituir(Long numMatricula) throws BancoobException {
		return obterSaldo(numMatricula, ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
	}

	public BigDecimal recuperarSaldoAtualSubscricao(Long numMatricula) throws BancoobException {
		return obterSaldo(numMatricula, ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
	}

	public BigDecimal recuperarSaldoAtualIntegralizacao(Long numMatricula) throws BancoobException {
		// A null client makes the overload below take its per-registration branch.
		return this.recuperarSaldoAtualIntegralizacao(numMatricula, null);
	}

	public BigDecimal recuperarSaldoAtualIntegralizacao(Long numMatricula, Long numCliente) throws BancoobException {
		// The client path is used only when no registration is given. If both are null, the null
		// registration goes on to obterSaldo.
		if (numMatricula == null && numCliente != null) {
			BigDecimal saldo = BigDecimal.ZERO;
			ConsultaDto<ContaCapital> criterios = new ConsultaDto<ContaCapital>();
			ContaCapital filtro = new ContaCapital();
			filtro.setNumCliente(numCliente);
			criterios.setFiltro(filtro);
			// Each account listed for the client adds its own paid-in balance. An empty list
			// leaves the total at zero.
			List<ContaCapital> dados = this.contaCapitalServico.listar(criterios);
			for (Iterator<ContaCapital> it = dados.iterator(); it.hasNext();) {
				ContaCapital cca = it.next();
				// The account id is passed in the registration position of obterSaldo, so its
				// postings and stored balance are looked up by that id.
				saldo = saldo.add(this.obterSaldo(cca.getId(), ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO));
			}
			return saldo;
		}
		return obterSaldo(numMatricula, ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
	}

	/**
	 * Método recebe um grupo de histórico, obtendo o saldo deste grupo para determinada matrícula. Retorna o
	 * valor total no Saldo Atual e Saldo Anterior para o produto de Contas Capital.
	 */
	public BigDecimal obterSaldo(Long numMatricula, Integer grupoHist) throws BancoobException {
		return obterSaldo(numMatricula, grupoHist, null);
	}

	/**
	 * Método recebe um grupo de histórico, obtendo o saldo deste grupo para determinada matrícula.
	 */
	public BigDecimal obterSaldo(Long numMatricula, Integer grupoHist, Date dataBase) throws BancoobException {
		// Normalises the date window. With movement day 10 and base day 5, both dates become day 5
		// and the stored previous balance is used. With base day 12 or 10, the base date is
		// dropped and the current balance is used.
		Date dataAtual = this.obterDataAtualMovimento();
		if (dataBase != null && dataBase.compareTo(dataAtual) >= 0) {
			dataBase = null;
		} else if (dataBase != null) {
			dataAtual = dataBase;
		}

		// The DAO gets both dates after normalisation, so a null base date means a query up to the
		// current movement date.
		BigDecimal valorLancamentos = this.dao.obterSaldo(numMatricula, grupoHist, dataAtual, dataBase);
		ContaCapital cca = this.contaCapitalServico.obter(numMatricula);
		BigDecimal valorSaldoAtuAnt = BigDecimal.ZERO;
		// When no account is found, the stored part stays zero. The group is then not checked and
		// the result is the posting total alone.
		if (cca != null) {
			if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO)) {
				// A null base date selects the current-balance field. A past base date selects the
				// previous-balance field.
				valorSaldoAtuAnt = (dataBase == null) ? cca.getValorSaldoAtuSubsc() : cca.getValorSaldoAntSubsc();
			} else if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO)) {
				valorSaldoAtuAnt = (dataBase == null) ? cca.getValorSaldoAtuInteg() : cca.getValorSaldoAntInteg();
			} else if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO)) {
				valorSaldoAtuAnt = (dataBase == null) ? cca.getValorSaldoAtuDevolver()
						: cca
								.getValorSaldoAntDevolver();
			} else {
				// An unknown group code is rejected only when the account exists.
				throw new AtendimentoCadastroException("msg.erro.grupoHistoricoInvalido");
			}
		}

		return valorLancamentos.add(valorSaldoAtuAnt);
	}

	public BigDecimal obterSaldoCCACliente(Long numCliente, Integer grupoHist) throws BancoobException {
		return obterSaldoCCACliente(numCliente, grupoHist, null);
	}

	/**
	 * Uses the same date normalisation as obterSaldo but adds no stored entity balance, so the
	 * client total comes entirely from the DAO.
	 */
	public BigDecimal obterSaldoCCACliente(Long numCliente, Integer grupoHist, Date dataBase) throws BancoobException {
		Date dataAtual = this.obterDataAtualMovimento();
		if (dataBase != null && dataBase.compareTo(dataAtual) >= 0) {
			dataBase = null;
		} else if (dataBase != null) {
			dataAtual = dataBase;
		}
		return this.dao.obterSaldoCCACliente(numCliente, grupoHist, dataAtual, dataBase);
	}

}
