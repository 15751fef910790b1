package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoException;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Substituto (stand-in) do GenInt: data atual do produto conta capital por instituicao
 * ({@code integracao.DataProduto}) e feriados ({@code integracao.Feriado}).
 */
public class GenIntIntegracaoDelegate {

	/**
	 * @return a data atual do produto conta capital na instituicao do usuario logado.
	 */
	public Date obterDataAtualProduto() throws BancoobException {
		Integer instituicao = Integer.valueOf(InformacoesUsuario.getInstance().getIdInstituicao());
		Date data = BancoIntegracao.consultar("SELECT DataAtualProduto FROM integracao.DataProduto WHERE IdInstituicao = ?",
				linhas -> linhas.next() ? new Date(linhas.getTimestamp(1).getTime()) : null, instituicao);
		if (data == null) {
			throw new ContaCapitalIntegracaoException("Data do produto nao cadastrada para a instituicao " + instituicao);
		}
		return data;
	}

	/**
	 * @return false no sabado, no domingo e num feriado nacional (sem instituicao) ou da
	 *         instituicao; true nos outros dias.
	 */
	public boolean verificarDiaUtil(Integer idInstituicao, Date data) throws BancoobException {
		LocalDate dia = data.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		if (dia.getDayOfWeek() == DayOfWeek.SATURDAY || dia.getDayOfWeek() == DayOfWeek.SUNDAY) {
			return false;
		}
		return !BancoIntegracao.existe("SELECT COUNT(*) FROM integracao.Feriado WHERE DataFeriado = ? "
				+ "AND (IdInstituicao = ? OR IdInstituicao IS NULL)", java.sql.Date.valueOf(dia), idInstituicao);
	}
}
