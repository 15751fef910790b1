/*
 * Serves the payroll inconsistency report as a stateless EJB with local and remote views, and
 * passes both of its queries to a DAO bound to the emContaCapitalComum persistence unit.
 * obterDadosArquivos forwards its arguments without checks. obterDadosRelatorio first runs
 * validarCampos, so a null filter fails before any query is issued. Both public methods run with
 * transactions NOT_SUPPORTED, so any transaction the caller holds is suspended while they execute.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRetornoArquivoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInconsistenciaFolhaPagtoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelInconsistenciaFolhaPagtoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelInconsistenciaFolhaPagtoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelInconsistenciaFolhaPagtoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInconsistenciaFolhaPagtoDao;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Classe RelInconsistenciaFolhaPagtoServicoEJB.
 */
@Stateless
@Local({RelInconsistenciaFolhaPagtoServicoLocal.class})
@Remote(RelInconsistenciaFolhaPagtoServicoRemote.class)
public class RelInconsistenciaFolhaPagtoServicoEJB extends AtendimentoServicoEJB implements RelInconsistenciaFolhaPagtoServico {
	// The container injects this entity manager for the emContaCapitalComum unit, and the @Dao
	// annotation below names it through its entityManager attribute.
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelInconsistenciaFolhaPagtoDao relInconsistenciaFolhaPgtoDao;

	
	/**
	 * Retorna os dados dos arquivos da empresa no mês/ano de referência
	 * 
	 * @param numPessoaJuridica
	 * @param mesAnoReferencia
	 * @return
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRetornoArquivoProxy> obterDadosArquivos(Long numPessoaJuridica, Integer mesAnoReferencia) throws BancoobException {
		// Nothing is validated here, so null arguments go straight to the DAO and its list is
		// returned as it comes.
		return relInconsistenciaFolhaPgtoDao.obterDadosArquivos(numPessoaJuridica, mesAnoReferencia);
	}
	
	
	/**
	 * Retorna lista de objetos VO para alimentação do relatório
	 * 
	 * @param numEmpresa
	 * @param mesAno
	 * @param seqArquivo
	 * @param tipo
	 * @param ordenacao
	 * @return
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelInconsistenciaFolhaPagtoVO> obterDadosRelatorio(Long numEmpresa, Integer mesAno, Long seqArquivo, Integer tipo, Integer ordenacao) throws BancoobException {
		// This must run before the query: it throws on the first null argument, so the DAO never
		// receives a null filter.
		validarCampos(numEmpresa, mesAno, seqArquivo, tipo, ordenacao);
		
		return relInconsistenciaFolhaPgtoDao.obterDadosRelatorio(numEmpresa, mesAno, seqArquivo, tipo, ordenacao);
	}

	/**
	 * Método que realiza as validações do serviço
	 * 
	 * @param numEmpresa
	 * @param mesAno
	 * @param seqArquivo
	 * @param tipo
	 * @param ordenacao
	 * @throws AtendimentoCadastroException
	 */
	private void validarCampos(Long numEmpresa, Integer mesAno, Long seqArquivo, Integer tipo, Integer ordenacao) throws AtendimentoCadastroException {
		// Only null is rejected, so zero, negative or out-of-range values pass. Checks run in
		// parameter order and stop at the first failure, so with both numEmpresa and mesAno null
		// the exception names only "Empresa". Each throw uses the same message key and passes the
		// field label as its argument.
		if(numEmpresa == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Empresa");
		}
		if(mesAno == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês/Ano");
		}
		if(seqArquivo == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Arquivo");
		}
		if(tipo == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo");
		}
		if(ordenacao == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");
		}
		
	}
	
}
