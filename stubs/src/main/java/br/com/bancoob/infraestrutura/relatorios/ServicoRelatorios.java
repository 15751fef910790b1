package br.com.bancoob.infraestrutura.relatorios;

import java.io.Serializable;

/**
 * Substituto (stand-in) do framework corporativo: servico de relatorios que os relatorios recebem
 * no parametro {@code servicoRelatorios}. O codigo apenas o repassa ao modelo; nenhum membro e
 * chamado.
 */
public class ServicoRelatorios implements Serializable {

	private static final long serialVersionUID = 1L;

}
