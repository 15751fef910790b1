package br.com.welnedex.produto.negocio.entidades;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

/**
 * Substituto (stand-in) do sistema de produtos: as datas de movimento de um produto.
 */
public class Produto implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Integer idProduto;

	private final DateTime dataAtualProd;

	private final DateTime dataAntProd;

	private final DateTime dataAtualMovimento;

	private final DateTime dataUltMovimento;

	public Produto(Integer idProduto, DateTime dataAtualProd, DateTime dataAntProd, DateTime dataAtualMovimento,
			DateTime dataUltMovimento) {
		this.idProduto = idProduto;
		this.dataAtualProd = dataAtualProd;
		this.dataAntProd = dataAntProd;
		this.dataAtualMovimento = dataAtualMovimento;
		this.dataUltMovimento = dataUltMovimento;
	}

	public Integer getIdProduto() {
		return idProduto;
	}

	public DateTime getDataAtualProd() {
		return dataAtualProd;
	}

	public DateTime getDataAntProd() {
		return dataAntProd;
	}

	public DateTime getDataAtualMovimento() {
		return dataAtualMovimento;
	}

	public DateTime getDataUltMovimento() {
		return dataUltMovimento;
	}
}
