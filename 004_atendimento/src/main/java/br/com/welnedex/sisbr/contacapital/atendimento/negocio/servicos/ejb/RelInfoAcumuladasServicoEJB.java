/*
 * Builds the average-balance report. It loads rows from the DAO and labels each row with the names
 * of its base month and the two months before. It then fills a parameter map with header values
 * taken from inherited helpers and from the properties file, and renders CCARelSaldoMedio.jasper
 * synchronously. The public method runs without a container transaction.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.infraestrutura.relatorios.RelatorioAtendimentoCCA;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelSaldosMediosProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.RelInfoAcumuladasServico;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelInfoAcumuladasServicoLocal;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.interfaces.RelInfoAcumuladasServicoRemote;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelatorioSaldosMediosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDaoFactory;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelInfoAcumuladasDao;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Classe RelInfoAcumuladasServicoEJB.
 */
@Stateless
@Local({RelInfoAcumuladasServicoLocal.class})
@Remote(RelInfoAcumuladasServicoRemote.class)
public class RelInfoAcumuladasServicoEJB extends AtendimentoServicoEJB implements RelInfoAcumuladasServico {
	
	// This is read in the field initializer, so each bean instance loads contacapital.propriedades
	// once when it is constructed, and transient keeps it out of serialization.
	private transient Properties propriedades = RepositorioPropriedades.getInstance().recuperarPropriedades("contacapital.propriedades");

	@PersistenceContext(unitName = "emContaCapitalComum")
	private EntityManager emContaCapitalComum;
	
	@Dao(entityManager = "emContaCapitalComum", fabrica = AtendimentoDaoFactory.class)
	private RelInfoAcumuladasDao dao;

	/** 
	 * {@inheritDoc}
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public Object gerarRelatorioSaldosMedios(RelatorioSaldosMediosVO vo)
			throws BancoobException {
		List<DadosRelSaldosMediosProxy> dados = recuperarDadosRelSaldosMedios(vo);

		Map<String, Object> parametros = new HashMap<String, Object>();
		// A negative PAC number leaves the header without a PAC line, because DESC_PAC is put as
		// null. Otherwise PAC 3, for example, becomes "Cooperativa/Pac: 03 - " followed by its
		// name, since the "00" pattern pads to at least two digits and 125 stays "125".
		if (vo.getNumPac() >= 0) {
			DecimalFormat df = new DecimalFormat("00");
			parametros.put("DESC_PAC", "Cooperativa/Pac: "+df.format(vo.getNumPac())+" - "+obterNomePac(vo.getNumPac()));
		} else {
			parametros.put("DESC_PAC", null);
		}
		
		// The logo path comes from the key ccatendimento.caminhologosicoob, and the image loaded
		// from that path becomes the IMAGEM_WELNEDEX parameter.
		String caminhologosicoob = propriedades.getProperty("ccatendimento.caminhologosicoob");
		parametros.put("IMAGEM_WELNEDEX", recuperarImagemRelatorio(caminhologosicoob));
		parametros.put("NUM_COOPERATIVA", obterCooperativaFmt());
		parametros.put("DESC_SIGLA_COOP", obterSiglaCooperativa());
		parametros.put("DT_MOVIMENTO", DataUtil.toStringBr(obterDataAtualMovimento()));
		
		// The compiled template reads its parameters by these map keys, and the generated report
		// is handed back to the caller as an Object.
		RelatorioAtendimentoCCA<DadosRelSaldosMediosProxy> relatorio = new RelatorioAtendimentoCCA<DadosRelSaldosMediosProxy>(dados, "CCARelSaldoMedio.jasper", parametros);
		return relatorio.gerarSincronamente();
	}

	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	private List<DadosRelSaldosMediosProxy> recuperarDadosRelSaldosMedios(RelatorioSaldosMediosVO vo)
			throws BancoobException {
		List<DadosRelSaldosMediosProxy> dados = dao.recuperarDadosRelSaldosMedios(vo);
		Iterator<DadosRelSaldosMediosProxy> it = dados.iterator();
		while (it.hasNext()) {
			DadosRelSaldosMediosProxy px = it.next();
			// Rows are changed in place, so the list returned is the DAO's own list with three
			// month labels filled in: offsets 0, -1 and -2 from the row's base month and year.
			px.setMesBase(this.obterMesBase(px.getNumMesBase(), px.getNumAnoBase(), 0));
			px.setMesAnt1(this.obterMesBase(px.getNumMesBase(), px.getNumAnoBase(), -1));
			px.setMesAnt2(this.obterMesBase(px.getNumMesBase(), px.getNumAnoBase(), -2));
		}
		return dados;
	}

	// Returns the full pt-BR month name and year of numMesBase/numAnoBase shifted by somarMes
	// months, with numMesBase counted from 1. Calendar.add carries into the year, so month 1 with
	// somarMes -2 gives November of the previous year, while month 3 with -2 gives January of the
	// same year.
	private String obterMesBase(Integer numMesBase, Integer numAnoBase, int somarMes) {
		Locale lc = new Locale("pt", "BR");
		Calendar c = Calendar.getInstance(lc);
		// Dia 1 evita que meses mais curtos avancem para o mês seguinte
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.MONTH, numMesBase-1);
		c.set(Calendar.YEAR, numAnoBase);
		c.add(Calendar.MONTH, somarMes);
		return new SimpleDateFormat("MMMM/yyyy", lc).format(c.getTime());
	}

}
