/*
 * Maps one row of the legacy quota-value table as a JPA entity with a single integer id. Each row
 * holds a cooperative number, the quota value, the minimum number of quotas to pay in, and a base
 * salary, all taking effect from an initial date. The start date is copied on write and returned
 * as a new DateTimeDB on read, with null kept as null. The other fields are stored as given.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.entidades;

import br.com.bancoob.persistencia.types.DateTimeDB;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Valor da cota de uma cooperativa a partir de uma data, no legado (legado.ValorCotas).
 */
@Entity
@Table(schema = "legado", name = "ValorCotas")
public class ValorCotaLegado extends ContaCapitalIntegracaoLegadoEntidade {

	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared, so the id must be assigned before the entity is
	 * included.
	 */
	@Id
	private Integer idValorCota;

	private Integer numCooperativa;

	@Temporal(TemporalType.TIMESTAMP)
	private Date dataInicialCota;

	private BigDecimal valorCota;

	private Integer numMinCotasInteg;

	private BigDecimal valorSalarioBase;

	public Integer getIdValorCota() {
		return idValorCota;
	}

	public void setIdValorCota(Integer idValorCota) {
		this.idValorCota = idValorCota;
	}

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	/**
	 * Returns a new DateTimeDB on each call, so callers cannot alter the stored start date through
	 * the result.
	 */
	public DateTimeDB getDataInicialCota() {
		return dataInicialCota == null ? null : new DateTimeDB(dataInicialCota.getTime());
	}

	public void setDataInicialCota(Date dataInicialCota) {
		this.dataInicialCota = dataInicialCota == null ? null : new Date(dataInicialCota.getTime());
	}

	public BigDecimal getValorCota() {
		return valorCota;
	}

	public void setValorCota(BigDecimal valorCota) {
		this.valorCota = valorCota;
	}

	public Integer getNumMinCotasInteg() {
		return numMinCotasInteg;
	}

	public void setNumMinCotasInteg(Integer numMinCotasInteg) {
		this.numMinCotasInteg = numMinCotasInteg;
	}

	public BigDecimal getValorSalarioBase() {
		return valorSalarioBase;
	}

	public void setValorSalarioBase(BigDecimal valorSalarioBase) {
		this.valorSalarioBase = valorSalarioBase;
	}
}
