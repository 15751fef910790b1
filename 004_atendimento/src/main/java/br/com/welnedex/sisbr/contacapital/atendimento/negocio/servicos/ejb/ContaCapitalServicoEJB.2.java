package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CancelarLancDiaServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.collections.CollectionUtils;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(   ContaCapitalServicoLocal.class)
@Remote(  ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> 
											implements ContaCapitalServico {

    //DAO
    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private ContaCapitalDao        dao;

    //DELEGATES
    private ParametroDelegate          paramDelegate     = FabricaDelegates.getInstance().criarParametroDelegate();
    
    //EJB's
    @IgnoreDependency
    @EJB private LancamentosCCapitalServicoLocal   lancEjb;
   
    private ParcelamentoCCADelegate        parcEjb      = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
    
    @EJB private CancelarLancDiaServicoLocal cancLancEjb;
    
    private LancamentoCCODelegate        lanDelegate   = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();
    
    @EJB private HistContaCapitalServicoLocal histCcaEjb;
    
    
    public void excluirCooperado(Long numMatricula) throws AtendimentoCadastroException {
    	
    	// Both initial values are overwritten inside the try before they are read.
    	Date 		   dtmDataAtualProd 	= new Date();
        ContaCapital cca 	 		 		= new ContaCapital();
    	
        try{
            // pegar a data atual do produto
            dtmDataAtualProd 	= obterDataAtualProduto();
            
            // RECUPERAR HISTORICOS PARAMETRIZADOS
            Integer iTipoHistoricoSubs       = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            // Needed by the checking-account debit lookup and deletion for installments paid via
            // conta corrente.
            Integer iTipoHistoricoDebito     = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
            // The result is discarded, but the lookup still runs, so a missing or non-numeric
            // parameter fails here as well.
            recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);
            Integer iHistoricoBaixaSubsc     = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_BAIXA_SUBSC);
            // Bank and reserve integration histories are fixed constants, not parameters, unlike
            // the subscription and rateio histories.
            Integer iTipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
            Integer iTipoHistoricoIntegRateio= recuperarParametro(ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO);
            Integer iTipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
            
            // verificar se a data do cadastro eh a data atual
            cca = (ContaCapital) obter(numMatricula);
            if(cca !=null){
	            // Removal is allowed only on the registration day: any data de matrícula other
	            // than the current product date throws. A matrícula that obter does not find skips
	            // this check and carries on.
	            if(cca.getDataMatricula().compareTo(dtmDataAtualProd) != 0)
	                throw new AtendimentoCadastroException("msg.erro.excluirCoop\terado", 
	                				"A Data" ,DataUtil.converterDateToString(dtmDataAtualProd, "dd/MM/yyyy"));
            }
            
            //verificar se possui lancamentos do dia nesta matricula e nao permitir excluir caso possua do sistema
            LancamentosCCapital lan    = new LancamentosCCapital();
            LancamentosCCapitalPK lanPk = new LancamentosCCapitalPK();
            lanPk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(numMatricula);
            lan.setId(lanPk);
            
            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
            criterios.setFiltro(lan);
            
            List<LancamentosCCapital> lancLista = lancEjb.listar(criterios);
            
            List<LancamentosCCapital> lancListaTipoHists = new ArrayList<LancamentosCCapital>();
            // The first entry from the cashier lot, the transfer lot or the subscription write-off
            // history throws at once. Otherwise today's entries of the subscription history type
            // are collected for deletion below.
            for (LancamentosCCapital lancCca : lancLista)
            {
                // Realizados Sistema Caixa
                if(lancCca.getId().getNumLoteLanc().intValue() ==  ContaCapitalConstantes.COD_LOTE_CCA_PARCELAS.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca",
                    		"realizados pelo Sistema do Caixa","\"Integralização/Devolução Via Caixa\"");
                    // Realizados Transferencia
                else if(lancCca.getId().getNumLoteLanc().intValue() ==  ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca", 
                    		"referentes a este evento", "\"Transferência de Cotas\"");
                    // Realizados Baixa Subscricao
                else if(lancCca.getIdTipoHistoricoLanc().intValue() == iHistoricoBaixaSubsc.intValue())
                    throw new AtendimentoCadastroException("msg.erro.existeLancCca", 
                    		"de baixa de subscrição","\"Desligamento/Devolução/Baixa de Parcelas\"");
                
                // verificar se existem tipos de historicos correspondentes
                if(lancCca.getIdTipoHistoricoLanc().intValue() == iTipoHistoricoSubs.intValue())
                    lancListaTipoHists.add(lancCca);
            }
            
                // Runs before any deletion, so a missing or mismatched cancellation record aborts
                // the whole removal with nothing changed. The event text depends on whether any
                // entry of the subscription history type was posted today.
                validarEstorno(numMatricula, null, null, null, (lancListaTipoHists.isEmpty())?"Inclusão/Reativação (Saldo zero)"
                                : "Inclusão de Cooperado");
            
            /* verificar se fez algum lancamento de integralizacao pelo TIPO HIST
             * - apagar os lancamentos deste dia 
             * */
            if(lancListaTipoHists != null && !lancListaTipoHists.isEmpty()){
                // Each collected entry is deleted through lancEjb with its own lot, sequence,
                // value, product and history codes, so the reversal matches what was posted.
                for (LancamentosCCapital lanTHS : lancListaTipoHists)
                    lancEjb.excluir(lanTHS.getId().getDataLote(), lanTHS.getId().getNumLoteLanc(),
                                    lanTHS.getId().getNumSeqLanc(),                               
                                    lanTHS.getValorLanc(),lanTHS.getIdProduto(), 
                                    lanTHS.getIdTipoHistoricoLanc(), lanTHS.getIdTipoHistoricoEstorno(),
                                    lanTHS.getIdProdutoEst(),null, Boolean.TRUE,
                                    null, Boolean.TRUE );
            }
            //Caso exista parcelas do dia de 'via COnta Corrente'
            //excluir o lanca do tipo hist de parametro e tipo lanç de parametro
            List<DadosParcelamentoCCAProxy> rsParcelas =  parcEjb.obterParcelasPaga(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA, numMatricula, null, null, null);
            
            if(rsParcelas != null && !rsParcelas.isEmpty()){
            	// Only the first installment is checked for a checking account, yet the loop below
            	// passes every installment's account to obterNumSeq.
            	if(rsParcelas.get(0).getNumContaCorrente() == null){
            		throw new AtendimentoCadastroException("Deve ser informado a Conta Corrente em outros dados.");
            	}
            	Integer iNumSeq;
            	for (DadosParcelamentoCCAProxy pp : rsParcelas) {
            		iNumSeq = lanDelegate.obterNumSeq(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), iTipoHistoricoDebito, 
							pp.getNumContaCorrente(), pp.getValorParcela(), false);
					// A null or zero sequence means no matching debit was found in the
					// checking-account lot, so only the capital-account entries are deleted for
					// that installment.
					if(iNumSeq != null && iNumSeq != 0){
						lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA.longValue(), iNumSeq.longValue(), pp.getValorParcela(),
		                		ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE, iTipoHistoricoDebito );
					}
					// The filter is rebuilt for every installment, but it carries no value or
					// installment data. Each pass therefore lists today's entries in the
					// cash-installment capital lot for the whole matrícula.
					lan    		= new LancamentosCCapital();
		            lanPk 		= new LancamentosCCapitalPK();
		            lanPk.setDataLote(dtmDataAtualProd);
		            lanPk.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA.longValue());
		            lan.setId(lanPk);
		            lan.setNumMatricula(numMatricula);
		            
		            criterios = new ConsultaDto<LancamentosCCapital>();
		            criterios.setFiltro(lan);
		            
		            lancLista = lancEjb.listar(criterios);
		            
		            if(CollectionUtils.isNotEmpty(lancLista)){
		            	for (LancamentosCCapital lancL : lancLista){
			            	lancEjb.excluir(lancL.getId().getDataLote(), lancL.getId().getNumLoteLanc(),
		                            lancL.getId().getNumSeqLanc(),                               
		                            lancL.getValorLanc(),lancL.getIdProduto(), 
		                            lancL.getIdTipoHistoricoLanc(), lancL.getIdTipoHistoricoEstorno(),
		                            lancL.getIdProdutoEst(),null, Boolean.TRUE,
		                            null, Boolean.TRUE );
		            	}
		            }
            	}
            }
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_CHADMIN
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegBanco);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_RATEIO
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegRateio);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_RESERVA
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA, numMatricula, dtmDataAtualProd, iTipoHistoricoIntegReserva);
            
            //Exclui os lancamentos das parcelas COD_PARCELA_PAGA_VIA_FOLHA
            excluirPorParcelas(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA, numMatricula, dtmDataAtualProd, ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA);
            
            //Exclui a capa do lote de parcela a vista COD_LOTE_CCA_PARC_AVISTA
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            
            //Exclui a capa do lote de parcela a vista de produto Conta Corrente
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA, ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE);
            
            //Todos os historicos
            histCcaEjb.excluirPorMatricula(numMatricula);
            
            //Exclusao de Parcelas
            parcEjb.excluirPorMatricula(numMatricula);
            
            // PASSO PRINCIPAL: excluir
            excluir(numMatricula);
            
            //Validação de Saldo Negativo após as exclusões:
            validarSaldoNegativo(numMatricula);
        
        }catch (AtendimentoCadastroException e) {
            // Domain exceptions are logged and rethrown unchanged. Other BancoobExceptions are
            // logged and wrapped, so callers only ever see AtendimentoCadastroException.
            getLogger().erro(e, e.getMessage());
            throw e;
        } catch (BancoobException e) {
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e);
        }
    }
    
    /**
     * Called only after every deletion. A negative subscribed, paid-in or refundable balance
     * throws, so the surrounding transaction can be rolled back. A null record from recuperar, as
     * after the account row is removed, skips all three checks.
     */
    private void validarSaldoNegativo(Long numMatricula) throws AtendimentoCadastroException{
    	DadosContaCapitalProxy dado = recuperar(numMatricula);
    	
    	if(dado != null){
	    	if(dado.getValorAtuSubsc().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O Saldo subscrito ficará negativo.");
	    	if(dado.getValorAtuInteg().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O saldo integralizado ficará negativo.");
	    	if(dado.getValorAtuDevolver().compareTo(BigDecimal.ZERO) < 0)
				throw new AtendimentoCadastroException("msg.erro.exclusao","O saldo a devolver ficará negativo.");
    	}
    }
    
    /**
     * For each paid installment of the given payment type, today's entries with the given history
     * code and exactly that installment's value are deleted. Two installments of equal value match
     * the same entries; the later lookup runs after the first deletion.
     */
    private void excluirPorParcelas(Integer codParcelaPagaViaConta, Long numMatricula, Date dtmDataAtualProd, Integer iTipo) throws AtendimentoCadastroException{
		try {
			List<DadosParcelamentoCCAProxy> rsParcelas = new ArrayList<DadosParcelamentoCCAProxy>();
			rsParcelas =  parcEjb.obterParcelasPaga(codParcelaPagaViaConta, numMatricula, null, null, null);
			if(rsParcelas != null && !rsParcelas.isEmpty()){
				for (DadosParcelamentoCCAProxy pp2 : rsParcelas) {
					LancamentosCCapital lan    	  = new LancamentosCCapital();
		            LancamentosCCapitalPK lanPk   = new LancamentosCCapitalPK();
		            lanPk.setDataLote(dtmDataAtualProd);
		            lan.setId(lanPk);
		            lan.setIdTipoHistoricoLanc(iTipo);
		            lan.setValorLanc(pp2.getValorParcela());
		            lan.setNumMatricula(numMatricula);
		            
		            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto<LancamentosCCapital>();
		            criterios.setFiltro(lan);
		            
		            List<LancamentosCCapital> lancLista = lancEjb.listar(criterios);
		            if(lancLista != null && !lancLista.isEmpty()){
		            	for (LancamentosCCapital lc : lancLista){
		            		lancEjb.excluir(lc.getId().getDataLote(), lc.getId().getNumLoteLanc(),
				                			lc.getId().getNumSeqLanc(), lc.getValorLanc(),
				                			lc.getIdProduto(), lc.getIdTipoHistoricoLanc(),
				                			lc.getIdTipoHistoricoEstorno(), lc.getIdProdutoEst(),
				                			null, Boolean.TRUE,null, Boolean.TRUE);
		            	}
		            }
				}
			}
		} catch (BancoobException e) {
			// Wrapped so the caller's catch sees a domain exception.
			throw new AtendimentoCadastroException(e);
		}
    }
    
    /**
     * Recupera o valor inteiro do parametro informado.
     */
    private Integer recuperarParametro(Integer numParam){
        // The parameter value must hold a decimal integer. parseInt throws NumberFormatException
        // otherwise, and that is not caught by the BancoobException handlers.
        Parametro param     = paramDelegate.recuperar(numParam);
        return Integer.parseInt(param.getValor().getValor());
    }
    
    /**
     * Only the last row from obterDadosCancelarLancamentosDiaVO is compared. The first branch
     * whose inputs are all non-null decides the comparison, in this order: sequence with document,
     * sequence with value, document with value, value alone, event alone. If no branch applies, no
     * comparison is made. When no rows exist, this always throws. It returns true or throws, never
     * false.
     */
    public Boolean validarEstorno(Long lNumMatricula, Integer iNumSeq, String sDescNumDocumento,
                                  BigDecimal cValorLanc, String sEvento) throws AtendimentoCadastroException {
        
        DadosCancelarLancamentosDiaVO dcl   = null;
        CancelarLancamentosDiaVO vo 		= new CancelarLancamentosDiaVO();
        
        // intValue truncates matrículas above Integer.MAX_VALUE, and a null matrícula throws
        // NullPointerException.
        vo.setNumMatricula(lNumMatricula.intValue());
        
        List<DadosCancelarLancamentosDiaVO> listEstornos = cancLancEjb.obterDadosCancelarLancamentosDiaVO(vo);
        if( listEstornos!=null && !listEstornos.isEmpty() ){
            //entrar aqui se achou cancelados com esta matricula
            dcl = listEstornos.get(listEstornos.size()-1);
            // pegar o ultimo
            if(iNumSeq != null && sDescNumDocumento != null && dcl.getDescNumDocumento() != null) {
                // The int sequence is widened to long for the comparison, so an equal numeric
                // value passes.
                if( iNumSeq.intValue() != dcl.getNumSeqLanc().longValue()
                    || !sDescNumDocumento.equals(dcl.getDescNumDocumento())) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(iNumSeq !=null && cValorLanc != null && dcl.getValorLanc() != null) {
                if(iNumSeq.intValue() != dcl.getNumSeqLanc().longValue()
                    || cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(sDescNumDocumento != null && cValorLanc != null && dcl.getDescNumDocumento() != null  && dcl.getValorLanc() != null) {
                if(!sDescNumDocumento.equals(dcl.getDescNumDocumento()) 
                        || cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(cValorLanc != null && dcl.getValorLanc() != null) {
                if(cValorLanc.compareTo(dcl.getValorLanc()) != 0) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            } else if(sEvento != null && dcl.getEvento() != null) {
                if(!sEvento.equals(dcl.getEvento())) throw new AtendimentoCadastroException("Existem lançamentos feitos posteriormente.");
            }
            
            //validar situacao
            ContaCapital cca=null;
            
            try {
                cca = (ContaCapital) obter(lNumMatricula);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            
            // The event of the last record must be non-null when the account exists, or contains
            // throws NullPointerException.
            String sEventoAux = dcl.getEvento();
            if( cca !=null )
            {
                // Events for active members are rejected once the member is not active. contains
                // matching means "Desligamento (Saldo zero)" is also caught by the "Desligamento"
                // test below.
                if(
                        ( 
                          sEventoAux.contains("Inclusão de Cooperado")   || sEventoAux.contains("Reativação")                 ||
                          sEventoAux.contains("Subscrição")              || sEventoAux.contains("Baixa da Parcela de Subscrição") ||
                          sEventoAux.contains("Devolução de Capital (Cooperado Ativo)")      || sEventoAux.contains("Integralização Via Banco/Chq. Adm.")||
                          sEventoAux.contains("Importação Via Folha")    || sEventoAux.contains("Integralização Via Folha")       ||
                          sEventoAux.contains("Importação Via Reserva")  || sEventoAux.contains("Importação Via Conta Corrente")  ||
                          sEventoAux.contains("Importação Via Banco")    || sEventoAux.contains("Importação Via Rateio")          ||
                          sEventoAux.contains("Estorno de Capital (Cooperado Ativo)")      || sEventoAux.contains("Inclusão/Reativação (Saldo zero)")||
                          sEventoAux.contains("Transferência")
                        ) && cca.getCodSituacao().intValue() != ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()
                 ){
                    
                    throw new AtendimentoCadastroException("msg.erro.situacao", 
                    		sEventoAux,"A situação do cooperado se encontra desligada");
                }
            	// Events for inactive members are rejected while the member is still active.
            	if((sEventoAux.contains("Desligamento") ||  sEventoAux.contains("Devolução de Capital (Cooperado Inativo)") ||
                       sEventoAux.contains("Desligamento (Saldo zero)") || sEventoAux.contains("Estorno de Capital (Cooperado Inativo)"))
                       && cca.getCodSituacao().intValue() ==  ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue()){
                    
                	throw new AtendimentoCadastroException("msg.erro.situacao", 
                			sEventoAux,"A situação do cooperado se encontra ativa");
                }
                	
                // For a non-active member, a reactivation matrícula of 0 is treated as the client
                // already holding another active matrícula.
                if(cca.getCodSituacao().intValue() !=  ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO.intValue())
                {
                    Long matriculaAux = dao.obterMatriculaReativacao(cca.getNumCliente());
                    if(matriculaAux.longValue() == 0)
                        throw new AtendimentoCadastroException("msg.erro.situacao", 
                        		sEventoAux,"O cliente possui outra matrícula ativa");
                }
            }
                
        //Se achou e passou neste if, significa que esta okay o estorno,
        //retonar true    
        }else
            throw new AtendimentoCadastroException("Lançamento do processo não existe");
        return true;
    }
	
	/**
	 * Retorna o número da cooperativa do usuário logado.
	 */
	private Integer getCooperativa() {
		// The user's cooperative is stored as text and must parse as an integer.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}

}
