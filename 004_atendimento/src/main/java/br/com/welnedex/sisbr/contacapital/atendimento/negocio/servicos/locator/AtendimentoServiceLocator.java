/*
 * Gives callers one shared entry point for obtaining this module's service objects by type. A
 * caller first gets the locator through getInstance and then calls one of the typed lookup
 * methods. Each lookup hands a fixed string key to the inherited localizar method and casts
 * whatever comes back to the matching service interface. The locator keeps no state of its own
 * besides the static instance, so how keys are resolved, and whether results are reused, is
 * decided by the base class. Each key is the prefix "locator.servico." followed by the simple name
 * of the returned type.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.locator;

import br.com.bancoob.negocio.servicos.locator.BancoobServiceLocator;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.BaixarParcelasCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CancelarLancDiaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CondicaoAssociacaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.DestinoProvisaoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.EstornoCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExcluirParcelasCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExclusaoCoopDesligadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExercicioRemuneradoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.FechamentoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.InfAcumuladaServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.LancamentosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ProvisaoJurosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ReativarCooperadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelAtendimentoComumServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelDestinacaoJurosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInconsistenciaFolhaPagtoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInfoAcumuladasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelLancamentosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelOperacoesFinanceirasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelResumoSaldoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.SaldoContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.TransferenciaCotasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ValorCotasServico;

/**
 * Lookups are instance methods, so a caller must go through getInstance first. The private
 * constructor blocks creation from outside the class.
 */
public class AtendimentoServiceLocator extends BancoobServiceLocator
{
	/**
	 * Holds the lazily created instance. It stays null until the first getInstance call and is
	 * never reset afterwards.
	 */
	private static AtendimentoServiceLocator locator;

	/**
	 * Obtém a instancia de um service locator
	 * 
	 * @return Instancia do service locator
	 */
	public static AtendimentoServiceLocator getInstance()
	{
		// On the first call the field is null and a new locator is built. Once it is set, later
		// calls skip the block and return the stored object without taking the lock.
		if(locator==null)
		{
			synchronized(AtendimentoServiceLocator.class)
			{
				// Construction runs while the class object is locked, so the base constructor for
				// this instance also runs under that lock.
				locator = new AtendimentoServiceLocator();
			}
		}
		// Returns the field as it stands after the check: the instance created above, or one
		// stored by an earlier call.
		return locator;
	}
	
	/**
	 * Construtor
	 */
	private AtendimentoServiceLocator()
	{
		// Passes the fixed value "contacapital" to the BancoobServiceLocator constructor, so every
		// locator built here uses that same value.
		super("contacapital");
	}

	/**
	 * Obtém o serviço de conta capital
	 * 
	 * @return
	 */
	public ContaCapitalServico localizarContaCapital()
	{
		// The cast is checked at run time. If the key resolves to an object of another type, a
		// ClassCastException is thrown here. A null result passes through the cast and reaches the
		// caller as null.
		return (ContaCapitalServico)localizar("locator.servico.ContaCapitalServico");
	}

	/**
	 * Obtém o serviço de Destino Provisao 
	 * 
	 * @return
	 */
	public DestinoProvisaoServico localizarDestinoProvisao()
	{
		// The key is written by hand, and the compiler does not link it to the type. Renaming a
		// service type therefore means changing its key string as well.
		return (DestinoProvisaoServico)localizar("locator.servico.DestinoProvisaoServico");
	}
	/**
	 * Obtém o serviço de Inf Acumulada 
	 * 
	 * @return
	 */
	public InfAcumuladaServico localizarInfAcumulada()
	{
		return (InfAcumuladaServico)localizar("locator.servico.InfAcumuladaServico");
	}
	
	/**
	 * @return the histContaCapitalServico
	 */
	public HistContaCapitalServico localizarHistContaCapital()
	{
		return (HistContaCapitalServico)localizar("locator.servico.HistContaCapitalServico");
	}
	/**
	 * Obtém o serviço de Capa Lote Capital
	 * 
	 * @return
	 */
	public CapaLoteCapitalServico localizarCapaLoteCapital()
	{
		return (CapaLoteCapitalServico)localizar("locator.servico.CapaLoteCapitalServico");
	}
	
	/**
	 * Obtém o serviço de Lancamentos CCapital
	 * 
	 * @return
	 */
	public LancamentosCCapitalServico localizarLancamentosCCapital() {
		
		return (LancamentosCCapitalServico)localizar("locator.servico.LancamentosCCapitalServico");
	}

	/**
	 * Obtém o serviço de ProvisaoJurosCCapital
	 * 
	 * @return
	 */
	public ProvisaoJurosCCapitalServico localizarProvisaoJurosCCapital() {
		
		return (ProvisaoJurosCCapitalServico)localizar("locator.servico.ProvisaoJurosCCapitalServico");
	}
	
	/**
	 * Obtém o serviço de ParcelamentoCCA
	 * 
	 * @return
	 */
	public ParcelamentoCCAServico localizarParcelamentoCCA()
	{
		return (ParcelamentoCCAServico)localizar("locator.servico.ParcelamentoCCAServico");
	}
	
	/**
	 * Obtém o serviço de ExclusaoCoopDesligado
	 * 
	 * @return
	 */
	public ExclusaoCoopDesligadoServico localizarExclusaoCoopDesligado()
	{
		// Each call goes back through localizar and nothing here caches the result, so any reuse
		// of service objects is up to the base class.
		return (ExclusaoCoopDesligadoServico)localizar("locator.servico.ExclusaoCoopDesligadoServico");
	}
	
	
	/**
	 * @return the valorCotasServico
	 */
	public ValorCotasServico localizarValorCotasServico() {
		// From here on the method names carry the Servico suffix, unlike the lookups above. The
		// key still follows the type name alone, not the method name.
		return (ValorCotasServico)localizar("locator.servico.ValorCotasServico");
	}

	/**
	 * @return the fechamentoContaCapitalServico
	 */
	public FechamentoContaCapitalServico localizarFechamentoContaCapitalServico() {
		return (FechamentoContaCapitalServico)localizar("locator.servico.FechamentoContaCapitalServico");
	}

	/**
	 * @return the saldoContaCapitalServico
	 */
	public SaldoContaCapitalServico localizarSaldoContaCapitalServico() {
		return (SaldoContaCapitalServico)localizar("locator.servico.SaldoContaCapitalServico");
	}
	
	/**
	 * @return the estornoCapitalServico
	 */
	public EstornoCapitalServico localizarEstornoCapitalServico() {
		return (EstornoCapitalServico)localizar("locator.servico.EstornoCapitalServico");
	}
	
	/**
	 * @return the cancelarLancDiaServico
	 */
	public CancelarLancDiaServico localizarCancelarLancDiaServico() {
		return (CancelarLancDiaServico)localizar("locator.servico.CancelarLancDiaServico");
	}
	
	/**
	 * @return the exercicioRemuneradoServico
	 */
	public ExercicioRemuneradoServico localizarExercicioRemuneradoServico(){
		return (ExercicioRemuneradoServico)localizar("locator.servico.ExercicioRemuneradoServico");
	}
	
	/**
	 * @return the reativarCooperadoServico
	 */
	public ReativarCooperadoServico localizarReativarCooperadoServico(){
		return (ReativarCooperadoServico)localizar("locator.servico.ReativarCooperadoServico");
	}
	
	/**
	 * @return the transferenciaCotasServico
	 */
	public TransferenciaCotasServico localizarTransferenciaCotasServico(){
		return (TransferenciaCotasServico)localizar("locator.servico.TransferenciaCotasServico");
	}
	
	/**
	 * @return the relContaCapitalServico
	 */
	public RelContaCapitalServico localizarRelContaCapitalServico(){
		// The Rel-prefixed lookups from here down follow the same key rule. None of the lookups
		// depends on another, so a caller may use them in any order.
		return (RelContaCapitalServico)localizar("locator.servico.RelContaCapitalServico");
	}
	
	/**
	 * @return the relAtendimentoComumServico
	 */
	public RelAtendimentoComumServico localizarRelAtendimentoComumServico(){
		return (RelAtendimentoComumServico)localizar("locator.servico.RelAtendimentoComumServico");
	}
	
	/**
	 * @return the relLancamentosServico
	 */
	public RelLancamentosServico localizarRelLancamentosServico(){
		return (RelLancamentosServico)localizar("locator.servico.RelLancamentosServico");
	}
	
	/**
	 * @return the relInfoAcumuladasServico
	 */
	public RelInfoAcumuladasServico localizarRelInfoAcumuladasServico(){
		return (RelInfoAcumuladasServico)localizar("locator.servico.RelInfoAcumuladasServico");
	}
	
	/**
	 * @return the CondicaoAssociacaoServico
	 */
	public CondicaoAssociacaoServico localizarCondicaoAssociacaoServico(){
		return (CondicaoAssociacaoServico)localizar("locator.servico.CondicaoAssociacaoServico");
	}
	
	/**
	 * @return the RelParcelamentoCCAServico
	 */
	public RelParcelamentoCCAServico localizarRelParcelamentoCCAServico(){
		return (RelParcelamentoCCAServico)localizar("locator.servico.RelParcelamentoCCAServico");
	}
	
	/**
	 * @return the RelDestinacaoJurosServico
	 */
	public RelDestinacaoJurosServico localizarRelDestinacaoJurosServico(){
		return (RelDestinacaoJurosServico)localizar("locator.servico.RelDestinacaoJurosServico");
	}
	
	/**
	 * @return the DestinacaoJurosServico
	 */
	public DestinacaoJurosServico localizarDestinacaoJurosServico(){
		return (DestinacaoJurosServico)localizar("locator.servico.DestinacaoJurosServico");
	}

	/**
	 * @return the RelOperacoesFinanceirasServico
	 */
	public RelOperacoesFinanceirasServico localizarRelOperacoesFinanceirasServico(){
		return (RelOperacoesFinanceirasServico)localizar("locator.servico.RelOperacoesFinanceirasServico");
	}
	
	/**
	 * @return the RelInconsistenciaFolhaPagtoServico
	 */
	public RelInconsistenciaFolhaPagtoServico localizarRelInconsistenciaFolhaPgtoServico(){
		// The method name is spelled FolhaPgto, while both the returned type and the key use
		// FolhaPagto. Callers must use the method name exactly as declared.
		return (RelInconsistenciaFolhaPagtoServico)localizar("locator.servico.RelInconsistenciaFolhaPagtoServico");
	}
	
	/**
	 * @return the RelResumoSaldoServico
	 */
	public RelResumoSaldoServico localizarRelResumoSaldoServico(){
		return (RelResumoSaldoServico)localizar("locator.servico.RelResumoSaldoServico");
	}
	
	/**
	 * Resolves ExcluirParcelasCCAServico by the same key rule as the lookups above.
	 */
	public ExcluirParcelasCCAServico localizarExcluirParcelasCCAServico()
	{
		return (ExcluirParcelasCCAServico)localizar("locator.servico.ExcluirParcelasCCAServico");
	}
	
	/**
	 * Obtém o serviço de BaixarParcelas
	 * 
	 * @return
	 */
	public BaixarParcelasCCAServico localizarBaixarParcelasCCAServico()
	{
		// Adding a service means adding a method of this form: a key built by the same rule and a
		// cast to the new type.
		return (BaixarParcelasCCAServico)localizar("locator.servico.BaixarParcelasCCAServico");
	}

}
