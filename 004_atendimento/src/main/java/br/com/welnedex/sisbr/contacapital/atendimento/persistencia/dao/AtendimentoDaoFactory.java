/*
 * Lazily creates one shared factory and hands out data access objects for the atendimento module.
 * Callers first get the factory through getInstance, then call one of its criar methods. Each
 * criar call builds a fresh implementation object and returns it typed as its interface, so no DAO
 * instance is cached or shared between calls. The only state the class keeps is the static
 * reference to the factory itself. The constructor is private, so code outside the class obtains a
 * factory only through getInstance or that static field.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.CancelarLancDiaDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.CapaLoteCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.CondicaoAssociacaoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ContaCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.DestinacaoJurosDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.DestinoProvisaoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ExclusaoCoopDesligadoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ExercicioRemuneradoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.FechamentoContaCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.HistContaCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.InfAcumuladaDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.LancamentosCCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ParcelamentoCCADaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ProvisaoJurosCCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ReativarCooperadoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelAtendimentoComumDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelContaCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelDestinacaoJurosDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelInconsistenciaFolhaPagtoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelInfoAcumuladasDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelLancamentosDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelOperacoesFinanceirasDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelParcelamentoCCADaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.RelResumoSaldoDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.SaldoContaCapitalDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.TransferenciaCotasDaoImpl;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl.ValorCotasDaoImpl;

/**
 *
 * Fábrica de implementações de Data Access Object
 *
 */
public class AtendimentoDaoFactory extends BancoobDaoFactory {
	
	/**
	 * Holds the single factory built by getInstance and stays null until the first call. Because
	 * it is public and non-final, other code can also read or reassign it directly, bypassing
	 * getInstance.
	 */
	public static AtendimentoDaoFactory factory;

	/**
	 * Obtém a instância única da fábrica, criando-a na primeira chamada.
	 * 
	 * @return AtendimentoDaoFactory
	 */
	public static AtendimentoDaoFactory getInstance() {
		// The first check skips locking once the factory exists, so every call after creation
		// returns at once without entering the synchronized block.
		if (factory == null) {
			// Locks on the class object so that only one thread at a time can run the creation
			// step.
			synchronized(AtendimentoDaoFactory.class) {
				// The check is repeated inside the lock: if two threads both saw null above, the
				// second one to enter finds the instance already set and does not create another.
				if (factory == null) {
					factory = new AtendimentoDaoFactory();
				}
			}
		}
		// After the first creation, every caller receives this same instance.
		return factory;
	}

	/**
	 * Private so that instances come only from inside the class; it does no setup, so constructing
	 * the factory has no failure path of its own.
	 */
	private AtendimentoDaoFactory() {

	}
	
	
	/**
	 * 
	 * @return CapaLoteCapitalDao
	 */
	public CapaLoteCapitalDao criarCapaLoteCapitalDao(){
		// Returns a new CapaLoteCapitalDaoImpl on every call, so two calls yield two distinct
		// objects.
		return new CapaLoteCapitalDaoImpl();
	}
	
	/**
	 * Follows the same pattern: a fresh ContaCapitalDaoImpl on each call, typed as ContaCapitalDao
	 * so that callers depend only on that interface.
	 */
	public ContaCapitalDao criarContaCapitalDao(){
		return new ContaCapitalDaoImpl();
	}

	/**
	 * 
	 * @return DestinoProvisaoDao 
	 */
	public DestinoProvisaoDao criarDestinoProvisaoDao(){
		return new DestinoProvisaoDaoImpl();
	}
	
	/**
	 * 
	 * @return InfAcumuladaDao
	 */
	public InfAcumuladaDao criarInfAcumuladaDao(){
		return new InfAcumuladaDaoImpl();
	}

	/**
	 * 
	 * @return LancamentosCCapitalDao
	 */
	public LancamentosCCapitalDao criarLancamentosCCapitalDao() {
		return new LancamentosCCapitalDaoImpl();
	}
	/**
	 * 
	 * @return ParcelamentoCCADao
	 */
	public ParcelamentoCCADao criarParcelamentoCCADao() {
		return new ParcelamentoCCADaoImpl();
	}
	
	/**
	 * 
	 * @return ProvisaoJurosCCapitalDao
	 */
	public ProvisaoJurosCCapitalDao criarProvisaoJurosCCapitalDao() {
		return new ProvisaoJurosCCapitalDaoImpl();
	}
	
	/**
	 * 
	 * @return ValorCotasDao
	 */
	public ValorCotasDao criarValorCotasDao() {
		return new ValorCotasDaoImpl();
	}
	
	/**
	 * 
	 * @return HistContaCapitalDao
	 */
	public HistContaCapitalDao criarHistContaCapitalDao() {
		// Like the other creators, this hands out a new HistContaCapitalDaoImpl each time rather
		// than a shared one.
		return new HistContaCapitalDaoImpl();
	}
	
	/**
	 * 
	 * @return FechamentoContaCapitalDao
	 */
	public FechamentoContaCapitalDao criarFechamentoContaCapitalDao() {
		return new FechamentoContaCapitalDaoImpl();
	}
	
	/**
	 * 
	 * @return SaldoContaCapitalDao
	 */
	public SaldoContaCapitalDao criarSaldoContaCapitalDao() {
		return new SaldoContaCapitalDaoImpl();
	}
	
	/**
	 * 
	 * @return ExclusaoCoopDesligadoDao
	 */
	public ExclusaoCoopDesligadoDao criarExclusaoCoopDesligadoDao() {
		return new ExclusaoCoopDesligadoDaoImpl();
	}
	
	/**
	 * 
	 * @return CancelarLancDiaDao
	 */
	public CancelarLancDiaDao criarCancelarLancDiaDao() {
		// Returns a new CancelarLancDiaDaoImpl on each call, exposed through the
		// CancelarLancDiaDao interface.
		return new CancelarLancDiaDaoImpl();
	}

	/**
	 * 
	 * @return ExercicioRemuneradoDao
	 */
	public ExercicioRemuneradoDao criarExercicioRemuneradoDao() {
		return new ExercicioRemuneradoDaoImpl();
	}
	
	/**
	 * 
	 * @return ReativarCooperadoDao
	 */
	public ReativarCooperadoDao criarReativarCooperadoDao(){
		return new ReativarCooperadoDaoImpl();
	}

	/**
	 * 
	 * @return TransferenciaCotasDao
	 */
	public TransferenciaCotasDao criarTransferenciaCotasDao(){
		return new TransferenciaCotasDaoImpl();
	}
	
	/**
	 * 
	 * @return RelContaCapitalDao
	 */
	public RelContaCapitalDao criarRelContaCapitalDao(){
		// The Rel* creators from here on follow the same rule: one new implementation object per
		// call, with nothing kept in the factory.
		return new RelContaCapitalDaoImpl();
	}

	/**
	 * 
	 * @return RelAtendimentoComumDao
	 */
	public RelAtendimentoComumDao criarRelAtendimentoComumDao(){
		return new RelAtendimentoComumDaoImpl();
	}
	
	/**
	 * 
	 * @return RelLancamentosDao
	 */
	public RelLancamentosDao criarRelLancamentosDao(){
		return new RelLancamentosDaoImpl();
	}
	
	/**
	 * 
	 * @return RelInfoAcumuladasDao
	 */
	public RelInfoAcumuladasDao criarRelInfoAcumuladasDao(){
		return new RelInfoAcumuladasDaoImpl();
	}
	
	/**
	 * 
	 * @return RelParcelamentoCCADao
	 */
	public RelParcelamentoCCADao criarRelParcelamentoCCADao(){
		return new RelParcelamentoCCADaoImpl();
	}

	/**
	 * 
	 * @return CondicaoAssociacaoDao
	 */
	public CondicaoAssociacaoDao criarCondicaoAssociacaoDao(){
		return new CondicaoAssociacaoDaoImpl();
	}
	
	/**
	 * 
	 * @return RelDestinacaoJurosDao
	 */
	public RelDestinacaoJurosDao criarRelDestinacaoJurosDao(){
		return new RelDestinacaoJurosDaoImpl();
	}
	
	/**
	 * 
	 * @return DestinacaoJurosDao
	 */
	public DestinacaoJurosDao criarDestinacaoJurosDao(){
		// DestinacaoJurosDao declares no methods, so through this return type the caller sees only
		// the methods inherited from Object.
		return new DestinacaoJurosDaoImpl();
	}
	
	/**
	 * 
	 * @return RelOperacoesFinanceiras
	 */
	public RelOperacoesFinanceirasDao criarRelOperacoesFinanceiras(){
		// This method name has no Dao suffix, unlike the other creators, so callers must use it
		// exactly as spelled.
		return new RelOperacoesFinanceirasDaoImpl();
	}
	
	/**
	 *
	 * @return RelInconsistenciaFolhaPagtoDao
	 */
	public RelInconsistenciaFolhaPagtoDao criarRelInconsistenciaFolhaPgtoDao(){
		// The method name spells Pgto while the returned type spells Pagto; callers must use each
		// as written.
		return new RelInconsistenciaFolhaPagtoDaoImpl();
	}
	
	/**
	 *
	 * @return RelResumoSaldoDao
	 */
	public RelResumoSaldoDao criarRelResumoSaldoDao(){
		// Last creator, with the same pattern: a fresh RelResumoSaldoDaoImpl on every call.
		return new RelResumoSaldoDaoImpl();
	}
	
}
