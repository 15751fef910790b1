package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico;

/**
 * Interface Remota do Serviço Gestão Empresarial/Analise de Capitalizaçao
 * 
 * 
 */
public interface GestaoEmpresarialLegadoServicoRemote extends
		GestaoEmpresarialLegadoServico {

}
