/*
 * Single lookup that maps a client code and a cooperative code to an Integer result, failing with
 * BancoobException.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;

public interface ClienteCooperativaLegadoDao {
	
	public Integer consultarClienteCooperativa(Integer codigoCliente, Integer codigoCooperativa) throws BancoobException;

}
