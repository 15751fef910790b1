package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the replication service: each method runs in-process through the local
 * servant when the ORB allows it, and otherwise marshals a request to the remote object.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Class literals are cached lazily in these fields on first use, so each lookup by name runs
	 * at most once per field.
	 */
	static Class class$br$com$bancoob$excecao$BancoobException;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;


	public void reprocessar(List inCooperativas, String inPalavraChave, String inSiglaServico) throws BancoobException {
		try {
			// Retried when the ORB asks for a remarshal or no local servant is available
			while (true) {
				if (Util.isLocal(this)) {
					// The servant is null when the ORB refuses local dispatch for this call; the
					// loop then retries rather than falling through to the remote path.
					ServantObject servant = this._servant_preinvoke("reprocessar", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						try {
							// The list is copied through the ORB so the local servant gets
							// by-value semantics, as it would over the wire; changes the servant
							// makes to it never reach the caller's list.
							List copiedList = (List)Util.copyObject(inCooperativas, this._orb());

							((ReplicacaoContaCapitalLegadoServico)servant.servant).reprocessar(copiedList, inPalavraChave, inSiglaServico);
						} catch (Throwable thrown) {
							// The exception is copied for the same by-value reason, so the caller
							// never holds the servant's own instance.
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							// Anything other than BancoobException is wrapped so that only the
							// declared exception type or an unchecked one leaves the method.
							throw Util.wrapException((Throwable)copied);
						} finally {
							// Runs on success and failure alike, so every successful preinvoke is
							// paired with a postinvoke.
							this._servant_postinvoke(servant);
						}

						return;
					}
					// Loops back to the Util.isLocal check; the remote path is reached only when
					// that check turns false.
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						// The true argument requests a reply, so _invoke blocks until the server
						// answers or raises.
						out = (OutputStream)this._request("reprocessar", true);
						// Arguments must be written in the same order and with the same types the
						// server skeleton reads them; reordering these writes corrupts the
						// request.
						Util.writeAbstractObject(out, inCooperativas);
						out.write_value((Serializable)inPalavraChave, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						out.write_value((Serializable)inSiglaServico, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						// The first item of an application exception reply is its repository id,
						// which selects the type to unmarshal.
						String repositoryId = reply.read_string();

						// Only this id is mapped back to BancoobException; any other id becomes
						// UnexpectedException carrying the id.
						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						// A remarshal request restarts the whole call, including the local check,
						// so the arguments are written again to a fresh stream.
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						// reply is non-null only after an ApplicationException, and it is released
						// on every exit, including the retry path.
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					// Catches system exceptions raised outside the inner block and maps them to
					// their RMI exception equivalents.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			// Last-resort handler that routes anything left, including the declared
			// BancoobException, through rethrow$ for the caller.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same dispatch and marshalling as reprocessar, with the operation name "invalidar".
	 */
	public void invalidar(List inCooperativas, String inPalavraChave, String inSiglaServico) throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("invalidar", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						try {
							List copiedList = (List)Util.copyObject(inCooperativas, this._orb());

							((ReplicacaoContaCapitalLegadoServico)servant.servant).invalidar(copiedList, inPalavraChave, inSiglaServico);
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						return;
					}
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("invalidar", true);
						// Order on the wire: list, then keyword, then service acronym.
						Util.writeAbstractObject(out, inCooperativas);
						out.write_value((Serializable)inPalavraChave, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						out.write_value((Serializable)inSiglaServico, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Takes no arguments, so the local path has nothing to copy and the remote request carries
	 * only the operation name.
	 */
	public void expurgarReplicacaoSucesso() throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("expurgarReplicacaoSucesso", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						try {
							((ReplicacaoContaCapitalLegadoServico)servant.servant).expurgarReplicacaoSucesso();
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						return;
					}
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("expurgarReplicacaoSucesso", true);
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * The code is written as an Integer value, so null can be sent and is read back as null by the
	 * server.
	 */
	public void prepararCooperativaPiloto(Integer inCodigoCoop) throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("prepararCooperativaPiloto", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						try {
							((ReplicacaoContaCapitalLegadoServico)servant.servant).prepararCooperativaPiloto(inCodigoCoop);
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						return;
					}
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("prepararCooperativaPiloto", true);
						// Written as a value type, which keeps the Integer wrapper rather than
						// sending a primitive int.
						out.write_value((Serializable)inCodigoCoop, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
