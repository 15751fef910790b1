package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos;

import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRateioAGOProxy;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * Interface para servicos de exclusao de cooperado desligado.
 * </p>
 * 
 */
public interface ExclusaoCoopDesligadoServico extends AtendimentoServico {
	
	/**
	 * O metodo obterRateioCalculadoCooperado
	 * @param lMatric Long
	 * @param dtmFimAno Date
	 * @param inNumVerRat Integer
	 * @return List<DadosRateioAGOProxy>
	 * @throws AtendimentoCadastroException 
	 */
	public List<DadosRateioAGOProxy> obterRateioCalculadoCooperado(Long lMatric, Date dtmFimAno, Integer inNumVerRat) throws AtendimentoCadastroException;

	/**
	 * O metodo existeValoresBaseCooperado
	 * @param lMatricula Long
	 * @param dtmFimAno Date
	 * @param inNumVerRat Integer
	 * @return Boolean
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean existeValoresBaseCooperado(Long lMatricula, Date dtmFimAno, Integer inNumVerRat) throws AtendimentoCadastroException;

}
