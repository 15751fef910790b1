/*
 * Serves the destinação de juros report data and the IRRF recolhimento data for the same
 * destinação. Both methods run the same validarCamposDestJurosCCA checks, convert the start and
 * end dates to int values with DataUtil.converterDateToInt, and forward every other argument to
 * RelDestinacaoJurosDao unchanged. A failed check throws AtendimentoCadastroException before any
 * query runs, and NOT_SUPPORTED suspends any caller transaction.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelDestinacaoJurosCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRecolhimentoIRRFDesJurosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelDestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelDestinacaoJurosServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelDestinacaoJurosServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelDestinacaoJurosCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelDestinacaoJurosDao;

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
@Local(RelDestinacaoJurosServicoLocal.class)
@Remote(RelDestinacaoJurosServicoRemote.class)
public class RelDestinacaoJurosServicoEJB extends AtendimentoServicoEJB implements RelDestinacaoJurosServico {

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelDestinacaoJurosDao dao;

	/**
	 * The VO's fields are unpacked for the shared validator; only the two range dates are
	 * reshaped, and the rest reach the DAO exactly as read from the VO.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelDestinacaoJurosCCAProxy> obterRelDestJurosCCA(RelDestinacaoJurosCCAVO parametros)
			throws BancoobException {

		validarCamposDestJurosCCA(parametros.getNumMatriculaInicial(), parametros.getNumMatriculaFinal(),
				parametros.getDataInicial(), parametros.getDataFinal(), parametros.getDataDestinacao(),
				parametros.getNumPac(), parametros.getOrdenacao());

		// Conversion comes after validation, so both dates are known to be non-null here.
		int numAnoMesInicial = DataUtil.converterDateToInt(parametros.getDataInicial());
		int numAnoMesFinal = DataUtil.converterDateToInt(parametros.getDataFinal());

		return dao.obterRelDestJurosCCA(parametros.getNumMatriculaInicial(), parametros.getNumMatriculaFinal(),
				numAnoMesInicial, numAnoMesFinal, parametros.getDataDestinacao(), parametros.getNumPac(),
				parametros.getOrdenacao());
	}

	/**
	 * Runs the same checks as obterRelDestJurosCCA; quebraPorPac and dataDestinacao are not
	 * validated and reach the DAO as given, null included.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelRecolhimentoIRRFDesJurosProxy> obterDadosRelRecolhimentoIRRFDestinacaoJuros(
			Long matriculaInicial, Long matriculaFinal, Date dataInicial, Date dataFinal, Date dataDestinacao,
			Integer ordenacao, Integer numPac, Boolean quebraPorPac) throws BancoobException {

		validarCamposDestJurosCCA(matriculaInicial, matriculaFinal, dataInicial, dataFinal, dataDestinacao, numPac,
				ordenacao);

		int numAnoMesInicial = DataUtil.converterDateToInt(dataInicial);
		int numAnoMesFinal = DataUtil.converterDateToInt(dataFinal);

		return dao.obterDadosRelRecolhimentoIRRFDestinacaoJuros(matriculaInicial, matriculaFinal, numAnoMesInicial,
				numAnoMesFinal, dataDestinacao, ordenacao, numPac, quebraPorPac);
	}

	/**
	 * The first failure is thrown, so the order is: registrations, their order, the two dates,
	 * their order, then ordenação and PAC. Equal bounds pass; for example, a dataInicial equal to
	 * dataFinal is not after it and is accepted, while initial registration 500 with final 400
	 * raises menorMaior. dataDestinacao is a parameter but no check here reads it.
	 */
	private void validarCamposDestJurosCCA(Long numMatriculaInicial, Long numMatriculaFinal, Date dataInicial,
			Date dataFinal, Date dataDestinacao, Integer numPac, Integer ordenacao)
			throws AtendimentoCadastroException {
		if ((numMatriculaInicial == null) || (numMatriculaInicial.equals(Integer.valueOf(0)))) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
					new Object[] { "Matrícula Inicial" });
		}
		if ((numMatriculaFinal == null) || (numMatriculaFinal.equals(Integer.valueOf(0)))) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Matrícula Final" });
		}
		if (numMatriculaInicial.compareTo(numMatriculaFinal) > 0) {
			throw new AtendimentoCadastroException("msg.erro.menorMaior",
					new Object[] { "A Matrícula inicial", "a Matrícula final" });
		}
		if (dataInicial == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Mês e ano inicial" });
		}
		if (dataFinal == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Mês e ano final" });
		}
		if (dataInicial.after(dataFinal)) {
			throw new AtendimentoCadastroException("msg.erro.menorMaior",
					new Object[] { "Mês e ano final", "Mês e ano inicial" });
		}
		if (ordenacao == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Ordenação" });
		}
		if (numPac == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Cooperativa/Pac" });
		}
	}
}
