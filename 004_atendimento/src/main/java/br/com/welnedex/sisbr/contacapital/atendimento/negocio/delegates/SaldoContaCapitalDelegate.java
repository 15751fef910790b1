package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.SaldoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator.AtendimentoServiceLocator;

import java.math.BigDecimal;
import java.util.Date;

public class SaldoContaCapitalDelegate  extends AtendimentoDelegate<SaldoContaCapitalServico> {

	/**
	 * Created lazily on the first call to getInstance and shared by all later callers.
	 */
	private static SaldoContaCapitalDelegate instance;
	
	private SaldoContaCapitalDelegate(){
		super();
	}
	
	/**
	 * Returns the shared delegate, creating it on first use.
	 */
	public static SaldoContaCapitalDelegate getInstance() {
		
		if(instance==null)
			synchronized (SaldoContaCapitalDelegate.class) {
				if(instance==null)
					instance = new SaldoContaCapitalDelegate();
			}
		return instance;
	}
	
	/**
	 * Called by the base delegate to get the service that getServico returns.
	 */
	@Override
	protected SaldoContaCapitalServico localizarServico() {
		return AtendimentoServiceLocator.getInstance().localizarSaldoContaCapitalServico();
	}	
	
	/**
	 * Passes both arguments to the service unchanged. No date is given here, so the reference date
	 * is whatever the service picks.
	 */
	public BigDecimal obterSaldo(Long numMatricula, Integer grupoHist) throws BancoobException { 
		return getServico().obterSaldo(numMatricula, grupoHist); 
	}

	/**
	 * Same as the two-argument form, but the balance is taken at dataBase.
	 */
	public BigDecimal obterSaldo(Long numMatricula, Integer grupoHist, Date dataBase) throws BancoobException {
		return getServico().obterSaldo(numMatricula, grupoHist, dataBase);
	}
	
	/**
	 * Funcao que verifica se existe o Saldo a Restituir para uma matriucula
	 * 
	 * @param numMatricula
	 * @return BigDecimal
	 */
	public BigDecimal verificarSaldoRestituir(Long numMatricula) throws BancoobException {
		return getServico().verificarSaldoRestituir(numMatricula);
	}
	
	/**
	 * Essa funcao tras o saldo atualizado de subscricao da conta integralizacao.
	 */
	public BigDecimal recuperarSaldoAtualSubscricao (Long numMatricula) throws BancoobException {
		return getServico().recuperarSaldoAtualSubscricao(numMatricula);
	}
	
	/**
	 * Esta funcao tras o saldo a integralizar atualizado
	 */
	public BigDecimal recuperarSaldoAtualIntegralizacao(Long numMatricula, Long numCliente) throws BancoobException {
		return getServico().recuperarSaldoAtualIntegralizacao(numMatricula, numCliente);
	}
	
	/**
	 * Metodo com apenas o numMatricula que traz o saldo a integralizar atualizado
	 */
	public BigDecimal recuperarSaldoAtualIntegralizacao(Long numMatricula) throws BancoobException {
		return getServico().recuperarSaldoAtualIntegralizacao(numMatricula);
	}
}
