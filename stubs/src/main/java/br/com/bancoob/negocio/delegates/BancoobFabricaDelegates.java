package br.com.bancoob.negocio.delegates;

/**
 * Substituto (stand-in) do framework corporativo: base das fabricas de delegacias.
 */
public abstract class BancoobFabricaDelegates {
}
