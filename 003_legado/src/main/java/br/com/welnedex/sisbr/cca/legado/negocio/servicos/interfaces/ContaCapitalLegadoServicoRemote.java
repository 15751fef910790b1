package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico;

/**
 * Interface para invocações remotas para ContaCapitalLegadoServico
 * 
 * 
 */
public interface ContaCapitalLegadoServicoRemote extends ContaCapitalLegadoServico{

}
