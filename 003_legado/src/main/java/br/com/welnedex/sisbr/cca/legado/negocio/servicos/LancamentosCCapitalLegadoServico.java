package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;

import java.util.List;

/**
 * Regras de negócio do CRUD {@link LancamentosCCapitalLegado}.
 */
public interface LancamentosCCapitalLegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<LancamentosCCapitalLegado> {
    
    
    /**
     * 
     * @param capa
     * @return
     */
    Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capa) throws BancoobException;

    /**
     * Incluir em lote.
     *
     * @param lstLancamento the lancamentos
     * @return the list of lancamentos
     */
	List<LancamentosCCapitalLegado> incluirEmLote(List<LancamentosCCapitalLegado> lstLancamento) throws BancoobException;

	/**
	 * Tells whether the lot already has the entry with that sequence for the module (document).
	 */
	Boolean verificarLancamentoExistente(Integer numSeqLote, Integer numSeqLanc, String modulo) throws BancoobException;
}
