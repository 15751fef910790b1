package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilStepServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilStepServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ConciliacaoContabilStepServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.locator.ProcessamentoServiceLocator;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.step.RetornoExecucaoStep;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Conciliacao contabil individual por singular: para cada singular com participacao indireta na
 * data de referencia, obtem os dados de conciliacao contabil da singular no servico de
 * conciliacao do legado, marca como conciliado cada item (conta contabil) cujo saldo contabil e
 * igual ao saldo do capital (diferenca zero), devolve-o a esse servico para atualizacao e registra
 * a hora da conciliacao na participacao da singular.
 */
@Stateless
@Local(ConciliacaoContabilStepServicoLocal.class)
@Remote(ConciliacaoContabilStepServicoRemote.class)
public class ConciliacaoContabilStepServicoEJB extends ProcessamentoParticipacaoServicoEJB implements
		ConciliacaoContabilStepServico {

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		Object servico;
		try {
			// Looked up once, before any participation is touched. A lookup failure becomes a
			// JobException that names the service.
			servico = ProcessamentoServiceLocator.getInstance().localizarConciliacaoContabilLegadoServico();
		} catch (RuntimeException e) {
			throw new JobException(mensagem("msg.erro.servicoIndisponivel", "ConciliacaoContabilLegadoServico"), e);
		}
		int itens = 0;
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			Integer singular = participacao.getNumCooperativaSingular();
			// The legacy service and its items are called by method name through chamar, so a
			// renamed or re-typed method on their side fails only at run time.
			List<?> dados = (List<?>) chamar(servico, "obterListaDadosConciliacaoContabil", singular, new DateTimeDB(
					dataReferencia.getTime()));
			for (Object item : dados) {
				BigDecimal diferenca = (BigDecimal) chamar(item, "getValorDiferenca");
				// An item is conciliated only when its difference is exactly zero. signum ignores
				// scale, so 0.00 counts too, where equals(BigDecimal.ZERO) would not.
				chamar(item, "setBolConciliado", Boolean.valueOf(diferenca.signum() == 0));
				// Every item is sent back to the service, whether conciliated or not, so the flag
				// is reset to false where a difference now exists.
				chamar(servico, "atualizarConciliacaoContabil", singular, item);
				// This counts all items updated, not only the conciliated ones.
				itens++;
			}
			// Stamped after the singular's items, even when its list was empty.
			participacao.setDataHoraConciliacao(new Date());
			alterar(participacao);
		}
		return new RetornoExecucaoStep(mensagem("msg.step.conciliacaoFeita", participacoes.size(), itens,
				dataReferencia));
	}
}
