package br.com.bancoob.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;

import java.io.Serializable;
import java.util.List;

/**
 * Substituto (stand-in) do framework corporativo: delegacia de um servico de CRUD.
 */
public abstract class BancoobCrudDelegate<T extends BancoobEntidade, S extends BancoobCrudServico<T>> extends
		BancoobDelegate<S> {

	public T incluir(T entidade) throws BancoobException {
		return getServico().incluir(entidade);
	}

	public void alterar(T entidade) throws BancoobException {
		getServico().alterar(entidade);
	}

	public void excluir(Serializable chave) throws BancoobException {
		getServico().excluir(chave);
	}

	public T obter(Serializable chave) throws BancoobException {
		return getServico().obter(chave);
	}

	public List<T> listar() throws BancoobException {
		return getServico().listar();
	}

	public List<T> listar(ConsultaDto<T> criterios) throws BancoobException {
		return getServico().listar(criterios);
	}

	public ConsultaDto<T> pesquisar(ConsultaDto<T> criterios) throws BancoobException {
		return getServico().pesquisar(criterios);
	}
}
