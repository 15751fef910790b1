package br.com.welnedex.capes.api.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.welnedex.capes.api.negocio.vo.PessoaVO;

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
		try {
			return BancoCompartilhado.consultar("SELECT IdPessoa, IdPessoaLegado FROM capes.Pessoa "
					+ "WHERE IdPessoaLegado = ? AND IdInstituicao = ?", rs -> rs.next()
							? new PessoaVO(rs.getObject(1, Integer.class), rs.getObject(2, Integer.class)) : null,
					idPessoaLegado, idInstituicao);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter a pessoa " + idPessoaLegado, e);
		}
	}
}
