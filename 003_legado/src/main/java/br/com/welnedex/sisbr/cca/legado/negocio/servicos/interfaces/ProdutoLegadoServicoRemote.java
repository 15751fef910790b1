package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico;

/**
 * 
 * 
 * Interface remota para o serviço de produto.
 *
 */
public interface ProdutoLegadoServicoRemote extends ProdutoLegadoServico {

}
