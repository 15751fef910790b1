package br.com.bancoob.infraestrutura.mensagens;

import br.com.bancoob.infraestrutura.propriedades.RepositorioPropriedades;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Substituto (stand-in) do framework corporativo: bundle de mensagens lido de um arquivo de
 * propriedades do class path, encadeado a um bundle pai.
 */
public class BancoobResourceBundle extends ResourceBundle {

	private final Properties mensagens;

	public BancoobResourceBundle(String arquivoProperties, ResourceBundle resourcePai) {
		this.mensagens = RepositorioPropriedades.getInstance().recuperarPropriedades(arquivoProperties);
		setParent(resourcePai);
	}

	@Override
	protected Object handleGetObject(String chave) {
		return mensagens.getProperty(chave);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Enumeration<String> getKeys() {
		return (Enumeration<String>) Collections.enumeration(mensagens.stringPropertyNames());
	}
}
