/*
 * Loads data for the payroll-return inconsistency report: the imported return files for a company
 * and month, and the detailed inconsistency rows. Both methods bind variables, configure the
 * command, and only then open the connection and execute. They read columns by position, so the
 * select order of each named command must match the indexes used here. Any exception is wrapped in
 * BancoobException without logging, and the connection is closed before the command.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRetornoArquivoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInconsistenciaFolhaPagtoDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementação concreta da interface RelInconsistenciaFolhaPagtoDao
 */
public class RelInconsistenciaFolhaPagtoDaoImpl extends AtendimentoDao implements RelInconsistenciaFolhaPagtoDao {

	@Override
	public List<DadosRetornoArquivoProxy> obterDadosArquivos(Long numPessoaJuridica, Integer mesAnoReferencia)
			throws BancoobException {
		// Both references start as null because getComando is inside the try; if it throws, the
		// finally block receives nulls.
		Comando comando = null;
		Connection conn = null;
		try {
			comando = getComando("RETORNAR_ARQUIVO");
			comando.adicionarVariavel("numPessoaJuridica", numPessoaJuridica);
			comando.adicionarVariavel("mesAno", mesAnoReferencia);
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);

			List<DadosRetornoArquivoProxy> lista = new ArrayList<DadosRetornoArquivoProxy>();
			while (rs.next()) {
				DadosRetornoArquivoProxy vo = new DadosRetornoArquivoProxy();
				// Indexes 1 to 6 must follow the select order of RETORNAR_ARQUIVO.
				vo.setNumPessoaJuridica(rs.getLong(1));
				vo.setSequencialArquivo(rs.getLong(2));
				// getObject plus a cast keeps a SQL NULL as null. A driver type other than Integer
				// raises ClassCastException, which the catch below wraps.
				vo.setCodOrgao((Integer) rs.getObject(3));
				vo.setNomeArquivoImportacao(rs.getString(4));
				// getInt turns NULL into 0 for the month and type, unlike the nullable column 3.
				vo.setMesAnoReferencia(rs.getInt(5));
				vo.setTipoArquivo(rs.getInt(6));
				lista.add(vo);
			}
			return lista;

		} catch (Exception e) {
			// The catch covers every Exception, including cast errors from the row mapping, and
			// each one becomes a BancoobException.
			throw new BancoobException(e);
		} finally {
			fecharConexao(conn);
			fecharComando(comando);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInconsistenciaFolhaPagtoDao#
	 * obterDadosRelatorio(java.lang.Long, java.lang.Integer, java.lang.Long, java.lang.Integer, java.lang.Integer)
	 */
	@Override
	public List<DadosRelInconsistenciaFolhaPagtoVO> obterDadosRelatorio(Long numEmpresa, Integer mesAno,
			Long seqArquivo, Integer tipo, Integer ordenacao) throws BancoobException {
		Comando comando = null;
		Connection conn = null;
		try {
			// The command name is used exactly as spelled; it must match the registered command.
			comando = getComando("DADOS_INCOSISTENCIA_FOLHA_PAGTO");
			comando.adicionarVariavel("numEmpresa", numEmpresa);
			comando.adicionarVariavel("mesAno", mesAno);
			comando.adicionarVariavel("seqArquivo", seqArquivo);
			comando.adicionarVariavel("tipo", tipo);
			comando.adicionarVariavel("ordenacao", ordenacao);

			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);

			List<DadosRelInconsistenciaFolhaPagtoVO> lista = new ArrayList<DadosRelInconsistenciaFolhaPagtoVO>();
			while (rs.next()) {
				DadosRelInconsistenciaFolhaPagtoVO vo = new DadosRelInconsistenciaFolhaPagtoVO();
				// The company number is read as a string here, while obterDadosArquivos reads it
				// as a long.
				vo.setNumPessoaJuridica(rs.getString(1));
				vo.setDescPessoaJuridica(rs.getString(2));
				vo.setDiaCorte((Integer) rs.getObject(3));
				vo.setDiaFolha((Integer) rs.getObject(4));
				vo.setEnvioMensal(rs.getString(5));
				vo.setTrataRetorno(rs.getString(6));
				vo.setCliente(rs.getString(7));
				// The nullable registration number is widened to long only when present; otherwise
				// the setter is skipped and the VO keeps its default.
				Integer numMatricula = (Integer) rs.getObject(8);
				if (numMatricula != null) {
					vo.setNumMatricula(numMatricula.longValue());
				}
				vo.setDescPessoaFisica(rs.getString(9));
				vo.setValorRetorno(rs.getBigDecimal(10));
				vo.setMensagemErro(rs.getString(11));
				vo.setCodTipoInconsistencia((Integer) rs.getObject(12));
				vo.setTipoErro(rs.getString(13));
				vo.setNomeArquivo(rs.getString(14));
				// The reception date and time is read as a Timestamp, so the time of day is kept.
				vo.setDataHoraRecepcao(rs.getTimestamp(15));
				vo.setMesAnoReferencia(rs.getString(16));
				vo.setValorTotalArquivo(rs.getBigDecimal(17));
				vo.setValorRejeitado(rs.getBigDecimal(18));
				vo.setValorAceito(rs.getBigDecimal(19));
				// Columns 20 to 22 use the same null-safe Integer-to-long pattern: total, rejected
				// and accepted installment counts.
				Integer qtdParcArquivo = (Integer) rs.getObject(20);
				if (qtdParcArquivo != null) {
					vo.setQtdeParcArquivo(qtdParcArquivo.longValue());
				}
				Integer qtdePacRejeitada = (Integer) rs.getObject(21);
				if (qtdePacRejeitada != null) {
					vo.setQtdeParcRejeitada(qtdePacRejeitada.longValue());
				}
				Integer qtdePacAceita = (Integer) rs.getObject(22);
				if (qtdePacAceita != null) {
					vo.setQtdeParcAceita(qtdePacAceita.longValue());
				}
				lista.add(vo);
			}
			return lista;

		} catch (Exception e) {
			throw new BancoobException(e);
		} finally {
			fecharConexao(conn);
			fecharComando(comando);
		}
	}

}
