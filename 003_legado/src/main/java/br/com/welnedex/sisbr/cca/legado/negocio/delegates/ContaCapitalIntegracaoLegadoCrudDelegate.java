/*
 * Common base for the legacy CRUD delegates. Each subclass supplies its service through
 * localizarServico, and the three operations here forward to getServico().
 */
package br.com.welnedex.sisbr.cca.legado.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.delegates.BancoobDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalIntegracaoLegadoEntidade;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalIntegracaoLegadoCrudServico;

import java.io.Serializable;

/**
 * Base das delegacias dos servicos de CRUD do legado (cujas operacoes tem as assinaturas apagadas).
 */
public abstract class ContaCapitalIntegracaoLegadoCrudDelegate<T extends ContaCapitalIntegracaoLegadoEntidade, S extends ContaCapitalIntegracaoLegadoCrudServico<T>>
		extends BancoobDelegate<S> {

	/**
	 * The service returns an erased type, so this cast is unchecked; a wrong entity subtype is
	 * only noticed where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public T incluir(T entidade) throws BancoobException {
		return (T) getServico().incluir(entidade);
	}

	/**
	 * Returns nothing, so the caller keeps its own entity object.
	 */
	public void alterar(T entidade) throws BancoobException {
		getServico().alterar(entidade);
	}

	@SuppressWarnings("unchecked")
	public T obter(Serializable chave) throws BancoobException {
		return (T) getServico().obter(chave);
	}
}
