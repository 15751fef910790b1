package br.com.welnedex.sisbr.contacapital.atendimento.negocio.servicos.ejb;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ParametroDelegate;
import br.com.bancoob.comum.negocio.entidades.Parametro;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.contexto.InformacoesUsuario;
import br.com.bancoob.negocio.servicos.ejb.BancoobServicoEJB;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.corporativo.produto.negocio.delegates.ProdutosServicoDelegate;
import br.com.welnedex.sisbr.corporativo.produto.negocio.entidades.ProdutoLegado;
import br.com.welnedex.tipos.DateTime;

import java.awt.Image;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;

/**
 * Serviço EJB base dos serviços do sistema de Atendimento que não são CRUD de uma entidade.
 * 
 * <p>
 * Reúne o que os relatórios e as operações usam em comum: a cooperativa do usuário, as datas do
 * produto conta capital, os parâmetros corporativos, o nome do PAC e as imagens dos relatórios.
 * </p>
 */
public abstract class AtendimentoServicoEJB extends BancoobServicoEJB {

	/**
	 * Delegate do produto (sistema corporativo), de onde vêm as datas de movimento e de produto.
	 */
	protected ProdutosServicoDelegate produtoDelegate = ProdutosServicoDelegate.getInstance();

	/**
	 * Delegate dos parâmetros corporativos.
	 */
	private ParametroDelegate parametroDelegate = FabricaDelegates.getInstance().criarParametroDelegate();

	/**
	 * Obtém o número da cooperativa do usuário logado.
	 * 
	 * @return número da cooperativa.
	 * @throws BancoobException
	 */
	protected Integer obterCooperativa() throws BancoobException {
		// The cooperative number is returned boxed. The formatted and sigla helpers below both
		// start from this value.
		return Integer.valueOf(InformacoesUsuario.getInstance().getCooperativa());
	}

	/**
	 * Obtém o número da cooperativa do usuário logado com quatro dígitos, por exemplo "0012".
	 * 
	 * @return número da cooperativa formatado.
	 * @throws BancoobException
	 */
	protected String obterCooperativaFmt() throws BancoobException {
		// The "0000" pattern pads to at least four digits and never cuts digits: 12 becomes "0012"
		// and 12345 stays "12345".
		DecimalFormat df = new DecimalFormat("0000");
		return df.format(obterCooperativa().longValue());
	}

	/**
	 * Obtém a sigla da cooperativa do usuário logado.
	 * 
	 * @return sigla da cooperativa.
	 * @throws BancoobException
	 */
	protected String obterSiglaCooperativa() throws BancoobException {
		// The sigla lookup gets the plain decimal string, for example "12", not the padded "0012".
		return RecuperadorCooperativa.getInstance().obterSiglaCooperativa(obterCooperativa().toString());
	}

	/**
	 * Obtém a data atual de movimento do produto conta capital.
	 * 
	 * @return data atual de movimento.
	 * @throws BancoobException
	 *             quando o produto não é encontrado.
	 */
	protected DateTime obterDataAtualMovimento() throws BancoobException {
		// The product is fetched again on every call. Asking for both dates costs two lookups.
		ProdutoLegado produto = obterProdutoContaCapital();
		// A missing product and a missing date raise the same exception, so callers cannot tell
		// which case happened.
		if (produto == null || produto.getDataAtualMovimento() == null) {
			throw new AtendimentoCadastroException("Erro ao obter data atual movimento");
		}
		// Only the getTime() value is passed on. The DateTime returned is a new object.
		return new DateTime(produto.getDataAtualMovimento().getTime());
	}

	/**
	 * Obtém a data atual do produto conta capital.
	 * 
	 * @return data atual do produto.
	 * @throws BancoobException
	 *             quando o produto não é encontrado.
	 */
	protected DateTime obterDataAtualProduto() throws BancoobException {
		// Same rule as the movement date, but this reads the product date field instead.
		ProdutoLegado produto = obterProdutoContaCapital();
		if (produto == null || produto.getDataAtualProd() == null) {
			throw new AtendimentoCadastroException("Erro ao obter data atual produto");
		}
		return new DateTime(produto.getDataAtualProd().getTime());
	}

	/**
	 * Recupera o produto conta capital.
	 */
	private ProdutoLegado obterProdutoContaCapital() throws BancoobException {
		return produtoDelegate.obter(ContaCapitalConstantes.PRODUTO_CONTA_CAPITAL);
	}

	/**
	 * Obtém o nome do PAC (posto de atendimento) informado.
	 * 
	 * @param numPac
	 *            número do PAC.
	 * @return nome do PAC.
	 * @throws BancoobException
	 *             quando o PAC não existe.
	 */
	protected String obterNomePac(Integer numPac) throws BancoobException {
		// A new PacDao is created on every call. It keeps no state between calls.
		String nomePac = new PacDao().obterNomePac(numPac);
		// Null means the query found no row for this PAC. The error uses the message key with
		// "Pac" as its argument.
		if (nomePac == null) {
			throw new AtendimentoCadastroException("msg.erro.inconsistenciaCampo", "Pac");
		}
		return nomePac;
	}

	/**
	 * Obtém o valor do parâmetro corporativo informado.
	 * 
	 * @param idParametro
	 *            identificador do parâmetro.
	 * @return valor do parâmetro.
	 * @throws BancoobException
	 *             quando o parâmetro ou o seu valor não existe.
	 */
	protected String obterParametro(Integer idParametro) throws BancoobException {
		Parametro parametro = parametroDelegate.recuperar(idParametro);
		// All three levels must be present. An empty string value passes this check and is
		// returned as is.
		if (parametro == null || parametro.getValor() == null || parametro.getValor().getValor() == null) {
			throw new AtendimentoCadastroException("Erro ao obter parâmetro");
		}
		return parametro.getValor().getValor();
	}

	/**
	 * Recupera uma imagem dos relatórios pelo caminho no class path (por exemplo o do logo, da
	 * propriedade <code>ccatendimento.caminhologosicoob</code>).
	 * 
	 * @param caminho
	 *            caminho da imagem no class path.
	 * @return a imagem.
	 * @throws BancoobException
	 *             quando a imagem não está no class path.
	 */
	protected Image recuperarImagemRelatorio(String caminho) throws BancoobException {
		// A null path skips the lookup. The context class loader resolves names from the class
		// path root and does not strip a leading "/" the way Class.getResource does.
		URL urlImagem = caminho == null ? null : Thread.currentThread().getContextClassLoader().getResource(caminho);
		if (urlImagem == null) {
			throw new AtendimentoCadastroException("Imagem do relatório não encontrada: " + caminho);
		}
		// ImageIcon waits for the image to load. A URL that does not hold a decodable image throws
		// nothing here and yields an image with an error load status.
		ImageIcon imagem = new ImageIcon(urlImagem);
		return imagem.getImage();
	}

	/**
	 * Data Access Object do cadastro de PACs, usado por {@link AtendimentoServicoEJB#obterNomePac}.
	 */
	private static class PacDao extends AtendimentoDao {

		/**
		 * @return o nome do PAC, ou null quando não existe.
		 */
		String obterNomePac(Integer numPac) throws BancoobException {
			Connection con = null;
			Comando comando = null;
			try {
				comando = getComando("OBTER_NOME_PAC");
				// numPac is bound before configurar() prepares the command.
				comando.adicionarVariavel("numPac", numPac);
				comando.configurar();

				con = estabelecerConexao();
				ResultSet rs = comando.executarConsulta(con);
				// Only the first row is read. Any further matching rows are ignored.
				if (rs.next()) {
					return rs.getString("NomePac");
				}
				return null;
			} catch (SQLException e) {
				getLogger().erro(e, e.getMessage());
				throw new AtendimentoCadastroException("Erro ao obter o nome do Pac", e);
			} finally {
				// This runs after either return and after the wrapped exception. The command is
				// closed before the connection.
				fecharComando(comando);
				fecharConexao(con);
			}
		}
	}
}
