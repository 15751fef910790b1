package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.PLDContaCapitalLegadoDao;

import java.util.Calendar;
import java.util.Date;

/**
 * DAO dos movimentos de capital para a prevencao a lavagem de dinheiro (legado.MovimentoPLD).
 */
public class PLDContaCapitalLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements PLDContaCapitalLegadoDao {

	/**
	 * Refaz os movimentos da cooperativa no dia: o total e a quantidade dos lancamentos de cada
	 * conta nos lotes do dia.
	 * 
	 * @return se houve movimento.
	 */
	public Boolean gerarPLD(Integer cooperativaAtual, Date dataReferencia) {
		// diaSeguinte is dataReferencia plus one calendar day. It serves as the exclusive upper
		// bound for the lots of the day.
		Calendar diaSeguinte = Calendar.getInstance();
		diaSeguinte.setTime(dataReferencia);
		diaSeguinte.add(Calendar.DAY_OF_MONTH, 1);
		// The day's movements are removed first, so rerunning the same day replaces them rather
		// than duplicating them. The result reports only whether the regeneration inserted rows.
		atualizar("EXCLUIR_MOVIMENTO_PLD", "cooperativa", cooperativaAtual, "dataReferencia", dataReferencia);
		return atualizar("GERAR_MOVIMENTO_PLD", "cooperativa", cooperativaAtual, "dataReferencia", dataReferencia,
				"diaSeguinte", diaSeguinte.getTime()) > 0;
	}
}
