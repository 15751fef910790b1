package br.com.welnedex.contacapital.comum.util;

/**
 * Constantes da conta capital: produtos, situacoes, codigos de lote, de historico e de parametro.
 */
public final class ContaCapitalConstantes {

	private ContaCapitalConstantes() {
	}

	/** Produto conta corrente. */
	public static final Integer PRODUTO_CONTA_CORRENTE = Integer.valueOf(1);

	/** Produto conta capital. */
	public static final Integer PRODUTO_CONTA_CAPITAL = Integer.valueOf(2);

	/*
	 * Situacao do cooperado na conta capital (ContaCapital.codSituacao e HistContaCapital.codSituacao):
	 * 1 Ativo, 2 Demitido, 3 Excluido, 4 Eliminado.
	 */

	/** Situacao do cooperado: ativo. */
	public static final Integer COD_SITUACAO_COOPERADO_ATIVO = Integer.valueOf(1);

	/** Situacao do cooperado: demitido. */
	public static final Integer COD_SITUACAO_COOPERADO_DEMITIDO = Integer.valueOf(2);

	/** Situacao do cooperado: excluido. */
	public static final Integer COD_SITUACAO_COOPERADO_EXCLUIDO = Integer.valueOf(3);

	/** Situacao do cooperado: eliminado. */
	public static final Integer COD_SITUACAO_COOPERADO_ELIMINADO = Integer.valueOf(4);

	/*
	 * Estado do cooperado informado nas operacoes de atendimento (statusCooperado dos VOs e proxies):
	 * ativo ou desligado (demitido, excluido ou eliminado).
	 */

	/** Estado do cooperado na operacao: ativo. */
	public static final Integer COOPERADO_ATIVO = Integer.valueOf(1);

	/** Estado do cooperado na operacao: desligado. */
	public static final Integer COOPERADO_DESLIGADO = Integer.valueOf(2);

	/*
	 * Grupo do tipo de historico (TipoHistorico.codGrupoHist): diz qual saldo da conta capital o
	 * lancamento movimenta.
	 */

	/** Grupo de historico: subscricao. */
	public static final Integer COD_GRUPO_HIST_SUBSCRICAO = Integer.valueOf(1);

	/** Grupo de historico: integralizacao. */
	public static final Integer COD_GRUPO_HIST_INTEGRALIZACAO = Integer.valueOf(2);

	/** Grupo de historico: devolucao (valores a devolver). */
	public static final Integer COD_GRUPO_HIST_DEVOLUCAO = Integer.valueOf(3);

	/** Grupo de historico: valores diversos. */
	public static final Integer COD_GRUPO_HIST_VALORES_DIVERSOS = Integer.valueOf(4);

	/** Grupo de historico: nao sensibiliza saldo. */
	public static final Integer COD_GRUPO_HIST_NAO_SENSIBILIZA = Integer.valueOf(5);

	/*
	 * Tipo de operacao do atendimento sobre a conta capital (tipoOperacao dos VOs e proxies). Os
	 * codigos COD_INCLUIR_COOPERADO, COD_NOVA_SUBSCRICAO e COD_REATIVAR_COOPERADO sao os mesmos da
	 * inclusao, da nova subscricao e da reativacao.
	 */

	/** Operacao: inclusao de cooperado. */
	public static final Integer COD_OPERACAO_INCLUIR_COOPERADO = Integer.valueOf(1);

	/** Operacao: nova subscricao de capital. */
	public static final Integer COD_OPERACAO_NOVA_SUBSCRICAO = Integer.valueOf(2);

	/** Operacao: reativacao de cooperado. */
	public static final Integer COD_OPERACAO_REATIVACAO = Integer.valueOf(3);

	/** Operacao: devolucao de capital a cooperado ativo. */
	public static final Integer COD_OPERACAO_DEVOLUCAO_ATIVO = Integer.valueOf(4);

	/** Operacao: devolucao de capital a cooperado inativo (desligado). */
	public static final Integer COD_OPERACAO_DEVOLUCAO_INATIVO = Integer.valueOf(5);

	/** Operacao: desligamento de cooperado. */
	public static final Integer COD_OPERACAO_DESLIGAMENTO = Integer.valueOf(6);

	/** Operacao: inclusao de cooperado (o mesmo codigo de COD_OPERACAO_INCLUIR_COOPERADO). */
	public static final Integer COD_INCLUIR_COOPERADO = COD_OPERACAO_INCLUIR_COOPERADO;

	/** Operacao: nova subscricao (o mesmo codigo de COD_OPERACAO_NOVA_SUBSCRICAO). */
	public static final Integer COD_NOVA_SUBSCRICAO = COD_OPERACAO_NOVA_SUBSCRICAO;

	/** Operacao: reativacao de cooperado (o mesmo codigo de COD_OPERACAO_REATIVACAO). */
	public static final Integer COD_REATIVAR_COOPERADO = COD_OPERACAO_REATIVACAO;

	/*
	 * Modo de lancamento da parcela (ParcelamentoCCA.codModoLanc) e forma de debito do debito por
	 * prazo indeterminado (ContaCapital.codFormaDeb).
	 */

	/** Modo de lancamento: via caixa. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_CAIXA = Integer.valueOf(1);

	/** Modo de lancamento: via debito em conta corrente. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_CONTA = Integer.valueOf(2);

	/** Modo de lancamento: via folha de pagamento. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_FOLHA = Integer.valueOf(3);

	/** Modo de lancamento: via cobranca. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_COBRANCA = Integer.valueOf(4);

	/** Modo de lancamento: via migracao. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_MIGRACAO = Integer.valueOf(5);

	/** Modo de lancamento: via banco ou cheque administrativo. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN = Integer.valueOf(6);

	/** Modo de lancamento: via rateio. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_RATEIO = Integer.valueOf(7);

	/** Modo de lancamento: via reserva. */
	public static final Integer COD_MODO_LANCAMENTO_VIA_RESERVA = Integer.valueOf(8);

	/*
	 * Situacao da parcela (ParcelamentoCCA.codSituacaoParcela). A parcela gerada (1) e a parcela em
	 * aberto.
	 */

	/** Situacao da parcela: gerada (em aberto). */
	public static final Integer COD_PARCELA_GERADA = Integer.valueOf(1);

	/** Situacao da parcela: paga via caixa. */
	public static final Integer COD_PARCELA_PAGA_VIA_CAIXA = Integer.valueOf(2);

	/** Situacao da parcela: paga via conta corrente. */
	public static final Integer COD_PARCELA_PAGA_VIA_CONTA = Integer.valueOf(3);

	/** Situacao da parcela: cancelada. */
	public static final Integer COD_PARCELA_CANCELADA = Integer.valueOf(4);

	/** Situacao da parcela: paga via banco ou cheque administrativo. */
	public static final Integer COD_PARCELA_PAGA_VIA_CHADMIN = Integer.valueOf(5);

	/** Situacao da parcela: excluida. */
	public static final Integer COD_PARCELA_EXCLUIDA = Integer.valueOf(6);

	/** Situacao da parcela: paga via folha de pagamento. */
	public static final Integer COD_PARCELA_PAGA_VIA_FOLHA = Integer.valueOf(7);

	/** Situacao da parcela: paga via cobranca. */
	public static final Integer COD_PARCELA_PAGA_VIA_COBRANCA = Integer.valueOf(8);

	/** Situacao da parcela: paga antes da migracao. */
	public static final Integer COD_PARCELA_PAGA_ANTES_MIGRACAO = Integer.valueOf(9);

	/** Situacao da parcela: paga via rateio. */
	public static final Integer COD_PARCELA_PAGA_VIA_RATEIO = Integer.valueOf(10);

	/** Situacao da parcela: paga via reserva. */
	public static final Integer COD_PARCELA_PAGA_VIA_RESERVA = Integer.valueOf(11);

	/** Situacao da parcela: enviada, aguardando retorno. */
	public static final Integer COD_PARCELA_AGUARDA_RETORNO = Integer.valueOf(12);

	/*
	 * Tipo de parcelamento (ParcelamentoCCAPK.codTipoParcelamento): 1 subscricao de capital na
	 * integralizacao, 2 devolucao para o cooperado.
	 */

	/** Tipo de parcelamento: integralizacao do capital subscrito. */
	public static final Integer COD_TIPO_PARCELAMENTO_INTEGRAL = Integer.valueOf(1);

	/** Tipo de parcelamento: devolucao de capital ao cooperado. */
	public static final Integer COD_TIPO_PARCELAMENTO_DEVOLUCAO = Integer.valueOf(2);

	/*
	 * Tipo do valor do debito por prazo indeterminado (ContaCapital.codTipoValorDebito).
	 */

	/** Tipo do valor do debito: valor fixo. */
	public static final Integer COD_LST_TIPO_DEB_VALOR = Integer.valueOf(1);

	/** Tipo do valor do debito: quantidade de cotas. */
	public static final Integer COD_LST_TIPO_DEB_QTD_COTAS = Integer.valueOf(2);

	/** Tipo do valor do debito: percentual do salario ou renda. */
	public static final Integer COD_LST_TIPO_DEB_PERC_SALARIO_RENDA = Integer.valueOf(3);

	/** Tipo do valor do debito: percentual do salario base. */
	public static final Integer COD_LST_TIPO_DEB_PERC_SALARIO_BASE = Integer.valueOf(4);

	/*
	 * Numeros dos lotes de lancamento gerados pelo sistema. Os COD_LOTE_CCA_* sao lotes da conta
	 * capital (CapaLoteCapital); COD_LOTE_PARC_AVISTA_CCA e o lote da conta corrente que recebe os
	 * debitos e creditos das parcelas a vista da conta capital.
	 */

	/** Lote da conta capital: parcelas a vista (e baixas de parcela via debito em conta ou banco). */
	public static final Integer COD_LOTE_CCA_PARC_AVISTA = Integer.valueOf(1);

	/** Lote da conta capital: parcelas pagas pelo sistema do caixa. */
	public static final Integer COD_LOTE_CCA_PARCELAS = Integer.valueOf(2);

	/** Lote da conta capital: transferencia de cotas. */
	public static final Integer COD_LOTE_CCA_TRANSFERENCIA = Integer.valueOf(3);

	/** Lote da conta capital: lancamentos importados de arquivo. */
	public static final Integer COD_LOTE_CCA_ARQUIVO = Integer.valueOf(4);

	/** Lote da conta capital: migracao (implantacao de saldos). */
	public static final Integer COD_LOTE_CCA_MIGRACAO = Integer.valueOf(5);

	/** Lote da conta capital: destinacao do rateio. */
	public static final Integer COD_LOTE_CCA_DEST_RATEIO = Integer.valueOf(6);

	/** Lote da conta capital: capital consignado. */
	public static final Integer COD_LOTE_CCA_CAPITAL_CONSIGNADO = Integer.valueOf(7);

	/** Lote da conta corrente: parcelas a vista da conta capital. */
	public static final Integer COD_LOTE_PARC_AVISTA_CCA = Integer.valueOf(8);

	/**
	 * Tipo de operacao do lote da conta corrente (CapaLoteCCOPK.codTipoOperacao) usado quando o
	 * lancamento nao informa outro: lancamento.
	 */
	public static final Integer COD_LOTE_TIPO_OPERACAO_LANCAMENTO = Integer.valueOf(1);

	/*
	 * Origem da capa de lote (CapaLoteCapital.codOrigemLote): lotes do caixa e lotes internos nao
	 * podem ser mexidos pelo atendimento.
	 */

	/** Origem do lote: sistema do caixa. */
	public static final Integer COD_ORIGEM_LOTE_CAIXA = Integer.valueOf(1);

	/** Origem do lote: interno (gerado pelo sistema). */
	public static final Integer COD_ORIGEM_LOTE_INTERNO = Integer.valueOf(2);

	/*
	 * Tipos de historico (TipoHistorico.id.idTipoHistorico do produto conta capital) dos lancamentos
	 * gerados pelo sistema.
	 */

	/** Historico: subscricao de capital. */
	public static final Integer COD_HISTORICO_CCA_SUBSCRICAO = Integer.valueOf(1);

	/** Historico: integralizacao via caixa. */
	public static final Integer COD_HISTORICO_CCA_INTEG_CAIXA = Integer.valueOf(2);

	/** Historico: integralizacao via debito em conta corrente. */
	public static final Integer COD_HISTORICO_CCA_INTEG_CONTA = Integer.valueOf(3);

	/** Historico: integralizacao via banco ou cheque administrativo. */
	public static final Integer COD_HISTORICO_CCA_INTEG_BANCO = Integer.valueOf(4);

	/** Historico: integralizacao via folha de pagamento. */
	public static final Integer COD_HISTORICO_CCA_INTEG_FOLHA = Integer.valueOf(5);

	/** Historico: integralizacao via reserva. */
	public static final Integer COD_HISTORICO_CCA_INTEG_RESERVA = Integer.valueOf(6);

	/** Historico: baixa de subscricao. */
	public static final Integer COD_HISTORICO_CCA_BAIXA_SUBSCRICAO = Integer.valueOf(7);

	/** Historico: cancelamento de subscricao. */
	public static final Integer COD_HISTORICO_CCA_CANCEL_SUBSCRICAO = Integer.valueOf(8);

	/** Historico: devolucao via caixa. */
	public static final Integer COD_HISTORICO_CCA_DEVOLUCAO_CAIXA = Integer.valueOf(9);

	/** Historico: devolucao via cheque administrativo. */
	public static final Integer COD_HISTORICO_CCA_DEVOLUCAO_CHQ_ADM = Integer.valueOf(10);

	/** Historico: estorno de devolucao. */
	public static final Integer COD_HISTORICO_CCA_DEVOL_ESTORNO = Integer.valueOf(11);

	/** Historico: cancelamento de devolucao. */
	public static final Integer COD_HISTORICO_CCA_CANCEL_DEVOLUCAO = Integer.valueOf(12);

	/** Historico: integralizacao pelo cancelamento de devolucao. */
	public static final Integer COD_HISTORICO_CCA_INTEG_CANCEL_DEVOLUCAO = Integer.valueOf(13);

	/** Historico: integralizacao por transferencia de cotas. */
	public static final Integer COD_HISTORICO_CCA_TRANSFERENCIA_INTEG = Integer.valueOf(14);

	/** Historico: baixa de integralizacao por transferencia de cotas. */
	public static final Integer COD_HISTORICO_CCA_TRANSF_BAIXA_INTEG = Integer.valueOf(15);

	/** Historico: rateio de cooperado desligado. */
	public static final Integer COD_HISTORICO_CCA_RATEIO_COOP_DESLIG = Integer.valueOf(16);

	/** Historico: subscricao de implantacao (migracao). */
	public static final Integer COD_HISTORICO_CCA_SUBSC_IMPLANTACAO = Integer.valueOf(17);

	/** Historico: integralizacao de implantacao (migracao). */
	public static final Integer COD_HISTORICO_CCA_INTEG_IMPLANTACAO = Integer.valueOf(18);

	/*
	 * Situacao do rateio (AGO) calculado para o cooperado.
	 */

	/** Situacao do rateio: em aberto (calculado). */
	public static final Integer COD_SITUACAO_EM_ABERTO = Integer.valueOf(1);

	/** Situacao do rateio: efetivado (destinado). */
	public static final Integer COD_SITUACAO_EFETIVADO = Integer.valueOf(2);

	/*
	 * Tipo de pessoa (CodPF_PJ do cadastro de pessoas): 0 fisica, 1 juridica.
	 */

	/** Tipo de pessoa: fisica. */
	public static final Integer COD_TIPO_PES_FISICA = Integer.valueOf(0);

	/** Tipo de pessoa: juridica. */
	public static final Integer COD_TIPO_PES_JURIDICA = Integer.valueOf(1);

	/*
	 * Sexo da pessoa fisica (ficha de matricula).
	 */

	/** Sexo: masculino. */
	public static final Integer COD_SEXO_MASCULINO = Integer.valueOf(1);

	/** Sexo: feminino. */
	public static final Integer COD_SEXO_FEMININO = Integer.valueOf(2);

	/*
	 * Aplicacao da cooperativa de credito (ficha de matricula), pelo tipo da cooperativa: 1 credito
	 * mutuo, 2 credito rural.
	 */

	/** Aplicacao da cooperativa: credito mutuo. */
	public static final Integer COD_APLIC_COOP_CRED_MUTUO = Integer.valueOf(1);

	/** Aplicacao da cooperativa: credito rural. */
	public static final Integer COD_APLIC_COOP_CRED_RURAL = Integer.valueOf(2);

	/*
	 * Identificadores de parametros da tabela corporativa de parametros (Parametro), lidos pelo
	 * ParametroDelegate. Os PAR_HIST_* guardam tipos de historico.
	 */

	/** Parametro: tipo de historico da subscricao de capital. */
	public static final Integer PAR_HIST_CCA_SUBS = Integer.valueOf(1);

	/** Parametro: tipo de historico da integralizacao via conta corrente. */
	public static final Integer PAR_HIST_CCA_INTEGR_CONTA = Integer.valueOf(2);

	/** Parametro: tipo de historico da baixa de subscricao. */
	public static final Integer PAR_HIST_CCA_BAIXA_SUBSC = Integer.valueOf(3);

	/** Parametro: tipo de historico da baixa de integralizacao. */
	public static final Integer PAR_HIST_CCA_BAIXA_INTEGR = Integer.valueOf(4);

	/** Parametro: tipo de historico da transferencia do valor a restituir. */
	public static final Integer PAR_HIST_CCA_TRANSF_RESTITUIR = Integer.valueOf(5);

	/** Parametro: tipo de historico da devolucao em conta corrente a cooperado ativo. */
	public static final Integer PAR_HIST_CCA_DEVOL_ATIVO_CONTA = Integer.valueOf(6);

	/** Parametro: tipo de historico da devolucao em conta corrente a cooperado desligado. */
	public static final Integer PAR_HIST_CCA_DEVOL_DESLIG_CONTA = Integer.valueOf(7);

	/** Parametro: tipo de historico da devolucao via cheque administrativo. */
	public static final Integer PAR_HIST_CCA_DEV_DEVOLUCAO_CH_ADMIN = Integer.valueOf(8);

	/** Parametro: tipo de historico do cancelamento de devolucao (devolucao). */
	public static final Integer PAR_HIST_CCA_DEV_CANC_DEVOLUCAO = Integer.valueOf(9);

	/** Parametro: tipo de historico do cancelamento de devolucao (integralizacao). */
	public static final Integer PAR_HIST_CCA_INT_CANC_DEVOLUCAO = Integer.valueOf(10);

	/** Parametro: tipo de historico do debito de subscricao na transferencia entre cooperados ativos. */
	public static final Integer PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_DEB = Integer.valueOf(11);

	/** Parametro: tipo de historico do credito de subscricao na transferencia entre cooperados ativos. */
	public static final Integer PAR_HIST_CCA_TRANSF_SUBSC_ATIVO_CRED = Integer.valueOf(12);

	/** Parametro: tipo de historico do credito de integralizacao na transferencia a cooperado ativo. */
	public static final Integer PAR_HIST_CCA_TRANSF_CRED_COOP_ATIVO = Integer.valueOf(13);

	/** Parametro: tipo de historico do debito de integralizacao na transferencia de cooperado ativo. */
	public static final Integer PAR_HIST_CCA_TRANSF_DEB_COOP_ATIVO = Integer.valueOf(14);

	/** Parametro: tipo de historico da integralizacao via rateio. */
	public static final Integer PAR_HIST_INTEG_RATEIO = Integer.valueOf(15);

	/** Parametro: tipo de historico (conta corrente) do debito de integralizacao de parcela da conta capital. */
	public static final Integer PAR_HIST_CCO_DEB_INTEG_PARC_CCA = Integer.valueOf(16);

	/** Parametro: tipo de historico (conta corrente) do credito de parcela de devolucao a cooperado ativo. */
	public static final Integer PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_ATI = Integer.valueOf(17);

	/** Parametro: tipo de historico (conta corrente) do credito de parcela de devolucao a cooperado desligado. */
	public static final Integer PAR_HIST_CCO_CRED_PARC_DEVOL_CCA_DES = Integer.valueOf(18);

	/** Parametro: numero maximo de parcelas da integralizacao de capital. */
	public static final Integer PAR_MAXIMO_PARCELAS_INTEGRAL_CAPITAL = Integer.valueOf(19);

	/** Parametro: numero maximo de parcelas da devolucao de capital. */
	public static final Integer PAR_MAXIMO_PARCELAS_DEVOL_CAPITAL = Integer.valueOf(20);

	/** Parametro: taxa anual maxima para o pagamento de juros ao capital. */
	public static final Integer PAR_TX_ANUAL_MAX_PAG_JUROS_CAPITAL = Integer.valueOf(21);

	/** Parametro: valor maximo de um lancamento na conta corrente. */
	public static final Integer PAR_VALOR_MAX_LANCAMENTO_CCO = Integer.valueOf(22);

	/** Parametro: indica se o debito em conta considera o limite do cheque especial. */
	public static final Integer PAR_UTILIZA_LIMITE_CHQ_ESPECIAL = Integer.valueOf(23);

	/** Parametro: numero da conta corrente da cooperativa (cedente da cobranca). */
	public static final Integer PAR_NUM_CONTA_DA_COOPERATIVA_ATUAL = Integer.valueOf(24);

	/** Parametro: indica se a reativacao de cooperado gera nova matricula. */
	public static final Integer PAR_CCA_REATIVA_COOP_NOVA_MATRICULA = Integer.valueOf(25);
}
