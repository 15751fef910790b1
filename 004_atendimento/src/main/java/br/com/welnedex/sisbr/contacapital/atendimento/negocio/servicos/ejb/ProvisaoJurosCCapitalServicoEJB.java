/*
 * Stateless EJB for interest provisions on capital accounts. Deletion, data retrieval, file
 * processing and the report query all go to a DAO bound to the emContaCapitalComum persistence
 * unit. To build the report, gerarRelProvJuros fills a parameter map with the logo, the formatted
 * cooperative number, the cooperative acronym and the movement date, taken from the user context
 * and the product service. It then validates the VO and adds filter descriptions. Finally
 * recuperarDadosRelProvJuros turns the month/year strings into a date range and passes the VO and
 * the map to the DAO.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ProvisaoJurosCCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.retaguarda.comum.util.ClassUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ProvisaoJurosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ProvisaoJurosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ProvisaoJurosCCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ProvisaoJurosCCapitalDao;
import br.com.welnedex.sisbr.corporativo.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;
import br.com.welnedex.tipos.DateTime;

import java.awt.Image;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.swing.ImageIcon;

/**
 * @see ProvisaoJurosCCapitalServico
 * 
 */
@Stateless
@Local(ProvisaoJurosCCapitalServicoLocal.class)
@Remote(ProvisaoJurosCCapitalServicoRemote.class)
public class ProvisaoJurosCCapitalServicoEJB extends AtendimentoCrudServicoEJB<ProvisaoJurosCCapital> implements
    ProvisaoJurosCCapitalServico {
	/**
	 * Loaded from the repository when the instance is created; only the logo path key is read, in
	 * gerarRelProvJuros.
	 */
	private transient Properties propriedades = RepositorioPropriedades.getInstance().recuperarPropriedades("contacapital.propriedades");
	
    @PersistenceContext(unitName = "emContaCapitalComum")
    private EntityManager emContaCapitalComum;

    /**
     * Bound to the emContaCapitalComum entity manager through AtendimentoDaoFactory; each public
     * method of this bean delegates to it.
     */
    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private ProvisaoJurosCCapitalDao dao;

    private ProdutosServicoDelegate produtoDelegate = ProdutosServicoDelegate.getInstance();
    
    /**
     * Gives the generic CRUD base class the same DAO, so inherited CRUD operations use this
     * persistence unit.
     */
    @Override
    protected AtendimentoCrudDaoIF<ProvisaoJurosCCapital> getDAO() {
        return dao;
    }

    public void excluirProvJurosCoop(Long lNumMatricula) throws AtendimentoCadastroException {
        dao.excluirProvJurosCoop(lNumMatricula);
    }

    public void recuperarDadosProcProvisaoJuros(ConsultaDto<ConsultaProvisaoJurosVO> criterios) throws BancoobException {
        dao.recuperarDadosProcProvisaoJuros(criterios);
    }

    /**
     * NOT_SUPPORTED runs the call with no container transaction, so DAO work during file
     * processing is not part of any caller transaction.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ImportacaoSaldoProvisaoProxy> processarArquivos(String caminho, String nome, Boolean stProcessar) throws BancoobException {
        return dao.processarArquivos(caminho, nome, stProcessar);
    }

    public void cancelarImportacaoSaldosProvisao(Integer ano) throws AtendimentoCadastroException {
        // A count of zero means the year has no open external provisions, so the call fails before
        // anything is deleted.
        Integer quantidade = dao.obterQuantidadePorAno(ano);
        if (quantidade == 0) {
            throw new AtendimentoCadastroException("msg.erro.valorInvalido",
                    "Cancelamento não pode ser realizado, pois não existem provisões externas no ano e em aberto.");
        }
        // If the count was positive but the delete affects no rows, the cancellation is reported
        // as already done rather than returning silently.
        Integer afetados = dao.excluirPorAno(ano);
        if (afetados == 0) {
            throw new AtendimentoCadastroException("msg.erro.valorInvalido", "Cancelamento já foi realizado.");
        }
    }

    /**
     * Retorna a imagem carregada a partir do pacote informado. Deve ser utilizado para o cabeçalho padrão dos
     * relatórios.
     * 
     * @return Imagem do relatório.
     */
    protected Image recuperarImagemRelatorio(String imagemPacote) throws BancoobException {
        // The path is resolved as a classpath resource through the thread context class loader, so
        // it must be relative to the classpath, not a file system path.
        URL urlImagem = Thread.currentThread().getContextClassLoader().getResource(imagemPacote);
        ImageIcon imagem = new ImageIcon(urlImagem);
        return imagem.getImage();
    }
    

    /**
     * Also NOT_SUPPORTED; the report is built without a container transaction.
     */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public Object gerarRelProvJuros(RelProvisaoJurosVO vo) throws BancoobException {
        Map<String, Object> parametros = new HashMap<String, Object>();
        
        // The logo path comes from the ccatendimento.caminhologosicoob key in the loaded
        // properties.
        String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");        
        parametros.put("IMAGEM_WELNEDEX",recuperarImagemRelatorio(caminhologosicoob));
        
    	/* Cooperativa */
        parametros.put("NUM_COOPERATIVA", obterCooperativaFmt());
       
    	/* Sigla da Cooperativa */
        parametros.put("DESC_SIGLA_COOP", obterSiglaCooperativa()); 
    	
    	/* Data de Movimento */
        parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(obterDataAtualMovimento()));  
    	
    	// Validation runs before the PAC and the codes below are read, and before the conversions
    	// in recuperarDadosRelProvJuros, which parse the mes/ano strings by position and assume
    	// the "MM/yyyy" format.
    	validarCamposProvJuros(vo);

    	/**Número do Pac Selecionado **/
    	parametros.put("NUM_PAC_SELECIONADO", vo.getNumPac().toString());
    	
    	/* Descrição dos Ordenadores do relatório */
    	String descricaoOrd= "";
    	// Codes 1 to 3 each map to a label and any other code adds nothing. For example, situacao
    	// 2 with origem 3 gives "Situação: EM ABERTO   Origem: EXTERNO", where the trailing spaces
    	// separate the two parts.
    	if (vo.getSituacao() == 1) {
    		descricaoOrd+= "Situação: TODAS   ";
    	} else if (vo.getSituacao() == 2) {
    		descricaoOrd+= "Situação: EM ABERTO   ";
    	} else if (vo.getSituacao() == 3) {
    		descricaoOrd+= "Situação: DESTINADOS   ";
    	}
    	if (vo.getOrigem() == 1) {
    		descricaoOrd+= "Origem: TODAS";
    	} else if (vo.getOrigem() == 2) {
    		descricaoOrd+= "Origem: SISTEMA";
    	} else if (vo.getOrigem() == 3) {
    		descricaoOrd+= "Origem: EXTERNO";
    	}
    	// Stays an empty string when neither code is in the range 1 to 3.
    	parametros.put("DESC_ORDENACAO", descricaoOrd);
    	
    	/*Agrupar Por PAC */
    	parametros.put("ST_AGRUPAR_PAC", vo.getStPac());
        
        // The map already holds the header entries; DESC_PARAM is added downstream before the DAO
        // builds the report.
        return recuperarDadosRelProvJuros(vo, parametros);
    }
    
    private Object recuperarDadosRelProvJuros(RelProvisaoJurosVO vo, Map<String, Object> mapa) throws BancoobException {
    	/* Setando o mes/ano inicial do período */
    	String aux = "01/"+ vo.getMesAnoInicial();
    	String formato = "dd/MM/yyyy";
    	// Prefixing day "01/" turns a validated "MM/yyyy" value into a full date on the first day
    	// of the starting month.
    	vo.setDataInicial(DataUtil.converterStringToDate(aux, formato));
    	
    	/* Setando o mes/ano final do período */
    	aux = "01/"+ vo.getMesAnoFinal();
    	Date auxDt = DataUtil.converterStringToDate(aux, formato);
    	// The final month is moved to its last day, so the period includes the whole final month,
    	// not just its first day.
    	vo.setDataFinal(br.com.welnedex.retaguarda.comum.util.DataUtil.obterUltimoDiaMes(auxDt));

    	/* Descrição dos Parâmetros selecionados */
    	String descricao = "Matrículas: " + vo.getMatriculaInicial() + " a " + vo.getMatriculaFinal() + 
    		"   Período: " + DataUtil.toStringBr(vo.getDataInicial()) + " a " + DataUtil.toStringBr(vo.getDataFinal());
    	// The description uses the converted dates, so it shows the exact first and last days the
    	// DAO filters on.
    	mapa.put("DESC_PARAM", descricao);

        return dao.recuperarDadosRelProvJuros(vo, mapa); 	
    }
    
    /**
     * Checks run in a fixed order and the first failure throws; later checks rely on earlier ones,
     * since the substring parsing below is safe only after the format check has passed.
     */
    private void validarCamposProvJuros(RelProvisaoJurosVO vo) throws BancoobException {
    	if(ClassUtil.isEmpty(vo.getMatriculaInicial())){
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Inicial");
    	}
    	
    	if(ClassUtil.isEmpty(vo.getMatriculaFinal())){
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Matrícula Final");
    	}
    	
    	// Ordered with compareTo, so equal start and end matriculas are accepted as a one-item
    	// range.
    	if(vo.getMatriculaInicial().compareTo(vo.getMatriculaFinal()) > 0){
    		throw new AtendimentoCadastroException("msg.erro.menor", "A Matrícula Inicial", "Matrícula Final");
    	}
    	
    	
    	// validarTexto and the regex must pass before validarMes and validarAno, which read fixed
    	// substring positions and would fail on a short or malformed string.
    	if(ClassUtil.validarTexto(vo.getMesAnoInicial()) && validarData(vo.getMesAnoInicial())){
    		if(!validarMes(vo.getMesAnoInicial()) || !validarAno(vo.getMesAnoInicial())){
    			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês e ano inicial");
    		}
    	}else{
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês e ano inicial");
    	}
    	
    	if(ClassUtil.validarTexto(vo.getMesAnoFinal()) && validarData(vo.getMesAnoFinal())){
    		if(!validarMes(vo.getMesAnoFinal()) || !validarAno(vo.getMesAnoFinal())){
    			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês e ano final");
    		}
    	}else{
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Mês e ano final");
    	}
    	
    	/* Convertendo os campos selecionados para comparar com int */
    	Integer auxAnoIni = Integer.valueOf(vo.getMesAnoInicial().substring(3, 7));
    	// Years sit at positions 3 to 6 of "MM/yyyy"; the format check guarantees these are
    	// digits.
    	Integer auxAnoFim = Integer.valueOf(vo.getMesAnoFinal().substring(3, 7));
    	
    	// Years are compared first and months only when the years are equal, so an initial month
    	// of 11 with a final month of 02 in the following year is accepted.
    	if (auxAnoIni.intValue() > auxAnoFim.intValue()) {
    		throw new AtendimentoCadastroException("msg.erro.maiorIgual", "Mês e ano final", "Mês e ano inicial");
    	} else if (auxAnoIni.intValue() == auxAnoFim.intValue()) {
    		Integer auxMesIni = Integer.valueOf(vo.getMesAnoInicial().substring(0,2));
    		Integer auxMesFim = Integer.valueOf(vo.getMesAnoFinal().substring(0,2));
    		if (auxMesIni > auxMesFim) {
    			throw new AtendimentoCadastroException("msg.erro.maiorIgual", "Mês e ano final", "Mês e ano inicial");
    		}
    	}
    	
    	// The Situação, Origem and Ordenação checks all use ClassUtil.isEmpty; Ordenação is
    	// required here, yet gerarRelProvJuros does not add it to the map.
    	if(ClassUtil.isEmpty(vo.getSituacao())){
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Situação");
    	}
    	
		if(ClassUtil.isEmpty(vo.getOrigem())){
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Origem");
    	}
		
		 if(ClassUtil.isEmpty(vo.getOrdem())){
	    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Ordenação");
	    	}
    	
    	// Only null is rejected here; gerarRelProvJuros then calls toString on this value.
    	if(vo.getNumPac() == null){
    		throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}	
    }
    
    private Boolean validarMes(String valor){
    	// Reads the first two characters, which the regex has already confirmed are digits;
    	// accepts 1 through 12.
    	Integer aux = Integer.valueOf(valor.substring(0,2));
    	if(aux >= 1 && aux <= 12){
    		return true;
    	}
    	return false;
    }
    
    private Boolean validarAno(String valor){
    	Integer aux = Integer.valueOf(valor.substring(3,7));
    	// Accepts years in the inclusive range 1900 to 2149; anything outside it is reported as an
    	// inconsistent month/year field.
    	if(aux >= 1900 && aux <= 2149){
    		return true;
    	}
    	return false;
    }
    
    /**
     * The pattern is anchored at both ends, so find succeeds only when the whole string is exactly
     * two digits, a slash and four digits; a one-digit month or extra spaces fail.
     */
    private Boolean validarData(String valor) {
		// Expressão Regular
		Pattern pattern = Pattern.compile("^([0-9]{2,2}\\/[0-9]{4,4})$");
		Matcher matcher = pattern.matcher(valor);
		return matcher.find();
	}
    
    
    private String obterCooperativaFmt() throws BancoobException {
		// The "0000" pattern left-pads to at least four digits, so cooperative 12 becomes "0012";
		// numbers with more digits are not cut.
		DecimalFormat df = new DecimalFormat("0000");
		return df.format(obterCooperativa().longValue());
	}

    private String obterSiglaCooperativa() throws BancoobException {
    	// The acronym is looked up by the cooperative number without padding, unlike the formatted
    	// value used for NUM_COOPERATIVA.
    	return RecuperadorCooperativa.getInstance().obterSiglaCooperativa(obterCooperativa().toString());
    }
    
    private Integer obterCooperativa() throws BancoobException {
		// Integer.valueOf throws NumberFormatException if the user context holds a cooperative
		// that is not numeric.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}
	
	private DateTime obterDataAtualMovimento() throws BancoobException {
	        // The product is fetched by the capital-account product constant and cast to
	        // ProdutoLegado through Object.
	        ProdutoLegado produto = (ProdutoLegado) (Object) produtoDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
	        if (produto != null) {
	            // The movement date is rebuilt into a DateTime from its millisecond value.
	            return new DateTime(produto.getDataAtualMovimento().getTime());
	        }
		// A missing product stops report generation with this error instead of a null movement
		// date.
		throw new AtendimentoCadastroException("Erro ao obter data atual movimento");
	}
}
