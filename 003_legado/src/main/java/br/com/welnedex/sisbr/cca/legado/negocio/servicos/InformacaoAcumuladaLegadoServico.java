/*
 * Service contract with one query returning a list of accumulated-information DTOs with capital
 * balances for a cooperative code.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.InformacaoAcumuladaLegadoDTO;

import java.util.List;

public interface InformacaoAcumuladaLegadoServico extends
		ContaCapitalIntegracaoLegadoServico {

	List<InformacaoAcumuladaLegadoDTO> obterSaldoCapitalSingulares(Integer codCooperativa) throws BancoobException;
}
