/*
 * Validates the filters for installment ("parcelamento") reports, reads their rows through the
 * injected DAO and, for the printed reports, builds Jasper parameters and renders them
 * synchronously. Validation always runs before the query, and the query runs before parameters are
 * assembled. Both printed reports share one parameter recipe: a cooperative description built as
 * "formatted cooperative - sigla", a logo whose path comes from the properties loaded with the
 * instance, and the DESCRICAO_COOP key. BancoobException and RelatorioException raised along the
 * way are rethrown wrapped in AtendimentoCadastroException, so callers handle a single checked
 * type.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.excecao.RelatorioException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.CCARelatorioReciboDebito;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.RelatorioAtendimentoCCA;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelParcelamentoCCAServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelParcelamentoCCAServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosRelReciboDebitoCCOVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelParcelamentoCCADao;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;
import br.com.welnedex.tipos.DateTime;

import java.awt.Image;
import java.math.BigDecimal;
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

/**
 * Stateless bean exposed through both a local and a remote interface. The report-generating
 * methods are marked NOT_SUPPORTED, so they run outside any container transaction.
 */
@Stateless
@Local({ RelParcelamentoCCAServicoLocal.class })
@Remote({ RelParcelamentoCCAServicoRemote.class })
public class RelParcelamentoCCAServicoEJB extends AtendimentoServicoEJB implements RelParcelamentoCCAServico {

	// Loaded once, when each bean instance is created. Only the logo path key
	// "ccatendimento.caminhologosicoob" is read from it.
	private transient Properties	propriedades			= RepositorioPropriedades.getInstance()
																	.recuperarPropriedades(
																			"contacapital.propriedades");

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager			emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelParcelamentoCCADao	dao;
	
	// Classpath-relative path. recuperaImageTesoura resolves it through the thread's context class
	// loader.
	private static final String IMAGEM_TESOURA = "br/com/welnedex/sisbr/contacapital/atendimento/infraestrutura/imagens/tesoura.gif"; 

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelParcelamentoCCAServico
	 * #validarCamposReciboInteg
	 * (br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioParcelamentoCCAVO)
	 */
	@Override
	public void validarCamposReciboInteg(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		// Checks run in order and throw on the first failure. Equal start and end matrículas pass,
		// because only initial > final is rejected. Equal dates fail, because the final date must
		// compare strictly after the initial one.
		if (vo.getNumMatriculaInicial() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (vo.getNumMatriculaFinal() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		if (vo.getNumMatriculaInicial() > vo.getNumMatriculaFinal()) {
			throw new AtendimentoCadastroException("A Matrícula inicial deve ser menor que a Matrícula final");
		}
		if (vo.getDtInicial() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial");
		}
		if (vo.getDtFinal() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final");
		}
		if (vo.getDtFinal().compareTo(vo.getDtInicial()) <= 0) {
			throw new AtendimentoCadastroException("A Data final deve ser maior que a Data inicial.");
		}
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelParcelamentoCCAVO> gerarRelReciboInteg(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException{
		// Runs no validation of its own. An empty result is turned into an exception, so a
		// successful return always holds at least one row.
		List<DadosRelParcelamentoCCAVO> dados = dao.gerarRelReciboInteg(vo);
		
		if(dados.isEmpty()){
			throw new AtendimentoCadastroException("Não há registros para a data informada.");
		}
		return dados;
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelReciboDebitoCCOVO> gerarDadosRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException {
		// Only the matrícula and parcelamento number are required. stApenasParcAberto goes to the
		// DAO unchecked.
		if (ClassUtil.isEmpty(numMatricula)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula");
		}
		
		if (numParcelamento == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Nº do Parcelamento");
		}
		
		return dao.gerarDadosRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);
	}
	
	// Packs the rows two at a time into one VO. The even-indexed row fills the main fields, and
	// the next row fills the fields ending in "1". Each VO is stamped with aux. For example, 5
	// rows give 3 VOs, and the third VO carries only row 4.
	private List<DadosRelReciboDebitoCCOVO> criarLstRelReciboDebito(List<DadosRelReciboDebitoCCOVO> dados, int aux){
		List<DadosRelReciboDebitoCCOVO> lstVO = new ArrayList<DadosRelReciboDebitoCCOVO>(0);

		for(int i = 0; i < dados.size(); i++){
			if(i%2 == 0){
				DadosRelReciboDebitoCCOVO vo = new DadosRelReciboDebitoCCOVO();
				vo.setAux(aux);
				vo.setNumMatricula(dados.get(i).getNumMatricula());
				vo.setDescNomePessoa(dados.get(i).getDescNomePessoa());
				vo.setDataMatricula(dados.get(i).getDataMatricula());
				vo.setNumPessoa(dados.get(i).getNumPessoa());
				vo.setNumConta(dados.get(i).getNumConta());
				vo.setNumCgcCpf(dados.get(i).getNumCgcCpf());
				vo.setNumParcelamento(dados.get(i).getNumParcelamento());
				vo.setNumParcela(dados.get(i).getNumParcela());
				vo.setDataVencParcela(dados.get(i).getDataVencParcela());
				vo.setCodSituacaoParcela(dados.get(i).getCodSituacaoParcela());
				vo.setValorParcela(dados.get(i).getValorParcela());
				
				// seta os dados da segunda parcela
				if((i + 1) < dados.size()){
					vo.setNumParcela1(dados.get(i+1).getNumParcela());
					vo.setDataVencParcela1(dados.get(i+1).getDataVencParcela());
					vo.setValorParcela1(dados.get(i+1).getValorParcela());
					vo.setNumConta1(dados.get(i+1).getNumConta());
				}
				lstVO.add(vo);
			}
		}		
		
		return lstVO;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelatorioReciboDebitoCCO(Long numMatricula, Integer numParcelamento, Boolean stApenasParcAberto) throws AtendimentoCadastroException {
				
		// Validation of matrícula and parcelamento number happens inside this call.
		List<DadosRelReciboDebitoCCOVO> dados = gerarDadosRelatorioReciboDebitoCCO(numMatricula, numParcelamento, stApenasParcAberto);
		
		if (dados == null || dados.isEmpty()) { 
			throw new AtendimentoCadastroException("msg.erro.naoExisteParcela");
		}
		
		List<DadosRelReciboDebitoCCOVO> lstVO = new ArrayList<DadosRelReciboDebitoCCOVO>();
				
		// The same pairing is produced twice, all aux=1 VOs first and then all aux=2 VOs. For
		// example, 4 rows give 2 VOs per pass, so 4 VOs in total.
		lstVO.addAll(criarLstRelReciboDebito(dados, 1));
		lstVO.addAll(criarLstRelReciboDebito(dados, 2));		
		
		String descricaoCoop = null;
		
		Map<String, Object> parametros = new HashMap<String, Object>();
		
		try {
			descricaoCoop = obterCooperativaFmt() + " - " + obterSiglaCooperativa();
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}
		
		
		// The property value is passed to recuperarImagemRelatorio as-is and is stored under
		// IMAGEM_WELNEDEX.
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		
		try {
			parametros.put("IMAGEM_WELNEDEX", recuperarImagemRelatorio(caminhologosicoob));
		} catch (BancoobException e1) {
			throw new AtendimentoCadastroException(e1);
		}
		
		parametros.put("DESCRICAO_COOP", descricaoCoop);		
		
		parametros.put("IMAGEM_TESOURA", recuperaImageTesoura());
		
		// The report receives the doubled VO list together with the three parameters.
		CCARelatorioReciboDebito rel = new CCARelatorioReciboDebito(lstVO, parametros);

		// Envia o relatorio ao processamento de relatorios
		try {
			return rel.gerarSincronamente();
		} catch (RelatorioException e) {
			throw new AtendimentoCadastroException(e);
		}
	}
	
	
	private Image recuperaImageTesoura() {
		// Loads the scissors image from the classpath and returns its AWT Image for the
		// IMAGEM_TESOURA report parameter.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL urlImagem = cl.getResource(IMAGEM_TESOURA);
		ImageIcon imagem = new ImageIcon(urlImagem);
		return imagem.getImage();		
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosRelParcelamentoCCAVO> gerarRelFrmIntegrVoluntaria(
			RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		// Rows are fetched only after the lighter field set below passes.
		validarCamposRelFrmIntegrVoluntaria(vo);
		return dao.gerarRelFrmIntegrVoluntaria(vo);
	}	
	

	// Requires only the initial matrícula, the initial date, a PAC that is neither null nor -2,
	// and a non-zero value. The final matrícula and final date are not checked here.
	private void validarCamposRelFrmIntegrVoluntaria(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		if (ClassUtil.isEmpty(vo.getNumMatriculaInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (ClassUtil.isEmpty(vo.getDtInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial Vencimento");
		}
		if (vo.getNumPac() == null || vo.getNumPac().intValue() == -2) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		// compareTo ignores scale, so 0.00 is rejected just like 0. Negative values pass.
		if (vo.getValorParcela() == null || vo.getValorParcela().compareTo(BigDecimal.ZERO) == 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Valor da Devolução");
		}
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelatorioParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		// Must run first: the code below unboxes getTpParcelamento and getOrdenacao, and it
		// formats both dates.
		ValidarCamposParcelamentoCCA(vo);
		
		List<DadosRelParcelamentoCCAVO> dados = dao.gerarRelatorioParcelamentoCCA(vo);
		
		String descricaoCoop = null;
		
		Map<String, Object> parametros = new HashMap<String, Object>();
		
		try {
			descricaoCoop = obterCooperativaFmt() + " - " + obterSiglaCooperativa();
		} catch (BancoobException e2) {
			throw new AtendimentoCadastroException(e2);
		}
				
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
				
		try {
			parametros.put("IMAGEM_WELNEDEX", recuperarImagemRelatorio(caminhologosicoob));
		} catch (BancoobException e2) {
			throw new AtendimentoCadastroException(e2);
		}
		
		parametros.put("DESCRICAO_COOP", descricaoCoop);
		
		String descParcelamento = "";
		
		// Type 1 and type 2 select a title prefix. Any other type leaves the prefix empty, so the
		// title becomes just the parcel-scope text.
		if(vo.getTpParcelamento().intValue() == 1){
			descParcelamento = "Relatório de Parcelamento de Integralização - ";
		}else if(vo.getTpParcelamento().intValue() == 2){
			descParcelamento = "Relatório de Parcelamento de Devolução - ";
		}
		
		if(vo.getParcelaAberto()){
			descParcelamento = descParcelamento.concat("Parcelas em Aberto");
		}else{
			descParcelamento = descParcelamento.concat("Todas Parcelas");
		}
		
		parametros.put("DESCRICAO", descParcelamento);		
		
		String complemento = null;
		// Ordering codes 0, 1 and 2 map to labels. Any other code leaves complemento null before
		// it is concatenated below.
		if(vo.getOrdenacao().intValue() == 0){
			complemento = "Ordenação: MATRÍCULA";
		}else if(vo.getOrdenacao().intValue() == 1){
			complemento = "Ordenação: NOME CLIENTE";
		}else if(vo.getOrdenacao().intValue() == 2){
			complemento = "Ordenação: DATA DESTINAÇÃO";
		}
		
		// Rebuilds complemento as a header line, e.g. "Matrículas: 1 a 50 - Período: <dtInicial> a
		// <dtFinal> - Ordenação: MATRÍCULA", with both dates in dd/MM/yyyy.
		complemento = "Matrículas: " + vo.getNumMatriculaInicial() + " a " + vo.getNumMatriculaFinal() + " - Período: " + 
		DataUtil.formataData(vo.getDtInicial(),"dd/MM/yyyy") + " a " + DataUtil.formataData(vo.getDtFinal(), "dd/MM/yyyy") + " - " + complemento; 
		
		// The raw ordering code is passed alongside the label.
		parametros.put("ORDENACAO", vo.getOrdenacao());
		parametros.put("TOTAL",vo.getTotal());
		parametros.put("COMPLEMENTO", complemento);
		
		try {
			// Comes from the override at the end of this class, that is, the conta capital
			// product's current movement date.
			parametros.put("DATA_PROCESSAMENTO", obterDataAtualMovimento());
		} catch (BancoobException e1) {
			throw new AtendimentoCadastroException(e1);
		}
		
		// A PAC of -1 leaves DESCRICAO_PAC out of the parameters. Any other value has its prefixed
		// description written back into the caller's vo, so reusing that vo adds the prefix again.
		if(vo.getNumPac() != null && vo.getNumPac().intValue() != -1){
			vo.setDescricaoPac("Cooperativa/Pac: " + vo.getDescricaoPac());
			parametros.put("DESCRICAO_PAC", vo.getDescricaoPac());
		}
		
		// Rows are sent to the CCARelParcelamento.jasper template with all the collected
		// parameters.
		RelatorioAtendimentoCCA<DadosRelParcelamentoCCAVO> rel = new RelatorioAtendimentoCCA<DadosRelParcelamentoCCAVO>(dados,
				"CCARelParcelamento.jasper", parametros);

		// Envia o relatorio ao processamento de relatorios
		try {
			return rel.gerarSincronamente();
		} catch (RelatorioException e) {
			throw new AtendimentoCadastroException(e);
		}
	}

	// Checks fields in a fixed order and throws on the first failure. The tipo is checked first
	// because the report code unboxes it. A null PAC or a PAC of -2 is rejected as not chosen.
	private void ValidarCamposParcelamentoCCA(RelatorioParcelamentoCCAVO vo) throws AtendimentoCadastroException {
		
		if(vo.getTpParcelamento() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Tipo Parcelamento");
		}
		if (ClassUtil.isEmpty(vo.getNumMatriculaInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
		}
		if (ClassUtil.isEmpty(vo.getNumMatriculaFinal())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
		}
		// Equal initial and final matrículas are accepted.
		if (vo.getNumMatriculaInicial() > vo.getNumMatriculaFinal()) {
			throw new AtendimentoCadastroException("A Matrícula inicial deve ser menor que a Matrícula final");
		}
		if (ClassUtil.isEmpty(vo.getDtInicial())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Inicial Vencimento");
		}
		if (ClassUtil.isEmpty(vo.getDtFinal())) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data Final Vencimento");
		}
		// A same-day range is rejected, because the final date must be strictly later.
		if (vo.getDtFinal().compareTo(vo.getDtInicial()) <= 0) {
			throw new AtendimentoCadastroException("A Data final deve ser maior que a Data inicial.");
		}
		if (vo.getNumPac() == null || vo.getNumPac().intValue() == -2) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		if (vo.getOrdenacao() == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");
		}
		if(vo.getCodSituacaoParcela() == null){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Situação");
		}
		// The situation date is required only when getbDataSituacao is true.
		if(vo.getbDataSituacao() && ClassUtil.isEmpty(vo.getDataSituacao())){
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Data da Situ\u00e7\u00e3o");
		}
	}
	
	@Override
	protected DateTime obterDataAtualMovimento() throws BancoobException {
		// Looks up the conta capital product and converts its current movement date to DateTime
		// via epoch milliseconds. When the lookup returns null, the method throws instead.
		ProdutoLegado produto = (ProdutoLegado) produtoDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		
		if (produto != null) {
			return new DateTime(produto.getDataAtualMovimento().getTime());
		} else {
			throw new AtendimentoCadastroException("Erro ao obter data atual movimento");
		}
		
	}
	
}
