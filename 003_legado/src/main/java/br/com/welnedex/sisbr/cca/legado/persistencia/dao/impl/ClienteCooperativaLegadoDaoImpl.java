package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ClienteCooperativaLegadoDao;

/**
 * DAO do cliente que representa a cooperativa em cada PAC (legado.ClienteCooperativa).
 */
public class ClienteCooperativaLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		ClienteCooperativaLegadoDao {

	/**
	 * @param numCooperativa
	 *            cooperativa (o servico a passa primeiro).
	 * @param numPac
	 *            PAC da cooperativa.
	 * @return o numero do cliente da cooperativa no PAC, ou null.
	 */
	public Integer consultarClienteCooperativa(Integer numCooperativa, Integer numPac) throws BancoobException {
		// Returns null when the query finds no row or the column is NULL. A numeric value of any
		// type is narrowed to Integer.
		return inteiro(consultarValor("CONSULTAR_CLIENTE_COOPERATIVA", "numCooperativa", numCooperativa, "numPac", numPac));
	}
}
