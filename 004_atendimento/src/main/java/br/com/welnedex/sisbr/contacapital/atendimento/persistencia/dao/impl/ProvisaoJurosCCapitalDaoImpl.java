/*
 * Reads and writes capital-account interest-provision data through named SQL commands, which are
 * fetched with getComando, bound with adicionarVariavel and built by configurar before they run.
 * Most methods open a JDBC connection per call and close the command and connection in finally.
 * The paged search instead runs the built SQL as a native query on the JPA entity manager.
 * processarArquivos drives an import procedure whose rows are either validation errors or computed
 * balances, and recuperarDadosRelProvJuros fills a Jasper report straight from a result set.
 * Failures surface as AtendimentoCadastroException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.relatorios.RepositorioRelatorios;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.ProvisaoJurosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelProvJurosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ProvisaoJurosCCapitalDao;
import br.com.welnedex.tipos.DateTime;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRSwapFile;

public class ProvisaoJurosCCapitalDaoImpl extends AtendimentoCrudDao<ProvisaoJurosCCapital> implements
		ProvisaoJurosCCapitalDao {

	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";

	private static final String COMANDO_PESQUISAR = "PESQUISA_PROVISAO_JUROSC_CAPITAL";

	public ProvisaoJurosCCapitalDaoImpl() {
		super("jdbc/BancoobDS", ARQUIVO_QUERIES, "comandos-contacapital", ProvisaoJurosCCapital.class, COMANDO_PESQUISAR);
	}

	/**
	 * Deletes provision rows for one member number. Any failure, checked or unchecked, is wrapped
	 * in AtendimentoCadastroException, and finally still runs when the connection was never
	 * obtained, with con left null.
	 */
	public void excluirProvJurosCoop(Long lNumMatricula) throws AtendimentoCadastroException {
		Comando comando = getComando("EXCLUIR_PROVJUROS_COOP");
		Connection con = null;
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		try {
			con = estabelecerConexao();
			comando.configurar();
			comando.executarAtualizacao(con);
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(con);
		}
	}
	
	/**
	 * Fills criterios with one page of processed provisions and the overall match count. Each
	 * native-query row arrives as an Object[] and is mapped by preencherDados. A separate count
	 * command then runs with the same criteria, so totalRegistros covers every match, not just the
	 * page. The suppression covers the cast of getResultList.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes"})
	public void recuperarDadosProcProvisaoJuros(final ConsultaDto<ConsultaProvisaoJurosVO> criterios) throws BancoobException {
		Comando comando = getComando("PESQUISA_TIPOPROC_PROVISAO_JUROS_CCA");
		List<ConsultaProvisaoJurosVO> dados = new ArrayList<ConsultaProvisaoJurosVO>();
		comando.adicionarVariavel("criterios", criterios);
		comando.configurar();
		Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
		ligarParametros(query, comando.getParametrosEmUso());
		// Paging applies only when page and size are both set and size is positive; otherwise
		// every matching row comes back. Pages are zero-based: page 2 with size 20 gives first
		// result 40 and at most 20 rows (40 to 59).
		if (criterios.getPagina() != null && criterios.getTamanhoPagina() != null && criterios.getTamanhoPagina() > 0) {
			query.setFirstResult(criterios.getPagina() * criterios.getTamanhoPagina());
			query.setMaxResults(criterios.getTamanhoPagina());
		}
		List<Object[]> resultList = (List<Object[]>) query.getResultList();
		Iterator<Object[]> iterator = resultList.iterator();
		while (iterator.hasNext()) {
			Object object[] = iterator.next();
			dados.add(preencherDados(object));
		}
		fecharComando(comando);
		criterios.setResultado(dados);
		criterios.setTotalRegistros(obterTotalProcProvisaoJuros(criterios));
	}
	
	/**
	 * Runs the import procedure for the file named by caminho and nome and returns one proxy per
	 * row, in order. stProcessar is sent as 1 or 0, so a null flag fails on unboxing before the
	 * try block. If any row fails, the partial list is discarded and the error propagates.
	 */
	public java.util.List<ImportacaoSaldoProvisaoProxy> processarArquivos(String caminho, String nome, Boolean stProcessar) throws BancoobException {
		
		Connection conn = null;
		List<ImportacaoSaldoProvisaoProxy> dados = new ArrayList<ImportacaoSaldoProvisaoProxy>();
		
		Comando comando = getComando("PROCEDURE_IMPORTAR_SALDO_PROVISAO_JUROS");
		comando.adicionarVariavel("caminho", caminho);
		comando.adicionarVariavel("nome", nome);
		comando.adicionarVariavel("stProcessar", stProcessar ? 1 : 0);
		
		try {
			comando.configurar();
			
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			
			while (rs.next()) {
				dados.add(preencherDadosArquivo(rs, stProcessar));
			}
		} 
		catch (SQLException e) {
			
			// Both catch blocks log and rethrow using the deepest cause, so the message carries
			// the underlying database or procedure error instead of a wrapper's text.
			Throwable erroEx = extrairException(e);
			
			getLogger().erro(erroEx, erroEx.getMessage());
			throw new AtendimentoCadastroException(erroEx.getMessage(), erroEx);
		}
		catch (Exception e) {
			
			Throwable erroEx = extrairException(e);
			
			getLogger().erro(erroEx, erroEx.getMessage());
			throw new AtendimentoCadastroException(erroEx.getMessage(), erroEx);
		}
		finally {
			fecharComando(comando);
			fecharConexao(conn);
		}

		return dados;
	}

    /**
     * The Critica column chooses the shape of the proxy. A value of 1 is a validation error with
     * file name, line, message and start and end positions. A value of 0 is a computed row with
     * member, name, period, balance, rate and interest. Any other value raises
     * AtendimentoCadastroException.
     */
    private ImportacaoSaldoProvisaoProxy preencherDadosArquivo(ResultSet rs, Boolean stProcessar) throws BancoobException {

        ImportacaoSaldoProvisaoProxy proxy = new ImportacaoSaldoProvisaoProxy();

        try {
            if (rs.getInt("Critica") == 1) {
                proxy.setCritica(1);
                proxy.setNomeArquivo(rs.getString("NomeArquivo"));
                proxy.setLinha(rs.getString("Linha"));
                proxy.setErro(rs.getString("Erro"));
                proxy.setPosicaoInicial(rs.getString("PosicaoInicial"));
                proxy.setPosicaoFinal(rs.getString("PosicaoFinal"));
            }
            else if (rs.getInt("Critica") == 0) {
                proxy.setCritica(0);
                proxy.setNumMatricula(rs.getLong("NumMatricula"));
                proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
                // A null date leaves the field unset; a non-null one is converted through its
                // millisecond value.
                Date auxDt =  rs.getDate("DataInicio");
                if (auxDt != null) {
                	proxy.setDataInicio(new DateTime(auxDt.getTime()));
                } 
                auxDt =  rs.getDate("DataFim");
                if (auxDt != null) {
                	proxy.setDataFim(new DateTime(auxDt.getTime()));
                } 
                proxy.setSaldo(rs.getBigDecimal("Saldo"));
                // a taxa é lida pela posição da coluna
                proxy.setTaxa(rs.getBigDecimal(6));
                proxy.setValorJuros(rs.getBigDecimal("ValorJuros"));
            }
            else {
            	throw new AtendimentoCadastroException("Crítica inválida");
            }

            return proxy;
        }
        catch (SQLException e) {
        	throw new AtendimentoCadastroException("Erro ao preencher campos", e);
        }
    }
    
    /**
     * Maps one row by position, so the SELECT must return, in this order: member number, name,
     * start date, end date, period balance, provision value, external flag and destined flag. The
     * member number goes through toString and Long.valueOf, so an integral value of any numeric
     * type is accepted. The other columns are cast directly and raise ClassCastException if the
     * driver returns another type.
     */
    private ConsultaProvisaoJurosVO preencherDados(Object[] object) throws BancoobException {
        
        ConsultaProvisaoJurosVO vo = new ConsultaProvisaoJurosVO();
        
        int i = 0;
        vo.setNumMatricula(Long.valueOf(object[i++].toString()));
        vo.setDescNomePessoa((String) object[i++]);
        Object auxDt =  object[i++];
        if (auxDt != null) {
        	vo.setDataInicial(new DateTime(((Date) auxDt).getTime()));
        } 
        auxDt =  object[i++];
        if (auxDt != null) {
        	vo.setDataFinal(new DateTime(((Date) auxDt).getTime()));
        } 
        vo.setValorSaldoPeriodo((BigDecimal) object[i++]);
        vo.setValorProvisao((BigDecimal) object[i++]);
        vo.setBolExterno((Boolean) object[i++]);
        vo.setBolDestinado((Boolean) object[i++]);
        
        return vo;
    }
    
    /**
     * Counts matches for the same criteria, ignoring paging. Parsing the string form accepts an
     * Integer, Long or BigInteger result alike; a count above Integer.MAX_VALUE raises
     * NumberFormatException.
     */
    private Integer obterTotalProcProvisaoJuros(ConsultaDto<ConsultaProvisaoJurosVO> criterios) {
    	
		Comando comando = getComando("CONTAR_PESQUISA_TIPOPROC_PROVISAO_JUROS_CCA");
		
		comando.adicionarVariavel("criterios", criterios);
		comando.configurar();
		Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
		ligarParametros(query, comando.getParametrosEmUso());
		Integer total = Integer.valueOf(query.getSingleResult().toString());
		fecharComando(comando);
		return total;
    }
    
    /**
     * Returns the deepest cause of e, or e itself when e has no cause. For example, a wrapper
     * around an SQLException that wraps a driver error yields the driver error.
     */
    private Throwable extrairException(Exception e) {
    	
    	Throwable cause = e.getCause();
    	
    	if (cause != null) {
    		while (cause.getCause() != null) {
    			cause = cause.getCause();
    		}
    	}
    	else {
    		cause = e;
    	}
    	
    	return cause;
    }
    
    /**
     * Counts provision rows for one year from the first column of the first row. With no row, the
     * result stays 0.
     */
    public Integer obterQuantidadePorAno(Integer ano) throws AtendimentoCadastroException {
	    	
		Comando comando = null;
		Connection con = null;
		Integer count = 0;
		
		try {
			con = estabelecerConexao();
			comando = this.getComando("OBTER_QUANTIDADE");
			
			comando.adicionarVariavel("ano", ano);
		
			comando.configurar();
			
			ResultSet rs = comando.executarConsulta(con);
			
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		
		return count;
	}
	
	/**
	 * Deletes provision rows for one year and returns the affected row count, which is 0 when
	 * nothing matched.
	 */
	public Integer excluirPorAno(Integer ano) throws AtendimentoCadastroException {
	    	
		Comando comando = null;
		Connection con = null;
		Integer afetados = 0;
		
		try {
			con = estabelecerConexao();
			comando = this.getComando("EXCLUIR_POR_ANO");
			
			comando.adicionarVariavel("ano", ano);
		
			comando.configurar();
			
			afetados = comando.executarAtualizacao(con);
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			this.fecharComando(comando);
			this.fecharConexao(con);
		}
		
		return afetados;
	}
	
	/**
	 * Fills CCARelProvisaoJuros.jasper from the query rows and returns the JasperPrint as an
	 * Object. A REPORT_VIRTUALIZER entry is added to the caller's parametros map. The fill reads
	 * the whole result set inside the try, which must happen before finally closes the command and
	 * connection.
	 */
	public Object recuperarDadosRelProvJuros(RelProvisaoJurosVO vo, Map<String, Object> parametros) throws BancoobException {
        ResultSet rs = null;
        JRResultSetDataSource jrRS = null;
        Connection conn = null;
        JasperPrint jasperPrint = null;
        Comando comando = null;

        try {
            comando = this.getComando("PESQUISA_DADOS_RELATORIO_PROVISAO_JUROS");

            comando.adicionarVariavel("vo", vo);
            comando.configurar();
            conn = estabelecerConexao();

            rs = comando.executarConsulta(conn);

            jrRS = new JRResultSetDataSource(rs);

            final InputStream arquivo = RepositorioRelatorios.getInstance().recuperarRelatorio("CCARelProvisaoJuros.jasper");
            // The swap directory comes from the br.com.welnedex.reldir system property, with /tmp as
            // the default.
            final String caminhoVirtualizacao = System.getProperty("br.com.welnedex.reldir", "/tmp");
            // The swap file uses 4096-byte blocks and grows by at least 100 blocks at a time. The
            // virtualizer keeps up to 100 report pages in memory and pages the rest out. The true
            // flag makes the virtualizer own the swap file and dispose of it on cleanup.
            final JRSwapFile arquivoSwap = new JRSwapFile(caminhoVirtualizacao, 4096, 100);
            parametros.put("REPORT_VIRTUALIZER", new JRSwapFileVirtualizer(100, arquivoSwap, true));
            jasperPrint = JasperFillManager.fillReport(arquivo, parametros, jrRS);

        }
        catch (JRException e) {
            // Jasper errors are caught first so that they get their own message; every other
            // failure, SQL errors included, gets the generic report message.
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao gerar o jasper", e);
        }
        catch (Exception e) {
            this.getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException("Erro ao gerar o relatorio", e);
        }
        finally {
            this.fecharComando(comando);
            this.fecharConexao(conn);
        }
        return jasperPrint;
    }
    
    /**
     * Maps one report row. With stAgruparPac false, the PAC number is set to -1 while DescPac is
     * still read from the row; with it true, both come from the row.
     */
    @SuppressWarnings("rawtypes")
    private DadosRelProvJurosProxy preencherRelProvJuros(ResultSet rs, boolean stAgruparPac) throws BancoobException {

        DadosRelProvJurosProxy proxy = new DadosRelProvJurosProxy();

        try {
            proxy.setNumMatricula(rs.getLong("NumMatricula"));
            proxy.setDescNomePessoa(rs.getString("DescNomePessoa"));
            proxy.setDataInicial(rs.getDate("DataInicial"));
            proxy.setDataFinalProv(rs.getDate("DataFinalProv"));
            proxy.setValorSaldoPeriodo(rs.getBigDecimal("ValorSaldoPeriodo"));
            proxy.setPercTaxaProv(rs.getBigDecimal("PercTaxaProv"));
            proxy.setValorProvisao(rs.getBigDecimal("ValorProvisao"));
            proxy.setDestinado(rs.getString("Destinado"));
            proxy.setExterno(rs.getString("Externo"));
            if (stAgruparPac) {
	            proxy.setNumPac(rs.getInt("NumPac"));
	            proxy.setDescPac(rs.getString("DescPac"));
            }
            else {
            	proxy.setNumPac(-1);
	            proxy.setDescPac(rs.getString("DescPac"));
	        }
            
            return proxy;
        }
        catch (SQLException e) {
        	e.printStackTrace();
        	throw new AtendimentoCadastroException("Erro ao preencher dados", e);
        }
    }
}
