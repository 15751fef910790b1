package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import java.util.Date;

/**
 * Contract for the final check run before a capital reversal or a member's removal; it returns
 * nothing, so a refusal can only be signalled by an unchecked exception, since no checked
 * exception is declared.
 */
public interface EstornoCapitalDao {
	/**
	 * Validacao final no sistema para permitir o estorno ou desligamento. Verifica a execução de rotinas no sistema durante o
	 * procedimento.
	 * 
	 * @param matricula Numero do cooperado
	 * @param codigoCooperativa 
	 * @param dataDesligamento
	 * @param codigoSituacao Código da situação que a matrícula do cooperado se encontra no cadastro
	 */
	void validarEstornoCapital(Long matricula, Integer codigoCooperativa, Date dataDesligamento, Integer codigoSituacao);
	
	
}
