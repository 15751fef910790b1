/*
 * Declares the business service for CapaLoteCapital records. It inherits the generic CRUD
 * operations through AtendimentoCrudServico and adds save, update and validation calls that take
 * the record with its previous key and several Boolean flags.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;

public interface CapaLoteCapitalServico extends AtendimentoCrudServico<CapaLoteCapital> {
	
	/**
	 * Errors in gravar and alterar surface as AtendimentoCadastroException, while
	 * obterNrLoteCCAMinMax and both validarLoteCCA overloads may also throw BancoobException.
	 */
	public Boolean gravar(Boolean documentoSub, CapaLoteCapital capaLote, CapaLoteCapitalPK oldOId, Boolean recarregarGradeCapaLote,
			Boolean recarregarGradeLancIndividual, Boolean isPrimeiroLoteMes, Boolean inViaBanco) throws AtendimentoCadastroException;

    public Integer alterar(CapaLoteCapital capaLote, CapaLoteCapitalPK oldOId, Boolean inViaBanco) throws AtendimentoCadastroException;

    public Long[] obterNrLoteCCAMinMax() throws BancoobException;

    public Boolean validarLoteCCA(CapaLoteCapital capaLote, Boolean inViaBanco) throws BancoobException, AtendimentoCadastroException;
    
    public Boolean validarLoteCCA(CapaLoteCapital obterInstancia) throws BancoobException, AtendimentoCadastroException;

}
