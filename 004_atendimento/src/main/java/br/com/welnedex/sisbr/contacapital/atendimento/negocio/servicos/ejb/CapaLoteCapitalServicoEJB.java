/*
 * Stateless EJB that validates lot headers (CapaLoteCapital) and persists them through
 * CapaLoteCapitalDao, which it also gives to the CRUD base class via getDAO. gravar is the main
 * path: it checks that the lot date is a business day for the user's cooperative, rejects lot
 * generation, runs required-field and product-date checks unless closing, then inserts through the
 * inherited incluir or updates through alterar, which first checks the old key. The two
 * validarLoteCCA overloads reload the stored lot and reject it by state, origin or number; the
 * second also rejects it by apurado count.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CapaLoteCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CapaLoteCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.CapaLoteCapitalDao;
import br.com.welnedex.sisbr.corporativo.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;

import java.math.BigDecimal;
import java.util.Date;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * 
 * Servico EJB responsável por fornecer as operações sobre a entidade de capa
 * de lote para o sistema de Contacapital.
 *
 */
@Stateless
@Local( CapaLoteCapitalServicoLocal.class )
@Remote( CapaLoteCapitalServicoRemote.class )
public class CapaLoteCapitalServicoEJB extends AtendimentoCrudServicoEJB<CapaLoteCapital> implements CapaLoteCapitalServico {

	@PersistenceContext( unitName = "emContaCapitalComum" )
	private EntityManager emContaCapitalComum;
	
	/**
	 * The DAO serves this class's own queries and, through getDAO, the inherited CRUD operations,
	 * so both share the emContaCapitalComum context.
	 */
	@Dao( entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class )
	private CapaLoteCapitalDao dao;
	
	/**
	 * Set once per bean instance from the delegate's getInstance; obterProduto calls it on every
	 * required-field validation, so product dates are read again on each gravar.
	 */
	private ProdutosServicoDelegate prodDelegate = ProdutosServicoDelegate.getInstance();
	
	/* (non-Javadoc)
	 * @see br.com.bancoob.negocio.servicos.ejb.BancoobCrudServicoEJB#getDAO()
	 */
	@Override
	protected AtendimentoCrudDaoIF<CapaLoteCapital> getDAO() {
		// Returning this DAO routes the base class operations, including the incluir called by
		// gravar, through the same DAO as alterar and validarLoteCCA.
		return dao;
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico#gravar(java.lang.Boolean, 
	 * br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital, br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK, 
	 * java.lang.Boolean, java.lang.Boolean, java.lang.Boolean, java.lang.Boolean)
	 */
	public Boolean gravar(	Boolean stIncluir, 
							CapaLoteCapital capaLote, 
							CapaLoteCapitalPK pkOld, 
							Boolean stFechamento, 
							Boolean stGerarLote, 
							Boolean stGeradoAutomatico, 
							Boolean stAlteracaoCapaLote )
							throws AtendimentoCadastroException
	{
		// The Boolean flags are unboxed in the checks below, so a null flag throws
		// NullPointerException instead of an AtendimentoCadastroException.
		try 
		{
			// The business-day check runs only when both the key and its date are present; a
			// missing date is caught later by validarCamposObrigatorios, unless stFechamento skips
			// that step.
			if (capaLote.getId() != null && capaLote.getId().getDataLote() != null)
			{
				// The business-day test uses the cooperative of the current user from
				// obterCooperativa, not any value on the lot.
				if ( !DataUtil.isDiaUtil(capaLote.getId().getDataLote(), obterCooperativa()) ) {
					throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", "Lote");
				}
			}
			
			//Nova Lote:
			if (stGerarLote) {
				// Every call with stGerarLote true ends here, after the business-day check and
				// before any validation or write.
				throw new AtendimentoCadastroException("Funcionalidade não implementada");
			}
			
			// When closing, the required-field and product-date checks are skipped and the lot
			// goes straight to incluir or alterar.
			if ( ! stFechamento ) {
				// Runs before persistence so that an invalid lot is rejected before anything is
				// written.
				validarCamposObrigatorios( capaLote, stGeradoAutomatico );
			}
			
			//atualiza a capa de lote:
			if ( stIncluir ) { 
				// stIncluir chooses between insert and update; pkOld is used only on the update
				// branch.
				incluir( capaLote );
			} else { 
				// Update goes through this class's alterar, which checks pkOld before passing the
				// new entity and the old key to the DAO.
				alterar( capaLote, pkOld, stAlteracaoCapaLote );
			}	
		} catch (BancoobException ex){
			// A BancoobException from the checks or the DAO reaches the caller wrapped, matching
			// the declared throws clause.
			throw new AtendimentoCadastroException( ex );
		}

		// Every path that does not throw returns TRUE; failures are reported only by exception.
		return Boolean.TRUE;
	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico#
	 * alterar(br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital, br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK, 
	 * java.lang.Boolean)
	 */
	@Override
	public Integer alterar( CapaLoteCapital capaLote, CapaLoteCapitalPK pkOld, Boolean stAlteracaoCapaLote )
			throws AtendimentoCadastroException {

		// Only the old key is checked here; the new capaLote fields are checked by gravar before
		// this call, unless stFechamento is set.
		validarCamposObrigatorios( pkOld );
		// The DAO receives the new entity together with the old key, so a change of key fields can
		// be located by pkOld; its Integer result is returned unchanged.
		return dao.alterar( capaLote, pkOld, stAlteracaoCapaLote );
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico#validarLoteCCA(
	 * br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital)
	 */
	public Boolean validarLoteCCA ( CapaLoteCapital capaLoteCapital ) throws BancoobException, AtendimentoCadastroException{
		
		// The parameter is replaced by the stored lot, so every check below uses the persisted
		// state, not the caller's copy; a null argument fails on getId.
		capaLoteCapital = (CapaLoteCapital)dao.obter(capaLoteCapital.getId());

		if ( capaLoteCapital == null ) 
			throw new AtendimentoCadastroException( "msg.erro.loteNaoExiste" );
		
		if ( capaLoteCapital.getBolAtualizado() ) 
			throw new AtendimentoCadastroException( "msg.erro.loteJaAtualizado" );
		
		if ( capaLoteCapital.getCodOrigemLote() == ContaCapitalConstantes.COD_ORIGEM_LOTE_INTERNO )
			throw new AtendimentoCadastroException( "msg.erro.excluirRegistroEspLoteInterno" );
		
		if ( capaLoteCapital.getCodOrigemLote() == ContaCapitalConstantes.COD_ORIGEM_LOTE_CAIXA )
			throw new AtendimentoCadastroException( "msg.erro.excluirRegistroEspLoteCaixa" );
		
		CapaLoteCapitalPK pk = capaLoteCapital.getId(); 
		// Lot numbers of 9000 and above are refused: 9000 fails, 8999 passes.
		if ( pk != null && pk.getNumLoteLanc().intValue() >= 9000 ) 		
			throw new AtendimentoCadastroException( "msg.erro.loteFechamento" );
		
		return Boolean.TRUE;
	}
	
	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico#validarLoteCCA(
	 * br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital, java.lang.Boolean)
	 */
	public Boolean validarLoteCCA ( CapaLoteCapital capaLoteCapital, Boolean excluir ) throws BancoobException, AtendimentoCadastroException{
		
		// Same reload and checks as the one-argument overload, in the same order, with the apurado
		// count check added at the end.
		capaLoteCapital = (CapaLoteCapital)dao.obter(capaLoteCapital.getId());

		if ( capaLoteCapital == null ) 
			throw new AtendimentoCadastroException( "msg.erro.loteNaoExiste" );
		
		if ( capaLoteCapital.getBolAtualizado() ) 
			throw new AtendimentoCadastroException( "msg.erro.loteJaAtualizado" );
		
		if ( capaLoteCapital.getCodOrigemLote() == ContaCapitalConstantes.COD_ORIGEM_LOTE_INTERNO )
			throw new AtendimentoCadastroException( "msg.erro.excluirRegistroEspLoteInterno" );
		
		if ( capaLoteCapital.getCodOrigemLote() == ContaCapitalConstantes.COD_ORIGEM_LOTE_CAIXA )
			throw new AtendimentoCadastroException( "msg.erro.excluirRegistroEspLoteCaixa" );
		
		CapaLoteCapitalPK pk = capaLoteCapital.getId(); 
		if ( pk != null && pk.getNumLoteLanc().intValue() >= 9000 ) 		
			throw new AtendimentoCadastroException( "msg.erro.loteFechamento" );
		
		Long qtdLancApu = capaLoteCapital.getQtdLancApu();
		// The count check applies only when excluir is true: a stored qtdLancApu of 3 fails with
		// excluir true and passes with false; a null count passes either way.
		if ( excluir && qtdLancApu != null && qtdLancApu.intValue() > 0 )
			throw new AtendimentoCadastroException( "msg.erro.excluirRegistroEspPossuiLancamentos", qtdLancApu );
		
		return Boolean.TRUE;
	}

	/**
	 * Valida todos os campos obrigatorios de acordo com o legado.
	 * @param capaLote
	 * @param stGeradoAutomatico
	 * @throws AtendimentoCadastroException
	 */
	private void validarCamposObrigatorios(CapaLoteCapital capaLote, Boolean stGeradoAutomatico)
		throws AtendimentoCadastroException{
	
		// Key checks come first because every later check reads the lot date from the key.
		if ( capaLote.getId() == null)
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Capa Lote" );
		
		if ( capaLote.getId().getNumLoteLanc() == null || capaLote.getId().getNumLoteLanc() <= 0 ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Número do Lote" );
		
		if ( capaLote.getId().getDataLote() == null ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Data Lote" );
		
		try {
			ProdutoLegado prodCCA = obterProduto( ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL );
			ProdutoLegado prodCCO = obterProduto( ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE );
	
			// The lot date must be after the conta corrente product's previous date; an equal date
			// is rejected.
			if ( capaLote.getId().getDataLote().compareTo(prodCCO.getDataAntProd()) <= 0 )
				throw new AtendimentoCadastroException( "msg.erro.dataAntDiaEncerradoCCO" );
			
			Date dataAtualProd = prodCCA.getDataAtualProd();
			// The lot date may equal the conta capital product's current date but not precede it;
			// the message shows that date in Brazilian format.
			if ( capaLote.getId().getDataLote().compareTo( dataAtualProd ) < 0 ) {
				String auxDt = br.com.bancoob.util.DataUtil.toStringBr(dataAtualProd); 
				throw new AtendimentoCadastroException( "msg.erro.data", " do Lote (Conta Capital) "
						, "deve ser igual ou posterior a data do movimento atual ("+auxDt+")");
			}
			
			// The lot date must also be after the conta corrente product's last movement date,
			// with equality rejected.
			if ( capaLote.getId().getDataLote().compareTo(prodCCO.getDataUltMovimento()) <= 0 )
				throw new AtendimentoCadastroException( "msg.erro.dataAntDiaEncerradoCCO" );
			
		} catch (BancoobException ex) {
			throw new AtendimentoCadastroException( ex );
		}
	
		// Automatically generated lots may have zero informed quantity and value; manual lots need
		// both greater than zero, so a manual lot with quantity 0 fails.
		if ( stGeradoAutomatico ) {
			if ( capaLote.getQtdLancInf() == null || capaLote.getQtdLancInf() < 0 ) 
				throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Qtd. de Doc. Informada" );
			if ( capaLote.getValorTotalLoteInf() == null || capaLote.getValorTotalLoteInf().compareTo(BigDecimal.ZERO) < 0 ) 
				throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Vlr. Total Informada" );
		}
		else {
			if ( capaLote.getQtdLancInf() == null || capaLote.getQtdLancInf() <= 0 ) 
				throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Qtd. de Doc. Informada" );
			if ( capaLote.getValorTotalLoteInf() == null || capaLote.getValorTotalLoteInf().compareTo(BigDecimal.ZERO) <= 0 ) 
				throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Vlr. Total Informada" );
		}
		
		// Apurado quantity and value may be zero but not null or negative, for both automatic and
		// manual lots.
		if ( capaLote.getQtdLancApu() == null || capaLote.getQtdLancApu() < 0 ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Qtd. de Doc. Apurados" );
		if ( capaLote.getValorTotalLoteApu() == null || capaLote.getValorTotalLoteApu().compareTo(BigDecimal.ZERO) < 0 ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Vlr. Total Apurado" );		
	}//fim validarCamposObrigatorios
	
	/**
	 * Valida campos obrigatorios de acordo com o legado da Pk.
	 * @param pk
	 * @throws AtendimentoCadastroException
	 */
	private void validarCamposObrigatorios( CapaLoteCapitalPK pk ) 
	throws AtendimentoCadastroException {
	
		// Checks only the old key for alterar: it must exist, have a lot number above zero and
		// have a date.
		if (pk == null)
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Chave Capa Lote" );
		
		if ( pk.getNumLoteLanc() == null || pk.getNumLoteLanc() <= 0 ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Chave Número do Lote" );
		
		if ( pk.getDataLote() == null ) 
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Chave Data Lote" );
		
	}//fim validarCamposObrigatorios
	
	/**
	 * Método que obter a cooperativa do usuário.
	 * @return
	 * @throws BancoobException
	 */
	private Integer obterCooperativa() throws BancoobException{
		// Takes the cooperative from the current user's context and converts it with
		// Integer.valueOf for DataUtil.isDiaUtil.
		return Integer.valueOf( InformacoesUsuario.getInstance().getCooperativa() );
	}
	
	/**
	 * Recupera o produto do delegate.
	 * @param idProduto
	 * @return
	 * @throws BancoobException
	 */
	private ProdutoLegado obterProduto( Integer idProduto ) throws BancoobException {

		// A missing product is turned into an inconsistency error on the Produto field, so callers
		// never get null.
		ProdutoLegado produto = (ProdutoLegado) prodDelegate.obter(idProduto);
		if ( produto != null) {
			return produto;
		} else {
			throw new AtendimentoCadastroException( "msg.erro.inconsistenciaCampo", "Produto" );
		}
	}

	/* (non-Javadoc)
	 * @see br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.CapaLoteCapitalServico#obterNrLoteCCAMinMax()
	 */
	public Long[] obterNrLoteCCAMinMax() throws BancoobException{
		// Passes the DAO's array through as it comes, with no checks.
		return this.dao.obterNrLoteCCAMinMax(); 
	}

}//fim classe
