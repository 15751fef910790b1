package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico;

/**
 * Interface para invocações locais para ContaCapitalLegadoServico
 * 
 */
public interface ContaCapitalLegadoServicoLocal extends ContaCapitalLegadoServico{

}
