package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ParcelamentoCCAServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ParcelamentoCCAServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ParcelamentoCCADao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.IgnoreDependency;

/**
 * Classe de cadastro das tabelas de parcelas e itens do parcelamento de conta
 * capital.
 */
@Stateless
@Local(ParcelamentoCCAServicoLocal.class)
@Remote(ParcelamentoCCAServicoRemote.class)
public class ParcelamentoCCAServicoEJB extends AtendimentoCrudServicoEJB<ParcelamentoCCA> implements ParcelamentoCCAServico {
	/**
	 * Objeto de acesso ao banco de dados.
	 */
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	/**
	 * Objeto de acesso aos dados do parcelamento.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ParcelamentoCCADao dao;
	
	/**
	 * Serviço de valor das cotas.
	 */
	@EJB
	private ValorCotasServicoLocal vlrCotaEJB;

	/**
	 * Método abstrato, herdado da classe base, que sera responsável por fornecer o DAO.
	 */
	@Override
	protected AtendimentoCrudDaoIF<ParcelamentoCCA> getDAO() {
		return dao;
	}

	/**
	 * Objeto utilizado para obter dados da tabela PRODUTO.
	 */
	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();
	
	/**
	 * Objeto utilizado para obter dados da tabela PARAMETRO.
	 */
	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();
	
	/**
	 * Serviço de conta capital.
	 */
	@EJB
	@IgnoreDependency
	private ContaCapitalServicoLocal ccaServico;
	
	/**
	 * Método utilizado para obter todas as parcelas que estão em aberto de
	 * acordo com todos os campos de destaque da tabela "PARCELAMENTO_CCA".
	 * 
	 * @param iCodModoLancamento
	 *            - Código do modo de lançamento.
	 * @param dtpInicial
	 *            - Data de vencimento da parcela inicial.
	 * @param dtpFinal
	 *            - Data de vencimento da parcela final.
	 * @param iTipoParcelamento
	 *            - Tipo do parcelamento
	 * @param lNumMatricula
	 *            - Número da matrícula.
	 * 
	 * @return Coleção de resultados com as todas as parcelas que estão em
	 *         aberto.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosParcelamentoCCAProxy> obterParcelasEmAberto(Integer iCodModoLancamento, Date dtpInicial, Date dtpFinal, Integer iTipoParcelamento, Long lNumMatricula) throws AtendimentoCadastroException {
		// Read-only query, so the method runs with no transaction (NOT_SUPPORTED).
		return dao.obterParcelasEmAberto(iCodModoLancamento, dtpInicial, dtpFinal, iTipoParcelamento, lNumMatricula);
	}

	/**
	 * Método que exclui as parcelas de acordo com o número da matrícula
	 * fornecido.
	 * 
	 * @param lNumMatricula
	 *            - Número da matrícula.
	 * @throws AtendimentoCadastroException {@inheritDoc}
	 */
	public void excluirPorMatricula(Long lNumMatricula) throws AtendimentoCadastroException {
		dao.excluirPorMatricula(lNumMatricula);
	}
	
	/**
	 * Verificar se existe parcelas de devolução em aberto.
	 * 
	 * @param numMatricula
	 * 			- número da matrícula
	 * @throws AtendimentoCadastroException
	 */
	public void validarParcelasDevAberto(Long numMatricula) throws BancoobException {
		// Builds a filter entity for the DAO search. Only the matricula, the devolução
		// parcelamento type and the "gerada" situation are set, so any devolução parcela still in
		// that situation counts as open.
		ConsultaDto<ParcelamentoCCA> criterios = null;
		List<ParcelamentoCCA> dados = null;
				
		ContaCapital cca = new ContaCapital();
		cca.setId(numMatricula);
		
		ParcelamentoCCAPK pk = new ParcelamentoCCAPK();
		pk.setContaCapital(cca);
		pk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
		
		ParcelamentoCCA ent = new ParcelamentoCCA();
		ent.setId(pk);
		ent.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
		
		criterios = new ConsultaDto<ParcelamentoCCA>();
		criterios.setFiltro(ent);
		
		dados = dao.listar(criterios);
		
		// A null or empty result passes silently. One or more matches raises the business error
		// and stops the caller's flow.
		if (dados != null && !dados.isEmpty())
			throw new AtendimentoCadastroException("msg.erro.parcelaDevAberto");
	}

	/**
	 * Método que obtém o parcelamento atual de acordo com o número de matrícula
	 * e de código do tipo de parcelamento fornecido.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param codTipoParcelamento
	 *            - Código do tipo de parcelamento.
	 * @param iModoLanc
	 *            - Código do modo de lançamento.
	 * 
	 * @return Parcelamento atual de acordo com o número de matrícula e de codigo
	 *         do tipo de parcelamento informados.
	 * 
	 * @throws AtendimentoCadastroException
	 */
	public Integer obterParcelamentoAtual(Long numMatricula, Integer codTipoParcelamento, Integer iModoLanc) throws AtendimentoCadastroException {
		return dao.obterParcelamentoAtual(numMatricula, codTipoParcelamento, iModoLanc);
	}

	/**
	 * Método que faz uma contagem total de valores agrupados e selecionados por
	 * seus números de matrícula, tipos de parcelamentos e número do parcelamento.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param iTipoParcelamento
	 *            - Tipo do parcelamento
	 * @param iTipoParcelas
	 *            - Tipo de parcelas.
	 * @param iNumParcelamento
	 *            - Número do parcelamento.
	 * @return Valor total.
	 */
	public BigDecimal obterValorTotalParcelamento(Long numMatricula, Integer iTipoParcelamento, Integer iTipoParcelas, Integer iNumParcelamento) throws BancoobException {
		return dao.obterValorTotalParcelamento(numMatricula, iTipoParcelamento, iTipoParcelas, iNumParcelamento);
	}
	
	/**
	 * Método que verifica o número total de parcelas que não foi paga.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * 
	 * @return Número total de parcelas que não foi paga
	 */
	public Integer verificarParcelasNaoPagas(Long numMatricula) throws BancoobException {
		return dao.verificarParcelasNaoPagas(numMatricula);
	}

	/**
	 * Método utilizado para gerar mais parcelas em um parcelamento.
	 * 
	 * @param proxy - parâmetros
	 *            contendo os dados para a gravação do novo parcelamento.
	 * @return Parcelas geradas
	 * @throws BancoobException {@inheritDoc}
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<ParcelaVO> gerarMaisParcelas(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		// Spreads proxy.getValorTotal() over getQuantParcelas() monthly parcelas numbered from 1.
		// No parcela 0 is produced here.
		List<ParcelaVO> dados = new ArrayList<ParcelaVO>();
		
		int parcelas = 1;
		BigDecimal valorParcela = BigDecimal.ZERO;
		BigDecimal valorParcelaCalc = BigDecimal.ZERO;
		BigDecimal valorTotalizado = BigDecimal.ZERO;
		DateTime dataAtual = proxy.getDataMatricula();
		DateTime dataAtualFolha = proxy.getDataMatricula();
		
		BigDecimal auxQtdParcelas = new BigDecimal(proxy.getQuantParcelas().intValue());
		// Calculo para divisao do arredondamento:
		if (proxy.getQuantParcelas().intValue() > 0) {			
			// Truncates toward zero to two decimals, so every parcela but the last starts a little
			// short. With zero parcelas the base value stays ZERO and the loop below never runs,
			// which yields an empty list.
			valorParcelaCalc = proxy.getValorTotal().divide(auxQtdParcelas, 2, RoundingMode.DOWN);
		}
		
		// Calculo para validar a diferença:
		BigDecimal auxValorDiff = valorParcelaCalc.multiply(auxQtdParcelas);
		// What truncation left over. Example: 100.00 / 3 gives 33.33, and 100.00 - 99.99 = 0.01.
		// For a negative total, truncation toward zero makes this difference negative, for example
		// -0.01.
		BigDecimal valorDiff = proxy.getValorTotal().subtract(auxValorDiff);
		
		Date dtParcela = null;
		Date auxDtAtual = new Date(dataAtual.getTime());
		// Gera as n parcelas
		while (parcelas <= proxy.getQuantParcelas().intValue()) {
			// Each pass adds one month to the previous result, not to the original date.
			auxDtAtual = DataUtil.adicionaMes(auxDtAtual, 1);
			valorParcela = valorParcelaCalc;
			
			// obtem a data da parcela desconsiderando a data atual
			if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)) {
				// data atual da parcela a mais um mês

				dtParcela = DataUtil.adicionaMes(dataAtualFolha, parcelas);	
				
			} else {
				// The other modes move the due date to the next business day of the logged-in
				// cooperativa, keeping the date if it is already one.
				dtParcela = DataUtil.obterProximoDiaUtilContandoAtual(auxDtAtual, obterCooperativa());
			}
						
			// Se for a última, aplica o valor diferença:
			if (parcelas == proxy.getQuantParcelas().intValue()) {
				// The last parcela absorbs whatever the earlier ones did not cover, so the sum
				// always equals the total. Example: 33.34 + 33.33 + 33.33 = 100.00.
				valorParcela = proxy.getValorTotal().subtract(valorTotalizado);
			} else {
				// Distribui a diferença de um centavo entre as primeiras parcelas:
				BigDecimal auxValorParcela = new BigDecimal("0.01");
				// Hands out the leftover one cent at a time to the first parcelas until the
				// difference reaches zero. A negative difference takes a cent away from each of
				// the first parcelas instead.
				if (valorDiff.compareTo(BigDecimal.ZERO) > 0) {
					valorParcela = valorParcela.add(auxValorParcela);
					valorDiff = valorDiff.subtract(auxValorParcela);
				}
				else if (valorDiff.compareTo(BigDecimal.ZERO) < 0) {
					valorParcela = valorParcela.subtract(auxValorParcela);
					valorDiff = valorDiff.add(auxValorParcela);
				}
				
				//Totaliza para obter o valor da última parcela:
				valorTotalizado = valorTotalizado.add(valorParcela);
			}
			dados.add(adicionarParcela(Integer.valueOf(parcelas), new DateTime(dtParcela.getTime()), valorParcela, proxy));
			parcelas++;
		}
		
		return dados;
	}

	/**
	 * Método utilizado para gerar as parcelas de um parcelamento.
	 * 
	 * @param proxy - parâmetros
	 *            contendo os dados para a gravação do novo parcelamento.
	 * @return Parcelas geradas
	 * @throws BancoobException {@inheritDoc}
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<ParcelaVO> gerarParcelas(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		// Builds parcela 0 (the à vista amount, due on the matricula date) followed by parcelas
		// 1..n that split the remainder.
		List<ParcelaVO> dados = new ArrayList<ParcelaVO>();
		
		int parcelas = 1;
		BigDecimal valorParcela = BigDecimal.ZERO;
		BigDecimal valorTotalizado = BigDecimal.ZERO;
		DateTime dataAtual = proxy.getDataMatricula();
		
		// A negative count returns an empty list. A count of zero yields only parcela 0.
		if (proxy.getQuantParcelas().intValue() >= 0) {
			//Adiciona a parcela 0 (zero):
			BigDecimal valorTotal = proxy.getValorTotal();
			BigDecimal valorAvista = proxy.getValorAvista();
			
			// BigDecimal.equals compares scale as well as value, so 0.00 is not equal to ZERO
			// here. When both values are exactly ZERO, nothing is generated.
			if (!valorTotal.equals(BigDecimal.ZERO) || !valorAvista.equals(BigDecimal.ZERO)) {
				dados.add(adicionarParcela(Integer.valueOf(0), dataAtual, valorAvista, proxy));
				
				if (proxy.getQuantParcelas().intValue() > 0) {
					BigDecimal auxVlr = valorTotal.subtract(valorAvista);
					// Truncated share of (total - à vista). Example: total 100.00, à vista 10.00,
					// 7 parcelas: 90.00 / 7 = 12.85.
					valorParcela = auxVlr.divide(new BigDecimal(proxy.getQuantParcelas().intValue()), 2, RoundingMode.DOWN);
				}
				
				Date auxDtAtual = new Date(dataAtual.getTime());
				// Gera as n parcelas
				while (parcelas <= proxy.getQuantParcelas().intValue()) {
					auxDtAtual = DataUtil.adicionaMes(auxDtAtual, 1);
					// Every parcela here, via folha included, falls on a business day of the
					// cooperativa.
					Date auxDtParcela = DataUtil.obterProximoDiaUtilContandoAtual(auxDtAtual, obterCooperativa());
					
					// Se for a última, aplica o valor diferença:
					if (parcelas == proxy.getQuantParcelas().intValue()) {
						BigDecimal auxVlr = valorTotal.subtract(valorAvista);
						// The last parcela takes the rest. Continuing the example, 90.00 - 6 ×
						// 12.85 = 12.90. Unlike gerarMaisParcelas, no cents are spread among the
						// earlier parcelas.
						valorParcela = auxVlr.subtract(valorTotalizado);
					} else {
						//Totaliza para obter o valor da última parcela:
						valorTotalizado = valorTotalizado.add(valorParcela);
					}
					dados.add(adicionarParcela(Integer.valueOf(parcelas), new DateTime(auxDtParcela.getTime()), valorParcela, proxy));
					
					parcelas++;
				}
			}
		}
		
		return dados;
	}
	
	/**
	 * Método utilizado para gerar uma parcela de um parcelamento.
	 * 
	 * @param parcela
	 *            - Número da parcela.
	 * @param dtVenc
	 *            - Data de vencimento.
	 * @param vlrParcela
	 *            - Valor da parcela.
	 * @param proxy
	 *            - parâmetros contendo os dados para a gravação do novo parcelamento.
	 * @return Parcela gerada.
	 */
	private ParcelaVO adicionarParcela(Integer parcela, DateTime dtVenc, BigDecimal vlrParcela, DadosParcelamentoCCAProxy proxy) {
		// Copies the parcelamento-wide fields from the proxy and fills the display text "conta"
		// from the payment mode.
		ParcelaVO vo = new ParcelaVO();
		vo.setNumParcela(parcela);
		vo.setDataVencParcela(dtVenc);
		vo.setValorParcela(vlrParcela);
		vo.setCodModoLanc(proxy.getCodModoLanc());
		vo.setNumContaCorrente(proxy.getNumContaCorrente());
		vo.setUidTrabalha(proxy.getuIDTrabalha());
		vo.setNumMatricula(proxy.getNumMatricula());
		vo.setCodTipoParcelamento(proxy.getCodTipoParcelamento());
				
		// A positive current account number takes priority over the mode and always shows the
		// formatted account. A null mode falls back to "Via Caixa". A mode outside the listed ones
		// leaves "conta" unset.
		if (proxy.getNumContaCorrente() != null && proxy.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0)
			vo.setConta("Via Conta Corrente: " + RetaguardaComumUtil.formataContaCorrente2(""+proxy.getNumContaCorrente().longValue()));
		else if (proxy.getCodModoLanc() !=null) {
			if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA))
				vo.setConta("Via Caixa");
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA))
				vo.setConta("Via Conta Corrente: " + RetaguardaComumUtil.formataContaCorrente2("" + proxy.getNumContaCorrente().longValue()));
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA))	
				vo.setConta("Via Folha: " + proxy.getMatriculaTrabalha());
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA))
				vo.setConta("Via Cobrança");
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO))
				vo.setConta("Via Migração");
			else if (vo.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN))
				vo.setConta("Via Banco/Cheque Administrativo");
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO))
				vo.setConta("Via Rateio");
			else if (proxy.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA))
				vo.setConta("Via Reserva");
		} else {
			vo.setConta("Via Caixa");
		}
		return vo;
	}
	
	/**
	 * Método responsável por gravar as parcelas de um parcelamento já efetuadas
	 * na tabela "PARCELAMENTO_CCA" no Banco de Dados.
	 * 
	 * @param proxy
	 *            - parâmetros contendo os dados para a gravação do novo parcelamento.
	 * @param parcelas
	 *            - parcelas a serem gravadas
	 * @return Resultado da gravação
	 * @throws AtendimentoCadastroException {@inheritDoc}
	 */
	public Boolean gravarNovasParcelas(DadosParcelamentoCCAProxy proxy, List<ParcelaVO> parcelas) throws AtendimentoCadastroException {
		// Validation and every insert happen in the caller's transaction (default REQUIRED). A
		// failure on any parcela propagates, so earlier inserts roll back together with it.
		try {
			// 1. VALIDA OS CAMPOS:
			Integer idParametro = ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL.equals(proxy.getCodTipoParcelamento()) ? 
					  ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL :
						  ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_DEVOL_CAPITAL;
			// Runs before a parcelamento number is reserved or anything is written, so a rejected
			// list leaves no rows behind.
			validarParcelas(proxy, parcelas, idParametro);

			// 2. OBTEM O NUM DO PARCELAMENTO:
			Integer numParcelamento = obterProximoParcelamento(proxy.getNumMatricula(), proxy.getCodTipoParcelamento());

			// 3. OBTEM A DATA ATUAL DO PRODUTO:
			Date dtProduto = obterDataAtualProduto();

			//4. GRAVA AS PARCELAS
			Iterator<ParcelaVO> it = parcelas.iterator();
			Integer codParcela = null;
			
			while (it.hasNext()) {
				ParcelaVO vo = it.next();
				
				// Only parcela 0 can be born in a non-"gerada" situation. A zero à vista value is
				// recorded as cancelada. A parcela 0 paid via conta, cheque administrativo, rateio
				// or reserva is recorded as already paid. All other parcelas start as gerada.
				if (vo.getNumParcela().intValue() == 0  && vo.getValorParcela().compareTo(BigDecimal.ZERO) == 0)
					codParcela = ContaCapitalConstantes.COD_PARCELA_CANCELADA; // Cancelada
				else if (vo.getNumParcela().intValue() == 0 && vo.getCodModoLanc().compareTo(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA) == 0)
					codParcela = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA; // Paga via Conta Corrente
				else if (vo.getNumParcela().intValue() == 0 && vo.getCodModoLanc().compareTo(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN) == 0)
					codParcela = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN;
				else if (vo.getNumParcela().intValue() == 0 && vo.getCodModoLanc().compareTo(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO) == 0)
					codParcela = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO;
				else if (vo.getNumParcela().intValue() == 0 && vo.getCodModoLanc().compareTo(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA) == 0)
					codParcela = ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA;					
				else
					codParcela = ContaCapitalConstantes.COD_PARCELA_GERADA; // Gerada

				// The conta capital is looked up again on every parcela and becomes part of the
				// key.
				ContaCapital cca = ccaServico.obter(proxy.getNumMatricula());
				
				ParcelamentoCCAPK pk = new ParcelamentoCCAPK();
				pk.setNumParcela(vo.getNumParcela());
				pk.setContaCapital(cca);
				pk.setNumParcelamento(numParcelamento);
				pk.setCodTipoParcelamento(vo.getCodTipoParcelamento());
				
				ParcelamentoCCA parc = new ParcelamentoCCA();
				parc.setId(pk);
				parc.setDataVencParcela(vo.getDataVencParcela());
				parc.setValorParcela(vo.getValorParcela());
				parc.setCodModoLanc(vo.getCodModoLanc());
				parc.setDataSituacaoParcela(dtProduto);
				parc.setCodSituacaoParcela(codParcela);
				parc.setUIDTrabalha(vo.getUidTrabalha());
				parc.setCodMotivoDevolucao(proxy.getCodMotivoDevolucao());
				// A blank or whitespace-only observação is not stored on the row.
				if(proxy.getDescObservacao() != null && !proxy.getDescObservacao().trim().equals("")){
					parc.setDescObservacao(proxy.getDescObservacao());
				}else{
					proxy.setDescObservacao(null);
				}
				
				// A zero or negative account number is stored as null.
				if (vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) > 0)
					parc.setNumContaCorrente(vo.getNumContaCorrente());				
				else
					parc.setNumContaCorrente(null);
				
				getLogger().info("Gravando parcela...");
				getLogger().info("ParcelamentoCCA.id.getCodTipoParcelamento: " + parc.getId().getCodTipoParcelamento());
				getLogger().info("ParcelamentoCCA.id.getNumParcela: " + parc.getId().getNumParcela());
				getLogger().info("ParcelamentoCCA.id.getNumParcelamento: " + parc.getId().getNumParcelamento());
				getLogger().info("ParcelamentoCCA.getCodModoLanc: " + parc.getCodModoLanc());
				getLogger().info("ParcelamentoCCA.getCodMotivoDevolucao: " + parc.getCodMotivoDevolucao());
				getLogger().info("ParcelamentoCCA.getCodSituacaoParcela: " + parc.getCodSituacaoParcela());
				getLogger().info("ParcelamentoCCA.getDataEnvioCob: " + parc.getDataEnvioCob());
				getLogger().info("ParcelamentoCCA.getDataSituacaoParcela: " + parc.getDataSituacaoParcela());
				getLogger().info("ParcelamentoCCA.getDataVencParcela: " + parc.getDataVencParcela());
				getLogger().info("ParcelamentoCCA.getNumContaCorrente: " + parc.getNumContaCorrente());
				getLogger().info("ParcelamentoCCA.getValorParcela: " + parc.getValorParcela());
				
				// The inherited insert goes through the DAO, so a duplicate key (same matricula,
				// type, parcelamento and parcela) fails at this point.
				incluir(parc);
				getLogger().info("Parcela salva");
			}
		} catch (AtendimentoCadastroException e) {
			// Business errors are logged and rethrown unchanged, keeping their message key. Any
			// other BancoobException is wrapped.
			getLogger().erro(e, e.getMessage());  
			throw e;
		} catch (BancoobException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		}
	
		return true;
	}
	
	/**
	 * Verifica se existe alguma parcela via folha em aberto.
	 * @param numMatricula - num matricula a ser pesquisada
	 * @param numCliente - num cliente a ser pesquisado
	 * 
	 * @return true(existe) false(não existe)
	 * @throws BancoobException
	 *             Exceção lançada com mensagem e causa.
	 */
	public Boolean verificarParcelaViaFolhaCliente(Long numMatricula, Long numCliente) throws BancoobException {
		return dao.verificarParcelaViaFolhaCliente(numMatricula, numCliente);
	}
	
	/**
	 * Verifica se existe alguma parcela via folha em aberto.
	 * @param numMatricula - num matricula a ser pesquisada
	 * 
	 * @return true(existe) false(não existe)
	 * @throws BancoobException
	 *             Exceção lançada com mensagem e causa.
	 */
	public Boolean verificarParcelaViaFolhaCliente(Long numMatricula) throws BancoobException {
		// Checks by matricula only. The client filter is passed as null.
		return verificarParcelaViaFolhaCliente(numMatricula, null);
	}
		
	/**
	 * Método responsável por obter o próximo numero do parcelamento a ser gravado.
	 * 
	 * @param numMatricula - num matricula a ser pesquisada
	 * @param codTipoParcelamento - código de tipo parcela a ser pesquisada
	 * @throws BancoobException {@inheritDoc}
	 */
	public Integer obterProximoParcelamento(Long numMatricula, Integer codTipoParcelamento) throws BancoobException {
		return dao.obterProximoParcelamento(numMatricula, codTipoParcelamento);
	}
	
	/**
	 * Método que busca um bean com um List com todas as informações de parcelas
	 * já pagas da tabela PARCELAMENTO_CCA da base de dados.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param iNumParcelamento
	 *            - Número do parcelamento
	 * @param iCodTipoParcelamento
	 *            - Código do tipo de parcelamento.
	 * @param iNumParcela
	 *            - Número da parcela.
	 * @param codParcelaPagaViaConta
	 *            - Código que indica se a parcela foi paga via conta.
	 * @return as informações de parcelas já pagas da tabela PARCELAMENTO_CCA
	 *         buscada na base de dados.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosParcelamentoCCAProxy> obterParcelasPaga(Integer codParcelaPagaViaConta, Long numMatricula, Integer iNumParcelamento, Integer iCodTipoParcelamento, Integer iNumParcela) throws AtendimentoCadastroException {
		return dao.obterParcelasPaga(codParcelaPagaViaConta, numMatricula, iNumParcelamento, iCodTipoParcelamento, iNumParcela);
	}
	
	/**
	 * Realiza a validação de todos os dados das parcelas a serem gravados.
	 * 
	 * @param proxy - parâmetros
	 *            contendo os dados para a gravação do novo parcelamento.
	 * @param parcelas
	 *            - parcelas a serem gravadas
	 * @param idParametro
	 *            - identificar do parametro responsavel pelo máximo de parcelas
	 * @return true - dados válidos
	 * @throws BancoobException {@inheritDoc}
	 */
	public Boolean validarParcelas(DadosParcelamentoCCAProxy proxy,	List<ParcelaVO> parcelas, Integer idParametro) throws BancoobException {
		// A null or empty list is accepted without any check, including the total check.
		if (parcelas != null && !parcelas.isEmpty()) {
			long parcelaAtual = 0;
			BigDecimal totalParcelamento = BigDecimal.ZERO;
			
			Long maxParcelas = obterMaximoParcelas(idParametro);
			// size() - 1 leaves parcela 0 out of the count. Example: with a maximum of 12, a list
			// of 13 (parcelas 0..12) passes and a list of 14 fails. Long.valueOf throws if the
			// parameter text is not numeric.
			if (Long.valueOf(parcelas.size()-1).compareTo(maxParcelas) > 0) throw new
					  AtendimentoCadastroException("msg.erro.maximoParcelasCCA", maxParcelas.toString());

			Iterator<ParcelaVO> it = parcelas.iterator();
			while (it.hasNext()) {				
				ParcelaVO vo = it.next();
	
				// Assegurar que o número da parcela está em crescente, de zero
				// até o fim:
				if (parcelaAtual != vo.getNumParcela().longValue())
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Parcela");
				// Parcela 0 must equal the à vista value by compareTo, so scale differences are
				// ignored.
				if (vo.getNumParcela().intValue() == 0 && vo.getValorParcela().compareTo(proxy.getValorAvista()) != 0)
					throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor à Vista (Parcela 0)");
				// A negative value is tolerated only on parcela 0, and only when the minimum
				// integralization percentage is zero.
				if (vo.getValorParcela().compareTo(BigDecimal.ZERO) < 0) {
					BigDecimal perc = vlrCotaEJB.obterPercentualMinimoIntegrCapital();
					if (vo.getNumParcela().intValue() != 0 || perc.compareTo(BigDecimal.ZERO) != 0)
						throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Parcela (Parcela " + parcelaAtual + ")");
				}
				// Somente validar a data se for diferente de via Folha
				if (vo.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)) {						
					// no caso da via folha, o campo UID_TRABALHA é o String requerido			
					// Validar campo UID Trabalha.
					if (! ClassUtil.validarTexto(vo.getUidTrabalha())) {
						throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "a Matrícula na Empresa");
					} 
	
					// Validar se o cliente trabalha na empresa.
					if (!ccaServico.verificarSeClienteTrabalhaEmpresaFolha(proxy.getNumCliente(), vo.getUidTrabalha())) {
						throw new AtendimentoCadastroException("msg.erro.gravarLancCaixa", "A Forma de Pagamento via folha só poderá ser realizado para pessoas físicas que trabalham em empresa que roda folha");
					}
	
					// Validar se o cliente possui débito indeterminado.
					if (ccaServico.verificarSeDebIndFolhaCliente(proxy.getNumCliente(), null)) {
						throw new AtendimentoCadastroException("msg.erro.gravarLancCaixa", "O cliente possui débito indeterminado via folha cadastrado. A geração de parcelas via folha não poderá ser realizado");
					}
	
					// Validar se o cliente possui parcelas via folha em aberto.
					if (verificarParcelaViaFolhaCliente(null, proxy.getNumCliente())) {
						throw new AtendimentoCadastroException("msg.erro.gravarLancCaixa", "O cliente já possui parcelas via folha em aberto cadastrado");
					}
					
					// validar se as preparações das remesas foram realizadas.
					if (ccaServico.verificarSePrepRemessa(vo.getUidTrabalha(), vo.getDataVencParcela())) {
						throw new AtendimentoCadastroException("msg.erro.gravarLancCaixa", "A preparação de remessas desta empresa já foi realizado neste mês (Parcela " + parcelaAtual +")");
					}
				} else {
					// Validar Data de Vencimento da parcela
					if (!DataUtil.isDiaUtil(vo.getDataVencParcela(), obterCooperativa())) {
						throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de Vencimento da Parcela (Parcela "+parcelaAtual+")");
					}
				}	
				parcelaAtual++;
				totalParcelamento = totalParcelamento.add(vo.getValorParcela());
			}
			
			// compareTo ignores scale, so 100.0 and 100.00 match. Any difference of even one cent
			// rejects the whole list.
			if (totalParcelamento.compareTo(proxy.getValorTotal()) != 0) {
				throw new AtendimentoCadastroException("msg.erro.totalValorParcelas");
			}
		}
		return true;
	}
	
	/**
	 * Método que busca o número da cooperativa logada.
	 * 
	 * @return Número da cooperativa.
	 * 
	 * @throws BancoobException
	 *             Exceção lançada com mensagem e causa.
	 */
	private Integer obterCooperativa() throws BancoobException {
		// Reads the cooperativa of the user in the current context. A non-numeric value throws
		// NumberFormatException.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());

	}

	/**
	 * Método que selecionar o valor da Data Atual de dentro da tabela Produto.
	 * 
	 * @return Produto.DataAtualProd
	 */
	private Date obterDataAtualProduto() throws BancoobException {
		Produto produto = (Produto) prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		
		// A missing product or missing current date is a business error, not a null result.
		if (produto==null || produto.getDataAtualProd() == null)
			throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
		return produto.getDataAtualProd();
	}

	/**
	 * Recupera o valor da qtde máxima de parcelas
	 * @param tipo - tipo (devolução/integralização)
	 * @return Valor da qtde máxima de parcelas.
	 * @throws BancoobException
	 */
	private Long obterMaximoParcelas(Integer tipo) throws BancoobException {
		return Long.valueOf(obterParametro(tipo));
	}
	
	/**
	 * Obtém o parametro o qual corresponde à <code>idParametro</code>
	 * 
	 * @return valor do parâmetro
	 * @throws BancoobException
	 */
	private String obterParametro(Integer idParametro) throws BancoobException {
		Parametro parametro = parametroDelegate.recuperar(idParametro);
		// Any missing level of the parameter value becomes a business error.
		if(parametro==null || parametro.getValor() == null || parametro.getValor().getValor() == null )
			throw new AtendimentoCadastroException("Erro ao obter parâmetro");
		return parametro.getValor().getValor();
	}
	
	/**
	 * Método que busca todos os parcelamentos que está cancelado. 
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param dtmDataAtualProd
	 *            - Data de produto.
	 * @param codTipoParcelamento
	 *            - Código do tipo de parcelamento.
	 * @return Lista de parcelamentos.
	 * @throws AtendimentoCadastroException
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<Integer> obterParcelamentosCancelados(Long numMatricula, Date dtmDataAtualProd, Integer codTipoParcelamento) throws AtendimentoCadastroException {
		return dao.obterParcelamentosCancelados(numMatricula, dtmDataAtualProd, codTipoParcelamento);
	}

	/**
	 * Obtém as parcelas com restrição de alteração do parcelamento informado e
	 * atualiza a tabela Parcelamento CCA, desconsiderando essas parcelas.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param numParcelamento
	 *            - número do parcelamento.
	 * @param dtmDataAtualProd
	 *            - data atual do Produto.
	 */
	public void atualizarEstornoDeslig(Long numMatricula, Integer numParcelamento, Date dtmDataAtualProd) throws AtendimentoCadastroException {
		
		// Parcelas with a change restriction are excluded from the update through the list built
		// below.
		List<String> parcelas = dao.obterRestricaoDeAlteracao(numMatricula, numParcelamento);
		String iParcela = null;
		String sAux = "";		
		if (parcelas != null && !parcelas.isEmpty()) {
			Iterator<String> it = parcelas.iterator();
			while (it.hasNext()) {
				String parc = it.next();
				iParcela = null;
				// Keeps only the digits of each entry. An entry without a number becomes -1, which
				// matches no parcela.
				iParcela = RetaguardaComumUtil.somenteNumero(parc);
				if (iParcela != null) {
					// The text starts with a comma, for example ",3,5" for entries 3 and 5. With
					// no restricted parcelas it stays "", and that empty text is what the DAO
					// receives.
					sAux += "," + iParcela;
				} else {
					sAux += ", -1";
				}
			}
		}
		
		dao.atualizarEstornoDeslig(numMatricula,	numParcelamento, dtmDataAtualProd, sAux);
		
	}
	
	/**
	 * Método que exclui um registro da base de dados de acordo com os dados do objeto 
	 * informado como parâmetro. 
	 * 
	 * @param parPk
	 *            objeto de parametro passado para exclusão de registro na base de dados.
	 */
	public void excluirPorChaves(ParcelamentoCCAPK parPk) throws AtendimentoCadastroException {
		Integer iParcelamento = null;
		// When no parcelamento number is given, the current one for the conta and type is used.
		// The number is written back into the caller's key object.
		if (parPk.getNumParcelamento() == null) {
			//busca o numParcelamento para compor o PK
			try {
				// A null payment mode leaves the mode out of the lookup.
				iParcelamento = obterParcelamentoAtual(
						parPk.getContaCapital().getId(),
						parPk.getCodTipoParcelamento(),
						null);
			} catch (BancoobException e) {
				throw new AtendimentoCadastroException(e);
			}
			parPk.setNumParcelamento(iParcelamento);
		}
		dao.excluirPorChaves(parPk);
	}
	

	/**
	 * Método que recupera todos os dados da procura para o parcelamento da Cota Capital
	 * da tabela PARCELAMENTO_CCA.
	 * 
	 * @param proxy
	 *            - assistant contendo os dados dos campos de critério da procura para o
	 *            parcelamento da Cota Capital.
	 * @return dados para o parcelamento da Cota Capital preenchidos 
	 * 			no assistant.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosParcelamentoCCAProxy> recuperarDadosProcuraParcelamento(DadosParcelamentoCCAProxy proxy) throws BancoobException {
		return dao.recuperarDadosProcuraParcelamento(proxy);
	}

	/**
	 * Método que obtém o número de remessas do parcelamento de acordo com o
	 * número de matrícula, número do parcelamento e número do parcela informados
	 * como parâmetros.
	 * 
	 * @param numMatricula
	 *            - Número da matrícula.
	 * @param numParcelamento
	 *            - Número do parcelamento.
	 * @param numParcela
	 *            - Número da parcela.
	 * @return Número de remessas obtido do parcelamento.
	 * @throws BancoobException
	 *             Exceção lançada com mensagem e causa.
	 */
	public Integer obterQuantRemessasParcelamento(Long numMatricula, Integer numParcelamento, Integer numParcela) throws BancoobException {
		return dao.obterQuantRemessasParcelamento(numMatricula, numParcelamento, numParcela);
	}
	
	/**
	 * Verifica se há parcela de SUBSCRICAO em uma remessa, o que impede o
	 * cancelamento do número de parcelamento.
	 * 
	 * @return True caso exista parcelas do tipo subscricao com situação de 
	 * 		parcela gerada.
	 */
	public Boolean verificarCancelamentoParcelaSubscricao(Long numMatricula) throws BancoobException {
		// Returns true when a subscrição parcela in "gerada" situation is tied to a remittance,
		// which blocks cancelling the parcelamento.
		return dao.verificarCancelamentoParcelaSubscricao(numMatricula);
	}
}
