package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;

import java.util.Date;
import java.util.List;

/**
* Utilizada para realizar alterações no banco de dados referente a
* entidade "CapaLoteCapital"
* 
*/

public interface CapaLoteCapitalDao extends AtendimentoCrudDaoIF<CapaLoteCapital>{
	
	/**
	 * Obter a lista de CapaLoteCapital com o numero do pac, data do Lote e numero do Lote
	 * dados
	 */
	public List<CapaLoteCapital> obterListaCapaLote(Date dataLote, Long nrLote, Integer numPac);
	
	
	/**
	 * Alterar capaLoteCapital
	 * @param ctCaLoteCa
	 * @throws AtendimentoCadastroException 
	 */
	public Integer alterar(CapaLoteCapital ctCaLoteCa, CapaLoteCapitalPK ctCaLoteCaPK, Boolean statusOrigem)throws AtendimentoCadastroException;
	
	/**
	 * obter nrLoteCCA minimo e maximo
	 * 
	 * @return
	 * @throws BancoobException
	 */
	public Long[] obterNrLoteCCAMinMax() throws BancoobException;
}
