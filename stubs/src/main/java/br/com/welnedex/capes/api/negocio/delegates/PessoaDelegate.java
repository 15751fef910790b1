package br.com.welnedex.capes.api.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;
import br.com.welnedex.capes.api.negocio.vo.PessoaVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Substituto (stand-in) do cadastro de pessoas (CAPES): le a tabela {@code capes.Pessoa}, que liga
 * o identificador da pessoa no cadastro ao seu numero no sistema legado (o numero do cliente) de
 * cada instituicao.
 */
public class PessoaDelegate {

	/**
	 * @param idPessoaLegado
	 *            numero da pessoa no sistema legado da instituicao (numero do cliente).
	 * @param idInstituicao
	 *            instituicao dona do cadastro legado.
	 * @return a pessoa, ou null se nao estiver cadastrada para a instituicao.
	 */
	public PessoaVO obterPorPessoaLegadoInstituicao(Integer idPessoaLegado, Integer idInstituicao)
			throws BancoobException {
		try (Connection conexao = new BancoobDataSource("jdbc/BancoobDS", System.getProperties()).getConnection();
				PreparedStatement sql = conexao.prepareStatement("SELECT IdPessoa, IdPessoaLegado FROM capes.Pessoa "
						+ "WHERE IdPessoaLegado = ? AND IdInstituicao = ?")) {
			sql.setObject(1, idPessoaLegado);
			sql.setObject(2, idInstituicao);
			try (ResultSet rs = sql.executeQuery()) {
				return rs.next() ? new PessoaVO(rs.getObject(1, Integer.class), rs.getObject(2, Integer.class)) : null;
			}
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter a pessoa " + idPessoaLegado, e);
		}
	}
}
