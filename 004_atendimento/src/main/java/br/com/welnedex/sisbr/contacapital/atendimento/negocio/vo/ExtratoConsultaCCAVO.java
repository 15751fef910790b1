package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

/**
 * Linha do extrato de conta capital para consulta, com os valores já formatados.
 */
public class ExtratoConsultaCCAVO implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1099660430018780478L;

	/** Data do lançamento */
	private DateTime dataExt;

	/** Descrição do histórico */
	private String historico;

	/** Número do documento */
	private String documento;

	/** Valor a crédito */
	private String valorCredito;

	/** Valor a débito */
	private String valorDebito;

	/** Saldo após o lançamento */
	private String saldo;

	public DateTime getDataExt() {
		return dataExt;
	}

	public void setDataExt(DateTime dataExt) {
		this.dataExt = dataExt;
	}

	public String getHistorico() {
		return historico;
	}

	public void setHistorico(String historico) {
		this.historico = historico;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	/**
	 * Credit, debit and balance are kept as already formatted text, so they are shown as given and
	 * are never summed or compared as numbers here.
	 */
	public String getValorCredito() {
		return valorCredito;
	}

	public void setValorCredito(String valorCredito) {
		this.valorCredito = valorCredito;
	}

	public String getValorDebito() {
		return valorDebito;
	}

	public void setValorDebito(String valorDebito) {
		this.valorDebito = valorDebito;
	}

	public String getSaldo() {
		return saldo;
	}

	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}
}
