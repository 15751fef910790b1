/*
 * Persists ExercicioRemunerado entities through the inherited CRUD operations and adds two JPA
 * queries built from named commands. One lists the years present; the other rejects a new record
 * whose date already exists. Each fetches its command, calls configurar, creates the query from
 * the SQL in use, and closes the command in finally.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.negocio.entidades.ExercicioRemunerado;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ExercicioRemuneradoDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

public class ExercicioRemuneradoDaoImpl extends AtendimentoCrudDao<ExercicioRemunerado> implements
		ExercicioRemuneradoDao {

	
	private static final String ARQUIVO_QUERIES = "contacapital_atendimento.queries.xml";
	private static final String COMANDO_PESQUISAR = "PESQUISAR_EXERCICIO_REMUNERADO";
	
	/**
	 * Construtor não possui parâmetros. Apenas chama o construtor super passando
	 * nome do comando padrão e o arquivo de comandos padrão.
	 */
	public ExercicioRemuneradoDaoImpl() {
		super("jdbc/BancoobDS", ARQUIVO_QUERIES, "comandos-contacapital",
				ExercicioRemunerado.class, COMANDO_PESQUISAR);
	}

    /**
     * Busca os anos existentes na tabela de Exercícios Remunerados.
     *
     * @return ano da data do exercício
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Integer> obterListaAnoExercicioRemunerado() throws BancoobException {
        List<Integer> dados = new ArrayList<Integer>();
        Comando comando = null;

        comando = getComando("OBTER_LISTA_ANO_EXERCICIO_REMUNERADO");

        try {
            comando.configurar();
            Query query = getEntityManager().createQuery(comando.getSqlEmUso());
            // The raw result list is returned unchecked as integers; with no rows it is an empty
            // list, not null.
            dados = query.getResultList();
        } catch (NoResultException e) {

            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
        }

        return dados;
    }

	/**
	 * Lança exceção se já existir exercício remunerado cadastrado na mesma data.
	 */
	@Override
	public void existeExercicioRemunerado(ExercicioRemunerado exercicioRemunerado) throws BancoobException {
		Comando comando = null;

        comando = getComando("VERIFICAR_EXISTENCIA_EXERCICIO_REMUNERADO");

        try {
        	// The formatted registration date from the entity's id becomes a command variable
        	// before configurar, and ligarParametros then binds the command's parameters in use to
        	// the query.
        	comando.adicionarVariavel("dataCadastroFmt", exercicioRemunerado.getId().getDataCadastroFmt());
            comando.configurar();
            Query query = getEntityManager().createQuery(comando.getSqlEmUso());
            ligarParametros(query, comando.getParametrosEmUso());
            // getSingleResult throws NoResultException when no row matches, handled below as no
            // duplicate, and NonUniqueResultException when several rows match, which propagates. A
            // non-null date means a record already exists, so the duplicate error is thrown and is
            // not caught here.
            Date dataCadastro = (Date) query.getSingleResult();
            if(dataCadastro != null) throw new AtendimentoCadastroException("msg.erro.registroJaCadastrado", "Exercício Remunerado", "neste dia.");
        } catch (NoResultException e) {
            // nenhum registro na data: não há duplicidade
            return;
        } finally {
            fecharComando(comando);
        }
	}	
}
