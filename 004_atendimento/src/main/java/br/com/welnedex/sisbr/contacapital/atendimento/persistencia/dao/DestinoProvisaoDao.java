package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.contacapital.comum.negocio.entidades.DestinoProvisao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;

import java.util.Date;
import java.util.List;

/**
 * The cooperative number is a Long here, while the report VOs use Integer for numCooperativa.
 */
public interface DestinoProvisaoDao extends AtendimentoCrudDaoIF<DestinoProvisao>{
	/**
	 * Excluir Destino Provisao de uma cooperativa especifica
	 * @param numCooperativa
	 */
	void excluirDestinoProvCoop(Long numCooperativa) throws AtendimentoCadastroException;

	/**
	 * Obtem data destinacao
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	List<Date> obterDataDestinacao()throws AtendimentoCadastroException;
	

}
