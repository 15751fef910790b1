/*
 * Stateless EJB over each cooperative's share value records (ValorCotaLegado), handing its DAO to
 * the inherited CRUD base through getDAO. The minimum share count, share value and base salary
 * come from the record in force, fetched through obterVigente, which raises a business exception
 * when the cooperative has none. obterValorCotaVigente instead returns the DAO result, null
 * included.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ValorCotasLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ValorCotasLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ValorCotasLegadoDao;

import java.math.BigDecimal;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Servico de CRUD de ValorCotaLegado no legado.
 */
@Stateless
@Local(ValorCotasLegadoServicoLocal.class)
@Remote(ValorCotasLegadoServicoRemote.class)
public class ValorCotasLegadoServicoEJB extends ContaCapitalIntegracaoLegadoCrudServicoEJB implements
		ValorCotasLegadoServicoLocal, ValorCotasLegadoServicoRemote {

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ValorCotasLegadoDao dao;

	@Override
	protected ValorCotasLegadoDao getDAO() {
		return dao;
	}

	/**
	 * Uses the logged user's cooperative; each getter makes its own DAO call, so reading both the
	 * value and the minimum issues two queries.
	 */
	public Integer obterNumeroMinimoCota() throws BancoobException {
		return obterVigente(cooperativaLogada()).getNumMinCotasInteg();
	}

	public BigDecimal obterValorCota() throws BancoobException {
		return obterVigente(cooperativaLogada()).getValorCota();
	}

	/**
	 * @return o valor da cota em vigor na cooperativa, ou null se ela nao tiver um.
	 */
	public ValorCotaLegado obterValorCotaVigente(Integer codCooperativa) throws BancoobException {
		return dao.obterValorCotaVigente(codCooperativa);
	}

	/**
	 * Unlike the two getters above, this one takes the cooperative from the caller, not from the
	 * logged user.
	 */
	public BigDecimal obterValorSalarioBase(Integer codCooperativa) throws BancoobException {
		return obterVigente(codCooperativa).getValorSalarioBase();
	}

	private ValorCotaLegado obterVigente(Integer codCooperativa) throws BancoobException {
		ValorCotaLegado vigente = dao.obterValorCotaVigente(codCooperativa);
		if (vigente == null) {
			// The message MSG_COTA_NAO_CADASTRADA carries the cooperative code as text.
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_COTA_NAO_CADASTRADA", String
					.valueOf(codCooperativa));
		}
		return vigente;
	}

	private static Integer cooperativaLogada() {
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}
}
