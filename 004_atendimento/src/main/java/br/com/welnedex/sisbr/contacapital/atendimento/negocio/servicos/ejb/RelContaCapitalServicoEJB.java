/*
 * Stateless EJB service that validates filter input for cooperative capital-account reports, runs
 * the matching RelContaCapitalDao queries and, for some reports, renders a finished report. Each
 * validator checks fields in a fixed order and throws AtendimentoCadastroException at the first
 * failure, usually with a message key plus the field label. Some public methods validate before
 * querying (non-cooperated, CCA situation, period situation, attendance list). Others only call
 * the DAO and leave validation to separate public validar* methods. The rendering methods run in
 * this order: validate, query, sort where needed, build a parameter map, then call
 * RelatorioAtendimentoCCA.gerarSincronamente with a named template.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.retaguarda.comum.util.DecimalUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.RelatorioAtendimentoCCA;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelRemCapConsigProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResSaldosAtuaisProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.RelContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosFnIntegralizacaoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelCapRealDevVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelExtratoCcaProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelFichaMatriculaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelIntegPrazoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelPosIncorporacao;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDesligVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelRemessaCapConsignadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioListaPresencaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioNaoCooperadoVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioResumoSaldosAtuaisVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSituacaoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelContaCapitalDao;

import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.comparators.ComparatorChain;

/**
 * Exposed through both a local and a remote interface. The cooperative, movement-date, PAC-name
 * and report-image helpers it calls are not declared here, so they come from its supertypes.
 */
@Stateless
@Local(RelContaCapitalServicoLocal.class)
@Remote(RelContaCapitalServicoRemote.class)
public class RelContaCapitalServicoEJB extends AtendimentoServicoEJB implements
		RelContaCapitalServico {

	/**
	 * Loaded when the bean instance is constructed. This class reads it only for the report logo
	 * path that is passed to every rendered report.
	 */
	private transient Properties propriedades = RepositorioPropriedades
			.getInstance().recuperarPropriedades("contacapital.propriedades");

	@PersistenceContext(unitName="emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	/**
	 * Every query and existence check in this bean goes through this DAO.
	 */
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelContaCapitalDao dao;

	/**
	 * Checks that the registration range is positive and ordered, that both dates are present with
	 * the final date strictly after the initial one, and that the PAC is not -2. An equal initial
	 * and final registration passes despite the wording of the message.
	 */
	@Override
	public void validarCamposExtratoCca(RelContaCapitalProxy vo)
			throws BancoobException {

		if (vo.getlMatriculaInicial() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (vo.getlMatriculaFinal() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if (vo.getlMatriculaInicial() > vo.getlMatriculaFinal()) {
			throw new AtendimentoCadastroException("A Matrícula inicial deve ser menor que a Matrícula final");
		}

		if (vo.getDtmDataInicial() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial");
		}

		if (vo.getDtmDataFinal() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final");
		}

		// compareTo <= 0 rejects equal dates, so a one-day interval with the same start and end
		// fails here. validarCamposRelCapRealDev and validarCamposSituacaoPeriodoCCA accept equal
		// dates.
		if (vo.getDtmDataFinal().compareTo(vo.getDtmDataInicial()) <= 0) {
			throw new AtendimentoCadastroException("A Data final deve ser maior que a Data inicial");
		}
		// Only the exact value -2 is rejected; any other PAC number, including other negatives,
		// passes this check.
		if (vo.getiNumPac().intValue() == -2) {
			throw new AtendimentoCadastroException("O campo Pac deve ter um valor válido.");
		}
	}
	
	/**
	 * Passes the request object straight to the DAO without validating it. validarCamposExtratoCca
	 * is a separate public method on this bean.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<DadosFnIntegralizacaoVO> executarFnIntegralizacao(
			RelContaCapitalProxy vo) throws BancoobException {
		return dao.executarFnIntegralizacao(vo);
	}
	
	/**
	 * Also a plain DAO pass-through with no validation here.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<DadosRelExtratoCcaProxy> executarSpCcaExtrato(
			RelContaCapitalProxy vo) throws BancoobException {
		return dao.executarSpCcaExtrato(vo);
	}

	/**
	 * Validates the range, PAC and ordering first, so the DAO is never called with an incomplete
	 * filter.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<RelatorioNaoCooperadoVO> gerarDadosRelatorioNaoCooperado(Long codigoInicial, Long codigoFinal,
			Integer numPac,	Integer idOrdenacao) throws AtendimentoCadastroException {
		
		validarCamposNaoCooperados(codigoInicial, codigoFinal, numPac, idOrdenacao);

		return dao.gerarDadosRelatorioNaoCooperado(codigoInicial, codigoFinal, numPac, idOrdenacao);
	}
	
	/**
	 * Treats zero the same as null for both client codes and for the ordering. For example,
	 * idOrdenacao 0 fails here, while validarCamposSituacaoCCA accepts ordering 0 and only rejects
	 * null.
	 */
	public void validarCamposNaoCooperados(Long codigoInicial, Long codigoFinal, 
			Integer numPac,	Integer idOrdenacao)
			throws AtendimentoCadastroException{
		
		if(codigoInicial == null || codigoInicial == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Cliente Inicial");
		}
		if(codigoFinal == null || codigoFinal == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Cliente Final");	
		}
		// Only a reversed range fails. Initial 10 with final 10 passes, initial 11 with final 10
		// throws with the "msg.erro.menor" key.
		if(codigoInicial.intValue() > codigoFinal.intValue()){
			throw new AtendimentoCadastroException("msg.erro.menor", "O Cliente Inicial", "o Cliente Final");	
		}
		if(numPac == -2){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		if(idOrdenacao == null || idOrdenacao == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");	
		}
	}
	
	/**
	 * Uses the same missing-or-zero rule for the registration range as the non-cooperated check.
	 * The PAC must not be -2 and the ordering must not be null.
	 */
	public void validarCamposSituacaoCCA(RelContaCapitalProxy vo) throws AtendimentoCadastroException{
		
		if(vo.getlMatriculaInicial() == null || vo.getlMatriculaInicial() == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if(vo.getlMatriculaFinal() == null || vo.getlMatriculaFinal() == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");	
		}
		if(vo.getlMatriculaInicial().intValue() > vo.getlMatriculaFinal().intValue()){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Matricula Inicial", "A Matricula Final");	
		}
		if(vo.getiNumPac() == -2){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		if(vo.getiOrdenacao() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");	
		}
		
	}

	/**
	 * Takes no filter; whatever single object the DAO builds is returned unchanged.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public RelatorioNaoCooperadoVO obterCoopInativoMinMax() throws AtendimentoCadastroException {
		return dao.obterCoopInativoMinMax();
	}
	
	/**
	 * Validates with validarCamposSituacaoCCA before querying.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoCCA(RelContaCapitalProxy vo)
			throws AtendimentoCadastroException {
		
		validarCamposSituacaoCCA(vo);

		return dao.gerarDadosRelatorioSituacaoCCA(vo);
	}

	/**
	 * The registration range must be positive and ordered. The company range is checked only when
	 * the company flag is set.
	 */
	@Override
	public void validarCamposDebIndeterminado(RelContaCapitalProxy vo) throws BancoobException {

		if (vo.getlMatriculaInicial() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (vo.getlMatriculaFinal() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if (vo.getlMatriculaInicial() > vo.getlMatriculaFinal()) {
			throw new AtendimentoCadastroException("A Matrícula inicial deve ser menor que a Matrícula final");
		}
		// With the flag off, the company bounds are ignored completely, so any values in lEmpresa
		// and lEmpresaFin pass.
		if(vo.getbEmpresa()){
			if (vo.getlEmpresa() <= 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Empresa Inicial");
			}
			if (vo.getlEmpresaFin() <= 0) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Empresa Final");
			}
			if (vo.getlEmpresa() > vo.getlEmpresaFin()) {
				throw new AtendimentoCadastroException("A Empresa inicial deve ser menor que a Empresa final");
			}
		}
	}

	/**
	 * Plain DAO pass-through; validarCamposDebIndeterminado must be called separately to get its
	 * checks.
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelIntegPrazoVO> gerarRelDebIndeterminado(RelContaCapitalProxy vo) throws BancoobException {
		return dao.gerarRelDebIndeterminado(vo); 
	}


	/**
	 * Checks run in order: registration range, PAC, both request dates, date order, then the
	 * interval limit for type 2.
	 */
	@Override
	public void validarCamposRelCapRealDev(RelContaCapitalProxy vo) throws BancoobException {
		if(vo.getlMatriculaInicial() == null || vo.getlMatriculaInicial() == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if(vo.getlMatriculaFinal() == null || vo.getlMatriculaFinal() == 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if(vo.getlMatriculaInicial().intValue() > vo.getlMatriculaFinal().intValue()){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Matricula Inicial", "A Matricula Final");
		}
		// Only a null PAC fails here; unlike the other validators, -2 is not rejected.
		if(vo.getiNumPac() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");			
		}
		
		if(vo.getDtmDataInicial() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial");
		}
		
		if(vo.getDtmDataFinal() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final");
		}
		
		// compareTo < 0 rejects only a reversed interval, so equal start and end dates are
		// allowed.
		if(vo.getDtmDataFinal().compareTo(vo.getDtmDataInicial()) < 0){
			throw new AtendimentoCadastroException("A Data de solicitação de devolução final deve ser maior " +
					"que a Data de solicitação de devolução inicial");
		}
		
		// Applies only to type 2. Here a month difference from DataUtil.obterDiferencaMes above 24
		// fails: 24 passes, 25 throws.
		if (vo.getiTipo() == 2) {
			if (DataUtil.obterDiferencaMes(vo.getDtmDataInicial(), vo.getDtmDataFinal()) > 24){
				throw new AtendimentoCadastroException("Intervalo limitado a 2 anos para evitar problemas de performance do relatório.");
			}
		}
	}
	
	/**
	 * Plain DAO pass-through; the checks live in validarCamposRelCapRealDev.
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelCapRealDevVO> gerarRelCapRealDev(RelContaCapitalProxy vo) throws BancoobException {

		return dao.gerarRelCapRealDev(vo);
	}

	/**
	 * Validates the due-date period, situation, PAC and ordering before querying.
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<RelatorioSituacaoCCAVO> gerarDadosRelatorioSituacaoPeriodoCCA(
			RelContaCapitalProxy vo) throws AtendimentoCadastroException {
		
		validarCamposSituacaoPeriodoCCA(vo);

		return dao.gerarDadosRelatorioSituacaoPeriodoCCA(vo);
	}
	
	/**
	 * Unlike the registration-based validators, this one checks no registration range. It needs
	 * both due dates, a situation, a PAC other than -2 and a non-null ordering.
	 */
	public void validarCamposSituacaoPeriodoCCA(RelContaCapitalProxy vo) throws AtendimentoCadastroException{
		
		if(vo.getDtmDataInicial() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial Vencimento");
		}
		if(vo.getDtmDataFinal() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final Vencimento");
		}
		// A negative compareTo means a reversed interval; equal due dates pass.
		if(vo.getDtmDataFinal().compareTo(vo.getDtmDataInicial())<0){
			throw new AtendimentoCadastroException("msg.erro.maior", "Data Final Vencimento", "Data Inicial Vencimento");
		}
		if(vo.getiSituacao() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Situação");
		}
		if(vo.getiNumPac() == -2){	
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		if(vo.getiOrdenacao() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");	
		}
		
	}
	
	/**
	 * Builds the current-balances summary. Rows are fetched and validated, sorted in memory by
	 * ordenarDadosSaldos, then rendered with header parameters built from the same request object.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public Object gerarRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO vo) throws BancoobException{
		
		// Fetching first also sets the cooperative and validates the request, so an invalid filter
		// throws before any parameter is built.
		List<DadosRelResSaldosAtuaisProxy> dados = gerarDadosRelResSaldosAtuais(vo);
		ordenarDadosSaldos(dados, vo);
		
		Map<String, Object> parametros = new HashMap<String, Object>();	
		parametros.put("NUM_COOPERATIVA", obterCooperativaFmt());
		parametros.put("DESC_SIGLA_COOP", obterSiglaCooperativa());
		parametros.put("DT_MOVIMENTO", br.com.bancoob.util.DataUtil.toStringBr(obterDataAtualMovimento()));
		String descricao = "Matrículas: " + vo.getMatriculaInicial() + 
		" a " + vo.getMatriculaFinal();
		parametros.put("DESC_PARAM", descricao);
		
		// Ordem 1 to 4 maps to a label; any other value leaves the label as an empty string.
		String descricaoOrd = "";
		if(vo.getOrdem() == 1)
			descricaoOrd = "Ordenação: Matrícula";	
		else
			if(vo.getOrdem() == 2)
				descricaoOrd = "Ordenação: Nome Cliente";
			else
				if(vo.getOrdem() == 3)
					descricaoOrd = "Ordenação: Valor Integralização";
				else
					if (vo.getOrdem() == 4)
						descricaoOrd = "Ordenação: Matrícula Funcional";
		parametros.put("DESC_ORDENACAO", descricaoOrd);
		parametros.put("ST_AGRUPAR_PAC", vo.getStAgruparPac());
		// Uses the same non-blank company test that ordenarDadosSaldos uses to add the company
		// sort key, so the flag given to the template matches how the rows were sorted.
		Boolean stEmpresa = false;
		if(vo.getEmpresa() != null && !vo.getEmpresa().trim().equals("")) 
			stEmpresa = true;
		parametros.put("ST_EMPRESA",stEmpresa);
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));

		// Renders synchronously and returns the result of gerarSincronamente as a plain Object.
		RelatorioAtendimentoCCA<DadosRelResSaldosAtuaisProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelResSaldosAtuaisProxy>(
				dados, "CCARelSaldos.jasper", parametros);
		return relatorio.gerarSincronamente();
	}
	

	/**
	 * Builds a list of comparators whose order of keys is: PAC if grouping is on, then company
	 * name if a company filter is set, then the key chosen by ordem. For example, with grouping on
	 * and ordem 1, rows are sorted by numPac and, within one PAC, by numMatricula.
	 */
	private void ordenarDadosSaldos(List<DadosRelResSaldosAtuaisProxy> dados,
			RelatorioResumoSaldosAtuaisVO vo) {
		
		List<BeanComparator> ordenacoes = new ArrayList<BeanComparator>();
		
		// PAC comes first so rows of the same PAC stay together when the template groups by it.
		if(vo.getStAgruparPac()){
			BeanComparator modal = new BeanComparator("numPac");
			ordenacoes.add(modal);	
		}
		
		if(vo.getEmpresa() != null && !vo.getEmpresa().trim().equals("")){
			BeanComparator modal = new BeanComparator("descNomeEmpresa");
			ordenacoes.add(modal);	
		}
			
		// With no explicit comparator, each BeanComparator here compares the property values in
		// their natural order.
		if(vo.getOrdem() == 1){	
			BeanComparator modal = new BeanComparator("numMatricula");
			ordenacoes.add(modal);		
		}else
			if(vo.getOrdem() == 2){
				// The pt-BR Collator makes accented names sort next to their plain forms. Plain
				// String comparison would put "Ágata" after "Zélia", because 'Á' has a higher code
				// point than 'Z'.
				BeanComparator modal = new BeanComparator("descNomePessoa", new Comparator<String>() {
			        public int compare(String o1, String o2) {
			        	Collator cot = Collator.getInstance(new Locale("pt", "BR"));
			        	return(cot.compare(o1, o2));
			        }
			    });
				ordenacoes.add(modal);
			}else
				if(vo.getOrdem() == 3){
					// Arguments are swapped, so this sorts from highest to lowest: values 10, 50
					// and 30 come out as 50, 30, 10.
					BeanComparator modal = new BeanComparator("valorAtuInteg", new Comparator<BigDecimal>(){
						public int compare(BigDecimal o1, BigDecimal o2) {
							return o2.compareTo(o1);
				        }
			        });
					ordenacoes.add(modal);
			}else
				if(vo.getOrdem() == 4){
					BeanComparator modal = new BeanComparator("descMatriculaFunc", new Comparator<String>() {
						public int compare(String o1, String o2) {
							Collator cot = Collator.getInstance(new Locale("pt", "BR"));
							// Rows with no funcional registration count as equal to each other, so
							// they keep their relative order, and they sort after the rows that
							// have one.
							if (o1 == null) return (o2 == null) ? 0 : 1;
							if (o2 == null) return -1;
							return(cot.compare(o1, o2));
				        }
			        });
					ordenacoes.add(modal);
			}
			
			// ComparatorChain tries each comparator in list order and moves to the next one only
			// when the current one returns 0. Collections.sort is stable, so rows that tie on
			// every key keep the order the DAO returned.
			ComparatorChain compCh = new ComparatorChain(ordenacoes);
			Collections.sort(dados, compCh);
	}
	
	/**
	 * Overwrites numCooperativa on the caller's object with obterCooperativa(), so the DAO gets
	 * that value whatever the caller set. Validation then runs before the query.
	 */
	private List<DadosRelResSaldosAtuaisProxy> gerarDadosRelResSaldosAtuais(RelatorioResumoSaldosAtuaisVO vo) throws BancoobException{
		
		vo.setNumCooperativa(obterCooperativa());
		
		validarCamposSaldosAtuais(vo);
		
		List<DadosRelResSaldosAtuaisProxy> dados = dao.gerarDadosRelResSaldosAtuais(vo);
		
		return dados;
	}
	
	/**
	 * The registration bounds must not be reported empty by ClassUtil.isEmpty and must be ordered
	 * by compareTo. The PAC only has to be non-null.
	 */
	private void validarCamposSaldosAtuais(RelatorioResumoSaldosAtuaisVO vo) throws BancoobException{
		
		if(ClassUtil.isEmpty(vo.getMatriculaInicial())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if(ClassUtil.isEmpty(vo.getMatriculaFinal())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if(vo.getMatriculaInicial().compareTo(vo.getMatriculaFinal())>0){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Matrícula Inicial", "Matrícula Final");
		}
		if(vo.getNumPac() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
	}
	
	/**
	 * Only the PAC is validated; null and -2 both fail. All other filter fields go to the DAO
	 * unchecked.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public List<RelatorioListaPresencaVO> gerarDadosRelatorioListaPresenca(RelContaCapitalProxy vo)
			throws AtendimentoCadastroException {
		
		if(vo.getiNumPac() == null || vo.getiNumPac() == -2){	
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		
		return dao.gerarDadosRelatorioListaPresenca(vo);
	}
	
	
	/**
	 * Plain DAO pass-through keyed by registration.
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelReciboDesligVO> gerarRelReciboDeslig(Long matricula) throws BancoobException {
		
		return dao.gerarRelReciboDeslig(matricula);
	}

	/**
	 * Renders the registration form (type 0) or the admission form (any other type) for one
	 * person. The cooperative's type selects an application code for the query. There is one
	 * fallback query when type 1 finds nothing, and correspondence-flagged rows are preferred.
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelFicha(Integer iTipoDocumento, Long matricula,
			Long numPessoa) throws BancoobException {
		
		validarCamposFichaMatricula(iTipoDocumento, numPessoa);
		
		// Cooperative type 2 selects the rural-credit application code, type 1 the mutual-credit
		// code. A null or other type leaves iAplicCoopDif at 0.
		Integer iCoop = obterCooperativaAtual();
		Integer iAplicCoopDif = 0;
		Integer tipoDoc = 0;
		Integer tipoCoop = RecuperadorCooperativa.getInstance().recuperarTipoCooperativa(iCoop);
		if(tipoCoop != null){
			if(tipoCoop.equals(2)){
				iAplicCoopDif = ContaCapitalConstantes.COD_APLIC_COOP_CRED_RURAL;
			}else				
				if(tipoCoop.equals(1)){
					iAplicCoopDif = ContaCapitalConstantes.COD_APLIC_COOP_CRED_MUTUO;
				}
		}
		
		List<DadosRelFichaMatriculaVO> dados = dao.gerarRelFicha(iTipoDocumento, matricula, numPessoa, iAplicCoopDif);
		
		// A type 1 search with no rows is repeated once with type -1. tipoDoc then records -1 for
		// the TIPO_DOCUMENTO parameter; otherwise it stays 0.
		if(dados.isEmpty() && iTipoDocumento.equals(1)){
			dados = dao.gerarRelFicha(-1, matricula, numPessoa, iAplicCoopDif);
			tipoDoc = -1;
		}
		
		//Prioriza os registros com envio de correspondência; sem eles, usa os demais
		List<DadosRelFichaMatriculaVO> filtroT = new ArrayList<DadosRelFichaMatriculaVO>();
		// When no row has the flag set, the second pass copies every row, so filtroT then holds
		// the whole result set.
		for(DadosRelFichaMatriculaVO filtro : dados){
			if(filtro.getBolEnvioCorrespondencia())
				filtroT.add(filtro);			
		}
		if(filtroT.isEmpty()){			
			for(DadosRelFichaMatriculaVO filtro : dados){
				if(!filtro.getBolEnvioCorrespondencia())
					filtroT.add(filtro);								
			}
		}
		String tipoRelatorio = "";
		Map<String, Object> parametros = new HashMap<String, Object>();
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));
			
		// An empty filtered list means neither query found a row, and the method throws with the
		// registration and person code in the message instead of rendering.
		if(!filtroT.isEmpty()){
			
			// Any non-zero type uses the admission template and also sends the row count and
			// tipoDoc. Type 0 uses the registration template.
			if(!iTipoDocumento.equals(0)){
				tipoRelatorio = "CCARelFichaAdmissao.jasper";
				parametros.put("REGISTROS", filtroT.size());
				parametros.put("TIPO_DOCUMENTO", tipoDoc);
			}else
				if(iTipoDocumento.equals(0)){
					// The registration text is sent only for a positive registration, so 0 leaves
					// TXT_MATRICULA unset.
					if(matricula > 0)
						parametros.put("TXT_MATRICULA", matricula.toString());
					tipoRelatorio = "CCARelFichaMatric.jasper";
				}
			
			// The sex checkbox is taken from the first filtered row only. A code matching neither
			// constant marks no box.
			if(filtroT.get(0).getCodTipoSexo().equals(ContaCapitalConstantes.COD_SEXO_MASCULINO))
				parametros.put("OPT_M","X");
			else
				if(filtroT.get(0).getCodTipoSexo().equals(ContaCapitalConstantes.COD_SEXO_FEMININO))
					parametros.put("OPT_F","X");
			
			RelatorioAtendimentoCCA<DadosRelFichaMatriculaVO> relatorio = new RelatorioAtendimentoCCA<DadosRelFichaMatriculaVO>(filtroT,
					tipoRelatorio, parametros);
			return relatorio.gerarSincronamente();
		}else
			throw new AtendimentoCadastroException("Dados não encontrados para gerar Relatorio FichaMatricula/Admissao [matricula=" + matricula
														+ ", numPessoa=" + numPessoa +"]");
	}
	
	/**
	 * Only presence is checked. The registration is not checked here, although gerarRelFicha
	 * compares it with zero when the type is 0.
	 */
	private void validarCamposFichaMatricula(Integer iTipoDocumento, Long numPessoa)
			throws AtendimentoCadastroException{
		
		if(iTipoDocumento == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo de Documento");
		}
		if(numPessoa == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Código do Cliente");
		}
	}
	
	/**
	 * Reads the cooperative from the current user's session information.
	 */
	private Integer obterCooperativaAtual() throws BancoobException{
		
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}
	
	/**
	 * Remessas 2 renders the report of prepared remittances; any other value renders the report of
	 * remittances still to prepare. Validation later requires Remessas to be filled in.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public Object gerarRelRemessaCapConsignado(RelRemessaCapConsignadoVO vo)
			throws BancoobException {
		
		if (vo.getRemessas() == 2)
				return gerarRelRemCapConsigPreparadas(vo);
		else
			return gerarRelRemCapConsigAPreparar(vo);
	}
	
	/**
	 * Fetching first runs validarCamposRemessaCapConignado, so the month, year and PAC are known
	 * to be non-null before setarParamentros reads them.
	 */
	private Object gerarRelRemCapConsigAPreparar(RelRemessaCapConsignadoVO vo) throws BancoobException {
		List<DadosRelRemCapConsigProxy> dados = gerarDadosRemCapConsigAPreparar(vo);
		
		Map<String, Object> parametros = new HashMap<String, Object>();
		
		setarParamentros(vo, parametros, null);
		
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));
		
		RelatorioAtendimentoCCA<DadosRelRemCapConsigProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelRemCapConsigProxy>(dados, 
				"CCARelRemessaCapConsignadoAPreparar.jasper", parametros);
		
		return relatorio.gerarSincronamente();
	}
	
	/**
	 * Fills the header parameters shared by both remittance reports. A non-null situation is
	 * appended to the range text, for example "Matrículas: 100 a 200 - Sit.Retorno: " followed by
	 * the situation.
	 */
	private void setarParamentros(RelRemessaCapConsignadoVO vo, Map<String, Object> parametros, String situacao) throws BancoobException {
		parametros.put("NUM_COOPERATIVA", obterCooperativaFmt());
		parametros.put("DESC_SIGLA_COOP", obterSiglaCooperativa());
		parametros.put("DT_MOVIMENTO", br.com.bancoob.util.DataUtil.toStringBr(obterDataAtualMovimento()));
		String descricao = "Matrículas: " + vo.getMatriculaInicial() + " a " + vo.getMatriculaFinal();
		if (situacao != null)
			descricao = descricao + " - Sit.Retorno: " + situacao;
		parametros.put("DESC_PARAM", descricao);
		
		// The "00" pattern pads the month to two digits. Month 3 with ordem 2 gives "Mês/Ano:
		// 03/", then the year, then " - Ord.: NOME".
		String auxMes = DecimalUtil.formatarNumero(vo.getNumMes().longValue(), "00"); 
		String descricaoOrd = "Mês/Ano: " + auxMes + "/" + vo.getNumAno() + " - Ord.: ";
		// An ordem outside 1 to 4 leaves the text ending in "Ord.: " with nothing after it.
		if(vo.getOrdem() == 1)
			descricaoOrd += "MATRÍCULA";	
		else
			if(vo.getOrdem() == 2)
				descricaoOrd += "NOME";
			else
				if(vo.getOrdem() == 3)
					descricaoOrd += "CLIENTE";
				else
					if (vo.getOrdem() == 4)
						descricaoOrd += "MATRÍCULA FUNCIONAL";
		parametros.put("DESC_ORDENACAO", descricaoOrd);
		
		// A non-negative PAC gets a label such as "Cooperativa/Pac: 05 - " followed by the name
		// from obterNomePac. A negative PAC puts an explicit null under DESC_PAC.
		if (vo.getNumPac() != null && vo.getNumPac() >= 0) {
			//Pac
			String descPac = "Cooperativa/Pac: " + DecimalUtil.formatarNumero(Long.valueOf(vo.getNumPac().longValue()), "00") + " - " + obterNomePac(vo.getNumPac());
			parametros.put("DESC_PAC", descPac);
		} else {
			parametros.put("DESC_PAC", null);
		}
	}
	
	/**
	 * Same flow as the to-prepare report, but passes the situation description into the header and
	 * uses the prepared-remittance template.
	 */
	private Object gerarRelRemCapConsigPreparadas(RelRemessaCapConsignadoVO vo) throws BancoobException {
		List<DadosRelRemCapConsigProxy> dados = gerarDadosRemCapConsigPreparadas(vo);
		
		Map<String, Object> parametros = new HashMap<String, Object>();
		
		setarParamentros(vo, parametros, vo.getDescSituacao());
		
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));
		
		RelatorioAtendimentoCCA<DadosRelRemCapConsigProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelRemCapConsigProxy>(dados, 
				"CCARelRemessaCapConsignado.jasper", parametros);
		
		return relatorio.gerarSincronamente();
	}
	
	/**
	 * Validates before calling the DAO, so an invalid filter throws before any query runs.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigAPreparar(RelRemessaCapConsignadoVO vo) throws BancoobException {
		validarCamposRemessaCapConignado(vo);
		
		return dao.gerarDadosRemCapConsigAPreparar(vo);
	}
	
	/**
	 * Runs the same validation as the to-prepare query, including the Remessas-specific rules.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelRemCapConsigProxy> gerarDadosRemCapConsigPreparadas(RelRemessaCapConsignadoVO vo) throws BancoobException {
		validarCamposRemessaCapConignado(vo);
		
		return dao.gerarDadosRemCapConsigPreparadas(vo);
	}
	
	/**
	 * Checks run in order: registration range, Remessas, situation for Remessas 2, ordering, PAC,
	 * month 1 to 12, positive year, and company range. The already-prepared check runs last, so
	 * the DAO is queried only after every field check passes.
	 */
	private void validarCamposRemessaCapConignado(RelRemessaCapConsignadoVO vo) throws BancoobException {
		if(ClassUtil.isEmpty(vo.getMatriculaInicial())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if(ClassUtil.isEmpty(vo.getMatriculaFinal())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if(vo.getMatriculaInicial().compareTo(vo.getMatriculaFinal())>0){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Matrícula Inicial", "Matrícula Final");
		}
		if(ClassUtil.isEmpty(vo.getRemessas())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Remessas");
		}
		// Only the prepared-remittance report needs a situation; for other Remessas values a null
		// situation passes.
		if(vo.getRemessas() == 2 && vo.getSituacao() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Situação");
		}
		if(ClassUtil.isEmpty(vo.getOrdem())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");
		}
		if(vo.getNumPac() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		// Month 0 or 13 fails, and so does a null month. The year only has to be positive.
		if(vo.getNumMes() == null || vo.getNumMes() <= 0 || vo.getNumMes() > 12){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês/Ano");
		}
		if(vo.getNumAno() == null || vo.getNumAno() <= 0){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês/Ano");
		}
		if(ClassUtil.isEmpty(vo.getEmpresaInicial())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Empresa Inicial");
		}
		if(ClassUtil.isEmpty(vo.getEmpresaFinal())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Empresa Final");
		}
		if(vo.getEmpresaInicial().compareTo(vo.getEmpresaFinal())>0){
			throw new AtendimentoCadastroException("msg.erro.menor", "A Empresa Inicial", "Empresa Final");
		}
		// For Remessas 1 the request is refused when the DAO reports that the company was already
		// prepared for that month and year.
		if(vo.getRemessas() == 1 && verificarSeEmpresaPrepRemessa(vo)){
			throw new AtendimentoCadastroException("A preparação de remessas desta empresa já foi realizado neste mês/ano.");
		}
	}
	
	/**
	 * Checks only the initial company of the range against the year and month. Companies after it
	 * in the range are not checked here.
	 */
	public Boolean verificarSeEmpresaPrepRemessa(RelRemessaCapConsignadoVO vo) throws BancoobException{
		
		return dao.verificarSeEmpresaPrepRemessa(
			vo.getEmpresaInicial(), vo.getNumAno(), vo.getNumMes()
		);
	}
		
	/**
	 * Refuses to render when the DAO counts fewer than one incorporation for the pair. Otherwise
	 * it loads the rows and renders them with both cooperative numbers as header parameters.
	 */
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	@Override
	public Object gerarRelPosIncorporacao(Integer numCooperativaIncorporadora, Integer numCooperativaIncorporada) throws BancoobException {

		// Verifica se não existe incorporação desta cooperativa incorporadora e incorporada.
		if (dao.consultarQuantidadeIncorporados(numCooperativaIncorporadora, numCooperativaIncorporada).intValue() < 1)
			throw new AtendimentoCadastroException("Incorporação inexistente.");
		
		List<DadosRelPosIncorporacao> dados = dao.gerarRelPosIncorporacao(numCooperativaIncorporadora, numCooperativaIncorporada);
		
		Map<String, Object> parametros = new HashMap<String, Object>();
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));
		
		// Both numbers are passed to the template as strings, not as integers.
		parametros.put("numCooperativaIncorporadora", numCooperativaIncorporadora.toString());
		parametros.put("numCooperativaIncorporada", numCooperativaIncorporada.toString());
		
		RelatorioAtendimentoCCA<DadosRelPosIncorporacao> relatorio = new RelatorioAtendimentoCCA<DadosRelPosIncorporacao>(dados, 
				"CCARelPosIncorporacao.jasper", parametros);
		
		return relatorio.gerarSincronamente();
	}
}
