package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * Classe DadosRelReciboDebitoCCOVO.java
 *
 * Classe para emissão do relatório: RELRECDEBCCORREN
 *
 *
 */
public class DadosRelReciboDebitoCCOVO implements Serializable {

	/**
	 * Fixed serialization identifier; changing it makes earlier serialized receipt rows
	 * unreadable.
	 */
	private static final long serialVersionUID = -8371846305810398845L;

	private Integer aux;

	private Long numMatricula;

	private String descNomePessoa;

	private Date dataMatricula;

	private String numPessoa;

	private String numConta;

	private String numCgcCpf;

	private Integer numParcelamento;

	private Integer numParcela;

	private Date dataVencParcela;

	private BigDecimal valorParcela;

	private Integer codSituacaoParcela;

	/**
	 * The fields with suffix 1 form a second installment set alongside the unsuffixed ones; they
	 * are independent and nothing links or validates the pair.
	 */
	private Integer numParcela1;

	private Date dataVencParcela1;

	private BigDecimal valorParcela1;

	private String numConta1;

	/**
	 * @return the aux
	 */
	public Integer getAux() {
		return aux;
	}

	/**
	 * @param aux the aux to set
	 */
	public void setAux(Integer aux) {
		this.aux = aux;
	}

	/**
	 * @return the numMatricula
	 */
	public Long getNumMatricula() {
		return numMatricula;
	}

	/**
	 * @param numMatricula the numMatricula to set
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	/**
	 * @return the descNomePessoa
	 */
	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	/**
	 * @param descNomePessoa the descNomePessoa to set
	 */
	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	/**
	 * @return the dataMatricula
	 */
	public Date getDataMatricula() {
		// Returns a fresh DateTime copy of the stored instant so callers cannot alter this
		// object's date; null when unset.
		DateTime clone = null;
        if (dataMatricula != null) {
			clone = new DateTime(dataMatricula.getTime());
		}
		return clone;
	}

	/**
	 * @param dataMatricula the dataMatricula to set
	 */
	public void setDataMatricula(Date dataMatricula) {
		// Copies the argument into a new DateTime instead of keeping the caller's reference; null
		// clears the field.
		if( dataMatricula != null )
			this.dataMatricula = new DateTime(dataMatricula.getTime());
		else
			this.dataMatricula = null;
	}

	/**
	 * @return the numPessoa
	 */
	public String getNumPessoa() {
		return numPessoa;
	}

	/**
	 * @param numPessoa the numPessoa to set
	 */
	public void setNumPessoa(String numPessoa) {
		this.numPessoa = numPessoa;
	}

	/**
	 * @return the numConta
	 */
	public String getNumConta() {
		return numConta;
	}

	/**
	 * @param numConta the numConta to set
	 */
	public void setNumConta(String numConta) {
		this.numConta = numConta;
	}

	/**
	 * @return the numCgcCpf
	 */
	public String getNumCgcCpf() {
		return numCgcCpf;
	}

	/**
	 * @param numCgcCpf the numCgcCpf to set
	 */
	public void setNumCgcCpf(String numCgcCpf) {
		this.numCgcCpf = numCgcCpf;
	}

	/**
	 * @return the numParcelamento
	 */
	public Integer getNumParcelamento() {
		return numParcelamento;
	}

	/**
	 * @param numParcelamento the numParcelamento to set
	 */
	public void setNumParcelamento(Integer numParcelamento) {
		this.numParcelamento = numParcelamento;
	}

	/**
	 * @return the numParcela
	 */
	public Integer getNumParcela() {
		return numParcela;
	}

	/**
	 * @param numParcela the numParcela to set
	 */
	public void setNumParcela(Integer numParcela) {
		this.numParcela = numParcela;
	}

	/**
	 * @return the dataVencParcela
	 */
	public Date getDataVencParcela() {
		// Copy-on-read as for dataMatricula, so the held due date cannot be changed through the
		// returned object.
		DateTime clone = null;
        if (dataVencParcela != null) {
			clone = new DateTime(dataVencParcela.getTime());
		}
		return clone;
	}

	/**
	 * @param dataVencParcela the dataVencParcela to set
	 */
	public void setDataVencParcela(Date dataVencParcela) {
		// Stores a private copy of the due date; null resets it rather than throwing.
		if( dataVencParcela != null )
		 this.dataVencParcela = new DateTime(dataVencParcela.getTime());
		else
		 this.dataVencParcela = null;
	}

	/**
	 * @return the valorParcela
	 */
	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	/**
	 * @param valorParcela the valorParcela to set
	 */
	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	/**
	 * @return the codSituacaoParcela
	 */
	public Integer getCodSituacaoParcela() {
		return codSituacaoParcela;
	}

	/**
	 * @param codSituacaoParcela the codSituacaoParcela to set
	 */
	public void setCodSituacaoParcela(Integer codSituacaoParcela) {
		this.codSituacaoParcela = codSituacaoParcela;
	}

	/**
	 * @return the numParcela1
	 */
	public Integer getNumParcela1() {
		return numParcela1;
	}

	/**
	 * @param numParcela1 the numParcela1 to set
	 */
	public void setNumParcela1(Integer numParcela1) {
		this.numParcela1 = numParcela1;
	}

	/**
	 * @return the dataVencParcela1
	 */
	public Date getDataVencParcela1() {
		// Returns an independent DateTime copy of the second due date, or null when none was set.
		DateTime clone = null;
        if (dataVencParcela1 != null) {
			clone = new DateTime(dataVencParcela1.getTime());
		}
		return clone;
	}

	/**
	 * @param dataVencParcela1 the dataVencParcela1 to set
	 */
	public void setDataVencParcela1(Date dataVencParcela1) {
		// Defensive copy of the second due date; a null argument clears the field.
		if( dataVencParcela1 != null )
			this.dataVencParcela1 = new DateTime(dataVencParcela1.getTime());
		else
			this.dataVencParcela1 = null;
	}

	/**
	 * @return the valorParcela1
	 */
	public BigDecimal getValorParcela1() {
		return valorParcela1;
	}

	/**
	 * @param valorParcela1 the valorParcela1 to set
	 */
	public void setValorParcela1(BigDecimal valorParcela1) {
		this.valorParcela1 = valorParcela1;
	}

	/**
	 * @return the numConta1
	 */
	public String getNumConta1() {
		return numConta1;
	}

	/**
	 * @param numConta1 the numConta1 to set
	 */
	public void setNumConta1(String numConta1) {
		this.numConta1 = numConta1;
	}

}
