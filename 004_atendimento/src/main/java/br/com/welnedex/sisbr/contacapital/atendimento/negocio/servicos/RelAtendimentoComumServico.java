/*
 * Declares two lookups that each return a String array and throw BancoobException on failure.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;

public interface RelAtendimentoComumServico extends AtendimentoServico {

	public String[] obterProcuraDep(Integer NrProcuraDepart) throws BancoobException;

	public String[] obterEmpresaMinimaMaxima() throws BancoobException;

}
