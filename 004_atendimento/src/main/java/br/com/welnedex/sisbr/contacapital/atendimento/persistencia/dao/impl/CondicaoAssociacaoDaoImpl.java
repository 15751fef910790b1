/*
 * Provides CRUD persistence for CondicaoAssociacao entities and adds nothing beyond the base
 * class; the constructor supplies only the entity class and the default search command, leaving
 * other settings to the base.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.welnedex.contacapital.comum.negocio.entidades.CondicaoAssociacao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CondicaoAssociacaoDao;

public class CondicaoAssociacaoDaoImpl extends AtendimentoCrudDao<CondicaoAssociacao> implements
		CondicaoAssociacaoDao {
	
	private static final String COMANDO_PESQUISAR = "PESQUISA_CONDICAO_ASSOCIACAO";

	public CondicaoAssociacaoDaoImpl() {
		super(CondicaoAssociacao.class, COMANDO_PESQUISAR);
	}

}
