package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local( ContaCapitalServicoLocal.class )
@Remote( ContaCapitalServicoRemote.class )
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

	/**
	 * IgnoreDependency keeps the container from waiting on this reference at deploy time; the
	 * reference is still injected before use.
	 */
	@EJB
	@IgnoreDependency
	private LancamentosCCapitalServicoLocal lancEjb;
	
	/**
	 * The delegate is created when the bean instance is built rather than injected, so it is
	 * shared by every call served by this pooled instance.
	 */
	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
	
	@EJB
	private HistContaCapitalServicoLocal histCcaEjb;

	
	public void estornarDesligDevolucao( Integer codOperacao, DadosCancelarLancamentosDiaVO cl ) throws AtendimentoCadastroException {
		try {
			validarEstorno(cl.getNumMatricula(),cl.getNumSeqLanc().intValue(),cl.getDescNumDocumento(),null,null);
			
			Date dtmDataAtualProd = obterDataAtualProduto();
			Integer iHistoricoBaixaSubsc = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
			Integer iHistoricoBaixaInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_INTEGR);			
			Integer iHistoricoTransfRest = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_RESTITUIR);
			Integer iHistoricoDevolConta = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_DEVOL_ATIVO_CONTA);
			Integer iHistoricoDevolBanco = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN);
			Integer iHistoricoCredito = null;
			Integer iNumParcelamento = null;
			
			// Only the two devolução operations receive a credit histórico; for any other code it
			// stays null.
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
				iHistoricoCredito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_ATI);
			}else if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ) {
				iHistoricoCredito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_DES);
			}
			
			// The parcelamento cleanup applies to both devolução codes, and desligamento skips it.
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ||
				 codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
			
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_INATIVO.intValue() ) {
							iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO, null);
					}else{
							// For devolução ativo the parcelamento number is read from the
							// document text after offset 6 with non-digits stripped; a document of
							// 6 characters or fewer leaves no digits and parseInt fails.
							iNumParcelamento = Integer.parseInt( RetaguardaComumUtil.somenteNumero( cl.getDescNumDocumento().substring( 6,
																			 cl.getDescNumDocumento().length() ) ) );
					}
					
					List<DadosParcelamentoCCAProxy> rsParcelas = null;
					rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, cl.getNumMatricula(), iNumParcelamento,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO,null);
					if ( rsParcelas != null && !rsParcelas.isEmpty()) {
							// Only the last paid-via-conta parcela is checked for a conta
							// corrente, and the whole estorno is refused when it is missing.
							if ( rsParcelas.get(rsParcelas.size() - 1).getNumContaCorrente() == null ) {
									throw new AtendimentoCadastroException( "Deve ser informado a conta corrente em Outros Dados." );
							}
							
							excluirLancCcoInteg(
									rsParcelas, new BigDecimal( cl.getNumMatricula().toString() ),
									dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(),
									ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoCredito,
									iHistoricoDevolConta );
					}
					
					rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA, cl.getNumMatricula(), iNumParcelamento,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO,null);
					
					// Parcelas already paid at the cashier block the reversal; this check runs
					// after the conta corrente entries have been removed, so it relies on the
					// transaction rollback to undo them.
					if ( rsParcelas != null && !rsParcelas.isEmpty()) {
						throw new AtendimentoCadastroException(
								"Não é permitido efetuar o cancelamento de parcelas baixadas pelo caixa.");
					}
					
					excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN,
									cl, iNumParcelamento,iHistoricoDevolBanco,ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
					
					ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
					ContaCapital cca = new ContaCapital();
					cca.setId(cl.getNumMatricula());
					parPk.setContaCapital(cca);
					parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
					parPk.setNumParcelamento(iNumParcelamento);
					// The parcelamento header is deleted only after its parcelas, so no parcela is
					// left pointing to a missing parcelamento.
					parcEjb.excluirPorChaves(parPk);
			}
			
			// Entry reversal in the à vista lote applies to desligamento and devolução ativo;
			// devolução inativo handles only its parcelas.
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() ||
			     codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
			
					LancamentosCCapital lan = new LancamentosCCapital();
					LancamentosCCapitalPK lanPk = new LancamentosCCapitalPK();
					lanPk.setDataLote(dtmDataAtualProd);
					lanPk.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
					lan.setNumMatricula(cl.getNumMatricula());
					lan.setIdTipoHistoricoLanc(iHistoricoBaixaInteg);
					lan.setId(lanPk);
					ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
					criterios.setFiltro(lan);
					criterios.setOrdenacao("ORDER BY lan.dataHoraInclusao DESC");
					List<LancamentosCCapital> rsLancCCA = lancEjb.listar(criterios);
										
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() && 
							rsLancCCA != null && !rsLancCCA.isEmpty() ) {
							// Parcelamentos cancelled today are restored only when the reversed
							// amount differs from the latest integralization amount; when the
							// amounts are equal, none are restored.
							if ( cl.getValorLanc().compareTo(rsLancCCA.get(0).getValorLanc()) != 0 ) {
									List<Integer> rsParcelamentos = parcEjb.obterParcelamentosCancelados(
											cl.getNumMatricula(), dtmDataAtualProd, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
											
									if ( rsParcelamentos != null && !rsParcelamentos.isEmpty() ) {
											for(Integer pcca : rsParcelamentos) {
													parcEjb.atualizarEstornoDeslig(cl.getNumMatricula(), pcca, dtmDataAtualProd);
											}
									}
							}
					}
					
					lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(), cl.getNumSeqLanc().longValue(),
									cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoBaixaSubsc);
					
					LancamentosCCapital rsLancCCAfiltro = null;
					
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
							// For devolução ativo only the entry whose document matches the one
							// being reversed is removed, so other devoluções from the same day
							// stay in place; if none matches, nothing is removed.
							for(LancamentosCCapital lancca : rsLancCCA) {
									if ( lancca.getDescNumDocumento().equals(cl.getDescNumDocumento()) ) {
											rsLancCCAfiltro = lancca;
											break;
									}
							}
					}else{
						// For desligamento the newest integralization entry of the day is
						// reversed, because the query sorts by dataHoraInclusao descending; if the
						// query returned an empty list this throws IndexOutOfBoundsException.
						rsLancCCAfiltro = rsLancCCA.get(0);
					}
					
					if ( rsLancCCAfiltro != null ) {
							lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(),
									rsLancCCAfiltro.getId().getNumSeqLanc().longValue(), rsLancCCAfiltro.getValorLanc(),
									ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoBaixaInteg);
					}
					
					// The same filter object and key are reused; only the histórico changes, so
					// the second query targets the transfer-to-restitute entries of the same lote
					// and date.
					lan.setIdTipoHistoricoLanc(iHistoricoTransfRest);
					lan.setId(lanPk);
					criterios = new ConsultaDto<LancamentosCCapital>();
					criterios.setFiltro(lan);
					criterios.setOrdenacao("ORDER BY lan.dataHoraInclusao DESC");
					rsLancCCA = lancEjb.listar(criterios);
					rsLancCCAfiltro = null;
					
					if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DEVOLUCAO_ATIVO.intValue() ) {
							for(LancamentosCCapital lancca : rsLancCCA) {
									if ( lancca.getDescNumDocumento().equals(cl.getDescNumDocumento()) ) {
											rsLancCCAfiltro = lancca;
											break;
									}
							}
					}else{
						// As above, desligamento takes the newest transfer-to-restitute entry of
						// the day; an empty result throws here.
						rsLancCCAfiltro = rsLancCCA.get(0);
					}
					if ( rsLancCCAfiltro != null ) {
							lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.intValue(),
									rsLancCCAfiltro.getId().getNumSeqLanc().longValue(), rsLancCCAfiltro.getValorLanc(),
									ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoTransfRest);
					}
					
					// The lote header is removed last, after every entry in it has been deleted
					// for this operation.
					excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA,
							ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);	
			}
						
			if ( codOperacao.intValue() == ContaCapitalConstantes.COD_OPERACAO_DESLIGAMENTO.intValue() ) {
						// The latest history row for the active situation is looked up, and then
						// the latest row with that row's situation is deleted; this throws
						// NullPointerException if no such row exists.
						HistContaCapital histCca = histCcaEjb.obterUltimo( cl.getNumMatricula(), ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO );
						histCcaEjb.excluirUltimo( cl.getNumMatricula(), histCca.getCodSituacao() );
						
						ContaCapital cca = obter(cl.getNumMatricula());
						
						// Undoing the desligamento puts the member back to active and clears the
						// exit date; a missing conta capital is skipped silently.
						if (cca != null) {
							cca.setDataSaida(null);
							cca.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
							try {
								alterar(cca);
							} catch (BancoobException e) {
								throw new AtendimentoCadastroException(e);
							}
						}
			}

			// This runs for every operation code, after all deletions, so an estorno that would
			// leave a negative balance fails and the transaction is rolled back.
			validarSaldoNegativo(cl.getNumMatricula());

		} catch (AtendimentoCadastroException e) {
			// The domain exception is rethrown as is so that its message is not wrapped a second
			// time by the catch below.
			throw e;
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

	}



	public Boolean estornarBaixaChqAdm(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {

		// The parcelamento number is everything from offset 3 on, while the parcela is offsets 5
		// to 7, so the two ranges overlap; a document shorter than 8 characters throws
		// StringIndexOutOfBoundsException, and non-digits throw NumberFormatException, both before
		// the try block and so not wrapped in AtendimentoCadastroException.
		Integer numParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer numParcela  = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			  validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);
			  Date dtAtualProd = obterDataAtualProduto();
		      Integer histDevolChqAdm = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN);
		      // The date of the subscription write-off is read before any changes, so the parcela
		      // can be given back the situation date it had before it was paid.
		      Date dataSituacao = lancEjb.obterDataDaBaixaSub(cl.getNumMatricula(), numParcelamento);
		      ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			  ParcelamentoCCA parc = new ParcelamentoCCA();
			  ContaCapital ccaParc = new ContaCapital();
			  ccaParc.setId(cl.getNumMatricula());
			  parcPk.setContaCapital(ccaParc);
			  parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			  parcPk.setNumParcela(numParcela);
			  parcPk.setNumParcelamento(numParcelamento);
			  parc = (ParcelamentoCCA) parcEjb.obter(parcPk);		      
			  
			  if ( parc != null ) {
			  		// The parcela goes back to the generated state so that it can be paid again; a
			  		// missing parcela is skipped without error.
			  		parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
			  		parc.setDataSituacaoParcela(dataSituacao);
			  		parcEjb.alterar(parc);
			  }
			  
			  lancEjb.excluir(
				  dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),cl.getNumSeqLanc().longValue(),
				  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,histDevolChqAdm);
			
			  excluirCapaLoteLanc(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA,
					  			  ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}			  
		
		return true;
	}

	
	public Boolean estornarBaixaDev(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
		
		// Same document layout as in estornarBaixaChqAdm: the parcelamento comes from offset 3 to
		// the end and the parcela from offsets 5 to 7; a short or non-numeric document fails here,
		// outside the try block.
		Integer numParcelamento = Integer.parseInt(cl.getDescNumDocumento().substring(3));
		Integer numParcela  = Integer.parseInt(cl.getDescNumDocumento().substring(5, 8));
		
		try {
			  validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);
			  Date dtAtualProd = obterDataAtualProduto();
			  Integer iHistoricoSubs = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
			  Integer iHistoricoIntegCancelDev = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_INT_CANC_DEVOLUCAO);
			  Integer iHistoricoCancelDev = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_DEV_CANC_DEVOLUCAO);
			  ParcelamentoCCAPK parcPk = new ParcelamentoCCAPK();
			  ParcelamentoCCA parc = new ParcelamentoCCA();
			  ContaCapital ccaParc = new ContaCapital();
			  ccaParc.setId(cl.getNumMatricula());
			  parcPk.setContaCapital(ccaParc);
			  parcPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);
			  parcPk.setNumParcela(numParcela);
			  parcPk.setNumParcelamento(numParcelamento);
			  parc = (ParcelamentoCCA) parcEjb.obter(parcPk);
			  
			  if ( parc != null ) {
			      // Unlike the cheque administrativo estorno, the situation date is left unchanged
			      // here.
			      parc.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_GERADA);
			      parcEjb.alterar(parc);
			  }
			  
			  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),cl.getNumSeqLanc().longValue(),
			  				  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoSubs);
			  
			  // The matching cancellation entries are found by lote, histórico, member and the
			  // same amount as the entry being reversed, not by document.
			  Integer numSeq1 = lancEjb.obterNumSeq(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoCancelDev,
			  						new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), false, null, null);
			  
			  // obterNumSeq returns null or 0 when there is no matching entry, and in that case no
			  // cancellation entry is deleted.
			  if ( numSeq1 != null && numSeq1!=0 ) {
			  	  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),numSeq1.intValue(),
						  		  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoCancelDev);
			  }
			  
			  Integer numSeq2 = lancEjb.obterNumSeq(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iHistoricoIntegCancelDev,
					  						new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), false, null, null);
			  if ( numSeq2 != null && numSeq2!=0 ) {
			  	  lancEjb.excluir(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(),numSeq2.intValue(),
			  		  			  cl.getValorLanc(),ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,iHistoricoIntegCancelDev);
			  }
			  
			  excluirCapaLoteLanc(dtAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}	
		
		return true;
	}
	
}
