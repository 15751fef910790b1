/*
 * Stateless EJB, reachable through local and remote views, that reads and validates the
 * quota-value settings (ValorCotas) of the capital account. Most reads go through the injected
 * ValorCotasDao, bound to the emContaCapitalComum persistence unit. The quota count, minimum
 * subscription value and minimum paying-in percentage are all derived from the record returned by
 * pesquisarPorMenorDataAtual. Validation checks a DadosValorCotasProxyVO against the fixed
 * DATA_MINIMA/DATA_MAXIMA bounds and against the current movement date of the capital-account
 * product, which comes from the product delegate created with each instance. Several read methods
 * are marked NOT_SUPPORTED, so they run outside any caller transaction.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ValorCotasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ValorCotasDao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Classe...: ValorCotasServicoEJB.
 */
@Stateless
@Local(ValorCotasServicoLocal.class)
@Remote(ValorCotasServicoRemote.class)
public class ValorCotasServicoEJB extends AtendimentoCrudServicoEJB<ValorCotas>
	implements ValorCotasServico {

	/** data minima **/
	private final static Date DATA_MINIMA = DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy");
	
	/** data maxima **/
	private final static Date DATA_MAXIMA = DataUtil.converterStringToDate("06/06/2079", "dd/MM/yyyy");
	
	/** Delegate de produtos obtido através da fábrica (FACTORY). **/
	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates
			.getInstance().criarProdutosServicoDelegate();
	
	/** EntityManager da unidade emContaCapitalComum. */
	@PersistenceContext(unitName ="emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	/** DAO de ValorCotas. **/
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ValorCotasDao dao;
	
	/**
	 * Base-class hook that returns this bean's injected DAO.
	 */
	@Override
	protected AtendimentoCrudDaoIF<ValorCotas> getDAO() {
		return this.dao;
	}
	
	/**
	 * Converts a subscription amount into a whole number of quotas using the quota value stored
	 * through the DAO.
	 */
	public Integer obterQuantidadeCotas(BigDecimal valorSubscricao) throws BancoobException {
		Integer cota = this.dao.obterQuantidadeCotas();
		// The DAO reports -1 when no quota value is set, and that case is rejected before any
		// division.
		if(cota.equals(-1)){
			throw new AtendimentoCadastroException(
					"msg.erro.informeValorCota");
		}
		Integer quantidadeCotas;
		if(valorSubscricao.equals(0)){
			quantidadeCotas = 0;
		} else if (cota.equals(0)) {
			quantidadeCotas = 0;
		} else {
			// The fraction of the amount is dropped and integer division truncates again: 1050.75
			// with a quota of 100 gives 1050 / 100 = 10 quotas.
			int valor = valorSubscricao.intValue();
			quantidadeCotas = valor / cota;
		}
		return quantidadeCotas;
	}

	/**
	 * NOT_SUPPORTED makes the container suspend any caller transaction while the DAO query runs.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ValorCotas pesquisarPorMenorDataAtual()
			throws BancoobException {
		return this.dao.pesquisarPorMenorDataAtual();
	}

	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ValorCotas obterValoresCapitalConsignado()
			throws BancoobException {
		// Called on this rather than through the container, so it is a plain method call and
		// returns the same record as pesquisarPorMenorDataAtual.
		return this.pesquisarPorMenorDataAtual();
	}

	public BigDecimal obterValorMinimoSubscricaoCapital()
			throws BancoobException {
		ValorCotas valorCotas = pesquisarPorMenorDataAtual();
		if(valorCotas != null){
			// Minimum subscription is the quota value times the minimum number of quotas: a quota
			// of 10.50 with a minimum of 5 gives 52.50.
			return valorCotas.getValorCota().multiply(
					new BigDecimal(valorCotas.getNumMinCotasInteg().intValue()));
		}else{
			// -1 signals that no quota record was found, so callers must check for a negative
			// result.
			return new BigDecimal(-1);
		}
	}
	
	public BigDecimal obterPercentualMinimoIntegrCapital()
		throws BancoobException {
		ValorCotas valorCotas = pesquisarPorMenorDataAtual();
		if(valorCotas != null){
			return valorCotas.getPercMinIntegralizacao();
		}else{
			// Same -1 sentinel as the minimum-value lookup when no record exists.
			return new BigDecimal(-1);
		}
	}

	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ConsultaDto<DadosValorCotasProxyVO> obterListaSelecaoGeral(
			ConsultaDto<DadosValorCotasProxyVO> consultaDto)
		throws BancoobException {

		// The page of rows and the total count come from two separate DAO queries that use the
		// same criteria.
		List<DadosValorCotasProxyVO> lista = dao.obterListaSelecaoGeral(consultaDto);
		Integer qtd = dao.obterContadorSelecaoGeral(consultaDto);
		return criarConsultaDto(lista, consultaDto, qtd);
	}

	/**
	 * Metodo
	 * para 
	 * criar uma consultaDto
	 * @param <T>
	 * @param lista
	 * @param criterios
	 * @param qtd
	 * @return ConsultaDto.
	 */
	private <T> ConsultaDto<T> criarConsultaDto(List<T> lista, ConsultaDto<T> criterios, Integer qtd) {
		// Writes the results into the criteria object the caller passed in and returns that same
		// instance rather than a new DTO.
		criterios.setTotalRegistros(qtd);
		criterios.setResultado(lista);
		return criterios;
	}
	
	

	/**
	 * Checks run in order and the first failure throws AtendimentoCadastroException, so this
	 * returns true or throws and never returns false.
	 */
	public Boolean validarCamposObrigatorios(DadosValorCotasProxyVO vo)
			throws BancoobException {
		
		if (vo.getDataInicialCota() == null) {
			throw new AtendimentoCadastroException("A data não pode ser nula.");
        }
		
        // Because the interval start is DATA_MINIMA but the end is DATA_MAXIMA, validarData uses
        // its range branch, so the cadastre date must fall inclusively between the two constants.
        if (!validarData(new java.util.Date(vo.getDataCadastroCota().getTime()), DATA_MINIMA, DATA_MINIMA, DATA_MAXIMA)) {
            throw new AtendimentoCadastroException("msg.erro.validarCamposObrigatorios", "Data de Cadastro");
        }
		
		// Needs the capital-account product, and obterDataAtualMovimento throws if that lookup
		// returns null.
		Date dtmDataUltMovimento = new java.util.Date(obterDataAtualMovimento().getTime());

		// The initial quota date must be on or after the current movement date and no later than
		// DATA_MAXIMA, with both ends inclusive.
		if (!validarData(new java.util.Date(vo.getDataInicialCota().getTime()), dtmDataUltMovimento, dtmDataUltMovimento, DATA_MAXIMA)) {
			throw new AtendimentoCadastroException("Data Inicial da Cota não pode ser menor que Data Último Fechamento.");
        }
		
		if(vo.getNumMinCotasInteg().intValue() < 0){
			throw new AtendimentoCadastroException("msg.erro.validarCamposObrigatorios", "Número mínimo de cotas");
		}
		
		// Both bounds are inclusive, so 0 and 100 are accepted.
		if (vo.getPercMinIntegralizacao().compareTo(BigDecimal.ZERO) < 0 ||
				vo.getPercMinIntegralizacao().compareTo(new BigDecimal(100)) > 0){
			throw new AtendimentoCadastroException("O percentual mínimo de integralização deve ser maior que 0 (zero) e menor que 100%");
		}
		
		if (vo.getValorSalarioBase().compareTo(BigDecimal.ZERO) < 0) {
			throw new AtendimentoCadastroException("O valor do salário base deve ser maior que 0(zero).");
        }
		
		// With the limit flag set, the minimum must be at least zero, no greater than the maximum,
		// and the maximum strictly positive.
		if (vo.getBolLimIntegralCapConsignado()) {
			if (vo.getValorLimiteIntegralMinimo().compareTo(BigDecimal.ZERO) < 0) {
				throw new AtendimentoCadastroException("msg.erro.valorLimite", "Valor Mínimo", "maior que zero");
			}
			
			// BigDecimal.compareTo returns 1 only when the minimum is strictly greater, so equal
			// limits pass.
			if (vo.getValorLimiteIntegralMinimo().compareTo(vo.getValorLimiteIntegralMaximo()) == 1) {
				throw new AtendimentoCadastroException("msg.erro.valorLimite", "Valor Máximo", "maior ou igual que Valor Mínimo");
			}
			
			if (vo.getValorLimiteIntegralMaximo().compareTo(BigDecimal.ZERO) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.valorLimite", "Valor Máximo", "maior que zero");
			}
		} else {
			// With the flag off, both limits must be numerically zero; compareTo ignores scale, so
			// 0.00 is accepted.
			if (vo.getValorLimiteIntegralMinimo().compareTo(BigDecimal.ZERO) != 0) {
				throw new AtendimentoCadastroException("msg.erro.valorLimite", "Valor Mínimo", "igual a zero");
			}
			
			if (vo.getValorLimiteIntegralMaximo().compareTo(BigDecimal.ZERO) != 0) {
				throw new AtendimentoCadastroException("msg.erro.valorLimite", "Valor Máximo", "igual a zero");
			}
		}
		
		return true;
	}
	
	/**
     * Método: validarData
     * 
     * 
     * @param dtmData
     *            : Date
     * @param dtmDataMinima
     *            : Date
     * @param dIntervaloInicial
     *            : Date
     * @param dIntervaloFinal
     *            : Date
     * @return Boolean: valido
     * 
     */
    private Boolean validarData(Date dtmData, Date dtmDataMinima, Date dIntervaloInicial, 
            Date dIntervaloFinal) {
        // If both interval bounds equal DATA_MINIMA, only dtmData >= dtmDataMinima is checked.
        // Otherwise dtmData must lie inclusively in [dIntervaloInicial, dIntervaloFinal], the
        // interval must start at or after dtmDataMinima, and the interval must be ordered.
        Boolean valido = (((dIntervaloInicial.compareTo(DATA_MINIMA) == 0) && (dIntervaloFinal.compareTo(DATA_MINIMA) == 0)) ?
                        dtmData.compareTo(dtmDataMinima) >= 0 :
                        ((dtmData.compareTo(dIntervaloInicial) >= 0) && 
                         (dtmData.compareTo(dIntervaloFinal) <= 0) &&
                         (dIntervaloInicial.compareTo(dtmDataMinima) >= 0) &&
                         (dIntervaloInicial.compareTo(dtmDataMinima) >= 0) &&
                         (dIntervaloInicial.compareTo(dIntervaloFinal) <=0)));
        return valido;
    }

    @SuppressWarnings("deprecation")
	private DateTime obterDataAtualMovimento() throws BancoobException {
    	
        Produto prod = null;
        
        // Looks up the capital-account product by its fixed constant through the delegate built
        // when the bean instance is created.
        prod = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
        
        if (prod != null) {
        	// Wraps the product's current movement date as a DateTime built from its millisecond
        	// value.
        	return new DateTime(prod.getDataAtualMovimento().getTime());
        }
        throw new AtendimentoCadastroException("Erro ao obter data atual movimento");
    }
	
}
