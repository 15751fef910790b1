/*
 * Reads share-value records (ValorCotas) through named commands, which supply the SQL text that
 * each method runs on the entity manager or on a plain JDBC connection. The general selection list
 * and its count build their commands from the same ConsultaDto, registered as "criterios", so a
 * paged list and its total can come from one set of filters. Every method closes its command in a
 * finally block, and the count also closes its connection.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.excecao.BancoobRuntimeException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.ValorCotas;
import br.com.welnedex.retaguarda.comum.util.IBuscaQuery;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosValorCotasProxyVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ValorCotasDao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.persistence.TemporalType;

public class ValorCotasDaoImpl extends AtendimentoCrudDao<ValorCotas> implements ValorCotasDao {

	/**
	 * Search command name handed to the base DAO in the constructor.
	 */
	private static final String COMANDO_PESQUISAR = "PESQUISA_VALOR_COTAS";

	/**
	 * Construtor da classe
	 */
	public ValorCotasDaoImpl() {
		super(ValorCotas.class, COMANDO_PESQUISAR);
	}

	@Override
	public Integer obterQuantidadeCotas() throws BancoobException {
		Comando comando = getComando("OBTER_VALOR_COTA_VIGENTE");
		comando.configurar();

		try {
			Query query = getEntityManager().createQuery(comando.getSqlEmUso());
			query.setMaxResults(1);
			// The single column arrives as a BigDecimal, and intValue drops any fraction, so 12.75
			// gives 12.
			BigDecimal resultado = (BigDecimal) query.getSingleResult();

			// Gives -1 when the row exists but its value is null. A missing row gives null
			// instead.
			if (resultado != null) {
				return resultado.intValue();
			}
		} catch (NoResultException nre) {
			nre.printStackTrace();
			return null;
		} catch (Exception e) {
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
		}
		return -1;
	}

	@Override
	public ValorCotas pesquisarPorMenorDataAtual() throws BancoobException {
		Comando comando = getComando("PESQUISAR_VALOR_COTA_POR_DATA_MENOR");
		comando.configurar();

		try {
			Query query = getEntityManager().createQuery(comando.getSqlEmUso());
			query.setMaxResults(1);
			// TemporalType.DATE binds only the calendar date of now, with no time part, so today's
			// rows match no matter the clock time.
			query.setParameter("dataAtual", new Date(), TemporalType.DATE);
			ValorCotas resultado = (ValorCotas) query.getSingleResult();
			return resultado;
		} catch (NoResultException nre) {
			nre.printStackTrace();
			return null;
		} catch (Exception e) {
			// Unlike the other methods, failures here become the unchecked
			// BancoobRuntimeException.
			throw new BancoobRuntimeException(e);
		} finally {
			fecharComando(comando);
		}
	}

	@Override
	public List<DadosValorCotasProxyVO> obterListaSelecaoGeral(ConsultaDto<DadosValorCotasProxyVO> consultaDto)
			throws BancoobException {
		Comando comando = getComando("OBTER_DADOS_SELECAO_VALOR_COTA");
		try {
			// The criteria are registered before configurar, in the same order the count method
			// uses.
			comando.adicionarVariavel("criterios", consultaDto);
			comando.configurar();
			Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
			// Final copies let the anonymous callback below return this command and query.
			final Comando comandoOK = comando;
			final Query queryOK = query;
			// executarBusca drives the callbacks: it takes the DTO, query and command from them
			// and maps each result row through criarObjetoRetorno.
			List<DadosValorCotasProxyVO> result = executarBusca(new IBuscaQuery() {

				@Override
				public ConsultaDto<DadosValorCotasProxyVO> criarConsultaDto() {
					return consultaDto;
				}

				@Override
				public Object criarObjetoRetorno(Object[] object) {
					DadosValorCotasProxyVO proxy = new DadosValorCotasProxyVO();
					
					// Timestamps become DateTime through epoch milliseconds, and null columns stay
					// null.
					DateTime dataIni = (object[0] != null) ? new DateTime(((java.sql.Timestamp) object[0]).getTime()) : null;
					proxy.setDataInicialCota(dataIni);
					
					DateTime dataFin = (object[1] != null) ? new DateTime(((java.sql.Timestamp) object[1]).getTime()) : null;
					proxy.setDataCadastroCota(dataFin);
					
					proxy.setValorCota((BigDecimal) object[2]);
					// This column arrives as a Short and is widened to Integer.
					Integer minCotas = ((object[3] != null)) ? ((java.lang.Short) object[3]).intValue() : null;
					proxy.setNumMinCotasInteg(minCotas);
					
					// The Double constructor keeps the exact binary value, so 0.1 becomes
					// 0.1000000000000000055511151231257827...
					BigDecimal moedaCor = (object[4] != null) ? new BigDecimal(((Double) object[4]).doubleValue())  : null;
					proxy.setMoedaCorrente(moedaCor);
					
					proxy.setPercMinIntegralizacao((BigDecimal) object[5]);
					proxy.setValorSalarioBase((BigDecimal) object[6]);
					proxy.setBolLimIntegralCapConsignado((Boolean) object[7]);
					proxy.setValorLimiteIntegralMinimo((BigDecimal) object[8]);
					proxy.setValorLimiteIntegralMaximo((BigDecimal) object[9]);
					proxy.setsBolLimIntegralCapConsignado((String) object[10]);
					
					return proxy;
				}

				@Override
				public Query criarQuery() {
					return queryOK;
				}

				@Override
				public Comando criarComando() {
					return comandoOK;
				}
			});
		
			return result;
		} catch (Exception e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
		}
	}

	@Override
	public Integer obterContadorSelecaoGeral(ConsultaDto<DadosValorCotasProxyVO> consultaDto) throws BancoobException {
		// These start as null so the finally block can reach them even when getComando or
		// estabelecerConexao fails.
		Comando comando = null;
		Connection conn = null;
		try {
			comando = getComando("OBTER_DADOS_SELECAO_VALOR_COTA_COUNT");
			comando.adicionarVariavel("criterios", consultaDto);
			comando.configurar();
			conn = estabelecerConexao();
			ResultSet rs = comando.executarConsulta(conn);
			// Stays 0 when the count query returns no row. Otherwise it takes the first column of
			// the first row.
			Integer contador = 0;
			if (rs.next()) {
				contador = rs.getInt(1);
			}
			return contador;
		} catch (Exception e) {
			getLogger().erro(e, e.getMessage());
			throw new AtendimentoCadastroException(e);
		} finally {
			fecharComando(comando);
			fecharConexao(conn);
		}
	}

}
