/*
 * Lists the installments of one loan contract of a cooperative by running a single SQL command and
 * copying each row, by column position, into a DTO.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.longo;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.EmprestimoIntegracaoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.EmprestimoIntegracaoLegadoDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO das parcelas dos contratos de emprestimo (legado.ParcelaEmprestimo).
 */
public class EmprestimoIntegracaoLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements
		EmprestimoIntegracaoLegadoDao {

	/**
	 * @return as parcelas do contrato (titulo) da cooperativa.
	 */
	public List<EmprestimoIntegracaoDTO> consultarEmprestimos(Integer codigoCooperativa, Long codigoTitulo)
			throws BancoobException {
		List<EmprestimoIntegracaoDTO> parcelas = new ArrayList<EmprestimoIntegracaoDTO>();
		// consultar reads every row and closes the command and the connection before this loop
		// starts, so the loop works on rows already in memory.
		for (Object[] linha : consultar("CONSULTAR_EMPRESTIMOS", "codigoCooperativa", codigoCooperativa, "codigoTitulo",
				codigoTitulo)) {
			EmprestimoIntegracaoDTO parcela = new EmprestimoIntegracaoDTO();
			// The contract number is the only column read through longo; both dates go through
			// data, so a missing payment date stays null.
			parcela.setNumContrato(longo(linha[0]));
			parcela.setNumParcela(inteiro(linha[1]));
			parcela.setNumCliente(inteiro(linha[2]));
			parcela.setDataVencimento(data(linha[3]));
			parcela.setValorParcela((BigDecimal) linha[4]);
			parcela.setDataPagamento(data(linha[5]));
			parcelas.add(parcela);
		}
		return parcelas;
	}
}
