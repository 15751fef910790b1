package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital:
 * DebIndeterminadoContaCapitalServico. Marca o debito por prazo indeterminado na conta capital.
 */
public class DebIndeterminadoContaCapitalServicoImpl extends ServicoApiImpl {

	/**
	 * @return true quando o debito foi incluido; false se a conta esta encerrada ou ja tem debito
	 *         indeterminado.
	 */
	public Boolean incluirDebitoIndeterminado(Object dto) throws BancoobException {
		Object matricula = ler(dto, "matricula");
		conta((Integer) matricula, "NumMatricula");
		return atualizar("UPDATE dbo.ContaCapital SET BolDebIndeterminado = TRUE, ValorDeb = ?, DataVencimentoDeb = ?"
				+ " WHERE NumMatricula = ? AND DataSaida IS NULL AND (BolDebIndeterminado IS NULL OR BolDebIndeterminado = FALSE)",
				ler(dto, "valorDebito"), ler(dto, "dataVencimento"), matricula) == 1;
	}
}
