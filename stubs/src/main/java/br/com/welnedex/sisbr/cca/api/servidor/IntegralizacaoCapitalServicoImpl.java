package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital: IntegralizacaoCapitalServico.
 * 
 * <p>
 * Cada integralizacao soma o valor ao capital integralizado da conta e devolve um protocolo; as
 * integralizacoes por pontos Cabal e os rateios ficam em memoria para a consulta e o estorno.
 * </p>
 */
public class IntegralizacaoCapitalServicoImpl extends ServicoApiImpl {

	private final AtomicInteger protocolos = new AtomicInteger();

	/** Retornos (IntegralizacaoCapitalCabalRetornoDTO) das integralizacoes por pontos Cabal. */
	private final List<Object> integralizacoesCabal = new CopyOnWriteArrayList<Object>();

	/** Matricula e valor de cada item, por protocolo do rateio. */
	private final Map<String, List<Object[]>> rateios = new ConcurrentHashMap<String, List<Object[]>>();

	public Object integralizarPontosCabal(Object integralizacaoCabalDto) throws BancoobException {
		Integer matricula = (Integer) ler(integralizacaoCabalDto, "matricula");
		BigDecimal valor = (BigDecimal) ler(integralizacaoCabalDto, "valorIntegralizacao");
		validar(matricula, valor);
		Object retorno = novo("IntegralizacaoCapitalCabalRetornoDTO", "protocolo", protocolo("CABAL"), "matricula", matricula,
				"quantidadePontos", ler(integralizacaoCabalDto, "quantidadePontos"), "valorIntegralizado", valor,
				"saldoIntegralizado", integralizar(matricula, valor), "dataIntegralizacao", new Date());
		integralizacoesCabal.add(retorno);
		return retorno;
	}

	/** @return as integralizacoes Cabal da matricula com data no periodo, limites inclusive. */
	public List<Object> consultarIntegralizacaoPontosCabal(Object consulta) throws BancoobException {
		Object matricula = ler(consulta, "matricula");
		Date inicio = (Date) ler(consulta, "dataInicio");
		Date fim = (Date) ler(consulta, "dataFim");
		List<Object> encontradas = new ArrayList<Object>();
		for (Object integralizacao : integralizacoesCabal) {
			Date data = (Date) ler(integralizacao, "dataIntegralizacao");
			if (ler(integralizacao, "matricula").equals(matricula) && (inicio == null || !data.before(inicio))
					&& (fim == null || !data.after(fim))) {
				encontradas.add(integralizacao);
			}
		}
		return encontradas;
	}

	public String integralizarBoletoBancario(Object integralizacaoCapitalBoletoDTO) throws BancoobException {
		return integralizar(integralizacaoCapitalBoletoDTO, "BOLETO");
	}

	public String integralizarCartaoCredito(Object integralizacaoCapitalCartaoDTO) throws BancoobException {
		return integralizar(integralizacaoCapitalCartaoDTO, "CARTAO");
	}

	/**
	 * Cada item traz as propriedades matricula e valorIntegralizacao; todos sao validados antes
	 * de o primeiro ser integralizado.
	 */
	public String integralizarRateio(List<?> listRateioDTO) throws BancoobException {
		List<Object[]> itens = new ArrayList<Object[]>();
		for (Object item : listRateioDTO) {
			Object[] rateio = { ler(item, "matricula"), ler(item, "valorIntegralizacao") };
			validar((Integer) rateio[0], (BigDecimal) rateio[1]);
			itens.add(rateio);
		}
		for (Object[] item : itens) {
			integralizar((Integer) item[0], (BigDecimal) item[1]);
		}
		String protocolo = protocolo("RATEIO");
		rateios.put(protocolo, itens);
		return protocolo;
	}

	/** Devolve o valor de cada item do rateio; um rateio so e estornado uma vez. */
	public void estornarRateio(Object estornoRateioDTO) throws BancoobException {
		Object protocolo = ler(estornoRateioDTO, "protocolo");
		List<Object[]> itens = protocolo == null ? null : rateios.remove(protocolo);
		if (itens == null) {
			throw new BancoobException("api.integralizacao.rateioInexistente", new Object[] { protocolo }, null);
		}
		for (Object[] item : itens) {
			integralizar((Integer) item[0], ((BigDecimal) item[1]).negate());
		}
	}

	private String integralizar(Object dto, String tipo) throws BancoobException {
		Integer matricula = (Integer) ler(dto, "matricula");
		BigDecimal valor = (BigDecimal) ler(dto, "valorIntegralizacao");
		validar(matricula, valor);
		integralizar(matricula, valor);
		return protocolo(tipo);
	}

	/** O valor e positivo e a conta existe e esta aberta. */
	private void validar(Integer matricula, BigDecimal valor) throws BancoobException {
		if (valor == null || valor.signum() <= 0) {
			throw new BancoobException("api.integralizacao.valorInvalido");
		}
		if (conta(matricula, "DataSaida")[0] != null) {
			throw new BancoobException("api.contacapital.encerrada", new Object[] { matricula }, null);
		}
	}

	/** @return o capital integralizado depois de somado o valor. */
	private BigDecimal integralizar(Integer matricula, BigDecimal valor) throws BancoobException {
		atualizar("UPDATE dbo.ContaCapital SET ValorSaldoAtuInteg = COALESCE(ValorSaldoAtuInteg, 0) + ? WHERE NumMatricula = ?",
				valor, matricula);
		return (BigDecimal) conta(matricula, "ValorSaldoAtuInteg")[0];
	}

	private String protocolo(String tipo) {
		return String.format("%s-%06d", tipo, protocolos.incrementAndGet());
	}
}
