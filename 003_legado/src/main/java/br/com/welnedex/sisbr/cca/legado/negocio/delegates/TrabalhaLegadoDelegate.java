/*
 * Delegate for the legacy service on a client's employment (trabalha) data. It offers only
 * queries, each passed straight to the service that BancoobDelegate gets through localizarServico,
 * so it has no entity type and no CRUD.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.delegates.BancoobDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.locator.ContaCapitalIntegracaoLegadoServiceLocator;
import br.com.welnedex.tipos.DateTime;

import java.util.List;

/**
 * Delegacia do servico TrabalhaLegadoServico.
 */
public class TrabalhaLegadoDelegate extends BancoobDelegate<TrabalhaLegadoServico> {

	@Override
	protected TrabalhaLegadoServico localizarServico() {
		return ContaCapitalIntegracaoLegadoServiceLocator.getInstance().localizarTrabalhaLegadoServico();
	}

	/**
	 * Returns the service's list as it comes, and codigoCliente is not checked here.
	 */
	public List<TrabalhaLegadoDTO> obterDadosTrabalha(Integer codigoCliente) throws BancoobException {
		return getServico().obterDadosTrabalha(codigoCliente);
	}

	/**
	 * These two checks both take the numeric matricula and the client code. One is about
	 * indefinite payroll debit and the other about installments paid through payroll.
	 */
	public Boolean verificaSeDebIndFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException {
		return getServico().verificaSeDebIndFolhaCliente(numMatricula, codigoCliente);
	}

	public Boolean verificarParcelaViaFolhaCliente(Integer numMatricula, Integer codigoCliente)
			throws BancoobException {
		return getServico().verificarParcelaViaFolhaCliente(numMatricula, codigoCliente);
	}

	/**
	 * Unlike the methods above, it takes the matricula as a String and the remittance date as a
	 * DateTime.
	 */
	public Boolean verificarSePrepRemessa(String matricula, DateTime dataRemessa) throws BancoobException {
		return getServico().verificarSePrepRemessa(matricula, dataRemessa);
	}

	/**
	 * Also takes a String matricula, here checked against the client's employment record by the
	 * service.
	 */
	public Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer codigoCliente)
			throws BancoobException {
		return getServico().verificarSeMatriculaTrabalhaValida(matricula, codigoCliente);
	}
}
