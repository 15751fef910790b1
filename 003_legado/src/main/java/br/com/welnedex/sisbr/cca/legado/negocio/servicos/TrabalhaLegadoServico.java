package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;
import br.com.welnedex.tipos.DateTime;

import java.util.List;

/**
 * Vinculos de trabalho dos clientes em empresas conveniadas, usados pelas parcelas via folha de
 * pagamento.
 */
public interface TrabalhaLegadoServico extends ContaCapitalIntegracaoLegadoServico {

	/**
	 * @return os vinculos do cliente em empresas que rodam folha de pagamento.
	 */
	List<TrabalhaLegadoDTO> obterDadosTrabalha(Integer codigoCliente) throws BancoobException;

	/**
	 * @return o vinculo da matricula na empresa, ou null.
	 */
	TrabalhaLegadoDTO obterDadosTrabalhaPorMatricula(String matricula) throws BancoobException;

	/**
	 * @return se o cliente tem debito por prazo indeterminado via folha (na conta numMatricula,
	 *         quando informada).
	 */
	Boolean verificaSeDebIndFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException;

	/**
	 * @return se o cliente tem parcela via folha em aberto (na conta numMatricula, quando
	 *         informada).
	 */
	Boolean verificarParcelaViaFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException;

	/**
	 * @return se uma parcela que vence na data cai na remessa de folha em preparacao da empresa da
	 *         matricula (a remessa do mes da data do produto).
	 */
	Boolean verificarSePrepRemessa(String matricula, DateTime dataRemessa) throws BancoobException;

	/**
	 * @return se a matricula na empresa e do cliente.
	 */
	Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer codigoCliente) throws BancoobException;
}
