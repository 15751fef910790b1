package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CadastroContaCapitalLegadoServico;

/**
 * 
 * <p>

 * <b>Classe:</b>
 * CadastroContaCapitalLegadoServicoRemote.java <br><br>
 * <b>Pacote:</b>
 * br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces
 *
 */
public interface CadastroContaCapitalLegadoServicoRemote
    extends CadastroContaCapitalLegadoServico
{

}
