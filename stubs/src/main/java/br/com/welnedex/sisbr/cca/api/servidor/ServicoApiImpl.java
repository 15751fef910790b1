package br.com.welnedex.sisbr.cca.api.servidor;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.excecao.BancoobRuntimeException;
import br.com.bancoob.infraestrutura.conexao.BancoCompartilhado;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * Substituto (stand-in) do servidor remoto da API de conta capital: base dos servicos publicados.
 * 
 * <p>
 * Os dados da conta do cooperado vem do banco compartilhado (tabelas {@code dbo} da conta
 * capital), por {@code jdbc/BancoobDS}. As DTOs da API sao lidas e criadas pelo nome das suas
 * propriedades: este modulo e compilado antes da API.
 * </p>
 */
abstract class ServicoApiImpl {

	/** Situacao do cooperado ativo (ContaCapitalConstantes.COD_SITUACAO_COOPERADO_ATIVO). */
	static final int SITUACAO_ATIVA = 1;

	private static final String PACOTE_DTO = "br.com.welnedex.sisbr.cca.api.negocio.dto.";

	/**
	 * Responde sem erro quando o servico alcanca o banco.
	 * 
	 * @throws BancoobRuntimeException
	 *             se o banco nao responde.
	 */
	public void verificarDisponibilidade() {
		try (Connection conexao = BancoCompartilhado.conectar()) {
			if (!conexao.isValid(0)) {
				throw new SQLException("Banco compartilhado inacessivel");
			}
		} catch (SQLException e) {
			throw new BancoobRuntimeException(e);
		}
	}

	/**
	 * @return as colunas pedidas da conta capital.
	 * @throws BancoobException
	 *             se a conta nao existe.
	 */
	Object[] conta(Integer matricula, String colunas) throws BancoobException {
		Object[] conta = linha("SELECT " + colunas + " FROM dbo.ContaCapital WHERE NumMatricula = ?", matricula);
		if (conta == null) {
			throw new BancoobException("api.contacapital.naoEncontrada", new Object[] { matricula }, null);
		}
		return conta;
	}

	/** @return a primeira linha da consulta, ou null. */
	Object[] linha(String sql, Object... valores) throws BancoobException {
		List<Object[]> linhas = linhas(sql, valores);
		return linhas.isEmpty() ? null : linhas.get(0);
	}

	List<Object[]> linhas(String sql, Object... valores) throws BancoobException {
		try {
			return BancoCompartilhado.consultar(sql, BancoCompartilhado::linhas, valores);
		} catch (SQLException e) {
			throw new BancoobException(e.getMessage(), e);
		}
	}

	/** @return o numero de linhas alteradas. */
	int atualizar(String sql, Object... valores) throws BancoobException {
		try {
			return BancoCompartilhado.atualizar(sql, valores);
		} catch (SQLException e) {
			throw new BancoobException(e.getMessage(), e);
		}
	}

	/**
	 * Cria uma DTO da API.
	 * 
	 * @param dto
	 *            nome simples da classe.
	 * @param propriedades
	 *            pares nome, valor.
	 */
	static Object novo(String dto, Object... propriedades) {
		try {
			Class<?> tipo = Class.forName(PACOTE_DTO + dto);
			Object objeto = tipo.getDeclaredConstructor().newInstance();
			for (int i = 0; i < propriedades.length; i += 2) {
				PropertyDescriptor propriedade = new PropertyDescriptor((String) propriedades[i], tipo);
				propriedade.getWriteMethod().invoke(objeto, converter(propriedades[i + 1], propriedade.getPropertyType()));
			}
			return objeto;
		} catch (ReflectiveOperationException | IntrospectionException e) {
			throw new IllegalStateException(e);
		}
	}

	/** @return o valor da propriedade da DTO. */
	static Object ler(Object dto, String propriedade) {
		try {
			return new PropertyDescriptor(propriedade, dto.getClass()).getReadMethod().invoke(dto);
		} catch (IllegalAccessException | InvocationTargetException | IntrospectionException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Colunas BIGINT chegam como Long e DATE como java.sql.Date; as DTOs usam Integer e Date. */
	private static Object converter(Object valor, Class<?> tipo) {
		if (valor instanceof Number && tipo == Integer.class) {
			return ((Number) valor).intValue();
		}
		if (valor instanceof Date && tipo == Date.class) {
			return new Date(((Date) valor).getTime());
		}
		return valor;
	}
}
