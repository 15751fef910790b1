package br.com.bancoob.negocio.relatorios;

import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Substituto (stand-in) do framework corporativo: fonte de dados de relatorio sobre uma lista de
 * beans; cada campo do modelo le a propriedade de mesmo nome (ou a da descricao do campo).
 */
public class ColecaoDataSource extends JRBeanCollectionDataSource {

	/**
	 * @param dados
	 *            os registros do relatorio (nulo vale como lista vazia).
	 * @param vias
	 *            quantas vezes a lista e percorrida (1: uma vez).
	 * @param usarDescricaoCampo
	 *            se a descricao do campo, quando informada, da o nome da propriedade.
	 */
	public ColecaoDataSource(List<?> dados, int vias, boolean usarDescricaoCampo) {
		super(repetir(dados, vias), usarDescricaoCampo);
	}

	private static List<Object> repetir(List<?> dados, int vias) {
		List<Object> registros = new ArrayList<Object>();
		if (dados != null) {
			for (int i = 0; i < vias; i++) {
				registros.addAll(dados);
			}
		}
		return registros;
	}
}
