package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.comum.negocio.entidades.ValorParametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacorrente.comum.negocio.entidades.ParticipanteContaCor;
import br.com.welnedex.contacorrente.negocio.delegates.ContaCorrenteCadastroBOFabricaDelegates;
import br.com.welnedex.contacorrente.negocio.delegates.ParticipanteContaCorDelegate;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {
    
    private static final Integer COOPERATIVA_ATUAL = 1;
    
    private ParametroDelegate paramDelegate = FabricaDelegates.getInstance().criarParametroDelegate();
    
    @EJB
    @IgnoreDependency
    private LancamentosCCapitalServicoLocal lancEjb;
    
    private ParticipanteContaCorDelegate partDelegate = ContaCorrenteCadastroBOFabricaDelegates.getInstance()
            .criarParticipanteContaCorDelegate();
    
    private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
    
    @EJB
    private ValorCotasServicoLocal vlrCotasEjb;
    
    @EJB
    private HistContaCapitalServicoLocal histCcaEjb;
    

    
    /**
     * Validates the account-opening data and throws AtendimentoCadastroException on the first rule
     * broken. It returns true when all checks pass. The date checks call getDataMatricula()
     * without a null guard, so a null date throws NullPointerException rather than a message.
     */
    private Boolean validarCampos(DadosContaCapitalProxy vo, List<ParcelaVO> parcelas) throws BancoobException {
        BigDecimal valorCalculado = null;
        if (vo.getNumCliente() == null || vo.getNumCliente() <= 0) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Cliente");
        }
        
        if (vo.getNumMatricula() == null || vo.getNumMatricula() <= 0) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Matricula");
        }
        
        // Caps the registration number at eight digits. It is already known to be positive here,
        // so 99,999,999 passes and 100,000,000 fails.
        if (vo.getNumMatricula().toString().length() > 8) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "Número de Matrícula", "99.999.999");
        }
        
        Date dataAntProduto = obterDataAntProduto();
        if (!br.com.welnedex.retaguarda.comum.util.DataUtil.validarData(new Date(vo.getDataMatricula().getTime()), 
        		                                                      DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy"), null, null)) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "Data de Matricula", "a Data do Dia");
        }
        // The registration date may not fall before the product's previous movement date, so
        // entries cannot be back-dated past a closed day.
        if (vo.getDataMatricula().compareTo(dataAntProduto) < 0) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", "a Data do último Movimento", "99.999.999");
        }
        if (!isDiaUtil(vo.getDataMatricula())) {
            throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", "Matricula");
        }
        
        // The subscription minimums only apply when a new account is being included.
        if (vo.getIncluir()) {
            BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();
            
            if (vo.getValorSubscricao().compareTo(valorMinimo) < 0) {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Total de Subscrição de Capital (Mínimo = "
                        + valorMinimo.intValue() + " ) ");
            }
            
            BigDecimal valorPercentual = vlrCotasEjb.obterPercentualMinimoIntegrCapital();
            
            
            // A zero minimum would make the division below throw ArithmeticException, so it is
            // treated as 100 percent, which passes any percentage.
            if (valorMinimo.compareTo(BigDecimal.ZERO) == 0) {
                
                valorCalculado = new BigDecimal(100);
            } else {
                
                // The cash amount is taken as a percentage of the minimum subscription, not of the
                // amount subscribed. For example, 50 in cash against a minimum of 200 gives 0.2500
                // * 100 = 25.00, which is then compared with the configured minimum percentage.
                valorCalculado = new BigDecimal(100)
                        .multiply(vo.getValorAVista().divide(valorMinimo, 4, RoundingMode.HALF_UP));
            }
            
            if (valorCalculado.compareTo(valorPercentual) < 0) {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Integralizado (Mínimo = "
                        + valorPercentual + " do valor Subscrito )");
            }
        }
        
        // Without instalments, the whole subscription must be paid in cash. For example, a
        // subscription of 300 with 300 in cash passes, while 300 with 250 in cash fails.
        if ((parcelas == null || parcelas.isEmpty())
                && vo.getValorSubscricao().compareTo(vo.getValorAVista()) != 0) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Integralizado");
        } else {
            if (parcelas != null && !parcelas.isEmpty()) {
                // Instalments collected by billing need the cooperative's own account, taken from
                // a parameter, to have a holder. Otherwise the error names the cooperative.
                List<ParcelaVO> listaFiltrada = filtrarLista(parcelas, ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA);
                if (listaFiltrada != null && !listaFiltrada.isEmpty()) {
                    String dblContaCorCedente = obterParametro(ContaCapitalConstantes.PAR_NUM_CONTA_DA_COOPERATIVA_ATUAL);
                    ParticipanteContaCor part = partDelegate.obterParticipanteTitular(new BigDecimal(dblContaCorCedente));
                    
                    if (part == null) {
                        String siglaCoop = obterSiglaCooperativa();
                        throw new AtendimentoCadastroException("msg.erro.naoExisteContaCedente", siglaCoop);
                    }
                }
            }
            return true;
        }
        
    }
    
    /**
     * Filtering is done in memory only, so it runs outside any transaction. A null list, or an
     * instalment with a null mode, throws NullPointerException. The result is never null and may
     * be empty.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ParcelaVO> filtrarLista(List<ParcelaVO> parcelas, Integer parametro) {
        List<ParcelaVO> listaFiltrada = new ArrayList<ParcelaVO>();
        for (ParcelaVO parcelaVO : parcelas) {
            if (parcelaVO.getCodModoLanc().equals(parametro)) {
                listaFiltrada.add(parcelaVO);
            }
        }
        return listaFiltrada;
    }
    
    /**
     * Returns null when parameter 1 is not registered. That null is passed on as is when looking
     * up the cooperative's acronym.
     */
    private String obterCooperativaAtual() {
        Parametro parametro = paramDelegate.recuperar(COOPERATIVA_ATUAL);
        if (parametro != null) {
            ValorParametro valor = parametro.getValor();
            return valor.getValor();
        }
        return null;
    }
    
    private String obterSiglaCooperativa() throws BancoobException {
        return RecuperadorCooperativa.getInstance().obterSiglaCooperativa(obterCooperativaAtual());
    }
    
    /**
     * Builds an "active" history entry for the registration, stamped with the current date and
     * time.
     */
    private DadosHistContaCapitalProxy preencherHistContaCapital(DadosContaCapitalProxy vo) {
        DadosHistContaCapitalProxy dados = new DadosHistContaCapitalProxy();
        dados.setNumMatricula(vo.getNumMatricula());
        dados.setDataOcorrencia(new DateTimeDB());
        dados.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        dados.setBolIncluir(Boolean.TRUE);
        return dados;
    }
    
	/**
	 * Reverses an upfront payment of a full instalment plan. The document number must have at
	 * least 8 characters and be numeric from position 3 on. For example, "XYZ00123" gives plan
	 * number 123 (from "00123") and instalment number 123 (from "123").
	 */
	public void estornarBaixaInteg(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
		
		try {
			Integer iHistoricoCancelSubsc = ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_SUBSCRICAO;
			Integer iNumParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
			Integer iNumParcela      = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
			// Validation runs before anything is changed, so a rejected reversal leaves the
			// instalment and its entries untouched.
			validarEstorno(cl.getNumMatricula(), 
					       cl.getNumSeqLanc().intValue(), 
					       cl.getDescNumDocumento(), 
					       null, null);
			Date dtmDataAtualProd = obterDataAtualProduto();
			
			ParcelamentoCCAPK parcPk        = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc          = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento);
			// A missing instalment is tolerated. When it exists, it goes back to "generated" so
			// that it can be paid again.
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            // The entry is removed before its batch header, so the header removal sees the batch
            // after this entry has left it.
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoCancelSubsc);
            
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            // The balance check comes last so that it sees the account after the reversal.
            validarSaldoNegativo(cl.getNumMatricula());
            
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	public void estornarIntegViaBanco(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
		Date dtmDataAtualProd = null;

		Integer iHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
		// The document number is parsed before the try block. A malformed number therefore escapes
		// as NumberFormatException or StringIndexOutOfBoundsException, not wrapped in
		// AtendimentoCadastroException.
		Integer iNumParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer iNumParcela      = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			validarEstorno(cl.getNumMatricula(), 
		                   cl.getNumSeqLanc().intValue(), 
		                   cl.getDescNumDocumento(), 
		                   null, null);
			dtmDataAtualProd = obterDataAtualProduto();
		
			ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc   = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento);
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoIntegBanco);
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            validarSaldoNegativo(cl.getNumMatricula());

		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Undoes a migrated account completely: its paid-in and subscription entries, the batch
	 * header, the history, the instalment plans and then the account itself.
	 */
	public void estornarViaMigracao(Long numMatricula, BigDecimal valorLanc) 
			throws AtendimentoCadastroException {
		
        try {	
		    Integer iHistoricoSubsImplant = ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSC_IMPLANTACAO;
        	Integer iHistoricoIntegImplant = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_IMPLANTACAO;
        	Date dtmDataAtualProd = obterDataAtualProduto();
        	
			validarEstorno(numMatricula, null, null, valorLanc, null);
			
			//Lançamentos de Integralização
			Integer iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd,
					                              ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.longValue(), 
					                              iHistoricoIntegImplant,
					                              new BigDecimal(numMatricula.longValue()), 
					                              valorLanc, 
					                              true, 
					                              null, 
					                              null);
            
            if (iNumSeq != null && iNumSeq != 0)
            {
                lancEjb.excluir(dtmDataAtualProd,
		                        ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.intValue(),
		                        iNumSeq.longValue(),
		                        valorLanc,
		                        ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                        iHistoricoIntegImplant);
            }
            // The sequence is reset so that a result from the paid-in lookup can never be reused
            // for the subscription.
            iNumSeq = null;
            
			//Lançamentos de Subscrição
			iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd, 
				                          ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.longValue(), 
				                          iHistoricoSubsImplant,
				                          new BigDecimal(numMatricula.longValue()), 
				                          valorLanc, 
				                          true, 
				                          null, 
				                          null);
			if (iNumSeq != null && iNumSeq != 0)
			{
				lancEjb.excluir(dtmDataAtualProd,
		                        ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO.intValue(),
		                        iNumSeq.longValue(),
		                        valorLanc,
		                        ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                        iHistoricoSubsImplant);
			}
			
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            // Dependent records are removed before the account row, which is deleted last.
            histCcaEjb.excluirPorMatricula(numMatricula);
            
            parcEjb.excluirPorMatricula(numMatricula);
			
			excluir(numMatricula);
            
            validarSaldoNegativo(numMatricula);
			
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	public void estornarDesligSaldoZero(Long numMatricula)
			throws AtendimentoCadastroException {
		try {
			// The label passed in identifies the operation in validation messages.
			validarEstorno(numMatricula, 
					       null, 
					       null, 
					       null,
					       "Desligamento (Saldo zero)");
			
			ContaCapital cca = (ContaCapital) obter(numMatricula);
			// Only an account that is not active can have its leaving reversed. A missing account
			// gets the same message.
			if (cca == null || cca.getCodSituacao().intValue() == ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.situacao", 
						           "Desligamento (Saldo zero)", 
						           "O cooperado já se encontra ativo.");
			}
			
			HistContaCapital hcca = histCcaEjb.obterUltimo(numMatricula, 
					                                       ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			// The latest history entry is removed using the situation it carries. The account is
			// then set back to active, with no exit date.
			histCcaEjb.excluirUltimo(numMatricula, hcca.getCodSituacao());
			
			cca.setDataSaida(null);
			cca.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			alterar(cca);
            validarSaldoNegativo(numMatricula);
			
		} catch (AtendimentoCadastroException e) {
			throw e; 
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	public void estornarIntegViaFolha(DadosCancelarLancamentosDiaVO cl) 
			throws AtendimentoCadastroException {
        Integer iHistoricoIntegFolha = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA;
        // The folha plan is always looked up as instalment 0 of the current full plan in folha
        // mode, not from the document number.
        Integer iNumParcela = 0;
		try {
			Integer iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), 
					           ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL,
					           ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
			validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), null, cl.getValorLanc(), null);
			Date dtmDataAtualProd = obterDataAtualProduto();
			
			ParcelamentoCCAPK parcPk        = new ParcelamentoCCAPK();
			ParcelamentoCCA   parc          = new ParcelamentoCCA();
			ContaCapital      ccaParc       = new ContaCapital();
			
			ccaParc.setId(cl.getNumMatricula());
			parcPk.setContaCapital(ccaParc);
			parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parcPk.setNumParcela(iNumParcela);
			parcPk.setNumParcelamento(iNumParcelamento); 
			parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			if (parc != null) {
				parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
				parcEjb.alterar(parc);
			}
			
            // Folha entries live in the file batch, not the upfront batch.
            lancEjb.excluir(dtmDataAtualProd,
		                    ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
		                    cl.getNumSeqLanc().longValue(),
		                    cl.getValorLanc(),
		                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
		                    iHistoricoIntegFolha);
            
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            validarSaldoNegativo(cl.getNumMatricula());

		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	/**
	 * Reverses an inclusion or reactivation with zero balance. It only acts when the account
	 * exists and is not in the active situation.
	 */
	public void estornarInclusaoReativSaldoZero(Long numMatricula)
			throws AtendimentoCadastroException {
        ContaCapital cca = null;
		try {
			validarEstorno(numMatricula, null, null, null, "Inclusão/Reativação (Saldo zero)");
			
			cca= (ContaCapital) obter(numMatricula);
			if (cca == null || cca.getCodSituacao().intValue() == ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()) {
				throw new AtendimentoCadastroException("msg.erro.situacao", 
						           "Inclusão/Reativação (Saldo zero)", 
						           "O cooperado já se encontra desligado.");
			}
			
			HistContaCapital hcca = histCcaEjb.obterUltimo(numMatricula, 
					                                       ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			// The active history entry is deleted no matter what, after the previous entry has
			// been read.
			histCcaEjb.excluirUltimo(numMatricula, ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
			
			// With an earlier entry, the account returns to that entry's situation and date, used
			// as the exit date. With none, the account was brand new, so it is deleted.
			if (hcca != null) {
				cca.setDataSaida(hcca.getId().getDataOcorrencia());
				cca.setCodSituacao(hcca.getCodSituacao());
				alterar(cca);
			} else {
				excluir(numMatricula);
			}
            validarSaldoNegativo(numMatricula);
			
		} catch (AtendimentoCadastroException e) {
			throw e; 
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
    }

}
