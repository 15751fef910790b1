package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico;

/**
 * 
 * 
 * Interface local para o serviço de produto.
 *
 */
public interface ProdutoLegadoServicoLocal extends ProdutoLegadoServico  {

}
