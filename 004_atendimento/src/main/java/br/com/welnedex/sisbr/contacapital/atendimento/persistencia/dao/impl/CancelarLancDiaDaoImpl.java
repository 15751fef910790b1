/*
 * Reads the day's entries for cancellation through a named query command and maps each result row
 * into a DadosCancelarLancamentosDiaVO. The public method configures the command with the whole
 * request object and runs it on a fresh connection. It closes both the command and the connection
 * in finally. The private mapper converts one row at a time.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.CancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CancelarLancDiaDao;
import br.com.welnedex.tipos.DateTime;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Classe DAO utilizada para o gerenciamento de informações da {@link DadosCancelarLancamentosDiaVO}.</p>
 *
 */
public class CancelarLancDiaDaoImpl extends AtendimentoDao implements CancelarLancDiaDao {

	@Override
	public List<DadosCancelarLancamentosDiaVO> obterDadosCancelarLancamentosDiaVO(
			CancelarLancamentosDiaVO vo) throws AtendimentoCadastroException {

		Comando comando = null;
		Connection conn = null;

		ResultSet rs;
		List<DadosCancelarLancamentosDiaVO> dados = new ArrayList<DadosCancelarLancamentosDiaVO>();
		DadosCancelarLancamentosDiaVO dado = null;

		try{
			comando = getComando("OBTER_DADOS_CANCELAR_LANCAMENTOS_DIA");

			// The whole request object is handed to the command; configurar must run after it is
			// added and before executarConsulta, so the SQL in use reflects it.
			comando.adicionarVariavel("vo", vo);
			comando.configurar();

			conn = estabelecerConexao();
			rs = comando.executarConsulta(conn);

			while (rs.next()) {
				dado = preencherDados(rs);
				dados.add(dado);
			}
		}catch(Exception e){
			// Any failure, including one raised while mapping a row, is logged and replaced by a
			// generic AtendimentoCadastroException, and the rows read so far are discarded.
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException("Erro ao obter os dados.");
		}finally{
			fecharComando(comando);
			fecharConexao(conn);
		}

		return dados;
	}

	private DadosCancelarLancamentosDiaVO preencherDados(ResultSet rs) throws BancoobException {

		DadosCancelarLancamentosDiaVO vo = new DadosCancelarLancamentosDiaVO();

		try {

			// getLong returns 0 when a numeric column is SQL NULL, so missing numbers appear as 0
			// rather than null.
			vo.setNumMatricula(rs.getLong("NumMatricula"));
			vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
			vo.setIdTipoHistoricoLanc(rs.getLong("IDTipoHistoricoLanc"));
			
			vo.setNumLoteLanc(rs.getLong("NumLoteLanc"));
			vo.setNumSeqLanc(rs.getLong("NumSeqLanc"));
			vo.setDescNumDocumento(rs.getString("DescNumDocumento"));
			vo.setValorLanc(rs.getBigDecimal("ValorLanc"));
			// A NULL DataHoraInclusao makes getTimestamp return null and getTime throw
			// NullPointerException; the caller's catch wraps it, and the whole read fails.
			vo.setDataHoraInclusao(new DateTime(rs.getTimestamp("DataHoraInclusao").getTime()));
			vo.setEvento(rs.getString("Evento"));

			return vo;

		} catch (SQLException e) {
			getLogger().erro(e, "erro ao preencher os dados");
			throw new AtendimentoCadastroException("erro ao preencher os dados", e);
		}

	}


}
