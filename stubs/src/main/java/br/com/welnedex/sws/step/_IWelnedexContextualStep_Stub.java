package br.com.welnedex.sws.step;

import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Substituto (stand-in) do agendador de jobs (SWS): stub RMI-IIOP de
 * {@link IWelnedexContextualStep}, com que o agendador executa um step que um job remoto devolve
 * como referencia IIOP. So o caminho remoto: o agendador usa um ORB seu.
 */
public class _IWelnedexContextualStep_Stub extends Stub implements IWelnedexContextualStep {

	private static final long serialVersionUID = 1L;

	private static final String[] IDS = { "RMI:br.com.welnedex.sws.step.IWelnedexContextualStep:0000000000000000" };

	@Override
	public String[] _ids() {
		return IDS.clone();
	}

	public RetornoExecucaoStep executar(ContextoExecucaoJob contexto) throws JobException {
		InputStream entrada = null;
		try {
			OutputStream saida = (OutputStream) _request("executar", true);
			saida.write_value(contexto, ContextoExecucaoJob.class);
			entrada = (InputStream) _invoke(saida);
			return (RetornoExecucaoStep) entrada.read_value(RetornoExecucaoStep.class);
		} catch (ApplicationException e) {
			// o id da excecao declarada, JobException, vem antes do valor
			entrada = (InputStream) e.getInputStream();
			entrada.read_string();
			throw (JobException) entrada.read_value(JobException.class);
		} catch (RemarshalException e) {
			return executar(contexto);
		} catch (SystemException e) {
			throw new JobException(e.getMessage(), Util.mapSystemException(e));
		} finally {
			_releaseReply(entrada);
		}
	}
}
