package br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Linha lida (e criticada) na importação do arquivo de saldos de provisão de juros.
 */
public class ImportacaoSaldoProvisaoProxy implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across recompiles. Change it
	 * only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 4169914402532704887L;

	/** Nome do arquivo */
	private String nomeArquivo;

	/** Conteúdo ou número da linha */
	private String linha;

	/** Matrícula do cooperado */
	private Long numMatricula;

	/** Nome do cooperado */
	private String descNomePessoa;

	/** Data inicial do período */
	private DateTime dataInicio;

	/** Data final do período */
	private DateTime dataFim;

	/** Saldo do período */
	private BigDecimal saldo;

	/** Taxa de juros */
	private BigDecimal taxa;

	/** Valor dos juros */
	private BigDecimal valorJuros;

	/** Código da crítica da linha */
	private Integer critica;

	/** Descrição do erro */
	private String erro;

	/** Posição inicial do campo com erro */
	private String posicaoInicial;

	/** Posição final do campo com erro */
	private String posicaoFinal;

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	/**
	 * linha may hold either the line content or its number, both as a String. Callers must know
	 * which one was stored.
	 */
	public String getLinha() {
		return linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public Long getNumMatricula() {
		return numMatricula;
	}

	public void setNumMatricula(Long numMatricula) {
		this.numMatricula = numMatricula;
	}

	public String getDescNomePessoa() {
		return descNomePessoa;
	}

	public void setDescNomePessoa(String descNomePessoa) {
		this.descNomePessoa = descNomePessoa;
	}

	public DateTime getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(DateTime dataInicio) {
		this.dataInicio = dataInicio;
	}

	public DateTime getDataFim() {
		return dataFim;
	}

	public void setDataFim(DateTime dataFim) {
		this.dataFim = dataFim;
	}

	/**
	 * saldo, taxa and valorJuros are stored as read. valorJuros is not computed from saldo and
	 * taxa here.
	 */
	public BigDecimal getSaldo() {
		return saldo;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

	public BigDecimal getTaxa() {
		return taxa;
	}

	public void setTaxa(BigDecimal taxa) {
		this.taxa = taxa;
	}

	public BigDecimal getValorJuros() {
		return valorJuros;
	}

	public void setValorJuros(BigDecimal valorJuros) {
		this.valorJuros = valorJuros;
	}

	/**
	 * critica may be null for a line that was never criticized, so unboxing it can throw.
	 */
	public Integer getCritica() {
		return critica;
	}

	public void setCritica(Integer critica) {
		this.critica = critica;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	/**
	 * Positions are Strings and must be parsed before any arithmetic on them.
	 */
	public String getPosicaoInicial() {
		return posicaoInicial;
	}

	public void setPosicaoInicial(String posicaoInicial) {
		this.posicaoInicial = posicaoInicial;
	}

	public String getPosicaoFinal() {
		return posicaoFinal;
	}

	public void setPosicaoFinal(String posicaoFinal) {
		this.posicaoFinal = posicaoFinal;
	}
}
