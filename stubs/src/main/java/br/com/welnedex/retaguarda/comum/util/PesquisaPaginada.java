package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Query;

/**
 * Substituto (stand-in) do framework corporativo: executa uma {@link IBuscaQuery} com as
 * variaveis do seu comando e a pagina dos seus criterios (a partir de zero), e transforma cada
 * linha no objeto de retorno.
 */
public class PesquisaPaginada {

	private IBuscaQuery buscaQuery;

	private List<Object> resultado;

	public void setIBuscaQuery(IBuscaQuery buscaQuery) {
		this.buscaQuery = buscaQuery;
	}

	public void execute() {
		Comando comando = buscaQuery.criarComando();
		Query query = buscaQuery.criarQuery();
		try {
			BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
			ConsultaDto<?> criterios = buscaQuery.criarConsultaDto();
			if (criterios != null && criterios.getPagina() != null && criterios.getTamanhoPagina() != null
					&& criterios.getTamanhoPagina() > 0) {
				query.setFirstResult(criterios.getPagina() * criterios.getTamanhoPagina());
				query.setMaxResults(criterios.getTamanhoPagina());
			}
			resultado = new ArrayList<Object>();
			for (Object linha : query.getResultList()) {
				resultado.add(buscaQuery.criarObjetoRetorno(linha instanceof Object[] ? (Object[]) linha
						: new Object[] { linha }));
			}
		} finally {
			comando.fechar();
		}
	}

	public List getResultado() {
		return resultado;
	}
}
