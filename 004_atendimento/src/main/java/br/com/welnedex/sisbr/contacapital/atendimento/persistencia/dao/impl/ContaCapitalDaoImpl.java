/*
 * Reads and updates capital-account data for member service through named SQL commands, turning
 * result rows into proxy or statement value objects. Nearly every public method follows one
 * sequence: getComando fetches a command by name, adicionarVariavel binds its variables,
 * configurar prepares it, estabelecerConexao opens a connection, and the command runs as a query,
 * update or stored procedure; fecharComando and fecharConexao then release both in finally.
 * Private fill methods map the current ResultSet row, so they are called only after rs.next()
 * returned true. Two methods instead run the configured SQL through the JPA EntityManager. SQL
 * failures are rethrown as AtendimentoCadastroException, in most methods with the original
 * exception kept as cause.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosTrabalhaProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

/**
 * Inherits getComando, estabelecerConexao, getEntityManager, getLogger and the close helpers from
 * AtendimentoCrudDao; its only fields are static final strings, so each call builds and releases
 * its own command and connection.
 */
public class ContaCapitalDaoImpl extends AtendimentoCrudDao<ContaCapital> implements ContaCapitalDao {


	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";
	/**
	 * Handed to the base class as its search command name; no method in this class uses it
	 * directly.
	 */
	private static final String COMANDO_PESQUISAR = "PESQUISA_CONTA_CAPITAL";
	/**
	 * Pattern for binding dates as text: four-digit year, two-digit month and two-digit day joined
	 * by hyphens. estornarCapital and updateReativacaoCooperado declare a local constant with the
	 * same pattern that hides this field.
	 */
	private static final String FMT_DATA = "yyyy-MM-dd";
	
	/**
	 * Hands the base class a data source name, the queries file and a command group, the entity
	 * class and the search command name.
	 */
	public ContaCapitalDaoImpl() {
		super("jdbc/BancoobDS", ARQUIVO_QUERIES, "comandos-contacapital",
				ContaCapital.class, COMANDO_PESQUISAR);
	}
		
    /**
     * Lists the records matched by a search type and a search text, binding the person-type and
     * member-situation constants for the query and filling each row through preencheDados with
     * tipo 2. Returns an empty list when nothing matches; a SQLException is logged and rethrown
     * wrapped.
     */
    public List<DadosContaCapitalProxy> obterDadosCCAExclusao(Integer tipoProcura, String procuraPor)throws AtendimentoCadastroException
	{
		List<DadosContaCapitalProxy> dados = new ArrayList<DadosContaCapitalProxy>();
		DadosContaCapitalProxy dado = new DadosContaCapitalProxy();
		Comando comando 					= null;
		Connection con		 				= null;
		ResultSet rs					= null;
		    
    	comando = getComando("OBTER_DADOS_CCA_EXCLUSAO");
		comando.adicionarVariavel("tipoProcura", tipoProcura);
		comando.adicionarVariavel("procuraPor", procuraPor);
		
		comando.adicionarVariavel("codTipoPesFisica", ContaCapitalConstantes.COD_TIPO_PES_FISICA);
		comando.adicionarVariavel("codTipoPesJuridica", ContaCapitalConstantes.COD_TIPO_PES_JURIDICA);
		comando.adicionarVariavel("codSituacaoCooperadoAtivo", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
		comando.adicionarVariavel("codSituacaoCooperadoDemitido", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO);
		comando.adicionarVariavel("codSituacaoCooperadoExcluido", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO);
		comando.adicionarVariavel("codSituacaoCooperadoEliminado", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO);

		try {
			con = estabelecerConexao();
			// configurar is called only once every variable has been bound, the order kept
			// throughout this class.
			comando.configurar();
			rs = comando.executarConsulta(con);
			
	        while(rs.next())
	        {
		    	// Tipo 2 is the only case preencheDados fills, so this literal must stay 2 for the
		    	// returned proxies to carry data.
		    	dado = preencheDados(rs, 2);
		    	dados.add(dado);
		    }
	    	
	        
		} catch (SQLException e) {
			getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally {
			// Running in finally, the close calls release the command and connection both after
			// success and after the wrapped failure is thrown.
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		return dados;
	}
	
	/**
	 * Maps the current row by a layout code: tipo 2 reads matricula, person, name, document
	 * number, exit date and both situation columns, while any other code returns an empty proxy. A
	 * null tipo fails with a NullPointerException when the switch unboxes it.
	 */
	private DadosContaCapitalProxy preencheDados(ResultSet rs, Integer tipo)throws AtendimentoCadastroException
	{
		DadosContaCapitalProxy vo = new DadosContaCapitalProxy();
		
		try {
			switch (tipo) {
			case 2:
				 vo.setNumMatricula(rs.getLong("NumMatricula"));
				 vo.setNumPessoa(rs.getLong("NumPessoa"));
				 vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
				 vo.setNumCGC_CPF(rs.getString("NumCGC_CPF"));
				 // A SQL NULL exit date leaves the proxy's field unset instead of building a
				 // DateTime from it.
				 if(rs.getDate("DataSaida")!=null){
					 vo.setDataSaida(new DateTime(rs.getDate("DataSaida").getTime()));
				 }
				 // getInt returns 0 for a SQL NULL, so an absent situation code arrives as 0.
				 vo.setCodSituacao(rs.getInt("CodSituacao"));
				 vo.setsCodSituacao(rs.getString("sCodSituacao"));
				 break;
			default:
				break;
			}
		} catch (SQLException e) {
			getLogger().erro(e, "erro ao preencher os dados");
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}
			
		return vo;
	}	
	
	/**
	 * Reverses a capital entry through the ESTORNAR_CAPITAL stored procedure, passing matricula,
	 * active-member flag, amount, date and user login. Any exception, not only SQLException, is
	 * wrapped, and nothing is logged.
	 */
	public void estornarCapital(Long numMatricula,Integer cooperadoAtivo, BigDecimal valorLancamento, DateTime dataEstorno, String login)throws AtendimentoCadastroException
	{
		final String FMT_DATA = "yyyy-MM-dd";
		
		Comando comando = getComando("ESTORNAR_CAPITAL");
		
		Connection con = null;
		
		comando.adicionarVariavel("NUM_MATRICULA", numMatricula);
		comando.adicionarVariavel("COOP_ATIVO", cooperadoAtivo); 
		comando.adicionarVariavel("VALOR_LANCAMENTO", valorLancamento);
		// The reversal date is sent as text in the yyyy-MM-dd form, not as a date object.
		comando.adicionarVariavel("DATA_ESTORNO", DataUtil.converterDateToString(dataEstorno,FMT_DATA));    	
		comando.adicionarVariavel("USUARIO", login);
		try {
			con = estabelecerConexao();	
			comando.configurar();
			// No value from the procedure is read; success is signalled only by the absence of an
			// exception.
			comando.executarStoredProcedure(con);
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		}finally{
			fecharComando(comando);
			fecharConexao(con);
		}
	}
	
	/**
	 * Looks up a matricula for reactivation, binding the argument as numcliente. Only the first
	 * row is read, and 0 is returned when no row comes back; a SQL NULL in the column also yields
	 * 0 through getLong.
	 */
	public Long obterMatriculaReativacao(Long lNumMatricula)throws AtendimentoCadastroException
	{
		Long matricula = 0L;

		Comando comando 					= null;
		Connection con		 				= null;
		ResultSet rs					= null;
		
		comando = this.getComando("OBTER_MATRICULA_REATIVACAO");
		comando.adicionarVariavel("numcliente", lNumMatricula);

		try {
			con = this.estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);
	        if(rs.next()){
	        	matricula = rs.getLong("nummatricula");
	        }
		} catch (SQLException e) {
			this.getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		
		return matricula;
	}
	
    /**
     * Reports whether the query finds any row for the given uidTrabalha in the month and year of
     * dtParcela; one row is enough for true.
     */
    public Boolean verificarSePrepRemessa(String uidTrabalha, Date dtParcela) throws BancoobException{

		// The value from getMes is raised by one before binding, so a result of 0 is sent as month
		// 1 and 11 as month 12, alongside the year from getAno.
		Integer mesData = br.com.welnedex.retaguarda.comum.util.DataUtil.getMes(dtParcela) + 1;
		Integer anoData = br.com.welnedex.retaguarda.comum.util.DataUtil.getAno(dtParcela);
		
		Comando comando = getComando("PESQUISA_CLIENTE_PREP_REMESSA");
		comando.adicionarVariavel("uidTrabalha", uidTrabalha);		
		comando.adicionarVariavel("anoData", anoData);
		comando.adicionarVariavel("mesData", mesData);
		// Here configurar runs before the connection is opened; both orders appear in this class,
		// and in each the variables are bound first.
		comando.configurar();
	
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
		    	return true;
	        }
	        return false;
        
        } catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);			
		}
    }	
    
	/**
	 * Same existence check as verificarSePrepRemessa, keyed by client number and uidTrabalha: true
	 * on the first row found, false when there is none.
	 */
	public Boolean verificarSeClienteTrabalhaEmpresaFolha(Long numCliente, String uidTrabalha) throws BancoobException{

		
		Comando comando = getComando("PESQUISA_SE_CLIENTE_TRABALHA_EMPRESA_FOLHA");
		comando.adicionarVariavel("uidTrabalha", uidTrabalha);		
		comando.adicionarVariavel("numCliente", numCliente);
		comando.configurar();
	
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
		    	return true;
	        }
	        return false;
        
        } catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);			
		}
    }
 
	/**
	 * Unlike the JDBC methods, this one runs the configured SQL through the JPA EntityManager, so
	 * no connection is opened and only the command is closed in finally.
	 */
	public Boolean verificarSeDebIndFolhaCliente(Long numCliente, Long numMatricula) throws BancoobException{
		Comando comando = getComando("PESQUISA_SE_DEBITO_INDETERMINADO_FOLHA_CLIENTE");
		
		comando.adicionarVariavel("numMatricula", numMatricula);   
		comando.adicionarVariavel("numCliente", numCliente);
		// Both lançamento-mode codes are concatenated into one text value, so codes a and b are
		// bound as "a, b" in a single variable rather than as two.
		comando.adicionarVariavel("listaCod", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA+", " + ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN);
		
		comando.configurar();
		
		try{
	        Query query = getEntityManager().createQuery(comando.getSqlEmUso());
	        // createQuery received only the SQL text, so the command's bound values reach the JPA
	        // query solely through this call.
	        BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
	        
	        // A null or empty result list means no match; any row makes the answer true.
	        if(query.getResultList()==null || query.getResultList().size()<=0)
	        {
		    	return false;
	        }
	        return true;
		}catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		}finally {
			this.fecharComando(comando);
		}	    
	}	
	
	/**
	 * Loads the full capital-account snapshot for one matricula, binding the history-group and
	 * member-situation constants the query needs. Returns null when no row matches and maps only
	 * the first row otherwise.
	 */
	public DadosContaCapitalProxy recuperar(Long numMatricula) throws BancoobException{
		Comando comando = getComando("PESQUISA_DADOS_CONTA_CAPITAL");
		
		comando.adicionarVariavel("numMatricula", numMatricula);
		
		comando.adicionarVariavel("COD_GRUPO_HIST_SUBSCRICAO", ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
		comando.adicionarVariavel("COD_GRUPO_HIST_INTEGRALIZACAO", ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
		comando.adicionarVariavel("COD_GRUPO_HIST_DEVOLUCAO", ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
		comando.adicionarVariavel("COD_GRUPO_HIST_VALORES_DIVERSOS", ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS);
		
		comando.adicionarVariavel("COD_SITUACAO_COOPERADO_ATIVO", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
		comando.adicionarVariavel("COD_SITUACAO_COOPERADO_DEMITIDO", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO);
		comando.adicionarVariavel("COD_SITUACAO_COOPERADO_EXCLUIDO", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO);
		comando.adicionarVariavel("COD_SITUACAO_COOPERADO_ELIMINADO", ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO);
		
		comando.configurar();
	
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
			
	        if(rs.next()){
	        	return preencher(rs);
	        } else {
	        	return null;
	        }
	        
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao pesquisar os dados", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);			
		}
	}
	
	/**
	 * Maps one snapshot row. Money columns that are SQL NULL become BigDecimal.ZERO, so callers
	 * receive zero rather than null; columns read with getInt and getBoolean turn NULL into 0 and
	 * false; dates stay unset when NULL.
	 */
	private DadosContaCapitalProxy preencher(ResultSet rs) throws BancoobException{
		try {
			DadosContaCapitalProxy proxy = new DadosContaCapitalProxy();
			proxy.setNumMatricula(rs.getLong("NumMatricula"));
			proxy.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente")!=null?rs.getBigDecimal("NumContaCorrente"):BigDecimal.ZERO);
			proxy.setUidTrabalha(rs.getString("UIDTrabalha"));
			proxy.setValorSaldoAtuInteg(rs.getBigDecimal("ValorSaldoAtuInteg")!=null?rs.getBigDecimal("ValorSaldoAtuInteg"):BigDecimal.ZERO);
			proxy.setValorSaldoAtuSubsc(rs.getBigDecimal("ValorSaldoAtuSubsc")!=null?rs.getBigDecimal("ValorSaldoAtuSubsc"):BigDecimal.ZERO);
			proxy.setValorSaldoAtuDevolver(rs.getBigDecimal("ValorSaldoAtuDevolver")!=null?rs.getBigDecimal("ValorSaldoAtuDevolver"):BigDecimal.ZERO);
			// auxDt is reused for each date column, holding the value just read so getDate is
			// called once per column.
			java.sql.Date auxDt;
			if((auxDt=rs.getDate("DataSaldoAnterior"))!=null){
				proxy.setDataSaldoAnterior(new DateTime(auxDt.getTime()));
			}
			proxy.setValorSaldoAntInteg(rs.getBigDecimal("ValorSaldoAntInteg")!=null?rs.getBigDecimal("ValorSaldoAntInteg"):BigDecimal.ZERO);
			proxy.setValorSaldoAntSubsc(rs.getBigDecimal("ValorSaldoAntSubsc")!=null?rs.getBigDecimal("ValorSaldoAntSubsc"):BigDecimal.ZERO);
			proxy.setValorSaldoAntDevolver(rs.getBigDecimal("ValorSaldoAntDevolver")!=null?rs.getBigDecimal("ValorSaldoAntDevolver"):BigDecimal.ZERO);
			proxy.setValorSaldoMedRealAcu(rs.getBigDecimal("ValorSaldoMedRealAcu")!=null?rs.getBigDecimal("ValorSaldoMedRealAcu"):BigDecimal.ZERO);
			proxy.setValorSaldoMedPosAcu(rs.getBigDecimal("ValorSaldoMedPosAcu")!=null?rs.getBigDecimal("ValorSaldoMedPosAcu"):BigDecimal.ZERO);
			proxy.setValorSaldoAtuDivs(rs.getBigDecimal("ValorSaldoAtuDivs")!=null?rs.getBigDecimal("ValorSaldoAtuDivs"):BigDecimal.ZERO);
			proxy.setValorSaldoAntDivs(rs.getBigDecimal("ValorSaldoAntDivs")!=null?rs.getBigDecimal("ValorSaldoAntDivs"):BigDecimal.ZERO);
			proxy.setCodSituacao(rs.getInt("CodSituacao"));
			proxy.setBolDebIndeterminado(rs.getBoolean("BolDebIndeterminado"));
			proxy.setValorDeb(rs.getBigDecimal("ValorDeb")!=null?rs.getBigDecimal("ValorDeb"):BigDecimal.ZERO);
			proxy.setCodFormaDeb(rs.getInt("CodFormaDeb"));
			// The due date is kept only when strictly later than the cut-off parsed from the
			// yyyyMMdd literal; the cut-off itself, an earlier date or NULL all leave the field
			// unset.
			if((auxDt=rs.getDate("DataVencimentoDeb"))!=null && auxDt.compareTo(DataUtil.converterStringToDate("19000101", "yyyyMMdd"))>0){
				proxy.setDataVencimentoDeb(new DateTime(auxDt.getTime()));
			}
			if((auxDt=rs.getDate("DataMatricula"))!=null){
				proxy.setDataMatricula(new DateTime(auxDt.getTime()));
			}
			// getObject is checked first because getInt would turn NULL into 0; this keeps both
			// period fields null when their column is empty.
			proxy.setPeriodoProxDeb(rs.getObject("PeriodoProxDeb")!=null?rs.getInt("PeriodoProxDeb"):null);
			proxy.setTipoPeriodoDeb(rs.getObject("TipoPeriodoDeb")!=null?rs.getInt("TipoPeriodoDeb"):null);
			proxy.setBolParticipaRateio(rs.getBoolean("BolParticipaRateio"));
			proxy.setCodTipoValorDebito(rs.getInt("CodTipoValorDebito"));
			proxy.setIdCondicaoAssociacao(rs.getInt("IDCondicaoAssociacao"));
			proxy.setBolDireitoVoto(rs.getBoolean("BolDireitoVoto"));
			proxy.setDescCondicaoAssociacao(rs.getString("DescCondicaoAssociacao"));
			proxy.setValorAtuSubsc(rs.getBigDecimal("ValorAtuSubsc")!=null?rs.getBigDecimal("ValorAtuSubsc"):BigDecimal.ZERO);
			proxy.setValorAtuInteg(rs.getBigDecimal("ValorAtuInteg")!=null?rs.getBigDecimal("ValorAtuInteg"):BigDecimal.ZERO);
			proxy.setValorAtuDevolver(rs.getBigDecimal("ValorAtuDevolver")!=null?rs.getBigDecimal("ValorAtuDevolver"):BigDecimal.ZERO);
			proxy.setValorAtuDivs(rs.getBigDecimal("ValorAtuDivs")!=null?rs.getBigDecimal("ValorAtuDivs"):BigDecimal.ZERO);
			proxy.setSituacao(rs.getString("Situacao"));
			proxy.setBolRestricaoRateio(rs.getBoolean("BolRestricaoRateio"));
			proxy.setObsRestricao(rs.getString("ObsRestricao"));
			if((auxDt=rs.getDate("DataSaida"))!=null){
				proxy.setDataSaida(new DateTime(auxDt.getTime()));
			}
			proxy.setNumCliente(rs.getLong("NumCliente"));

			return proxy;
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
	}
	
    /**
     * Computes the next matricula as the last one plus one, falling back to getMatriculaDisponivel
     * when that number grows too long. Any exception is logged with its own message and rethrown
     * wrapped.
     */
    public Integer obterNumeroContaCapital()throws AtendimentoCadastroException{
    	
		// Stays -1 when the query returns no row; the text "-1" has two characters, so it passes
		// the length test below and -1 is returned.
		Integer resultado = -1;
			
		Comando comando = null;
		Connection conn = null;
		ResultSet rs = null;
				
		try {
			comando = this.getComando("OBTER_ULTIMA_MATRICULA");
			comando.configurar();
			
			conn = this.estabelecerConexao();
			
			rs = comando.executarConsulta(conn);
			
			if (rs.next()) {
				resultado = rs.getInt("Matricula");
				if(resultado!=null){
					// proxima matricula: soma um a ultima matricula
					resultado = resultado + 1;
				} else {
					resultado = 1;
				}
			}
			
			// matricula com mais de 8 digitos: usa uma matricula disponivel
			if(resultado.toString().length()>8){
				// getMatriculaDisponivel opens its own connection while conn is still open here,
				// so two connections are held during this call.
				resultado=getMatriculaDisponivel();
				//caso a matricula seja nula, o número a ser retornado é um
				if(resultado==null){
					resultado=1;
				}
			}
	        
		} catch (Exception e) {			
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(conn);
		}
		
		return resultado;
	}
    
    // obtem uma matricula disponivel para uso
    public Integer getMatriculaDisponivel()throws BancoobException {
		// Returns the matricula column of the first row, or 1 when the query yields no row; a SQL
		// NULL in that column comes back as 0 through getInt.
		Comando comando = getComando("OBTER_MATRICULA_DISPONIVEL");
		comando.configurar();
		Connection conn = null;
		Integer matricula = 1;

		try {
			conn = this.estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			if (rs.next()) {
				matricula = rs.getInt("matricula");
			}
		} catch (Exception e) {			
			this.getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(conn);
		}
		return matricula;
	}
    
    /**
     * Returns one proxy per row, each holding only UIDTrabalha and DescMatriculaFunc, for the code
     * bound as codPessoaFisica; the list is empty when no row matches.
     */
    public List<DadosContaCapitalProxy> obterListaTrabalhaPorMatricula(Integer codPessoaFisica)throws AtendimentoCadastroException
	{
		List<DadosContaCapitalProxy> dados 	= new ArrayList<DadosContaCapitalProxy>();
		Comando comando 					= null;
		Connection con		 				= null;
		ResultSet rs						= null;
		    
    	comando = getComando("OBTER_LISTA_TRABALHA_MATRICULA");
		
    	comando.adicionarVariavel("codPessoaFisica", codPessoaFisica);
    	
		try {
			con = estabelecerConexao();
			comando.configurar();
			rs = comando.executarConsulta(con);

	        while(rs.next()){
	        	DadosContaCapitalProxy dado = preencheDadosTrabalhaMatricula(rs);
	        	dados.add(dado);
		    }
		} catch (SQLException e) {
			this.getLogger().erro(e, "Erro ao recuperar os dados.");
			throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		return dados;
	}
    
    private DadosContaCapitalProxy preencheDadosTrabalhaMatricula(ResultSet rs)throws AtendimentoCadastroException
	{
		DadosContaCapitalProxy vo = new DadosContaCapitalProxy();		
		try {
			 vo.setUidTrabalha(rs.getString("UIDTrabalha"));
			 vo.setDescMatriculaFunc(rs.getString("DescMatriculaFunc"));
		} catch (SQLException e) {
			this.getLogger().erro(e, "erro ao preencher os dados");
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}			
		return vo;
	}	
    
    /**
     * Reactivates a member: binds the active situation constant, sets DEB_INDETERMINADO to 0 and
     * writes the proxy's exit date, selecting the row by client number and matricula.
     */
    public Integer updateReativacaoCooperado(DadosContaCapitalProxy dadosContaCapitalProxy)throws BancoobException{
        final String FMT_DATA = "yyyy-MM-dd";
        Comando comando = getComando("UPDATE_COOPERADO");

        Connection con          = null;
        // A missing exit date is bound as null; a present one is sent as yyyy-MM-dd text.
        if(dadosContaCapitalProxy.getDataSaida()==null){
        	comando.adicionarVariavel("DATA_SAIDA",null);
        } else {
        	comando.adicionarVariavel("DATA_SAIDA",DataUtil.converterDateToString(dadosContaCapitalProxy.getDataSaida(), FMT_DATA));
        }
        		
        comando.adicionarVariavel("COD_SITUACAO",ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        comando.adicionarVariavel("DEB_INDETERMINADO",0);
        comando.adicionarVariavel("NUM_CLIENTE",dadosContaCapitalProxy.getNumCliente());
        comando.adicionarVariavel("NUM_MATRICULA",dadosContaCapitalProxy.getNumMatricula());
        Integer alterado=0;

        try{
           con = estabelecerConexao();
           comando.configurar();
           // Any failure throws before the return, so the method only ever returns the value from
           // executarAtualizacao, never the initial 0 by default.
           alterado = comando.executarAtualizacao(con);
        }
        catch(Exception e){
              throw new AtendimentoCadastroException(e);
        }finally{
        	fecharComando(comando);
            fecharConexao(con);
        }
        return alterado;
   }
    /**
     * True when the query returns at least one row for the client number, false otherwise; every
     * exception is wrapped.
     */
    public Boolean verificarClienteExistente(Long numCliente) throws BancoobException{
	    Comando comando =  getComando("VERIFICAR_CLIENTE_EXISTENTE");
    	comando.adicionarVariavel("numCliente", numCliente);
		comando.configurar(); 
		
		Connection con = null;
	    ResultSet rs =null; 
	    
	    Boolean resultado = false;
		
		try{
			con = estabelecerConexao();
			rs = comando.executarConsulta(con);
			if(rs.next()){
				resultado = true;
			} else {
				resultado = false;
			}
			
		}catch(Exception e){
			throw new AtendimentoCadastroException(e);
		}finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}	
		
		return resultado;
    }
    
    /**
     * Runs the ESTORNAR_EVENTO stored procedure with the whole DadosCancelarLancamentosDiaVO bound
     * as the single variable cl.
     */
    public void	estornarEvento(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException 
    {
		Comando comando = getComando("ESTORNAR_EVENTO");
	
		Connection con = null;
	
		comando.adicionarVariavel("cl", cl);
		
		try {
			con = estabelecerConexao();	
			comando.configurar();
			comando.executarStoredProcedure(con);
		} catch (Exception e) {
			// Only the message of the cause is passed on, and the original exception is dropped.
			// If the exception has no cause, its own message is passed on instead.
			throw new AtendimentoCadastroException(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
    }
    /**
     * Returns statement entries for one matricula between two dates and one history group, one
     * ExtratoLancamentoCCAVO per row in the order the query yields. The three group constants are
     * bound as well, and both dates go as text through the class field FMT_DATA.
     */
    public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long numMatricula, Date dtIncial, Date dtFinal, Integer codGrupoHist) throws BancoobException{
		List<ExtratoLancamentoCCAVO> dados = new ArrayList<ExtratoLancamentoCCAVO>();
		Connection con		= null;
		ResultSet rs		= null;
		
		Comando comando = getComando("PESQUISA_EXTRATO_LANCAMENTO_CCA_ENTRE_DATAS");
		
		comando.adicionarVariavel("numMatricula", numMatricula);
		comando.adicionarVariavel("COD_GRUPO_HIST", codGrupoHist);
		String dataInicial = DataUtil.converterDateToString(dtIncial, FMT_DATA);
		comando.adicionarVariavel("dataInicial", dataInicial);	
		String dataFinal = DataUtil.converterDateToString(dtFinal, FMT_DATA);
		comando.adicionarVariavel("dataFinal", dataFinal);
		
		comando.adicionarVariavel("COD_GRUPO_HIST_SUBSCRICAO", ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
		comando.adicionarVariavel("COD_GRUPO_HIST_INTEGRALIZACAO", ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
		comando.adicionarVariavel("COD_GRUPO_HIST_DEVOLUCAO", ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
		
		comando.configurar();
		try {
			con = estabelecerConexao();
			rs = comando.executarConsulta(con);
	        while(rs.next())
	       {
	        	dados.add(preencherExtrato(rs));
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException( "Erro ao pesquisar os dados do extrato",e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		return dados;
	}
    
    /**
     * Unlike preencher, BigDecimal and date columns are copied as read, so a SQL NULL stays null;
     * only CodGrupoHist and NumSeqLanc turn NULL into 0 through getInt.
     */
    private ExtratoLancamentoCCAVO preencherExtrato(ResultSet rs) throws BancoobException{
    	ExtratoLancamentoCCAVO vo = new ExtratoLancamentoCCAVO();
		try {

		    vo.setDataMatricula(rs.getDate("DataMatricula"));
		    vo.setValorAtuSubsc(rs.getBigDecimal("ValorAtuSubsc"));
		    vo.setValorAtuInteg(rs.getBigDecimal("ValorAtuInteg"));
		    vo.setValorAtuDevolver(rs.getBigDecimal("ValorAtuDevolver"));
		    vo.setValorAtuDivs(rs.getBigDecimal("ValorAtuDivs"));
		    vo.setData(rs.getDate("Data"));
		    vo.setCodGrupoHist(rs.getInt("CodGrupoHist"));
		    vo.setDescNumDocumento(rs.getString("DescNumDocumento"));
		    vo.setHistorico(rs.getString("Historico"));
		    vo.setValorLanc(rs.getBigDecimal("ValorLanc"));
		    vo.setValorDebito(rs.getBigDecimal("ValorDebito"));
		    vo.setValorCredito(rs.getBigDecimal("ValorCredito"));
		    vo.setDataHoraInclusao(rs.getDate("DataHoraInclusao"));
		    vo.setNumSeqLanc(rs.getInt("NumSeqLanc"));
	
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao preencher os dados", e);
		}
		return vo;
	}
    
    /**
     * Binds a starting matricula, numMatriculaFinal and a date as yyyy-MM-dd text, returning one
     * value object per row through preencherExtrato2, which fills only the matricula, its
     * matricula date and the four current balances.
     */
    public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long numMatricula, Date data, Long numMatriculaFinal) throws BancoobException{
		List<ExtratoLancamentoCCAVO> dados = new ArrayList<ExtratoLancamentoCCAVO>();
		Connection con	= null;
		ResultSet rs	= null;
		
		Comando comando = getComando("PESQUISA_SALDO_ANTERIOR_DATA");
		comando.adicionarVariavel("numMatricula", numMatricula);
		comando.adicionarVariavel("numMatriculaFinal", numMatriculaFinal);
		String dataAux = DataUtil.converterDateToString(data, FMT_DATA);
		comando.adicionarVariavel("data", dataAux);
				
		comando.configurar();
		try {
			con = estabelecerConexao();
			rs = comando.executarConsulta(con);
	        while(rs.next()){
	        	dados.add(preencherExtrato2(rs));
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException( "Erro ao pesquisar os dados do extrato",e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		return dados;
	}
    
    private ExtratoLancamentoCCAVO preencherExtrato2(ResultSet rs) throws BancoobException{
    	ExtratoLancamentoCCAVO vo = new ExtratoLancamentoCCAVO();
		try {
			vo.setNumMatricula(rs.getLong("NumMatricula"));
		    vo.setDataMatricula(rs.getDate("DataMatricula"));
		    vo.setValorAtuSubsc(rs.getBigDecimal("ValorAtuSubsc"));
		    vo.setValorAtuInteg(rs.getBigDecimal("ValorAtuInteg"));
		    vo.setValorAtuDevolver(rs.getBigDecimal("ValorAtuDevolver"));
		    vo.setValorAtuDivs(rs.getBigDecimal("ValorAtuDivs"));
		} catch (SQLException e) {
			throw new AtendimentoCadastroException("Erro ao preencher os dados", e);
		}
		return vo;
	}
    
    /**
     * Runs the configured SQL through JPA, reads the first result row as a two-element array and
     * returns both values as text. An empty result, or a row of any other length, ends in
     * AtendimentoCadastroException.
     */
    public String[] obterMatricMinimaMaxima() throws AtendimentoCadastroException {
        
        Comando comando = getComando("OBTER_MATRIC_MINIMA_MAXIMA_ATIVOS");
        comando.configurar();
        
        Query query = getEntityManager().createQuery(comando.getSqlEmUso());

        List<?> resultList = query.getResultList();

        if (resultList != null && !resultList.isEmpty()) {

            // The query must select two columns: JPA yields an Object[] per row only when several
            // values are selected.
            Object[] objs = (Object[]) resultList.get(0);

            if (objs.length == 2) {
                return new String[]{(objs[0].toString()), (objs[1].toString())};
            }
        }

        throw new AtendimentoCadastroException("Erro ao recuperar matrícula máxima e mínima");
    }
    /**
     * Reads CodPF_PJ from the first row found for the matricula and reduces it to a yes or no
     * answer.
     */
    public Boolean verificaSePessoaFisica(Long numMatricula) throws AtendimentoCadastroException{
		Comando comando = getComando("PESQUISA_SE_PESSOA_FISICA");
		comando.adicionarVariavel("numMatricula", numMatricula);
		
		comando.configurar();
		Integer tipo= null;
		
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
	        	// getInt returns 0 for a SQL NULL, so a row whose CodPF_PJ is NULL also yields
	        	// true.
	        	tipo = rs.getInt("CodPF_PJ");
	        }
	        
	        // A code of 0 counts as a natural person; any other code, or no row, returns false.
	        if(tipo != null && tipo.intValue()==0){
	        	return true;
	        }
	        return false;	        
        
        } catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
	}
    
    /**
     * True if the query finds any row for the matricula, false if none.
     */
    public Boolean verificaSePesFisTrabalhaEmpresaFolha(Long numMatricula) throws AtendimentoCadastroException{
		Comando comando = getComando("PESQUISA_SE_PESSOA_FISICA_TRABALHA_EMP_FOLHA");
		comando.adicionarVariavel("numMatricula", numMatricula);
		
		comando.configurar();
		
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
		    	return true;
	        }
	        return false;
        
        } catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			// The command and the connection it opens are both closed here.
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
	}
    
	/**
	 * JDBC counterpart of verificarSeDebIndFolhaCliente, with matricula as the first parameter and
	 * the two lançamento-mode codes bound as separate variables instead of one joined text.
	 */
	public Boolean verificaSeDebIndFolhaCliente(Long numMatricula, Long numCliente) throws AtendimentoCadastroException{
		Comando comando = getComando("PESQUISA_SE_DEB_IND_FOLHA_CLIENTE");
		comando.adicionarVariavel("numMatricula", numMatricula);   
		comando.adicionarVariavel("numCliente", numCliente);
		
		comando.adicionarVariavel("codModoLancamentoViaFolha", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
		comando.adicionarVariavel("codModoLancamentoViaBancoChadmin", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN);
		comando.configurar();
		
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
		    	return true;
	        }
	        return false;
        
        } catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
	}		
		
	/**
	 * Returns the income data from the first row for the matricula, or null when no row matches;
	 * later rows are ignored.
	 */
	public DadosTrabalhaProxyVO obterRendasCapitalConsignado(Long numMatricula) throws AtendimentoCadastroException{
		
		Comando comando = getComando("OBTER_RENDAS_CAPITAL_CONSIGNADO");
		comando.adicionarVariavel("numMatricula", numMatricula);
		comando.configurar();
		
		DadosTrabalhaProxyVO dado = null;
		
		Connection con = null;
		ResultSet rs = null;
	
		try {
			con = estabelecerConexao();
			
			rs = comando.executarConsulta(con);
	        
	        if(rs.next())
	        {
	        	dado = new DadosTrabalhaProxyVO();
	        	// JDBC matches column labels without regard to case, so this mixed-case label
	        	// still reads the NumMatricula column.
	        	dado.setNumMatricula(rs.getLong("nUMMATRICULA"));
	        	dado.setNumPessoaFisica(rs.getLong("NumPessoaFisica"));
	        	dado.setNumPessoaJuridica(rs.getLong("NumPessoaJuridica"));
	        	dado.setDescMatriculaFunc(rs.getString("DescMatriculaFunc"));
	        	dado.setDescRenda(rs.getString("DescRenda"));
	        	dado.setReceitaBrutaMensal(rs.getBigDecimal("ReceitaBrutaMensal"));
	        }
	        
	        return dado; 
        
     } catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
     } finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
	}
  }
	
    /**
     * Returns true when the first column of the first row equals 1, false for any other value, and
     * null when the query returns no row, so callers face three outcomes.
     */
    public Boolean consultarAssociadoContaCapital(Long numCliente) throws BancoobException{
		
		Comando comando = getComando("CONSULTAR_ASSOCIADO");
		comando.adicionarVariavel("numCliente", numCliente);
		// The connection is opened just before the try and is closed with the command in finally.
		comando.configurar();
		Connection con = estabelecerConexao();
		
		Boolean retorno = null;
		try {
			ResultSet rs = comando.executarConsulta(con);
			
			if(rs.next()) {
				// Reads by position rather than label, so the first column the query selects
				// decides the answer.
				if(rs.getInt(1) == 1) {
					retorno = true;
				} else {
					retorno = false;
				}
				
			}
		} catch (SQLException e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
		
		return retorno;
	}	
	
}
