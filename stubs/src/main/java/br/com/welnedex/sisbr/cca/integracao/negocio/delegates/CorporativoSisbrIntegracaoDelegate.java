package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoException;

/**
 * Substituto (stand-in) dos parametros corporativos do SISBR: le a tabela
 * {@code integracao.ValorParametro}.
 */
public class CorporativoSisbrIntegracaoDelegate {

	/**
	 * @param idParametro
	 *            identificador do parametro.
	 * @param idCooperativa
	 *            cooperativa; null le so o valor geral.
	 * @return o valor do parametro na cooperativa ou, se ela nao tiver um, o valor geral (sem
	 *         cooperativa).
	 */
	public String obterValorParametro(Integer idParametro, Integer idCooperativa) throws BancoobException {
		String valor = BancoIntegracao.consultar("SELECT ValorParametro FROM integracao.ValorParametro "
				+ "WHERE IdParametro = ? AND (NumCooperativa = ? OR NumCooperativa IS NULL) "
				+ "ORDER BY CASE WHEN NumCooperativa IS NULL THEN 1 ELSE 0 END",
				linhas -> linhas.next() ? linhas.getString(1) : null, idParametro, idCooperativa);
		if (valor == null) {
			throw new ContaCapitalIntegracaoException("Parametro " + idParametro + " nao cadastrado");
		}
		return valor;
	}
}
