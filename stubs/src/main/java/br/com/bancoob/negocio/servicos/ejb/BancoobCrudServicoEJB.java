package br.com.bancoob.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.persistencia.dao.BancoobCrudDaoIF;

import java.io.Serializable;
import java.util.List;

/**
 * Substituto (stand-in) do framework corporativo: base dos EJBs de CRUD, que repassam cada
 * operacao ao DAO de {@link #getDAO()}.
 */
public abstract class BancoobCrudServicoEJB<T extends BancoobEntidade> extends BancoobServicoEJB {

	/**
	 * @return o DAO da entidade do servico.
	 */
	protected abstract BancoobCrudDaoIF<T> getDAO();

	public T incluir(T entidade) throws BancoobException {
		return getDAO().incluir(entidade);
	}

	public void alterar(T entidade) throws BancoobException {
		getDAO().alterar(entidade);
	}

	public void excluir(Serializable chave) throws BancoobException {
		getDAO().excluir(chave);
	}

	public T obter(Serializable chave) throws BancoobException {
		return getDAO().obter(chave);
	}

	public List<T> listar() throws BancoobException {
		return getDAO().listar();
	}

	public List<T> listar(ConsultaDto<T> criterios) throws BancoobException {
		return getDAO().listar(criterios);
	}

	public ConsultaDto<T> pesquisar(ConsultaDto<T> criterios) throws BancoobException {
		return getDAO().pesquisar(criterios);
	}
}
