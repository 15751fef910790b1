package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;
import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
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
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends
		AtendimentoCrudServicoEJB<ContaCapital> implements
		ContaCapitalServico {
	
	@EJB
	@IgnoreDependency
	private LancamentosCCapitalServicoLocal lancEjb;
	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
	private LancamentoCCODelegate lanDelegate = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();	
	@EJB
	private HistContaCapitalServicoLocal histCcaEjb;
	

	@Override
	public void estornarSubscReativ(Integer codOperacao, DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException{
		validarEstorno(cl.getNumMatricula(), cl.getNumSeqLanc().intValue(), cl.getDescNumDocumento(), null, null);	
		try {
			// Only one subscription cancellation per member is allowed on the current date; a
			// second request is refused before any entry is touched.
			if(parcEjb.verificarCancelamentoParcelaSubscricao(cl.getNumMatricula())){//verifica se já existe cancelamento de subscrição nesta data
				throw new AtendimentoCadastroException("O cooperado j\u00e1 possui um cancelamento de subscri\u00e7\u00e3o nesta data.");
			}
			Date dtmDataAtualProd = obterDataAtualProduto();
			Integer iTipoHistoricoSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
			Integer iTipoHistoricoDebito = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
			Integer iTipoHistoricoInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);
			Integer iTipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
			Integer iTipoHistoricoIntegRateio = recuperarParametro(ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO);
			Integer iTipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
			
			List<DadosParcelamentoCCAProxy> rsParcelas;
			Integer iNumParcelamento = null;
			
			if (codOperacao.intValue() == 
				ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO.intValue()) {
				// For a new subscription the instalment-plan number is read from characters 6 to 9
				// of the document number, keeping digits only; a document shorter than 10
				// characters throws StringIndexOutOfBoundsException, which the catch blocks below
				// do not handle.
				iNumParcelamento = Integer.parseInt(RetaguardaComumUtil.somenteNumero(cl
							.getDescNumDocumento().substring(6, 10)));
			}else
				iNumParcelamento = parcEjb.obterParcelamentoAtual(cl.getNumMatricula(), 
					ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
			
			// Instalments paid through the checking account have two entries each
			// (checking-account debit and capital integralization), so they are removed by
			// excluirLancCcoInteg rather than excluirParcelas.
			rsParcelas = parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, cl.getNumMatricula(), 
				iNumParcelamento, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
			if (rsParcelas!=null && !rsParcelas.isEmpty()) {
				this.excluirLancCcoInteg(rsParcelas, new BigDecimal(cl.getNumMatricula().toString()), dtmDataAtualProd, 
					ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), 
					ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iTipoHistoricoDebito, 
					iTipoHistoricoInteg);
			}
			
			// Instalments paid by cashier's check, apportionment and reserve are each matched to
			// their integralization entry in the cash-payment batch by history code, member and
			// amount.
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN, cl, iNumParcelamento, 
				iTipoHistoricoIntegBanco, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);				
			
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO, cl, iNumParcelamento, 
				iTipoHistoricoIntegRateio, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			
			this.excluirParcelas(dtmDataAtualProd, ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA, cl, iNumParcelamento, 
				iTipoHistoricoIntegReserva, ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			
			// The subscription entry itself is removed only after its instalment entries, and the
			// batch header after all entries of that batch.
			this.lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), 
				cl.getNumSeqLanc().longValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iTipoHistoricoSubs);
				
			this.excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);

			// The plan key is built from member, integral plan type and plan number; this is the
			// same number used to find the paid instalments above.
			ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
			ContaCapital cca = new ContaCapital();
			cca.setId(cl.getNumMatricula());
			parPk.setContaCapital(cca);
			parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
			parPk.setNumParcelamento(iNumParcelamento);
			this.parcEjb.excluirPorChaves(parPk);

			// Only a reactivation restores the member's previous state: the latest active-status
			// history row is removed, and exit date and situation are copied back from the
			// active-status row that is then last. If no such row remains, dadosAntesReativ is
			// null and the next lines throw NullPointerException.
			if (codOperacao.intValue() == 
				ContaCapitalConstantes.COD_OPERACAO_REATIVACAO.intValue()) {
				this.histCcaEjb.excluirUltimo(
						cl.getNumMatricula(),ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
	
				HistContaCapital dadosAntesReativ = this.histCcaEjb.obterUltimo(cl.getNumMatricula(), 
					ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
				
				ContaCapital ccaAtual = this.obter(cl.getNumMatricula());
				ccaAtual.setDataSaida(dadosAntesReativ.getId().getDataOcorrencia());
				ccaAtual.setCodSituacao(dadosAntesReativ.getCodSituacao());
				this.alterar(ccaAtual);
			}
			// Run last, after every deletion, so the check sees the balance with all reversed
			// entries gone.
			this.validarSaldoNegativo(cl.getNumMatricula());
			
		}catch (AtendimentoCadastroException e) {
			throw e;
		}catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
	}	

	/**
	 * Removes the capital entries of the instalments paid by one payment method; an empty or null
	 * instalment list does nothing.
	 */
	private void excluirParcelas(Date dtmDataAtualProd, Integer codParcela, DadosCancelarLancamentosDiaVO cl, 
			Integer iNumParcelamento, Integer iTipoHistorico, Integer codTipoParcelamento) throws AtendimentoCadastroException {
		List<DadosParcelamentoCCAProxy> rsParcelas = this.parcEjb.obterParcelasPaga(codParcela, cl.getNumMatricula(), 
				iNumParcelamento, codTipoParcelamento, null);
			Integer iNumSeq = null;
			if(rsParcelas!=null && !rsParcelas.isEmpty()){
				for(DadosParcelamentoCCAProxy pp : rsParcelas){
					// Reset on each pass so a sequence number from the previous instalment cannot
					// cause the wrong entry to be deleted.
					iNumSeq = null;
					iNumSeq = this.lancEjb.obterNumSeq(dtmDataAtualProd, 
						ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), iTipoHistorico,
						new BigDecimal(cl.getNumMatricula().toString()), pp.getValorParcela(), 
						false, null, null); 
					// A null or zero sequence number means no matching entry exists for the day,
					// and the instalment is skipped without error.
					if(iNumSeq!=null && iNumSeq!=0)
						this.lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue(), 
							iNumSeq.longValue(), pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iTipoHistorico);
				}
			}
	}	

	/**
	 * Método responsável por excluir os lançamentos de conta corrente e de integralização correspondentes às parcelas
	 * @param rsParcelas
	 * @param numMatricula
	 * @param dtmDataAtualProd
	 * @param codLote
	 * @param codLoteInteg
	 * @param iHistorico
	 * @param iHistoricoInteg
	 * @throws AtendimentoCadastroException 
	 */
	private void excluirLancCcoInteg(List<DadosParcelamentoCCAProxy> rsParcelas, BigDecimal numMatricula,
		Date dtmDataAtualProd, Long codLote, Long codLoteInteg, Integer iHistorico, Integer iHistoricoInteg) throws AtendimentoCadastroException {
			// For each instalment, first the checking-account debit is looked up in the
			// account-holder's current account, then the integralization credit in the member's
			// capital account, both matched by day, batch, history code and instalment amount.
			for(DadosParcelamentoCCAProxy pp : rsParcelas){
				Integer iNumSeq = null;
				try {
					//Lançamentos de inserção na Conta Corrente
					iNumSeq = this.lanDelegate.obterNumSeq(dtmDataAtualProd, 
						codLote, iHistorico, pp.getNumContaCorrente(), pp.getValorParcela(), false);
				} catch (BancoobException e) {
					throw new AtendimentoCadastroException(e);
				}
				// Missing entries, shown by a null or zero sequence, are skipped so that partly
				// reversed data does not stop the reversal.
				if(iNumSeq!=null && iNumSeq!=0)
					this.lancEjb.excluir(dtmDataAtualProd, codLote.longValue(), iNumSeq.longValue(), 
						pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE, iHistorico);

				//Lançamentos de integralização na Conta Capital
				iNumSeq = null;
				try {
					iNumSeq = this.lancEjb.obterNumSeq(dtmDataAtualProd, 
						codLoteInteg, iHistoricoInteg, 
						numMatricula, pp.getValorParcela(), false, null, null);
				} catch (BancoobException e) {
					throw new AtendimentoCadastroException(e);
				}
				if(iNumSeq!=null && iNumSeq!=0)
					this.lancEjb.excluir(dtmDataAtualProd, codLoteInteg.longValue(), iNumSeq.longValue(), 
						pp.getValorParcela(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL, iHistoricoInteg);
			}
			// The checking-account batch header is removed once after the loop, not per
			// instalment.
			this.excluirCapaLoteLanc(dtmDataAtualProd, codLote.intValue(), ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE);
	}		
}
