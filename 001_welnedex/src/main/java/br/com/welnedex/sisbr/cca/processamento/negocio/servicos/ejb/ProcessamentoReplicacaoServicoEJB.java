package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.excecao.NegocioException;
import br.com.bancoob.negocio.servicos.ejb.BancoobServicoEJB;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServico;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServicoLocal;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServicoRemote;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.locator.ProcessamentoServiceLocator;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico EJB de replicacao do processamento: inicia a replicacao da conta capital pelo servico
 * de replicacao do legado, liberando a execucao da replicacao quando ela nao esta liberada (em
 * nome da cooperativa do usuario); liberada, a replicacao ja esta em curso e nada muda.
 */
@Stateless
@Local(ProcessamentoReplicacaoServicoLocal.class)
@Remote(ProcessamentoReplicacaoServicoRemote.class)
public class ProcessamentoReplicacaoServicoEJB extends BancoobServicoEJB implements ProcessamentoReplicacaoServico {

	/**
	 * This is used only to name the service in the unavailability message.
	 */
	private static final String SERVICO = "ReplicacaoContaCapitalLegadoServico";

	public void iniciarReplicacao() throws BancoobException {
		Object servico;
		try {
			servico = ProcessamentoServiceLocator.getInstance().localizarReplicacaoContaCapitalLegadoServico();
		} catch (RuntimeException e) {
			throw new NegocioException("msg.erro.servicoIndisponivel", new Object[] { SERVICO }, e);
		}
		// A null or non-Boolean return counts as not released, so execution is then released.
		if (!Boolean.TRUE.equals(ProcessamentoServiceLocator.chamar(servico, "consultarExecucaoLiberada"))) {
			// A non-numeric cooperativa makes Integer.valueOf throw NumberFormatException.
			String cooperativa = InformacoesUsuario.getInstance().getCooperativa();
			// The conditional has type Integer, so a null cooperativa still goes as a one-element
			// varargs array and matches a one-parameter method.
			ProcessamentoServiceLocator.chamar(servico, "liberarBloquearExecucao", cooperativa == null ? null : Integer
					.valueOf(cooperativa));
		}
	}
}
