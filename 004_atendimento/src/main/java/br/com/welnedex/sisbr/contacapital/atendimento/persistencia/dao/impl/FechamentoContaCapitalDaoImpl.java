package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.FechamentoContaCapitalDao;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Read-only check against the capital account history, using the named command from the query file
 * with the capital account product code bound in.
 */
public class FechamentoContaCapitalDaoImpl extends AtendimentoDao implements FechamentoContaCapitalDao {
	
	
	/**
	 * Método responsável por Verificar se o lançamento de Fechamento de Capital Iniciado.
	 * @return Boolean - Retorna se existe o lançamento de Fechamento de Capital no 
	 * histórico de conta capital.
	 */
	public Boolean verificarFechCapitalIniciado() throws BancoobException {
		
		//criação da instância do comando
    	Comando comando = 
    		this.getComando("VERIFICA_FECH_CAPITAL_INICIADO");
    	
    	//passa a variavel que é utilizada na consulta
    	comando.adicionarVariavel("PRODUTO_CONTA_CAPITAL", 
				ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
    	
    	//configuração do comando
    	comando.configurar();
    	
    	Query query;
		try {
			query = this.getEntityManager().
					createNativeQuery(comando.getSqlEmUso());
			BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
			// getSingleResult throws NoResultException when no row matches, so an empty result is
			// handled by the catch below rather than by the null check.
			Object obj = query.getSingleResult();
			
			// Any non-null value in the first column means the closing launch exists; the value
			// itself is never read.
			if (obj != null) {
				return true;
			}
		} catch(NoResultException nre) {
			nre.printStackTrace();
			return false;
		} catch (Exception e) {
			// Every other failure, including NonUniqueResultException when more than one row comes
			// back, surfaces as AtendimentoCadastroException.
			throw new AtendimentoCadastroException(e);
		}
		finally{
			this.fecharComando(comando);
		}
		// Reached only when the single row's first column is null, which is treated the same as no
		// row.
		return false;
	}
}
