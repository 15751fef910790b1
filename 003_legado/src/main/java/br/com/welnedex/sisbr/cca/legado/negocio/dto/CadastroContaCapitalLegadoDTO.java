/*
 * Carries one conta capital registration to the legacy system. It holds the client and institution
 * ids, the subscribed and paid-in amounts, how the payment is made, the checking account or
 * employment record used, and the installment list. It is a plain Serializable bean with no
 * checks.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Dados do cadastro de uma conta capital no legado: cliente, valores de subscricao e de
 * integralizacao, forma de integralizacao e parcelas.
 */
public class CadastroContaCapitalLegadoDTO implements Serializable {

	/**
	 * Fixed at 1, so serialized copies stay compatible only while the field changes stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private Integer numCliente;

	private Integer idPessoa;

	private Integer idInstituicao;

	/**
	 * The user id is a String, while the other ids are Integer.
	 */
	private String idUsuario;

	private Integer numMatricula;

	/**
	 * The subscribed and paid-in amounts are BigDecimal. Nothing here checks that the paid-in
	 * amount stays at or below the subscribed amount.
	 */
	private BigDecimal valorSubsc;

	private BigDecimal valorInt;

	/**
	 * ContaCapitalConstantes defines 1 (caixa), 2 (conta corrente), 3 (folha) and 6 (banco or
	 * cheque administrativo); no value is checked here.
	 */
	private Integer codModoLanc;

	/**
	 * Long, unlike the other numeric fields.
	 */
	private Long numContaCorrente;

	private String uidTrabalha;

	/**
	 * Installment items, held as the reference the setter got.
	 */
	private List<ParcelamentoContaCapitalLegadoDTO> lstParcelamentoContaCapitalLegadoDTO;

	public Integer getNumCliente() {
		return numCliente;
	}

	public void setNumCliente(Integer numCliente) {
		this.numCliente = numCliente;
	}

	public Integer getIdPessoa() {
		return idPessoa;
	}

	public void setIdPessoa(Integer idPessoa) {
		this.idPessoa = idPessoa;
	}

	public Integer getIdInstituicao() {
		return idInstituicao;
	}

	public void setIdInstituicao(Integer idInstituicao) {
		this.idInstituicao = idInstituicao;
	}

	public String getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(String idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Integer getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Integer numMatricula) {
		this.numMatricula = numMatricula;
	}

	public BigDecimal getValorSubsc() {
		return valorSubsc;
	}

	public void setValorSubsc(BigDecimal valorSubsc) {
		this.valorSubsc = valorSubsc;
	}

	public BigDecimal getValorInt() {
		return valorInt;
	}

	public void setValorInt(BigDecimal valorInt) {
		this.valorInt = valorInt;
	}

	public Integer getCodModoLanc() {
		return codModoLanc;
	}

	public void setCodModoLanc(Integer codModoLanc) {
		this.codModoLanc = codModoLanc;
	}

	public Long getNumContaCorrente() {
		return numContaCorrente;
	}

	public void setNumContaCorrente(Long numContaCorrente) {
		this.numContaCorrente = numContaCorrente;
	}

	public String getUidTrabalha() {
		return uidTrabalha;
	}

	public void setUidTrabalha(String uidTrabalha) {
		this.uidTrabalha = uidTrabalha;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes show up in this DTO.
	 */
	public List<ParcelamentoContaCapitalLegadoDTO> getLstParcelamentoContaCapitalLegadoDTO() {
		return lstParcelamentoContaCapitalLegadoDTO;
	}

	public void setLstParcelamentoContaCapitalLegadoDTO(List<ParcelamentoContaCapitalLegadoDTO> lstParcelamentoContaCapitalLegadoDTO) {
		this.lstParcelamentoContaCapitalLegadoDTO = lstParcelamentoContaCapitalLegadoDTO;
	}
}
