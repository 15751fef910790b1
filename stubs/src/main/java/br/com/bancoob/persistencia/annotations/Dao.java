package br.com.bancoob.persistencia.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Substituto (stand-in) do framework corporativo: marca um campo de EJB que recebe um DAO criado
 * pela fabrica informada, antes do primeiro metodo de negocio.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Dao {

	/** Nome do campo EntityManager do bean, ou da sua unidade de persistencia. */
	String entityManager();

	/** Fabrica de DAOs, com {@code getInstance()}. */
	Class<?> fabrica();
}
