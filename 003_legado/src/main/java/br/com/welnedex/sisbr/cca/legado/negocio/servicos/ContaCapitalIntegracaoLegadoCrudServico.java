package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalIntegracaoLegadoEntidade;

/**
 * Base for legacy CRUD services; T is bounded to ContaCapitalIntegracaoLegadoEntidade so only
 * legacy entities are managed here.
 */
public interface ContaCapitalIntegracaoLegadoCrudServico <T extends ContaCapitalIntegracaoLegadoEntidade> extends ContaCapitalIntegracaoLegadoServico, BancoobCrudServico<T> {
}
