package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.ejb.BancoobCrudServicoEJB;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;

/**
 * Serviço EJB responsável por fornecer as operações CRUD (create/insert, read,
 * update e delete) de uma entidade, para o sistema de Atendimento.
 *
 */
public abstract class AtendimentoCrudServicoEJB<T extends BancoobEntidade> extends BancoobCrudServicoEJB<T> {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * br.com.bancoob.negocio.servicos.ejb.BancoobCrudServicoEJB#getDAO()
	 */
	@Override
	protected abstract AtendimentoCrudDaoIF<T> getDAO();

}
