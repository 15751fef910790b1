package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.cca.comum.util.ContaCapitalUtil;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.ContaCapitalIntegracaoFabricaDelegates;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.ContaCorrenteIntegracaoDelegate;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.GenIntIntegracaoDelegate;
import br.com.welnedex.sisbr.cca.integracao.negocio.delegates.InstituicaoIntegracaoDelegate;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.ContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.LancamentoContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.LancamentoContaCorrenteIntegracaoRetDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.SaldoContaCorrenteIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoException;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.CapaLoteCapitalLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.ContaCapitalIntegracaoLegadoFabricaDelegates;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.ContaCapitalLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.HistContaCapitalLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.LancamentosCCapitalLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.ParcelamentoCCALegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.TrabalhaLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.delegates.ValorCotasLegadoDelegate;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.CadastroContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ParcelamentoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegadoPK;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.HistContaCapitalLegadoPK;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.LancamentosCCapitalLegadoPK;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegado;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ParcelamentoCCALegadoPK;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoException;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.CadastroContaCapitalLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.CadastroContaCapitalLegadoServicoRemote;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBTransactionRolledbackException;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Nome: CadastroContaCapitalLegadoServicoEJB. Funcionalidade: Implementar a lógica de
 * serviços de cadastro de CCA.
 *
 */
@Stateless
@Local(CadastroContaCapitalLegadoServicoLocal.class)
@Remote(CadastroContaCapitalLegadoServicoRemote.class)
public class CadastroContaCapitalLegadoServicoEJB extends
        ContaCapitalIntegracaoLegadoServicoEJB implements
        CadastroContaCapitalLegadoServicoLocal, CadastroContaCapitalLegadoServicoRemote {

    private ValorCotasLegadoDelegate valorCotaDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates.getInstance()
            .criarValorCotasLegadoDelegate();

    private ContaCapitalLegadoDelegate contaCapitalLegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarContaCapitalLegadoDelegate();

    private HistContaCapitalLegadoDelegate histContaCapitalLegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarHistContaCapitalDelegate();

    private ParcelamentoCCALegadoDelegate parcelamentoCCALegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarParcelamentoCCALegadoDelegate();

    private CapaLoteCapitalLegadoDelegate capaLoteCapitalLegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarCapaLoteCapitalLegadoDelegate();

    private LancamentosCCapitalLegadoDelegate lancamentosCCapitalLegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarLancamentosCCapitalLegadoDelegate();

    private ContaCorrenteIntegracaoDelegate contaCorrenteIntegracaoDelegate = ContaCapitalIntegracaoFabricaDelegates
            .getInstance().criarContaCorrenteIntegracaoDelegate();

    private TrabalhaLegadoDelegate trabalhaLegadoDelegate = ContaCapitalIntegracaoLegadoFabricaDelegates
            .getInstance().criarTrabalhaLegadoDelegate();

    private GenIntIntegracaoDelegate genIntIntegracaoDelegate = ContaCapitalIntegracaoFabricaDelegates
            .getInstance().criarGenIntIntegracaoDelegate();

    private InstituicaoIntegracaoDelegate instituicaoIntegracaoDelegate = ContaCapitalIntegracaoFabricaDelegates
            .getInstance().criarInstituicaoIntegracaoDelegate();

    /**
     * Mensagem genérica de erro no cadastro.
     */
    private static final String ERRO_CADASTRO_CONTA_CAPITAL = "MSG_013";

    /**
     * Mensagem genérica label mais mensagem.
     */
    private static final String MSG_INCONSISTENCIA_CAMPO = "MSG_INCONSISTENCIA_CAMPO";

    /**
     * Realiza o cadastro de uma nova Conta Capital, conta destinada somente
     * para armazenamento de dados de contas não migradas para o novo sistema
     *
     * @param dtoCadastro Os dados necessários para o cadastro da Conta Capital
     *            .
     * @throws BancoobException Os erros relacionados ao cadastro.
     * @return Número de matrícula da Conta Capital cadastrada
     */
    @Override
    @Deprecated
    public Integer cadastrarContaCapitalLegado(CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {
        try {

            getLogger().info("CCA.cadastrarContaCapitalLegado.validarDTO");
            validarDTO(dtoCadastro);
            validarParcelas(dtoCadastro);

            getLogger().info("CCA.contaCapitalLegadoDelegate.incluir");
            ContaCapitalLegado contaCapitalLegado = montarContaCapitalLegado(dtoCadastro);
            contaCapitalLegadoDelegate.incluir(contaCapitalLegado);

            getLogger().info("CCA.histContaCapitalLegadoDelegate.incluir");
            histContaCapitalLegadoDelegate
                    .incluir(montarHistContaCapitalLegado(contaCapitalLegado));

            getLogger().info("CCA.parcelamentoCCALegadoDelegate.incluir");
            if (dtoCadastro.getLstParcelamentoContaCapitalLegadoDTO() != null
                    && !dtoCadastro.getLstParcelamentoContaCapitalLegadoDTO().isEmpty()) {

                List<ParcelamentoContaCapitalLegadoDTO> listaParcelas = dtoCadastro
                        .getLstParcelamentoContaCapitalLegadoDTO();

                // This must run before the loop. It copies the payment mode of installment 0 into
                // the registration, and both the upfront installment and the later decision on the
                // current-account posting read that mode from the registration.
                tratarParcelaaVista(dtoCadastro);

                ParcelamentoCCALegado parcelamentoCCALegado = null;
                for (ParcelamentoContaCapitalLegadoDTO dtoParcela : listaParcelas) {
                    // Installment 0 is the upfront installment. It is built from the registration
                    // data, with the product date and the payment amount, and not from the
                    // installment DTO. Every other installment is built from its own DTO.
                    parcelamentoCCALegado = dtoParcela.getNumParcela().intValue() == 0 ? montarParcelamentoCCALegadoAVista(
                            contaCapitalLegado, dtoCadastro) : montarParcelamentoCCALegado(
                            contaCapitalLegado, dtoParcela);
                    parcelamentoCCALegadoDelegate.incluir(parcelamentoCCALegado);
                }

            } else {
                // When no installment list is given, a single upfront installment is still
                // recorded, using the payment amount and mode from the registration.
                parcelamentoCCALegadoDelegate.incluir(montarParcelamentoCCALegadoAVista(
                        contaCapitalLegado, dtoCadastro));
            }

            CapaLoteCapitalLegado capaLoteCapitalLegado = montarCapaLoteCapitalLegado(contaCapitalLegado);

            // The lot header is only inserted when no header existed for this date and lot number.
            // An existing header is kept with its counters and totals, and the loop below adds to
            // them.
            if (capaLoteCapitalLegado.getBolNovo()){
                getLogger().info("CCA.capaLoteCapitalLegadoDelegate.incluir");
                capaLoteCapitalLegadoDelegate.incluir(capaLoteCapitalLegado);
            }

            List<LancamentosCCapitalLegado> listaLancamentosCCapitalLegado = montarListaLancamentosCCapitalLegado(contaCapitalLegado, capaLoteCapitalLegado,
                    dtoCadastro);

            for (LancamentosCCapitalLegado item : listaLancamentosCCapitalLegado) {

                getLogger().info("CCA.lancamentosCCapitalLegadoDelegate.incluir");
                lancamentosCCapitalLegadoDelegate.incluir(item);

                capaLoteCapitalLegado.setQtdLancApu(capaLoteCapitalLegado.getQtdLancApu() + 1);
                capaLoteCapitalLegado.setQtdLancInf(capaLoteCapitalLegado.getQtdLancInf() + 1);

                capaLoteCapitalLegado.setValorTotalLoteApu(capaLoteCapitalLegado.getValorTotalLoteApu().add(item.getValorLanc()));
                capaLoteCapitalLegado.setValorTotalLoteInf(capaLoteCapitalLegado.getValorTotalLoteInf().add(item.getValorLanc()));
            }

            getLogger().info("CCA.capaLoteCapitalLegadoDelegate.incluir");
            // This update always runs, even for a header just inserted, so that the counters and
            // totals accumulated in the loop are persisted. Example: a new header plus
            // subscription and via-account entries of 500 and 100 ends with 2 entries and 600 in
            // both the computed and informed fields.
            capaLoteCapitalLegadoDelegate.alterar(capaLoteCapitalLegado);

            // The current-account posting runs last, after all capital records have been written.
            // A failure there, including a zero return code, reaches the catch blocks as a
            // business exception.
            if (dtoCadastro.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)) {
                getLogger().info("CCA.incluirLancamentoCCO");
                incluirLancamentoCCO(contaCapitalLegado, dtoCadastro);
            }
            getLogger().info("CCA.Conta Capital Cadastrada " + contaCapitalLegado.getNumMatricula().toString());

            return contaCapitalLegado.getNumMatricula();

        } catch (ContaCapitalIntegracaoException e) {
            getLogger().erro(e, e.getMessage());
            throw new ContaCapitalIntegracaoLegadoException(
                    CadastroContaCapitalLegadoServicoEJB.ERRO_CADASTRO_CONTA_CAPITAL, e);
        } catch (ContaCapitalIntegracaoNegocioException e) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(e.getMessage(), e);
        } catch (ContaCapitalIntegracaoLegadoException e) {
            getLogger().erro(e, e.getMessage());
            throw new ContaCapitalIntegracaoLegadoException(
                    CadastroContaCapitalLegadoServicoEJB.ERRO_CADASTRO_CONTA_CAPITAL, e);
        } catch (ContaCapitalIntegracaoLegadoNegocioException e) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(e.getMessage(), e);
        } catch (BancoobException e) {
            getLogger().erro(e, e.getMessage());
            throw new ContaCapitalIntegracaoLegadoException(
                    CadastroContaCapitalLegadoServicoEJB.ERRO_CADASTRO_CONTA_CAPITAL, e);
        } catch (EJBTransactionRolledbackException e) {
            getLogger().erro(e, e.getMessage());
            throw new ContaCapitalIntegracaoLegadoException(
                    CadastroContaCapitalLegadoServicoEJB.ERRO_CADASTRO_CONTA_CAPITAL, e);
        }
    }

    /**
     * Realiza lançamento referente a Integralizacao de Capital via Conta Corrente
     *
     * @param contaCapitalLegado - entidade ContaCapitalLegado
     * @param dtoCadastro - entidade CadastroContaCapitalLegadoDTO
     * @throws BancoobException
     */
    private void incluirLancamentoCCO(ContaCapitalLegado contaCapitalLegado, CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {

        // Montar objeto entrada para gravar lancamento CCO
        LancamentoContaCorrenteIntegracaoDTO lancDtoCco = montarLancamentoCco(contaCapitalLegado, dtoCadastro);

        // Incluir lancamento em CCO
        LancamentoContaCorrenteIntegracaoRetDTO lancDtoCcoRet = contaCorrenteIntegracaoDelegate
                .gravarLancamentosIntegracao(lancDtoCco);

        // A return code of 0 from the current-account posting is treated as a failure. The
        // returned message becomes the argument of MSG_008.
        if (lancDtoCcoRet.getCodRetorno().intValue() == 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_008", lancDtoCcoRet.getMensagem());
        }
    }

    /**
     * Monta o DTO de entrada (LancamentoContaCorrenteIntegracaoDTO) para realizar o lancamento na conta corrente
     *
     * @param contaCapitalLegado - entidade ContaCapitalLegado
     * @param dtoCadastro - entidade CadastroContaCapitalLegadoDTO
     * @return Entidade LancamentoContaCorrenteIntegracaoDTO
     * @throws BancoobException
     */
    private LancamentoContaCorrenteIntegracaoDTO montarLancamentoCco(
            ContaCapitalLegado contaCapitalLegado, CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {

        LancamentoContaCorrenteIntegracaoDTO lancDtoCco = new LancamentoContaCorrenteIntegracaoDTO();

        Integer paramLimite = Integer.valueOf(obterValorParametro(ContaCapitalConstantes.PAR_UTILIZA_LIMITE_CHQ_ESPECIAL));

        // Only a parameter value of exactly 1 makes the posting consider the overdraft limit. A
        // parameter that is not numeric makes Integer.valueOf throw NumberFormatException.
        if (paramLimite.intValue() == 1) {
            lancDtoCco.setBolConsideraLimite(true);
        } else {
            lancDtoCco.setBolConsideraLimite(false);
        }

        // The posting is dated with the registration date, which is the product date, and not with
        // the system clock. The registration number is used as the document number.
        lancDtoCco.setDataLote(contaCapitalLegado.getDataMatricula());
        lancDtoCco.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_PARC_AVISTA_CCA);
        lancDtoCco.setDescNumDocumento(contaCapitalLegado.getNumMatricula().toString());
        lancDtoCco.setNumContaCorrente(dtoCadastro.getNumContaCorrente());
        lancDtoCco.setValorLanc(dtoCadastro.getValorInt());
        lancDtoCco.setIdProduto(ContaCapitalConstantes.PRODUTO_CONTA_CORRENTE);
        lancDtoCco.setIdTipoHistoricoLanc(ContaCapitalConstantes.COD_HIST_LANC_CCO);
        lancDtoCco.setIdProdutoEstorno(null);
        lancDtoCco.setIdTipoHistoricoEstorno(null);
        lancDtoCco.setIdUsuarioResp(dtoCadastro.getIdUsuario());
        lancDtoCco.setIdAplicativo(1);
        lancDtoCco.setIdInstituicao(dtoCadastro.getIdInstituicao());
        lancDtoCco.setBolVerificaContaAnt(true);
        lancDtoCco.setBolVerificaSaldo(false);
        lancDtoCco.setCodOrigemLote(2);
        lancDtoCco.setDescInfComplementar(null);

        return lancDtoCco;
    }

    /**
     * Monta a lista de entidades de LancamentosCCapitalLegado
     *
     * @param capaLoteCapitalLegado
     * @param contaCapitalLegado
     * @param dtoCadastro
     * @return lista de LancamentosCCapitalLegado
     * @throws BancoobException
     */
    private List<LancamentosCCapitalLegado> montarListaLancamentosCCapitalLegado(ContaCapitalLegado contaCapitalLegado,
            CapaLoteCapitalLegado capaLoteCapitalLegado, CadastroContaCapitalLegadoDTO dtoCadastro) throws BancoobException {

        List<LancamentosCCapitalLegado> listaLancamentosCCapitalLegado = new ArrayList<LancamentosCCapitalLegado>();

        LancamentosCCapitalLegado lancamentosCCapitalLegadoSubsc = null;
        LancamentosCCapitalLegado lancamentosCCapitalLegadoInteg = null;

        // Sequence numbers continue from the last one used in this lot header. The subscription
        // entry takes last+1 and the payment entry, if any, takes last+2. Two registrations on the
        // same lot at the same time can read the same last value.
        Integer numSeqLanc = lancamentosCCapitalLegadoDelegate.obterUltimoNumSeqLanc(capaLoteCapitalLegado) + 1;

        // Lancamento de Subscricao
        lancamentosCCapitalLegadoSubsc = montarLancamentosCCapitalLegado(contaCapitalLegado, capaLoteCapitalLegado, dtoCadastro);
        // montarLancamentosCCapitalLegado leaves the sequence at 0, so it must be set here, before
        // the entry is added to the list.
        lancamentosCCapitalLegadoSubsc.getLancamentosCCapitalLegadoPK().setNumSeqLanc(numSeqLanc);
        listaLancamentosCCapitalLegado.add(lancamentosCCapitalLegadoSubsc);

        numSeqLanc = numSeqLanc + 1;

        // Lancamento de Integracao VIA CONTA
        if (dtoCadastro.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)) {

            // This new instance is replaced at once by the result of the next line.
            lancamentosCCapitalLegadoInteg = new LancamentosCCapitalLegado();
            lancamentosCCapitalLegadoInteg = montarLancamentosCCapitalLegado(contaCapitalLegado, capaLoteCapitalLegado, dtoCadastro);

            lancamentosCCapitalLegadoInteg.setDescNumDocumento(contaCapitalLegado.getNumMatricula().toString());
            lancamentosCCapitalLegadoInteg.setiDTipoHistoricoLanc(ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_CONTA);
            lancamentosCCapitalLegadoInteg.getLancamentosCCapitalLegadoPK().setNumSeqLanc(numSeqLanc);
            lancamentosCCapitalLegadoInteg.setValorLanc(dtoCadastro.getValorInt());

            listaLancamentosCCapitalLegado.add(lancamentosCCapitalLegadoInteg);

            // Lancamento de Integracao VIA BANCO
        } else if (dtoCadastro.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN)) {

            lancamentosCCapitalLegadoInteg = new LancamentosCCapitalLegado();
            lancamentosCCapitalLegadoInteg = montarLancamentosCCapitalLegado(contaCapitalLegado, capaLoteCapitalLegado, dtoCadastro);

            lancamentosCCapitalLegadoInteg.setDescNumDocumento(contaCapitalLegado.getNumMatricula().toString());
            lancamentosCCapitalLegadoInteg.setiDTipoHistoricoLanc(ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO);
            lancamentosCCapitalLegadoInteg.getLancamentosCCapitalLegadoPK().setNumSeqLanc(numSeqLanc);
            lancamentosCCapitalLegadoInteg.setValorLanc(dtoCadastro.getValorInt());

            listaLancamentosCCapitalLegado.add(lancamentosCCapitalLegadoInteg);
        }

        return listaLancamentosCCapitalLegado;
    }

    /**
     * Monta entidade de LancamentosCCapitalLegado
     *
     * @param capaLoteCapitalLegado
     * @param contaCapitalLegado
     * @param dtoCadastro
     * @return Entidade LancamentosCCapitalLegado
     * @throws BancoobException
     */
    private LancamentosCCapitalLegado montarLancamentosCCapitalLegado(ContaCapitalLegado contaCapitalLegado,
            CapaLoteCapitalLegado capaLoteCapitalLegado, CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {

        LancamentosCCapitalLegado entidade = new LancamentosCCapitalLegado();

        LancamentosCCapitalLegadoPK entidadePK = new LancamentosCCapitalLegadoPK();
        entidadePK.setCapaLoteCapitalLegado(capaLoteCapitalLegado);
        // The temporary 0 must be overwritten by the caller before the entry is persisted.
        entidadePK.setNumSeqLanc(0); // O numero de sequencia sera calculado posteriormente

        entidade.setDescNumDocumento("INC.C.1");
        entidade.setiDTipoHistoricoLanc(ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSCRICAO);
        entidade.setLancamentosCCapitalLegadoPK(entidadePK);
        entidade.setContaCapitalLegado(contaCapitalLegado);
        entidade.setBolAtualizado(false);
        entidade.setCodMotivoDevolucao(null);
        entidade.setDataHoraInclusao(new DateTimeDB());
        entidade.setDescObsDevolucao(null);
        entidade.setiDProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
        entidade.setiDProdutoEst(null);
        entidade.setiDTipoHistoricoEstorno(null);
        entidade.setiDUsuarioResp(dtoCadastro.getIdUsuario());
        // By default the amount is the subscription amount. Payment entries overwrite both the
        // amount and the history type.
        entidade.setValorLanc(dtoCadastro.getValorSubsc());

        return entidade;
    }

    /**
     * Monta a entidade CapaLoteCapitalLegado, reaproveitando a existente quando houver
     *
     * @param contaCapitalLegado
     * @return Entidade CapaLoteCapitalLegado
     * @throws BancoobException
     */
    private CapaLoteCapitalLegado montarCapaLoteCapitalLegado(ContaCapitalLegado contaCapitalLegado)
            throws BancoobException {

        CapaLoteCapitalLegado entidade = null;
        // The lot header key is the registration date plus a fixed lot number, so all
        // registrations made on one product date share one header.
        CapaLoteCapitalLegadoPK entidadePK = montarCapaLoteCapitalLegadoPK(contaCapitalLegado);

        CapaLoteCapitalLegado entidadeConsulta = (CapaLoteCapitalLegado) capaLoteCapitalLegadoDelegate
                .obter(entidadePK);

        if (entidadeConsulta != null){
            entidade = entidadeConsulta;
            // bolNovo tells the caller whether an insert is needed. An existing header keeps its
            // stored counters and totals.
            entidade.setBolNovo(false);
        } else {
            entidade = new CapaLoteCapitalLegado();
            entidade.setCapaLoteCapitalLegadoPK(entidadePK);
            entidade.setBolAtualizado(false);
            entidade.setCodOrigemLote(null);
            entidade.setiDProduto(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            entidade.setiDProdutoEst(null);
            entidade.setiDTipoHistoricoEstorno(null);
            entidade.setiDTipoHistoricoLanc(ContaCapitalConstantes.COD_HISTORICO_CCA_BAIXA_SUBSCRICAO);
            entidade.setQtdLancApu(0);
            entidade.setQtdLancInf(0);
            entidade.setValorTotalLoteApu(BigDecimal.ZERO);
            entidade.setValorTotalLoteInf(BigDecimal.ZERO);
            entidade.setBolNovo(true);
        }

        return entidade;
    }

    /**
     * Monta a chave da entidade CapaLoteCapitalLegado
     *
     * @param contaCapitalLegado
     * @return Entidade CapaLoteCapitalLegadoPK
     * @throws BancoobException
     */
    private CapaLoteCapitalLegadoPK montarCapaLoteCapitalLegadoPK(ContaCapitalLegado contaCapitalLegado)
            throws BancoobException {

        CapaLoteCapitalLegadoPK entidadePK = new CapaLoteCapitalLegadoPK();

        entidadePK.setDataLote(contaCapitalLegado.getDataMatricula());
        entidadePK.setNumLoteLanc(ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA);

        return entidadePK;
    }

    /**
     * Metodo que monta a parcela a vista a partir dos dados do cadastro. Quando o modo de lancamento
     * for via conta ou via banco, a parcela e montada como PAGA.
     *
     * @param dtoCadastro
     *            os dados necessarios para o cadastro
     * @param contaCapitalLegado
     *            objeto ContaCapitalLegado criado com o cadastro da conta
     *
     * @return parcela preenchida e tratada
     * @throws BancoobException
     */
    private ParcelamentoCCALegado montarParcelamentoCCALegadoAVista(ContaCapitalLegado contaCapitalLegado,
            CadastroContaCapitalLegadoDTO dtoCadastro) throws BancoobException {

        ParcelamentoContaCapitalLegadoDTO dtoParcela = new ParcelamentoContaCapitalLegadoDTO();
        dtoParcela.setCodModoLanc(dtoCadastro.getCodModoLanc());
        dtoParcela.setDataVencimento(contaCapitalLegado.getDataMatricula());
        dtoParcela.setNumContaCorrente(dtoCadastro.getNumContaCorrente());
        // The upfront installment always gets the initial installment and parcelamento numbers
        // from the constants. The validation in validarParcelas expects installment 0 to come
        // first.
        dtoParcela.setNumParcela(ContaCapitalConstantes.COD_INCREMENTADOR_PARC_INICIAL);
        dtoParcela.setNumParcelamento(ContaCapitalConstantes.COD_INCREMENTADOR_INICIAL);
        dtoParcela.setUidTrabalha(dtoCadastro.getUidTrabalha());
        dtoParcela.setValorParcela(dtoCadastro.getValorInt());

        // Only the via-account and via-bank modes mark the upfront installment as paid. For any
        // other mode the situation stays null.
        if (dtoParcela.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)) {
            dtoParcela.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
        } else if (dtoParcela.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN)) {
            dtoParcela.setCodSituacaoParcela(ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
        }

        return montarParcelamentoCCALegado(contaCapitalLegado, dtoParcela);
    }

    /**
     * Metodo que trata as informacoes do objeto montando uma parcela para a
     * persistencia
     *
     * @param dtoParcela
     *            os dados necessarios para a parcela
     * @param contaCapitalLegado
     *            objeto ContaCapitalLegado criando com o cadastro da conta
     * @throws BancoobException
     *             caso haja problema ao criar a parcela
     * @return parcela preenchida com seus atributos
     */
    private ParcelamentoCCALegado montarParcelamentoCCALegado(
            ContaCapitalLegado contaCapitalLegado,
            ParcelamentoContaCapitalLegadoDTO dtoParcela) throws BancoobException {
        ParcelamentoCCALegado entidade = new ParcelamentoCCALegado();
        ParcelamentoCCALegadoPK entidadePK = new ParcelamentoCCALegadoPK();

        entidadePK.setContaCapitalLegado(contaCapitalLegado);
        entidadePK.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
        entidadePK.setNumParcelamento(dtoParcela.getNumParcelamento());
        entidadePK.setNumParcela(dtoParcela.getNumParcela());
        entidade.setParcelamentoCCALegadoPK(entidadePK);

        entidade.setCodModoLanc(dtoParcela.getCodModoLanc());
        entidade.setCodMotivoDevolucao(null);
        entidade.setDataEnvioCob(null);
        entidade.setDataSituacaoParcela(contaCapitalLegado.getDataMatricula());
        // The due date is copied into a DateTimeDB, so getDataVencimento must not be null.
        // validarParcelasCamposObrigatorios checks this for installments given by the caller.
        entidade.setDataVencParcela(new DateTimeDB(dtoParcela.getDataVencimento().getTime()));
        entidade.setDescObservacao(null);
        entidade.setValorParcela(dtoParcela.getValorParcela());
        entidade.setCodSituacaoParcela(dtoParcela.getCodSituacaoParcela());

        // Only the field that matches the mode is filled: the current account for via-account, or
        // the employer registration for payroll. The others stay unset.
        if (dtoParcela.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)) {
            entidade.setNumContaCorrente(dtoParcela.getNumContaCorrente());
        } else if (dtoParcela.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)) {
            entidade.setuIDTrabalha(dtoParcela.getUidTrabalha());
        }

        return entidade;
    }

    /**
     * Metodo onde eh montado o objeto HistContaCapitalLegado objeto DTO
     * informando o cadastramento
     *
     * @param contaCapitalLegado
     *            objeto ContaCapitalLegado
     * @throws BancoobException
     *             quebra de data
     * @return historico preenchido que corresponde ao objeto recebido
     */
    private HistContaCapitalLegado montarHistContaCapitalLegado(
            ContaCapitalLegado contaCapitalLegado) throws BancoobException {

        HistContaCapitalLegado entidade = new HistContaCapitalLegado();
        HistContaCapitalLegadoPK entidadePK = new HistContaCapitalLegadoPK();
        entidadePK.setContaCapitalLegado(contaCapitalLegado);
        // The history row is keyed by the account and the current system time, not by the product
        // date.
        entidadePK.setDataOcorrencia(new DateTimeDB());
        entidade.setHistContaCapitalLegadoPK(entidadePK);
        entidade.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        entidade.setBolAtualizado(true);
        return entidade;
    }

    /**
     * Metodo onde eh montado o objeto ContaCapitalLegado objeto DTO para
     * persistencia.
     *
     * @param dtoCadastro
     *            os dados necessarios para cadastramento da conta
     * @throws BancoobException
     *             caso haja falhas ao criar o objeto cca
     * @return a conta capital legado preenchida
     */
    private ContaCapitalLegado montarContaCapitalLegado(
            CadastroContaCapitalLegadoDTO dtoCadastro) throws BancoobException {

        ContaCapitalLegado entidade = new ContaCapitalLegado();

        // PK: Cliente
        Integer numCliente = dtoCadastro.getNumCliente();

        // PK: Matricula
        Integer numMatricula = contaCapitalLegadoDelegate.obterUltimaMatricula()
                .intValue() + 1;
        entidade.setNumMatricula(numMatricula);

        // PK: Data Matricula
        DateTimeDB dataMatricula = new DateTimeDB(obterDataAtualProduto().getTime());
        entidade.setDataMatricula(dataMatricula);

        entidade.setDataSaldoAnterior(dataMatricula);
        entidade.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        entidade.setNumCliente(numCliente);
        entidade.setValorSaldoAtuInteg(BigDecimal.ZERO);
        entidade.setValorSaldoAtuSubsc(BigDecimal.ZERO);
        entidade.setValorSaldoAtuDevolver(BigDecimal.ZERO);
        entidade.setValorSaldoAntInteg(BigDecimal.ZERO);
        entidade.setValorSaldoAntSubsc(BigDecimal.ZERO);
        entidade.setValorSaldoAntDevolver(BigDecimal.ZERO);
        entidade.setValorSaldoMedRealAcu(BigDecimal.ZERO);
        entidade.setValorSaldoMedPosAcu(BigDecimal.ZERO);
        entidade.setValorSaldoAtuDivs(BigDecimal.ZERO);
        entidade.setValorSaldoAntDivs(BigDecimal.ZERO);
        entidade.setValorSaldoMedADevAcu(BigDecimal.ZERO);
        entidade.setValorSaldoBloqInt(BigDecimal.ZERO);
        entidade.setBolDebIndeterminado(false);
        entidade.setBolParticipaRateio(true);
        entidade.setIdCondicaoAssociacao(null);
        entidade.setBolDireitoVoto(true);
        entidade.setBolRestricaoRateio(false);
        entidade.setValorSaldoBloqInt(BigDecimal.ZERO);
        entidade.setValorDeb(BigDecimal.ZERO);
        entidade.setValorSaldoIntegralDispAcum(BigDecimal.ZERO);

        return entidade;
    }

    /**
     * Metodo que faz todas as validacoes dos dados de cadastro da conta capital.
     *
     * @param dtoCadastro
     *            os dados necessarios para a validacao
     * @throws BancoobException
     *             utilizado no momento de recuperar la os dados
     */
    private void validarDTO(CadastroContaCapitalLegadoDTO dtoCadastro) throws BancoobException {
        // Validacoes em ordem por mensagem que corresponde
        if (dtoCadastro.getValorSubsc() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "O Valor de Subscrição");
        }

        if (dtoCadastro.getValorSubsc().doubleValue() <= 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_MAIORQUE",
                    "O Valor de Subscrição", "Zero (0)");
        }

        // This comparison runs before the payment amount is checked for null, which is why it
        // guards against null itself. Example: a subscription of 100 with a payment of 150 is
        // rejected.
        if (dtoCadastro.getValorInt() != null
                && dtoCadastro.getValorSubsc().doubleValue() < dtoCadastro.getValorInt()
                .doubleValue()) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_MENORIGUALQUE",
                    "O Valor de Integralização", "o Valor de Subscrição");
        }

        if (dtoCadastro.getValorInt() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "O Valor de Integralização");
        }

        if (dtoCadastro.getValorInt().doubleValue() <= 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_MAIORQUE",
                    "O Valor de Integralização", "Zero (0)");
        }

        if (dtoCadastro.getCodModoLanc() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "A forma de Integralização");
        }

        if (dtoCadastro.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)
                && dtoCadastro.getNumContaCorrente() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "O número da Conta Corrente");
        }

        if (dtoCadastro.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)
                && dtoCadastro.getUidTrabalha() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "O número da Matrícula na Empresa");
        }

        if (dtoCadastro.getNumCliente() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_OBR",
                    "O número do cliente");
        }

        // A client may have at most one legacy capital account. A second registration for the same
        // client is rejected with MSG_010.
        if (contaCapitalLegadoDelegate.verificaClienteCadastrado(dtoCadastro.getNumCliente())) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_010");
        }

        if (dtoCadastro.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)
                && (!trabalhaLegadoDelegate.verificarSeMatriculaTrabalhaValida(
                dtoCadastro.getUidTrabalha(), dtoCadastro.getNumCliente()))) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_018");
        }

        Date dataProduto = obterDataAtualProduto();
        Date dataAtual = new Date();

        // Both dates are truncated to midnight, so only the day is compared. The registration
        // fails only when today is after the product date; a product date in the future is
        // accepted.
        dataAtual = ContaCapitalUtil.formatarDataSemHora(dataAtual);
        dataProduto = ContaCapitalUtil.formatarDataSemHora(dataProduto);

        if (dataAtual.compareTo(dataProduto) > 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_009",
                    ContaCapitalUtil.formatarDataBR(dataProduto));
        }

        // Valor Subsc >= Valor Cota
        BigDecimal valorMinSubsc = valorCotaDelegate.obterValorCota();

        // The subscription must be at least the value of one quota. The comparison uses double, so
        // very small decimal differences may be rounded away.
        if (dtoCadastro.getValorSubsc().doubleValue() < valorMinSubsc
                .doubleValue()) {
            throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_MAIORIGUALQUE",
                    "O valor de Subscrição de Capital", valorMinSubsc
                    .toString());
        }

    }

    /**
     * Metodo que deve encontrar parcela a vista e tratar o modo de lancamento.
     * Objetivo: Atualizar o campo que controla o modo de lancamento
     *
     * @param dtoCadastro
     *            os dados a serem tratados
     * @throws BancoobException
     *             quebra na recuperacao da parcela
     */
    private void tratarParcelaaVista(CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {
        List<ParcelamentoContaCapitalLegadoDTO> lstParcela = dtoCadastro
                .getLstParcelamentoContaCapitalLegadoDTO();

        for (ParcelamentoContaCapitalLegadoDTO item : lstParcela) {
            // Only the first installment numbered 0 is used. If none exists, the registration
            // keeps its original mode.
            if (item.getNumParcela().intValue() == 0) {
                dtoCadastro.setCodModoLanc(item.getCodModoLanc());
                break;
            }
        }
    }

    /**
     * Metodo que faz todas as validacoes das parcelas informadas no cadastro.
     * <p/>
     * Todas validacoes sao executadas. Na quebra de uma, a proxima nao sera
     * realizada.
     *
     * @param dtoCadastro
     *            o dado de cadastro com as parcelas informadas
     * @throws BancoobException
     *             quebra de alguma validacao ou quebra interna dos metodos
     *             executados
     */
    private void validarParcelas(CadastroContaCapitalLegadoDTO dtoCadastro)
            throws BancoobException {

        // A null or empty installment list skips every check here, including the rule that the
        // installments must add up to the subscription amount.
        if (dtoCadastro.getLstParcelamentoContaCapitalLegadoDTO() != null
                && !dtoCadastro.getLstParcelamentoContaCapitalLegadoDTO().isEmpty()) {

            Integer numParcelas = dtoCadastro.getLstParcelamentoContaCapitalLegadoDTO().size();
            Integer numMaximoParcelas = Integer.valueOf(obterValorParametro(ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL));
            BigDecimal vlTotalParcelamento = BigDecimal.ZERO;
            // Installments must be numbered in sequence starting from this initial value, with no
            // gaps. Example: if the initial value is 0, the list 0,1,2 passes and 0,2 fails at the
            // second item.
            Integer numParcelaAtual = ContaCapitalConstantes.COD_INCREMENTADOR_PARC_INICIAL;
            // This starts at the current moment. The order check below skips installment 0, so
            // this initial value only matters when the first item is not 0, in which case its due
            // date must not be in the past.
            DateTime dtParcelaAnterior = new DateTime();

            if (numParcelas.intValue() > numMaximoParcelas.intValue()) {
                throw new ContaCapitalIntegracaoLegadoNegocioException(
                        "MSG_PARC_NUM_MAX_PARCELAS", numMaximoParcelas.toString());
            }

            List<ParcelamentoContaCapitalLegadoDTO> lstParcela = dtoCadastro
                    .getLstParcelamentoContaCapitalLegadoDTO();

            for (ParcelamentoContaCapitalLegadoDTO item : lstParcela) {

                // Ordem das validacoes
                validarParcelasCamposObrigatorios(item);
                // Required fields are checked first, because the later checks dereference the
                // number, mode, date and amount without a null check.
                validarParcelaAVista(dtoCadastro, item);
                validarParcelasViaFolha(dtoCadastro, item);
                validarParcelasViaConta(dtoCadastro, item);
                validarParcelasViaCaixa(dtoCadastro, item);

                // validar numParcela
                if (numParcelaAtual.intValue() != item.getNumParcela()
                        .intValue()) {
                    throw new ContaCapitalIntegracaoLegadoNegocioException(
                            MSG_INCONSISTENCIA_CAMPO, "Número de Parcela");
                }

                // O vencimento nao pode ser anterior ao da parcela anterior
                if (item.getNumParcela().intValue() != 0 &&
                        item.getDataVencimento().before(dtParcelaAnterior)) {
                    Integer parcelaAnt = item.getNumParcela().intValue() - 1;
                    throw new ContaCapitalIntegracaoLegadoNegocioException(
                            "MSG_PARC_DATAVENC_FORA_ORDEM",
                            item.getNumParcela().toString(),
                            parcelaAnt.toString());
                }

                // Every due date, including the upfront one, must be a business day for the
                // institution.
                if (!genIntIntegracaoDelegate.verificarDiaUtil(
                        dtoCadastro.getIdInstituicao(),
                        new Date(item.getDataVencimento().getTime()))) {
                    throw new ContaCapitalIntegracaoLegadoNegocioException(
                            "MSG_PARC_DATAVENC_DIAUTIL",
                            item.getNumParcela().toString());
                }

                // Parcelas que nao sao a vista devem vencer apos a data do produto
                if (item.getNumParcela().intValue() != 0 &&
                        item.getDataVencimento().compareTo(obterDataAtualProduto()) <= 0) {
                    throw new ContaCapitalIntegracaoLegadoNegocioException(
                            "MSG_PARC_DATAVENC_DIAUTIL_SUP_AVISTA",
                            item.getNumParcela().toString());
                }

                vlTotalParcelamento = vlTotalParcelamento.add(item
                        .getValorParcela());
                numParcelaAtual = numParcelaAtual + 1;
                dtParcelaAnterior = item.getDataVencimento();
            }

            // compareTo ignores scale, so 100.0 and 100.00 count as equal. Example: installments
            // of 60 and 40 match a subscription of 100.
            if (vlTotalParcelamento.compareTo(dtoCadastro.getValorSubsc()) != 0) {
                throw new ContaCapitalIntegracaoLegadoNegocioException(
                        "MSG_PARC_VALIDAR_TOTAIS");
            }
        }
    }

    /**
     * No caso de todos os dados necessarios tenha sido informados sera executado <li>Validar se valor parcela > 0.</li> <li>Validar se
     * forma de pagamento foi informado.</li>
     *
     * @param item
     *            a parcela que esta sendo verificada
     * @throws BancoobException
     *             caso sejam falhas encontradas na validacao
     */
    private void validarParcelasCamposObrigatorios(
            ParcelamentoContaCapitalLegadoDTO item) throws BancoobException {
        if (item.getCodModoLanc() == null || item.getCodSituacaoParcela() == null
                || item.getDataVencimento() == null
                || item.getNumParcela() == null
                || item.getNumParcelamento() == null
                || item.getValorParcela() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_CAMPOS_INSUFICIENTES");
        }

        // The amount is compared as a double, so a very small positive amount passes.
        if (item.getValorParcela().doubleValue() <= 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    MSG_INCONSISTENCIA_CAMPO, "Valor da parcela ("
                    + item.getNumParcela() + ")");
        }

        // Any mode code of 0 or less is rejected. Whether a positive code is a known mode is not
        // checked here.
        if (item.getCodModoLanc().intValue() <= 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    MSG_INCONSISTENCIA_CAMPO, "Forma de Pagamento");
        }

    }

    /**
     * @param dtoCadastro
     *            o objeto com os dados necessarios para a validacao
     * @param item
     *            a parcela a ser validada
     * @throws BancoobException
     *             Caso nao seja permitido a instituicao efetuar esta operacao
     */
    private void validarParcelasViaCaixa(CadastroContaCapitalLegadoDTO dtoCadastro,
            ParcelamentoContaCapitalLegadoDTO item) throws BancoobException {
        if (!item.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA)) {
            return;
        }

        // Cash payment is refused when the logged-in institution is a central cooperative.
        if (instituicaoIntegracaoDelegate.obterTipoGrauCooperativa(dtoCadastro.getIdInstituicao()).isCentral()) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_CAIXA_CENTRAL_NAO_PERMITIDO");
        }
    }

    /**
     * Valida a parcela a vista: vencimento na data do produto e valor igual ao de integralizacao.
     *
     * @param dtoCadastro
     *            os dados necessarios para a validacao
     * @param item
     *            a parcela a ser validada
     * @throws BancoobException
     *             caso haja regras nao atendidas
     */
    private void validarParcelaAVista(CadastroContaCapitalLegadoDTO dtoCadastro,
            ParcelamentoContaCapitalLegadoDTO item) throws BancoobException {

        if (item.getNumParcela().intValue() != 0) {
            return;
        }

        // compareTo on the dates includes the time of day. The due date must match the product
        // date value exactly, not just the same calendar day.
        if (item.getDataVencimento().compareTo(obterDataAtualProduto()) != 0) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_DATA_PROD");
        }

        // BigDecimal.equals takes scale into account, so 100.0 and 100.00 are different here,
        // unlike the totals check.
        if (!item.getValorParcela().equals(
                dtoCadastro.getValorInt())) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_VISTA_INTEG", dtoCadastro.getValorInt().toString());
        }
    }

    /**
     * Metodo que faz todas as validacoes da parcela considerando a regra onde
     * ela deve ser efetuada atraves de conta.
     *
     * @param dtoCadastro
     *            os dados necessarios para a validacao
     * @param item
     *            a parcela que sera validada
     * @throws BancoobException
     *             caso haja quebra de regras de validacao
     */
    private void validarParcelasViaConta(CadastroContaCapitalLegadoDTO dtoCadastro,
            ParcelamentoContaCapitalLegadoDTO item) throws BancoobException {

        if (!item.getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)) {

            return;
        }

        if (item.getNumContaCorrente() == null
                || (item.getNumContaCorrente().doubleValue() <= 0)) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    MSG_INCONSISTENCIA_CAMPO, "Número de Conta Corrente");
        }

        // Validar para verificar se a conta informada na parcela pertence ao cliente informado.
        ContaCorrenteIntegracaoDTO dto = new ContaCorrenteIntegracaoDTO();
        // instituicao logada
        dto.setIdInstituicao(dtoCadastro.getIdInstituicao());
        // pessoa da tela
        dto.setIdPessoa(dtoCadastro.getIdPessoa());
        // conta corrente da parcela
        dto.setNumContaCorrente(item.getNumContaCorrente());

        if (!contaCorrenteIntegracaoDelegate.verificarContaCorrentePorIdPessoa(dto)) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_CONTA_CLIENTE_CONTA_DIFERENTE");
        }

        if (!contaCorrenteIntegracaoDelegate.verificarContaCorrenteAtiva(dto)) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_CONTA_ATIVA");
        }

        if (item.getNumParcela().intValue() == 0) {

            // Compara o valor da parcela a vista com o saldo atual disponivel da conta informada

            dtoCadastro.setNumContaCorrente(item.getNumContaCorrente());
            BigDecimal saldoCco = contaCorrenteIntegracaoDelegate.obterSaldoContaCorrente(
                    montarConsultaSaldoCco(dtoCadastro)).getValorSaldoDispAtual();

            // The upfront installment must not exceed the available balance. An equal balance is
            // accepted.
            if ((saldoCco.compareTo(item.getValorParcela()) == -1)) {
                throw new ContaCapitalIntegracaoLegadoNegocioException(
                        "MSG_PARC_SALDO_CCO_PARC");
            }
        }
    }

    /**
     * Metodo que faz todas as validacoes da parcela considerando a regra onde
     * ela deve ser efetuada atraves de folha.
     *
     * @param dtoCadastro
     *            os dados necessarios para a validacao
     * @param item
     *            a parcela que sera validada
     * @throws BancoobException
     *             caso haja quebra de regras de validacao
     */
    private void validarParcelasViaFolha(CadastroContaCapitalLegadoDTO dtoCadastro,
            ParcelamentoContaCapitalLegadoDTO item) throws BancoobException {

        if (!item.getCodModoLanc()
                .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA)) {
            return;
        }

        if (item.getUidTrabalha() == null) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_OBR", "A matrícula na empresa");
        }

        // Regra onde valida se o recebedor do recurso de folha para a parcela esta roda folha ativa
        if (trabalhaLegadoDelegate.obterDadosTrabalha(dtoCadastro.getNumCliente()).isEmpty()) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_FOLHA_EMP_RODA_FOLHA");
        }

        // The registration number passed here is read from the registration DTO, before any number
        // is generated in montarContaCapitalLegado.
        if (trabalhaLegadoDelegate.verificaSeDebIndFolhaCliente(dtoCadastro.getNumMatricula(),
                dtoCadastro.getNumCliente())) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_FOLHA_DEB_INDET");
        }

        if (trabalhaLegadoDelegate.verificarParcelaViaFolhaCliente(
                dtoCadastro.getNumMatricula(), dtoCadastro.getNumCliente())) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_FOLHA_PARCEL_CADASTRADO");
        }

        // validarParcelasCamposObrigatorios has already checked the due date for null, so the
        // fallback to the product date is never used on this path.
        DateTime dataReferencia = item.getDataVencimento() == null
                ? new DateTime(obterDataAtualProduto().getTime())
                : new DateTime(item.getDataVencimento().getTime());

        if (trabalhaLegadoDelegate.verificarSePrepRemessa(item.getUidTrabalha(),
                dataReferencia)) {
            throw new ContaCapitalIntegracaoLegadoNegocioException(
                    "MSG_PARC_FOLHA_PREP_REMESSSAS",
                    item.getNumParcela().toString());
        }
    }

    /**
     * Metodo onde o DTO de consulta de saldo da conta corrente eh montado
     * usando alguns atributos do DTO de entrada para o cadastro de conta
     * capital.
     *
     * @param dtoCadastro
     *            os atributos necessarios para montar o DTO de consulta de
     *            saldo
     * @throws BancoobException
     *             quebra na tentativa de recuperar algum dado especifico
     * @return o objeto de consulta de saldos da conta corrente montado.
     */
    private SaldoContaCorrenteIntegracaoDTO montarConsultaSaldoCco(
            CadastroContaCapitalLegadoDTO dtoCadastro) throws BancoobException {
        Date dataAtual = new Date();

        SaldoContaCorrenteIntegracaoDTO dtoSaldo = new SaldoContaCorrenteIntegracaoDTO();
        // The balance date is today's system date truncated to midnight, not the product date.
        dtoSaldo.setDataReferencia(new DateTimeDB(ContaCapitalUtil
                .formatarDataSemHora(dataAtual).getTime()));
        dtoSaldo.setIdAplicativo(1);
        dtoSaldo.setIdInstituicao(dtoCadastro.getIdInstituicao());
        dtoSaldo.setIdUsuario(dtoCadastro.getIdUsuario());
        dtoSaldo.setNumContaCorrente(dtoCadastro.getNumContaCorrente());
        // The client number is widened to long. A null client number would throw here, but
        // validarDTO has already rejected null.
        dtoSaldo.setNumClienteCapes((long) dtoCadastro.getNumCliente().intValue());

        return dtoSaldo;
    }

}
