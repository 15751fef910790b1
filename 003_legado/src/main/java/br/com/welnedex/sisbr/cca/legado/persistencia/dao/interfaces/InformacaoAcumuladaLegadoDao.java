/*
 * Fetches capital balance data for singulares as InformacaoAcumuladaLegadoDTO rows, filtered by a
 * month-year reference and a registering agency code.
 */
package br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.InformacaoAcumuladaLegadoDTO;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Interface para InformacaoAcumulada do ContaCapital Integracao Legado.
 * 
 */
public interface InformacaoAcumuladaLegadoDao {

    /**
     * Both parameters are final, and mesAno is a Joda-Time DateTime rather than the java.util.Date
     * or DateTimeDB used by the other DAOs here.
     */
    public List<InformacaoAcumuladaLegadoDTO> obterSaldoCapitalSingulares(final DateTime mesAno,
	    final Integer agenciaCadastradora) throws BancoobException;

}
