package br.com.bancoob.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.persistencia.comandos.Comando;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Query;
import javax.persistence.TemporalType;

/**
 * Substituto (stand-in) do framework corporativo: DAO de CRUD sobre o JPA.
 * 
 * <p>
 * A pesquisa usa o comando JPQL informado no construtor, que recebe os criterios na variavel
 * {@code criterios} (o filtro em {@code :criterios.filtro.propriedade}); a ordenacao dos criterios
 * e acrescentada ao fim e a pagina (a partir de zero) limita o resultado.
 * </p>
 */
public abstract class BancoobCrudDao<T extends BancoobEntidade> extends BancoobDao implements BancoobCrudDaoIF<T> {

	private final Class<T> classe;

	private final String nomeComandoPesquisar;

	public BancoobCrudDao(String nomeDatasource, String arquivoQueries, String nomeColecaoComandos, Class<T> classe,
			String nomeComandoPesquisar) {
		super(nomeDatasource, arquivoQueries, nomeColecaoComandos);
		this.classe = classe;
		this.nomeComandoPesquisar = nomeComandoPesquisar;
	}

	public T incluir(T entidade) throws BancoobException {
		getEntityManager().persist(entidade);
		getEntityManager().flush();
		return entidade;
	}

	public void alterar(T entidade) throws BancoobException {
		getEntityManager().merge(entidade);
		getEntityManager().flush();
	}

	public void excluir(Serializable chave) throws BancoobException {
		T entidade = getEntityManager().find(classe, chave);
		if (entidade != null) {
			getEntityManager().remove(entidade);
			getEntityManager().flush();
		}
	}

	public T obter(Serializable chave) throws BancoobException {
		return getEntityManager().find(classe, chave);
	}

	@SuppressWarnings("unchecked")
	public List<T> listar() throws BancoobException {
		return getEntityManager().createQuery("SELECT e FROM " + classe.getSimpleName() + " e").getResultList();
	}

	@SuppressWarnings("unchecked")
	public List<T> listar(ConsultaDto<T> criterios) throws BancoobException {
		Query query = criarPesquisa(criterios);
		if (paginada(criterios)) {
			query.setFirstResult(criterios.getPagina() * criterios.getTamanhoPagina());
			query.setMaxResults(criterios.getTamanhoPagina());
		}
		return query.getResultList();
	}

	/**
	 * Pesquisa a pagina dos criterios; o total conta todos os registros da pesquisa.
	 */
	public ConsultaDto<T> pesquisar(ConsultaDto<T> criterios) throws BancoobException {
		List<T> resultado = listar(criterios);
		criterios.setResultado(resultado);
		criterios.setTotalRegistros(paginada(criterios) ? criarPesquisa(criterios).getResultList().size() : resultado.size());
		return criterios;
	}

	private static boolean paginada(ConsultaDto<?> criterios) {
		return criterios.getPagina() != null && criterios.getTamanhoPagina() != null && criterios.getTamanhoPagina() > 0;
	}

	private Query criarPesquisa(ConsultaDto<T> criterios) {
		Comando comando = getComando(nomeComandoPesquisar);
		comando.adicionarVariavel("criterios", criterios);
		comando.configurar();
		String jpql = comando.getSqlEmUso();
		if (criterios.getOrdenacao() != null) {
			jpql = jpql + " " + criterios.getOrdenacao();
		}
		Query query = getEntityManager().createQuery(jpql);
		ligarParametros(query, comando.getParametrosEmUso());
		return query;
	}

	/**
	 * Liga a consulta JPA aos valores das variaveis do comando.
	 */
	public static void ligarParametros(Query query, Map<String, Object> parametros) {
		for (Map.Entry<String, Object> parametro : parametros.entrySet()) {
			if (parametro.getValue() instanceof Date) {
				query.setParameter(parametro.getKey(), (Date) parametro.getValue(), TemporalType.TIMESTAMP);
			} else {
				query.setParameter(parametro.getKey(), parametro.getValue());
			}
		}
	}
}
