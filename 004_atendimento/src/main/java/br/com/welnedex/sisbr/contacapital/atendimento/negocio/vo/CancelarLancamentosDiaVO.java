/*
 * Bundles one settable number, numMatricula, with read-only copies of codes taken from
 * ContaCapitalConstantes and eleven fixed text prefixes, so that one serializable object can hand
 * all of them to whatever reads it through getters. The code fields are filled from the constants
 * when an object is created and cannot change afterwards; only numMatricula is set by callers.
 * Nothing here checks or combines the values; each getter returns its field as is.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo;

import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;

import java.io.Serializable;

public class CancelarLancamentosDiaVO implements Serializable
{
	/**
	 * Keeps the serial version fixed, so streams written by this class stay readable while its
	 * serialized form stays compatible. Changing field types or removing fields should come with a
	 * new value.
	 */
	private static final long serialVersionUID = -4914160223276880167L;

	/**
	 * Each code field copies its constant at construction. Because the class is Serializable,
	 * deserialization fills these fields from the stream rather than rerunning the initializers.
	 * An object read back therefore carries the values that were current when it was written, even
	 * if the constants have changed since.
	 */
	private final Integer codHistoricoCcaSubscricao = ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSCRICAO;
	private final Integer codLoteCcaDestRateio = ContaCapitalConstantes.COD_LOTE_CCA_DEST_RATEIO;
	private final Integer codHistoricoCcaBaixaSubscricao = ContaCapitalConstantes.COD_HISTORICO_CCA_BAIXA_SUBSCRICAO;
	private final Integer codHistoricoCcaDevolEstorno = ContaCapitalConstantes.COD_HISTORICO_CCA_DEVOL_ESTORNO;
	private final Integer codHistoricoCcaCancelSubscricao = ContaCapitalConstantes.COD_HISTORICO_CCA_CANCEL_SUBSCRICAO;
	private final Integer codHistoricoCcaTransfBaixaInteg = ContaCapitalConstantes.COD_HISTORICO_CCA_TRANSF_BAIXA_INTEG;
	private final Integer codHistoricoCcaTransferenciaInteg = ContaCapitalConstantes.COD_HISTORICO_CCA_TRANSFERENCIA_INTEG;
	private final Integer codHistoricoCcaDevolucaoChqAdm = ContaCapitalConstantes.COD_HISTORICO_CCA_DEVOLUCAO_CHQ_ADM;
	private final Integer codHistoricoCcaIntegCaixa = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_CAIXA;
	private final Integer codHistoricoCcaDevolucaoCaixa = ContaCapitalConstantes.COD_HISTORICO_CCA_DEVOLUCAO_CAIXA;
	private final Integer codHistoricoCcaRateioCoopDeslig = ContaCapitalConstantes.COD_HISTORICO_CCA_RATEIO_COOP_DESLIG;
	private final Integer codHistoricoCcaIntegBanco = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_BANCO;
	private final Integer codHistoricoCcaIntegFolha = ContaCapitalConstantes.COD_HISTORICO_CCA_INTEG_FOLHA;
	/**
	 * This is a product code rather than a history, lot or situation code, but it is stored and
	 * exposed the same way.
	 */
	private final Integer produtoContaCapital = ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL;
	private final Integer codHistoricoCcaSubscImplantacao = ContaCapitalConstantes.COD_HISTORICO_CCA_SUBSC_IMPLANTACAO;
	private final Integer codLoteCcaParcAvista = ContaCapitalConstantes.COD_LOTE_CCA_PARC_AVISTA;
	private final Integer codLoteCcaParcelas =  ContaCapitalConstantes.COD_LOTE_CCA_PARCELAS;
	private final Integer codLoteCcaTransferencia =  ContaCapitalConstantes.COD_LOTE_CCA_TRANSFERENCIA;
	private final Integer codLoteCcaArquivo =  ContaCapitalConstantes.COD_LOTE_CCA_ARQUIVO;
	private final Integer codLoteCcaMigracao =  ContaCapitalConstantes.COD_LOTE_CCA_MIGRACAO;
	private final Integer codLoteCcaCapitalConsignado = ContaCapitalConstantes.COD_LOTE_CCA_CAPITAL_CONSIGNADO;
	private final Integer codTipoParcelamentoDevolucao = ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO;
	/**
	 * The four situation codes close the Integer block. Like the rest, they are Integer objects,
	 * and each getter returns the same reference on every call.
	 */
	private final Integer codSituacaoCooperadoAtivo =ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO;
	private final Integer codSituacaoCooperadoDemitido =ContaCapitalConstantes.COD_SITUACAO_COOPERADO_DEMITIDO;
	private final Integer codSituacaoCooperadoEliminado =ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ELIMINADO;
	private final Integer codSituacaoCooperadoExcluido =ContaCapitalConstantes.COD_SITUACAO_COOPERADO_EXCLUIDO;
	
	/**
	 * These text prefixes are literals held in the object rather than taken from
	 * ContaCapitalConstantes. Each is six characters long and ends in a period, and changing one
	 * changes what every caller reads from its getter.
	 */
	private final String codDescDocumentoIncCoop= "INC.C.";
	private final String codDescDocumentoReativacao= "REATI.";
	private final String codDescDocumentoSubscricao= "SUBSC.";
	private final String codDescDocumentoImportFolha= "IMP.F.";
	private final String codDescDocumentoImportReserva= "IMP.R.";
	private final String codDescDocumentoImportCco= "IMP.C.";
	private final String codDescDocumentoImportBanco= "IMP.B.";
	private final String codDescDocumentoImportRateio= "IMP.T.";
	private final String codDescDocumentoDesligamento= "DESLI.";
	private final String codDescDocumentoDevCapitalAtivo= "DEV.A.";
	private final String codDescDocumentoDevCapitalInativo= "DEV.I.";
	
	/**
	 * This is the only mutable field. It starts null and is never checked, so a caller that never
	 * sets it gets null back.
	 */
	private Integer numMatricula;
	
	/**
	 * Needs no body: every other field is final with an initializer, and numMatricula starts null.
	 */
	public CancelarLancamentosDiaVO() { }

	/**
	 * @return the codHistoricoCcaSubscricao
	 */
	public Integer getCodHistoricoCcaSubscricao() {
		// No setter exists for this or any other code field, so these values can only be read.
		return codHistoricoCcaSubscricao;
	}

	/**
	 * @return the codLoteCcaDestRateio
	 */
	public Integer getCodLoteCcaDestRateio() {
		return codLoteCcaDestRateio;
	}

	/**
	 * @return the codHistoricoCcaBaixaSubscricao
	 */
	public Integer getCodHistoricoCcaBaixaSubscricao() {
		return codHistoricoCcaBaixaSubscricao;
	}

	/**
	 * @return the codHistoricoCcaDevolEstorno
	 */
	public Integer getCodHistoricoCcaDevolEstorno() {
		return codHistoricoCcaDevolEstorno;
	}

	/**
	 * @return the codHistoricoCcaCancelSubscricao
	 */
	public Integer getCodHistoricoCcaCancelSubscricao() {
		return codHistoricoCcaCancelSubscricao;
	}

	/**
	 * @return the codHistoricoCcaTransfBaixaInteg
	 */
	public Integer getCodHistoricoCcaTransfBaixaInteg() {
		return codHistoricoCcaTransfBaixaInteg;
	}

	/**
	 * @return the codHistoricoCcaTransferenciaInteg
	 */
	public Integer getCodHistoricoCcaTransferenciaInteg() {
		return codHistoricoCcaTransferenciaInteg;
	}

	/**
	 * @return the codHistoricoCcaDevolucaoChqAdm
	 */
	public Integer getCodHistoricoCcaDevolucaoChqAdm() {
		return codHistoricoCcaDevolucaoChqAdm;
	}

	/**
	 * @return the codHistoricoCcaIntegCaixa
	 */
	public Integer getCodHistoricoCcaIntegCaixa() {
		return codHistoricoCcaIntegCaixa;
	}

	/**
	 * @return the codHistoricoCcaDevolucaoCaixa
	 */
	public Integer getCodHistoricoCcaDevolucaoCaixa() {
		return codHistoricoCcaDevolucaoCaixa;
	}

	/**
	 * @return the codHistoricoCcaRateioCoopDeslig
	 */
	public Integer getCodHistoricoCcaRateioCoopDeslig() {
		return codHistoricoCcaRateioCoopDeslig;
	}

	/**
	 * @return the codHistoricoCcaIntegBanco
	 */
	public Integer getCodHistoricoCcaIntegBanco() {
		return codHistoricoCcaIntegBanco;
	}

	/**
	 * @return the codHistoricoCcaIntegFolha
	 */
	public Integer getCodHistoricoCcaIntegFolha() {
		return codHistoricoCcaIntegFolha;
	}

	/**
	 * @return the produtoContaCapital
	 */
	public Integer getProdutoContaCapital() {
		// Returns the product code copied from ContaCapitalConstantes when this object was built,
		// or the value restored by deserialization.
		return produtoContaCapital;
	}

	/**
	 * @return the codHistoricoCcaSubscImplantacao
	 */
	public Integer getCodHistoricoCcaSubscImplantacao() {
		return codHistoricoCcaSubscImplantacao;
	}

	/**
	 * @return the codLoteCcaParcAvista
	 */
	public Integer getCodLoteCcaParcAvista() {
		return codLoteCcaParcAvista;
	}

	/**
	 * @return the codLoteCcaParcelas
	 */
	public Integer getCodLoteCcaParcelas() {
		return codLoteCcaParcelas;
	}

	/**
	 * @return the codLoteCcaTransferencia
	 */
	public Integer getCodLoteCcaTransferencia() {
		return codLoteCcaTransferencia;
	}

	/**
	 * @return the codLoteCcaArquivo
	 */
	public Integer getCodLoteCcaArquivo() {
		return codLoteCcaArquivo;
	}

	/**
	 * @return the codLoteCcaMigracao
	 */
	public Integer getCodLoteCcaMigracao() {
		return codLoteCcaMigracao;
	}

	/**
	 * @return the codLoteCcaCapitalConsignado
	 */
	public Integer getCodLoteCcaCapitalConsignado() {
		return codLoteCcaCapitalConsignado;
	}

	/**
	 * @return the codTipoParcelamentoDevolucao
	 */
	public Integer getCodTipoParcelamentoDevolucao() {
		return codTipoParcelamentoDevolucao;
	}

	/**
	 * @return the codSituacaoCooperadoAtivo
	 */
	public Integer getCodSituacaoCooperadoAtivo() {
		return codSituacaoCooperadoAtivo;
	}

	/**
	 * @return the codSituacaoCooperadoDemitido
	 */
	public Integer getCodSituacaoCooperadoDemitido() {
		return codSituacaoCooperadoDemitido;
	}

	/**
	 * @return the codSituacaoCooperadoEliminado
	 */
	public Integer getCodSituacaoCooperadoEliminado() {
		return codSituacaoCooperadoEliminado;
	}

	/**
	 * @return the codSituacaoCooperadoExcluido
	 */
	public Integer getCodSituacaoCooperadoExcluido() {
		return codSituacaoCooperadoExcluido;
	}

	/**
	 * @return the codDescDocumentoIncCoop
	 */
	public String getCodDescDocumentoIncCoop() {
		// The String getters return the literals themselves. Strings are immutable, so a caller
		// cannot alter the stored prefix through the result.
		return codDescDocumentoIncCoop;
	}

	/**
	 * @return the codDescDocumentoReativacao
	 */
	public String getCodDescDocumentoReativacao() {
		return codDescDocumentoReativacao;
	}

	/**
	 * @return the codDescDocumentoSubscricao
	 */
	public String getCodDescDocumentoSubscricao() {
		return codDescDocumentoSubscricao;
	}

	/**
	 * @return the codDescDocumentoImportFolha
	 */
	public String getCodDescDocumentoImportFolha() {
		return codDescDocumentoImportFolha;
	}

	/**
	 * @return the codDescDocumentoImportReserva
	 */
	public String getCodDescDocumentoImportReserva() {
		return codDescDocumentoImportReserva;
	}

	/**
	 * @return the codDescDocumentoImportCco
	 */
	public String getCodDescDocumentoImportCco() {
		return codDescDocumentoImportCco;
	}

	/**
	 * @return the codDescDocumentoImportBanco
	 */
	public String getCodDescDocumentoImportBanco() {
		return codDescDocumentoImportBanco;
	}

	/**
	 * @return the codDescDocumentoImportRateio
	 */
	public String getCodDescDocumentoImportRateio() {
		return codDescDocumentoImportRateio;
	}

	/**
	 * @return the codDescDocumentoDesligamento
	 */
	public String getCodDescDocumentoDesligamento() {
		return codDescDocumentoDesligamento;
	}

	/**
	 * @return the codDescDocumentoDevCapitalAtivo
	 */
	public String getCodDescDocumentoDevCapitalAtivo() {
		return codDescDocumentoDevCapitalAtivo;
	}

	/**
	 * @return the codDescDocumentoDevCapitalInativo
	 */
	public String getCodDescDocumentoDevCapitalInativo() {
		// This is the last of the read-only getters. The pair below, unlike these, works on a
		// value supplied by the caller.
		return codDescDocumentoDevCapitalInativo;
	}

	/**
	 * @return the numMatricula
	 */
	public Integer getNumMatricula()
	{
		// Returns whatever setNumMatricula stored last, or null if it was never called.
		return numMatricula;
	}

	/**
	 * @param numMatricula the numMatricula to set
	 */
	public void setNumMatricula(Integer numMatricula)
	{
		// Stores the reference as given, null included, and replaces any earlier value. The code
		// fields and prefixes are not affected.
		this.numMatricula = numMatricula;
	}

}
