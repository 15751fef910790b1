/*
 * Queries TrabalhaLegadoDTO data, either as a list for a cooperative or as a single entry for a
 * matricula. It also answers several Boolean checks about a client, a matricula or a remittance.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;

import java.util.List;

public interface TrabalhaLegadoDao {

    public List<TrabalhaLegadoDTO> obterDadosTrabalha(Integer codigoCooperativa) throws BancoobException;

    public TrabalhaLegadoDTO obterDadosTrabalhaPorMatricula(String matricula) throws BancoobException;

    /**
     * Both client checks take the cooperative code first, then the client code.
     */
    public Boolean verificaSeDebIndFolhaCliente(Integer codigoCooperativa, Integer codigoCliente) throws BancoobException;
    
    public Boolean verificarParcelaViaFolhaCliente(Integer codigoCooperativa, Integer codigoCliente) throws BancoobException;
    public Boolean verificarSePrepRemessa(String matricula, Integer produtoParcelamento, Integer codigoCooperativa) throws BancoobException;

    /**
     * Pairs a String matricula with an Integer matriculaCantadora, unlike
     * obterDadosTrabalhaPorMatricula, which takes the String alone.
     */
    public Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer matriculaCantadora) throws BancoobException;
}
