package br.com.welnedex.sisbr.cca.legado.persistencia.dao.impl;

import static br.com.welnedex.sisbr.cca.legado.persistencia.dao.ComandosLegado.inteiro;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.cca.comum.constantes.ContaCapitalConstantes;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.ContaCapitalIntegracaoLegadoDao;
import br.com.welnedex.sisbr.cca.legado.persistencia.dao.interfaces.TrabalhaLegadoDao;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO dos vinculos de trabalho dos clientes (legado.Trabalha) nas empresas conveniadas
 * (legado.EmpresaConveniada) e das remessas da folha (legado.RemessaFolha).
 */
public class TrabalhaLegadoDaoImpl extends ContaCapitalIntegracaoLegadoDao implements TrabalhaLegadoDao {

	/**
	 * @return os vinculos do cliente em empresas que rodam folha.
	 */
	public List<TrabalhaLegadoDTO> obterDadosTrabalha(Integer codigoCliente) throws BancoobException {
		return montar(consultar("OBTER_DADOS_TRABALHA_CLIENTE", "codigoCliente", codigoCliente));
	}

	public TrabalhaLegadoDTO obterDadosTrabalhaPorMatricula(String matricula) throws BancoobException {
		// When a matricula matches several links, the first one in query order is used. With no
		// link the result is null.
		List<TrabalhaLegadoDTO> vinculos = montar(consultar("OBTER_DADOS_TRABALHA_MATRICULA", "matricula", matricula));
		return vinculos.isEmpty() ? null : vinculos.get(0);
	}

	/**
	 * Both lookups must return uidTrabalha, cliente, empresa, nome and the folha flag in this
	 * column order.
	 */
	private List<TrabalhaLegadoDTO> montar(List<Object[]> linhas) {
		List<TrabalhaLegadoDTO> vinculos = new ArrayList<TrabalhaLegadoDTO>();
		for (Object[] linha : linhas) {
			TrabalhaLegadoDTO vinculo = new TrabalhaLegadoDTO();
			vinculo.setUidTrabalha((String) linha[0]);
			vinculo.setNumCliente(inteiro(linha[1]));
			vinculo.setNumEmpresa(inteiro(linha[2]));
			vinculo.setNomeEmpresa((String) linha[3]);
			vinculo.setBolDebIndFolha((Boolean) linha[4]);
			vinculos.add(vinculo);
		}
		return vinculos;
	}

	/**
	 * @param numMatricula
	 *            conta capital do cliente; null considera todas.
	 */
	public Boolean verificaSeDebIndFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException {
		// A null numMatricula is passed through unchanged, so the command decides the "all
		// accounts" case.
		return contar("CONTAR_DEB_IND_FOLHA_CLIENTE", "numMatricula", numMatricula, "codigoCliente", codigoCliente);
	}

	/**
	 * @param numMatricula
	 *            conta capital do cliente; null considera todas.
	 */
	public Boolean verificarParcelaViaFolhaCliente(Integer numMatricula, Integer codigoCliente) throws BancoobException {
		// Only parcelas still in the generated situation and launched via folha are counted.
		return contar("CONTAR_PARCELAS_FOLHA_CLIENTE", "numMatricula", numMatricula, "codigoCliente", codigoCliente,
				"viaFolha", ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA, "situacaoAberta",
				ContaCapitalConstantes.COD_PARCELA_GERADA);
	}

	/**
	 * @return se a remessa do produto, na cooperativa, para a empresa da matricula esta em
	 *         preparacao.
	 */
	public Boolean verificarSePrepRemessa(String matricula, Integer produtoParcelamento, Integer codigoCooperativa)
			throws BancoobException {
		// Only a remessa in the preparation situation counts.
		return contar("CONTAR_REMESSA_EM_PREPARACAO", "matricula", matricula, "produto", produtoParcelamento,
				"codigoCooperativa", codigoCooperativa, "emPreparacao",
				ContaCapitalConstantes.COD_SITUACAO_REMESSA_EM_PREPARACAO);
	}

	/**
	 * @return se a matricula na empresa e do cliente.
	 */
	public Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer codigoCliente) throws BancoobException {
		return contar("CONTAR_MATRICULA_TRABALHA_CLIENTE", "matricula", matricula, "codigoCliente", codigoCliente);
	}

	/**
	 * Every check here is an existence count, and more than zero means true. The varargs are name
	 * and value pairs, like those of the other commands.
	 */
	private Boolean contar(String nomeComando, Object... variaveis) {
		return inteiro(consultarValor(nomeComando, variaveis)).intValue() > 0;
	}
}
