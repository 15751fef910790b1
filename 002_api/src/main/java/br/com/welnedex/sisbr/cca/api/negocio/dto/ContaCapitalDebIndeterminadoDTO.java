package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Debito por prazo indeterminado da conta capital.
 */
public class ContaCapitalDebIndeterminadoDTO implements Serializable {

	/**
	 * Java serialization checks this id, so it must change when the fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Valor de cada debito. */
	private BigDecimal valorDebito;
	/** Vencimento do primeiro debito. */
	private Date dataVencimento;

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Integer getMatricula() {
		return matricula;
	}

	public void setMatricula(Integer matricula) {
		this.matricula = matricula;
	}

	public BigDecimal getValorDebito() {
		return valorDebito;
	}

	public void setValorDebito(BigDecimal valorDebito) {
		this.valorDebito = valorDebito;
	}

	/**
	 * The same Date instance is returned, so changes made through it reach this object.
	 */
	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
}
