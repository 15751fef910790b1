/*
 * Hands out the DAOs of the legacy integration: one shared factory, reached through getInstance,
 * builds a new implementation object on every call to one of its criar methods. Each method is
 * declared with the DAO interface as its return type while it constructs the concrete class from
 * the impl package, so callers depend only on the interfaces. No DAO is cached or reused here, so
 * two callers never share a DAO instance. The class declares no fields besides the shared
 * instance.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao;

import br.com.bancoob.persistencia.dao.BancoobDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.CapaLoteCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ClienteCooperativaLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ConciliacaoContabilLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ContaCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.EmprestimoIntegracaoLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.GestaoEmpresarialLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.HistContaCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.InformacaoAcumuladaLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.LancamentosCCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.OperacaoFinanceiraLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.PLDContaCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ParcelamentoCCALegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ProdutoLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ReplicacaoContaCapitalLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.TrabalhaLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl.ValorCotasLegadoDaoImpl;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.CapaLoteCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ClienteCooperativaLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ConciliacaoContabilLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ContaCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.EmprestimoIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.GestaoEmpresarialLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.HistContaCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.InformacaoAcumuladaLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.LancamentosCCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.OperacaoFinanceiraLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.PLDContaCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ParcelamentoCCALegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ProdutoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ReplicacaoContaCapitalLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.TrabalhaLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ValorCotasLegadoDao;

/**
 * Fabrica dos DAOs da integracao com o legado; cada EJB recebe um DAO novo (campos @Dao).
 */
public final class ContaCapitalIntegracaoLegadoDaoFactory extends BancoobDaoFactory {

	/**
	 * Created eagerly when the class is initialised, so getInstance needs no locking and every
	 * caller gets this same object.
	 */
	private static final ContaCapitalIntegracaoLegadoDaoFactory INSTANCIA = new ContaCapitalIntegracaoLegadoDaoFactory();

	/**
	 * Private, and the class is final, so the shared instance is the only one that can exist.
	 */
	private ContaCapitalIntegracaoLegadoDaoFactory() {
	}

	/**
	 * Always returns the same factory object; it is the DAOs obtained from it that are new on each
	 * request.
	 */
	public static ContaCapitalIntegracaoLegadoDaoFactory getInstance() {
		return INSTANCIA;
	}

	/**
	 * Like every criar method here, this builds a new object per call, so any state a DAO holds
	 * lives only as long as the caller that keeps it.
	 */
	public CapaLoteCapitalLegadoDao criarCapaLoteCapitalLegadoDao() {
		return new CapaLoteCapitalLegadoDaoImpl();
	}

	public ClienteCooperativaLegadoDao criarClienteCooperativaLegadoDao() {
		return new ClienteCooperativaLegadoDaoImpl();
	}

	/**
	 * This DAO extends the CRUD base, so it reaches its entity through the JPA persistence unit as
	 * well as through plain SQL commands over the datasource.
	 */
	public ContaCapitalLegadoDao criarContaCapitalLegadoDao() {
		return new ContaCapitalLegadoDaoImpl();
	}

	/**
	 * Also built on the CRUD base, with generic access to the history entity plus its own SQL
	 * count.
	 */
	public HistContaCapitalLegadoDao criarHistContaCapitalLegadoDao() {
		return new HistContaCapitalLegadoDaoImpl();
	}

	public LancamentosCCapitalLegadoDao criarLancamentosCCapitalLegadoDao() {
		return new LancamentosCCapitalLegadoDaoImpl();
	}

	public ParcelamentoCCALegadoDao criarParcelamentoCCALegadoDao() {
		return new ParcelamentoCCALegadoDaoImpl();
	}

	public TrabalhaLegadoDao criarTrabalhaLegadoDao() {
		return new TrabalhaLegadoDaoImpl();
	}

	public ValorCotasLegadoDao criarValorCotasLegadoDao() {
		return new ValorCotasLegadoDaoImpl();
	}

	/**
	 * This DAO and the next ones shown here with the SQL base class work only through SQL commands
	 * of the query file, with no entity class.
	 */
	public ConciliacaoContabilLegadoDao criarConciliacaoContabilLegadoDao() {
		return new ConciliacaoContabilLegadoDaoImpl();
	}

	/**
	 * Returns a DAO whose result rows are copied by column position into installment DTOs.
	 */
	public EmprestimoIntegracaoLegadoDao criarEmprestimoIntegracaoLegadoDao() {
		return new EmprestimoIntegracaoLegadoDaoImpl();
	}

	public GestaoEmpresarialLegadoDao criarGestaoEmpresarialLegadoDao() {
		return new GestaoEmpresarialLegadoDaoImpl();
	}

	/**
	 * Returns a DAO that builds the month range of its query from a Joda DateTime before running
	 * it.
	 */
	public InformacaoAcumuladaLegadoDao criarInformacaoAcumuladaLegadoDao() {
		return new InformacaoAcumuladaLegadoDaoImpl();
	}

	public OperacaoFinanceiraLegadoDao criarOperacaoFinanceiraLegadoDao() {
		return new OperacaoFinanceiraLegadoDaoImpl();
	}

	public PLDContaCapitalLegadoDao criarPLDContaCapitalLegadoDao() {
		return new PLDContaCapitalLegadoDaoImpl();
	}

	public ProdutoLegadoDao criarProdutoLegadoDao() {
		return new ProdutoLegadoDaoImpl();
	}

	public ReplicacaoContaCapitalLegadoDao criarReplicacaoContaCapitalLegadoDao() {
		return new ReplicacaoContaCapitalLegadoDaoImpl();
	}
}
