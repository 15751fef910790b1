/*
 * Acts as the client-side proxy for the capital-account service interface, sending each call
 * either across the ORB as an IIOP request or, when the target object is in the same process,
 * directly to the servant. Every business method runs the same loop: it re-checks Util.isLocal and
 * then takes one of two paths. The remote path marshals arguments after _request, sends them with
 * _invoke and unmarshals the reply. The local path gets a ServantObject from _servant_preinvoke,
 * calls it with copied arguments, copies the result back and releases the servant with
 * _servant_postinvoke. Lazily loaded static Class fields, shared by all methods, supply the
 * declared types for marshalling, and rethrowUnchecked lets remote failures leave methods whose
 * signatures do not declare them.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the RMI-IIOP Stub base class, which supplies the delegate calls used throughout
 * (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb). It implements
 * the remote interface so callers can hold it as a ContaCapitalLegadoServicoRemote.
 */
public class _ContaCapitalLegadoServicoRemote_Stub 
		extends Stub
		implements ContaCapitalLegadoServicoRemote, java.rmi.Remote {
	
	/**
	 * Repository ids of the two interfaces this reference claims to support, in this order: the
	 * remote interface, then the service interface that the local path casts the servant to. Each
	 * id embeds a fully qualified class name after the RMI: prefix, so moving or renaming either
	 * interface leaves its entry out of step with the other side.
	 */
	private static final String[] _type_ids = {
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ContaCapitalLegadoServicoRemote:0000000000000000", 
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico:0000000000000000"
	};

	/**
	 * Supplies the repository ids the ORB uses for type checks and narrowing. It hands out a
	 * clone, so no caller can change the shared static array that every instance reads.
	 */
	public String[] _ids() {
		try {
			// Cloning a String array copies only the array, which is enough here because the
			// Strings themselves are immutable. The catch passes any throwable unchanged through
			// rethrowUnchecked, the same way the business methods do.
			return (String[]) _type_ids.clone();
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
  
  
	/**
	 * Loads a class by its fully qualified name and turns ClassNotFoundException into
	 * NoClassDefFoundError, which is an Error. This lets the lazy Class fields below be filled
	 * inside expressions without declaring a checked exception anywhere.
	 */
	static Class class$(String className) {
		try {
			// Class.forName with one argument uses the class loader of this stub class, so every
			// type named in this class must be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is carried over; the ClassNotFoundException is not attached as a
			// cause, so its stack trace is lost.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable, including remote exceptions the interface signatures do not declare.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to the type variable is erased at runtime, so the same throwable object is
		// thrown whether it is checked or not. The method never returns normally, and its
		// RuntimeException return type lets callers write throw rethrowUnchecked(x) so the
		// compiler treats that branch as ending there.
		throw (T) thrown;
	}

	
	/**
	 * Cached Class for Integer, shared by every method that writes or reads an Integer. It starts
	 * null, and the first expression that finds it null fills it through class$; later calls reuse
	 * the stored value.
	 */
	static Class class$java$lang$Integer;

	
	/**
	 * Cached Class for List, passed to read_abstract_interface whenever a reply is a List. It is
	 * filled on first use in the same way as the Integer field.
	 */
	static Class class$java$util$List;

	
	/**
	 * Cached Class for BancoobException. It is needed only when an ApplicationException reply
	 * carries that exception's repository id and the exception value must be read from the stream.
	 */
	static Class class$br$com$bancoob$excecao$BancoobException;

	
	/**
	 * Sends one Integer and receives a List. On the remote path the Integer is written as a value
	 * and the reply is read as an abstract interface, because List is an interface type. On the
	 * local path the Integer is passed uncopied, since Integer is immutable, while the returned
	 * List is copied so the caller never shares the servant's list.
	 */
	public java.util.List obterContaCapital(java.lang.Integer p0) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			// The loop ends only by a return or a throw. Each pass re-checks whether the target is
			// local, so after a RemarshalException or a null ServantObject the call goes down
			// whichever path applies at that moment.
			while (true) { 
				// Util.isLocal asks the stub's delegate whether the object lives in this process,
				// and false sends the call over IIOP. Util.isLocal can itself throw
				// RemoteException, which the outer catch passes on unchanged.
				if (!Util.isLocal(this)) {
					// _in stays null until a reply or exception stream exists. The finally block
					// below therefore releases whichever stream was obtained, or passes null if
					// the failure came before any stream.
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							// The second argument, true, asks for a reply to be returned. The
							// operation name is sent as is and must match the name the server side
							// dispatches on.
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"obterContaCapital", true);
							// The ternary fills class$java$lang$Integer on first use and reuses it
							// afterwards. The same null-check-then-load pattern appears at every
							// Class argument in this class.
							_out1.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// _invoke sends the request and returns the reply stream. A user
							// exception in the reply surfaces as ApplicationException, and a
							// request that must be resent surfaces as RemarshalException; both are
							// caught below.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// read_abstract_interface accepts either an object reference or a
							// value, whichever the server wrote. If the server sends something
							// that is not a List, the cast throws ClassCastException, and that
							// exception leaves the method through the outer catch.
							_out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							// Returning from inside the try still runs the finally block, so the
							// reply stream is released before the caller receives the list.
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							// The request is resent from scratch on the next loop pass. The
							// finally block has already released _in, and the next pass builds a
							// new request.
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							// The exception stream holds the repository id string of the user
							// exception first, then its value, so the id must be read before the
							// value.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							// equals is an exact comparison, so only a reply whose id matches this
							// string character for character is rebuilt as BancoobException.
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								// read_value rebuilds the server's BancoobException, which is
								// thrown here as the declared exception. The outer catch rethrows
								// it unchanged.
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else { 
								// Any other user exception id becomes UnexpectedException carrying
								// that id. UnexpectedException is a checked RemoteException that
								// the throws clause does not list, so it reaches the caller only
								// through rethrowUnchecked.
								throw new UnexpectedException(_id);
							}
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						// mapSystemException converts a CORBA system exception, such as a
						// communication failure, into the corresponding RMI exception. That
						// exception then also leaves the method through rethrowUnchecked.
						throw Util.mapSystemException(_ex);
					} finally { 
						// Runs on every exit from the remote branch, whether by return, continue
						// or throw. If nothing was received, it hands null to the delegate.
						_releaseReply(_in);
					}
				} else {  
					// Asks the delegate for a usable local servant for this operation. The
					// expected type passed in, ContaCapitalLegadoServico, is the type the servant
					// is cast to below.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obterContaCapital", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					// A null ServantObject means the servant cannot serve this call locally.
					// continue re-runs Util.isLocal, which may now choose the remote path.
					if (_so == null) {
						continue;
					}
					try {
						java.util.List _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).obterContaCapital(p0);
						// copyObject copies the result through this stub's ORB using RMI-IIOP
						// value semantics. The caller therefore gets a list detached from the
						// servant's state, just as a remote reply would be.
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						// The exception is copied the same way before it is rethrown, so the
						// caller never holds the servant's own exception object.
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						// A copied BancoobException keeps its declared type. Any other throwable
						// goes through wrapException, which turns it into the corresponding
						// client-side exception.
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally { 
						// Each non-null _servant_preinvoke is paired with this
						// _servant_postinvoke. The finally block makes it run after a return or a
						// throw alike.
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			// Every throwable from the loop leaves here as the same object. That includes the
			// declared BancoobException, UnexpectedException and mapped system exceptions that the
			// throws clause omits.
			throw rethrowUnchecked(throwable);
		}
	}
	
	/**
	 * Cached Class for Boolean, used to read the replies of the two methods that return Boolean.
	 */
	static Class class$java$lang$Boolean;

	
	/**
	 * Follows the same flow as obterContaCapital, but the reply is a Boolean read with read_value
	 * because it is a concrete value class rather than an interface. The local path returns the
	 * servant's Boolean without a copy, since Boolean is immutable.
	 */
	public java.lang.Boolean verificarClienteCadastrado(java.lang.Integer p0) throws br.com.bancoob.excecao.BancoobException {
		java.lang.Boolean _out = null;
		try {
			while (true)  {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"verificarClienteCadastrado", true);
							// A single Integer is written, as in obterContaCapital; this method
							// differs only in how the reply is read.
							_out1.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// If the server replies with a type other than Boolean, the cast
							// throws ClassCastException, which leaves the method through the outer
							// catch.
							_out = (java.lang.Boolean) _in.read_value((class$java$lang$Boolean != null) ? class$java$lang$Boolean : (class$java$lang$Boolean = class$("java.lang.Boolean")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							// As in every method here, a remarshal retries the whole call,
							// including the local-or-remote decision.
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							// The id is read before the value because the exception stream stores
							// them in that order.
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					// Preinvoke is checked against ContaCapitalLegadoServico, the same type used
					// by all methods declared for this service.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"verificarClienteCadastrado",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Boolean _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).verificarClienteCadastrado(p0);
						// Returned as is. Unlike the List results elsewhere, no copy is made of
						// this Boolean.
						return _ret;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally { 
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Two Integer arguments go on the wire in parameter order, p0 then p1, with no names attached.
	 * For example, a call with (10, 20) writes 10 first and 20 second, and the server reads them
	 * back in that order. The List reply is copied on the local path, but the Integer arguments
	 * are not.
	 */
	public java.util.List listarRelFichaAdmissao(java.lang.Integer p0, java.lang.Integer p1) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true)  {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"listarRelFichaAdmissao", true);
							_out1.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// The encoding is positional, so swapping this write with the previous
							// one would swap the meaning of the two arguments on the server.
							_out1.write_value(p1, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// After the two values, the request body is complete and is sent with
							// _invoke.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
						    _out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					// Preinvoke uses the same operation name string that the remote path sends.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"listarRelFichaAdmissao",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// Both Integers reach the servant directly; being immutable, they need no
						// copy.
						java.util.List _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).listarRelFichaAdmissao(p0, p1);
						// Copying the List here keeps the local path consistent with the remote
						// one, where the caller also receives its own list.
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally { 
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Has the same wire shape as listarRelFichaAdmissao, two Integers in and a List out. Only the
	 * operation name differs, and that name alone selects which server method runs.
	 */
	public java.util.List listarRelFicha(java.lang.Integer p0, java.lang.Integer p1) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"listarRelFicha", true);
							_out1.write_value(p0, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_out1.write_value(p1, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// Both arguments have been written by now, in the order p0 then p1.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The reply is read as an abstract interface, as for every List result
							// in this class.
							_out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? 
							class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"listarRelFicha",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The servant method runs with the caller's own Integer objects.
						java.util.List _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).listarRelFicha(p0, p1);
						// The List result is copied through the ORB before it is returned.
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally { 
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Cached Class for RelExtratoLegadoDTO, used as the declared type when writing the argument of
	 * listarRelExtrato.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$RelExtratoLegadoDTO;

	
	/**
	 * Takes a DTO instead of Integers. On the wire the DTO is cast to Serializable and written as
	 * a value, so a DTO that is not Serializable fails with ClassCastException before anything is
	 * sent. On the local path the DTO is copied before the servant sees it, so changes the servant
	 * makes to its argument do not reach the caller's object.
	 */
	public java.util.List listarRelExtrato(br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO p0) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"listarRelExtrato", true);
							// write_value with the DTO's Class as the declared type lets the
							// stream encode the value against that type.
							_out1.write_value((java.io.Serializable) p0, (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$RelExtratoLegadoDTO != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$RelExtratoLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$RelExtratoLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							_out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else {
								throw new UnexpectedException(_id);
							}
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"listarRelExtrato",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The argument copy is made inside the try, so a failure while copying
						// goes through the same exception handling as a failure in the servant.
						br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO _arg0 = (br.com.welnedex.sisbr.cca.legado.negocio.dto.RelExtratoLegadoDTO ) Util.copyObject(p0,  _orb());
						java.util.List _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).listarRelExtrato(_arg0);
						// The result List is copied as well, so neither the argument nor the
						// result is shared between the caller and the servant.
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	
	/**
	 * Takes no arguments, so the request carries only the operation name; the Integer reply is
	 * read with read_value. Nothing here unboxes the result, so a null from the server reaches the
	 * caller as null.
	 */
	public java.lang.Integer obterUltimaMatricula() throws br.com.bancoob.excecao.BancoobException {
		java.lang.Integer _out = null;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"obterUltimaMatricula", true);
							// Nothing is written between _request and _invoke because the
							// operation has no parameters.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// An Integer reply is a value type, so read_value is used rather than
							// read_abstract_interface.
							_out = (java.lang.Integer) _in.read_value((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					// With no arguments, the local path has nothing to copy before calling the
					// servant.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke(
						"obterUltimaMatricula", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Integer _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).obterUltimaMatricula();
						// The Integer is returned without a copy.
						return _ret;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}


	/**
	 * Takes two Integers and returns a Boolean. It combines the positional argument writing of
	 * listarRelFicha with the Boolean reply handling of verificarClienteCadastrado.
	 */
	public java.lang.Boolean verificarContaCapitalCadastrada(java.lang.Integer p0, java.lang.Integer p1) throws br.com.bancoob.excecao.BancoobException {
		java.lang.Boolean _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"verificarContaCapitalCadastrada", true);
							// p0 is written first and p1 second; the server relies on that order.
							_out1.write_value(p0, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_out1.write_value(p1, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The Boolean reply is read as a value and cast, as in
							// verificarClienteCadastrado.
							_out = (java.lang.Boolean) _in.read_value((class$java$lang$Boolean != null) ? 
							class$java$lang$Boolean : (class$java$lang$Boolean = class$("java.lang.Boolean")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"verificarContaCapitalCadastrada",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The Integer arguments are passed without copies, and the Boolean result
						// is returned as is.
						java.lang.Boolean _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).verificarContaCapitalCadastrada(p0, p1);
						return _ret;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * This excluir is an overload. Under the Java-to-IDL rules for overloaded methods, its
	 * operation name carries the parameter types, which lets the server tell it apart from
	 * excluir(Serializable). With a void result, the method returns right after _invoke without
	 * reading any reply body.
	 */
	public void excluir(java.lang.Integer p0, java.lang.Integer p1) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"excluir__java_lang_Integer__java_lang_Integer", true);
							_out.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_out.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// The reply stream returned by _invoke is not kept, because there is
							// no result to read.
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					// The local path passes the same mangled name to preinvoke as the remote path
					// sends.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("excluir__java_lang_Integer__java_lang_Integer", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).excluir(p0, p1);
						// Returns after the servant finishes. The Integer arguments were passed
						// uncopied, and there is no result to copy.
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}	

	
	/**
	 * Sends three Integers in the order p0, p1, p2; for example, (1, 2, 3) is written as 1, 2, 3
	 * and read back by the server in that order. A List comes back and is copied on the local
	 * path.
	 */
	public java.util.List obterContaCapitalCooperativaCliente(java.lang.Integer p0, java.lang.Integer p1, java.lang.Integer p2) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"obterContaCapitalCooperativaCliente", true);
							_out1.write_value(p0, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_out1.write_value(p1, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							// p2 is the third and last value in the request body.
							_out1.write_value(p2, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The reply is read as an abstract interface and cast to List, as with
							// the other List results.
							_out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? 
							class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"obterContaCapitalCooperativaCliente",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The three Integers reach the servant uncopied, in the same order as the
						// caller supplied them.
						java.util.List _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).obterContaCapitalCooperativaCliente(p0, p1, p2);
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally { 
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Takes one Integer and returns one Integer. It has the shape of obterUltimaMatricula plus a
	 * single argument.
	 */
	public java.lang.Integer obterNovaContaCapital(java.lang.Integer p0) throws br.com.bancoob.excecao.BancoobException {
		java.lang.Integer _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"obterNovaContaCapital", true);
							_out1.write_value(p0, (class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// An Integer reply is read with read_value and returned as soon as the
							// finally block has released the stream.
							_out = (java.lang.Integer) _in.read_value((class$java$lang$Integer != null) ? 
							class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"obterNovaContaCapital",  
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// Neither the Integer argument nor the Integer result is copied on this
						// path.
						java.lang.Integer _ret = ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).obterNovaContaCapital(p0);
						return _ret;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	
	/**
	 * Takes a List. On the wire, Util.writeAbstractObject writes it using the abstract-interface
	 * encoding that the List replies elsewhere are read with, so the list travels as a value or a
	 * reference depending on its runtime class. Locally, the list is copied before the servant
	 * receives it, so the servant never touches the caller's list.
	 */
	public void excluirDebIndeterminadoEmLote(java.util.List p0) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"excluirDebIndeterminadoEmLote", true);
							// The List is written through Util rather than write_value because its
							// declared type is an interface, not a value class.
							Util.writeAbstractObject(_out, p0);
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("excluirDebIndeterminadoEmLote", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The copy is made inside the try, so a failure while copying is handled
						// like a servant failure.
						java.util.List _arg0 = (java.util.List) Util.copyObject(p0,  _orb());
						((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).excluirDebIndeterminadoEmLote(_arg0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Uses the same wire and copy handling as excluirDebIndeterminadoEmLote; only the operation
	 * name differs, and that name selects the server method.
	 */
	public void atualizarDebIndeterminadoEmLote(java.util.List p0) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"atualizarDebIndeterminadoEmLote", true);
							// Like the other List parameter, this List is written as an abstract
							// object.
							Util.writeAbstractObject(_out, p0);
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("atualizarDebIndeterminadoEmLote", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The caller's list is copied before the servant sees it, so changes the
						// servant makes to the list are not visible to the caller.
						java.util.List _arg0 = (java.util.List) Util.copyObject(p0,  _orb());
						((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ContaCapitalLegadoServico)_so.servant).atualizarDebIndeterminadoEmLote(_arg0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Cached Class for ContaCapitalLegadoServico. Every method declared for this service passes it
	 * to _servant_preinvoke and casts the servant to it.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ContaCapitalLegadoServico;

	
	/**
	 * Cached Class for BancoobServico, used only on the local path of verificarDisponibilidade.
	 */
	static Class class$br$com$bancoob$negocio$servicos$BancoobServico;

	
	/**
	 * Declares no checked exception. Any user exception reply therefore becomes
	 * UnexpectedException without checking its id, and the local path passes every servant failure
	 * through wrapException with no BancoobException branch. The servant is reached through the
	 * BancoobServico type rather than the service type used by the methods above.
	 */
	public void verificarDisponibilidade() {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					// Declared as the base CORBA portable InputStream type, which is enough
					// because only read_string is called on it.
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"verificarDisponibilidade", true);
							// There are no arguments and no result, so the call is only a request
							// and a reply.
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							// There is no id comparison here, because this method declares no user
							// exception to rebuild.
							throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					// Preinvoke checks against BancoobServico, the type the servant is cast to
					// before the call.
					org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke(
						"verificarDisponibilidade", (class$br$com$bancoob$negocio$servicos$BancoobServico != null) ? class$br$com$bancoob$negocio$servicos$BancoobServico : (class$br$com$bancoob$negocio$servicos$BancoobServico = class$("br.com.bancoob.negocio.servicos.BancoobServico")));
					if (_so == null) {
						continue;
					}
					try {
						((br.com.bancoob.negocio.servicos.BancoobServico)_so.servant).verificarDisponibilidade();
						return;
					} catch (Throwable ex) {
						// The exception is copied through the ORB first, then wrapped into the
						// corresponding client-side exception.
						throw Util.wrapException((Throwable)Util.copyObject(ex,  _orb()));
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Cached Class for BancoobCrudServico, used for local dispatch by incluir,
	 * excluir(Serializable), alterar, both listar overloads, pesquisar and obter.
	 */
	static Class class$br$com$bancoob$negocio$servicos$BancoobCrudServico;

	
	/**
	 * Cached Class for BancoobEntidade, the declared type for writing entities in incluir and
	 * alterar and for reading them in incluir and obter.
	 */
	static Class class$br$com$bancoob$negocio$entidades$BancoobEntidade;
	
	
	/**
	 * Sends an entity and receives an entity. Both directions use BancoobEntidade as the declared
	 * class, and the argument is cast to Serializable before writing. Locally, both the argument
	 * and the returned entity are copied, so the object the caller passes and the one it gets back
	 * are separate from the servant's objects.
	 */
	public br.com.bancoob.negocio.entidades.BancoobEntidade incluir(br.com.bancoob.negocio.entidades.BancoobEntidade p0) throws br.com.bancoob.excecao.BancoobException {
		br.com.bancoob.negocio.entidades.BancoobEntidade _out = null;
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"incluir", true);
							// The cast to Serializable throws ClassCastException if the entity's
							// runtime class is not Serializable, and this happens before anything
							// is sent.
							_out1.write_value((java.io.Serializable) p0, (class$br$com$bancoob$negocio$entidades$BancoobEntidade != null) ? class$br$com$bancoob$negocio$entidades$BancoobEntidade : (class$br$com$bancoob$negocio$entidades$BancoobEntidade = class$("br.com.bancoob.negocio.entidades.BancoobEntidade")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The reply is a new entity object built from the stream, not the
							// argument the caller passed in.
							_out = (br.com.bancoob.negocio.entidades.BancoobEntidade) _in.read_value((class$br$com$bancoob$negocio$entidades$BancoobEntidade != null) ? class$br$com$bancoob$negocio$entidades$BancoobEntidade : (class$br$com$bancoob$negocio$entidades$BancoobEntidade = class$("br.com.bancoob.negocio.entidades.BancoobEntidade")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("incluir", (class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The servant works on a copy, so any field it sets on its argument is
						// visible to the caller only through the returned entity.
						br.com.bancoob.negocio.entidades.BancoobEntidade _arg0 = (br.com.bancoob.negocio.entidades.BancoobEntidade ) Util.copyObject(p0,  _orb());
						br.com.bancoob.negocio.entidades.BancoobEntidade _ret = ((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).incluir(_arg0);
						// The returned entity is copied too, before it leaves the local path.
						return (br.com.bancoob.negocio.entidades.BancoobEntidade) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * The argument's static type is Serializable, which maps to a CORBA any. Util.writeAny
	 * therefore writes it together with its own type information, and the same parameter type
	 * gives this overload the mangled name excluir__java_io_Serializable.
	 */
	public void excluir(java.io.Serializable p0) throws br.com.bancoob.excecao.BancoobException {
		try {
			while (true)  {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"excluir__java_io_Serializable", true);
							// writeAny encodes the runtime type of p0, so the server can rebuild
							// whatever Serializable key the caller passed.
							Util.writeAny(_out, p0);
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so =  _servant_preinvoke(
						"excluir__java_io_Serializable", 
						(class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? 
						class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The key is copied before the servant sees it, as the remote path would
						// also deliver a separate object.
						java.io.Serializable _arg0 = (java.io.Serializable ) Util.copyObject(p0,  _orb());
						((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).excluir(_arg0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * Writes one entity and reads nothing back. The local path copies the entity before the
	 * servant gets it, so any changes the servant makes stay on the copy.
	 */
	public void alterar(br.com.bancoob.negocio.entidades.BancoobEntidade p0) throws br.com.bancoob.excecao.BancoobException {
		try {
			while(true)  {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"alterar", true);
							// The cast to Serializable and the write use the same declared entity
							// type as incluir.
							_out.write_value((java.io.Serializable) p0, (class$br$com$bancoob$negocio$entidades$BancoobEntidade != null) ? class$br$com$bancoob$negocio$entidades$BancoobEntidade : (class$br$com$bancoob$negocio$entidades$BancoobEntidade = class$("br.com.bancoob.negocio.entidades.BancoobEntidade")));
							_invoke(_out);
							return;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {  
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("alterar", (class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The caller's entity is not touched by the servant, because only the copy
						// is passed in.
						br.com.bancoob.negocio.entidades.BancoobEntidade _arg0 = (br.com.bancoob.negocio.entidades.BancoobEntidade ) Util.copyObject(p0,  _orb());
						((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).alterar(_arg0);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	
	/**
	 * This no-argument overload of listar is sent as listar__, the mangled form for an overload
	 * with no parameters, which keeps it distinct from listar(ConsultaDto).
	 */
	public java.util.List listar() throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"listar__", true);
							// No arguments are written, so the request is sent immediately after
							// it is created.
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
						    _out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? 
								class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else {
								throw new UnexpectedException(_id);
							}
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {
					// Preinvoke uses the same mangled name as the remote path.
					org.omg.CORBA.portable.ServantObject _so =  _servant_preinvoke(
						"listar__",  
						(class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						java.util.List _ret = ((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).listar();
						// The servant's list is copied before it is returned.
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	

	
	/**
	 * Cached Class for ConsultaDto, used for the argument of listar(ConsultaDto) and for both the
	 * argument and the reply of pesquisar.
	 */
	static Class class$br$com$bancoob$negocio$dto$ConsultaDto;

	
	/**
	 * This overload carries the parameter type in its operation name. The DTO is written as a
	 * value and a List is read back; locally, the DTO is copied in and the List is copied out.
	 */
	public java.util.List listar(br.com.bancoob.negocio.dto.ConsultaDto p0) throws br.com.bancoob.excecao.BancoobException {
		java.util.List _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"listar__br_com_bancoob_negocio_dto_ConsultaDto", true);
							// The DTO is cast to Serializable and written with ConsultaDto as its
							// declared type.
							_out1.write_value((java.io.Serializable) p0, (class$br$com$bancoob$negocio$dto$ConsultaDto != null) ? class$br$com$bancoob$negocio$dto$ConsultaDto : (class$br$com$bancoob$negocio$dto$ConsultaDto = class$("br.com.bancoob.negocio.dto.ConsultaDto")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							_out = (java.util.List) _in.read_abstract_interface((class$java$util$List != null) ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue; 
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else {
								throw new UnexpectedException(_id);
							}
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally { 
						_releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"listar__br_com_bancoob_negocio_dto_ConsultaDto",  
						(class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The caller's DTO is copied, so the servant cannot change it.
						br.com.bancoob.negocio.dto.ConsultaDto _arg0 = (br.com.bancoob.negocio.dto.ConsultaDto ) Util.copyObject(p0,  _orb());
						java.util.List _ret = ((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).listar(_arg0);
						return (java.util.List) Util.copyObject(_ret,  _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex,  _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	/**
	 * Round-trips a ConsultaDto. The remote path unmarshals a new DTO, and the local path copies
	 * the caller's DTO in and the servant's result out. Callers must therefore use the return
	 * value rather than expect their argument to be filled in.
	 */
	public br.com.bancoob.negocio.dto.ConsultaDto pesquisar(br.com.bancoob.negocio.dto.ConsultaDto p0) throws br.com.bancoob.excecao.BancoobException {
		br.com.bancoob.negocio.dto.ConsultaDto _out = null;
		try {
			while (true) { 
				if (!Util.isLocal(this))  {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"pesquisar",  true);
							// The caller's DTO is written as a value; the server works on its own
							// decoded instance.
							_out1.write_value((java.io.Serializable) p0, (class$br$com$bancoob$negocio$dto$ConsultaDto != null) ? class$br$com$bancoob$negocio$dto$ConsultaDto : (class$br$com$bancoob$negocio$dto$ConsultaDto = class$("br.com.bancoob.negocio.dto.ConsultaDto")));
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The reply is read as a ConsultaDto value, separate from the argument
							// that was sent.
							_out = (br.com.bancoob.negocio.dto.ConsultaDto) _in.read_value((class$br$com$bancoob$negocio$dto$ConsultaDto != null) ? class$br$com$bancoob$negocio$dto$ConsultaDto : (class$br$com$bancoob$negocio$dto$ConsultaDto = class$("br.com.bancoob.negocio.dto.ConsultaDto")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally {
						_releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("pesquisar", (class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? 
							class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The copy keeps servant-side changes from reaching the caller's DTO
						// object.
						br.com.bancoob.negocio.dto.ConsultaDto _arg0 = (br.com.bancoob.negocio.dto.ConsultaDto ) Util.copyObject(p0, _orb());
						br.com.bancoob.negocio.dto.ConsultaDto _ret = ((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).pesquisar(_arg0);
						// The returned DTO is copied as well, so the caller receives its own
						// instance.
						return (br.com.bancoob.negocio.dto.ConsultaDto) Util.copyObject(_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	
	/**
	 * Takes the key as a Serializable written with writeAny, as excluir(Serializable) does, and
	 * reads back a BancoobEntidade value. Locally, both the key and the returned entity are
	 * copied.
	 */
	public br.com.bancoob.negocio.entidades.BancoobEntidade obter(java.io.Serializable p0) throws br.com.bancoob.excecao.BancoobException {
		br.com.bancoob.negocio.entidades.BancoobEntidade _out = null;
		try {
			while (true) {
				if (!Util.isLocal(this)) { 
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out1 = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"obter", true);
							// writeAny carries the key's runtime type along with its value,
							// because the declared type is only Serializable.
							Util.writeAny(_out1, p0);
							_in = (org.omg.CORBA_2_3.portable.InputStream )_invoke(_out1);
							// The entity is read as a value of the declared BancoobEntidade class
							// and cast to that type.
							_out = (br.com.bancoob.negocio.entidades.BancoobEntidade) _in.read_value((class$br$com$bancoob$negocio$entidades$BancoobEntidade != null) ? class$br$com$bancoob$negocio$entidades$BancoobEntidade : (class$br$com$bancoob$negocio$entidades$BancoobEntidade = class$("br.com.bancoob.negocio.entidades.BancoobEntidade")));
							return _out;
						} catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						} catch (org.omg.CORBA.portable.ApplicationException _ex) {                 
							_in = (org.omg.CORBA_2_3.portable.InputStream )_ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							else 
								throw new UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.SystemException _ex) {                 
						throw Util.mapSystemException(_ex);
					} finally {
						_releaseReply(_in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("obter", (class$br$com$bancoob$negocio$servicos$BancoobCrudServico != null) ? 
							class$br$com$bancoob$negocio$servicos$BancoobCrudServico : (class$br$com$bancoob$negocio$servicos$BancoobCrudServico = class$("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
					if (_so == null) {
						continue;
					}
					try {
						// The key is copied before the servant sees it.
						java.io.Serializable _arg0 = (java.io.Serializable ) Util.copyObject(p0, _orb());
						br.com.bancoob.negocio.entidades.BancoobEntidade _ret = ((br.com.bancoob.negocio.servicos.BancoobCrudServico)_so.servant).obter(_arg0);
						// The entity returned by the servant is copied before it reaches the
						// caller.
						return (br.com.bancoob.negocio.entidades.BancoobEntidade) Util.copyObject(_ret, _orb());
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}// end while
		}
		catch (Throwable throwable) {
			// As in every method of this stub, whatever was thrown inside the loop leaves here
			// unchanged.
			throw rethrowUnchecked(throwable);
		}
	}
}

// End of file.
