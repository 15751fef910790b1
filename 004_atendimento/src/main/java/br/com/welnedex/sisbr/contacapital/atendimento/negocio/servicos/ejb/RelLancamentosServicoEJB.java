/*
 * Builds the Conta Capital lancamento reports: by lote, by matricula, a summary, non-accounting
 * analytic and synthetic lists, contabil reconciliation, transfer receipts and the auxiliary daily
 * movement report. Each public report method follows the same path: validate the filters, load
 * rows from the RelLancamentosDao, and for some reports rewrite each row's nature and formatted
 * value. It then fills a parameter map with the logo image, cooperativa number and sigla, movement
 * date and a description line. Finally it renders a named .jasper template synchronously through
 * RelatorioAtendimentoCCA. Reversal rows are resolved by looking up the reversed history type
 * through the TipoHistorico delegate.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.TipoHistoricoDelegate;
import br.com.bancoob.comum.negocio.entidades.TipoHistorico;
import br.com.bancoob.comum.negocio.entidades.pk.TipoHistoricoPK;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.bancoob.util.NumeroUtil;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacapital.comum.util.ContaCapitalUtil;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.RelatorioAtendimentoCCA;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelConciliacaoContabilProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancNaoContabProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelLancamentosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelMovDiarioAuxProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoLancProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelLancamentosServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelLancamentosServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelLancamentosServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboTransfVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelMovDiarioAuxVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioLancamentosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelLancamentosDao;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * EJB para relatórios de lançamentos da Conta Capital.
 */
@Stateless
@Local(RelLancamentosServicoLocal.class)
@Remote(RelLancamentosServicoRemote.class)
public class RelLancamentosServicoEJB extends AtendimentoServicoEJB implements RelLancamentosServico {

	/**
	 * Properties are read once per bean instance when it is constructed. Every report method reads
	 * its logo path from them, so a missing key only shows up when a report runs.
	 */
	private transient Properties propriedades = RepositorioPropriedades.getInstance().recuperarPropriedades("contacapital.propriedades");
	
	
	@PersistenceContext(unitName="emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	/**
	 * Every query in this bean goes through this DAO. It is built by AtendimentoDaoFactory over
	 * the emContaCapitalComum entity manager.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelLancamentosDao dao;
	
	 	
 	/** Referência do delegate */
 	private TipoHistoricoDelegate tipoHistDelegate = FabricaDelegates.getInstance().criarTipoHistoricoDelegate();	
	
    /**
     * Renders CCARelLancamentosLote.jasper. Validation runs inside recuperarDadosRelarioLote
     * before any parameter is built, so invalid filters throw before the image or cooperativa data
     * is loaded.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)    
	public Object gerarRelarioLote(RelatorioLancamentosVO vo) throws BancoobException {
    	
		// Throws AtendimentoCadastroException when grupo, lotes or dates fail
		// validarCamposLancamentoCCAPorLote; otherwise this returns the DAO rows unchanged.
		List<DadosRelLancamentosProxy> dados = recuperarDadosRelarioLote(vo);
		Map<String, Object> parametros = new HashMap<String, Object>();

		// The image path comes from the bean's properties and is resolved into the IMAGEM_WELNEDEX
		// parameter by the inherited recuperarImagemRelatorio.
		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", this.recuperarImagemRelatorio(camInicial));
		
		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());

		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());

		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));

		// The description always shows both ranges. For example, dates D1 and D2 with lotes 10 and
		// 12 give "Período: D1 a D2 - Lotes 10 a 12", each date formatted by DataUtil.toStringBr.
		StringBuilder sb = new StringBuilder();
		sb.append("Período: ");
		sb.append(DataUtil.toStringBr(vo.getDataInicial()));
		sb.append(" a ");
		sb.append(DataUtil.toStringBr(vo.getDataFinal()));
		sb.append(" - Lotes ");
		sb.append(vo.getLoteInicial());
		sb.append(" a ");
		sb.append(vo.getLoteFinal());
		
		String descricao = sb.toString();
		
		parametros.put("DESC_PARAM", descricao);

		// The parameter keys put into the map must match those declared in the named template.
		RelatorioAtendimentoCCA<DadosRelLancamentosProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelLancamentosProxy>(dados, "CCARelLancamentosLote.jasper", parametros);		
		// Rendering happens on the calling thread, and its result is returned as a plain Object.
		return relatorio.gerarSincronamente();		
	}

    /**
     * Renders CCARelLancamentosMatricula.jasper. The rows are those of
     * recuperarDadosRelarioMatricula, which have already been given a formatted value and a final
     * nature.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)    
	public Object gerarRelarioMatricula(RelatorioLancamentosVO vo) throws BancoobException {

    	// Validation of the matricula, date and value ranges runs here, before any report
    	// parameter is built.
    	List<DadosRelLancamentosProxy> dados = recuperarDadosRelarioMatricula(vo);
		Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",this.recuperarImagemRelatorio(camInicial));

		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());

		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());

		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));

		StringBuilder sb = new StringBuilder();
		sb.append("Período: ");
		sb.append(DataUtil.toStringBr(vo.getDataInicial()));
		sb.append(" a ");
		sb.append(DataUtil.toStringBr(vo.getDataFinal()));
		
		// This uses equals rather than a comparison. A single matricula such as 55 to 55 gives " -
		// Matrícula: 55", while 55 to 60 gives " - Matrículas: 55 a 60".
		if(! vo.getMatriculaInicial().equals(vo.getMatriculaFinal())){
			sb.append(" - Matrículas: ");
			sb.append(vo.getMatriculaInicial());
			sb.append(" a ");
			sb.append(vo.getMatriculaFinal());
		}else{
			sb.append(" - Matrícula: ");
			sb.append(vo.getMatriculaInicial());
		}
		String descricao = sb.toString();
		
		parametros.put("DESC_PARAM", descricao);
		// ST_CONTA passes the VO's stTotaisConta value straight through to the template without
		// checking it.
		parametros.put("ST_CONTA", vo.getStTotaisConta());

		RelatorioAtendimentoCCA<DadosRelLancamentosProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelLancamentosProxy>(dados, "CCARelLancamentosMatricula.jasper", parametros);		
		return relatorio.gerarSincronamente();
	}
    
    /**
     * Gera o relatório de Lançamentos Resumo.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)    
    public Object gerarRelResumo(Date dtInicial, Date dtFinal) throws BancoobException {    	
    	
    	// Rows come back already formatted, with reversals relabelled as C or D, from
    	// recuperarDadosRelResumo.
    	List<DadosRelResumoLancProxy> dados = recuperarDadosRelResumo(dtInicial, dtFinal);
    	Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", this.recuperarImagemRelatorio(camInicial));
		
		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());
 
		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());

		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));
        
    	StringBuilder sb = new StringBuilder();
    	// Equality is on milliseconds, so only identical instants print "Data: X". Two dates on
    	// the same day but with different times fall into the "Período: X até Y" branch. This
    	// report puts its text under DESCRICAO, not DESC_PARAM.
    	if(dtInicial.getTime() == dtFinal.getTime()){
    		sb.append("Data: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    	}else{
    		sb.append("Período: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    		sb.append(" até ");
    		sb.append(DataUtil.toStringBr(dtFinal));
    	}
		String descricao = sb.toString();
		
		parametros.put("DESCRICAO", descricao);
		
    	RelatorioAtendimentoCCA<DadosRelResumoLancProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelResumoLancProxy>(dados, "CCARelResumoLancamentos.jasper", parametros);
    	
    	return relatorio.gerarSincronamente();
    }
    
    /**
     * Analytic listing of non-accounting lancamentos. It uses the same date validation as the
     * summary report and passes the DAO rows through without rewriting them.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public Object gerarRelLancNaoContabAnalit(Date dtInicial, Date dtFinal) throws BancoobException {
    	
    	List<DadosRelLancNaoContabProxy> dados = recuperarDadosRelLancNaoContabAnalit(dtInicial, dtFinal);
    	Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", this.recuperarImagemRelatorio(camInicial));
		
		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());
		
		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());
		
		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));
		
    	StringBuilder sb = new StringBuilder();
    	// Same single-date versus period rule as the summary report, but the separator here is " a
    	// " instead of " até ".
    	if(dtInicial.getTime() == dtFinal.getTime()){
    		sb.append("Data: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    	}else{
    		sb.append("Período: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    		sb.append(" a ");
    		sb.append(DataUtil.toStringBr(dtFinal));
    	}
    	// The suffix is appended in both branches, giving for example "Data: X - Analítico".
    	sb.append(" - Analítico");
		String descricao = sb.toString();
		
		parametros.put("DESC_PARAM", descricao);
    	
    	RelatorioAtendimentoCCA<DadosRelLancNaoContabProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelLancNaoContabProxy>(dados, 
																																											"CCARelLancNaoContabAnalitico.jasper", 
																																											parametros);
    	return relatorio.gerarSincronamente();
    }
    
    /**
     * Synthetic counterpart of the analytic report. Only the DAO query, the " - Sintético" suffix
     * and the template name differ.
     */
    @Override
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public Object gerarRelLancNaoContabSint(Date dtInicial, Date dtFinal) throws BancoobException {
    	
    	List<DadosRelLancNaoContabProxy> dados = recuperarDadosRelLancNaoContabSint(dtInicial, dtFinal);
    	Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", this.recuperarImagemRelatorio(camInicial));
		
		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());
		
		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());
		
		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));
		
    	StringBuilder sb = new StringBuilder();
    	if(dtInicial.getTime() == dtFinal.getTime()){
    		sb.append("Data: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    	}else{
    		sb.append("Período: ");
    		sb.append(DataUtil.toStringBr(dtInicial));
    		sb.append(" a ");
    		sb.append(DataUtil.toStringBr(dtFinal));
    	}
    	// Appended after either date form, for example "Período: X a Y - Sintético".
    	sb.append(" - Sintético");
		String descricao = sb.toString();
		
		parametros.put("DESC_PARAM", descricao);
    	
    	RelatorioAtendimentoCCA<DadosRelLancNaoContabProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelLancNaoContabProxy>(dados, "CCARelLancNaoContabSintetico.jasper", parametros);
    	
    	return relatorio.gerarSincronamente();
    }

    /**
     * 
     * @param vo {@link RelatorioLancamentosVO}
     * @return lista de {@link DadosRelLancamentosProxy}
     * @throws BancoobException
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelLancamentosProxy> recuperarDadosRelarioLote(RelatorioLancamentosVO vo) throws BancoobException {

    	 // Throws before any query runs if a filter is missing or out of order.
    	 validarCamposLancamentoCCAPorLote(vo);

    	// Lote rows need no nature rewriting, unlike the matricula and summary paths.
    	return dao.recuperarDadosRelarioLote(vo);
	}
    
    /**
     * 
     * @param vo {@link RelatorioLancamentosVO}
     * @return lista de {@link DadosRelLancamentosProxy}
     * @throws BancoobException
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelLancamentosProxy> recuperarDadosRelarioMatricula(RelatorioLancamentosVO vo) throws BancoobException {

    	// Both ranges must be ordered, and valor mínimo and máximo must be present, before the DAO
    	// is queried.
    	validarCamposLancamentoCCAPorMatricula(vo);

    	List<DadosRelLancamentosProxy> dados = dao.recuperarDadosRelarioMatricula(vo);
    	
		// Each row is changed in place, so the returned list is the same list the DAO gave back.
		// Its novo field holds the formatted value and codNaturezaOp holds the final C or D.
		Iterator<DadosRelLancamentosProxy> it = dados.iterator();
		while(it.hasNext()){
			DadosRelLancamentosProxy proxy = it.next();
			// Estorno: a natureza efetiva é a inversa da do histórico estornado
			if("E".equals(proxy.getCodNaturezaOp())){
				
				// One delegate lookup runs per reversal row, with no caching in this method. An
				// unknown id throws and aborts the whole report.
				String operacaoHistEstorno = this.obterTipoHistoricoEstorno(proxy.getIdTipoHistoricoEstorno());
				
				// Reversing a credit history produces a debit. If the reversed type's nature is
				// neither C nor D, the row keeps "E" and novo stays unset.
				if("C".equals(operacaoHistEstorno)){				
					
					// The formatting call still receives the original "E" nature plus the reversed
					// nature. That is why it runs before setCodNaturezaOp, and moving the relabel
					// first would change its input.
					String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																													 proxy.getCodNaturezaOp(),
																													 proxy.getQtdDiasBloqueio(),
																													 operacaoHistEstorno);  						
					
					proxy.setNovo(novo);	
					// Relabelled only after novo is computed, so the template sees D for this
					// reversal.
					proxy.setCodNaturezaOp("D");
					
				}else if("D".equals(operacaoHistEstorno)){
					
					String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																													 proxy.getCodNaturezaOp(),
																													 proxy.getQtdDiasBloqueio(),
																													 operacaoHistEstorno);  	
					proxy.setNovo(novo);	
					proxy.setCodNaturezaOp("C");
				}
			}else if("*".equals(proxy.getCodNaturezaOp())){
				// Rows with nature "*" are formatted with the three-argument overload while still
				// carrying "*". They are then shown as credits.
				String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																												 proxy.getCodNaturezaOp(),
																												 proxy.getQtdDiasBloqueio());  						
				proxy.setNovo(novo);	
				proxy.setCodNaturezaOp("C");
			}else{
				// Any other nature, typically C or D, is formatted as is and keeps its code.
				String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																												 proxy.getCodNaturezaOp(),
																												 proxy.getQtdDiasBloqueio());
				proxy.setNovo(novo);
			}
		}
    	
    	return dados;
	}
    
    /**
     * 
     * @param dtInicial {@link Date}
     * @param dtFinal {@link Date}
     * @return lista de {@link DadosRelResumoLancProxy}
     * @throws BancoobException
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    private List<DadosRelResumoLancProxy> recuperarDadosRelResumo(Date dtInicial, Date dtFinal) throws BancoobException {
    	
    	// The same check is shared by the two non-accounting reports. Equal dates pass, and only a
    	// start after the end is rejected.
    	validarCamposRelResumo(dtInicial, dtFinal);   	
    	
    	// The loop below applies the same reversal, "*" and default rules as the matricula path,
    	// row by row.
    	List<DadosRelResumoLancProxy> dados = dao.recuperarDadosRelResumo(dtInicial, dtFinal);
    	
    	Iterator <DadosRelResumoLancProxy> it = dados.iterator();
    	
    	while (it.hasNext()) {
			
    		DadosRelResumoLancProxy proxy = it.next();
    		
			// Estorno: a natureza efetiva é a inversa da do histórico estornado
			if("E".equals(proxy.getCodNaturezaOp())){
				
				// A failed lookup here throws AtendimentoCadastroException and no summary is
				// produced.
				String operacaoHistEstorno = this.obterTipoHistoricoEstorno(proxy.getIdTipoHistoricoEstorno());
				
				if("C".equals(operacaoHistEstorno)){				
					
					String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																													 proxy.getCodNaturezaOp(),
																													 proxy.getQtdDiasBloqueio(),
																													 operacaoHistEstorno);  						
					
					proxy.setNovo(novo);	
					proxy.setCodNaturezaOp("D");
				}else if("D".equals(operacaoHistEstorno)){					
					String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																													 proxy.getCodNaturezaOp(),
																													 proxy.getQtdDiasBloqueio(),
																													 operacaoHistEstorno);  	
					proxy.setNovo(novo);	
					proxy.setCodNaturezaOp("C");
				}
				
			}else if("*".equals(proxy.getCodNaturezaOp())){
				// As in the matricula path, "*" rows are formatted first and relabelled C
				// afterwards.
				String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																												 proxy.getCodNaturezaOp(),
																												 proxy.getQtdDiasBloqueio());  						
				proxy.setNovo(novo);	
				proxy.setCodNaturezaOp("C");
			}else{
				String novo = ContaCapitalUtil.FormatarValorSaldo(proxy.getValorLanc().doubleValue(),
																												 proxy.getCodNaturezaOp(),
																												 proxy.getQtdDiasBloqueio());
				proxy.setNovo(novo);
			}
			
		}
    	
    	return dados;
    }
    
    /**
     * 
     * @param dtInicial {@link Date}
     * @param dtFinal {@link Date}
     * @return lista de {@link DadosRelLancNaoContabProxy}
     * @throws BancoobException
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    private List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabAnalit(Date dtInicial, Date dtFinal) throws BancoobException {
    	
    	// The dates are validated here and not in the caller, so an invalid range throws before
    	// the report parameters are assembled.
    	validarCamposRelResumo(dtInicial, dtFinal);   	
    	
    	
    	return dao.recuperarDadosRelLancNaoContabAnalit(dtInicial, dtFinal);
    }
    
    /**
     * 
     * @param dtInicial {@link Date}
     * @param dtFinal {@link Date}
     * @return lista de {@link DadosRelLancNaoContabProxy}
     * @throws BancoobException
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    private List<DadosRelLancNaoContabProxy> recuperarDadosRelLancNaoContabSint(Date dtInicial, Date dtFinal) throws BancoobException {
    	
    	// Same validation as the analytic variant. The DAO rows are returned as they come.
    	validarCamposRelResumo(dtInicial, dtFinal);   	
    	
    	
    	return dao.recuperarDadosRelLancNaoContabSint(dtInicial, dtFinal);
    }

	/**
	 * 
	 * @param vo {@link RelatorioLancamentosVO}
	 * @throws BancoobException 
	 */
	private void validarCamposLancamentoCCAPorLote(RelatorioLancamentosVO vo) throws BancoobException {
		
		// Grupo must pass ClassUtil.validarTexto. Checks run in a fixed order, so the first
		// failing field is the one reported.
		if(!ClassUtil.validarTexto(vo.getGrupo())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Grupo");
		}
		if(vo.getLoteInicial() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Lote Inicial");
		}		
		if(vo.getLoteFinal() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Lote Final");
		}		
		// Lotes are compared with compareTo, so an equal start and end, such as 7 to 7, is
		// accepted.
		if(vo.getLoteInicial().compareTo(vo.getLoteFinal()) > 0){
			throw new AtendimentoCadastroException("msg.erro.menor", "O Lote Inicial", "Lote Final");
		}		
		if (ClassUtil.isEmpty(vo.getDataInicial())) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida",	"Inicial");		
		}
		if (ClassUtil.isEmpty(vo.getDataFinal())) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida", "Final");		
		}
		// Equal start and end dates are allowed. Only a start date after the end date fails, with
		// the msg.erro.datas key.
		if(vo.getDataInicial().compareTo(vo.getDataFinal()) > 0){
			throw new AtendimentoCadastroException("msg.erro.datas", "Final", "maior que a", "Data Inicial");		
		}		
	}
	
	/**
	 * 
	 * @param vo {@link RelatorioLancamentosVO}
	 * @throws BancoobException 
	 */
	private void validarCamposLancamentoCCAPorMatricula(RelatorioLancamentosVO vo) throws BancoobException {
		
		// Same grupo rule as the lote validation, followed by the matricula checks.
		if(!ClassUtil.validarTexto(vo.getGrupo())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Grupo");
		}
		if(ClassUtil.isEmpty(vo.getMatriculaInicial())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}		
		if(ClassUtil.isEmpty(vo.getMatriculaFinal())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		// Both matriculas have passed the emptiness checks by this point. An equal pair is valid
		// and produces the single-matricula description.
		if(vo.getMatriculaInicial().compareTo(vo.getMatriculaFinal()) > 0){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Matrícula Inicial", "Matrícula Final");
		}		
		if (ClassUtil.isEmpty(vo.getDataInicial())) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida",	"Inicial");		
		}
		if (ClassUtil.isEmpty(vo.getDataFinal())) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida", "Final");		
		}
		if(vo.getDataInicial().compareTo(vo.getDataFinal()) > 0){
			throw new AtendimentoCadastroException("msg.erro.datas", "Final", "maior que a", "Data Inicial");		
		}
		// Both value limits are required even though the description line never shows them. They
		// are presumably used by the DAO query.
		if(vo.getValorMinimo() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Mínimo");		
		}
		if(vo.getValorMaximo() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor Máximo");		
		}
		// An equal minimum and maximum, such as 100 to 100, passes this check.
		if (vo.getValorMinimo().compareTo(vo.getValorMaximo()) > 0) {
			throw new AtendimentoCadastroException("msg.erro.menor", "O Valor Mínimo", "Valor Máximo");
		}
	}
	
	/**
	 * 
	 * @param dtInicial {@link Date}
	 * @param dtFinal {@link Date}
	 * @throws BancoobException 
	 */
	private void validarCamposRelResumo(Date dtInicial, Date dtFinal) throws BancoobException {
		// Null or empty dates are rejected through ClassUtil.isEmpty before the order check, so
		// compareTo below always sees two dates.
		if (ClassUtil.isEmpty(dtInicial)) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida",	"Inicial");		
		}
		if (ClassUtil.isEmpty(dtFinal)) {
			throw new AtendimentoCadastroException("msg.erro.dataInvalida", "Final");		
		}
		// The message key and arguments match those used by the two VO-based validations.
		if(dtInicial.compareTo(dtFinal) > 0){
			throw new AtendimentoCadastroException("msg.erro.datas", "Final", "maior que a", "Data Inicial");		
		}
	}
	
	/**
	 * Returns the codNaturezaOp of the reversed history type, which the callers expect to be C or
	 * D.
	 */
	private String obterTipoHistoricoEstorno(Long idTipoHistorico) throws BancoobException{
		
		// The key combines the Conta Capital product id constant with the history id taken from
		// the row.
		TipoHistoricoPK auxPk = new TipoHistoricoPK();
		
		auxPk.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.longValue());
		auxPk.setIdTipoHistorico(idTipoHistorico);
		
		// The delegate is created once per bean instance, at construction.
		TipoHistorico aux = tipoHistDelegate.obter(auxPk);
		
		// A missing history type is an error and is never treated as a neutral value.
		if(aux == null){
			throw new AtendimentoCadastroException("Erro ao recuperar Tipo Histórico");
		}
		
		return aux.getCodNaturezaOp();
	}
	
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)   
	public Object gerarRelatorioConciliacaoContabil(Date dataInicial, Date dataFinal, String grupo, Boolean analitico)throws BancoobException {

		// No filter validation runs before this query: dates and grupo go straight to the DAO.
		List<DadosRelConciliacaoContabilProxy> lista = dao.obterDadosRelatorioConciliacaoContabil(dataInicial,dataFinal,grupo);
		
    	Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", this.recuperarImagemRelatorio(camInicial));
		
		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());
		
		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());
		
		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));
		
    	StringBuilder sb = new StringBuilder();
    	
		sb.append("Período: ");
		sb.append(DataUtil.toStringBr(dataInicial));
		sb.append(" a ");
		sb.append(DataUtil.toStringBr(dataFinal));
    	
    	String descricao = sb.toString();
    	// The template name is chosen below from the analitico flag.
    	String nomeRelatorio = "";
    	
    	// true selects the analytic template and the " - Analítico" suffix, and false selects the
    	// synthetic ones. The suffix is appended to the same builder and read again, so the
    	// description becomes, for example, "Período: X a Y - Sintético".
    	if(analitico != null){
    		if(analitico.booleanValue()){
    			descricao = sb.append(" - Analítico").toString();
    			nomeRelatorio = "CCARelConciliacaoContabilAnalitico.jasper";
    		}else{
    			nomeRelatorio = "CCARelConciliacaoContabilSintetico.jasper";
    			descricao =sb.append(" - Sintético").toString();
    		}
    	}
    	
		parametros.put("DESC_PARAM", descricao);
    	
		RelatorioAtendimentoCCA<DadosRelConciliacaoContabilProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelConciliacaoContabilProxy>(lista, nomeRelatorio, parametros);
    	
    	return relatorio.gerarSincronamente();
    }
    
	/**
	 * Exposed on its own as a business method, separate from gerarRelReciboTransf, which does not
	 * call it.
	 */
	@Override
	public void validarCamposReciboTransf(Long matricInicial, Long matricFinal, Date dataInicial,
			Date dataFinal, Integer numPac) throws BancoobException {
		
		// Matriculas must be positive: 0 or any negative value is rejected.
		if (matricInicial <= 0L) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (matricFinal <= 0L) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if (matricInicial > matricFinal) {
			
			throw new AtendimentoCadastroException("A Matrícula inicial deve ser menor que a Matrícula final");
		}
		
		if (dataInicial == null) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial");
		}
		if (dataFinal == null) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final");
		}
		// Unlike the other validations, equal dates fail here. The end date must be strictly after
		// the start date.
		if (dataFinal.compareTo(dataInicial) <= 0) {
			
			throw new AtendimentoCadastroException("A Data final deve ser maior que a Data inicial.");
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelReciboTransfVO> gerarRelReciboTransf(Long numMatriculaInicial, Long numMatriculaFinal, Date dtInicial, Date dtFinal, Integer numPac, 
																																													Long matricCred, BigDecimal cValor) throws BancoobException {

		// All filters, plus the creditor matricula and value, are handed to the DAO unchanged.
		List<DadosRelReciboTransfVO> dados = dao.gerarRelReciboTransf(numMatriculaInicial, numMatriculaFinal, dtInicial, dtFinal, numPac, matricCred, cValor);
		
		// An empty result is turned into a user-facing error, so callers never receive an empty
		// list.
		if (dados.isEmpty()) {
			
			throw new AtendimentoCadastroException("Não existem Lançamentos de transferência no intervalo selecionado.");
		}
		
		return dados;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelMovDiarioAux(RelMovDiarioAuxVO vo) throws BancoobException {

		// A zero or negative starting number is replaced by 1 on the caller's VO before validation
		// and querying. That adjusted value then feeds NUM_INICIAL.
		if(vo.getNumInicial() <= 0){
			vo.setNumInicial(1);
		}
		
		List<DadosRelMovDiarioAuxProxy> dados = recuperarDadosRelMovDiarioAux(vo);
		Map<String, Object> parametros = new HashMap<String, Object>();

		String camInicial = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",this.recuperarImagemRelatorio(camInicial));

		parametros.put("NUM_COOPERATIVA", this.obterCooperativaFmt());

		parametros.put("DESC_SIGLA_COOP", this.obterSiglaCooperativa());

		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(this.obterDataAtualMovimento()));

		// Adds the starting number, the period description and the page label to the shared
		// parameter map.
		setarParametros(vo, parametros);

		RelatorioAtendimentoCCA<DadosRelMovDiarioAuxProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelMovDiarioAuxProxy>(dados, "CCARelDiarioAuxiliar.jasper", parametros);
		
		return relatorio.gerarSincronamente();
	}
	
	/**
	 * 
	 * @param vo
	 * @param parametros
	 */
	private void setarParametros(RelMovDiarioAuxVO vo, Map<String, Object> parametros) {
		// NUM_INICIAL is passed as text. It is never below 1 here because gerarRelMovDiarioAux
		// adjusts it first.
		parametros.put("NUM_INICIAL", vo.getNumInicial().toString());
		
		StringBuilder sb = new StringBuilder();
		sb.append("Período: ");
		sb.append(DataUtil.toStringBr(vo.getDtInicial()));
		sb.append(" a ");
		sb.append(DataUtil.toStringBr(vo.getDtFinal()));
		String descricao = sb.toString();
		parametros.put("DESC_PARAM", descricao);

		if (vo.getTpImpressao() == 1)
			parametros.put("TXT_PG_FL", "Pág.");
		else if (vo.getTpImpressao() == 2)
			parametros.put("TXT_PG_FL", "Folha");
	}
	
	
	/**
	 * 
	 * @param vo {@link RelMovDiarioAuxVO}
	 * @return lista de {@link DadosRelMovDiarioAuxProxy}
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelMovDiarioAuxProxy> recuperarDadosRelMovDiarioAux(RelMovDiarioAuxVO vo) throws BancoobException{
		
		// Both dates must be present and ordered, otherwise this throws before the query.
		validarCamposDiarioAux(vo);
		
    	List<DadosRelMovDiarioAuxProxy> dados = dao.recuperarDadosRelMovDiarioAux(vo);
    	
		Iterator<DadosRelMovDiarioAuxProxy> it = dados.iterator();
		while(it.hasNext()){
			DadosRelMovDiarioAuxProxy proxy = it.next();
			
			// Estorno: a natureza efetiva é a inversa da do histórico estornado
			if("E".equals(proxy.getCodNaturezaOp())){
				// The lookup rule is the same as in the other reports, but the value goes into a
				// debit or credit column instead of novo.
				String operacaoHistEstorno = this.obterTipoHistoricoEstorno(proxy.getIdTipoHistoricoEstorno());
				if("C".equals(operacaoHistEstorno)){

					// Reversing a credit shows the amount as a debit, formatted with 2 decimals by
					// NumeroUtil.formatar.
					proxy.setDebito(NumeroUtil.formatar(proxy.getValorLanc(), 2));
					proxy.setCodNaturezaOp("D");
				}else if("D".equals(operacaoHistEstorno)){

					proxy.setCredito(NumeroUtil.formatar(proxy.getValorLanc(), 2));
					proxy.setCodNaturezaOp("C");
				}
			}else if("*".equals(proxy.getCodNaturezaOp())){
				
				// "*" rows are shown as credits and relabelled C.
				proxy.setCredito(NumeroUtil.formatar(proxy.getValorLanc(), 2));
				proxy.setCodNaturezaOp("C");
			}else if("C".equals(proxy.getCodNaturezaOp())){
				// Plain credits and debits fill only their own column. A row with any other nature
				// fills neither column.
				proxy.setCredito(NumeroUtil.formatar(proxy.getValorLanc(), 2));
			}else if("D".equals(proxy.getCodNaturezaOp())){
				proxy.setDebito(NumeroUtil.formatar(proxy.getValorLanc(), 2));
			}
		}
		
		return dados;
	}
	
	/**
	 * 
	 * @param vo {@link RelMovDiarioAuxVO}
	 * @throws BancoobException
	 */
	private void validarCamposDiarioAux(RelMovDiarioAuxVO vo) throws BancoobException {
		
		// Date checks for the auxiliary daily report. Null dates fail with the inconsistency
		// message.
		if (vo.getDtInicial() == null) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial");
		}
		if (vo.getDtFinal() == null) {
			
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final");
		}
		// Comparing milliseconds allows equal instants, and only a start strictly after the end
		// fails, with msg.erro.menorIgual.
		if (vo.getDtInicial().getTime() > vo.getDtFinal().getTime()) {
			
			throw new AtendimentoCadastroException("msg.erro.menorIgual", "Data Inicial", "Data Final");
		}
		
	}
	
}
