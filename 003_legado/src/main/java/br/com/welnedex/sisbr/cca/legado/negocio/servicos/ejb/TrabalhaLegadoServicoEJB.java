/*
 * Stateless EJB that answers questions about clients' employment links, by client code or
 * registration number, for capital instalments paid through payroll. Every method forwards to one
 * injected DAO. Only the remittance check adds logic: it compares the remittance date with the
 * product's current date before it queries anything.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.TrabalhaLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.TrabalhaLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.TrabalhaLegadoDao;
import br.com.welnedex.tipos.DateTime;

import java.util.Calendar;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Vinculos de trabalho dos clientes em empresas conveniadas, para as parcelas via folha.
 */
@Stateless
@Local(TrabalhaLegadoServicoLocal.class)
@Remote(TrabalhaLegadoServicoRemote.class)
public class TrabalhaLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements
		TrabalhaLegadoServicoLocal, TrabalhaLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private TrabalhaLegadoDao trabalhaLegadoDao;

	public List<TrabalhaLegadoDTO> obterDadosTrabalha(Integer codigoCliente) throws BancoobException {
		return trabalhaLegadoDao.obterDadosTrabalha(codigoCliente);
	}

	public TrabalhaLegadoDTO obterDadosTrabalhaPorMatricula(String matricula) throws BancoobException {
		return trabalhaLegadoDao.obterDadosTrabalhaPorMatricula(matricula);
	}

	/**
	 * The registration is an Integer here, while the remittance and validity checks take it as a
	 * String.
	 */
	public Boolean verificaSeDebIndFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException {
		return trabalhaLegadoDao.verificaSeDebIndFolhaCliente(numMatricula, codigoCliente);
	}

	public Boolean verificarParcelaViaFolhaCliente(Integer numMatricula, Integer codigoCliente)
			throws BancoobException {
		return trabalhaLegadoDao.verificarParcelaViaFolhaCliente(numMatricula, codigoCliente);
	}

	/**
	 * A remessa em preparacao e a do mes da data do produto: so a parcela que vence nesse mes cai
	 * nela.
	 */
	public Boolean verificarSePrepRemessa(String matricula, DateTime dataRemessa) throws BancoobException {
		// Both dates are reduced to year and month in the default time zone, so the day plays no
		// part.
		Calendar remessa = Calendar.getInstance();
		remessa.setTime(dataRemessa);
		Calendar produto = Calendar.getInstance();
		// The no-argument obterDataAtualProduto is inherited from the superclass.
		produto.setTime(obterDataAtualProduto());
		// A remittance in another month or year answers false at once, without a DAO call; the
		// same month in a different year still differs on YEAR.
		if (remessa.get(Calendar.YEAR) != produto.get(Calendar.YEAR)
				|| remessa.get(Calendar.MONTH) != produto.get(Calendar.MONTH)) {
			return Boolean.FALSE;
		}
		// Only a remittance in the product's month reaches the DAO, which gets the registration,
		// the capital account product code and the logged user's cooperative; the remittance date
		// itself is not passed on.
		return trabalhaLegadoDao.verificarSePrepRemessa(matricula, ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
				Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa()));
	}

	public Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer codigoCliente)
			throws BancoobException {
		return trabalhaLegadoDao.verificarSeMatriculaTrabalhaValida(matricula, codigoCliente);
	}
}
