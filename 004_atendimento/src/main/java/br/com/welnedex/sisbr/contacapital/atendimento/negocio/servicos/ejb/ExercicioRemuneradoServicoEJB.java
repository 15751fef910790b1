package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.NumeroUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ExercicioRemuneradoServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExercicioRemuneradoServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ExercicioRemuneradoServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ExercicioRemuneradoDao;
import br.com.welnedex.sisbr.corporativo.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * CRUD service for the remunerated fiscal year, holding the interest rate and the split between
 * capital account and checking account.
 */
@Stateless
@Local(value = ExercicioRemuneradoServicoLocal.class)
@Remote(value = ExercicioRemuneradoServicoRemote.class)
public class ExercicioRemuneradoServicoEJB extends AtendimentoCrudServicoEJB<ExercicioRemunerado> implements ExercicioRemuneradoServico
{

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;

	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private ExercicioRemuneradoDao dao;
	
	ProdutosServicoDelegate prodDelegate = ProdutosServicoDelegate.getInstance();

	
	private ParametroDelegate parametroDelegate = null;

	
	
	/**
	 * The parameter delegate is set up once per bean instance, so validation does not look it up
	 * again on each call.
	 */
	public ExercicioRemuneradoServicoEJB(){
		FabricaDelegates fabrica = FabricaDelegates.getInstance();
		parametroDelegate = fabrica.criarParametroDelegate();
	}

	
	
	
	/**
	 * Recuperar ano do exercício remunerado.
	 * 
	 * @throws BancoobException
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<Integer> obterListaAnoExercicioRemunerado() throws BancoobException {
		
		return dao.obterListaAnoExercicioRemunerado();
	}
	
	/**
	 * Método para verificar se existe exercício remunerado.
	 * 
	 * @param exercicioRemunerado - Exercício Remunerado
	 * @throws BancoobException
	 */
	@Override
	public void existeExercicioRemunerado(ExercicioRemunerado exercicioRemunerado) throws BancoobException {
		
		dao.existeExercicioRemunerado(exercicioRemunerado);
	}
	
	/**
	 * Excluir - só é permitido excluir quando a data de cadastro for igual à data atual do produto.
	 * 
	 */
	@Override
	public void excluir(Serializable chave) throws BancoobException {
		// Deletion is allowed only on the day the record was registered, compared with the
		// product's current date.
		ExercicioRemunerado entidade = (ExercicioRemunerado) obter(chave);
		ProdutoLegado produto = (ProdutoLegado) prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
		if (entidade.getId().getDataCadastro().compareTo(produto.getDataAtualProd()) != 0) {
			throw new AtendimentoCadastroException("msg.erro.excluirRegistroEsp", "Exercício Remunerado com Data de Cadastro diferente da atual");
		}
		super.excluir(chave);
	}
	
	/**
	 * Incluir o exercício remunerado. 
	 * 
	 * @param entidade : Exercício Remunerado a ser cadastrado.
	 * 
	 */
	@Override
	public ExercicioRemunerado incluir(ExercicioRemunerado entidade) throws BancoobException {
		
		// Whether this is a new record or an update is decided by verificarExercicioRemunerado,
		// not by the caller, so incluir may end up updating an existing record.
		validarCamposExercicioRemunerado(entidade);
		
		if (verificarExercicioRemunerado(entidade)) 
			entidade = (ExercicioRemunerado) super.incluir(entidade);
		else
			super.alterar(entidade);
		
		return entidade;
	}
	
	/**
	 * Aterar o exercício remunerado. 
	 * 
	 * @param entidade : Exercício Remunerado a ser alterado.
	 * 
	 */
	@Override
	public void alterar(ExercicioRemunerado entidade) throws BancoobException {
		
		validarCamposExercicioRemunerado(entidade);
		
		// Same routing as incluir; alterar may insert instead of update.
		if (verificarExercicioRemunerado(entidade)) 
			super.incluir(entidade);
		else 
			super.alterar(entidade);
	}
	
	@Override
	protected AtendimentoCrudDaoIF<ExercicioRemunerado> getDAO() {
		
		return dao;
	}
	
	/**
	 * Método para fazer as validações dos campos do exercicio remunerado.
	 * 
	 * @param entidade : Exercício Remunerado a ser validado.
	 * @throws BancoobException
	 */
	private void validarCamposExercicioRemunerado(ExercicioRemunerado entidade) throws BancoobException{
		
		// The stored parameter text may use a comma as decimal separator; for example "12,5"
		// becomes 12.5.
		Parametro parametro = parametroDelegate.recuperar(ContaCapitalConstantes.PAR_TX_ANUAL_MAX_PAG_JUROS_CAPITAL);
		BigDecimal taxa = new BigDecimal( parametro.getValor().getValor().replace(",", "."));
		
		// The rate must be within zero and the configured maximum, inclusive.
		if (entidade.getTaxaJurosProvisao().compareTo(BigDecimal.ZERO) < 0)
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Taxa Anual para o Cálculo");
		if (entidade.getTaxaJurosProvisao().compareTo(taxa) > 0)
			throw new AtendimentoCadastroException("msg.erro.menorIgual", "Taxa Anual para o Cálculo ", NumeroUtil.formatar(taxa, 2) + "%");
		if (entidade.getPercCCapital().compareTo(BigDecimal.ZERO) < 0)
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Percentual em Conta Capital");
		if (entidade.getPercCCorrente().compareTo(BigDecimal.ZERO) < 0)
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Percentual em Conta Corrente");
		// The two percentages must add up to exactly 100; for example 60 and 40 pass, while 60 and
		// 39.99 fail.
		if (entidade.getPercCCapital().add(entidade.getPercCCorrente()).compareTo(new BigDecimal(100)) != 0)
			throw new AtendimentoCadastroException("msg.erro.percentualDestinacao");
					
	}
	
	/**
	 * Método para fazer as validações para verificar se o exercício remunerado 
	 * será atualizado neste caso "excluir e incluir" ou se o exercício remunerado será incluído.
	 * 
	 * @param entidade : Exercício Remunerado a ser verificado.
	 * 
	 * @return : true quando o exercício remunerado será incluído e false para atualizar um registro existente.
	 * @throws BancoobException
	 */
	private Boolean verificarExercicioRemunerado(ExercicioRemunerado entidade) throws BancoobException{
		
		// With no existing record under the same key, the record is inserted.
		Boolean retorno = true;
		
		ProdutoLegado produto = (ProdutoLegado) prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
	    Date dataAtualProduto = produto.getDataAtualProd();
	    
	    // A record with identical rate and percentages is rejected as a duplicate.
	    ExercicioRemunerado entidadeAnterior = (ExercicioRemunerado) obter(entidade.getId()); 
		
		if (entidadeAnterior != null) {
			//Verifica se os valores do exercício remunerado atual é igual ao anterior.
			if (entidadeAnterior.getTaxaJurosProvisao().compareTo(entidade.getTaxaJurosProvisao()) == 0
				&& entidadeAnterior.getPercCCapital().compareTo(entidade.getPercCCapital()) == 0
				&& entidadeAnterior.getPercCCorrente().compareTo(entidade.getPercCCorrente()) == 0)
				throw new AtendimentoCadastroException("msg.erro.gravarLancCaixa","Não é necessário incluir outro registro com o mesmo percentual cadastrado no exercício.");
			
			//Nesta condição trocou apenas os percentuais, portanto o registro existente será atualizado.
			if ( (entidadeAnterior.getTaxaJurosProvisao().compareTo(entidade.getTaxaJurosProvisao()) == 0 )
					&& (entidadeAnterior.getPercCCapital().compareTo(entidade.getPercCCapital()) != 0 
					  ||(entidadeAnterior.getPercCCorrente().compareTo(entidade.getPercCCorrente()) != 0))){
				// An unchanged rate with changed percentages updates the existing record.
				retorno  = false;
			}
			
			//Valida condição de atualizar o registro caso a data atual seja igual a data anterior cadastrada e o valor for alterado.
			if  (entidadeAnterior.getId().getDataCadastro().compareTo(dataAtualProduto) == 0 
					 && ((entidadeAnterior.getTaxaJurosProvisao().compareTo(entidade.getTaxaJurosProvisao()) != 0)
					 ||  (entidadeAnterior.getPercCCapital().compareTo(entidade.getPercCCapital()) != 0)
					 ||  (entidadeAnterior.getPercCCorrente().compareTo(entidade.getPercCCorrente()) != 0))) {
				// Any change to a record registered on the product's current date also updates it;
				// otherwise a changed rate leads to an insert.
				retorno  = false;
			}
		}
		
		return retorno;
	}
}
