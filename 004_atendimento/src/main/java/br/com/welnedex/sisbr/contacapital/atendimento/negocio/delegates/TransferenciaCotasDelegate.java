package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.TransferenciaCotasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;

import java.math.BigDecimal;
import java.util.Date;

public class TransferenciaCotasDelegate extends AtendimentoDelegate<TransferenciaCotasServico>{

	/**
	 * Created lazily on the first call to getInstance and shared by all later callers.
	 */
	private static TransferenciaCotasDelegate instance;
	
	private TransferenciaCotasDelegate(){
		super();
	}
	
	public static TransferenciaCotasDelegate getInstance() {		
		// Checked again inside the lock so a thread that waited does not replace an instance set
		// by another thread.
		if(instance==null)
			synchronized (TransferenciaCotasDelegate.class) {
				if(instance==null)
					instance = new TransferenciaCotasDelegate();
			}
		return instance;
	}
	
	@Override
	protected TransferenciaCotasServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarTransferenciaCotasServico();
	}

	/**
	 * Move o capital da conta debitar para conta creditar
	 * 
	 * @param contaCreditar
	 * @param contaDebitar
	 * @param valor
	 */
	public void transferir(Long contaCreditar, Long contaDebitar, BigDecimal valor) throws BancoobException {
		getServico().transferir(contaCreditar, contaDebitar, valor);
	}
	
	/**
	 * Gera o recibo de transferencia de valores
	 * 
	 * @param CNPJ
	 * @param numMatriculaOrigem
	 * @param dataMov
	 * @param dataHora
	 * @param numUA
	 * @param numMatriculaDestino
	 * @param vlrTransferido
	 */
	public DadosReciboTransferenciaVO gerarReciboTransferencia(Long CNPJ,Long numMatriculaOrigem, Date dataMov, Date dataHora, Integer numUA, Long numMatriculaDestino, BigDecimal vlrTransferido) throws BancoobException{
		return getServico().gerarReciboTransferencia(CNPJ, numMatriculaOrigem, dataMov, dataHora, numUA, numMatriculaDestino,vlrTransferido);
	}
}
