package br.com.welnedex.sisbr.cca.integracao.negocio.delegates;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.integracao.negocio.dto.TipoGrauCooperativaIntegracaoDTO;
import br.com.welnedex.sisbr.cca.integracao.negocio.excecao.ContaCapitalIntegracaoNegocioException;

/**
 * Substituto (stand-in) do cadastro de instituicoes: grau da cooperativa
 * ({@code integracao.Instituicao}).
 */
public class InstituicaoIntegracaoDelegate {

	/**
	 * @return o grau da cooperativa da instituicao (singular, central ou confederacao).
	 */
	public TipoGrauCooperativaIntegracaoDTO obterTipoGrauCooperativa(Integer idInstituicao) throws BancoobException {
		Integer codigo = BancoIntegracao.consultar("SELECT CodTipoGrau FROM integracao.Instituicao WHERE IdInstituicao = ?",
				linhas -> linhas.next() ? Integer.valueOf(linhas.getInt(1)) : null, idInstituicao);
		if (codigo == null) {
			throw new ContaCapitalIntegracaoNegocioException("Instituicao " + idInstituicao + " nao cadastrada");
		}
		return new TipoGrauCooperativaIntegracaoDTO(codigo);
	}
}
