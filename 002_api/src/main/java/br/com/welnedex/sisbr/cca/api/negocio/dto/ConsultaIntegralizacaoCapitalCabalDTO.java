package br.com.welnedex.sisbr.cca.api.negocio.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Filtro da consulta das integralizacoes por pontos Cabal.
 */
public class ConsultaIntegralizacaoCapitalCabalDTO implements Serializable {

	/**
	 * Java serialization checks this id, so it must change when the fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/** Agencia (cooperativa) da conta. */
	private Integer codigoAgencia;
	/** Matricula da conta capital. */
	private Integer matricula;
	/** Inicio do periodo. */
	private Date dataInicio;
	/** Fim do periodo. */
	private Date dataFim;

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

	public Date getDataInicio() {
		return dataInicio;
	}

	/**
	 * The Date is stored and returned as the same instance, so changing it outside changes this
	 * filter.
	 */
	public void setDataInicio(Date dataInicio) {
		this.dataInicio = dataInicio;
	}

	public Date getDataFim() {
		return dataFim;
	}

	public void setDataFim(Date dataFim) {
		this.dataFim = dataFim;
	}
}
