/*
 * Holds one row for a financial operation on top of BancoobEntidade: its id, two dates, a
 * tipoValor string with a BigDecimal valorArgumento, descModalidadeProduto and descProduto, an
 * operacao string and an Integer situacao. Both Date fields are copied on every set and get
 * through a new DateTime built from the millisecond value, so the row shares no Date object with
 * callers. The remaining fields are plain pass-through accessors with no checks.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.util.Date;

public class DadosRelOperacoesFinanceirasProxy extends BancoobEntidade {

	/**
	 * Fixed version number used if instances are serialized; changing it invalidates earlier
	 * serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	/** Variável idOpFinanceira */
	private Long idOpFinanceira;

	/** Variável dataProcessamento */
	private Date dataProcessamento;

	/** Variável tipoValor */
	private String tipoValor;

	/** Variável valorArgumento */
	private BigDecimal valorArgumento;

	/** Variável descModalidadeProduto */
	private String descModalidadeProduto;

	/** Variável descProduto */
	private String descProduto;

	/** Variável operacao */
	private String operacao;

	/** Variável situacao */
	private Integer situacao;
	
	/** Variável dataOPFinanceira */
	private Date dataOPFinanceira;

	public Long getIdOpFinanceira() {
		return idOpFinanceira;
	}

	public void setIdOpFinanceira(Long idOpFinanceira) {
		this.idOpFinanceira = idOpFinanceira;
	}

	/**
	 * Returns a new DateTime on each call, or null when unset, so the stored date changes only
	 * through setDataProcessamento.
	 */
	public Date getDataProcessamento() {
		DateTime clone = null;
		if (this.dataProcessamento != null) {
			clone = new DateTime(this.dataProcessamento.getTime());
		}
		return clone;
	}

	/**
	 * Copies only the argument's instant; passing null resets the field to null rather than
	 * failing.
	 */
	public void setDataProcessamento(Date dataProcessamento) {
		if (dataProcessamento != null) {
			this.dataProcessamento = new DateTime(dataProcessamento.getTime());
		} else {
			this.dataProcessamento = null;
		}
	}

	public String getTipoValor() {
		return tipoValor;
	}

	public void setTipoValor(String tipoValor) {
		this.tipoValor = tipoValor;
	}

	public BigDecimal getValorArgumento() {
		return valorArgumento;
	}

	public void setValorArgumento(BigDecimal valorArgumento) {
		this.valorArgumento = valorArgumento;
	}

	public String getDescModalidadeProduto() {
		return descModalidadeProduto;
	}

	public void setDescModalidadeProduto(String descModalidadeProduto) {
		this.descModalidadeProduto = descModalidadeProduto;
	}

	public String getDescProduto() {
		return descProduto;
	}

	public void setDescProduto(String descProduto) {
		this.descProduto = descProduto;
	}

	public String getOperacao() {
		return operacao;
	}

	public void setOperacao(String operacao) {
		this.operacao = operacao;
	}

	public Integer getSituacao() {
		return situacao;
	}

	public void setSituacao(Integer situacao) {
		this.situacao = situacao;
	}

	public Date getDataOPFinanceira() {
		DateTime clone = null;
		if (this.dataOPFinanceira != null) {
			clone = new DateTime(this.dataOPFinanceira.getTime());
		}
		return clone;
	}

	/**
	 * Follows the same copy rule as setDataProcessamento; the two dates are independent fields,
	 * and setting one never changes the other.
	 */
	public void setDataOPFinanceira(Date dataOPFinanceira) {
		if (dataOPFinanceira != null) {
			this.dataOPFinanceira = new DateTime(dataOPFinanceira.getTime());
		} else {
			this.dataOPFinanceira = null;
		}
	}

}
