package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.HistContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.LancamentosCCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.LancamentosCCapitalPK;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosCancelarLancamentosDiaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local({ContaCapitalServicoLocal.class})
@Remote({ContaCapitalServicoRemote.class})
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital>
        implements ContaCapitalServico {

    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private ContaCapitalDao dao;

    @EJB
    @IgnoreDependency
    private LancamentosCCapitalServicoLocal lancEjb;

    private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().
            criarParcelamentoCCADelegate();

    @EJB
    private HistContaCapitalServicoLocal histCcaEjb;

    // Builds a new active member account with every balance at zero; only registration, client and
    // dates come from vo.
    public ContaCapital preencherContaCapital(DadosContaCapitalProxy vo) {
        ContaCapital contaCapital = new ContaCapital();
        contaCapital.setId(vo.getNumMatricula());
        contaCapital.setDataMatricula(vo.getDataMatricula());
        contaCapital.setDataSaldoAnterior(vo.getDataSaldoAnterior());
        contaCapital.setCodSituacao(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO);
        contaCapital.setNumCliente(vo.getNumCliente());
        contaCapital.setValorSaldoAtuInteg(new BigDecimal(0));
        contaCapital.setValorSaldoAtuSubsc(new BigDecimal(0));
        contaCapital.setValorSaldoAtuDevolver(new BigDecimal(0));
        contaCapital.setValorSaldoAntInteg(new BigDecimal(0));
        contaCapital.setValorSaldoAntSubsc(new BigDecimal(0));
        contaCapital.setValorSaldoAntDevolver(new BigDecimal(0));
        contaCapital.setValorSaldoMedRealAcu(new BigDecimal(0));
        contaCapital.setValorSaldoMedPosAcu(new BigDecimal(0));
        contaCapital.setValorSaldoAtuDivs(new BigDecimal(0));
        contaCapital.setValorSaldoAntDivs(new BigDecimal(0));
        contaCapital.setValorSaldoMedADevAcu(new BigDecimal(0));
        contaCapital.setValorSaldoBloqInt(new BigDecimal(0));
        contaCapital.setBolDebIndeterminado(Boolean.valueOf(false));
        contaCapital.setBolParticipaRateio(Boolean.valueOf(true));
        contaCapital.setIDCondicaoAssociacao(null);
        contaCapital.setBolDireitoVoto(Boolean.valueOf(true));
        contaCapital.setBolRestricaoRateio(Boolean.valueOf(false));
        // ValorSaldoBloqInt is set to zero a second time here; both calls give it the same value.
        contaCapital.setValorSaldoBloqInt(new BigDecimal(0));
        contaCapital.setValorDeb(new BigDecimal(0));
        contaCapital.setValorSaldoIntegralDispAcum(new BigDecimal(0));
        return contaCapital;
    }

    private Date getDataMinima() {
        return DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy");
    }

    // Builds a full-payment plan with installment number 0 for the subscription value, the
    // up-front value and the payment mode from vo.
    private DadosParcelamentoCCAProxy montarProxyParcelamento(DadosContaCapitalProxy vo) {
        DadosParcelamentoCCAProxy proxy = new DadosParcelamentoCCAProxy();
        proxy.setValorTotal(vo.getValorSubscricao());
        proxy.setValorAvista(vo.getValorAVista());
        proxy.setDataMatricula(vo.getDataMatricula());
        proxy.setNumContaCorrente(vo.getNumContaCorrente());
        proxy.setNumParcela(Integer.valueOf(0));
        proxy.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
        // new Integer needs a primitive or a string; a null getModoInteg result would fail here.
        proxy.setCodModoLanc(new Integer(vo.getModoInteg()));
        proxy.setuIDTrabalha(vo.getUidTrabalha());
        proxy.setNumMatricula(vo.getNumMatricula());
        proxy.setNumCliente(vo.getNumCliente());
        return proxy;
    }

    // Checks a leaving or reactivation request; it returns true or throws
    // AtendimentoCadastroException with the first failing rule.
    private Boolean validarCamposDesligamentoReativacao(DadosContaCapitalProxy vo) throws BancoobException {
        if ((vo.getNumMatricula() == null) || (vo.getNumMatricula().longValue() <= 0L)) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Número de Matricula"});
        }
        if ((vo.getNumCliente() == null) || (vo.getNumCliente().longValue() <= 0L)) {
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Número de Cliente"});
        }
        // Any blocked balance above zero stops both leaving and reactivation.
        if (recuperarValorBloqueado(vo.getNumMatricula()).compareTo(BigDecimal.ZERO) > 0) {
            throw new AtendimentoCadastroException("msgerro.saldoBloqueadoCliente");
        }
        ContaCapital cca = (ContaCapital) obter(vo.getNumMatricula());
        // A null situation means reactivation, which is refused if the account is already active;
        // a non-null value must be a leaving situation, allowed only for an active account.
        if (vo.getCodSituacao() == null) {
            if (cca.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
                throw new AtendimentoCadastroException("msg.erro.registroJaCadastrado", new Object[]{"Cooperado",
                        " / Já reativado"});
            }
        } else {
            if ((vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO)) ||
                    (vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO)) ||
                    (vo.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO))) {
                if (!cca.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) {
                    throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
                }
            } else {
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", new Object[]{"Situação do Cooperado"});
            }
        }
        Date dataAtualProduto = obterDataAtualProduto();
        // The date must equal the current product date, so the later "before current date" check
        // can never fire once this passes.
        if (!vo.getDataMatricula().equals(dataAtualProduto)) {
            throw new AtendimentoCadastroException("msg.erro.data", new Object[]{
                    " DataSaida  deve ser igual a data atual do produto  (" + DataUtil.toStringBr(dataAtualProduto)
                            + ")", ""});
        }
        if (!br.com.welnedex.retaguarda.comum.util.DataUtil.validarData(new Date(vo.getDataMatricula().getTime()),
                DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy"), null, null)) {
            throw new AtendimentoCadastroException("msg.erro.menorIgual", new Object[]{"Data de Matricula",
                    "a Data do Dia"});
        }
        if (vo.getDataMatricula().compareTo(dataAtualProduto) < 0) {
            throw new AtendimentoCadastroException("msg.erro.maiorIgual", new Object[]{"DataSaida",
                    "a Data do último Movimento"});
        }
        if (!isDiaUtil(vo.getDataMatricula())) {
            throw new AtendimentoCadastroException("msg.erro.dataNaoDiaUtil", new Object[]{"DataSaida"});
        }
        HistContaCapital histContaCapital = histCcaEjb.obterHistContaCapital(vo.getNumMatricula());
        // Against the last history entry: leaving cannot be dated before the last activation, and
        // reactivation cannot be dated before the product date.
        if ((histContaCapital != null) && (histContaCapital.getId() != null)) {
            Date dataOcorrencia = histContaCapital.getId().getDataOcorrencia();
            if ((histContaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) &&
                    (vo.getDataMatricula().compareTo(dataOcorrencia) < 0)) {
                throw new AtendimentoCadastroException("msg.erro.maiorIgual", new Object[]{"de desligamento",
                        "(" + vo.getDataMatricula() + ") a data da última ativação (" + dataOcorrencia + ")"});
            }
            if ((!histContaCapital.getCodSituacao().equals(ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO)) &&
                    (vo.getDataMatricula().compareTo(dataAtualProduto) < 0)) {
                throw new AtendimentoCadastroException("msg.erro.dtIniAntDtFim", new Object[]{"de reativação",
                        "(" + vo.getDataMatricula() + ") não", "a data do último desligamento (" + dataOcorrencia + ")"});
            }
        }
        return Boolean.valueOf(true);
    }

    // Passes the reversal straight to the DAO with no checks here.
    public void estornarEvento(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
        dao.estornarEvento(cl);
    }

    public void estornarTrasfCotas(DadosCancelarLancamentosDiaVO cl) throws AtendimentoCadastroException {
        try {
            validarEstorno(cl.getNumMatricula(), null, cl.getDescNumDocumento(),
                    cl.getValorLanc(), null);
            Date dtmDataAtualProd = obterDataAtualProduto();
            Integer iHistTransfSubscDeb = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_DEB);
            Integer iHistTransfSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_CRED);
            Integer iHistTransfInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_CRED_COOP_ATIVO);
            Integer iHistTransfIntegDeb = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_TRANSF_DEB_COOP_ATIVO);
            // Both stay null when the history type matches neither transfer history; the matching
            // loops below then throw NullPointerException on lNumMatriculaCred or
            // lNumMatriculaDeb.
            Long lNumMatriculaDeb = null;
            Long lNumMatriculaCred = null;
            // The document number holds the registration of the other side of the transfer
            if (cl.getIdTipoHistoricoLanc().intValue() == iHistTransfInteg.intValue()) {
                // The document number is reduced to its digits and parsed as the registration; if
                // no digits remain, parseLong throws NumberFormatException, which the
                // BancoobException catch does not handle.
                lNumMatriculaDeb = Long.valueOf(Long.parseLong(RetaguardaComumUtil.somenteNumero(cl.getDescNumDocumento())));
                lNumMatriculaCred = cl.getNumMatricula();
            } else if (cl.getIdTipoHistoricoLanc().longValue() == iHistTransfIntegDeb.intValue()) {
                lNumMatriculaDeb = cl.getNumMatricula();
                lNumMatriculaCred = Long.valueOf(Long.parseLong(RetaguardaComumUtil.somenteNumero(cl.getDescNumDocumento())));
            }
            LancamentosCCapitalPK lanpk = new LancamentosCCapitalPK();
            LancamentosCCapital lan = new LancamentosCCapital();
            lanpk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(lNumMatriculaDeb);
            lan.setId(lanpk);
            ConsultaDto<LancamentosCCapital> criterios = new ConsultaDto();
            criterios.setFiltro(lan);
            criterios.setOrdenacao("ORDER BY lan.id.numLoteLanc, lan.id.numSeqLanc");
            List<LancamentosCCapital> lancLista = null;
            List<LancamentosCCapital> rsLancamentosDeb = new ArrayList();
            lancLista = lancEjb.listar(criterios);
            int i = 0;
            // Finds debit-side subscription entries of today whose document names the credit
            // registration and whose value equals the reversed value exactly; compareTo ignores
            // scale, so 10.0 and 10.00 match.
            for (LancamentosCCapital lancca : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lancca.getDescNumDocumento())) == lNumMatriculaCred.longValue()) &&
                        (lancca.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lancca.getIdTipoHistoricoLanc().intValue() == iHistTransfSubscDeb.intValue())) {
                    rsLancamentosDeb.add(lancca);
                }
            }
            // Only the last match in lot and sequence order is deleted, so when the same transfer
            // was posted several times today a single reversal removes only the latest copy.
            if ((rsLancamentosDeb != null) && (!rsLancamentosDeb.isEmpty())) {
                i = rsLancamentosDeb.size() - 1;
                excluirTranfCotas(rsLancamentosDeb.get(i), iHistTransfSubscDeb);
            }
            // The same debit list is scanned a second time, now for the paid-in debit history, so
            // both halves of the debit side are removed.
            rsLancamentosDeb = new ArrayList();
            for (LancamentosCCapital lanccaInteg : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaInteg.getDescNumDocumento())) == lNumMatriculaCred.longValue()) &&
                        (lanccaInteg.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaInteg.getIdTipoHistoricoLanc().intValue() == iHistTransfIntegDeb.intValue())) {
                    rsLancamentosDeb.add(lanccaInteg);
                }
            }
            if ((rsLancamentosDeb != null) && (!rsLancamentosDeb.isEmpty())) {
                i = rsLancamentosDeb.size() - 1;
                excluirTranfCotas(rsLancamentosDeb.get(i), iHistTransfIntegDeb);
            }
            // The credit side is looked up by the credit registration and matched against the
            // debit registration, mirroring the two debit passes above.
            lanpk = new LancamentosCCapitalPK();
            lan = new LancamentosCCapital();
            lanpk.setDataLote(dtmDataAtualProd);
            lan.setNumMatricula(lNumMatriculaCred);
            lan.setId(lanpk);
            criterios = new ConsultaDto();
            criterios.setFiltro(lan);
            criterios.setOrdenacao("ORDER BY lan.id.numLoteLanc, lan.id.numSeqLanc");
            lancLista = null;
            List<LancamentosCCapital> rsLancamentosCred = new ArrayList();
            lancLista = lancEjb.listar(criterios);
            for (LancamentosCCapital lanccaTrans : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaTrans.getDescNumDocumento())) == lNumMatriculaDeb.longValue()) &&
                        (lanccaTrans.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaTrans.getIdTipoHistoricoLanc().intValue() == iHistTransfSubs.intValue())) {
                    rsLancamentosCred.add(lanccaTrans);
                }
            }
            if ((rsLancamentosCred != null) && (!rsLancamentosCred.isEmpty())) {
                i = rsLancamentosCred.size() - 1;
                excluirTranfCotas(rsLancamentosCred.get(i), iHistTransfSubs);
            }
            rsLancamentosCred = new ArrayList();
            for (LancamentosCCapital lanccaTransI : lancLista) {
                if ((Long.parseLong(RetaguardaComumUtil.somenteNumero(lanccaTransI.getDescNumDocumento())) == lNumMatriculaDeb.longValue()) &&
                        (lanccaTransI.getValorLanc().compareTo(cl.getValorLanc()) == 0) &&
                        (lanccaTransI.getIdTipoHistoricoLanc().intValue() == iHistTransfInteg.intValue())) {
                    rsLancamentosCred.add(lanccaTransI);
                }
            }
            if ((rsLancamentosCred != null) && (!rsLancamentosCred.isEmpty())) {
                i = rsLancamentosCred.size() - 1;
                excluirTranfCotas(rsLancamentosCred.get(i), iHistTransfInteg);
            }
            // The transfer lot header is removed only after all its entries are deleted.
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA,
                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            // The balance check runs last, after every deletion, so it sees the balance left by
            // the reversal.
            validarSaldoNegativo(cl.getNumMatricula());
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }

    // Deletes one transfer entry using its own key, value and product, passing iHist as the
    // history type; BancoobException is rewrapped so callers receive AtendimentoCadastroException.
    private void excluirTranfCotas(LancamentosCCapital lan, Integer iHist) throws AtendimentoCadastroException {
        try {
            lancEjb.excluir(lan.getId().getDataLote(), lan.getId().getNumLoteLanc(), lan.getId().getNumSeqLanc(),
                    lan.getValorLanc(), lan.getIdProduto(), iHist, lan.getIdTipoHistoricoEstorno(),
                    lan.getIdProdutoEst(), null, Boolean.valueOf(true), null, Boolean.valueOf(true));
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }

    public void estornarImportFolhaReserva(Boolean bImportacaoFolha, DadosCancelarLancamentosDiaVO cl)
            throws AtendimentoCadastroException {
        // A null bImportacaoFolha throws NullPointerException on unboxing before the try, so it is
        // not wrapped.
        Integer iTipoHistoricoInteg = bImportacaoFolha.booleanValue() ? ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA :
                ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
        try {
            validarEstorno(cl.getNumMatricula(), Integer.valueOf(cl.getNumSeqLanc().intValue()),
                    cl.getDescNumDocumento(), null, null);
            Date dtmDataAtualProd = obterDataAtualProduto();
            // The document number of a payroll or reserve import holds the installment number;
            // Integer.parseInt limits it to int range and throws on a value with no digits.
            Integer iNumParcelamento = Integer.valueOf(Integer.parseInt(RetaguardaComumUtil.
                    somenteNumero(cl.getDescNumDocumento())));
            // Looks up today's paid-in entry in the file lot that matches this registration, value
            // and installment; null or zero means there is none, and the paid-in deletion is
            // skipped.
            Integer iNumSeq = lancEjb.obterNumSeq(dtmDataAtualProd,
                    ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.longValue(), iTipoHistoricoInteg,
                    new BigDecimal(cl.getNumMatricula().longValue()), cl.getValorLanc(), Boolean.valueOf(false),
                    null, iNumParcelamento);
            Integer iTipoHistoricoSubs = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            if ((iNumSeq != null) && (iNumSeq.intValue() != 0)) {
                lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
                        iNumSeq.intValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
                        iTipoHistoricoInteg);
            }
            // The subscription entry being reversed is always deleted, addressed by the sequence
            // given in cl.
            lancEjb.excluir(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO.intValue(),
                    cl.getNumSeqLanc().longValue(), cl.getValorLanc(), ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL,
                    iTipoHistoricoSubs);
            excluirCapaLoteLanc(dtmDataAtualProd, ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO,
                    ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
            // The full-payment installment plan created for this registration and installment
            // number is removed, so the key needs only the registration id, plan type and number.
            ParcelamentoCCAPK parPk = new ParcelamentoCCAPK();
            ContaCapital cca = new ContaCapital();
            cca.setId(cl.getNumMatricula());
            parPk.setContaCapital(cca);
            parPk.setCodTipoParcelamento(ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);
            parPk.setNumParcelamento(iNumParcelamento);
            parcEjb.excluirPorChaves(parPk);
            validarSaldoNegativo(cl.getNumMatricula());
        } catch (BancoobException e) {
            throw new AtendimentoCadastroException(e);
        }
    }
}
