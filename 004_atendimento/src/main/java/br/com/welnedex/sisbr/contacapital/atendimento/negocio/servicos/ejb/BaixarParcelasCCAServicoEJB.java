package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.LancamentosCCapitalDelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.BaixarParcelasCCAServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.BaixarParcelasCCAServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.BaixarParcelasCCAVO;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico para Transacao do caso de uso Baixar Parcelas por Debito em Conta Banco.
 */
@Stateless
@Local( BaixarParcelasCCAServicoLocal.class )
@Remote( BaixarParcelasCCAServicoRemote.class )
public class BaixarParcelasCCAServicoEJB extends AtendimentoServicoEJB implements BaixarParcelasCCAServicoLocal, BaixarParcelasCCAServicoRemote {

	/**
	 * Both delegates are built once per bean instance when it is created, not per call, so every
	 * call on this pooled instance reuses the same delegate objects.
	 */
	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
	private LancamentosCCapitalDelegate lancEjb = AtendimentoFabricaDelegates.getInstance().criarLancamentosCCapitalDelegate();
	
	/**
	 * Regra de negócio para baixa de parcelas de acordo com o caso de uso "Baixar Parcelas por Débito em Conta Banco.
	 * @param lstBaixarParcelasCCAVO
	 * @return boolean indica caso parcela eh baixada
	 * @throws AtendimentoCadastroException Exceção tratada.
	 */ 
	public Boolean baixarParcelasCCA( List<BaixarParcelasCCAVO> lstBaixarParcelasCCAVO ) throws AtendimentoCadastroException{
		// Only AtendimentoCadastroException leaves this method; any other BancoobException from
		// the delegates is wrapped into it.
		try{
			
			// An empty list does nothing and still returns TRUE; a null list throws
			// NullPointerException before the try's handlers can wrap it.
			if(!lstBaixarParcelasCCAVO.isEmpty())
			{	
				// Matricula and tipo de parcelamento are read from the first item only and applied
				// to every item, so the list must hold parcels of a single conta and a single
				// tipo.
				Long numMatricula  = lstBaixarParcelasCCAVO.get(0).getNumMatricula();
				
				int codTipoParcelamento = lstBaixarParcelasCCAVO.get(0).getCodTipoParcelamento();
				
				//Nao aceita baixar parcelas que tenham sido lancadas
				//via folha, via cobranca, via migracao e por rateio:
				for( BaixarParcelasCCAVO dado: lstBaixarParcelasCCAVO)
				{
					// The whole list is checked before any parcel is changed, so one parcel from
					// folha, cobranca, migracao or rateio rejects the batch with nothing written;
					// a null codModoLanc throws NullPointerException here.
					if(	dado.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA) 		||
							dado.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA)  	|| 
							dado.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO)	 	||
							dado.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO) 			)
					{
						throw new AtendimentoCadastroException("msg.erro.baixarParcelaViaBanco");
					}
				}
			
				
				//Processa as baixas de parcelas
				for( BaixarParcelasCCAVO dado: lstBaixarParcelasCCAVO)
				{
					//Atualiza a situacao da parcela e o Modo de Lancamento:
					//Montar a pk da parcela:
					ContaCapital contaCapital = new ContaCapital();	
					contaCapital.setId(numMatricula);
					
					ParcelamentoCCAPK parcelamentoCCAPK = new ParcelamentoCCAPK();
					parcelamentoCCAPK.setContaCapital(contaCapital);
					parcelamentoCCAPK.setNumParcela(dado.getNumParcela());
					parcelamentoCCAPK.setNumParcelamento(dado.getNumParcelamento());
					parcelamentoCCAPK.setCodTipoParcelamento(codTipoParcelamento);				
					
					//Obtem a parcela usando a pk e atualiza os atributos situacao e modo de lancamento:
					ParcelamentoCCA parcelamentoCCA = new ParcelamentoCCA();
					// Parcels not found, or not in situacao 1, are skipped silently; the method
					// still returns TRUE, so TRUE does not mean every parcel was lowered.
					parcelamentoCCA = (ParcelamentoCCA)parcEjb.obter(parcelamentoCCAPK);
					
					//So permite o processamento caso a parcela seja na situacao "em Aberto"(=1)
					if(parcelamentoCCA != null && parcelamentoCCA.getCodSituacaoParcela().intValue() == ContaCapitalConstantes.COD_PARCELA_GERADA.intValue())
					{
						parcelamentoCCA.setCodSituacaoParcela( dado.getCodSituacaoParcela() );
						parcelamentoCCA.setCodModoLanc( dado.getCodModoLanc() );
						// The situacao date is the product's current date, not the server clock.
						parcelamentoCCA.setDataSituacaoParcela( new DateTime( obterDataAtualProduto().getTime() ) );
						
						// The parcel is updated before the lancamento is written; if
						// incluirLancamentoCCA fails after this, only the surrounding transaction
						// can undo the update.
						parcEjb.alterar(parcelamentoCCA);
						
						
						/*Verifica se tipo de parcelamento é integralizacao ou amortizacao-mensal para incluir outro 
						 * lancamento na conta capital
						 */		
						if(codTipoParcelamento == ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL.intValue() )//integralizacao
						{
							//Inclui lancamento na conta capital:
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO);
						}
						else //amortizacao-mensal
						{
							//Inclui lancamento na conta capital:
							incluirLancamentoCCA(numMatricula, dado.getValorParcela(), ContaCapitalConstantes.COD_HISTORICO_CCA_DEVOLUCAO_CHQ_ADM);
						}
						
						
					}
				}//fim do for			
			
			}
			
		}catch(AtendimentoCadastroException ex){
			// Rebuilding from the message alone drops the original stack trace and cause.
			throw new AtendimentoCadastroException(ex.getMessage());
		}catch(BancoobException ex){
			throw new AtendimentoCadastroException(ex);
		}
		
		return Boolean.TRUE;
		
	}//fim do metodo
	
	
	/**
	 * Inclui um lancamento na conta capital.
	 * @param numMatricula - Numero da matricula.
	 * @param valorLancamento - Valor da parcela.
	 * @param idTipoHistoricoLanc - id do tipo de historico de lancamento.
	 * @throws AtendimentoCadastroException Exceção tratada.
	 */ 
	public void incluirLancamentoCCA( Long numMatricula, BigDecimal valorLancamento, Integer idTipoHistoricoLanc ) throws AtendimentoCadastroException{
		try{
			
			//Preenche os dados do Proxy:
			DadosLancamentosCCapitalProxy proxy = new DadosLancamentosCCapitalProxy();
			
			proxy.setDataLote( new DateTime( obterDataAtualProduto().getTime() ) );
			// Every lancamento from this service goes into the same fixed lote number on the
			// current product date.
			proxy.setNumLoteLanc( ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue() );  //cod. lote da baixa de parcela via debito em conta banco
			proxy.setNumSeqLanc(null);
			
			proxy.setNumMatricula( numMatricula );		
			
			proxy.setValorLanc( valorLancamento );
			proxy.setBolAtualizado(false);
			
			proxy.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
			proxy.setIdTipoHistoricoEstorno(null);
			proxy.setIdProdutoEst(null);
			
			// -1 is passed as the operation type; its meaning is defined by the receiver of the
			// proxy.
			proxy.setCodTipoOperacao( -1 );
			proxy.setIdModalidadeProduto(null);
			
			proxy.setIdAplicacaoCapRem(null);
			
			// The document number is the matricula as text, so every lancamento for one conta
			// carries the same document number.
			proxy.setDescNumDocumento( numMatricula.toString() );
			
			proxy.setIdTipoHistoricoLanc(idTipoHistoricoLanc);
			
			
			// The meaning of the boolean flags is fixed by LancamentosCCapitalDelegate.gravar;
			// keep their order if the signature changes.
			lancEjb.gravar(true, proxy, true, false, true);
		
			
		}catch(AtendimentoCadastroException ex){
			throw new AtendimentoCadastroException(ex.getMessage());
		}catch(BancoobException ex){
			// Only the wrapped BancoobException case is logged; the AtendimentoCadastroException
			// case above is rethrown without logging.
			this.getLogger().erro(ex,ex.getMessage());
			throw new AtendimentoCadastroException(ex);
		}
	}	

}
