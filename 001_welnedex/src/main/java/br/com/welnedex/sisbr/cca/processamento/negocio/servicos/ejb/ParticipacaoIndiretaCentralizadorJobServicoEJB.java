/*
 * Stateless EJB that is both the job and its only step. As the job, it returns its own local
 * business proxy as the step and checks dependencies through verificarParticipacoes. As the step,
 * executar walks the indirect participations of the reference date and adds each pending positive
 * loss to the total of its central. It loads each central only once and keeps it in a map, marks
 * each singular as passed on, then saves each changed central and writes one history row for it.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.entidades.negocio.entidades.HistParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ParticipacaoIndiretaCentralizadorServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoIndiretaCentralizadorJobServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ParticipacaoIndiretaCentralizadorJobServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoDaoFactory;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.HistParticipacaoCentralBancoobDao;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

/**
 * Job que repassa as perdas de participacao indireta das singulares para a sua central
 * (centralizadora); o seu unico step e ele mesmo. Depende da participacao no Bancoob de cada
 * central na data de referencia. Soma a perda de cada singular ainda nao repassada a perda
 * repassada da sua central, marca a perda da singular como repassada e grava o historico de cada
 * central alterada.
 */
@Stateless
@Local(ParticipacaoIndiretaCentralizadorJobServicoLocal.class)
@Remote(ParticipacaoIndiretaCentralizadorJobServicoRemote.class)
public class ParticipacaoIndiretaCentralizadorJobServicoEJB extends ProcessamentoJobServicoEJB implements
		ParticipacaoIndiretaCentralizadorServico {

	/**
	 * History rows are inserted straight through this DAO, not through the history CRUD service.
	 */
	@Dao(entityManager = ProcessamentoCrudServicoEJB.UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private HistParticipacaoCentralBancoobDao histParticipacaoCentralDao;

	/**
	 * Injected so the bean can hand out a container proxy of itself as its step.
	 */
	@Resource
	private SessionContext sessionContext;

	@Override
	public List obterSteps(ContextoExecucaoJob contexto) throws JobException {
		// getBusinessObject returns the container's local proxy of this bean, so the framework
		// calls executar through the container, with its transaction and interceptor handling,
		// instead of on a plain reference.
		return Collections.singletonList(sessionContext
				.getBusinessObject(ParticipacaoIndiretaCentralizadorJobServicoLocal.class));
	}

	@Override
	public RetornoVerificacaoJob verificarDependencias(ContextoExecucaoJob contexto) throws JobException {
		// Unlike the other jobs, this one passes true and names no field or message key.
		return verificarParticipacoes(contexto, true, null, null);
	}

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		// Each central is loaded once and reused, so every loss adds to the same instance.
		// Insertion order means saves and history rows follow the order in which centrals first
		// appear in the participation list.
		Map<Integer, ParticipacaoCentralBancoob> centrais = new LinkedHashMap<Integer, ParticipacaoCentralBancoob>();
		int singulares = 0;
		for (ParticipacaoIndiretaBancoob participacao : listarParticipacoesIndiretas(dataReferencia)) {
			// Skips null, zero and negative losses and losses already marked TRUE; skipped
			// singulares are not counted and can leave a central out of the map.
			if (participacao.getValorPerda() == null || participacao.getValorPerda().signum() <= 0
					|| Boolean.TRUE.equals(participacao.getBolPerdaRepassada())) {
				continue;
			}
			ParticipacaoCentralBancoob central = centrais.get(participacao.getNumCooperativaCentral());
			if (central == null) {
				// Loaded only for a central with at least one pending loss; centrals with none are
				// never read or saved.
				central = obterParticipacaoCentral(participacao.getNumCooperativaCentral(), dataReferencia);
				if (central == null) {
					// A pending loss whose central has no participation row for the date ends the
					// step with this error; the central number and date go into the message.
					throw new JobException(mensagem("msg.dependencia.semParticipacaoCentral",
							participacao.getNumCooperativaCentral(), dataReferencia));
				}
				centrais.put(participacao.getNumCooperativaCentral(), central);
			}
			// A null total counts as zero. For example, a central at 100.00 receiving losses of
			// 30.00 and 20.50 ends at 150.50.
			BigDecimal repassada = central.getValorPerdaRepassada() == null ? BigDecimal.ZERO : central
					.getValorPerdaRepassada();
			central.setValorPerdaRepassada(repassada.add(participacao.getValorPerda()));
			// Marking before the save keeps a later run on the same date from adding the same loss
			// again.
			participacao.setBolPerdaRepassada(Boolean.TRUE);
			alterar(participacao);
			singulares++;
		}
		// Centrals are saved only after the loop, once each with their final total, and the
		// history snapshot is taken after the save, so it holds that final total.
		for (ParticipacaoCentralBancoob central : centrais.values()) {
			alterar(central);
			registrarHistorico(central);
		}
		// The counts are the singulares whose loss was added and the centrals that received at
		// least one loss.
		return new RetornoExecucaoStep(mensagem("msg.step.perdasRepassadas", singulares, centrais.size(),
				dataReferencia));
	}

	/**
	 * Copies the central's current fields and the current time into a new history row and inserts
	 * it. A BancoobException from the insert is rethrown as JobException, keeping its message and
	 * cause.
	 */
	private void registrarHistorico(ParticipacaoCentralBancoob central) throws JobException {
		HistParticipacaoCentralBancoob historico = new HistParticipacaoCentralBancoob();
		historico.setIdParticipacaoCentralBancoob(central.getIdParticipacaoCentralBancoob());
		historico.setNumCooperativaCentral(central.getNumCooperativaCentral());
		historico.setDataReferencia(central.getDataReferencia());
		historico.setValorParticipacao(central.getValorParticipacao());
		historico.setValorPerdaRepassada(central.getValorPerdaRepassada());
		historico.setDataHoraAtualizacao(new Date());
		try {
			histParticipacaoCentralDao.incluir(historico);
		} catch (BancoobException e) {
			throw new JobException(e.getMessage(), e);
		}
	}
}
