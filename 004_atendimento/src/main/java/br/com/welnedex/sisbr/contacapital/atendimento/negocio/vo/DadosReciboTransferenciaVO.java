package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados do recibo de transferência de cotas entre cooperados (débito e crédito).
 */
public class DadosReciboTransferenciaVO implements Serializable {

	/**
	 * Fixed serialVersionUID. Changing it breaks deserialization with callers built against the
	 * old value.
	 */
	private static final long serialVersionUID = 2890708241914775407L;

	/** Data do lançamento */
	private Date dataLote;

	/** Número sequencial do lançamento */
	private Long numSeqLanc;

	/** Valor transferido */
	private BigDecimal valorLanc;

	/** Matrícula de débito */
	private Long matriculaDeb;

	/** Nome do cooperado de débito */
	private String nomeDeb;

	/** CPF/CNPJ do cooperado de débito */
	private String cpfDeb;

	/** Cliente de débito */
	private String numPessoaDeb;

	/** Conta corrente do cooperado de débito */
	private String ccoDeb;

	/** Data de matrícula do cooperado de débito */
	private Date dataMatDeb;

	/** Matrícula de crédito */
	private Long matriculaCred;

	/** Nome do cooperado de crédito */
	private String nomeCred;

	/** CPF/CNPJ do cooperado de crédito */
	private String cpfCred;

	/** Cliente de crédito */
	private String numPessoaCred;

	/** Conta corrente do cooperado de crédito */
	private String ccoCred;

	/** Data de matrícula do cooperado de crédito */
	private Date dataMatCred;

	/**
	 * The Date is stored and returned by reference. A caller that changes the returned object also
	 * changes this VO.
	 */
	public Date getDataLote() {
		return dataLote;
	}

	public void setDataLote(Date dataLote) {
		this.dataLote = dataLote;
	}

	/**
	 * One sequence number and one value describe both sides of the transfer. There is no separate
	 * sequence for the debit and the credit.
	 */
	public Long getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	/**
	 * Fields ending in Deb describe the cooperado whose cotas are debited, and fields ending in
	 * Cred the one credited. Swapping a setter pair inverts the recibo.
	 */
	public Long getMatriculaDeb() {
		return matriculaDeb;
	}

	public void setMatriculaDeb(Long matriculaDeb) {
		this.matriculaDeb = matriculaDeb;
	}

	public String getNomeDeb() {
		return nomeDeb;
	}

	public void setNomeDeb(String nomeDeb) {
		this.nomeDeb = nomeDeb;
	}

	public String getCpfDeb() {
		return cpfDeb;
	}

	public void setCpfDeb(String cpfDeb) {
		this.cpfDeb = cpfDeb;
	}

	/**
	 * The cliente number is kept as a String, while the matrículas are Long.
	 */
	public String getNumPessoaDeb() {
		return numPessoaDeb;
	}

	public void setNumPessoaDeb(String numPessoaDeb) {
		this.numPessoaDeb = numPessoaDeb;
	}

	public String getCcoDeb() {
		return ccoDeb;
	}

	public void setCcoDeb(String ccoDeb) {
		this.ccoDeb = ccoDeb;
	}

	/**
	 * The same by-reference rule applies to both matrícula dates.
	 */
	public Date getDataMatDeb() {
		return dataMatDeb;
	}

	public void setDataMatDeb(Date dataMatDeb) {
		this.dataMatDeb = dataMatDeb;
	}

	public Long getMatriculaCred() {
		return matriculaCred;
	}

	public void setMatriculaCred(Long matriculaCred) {
		this.matriculaCred = matriculaCred;
	}

	public String getNomeCred() {
		return nomeCred;
	}

	public void setNomeCred(String nomeCred) {
		this.nomeCred = nomeCred;
	}

	public String getCpfCred() {
		return cpfCred;
	}

	public void setCpfCred(String cpfCred) {
		this.cpfCred = cpfCred;
	}

	public String getNumPessoaCred() {
		return numPessoaCred;
	}

	public void setNumPessoaCred(String numPessoaCred) {
		this.numPessoaCred = numPessoaCred;
	}

	public String getCcoCred() {
		return ccoCred;
	}

	public void setCcoCred(String ccoCred) {
		this.ccoCred = ccoCred;
	}

	public Date getDataMatCred() {
		return dataMatCred;
	}

	public void setDataMatCred(Date dataMatCred) {
		this.dataMatCred = dataMatCred;
	}
}
