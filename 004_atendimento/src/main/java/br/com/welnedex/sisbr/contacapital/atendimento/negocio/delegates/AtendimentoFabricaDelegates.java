/*
 * Hands out the account-capital delegates of this module from one shared factory reached through
 * getInstance. Some methods build a new delegate on every call, and others return the delegate's
 * own shared instance, so callers may get either a fresh or a shared object depending on the
 * method. The factory keeps no state apart from its own instance, and methods can be called in any
 * order.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates;

import br.com.bancoob.negocio.delegates.BancoobFabricaDelegates;

/**
 * Fabrica das delegacias.
 * 
 */
public class AtendimentoFabricaDelegates extends BancoobFabricaDelegates {
	
	/**
	 * Holds the shared factory, and stays null until getInstance runs the first time. It is
	 * public, so code outside the class can read or replace it directly.
	 */
	public static AtendimentoFabricaDelegates fabrica = null;
	
	/**
	 * Builds the factory lazily on the first call and returns the same object afterwards. The
	 * first null check skips the lock once the factory exists, and the second check inside the
	 * lock stops two threads that both saw null from each building a factory.
	 */
	public static AtendimentoFabricaDelegates getInstance() {
		if (fabrica == null) {
			synchronized(AtendimentoFabricaDelegates.class){
				if (fabrica == null) {
					fabrica = new AtendimentoFabricaDelegates();
				}
			}
		}
		return fabrica;
	}
	
	/**
	 * A private constructor means other classes cannot use new here and must obtain the factory
	 * through getInstance.
	 */
	private AtendimentoFabricaDelegates() {
	}
	
	/**
	 * This method and the ones below it up to criarExclusaoCoopDesligadoDelegate use new, so each
	 * call returns a separate delegate object. For CapaLoteCapitalDelegate, that object is not the
	 * one its getInstance returns.
	 */
	public CapaLoteCapitalDelegate criarCapaLoteCapitalDelegate() {
		return new CapaLoteCapitalDelegate();
	}
	
	public ContaCapitalDelegate criarContaCapitalDelegate() {
		return new ContaCapitalDelegate();
	}
	
	public DestinoProvisaoDelegate criarDestinoProvisaoDelegate() {
		return new DestinoProvisaoDelegate();
	}
	
	public HistContaCapitalDelegate criarHistContaCapitalDelegate() {
		return new HistContaCapitalDelegate();
	}

	public InfAcumuladaDelegate criarInfAcumuladaDelegate() {
		return new InfAcumuladaDelegate();
	}

	public LancamentosCCapitalDelegate criarLancamentosCCapitalDelegate() {
		return new LancamentosCCapitalDelegate();
	}

	public ParcelamentoCCADelegate criarParcelamentoCCADelegate() {
		return new ParcelamentoCCADelegate();
	}

	public ProvisaoJurosCCapitalDelegate criarProvisaoJurosCCapitalDelegate() {
		return new ProvisaoJurosCCapitalDelegate();
	}

	public ExclusaoCoopDesligadoDelegate criarExclusaoCoopDesligadoDelegate() {
		return new ExclusaoCoopDesligadoDelegate();
	}

	/**
	 * This method and all the ones after it return the delegate's getInstance result, so repeated
	 * calls give back the same shared object.
	 */
	public ValorCotasDelegate criarValorCotasDelegate() {
		return ValorCotasDelegate.getInstance();
	}

	public FechamentoContaCapitalDelegate criarFechamentoContaCapitalDelegate() {
		return FechamentoContaCapitalDelegate.getInstance();
	}

	public SaldoContaCapitalDelegate criarSaldoContaCapitalDelegate() {
		return SaldoContaCapitalDelegate.getInstance();
	}

	public EstornoCapitalDelegate criarEstornoCapitalDelegate() {
		return EstornoCapitalDelegate.getInstance();
	}

	public CancelarLancDiaDelegate criarCancelarLancDiaDelegate() {
		return CancelarLancDiaDelegate.getInstance();
	}

	public ExercicioRemuneradoDelegate criarExercicioRemuneradoDelegate() {
		return ExercicioRemuneradoDelegate.getInstance();
	}

	public ReativarCooperadoDelegate criarReativarCooperadoDelegate() {
	    return ReativarCooperadoDelegate.getInstance();
	}

	public TransferenciaCotasDelegate criarTransferenciaCotasDelegate() {
	    return TransferenciaCotasDelegate.getInstance();
	}
	
	public RelContaCapitalDelegate criarRelContaCapitalDelegate(){
	    return RelContaCapitalDelegate.getInstance();
	}

	public RelAtendimentoComumDelegate criarRelAtendimentoComumDelegate(){
	    return RelAtendimentoComumDelegate.getInstance();
	}

	public RelLancamentosDelegate criarRelLancamentosDelegate(){
	    return RelLancamentosDelegate.getInstance();
	}

	public RelInfoAcumuladasDelegate criarRelInfoAcumuladasDelegate(){
	    return RelInfoAcumuladasDelegate.getInstance();
	}

	public CondicaoAssociacaoDelegate criarCondicaoAssociacaoDelegate(){
	    return CondicaoAssociacaoDelegate.getInstance(); 
	}
	
	public RelParcelamentoCCADelegate criarRelParcelamentoCCADelegate(){
		return RelParcelamentoCCADelegate.getInstance();
	}
	
	public RelDestinacaoJurosDelegate criarRelDestinacaoJurosDelegate(){
		return RelDestinacaoJurosDelegate.getInstance();
	}
	
	public DestinacaoJurosDelegate criarDestinacaoJurosDelegate() {
		return DestinacaoJurosDelegate.getInstance(); 
	}

	public RelOperacoesFinanceirasDelegate criarRelOperacoesFinanceirasDelegate(){
	    return RelOperacoesFinanceirasDelegate.getInstance();
	}

	public RelInconsistenciaFolhaPagtoDelegate criarRelInconsistenciaFolhaPagtoDelegate(){
	    return RelInconsistenciaFolhaPagtoDelegate.getInstance();
	}

	public RelResumoSaldoDelegate criarRelResumoSaldoDelegate(){
	    return RelResumoSaldoDelegate.getInstance();
	}

	public ExcluirParcelasCCADelegate criarExcluirParcelasCCADelegate() {
	    return ExcluirParcelasCCADelegate.getInstance();
	}

    public BaixarParcelasCCADelegate criarBaixarParcelasCCADelegate() {
        return BaixarParcelasCCADelegate.getInstance();
    }
}
