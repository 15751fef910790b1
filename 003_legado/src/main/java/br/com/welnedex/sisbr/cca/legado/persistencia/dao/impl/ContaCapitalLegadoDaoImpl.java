/*
 * Reads and changes the legacy capital accounts, mixing two paths from the same query file: JPQL
 * commands run through the entity manager, and SQL commands run over a new datasource connection
 * whose rows come back as Object arrays. The private matriculas lookup is the hub: it turns
 * cooperative, client and an optional situation into account numbers that the existence check, the
 * deletion and the entity loading then reuse. Report methods copy SQL rows into DTOs by column
 * position, using inteiro and data so any numeric or date column converts and null stays null.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.data;
import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelFichaMatriculaDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoCrudDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ContaCapitalLegadoDao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO das contas capital do legado (legado.ContaCapital).
 */
public class ContaCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoCrudDao<ContaCapitalLegado> implements
		ContaCapitalLegadoDao {

	/**
	 * Gives the CRUD base the entity class and the name of its search command for the generic
	 * lookups.
	 */
	public ContaCapitalLegadoDaoImpl() {
		super(ContaCapitalLegado.class, "PESQUISA_CONTA_CAPITAL_LEGADO");
	}

	/**
	 * Unchecked because getResultList is raw; the command must select ContaCapitalLegado entities
	 * or callers get ClassCastException when they read the list.
	 */
	@SuppressWarnings("unchecked")
	public List<ContaCapitalLegado> obterContaCapital(Integer codigoCliente) throws BancoobException {
		return criarConsulta("OBTER_CONTA_CAPITAL_CLIENTE", "codigoCliente", codigoCliente).getResultList();
	}

	public Integer obterUltimaMatricula() throws BancoobException {
		// An empty result, or a null aggregate over no rows, becomes 0, so a caller adding 1 gets
		// 1 as the first number.
		Integer ultima = inteiro(consultarValor("OBTER_ULTIMA_MATRICULA"));
		return ultima == null ? Integer.valueOf(0) : ultima;
	}

	public Boolean verificarClienteCadastrado(Integer codigoCliente) throws BancoobException {
		// Read through Number because the JPA provider decides whether the count is Long or
		// Integer; any count above 0 gives true.
		return ((Number) consultarValor("CONTAR_CONTA_CAPITAL_CLIENTE", "codigoCliente", codigoCliente)).intValue() > 0;
	}

	public List<DadosRelFichaMatriculaDTO> listarRelFichaAdmissao(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException {
		// The three parcelamento constants go in as extra command variables; the rows must keep
		// the same eight-column order as LISTAR_FICHA_MATRICULA because both are mapped by
		// montarFicha.
		return montarFicha(consultarSql("LISTAR_FICHA_ADMISSAO", "codigoCooperativa", codigoCooperativa,
				"codigoCliente", codigoCliente, "tipoIntegral", ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL,
				"parcelamentoInicial", ContaCapitalConstantes.COD_INCREMENTADOR_INICIAL, "parcelaAVista",
				ContaCapitalConstantes.COD_INCREMENTADOR_PARC_INICIAL));
	}

	public List<DadosRelFichaMatriculaDTO> listarRelFicha(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException {
		return montarFicha(consultarSql("LISTAR_FICHA_MATRICULA", "codigoCooperativa", codigoCooperativa,
				"codigoCliente", codigoCliente));
	}

	/**
	 * Maps by position, columns 0 to 7 in setter order; a change to the select order of either
	 * sheet query must be mirrored here.
	 */
	private List<DadosRelFichaMatriculaDTO> montarFicha(List<Object[]> linhas) {
		List<DadosRelFichaMatriculaDTO> fichas = new ArrayList<DadosRelFichaMatriculaDTO>();
		for (Object[] linha : linhas) {
			DadosRelFichaMatriculaDTO ficha = new DadosRelFichaMatriculaDTO();
			ficha.setNumMatricula(inteiro(linha[0]));
			ficha.setDataMatricula(data(linha[1]));
			ficha.setNumCliente(inteiro(linha[2]));
			ficha.setNomeCliente((String) linha[3]);
			ficha.setNumCpfCnpj((String) linha[4]);
			ficha.setCodSituacao(inteiro(linha[5]));
			ficha.setValorSubscrito((BigDecimal) linha[6]);
			ficha.setValorIntegralizado((BigDecimal) linha[7]);
			fichas.add(ficha);
		}
		return fichas;
	}

	public List<DadosRelExtratoLegadoDTO> listarRelExtrato(RelExtratoLegadoDTO filtro) throws BancoobException {
		List<DadosRelExtratoLegadoDTO> extrato = new ArrayList<DadosRelExtratoLegadoDTO>();
		// The whole filter DTO is bound as a single variable named filtro, and the command takes
		// whatever fields it uses from it.
		for (Object[] linha : consultarSql("LISTAR_EXTRATO", "filtro", filtro)) {
			DadosRelExtratoLegadoDTO lancamento = new DadosRelExtratoLegadoDTO();
			lancamento.setDataLote(data(linha[0]));
			lancamento.setNumLoteLanc(inteiro(linha[1]));
			lancamento.setNumSeqLanc(inteiro(linha[2]));
			lancamento.setDescNumDocumento((String) linha[3]);
			lancamento.setIdTipoHistoricoLanc(inteiro(linha[4]));
			lancamento.setValorLanc((BigDecimal) linha[5]);
			extrato.add(lancamento);
		}
		return extrato;
	}

	public Boolean verificarContaCapitalCadastrada(Integer codCooperativa, Integer codCliente) throws BancoobException {
		// With situation null, an account in any situation makes this true.
		return !matriculas(codCooperativa, codCliente, null).isEmpty();
	}

	public int excluir(Integer codCooperativa, Integer codCliente) throws BancoobException {
		List<Integer> contas = matriculas(codCooperativa, codCliente, null);
		// The delete runs only with at least one account number; with none, 0 reports that nothing
		// changed.
		if (contas.isEmpty()) {
			return 0;
		}
		// Accounts are found by SQL and removed by a JPQL bulk update, which bypasses the
		// persistence context, so entities already loaded there keep their old state.
		return criarConsulta("EXCLUIR_CONTAS_CAPITAL", "matriculas", contas).executeUpdate();
	}

	public List<ContaCapitalLegado> obterContaCapitalCooperativaCliente(Integer codCooperativa, Integer codCliente,
			Integer situacao) throws BancoobException {
		List<ContaCapitalLegado> contas = new ArrayList<ContaCapitalLegado>();
		// Each number costs a separate obter call on the CRUD base, so N accounts mean one SQL
		// query plus N entity loads.
		for (Integer matricula : matriculas(codCooperativa, codCliente, situacao)) {
			contas.add(obter(matricula));
		}
		return contas;
	}

	/**
	 * @return as matriculas das contas do cliente na cooperativa (na situacao, se informada).
	 */
	private List<Integer> matriculas(Integer codCooperativa, Integer codCliente, Integer situacao) {
		List<Integer> matriculas = new ArrayList<Integer>();
		for (Object[] linha : consultarSql("OBTER_MATRICULAS_COOPERATIVA_CLIENTE", "codCooperativa", codCooperativa,
				"codCliente", codCliente, "situacao", situacao)) {
			matriculas.add(inteiro(linha[0]));
		}
		return matriculas;
	}

	public Integer obterNovaContaCapital(Integer codCooperativa) throws BancoobException {
		// get(0) expects the command to return a row; an empty result throws
		// IndexOutOfBoundsException instead of giving null.
		return inteiro(consultarSql("OBTER_NOVA_CONTA_CAPITAL", "codCooperativa", codCooperativa).get(0)[0]);
	}

	public void excluirDebIndeterminadoEmLote(List<Integer> matriculas) throws BancoobException {
		// An empty list skips the statement entirely.
		if (!matriculas.isEmpty()) {
			criarConsulta("EXCLUIR_DEB_INDETERMINADO", "matriculas", matriculas).executeUpdate();
		}
	}

	public void atualizarDebIndeterminadoEmLote(List<ContaCapitalLegado> contas) throws BancoobException {
		for (ContaCapitalLegado conta : contas) {
			// One JPQL update per account, each configured and executed on its own, with the whole
			// entity bound as the variable conta.
			criarConsulta("ATUALIZAR_DEB_INDETERMINADO", "conta", conta).executeUpdate();
		}
	}
}
