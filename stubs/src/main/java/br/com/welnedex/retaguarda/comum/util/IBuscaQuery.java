package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;

import javax.persistence.Query;

/**
 * Substituto (stand-in) do framework corporativo: o que uma pesquisa paginada executa.
 */
public interface IBuscaQuery {

	/** @return os criterios, com a pagina e o tamanho da pagina. */
	ConsultaDto criarConsultaDto();

	/** @return o objeto de uma linha do resultado. */
	Object criarObjetoRetorno(Object[] linha);

	/** @return a consulta JPA, criada com o texto do comando. */
	Query criarQuery();

	/** @return o comando configurado, cujas variaveis a consulta recebe. */
	Comando criarComando();
}
