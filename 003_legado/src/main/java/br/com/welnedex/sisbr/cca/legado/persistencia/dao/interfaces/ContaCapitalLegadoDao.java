package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelFichaMatriculaDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDaoIF;

import java.util.List;

/**
 * DAO das contas capital do legado. A cooperativa de uma conta e a do seu cliente (legado.Cliente).
 */
public interface ContaCapitalLegadoDao extends ContaCapitalIntegracaoLegadoCrudDaoIF<ContaCapitalLegado> {

	/**
	 * Looks up by client. The cooperative is the client's, as noted above.
	 */
	List<ContaCapitalLegado> obterContaCapital(Integer codigoCliente) throws BancoobException;

	/** @return a maior matricula cadastrada, ou 0 sem contas. */
	Integer obterUltimaMatricula() throws BancoobException;

	Boolean verificarClienteCadastrado(Integer codigoCliente) throws BancoobException;

	/** @return a ficha de admissao: subscricao e integralizacao do primeiro parcelamento. */
	List<DadosRelFichaMatriculaDTO> listarRelFichaAdmissao(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException;

	/** @return a ficha de matricula: saldos atuais subscrito e integralizado. */
	List<DadosRelFichaMatriculaDTO> listarRelFicha(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException;

	List<DadosRelExtratoLegadoDTO> listarRelExtrato(RelExtratoLegadoDTO filtro) throws BancoobException;

	/**
	 * The cooperative is matched through the client of the account.
	 */
	Boolean verificarContaCapitalCadastrada(Integer codCooperativa, Integer codCliente) throws BancoobException;

	/** @return as contas excluidas. */
	int excluir(Integer codCooperativa, Integer codCliente) throws BancoobException;

	/**
	 * Filters by cooperative, client and account situation together.
	 */
	List<ContaCapitalLegado> obterContaCapitalCooperativaCliente(Integer codCooperativa, Integer codCliente,
			Integer situacao) throws BancoobException;

	/**
	 * Returns the number for a new account in the cooperative.
	 */
	Integer obterNovaContaCapital(Integer codCooperativa) throws BancoobException;

	/**
	 * Applies to every matricula in the list in one call.
	 */
	void excluirDebIndeterminadoEmLote(List<Integer> matriculas) throws BancoobException;

	/**
	 * Applies the debit settings of each given account in one call.
	 */
	void atualizarDebIndeterminadoEmLote(List<ContaCapitalLegado> contas) throws BancoobException;
}
