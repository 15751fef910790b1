package br.com.welnedex.contacorrente.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;
import br.com.welnedex.contacorrente.comum.negocio.entidades.ParticipanteContaCor;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * Substituto (stand-in) do cadastro de conta corrente: le os participantes de uma conta da tabela
 * {@code contacorrente.ParticipanteContaCor}.
 */
public class ParticipanteContaCorDelegate {

	/**
	 * @param numContaCorrente
	 *            numero da conta corrente.
	 * @return o titular da conta (o de menor identificador, se houver mais de um), ou null se a conta
	 *         nao tiver titular.
	 */
	public ParticipanteContaCor obterParticipanteTitular(BigDecimal numContaCorrente) throws BancoobException {
		try {
			return BancoCompartilhado.consultar("SELECT NumContaCorrente, IdPessoa FROM contacorrente.ParticipanteContaCor "
					+ "WHERE NumContaCorrente = ? AND BolTitular = TRUE ORDER BY IdPessoa", rs -> rs.next()
							? new ParticipanteContaCor(rs.getBigDecimal(1), rs.getObject(2, Integer.class)) : null,
					numContaCorrente);
		} catch (SQLException e) {
			throw new BancoobException("Erro ao obter o titular da conta corrente " + numContaCorrente, e);
		}
	}
}
