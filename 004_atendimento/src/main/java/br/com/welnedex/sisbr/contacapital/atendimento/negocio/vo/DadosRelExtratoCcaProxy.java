/*
 * Holds, as a serializable bean, a person's identity and residential contact fields, one posted
 * entry with its history codes, amounts and dates, and staff and organisational labels. Callers
 * fill it through setters and read it back through getters. Only the formatted phone getter
 * combines values. Both date properties are copied on the way in and on the way out, so the object
 * never shares a mutable Date with its callers. The formatted phone value keeps no state of its
 * own and is rebuilt from two other fields on every call.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelExtratoCcaProxy implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization. Changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException, while adding or removing fields
	 * alone does not.
	 */
	private static final long serialVersionUID = -5952661562833568207L;

	private Long numMatricula;

	private BigDecimal valorSaldoBloqInt;

	private Long numPessoa;

	private String descNomePessoa;
	
	private Integer codSituacao;

	private String enderecoResidencial;

	private String bairroResidencial;

	private String cidadeResidencial;

	private String ufResidencial;

	private String cepResidencial;

	private String dddResidencial;

	private String numTelefoneResidencial;
	
	/**
	 * Kept as plain text exactly as set; nothing in this class checks or formats it.
	 */
	private String numCGC_CPF; 

	private Long idTipoHistoricoLanc;

	private Long idTipoHistoricoEstorno;

	private String descHistorico;

	private Integer codGrupoHist;

	/**
	 * The BigDecimal amounts here and below are stored by reference with their scale untouched.
	 * Because BigDecimal is immutable, sharing the instance with the caller cannot change it
	 * later.
	 */
	private BigDecimal valorLanc;

	/**
	 * Both Date fields only ever hold private DateTime copies made by their setters, or null.
	 */
	private Date dataLote;

	private Date dataHoraInclusao;

	private Long numSeqLanc;

	private BigDecimal valorCredito;

	private BigDecimal valorDebito;

	private BigDecimal saldoAtual; 
	
	private Integer numPac;
	
	private String descMatriculaFunc;

	private String empresa;  
	
	private String departamento;
	
	private String numTelefoneFormatado;
	
	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public BigDecimal getValorSaldoBloqInt() {
		return valorSaldoBloqInt;
	}

	public void setValorSaldoBloqInt(BigDecimal valorSaldoBloqInt) {
		this.valorSaldoBloqInt = valorSaldoBloqInt;
	}
	
	public Long getNumPessoa() {
		return numPessoa;
	}

	public void setNumPessoa(Long numPessoa) {
		this.numPessoa = numPessoa;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public Integer getCodSituacao() {
		return codSituacao;
	}

	public void setCodSituacao(Integer codSituacao) {
		this.codSituacao = codSituacao;
	}

	public String getEnderecoResidencial() {
		return enderecoResidencial;
	}

	public void setEnderecoResidencial(String enderecoResidencial) {
		this.enderecoResidencial = enderecoResidencial;
	}

	public String getBairroResidencial() {
		return bairroResidencial;
	}

	public void setBairroResidencial(String bairroResidencial) {
		this.bairroResidencial = bairroResidencial;
	}

	public String getCidadeResidencial() {
		return cidadeResidencial;
	}

	public void setCidadeResidencial(String cidadeResidencial) {
		this.cidadeResidencial = cidadeResidencial;
	}

	public String getUfResidencial() {
		return ufResidencial;
	}

	public void setUfResidencial(String ufResidencial) {
		this.ufResidencial = ufResidencial;
	}

	public String getCepResidencial() {
		return cepResidencial;
	}

	public void setCepResidencial(String cepResidencial) {
		this.cepResidencial = cepResidencial;
	}

	public String getDddResidencial() {
		return dddResidencial;
	}

	public void setDddResidencial(String dddResidencial) {
		this.dddResidencial = dddResidencial;
	}

	public String getNumTelefoneResidencial() {
		return numTelefoneResidencial;
	}

	public void setNumTelefoneResidencial(String numTelefoneResidencial) {
		this.numTelefoneResidencial = numTelefoneResidencial;
	}

	 

	public String getNumCGC_CPF() {
		return numCGC_CPF;
	}

	public void setNumCGC_CPF(String numCGC_CPF) {
		this.numCGC_CPF = numCGC_CPF;
	}

	public Long getIdTipoHistoricoLanc() {
		return idTipoHistoricoLanc;
	}

	public void setIdTipoHistoricoLanc(Long idTipoHistoricoLanc) {
		this.idTipoHistoricoLanc = idTipoHistoricoLanc;
	}

	public Long getIdTipoHistoricoEstorno() {
		return idTipoHistoricoEstorno;
	}

	public void setIdTipoHistoricoEstorno(Long idTipoHistoricoEstorno) {
		this.idTipoHistoricoEstorno = idTipoHistoricoEstorno;
	}

	public String getDescHistorico() {
		return descHistorico;
	}

	public void setDescHistorico(String descHistorico) {
		this.descHistorico = descHistorico;
	}

	public Integer getCodGrupoHist() {
		return codGrupoHist;
	}

	public void setCodGrupoHist(Integer codGrupoHist) {
		this.codGrupoHist = codGrupoHist;
	}

	public BigDecimal getValorLanc() {
		return valorLanc;
	}

	public void setValorLanc(BigDecimal valorLanc) {
		this.valorLanc = valorLanc;
	}

	/**
	 * Returns a new DateTime built from the stored milliseconds, so a caller that calls setTime on
	 * the result leaves this object unchanged. A null field gives null.
	 */
	public Date getDataLote() {
		Date clone = null;
		if(this.dataLote != null) {
			clone = new DateTime(this.dataLote.getTime());
		}
		return clone;
	}

	/**
	 * Copies the instant rather than keeping the caller's object. If the caller sets a Date and
	 * later moves it forward one day, getDataLote still returns the original instant. Only
	 * milliseconds survive the copy, so a java.sql.Timestamp comes back as a DateTime without its
	 * sub-millisecond nanos.
	 */
	public void setDataLote(Date dataLote) {
		if (dataLote != null) {
			this.dataLote = new DateTime(dataLote.getTime());
		} else {
			this.dataLote = null;
		}
	}

	/**
	 * Same copy-on-read rule as getDataLote.
	 */
	public Date getDataHoraInclusao() {
		Date clone = null;
		if(this.dataHoraInclusao != null) {
			clone = new DateTime(this.dataHoraInclusao.getTime());
		}
		return clone;
	}

	/**
	 * Same copy-on-write rule as setDataLote; passing null clears the field.
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao) {
		if (dataHoraInclusao != null) {
			this.dataHoraInclusao = new DateTime(dataHoraInclusao.getTime());
		} else {
			this.dataHoraInclusao = null;
		}
	}

	public Long getNumSeqLanc() {
		return numSeqLanc;
	}

	public void setNumSeqLanc(Long numSeqLanc) {
		this.numSeqLanc = numSeqLanc;
	}

	public BigDecimal getValorCredito() {
		return valorCredito;
	}

	public void setValorCredito(BigDecimal valorCredito) {
		this.valorCredito = valorCredito;
	}

	public BigDecimal getValorDebito() {
		return valorDebito;
	}

	public void setValorDebito(BigDecimal valorDebito) {
		this.valorDebito = valorDebito;
	}

	public BigDecimal getSaldoAtual() {
		return saldoAtual;
	}

	public void setSaldoAtual(BigDecimal saldoAtual) {
		this.saldoAtual = saldoAtual;
	}

	public Integer getNumPac() {
		return numPac;
	}

	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}

	public String getDescMatriculaFunc() {
		return descMatriculaFunc;
	}

	public void setDescMatriculaFunc(String descMatriculaFunc) {
		this.descMatriculaFunc = descMatriculaFunc;
	}
	
	public String getEmpresa() {
		return empresa;
	}

	public void setEmpresa(String empresa) {
		this.empresa = empresa;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	
	/**
	 * Computed on every call from dddResidencial and numTelefoneResidencial through
	 * RetaguardaComumUtil.formatarNumeroTelefone. It therefore always reflects the latest values
	 * of those two fields, whatever order they were set in. How null or empty parts are rendered
	 * is left to that helper.
	 */
	public String getNumTelefoneFormatado() {
		return RetaguardaComumUtil.formatarNumeroTelefone(this.dddResidencial, this.numTelefoneResidencial);
	}
}
