package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.comum.negocio.entidades.ValorParametro;
import br.com.bancoob.excecao.BancoobRuntimeException;
import br.com.bancoob.infraestrutura.conexao.BancoobDataSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Substituto (stand-in) do cadastro corporativo de parametros: le o parametro da tabela
 * {@code corporativo.Parametro} e o seu valor da tabela {@code corporativo.ValorParametro}.
 */
public class ParametroDelegate {

	/**
	 * Recupera um parametro corporativo.
	 * 
	 * @param idParametro
	 *            identificador do parametro.
	 * @return o parametro, ou null se nao estiver cadastrado; um parametro sem valor cadastrado
	 *         vem com o valor null.
	 */
	public Parametro recuperar(Integer idParametro) {
		try (Connection conexao = new BancoobDataSource("jdbc/BancoobDS", System.getProperties()).getConnection();
				PreparedStatement sql = conexao.prepareStatement("SELECT p.IdParametro, v.IdParametro, v.Valor "
						+ "FROM corporativo.Parametro p LEFT JOIN corporativo.ValorParametro v "
						+ "ON v.IdParametro = p.IdParametro WHERE p.IdParametro = ?")) {
			sql.setObject(1, idParametro);
			try (ResultSet rs = sql.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				ValorParametro valor = rs.getObject(2) == null ? null : new ValorParametro(rs.getString(3));
				return new Parametro(valor);
			}
		} catch (SQLException e) {
			throw new BancoobRuntimeException(e);
		}
	}
}
