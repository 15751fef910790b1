/*
 * Groups the data of an imported file: two numeric identifiers, a sequence number, a code, the
 * import file name, a reference value and a type, all as nullable wrappers or strings that start
 * null. Its accessors only read or write their fields. Unlike the other holders in this package it
 * does not implement Serializable, so Java serialization of an instance throws
 * NotSerializableException.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

public class DadosRetornoArquivoProxy {
	
	private Long numPessoaJuridica;
	private Long sequencialArquivo;
	private Integer codOrgao; 
	private String nomeArquivoImportacao;
	private Integer mesAnoReferencia;
	private Integer tipoArquivo;
	
	
	public Long getNumPessoaJuridica() {
		return numPessoaJuridica;
	}
	public void setNumPessoaJuridica(Long numPessoaJuridica) {
		this.numPessoaJuridica = numPessoaJuridica;
	}
	public Long getSequencialArquivo() {
		return sequencialArquivo;
	}
	public void setSequencialArquivo(Long sequencialArquivo) {
		this.sequencialArquivo = sequencialArquivo;
	}
	public Integer getCodOrgao() {
		return codOrgao;
	}
	public void setCodOrgao(Integer codOrgao) {
		this.codOrgao = codOrgao;
	}
	public String getNomeArquivoImportacao() {
		return nomeArquivoImportacao;
	}
	public void setNomeArquivoImportacao(String nomeArquivoImportacao) {
		this.nomeArquivoImportacao = nomeArquivoImportacao;
	}
	public Integer getMesAnoReferencia() {
		return mesAnoReferencia;
	}
	public void setMesAnoReferencia(Integer mesAnoReferencia) {
		this.mesAnoReferencia = mesAnoReferencia;
	}
	public Integer getTipoArquivo() {
		return tipoArquivo;
	}
	public void setTipoArquivo(Integer tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
	}
	
}
