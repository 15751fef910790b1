/*
 * Holds, as a serializable bean, a person's identification data, residential and commercial
 * address and phone fields, association status, instalment details, and several balances and entry
 * amounts. Callers fill it through setters and read it back through getters; no method validates,
 * converts or derives one field from another. The four date properties copy the instant into a new
 * DateTime on every set and every get, so no mutable Date is shared with callers. Every other
 * property is stored and returned as the same reference. Coded values and their text labels sit in
 * separate fields, and nothing here keeps them in step.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DadosRelFichaMatriculaVO implements Serializable{

	/**
	 * Explicit stream identifier. Instances serialized before a change to it can no longer be read
	 * back, whereas adding fields alone stays compatible under Java serialization rules.
	 */
	private static final long serialVersionUID = 7953914667523683392L;

	private String descNomePessoa;

	private String descNacionalidade;

	private String descNaturalidade;

	/**
	 * Document numbers and postal codes in this class are held as String, so leading zeros and
	 * punctuation survive exactly as set.
	 */
	private String numRG;

	private String descOrgaoExpRG;

	private String descUfOrgExpRG;

	private String desclistaitem;

	private String enderecoResidencial;

	private String bairroResidencial;

	private String cidadeResidencial;

	private String ufResidencial;

	private String cepResidencial;

	/**
	 * The residential phone is kept in three separate parts. Unlike DadosRelExtratoCcaProxy, this
	 * class offers no formatted getter, so any joining happens in the caller.
	 */
	private String dddResidencial;

	private String numTelefoneResidencial;

	private String ramalResidencial;

	private String enderecoComercial;

	private String bairroComercial;

	private String cidadeComercial;

	private String ufComercial;

	private String cepComercial;

	private String dddComercial;

	private String numTelefoneComercial;

	private String ramalcomercial;

	private String descApelidoPessoa;

	private String numCgcCpf;

	/**
	 * Text counterpart of numPessoa. The two are independent fields, so setting one never updates
	 * the other and they can disagree.
	 */
	private String sNumPessoa;

	private String numInscEstadual;

	private String modoLanc;

	private String situacao;

	private String descCondicaoAssociacao;

	/**
	 * Integer and Long fields from here down to numPessoa are wrappers and may be null.
	 * Auto-unboxing a null into an int or long throws NullPointerException.
	 */
	private Integer numParcelamento;

	private Integer numParcela;

	private Integer codEstadoCivil;

	private Integer codTipoSexo;

	private Integer codTipoEndereco;

	private Integer codPfPj;

	private Long codProfissao;

	private Long numPessoa;

	/**
	 * All four Date fields hold only private DateTime copies or null, maintained by their
	 * accessors.
	 */
	private Date dataNascimento;

	private Date dataEmissaoRG;

	private Date dataConstituicao;

	private Date dataVencParcela;
	
	/**
	 * Balance and amount fields keep the caller's BigDecimal as is, including its scale, so 10.0
	 * and 10.00 stay distinct under equals. Being immutable, they need no defensive copy.
	 */
	private BigDecimal valorSaldoAtuInteg;
	
	private BigDecimal valorLancInteg;
	
	private BigDecimal valorSaldoAtuSubsc;
	
	private BigDecimal valorLancSubsc;
	
	private BigDecimal valorParcela;

	private Boolean bolEnvioCorrespondencia;
	
	private String descEstadoCivil;

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public String getDescNacionalidade() {
		return descNacionalidade;
	}

	public void setDescNacionalidade(String descNacionalidade) {
		this.descNacionalidade = descNacionalidade;
	}

	public String getDescNaturalidade() {
		return descNaturalidade;
	}

	public void setDescNaturalidade(String descNaturalidade) {
		this.descNaturalidade = descNaturalidade;
	}

	public String getNumRG() {
		return numRG;
	}

	public void setNumRG(String numRG) {
		this.numRG = numRG;
	}

	public String getDescOrgaoExpRG() {
		return descOrgaoExpRG;
	}

	public void setDescOrgaoExpRG(String descOrgaoExpRG) {
		this.descOrgaoExpRG = descOrgaoExpRG;
	}

	public String getDescUfOrgExpRG() {
		return descUfOrgExpRG;
	}

	public void setDescUfOrgExpRG(String descUfOrgExpRG) {
		this.descUfOrgExpRG = descUfOrgExpRG;
	}

	public String getDesclistaitem() {
		return desclistaitem;
	}

	public void setDesclistaitem(String desclistaitem) {
		this.desclistaitem = desclistaitem;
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

	public String getRamalResidencial() {
		return ramalResidencial;
	}

	public void setRamalResidencial(String ramalResidencial) {
		this.ramalResidencial = ramalResidencial;
	}

	public String getEnderecoComercial() {
		return enderecoComercial;
	}

	public void setEnderecoComercial(String enderecoComercial) {
		this.enderecoComercial = enderecoComercial;
	}

	public String getBairroComercial() {
		return bairroComercial;
	}

	public void setBairroComercial(String bairroComercial) {
		this.bairroComercial = bairroComercial;
	}

	public String getCidadeComercial() {
		return cidadeComercial;
	}

	public void setCidadeComercial(String cidadeComercial) {
		this.cidadeComercial = cidadeComercial;
	}

	public String getUfComercial() {
		return ufComercial;
	}

	public void setUfComercial(String ufComercial) {
		this.ufComercial = ufComercial;
	}

	public String getCepComercial() {
		return cepComercial;
	}

	public void setCepComercial(String cepComercial) {
		this.cepComercial = cepComercial;
	}

	public String getDddComercial() {
		return dddComercial;
	}

	public void setDddComercial(String dddComercial) {
		this.dddComercial = dddComercial;
	}

	public String getNumTelefoneComercial() {
		return numTelefoneComercial;
	}

	public void setNumTelefoneComercial(String numTelefoneComercial) {
		this.numTelefoneComercial = numTelefoneComercial;
	}

	public String getRamalcomercial() {
		return ramalcomercial;
	}

	public void setRamalcomercial(String ramalcomercial) {
		this.ramalcomercial = ramalcomercial;
	}

	public String getDescApelidoPessoa() {
		return descApelidoPessoa;
	}

	public void setDescApelidoPessoa(String descApelidoPessoa) {
		this.descApelidoPessoa = descApelidoPessoa;
	}

	public String getNumCgcCpf() {
		return numCgcCpf;
	}

	public void setNumCgcCpf(String numCgcCpf) {
		this.numCgcCpf = numCgcCpf;
	}

	public String getsNumPessoa() {
		return sNumPessoa;
	}

	public void setsNumPessoa(String sNumPessoa) {
		this.sNumPessoa = sNumPessoa;
	}

	public String getNumInscEstadual() {
		return numInscEstadual;
	}

	public void setNumInscEstadual(String numInscEstadual) {
		this.numInscEstadual = numInscEstadual;
	}

	public String getModoLanc() {
		return modoLanc;
	}

	public void setModoLanc(String modoLanc) {
		this.modoLanc = modoLanc;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getDescCondicaoAssociacao() {
		return descCondicaoAssociacao;
	}

	public void setDescCondicaoAssociacao(String descCondicaoAssociacao) {
		this.descCondicaoAssociacao = descCondicaoAssociacao;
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

	public Integer getCodEstadoCivil() {
		return codEstadoCivil;
	}

	public void setCodEstadoCivil(Integer codEstadoCivil) {
		this.codEstadoCivil = codEstadoCivil;
	}

	public Integer getCodTipoSexo() {
		return codTipoSexo;
	}

	public void setCodTipoSexo(Integer codTipoSexo) {
		this.codTipoSexo = codTipoSexo;
	}

	public Integer getCodTipoEndereco() {
		return codTipoEndereco;
	}

	public void setCodTipoEndereco(Integer codTipoEndereco) {
		this.codTipoEndereco = codTipoEndereco;
	}

	public Integer getCodPfPj() {
		return codPfPj;
	}

	public void setCodPfPj(Integer codPfPj) {
		this.codPfPj = codPfPj;
	}

	public Long getCodProfissao() {
		return codProfissao;
	}

	public void setCodProfissao(Long codProfissao) {
		this.codProfissao = codProfissao;
	}

	public Long getNumPessoa() {
		return numPessoa;
	}

	public void setNumPessoa(Long numPessoa) {
		this.numPessoa = numPessoa;
	}

	
	/**
	 * Returns a fresh DateTime with the stored milliseconds, or null when unset; changing the
	 * returned object does not alter this one.
	 */
	public Date getDataNascimento() {
		Date clone = null;
		if (this.dataNascimento != null) {
			clone = new DateTime(this.dataNascimento.getTime());
		}
		return clone;
	}

	/**
	 * Copies by milliseconds: a caller passing a Date and later moving it by one day with setTime
	 * leaves the stored instant as it was. A java.sql.Date or Timestamp argument is stored as
	 * DateTime, so its subclass type and any sub-millisecond nanos are dropped.
	 */
	public void setDataNascimento(Date dataNascimento) {
		if(dataNascimento != null) {
			this.dataNascimento = new DateTime(dataNascimento.getTime());
		} else {
			this.dataNascimento = null; 
		}	
	}
	
	/**
	 * Same copy-on-read rule as getDataNascimento.
	 */
	public Date getDataEmissaoRG() {
		Date clone = null;
		if (this.dataEmissaoRG != null) {
			clone = new DateTime(this.dataEmissaoRG.getTime());
		}
		return clone;
	}

	/**
	 * Same copy-on-write rule as setDataNascimento; null clears the field.
	 */
	public void setDataEmissaoRG(Date dataEmissaoRG) {
		if(dataEmissaoRG != null) {
			this.dataEmissaoRG = new DateTime(dataEmissaoRG.getTime());
		} else {
			this.dataEmissaoRG = null; 
		}	
	}
	
	/**
	 * Copy-on-read, as for the other date getters; null stays null.
	 */
	public Date getDataConstituicao() {
		Date clone = null;
		if (this.dataConstituicao != null) {
			clone = new DateTime(this.dataConstituicao.getTime());
		}
		return clone;
	}

	/**
	 * Copy-on-write by milliseconds; null clears the field.
	 */
	public void setDataConstituicao(Date dataConstituicao) {
		if(dataConstituicao != null) {
			this.dataConstituicao = new DateTime(dataConstituicao.getTime());
		} else {
			this.dataConstituicao = null; 
		}	
	}

	/**
	 * Copy-on-read, so callers cannot move the stored date through the returned object.
	 */
	public Date getDataVencParcela() {
		Date clone = null;
		if (this.dataVencParcela != null) {
			clone = new DateTime(this.dataVencParcela.getTime());
		}
		return clone;
	}

	/**
	 * Copy-on-write by milliseconds; null clears the field.
	 */
	public void setDataVencParcela(Date dataVencParcela) {
		if(dataVencParcela != null) {
			this.dataVencParcela = new DateTime(dataVencParcela.getTime());
		} else {
			this.dataVencParcela = null; 
		}
	}

	public BigDecimal getValorSaldoAtuInteg() {
		return valorSaldoAtuInteg;
	}

	public void setValorSaldoAtuInteg(BigDecimal valorSaldoAtuInteg) {
		this.valorSaldoAtuInteg = valorSaldoAtuInteg;
	}

	public BigDecimal getValorLancInteg() {
		return valorLancInteg;
	}

	public void setValorLancInteg(BigDecimal valorLancInteg) {
		this.valorLancInteg = valorLancInteg;
	}

	public BigDecimal getValorSaldoAtuSubsc() {
		return valorSaldoAtuSubsc;
	}

	public void setValorSaldoAtuSubsc(BigDecimal valorSaldoAtuSubsc) {
		this.valorSaldoAtuSubsc = valorSaldoAtuSubsc;
	}

	public BigDecimal getValorLancSubsc() {
		return valorLancSubsc;
	}

	public void setValorLancSubsc(BigDecimal valorLancSubsc) {
		this.valorLancSubsc = valorLancSubsc;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	/**
	 * Returns the wrapper itself, so the flag has three states: null means unset and is distinct
	 * from false. Writing if (getBolEnvioCorrespondencia()) throws NullPointerException when the
	 * flag is unset.
	 */
	public Boolean getBolEnvioCorrespondencia() {
		return bolEnvioCorrespondencia;
	}

	public void setBolEnvioCorrespondencia(Boolean bolEnvioCorrespondencia) {
		this.bolEnvioCorrespondencia = bolEnvioCorrespondencia;
	}

	public String getDescEstadoCivil() {
		return descEstadoCivil;
	}

	/**
	 * Only this setter writes descEstadoCivil. setCodEstadoCivil leaves it untouched, and vice
	 * versa.
	 */
	public void setDescEstadoCivil(String descEstadoCivil) {
		this.descEstadoCivil = descEstadoCivil;
	}

	
}
