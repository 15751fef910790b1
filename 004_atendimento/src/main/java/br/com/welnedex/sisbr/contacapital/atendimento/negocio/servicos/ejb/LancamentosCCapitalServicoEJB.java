/*
 * Records and removes conta capital entries (lançamentos) and keeps each batch cover's (capa de
 * lote) counts and totals in step with them; entries of other products go to the conta corrente
 * delegates instead. Saving a list goes through gravar, which checks that every history exists and
 * that no member's balances turn negative. It then calls gravarRegistros, which requires one
 * shared date, batch number and operation code, numbers the entries from obterUltimoSequencial and
 * saves each through the single-entry gravar. Cover changes made while saving or deleting an entry
 * go through tratarCapaLote, which creates a missing conta capital cover or adds or subtracts
 * through somarValores, where date rules are checked before the DAO applies the change.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.delegates.TipoHistoricoDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.comum.negocio.entidades.TipoHistorico;
import br.com.bancoob.comum.negocio.entidades.pk.TipoHistoricoPK;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacorrente.comum.negocio.entidades.CapaLoteCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.LancamentoCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.CapaLoteCCOPK;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.LancamentoCCOPK;
import br.com.welnedex.lancamento.negocio.delegates.CapaLoteCCODelegate;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoCCODelegate;
import br.com.welnedex.lancamento.negocio.proxies.LancamentoCCOProxy;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.retaguarda.comum.util.FeriadoUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancArquivoImpProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.LancamentosCCAPorDataNumLoteProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.LancamentosCCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CapaLoteCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDaoIF;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.LancamentosCCapitalDao;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.IgnoreDependency;

/**
 * EJB denominado {@link LancamentosCCapitalServicoEJB}.
 * 
 */
@Stateless
@Local(LancamentosCCapitalServicoLocal.class)
@Remote(LancamentosCCapitalServicoRemote.class)
public class LancamentosCCapitalServicoEJB extends AtendimentoCrudServicoEJB<LancamentosCCapital> 
implements LancamentosCCapitalServico
{
	/**
	 * Field labels passed with the "msg.erro.inconsistenciaCampo" key, so the message names the
	 * field that failed validation.
	 */
	private static final String CODIGO_DO_TIPO_DE_OPERACAO = "Código do Tipo de Operação";
	private static final String HISTORICO = "Histórico";
	private static final String DATA_DO_LOTE = "Data do Lote";
	private static final String NUMERO_DO_DOCUMENTO = "Número do Documento";
	private static final String NUMERO_SEQUENCIAL = "Número Sequencial";
	private static final String NUMERO_DO_LOTE = "Número do Lote";
	private static final String ID_PRODUTO = "ID Produto";
	private static final String ID_PRODUTO_ESTORNO = "ID Produto Estorno";
	private static final String HISTORICO_BASE_ESTORNO = "Histórico Base Estorno";

	/**
	 * Cover service used to read, create, change and delete conta capital batch covers. Like the
	 * fields below, it is injected by the container.
	 */
	@EJB
	@IgnoreDependency
	CapaLoteCapitalServicoLocal capaLoteCapitalServico; 
	
	@EJB
	@IgnoreDependency
	private ContaCapitalServicoLocal ccaServico;
	
	@PersistenceContext( unitName = "emContaCapitalComum" )
	private EntityManager emContaCapitalComum;

	@Dao( entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class )
	private LancamentosCCapitalDao dao;

	/**
	 * Returns the injected DAO for the superclass's generic CRUD operations, such as the
	 * excluir(pk) call used when deleting a conta capital entry.
	 */
	@Override
	protected AtendimentoCrudDaoIF<LancamentosCCapital> getDAO() {
		return dao;
	}

	/**
	 * Operation codes that tratarCapaLote switches on. INCLUIR adds to the cover, EXCLUIR
	 * subtracts from it, and ALTERAR ends in an exception.
	 */
	private static final int ALTERAR = 3;
	private static final int EXCLUIR = 2;
	private static final int INCLUIR = 1;

	/**
	 * Delegates built once per bean instance from their factories. They look up history types,
	 * system parameters, product dates, conta corrente covers and conta corrente entries.
	 */
	private TipoHistoricoDelegate tpHistDelegate = FabricaDelegates.getInstance().criarTipoHistoricoDelegate();
	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();
	private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();
	
	CapaLoteCCODelegate clDelegate = LancamentoBOFabricaDelegates.getInstance().criarCapaLoteCCODelegate();

	LancamentoCCODelegate lanDelegate = LancamentoBOFabricaDelegates.getInstance().criarLancamentoCCODelegate();

	/**
	 * NOT_SUPPORTED makes this read run outside any container transaction. The filters go to the
	 * DAO unchanged.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosLancamentosCCapitalProxy> obterLancamentosNaoAtualizados(
			Date dtmDataLancamento,
			Long lNumLoteLanc, 
			Long lNumSeqLanc, 
			Long lNumMatricula, 
			Integer iIdTipoHistoricoLanc,
			String sDescNumDocumento) throws AtendimentoCadastroException {
		
		return dao.obterLancamentosNaoAtualizados(
				dtmDataLancamento, 
				lNumLoteLanc, 
				lNumSeqLanc, 
				lNumMatricula, 
				iIdTipoHistoricoLanc,
				sDescNumDocumento);
	}
	
	/**
	 * Reads the member's entries together with their cover data before deleting anything, because
	 * the delete below removes the rows that the listing depends on. Nothing happens when the
	 * listing is null or empty, and any failure in the steps below is wrapped in
	 * AtendimentoCadastroException.
	 */
	public void excluirTodosLancCoop( Long lNumMatricula ) throws AtendimentoCadastroException {

		List<DadosLancamentosCCapitalProxy> lancDados = dao.listarPorCoop( lNumMatricula );
		
		if ( lancDados!= null && !lancDados.isEmpty() ) {
			try {
				dao.excluirLancamentos( lNumMatricula );
				
				List<DadosLancamentosCCapitalProxy> filtradas = new ArrayList<DadosLancamentosCCapitalProxy>();
				
				// A cover is deleted only when its informed and computed counts are both 0 and
				// both totals compare equal to zero. compareTo is used so that 0.00 and 0 count as
				// the same value.
				for ( DadosLancamentosCCapitalProxy dado : lancDados ) {
					if ( dado.getQtdLancInf() == 0 && dado.getQtdLancApu() == 0 && dado.getValorTotalLoteApu().compareTo( BigDecimal.ZERO ) == 0 && dado.getValorTotalLoteInf().compareTo( BigDecimal.ZERO ) == 0 ) {
						filtradas.add(dado);
					}
				}
				
				if ( filtradas!= null && !filtradas.isEmpty() ) {
					for ( DadosLancamentosCCapitalProxy fil : filtradas ) {
						CapaLoteCapitalPK pk = new CapaLoteCapitalPK();
						pk.setNumLoteLanc( fil.getNumLoteLanc() );
						pk.setDataLote( fil.getDataLote() );
						capaLoteCapitalServico.excluir( pk );
					}
				}
				
				// Every listed cover, including those deleted just above, is passed to alterar
				// with the counts and totals read before the entries were removed.
				for ( DadosLancamentosCCapitalProxy cl : lancDados ) {
					CapaLoteCapital clCapital = new CapaLoteCapital();
					CapaLoteCapitalPK clpk = new CapaLoteCapitalPK();
					
					clCapital.setQtdLancApu( cl.getQtdLancApu() );
					clCapital.setQtdLancInf( cl.getQtdLancInf() );
					clCapital.setValorTotalLoteApu( cl.getValorTotalLoteApu() );
					clCapital.setValorTotalLoteInf( cl.getValorTotalLoteInf() );
					
					clpk.setNumLoteLanc( cl.getNumLoteLanc() );
					clpk.setDataLote( cl.getDataLote() );
					
					clCapital.setId(clpk);
					
					capaLoteCapitalServico.alterar( clCapital );
				}
				
			} catch ( Exception e ) {
				throw new AtendimentoCadastroException( e );
			}
		}
	}

	/**
	 * Passes every filter straight to the DAO, which computes the sequence number.
	 */
	public Integer obterNumSeq(
			Date dtmDataLote, 
			Long lNumLoteLanc, 
			Integer iIdTipoHistoricoLanc,
			BigDecimal dblNumContaCorrente, 
			BigDecimal cValorLanc,
			Boolean bBolAtualizado, 
			String sDescNumDocumento,
			Integer iNumParcelamento) throws AtendimentoCadastroException {
		return dao.obterNumSeq(
				dtmDataLote, 
				lNumLoteLanc, 
				iIdTipoHistoricoLanc, 
				dblNumContaCorrente, 
				cValorLanc, 
				bBolAtualizado, 
				sDescNumDocumento, 
				iNumParcelamento);
	}
	
	/**
	 * Deletes one entry and updates its cover. Which path runs depends on whether iIDProduto is
	 * the conta capital product. iIDProduto must not be null, because it is unboxed in the
	 * comparison below.
	 */
	public void excluir(
			Date dtmDataLote, 
			Long lNumLoteLanc,
			Long lNumSeqLanc, 
			BigDecimal cValorLanc, 
			Integer iIDProduto,
			Integer iIdTipoHistoricoLanc, 
			Integer iIdTipoHistoricoEstorno,
			Integer iIDProdutoEst, 
			Long lCodTipoOperacao, 
			Boolean bApuradoIgualInformado,
			Integer iQtdLancInf, 
			Boolean bSubtrairQtdInformada) throws AtendimentoCadastroException {
		
		try {
			
			// When no operation code is given, the default lançamento operation code is used.
			// Conta corrente keys and covers need a concrete code.
			lCodTipoOperacao = 
					lCodTipoOperacao != null ? 
							lCodTipoOperacao 
							: (long) ContaCapitalConstantes.COD_LOTE_TIPO_OPERACAO_LANCAMENTO.intValue();
			
			// Conta capital path: the entry is deleted by its date, batch and sequence key.
			// tratarCapaLote then subtracts its value, and one entry, from the cover. That single
			// entry is the default because the computed count passed is null.
			if ( ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue() == iIDProduto.intValue() ) {
				LancamentosCCapitalPK pk = new LancamentosCCapitalPK();
				pk.setDataLote(dtmDataLote);
				pk.setNumLoteLanc(lNumLoteLanc);
				pk.setNumSeqLanc(lNumSeqLanc);
				
				excluir( pk );
				
				// tratando capa do lote.
				tratarCapaLote( EXCLUIR, dtmDataLote, lNumLoteLanc, cValorLanc, iIDProduto, iIdTipoHistoricoLanc, iIdTipoHistoricoEstorno, lNumSeqLanc,
						iIDProdutoEst, lCodTipoOperacao, bApuradoIgualInformado, iQtdLancInf, null, Boolean.FALSE, 0, bSubtrairQtdInformada );
								
			} else {
				// Conta corrente path: the stored entry is loaded by its full key, including the
				// operation code, so that its updated flag and data can be checked and copied.
				LancamentoCCO lanCco = new LancamentoCCO();
				LancamentoCCOPK lanCcoPk = new LancamentoCCOPK();
				lanCcoPk.setDataLote( dtmDataLote );
				lanCcoPk.setNumLoteLanc( lNumLoteLanc.intValue() );
				lanCcoPk.setCodTipoOperacao( lCodTipoOperacao.intValue() );
				lanCcoPk.setNumSeqLanc( lNumSeqLanc.intValue() );

				lanCco.setId(lanCcoPk);

				LancamentoCCO lancamento = (LancamentoCCO) ( lanDelegate.obter( lanCco.getId() ) );

				// An entry already marked as updated cannot be deleted. The exception stops the
				// method before the delegate is called.
				if ( ( lancamento != null ) && ( lancamento.getBolAtualizado() ) ) {
					throw new AtendimentoCadastroException( "Lançamento já Atualizado. Exclusão Impossível." );
				}

				lanDelegate.excluir(montarLancamentoCCO(lancamento), Boolean.TRUE, Boolean.TRUE);
				
			}
		} catch ( BancoobException e ) {
			throw new AtendimentoCadastroException( e );
		}

	}
	
	/**
	 * Copies the key fields and data of a loaded conta corrente entry into the proxy that the
	 * conta corrente delegate's excluir expects. The account number is taken from the entry's
	 * conta corrente id.
	 */
	private LancamentoCCOProxy montarLancamentoCCO(final LancamentoCCO lancamento) throws AtendimentoCadastroException {
		LancamentoCCOProxy lancamentoCCOProxy = new LancamentoCCOProxy();
		lancamentoCCOProxy.setDataLote(lancamento.getId().getDataLote());
		lancamentoCCOProxy.setNumLoteLanc(lancamento.getId().getNumLoteLanc());
		lancamentoCCOProxy.setCodTipoOperacao(lancamento.getId().getCodTipoOperacao());
		lancamentoCCOProxy.setNumSeqLanc(lancamento.getId().getNumSeqLanc());
		lancamentoCCOProxy.setBolAtualizado(lancamento.getBolAtualizado());
		lancamentoCCOProxy.setNumContaCorrente(lancamento.getContaCorrente().getId());
		lancamentoCCOProxy.setDataHoraInclusao(lancamento.getDataHoraInclusao());
		lancamentoCCOProxy.setDescNumDocumento(lancamento.getDescNumDocumento());
		lancamentoCCOProxy.setIdProduto(lancamento.getIdProduto());
		lancamentoCCOProxy.setIdProdutoEst(lancamento.getIdProdutoEst());
		lancamentoCCOProxy.setIdTipoHistoricoEstorno(lancamento.getIdTipoHistoricoEstorno());
		lancamentoCCOProxy.setIdTipoHistoricoLanc(lancamento.getIdTipoHistoricoLanc());
		lancamentoCCOProxy.setIdUsuarioResp(lancamento.getIdUsuarioResp());
		lancamentoCCOProxy.setValorLanc(lancamento.getValorLanc());
		
		return lancamentoCCOProxy;
	}

	/**
	 * Central cover update. It loads the conta capital or conta corrente cover for the given date
	 * and batch, then creates it or adds to or subtracts from it according to lTipoOpBD. The
	 * informed and computed quantities default to 1 when they are null.
	 */
	public void tratarCapaLote(
			Integer lTipoOpBD, 
			Date dtmDataLote, 
			Long lNumLoteLanc, 
			BigDecimal cValorLanc, 
			Integer iIDProduto,
			Integer iIdTipoHistoricoLanc, 
			Integer iIdTipoHistoricoEstorno, 
			Long lNumSeqLanc,
			Integer iIDProdutoEst, 
			Long lCodTipoOperacao,
			Boolean bApuradoIgualInformado,
			Integer lQtdLancamentoInf,
			Integer lQtdLancamentoApu,
			Boolean bCapaLoteHistNulo,
			Integer lCodOrigemLote,
			Boolean bSubtrairQtdInfNaExclusaoLanc ) throws AtendimentoCadastroException {
		
		CapaLoteCapital capaLoteOld = null;
		CapaLoteCCO capaLoteCcoOld = null;
		
		// Conta capital covers are keyed by date and batch number only. Conta corrente covers also
		// need the operation code, so lCodTipoOperacao must be non-null on that path.
		if( iIDProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue() ){
			CapaLoteCapitalPK pk = new CapaLoteCapitalPK();
			pk.setDataLote( dtmDataLote );
			pk.setNumLoteLanc( lNumLoteLanc );

			try {
				capaLoteOld = (CapaLoteCapital) this.capaLoteCapitalServico.obter(pk);
			} catch ( BancoobException e1 ) {
				throw new AtendimentoCadastroException( e1 );
			}
		} else {
			CapaLoteCCOPK pkcco = new CapaLoteCCOPK();
			pkcco.setDataLote( dtmDataLote );
			pkcco.setNumLoteLanc( lNumLoteLanc.intValue() );
			pkcco.setCodTipoOperacao( lCodTipoOperacao.intValue() );

			try {
				capaLoteCcoOld = (CapaLoteCCO) clDelegate.obter( pkcco );
			} catch ( BancoobException e ) {
				throw new AtendimentoCadastroException( e );
			}

			// After this reassignment every non conta capital product is treated as conta
			// corrente. The checks below therefore pick the conta corrente branches.
			iIDProduto = ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE;
		}
		
		// se a capa do lote de conta capital não existir, ela é criada
		if(	capaLoteOld == null && iIDProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue() ) {
			
			// Counts for a new cover fall back to 1 when they are null or negative. For example,
			// gravarRegistros with three entries passes 3 and 3, and the cover starts with three
			// of each and a total equal to the batch value.
			Integer qtdLancamentoApu = 1;
			if ( lQtdLancamentoApu != null && lQtdLancamentoApu >= 0 ) {
				qtdLancamentoApu = lQtdLancamentoApu;
			}

			Integer qtdLancamentoInf = 1;
			if ( lQtdLancamentoInf != null && lQtdLancamentoInf >= 0 ) {
				qtdLancamentoInf = lQtdLancamentoInf;
			}

			criarNovaCapaLote(
					dtmDataLote, 
					lNumLoteLanc, 
					iIDProduto ,
					iIdTipoHistoricoLanc, 
					iIdTipoHistoricoEstorno, 
					cValorLanc, 
					iIDProdutoEst, 
					lCodOrigemLote,
					0, 
					qtdLancamentoApu, 
					qtdLancamentoInf, 
					Boolean.FALSE );
			
		} else if ( capaLoteCcoOld == null && iIDProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE.intValue() ) {
			throw new AtendimentoCadastroException("funcionalidade não implementado."); // metodo não implementado;
			
		} else {
		
			// An existing cover is changed according to the operation. lTipoOpBD must be non-null,
			// because switching on a null Integer throws NullPointerException.
			switch (lTipoOpBD) {
			case ALTERAR:
				throw new AtendimentoCadastroException("funcionalidade não implementado."); // metodo não implementado;
			case EXCLUIR:
				// When deleting, the informed count is also reduced if either flag is true. Both
				// Booleans are unboxed here, so neither may be null.
				subtrairNaCapaLote( capaLoteOld, capaLoteCcoOld, cValorLanc, iIDProduto,
						(lQtdLancamentoApu != null ? lQtdLancamentoApu : 1), (bSubtrairQtdInfNaExclusaoLanc || bApuradoIgualInformado));
				break;
			case INCLUIR:
				somarNaCapaLote(capaLoteOld, capaLoteCcoOld, cValorLanc, iIDProduto,
						(lQtdLancamentoApu != null ? lQtdLancamentoApu : 1), bApuradoIgualInformado);
				break;
			}
		}
	}
	
	/**
	 * Applies a negative change to a cover. On the conta capital path, a deletion of 25.00 with
	 * quantity 1 reaches somarValores as -1 and -25.00. Any failure, including validation
	 * messages, is wrapped in AtendimentoCadastroException.
	 */
	private void subtrairNaCapaLote( 
			CapaLoteCapital clCapital,
			CapaLoteCCO clCco,
			BigDecimal cValorLanc, 
			Integer iIDProduto, 
			Integer lQuantidadeApu, 
			Boolean bSubtrairQtdInfNaExclusaoLanc ) throws AtendimentoCadastroException {

		try {
			if ( iIDProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue() ) {
				somarValores( clCapital, -lQuantidadeApu.intValue(), cValorLanc.negate(), bSubtrairQtdInfNaExclusaoLanc );
			} else {
				// Conta corrente covers are updated through the delegate. It receives the entry
				// loaded by the cover's date, batch and operation code, with no sequence number in
				// the key.
				LancamentoCCO lancco = new LancamentoCCO();
				LancamentoCCOPK pk = new LancamentoCCOPK();
				pk.setDataLote( clCco.getId().getDataLote() );
				pk.setNumLoteLanc( clCco.getId().getNumLoteLanc() );
				pk.setCodTipoOperacao( clCco.getId().getCodTipoOperacao() );
				
				lancco = (LancamentoCCO) lanDelegate.obter( pk );
				
				clDelegate.somarValores( lancco, -lQuantidadeApu.intValue(), cValorLanc.negate(), bSubtrairQtdInfNaExclusaoLanc );
			}

		} catch ( Exception e ) {
			throw new AtendimentoCadastroException( e );
		}
	}

	/**
	 * Builds and saves a new conta capital cover. Both its computed and informed totals start at
	 * the entry or batch value, and it is marked as not updated.
	 */
	private void criarNovaCapaLote(
			Date dataLote, 
			Long numLoteLanc, 
			Integer idProduto,
			Integer idTipoHistoricoLanc,
			Integer idTipoHistoricoEstorno, 
			BigDecimal valorLanc, 
			Integer idProdutoEst,
			Integer codOrigemLote, 
			Integer novaVelha,
			Integer qtdLancamentoApu, 
			Integer qtdLancamentoInf, 
			Boolean stFechamento )	throws AtendimentoCadastroException {

		CapaLoteCapitalPK id = new CapaLoteCapitalPK();
		id.setDataLote(dataLote);
		id.setNumLoteLanc(numLoteLanc);

		CapaLoteCapital cl = new CapaLoteCapital();
		cl.setId(id);
		cl.setIdProduto(idProduto);
		cl.setIdTipoHistoricoLanc(idTipoHistoricoLanc);
		cl.setIdTipoHistoricoEstorno(idTipoHistoricoEstorno);
		cl.setIdProdutoEst(idProdutoEst);
		cl.setValorTotalLoteApu(valorLanc);
		cl.setValorTotalLoteInf(valorLanc);
		cl.setBolAtualizado(Boolean.FALSE);

		// With novaVelha equal to 0, the given counts are used, and null or negative counts become
		// 0. Any other value fixes both counts at 1. The only call in this class passes 0.
		if ( novaVelha.intValue() == 0 ) {
			if (qtdLancamentoApu != null && qtdLancamentoApu >= 0) {
				cl.setQtdLancApu(qtdLancamentoApu.longValue());
			} else {
				cl.setQtdLancApu(0L);
			}

			if (qtdLancamentoInf != null && qtdLancamentoInf >= 0) {
				cl.setQtdLancInf(qtdLancamentoInf.longValue());
			} else {
				cl.setQtdLancInf(0L);
			}
		} else {
			cl.setQtdLancApu(1L);
			cl.setQtdLancInf(1L);
		}

			this.capaLoteCapitalServico.gravar(Boolean.TRUE, cl, id, stFechamento, Boolean.FALSE, false,
					false);
		
	}

	/**
	 * Adding goes through the subtraction path with both inputs negated, and subtrairNaCapaLote
	 * negates them again. For example, 3 entries totalling 30.00 become -3 and -30.00 here, and
	 * somarValores receives +3 and +30.00.
	 */
	private void somarNaCapaLote( 
			CapaLoteCapital capaLote,
			CapaLoteCCO capaLoteCco,
			BigDecimal valorLanc, 
			Integer iIDProduto, 
			Integer quantidadeApu, 
			Boolean bApuradoIgualInformado ) throws AtendimentoCadastroException {

		// Adding is a subtraction of the negated quantity and value, so conta corrente covers
		// take the same path as when deleting.
		subtrairNaCapaLote( capaLote, capaLoteCco, valorLanc.negate(), iIDProduto, -quantidadeApu.intValue(),
				bApuradoIgualInformado);

	}
	
	private void alterarNaCapaLote(
			LancamentosCCapital lancamentoCCA, 
			Boolean bApuradoIgualInformado )
			throws BancoobException {
		throw new AtendimentoCadastroException("alterarNaCapaLote não implementado." );
	}

	/**
	 * Builds a conta capital key holding only the cover's date and batch number, which identifies
	 * the batch for the DAO. The change is applied only after the date and field checks pass.
	 */
	private void somarValores(
			CapaLoteCapital capaLoteCapital,
			Integer iQtdLanc,
			BigDecimal cValor,
			Boolean bolGeradoAutomatico)
			throws AtendimentoCadastroException {
		
		LancamentosCCapital lancca = new LancamentosCCapital();
		
		LancamentosCCapitalPK pk = new LancamentosCCapitalPK();
		pk.setDataLote( capaLoteCapital.getId().getDataLote() );
		pk.setNumLoteLanc( capaLoteCapital.getId().getNumLoteLanc() );
		lancca.setId(pk);

		try {
		
			// validarDtUtilDtLote either returns TRUE or throws. Every date that reaches this
			// point is therefore a business day, and the field checks always run.
			if ( validarDtUtilDtLote( pk.getDataLote() ) ) {
				validarCamposSomaValores( capaLoteCapital );
			}
			
		} catch ( AtendimentoCadastroException e ) {
			throw e;
		} catch ( BancoobException e ) {
			throw new AtendimentoCadastroException( e );
		}

		dao.somarValores(lancca, iQtdLanc, cValor, bolGeradoAutomatico);
	}
	
	/**
	 * Checks run in order, and the first failure throws. The batch number must be positive. The
	 * batch date must be later than the conta corrente product's previous date, not earlier than
	 * the conta capital current movement date, and later than the conta corrente last movement
	 * date. The cover's computed total must be nonzero.
	 */
	private void validarCamposSomaValores( CapaLoteCapital lancca ) throws BancoobException {

		// Número do Lote.
		if ( lancca.getId().getNumLoteLanc() != null && lancca.getId().getNumLoteLanc().intValue() > 0 ) {

		} else {
			throw new AtendimentoCadastroException( "O campo Número do Lote deve ter um valor válido." );
		}

		// Data do Lote
		if ( lancca.getId().getDataLote().compareTo( obterDataAntProduto() ) <= 0 ) {
			throw new AtendimentoCadastroException( "A Data informada é anterior ao último dia encerrado do produto de conta corrente." );
		}
		
		Date dtAtual = obterDataAtualMovimento();
		if ( lancca.getId().getDataLote().compareTo( dtAtual ) < 0) {
			throw new AtendimentoCadastroException( "Data " + 
					br.com.bancoob.util.DataUtil.converterDateToString(lancca.getId().getDataLote(), "dd/MM/yyyy") + 
					" do Lote (Conta Capital) deve ser igual ou posterior a data do movimento atual (" +  
					br.com.bancoob.util.DataUtil.converterDateToString(dtAtual, "dd/MM/yyyy") 
					+ ")" );
		}
		
		if ( lancca.getId().getDataLote().compareTo( obterDataUltMovimento( ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE ) ) <= 0 ) {
			throw new AtendimentoCadastroException( "A Data Informada é Anterior ao Último Dia Encerrado." );
		}
		
		// Validando valor que foi informado realmente.
		if ( lancca.getValorTotalLoteApu().compareTo( BigDecimal.ZERO ) == 0 ) {
			throw new AtendimentoCadastroException( "O campo Vlr. Total Informada deve ter um valor válido." );
		}
	}
	
	/**
	 * Returns the conta corrente product's previous date. It throws when the product or that date
	 * is missing, so callers never compare against null.
	 */
	private Date obterDataAntProduto() throws BancoobException {
		
		Produto produto = ( Produto ) prodDelegate.obter( ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE );
		
		if ( produto == null || produto.getDataAntProd() == null ) {
			throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
		}
		
		return produto.getDataAntProd();
	}

	/**
	 * Returns the current movement date of the conta capital product, or throws if the product or
	 * date is missing.
	 */
	private Date obterDataAtualMovimento() throws BancoobException {
		
		Produto produto = (Produto) prodDelegate.obter( ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL );
		
		if ( produto == null || produto.getDataAtualMovimento() == null ) {
			throw new AtendimentoCadastroException("msg.erro.dataAtualMovimento");
		}
		
		return produto.getDataAtualMovimento();
	}
	
	/**
	 * Returns the last movement date of the given product, or throws if the product or date is
	 * missing.
	 */
	private Date obterDataUltMovimento( Integer tipoProduto ) throws BancoobException {
		Produto produto = ( Produto ) prodDelegate.obter( tipoProduto );
		
		if ( produto == null || produto.getDataUltMovimento() == null ) {
			throw new AtendimentoCadastroException("msg.erro.dataUltMovimento");
		}
		
		return produto.getDataUltMovimento();
	}

	/**
	 * Returns TRUE for weekdays that are not holidays for the logged-in user's cooperative, and
	 * throws otherwise. The cooperative string is parsed as an Integer, which throws
	 * NumberFormatException if it is not numeric.
	 */
	public Boolean validarDtUtilDtLote(Date dataLote) throws BancoobException {

		Calendar c = Calendar.getInstance();
		c.setTime(dataLote);

		Integer cooperativa = Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());

		// Calendar.SATURDAY is 7, so SATURDAY - 6 is 1, which is Calendar.SUNDAY. Both weekend
		// days are rejected before the holiday lookup is made.
		if ((c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
				&& (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY - 6)	// domingo
				&& (!FeriadoUtil.getInstance().isFeriado(dataLote,
						cooperativa))) {

					return Boolean.TRUE;
		}
		
		throw new AtendimentoCadastroException("Data de Lote não é dia útil.");
	}
	
	/**
	 * Each entry is checked to have an existing history, and the resulting balances are checked,
	 * before anything is saved; the batch then goes to gravarRegistros without the batch-level
	 * cover step. This method returns what gravarRegistros returns.
	 */
	public Boolean gravar(Boolean stIncluir, List<DadosLancamentosCCapitalProxy> lancamentos ) throws AtendimentoCadastroException {
		// A null or empty list saves nothing and still returns true.
		Boolean sucesso = true;
		
		if ( lancamentos != null && !lancamentos.isEmpty() ) {
			
			validarCampos(lancamentos);
			
			// validar saldo somente no caso de lançamentos a débito
			validarSaldoLancamentosDebito(lancamentos);
			
			// stTratarCapaLote is false here, so gravarRegistros leaves the cover to each entry's
			// own save, and each entry is counted in the cover as it is saved.
			sucesso = gravarRegistros(stIncluir, lancamentos, null, false, true, true, 0, null);
		}
		
		return sucesso;
	}
	
	/**
	 * Saves a batch in which every entry shares the same date, batch number and operation code. It
	 * returns FALSE on the first mismatch, before any sequence lookup or write, and also for a
	 * null or empty list. codTipoOperacao and qtdLancInf are not read.
	 */
	public Boolean gravarRegistros(
			Boolean stIncluir, 
			List<DadosLancamentosCCapitalProxy> lancamentos, 
			Integer codTipoOperacao,
			Boolean stTratarCapaLote, 
			Boolean stApuradoIgualInformado, 
			Boolean stCapaLoteHistNulo, 
			Integer codOrigemLotePar, 
			Long qtdLancInf ) throws AtendimentoCadastroException {
		
		Integer qtdLancamentos = lancamentos != null ? lancamentos.size() : 0;
		Boolean validacao = false;
		if (lancamentos != null && qtdLancamentos != 0) {
			DadosLancamentosCCapitalProxy auxLanc = lancamentos.get(0);

			Iterator<DadosLancamentosCCapitalProxy> it = lancamentos.iterator();
			DadosLancamentosCCapitalProxy proxy;

			while (it.hasNext()) {
				proxy = it.next();

				if ( !auxLanc.getDataLote().equals(proxy.getDataLote())
						|| !auxLanc.getNumLoteLanc().equals(proxy.getNumLoteLanc()) 
						|| !auxLanc.getCodTipoOperacao().equals(proxy.getCodTipoOperacao()) ) {
					return Boolean.FALSE;
				}

			}
			
			// The value from obterUltimoSequencial goes to the first entry, and each later entry
			// gets one more. For example, a return of 5 for three entries numbers them 5, 6 and 7.
			Long numSeqLanc = 0L;
			try {
				numSeqLanc = obterUltimoSequencial(
						auxLanc.getDataLote(), 
						auxLanc.getNumLoteLanc());
			} catch ( BancoobException e ) {
				throw new AtendimentoCadastroException( e );
			}

			// Calcula o valor total deste lote
			BigDecimal valorTotal = BigDecimal.ZERO;
			
			it = lancamentos.iterator();
			while (it.hasNext()) {
				proxy = it.next();
				valorTotal = valorTotal.add( proxy.getValorLanc() );
			}

			if ( stTratarCapaLote ) {
				Integer tipoOpBD = null;
				// analisando o tipo da operacao do banco de dados
				tipoOpBD = stIncluir ? INCLUIR : ALTERAR;

				Integer idTipoHistoricoLanc = stCapaLoteHistNulo ? null : auxLanc
						.getIdTipoHistoricoLanc();
				Integer idTipoHistoricoEstorno = stCapaLoteHistNulo ? null : auxLanc
						.getIdTipoHistoricoEstorno();
				Integer idProdutoEst = stCapaLoteHistNulo ? null : auxLanc
						.getIdProdutoEst();
				// The first entry's incoming sequence number plus the count minus one, read before
				// the entries are renumbered below. For example, 1 with three entries gives 3.
				Long auxNumSeqLanc = auxLanc.getNumSeqLanc() + qtdLancamentos - 1;

				Long auxCodTipoOperacao = 
						auxLanc.getCodTipoOperacao() != null ? auxLanc.getCodTipoOperacao().longValue() : null;
				
				// The batch size is passed as both the informed and the computed quantity. A
				// missing cover is therefore created with that count, and an existing one gains
				// it.
				tratarCapaLote( 
						tipoOpBD, 
						auxLanc.getDataLote(), 
						auxLanc.getNumLoteLanc(),
						valorTotal, 
						auxLanc.getIdProduto(), 
						idTipoHistoricoLanc,
						idTipoHistoricoEstorno, 
						auxNumSeqLanc, 
						idProdutoEst,
						auxCodTipoOperacao,
						stApuradoIgualInformado, 
						qtdLancamentos, 
						qtdLancamentos, 
						stCapaLoteHistNulo, 
						codOrigemLotePar,
						false );
			}

			// The per-entry save below runs with cover handling on only when the batch-level
			// call above did not run, so each entry is counted in the cover once.
			stTratarCapaLote = !stTratarCapaLote;
			it = lancamentos.iterator();
			while (it.hasNext()) {
				proxy = it.next();
				// Each entry's sequence is overwritten before the save. The single-entry gravar
				// then skips its own sequence lookup, because the number is neither null nor 0.
				proxy.setNumSeqLanc(numSeqLanc);
				gravar(stIncluir, proxy, stTratarCapaLote,
						false, stApuradoIgualInformado);
				numSeqLanc++;
			}
			
			validacao = true;
		}

		return validacao;
	}
	
	/**
	 * Saves one entry. It marks the entry not updated, fills defaults, optionally updates the
	 * cover, validates the fields and inserts the row. It returns true whenever it does not throw,
	 * and the proxy is modified in place.
	 */
	public Boolean gravar(Boolean stIncluir, DadosLancamentosCCapitalProxy proxy,
			Boolean stTratarCapaLote, Boolean stCapaLoteHistNulo,
			Boolean stApuradoIgualInformado) throws AtendimentoCadastroException {
		Integer qtdRegistrosAfetados;
		
		proxy.setBolAtualizado(false);
		
		// A null or negative operation code becomes 0, which also satisfies the non-negative rule
		// in validarCamposObrigatorios.
		if (proxy.getCodTipoOperacao()==null || proxy.getCodTipoOperacao()<0) {
			proxy.setCodTipoOperacao(0);
		}
		
		// Only a missing or zero sequence number is replaced by the DAO's value. A number already
		// set by gravarRegistros is kept.
		if (proxy.getNumSeqLanc() == null || proxy.getNumSeqLanc() == 0) {
            try {
				Long ultimoSequencial = obterUltimoSequencial(proxy.getDataLote(), proxy.getNumLoteLanc());
				proxy.setNumSeqLanc(ultimoSequencial);
			} catch (BancoobException e) {
				throw new AtendimentoCadastroException(e);
			}
        }
		
		// The cover is updated with this entry's value before the field validation below. When
		// stCapaLoteHistNulo is true, the history, reversal and product ids sent to the cover are
		// null.
		if (stTratarCapaLote) {
			Integer tipoOpBD = null;
			// analisando o tipo da operacao
			if (stIncluir) {
				tipoOpBD = INCLUIR;
			} else {
				tipoOpBD = ALTERAR;
			}
			
			Integer idTipoHistoricoLanc = stCapaLoteHistNulo ? null : proxy.getIdTipoHistoricoLanc();
			Integer idTipoHistoricoEstorno = stCapaLoteHistNulo ? null : proxy.getIdTipoHistoricoEstorno();
			Integer idProdutoEst = stCapaLoteHistNulo ? null : proxy.getIdProdutoEst();
			Integer idProduto = stCapaLoteHistNulo ? null : proxy.getIdProduto();

			tratarCapaLote(tipoOpBD, proxy.getDataLote(), proxy.getNumLoteLanc(),
					proxy.getValorLanc(), idProduto, idTipoHistoricoLanc,
					idTipoHistoricoEstorno, proxy.getNumSeqLanc(), idProdutoEst, 
					proxy.getCodTipoOperacao().longValue(),
					stApuradoIgualInformado, null, null, stCapaLoteHistNulo, 0, 
					false);
		}

		try {
			validarCamposObrigatorios(proxy);
		} catch (BancoobException e) {
			throw new AtendimentoCadastroException(e);
		}

		qtdRegistrosAfetados = 0;
		
		// Only inclusion is supported. A false stIncluir ends in an exception after the cover step
		// above has run.
		if (!stIncluir) {
			throw new AtendimentoCadastroException("Funcionalidade de alteração não implementada");
		}

		if (stIncluir || qtdRegistrosAfetados == 0) {
			LancamentosCCapitalPK id = new LancamentosCCapitalPK();
			id.setDataLote(proxy.getDataLote());
			id.setNumLoteLanc(proxy.getNumLoteLanc());
			id.setNumSeqLanc(proxy.getNumSeqLanc());

			// The new row copies the proxy's fields and adds the logged-in user's login and the
			// current date and time as the inclusion stamp.
			LancamentosCCapital ent = new LancamentosCCapital();
			ent.setId(id);
			ent.setValorLanc(proxy.getValorLanc());
			ent.setNumMatricula(proxy.getNumMatricula());
			ent.setDescNumDocumento(proxy.getDescNumDocumento());
			ent.setIdProduto(proxy.getIdProduto());
			ent.setIdTipoHistoricoLanc(proxy.getIdTipoHistoricoLanc());
			ent.setIdTipoHistoricoEstorno(proxy.getIdTipoHistoricoEstorno());
			ent.setBolAtualizado(proxy.getBolAtualizado());
			ent.setIdProdutoEst(proxy.getIdProdutoEst());
			ent.setIdUsuarioResp(getUsuario());
			ent.setDataHoraInclusao(DataUtil.obterDataAtual());
			
			getLogger().info("Gravando Lancamento...");
			
			getLogger().info("LancamentosCCapital.id.getNumLoteLanc: " + id.getNumLoteLanc());
			getLogger().info("LancamentosCCapital.id.getNumSeqLanc: " + id.getNumSeqLanc());
			getLogger().info("LancamentosCCapital.id.getDataLote: " + id.getDataLote());
			getLogger().info("LancamentosCCapital.getValorLanc: " + ent.getValorLanc());
			getLogger().info("LancamentosCCapital.getNumMatricula: " + ent.getNumMatricula());
			getLogger().info("LancamentosCCapital.getDescNumDocumento: " + ent.getDescNumDocumento());
			getLogger().info("LancamentosCCapital.getIdProduto: " + ent.getIdProduto());
			getLogger().info("LancamentosCCapital.getIdTipoHistoricoLanc: " + ent.getIdTipoHistoricoLanc());
			getLogger().info("LancamentosCCapital.getIdTipoHistoricoEstorno: " + ent.getIdTipoHistoricoEstorno());
			getLogger().info("LancamentosCCapital.getBolAtualizado: " + ent.getBolAtualizado());
			getLogger().info("LancamentosCCapital.getIdProdutoEst: " + ent.getIdProdutoEst());
			getLogger().info("LancamentosCCapital.getDataHoraInclusao: " + ent.getDataHoraInclusao());
			dao.incluirLancamento(ent);
			getLogger().info("Lancamento salvo");
		}
		
		return true;
	}
	
	public Long obterUltimoSequencial(Date dtLote, Long numLoteLanc)
			throws BancoobException {

		return dao.obterUltimoSequencial(dtLote, numLoteLanc);
	}
	
	/**
	 * Field rules checked in order, with the first failure thrown. The value must not exceed the
	 * parameterised maximum, the history id must be positive, and the date must equal the conta
	 * capital product's current date. The batch, operation code, sequence and document number must
	 * be valid, and the value must have at most two decimals.
	 */
	private void validarCamposObrigatorios(DadosLancamentosCCapitalProxy proxy)
			throws BancoobException {

		Parametro parametro = this.parametroDelegate
				.recuperar(ContaCapitalConstantes.PAR_VALOR_MAX_LANCAMENTO_CCO);
		// The parameter text is in Brazilian format. Dots are removed and the comma becomes the
		// decimal point, so "1.000.000,00" becomes 1000000.00.
		Double parValorMaxLancamentoCCO = new Double(parametro.getValor()
				.getValor().replace(".", "").replace(",", "."));
		if (proxy.getValorLanc().doubleValue() > parValorMaxLancamentoCCO) {
			throw new AtendimentoCadastroException(
					"Impossível efetuar lançamento na conta corrente, "
							+ "pois o valor do lançamento ultrapassou o limite máximo permitido "
									.concat(new DecimalFormat("###,###.00")
											.format(parValorMaxLancamentoCCO)));
		}

		if (proxy.getIdTipoHistoricoLanc()==null || proxy.getIdTipoHistoricoLanc().intValue() <= 0 ) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", HISTORICO);
		}
		
		if (proxy.getIdTipoHistoricoEstorno()!=null && proxy.getIdTipoHistoricoEstorno().intValue() < 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", HISTORICO_BASE_ESTORNO);
		}
		
		// When a reversal product is given and is not 0, it must be non-negative, and the entry's
		// own history must have nature "E" for its product.
		if ( proxy.getIdProdutoEst() != null && proxy.getIdProdutoEst()!=0) {
			if ( proxy.getIdProdutoEst().intValue() < 0 ) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", ID_PRODUTO_ESTORNO);
			}
			if (!ehHistoricoEstorno(proxy.getIdProduto(), proxy.getIdTipoHistoricoLanc())) {
				throw new AtendimentoCadastroException("O Histórico Informado não Corresponde a um Histórico de Estorno.");
			}
			if(ehHistoricoEstorno(proxy.getIdProdutoEst(),proxy.getIdTipoHistoricoEstorno())){
				TipoHistoricoPK pk = new TipoHistoricoPK();
				pk.setIdProduto(proxy.getIdProdutoEst().longValue());
				pk.setIdTipoHistorico(proxy.getIdTipoHistoricoEstorno().longValue());	
				TipoHistorico tipoHistorico =(TipoHistorico)this.tpHistDelegate.obter(pk);
				if ( tipoHistorico != null && tipoHistorico.getCodNaturezaOp().equals("*") ) {
					throw new AtendimentoCadastroException("Natureza da Operação do Histórico Estornado está Incorreta.");
				}
			}
			
		}
		
		Calendar cal = new GregorianCalendar();
		cal.set(1900, 0, 1); // 01/01/1900 é tratada como data não informada
		
		if (proxy.getDataLote() == null 
				|| (proxy.getDataLote().compareTo(cal.getTime()) == 0)) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", DATA_DO_LOTE);
		}
		
		Date dataAtualProd = obterDataAtualProduto();
		
		// The batch date must match the conta capital product's current date to the millisecond,
		// because getTime values are compared.
		if ( proxy.getDataLote().getTime() != dataAtualProd.getTime() ) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", DATA_DO_LOTE );
		}

		if ( proxy.getNumLoteLanc() == null || proxy.getNumLoteLanc() <= 0   ) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", NUMERO_DO_LOTE );
		}

		if (proxy.getCodTipoOperacao() == null || proxy.getCodTipoOperacao().intValue() < 0 ) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", CODIGO_DO_TIPO_DE_OPERACAO);
		}

		if ( proxy.getNumSeqLanc() == null || proxy.getNumSeqLanc() <= 0 ) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", NUMERO_SEQUENCIAL);
		}
		
		if (proxy.getDescNumDocumento().equals("")) {
				throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", NUMERO_DO_DOCUMENTO);
		}
		
		// For histories flagged for cheque checks, the document number must be numeric after dots
		// are removed, and at least six characters long counting the dots. For example, "123.456"
		// passes.
		if ( ehHistChq(proxy.getIdProduto(), proxy.getIdTipoHistoricoLanc())) {
			if ((!ehNumerico(proxy.getDescNumDocumento())) || 
					(proxy.getDescNumDocumento().length()<6)) {
				throw new AtendimentoCadastroException("O campo Numero do documento deve ter um comprimento de 6 caracteres");
			}
		}
		

		if ( proxy.getValorLanc() == null ) {
			throw new AtendimentoCadastroException("O valor não foi informado.");
		}
		// Values with more than two decimals are rejected. For example, 10.005 rounds HALF_DOWN to
		// 10.00, which differs, so it fails, while 10.50 is unchanged and passes.
		if( proxy.getValorLanc().doubleValue() != proxy.getValorLanc().setScale( 2,RoundingMode.HALF_DOWN ).doubleValue() ){
			throw new AtendimentoCadastroException("O Valor do Lançamento Possui mais Casas Decimais que o Permitido.");
		}
		if ( proxy.getIdProduto() == null ||  proxy.getIdProduto() <= 0) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", ID_PRODUTO);
		}
	}
	
	/**
	 * Returns true only when both ids are present and the history exists with operation nature
	 * "E". It returns false otherwise.
	 */
	private Boolean ehHistoricoEstorno(Integer idProduto, Integer idTipoHistorico) throws BancoobException {
		Boolean retorno = false;
		
		if (idTipoHistorico != null && idProduto != null) {
			TipoHistoricoPK pk = new TipoHistoricoPK();
			pk.setIdProduto(idProduto.longValue());
			pk.setIdTipoHistorico(idTipoHistorico.longValue());
			
			TipoHistorico tipoHistorico = (TipoHistorico) this.tpHistDelegate.obter(pk);
			if ( tipoHistorico != null ) {
				retorno = tipoHistorico.getCodNaturezaOp().equals("E");
			}
		}
		
		return retorno;
	}
	
	/**
	 * Null ids are looked up as 0. The result is the history's cheque-check flag, or false when no
	 * history is found.
	 */
	private Boolean ehHistChq( Integer idProduto,Integer idTipoHistoricoLanc ) throws BancoobException {		
		TipoHistoricoPK pk = new TipoHistoricoPK();
		
		pk.setIdProduto( (idProduto   != null ? idProduto.longValue()  :   new Long (0).longValue() ) );
		pk.setIdTipoHistorico( (idTipoHistoricoLanc   != null ? idTipoHistoricoLanc.longValue()   :  new Long (0).longValue()   )  );
		
		TipoHistorico tipoHistorico = (TipoHistorico)this.tpHistDelegate.obter(pk);
		Boolean ehHistChq = false;
		if ( tipoHistorico != null ) {
			ehHistChq = tipoHistorico.getBolVerCadCh();
		}		
		return ehHistChq;
		
	}
	
	/**
	 * Applies each entry to its member's current balances and throws if any subscribed, paid-in or
	 * to-be-returned balance would become negative. Nothing is saved here, and only the recovered
	 * balance objects are changed.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private void validarSaldoLancamentosDebito( List<DadosLancamentosCCapitalProxy> lancamentos ) throws AtendimentoCadastroException {
		
		List<DadosContaCapitalProxy> listaLancGrupo = new ArrayList<DadosContaCapitalProxy>();
		try {
			List<TipoHistorico> listaTipoHist = obterListaTipoHistorico();
			List<List<DadosLancamentosCCapitalProxy>> dadosGrupo = agruparPorMatricula( lancamentos );
			
			Iterator<List<DadosLancamentosCCapitalProxy>> it = dadosGrupo.iterator();
			
			while (it.hasNext()) {
				List<DadosLancamentosCCapitalProxy> lista = it.next();
				DadosContaCapitalProxy lancGrupo = ccaServico.recuperar( lista.get( 0 ).getNumMatricula() );
				
				if ( lancGrupo == null ) {
					throw new AtendimentoCadastroException( "Dados de matrícula não encontrados" );
				}
				
				Iterator<DadosLancamentosCCapitalProxy> it2 = lista.iterator();
				while ( it2.hasNext() ) {
					DadosLancamentosCCapitalProxy proxy = it2.next();
					// The sign starts at +1. For a reversal (nature "E"), the sign becomes -1 and
					// the reversed history is used instead. Any history whose nature is not "C"
					// flips the sign again. So a credit adds, a debit subtracts, a reversed credit
					// subtracts, and a reversed debit adds.
					Integer sinal = 1;
					TipoHistorico tpHist = filtrarHistorico( listaTipoHist, proxy.getIdTipoHistoricoLanc() );
					if ( tpHist.getCodNaturezaOp().equals("E") ) {
						sinal = -1;
						tpHist = filtrarHistorico( listaTipoHist, proxy.getIdTipoHistoricoEstorno() );
					} 	
					
					if (!tpHist.getCodNaturezaOp().equals("C")) {
						sinal = (-1) * sinal;
					}
					
					// The history's group code decides which balance the signed value moves.
					// Entries in any other group leave all three balances unchanged.
					if ( tpHist.getCodGrupoHist().equals(ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO) ) {
						BigDecimal auxVlr =	new BigDecimal(sinal).multiply( proxy.getValorLanc() ).add( lancGrupo.getValorAtuSubsc() );
						lancGrupo.setValorAtuSubsc( auxVlr );
					} else if ( tpHist.getCodGrupoHist().equals(ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO) ) {
						BigDecimal auxVlr =	new BigDecimal(sinal).multiply( proxy.getValorLanc() ).add( lancGrupo.getValorAtuInteg() );
						lancGrupo.setValorAtuInteg( auxVlr );
					} else if ( tpHist.getCodGrupoHist().equals(ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO) ) {
						BigDecimal auxVlr =	new BigDecimal(sinal).multiply( proxy.getValorLanc() ).add( lancGrupo.getValorAtuDevolver() );
						lancGrupo.setValorAtuDevolver( auxVlr );
					}
				}
				
				listaLancGrupo.add( lancGrupo );
			}
			
			// Checked in the order subscribed, paid-in, then to-be-returned. The first kind with a
			// negative balance stops the save.
			Integer qtd = contarPorValor(listaLancGrupo, 1);
			if ( qtd > 0 ) {
				DadosContaCapitalProxy aux = listaLancGrupo.get(0);
				throw new AtendimentoCadastroException( "O saldo subscrito do cooperado " + aux.getNumMatricula() + " ficará negativo. Verifique."  );
			}
			
			qtd = contarPorValor(listaLancGrupo, 2);
			if ( qtd > 0 ) {
				DadosContaCapitalProxy aux = listaLancGrupo.get(0);
				throw new AtendimentoCadastroException( "O saldo integralizado do cooperado " + aux.getNumMatricula() + " ficará negativo. Verifique."  );
			}
			
			qtd = contarPorValor(listaLancGrupo, 3);
			if ( qtd > 0 ) {
				DadosContaCapitalProxy aux = listaLancGrupo.get(0);
				throw new AtendimentoCadastroException( "O saldo a devolver do cooperado " + aux.getNumMatricula() + " ficará negativo. Verifique."  );
			}
			
		} catch ( BancoobException e ) {
			throw new AtendimentoCadastroException( e );
		}
	}
	
	/**
	 * Returns 1 as soon as any member has a negative balance of the chosen kind: 1 for subscribed,
	 * 2 for paid-in, 3 for to-be-returned. It returns 0 otherwise, including for an empty list, so
	 * the result is a flag rather than a count.
	 */
	private Integer contarPorValor( List<DadosContaCapitalProxy> lista, int tipo ) {
		
		if ( lista != null && !lista.isEmpty() ) {
			Iterator<DadosContaCapitalProxy> it = lista.iterator();
			
			while ( it.hasNext() ) {
				DadosContaCapitalProxy proxy = it.next();
				
				if ( tipo == 1 && proxy.getValorAtuSubsc().compareTo(BigDecimal.ZERO) < 0 ) {
					return 1;
				} else if ( tipo == 2 && proxy.getValorAtuInteg().compareTo(BigDecimal.ZERO) < 0 ) {
					return 1;
				} else if ( tipo == 3 && proxy.getValorAtuDevolver().compareTo( BigDecimal.ZERO ) < 0 ) {
					return 1;
				}
			}
		}
		return 0;
	}
	
	/**
	 * Matches on the history id alone. The list is already limited to the conta capital product.
	 * It throws when no history matches or the list is empty, so callers never receive null.
	 */
	private TipoHistorico filtrarHistorico( List<TipoHistorico> listaTipoHist, Integer idTipoHistoricoLanc ) throws BancoobException {
		
		if ( listaTipoHist != null && !listaTipoHist.isEmpty() ) {
			Iterator<TipoHistorico> it = listaTipoHist.iterator();
			
			while ( it.hasNext() ) {
				TipoHistorico th = it.next();
				if ( th.getId().getIdTipoHistorico().longValue() 
						== idTipoHistoricoLanc.longValue() ) {
					return th;
				}
			}
		}
		throw new AtendimentoCadastroException( "Erro ao recuperar histórico" );
	}
	
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<TipoHistorico> obterListaTipoHistorico() throws BancoobException {
		
		// The filter sets only the product id, so every conta capital history is listed in one
		// call instead of one lookup per entry.
		TipoHistorico historico = new TipoHistorico();
		TipoHistoricoPK id = new TipoHistoricoPK();
		id.setIdProduto( ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.longValue() );
		historico.setId(id);
		
		ConsultaDto<TipoHistorico> criterios = new ConsultaDto<TipoHistorico>();
		criterios.setFiltro(historico);
		List<TipoHistorico> retorno = tpHistDelegate.listar( criterios );
		
		return retorno;
	}

	/**
	 * Checks every entry before anything is saved. The first entry whose history does not exist
	 * aborts the whole list.
	 */
	private void validarCampos( List<DadosLancamentosCCapitalProxy> lancamentos ) throws AtendimentoCadastroException {
		
		Iterator<DadosLancamentosCCapitalProxy> it = lancamentos.iterator();
		DadosLancamentosCCapitalProxy proxy;
		
		while ( it.hasNext() ) {
			proxy = it.next();
			validarCampos(proxy);
		}
	}
	
	/**
	 * The history is looked up by the entry's product and history ids, so both must be non-null
	 * when unboxed. A missing history throws "msg.erro.historicoInexistente".
	 */
	private void validarCampos( DadosLancamentosCCapitalProxy proxy ) throws AtendimentoCadastroException {
		
		TipoHistoricoPK id = new TipoHistoricoPK();
		id.setIdProduto( proxy.getIdProduto().longValue() );
		id.setIdTipoHistorico( proxy.getIdTipoHistoricoLanc().longValue() );
		
		try {
			TipoHistorico tph = (TipoHistorico) this.tpHistDelegate.obter( id );
			
			if ( tph == null ) {
				throw new AtendimentoCadastroException("msg.erro.historicoInexistente");
			}
		} catch ( BancoobException e ) {
			throw new AtendimentoCadastroException(e);
		}
		
	}
	
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<List<DadosLancamentosCCapitalProxy>> agruparPorMatricula( List<DadosLancamentosCCapitalProxy> dados ) {
		// The lists matriculas and ret run in parallel, and the index of a member in matriculas is
		// the index of its group in ret. Groups keep first-appearance order. For example, entries
		// for members A, B, A give [[A1, A3], [B2]].
		List<List<DadosLancamentosCCapitalProxy>> ret = new ArrayList<List<DadosLancamentosCCapitalProxy>>();
		List<Long> matriculas = new ArrayList<Long>();
		
		if ( dados != null && !dados.isEmpty() ) {
			
			Iterator<DadosLancamentosCCapitalProxy> it = dados.iterator();
			
			while (it.hasNext()) {
				DadosLancamentosCCapitalProxy proxy = it.next();
				Integer pos = obterPosicao(matriculas, proxy.getNumMatricula());
				
				if ( pos >= 0 ) {
					List<DadosLancamentosCCapitalProxy> listaAux = ret.get(pos);
					listaAux.add(proxy);
				} else {
					List<DadosLancamentosCCapitalProxy> listaAux = new ArrayList<DadosLancamentosCCapitalProxy>();
					listaAux.add(proxy);
					ret.add(listaAux);
					matriculas.add( proxy.getNumMatricula() );
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Linear search that returns the member's index in the list, or -1 when it is absent.
	 */
	private Integer obterPosicao( List<Long> matriculas, Long numMatricula ) {
		
		Integer pos = 0;
		Iterator<Long> it = matriculas.iterator();
		
		while ( it.hasNext() ) {
			Long mat = it.next();
			if ( mat.equals( numMatricula ) ) {
				return pos;
			} 
			pos++;
		}
		
		return -1;
	}
			
	/**
	 * Dots are ignored, and every other character must be a digit. An empty string, or one made
	 * only of dots, returns true.
	 */
	private Boolean ehNumerico(String numero) {
		numero = numero.replace(".", "");
		char[] c = numero.toCharArray();
		boolean retorno = true;
		for (int i = 0; i < c.length; i++) {
			if (!Character.isDigit(c[i])) {
				retorno = false;
				break;
			}
		}
		return retorno;
	}

	
	/**
	 * Returns the conta capital product's current date, against which every saved entry's batch
	 * date must match exactly. It throws when the product or the date is missing.
	 */
	private Date obterDataAtualProduto() throws BancoobException {
		
		Produto produto = ( Produto ) prodDelegate.obter( ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL );
		
		if ( produto == null || produto.getDataAtualProd() == null ) {
			throw new AtendimentoCadastroException("msg.erro.dataAtualProduto");
		}
		
		return produto.getDataAtualProd();
	}

	/**
	 * Login of the user in the current request context, stored as the entry's responsible user.
	 */
	private String getUsuario() {
		return InformacoesUsuario.getInstance().getLogin();
	}
	
	
	/**
	 * Realiza a exclusão de um lançamento.
	 * 
	 * @param dtmDataLote
	 * @param lNumLoteLanc
	 * @param lNumSeqLanc
	 * @param cValorLanc
	 * @param iIDProduto
	 * @param iIdTipoHistoricoLanc
	 * @throws AtendimentoCadastroException
	 */
	public void excluir( Date dtmDataLote, long lNumLoteLanc,
			long lNumSeqLanc, BigDecimal cValorLanc, Integer iIDProduto,
			Integer iIdTipoHistoricoLanc ) throws AtendimentoCadastroException {
		
		try {
			// The primitive batch and sequence numbers are boxed into the Long parameters. The
			// null operation code selects the default lançamento code. Both TRUE flags make a
			// conta capital delete also reduce the cover's informed count.
			excluir( dtmDataLote, lNumLoteLanc, lNumSeqLanc, cValorLanc,
					iIDProduto, iIdTipoHistoricoLanc, null, null, null,
					Boolean.TRUE, null, Boolean.TRUE );
		} catch ( BancoobException e ) {
			throw new AtendimentoCadastroException( e );
		}

	}
	
	/**
	 * Retorna a data da baixa da subscrição para esta Matricula e Parcelamento.
	 * 
	 * @param numMatricula - Número de matrícula da subscrição.
	 * @param numParcelamento - Número de parcelamento da subscrição.
	 * @return Date - data da baixa da subscrição.
	 * @throws AtendimentoCadastroException  Lançada quando ocorrer uma exceçao não tratada, quebrando o fluxo.
	 */
	public Date obterDataDaBaixaSub(Long numMatricula, Integer numParcelamento) throws AtendimentoCadastroException {
		
		return dao.obterDataDaBaixaSub( numMatricula, numParcelamento );
	}

	/**
	 * Fills the same dto with one page of results and the total row count from two DAO queries,
	 * then returns it. NOT_SUPPORTED runs this outside any container transaction.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosPorDataNumLote(
			ConsultaDto<LancamentosCCAPorDataNumLoteProxy> dto)
			throws BancoobException {
		List<LancamentosCCAPorDataNumLoteProxy> lista = dao.obterLancamentosPorDataNumLote(dto);
		Integer totalRegistros = dao.obterLancamentosPorDataNumLoteTotal(dto);
		dto.setResultado(lista);
		dto.setTotalRegistros(totalRegistros);
		return dto;
	}
	
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public ConsultaDto<LancamentosCCAPorDataNumLoteProxy> obterLancamentosConsulta(
			ConsultaDto<LancamentosCCAPorDataNumLoteProxy> dto)
			throws BancoobException {
		// Same page-plus-total pattern as obterLancamentosPorDataNumLote, using the general
		// consultation queries.
		List<LancamentosCCAPorDataNumLoteProxy> lista = dao.obterLancamentosConsulta(dto);
		Integer totalRegistros = dao.obterLancamentosConsultaTotal(dto);
		dto.setResultado(lista);
		dto.setTotalRegistros(totalRegistros);
		return dto;
	}
	
	/**
	 * Both file-entry listings are read-only DAO calls made outside a transaction.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosLancArquivoImpProxy>  obterLancArquivos() throws BancoobException{
		return dao.obterLancArquivos();
	}
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<DadosLancArquivoImpProxy> obterLancArquivosImport() throws BancoobException{
		return dao.obterLancArquivosImport();
	}
	
}
