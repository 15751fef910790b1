package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.comum.negocio.entidades.ValorParametro;
import br.com.bancoob.excecao.BancoobRuntimeException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;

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
		try {
			return BancoCompartilhado.consultar("SELECT v.IdParametro, v.Valor FROM corporativo.Parametro p "
					+ "LEFT JOIN corporativo.ValorParametro v ON v.IdParametro = p.IdParametro WHERE p.IdParametro = ?",
					rs -> {
						if (!rs.next()) {
							return null;
						}
						return new Parametro(rs.getObject(1) == null ? null : new ValorParametro(rs.getString(2)));
					}, idParametro);
		} catch (SQLException e) {
			throw new BancoobRuntimeException(e);
		}
	}
}
