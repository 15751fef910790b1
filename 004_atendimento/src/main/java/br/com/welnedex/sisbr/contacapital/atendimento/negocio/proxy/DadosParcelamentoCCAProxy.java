package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dados de um parcelamento de conta capital (integralização ou devolução) e de suas parcelas.
 */
public class DadosParcelamentoCCAProxy implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles. Change it
	 * only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -3487744972955234646L;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Número do cliente */
	private Long numCliente;

	/** Número do parcelamento */
	private Integer numParcelamento;

	/** Número da parcela */
	private Integer numParcela;

	/** Código do tipo de parcelamento */
	private Integer codTipoParcelamento;

	/** Descrição do tipo de parcelamento */
	private String tipoParcelamento;

	/** Código do modo de lançamento (caixa, conta, folha...) */
	private Integer codModoLanc;

	/** Código da situação da parcela */
	private Integer codSituacaoParcela;

	/** Código da situação do cooperado */
	private Integer codSituacaoCCA;

	/** Código do motivo da devolução */
	private Integer codMotivoDevolucao;

	/** Data da matrícula */
	private DateTime dataMatricula;

	/** Data de vencimento da parcela */
	private DateTime dataVencParcela;

	/** Data da situação da parcela */
	private DateTime dataSituacaoParcela;

	/** Quantidade de parcelas */
	private Integer quantParcelas;

	/** Valor total do parcelamento */
	private BigDecimal valorTotal;

	/** Valor à vista */
	private BigDecimal valorAvista;

	/** Valor da parcela */
	private BigDecimal valorParcela;

	/** Número da conta corrente de débito */
	private BigDecimal numContaCorrente;

	/** Conta corrente formatada */
	private String contaCorrente;

	/** Descrição da forma de pagamento da parcela */
	private String conta;

	/** Forma de pagamento */
	private String formaPagamento;

	/** Descrição da situação da parcela */
	private String situacao;

	/** Ocorrência da parcela */
	private String ocorrencia;

	/** Identificador do vínculo de trabalho (folha de pagamento) */
	private String uIDTrabalha;

	/** Matrícula funcional na empresa */
	private String matriculaTrabalha;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** CPF/CNPJ do cooperado */
	private String numCGC_CPF;

	/** Observação */
	private String descObservacao;

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public Long getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Long numCliente) {
		this.numCliente = numCliente;
	}

	public Integer getNumParcelamento() {
		return numParcelamento;
	}

	public void setNumParcelamento(Integer numParcelamento) {
		this.numParcelamento = numParcelamento;
	}

	public Integer getNumParcela() {
		return numParcela;
	}

	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}

	/**
	 * Code and description are set independently; setting one never updates the other.
	 */
	public Integer getCodTipoParcelamento() {
		return codTipoParcelamento;
	}

	public void setCodTipoParcelamento(Integer codTipoParcelamento) {
		this.codTipoParcelamento = codTipoParcelamento;
	}

	public String getTipoParcelamento() {
		return tipoParcelamento;
	}

	public void setTipoParcelamento(String tipoParcelamento) {
		this.tipoParcelamento = tipoParcelamento;
	}

	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}

	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}

	/**
	 * codSituacaoCCA is the cooperator's situation, distinct from codSituacaoParcela for the
	 * single parcel.
	 */
	public Integer getCodSituacaoCCA() {
		return codSituacaoCCA;
	}

	public void setCodSituacaoCCA(Integer codSituacaoCCA) {
		this.codSituacaoCCA = codSituacaoCCA;
	}

	public Integer getCodMotivoDevolucao() {
		return codMotivoDevolucao;
	}

	public void setCodMotivoDevolucao(Integer codMotivoDevolucao) {
		this.codMotivoDevolucao = codMotivoDevolucao;
	}

	public DateTime getDataMatricula() {
		return dataMatricula;
	}

	public void setDataMatricula(DateTime dataMatricula) {
		this.dataMatricula = dataMatricula;
	}

	public DateTime getDataVencParcela() {
		return dataVencParcela;
	}

	public void setDataVencParcela(DateTime dataVencParcela) {
		this.dataVencParcela = dataVencParcela;
	}

	public DateTime getDataSituacaoParcela() {
		return dataSituacaoParcela;
	}

	public void setDataSituacaoParcela(DateTime dataSituacaoParcela) {
		this.dataSituacaoParcela = dataSituacaoParcela;
	}

	public Integer getQuantParcelas() {
		return quantParcelas;
	}

	public void setQuantParcelas(Integer quantParcelas) {
		this.quantParcelas = quantParcelas;
	}

	/**
	 * valorTotal, valorAvista, valorParcela and quantParcelas are plain fields. Nothing here keeps
	 * them consistent with each other.
	 */
	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public BigDecimal getValorAvista() {
		return valorAvista;
	}

	public void setValorAvista(BigDecimal valorAvista) {
		this.valorAvista = valorAvista;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	/**
	 * The account number is a BigDecimal, and contaCorrente holds its formatted text. Both must be
	 * set; neither is derived from the other.
	 */
	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	/**
	 * conta holds the payment form description, not an account number.
	 */
	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(String formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(String ocorrencia) {
		this.ocorrencia = ocorrencia;
	}

	/**
	 * The lower-case "u" in getuIDTrabalha makes JavaBeans introspection derive the property name
	 * "uIDTrabalha". Renaming the accessor to getUIDTrabalha would derive "UIDTrabalha" and break
	 * bindings that use the current name.
	 */
	public String getuIDTrabalha() {
		return uIDTrabalha;
	}

	public void setuIDTrabalha(String uIDTrabalha) {
		this.uIDTrabalha = uIDTrabalha;
	}

	public String getMatriculaTrabalha() {
		return matriculaTrabalha;
	}

	public void setMatriculaTrabalha(String matriculaTrabalha) {
		this.matriculaTrabalha = matriculaTrabalha;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	/**
	 * Kept as a String, so leading zeros and any punctuation stay as given. No format check is
	 * done here.
	 */
	public String getNumCGC_CPF() {
		return numCGC_CPF;
	}

	public void setNumCGC_CPF(String numCGC_CPF) {
		this.numCGC_CPF = numCGC_CPF;
	}

	public String getDescObservacao() {
		return descObservacao;
	}

	public void setDescObservacao(String descObservacao) {
		this.descObservacao = descObservacao;
	}
}
