package br.com.welnedex.cca.comum.constantes;

/**
 * Constantes da conta capital usadas pela integracao com o legado. Os nomes que a parte de
 * atendimento tambem usa (br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes) tem os
 * mesmos valores de la.
 */
public final class ContaCapitalConstantes {

	/**
	 * This class holds only constants and cannot be instantiated. The values are codes stored in
	 * legacy tables. Names shared with the atendimento constants must keep the same values there,
	 * or the two sides read one record differently. All are boxed Integers, so call equals on the
	 * constant; a null code then gives false. Parcel numbers start at
	 * COD_INCREMENTADOR_PARC_INICIAL, 0 for the cash parcel, while parcelamento numbers start at
	 * COD_INCREMENTADOR_INICIAL, 1. COD_LOTE_CCA_PARC_AVISTA (1) is a conta capital lot and
	 * COD_LOTE_PARC_AVISTA_CCA (8) is a conta corrente lot, so swapping them posts to the wrong
	 * system. PAR_ values are parameter ids, not the parameter values.
	 */
	private ContaCapitalConstantes() {
	}

	/** Produto conta corrente. */
	public static final Integer PRODUTO_CONTA_CORRENTE = Integer.valueOf(1);

	/** Produto conta capital. */
	public static final Integer PRODUTO_CONTA_CAPITAL = Integer.valueOf(2);

	/** Situacao do cooperado: ativo. */
	public static final Integer COD_SITUACAO_COOPERADO_ATIVO = Integer.valueOf(1);

	/** Grupo do saldo (de historico): subscricao. */
	public static final Integer COD_GRUPO_HIST_SUBSCRICAO = Integer.valueOf(1);

	/** Grupo do saldo (de historico): integralizacao. */
	public static final Integer COD_GRUPO_HIST_INTEGRALIZACAO = Integer.valueOf(2);

	/** Modo de lancamento: via caixa. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_CAIXA = Integer.valueOf(1);

	/** Modo de lancamento: via debito em conta corrente. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_CONTA = Integer.valueOf(2);

	/** Modo de lancamento: via folha de pagamento. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_FOLHA = Integer.valueOf(3);

	/** Modo de lancamento: via banco ou cheque administrativo. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN = Integer.valueOf(6);

	/** Situacao da parcela: gerada (em aberto). */
	public static final Integer COD_PARCELA_GERADA = Integer.valueOf(1);

	/** Situacao da parcela: paga via conta corrente. */
	public static final Integer COD_PARCELA_PAGA_VIA_CONTA = Integer.valueOf(3);

	/** Situacao da parcela: paga via banco ou cheque administrativo. */
	public static final Integer COD_PARCELA_PAGA_VIA_CHADMIN = Integer.valueOf(5);

	/** Tipo de parcelamento: integralizacao do capital subscrito. */
	public static final Integer COD_TIPO_PARCELAMENTO_INTEGRAL = Integer.valueOf(1);

	/** Lote da conta capital: parcelas a vista. */
	public static final Integer COD_LOTE_CCA_PARC_AVISTA = Integer.valueOf(1);

	/** Lote da conta corrente: parcelas a vista da conta capital. */
	public static final Integer COD_LOTE_PARC_AVISTA_CCA = Integer.valueOf(8);

	/** Historico: subscricao de capital. */
	public static final Integer COD_HISTORICO_CCA_SUBSCRICAO = Integer.valueOf(1);

	/** Historico: integralizacao via debito em conta corrente. */
	public static final Integer COD_HISTORICO_CCA_INTEG_CONTA = Integer.valueOf(3);

	/** Historico: integralizacao via banco ou cheque administrativo. */
	public static final Integer COD_HISTORICO_CCA_INTEG_BANCO = Integer.valueOf(4);

	/** Historico: baixa de subscricao. */
	public static final Integer COD_HISTORICO_CCA_BAIXA_SUBSCRICAO = Integer.valueOf(7);

	/** Historico da conta corrente: debito da integralizacao de capital. */
	public static final Integer COD_HIST_LANC_CCO = Integer.valueOf(47);

	/** Parametro: numero maximo de parcelas da integralizacao de capital. */
	public static final Integer PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL = Integer.valueOf(19);

	/** Parametro: indica se o debito em conta considera o limite do cheque especial (1 = sim). */
	public static final Integer PAR_UTILIZA_LIMITE_CHQ_ESPECIAL = Integer.valueOf(23);

	/** Numero da parcela a vista, a primeira de um parcelamento. */
	public static final Integer COD_INCREMENTADOR_PARC_INICIAL = Integer.valueOf(0);

	/** Numero do primeiro parcelamento de uma conta. */
	public static final Integer COD_INCREMENTADOR_INICIAL = Integer.valueOf(1);

	/** Situacao da remessa de folha de pagamento: em preparacao. */
	public static final Integer COD_SITUACAO_REMESSA_EM_PREPARACAO = Integer.valueOf(1);

	/** Tipo de operacao financeira: participacao (capital) na cooperativa central. */
	public static final Integer COD_TIPO_OPERACAO_PARTICIPACAO_CENTRAL = Integer.valueOf(1);

	/** Situacao do registro da replicacao: pendente. */
	public static final Integer COD_SITUACAO_REPLICACAO_PENDENTE = Integer.valueOf(1);

	/** Situacao do registro da replicacao: replicado com sucesso. */
	public static final Integer COD_SITUACAO_REPLICACAO_SUCESSO = Integer.valueOf(2);

	/** Situacao do registro da replicacao: erro. */
	public static final Integer COD_SITUACAO_REPLICACAO_ERRO = Integer.valueOf(3);

	/** Situacao do registro da replicacao: invalidado. */
	public static final Integer COD_SITUACAO_REPLICACAO_INVALIDADA = Integer.valueOf(4);

	/** PAC (posto de atendimento) da sede da cooperativa. */
	public static final Integer NUM_PAC_DEFAULT = Integer.valueOf(0);
}
