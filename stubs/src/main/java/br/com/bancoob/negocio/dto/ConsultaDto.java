package br.com.bancoob.negocio.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Substituto (stand-in) do framework corporativo: criterios e resultado de uma consulta paginada.
 * 
 * <p>
 * A pagina comeca em zero; sem pagina ou tamanho de pagina a consulta traz todos os registros.
 * </p>
 */
public class ConsultaDto<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private T filtro;

	private Integer pagina;

	private Integer tamanhoPagina;

	/** Clausula de ordenacao acrescentada ao comando de pesquisa. */
	private String ordenacao;

	private List<T> resultado;

	private Integer totalRegistros;

	public T getFiltro() {
		return filtro;
	}

	public void setFiltro(T filtro) {
		this.filtro = filtro;
	}

	public Integer getPagina() {
		return pagina;
	}

	public Integer getTamanhoPagina() {
		return tamanhoPagina;
	}

	public String getOrdenacao() {
		return ordenacao;
	}

	public void setOrdenacao(String ordenacao) {
		this.ordenacao = ordenacao;
	}

	public List<T> getResultado() {
		return resultado;
	}

	public void setResultado(List<T> resultado) {
		this.resultado = resultado;
	}

	public Integer getTotalRegistros() {
		return totalRegistros;
	}

	public void setTotalRegistros(Integer totalRegistros) {
		this.totalRegistros = totalRegistros;
	}
}
