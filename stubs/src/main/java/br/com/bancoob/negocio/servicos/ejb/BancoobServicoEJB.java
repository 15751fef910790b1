package br.com.bancoob.negocio.servicos.ejb;

import br.com.bancoob.persistencia.annotations.Dao;
import br.com.bancoob.persistencia.dao.BancoobDao;
import br.com.bancoob.persistencia.excecao.PersistenciaException;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Substituto (stand-in) do framework corporativo: base dos EJBs de servico.
 * 
 * <p>
 * Antes do primeiro metodo de negocio, preenche cada campo anotado com {@link Dao}: a fabrica
 * informada cria o DAO pelo metodo cujo retorno e o tipo do campo, e o DAO recebe o
 * EntityManager do campo do bean indicado em {@link Dao#entityManager()} (pelo nome do campo ou
 * pela unidade de persistencia).
 * </p>
 */
public abstract class BancoobServicoEJB {

	private final WelnedexLoggerPadrao logger = WelnedexLoggerPadrao.getInstance(getClass());

	/**
	 * Cria os DAOs anotados com {@link Dao}.
	 */
	@PostConstruct
	protected void inicializarDaosBancoob() {
		for (Class<?> classe = getClass(); classe != Object.class; classe = classe.getSuperclass()) {
			for (Field campo : classe.getDeclaredFields()) {
				Dao anotacao = campo.getAnnotation(Dao.class);
				if (anotacao != null) {
					injetarDao(campo, anotacao);
				}
			}
		}
	}

	private void injetarDao(Field campo, Dao anotacao) {
		try {
			Object fabrica = anotacao.fabrica().getMethod("getInstance").invoke(null);
			Object dao = null;
			for (Method criador : anotacao.fabrica().getMethods()) {
				if (criador.getParameterTypes().length == 0 && criador.getReturnType().equals(campo.getType())) {
					dao = criador.invoke(fabrica);
					break;
				}
			}
			if (dao == null) {
				throw new IllegalStateException("A fabrica " + anotacao.fabrica().getName()
						+ " nao cria " + campo.getType().getName());
			}
			if (dao instanceof BancoobDao) {
				((BancoobDao) dao).setEntityManager(localizarEntityManager(anotacao.entityManager()));
			}
			campo.setAccessible(true);
			campo.set(this, dao);
		} catch (ReflectiveOperationException e) {
			throw new PersistenciaException(e);
		}
	}

	private EntityManager localizarEntityManager(String nome) throws IllegalAccessException {
		for (Class<?> classe = getClass(); classe != Object.class; classe = classe.getSuperclass()) {
			for (Field campo : classe.getDeclaredFields()) {
				PersistenceContext contexto = campo.getAnnotation(PersistenceContext.class);
				if (contexto != null && (campo.getName().equals(nome) || contexto.unitName().equals(nome))) {
					campo.setAccessible(true);
					return (EntityManager) campo.get(this);
				}
			}
		}
		return null;
	}

	/**
	 * @return o logger do servico.
	 */
	protected WelnedexLoggerPadrao getLogger() {
		return logger;
	}

	public void verificarDisponibilidade() {
		logger.info(getClass().getSimpleName() + " disponivel");
	}
}
