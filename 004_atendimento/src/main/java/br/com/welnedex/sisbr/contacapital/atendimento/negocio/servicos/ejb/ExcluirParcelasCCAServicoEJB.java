package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ContaCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.LancamentosCCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExcluirParcelasCCAServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExcluirParcelasCCAServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExcluirParcelasCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Cancels active installments of a member's capital account installment plan and posts the
 * matching ledger entries for each cancelled one.
 */
@Stateless
@Local(value = ExcluirParcelasCCAServicoLocal.class)
@Remote(value = ExcluirParcelasCCAServicoRemote.class)
public class ExcluirParcelasCCAServicoEJB extends AtendimentoServicoEJB implements ExcluirParcelasCCAServicoLocal, ExcluirParcelasCCAServicoRemote {

	/**
	 * Delegates are created when the instance is constructed, so every pooled bean instance holds
	 * its own references.
	 */
	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
	private LancamentosCCapitalDelegate lancEjb = AtendimentoFabricaDelegates.getInstance().criarLancamentosCCapitalDelegate();
	private ContaCapitalDelegate ccaEjb = AtendimentoFabricaDelegates.getInstance().criarContaCapitalDelegate();

	/**
	 * 
	 *O método excluirParcelasCCA tem a finalidade de exclusão de uma ou mais
	 * parcelas desde que esteja com a situação ATIVA.
	 * 
	 * @param List<ExcluirParcelasCCAVO> lstExcluirParcelasCCAVO
	 * @return Boolean
	 * @throws AtendimentoCadastroException exceção de negócio.
	 *             
	 */
	public Boolean excluirParcelasCCA(List<ExcluirParcelasCCAVO> lstExcluirParcelasCCAVO) throws AtendimentoCadastroException {

		// Business exceptions are rethrown with only their message; other BancoobException
		// failures are wrapped as AtendimentoCadastroException.
		try {

			// The whole request is rejected up front if any installment is already cancelled, so
			// no installment is changed.
			if( validarParcelaCancelada(lstExcluirParcelasCCAVO) ) {
				throw new AtendimentoCadastroException("msg.erro.parcelaCancelada");
			}

			// An empty list does nothing and still returns true.
			if( !lstExcluirParcelasCCAVO.isEmpty() ) {
				// Member number and plan type come from the first item only and are applied to
				// every item, so one call must cover a single member and plan type.
				Long numMatricula = lstExcluirParcelasCCAVO.get(0).getNumMatricula();
				Integer codTipoParcelamento = lstExcluirParcelasCCAVO.get(0).getCodTipoParcelamento();
				/*
				 * Validar se parcelas não possui remessa(valida somento para tipo de parcelamento CCA). 
				 */
				if( codTipoParcelamento == 1 ) {
					// Type 1 only: the request fails if any installment already has a remittance,
					// before anything is altered.
					for( ExcluirParcelasCCAVO bean : lstExcluirParcelasCCAVO ) {
						if( parcEjb.obterQuantRemessasParcelamento(numMatricula, bean.getNumParcelamento(), bean.getNumParcela()) > 0 ) {
							throw new AtendimentoCadastroException("msg.erro.parcComRemessa");
						}
					}
				}

				/*
				 * 2.2	Validar se o cooperado está ativo (somente para parcelamento tipo 2);
				 */
				if( codTipoParcelamento == 2 ) {
					// Type 2 only: the member's account must be in the active situation.
					ContaCapital ccap = (ContaCapital) ccaEjb.obter(numMatricula);
					if( !ccap.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO) ) {
						throw new AtendimentoCadastroException("msg.erro.parcDevCancelCoopAtivo");
					}
				}

				// Items whose installment is missing or not in situation 1 are skipped silently
				// rather than failing.
				for( ExcluirParcelasCCAVO dado : lstExcluirParcelasCCAVO ) {

					ContaCapital contaCapital = new ContaCapital();
					contaCapital.setId(numMatricula); 

					ParcelamentoCCAPK parcelamentoCCAPK = new ParcelamentoCCAPK();
					parcelamentoCCAPK.setContaCapital(contaCapital);
					parcelamentoCCAPK.setNumParcela(dado.getNumParcela());
					parcelamentoCCAPK.setNumParcelamento(dado.getNumParcelamento());
					parcelamentoCCAPK.setCodTipoParcelamento(codTipoParcelamento);

					ParcelamentoCCA parcelamentoCCA = new ParcelamentoCCA();
					parcelamentoCCA = (ParcelamentoCCA) parcEjb.obter(parcelamentoCCAPK);

					/*
					 * 2.1	Validar se as parcelas estão com situação ativa;
					 */
					if( parcelamentoCCA != null && parcelamentoCCA.getCodSituacaoParcela() == ContaCapitalConstantes.COD_PARCELA_GERADA.intValue() ) {
						/*
						 * 3.1	Alterar a situação da parcela para cancelado
						 */
						parcelamentoCCA.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_CANCELADA);
						// The cancellation date is the product's current date, not the system
						// clock.
						parcelamentoCCA.setDataSituacaoParcela(new DateTime(obterDataAtualProduto().getTime()));
						/*
						 * 3.2	Gravar Informações
						 */
						parcEjb.alterar(parcelamentoCCA);

						/*
						 * 4.	Gravar Lançamento – Se a operação de cancelamento da parcela for para parcelamento tipo (1)- Subscrição de capital na integralização, efetuar o lançamento conforme abaixo.
						 * Caso o parcelamento seja do tipo(2) – Devolução para o cooperado, efetuar o lançamento conforme abaixo:
						 */
						if( codTipoParcelamento == 1 ) {
							// Type 1 posts a single cancellation entry for the installment value.
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_SUBSCRICAO);
						} else if( codTipoParcelamento == 2 ) {
							// Type 2 posts three entries, each for the full installment value, in
							// this order.
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSCRICAO);
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_DEVOLUCAO);
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_CANCEL_DEVOLUCAO);
						}
					}
				}
			}
		}catch (AtendimentoCadastroException e) {
			throw new AtendimentoCadastroException(e.getMessage());
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

		// Returns true whenever no exception is thrown, even if every item was skipped.
		return true;
	}

	/**
	 * 
	 *O método incluirLancamentoCCA tem a finalidade de inclusão de um
	 * lançamento no cadastro de conta capital, chamada de LancamentosCCapitalDelegate
	 * 
	 * @param numMatricula matrícula do cooperado
	 * @param valorLancamento valor do lançamento
	 * @param idTipoHistoricoLanc tipo de histórico do lançamento
	 * @return void
	 * @throws AtendimentoCadastroException exceção de negócio.
	 * 
	 */
	public void incluirLancamentoCCA(Long numMatricula, BigDecimal valorLancamento, Integer idTipoHistoricoLanc) throws AtendimentoCadastroException {

		// Builds one ledger entry dated on the product's current date and records it through the
		// ledger delegate.
		DadosLancamentosCCapitalProxy proxy;
		try {
			proxy = new DadosLancamentosCCapitalProxy();

			proxy.setDataLote(new DateTime(obterDataAtualProduto().getTime()));
			proxy.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
			proxy.setNumSeqLanc(null);
			proxy.setNumMatricula(numMatricula);
			proxy.setValorLanc(valorLancamento);
			proxy.setBolAtualizado(false);
			proxy.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
			proxy.setIdTipoHistoricoEstorno(null);
			proxy.setIdProdutoEst(null);
			// Operation type -1 is sent as is for every entry built here.
			proxy.setCodTipoOperacao(-1);
			proxy.setIdModalidadeProduto(null);
			proxy.setIdAplicacaoCapRem(null);
			// The member number doubles as the document number.
			proxy.setDescNumDocumento(numMatricula.toString());
			proxy.setIdTipoHistoricoLanc(idTipoHistoricoLanc);

			lancEjb.gravar(true, proxy, true, false, true);
		} catch (BancoobException e) {
			// Only the message is kept; the original exception is not chained.
			throw new AtendimentoCadastroException(e.getMessage());
		}
	}

	/**
	 * 
	 * Método usado para validar se alguma das parcelas a serem canceladas já está cancelada
	 * @param List<ExcluirParcelasCCAVO> lstExcluirParcelasCCAVO
	 * @return boolean - saida
	 * @throws BancoobException
	 */
	private boolean validarParcelaCancelada(List<ExcluirParcelasCCAVO> lstExcluirParcelasCCAVO) throws BancoobException {

		// Returns true on the first installment that is already cancelled; each item is looked up
		// by its own member and plan type.
		boolean saida = false;

		if( !lstExcluirParcelasCCAVO.isEmpty() ) {

			for( ExcluirParcelasCCAVO dado : lstExcluirParcelasCCAVO ) {

				ContaCapital contaCapital = new ContaCapital();
				contaCapital.setId(dado.getNumMatricula());

				ParcelamentoCCAPK parcelamentoCCAPK = new ParcelamentoCCAPK();
				parcelamentoCCAPK.setContaCapital(contaCapital);
				parcelamentoCCAPK.setNumParcela(dado.getNumParcela());
				parcelamentoCCAPK.setNumParcelamento(dado.getNumParcelamento());
				parcelamentoCCAPK.setCodTipoParcelamento(dado.getCodTipoParcelamento());

				ParcelamentoCCA parcelamentoCCA = new ParcelamentoCCA();
				parcelamentoCCA = (ParcelamentoCCA) parcEjb.obter(parcelamentoCCAPK);

				// A key that finds no installment makes this call fail on null.
				if( parcelamentoCCA.isParcelaCancelada() ) {
					saida = true;
					break;
				}
			}
		}
		return saida;
	}
}
