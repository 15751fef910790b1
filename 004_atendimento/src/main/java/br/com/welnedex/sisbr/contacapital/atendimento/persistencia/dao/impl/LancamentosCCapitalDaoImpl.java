/*
 * Reads and writes capital-account postings (lançamentos) and their lot (lote) totals. Two access
 * paths are used. Named Comando statements run over a JDBC Connection, and each ResultSet row is
 * copied into a proxy object by preencheDados or preencherLancArquivos, chosen by a tipo code. The
 * JPA EntityManager handles the insert, JPQL lookups, the native update and the paged native
 * searches. Most methods follow one order: getComando by name, adicionarVariavel for each input,
 * configurar, execute, then fecharComando (and fecharConexao when a connection was opened) in
 * finally. Each paged search has a Total counterpart that binds the same filter variables, so page
 * rows and record counts use the same conditions.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.retaguarda.comum.util.IBuscaQuery;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancArquivoImpProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.LancamentosCCapitalDao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Classe implementando a camada de persistência.
 */
public class LancamentosCCapitalDaoImpl extends AtendimentoCrudDao<LancamentosCCapital> implements LancamentosCCapitalDao{
	/**
	 * Query file name given to the base DAO in the constructor, together with the command group.
	 */
	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";	
	/**
	 * Search command name given to the base DAO in the constructor; the methods below ask for
	 * their own commands by name instead.
	 */
	private static final String COMANDO_PESQUISAR = "PESQUISA_LANCAMENTOS_CCAPITAL";
	
	/**
	 * Construtor.
	 */
	public LancamentosCCapitalDaoImpl(){
		// Passes the data source name, the query file, the command group, the entity class and the
		// default search command to AtendimentoCrudDao.
		super("jdbc/BancoobDS",
			  ARQUIVO_QUERIES,
			  "comandos-contacapital",
			  LancamentosCCapital.class,
			  COMANDO_PESQUISAR);
	}
	
	/**
	 * Obtém os lançamentos não atualizados da conta capital
	 */
	public List<DadosLancamentosCCapitalProxy> obterLancamentosNaoAtualizados(Date dtmDataLancamento, Long lNumLoteLanc, Long lNumSeqLanc, Long lNumMatricula,
								Integer iIdTipoHistoricoLanc, String sDescNumDocumento) throws AtendimentoCadastroException {
		// Stays an empty list when the query returns no rows, so callers never receive null from
		// this method.
		List<DadosLancamentosCCapitalProxy> 	dados 	= new ArrayList<DadosLancamentosCCapitalProxy>();
		// Placeholder only; each loop pass replaces it with a new object from preencheDados.
		DadosLancamentosCCapitalProxy 	dado	= new DadosLancamentosCCapitalProxy();
		Comando  			  			comando = null;
		Connection      	  			con     = null;
		ResultSet 			  			rs      = null;
		//Busca dados de lote
		comando = getComando("OBTER_LANC_NAO_ATUALIZADOS");
		// The date is bound as yyyy-MM-dd text (four-digit year, two-digit month and day), not as
		// a Date, so the statement receives a string.
		comando.adicionarVariavel("dtmDataLancamento",		DataUtil.formataData(dtmDataLancamento, "yyyy-MM-dd"));
		comando.adicionarVariavel("lNumLoteLanc", 			lNumLoteLanc);
		comando.adicionarVariavel("lNumSeqLanc", 			lNumSeqLanc);
		comando.adicionarVariavel("lNumMatricula", 			lNumMatricula);
		comando.adicionarVariavel("iIdTipoHistoricoLanc", 	iIdTipoHistoricoLanc);
		comando.adicionarVariavel("sDescNumDocumento", 		sDescNumDocumento);
        try {

        	// The connection is opened inside the try so the finally block closes it even when
        	// configurar or the query fails.
        	con = estabelecerConexao();
            comando.configurar();
            rs = comando.executarConsulta(con);
        	// Each row is mapped with tipo 1, the full posting layout, so the SELECT must return
        	// every column that branch reads.
        	while (rs.next()) {                   
        		dado = preencheDados(rs, 1);
                dados.add(dado);
            }                       
        } catch (SQLException e) {            
            // Only SQLException is logged and wrapped here; an AtendimentoCadastroException raised
            // by preencheDados passes through unchanged.
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
        } finally{
            fecharComando(comando);
            fecharConexao(con);
        }                   
        return dados;		
	}
	
	/**
	 * Copies one ResultSet row into a new proxy. Tipo 1 reads a full posting row and tipo 2 reads
	 * a lot summary with informed and computed counts and totals. Any other tipo returns an empty
	 * proxy. JDBC getInt and getLong give 0 for a SQL NULL, so numeric fields read as 0 rather
	 * than null. A SQLException is logged and rethrown as AtendimentoCadastroException.
	 */
	private DadosLancamentosCCapitalProxy preencheDados(ResultSet rs, Integer tipo) throws AtendimentoCadastroException{
		DadosLancamentosCCapitalProxy vo = new DadosLancamentosCCapitalProxy(); // popular este objeto...
        try {
        	switch (tipo) {
        	case 1: //para os lancamentos não atualizados
            	vo.setBolAtualizado(			rs.getBoolean("BolAtualizado"));
        		// DataLote is rebuilt as a DateTime from the SQL date's epoch milliseconds.
        		vo.setDataLote(					new DateTime(rs.getDate("DataLote").getTime()));
            	vo.setDataHoraInclusao(			rs.getDate("DataHoraInclusao"));
            	vo.setNumLoteLanc( 				rs.getLong("NumLoteLanc"));
            	vo.setNumSeqLanc(				rs.getLong("NumSeqLanc"));
            	vo.setNumMatricula( 			rs.getLong("NumMatricula"));
            	vo.setValorLanc(	 			rs.getBigDecimal("ValorLanc"));
            	vo.setIdProduto(	 			rs.getInt("IDProduto"));
            	vo.setIdTipoHistoricoLanc(		rs.getInt("IDTipoHistoricoLanc"));
            	vo.setIdProdutoEst(				rs.getInt("IDProdutoEst"));
            	vo.setIdTipoHistoricoEstorno(   rs.getInt("IDTipoHistoricoEstorno"));
            	vo.setDescNumDocumento(			rs.getString("DescNumDocumento"));
            	vo.setIdUsuarioResp(			rs.getString("IDUsuarioResp"));
                break;
            // Serves listarPorCoop, whose query returns one summary row per lot instead of
            // individual postings.
            case 2: //para quantidade lancamentos e apurar
            	vo.setQtdLancInf(				rs.getLong("QtdLancInf"));
            	vo.setQtdLancApu(				rs.getLong("QtdLancApu"));
        		vo.setValorTotalLoteApu( 		rs.getBigDecimal("ValorTotalLoteApu"));
        		vo.setValorTotalLoteInf( 		rs.getBigDecimal("ValorTotalLoteInf"));
        		// The lot date and lot number identify which lot the summary figures on this row
        		// belong to.
        		vo.setDataLote(					new DateTime(rs.getDate("DataLote").getTime()));
            	vo.setNumLoteLanc( 				rs.getLong("NumLoteLanc"));
                break;
        	}
		} catch (SQLException e) {
			getLogger().erro(e, "erro ao preencher os dados"); 
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}
        return vo;
	}
	
	/**
	 * Obtém quantidade de lançamentos e totais agrupados por código de lote.
	 */
	public List<DadosLancamentosCCapitalProxy> listarPorCoop(Long lNumMatricula) throws AtendimentoCadastroException {
		// Returns an empty list when no lot matches the matricula.
		List<DadosLancamentosCCapitalProxy> dados  = new ArrayList<DadosLancamentosCCapitalProxy>();
		DadosLancamentosCCapitalProxy dado = new DadosLancamentosCCapitalProxy();
		Comando  comando = null;
		Connection con     = null;
		ResultSet rs      = null;
		//Busca dados de lote
		comando = getComando("LISTAR_POR_COOP");
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		try {
			con = estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);
			while (rs.next()) {                   
				// Tipo 2 selects the lot-summary mapping, so LISTAR_POR_COOP must return the
				// QtdLanc and ValorTotalLote columns.
				dado = preencheDados(rs,2);
				dados.add(dado);
			}                       
		} catch (SQLException e) {            
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally{
			fecharComando(comando);
			fecharConexao(con);
		}                   
		return dados;
	}

	/**
	 * Obtém o próximo número sequencial de lançamento do lote.
	 */
	public Long obterUltimoSequencial(Date dataLote, Long numLoteLanc) throws BancoobException {
			  // The command is configured before the try, so a failure there propagates as thrown
			  // and is not wrapped or closed below.
			  Comando  comando = getComando("PESQUISA_MAX_SEQUENCIAL_LANCAMENTO");
			  comando.configurar();
		try {
			 // createQuery treats the configured SQL as JPQL, so it uses entity names and named
			 // parameters, not a native statement.
			 Query query = getEntityManager().createQuery(comando.getSqlEmUso());
			 query.setParameter("dataLote", dataLote);
			 query.setParameter("numLoteLanc", numLoteLanc);
			 // max(NumSeqLanc) se não existir retorna nulo
			 Long max = (Long)query.getSingleResult();
			 // Returns one past the current maximum: if the lot's highest NumSeqLanc is 7, the
			 // result is 8. A null or non-positive maximum means the lot has no usable sequence
			 // yet, so numbering starts at 1.
			 if(max != null && max > 0)
				 return max + 1;
			 else 
				 return 1L;
		} catch (NoResultException nre){
			// An empty result is also treated as a new lot and yields 1.
			return 1L;
		} catch (Exception e) {
			// Every other failure, including a cast error on the result, becomes
			// AtendimentoCadastroException.
			throw new AtendimentoCadastroException("Erro ao recuperar último sequêncial", e);
		} finally {
			fecharComando(comando);
		}
	}
	
	/**
	 * Inclui um lançamento da conta capital.
	 */
	public void incluirLancamento(LancamentosCCapital lancamento) throws AtendimentoCadastroException {
		try{
			// flush right after persist sends the INSERT now, so database errors are caught and
			// wrapped here instead of at commit.
			getEntityManager().persist(lancamento);
			getEntityManager().flush();
		} catch(EntityExistsException eee){
			// The duplicate case is logged with a "CCA." prefix and rethrown with a message key,
			// without the original exception as cause.
			getLogger().erro(eee, "CCA." + eee.getMessage());
    		throw new AtendimentoCadastroException("msg.erro.incluirLancamento");
		} catch ( Exception e ) {
			// Any other failure is wrapped whole, keeping its cause.
			throw new AtendimentoCadastroException( e );
		}
    }
	
	
	/**
	 * Executa o comando que atualiza as quantidades e valores da capa de lote.
	 */
	public void somarValores(LancamentosCCapital lancca, Integer iQtdLanc, BigDecimal cValor, Boolean bolGeradoAutomatico) throws AtendimentoCadastroException {
		Comando  comando = null;
		try{
			comando = getComando("SOMAR_VALOR_CAPA_LOTE");
			comando.adicionarVariavel("iQtdLanc", 		iQtdLanc);
			// The posting's composite id supplies the sequence number, lot date and lot number
			// that locate the lot header row.
			comando.adicionarVariavel("numSeqLanc", 	lancca.getId().getNumSeqLanc());
			comando.adicionarVariavel("cValor", 		cValor);
			// A new SimpleDateFormat is built per call; the date goes in as yyyy-MM-dd text, as in
			// the other lot-date bindings.
			comando.adicionarVariavel("dataLote", 		new SimpleDateFormat("yyyy-MM-dd").format(lancca.getId().getDataLote()));
			comando.adicionarVariavel("numLoteLanc", 	lancca.getId().getNumLoteLanc());
			comando.adicionarVariavel("geradoAutomatico", bolGeradoAutomatico);
			comando.configurar(); 
			// A native statement runs through the entity manager, so the update shares the
			// persistence context used by incluirLancamento.
			Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
			// configurar produces the parameter list that ligarParametros binds onto the native
			// query; that list depends on the variables added above.
			ligarParametros(query, comando.getParametrosEmUso());
			query.executeUpdate();			
		} catch(Exception e){
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
		}
	}
	
	/**
	 * Obtém o número sequencial do lançamento, ou null se não for encontrado.
	 */
	public Integer obterNumSeq(Date dtmDataLote, Long lNumLoteLanc, Integer iIdTipoHistoricoLanc, BigDecimal lNumMatricula,
			BigDecimal cValorLanc, Boolean bBolAtualizado, String sDescNumDocumento, Integer  iNumParcelamento) throws AtendimentoCadastroException {
		// Stays null when no row matches; that null is the not-found result.
		Integer dado 	= null;
		Comando  comando = null;
		Connection con     = null;
		ResultSet rs      = null;
		//Busca dados de lote
		comando = getComando("OBTER_NUM_SEQ");
		// The lot date is bound as yyyy-MM-dd text through SimpleDateFormat.
		comando.adicionarVariavel("dtmDataLote", new SimpleDateFormat("yyyy-MM-dd").format(dtmDataLote));
		comando.adicionarVariavel("lNumLoteLanc", lNumLoteLanc);
		comando.adicionarVariavel("iIdTipoHistoricoLanc", iIdTipoHistoricoLanc);
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		comando.adicionarVariavel("cValorLanc", cValorLanc);
		comando.adicionarVariavel("bBolAtualizado", bBolAtualizado);
		comando.adicionarVariavel("sDescNumDocumento", sDescNumDocumento);
		comando.adicionarVariavel("iNumParcelamento", iNumParcelamento);
		try {
			con = estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);
			// Only the first row is read; any further matching rows are ignored.
			if (rs.next()) {                   
				// getLong returns a primitive that is boxed here, so a SQL NULL in NumSeqLanc
				// gives 0 instead of null. Null is therefore returned only when no row matches.
				Long num = rs.getLong("NumSeqLanc");
				if (num!=null) {
					dado = num.intValue();	
				}
			}                       
		} catch (SQLException e) {            
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally{
			fecharComando(comando);
			fecharConexao(con);
		}                   
		return dado;
	}
	
	/**
	 * Método para recuperar a data em que foi feito o lançamento de baixa de sub.
	 */
	public Date obterDataDaBaixaSub(Long numMatricula, Integer numParcelamento) throws AtendimentoCadastroException {
			List result;
			Query query;
			
			  // Configured before the try, like obterUltimoSequencial, so errors here are not
			  // wrapped.
			  Comando  comando = getComando("PESQUISA_DATA_BAIXA_SUB");
			  comando.configurar();
		try {
			 query = getEntityManager().createQuery(comando.getSqlEmUso());
			 query.setParameter("numMatricula", numMatricula);
			 String aux = numParcelamento.toString();
			 // Both document patterns are built from the installment number: numParcelamento 3
			 // gives "DESLI.3" and "DEV.A.3".
			 query.setParameter("descDeligado", "DESLI."+aux);
			 query.setParameter("descAtivo", "DEV.A."+aux);
			 //tratamento de possível problema com mais de um registro
			 result = query.getResultList();
			 if (result==null || result.isEmpty()) {
				 return null;
			 } else {
				 return (Date) result.get(0);
			 }
		} catch (Exception e) {
			throw new AtendimentoCadastroException("Erro ao recuperar data em que foi feito o lanç. de baixa de sub", e);
		} finally {
			fecharComando(comando);
		}
	}

	/**
	 * Paged native search of postings by lot date and lot number. The whole filter object is bound
	 * as "filtro", and the formatted date is added only when the filter has one. executarBusca,
	 * from the base class, drives the query through the IBuscaQuery callbacks. criarConsultaDto
	 * supplies the criteria, criarQuery and criarComando supply the prepared query and command,
	 * and criarObjetoRetorno turns each result row into a proxy.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public List<LancamentosCCAPorDataNumLoteProxy> obterLancamentosPorDataNumLote(final ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criterios)
			throws BancoobException {

		final Comando comando = getComando("TIPOPROC_LANCAMENTO_CCA");
		// criterios.getFiltro() must be non-null; it is read directly below.
		final LancamentosCCAPorDataNumLoteProxy filtro = criterios.getFiltro();

		try {

			comando.adicionarVariavel("filtro", filtro);
			if(filtro.getDataLote() != null){
				comando.adicionarVariavel("dataLoteFormatada", DataUtil.formataData(filtro.getDataLote(), "yyyy-MM-dd"));
			}

			comando.configurar();

			// The native query is created from the SQL as it stands after configurar, so every
			// variable must be added before that call.
			final Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());

			return executarBusca(new IBuscaQuery() {

				public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criarConsultaDto() {
					return criterios;
				}			

				// Indexes follow the SELECT's column order for TIPOPROC_LANCAMENTO_CCA, so
				// reordering the query's columns requires changing these indexes. Null columns
				// leave the proxy field unset.
				public Object criarObjetoRetorno(Object[] object) {
					LancamentosCCAPorDataNumLoteProxy lancCapRemProxy = new LancamentosCCAPorDataNumLoteProxy();

					if(object[0] != null){
						lancCapRemProxy.setDataLote((Date) object[0]);
					}
					if(object[1] != null){
						lancCapRemProxy.setNumLoteLanc((Integer)object[1]);
					}
					if(object[2] != null){
						lancCapRemProxy.setNumSeqLanc((Integer)object[2]);
					}
					if(object[3] != null){
						lancCapRemProxy.setDescNumDocumento((String)object[3]);
					}
					if(object[4] != null){
						lancCapRemProxy.setValorLanc((BigDecimal)object[4]);
					}
					if(object[5] != null){
						lancCapRemProxy.setNumMatricula((Integer)object[5]);
					}
					if(object[6] != null){
						lancCapRemProxy.setDescNomePessoa((String)object[6]);
					}
					if(object[7] != null){
						// SMALLINT columns arrive as Short and are converted to Integer through
						// their text form: Short 7 becomes "7", then Integer 7.
						lancCapRemProxy.setIdTipoHistoricoLanc(Integer.valueOf(((Short)object[7]).toString()));
					}
					if(object[8] != null){
						lancCapRemProxy.setIdTipoHistoricoEstorno(Integer.valueOf(((Short)object[8]).toString()));
					}
					if(object[9] != null){
						lancCapRemProxy.setIdProduto(Integer.valueOf(((Short)object[9]).toString()));
					}
					if(object[10] != null){
						lancCapRemProxy.setBolAtualizado((Boolean)object[10]);
					}
					if(object[11] != null){
						lancCapRemProxy.setIdProdutoEst(Integer.valueOf(((Short)object[11]).toString()));
					}
					if(object[12] != null){
						lancCapRemProxy.setDataHoraInclusao((Date)object[12]);
					}
					if(object[13] != null){
						lancCapRemProxy.setDescHistorico((String)object[13]);
					}
					return lancCapRemProxy;
				}

				public Query criarQuery() {
					return query;
				}

				public Comando criarComando() {
					return comando;
				}
			});

		} catch (Exception e) {
			// Every exception, including BancoobException from executarBusca, is logged with its
			// own message and wrapped.
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally{
			// The command is closed after executarBusca has returned, so the callbacks still see
			// an open command while results are built.
			fecharComando(comando);
		}

	}

	/**
	 * Counts the records for the same filter as obterLancamentosPorDataNumLote, binding the
	 * identical variables so the total matches the paged rows.
	 */
	@Override
	public Integer obterLancamentosPorDataNumLoteTotal(final ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criterios) throws BancoobException {
		Integer totalRegistros = null;
		final Comando comando = getComando("TIPOPROC_LANCAMENTO_CCA_TOTAL");
		final LancamentosCCAPorDataNumLoteProxy filtro = criterios.getFiltro();
		comando.adicionarVariavel("filtro", filtro);
		if(filtro.getDataLote() != null){
			comando.adicionarVariavel("dataLoteFormatada", DataUtil.formataData(filtro.getDataLote(), "yyyy-MM-dd"));
		}

		// The connection is opened before the try; if opening fails, nothing needs closing.
		final Connection conexao = estabelecerConexao();
		try {
			comando.configurar();
			ResultSet rs = comando.executarConsulta(conexao);
			// If several rows come back, the last row's total wins; with no rows the method
			// returns null rather than 0.
			while(rs.next()){
				totalRegistros = rs.getInt("total");
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		}finally{
			fecharComando(comando);
			fecharConexao(conexao);
		}

		return totalRegistros;
	}

	/**
	 * Lists postings for the capital-account product and the file-import lot code, mapping each
	 * row with file layout 1.
	 */
	@Override
	public List<DadosLancArquivoImpProxy> obterLancArquivos() throws BancoobException {
		List<DadosLancArquivoImpProxy> dados = new ArrayList<DadosLancArquivoImpProxy>();
		DadosLancArquivoImpProxy dado = new DadosLancArquivoImpProxy();
		final Comando comando = getComando("TIPOPROC_LANC_ARQUIVO_CCA");

		// The product and lot code come from ContaCapitalConstantes, so only postings for those
		// values are returned.
		comando.adicionarVariavel("produtoContaCapital", ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		comando.adicionarVariavel("codLoteCcaArquivo", ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO);

		final Connection conexao = estabelecerConexao();
		try {
			comando.configurar();
			ResultSet rs = comando.executarConsulta(conexao);
			while(rs.next()){
				// Layout 1 reads individual postings with the member name and history description.
				dado = preencherLancArquivos(rs, 1);
				dados.add(dado);
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		}finally{
			fecharComando(comando);
			fecharConexao(conexao);
		}
		return dados;
	}

	/**
	 * Lists import summaries restricted to the capital-account product, the file lot code and the
	 * five integration and subscription history codes, using file layout 2.
	 */
	@Override
	public List<DadosLancArquivoImpProxy> obterLancArquivosImport() throws BancoobException {

		List<DadosLancArquivoImpProxy> dados = new ArrayList<DadosLancArquivoImpProxy>();
		DadosLancArquivoImpProxy dado = new DadosLancArquivoImpProxy();
		final Comando comando = getComando("TIPOPROC_ARQUIVO_IMP_CCA");

		comando.adicionarVariavel("produtoContaCapital", ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		comando.adicionarVariavel("codHistoricoCcaIntegConta", ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_CONTA);
		comando.adicionarVariavel("codHistoricoCcaIntegReserva", ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA);
		comando.adicionarVariavel("codHistoricoCcaIntegBanco", ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO);
		comando.adicionarVariavel("codHistoricoCcaIntegFolha", ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA);
		comando.adicionarVariavel("codHistoricoCcaSubscricao", ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSCRICAO);
		comando.adicionarVariavel("codLoteCcaArquivo", ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO);

		final Connection conexao = estabelecerConexao();
		try {
			comando.configurar();
			ResultSet rs = comando.executarConsulta(conexao);
			while(rs.next()){
				// Layout 2 reads one aggregated line per history, with quantity, value, date and
				// time.
				dado = preencherLancArquivos(rs, 2);
				dados.add(dado);
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		}finally{
			fecharComando(comando);
			fecharConexao(conexao);
		}
		return dados;
	}

	/**
	 * Paged posting query that adds an optional date range to the single lot date, running
	 * TIPOPROC_MOVIMENTO_CCA_CONS through the same executarBusca callback pattern as
	 * obterLancamentosPorDataNumLote.
	 */
	@SuppressWarnings("rawtypes")
	public List<LancamentosCCAPorDataNumLoteProxy> obterLancamentosConsulta(final ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criterios)
			throws BancoobException {

		final Comando comando = getComando("TIPOPROC_MOVIMENTO_CCA_CONS");
		final LancamentosCCAPorDataNumLoteProxy filtro = criterios.getFiltro();

		try {

			comando.adicionarVariavel("filtro", filtro);
			if(filtro.getDataLote() != null){
				comando.adicionarVariavel("dataLoteFormatada", DataUtil.formataData(filtro.getDataLote(), "yyyy-MM-dd"));
			}
			// Each bound date is formatted as yyyy-MM-dd and added only when set, so a range can
			// be open at either end.
			if(filtro.getDataLoteInicial() != null){
				comando.adicionarVariavel("dataLoteInicialFormatada", DataUtil.formataData(filtro.getDataLoteInicial(), "yyyy-MM-dd"));
			}
			if(filtro.getDataLoteFinal() != null){
				comando.adicionarVariavel("dataLoteFinalFormatada", DataUtil.formataData(filtro.getDataLoteFinal(), "yyyy-MM-dd"));
			}

			comando.configurar();

			final Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());

			return executarBusca(new IBuscaQuery() {

				public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criarConsultaDto() {
					return criterios;
				}			

				// The column order differs from the other mapper: here index 3 is the history type
				// and index 8 is the document number, so the two mappers cannot be shared.
				public Object criarObjetoRetorno(Object[] object) {
					LancamentosCCAPorDataNumLoteProxy lancCapRemProxy = new LancamentosCCAPorDataNumLoteProxy();

					if(object[0] != null){
						lancCapRemProxy.setDataLote((Date) object[0]);
					}
					if(object[1] != null){
						lancCapRemProxy.setNumLoteLanc((Integer)object[1]);
					}
					if(object[2] != null){
						lancCapRemProxy.setNumSeqLanc((Integer)object[2]);
					}
					if(object[3] != null){
						lancCapRemProxy.setIdTipoHistoricoLanc(Integer.valueOf(((Short)object[3]).toString()));
					}
					if(object[4] != null){
						lancCapRemProxy.setIdTipoHistoricoEstorno(Integer.valueOf(((Short)object[4]).toString()));
					}
					if(object[5] != null){
						lancCapRemProxy.setDescHistorico((String)object[5]);
					}
					if(object[6] != null){
						lancCapRemProxy.setNumMatricula((Integer)object[6]);
					}
					if(object[7] != null){
						lancCapRemProxy.setDescNomePessoa((String)object[7]);
					}
					if(object[8] != null){
						lancCapRemProxy.setDescNumDocumento((String)object[8]);
					}
					if(object[9] != null){
						lancCapRemProxy.setValorLanc((BigDecimal)object[9]);
					}
					if(object[10] != null){
						lancCapRemProxy.setIdProduto(Integer.valueOf(((Short)object[10]).toString()));
					}
					if(object[11] != null){
						lancCapRemProxy.setBolAtualizado((Boolean)object[11]);
					}
					if(object[12] != null){
						lancCapRemProxy.setIdProdutoEst(Integer.valueOf(((Short)object[12]).toString()));
					}
					if(object[13] != null){
						lancCapRemProxy.setDataHoraInclusao((Date)object[13]);
					}
					return lancCapRemProxy;
				}

				public Query criarQuery() {
					return query;
				}

				public Comando criarComando() {
					return comando;
				}
			});

		} catch (Exception e) {
			// Logs and wraps every exception; the command is still closed in finally.
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally{
			fecharComando(comando);
		}
	}

	/**
	 * Record count for obterLancamentosConsulta, with the same three optional date variables and
	 * the same last-row and null rules as the other Total method.
	 */
	public Integer obterLancamentosConsultaTotal(final ConsultaDto<LancamentosCCAPorDataNumLoteProxy> criterios)
			throws BancoobException {

		Integer totalRegistros = null;
		final Comando comando = getComando("TIPOPROC_MOVIMENTO_CCA_CONS_TOTAL");
		final LancamentosCCAPorDataNumLoteProxy filtro = criterios.getFiltro();
		comando.adicionarVariavel("filtro", filtro);
		if(filtro.getDataLote() != null){
			comando.adicionarVariavel("dataLoteFormatada", DataUtil.formataData(filtro.getDataLote(), "yyyy-MM-dd"));
		}
		if(filtro.getDataLoteInicial() != null){
			comando.adicionarVariavel("dataLoteInicialFormatada", DataUtil.formataData(filtro.getDataLoteInicial(), "yyyy-MM-dd"));
		}
		if(filtro.getDataLoteFinal() != null){
			comando.adicionarVariavel("dataLoteFinalFormatada", DataUtil.formataData(filtro.getDataLoteFinal(), "yyyy-MM-dd"));
		}

		final Connection conexao = estabelecerConexao();
		try {
			comando.configurar();
			ResultSet rs = comando.executarConsulta(conexao);
			while(rs.next()){
				totalRegistros = rs.getInt("total");
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		}finally{
			fecharComando(comando);
			fecharConexao(conexao);
		}

		return totalRegistros;
	}

	/**
	 * Copies one row into DadosLancArquivoImpProxy. Layout 1 is an individual posting and layout 2
	 * is a per-history summary; any other value returns an empty proxy. A SQLException is logged
	 * and rethrown as AtendimentoCadastroException.
	 */
	private DadosLancArquivoImpProxy preencherLancArquivos(ResultSet rs, int tipo) throws BancoobException{

		DadosLancArquivoImpProxy vo = new DadosLancArquivoImpProxy();
		try {
			switch (tipo) {
			case 1:
				vo.setNum(rs.getInt("Num"));
				vo.setNumSeqLanc(rs.getLong("NumSeqLanc"));
				vo.setDescNumDocumento(rs.getString("DescNumDocumento"));
				vo.setNumMatricula( 			rs.getLong("NumMatricula"));
				vo.setValorLanc( rs.getBigDecimal("ValorLanc"));
				vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				vo.setIdTipoHistoricoLanc(rs.getInt("IDTipoHistoricoLanc"));
				// DataHoraInclusao comes from getDate and is wrapped as a DateTime.
				vo.setDataHoraInclusao(			new DateTime(rs.getDate("DataHoraInclusao").getTime()));
				vo.setDescHistorico( rs.getString("DescHistorico"));
				vo.setDescNumDocumento( rs.getString("DescNumDocumento"));
				break;
			case 2: 
				vo.setNum(rs.getInt("Num"));
				vo.setHist( rs.getString("Hist"));
				vo.setQtd(rs.getLong("Qtd"));
				vo.setIdHist(rs.getInt("IdHist"));
				vo.setValor(rs.getBigDecimal("Valor"));
				// Data is read with getDate while Hora is read with getTimestamp, so the time of
				// day is carried separately in Hora.
				vo.setData(new DateTime(rs.getDate("Data").getTime()));
				vo.setHora(new DateTime(rs.getTimestamp("Hora").getTime()));
				break;
			}
		} catch (SQLException e) {
			getLogger().erro(e, "erro ao preencher os dados"); 
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}
		return vo;
	}

	
	/**
	 * Método para excluir os lançamentos da conta capital.
	 */
	@Override
	public void excluirLancamentos(Long lNumMatricula) throws BancoobException {
		// Deletes the postings for the given matricula through EXCLUIR_LANCAMENTOS over a plain
		// JDBC connection rather than the entity manager.
		Comando  comando = getComando("EXCLUIR_LANCAMENTOS");
		Connection con     = null;
		comando.adicionarVariavel("lNumMatricula",  lNumMatricula);
		try{
			con = estabelecerConexao();
			comando.configurar();
			// executarAtualizacao runs the delete; any exception is wrapped, and the command and
			// connection are closed in finally.
			comando.executarAtualizacao(con);
		} catch(Exception e){
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
            fecharConexao(con);
		}
	}
}
