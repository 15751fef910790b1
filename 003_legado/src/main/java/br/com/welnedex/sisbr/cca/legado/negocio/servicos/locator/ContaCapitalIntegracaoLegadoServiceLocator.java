/*
 * Single shared locator that finds the legacy integration services by key. Each method asks the
 * inherited localizar for a key of the form locator.servico plus the service interface name, then
 * casts the result to that interface. The instance is created eagerly when the class loads, and
 * the private constructor keeps it the only one. The name passed to the superclass selects where
 * the keys are resolved.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator;

import br.com.bancoob.negocio.servicos.locator.BancoobServiceLocator;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico;

/**
 * Localiza os servicos da integracao com o legado: cada chave locator.servico.X tem o seu nome
 * JNDI em cca_integracao_legado.locator.properties.
 */
public final class ContaCapitalIntegracaoLegadoServiceLocator extends BancoobServiceLocator {

	/**
	 * Built during class initialisation, so getInstance needs no locking and always returns the
	 * same object.
	 */
	private static final ContaCapitalIntegracaoLegadoServiceLocator INSTANCIA = new ContaCapitalIntegracaoLegadoServiceLocator();

	private ContaCapitalIntegracaoLegadoServiceLocator() {
		super("cca_integracao_legado");
	}

	public static ContaCapitalIntegracaoLegadoServiceLocator getInstance() {
		return INSTANCIA;
	}

	/**
	 * The cast throws ClassCastException if the key resolves to an object of another type, so each
	 * key and its interface must be kept in step.
	 */
	public CapaLoteCapitalLegadoServico localizarCapaLoteCapitalLegadoServico() {
		return (CapaLoteCapitalLegadoServico) localizar("locator.servico.CapaLoteCapitalLegadoServico");
	}

	public ContaCapitalLegadoServico localizarContaCapitalLegadoServico() {
		return (ContaCapitalLegadoServico) localizar("locator.servico.ContaCapitalLegadoServico");
	}

	public HistContaCapitalLegadoServico localizarHistContaCapitalLegadoServico() {
		return (HistContaCapitalLegadoServico) localizar("locator.servico.HistContaCapitalLegadoServico");
	}

	public LancamentosCCapitalLegadoServico localizarLancamentosCCapitalLegadoServico() {
		return (LancamentosCCapitalLegadoServico) localizar("locator.servico.LancamentosCCapitalLegadoServico");
	}

	public ParcelamentoCCALegadoServico localizarParcelamentoCCALegadoServico() {
		return (ParcelamentoCCALegadoServico) localizar("locator.servico.ParcelamentoCCALegadoServico");
	}

	public TrabalhaLegadoServico localizarTrabalhaLegadoServico() {
		return (TrabalhaLegadoServico) localizar("locator.servico.TrabalhaLegadoServico");
	}

	public ValorCotasLegadoServico localizarValorCotasLegadoServico() {
		return (ValorCotasLegadoServico) localizar("locator.servico.ValorCotasLegadoServico");
	}
}
