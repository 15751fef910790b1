package br.com.welnedex.sisbr.cca.legado.negocio.servicos;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelFichaMatriculaDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;

import java.util.List;

/**
 * Regras de negócio do CRUD {@link ContaCapitalLegado}.
 * 
 * 
 */
public interface ContaCapitalLegadoServico extends ContaCapitalIntegracaoLegadoCrudServico<ContaCapitalLegado> {

	/**
	 * Returns a list, since one client code can map to more than one capital account.
	 */
	List<ContaCapitalLegado>obterContaCapital(Integer codigoCliente)throws BancoobException;
	
	
	/**
	 * Retorna o número de matrícula da última conta capital cadastrada
	 * @return
	 */
	Integer obterUltimaMatricula() throws BancoobException;
	
	/**
	 * Retorna se o cliente possui conta capital cadastrada.
	 * @param codigoCliente       Integer
	 * @return                    {@link Boolean}
	 */
	Boolean verificarClienteCadastrado(Integer codigoCliente) throws BancoobException;
	
    /**
     * 
     * 
     * @param codigoCooperativa
     * @param codigoCliente
     * @return
     * @throws BancoobException
     */
    public List<DadosRelFichaMatriculaDTO> listarRelFichaAdmissao(Integer codigoCooperativa, Integer codigoCliente) throws BancoobException;
    
    /**
     * 
     * 
     * @param codigoCooperativa
     * @param codigoCliente
     * @return
     * @throws BancoobException
     */
    public List<DadosRelFichaMatriculaDTO> listarRelFicha(Integer codigoCooperativa, Integer codigoCliente) throws BancoobException;
    
    /**
     * 
     * 
     * @param relExtratoDTO
     * @return
     * @throws BancoobException
     */
    public List<DadosRelExtratoLegadoDTO> listarRelExtrato(RelExtratoLegadoDTO relExtratoDTO) throws BancoobException;

    /**
     * 
     * @param codCooperativa
     * @param codCliente
     * @return
     * @throws BancoobException
     */
    public Boolean verificarContaCapitalCadastrada(Integer codCooperativa, Integer codCliente) throws BancoobException;

    /**
     * 
     * @param codCooperativa
     * @param codCliente
     * @throws BancoobException
     */
    public void excluir(Integer codCooperativa, Integer codCliente)
            throws BancoobException;

    /**
     * Filters accounts by cooperative, client and situation together.
     */
    public List<ContaCapitalLegado> obterContaCapitalCooperativaCliente(Integer codCooperativa,
            Integer codCliente, Integer situacao) throws BancoobException;

    /**
     * Obtains a new capital account number within the given cooperative.
     */
    public Integer obterNovaContaCapital(Integer codCooperativa) throws BancoobException;

    /**
     * Deletes indeterminate debits in one batch call, by their ids.
     */
    void excluirDebIndeterminadoEmLote(List<Integer> idsDebitos) throws BancoobException;

    /**
     * Batch counterpart of the delete above, updating indeterminate debits for the given accounts.
     */
    void atualizarDebIndeterminadoEmLote(List<ContaCapitalLegado> contas)  throws BancoobException;
}
