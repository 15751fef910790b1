package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.capes.api.negocio.delegates.CAPESApiFabricaDelegates;
import br.com.welnedex.capes.api.negocio.delegates.PessoaDelegate;
import br.com.welnedex.capes.api.negocio.vo.PessoaVO;
import br.com.welnedex.contacapital.comum.negocio.entidades.CapaLoteCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.CapaLoteCapitalPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.contacorrente.comum.negocio.entidades.CapaLoteCCO;
import br.com.welnedex.contacorrente.comum.negocio.entidades.pk.CapaLoteCCOPK;
import br.com.welnedex.lancamento.negocio.delegates.CapaLoteCCODelegate;
import br.com.welnedex.lancamento.negocio.delegates.LancamentoBOFabricaDelegates;
import br.com.welnedex.lancamento.negocio.excecao.LancamentoCadastroException;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosLancamentosCCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.CapaLoteCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.HistContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.LancamentosCCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ParcelaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.collections.CollectionUtils;
import org.jboss.annotation.IgnoreDependency;

@Stateless
@Local(ContaCapitalServicoLocal.class)
@Remote(ContaCapitalServicoRemote.class)
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB<ContaCapital> implements ContaCapitalServico {

    @PersistenceContext(unitName = "emContaCapitalComum")
    private EntityManager emContaCapitalComum;

    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private ContaCapitalDao dao;

    private PessoaDelegate pessoaDelegate = CAPESApiFabricaDelegates.getInstance().criarPessoaDelegate();

    @EJB
    @IgnoreDependency
    private LancamentosCCapitalServicoLocal lancEjb;

    private ParcelamentoCCADelegate parcEjb = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();

    @EJB
    private CapaLoteCapitalServicoLocal capaEjb;

    CapaLoteCCODelegate capaCcoDelegate = LancamentoBOFabricaDelegates.getInstance().criarCapaLoteCCODelegate();

    @EJB
    private HistContaCapitalServicoLocal histCcaEjb;

    /**
     * Função auxiliar para excluir capas de lotes de lançamentos sem lançamentos nem valores.
     */
    private void excluirCapaLoteLanc(Date dtmDataAtualProd, Integer codLote, Integer codProduto)
            throws AtendimentoCadastroException {
        CapaLoteCapitalPK pkcl;
        CapaLoteCCOPK pkclcco;
        CapaLoteCapital rsCapaLote;
        CapaLoteCCO rsCapaLoteCco;
        // Capital-account lots are keyed by date and a long lot number. Any other product is
        // looked up as a current-account lot keyed by an Integer lot number.
        if (codProduto.intValue() == ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL.intValue()) {
            pkcl = new CapaLoteCapitalPK();
            pkcl.setDataLote(dtmDataAtualProd);
            pkcl.setNumLoteLanc(codLote.longValue());

            try {
                // Clearing detaches every entity this persistence context holds, so the lookup
                // below reads the lot as it is now stored, not a cached copy.
                this.emContaCapitalComum.clear();
                this.emContaCapitalComum.flush();

                rsCapaLote = (CapaLoteCapital) capaEjb.obter(pkcl);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            // The capital lot is deleted only when all four counters and totals are null or zero.
            // A lot with any posting or amount is kept.
            if (rsCapaLote != null
                    && (rsCapaLote.getQtdLancInf() == null || rsCapaLote.getQtdLancInf().longValue() == 0L)
                    && (rsCapaLote.getQtdLancApu() == null || rsCapaLote.getQtdLancApu().longValue() == 0L)
                    && (rsCapaLote.getValorTotalLoteApu() == null || rsCapaLote.getValorTotalLoteApu().compareTo(
                            BigDecimal.ZERO) == 0)
                    && (rsCapaLote.getValorTotalLoteInf() == null || rsCapaLote.getValorTotalLoteInf().compareTo(
                            BigDecimal.ZERO) == 0))
                try {
                    capaEjb.excluir(rsCapaLote.getId());
                } catch (BancoobException e) {
                    throw new AtendimentoCadastroException(e);
                }
        } else {
            pkclcco = new CapaLoteCCOPK();
            pkclcco.setDataLote(dtmDataAtualProd);
            pkclcco.setNumLoteLanc(codLote);

            rsCapaLoteCco = null;
            try {
                rsCapaLoteCco = (CapaLoteCCO) (Object) capaCcoDelegate.obter(pkclcco);
            } catch (BancoobException e) {
                throw new AtendimentoCadastroException(e);
            }
            // Here the lot is deleted only when all four fields are null. A lot whose fields hold
            // zero values is kept.
            if (rsCapaLoteCco != null && rsCapaLoteCco.getQtdLancInf() == null
                    && rsCapaLoteCco.getQtdLancApu() == null && rsCapaLoteCco.getValorTotalLoteApu() == null
                    && rsCapaLoteCco.getValorTotalLoteInf() == null) {
                try {
                    capaCcoDelegate.excluir(rsCapaLoteCco.getId());
                } catch (BancoobException e) {
                    throw new AtendimentoCadastroException(e);
                }
            }
        }
    }

    @Override
    public Boolean gravarCooperado(DadosContaCapitalProxy vo, List<ParcelaVO> parcelas) throws BancoobException {

        getLogger().info("Gravar Cooperado...");
        getLogger().info("NumMatricula: " + vo.getNumMatricula());
        getLogger().info("NumMatriculaControle: " + vo.getNumMatriculaControle());
        getLogger().info("NumCliente: " + vo.getNumCliente());
        getLogger().info("CPF/CGC: " + vo.getNumCGC_CPF());
        getLogger().info("NumContaCorrente: " + vo.getNumContaCorrente());
        getLogger().info("CodFormaDeb: " + vo.getCodFormaDeb());
        getLogger().info("CodSituacao: " + vo.getCodSituacao());

        if (CollectionUtils.isNotEmpty(parcelas)) {
            getLogger().info("ParcelasVO...");
            for (ParcelaVO p : parcelas) {
                getLogger().info("ValorParcela: " + p.getValorParcela());
                getLogger().info("CodModoLanc: " + p.getCodModoLanc());
                getLogger().info("CodTipoParcelamento: " + p.getCodTipoParcelamento());
                getLogger().info("NumParcela: " + p.getNumParcela());
                getLogger().info("NumParcelamento: " + p.getNumParcelamento());
                getLogger().info("DataSituacaoParcela: " + p.getDataSituacaoParcela());
            }
            getLogger().info("Fim Parcelas...");
        }
        try {
            Integer tipoHistoricoSubs;
            Integer iTipoHistoricoDebito;
            tipoHistoricoSubs = obterParHist(ContaCapitalConstantes.PAR_HIST_CCA_SUBS);
            iTipoHistoricoDebito = obterParHist(ContaCapitalConstantes.PAR_HIST_CCO_DEB_INTEG_PARC_CCA);
            // Only inclusion and reactivation mark the record for insertion. Other operation
            // codes, such as a new subscription, leave the flag false.
            vo.setIncluir(vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                    || vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO) ? true : false);
            // CONSISTE OS CAMPOS DA CONTA CAPITAL
            validarCampos(vo, parcelas);
            // VERIFICA SE CONTA CAPITAL JA EXISTE PARA ESTA MATRICULA
            ContaCapital cca = obter(vo.getNumMatricula());
            // BigDecimal.equals compares scale too, so a value of 0.00 does not equal new
            // BigDecimal(0) and counts as non-zero in this check.
            if (!vo.getValorSubscricao().equals(new BigDecimal(0)) || !vo.getValorAVista().equals(new BigDecimal(0))) {
                if ((parcelas != null) && (!parcelas.isEmpty())) {
                    parcEjb.validarParcelas(montarProxyParcelamento(vo), parcelas,
                            ContaCapitalConstantes.PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL);
                }
            }

            String reativaNovaMatricula = obterParametro(ContaCapitalConstantes.PAR_CCA_REATIVA_COOP_NOVA_MATRICULA);

            // When the parameter is "0", reactivation reuses the member's control registration
            // number instead of creating a new one.
            if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                    && reativaNovaMatricula.equals("0")) {
                // se nao for para gerar uma nova matricula para o cooperado
                // devolvido
                vo.setNumMatricula(vo.getNumMatriculaControle().longValue());
                // so reativa o cooperado se os campos de reativacao forem validos
                if (validarCamposDesligamentoReativacao(vo)) {
                    // A zero update count means no row matched the registration, and this is
                    // reported as a failure to change the record.
                    if (dao.updateReativacaoCooperado(vo).equals(0)) {
                        throw new AtendimentoCadastroException("msg.erro.alterarRegistro");
                    }
                }
                // The history entry is written even when the reactivation fields fail validation
                // and no update is made.
                histCcaEjb.gravarHistContaCapital(preencherHistContaCapital(vo));
            } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                    || (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                            && reativaNovaMatricula.equals("1"))) {
                // A registration that already exists blocks only plain inclusion. A reactivation
                // under a new registration goes on even if the account lookup found a row.
                if ((cca != null)
                        && (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO))) {
                    throw new AtendimentoCadastroException("msg.erro.cooperadoJaCadastrado", "NumMatricula");
                }
                // verifica se ja existe cliente cadastrado nesta matricula

                if ((dao.verificarClienteExistente(vo.getNumCliente()))
                        && vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)) {
                    // cliente já cadastrado nessa matricula ou em outra.
                    throw new AtendimentoCadastroException("msg.erro.clienteJaCadastrado",
                            RetaguardaComumUtil.formataContaCorrente(vo.getNumContaCorrente().toString()));
                }

                PessoaVO pessoaVO = pessoaDelegate.obterPorPessoaLegadoInstituicao(vo.getNumCliente().intValue(),
                        Integer.valueOf(InformacoesUsuario.getInstance().getIdInstituicao()));

                // The client must resolve in the people registry for the user's institution, with
                // both the current id and the legacy id present.
                if (pessoaVO == null || pessoaVO.getIdPessoa() == null || pessoaVO.getIdPessoaLegado() == null) {
                    throw new AtendimentoCadastroException("msg.erro.erroOperacaoCliente");
                }

                // se a data de matricula for posterior a 01/01/1900, ela e a data do saldo anterior;
                // senao, usa a data minima.
                if (vo.getDataMatricula().compareTo(DataUtil.converterStringToDate("01/01/1900", "dd/MM/yyyy")) > 0) {
                    vo.setDataSaldoAnterior(vo.getDataMatricula());
                } else {
                    vo.setDataSaldoAnterior(new DateTime(getDataMinima().getTime()));
                }
                // The account row is inserted before its history entry, so the history always
                // refers to a stored account.
                dao.incluir(preencherContaCapital(vo));

                histCcaEjb.gravarHistContaCapital(preencherHistContaCapital(vo));
            }

            // From here the code reads parcelas.get(0) without checking it, so a non-zero
            // subscription or cash amount requires at least one instalment.
            if (!vo.getValorSubscricao().equals(new BigDecimal(0)) || !vo.getValorAVista().equals(new BigDecimal(0))) {
                if
                        (parcelas != null
                        && !parcelas.isEmpty()) {
                    DadosParcelamentoCCAProxy proxy = montarProxyParcelamento(vo);
                    this.parcEjb.gravarNovasParcelas(proxy, parcelas);
                }
                // LANÇAMENTOS SUBSCRIÇÃO/INTEGRALIZAÇÃO
                String sDescDocumentoEvento = "";
                // The current full-payment instalment plan number is read after the new
                // instalments are written, so it reflects them. It is appended to the document
                // description, for example 12 gives "SUBSC.12".
                Integer numParcelamento = this.parcEjb.obterParcelamentoAtual(vo.getNumMatricula(),
                        ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL, null);
                // If no operation matches, the description stays empty.
                if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                        && reativaNovaMatricula.equals("0")) {
                    sDescDocumentoEvento = "REATI.".concat(numParcelamento.toString());
                } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO)) {
                    sDescDocumentoEvento = "SUBSC.".concat(numParcelamento.toString());
                } else if (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_INCLUIR_COOPERADO)
                        || (vo.getTipoOperacao().equals(ContaCapitalConstantes.COD_OPERACAO_REATIVACAO)
                                && reativaNovaMatricula.equals("1"))) {
                    sDescDocumentoEvento = "INC.C.".concat(numParcelamento.toString());
                }

                List<DadosLancamentosCCapitalProxy> lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                // Se for via conta corrente
                if (parcelas.get(0).getCodModoLanc().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA)
                        && vo.getNumContaCorrente() != null && vo.getNumContaCorrente().compareTo(BigDecimal.ZERO) != 0) {

                    Integer iTipoHistoricoInteg = recuperarParametro(ContaCapitalConstantes.PAR_HIST_CCA_INTEGR_CONTA);

                    // The paid-in history code comes from a parameter, and without it no
                    // current-account debit can be posted.
                    if (iTipoHistoricoInteg == null) {
                        throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo",
                                "Histórico de Integralização Via Conta Corrente (Conta Capital)");
                    }

                    // The subscription posting is always made. The paid-in posting is added only
                    // when the cash amount is positive.
                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), iTipoHistoricoInteg));

                        // Only the parameter value "1" allows the debit to use the overdraft
                        // limit. Any other value disallows it.
                        String consideraLimCheEsp = obterParametro(ContaCapitalConstantes.PAR_UTILIZA_LIMITE_CHQ_ESPECIAL);
                        Boolean limCheEsp;
                        if (consideraLimCheEsp.equals("1")) {
                            limCheEsp = true;
                        } else {
                            limCheEsp = false;
                        }
                        vo.setNumContaCorrente(vo.getNumContaCorrente());
                        // The current-account debit is made before the capital postings below are
                        // written.
                        debitar(vo, iTipoHistoricoDebito, true, limCheEsp);
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    // These modes take their history code from a fixed constant, not from a
                    // parameter.
                    Integer tipoHistoricoIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegBanco));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    Integer tipoHistoricoIntegRateio = ContaCapitalConstantes.PAR_HIST_INTEG_RATEIO;
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegRateio));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else if (parcelas.get(0).getCodModoLanc()
                        .equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA)
                        && parcelas.get(0).getNumParcela().equals(new Integer(0))) {
                    Integer tipoHistoricoIntegReserva = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_RESERVA;
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (vo.getValorAVista().compareTo(BigDecimal.ZERO) > 0) {
                        lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                                vo.getNumMatricula(), vo.getValorAVista(), tipoHistoricoIntegReserva));
                    }

                    if (lancamentos != null && !lancamentos.isEmpty())
                        lancEjb.gravar(true, lancamentos);

                } else {
                    // In this branch, for any other mode or instalment number, only the
                    // subscription is posted and no paid-in amount is posted.
                    lancamentos = new ArrayList<DadosLancamentosCCapitalProxy>();

                    lancamentos.add(adicionarLancamento(vo.getDataMatricula(), sDescDocumentoEvento,
                            vo.getNumMatricula(), vo.getValorSubscricao(), tipoHistoricoSubs));

                    if (lancamentos != null && !lancamentos.isEmpty()) {
                        lancEjb.gravar(true, lancamentos);
                    }
                }
            }
        } catch
                (AtendimentoCadastroException
                e) {
            // Registration and posting errors are rethrown as AtendimentoCadastroException
            // carrying only the message text.
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e.getMessage());
        } catch
                (LancamentoCadastroException
                e) {
            getLogger().erro(e, e.getMessage());
            throw new AtendimentoCadastroException(e.getMessage());
        } catch
                (BancoobException
                e) {
            // Other BancoobException errors are logged and rethrown as they are.
            getLogger().erro(e, e.getMessage());
            throw e;
        }


        return true;
    }

}
