/*
 * Implements DestinacaoJurosDao with no members of its own; all behaviour comes from
 * AtendimentoDao through its no-argument constructor.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.DestinacaoJurosDao;

public class DestinacaoJurosDaoImpl extends AtendimentoDao implements
		DestinacaoJurosDao {

	public DestinacaoJurosDaoImpl() {
		super();
	}

}
