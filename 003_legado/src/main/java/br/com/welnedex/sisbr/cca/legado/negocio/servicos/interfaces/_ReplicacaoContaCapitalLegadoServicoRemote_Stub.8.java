package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side RMI-IIOP stub: every method picks remote marshalling or a direct local call on each
 * pass of its loop, and maps CORBA failures back to Java RMI exceptions.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Calls consultarBatimentosParcelamento over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarBatimentosParcelamento(Integer idParcelamento) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The true argument asks for a reply, making this a two-way call that
						// blocks until the server answers.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarBatimentosParcelamento", true);
						// The Integer argument is written as a valuetype, so null is marshalled as
						// a null value, not a failure here.
						out.write_value(idParcelamento, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// The return is read as an abstract interface because List may arrive
						// either as an object reference or as a serialized value.
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							// The reply body of an ApplicationException starts with the
							// exception's repository ID, which must be read before the value
							// itself.
							String $_id = in.read_string();
							// The repository ID string identifies which declared exception the
							// server raised; an unmatched ID becomes UnexpectedException carrying
							// that ID.
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							// CORBA system exceptions raised while decoding the user exception are
							// converted to their java.rmi equivalents.
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						// CORBA system exceptions from sending or reading the reply become
						// java.rmi exceptions such as RemoteException.
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						// A RemarshalException means the ORB wants the request sent again,
						// possibly to a new target, so the whole call restarts from the isLocal
						// check rather than failing.
						continue;
					} finally {
						// Releases the reply stream even when in is still null or an exception
						// escapes, so the ORB can reclaim the connection buffer.
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarBatimentosParcelamento", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					// A null servant means the local object could not be used for this call, so
					// the loop retries and may fall through to the remote path on the next pass.
					if (so == null) continue;
					try {
						// The result is copied through the ORB so the caller never shares mutable
						// state with the servant, matching pass-by-value semantics of the remote
						// path.
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarBatimentosParcelamento(idParcelamento), _orb());
						return copy;
					} catch (Throwable $ex) {
						// The thrown exception is copied too, so local and remote callers see
						// equivalent exception objects rather than the servant's own instance.
						java.lang.Object copy = Util.copyObject($ex, _orb());
						// Only BancoobException is declared by the interface; any other Throwable
						// is wrapped so unchecked and undeclared failures reach the caller in RMI
						// form.
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						// Must pair with the successful _servant_preinvoke above on every exit
						// path, including thrown exceptions.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Catches anything that escaped the loop and hands it to rethrow$, which decides how
			// it leaves this method.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls executarConciliacao over IIOP, or directly on the servant when it is local.
	 */
	public java.util.Map executarConciliacao(Integer idParcelamento) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("executarConciliacao", true);
						out.write_value(idParcelamento, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// Map is read as an abstract interface for the same reason: the server may
						// send a reference or a value.
						java.util.Map $result = (java.util.Map)in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
						return $result;
					} catch (ApplicationException $ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("executarConciliacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						java.util.Map copy = (java.util.Map)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).executarConciliacao(idParcelamento), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls consultarCooperativasConciliacao over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarCooperativasConciliacao() throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// With no parameters, the request goes straight to _invoke with no body
						// written.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarCooperativasConciliacao", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarCooperativasConciliacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarCooperativasConciliacao(), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls consultarExpurgo over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarExpurgo(Integer cooperativa) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarExpurgo", true);
						out.write_value(cooperativa, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarExpurgo", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarExpurgo(cooperativa), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled Class caches used by the methods above; each is loaded by name on first use
	 * and reused afterwards, and a concurrent first use may simply load it twice.
	 */
	static java.lang.Class class$br$com$bancoob$excecao$BancoobException;
	static java.lang.Class class$java$util$List;
	static java.lang.Class class$java$util$Map;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
}
