package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

/**
 * Looks up a cooperative's client; both the cooperative and client codes are needed to identify
 * the record.
 */
public interface ClienteCooperativaLegadoServico extends ContaCapitalIntegracaoLegadoServico {

	/**
	 * Consulta o cliente da cooperativa.
	 * 
	 * @param cooperativa
	 * @param codigoCliente
	 * @return Integer
	 * @throws BancoobException
	 */
	public Integer consultarClienteCooperativa(Integer cooperativa, Integer codigoCliente) throws BancoobException;
}
