package br.com.bancoob.comum.negocio.entidades.pk;

import java.io.Serializable;

/**
 * Substituto (stand-in) do cadastro corporativo de tipos de historico: chave do tipo de historico
 * (produto e tipo).
 */
public class TipoHistoricoPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long idProduto;

	private Long idTipoHistorico;

	public Long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(Long idProduto) {
		this.idProduto = idProduto;
	}

	public Long getIdTipoHistorico() {
		return idTipoHistorico;
	}

	public void setIdTipoHistorico(Long idTipoHistorico) {
		this.idTipoHistorico = idTipoHistorico;
	}
}
