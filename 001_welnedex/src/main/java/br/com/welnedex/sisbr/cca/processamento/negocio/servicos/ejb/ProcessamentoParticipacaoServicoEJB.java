package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.servicos.ejb.BancoobServicoEJB;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoCentralBancoob;
import br.com.welnedex.cca.entidades.negocio.entidades.ParticipacaoIndiretaBancoob;
import br.com.welnedex.sisbr.cca.processamento.infraestrutura.mensagens.ProcessamentoResourceBundle;
import br.com.welnedex.sisbr.cca.processamento.negocio.servicos.locator.ProcessamentoServiceLocator;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.ProcessamentoDaoFactory;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoCentralBancoobDao;
import br.com.welnedex.sisbr.cca.processamento.persistencia.dao.interfaces.ParticipacaoIndiretaBancoobDao;
import br.com.welnedex.sws.contexto.ContextoExecucaoJob;
import br.com.welnedex.sws.exception.JobException;
import br.com.welnedex.sws.job.RetornoVerificacaoJob;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Base dos jobs e steps do processamento: le e grava as participacoes da data de referencia da
 * execucao e monta as mensagens do bundle do processamento.
 */
public abstract class ProcessamentoParticipacaoServicoEJB extends BancoobServicoEJB {

	@PersistenceContext(unitName = ProcessamentoCrudServicoEJB.UNIDADE_PERSISTENCIA)
	private EntityManager emProcessamento;

	/**
	 * Both DAOs use the processing persistence unit, the same one as ProcessamentoCrudServicoEJB.
	 */
	@Dao(entityManager = ProcessamentoCrudServicoEJB.UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private ParticipacaoIndiretaBancoobDao participacaoIndiretaDao;

	@Dao(entityManager = ProcessamentoCrudServicoEJB.UNIDADE_PERSISTENCIA, fabrica = ProcessamentoDaoFactory.class)
	private ParticipacaoCentralBancoobDao participacaoCentralDao;

	/**
	 * @return a data de referencia da execucao, sem as horas.
	 */
	protected Date obterDataReferencia(ContextoExecucaoJob contexto) throws JobException {
		// A missing context or date fails with the bundle message instead of a
		// NullPointerException further down.
		if (contexto == null || contexto.getDataReferencia() == null) {
			throw new JobException(mensagem("msg.erro.dataReferenciaNaoInformada"));
		}
		// Calendar.getInstance uses the default time zone, so midnight is taken in the server's
		// zone. The same instant can map to a different day on a server in another zone.
		Calendar data = Calendar.getInstance();
		data.setTime(contexto.getDataReferencia());
		data.set(Calendar.HOUR_OF_DAY, 0);
		data.set(Calendar.MINUTE, 0);
		data.set(Calendar.SECOND, 0);
		data.set(Calendar.MILLISECOND, 0);
		// Example: 14:35:12.250 becomes 00:00:00.000 of the same day, so comparisons against
		// stored reference dates match by day.
		return data.getTime();
	}

	/**
	 * @return as participacoes indiretas das singulares na data, por central e singular.
	 */
	protected List<ParticipacaoIndiretaBancoob> listarParticipacoesIndiretas(Date dataReferencia) throws JobException {
		ParticipacaoIndiretaBancoob filtro = new ParticipacaoIndiretaBancoob();
		filtro.setDataReferencia(dataReferencia);
		ConsultaDto<ParticipacaoIndiretaBancoob> criterios = new ConsultaDto<ParticipacaoIndiretaBancoob>();
		criterios.setFiltro(filtro);
		// The order keeps the participacoes of one central together and sorted by singular.
		criterios.setOrdenacao("ORDER BY p.numCooperativaCentral, p.numCooperativaSingular");
		try {
			return participacaoIndiretaDao.listar(criterios);
		} catch (BancoobException e) {
			// The cause is kept; the JobException carries the DAO's message.
			throw new JobException(e.getMessage(), e);
		}
	}

	/**
	 * @return a participacao da central no Bancoob na data, ou null se nao houver.
	 */
	protected ParticipacaoCentralBancoob obterParticipacaoCentral(Integer central, Date dataReferencia)
			throws JobException {
		ParticipacaoCentralBancoob filtro = new ParticipacaoCentralBancoob();
		filtro.setNumCooperativaCentral(central);
		filtro.setDataReferencia(dataReferencia);
		ConsultaDto<ParticipacaoCentralBancoob> criterios = new ConsultaDto<ParticipacaoCentralBancoob>();
		criterios.setFiltro(filtro);
		try {
			List<ParticipacaoCentralBancoob> participacoes = participacaoCentralDao.listar(criterios);
			// With more than one match, the first in DAO order is returned. No ordering is set for
			// this query.
			return participacoes.isEmpty() ? null : participacoes.get(0);
		} catch (BancoobException e) {
			throw new JobException(e.getMessage(), e);
		}
	}

	/**
	 * Verifica que ha participacoes indiretas na data de referencia, que cada uma tem o valor
	 * exigido (quando informado; sem ele, a mensagem da chave informada) e, se pedido, a
	 * participacao no Bancoob de cada central delas.
	 */
	protected RetornoVerificacaoJob verificarParticipacoes(ContextoExecucaoJob contexto, boolean comCentrais,
			Function<ParticipacaoIndiretaBancoob, Object> exigido, String chaveSemExigido) throws JobException {
		// Every check returns a result with a message instead of throwing; only a missing date or
		// a DAO error throws.
		Date dataReferencia = obterDataReferencia(contexto);
		List<ParticipacaoIndiretaBancoob> participacoes = listarParticipacoesIndiretas(dataReferencia);
		if (participacoes.isEmpty()) {
			return new RetornoVerificacaoJob(false, mensagem("msg.dependencia.semParticipacaoIndireta", dataReferencia));
		}
		for (ParticipacaoIndiretaBancoob participacao : participacoes) {
			// The first failing participacao decides the result. When exigido is given,
			// chaveSemExigido must be a key of the bundle.
			if (exigido != null && exigido.apply(participacao) == null) {
				return new RetornoVerificacaoJob(false, mensagem(chaveSemExigido, dataReferencia));
			}
			// The central is queried once per participacao, so a central with several singulares
			// is looked up several times.
			if (comCentrais && obterParticipacaoCentral(participacao.getNumCooperativaCentral(), dataReferencia) == null) {
				return new RetornoVerificacaoJob(false, mensagem("msg.dependencia.semParticipacaoCentral",
						participacao.getNumCooperativaCentral(), dataReferencia));
			}
		}
		// On success the message is null.
		return new RetornoVerificacaoJob(true, null);
	}

	protected void alterar(ParticipacaoIndiretaBancoob participacao) throws JobException {
		try {
			participacaoIndiretaDao.alterar(participacao);
		} catch (BancoobException e) {
			// The cause is kept; the message is the DAO's.
			throw new JobException(e.getMessage(), e);
		}
	}

	protected void alterar(ParticipacaoCentralBancoob participacao) throws JobException {
		try {
			participacaoCentralDao.alterar(participacao);
		} catch (BancoobException e) {
			throw new JobException(e.getMessage(), e);
		}
	}

	/**
	 * Chama um metodo de um servico de outro modulo, cujo tipo o processamento nao tem.
	 * 
	 * @return o retorno do metodo.
	 * @throws JobException
	 *             com a mensagem do erro do servico.
	 */
	protected Object chamar(Object servico, String metodo, Object... argumentos) throws JobException {
		try {
			return ProcessamentoServiceLocator.chamar(servico, metodo, argumentos);
		} catch (BancoobException e) {
			// The message names the called method and carries the service's own error text.
			throw new JobException(mensagem("msg.erro.servicoLegado", metodo, e.getMessage()), e);
		}
	}

	/**
	 * @return o texto da mensagem do bundle do processamento, com os parametros.
	 */
	protected static String mensagem(String chave, Object... parametros) {
		// MessageFormat treats a single quote in the bundle text as a quote character, so literal
		// apostrophes must be doubled there. Dates in parameters are formatted in the default
		// locale.
		return MessageFormat.format(ProcessamentoResourceBundle.getInstance().getString(chave), parametros);
	}
}
