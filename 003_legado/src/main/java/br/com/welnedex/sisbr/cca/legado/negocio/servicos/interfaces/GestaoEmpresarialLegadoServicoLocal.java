package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico;

/**
 * Interface Local do Serviço de Gestão Empresarial/Analise de Capitalização.
 * 
 */
public interface GestaoEmpresarialLegadoServicoLocal extends
		GestaoEmpresarialLegadoServico {
	
}
