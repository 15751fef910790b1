package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.bancoob.util.NumeroUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosTrabalhaProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoConsultaCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;

import java.awt.Image;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.swing.ImageIcon;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

	/*
	 * Captura o DAO da conta capital
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ContaCapitalDao dao;

	private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();
	
	/**
	 * EJB do serviço de SaldoContaCapital
	 */
	@EJB
	@IgnoreDependency
	private SaldoContaCapitalServicoLocal saldoEjb;

	@EJB
	private ValorCotasServicoLocal valorCotasEjb;
		
	/**
	 * Obter extrato da conta capital seguindo o histórico passado como parâmetro
	 * para visualização na tela.
	 * 
	 * @param numMatricula
	 * @param dtIncial
	 * @param dtFinal
	 * @param codGrupoHist
	 * @return
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<ExtratoConsultaCCAVO> retornarExtratoCCA(Long numMatricula, Date dtIncial, Date dtFinal, Integer codGrupoHist) throws BancoobException {
		List<ExtratoConsultaCCAVO> dadosExt = new ArrayList<ExtratoConsultaCCAVO>();

		// Inicializando dados do saldo anterior.
		BigDecimal saldoAntSubsc = BigDecimal.ZERO;
		BigDecimal saldoAntInteg = BigDecimal.ZERO;
		BigDecimal saldoAntDevol = BigDecimal.ZERO;
		BigDecimal saldoAntDivers = BigDecimal.ZERO;
		Date dtSaldoAnterior = null;

		// Obtendo informações do saldo anterior.
		List<ExtratoLancamentoCCAVO> dadosSaldoAnt = obterSaldoAnteriorData(numMatricula, dtIncial);
		// Only the first row of the prior balance is used; any missing component counts as zero,
		// so an empty or null result starts every balance at zero.
		if (dadosSaldoAnt != null && !dadosSaldoAnt.isEmpty()) {
			// Subscrição
			saldoAntSubsc = (dadosSaldoAnt.get(0).getValorAtuSubsc() != null ? dadosSaldoAnt.get(0).getValorAtuSubsc() : BigDecimal.ZERO);
			// Integralização
			saldoAntInteg = (dadosSaldoAnt.get(0).getValorAtuInteg() != null ? dadosSaldoAnt.get(0).getValorAtuInteg() : BigDecimal.ZERO);
			// Devolução
			saldoAntDevol = (dadosSaldoAnt.get(0).getValorAtuDevolver() != null ? dadosSaldoAnt.get(0).getValorAtuDevolver() : BigDecimal.ZERO);
			// Valores Diversos
			saldoAntDivers = (dadosSaldoAnt.get(0).getValorAtuDivs() != null ? dadosSaldoAnt.get(0).getValorAtuDivs() : BigDecimal.ZERO);
		}
		
		// Preenche a lista com os lancamentos da conta capital.
		List<ExtratoLancamentoCCAVO> lancamentos = obterExtratoLancCCAEntreDatas(numMatricula, dtIncial, dtFinal, codGrupoHist);
		/*
		 * A data do saldo anterior é a data de matrícula quando esta não é anterior
		 * à data informada; caso contrário, é o dia útil anterior à data informada.
		 * Se o primeiro lançamento for posterior, usa o dia útil anterior a ele.
		 */
		if(lancamentos != null && !lancamentos.isEmpty()) {
			// Only the first entry is read; the list is assumed ordered so that its first element
			// carries the matriculation and earliest date.
			dtSaldoAnterior = (lancamentos.get(0).getDataMatricula() != null ? lancamentos.get(0).getDataMatricula() : null);
		}
		// The base date is used only when no matriculation date came from the first entry or the
		// base date is later than it; it then steps back one business day of the current
		// cooperative, so the opening-balance row falls before the requested period.
		if(dtSaldoAnterior == null || dtIncial.compareTo(dtSaldoAnterior) > 0) {
			dtSaldoAnterior = dtIncial;
			dtSaldoAnterior = br.com.welnedex.retaguarda.comum.util.DataUtil.adicionaDiaUtil(dtSaldoAnterior, -1, Integer.valueOf(obterCooperativaAtual()));
		}
		if(lancamentos != null && !lancamentos.isEmpty()) {
			Date auxData = lancamentos.get(0).getData();
			// If the opening-balance date still precedes the first entry's date, it moves to one
			// business day before that entry, so the opening row always dates earlier than the
			// first listed movement when entries exist.
			if(dtSaldoAnterior.compareTo(auxData) < 0) {
				dtSaldoAnterior = auxData;
				dtSaldoAnterior = br.com.welnedex.retaguarda.comum.util.DataUtil.adicionaDiaUtil(dtSaldoAnterior, -1, Integer.valueOf(obterCooperativaAtual()));
			}
		}

		ExtratoConsultaCCAVO extAux = new ExtratoConsultaCCAVO();
		// Atualizando o saldo anterior
		// Atualiza a data do saldo anterior
		extAux.setDataExt(new DateTime(dtSaldoAnterior.getTime()));
		
		// The running balance starts from the prior balance of the chosen history group only, so
		// each group's statement is independent of the others.
		BigDecimal saldo = BigDecimal.ZERO;
		if (ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO.equals(codGrupoHist)) {
			// Atualiza o histórico do saldo anterior
			extAux.setHistorico("SALDO ANTERIOR SUBSCRIÇÃO");
			extAux.setSaldo(formatarValor(saldoAntSubsc));
			saldo = saldoAntSubsc;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR INTEGRALIZAÇÃO");
			extAux.setSaldo(formatarValor(saldoAntInteg));
			saldo = saldoAntInteg;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR A DEVOLVER");
			extAux.setSaldo(formatarValor(saldoAntDevol));
			saldo = saldoAntDevol;
		} 
		else if (ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS.equals(codGrupoHist)) {
			extAux.setHistorico("SALDO ANTERIOR VALORES DIVERSOS");
			extAux.setSaldo(formatarValor(saldoAntDivers));
			saldo = saldoAntDivers;
		} 
		else {
			// Any group code outside the four known ones is rejected before rows are built, so
			// callers cannot get a statement without an opening balance.
			throw new AtendimentoCadastroException("Código do grupo inválido");
		}

		dadosExt.add(extAux);
		// This loop assumes the entry list is not null; a null result from the query would fail
		// here, after the opening row was already built.
		Iterator<ExtratoLancamentoCCAVO> it = lancamentos.iterator();
		while (it.hasNext()) {
			ExtratoLancamentoCCAVO extLanc = it.next();
			extAux = new ExtratoConsultaCCAVO();
			if (extLanc.getValorLanc() != null) {
				// The balance accumulates the signed entry value, not credit minus debit; an entry
				// with a null value leaves the balance unchanged but still produces a row.
				// Example: opening 100.00, entries +50.00 and -30.00 give balances 150.00C and
				// 120.00C.
				saldo = saldo.add(extLanc.getValorLanc());
			}
			// Zero or null credits and debits leave the column empty instead of showing 0,00C.
			if (extLanc.getValorCredito() != null && extLanc.getValorCredito().compareTo(BigDecimal.ZERO) != 0) {
				extAux.setValorCredito(formatarValor(extLanc.getValorCredito()));
			}
			if (extLanc.getValorDebito() != null && extLanc.getValorDebito().compareTo(BigDecimal.ZERO) != 0) {
				extAux.setValorDebito(formatarValor(extLanc.getValorDebito()));
			}
			
			// Each entry must have a date; a null date fails here.
			extAux.setDataExt(new DateTime(extLanc.getData().getTime()));
			extAux.setDocumento(extLanc.getDescNumDocumento());
			extAux.setHistorico(extLanc.getHistorico());
			extAux.setSaldo(formatarValor(saldo));
			dadosExt.add(extAux);
		}
		return dadosExt;
	}

	/*
	 * Formata o valor absoluto como String, com sufixo C (positivo ou zero) ou D (negativo).
	 */
	private String formatarValor(BigDecimal vlr) {
		// The sign is carried only by the suffix: -12.5 becomes the absolute value with two
		// decimals plus D, and 0 gets C. A null value fails here.
		String valor = NumeroUtil.formatar(vlr.abs(), 2);

		if(vlr.compareTo(BigDecimal.ZERO) >= 0) {
			valor += "C";
		} else {
			valor += "D";
		}

		return valor;
	}

	public void validarCamposTransferencia(Long matriculaCredito, Long matriculaDebito, BigDecimal valorTransferencia) throws BancoobException {

		// Both matriculations must belong to active members; otherwise the transfer is refused as
		// a disconnected member.
		if (this.verificarCooperadoAtivo(matriculaCredito) && this.verificarCooperadoAtivo(matriculaDebito)) {

			// O Saldo a Restituir não pode ser maior que Zero!
			BigDecimal valorTotalRestituir = saldoEjb.verificarSaldoRestituir(matriculaDebito);
			// A null amount to restitute is treated as nothing to restitute.
			if (valorTotalRestituir != null && valorTotalRestituir.compareTo(BigDecimal.ZERO) > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "Saldo a Restituir");
			}

			// O Saldo a Realizar não pode ser Maior que Zero!
			if (parcEjb.verificarParcelasNaoPagas(matriculaDebito).intValue() > 0) {
				throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "Saldo a Realizar");
			}

			// Valida os saldos de subscrição e integralização descontado o valor transferido
			BigDecimal valorTotalSubscricao = saldoEjb.recuperarSaldoAtualSubscricao(matriculaDebito);
			BigDecimal valorTotalIntegralizado = saldoEjb.recuperarSaldoAtualIntegralizacao(matriculaDebito);
			
			// The transfer amount is subtracted from both subscription and paid-in balances of the
			// debited account before validating, so the checks apply to the balances as they would
			// stand after the transfer.
			validarValorSubscEIntegral(true, valorTotalSubscricao.subtract(valorTransferencia), valorTotalIntegralizado.subtract(valorTransferencia), true);

		} else {
			throw new AtendimentoCadastroException("msg.erro.operacaoCapital", " - Transferência de Cotas - ", "cooperado desligado");
		}

	}


	public Boolean verificarCooperadoAtivo(Long matricula) throws BancoobException {
		ContaCapital contaCapital = obter(matricula);
		// Throws if no account exists for the matriculation or its situation code is null.
		if (contaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
			return true;
		} else {
			return false;
		}
	}

    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException {
		return dao.obterMatricMinimaMaxima();
	}
    

    /**
	 * Método para validar os campos para Débito de uma conta capital.
	 * 
	 * @param cca
	 * @return
	 * @throws AtendimentoCadastroException
	 */
    public Boolean validarCamposOutrosDadosCooperado(DadosContaCapitalProxy cca) throws AtendimentoCadastroException{
    	boolean retorno;
    	try {	
    		// Faz a validação dos campos para inclusão da conta capital.	  
    		if(cca.getNumMatricula().intValue() <= 0) {
    			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Matricula");
    		}    		
    		
    		// Every further check runs only for an indefinite debit; otherwise the method returns
    		// true after the matriculation check alone.
    		if (cca.getBolDebIndeterminado()) {
    			/*
    			 * Sendo um débito indeterminado, devem ser validados seus campos.
    			 * Caso algum seja inválido será lançada uma exception informando.
    			 */
        		// Valida o valor do débito a ser cadastrado
         		if(cca.getValorDeb() == null || cca.getValorDeb().compareTo(new BigDecimal(0)) <= 0) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor do Débito");
          		}
        		
        		// Valida a forma de débito do valor do cadastro.
        		if(cca.getCodFormaDeb() == null || (cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue()
        		&& cca.getCodFormaDeb().intValue() != ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.intValue())) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Forma de Débito");                                                     
           		}
        		
        		// Recupera a data atual 
        		Date dtmDataAtualProd = this.obterDataAtualProduto();
        		
        		// Valida a data de vencimento do débito do valor do cadastro.
	    	    if (cca.getDataVencimentoDeb()== null) {
    				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data de Vencimento do Débito");
	    	    } else {
        			ContaCapital vo = obter(cca.getNumMatricula());	  //BUSCANDO INFORMAÇÕES DA TABELA
	    	    	
	    	    	// A null record means the account is being created, so the due date is not
	    	    	// compared to the product date; for an existing account the past-date check
	    	    	// applies only when it was not already an indefinite debit.
	    	    	if (vo != null ){ //NÃO É INCLUSÃO
	            		if (!vo.getBolDebIndeterminado() && cca.getDataVencimentoDeb().compareTo(dtmDataAtualProd) < 0 ) {
	            		throw new AtendimentoCadastroException("msg.erro.msg.erro.maiorIgual", "Data de Vencimento do Débito", "a Data Atual do Produto (" + DataUtil.toStringBr(dtmDataAtualProd) + ")");
	            		}
	            	}
        		}
        		
        		// Valida o período do débito do valor do cadastro.
        		if(cca.getPeriodoProxDeb().intValue() <= 0) {
        			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Período de Débito");
        		}
        		
        		// Valida o tipo do período de débito do valor do cadastro.
        		if (cca.getTipoPeriodoDeb().intValue() != 0 &&
        		    cca.getTipoPeriodoDeb().intValue() != 1) {
        		    throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo do Período do Débito");
        		}
        		
        		// Verifica se a forma de débito é na conta corrente, fazendo a validação do campo.
        		if(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.intValue() &&  
        		   cca.getNumContaCorrente().compareTo(new BigDecimal(0)) <= 0) {
                    throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número da Conta Corrente");	
        		}
        		
        		// SE FOR POR DÉBITO EM FOLHA OU BANCO FAZER AS VALIDAÇÕES
        		if ((cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue()) ||
	        		(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())) {	            	
        			
        			if (!verificaSePessoaFisica(cca.getNumMatricula())) {
        				throw new AtendimentoCadastroException("Débito indeterminado via folha/banco só poderá ser realizado para pessoas físicas.");
        			} 
        			else if (!verificaSePesFisTrabalhaEmpresaFolha(cca.getNumMatricula())) {
        				throw new AtendimentoCadastroException("O cliente não é pessoa física que trabalha em empresa que roda folha.");
        			}
        			 else if (parcEjb.verificarParcelaViaFolhaCliente(cca.getNumMatricula())) {
            			throw new AtendimentoCadastroException("O débito indeterminado via folha/banco não poderá ser realizado, pois o cliente "
   					 		    + "possui parcelas a integralizar via folha.");
	       			} 
	       			else if(verificaSeDebIndFolhaCliente(cca.getNumMatricula(), null)) {
	       				throw new AtendimentoCadastroException("O cliente já possui débito indeterminado via folha/banco cadastrado em outras matrículas.");
	       			}
				} 
        		
        		// Valida o tipo de valor do débito do valor do cadastro.
        		if (cca.getCodTipoValorDebito()== null  || 
        		   (cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_VALOR.intValue()                 && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_QTD_COTAS.intValue()           && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue()   && 
        		    cca.getCodTipoValorDebito().intValue() != ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue())) {
     				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo de Débito");	
           		}

	    		// Se for o tipo de valor do débito for percentual o valor do débito não pode ser maior que 100%.
        		if ((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue() ||
    			     cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue()) &&
        			     cca.getValorDeb().compareTo(new BigDecimal(100)) > 0) {
        		    throw new AtendimentoCadastroException("msg.erro.menorIgual", "Percentual", "100%");    			     
        		}
        		
        		
        		// Fetched once and shared by the salary-base and quota-value checks below.
        		ValorCotas rsCotas = valorCotasEjb.obterValoresCapitalConsignado();
           		
        		//SE TIPO DE VALOR DO DÉBITO FOR PERCENTUAL SALÁRIO (RENDAS ASSALARIADAS OU FILIADA)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_RENDA.intValue()) &&  
	            	(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	            	cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())) {
	            	// Verifica se o cliente possui Renda(s) Assalariada(s) ou Renda Filiado 
	            	DadosTrabalhaProxyVO rsaux = obterRendasCapitalConsignado(cca.getNumMatricula());
	            	// With salary percentage via payroll or bank, a client with no salaried income
	            	// found is rejected.
	            	if (rsaux == null) {
	            		throw new AtendimentoCadastroException("Não existe rendimento assalariado do cliente em empresa que roda folha.");
	            	}
	            }
            	
            	//SE TIPO DE VALOR DO DÉBITO FOR PERCENTUAL SALÁRIO (SALARIO BASE)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_PERC_SALARIO_BASE.intValue()) &&  
	            	(cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	            	cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())){
	            	// Both branches raise the same error, so any non-null quota record rejects
	            	// salary-base payroll or bank debits, while a null record lets them pass.
	            	if (rsCotas != null) {
	            		if(rsCotas.getValorSalarioBase().compareTo(new BigDecimal(0)) <= 0) {
	            			 throw new AtendimentoCadastroException("Não existe Salário Base cadastrado em Cota por Período.");
	            		} 
	            		else{
	            			 throw new AtendimentoCadastroException("Não existe Salário Base cadastrado em Cota por Período.");
	                    }
					}
				}
				
				//SE TIPO DE VALOR DO DÉBITO FOR QUANTIDADE DE COTAS (VALOR DA COTA)
	            if((cca.getCodTipoValorDebito().intValue() == ContaCapitalConstantes.COD_LST_TIPO_DEB_QTD_COTAS.intValue()) &&   
	               (cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.intValue() ||
	                cca.getCodFormaDeb().intValue() == ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.intValue())){
	        	    // As with the salary base, both branches raise the same error, so
	        	    // quota-quantity payroll or bank debits pass only when no quota record is
	        	    // found.
	        	    if (rsCotas != null) { 
	                    if(rsCotas.getValorCota().compareTo(new BigDecimal(0)) <= 0) {
	            			throw new AtendimentoCadastroException("Não existe Valor da Cota cadastrado em Cota por Período.");
					    } else{
							 throw new AtendimentoCadastroException("Não existe Valor da Cota cadastrado em Cota por Período.");
					    }
				    }
				} 
        	}	    	
    	} catch (AtendimentoCadastroException ace) {
    		// Errors of this type are rethrown unchanged; other service errors are wrapped in this
    		// type, so callers see a single exception type.
    		throw ace;
    	} catch (BancoobException be){
    		throw new AtendimentoCadastroException(be);
    	}
    	retorno = true;
        return retorno; 
    }
    
    
    /**
	 * Método que verifica se o cliente possui renda assalariada ou renda assalariada filiada ativa.
	 * 
	 * @param numMatricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
    private DadosTrabalhaProxyVO obterRendasCapitalConsignado(java.lang.Long numMatricula) throws AtendimentoCadastroException {
       return dao.obterRendasCapitalConsignado(numMatricula);
     }
    
    
    /**
	 * Método que verifica se o cliente possui débito indeterminado via folha ou banco em 
	 * outra conta capital diferente da passada por parâmetro. 
	 * 
	 * @param numMatricula
	 * @param numCliente
	 * @return
	 */
	private Boolean verificaSeDebIndFolhaCliente(java.lang.Long numMatricula, java.lang.Long numCliente) throws AtendimentoCadastroException {
        return dao.verificaSeDebIndFolhaCliente(numMatricula, numCliente);
     }
    
    
    
     /**
 	 * Método que verifica se a matrícula em questão é de pessoa física que trabalha em empresa que roda
 	 * folha.
 	 * 
 	 * @param numMatricula
 	 * @return
 	 * @throws AtendimentoCadastroException
 	 */
 	private Boolean verificaSePesFisTrabalhaEmpresaFolha(Long numMatricula) throws AtendimentoCadastroException {
 		return dao.verificaSePesFisTrabalhaEmpresaFolha(numMatricula);
 	}
 	
    
    /**
	 * Método que verifica se a matrícula em questão é de pessoa física.
	 * 
	 * @param numMatricula
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	private Boolean verificaSePessoaFisica(Long numMatricula) throws AtendimentoCadastroException {
		return dao.verificaSePessoaFisica(numMatricula);
	}
	
    public Boolean consultarAssociadoContaCapital(Long numCliente) throws BancoobException {
		return dao.consultarAssociadoContaCapital(numCliente);
	}
    
    
    /**
     * Recuperar o logo para relatórios de conta capital.
     * 
     * @return
	 * @throws BancoobException 
     */
    public Image recuperarImagemRelatorioLogo() throws BancoobException {
    	// The logo path comes from the properties file and is resolved through the thread context
    	// class loader; a path that does not resolve yields a null URL passed to the image icon.
    	Properties propriedades = RepositorioPropriedades.getInstance().recuperarPropriedades("contacapital.propriedades");
    	String imagemPacote = propriedades.getProperty("ccatendimento.caminhologosicoob");
    	
    	URL urlImagem = Thread.currentThread().getContextClassLoader().getResource(imagemPacote);    	
    	ImageIcon imagem = new ImageIcon(urlImagem);
    	
		return imagem.getImage();
    }
	
}
