package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe DadosRelInconsistenciaFolhaPagtoVO.java
 *
 */
public class DadosRelInconsistenciaFolhaPagtoVO implements Serializable {

	/**
	 * Fixed serialization identifier; changing it makes previously serialized instances of this
	 * report row unreadable, so keep it when adding or removing fields.
	 */
	private static final long serialVersionUID = -6721406495966356398L;

	private String numPessoaJuridica;

	private String descPessoaJuridica;

	private Integer diaCorte;

	private Integer diaFolha;

	private String envioMensal;

	private String trataRetorno;

	private String cliente;

	private Long numMatricula;

	private String descPessoaFisica;

	private BigDecimal valorRetorno;

	private String mensagemErro;

	/**
	 * Numeric code stored alongside the textual tipoErro; the two are set separately and are not
	 * checked against each other.
	 */
	private Integer codTipoInconsistencia;

	private String tipoErro;
	
	private String nomeArquivo;
	
	/**
	 * Held as a br.com.welnedex.tipos.DateTime copy made by the setter, never as the caller's own
	 * Date instance.
	 */
	private Date dataHoraRecepcao;
	
	private String mesAnoReferencia;
	
	/**
	 * The file totals, rejected and accepted values and counts are independent fields; nothing
	 * here keeps total equal to rejected plus accepted, so whoever fills the object must keep them
	 * consistent.
	 */
	private BigDecimal valorTotalArquivo;
	
	private BigDecimal valorRejeitado;
	
	private BigDecimal valorAceito;
	
	private Long qtdeParcArquivo;
	
	private Long qtdeParcRejeitada;
	
	private Long qtdeParcAceita;

	/**
	 * @return the numPessoaJuridica
	 */
	public String getNumPessoaJuridica() {
		return this.numPessoaJuridica;
	}

	/**
	 * @param numPessoaJuridica
	 *            the numPessoaJuridica to set
	 */
	public void setNumPessoaJuridica(String numPessoaJuridica) {
		this.numPessoaJuridica = numPessoaJuridica;
	}

	/**
	 * @return the descPessoaJuridica
	 */
	public String getDescPessoaJuridica() {
		return this.descPessoaJuridica;
	}

	/**
	 * @param descPessoaJuridica
	 *            the descPessoaJuridica to set
	 */
	public void setDescPessoaJuridica(String descPessoaJuridica) {
		this.descPessoaJuridica = descPessoaJuridica;
	}

	/**
	 * @return the diaCorte
	 */
	public Integer getDiaCorte() {
		return this.diaCorte;
	}

	/**
	 * @param diaCorte
	 *            the diaCorte to set
	 */
	public void setDiaCorte(Integer diaCorte) {
		this.diaCorte = diaCorte;
	}

	/**
	 * @return the diaFolha
	 */
	public Integer getDiaFolha() {
		return this.diaFolha;
	}

	/**
	 * @param diaFolha
	 *            the diaFolha to set
	 */
	public void setDiaFolha(Integer diaFolha) {
		this.diaFolha = diaFolha;
	}

	/**
	 * @return the envioMensal
	 */
	public String getEnvioMensal() {
		return this.envioMensal;
	}

	/**
	 * @param envioMensal
	 *            the envioMensal to set
	 */
	public void setEnvioMensal(String envioMensal) {
		this.envioMensal = envioMensal;
	}

	/**
	 * @return the trataRetorno
	 */
	public String getTrataRetorno() {
		return this.trataRetorno;
	}

	/**
	 * @param trataRetorno
	 *            the trataRetorno to set
	 */
	public void setTrataRetorno(String trataRetorno) {
		this.trataRetorno = trataRetorno;
	}

	/**
	 * @return the cliente
	 */
	public String getCliente() {
		return this.cliente;
	}

	/**
	 * @param cliente
	 *            the cliente to set
	 */
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	/**
	 * @return the numMatricula
	 */
	public Long getNumMatricula() {
		return this.numMatricula;
	}

	/**
	 * @param numMatricula
	 *            the numMatricula to set
	 */
	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	/**
	 * @return the descPessoaFisica
	 */
	public String getDescPessoaFisica() {
		return this.descPessoaFisica;
	}

	/**
	 * @param descPessoaFisica
	 *            the descPessoaFisica to set
	 */
	public void setDescPessoaFisica(String descPessoaFisica) {
		this.descPessoaFisica = descPessoaFisica;
	}

	/**
	 * @return the valorRetorno
	 */
	public BigDecimal getValorRetorno() {
		return this.valorRetorno;
	}

	/**
	 * @param valorRetorno
	 *            the valorRetorno to set
	 */
	public void setValorRetorno(BigDecimal valorRetorno) {
		this.valorRetorno = valorRetorno;
	}

	/**
	 * @return the mensagemErro
	 */
	public String getMensagemErro() {
		return this.mensagemErro;
	}

	/**
	 * @param mensagemErro
	 *            the mensagemErro to set
	 */
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}

	/**
	 * @return the codTipoInconsistencia
	 */
	public Integer getCodTipoInconsistencia() {
		return this.codTipoInconsistencia;
	}

	/**
	 * @param codTipoInconsistencia
	 *            the codTipoInconsistencia to set
	 */
	public void setCodTipoInconsistencia(Integer codTipoInconsistencia) {
		this.codTipoInconsistencia = codTipoInconsistencia;
	}

	/**
	 * @return the tipoErro
	 */
	public String getTipoErro() {
		return this.tipoErro;
	}

	/**
	 * @param tipoErro
	 *            the tipoErro to set
	 */
	public void setTipoErro(String tipoErro) {
		this.tipoErro = tipoErro;
	}

	/**
	 * @return the nomeArquivo
	 */
	public String getNomeArquivo() {
		return this.nomeArquivo;
	}

	/**
	 * @param nomeArquivo
	 *            the nomeArquivo to set
	 */
	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	/**
	 * @return the dataHoraRecepcao
	 */
	public Date getDataHoraRecepcao() {
		// Returns a fresh DateTime built from the stored milliseconds, so a caller that mutates
		// the returned Date cannot alter this object's state; null stays null.
		DateTime clone = null;
        if(dataHoraRecepcao != null)
		clone = new DateTime(((java.util.Date) dataHoraRecepcao).getTime());
		return clone;
	}

	/**
	 * @param dataHoraRecepcao
	 *            the dataHoraRecepcao to set
	 */
	public void setDataHoraRecepcao(Date dataHoraRecepcao) {

		// Copies the incoming instant into a new DateTime so later changes to the caller's Date do
		// not leak in; a null argument clears the field instead of throwing.
		if (dataHoraRecepcao != null)
			this.dataHoraRecepcao = 
				new DateTime( ((java.util.Date) dataHoraRecepcao).getTime());
		else {
			this.dataHoraRecepcao = null;
		}
	}

	/**
	 * @return the mesAnoReferencia
	 */
	public String getMesAnoReferencia() {
		return this.mesAnoReferencia;
	}

	/**
	 * @param mesAnoReferencia
	 *            the mesAnoReferencia to set
	 */
	public void setMesAnoReferencia(String mesAnoReferencia) {
		this.mesAnoReferencia = mesAnoReferencia;
	}

	/**
	 * @return the valorTotalArquivo
	 */
	public BigDecimal getValorTotalArquivo() {
		return this.valorTotalArquivo;
	}

	/**
	 * @param valorTotalArquivo
	 *            the valorTotalArquivo to set
	 */
	public void setValorTotalArquivo(BigDecimal valorTotalArquivo) {
		this.valorTotalArquivo = valorTotalArquivo;
	}

	/**
	 * @return the valorRejeitado
	 */
	public BigDecimal getValorRejeitado() {
		return this.valorRejeitado;
	}

	/**
	 * @param valorRejeitado
	 *            the valorRejeitado to set
	 */
	public void setValorRejeitado(BigDecimal valorRejeitado) {
		this.valorRejeitado = valorRejeitado;
	}

	/**
	 * @return the valorAceito
	 */
	public BigDecimal getValorAceito() {
		return this.valorAceito;
	}

	/**
	 * @param valorAceito
	 *            the valorAceito to set
	 */
	public void setValorAceito(BigDecimal valorAceito) {
		this.valorAceito = valorAceito;
	}

	/**
	 * @return the qtdeParcArquivo
	 */
	public Long getQtdeParcArquivo() {
		return this.qtdeParcArquivo;
	}

	/**
	 * @param qtdeParcArquivo
	 *            the qtdeParcArquivo to set
	 */
	public void setQtdeParcArquivo(Long qtdeParcArquivo) {
		this.qtdeParcArquivo = qtdeParcArquivo;
	}

	/**
	 * @return the qtdeParcRejeitada
	 */
	public Long getQtdeParcRejeitada() {
		return this.qtdeParcRejeitada;
	}

	/**
	 * @param qtdeParcRejeitada
	 *            the qtdeParcRejeitada to set
	 */
	public void setQtdeParcRejeitada(Long qtdeParcRejeitada) {
		this.qtdeParcRejeitada = qtdeParcRejeitada;
	}

	/**
	 * @return the qtdeParcAceita
	 */
	public Long getQtdeParcAceita() {
		return this.qtdeParcAceita;
	}

	/**
	 * @param qtdeParcAceita
	 *            the qtdeParcAceita to set
	 */
	public void setQtdeParcAceita(Long qtdeParcAceita) {
		this.qtdeParcAceita = qtdeParcAceita;
	}	

}
