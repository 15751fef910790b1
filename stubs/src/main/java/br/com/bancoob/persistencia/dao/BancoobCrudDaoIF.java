package br.com.bancoob.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;

import java.io.Serializable;
import java.util.List;

/**
 * Substituto (stand-in) do framework corporativo: operacoes de CRUD de um DAO.
 */
public interface BancoobCrudDaoIF<T extends BancoobEntidade> {

	T incluir(T entidade) throws BancoobException;

	void alterar(T entidade) throws BancoobException;

	void excluir(Serializable chave) throws BancoobException;

	T obter(Serializable chave) throws BancoobException;

	List<T> listar() throws BancoobException;

	List<T> listar(ConsultaDto<T> criterios) throws BancoobException;

	ConsultaDto<T> pesquisar(ConsultaDto<T> criterios) throws BancoobException;
}
