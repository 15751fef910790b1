/*
 * Stateless EJB that answers the current and previous business dates of a product in a
 * cooperative, read from the legacy database. Both lookups go through exigir, which turns a
 * missing date into a business exception, so callers never receive null. The variant for the
 * logged user fills in the user's cooperative and the capital account product.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.ejb;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.persistencia.annotations.Dao;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.excecao.ContaCapitalIntegracaoLegadoNegocioException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ProdutoLegadoServicoLocal;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ProdutoLegadoServicoRemote;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDaoFactory;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.ProdutoLegadoDao;

import java.util.Date;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Datas dos produtos de cada cooperativa no legado.
 */
@Stateless
@Local(ProdutoLegadoServicoLocal.class)
@Remote(ProdutoLegadoServicoRemote.class)
public class ProdutoLegadoServicoEJB extends ContaCapitalIntegracaoLegadoServicoEJB implements ProdutoLegadoServicoLocal,
		ProdutoLegadoServicoRemote {

	@PersistenceContext(unitName = "emcca_integracao")
	private EntityManager em;

	@Dao(entityManager = "em", fabrica = ContaCapitalIntegracaoLegadoDaoFactory.class)
	private ProdutoLegadoDao dao;

	/**
	 * The DAO takes the product code first, the reverse of this method's parameter order.
	 */
	public Date obterDataAtualProduto(Integer codigoCooperativa, Integer codigoProduto) throws BancoobException {
		return exigir(dao.obterDataAtualProduto(codigoProduto, codigoCooperativa), codigoCooperativa, codigoProduto);
	}

	public Date obterDataAnteriorProduto(Integer codigoCooperativa, Integer codigoProduto) throws BancoobException {
		return exigir(dao.obterDataAnteriorProduto(codigoProduto, codigoCooperativa), codigoCooperativa, codigoProduto);
	}

	public Date obterDataAtualProdutoCCALogado() throws BancoobException {
		return obterDataAtualProduto(Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa()),
				ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
	}

	/**
	 * A null date raises MSG_PRODUTO_NAO_CADASTRADO with the product code, then the cooperative
	 * code, as message arguments; any other date is returned as is.
	 */
	private static Date exigir(Date data, Integer codigoCooperativa, Integer codigoProduto) throws BancoobException {
		if (data == null) {
			throw new ContaCapitalIntegracaoLegadoNegocioException("MSG_PRODUTO_NAO_CADASTRADO", String
					.valueOf(codigoProduto), String.valueOf(codigoCooperativa));
		}
		return data;
	}
}
