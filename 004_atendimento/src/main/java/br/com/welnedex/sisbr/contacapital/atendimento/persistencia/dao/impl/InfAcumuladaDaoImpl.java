/*
 * Deletes accumulated information for a conta capital matrícula and lists the reference periods
 * recorded for a product and accumulation type. Both methods fetch a named command from the
 * queries file given to the superclass, bind variables, configure it and execute it on a fresh
 * connection, closing command and connection in finally. Listing reads the result set row by row,
 * and preencher turns each row into a VO.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.InfAcumulada;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.InfAcumuladaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.InfAcumuladaDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class InfAcumuladaDaoImpl extends AtendimentoCrudDao<InfAcumulada>
                                     implements InfAcumuladaDao {
	
    /** Caminho Arquivo de queries */
    private static final String ARQUIVO_QUERIES = 
    	"contacapital_atendimento.queries.xml"; 

    /** Comando para pesquisa */
	private static final String COMANDO_PESQUISAR = 
		"PESQUISA_INF_ACUMULADA";

    /**
     * Construtor
     */
    public InfAcumuladaDaoImpl(){
        // Registers the data source, the queries file, the command group, the InfAcumulada entity
        // and the default search command with the superclass; the command names below are resolved
        // there.
        super("jdbc/BancoobDS", ARQUIVO_QUERIES, 
        		"comandos-contacapital", 
        		InfAcumulada.class, COMANDO_PESQUISAR);
    }
    
	/**
	 * The delete is limited to the conta capital product constant as well as the matrícula; any
	 * exception inside the try is wrapped in AtendimentoCadastroException.
	 */
	public void excluirInfAcumCoopCCA(Long lNumMatricula)
			throws AtendimentoCadastroException {
		Comando comando;
    	comando = 
    		this.getComando("EXCLUIR_INF_ACUM_COOP_CCA");
		Connection con = null;
		
		//Atribui os valores às variaveis no comando
		comando.adicionarVariavel("lNumMatricula", lNumMatricula);
		comando.adicionarVariavel("produtoContaCapital", 
			ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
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
	 * Returns one VO per row, in the order the query returns them, and an empty list when no row
	 * matches.
	 */
	public List<InfAcumuladaVO> obterPeriodoPorTipoInformacao(
			Integer idProduto, Integer idTipoInfoAcumulo)
			throws BancoobException {
		
		Connection conn = null;
		Comando comando = null;
		List<InfAcumuladaVO> dados = new ArrayList<InfAcumuladaVO>();
		InfAcumuladaVO vo = null;
		
		try {
			comando = this.getComando(
				"PESQUISA_PERIODO_POR_TIPO_INFORMACAO");
			
			// Atribui os valores às variaveis no comando
			comando.adicionarVariavel("idProduto", idProduto);
			comando.adicionarVariavel("idTipoInfoAcumulo", idTipoInfoAcumulo);

			// Here the command is configured before the connection is opened. Only SQLException is
			// logged and wrapped; a BancoobException from getComando or preencher passes through
			// unchanged.
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			while(rs.next()){
				vo = preencher(rs);
				dados.add(vo);
			}	
		} catch (SQLException e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao recuperar dados", e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
		return dados;
	}

	/**
	 * Maps the current row without moving the cursor, so the caller must have advanced it with
	 * next. JDBC getInt gives 0 for a NULL year or month, and a read failure becomes
	 * AtendimentoCadastroException.
	 */
	private InfAcumuladaVO preencher(ResultSet rs) throws BancoobException {
		InfAcumuladaVO vo = new InfAcumuladaVO();
		try {
			vo.setMesAno(rs.getString("MesAno"));
			vo.setNumAnoRef(rs.getInt("NumAnoRef"));
			vo.setNumMesRef(rs.getInt("NumMesRef"));
		} catch (SQLException e) {
			e.printStackTrace();
			throw new AtendimentoCadastroException("Erro ao preencher dados", e);
		}
		return vo;
	}

}
