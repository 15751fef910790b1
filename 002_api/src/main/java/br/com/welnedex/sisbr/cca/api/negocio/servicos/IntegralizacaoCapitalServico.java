package br.com.welnedex.sisbr.cca.api.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.ConsultaIntegralizacaoCapitalCabalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.EstornoRateioDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalBoletoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalRetornoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCartaoDTO;

import java.util.List;

/**
 * Servico remoto da API de conta capital: integralizacao de capital por pontos Cabal, boleto
 * bancario, cartao de credito e rateio.
 */
public interface IntegralizacaoCapitalServico extends BancoobServico {

	/**
	 * Integraliza capital com pontos do cartao Cabal.
	 * 
	 * @return o protocolo, o valor integralizado e o novo saldo.
	 */
	IntegralizacaoCapitalCabalRetornoDTO integralizarPontosCabal(IntegralizacaoCapitalCabalDTO integralizacaoCabalDto)
			throws BancoobException;

	/**
	 * @return as integralizacoes por pontos Cabal da matricula no periodo
	 *         ({@link IntegralizacaoCapitalCabalRetornoDTO}).
	 */
	List consultarIntegralizacaoPontosCabal(ConsultaIntegralizacaoCapitalCabalDTO consultaIntegralizacaoCapitalCabalDTO)
			throws BancoobException;

	/**
	 * Emite o boleto bancario da integralizacao.
	 * 
	 * @return o nosso numero do boleto.
	 */
	String integralizarBoletoBancario(IntegralizacaoCapitalBoletoDTO integralizacaoCapitalBoletoDTO) throws BancoobException;

	/**
	 * Integraliza capital pago com cartao de credito.
	 * 
	 * @return o protocolo da integralizacao.
	 */
	String integralizarCartaoCredito(IntegralizacaoCapitalCartaoDTO integralizacaoCapitalCartaoDTO) throws BancoobException;

	/**
	 * Integraliza o rateio: cada item da lista traz a matricula e o valor a integralizar.
	 * 
	 * @return o protocolo do rateio, que o estorno informa.
	 */
	String integralizarRateio(List listRateioDTO) throws BancoobException;

	/**
	 * Estorna as integralizacoes de um rateio.
	 */
	void estornarRateio(EstornoRateioDTO estornoRateioDTO) throws BancoobException;
}
