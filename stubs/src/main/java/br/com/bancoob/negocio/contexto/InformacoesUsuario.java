package br.com.bancoob.negocio.contexto;

/**
 * Substituto (stand-in) do servico de autenticacao: dados do usuario logado.
 * 
 * <p>
 * Sem servico de autenticacao, o usuario vem das propriedades de sistema
 * {@code cca.usuario.login}, {@code cca.usuario.cooperativa} e {@code cca.usuario.instituicao}.
 * </p>
 */
public final class InformacoesUsuario {

	private static final InformacoesUsuario INSTANCIA = new InformacoesUsuario();

	public static InformacoesUsuario getInstance() {
		return INSTANCIA;
	}

	public String getLogin() {
		return System.getProperty("cca.usuario.login", "usuario");
	}

	/** @return o numero da cooperativa do usuario. */
	public String getCooperativa() {
		return System.getProperty("cca.usuario.cooperativa", "1");
	}

	/** @return o identificador da instituicao do usuario. */
	public String getIdInstituicao() {
		return System.getProperty("cca.usuario.instituicao", "1");
	}
}
