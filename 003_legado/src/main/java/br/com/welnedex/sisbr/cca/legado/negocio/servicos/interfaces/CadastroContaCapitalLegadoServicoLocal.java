package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CadastroContaCapitalLegadoServico;

/**
 * 
 * <p>

 * <b>Classe:</b>
 * CadastroContaCapitalLegadoServicoLocal.java <br><br>
 * <b>Pacote:</b>
 * br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces
 *
 */
public interface CadastroContaCapitalLegadoServicoLocal
    extends CadastroContaCapitalLegadoServico
{

}
