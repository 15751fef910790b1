package br.com.bancoob.persistencia.dao;

/**
 * Substituto (stand-in) do framework corporativo: base das fabricas de DAOs.
 */
public abstract class BancoobDaoFactory {
}
