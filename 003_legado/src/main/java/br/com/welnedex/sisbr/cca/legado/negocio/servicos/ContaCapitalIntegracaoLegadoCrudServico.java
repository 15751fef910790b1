package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalIntegracaoLegadoEntidade;

/**
 * Base for legacy CRUD services; T is bounded to ContaCapitalIntegracaoLegadoEntidade so only
 * legacy entities are managed here. BancoobCrudServico is extended raw: the remote stubs implement
 * its CRUD methods with the erased signatures (BancoobEntidade incluir(BancoobEntidade) ...).
 */
public interface ContaCapitalIntegracaoLegadoCrudServico <T extends ContaCapitalIntegracaoLegadoEntidade> extends ContaCapitalIntegracaoLegadoServico, BancoobCrudServico {
}
