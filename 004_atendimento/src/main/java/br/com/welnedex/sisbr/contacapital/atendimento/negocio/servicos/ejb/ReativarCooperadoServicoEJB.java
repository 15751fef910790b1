/*
 * Produces two capital-account report outputs: the installment form report and the debit receipt
 * report. Each public method that renders a report first gathers its rows, then fills a parameter
 * map with the cooperative description and an image, builds the report object and returns what
 * gerarSincronamente yields. Rows come from ReativarCooperadoDao, except for installment type 3,
 * whose rows come from RelParcelamentoCCADelegate. Validation runs before the DAO is queried and
 * stops at the first bad field by throwing AtendimentoCadastroException, and BancoobException and
 * RelatorioException from helpers are wrapped in that same exception. Every public method is
 * NOT_SUPPORTED, so a caller's transaction is suspended while it runs.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.CCARelatorioFrmParcelamento;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.CCARelatorioReciboDebito;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.RelParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ReativarCooperadoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ReativarCooperadoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ReativarCooperadoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ReativarCooperadoDao;

import java.awt.Image;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.swing.ImageIcon;

@Stateless
@Local(value = { ReativarCooperadoServicoLocal.class })
@Remote(value = { ReativarCooperadoServicoRemote.class })
public class ReativarCooperadoServicoEJB extends AtendimentoServicoEJB implements ReativarCooperadoServico {

	// Loaded when the bean instance is created, from the properties repository under
	// contacapital.propriedades; only the key ccatendimento.caminhologosicoob is read, to find the
	// logo for the installment report. Being transient, it is left out of the bean's serialized
	// state.
	private transient Properties propriedades = RepositorioPropriedades.getInstance()
			.recuperarPropriedades("contacapital.propriedades");

	// Classpath-relative path, resolved through the thread's context class loader in
	// recuperaImageTesoura and sent as the IMAGEM_TESOURA parameter of the receipt report.
	private static final String IMAGEM_TESOURA = "br/com/welnedex/sisbr/contacapital/atendimento/infraestrutura/imagens/tesoura.gif";

	// Named in the @Dao annotation below, which ties the DAO to this persistence unit.
	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	// DAO built through AtendimentoDaoFactory for the emContaCapitalComum context; it supplies the
	// rows for the installment report (types other than 3) and for the receipt report.
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ReativarCooperadoDao dao;

	// Validates the filter with validarCamposParcelamentoCCA before querying, so a rejected filter
	// never reaches the DAO; the DAO's list is returned as is, and size() is called on it for the
	// log line.
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelParcelamentoCCAVO> gerarDadosRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO vo)
			throws AtendimentoCadastroException {

		getLogger().info("ReativarCooperadoServicoEJB.gerarDadosRelatorioParcelamentoCCA Validando Campos parcelamento...");

		this.validarCamposParcelamentoCCA(vo);

		getLogger().info("ReativarCooperadoServicoEJB.gerarDadosRelatorioParcelamentoCCA campos validado!");

		List<DadosRelParcelamentoCCAVO> lista = this.dao.gerarRelatorioFrmParcelamentoCCA(vo);

		getLogger().info("ReativarCooperadoServicoEJB.gerarDadosRelatorioParcelamentoCCA size retorno DAO:" + lista.size());
		return lista;
	}

	// Picks the data source by installment type: type 3 goes to
	// RelParcelamentoCCADelegate.gerarRelFrmIntegrVoluntaria without the validation in this class,
	// while every other type goes through gerarDadosRelatorioParcelamentoCCA and its checks. The
	// type must be non-null, because intValue() is called on it before any check.
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelatorioFrmParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		List<DadosRelParcelamentoCCAVO> dados = null;
		if (vo.getTpParcelamento().intValue() == 3) {
			getLogger().info("CCA ReativarCooperadoServicoEJB.gerarRelatorioFrmParcelamentoCCA entrou -> RelParcelamentoCCADelegate.getInstance().gerarRelFrmIntegrVoluntaria(vo) vo.getTpParcelamento() = 3");
			dados = RelParcelamentoCCADelegate.getInstance().gerarRelFrmIntegrVoluntaria(vo);
		} else {
			getLogger().info("CCA ReativarCooperadoServicoEJB.gerarRelatorioFrmParcelamentoCCA vo.getTpParcelamento() entrou -> gerarDadosRelatorioParcelamentoCCA(vo) != 3");
			dados = gerarDadosRelatorioParcelamentoCCA(vo);
		}

		Map<String, Object> parametros = new HashMap();

		String descricaoCoop = null;
		try {
			// Built from superclass helpers as the formatted cooperative, a hyphen and its
			// acronym; a lookup failure aborts the report as AtendimentoCadastroException.
			descricaoCoop = obterCooperativaFmt() + " - " + obterSiglaCooperativa();
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

		// A missing key yields null from Properties.getProperty, and that null is handed to
		// recuperarImagemRelatorio unchanged.
		String caminhologosicoob = this.propriedades.getProperty("ccatendimento.caminhologosicoob");
		try {
			parametros.put("IMAGEM_WELNEDEX", recuperarImagemRelatorio(caminhologosicoob));
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

		parametros.put("DESCRICAO_COOP", descricaoCoop);

		// The title follows the type: 1 gives the integralização installment heading, 2 the
		// devolução installment heading, 3 the voluntary integralização heading; any other value
		// leaves DESCRICAO as an empty string.
		String descParcelamento = "";
		if (vo.getTpParcelamento().intValue() == 1) {
			descParcelamento = "PARCELAMENTO DA INTEGRALIZAÇÃO DE CONTA CAPITAL";
		} else if (vo.getTpParcelamento().intValue() == 2) {
			descParcelamento = "PARCELAMENTO DA DEVOLUÇÃO DE CONTA CAPITAL";
		} else if (vo.getTpParcelamento().intValue() == 3) {
			descParcelamento = "INTEGRALIZAÇÃO VOLUNTÁRIA EM CONTA CAPITAL";
		}

		parametros.put("DESCRICAO", descParcelamento);

		getLogger().info("CCA ReativarCooperadoServicoEJB.gerarRelatorioFrmParcelamentoCCA dados size: " + dados.size());

		CCARelatorioFrmParcelamento rel = new CCARelatorioFrmParcelamento(dados, parametros, Boolean.valueOf(true));

		getLogger().info("CCA ReativarCooperadoServicoEJB.gerarRelatorioFrmParcelamentoCCA relatorio: " + rel);
		try {
			// Rendering happens synchronously within this call; a RelatorioException is rethrown
			// wrapped as AtendimentoCadastroException.
			return rel.gerarSincronamente();
		} catch (RelatorioException e) {
			throw new AtendimentoCadastroException(e);
		}
	}

	// Only the registration number and the installment number are checked; stApenasParcAberto goes
	// to the DAO as given, null included.
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto)
			throws AtendimentoCadastroException {
		if (ClassUtil.isEmpty(numMatricula)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Matrícula" });
		}
		if (numParcelamento == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Nº do Parcelamento" });
		}

		return this.dao.gerarDadosRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);
	}

	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto)
			throws AtendimentoCadastroException {
		List<DadosRelReciboDebitoCCOVO> dados = gerarDadosRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);

		// A null or empty result becomes the naoExisteParcela error, so the receipt is never
		// rendered without rows.
		if ((dados == null) || (dados.isEmpty())) {
			throw new AtendimentoCadastroException("msg.erro.naoExisteParcela");
		}

		List<DadosRelReciboDebitoCCOVO> dadosAux = new ArrayList();

		// Junta duas parcelas consecutivas com o mesmo aux em um único registro do recibo
		for (int i = 0; i < dados.size(); i++) {
			// Example: rows with aux A, A, B become two entries: the first A carries the second
			// A's number, due date, value and account in its *1 fields, and B stays alone; with A,
			// A, A the third A stays unpaired. Only adjacent rows are compared, so rows sharing an
			// aux must arrive next to each other from the DAO.
			DadosRelReciboDebitoCCOVO vo = dados.get(i);

			if (i + 1 < dados.size()) {
				DadosRelReciboDebitoCCOVO auxVO = dados.get(i + 1);

				// equals is called on the next row's aux, so that value must be non-null.
				if (auxVO.getAux().equals(vo.getAux())) {
					vo.setNumParcela1(auxVO.getNumParcela());
					vo.setDataVencParcela1(auxVO.getDataVencParcela());
					vo.setValorParcela1(auxVO.getValorParcela());
					vo.setNumConta1(auxVO.getNumConta());
					// Skips the merged row so it is not added again as an entry of its own.
					i++;
				}
			}

			dadosAux.add(vo);
		}

		Map<String, Object> parametros = new HashMap();

		String descricaoCoop = null;
		try {
			descricaoCoop = obterCooperativaFmt() + " - " + obterSiglaCooperativa();
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

		parametros.put("DESCRICAO_COOP", descricaoCoop);
		// The receipt gets the IMAGEM_TESOURA image here rather than the logo used by the
		// installment report.
		parametros.put("IMAGEM_TESOURA", recuperaImageTesoura());

		CCARelatorioReciboDebito rel = new CCARelatorioReciboDebito(dadosAux, parametros);
		try {
			return rel.gerarSincronamente();
		} catch (RelatorioException e) {
			throw new AtendimentoCadastroException(e);
		}
	}

	// Checks run in a fixed order and the first failure is thrown: type, registration range,
	// due-date range, then PAC. Type -1 and PAC -2 are rejected just like empty values, and equal
	// bounds pass; for example, registrations 100 to 100 are accepted, while 200 to 100 raises
	// menorIgual.
	private void validarCamposParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		if ((ClassUtil.isEmpty(vo.getTpParcelamento())) || (vo.getTpParcelamento().intValue() == -1)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Tipo Parcelamento" });
		}
		if (ClassUtil.isEmpty(vo.getNumMatriculaInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Matrícula Inicial" });
		}
		if (ClassUtil.isEmpty(vo.getNumMatriculaFinal())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Matrícula Final" });
		}
		if (vo.getNumMatriculaInicial().compareTo(vo.getNumMatriculaFinal()) > 0) {
			throw new AtendimentoCadastroException("msg.erro.menorIgual", new Object[] { "A Matrícula Inicial",
					"a Matrícula Final" });
		}
		if (ClassUtil.isEmpty(vo.getDtInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Data Inicial Vencimento" });
		}
		if (ClassUtil.isEmpty(vo.getDtFinal())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Data Final Vencimento" });
		}
		if (vo.getDtInicial().compareTo(vo.getDtFinal()) > 0) {
			throw new AtendimentoCadastroException("msg.erro.maiorIgual", new Object[] { "Data Final Vencimento",
					"Data Inicial Vencimento" });
		}
		if ((vo.getNumPac() == null) || (vo.getNumPac().intValue() == -2)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[] { "Pac" });
		}
	}

	// Loads the image resource through the context class loader on every call; getImage returns
	// the AWT image that goes into the report parameters.
	private Image recuperaImageTesoura() {
		URL urlImagem = Thread.currentThread().getContextClassLoader().getResource(IMAGEM_TESOURA);
		ImageIcon imagem = new ImageIcon(urlImagem);

		return imagem.getImage();
	}
}
