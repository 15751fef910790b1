package br.com.welnedex.infraestrutura.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Substituto (stand-in) do framework corporativo: logger padrao, sobre java.util.logging.
 */
public final class WelnedexLoggerPadrao {

	private final Logger logger;

	private WelnedexLoggerPadrao(Class<?> classe) {
		this.logger = Logger.getLogger(classe.getName());
	}

	public static WelnedexLoggerPadrao getInstance(Class<?> classe) {
		return new WelnedexLoggerPadrao(classe);
	}

	public void info(String mensagem) {
		logger.info(mensagem);
	}

	public void erro(Throwable erro, String mensagem) {
		logger.log(Level.SEVERE, mensagem, erro);
	}
}
