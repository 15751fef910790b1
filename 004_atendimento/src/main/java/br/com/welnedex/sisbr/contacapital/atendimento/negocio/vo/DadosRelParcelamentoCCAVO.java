package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Classe DadosRelParcelamentoCCAVO.java
 * 
 * Classe para emissão do relatório: Parcelamento Capital/Conta Corrente
 * 
 *
 */
public class DadosRelParcelamentoCCAVO implements Serializable {

	/**
	 * Fixed serialization identifier; changing it breaks reading previously serialized instances
	 * of this report row.
	 */
	private static final long serialVersionUID = 150805801642506397L;

	private String matricula;
	
	private Long numMatricula;
	
	private String descNomePessoa;
	
	private String numCgcCpf;
	
	private Integer numParcelamento;
	
	private String parcelamento;
	
	private String parcela;
	
	/**
	 * Both dates in this class are stored as DateTime copies taken in the setters and copied again
	 * in the getters, so no outside Date reference is ever shared.
	 */
	private Date dataVencParcela;
	
	private Integer codSituacaoParcela;
	
	private BigDecimal valorParcela;
	
	private Integer codModoLanc;
	
	private Integer codTipoParcelamento;
	
	private String  tipoParcelamento;
	
	private String ccMascarada;
    
	private String numParcela;
	
	private Date dataSituacaoParcela;
	
	/**
	 * Account number is held as a BigDecimal here, while ccMascarada holds a separate String form;
	 * the two are set independently and nothing keeps them in step.
	 */
	private BigDecimal numContaCorrente;
	
	private String descricao;
	
	private String modoLancamento;
	
	private String situacao;

	
	/**
	 * Unlike the other accessors, situacao has no doc comment; it is a plain String kept apart
	 * from codSituacaoParcela and not derived from it.
	 */
	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	/**
	 * @return the modoLancamento
	 */
	public String getModoLancamento() {
		return modoLancamento;
	}

	/**
	 * @param modoLancamento the modoLancamento to set
	 */
	public void setModoLancamento(String modoLancamento) {
		this.modoLancamento = modoLancamento;
	}

	/**
	 * @return the matricula
	 */
	public String getMatricula() {
		return matricula;
	}

	/**
	 * @param matricula the matricula to set
	 */
	public void setMatricula(String matricula) {
		this.matricula = matricula;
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
	 * @return the parcelamento
	 */
	public String getParcelamento() {
		return parcelamento;
	}

	/**
	 * @param parcelamento the parcelamento to set
	 */
	public void setParcelamento(String parcelamento) {
		this.parcelamento = parcelamento;
	}

	/**
	 * @return the parcela
	 */
	public String getParcela() {
		return parcela;
	}

	/**
	 * @param parcela the parcela to set
	 */
	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	/**
	 * @return the dataVencParcela
	 */
	public Date getDataVencParcela() {
		// Returns a new DateTime from the stored milliseconds so callers cannot mutate the held
		// value; returns null when no date was set.
		DateTime clone = null;
        if(dataVencParcela != null)
            clone = new DateTime(((java.util.Date) dataVencParcela).getTime());
		return clone;
	}

	/**
	 * @param dataVencParcela the dataVencParcela to set
	 */
	public void setDataVencParcela(Date dataVencParcela) {
		// Defensive copy of the caller's Date; passing null clears the field rather than failing.
		if( dataVencParcela != null )
		    this.dataVencParcela = new DateTime(((java.util.Date) dataVencParcela).getTime());
		else
		    this.dataVencParcela = null;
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
	 * @return the codModoLanc
	 */
	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	/**
	 * @param codModoLanc the codModoLanc to set
	 */
	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	/**
	 * @return the codTipoParcelamento
	 */
	public Integer getCodTipoParcelamento() {
		return codTipoParcelamento;
	}

	/**
	 * @param codTipoParcelamento the codTipoParcelamento to set
	 */
	public void setCodTipoParcelamento(Integer codTipoParcelamento) {
		this.codTipoParcelamento = codTipoParcelamento;
	}

	/**
	 * @return the tipoParcelamento
	 */
	public String getTipoParcelamento() {
		return tipoParcelamento;
	}

	/**
	 * @param tipoParcelamento the tipoParcelamento to set
	 */
	public void setTipoParcelamento(String tipoParcelamento) {
		this.tipoParcelamento = tipoParcelamento;
	}

	/**
	 * @return the ccMascarada
	 */
	public String getCcMascarada() {
		return ccMascarada;
	}

	/**
	 * @param ccMascarada the ccMascarada to set
	 */
	public void setCcMascarada(String ccMascarada) {
		this.ccMascarada = ccMascarada;
	}

	/**
	 * @return the numParcela
	 */
	public String getNumParcela() {
		return numParcela;
	}

	/**
	 * @param numParcela the numParcela to set
	 */
	public void setNumParcela(String numParcela) {
		this.numParcela = numParcela;
	}

	/**
	 * @return the dataSituacaoParcela
	 */
	public Date getDataSituacaoParcela() {
		// Same copy-on-read rule as dataVencParcela: a fresh DateTime per call, null when unset.
		DateTime clone = null;
        if(dataSituacaoParcela != null)
            clone = new DateTime(dataSituacaoParcela.getTime());
		return clone;
	}

	/**
	 * @param dataSituacaoParcela the dataSituacaoParcela to set
	 */
	public void setDataSituacaoParcela(Date dataSituacaoParcela) {
		// Stores a private DateTime copy so later changes to the argument do not affect this row;
		// null resets the field.
		if( dataSituacaoParcela != null )
		    this.dataSituacaoParcela = new DateTime(dataSituacaoParcela.getTime());
		else
		    this.dataSituacaoParcela = null;
	}

	/**
	 * @return the numContaCorrente
	 */
	public BigDecimal getNumContaCorrente() {
		return numContaCorrente;
	}

	/**
	 * @param numContaCorrente the numContaCorrente to set
	 */
	public void setNumContaCorrente(BigDecimal numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
		
}
