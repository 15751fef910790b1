package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.persistencia.dao.BancoobCrudDaoIF;

/**
 * 
 * Interface do Dao Abstrato
 * @param <T> 
 */
public interface AtendimentoCrudDaoIF <T extends BancoobEntidade> extends BancoobCrudDaoIF<T>  {

}
