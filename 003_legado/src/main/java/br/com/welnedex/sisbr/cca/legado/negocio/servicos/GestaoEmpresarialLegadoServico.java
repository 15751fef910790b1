/*
 * Service contract for DIRF data keyed by debit feeder number and a reference Date: one call
 * builds the extract list, the other returns whether new entries exist.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.GestaoEmpresarialLegadoDTO;

import java.util.Date;
import java.util.List;

public interface GestaoEmpresarialLegadoServico extends ContaCapitalIntegracaoLegadoServico {
    
    public List<GestaoEmpresarialLegadoDTO> gerarExtratoDIRF(Integer numeroFeederDeb, Date anoReferencia) throws BancoobException;

    public Boolean novosLancamentosDIRF(Integer numeroFeederDeb, Date anoReferencia) throws BancoobException;
}
