/*
 * Stateless EJB, local and remote, serving the legacy capital accounts. Inherited CRUD operations
 * run against the DAO returned by getDAO. Every other method passes its arguments unchanged to
 * that same DAO and returns the DAO's result. These methods cover account lookups by client and
 * cooperative, matricula and new-account numbers, report data for forms and statements, deletion
 * by cooperative and client, and batch changes to the indefinite-term debit. No method adds
 * validation or state, so the rules live in the DAO.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.DadosRelFichaMatriculaDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ContaCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ContaCapitalLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ContaCapitalLegadoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de ContaCapitalLegado no legado.
 */
@Stateless
@Local(ContaCapitalLegadoServicoLocal.class)
@Remote(ContaCapitalLegadoServicoRemote.class)
public class ContaCapitalLegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		ContaCapitalLegadoServicoLocal, ContaCapitalLegadoServicoRemote {

	/**
	 * Shared by getDAO and every delegating method, so all of them use one DAO over the same
	 * persistence context.
	 */
	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ContaCapitalLegadoDao dao;

	@Override
	protected ContaCapitalLegadoDao getDAO() {
		return dao;
	}

	public List<ContaCapitalLegado> obterContaCapital(Integer codigoCliente) throws BancoobException {
		return dao.obterContaCapital(codigoCliente);
	}

	public Integer obterUltimaMatricula() throws BancoobException {
		return dao.obterUltimaMatricula();
	}

	public Boolean verificarClienteCadastrado(Integer codigoCliente) throws BancoobException {
		return dao.verificarClienteCadastrado(codigoCliente);
	}

	public List<DadosRelFichaMatriculaDTO> listarRelFichaAdmissao(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException {
		return dao.listarRelFichaAdmissao(codigoCooperativa, codigoCliente);
	}

	public List<DadosRelFichaMatriculaDTO> listarRelFicha(Integer codigoCooperativa, Integer codigoCliente)
			throws BancoobException {
		return dao.listarRelFicha(codigoCooperativa, codigoCliente);
	}

	public List<DadosRelExtratoLegadoDTO> listarRelExtrato(RelExtratoLegadoDTO relExtratoDTO) throws BancoobException {
		return dao.listarRelExtrato(relExtratoDTO);
	}

	public Boolean verificarContaCapitalCadastrada(Integer codCooperativa, Integer codCliente) throws BancoobException {
		return dao.verificarContaCapitalCadastrada(codCooperativa, codCliente);
	}

	/**
	 * Deletes by cooperative and client through the DAO directly, rather than through the
	 * inherited entity-based CRUD operations.
	 */
	public void excluir(Integer codCooperativa, Integer codCliente) throws BancoobException {
		dao.excluir(codCooperativa, codCliente);
	}

	/**
	 * situacao goes to the DAO as given, so how a null situacao is handled is decided there.
	 */
	public List<ContaCapitalLegado> obterContaCapitalCooperativaCliente(Integer codCooperativa, Integer codCliente,
			Integer situacao) throws BancoobException {
		return dao.obterContaCapitalCooperativaCliente(codCooperativa, codCliente, situacao);
	}

	/**
	 * Only asks the DAO for the number; nothing is recorded in this method.
	 */
	public Integer obterNovaContaCapital(Integer codCooperativa) throws BancoobException {
		return dao.obterNovaContaCapital(codCooperativa);
	}

	/**
	 * Tira o debito por prazo indeterminado das contas (matriculas) informadas.
	 */
	public void excluirDebIndeterminadoEmLote(List<Integer> idsDebitos) throws BancoobException {
		// The whole list is handed to the DAO in one call, so every listed account changes within
		// the single container transaction of this call.
		dao.excluirDebIndeterminadoEmLote(idsDebitos);
	}

	/**
	 * Grava o debito por prazo indeterminado (indicador e valor) de cada conta informada.
	 */
	public void atualizarDebIndeterminadoEmLote(List<ContaCapitalLegado> contas) throws BancoobException {
		// Each account's indicator and value are taken from the entity objects passed in; this
		// method does not read or merge them itself.
		dao.atualizarDebIndeterminadoEmLote(contas);
	}
}
