package br.com.welnedex.sisbr.cca.legado;

import br.com.welnedex.contacapital.servidor.TesteServidor;

import java.sql.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;

import javax.naming.InitialContext;

import org.junit.BeforeClass;

/**
 * Base dos testes da parte 003: a data do produto conta capital da instituicao 1 (a do usuario
 * logado) e o acesso aos servicos pela interface local.
 */
public abstract class LegadoTeste extends TesteServidor {

	/**
	 * %1$s appears twice so one name fills both the bean and its local interface: ProdutoLegado
	 * gives ProdutoLegadoServicoEJB!...ProdutoLegadoServicoLocal.
	 */
	private static final String JNDI = "java:global/003_legado/%1$sServicoEJB!br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.%1$sServicoLocal";

	/** Data do produto: o primeiro dia util a partir de hoje. */
	protected static final LocalDate DATA_PRODUTO = diaUtil(LocalDate.now());

	@BeforeClass
	public static void gravarDataProduto() throws Exception {
		// MERGE keyed on IdInstituicao overwrites the row, so running once per class leaves a
		// single date. JUnit runs this before any subclass @BeforeClass.
		executar("MERGE INTO integracao.DataProduto KEY (IdInstituicao) VALUES (1, ?)", instante(DATA_PRODUTO));
	}

	protected static Timestamp instante(LocalDate dia) {
		// Midnight of the day in the default time zone.
		return Timestamp.valueOf(dia.atStartOfDay());
	}

	/**
	 * Only Saturday and Sunday are skipped, not holidays; a Saturday gives the following Monday.
	 */
	protected static LocalDate diaUtil(LocalDate dia) {
		LocalDate util = dia;
		while (util.getDayOfWeek() == DayOfWeek.SATURDAY || util.getDayOfWeek() == DayOfWeek.SUNDAY) {
			util = util.plusDays(1);
		}
		return util;
	}

	@SuppressWarnings("unchecked")
	protected static <S> S servico(Class<S> tipo, String nome) throws Exception {
		return (S) new InitialContext().lookup(String.format(JNDI, nome));
	}
}
