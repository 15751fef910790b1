package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;

import java.util.Date;
import java.util.List;

/**
 * Queries used when excluding a removed member; both methods declare AtendimentoCadastroException,
 * so a failed lookup reaches the caller as that checked type.
 */
public interface ExclusaoCoopDesligadoDao {
	/**
	 * Retorna Rateio Calculado Cooperado
	 * 
	 * @param matricula Matricula do Cooperado Buscado
	 * @param dtRef Data referencia para o Rateio
	 * @param codigoCooperativa 
	 * @return Valor Tipo Lisa do AGO
	 * @throws AtendimentoCadastroException 
	 */
	List<DadosRateioAGOProxy> obterRateioCalculadoCooperado(Long matricula, Date dtRef,Integer codigoCooperativa) throws AtendimentoCadastroException;
	
	/**
	 * Monta procedure "verifica se existe valores de base de cooperados" Sp_bscb_cca_sel_verbase_ccotista
	 * 
	 * @param matricula 
	 * @param data 
	 * @param numeroSituacao Código da situação que o cooperado se encontra no sistema
	 * @return False se houver valor maior que base; True se não houver
	 * @throws AtendimentoCadastroException 
	 */
	Boolean existeValoresBaseCooperado(Long matricula, Date data,Integer numeroSituacao) throws AtendimentoCadastroException;
	
}
