/*
 * Stateless bean that keeps the history of capital-account events, keyed by the account and the
 * occurrence date, with a situation code stored alongside. Writes go through
 * gravarHistContaCapital. It validates the registration number, the situation, the product's
 * reference date and the cooperative's business days, then either updates an existing row or
 * inserts a new one. excluirUltimo first looks up the latest occurrence date and then deletes that
 * row, filtering by situation when one is given. The read methods run outside container
 * transactions, and nearly all persistence work is done by the injected DAO.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosHistContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.HistContaCapitalDao;

import java.util.Date;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local(HistContaCapitalServicoLocal.class)
@Remote(HistContaCapitalServicoRemote.class)
public class HistContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<HistContaCapital> implements HistContaCapitalServico {
	
    @PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private HistContaCapitalDao dao;
	
	/**
	 * Created from its factory when the bean instance is constructed rather than injected by the
	 * container. It is used only to read the capital-account product's reference date during
	 * validation.
	 */
	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();
	
	
	/**
	 * (non-Javadoc)
	 * @see br.com.bancoob.negocio.servicos.CrudServicoEJB#getDAO()
	 */
	@Override
	protected AtendimentoCrudDaoIF<HistContaCapital> getDAO() {
		// Ties the inherited CRUD base to this entity's DAO; the excluir call in excluirUltimo is
		// one of those inherited operations.
		return dao;
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico#excluirPorMatricula(java.lang.Long)
	 */
	public void excluirPorMatricula(Long lNumMatricula) throws AtendimentoCadastroException{
		// A single DAO call keyed only by registration number; a failure surfaces as the DAO's
		// AtendimentoCadastroException.
		dao.excluirPorMatricula(lNumMatricula);
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico#excluirUltimo(java.lang.Long, java.lang.Integer)
	 */
	public void excluirUltimo(Long numMatricula, Integer codSituacao) throws AtendimentoCadastroException{
		br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital hist  = new br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital();
		br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK pk = new br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK();
		br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital cca =  new br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital();
		
		// The occurrence date is part of the primary key, so it has to be fetched before the key
		// can be built. A null result means no matching history exists, and the method returns
		// without deleting anything.
		Date dataOcorrencia = obterMaxDataOcorrencia(numMatricula, codSituacao);
		if(dataOcorrencia !=null){
			
			cca.setId(numMatricula);
			pk.setDataOcorrencia(dataOcorrencia);
			pk.setContaCapital(cca);
			hist.setCodSituacao(codSituacao);
			hist.setId(pk);
			
			// With a situation code, deletion goes through a DAO query that also filters on that
			// code. Without one, the row is removed by primary key through the inherited excluir.
			// In that case any BancoobException is replaced by a fixed-message
			// AtendimentoCadastroException, and the original cause is not kept.
			if(codSituacao!=null){
				deletarComCodSituacao(hist);
			}else {
				try {
					excluir(hist.getId());
				} catch (BancoobException e) {
					throw new AtendimentoCadastroException("Impossível a Exclusão de Historico.");
				}
			}
		}
	}	
	
	
	
	


	
	private void deletarComCodSituacao(br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital hist) throws AtendimentoCadastroException{
		dao.deletarComCodSituacao(hist);
	}

	
	private Date obterMaxDataOcorrencia(Long numMatricula,Integer codSituacao) throws AtendimentoCadastroException{
		return dao.obterMaxDataOcorrencia(numMatricula,codSituacao);
	}
	
 
	
	/**
	 * NOT_SUPPORTED makes the container suspend any caller transaction while this read runs, so
	 * the lookup executes outside a transaction.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.HistContaCapitalServico#obterUltimo(java.lang.Long, java.lang.Integer)
	 */
	public br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital obterUltimo(Long numMatricula,Integer codSituacao) throws AtendimentoCadastroException{
		return dao.obterUltimo(numMatricula,codSituacao);
	}


	
	/**
	 *  Método responsável por gravar as ocorrências da conta capital na tabela de histórico de eventos.
	 *  Quando não for inclusão, tenta primeiro atualizar o registro existente; se nada for alterado, inclui um novo.
	 * 
	 *  @param vo: dados do histórico
	 *  @return retorno: sempre true
	 * @throws BancoobException 
	 * @throws AtendimentoCadastroException 
	 */
	public Boolean gravarHistContaCapital(DadosHistContaCapitalProxy vo)  throws AtendimentoCadastroException, BancoobException{		
		
		// This value never changes from true; failures are reported only through exceptions.
		Boolean  retorno = true;
		
		// Faz validações dos campos obrigatórios
		validarCamposObrigatorios(vo);
		
		Integer alterado = 0;
		// For an update request, the DAO returns the number of rows it changed. For example, with
		// bolIncluir false and no existing row for that account and date, the update returns 0 and
		// the code falls through to an insert. With bolIncluir true the update is skipped and a
		// row is always inserted.
		if(!vo.getBolIncluir()) {			
			alterado = dao.updateHistContaCapital(vo);
		}
		
		if(vo.getBolIncluir() || alterado == 0) {
			
			br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital hist  = new br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital();
			br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK pk = new br.com.welnedex.contacapital.comum.negocio.entidades.pk.HistContaCapitalPK();
			
			
			// The flag copied here is overwritten two lines below, so every inserted row is stored
			// with bolAtualizado set to true.
			hist.setBolAtualizado(vo.getBolAtualizado());
			hist.setCodSituacao(vo.getCodSituacao());
			hist.setBolAtualizado(true);
			
			// The key combines the occurrence date with a ContaCapital stub that carries only the
			// registration number as its id.
			pk.setDataOcorrencia(vo.getDataOcorrencia());
			br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital contaCapital = new br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital();
			contaCapital.setId(vo.getNumMatricula());	
			pk.setContaCapital(contaCapital);	
			hist.setId(pk);
			
			dao.incluir(hist);
		}
		
		return retorno; 
	}

	
	/**
	 *  Método responsável por validar campos obrigatórios para tabela HistContaCapital.
	 * 
	 *  @param vo: dados do histórico
	 *  @return true se os campos obrigatórios forem válidos; caso contrário lança exceção.
	 * @throws BancoobException 
	 * @throws AtendimentoCadastroException 
	 */
	private Boolean validarCamposObrigatorios(DadosHistContaCapitalProxy vo) throws BancoobException {
		
		// The registration number must be present and positive; null or 0 falls to the else branch
		// and is rejected. The situation code may be null, but if it is present it must equal one
		// of the four COD_SITUACAO_COOPERADO constants.
		if(vo.getNumMatricula() != null && vo.getNumMatricula() > 0){
			
			if(vo.getCodSituacao() != null && 
					(!vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO))   && 
					(!vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO)) &&
					(!vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO)) &&
					(!vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO))) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Situação do Cooperado");
			}
			
			// The product's reference date is fetched before any date check. A missing product or
			// missing reference date therefore fails validation even when the occurrence date
			// itself would pass.
			Date dataAntProduto = obterDataAntProduto();
							
			Date date_Init = DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy");
			if(!br.com.welnedex.retaguarda.comum.util.DataUtil.validarData(new Date(vo.getDataOcorrencia().getTime()), date_Init, null, null)){
				throw new AtendimentoCadastroException("msg.erro.menorIgual", "Data de Matricula", "a Data de Ocorrência");
			}				
				
			// The comparison is strict: an occurrence date equal to the product's reference date
			// is rejected, so it must fall at least one millisecond after it.
			if (vo.getDataOcorrencia().compareTo(dataAntProduto) <= 0) {
				throw new AtendimentoCadastroException("msg.erro.maior", "Data de Matricula", "a Data de Ocorrência");
			}	
			
			// The business-day check uses the cooperative taken from the current user's context.
			if(!br.com.welnedex.retaguarda.comum.util.DataUtil.isDiaUtil(vo.getDataOcorrencia(), obterCooperativa())){
				throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", "Data de Matricula", "a Data de Ocorrência");
			}
		}else {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Número de Matricula");			
		}
		
		return true;		
	}



	/**
	 * Reads the capital-account product through the delegate. Both the product and its dataAntProd
	 * must be present; otherwise msg.erro.dataAtualProduto is raised.
	 */
	private Date obterDataAntProduto() throws BancoobException {
		Produto produto = prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		 
		if(produto == null || produto.getDataAntProd() == null) {
			throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
		}  
		
		return produto.getDataAntProd();
	}
	
	
	private Integer obterCooperativa() throws BancoobException{
		// The cooperative value is converted with Integer.valueOf, so a non-numeric value throws
		// NumberFormatException.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}
	
	/**
	 * A read-only lookup that runs outside any container transaction; the DAO decides which record
	 * is returned for the registration number.
	 */
	@TransactionAttribute(value=TransactionAttributeType.NOT_SUPPORTED)
	public HistContaCapital obterHistContaCapital(Long numMatricula) throws AtendimentoCadastroException,
	BancoobException{
	
		return dao.obterHistContaCapital(numMatricula);
	}
	
	
}
