package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote stub methods that forward the replication service calls over IIOP, or call the
// local servant directly when the stub is local, together with the class-loading helper they rely on.
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Lazily filled caches of the Class objects used for marshalling and local dispatch; null
	 * until first needed.
	 */
	static java.lang.Class class$java$lang$String;

	static java.lang.Class class$java$lang$Long;

	static java.lang.Class class$java$lang$Integer;

	static java.lang.Class class$br$com$bancoob$excecao$BancoobException;

	static java.lang.Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;

	/**
	 * Sends the cooperativa number by value. It returns normally once the call completes, and the
	 * servant's BancoobException reaches the caller as is.
	 */
	public void expurgarCooperativaReplicacao(java.lang.Integer cooperativa) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("expurgarCooperativaReplicacao", true);
							// Class objects are resolved on first use and cached; a concurrent
							// first use only repeats Class.forName, which yields the same Class.
							out.write_value((java.io.Serializable) cooperativa, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Integer"))));
							_invoke(out);

							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// BancoobException is the only application exception this operation
							// declares, so only its repository id is decoded; any other id becomes
							// an UnexpectedException.
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// The ORB asks for the request to be sent again, so the loop builds a
							// fresh request instead of reusing the stream already written.
							continue;
						}
					} catch (SystemException ex) {
						// Converts CORBA system exceptions into the matching java.rmi exceptions.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit path; in stays null when no reply stream was
						// obtained, and the ORB's release accepts that.
						_releaseReply(in);
					}
				} else {
					// The operation name must match the one used on the remote path so local and
					// remote dispatch reach the same method.
					ServantObject so = _servant_preinvoke("expurgarCooperativaReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					// A null servant means local dispatch is not possible right now; the loop
					// restarts and checks again whether the stub is local, possibly switching to
					// the remote path.
					if(so == null) {
						continue;
					}

					try {
						((ReplicacaoContaCapitalLegadoServico) so.servant).expurgarCooperativaReplicacao(cooperativa);
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						// The servant's exception is copied through the ORB so the caller gets the
						// same by-value semantics as a remote call and never shares the thrown
						// object with the servant.
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						// Paired with the preinvoke that returned a non-null servant; skipping it
						// would leave the local dispatch unreleased.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			// Everything thrown in the loop, including checked exceptions such as
			// UnexpectedException that the signature does not list, leaves the method unchanged
			// through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Both arguments are written as serializable values in declaration order, cooperativa first,
	 * and the remote side must read them in that order.
	 */
	public void alterarJSONReplicacao(java.lang.Integer cooperativa, java.lang.String json) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("alterarJSONReplicacao", true);
							out.write_value((java.io.Serializable) cooperativa, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Integer"))));
							out.write_value((java.io.Serializable) json, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.String"))));
							_invoke(out);

							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("alterarJSONReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					if(so == null) {
						continue;
					}

					try {
						((ReplicacaoContaCapitalLegadoServico) so.servant).alterarJSONReplicacao(cooperativa, json);
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends the inicio and fim bounds as Long values and returns the list from the reply, or a
	 * copy of the servant's list when called locally.
	 */
	public java.util.List consultarReplicacaoPorIds(java.lang.Long inicio, java.lang.Long fim) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("consultarReplicacaoPorIds", true);
							out.write_value((java.io.Serializable) inicio, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Long"))));
							out.write_value((java.io.Serializable) fim, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Long"))));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The list is read as an abstract interface, so the reply may carry it
							// either by value or as an object reference.
							java.util.List arg0_ = (java.util.List) in.read_abstract_interface((class$java$util$List != null ? class$java$util$List : (class$java$util$List = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.util.List"))));
							return arg0_;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("consultarReplicacaoPorIds", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					if(so == null) {
						continue;
					}

					try {
						// The local result is copied for the same reason: callers may modify the
						// returned list without touching the servant's state, just as with a
						// remote reply.
						java.util.List result = (java.util.List) Util.copyObject(((ReplicacaoContaCapitalLegadoServico) so.servant).consultarReplicacaoPorIds(inicio, fim), _orb());
						return result;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	static java.lang.Class class$java$util$List;

	static java.lang.Class class$br$com$bancoob$negocio$servicos$BancoobServico;

	/**
	 * Declares no checked exception; failures surface only as runtime exceptions or through
	 * rethrow$.
	 */
	public void verificarDisponibilidade() {

		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("verificarDisponibilidade", true);
							_invoke(out);

							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// This operation declares no application exception, so every reported
							// id is treated as unexpected.
							throw new UnexpectedException(_id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("verificarDisponibilidade", (class$br$com$bancoob$negocio$servicos$BancoobServico != null ? class$br$com$bancoob$negocio$servicos$BancoobServico : (class$br$com$bancoob$negocio$servicos$BancoobServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.negocio.servicos.BancoobServico"))));

					if(so == null) {
						continue;
					}

					try {
						((BancoobServico) so.servant).verificarDisponibilidade();
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						// There is no BancoobException branch here because the interface method
						// does not declare it; every servant exception is wrapped.
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the lazy lookups can be written
	 * inline in expressions.
	 */
	static java.lang.Class class$(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
