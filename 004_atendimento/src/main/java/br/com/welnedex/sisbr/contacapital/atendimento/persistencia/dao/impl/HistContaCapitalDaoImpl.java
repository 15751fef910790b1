/*
 * Reads and writes conta capital history rows by matrícula through named commands from the queries
 * file given to the superclass. Each method follows the same order: fetch the command, bind its
 * variables, open a connection, configure, execute, and in finally close the command and then the
 * connection. Exceptions raised inside the try are wrapped in AtendimentoCadastroException. Dates
 * are bound as formatted strings, not as Date objects.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.HistContaCapitalDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.NoResultException;

/**
 * Implementação da interface HistContaCapitalDao
 *
 */
public class HistContaCapitalDaoImpl extends AtendimentoCrudDao<HistContaCapital>
                                         implements HistContaCapitalDao {
    
    /** Caminho Arquivo de queries */
    private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";
    
    /** Comando para pesquisa */
	private static final String COMANDO_PESQUISAR = "PESQUISA_PROVISAO_JUROSC_CAPITAL";
    
    
    /**
     * Construtor
     */
    public HistContaCapitalDaoImpl(){
        // Passes the data source name, the queries file, the command group, the entity class and
        // the default search command to the superclass; every command name used below is looked up
        // there.
        super("jdbc/BancoobDS", ARQUIVO_QUERIES, 
        		"comandos-contacapital", HistContaCapital.class, 
        		COMANDO_PESQUISAR);
    }

	/**
	 * Deletes the history of one matrícula in a single update; the finally block runs whether or
	 * not the connection was obtained.
	 */
	public void excluirPorMatricula(Long lNumMatricula)
			throws AtendimentoCadastroException {
		
		Comando comando = 
    		this.getComando("EXCLUIR_HISTCCA_POR_MAT");
		
		Connection con = null;
		
		//Atribui os valores às variaveis no comando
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
	 * Obtém a maior data de ocorrência da matrícula na situação informada.
	 */
	public Date obterMaxDataOcorrencia(Long numMatricula, Integer codSituacao) 
		throws AtendimentoCadastroException {

		Connection con = null;
		Comando comando = this.getComando("OBTER_MAX_DATAOCORRENCIA");
		comando.adicionarVariavel("NUM_MATRICULA", numMatricula);
		comando.adicionarVariavel("COD_SITUACAO", codSituacao);
		
        // Only the "Data" column of the first row is read, as a Timestamp; when the query yields
        // no row the method falls through and returns null.
        try {
            con = estabelecerConexao();
            comando.configurar();
            ResultSet rs = comando.executarConsulta(con);
            if (rs.next()) {
                return rs.getTimestamp("Data");
            }
        } catch(NoResultException nre) {
            nre.printStackTrace();
        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
        	fecharComando(comando);
			fecharConexao(con);
		}
        return null;
	}
	
	/**
	 * The key values are read from hist before the try, so a null id, conta capital or date throws
	 * before any connection is opened, and that exception is not wrapped in
	 * AtendimentoCadastroException.
	 */
	public void deletarComCodSituacao(HistContaCapital hist)
			throws AtendimentoCadastroException {
		
		Connection con = null;
		Comando comando = 
			this.getComando("DELETAR_COM_CODSITUACAO");
		comando.adicionarVariavel("NUM_MATRICULA", 
				hist.getId().getContaCapital().getId());
		comando.adicionarVariavel("COD_SITUACAO", hist.getCodSituacao());
		// The pattern keeps hours, minutes, seconds and milliseconds, so the bound string carries
		// the full ocorrência timestamp, unlike the date-only pattern used for insert and update.
		comando.adicionarVariavel("DATA_OCORRENCIA", 
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").
				format(hist.getId().getDataOcorrencia()));
		comando.configurar();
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
	 * Obtem o último registro que não tenha a situação do paramertro
	 * 
	 * @param numMatricula
	 * @param codSituacaoDiff
	 * @return
	 * @throws AtendimentoCadastroException
	 */
	public HistContaCapital obterUltimo(Long numMatricula, 
			Integer codSituacaoDiff) throws AtendimentoCadastroException {
		
		Comando comando;
		comando = this.getComando("OBTER_ULTIMO");
		Connection con = null;
		comando.adicionarVariavel("numMatricula", numMatricula);
		comando.adicionarVariavel("codSituacaoDiff", codSituacaoDiff);
		comando.adicionarVariavel("iCodSituacao", null);
		HistContaCapitalPK pk = new HistContaCapitalPK();
		HistContaCapital hcca = null;
		
		try {
			con = estabelecerConexao();
			comando.configurar();
			ResultSet rs = comando.executarConsulta(con);
			// Only the first row is used, and the returned entity carries just the date and the
			// situation; its key has no conta capital set. JDBC getInt gives 0 for a SQL NULL
			// situation.
			if (rs.next()) {
				hcca = new HistContaCapital();
				pk.setDataOcorrencia(rs.getTimestamp("Data"));
	            hcca.setCodSituacao(rs.getInt("CodSituacao"));
	            hcca.setId(pk);
			}
        } catch (Exception e) {
		    throw new AtendimentoCadastroException(e);
        } finally {
        	fecharComando(comando);
        	fecharConexao(con);
        }
		// null when no row matches.
		return hcca;
	}
	
	/**
	 * Inserts one history row from the proxy's fields. The date is formatted as "yyyy-MM-dd", so
	 * its time of day is not sent and two occurrences on the same day give the same string.
	 */
	public Boolean gravarHistContaCapital (DadosHistContaCapitalProxy vo)
			throws AtendimentoCadastroException, BancoobException {
		final String FMT_DATA = "yyyy-MM-dd";

		Comando comando;
		comando = this.getComando("INSERT_HIST_CONTA_CAPITAL");
		Connection con = null;
		
		comando.adicionarVariavel("NumMatricula", vo.getNumMatricula());
		comando.adicionarVariavel("DataOcorrencia", 
				DataUtil.converterDateToString
				(vo.getDataOcorrencia(), FMT_DATA));
		comando.adicionarVariavel("CodSituacao", vo.getCodSituacao());
		comando.adicionarVariavel("BolAtualizado", vo.getBolAtualizado());
		
		try {
			con = estabelecerConexao();
			comando.configurar();
			comando.executarConsulta(con);
		} catch (Exception e) {
		    throw new AtendimentoCadastroException(e);
        } finally {
        	fecharComando(comando);
        	fecharConexao(con);
        }
		return null;
	}
	
	/**
	 * Binds the same four variables as the insert, with the same date-only format. The result is
	 * the row count reported by executarAtualizacao; a failure throws instead of returning the
	 * initial 0.
	 */
	public Integer updateHistContaCapital(DadosHistContaCapitalProxy vo)
			throws AtendimentoCadastroException, BancoobException {
		final String FMT_DATA = "yyyy-MM-dd";
		
		Comando comando;
		comando = 
			this.getComando("UPDATE_HIST_CONTA_CAPITAL");
		Connection con = null;
		
		comando.adicionarVariavel("NumMatricula", vo.getNumMatricula());
		comando.adicionarVariavel("DataOcorrencia", 
				DataUtil.converterDateToString
				(vo.getDataOcorrencia(), FMT_DATA));
		comando.adicionarVariavel("CodSituacao", vo.getCodSituacao());
		comando.adicionarVariavel("BolAtualizado", 
				vo.getBolAtualizado());
		Integer alterado = 0;
		try {
			con = estabelecerConexao();
			comando.configurar();
			alterado = comando.executarAtualizacao(con);
		} catch (Exception e) {
		    throw new AtendimentoCadastroException(e);
        } finally {
			fecharComando(comando);
			fecharConexao(con);
        }
		return alterado;
	}
	
	public HistContaCapital obterHistContaCapital(
			Long numMatricula) throws AtendimentoCadastroException {
		Comando comando;
        comando = this.getComando("OBTER_HIST_CONTA_CAPITAL");
        Connection con = null;
	    comando.adicionarVariavel("numMatricula", numMatricula);
		// The entity is built before the query runs, so when no row matches the caller gets an
		// empty HistContaCapital rather than null, unlike obterUltimo.
		HistContaCapital hcca = new HistContaCapital();
		HistContaCapitalPK pk = new HistContaCapitalPK();
	        
        try {
        	con = estabelecerConexao();
	        comando.configurar();
	        ResultSet rs = comando.executarConsulta(con);
	        if (rs.next()) {
	            // Only the first row is read. JDBC maps SQL NULL to 0 for CodSituacao and to false
	            // for BolAtualizado.
	            pk.setDataOcorrencia(rs.getTimestamp("DataOcorrencia"));
	            hcca.setCodSituacao(rs.getInt("CodSituacao"));
	            hcca.setBolAtualizado(rs.getBoolean("BolAtualizado"));
	            hcca.setId(pk);
	        }
        } catch (Exception e) {
		    throw new AtendimentoCadastroException(e);
        } finally {
        	fecharComando(comando);
        	fecharConexao(con);
        }
        return hcca;
	}
}
