package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dados do cadastro de uma conta capital: cliente, CPF/CNPJ e valores de subscricao e integralizacao.
 */
public class CadastroContaCapitalDTO implements Serializable {

	/**
	 * Java serialization checks this id, so it must change when the fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula pessoal do cliente. */
	private Integer codigoCliente;
	/** CPF ou CNPJ do cliente. */
	private String cpfCnpj;
	/** Capital subscrito. */
	private BigDecimal valorSubscricao;
	/** Capital integralizado no cadastro. */
	private BigDecimal valorIntegralizacao;

	public Integer getCodigoAgencia() {
		return codigoAgencia;
	}

	public void setCodigoAgencia(Integer codigoAgencia) {
		this.codigoAgencia = codigoAgencia;
	}

	public Integer getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Integer codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	/**
	 * The value is stored as given, with no check of digits or format.
	 */
	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public BigDecimal getValorSubscricao() {
		return valorSubscricao;
	}

	public void setValorSubscricao(BigDecimal valorSubscricao) {
		this.valorSubscricao = valorSubscricao;
	}

	public BigDecimal getValorIntegralizacao() {
		return valorIntegralizacao;
	}

	public void setValorIntegralizacao(BigDecimal valorIntegralizacao) {
		this.valorIntegralizacao = valorIntegralizacao;
	}
}
