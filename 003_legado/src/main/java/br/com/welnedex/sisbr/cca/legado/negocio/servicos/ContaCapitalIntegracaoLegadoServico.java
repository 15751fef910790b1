/*
 * Marker interface that the legacy service contracts extend; it adds nothing to BancoobServico.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.negocio.servicos.BancoobServico;

public interface ContaCapitalIntegracaoLegadoServico extends BancoobServico {
}
