package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.bancoob.util.NumeroUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ContaCapital;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.produto.negocio.delegates.ProdutoFabricaDelegates;
import br.com.welnedex.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.produto.negocio.entidades.Produto;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.AtendimentoFabricaDelegates;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.delegates.ParcelamentoCCADelegate;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosContaCapitalProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ContaCapitalServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ContaCapitalServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.SaldoContaCapitalServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.ValorCotasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoConsultaCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ExtratoLancamentoCCAVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ContaCapitalDao;
import br.com.welnedex.tipos.DateTime;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.IgnoreDependency;

/**
 * <b>Title</b>: ContaCapitalServicoEJB<br>
 * <b>Description</b>: ContaCapitalServicoEJB: EJB<br>
 */
@Stateless
@Local( ContaCapitalServicoLocal.class )
@Remote( ContaCapitalServicoRemote.class )
public class ContaCapitalServicoEJB extends AtendimentoCrudServicoEJB< ContaCapital > implements
        ContaCapitalServico {

    @Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
    private ContaCapitalDao dao;

    /**
     * Both delegates are created once per bean instance when it is constructed, not on each call.
     */
    private ProdutosServicoDelegate prodDelegate = ProdutoFabricaDelegates.getInstance().criarProdutosServicoDelegate();

    private ParcelamentoCCADelegate parcEjb     = AtendimentoFabricaDelegates.getInstance().criarParcelamentoCCADelegate();

    @EJB
    private ValorCotasServicoLocal vlrCotasEjb;

    @EJB
    @IgnoreDependency
    private SaldoContaCapitalServicoLocal saldoEjb;



    /**
     * Validar os campos do cadastro.
     * @param proxy - DadosContaCapitalProxy
     * @throws Exception BancoobException
     */
    public void validarCamposCadastro( DadosContaCapitalProxy proxy) throws BancoobException {
        // When the registration check below does not apply, this blank proxy is validated instead,
        // carrying only the control registration number set further down.
        DadosContaCapitalProxy proxyTemp = new DadosContaCapitalProxy();

        // Verificar a data de emissão da matrícula
        this.validarDataMatricula(proxy.getDataMatricula(), proxy.getTipoOperacao());

        // Including a cooperative member fails when a control registration already exists and the
        // registration field is visible, and it is reported as a disconnected client.
        if (proxy.getNumMatriculaControle().intValue() != 0 && proxy.getMatriculaVisivel() &&
                proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_INCLUIR_COOPERADO.intValue()){
            throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
        }

        if (proxy.getNumCliente() == 0){
            // Verifica as consistências dos Campos textos (Código Cliente)
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Código de Cliente");
        }

        if ( proxy.getMatriculaVisivel() ){
            if ( proxy.getNumMatriculaTxt().intValue() <= 0){
                // Verifica as consistências dos Campos textos (Número da Matrícula)
                throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Número da Matrícula");
            }
        }

        if ( proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_OPERACAO_REATIVACAO.intValue() ){
            // Para reativar, o cliente não pode ter matrícula ativa e deve ser usada a matrícula mais recente.
            Long matrReativa = this.dao.obterMatriculaReativacao(proxy.getNumCliente());
            // The DAO returns 0 when the client still has an active registration, so reactivation
            // is refused. Any other value is the most recent registration, and it must match the
            // control number.
            if ( matrReativa.intValue() == 0 ){
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente já possui matrícula ativa.");
            }else
                if (matrReativa.intValue() != proxy.getNumMatriculaControle().intValue()){
                    throw new AtendimentoCadastroException("msg.erro.operacao", "A retivação do cliente deverá ser realizada com a matrícula " +
                            "mais recente ("+matrReativa.toString()+")");
                }
        }

        if ( proxy.getValorSubscricao().compareTo(BigDecimal.ZERO) == -1 ){
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Valor de Subscrição");
        }

        // A zero subscription is accepted only for reactivation and inclusion of a cooperative
        // member. Negative values were already rejected above.
        if ( proxy.getValorSubscricao().compareTo(BigDecimal.ZERO) == 0 &&
             proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_REATIVAR_COOPERADO.intValue() &&
             proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_INCLUIR_COOPERADO.intValue() ){
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo","Valor de Subscrição");
        }

        // Validar Valor de Subscrição e Integralização
        this.validarValorSubscEIntegral(proxy.getIncluir(), proxy.getValorSubscricao(), proxy.getValorAVista(), Boolean.FALSE);

        // Verifica a validade da data de desligamento da conta capital
        if ( proxy.getNumMatriculaControle().intValue() != 0 && proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue()){
            // From here on proxyTemp is the caller's own proxy, so the setNumMatricula call below
            // also changes the object passed in.
            proxyTemp = proxy;
        }

        // The control registration is copied into numMatricula on whichever proxy is validated,
        // whether the caller's or the blank one.
        proxyTemp.setNumMatricula( proxy.getNumMatriculaControle().longValue() );

        validarCamposDesligamentoReativacao(proxyTemp);

        // Se a forma de pagamento for via conta, a conta corrente do cliente deve ser informada.
        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.toString()) ){
            if ( proxy.getNumContaCorrente() == null || proxy.getNumContaCorrente().compareTo(BigDecimal.ZERO) == 0){
                throw new AtendimentoCadastroException("msg.erro.selecionar","a Conta Corrente do Cliente");
            }
        }

        // Caso a operação seja de Nova Subscrição, o cooperado não pode estar desligado
        if ( proxy.getTipoOperacao().intValue() == ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue() &&
            proxy.getStatusCooperado().intValue() == ContaCapitalConstantes.COOPERADO_DESLIGADO.intValue()){
            throw new AtendimentoCadastroException("msg.erro.clienteDesligado");
        }

        // Para realizar a Reativação do cooperado, o cliente não pode ter saldo a receber.
        if ( proxy.getStatusCooperado().intValue() == ContaCapitalConstantes.COOPERADO_DESLIGADO.intValue() &&
             this.verificarSaldoRestituirCliente( proxy.getNumCliente() ).compareTo(BigDecimal.ZERO) == 1 ){
            throw new AtendimentoCadastroException("msg.erro.operacao", "A Reativação de Cooperado só pode ser efetuada se o cliente não tiver saldo a receber");
        }

        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) || proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA.toString()) ){
            String mensagem;

            if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) ){
                mensagem = "Rateio";
            }else {
                mensagem = "Reserva";
            }

            // Não deve ser permitido cadastrar Integralização via Rateio com valor diferente do total de Subscrição.
            if (proxy.getValorAtuSubsc().compareTo(proxy.getValorAVista()) != 0){
                throw new AtendimentoCadastroException("msg.erro.integralizacaoViaRateio", mensagem);
            }

            // Integralização via Rateio ou Reserva somente é permitida na Nova Subscrição.
            if (proxy.getTipoOperacao().intValue() != ContaCapitalConstantes.COD_NOVA_SUBSCRICAO.intValue()) {
                throw new AtendimentoCadastroException("msg.erro.integralizacaoViaRateio", mensagem);
            }

            // The apportionment lookup uses the typed registration when the field is visible, and
            // the control registration otherwise.
            Integer matricula = proxy.getMatriculaVisivel().booleanValue() ? proxy.getNumMatriculaTxt() : proxy.getNumMatriculaControle();
            if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) &&
                 !verificarSeParticipaRateio(matricula.longValue()) ){
                throw new AtendimentoCadastroException("msg.erro.participanteRateio");
            }

        }

        // Caso a forma de pagamento seja Folha, o cliente só pode ser desta forma caso trabalhe em empresa que rode folha
        if ( proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.toString()) ){
            // All payroll checks need the employer link, so it must be present before the
            // employment, standing debit, open installment and remittance checks run.
            if ( proxy.getUidTrabalha() == null )
                throw new AtendimentoCadastroException("msg.erro.selecionar","a Matrícula na Empresa");

            if ( ! verificarSeClienteTrabalhaEmpresaFolha(proxy.getNumCliente(), proxy.getUidTrabalha()) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "A Forma de Pagamento via folha só poderá ser realizado para pessoas físicas que trabalham em empresa que roda folha");

            // Não pode possuir débito indeterminado via folha cadastrado.
            if ( verificarSeDebIndFolhaCliente(proxy.getNumCliente(), null ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente possui débito indeterminado via folha cadastrado. A geração de parcelas via folha não poderá ser realizado");

            // Não pode possuir parcela via folha cadastrado e em aberto.
            if ( this.parcEjb.verificarParcelaViaFolhaCliente(null, proxy.getNumCliente() ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "O cliente já possui parcelas via folha em aberto cadastrado" );

            // A preparação da remessa da empresa não pode ter sido realizado no mês vigente.
            if ( this.verificarSePrepRemessa( proxy.getUidTrabalha(), null ) )
                throw new AtendimentoCadastroException("msg.erro.operacao", "A preparação de remessas desta empresa já foi realizado neste mês" );
        }

        // Validar se a forma de pagamento é válida
        if ( !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO.toString()) &&
             !proxy.getModoInteg().equals(ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA.toString())){
            throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Forma de Pagamento" );
        }

    }


    /**
     * Verifica a data de matrícula.
     * @param dataMatricula - DateTime
     * @param tipoOperacao - Integer
     * @throws BancoobException
     */
    private void validarDataMatricula(DateTime dataMatricula, Integer tipoOperacao) throws BancoobException{
        String sErro = "";

        // The product's current date is read on every call. Both the date-equality check and the
        // business-day check use it.
        Date dtAtualProd = ( (Produto) this.prodDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL) ).getDataAtualProd();

        if (tipoOperacao == ContaCapitalConstantes.COD_INCLUIR_COOPERADO){
            sErro = "de Inclusão";
        }

        if (tipoOperacao == ContaCapitalConstantes.COD_OPERACAO_NOVA_SUBSCRICAO){
            sErro = "de Subscrição";
        }

        if (tipoOperacao == ContaCapitalConstantes.COD_OPERACAO_REATIVACAO){
            sErro = "de Reativação";
        }

        // The registration date must match the product's current date exactly. For an operation
        // type not listed above, the message starts with no operation label.
        if (dataMatricula.compareTo(dtAtualProd) != 0){
            sErro = sErro.concat(" deve ser igual a data atual do produto (").
                    concat(br.com.welnedex.retaguarda.comum.util.DataUtil.formataData(dtAtualProd, "dd/MM/yyyy")).
                    concat(")");
            throw new AtendimentoCadastroException("msg.erro.data",sErro,"");
        }

        // A data da matrícula deve corresponder a dia útil;
        if ( !br.com.welnedex.retaguarda.comum.util.DataUtil.isDiaUtil( dtAtualProd, Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa()) ) ){
            throw new AtendimentoCadastroException("msg.erro.data","de Matrícula deve corresponder a dia útil","");
        }
    }


    /**
     * @param bolIncluir
     * @param valorTotalSubsc
     * @param valorIntegralizado
     * @param bTransf
     * @throws BancoobException
     */
    public void validarValorSubscEIntegral(Boolean bolIncluir, BigDecimal valorTotalSubsc, BigDecimal valorIntegralizado, Boolean bTransf) throws BancoobException {
        //      O valor da subscrição deve ser maior ou igual a zero.
        if (valorTotalSubsc.compareTo(BigDecimal.ZERO) < 0 ){
            throw new AtendimentoCadastroException("msg.erro.menorMaior", (bTransf.booleanValue() ? "Valor a Transferir" : "Subscrição de Capital"), (bTransf.booleanValue() ? "o Valor de Subscrição" : "zero"));
        }

        //      O valor da integralização deve ser maior ou igual a zero.
        if (valorIntegralizado.compareTo(BigDecimal.ZERO) < 0 ){
            throw new AtendimentoCadastroException("msg.erro.menorMaior", (bTransf.booleanValue() ? "Valor a Transferir" : "o Valor de Integralização"), (bTransf.booleanValue() ? "O Valor de Integralização" : "zero"));
        }

        //      O valor da subscrição deve ser maior ou igual à integralização.
        if (valorTotalSubsc.compareTo(valorIntegralizado) < 0 ){
            throw new AtendimentoCadastroException("msg.erro.valorSubsIntegCCA","de Subscrição/Integralização");
        }

        if ( bolIncluir ){

            //      O valor da subscrição deve ser maior ou igual ao valor mínimo para subscrição de capital.
            BigDecimal valorMinimo = vlrCotasEjb.obterValorMinimoSubscricaoCapital();
            if ( valorTotalSubsc.compareTo( valorMinimo ) < 0 ){
                throw new AtendimentoCadastroException("msg.erro.valorMinSubsIntegCCA","Subscrição de Capital", NumeroUtil.formatar(valorMinimo, 2));
            }

            //      O valor da integralização deve ser maior ou igual ao percentual para integralização sobre o valor mínimo para subscrição de capital.
            BigDecimal valorPercentual = vlrCotasEjb.obterPercentualMinimoIntegrCapital();
            // A negative configured percentage is treated as zero, so any non-negative paid-in
            // amount passes.
            if ( valorPercentual.compareTo(BigDecimal.ZERO) < 0 )
                valorPercentual = BigDecimal.ZERO;

            BigDecimal valorCalculado;
            // A zero minimum would divide by zero, so it counts as fully paid (100%) and the
            // percentage check always passes.
            if ( valorMinimo.compareTo(BigDecimal.ZERO) == 0 )
                valorCalculado = new BigDecimal(100);
            else
                valorCalculado = new BigDecimal(100).multiply( valorIntegralizado.divide(valorMinimo, 4, RoundingMode.HALF_UP) );

            if ( valorCalculado.compareTo( valorPercentual ) < 0 ){
                throw new AtendimentoCadastroException("msg.erro.valorMinSubsIntegCCA","de Subscrição/Integralização",
                        valorMinimo.multiply( valorPercentual.divide( new BigDecimal(100), 4, RoundingMode.HALF_UP) ) );
            }
        }
    }

    public Boolean verificarSeParticipaRateio(Long matricula)  throws BancoobException  {
        // A missing account is reported as not taking part in apportionment rather than as an
        // error.
        Boolean participaRateio = false;

        ContaCapital cca = (ContaCapital)dao.obter(matricula);
        if (cca != null && cca.getBolParticipaRateio()){
            participaRateio = true;
        }

        return participaRateio;
    }

    public BigDecimal verificarSaldoRestituirCliente(Long numCliente)  throws BancoobException{
        // Only the refund (devolução) history group counts toward the amount still owed to the
        // client.
        return this.saldoEjb.obterSaldoCCACliente(numCliente, ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
    }
/**
 * Obter o extrato conta capital entre Datas.
 * @param numMatricula Número da matrícula.
 * @param dtIncial     Data inicial.
 * @param dtFinal      Data final.
 * @param codGrupoHist Código do grupo de histórico.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws Exception BancoobException.
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterExtratoLancCCAEntreDatas(Long numMatricula, Date dtIncial, Date dtFinal, Integer codGrupoHist) throws BancoobException {
  // The statement reads run with the container transaction suspended, so they do not join the
  // caller's transaction.
  return dao.obterExtratoLancCCAEntreDatas(numMatricula, dtIncial, dtFinal, codGrupoHist);
}

/**
 * Obter o saldo conta capital anterior a data especificada com o nº de conta inicial e final.
 * @param numMatricula      Número da matrícula inicial.
 * @param data              Data do saldo.
 * @param numMatriculaFinal Número da matrícula final.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws BancoobException
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long numMatricula, Date data, Long numMatriculaFinal) throws BancoobException {
  return dao.obterSaldoAnteriorData(numMatricula, data, numMatriculaFinal);
}

/**
 * Obter o saldo conta capital anterior a data especificada.
 * @param numMatricula Número da matrícula.
 * @param data         Data do saldo.
 * @return List<ExtratoLancamentoCCAVO>.
 * @throws BancoobException
 */
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public List<ExtratoLancamentoCCAVO> obterSaldoAnteriorData(Long numMatricula, Date data) throws BancoobException {
  // Passing null as the final registration uses the three-argument query with no upper
  // registration bound.
  return obterSaldoAnteriorData(numMatricula, data, null);
}

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCASubsc(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException {
        // The four statement methods differ only in the history group they pass on: subscription,
        // paid-in, refund or miscellaneous values.
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCAInteg(Long numMatricula, Date dtIncial, Date dtFinal) throws   BancoobException {
    return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCADevol(Long numMatricula, Date dtIncial, Date dtFinal ) throws BancoobException {
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO);
    }

    /** {@inheritDoc} */
    @TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
    public List<ExtratoConsultaCCAVO> retornarExtratoCCADivs(Long numMatricula, Date dtIncial, Date dtFinal) throws BancoobException {
        return retornarExtratoCCA(numMatricula, dtIncial, dtFinal, ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS);
    }
}
