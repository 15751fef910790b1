/*
 * RMI-IIOP client stub for the ContaCapitalServicoRemote interface. Each public method either
 * writes its arguments into a CORBA request and reads back the typed reply, or, when the servant
 * lives in the same ORB, calls it directly through _servant_preinvoke with copied values. Every
 * method has the same shape: a retry loop that re-checks locality on each pass, a remote branch
 * that maps application and system exceptions, and a local branch bracketed by preinvoke and
 * postinvoke. The static Class fields are shared caches filled lazily by classForName and reused
 * across methods. Every throwable that leaves a method passes through rethrow, so checked
 * exceptions propagate even where the interface does not declare them.
 */
package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.api.negocio.dto.RelExtratoDTO;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;

/**
 * Extends javax.rmi.CORBA.Stub, so every request below goes through the ORB delegate that Stub
 * holds. Implementing ContaCapitalServicoRemote lets callers use an instance as the service
 * interface once it has been narrowed or connected.
 */
public class _ContaCapitalServicoRemote_Stub extends Stub implements ContaCapitalServicoRemote,Remote 
{
	/**
	 * Repository ids of the remote types this reference supports, returned through _ids. The same
	 * ContaCapitalServico type is the one the local branches pass to _servant_preinvoke as the
	 * expected servant class.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.ContaCapitalServicoRemote:0000000000000000"
		,"RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico:0000000000000000"
	};

	/**
	 * Returns a clone so a caller that changes the returned array cannot alter the shared static
	 * list that later _ids calls rely on.
	 */
	public String[] _ids() {
		return (String[])_type_ids.clone ();
	}

	/**
	 * An instance built here has no ORB delegate yet. It must be connected (for example through
	 * Stub.connect or by unmarshalling) before any method below can create a request or look up a
	 * servant.
	 */
	public _ContaCapitalServicoRemote_Stub ()
	{
	}

	// Type-specific CORBA::Object operations
	static java.lang.Class integerClass;
	/**
	 * Each of these Class caches starts null and is set on first use inside a ternary such as (x
	 * != null) ? x : (x = classForName(...)). Two threads racing on the same field both resolve
	 * the same name through the same class loader, so the race only repeats the lookup.
	 */
	static java.lang.Class booleanClass;
	static java.lang.Class bancoobExceptionClass;
	static java.lang.Class contaCapitalServicoClass;
	
	/**
	 * Sends both Integer arguments and reads a Boolean back. Other methods follow the same
	 * pattern. Any exit other than a return, whether an application exception, a mapped system
	 * exception or a servant failure, is thrown out through the outer catch.
	 */
	public java.lang.Boolean verificarAssociadoContaCapital(java.lang.Integer codigoAgencia, java.lang.Integer matriculaContaCapital) throws BancoobException {
		// Everything, including UnexpectedException and the RemoteException produced by
		// mapSystemException, is caught at this level and handed to rethrow unchanged. This lets
		// checked exceptions escape a method that declares only BancoobException.
		try {
			// The loop runs again only on RemarshalException or a null ServantObject. Each pass
			// calls isLocal again, so a retry can switch between the remote and local branches.
			while (true) {
				// isLocal is true only when the delegate says the target servant can be reached in
				// this ORB. Otherwise the call is marshalled over the wire.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					// Starts as null so the finally block can pass it to _releaseReply even when
					// _request or write_value fails before any reply exists.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// The true argument asks for a response stream, so _invoke blocks for
							// the reply and returns it. The operation name must match the name the
							// server-side tie dispatches on.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("verificarAssociadoContaCapital", true);
							// Each Integer is written as a value type with its class given
							// explicitly. The server reads the arguments back in this order, so
							// codigoAgencia must go first and matriculaContaCapital second.
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matriculaContaCapital, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// read_value with the Boolean class reads the reply body. The cast is
							// safe only if the server side returns that exact type.
							java.lang.Boolean $result = (java.lang.Boolean)in.read_value ((booleanClass != null) ? booleanClass : (booleanClass = classForName ("java.lang.Boolean")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							// For a user exception the reply starts with the exception's
							// repository id string. It is read before anything else so the branch
							// below can choose how to decode the rest of the stream.
							String _id = in.read_string ();
							
							// Only the one id string for BancoobException is recognised. Any other
							// id becomes an UnexpectedException that carries the id as its
							// message.
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									// Reads the rest of the stream as a BancoobException value and
									// throws it. It bypasses the SystemException handler, reaches
									// the outer catch, and rethrow passes it on as the same
									// object.
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							// RemarshalException means the ORB wants the request sent again, for
							// example after a forward. continue discards this attempt, the finally
							// releases the reply stream, and the loop builds a fresh request.
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						// mapSystemException turns the CORBA SystemException into its RMI
						// RemoteException counterpart and returns it. That checked exception is
						// not declared here and leaves through the outer catch and rethrow.
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						// Runs on every exit from the remote branch, including the continue, so
						// the reply buffer is handed back to the ORB before a retry or return.
						_releaseReply (in);
					}
				} else {
					// Asks the delegate for a servant that is an instance of ContaCapitalServico,
					// resolving that Class on first use. The method name is passed so the ORB can
					// apply any per-operation policy.
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("verificarAssociadoContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					// A null ServantObject means the servant cannot be used locally right now. The
					// loop retries and checks isLocal again, which may send the call over the
					// remote branch instead.
					if (so == null)
						continue;
					try {
						// The servant is called with the caller's own Integer arguments, and its
						// Boolean result is returned without copyObject. All three types are
						// immutable, so sharing them cannot expose later changes across the call.
						java.lang.Boolean $result = ((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).verificarAssociadoContaCapital	(codigoAgencia, matriculaContaCapital);
						return $result;
					} catch (Throwable ex) {
						// The thrown exception is copied through the ORB so the caller never holds
						// the servant's own instance, which matches what a remote call would
						// deliver.
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						// Any copied throwable other than BancoobException is turned by
						// Util.wrapException into the form a remote caller would see. The result
						// is thrown and leaves through the outer catch.
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						// Must be paired with every successful _servant_preinvoke, whether the
						// call returns or throws. Skipping it would leave the ORB's per-call local
						// state in place.
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			// rethrow never returns normally. Its RuntimeException return type only lets this line
			// be written as a throw, so the method needs no return after the loop.
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for BigDecimal, used only to read obterSaldoContaCapital's reply.
	 */
	static java.lang.Class bigDecimalClass;
	
	/**
	 * Same pattern as verificarAssociadoContaCapital: two Integer arguments out, one BigDecimal
	 * value back. For example, a call with (10, 123) writes 10 and then 123, and the reply is read
	 * as a BigDecimal value.
	 */
	public java.math.BigDecimal obterSaldoContaCapital(java.lang.Integer codigoAgencia, java.lang.Integer matriculaContaCapital) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterSaldoContaCapital", true);
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matriculaContaCapital, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The reply is decoded as a BigDecimal value type. A null sent by the
							// server arrives as null.
							java.math.BigDecimal $result = (java.math.BigDecimal)in.read_value ((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName ("java.math.BigDecimal")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterSaldoContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// Unlike the Boolean and Integer methods, the servant's BigDecimal is
						// passed through copyObject before it is returned. The caller therefore
						// gets an ORB copy rather than the servant's reference, as it would over
						// the wire.
						java.math.BigDecimal $result = (java.math.BigDecimal)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterSaldoContaCapital	(codigoAgencia, matriculaContaCapital), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for the SaldoContaCapitalDTO class, used to read obterSaldosContaCapital's reply.
	 */
	static java.lang.Class saldoContaCapitalDTOClass;
	
	/**
	 * Returns a SaldoContaCapitalDTO for the two Integer keys. The request and exception handling
	 * match the methods above, and only the reply type differs.
	 */
	public br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO obterSaldosContaCapital(java.lang.Integer codigoAgencia, java.lang.Integer matriculaContaCapital) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterSaldosContaCapital", true);
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matriculaContaCapital, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The DTO is read as a value type, so its class must be loadable on
							// this side and serialisable in a form compatible with the server's
							// copy.
							br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO)in.read_value ((saldoContaCapitalDTOClass != null) ? saldoContaCapitalDTOClass : (saldoContaCapitalDTOClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterSaldosContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The DTO is mutable, so the local result goes through copyObject. Changes
						// the caller makes afterwards do not reach the servant's object.
						br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.SaldoContaCapitalDTO)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterSaldosContaCapital	(codigoAgencia, matriculaContaCapital), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Sends codigoAgencia and matriculaPessoal and reads an Integer back. The request name and
	 * argument order must stay in step with the server's obterMatriculaContaCapital.
	 */
	public java.lang.Integer obterMatriculaContaCapital(java.lang.Integer codigoAgencia, java.lang.Integer matriculaPessoal) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterMatriculaContaCapital", true);
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matriculaPessoal, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The reply reuses the same integerClass cache as the arguments.
							// Whichever of the three lookups runs first fills it.
							java.lang.Integer $result = (java.lang.Integer)in.read_value ((integerClass != null) ? integerClass : (integerClass = classForName ("java.lang.Integer")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterMatriculaContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The Integer result is returned directly without a copy, as in
						// verificarAssociadoContaCapital, because Integer is immutable.
						java.lang.Integer $result = ((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterMatriculaContaCapital	(codigoAgencia, matriculaPessoal);
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Takes a single Integer and returns whatever Object the service produces. Its type is only
	 * known at runtime, so the reply is read as a CORBA any instead of a typed value.
	 */
	public java.lang.Object gerarFichaMatricula(java.lang.Integer matricula) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("gerarFichaMatricula", true);
							out.write_value (matricula, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// Util.readAny decodes an any from the reply, carrying the actual type
							// with the value. The caller must cast or inspect the returned Object
							// itself.
							java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny (in);
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("gerarFichaMatricula", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// Because the declared result is Object, copyObject decides at runtime how
						// to copy it. The caller receives that copy, not the servant's instance.
						java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).gerarFichaMatricula	(matricula), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Two Integer arguments, Object result read as a CORBA any. Apart from the operation name and
	 * argument list it follows gerarFichaMatricula step for step.
	 */
	public java.lang.Object gerarFichaAdmissao(java.lang.Integer codigoAgencia, java.lang.Integer matricula) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("gerarFichaAdmissao", true);
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matricula, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// Same any decoding as gerarFichaMatricula. A server that returns a
							// type unknown on this side would fail here rather than at a later
							// cast.
							java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny (in);
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("gerarFichaAdmissao", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).gerarFichaAdmissao	(codigoAgencia, matricula), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for the RelExtratoDTO class, shared by gerarExtrato and gerarExtratoHTML to write
	 * their argument.
	 */
	static java.lang.Class relExtratoDTOClass;
	
	/**
	 * Sends one RelExtratoDTO and gets back an Object read as an any. Both the DTO argument and
	 * the result are copied on the local path.
	 */
	public java.lang.Object gerarExtrato(RelExtratoDTO relExtratoDTO) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("gerarExtrato", true);
							// The DTO is written as a value type with its declared class, so the
							// server receives its own instance and changes there do not reach the
							// caller's DTO.
							out.write_value (relExtratoDTO,(relExtratoDTOClass != null)? relExtratoDTOClass : (relExtratoDTOClass = classForName("br.com.welnedex.sisbr.cca.api.negocio.dto.RelExtratoDTO")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The result is untyped, so it is decoded with readAny like the other
							// Object-returning methods.
							java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.readAny (in);
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("gerarExtrato", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The DTO argument is copied with copyObject before the servant sees it,
						// and the result is copied again before it is returned. This keeps value
						// semantics in both directions even though both run in one JVM.
						java.lang.Object $result = (java.lang.Object)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).gerarExtrato((RelExtratoDTO)  javax.rmi.CORBA.Util.copyObject(relExtratoDTO,_orb())), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for String, used both to read gerarExtratoHTML's reply and to write
	 * obterContaCapitalPorCpfCnpj's argument.
	 */
	static java.lang.Class stringClass;
	
	/**
	 * Same request as gerarExtrato but reads a String reply. Over the wire only the reply decoding
	 * differs.
	 */
	public String gerarExtratoHTML(RelExtratoDTO relExtratoDTO) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("gerarExtratoHTML", true);
							out.write_value (relExtratoDTO,(relExtratoDTOClass != null)? relExtratoDTOClass : (relExtratoDTOClass = classForName("br.com.welnedex.sisbr.cca.api.negocio.dto.RelExtratoDTO")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The String comes back as a value type, so a null sent by the server
							// arrives as null rather than an empty string.
							String $result = (String)in.read_value (( stringClass != null) ? stringClass : ( stringClass = classForName ("java.lang.String")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("gerarExtratoHTML", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The DTO argument is still copied, but the String result is returned
						// directly, since String is immutable.
						String $result = ((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).gerarExtratoHTML((RelExtratoDTO)  javax.rmi.CORBA.Util.copyObject(relExtratoDTO,_orb()));
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for the DadosContaCapitalDTO class, used to read obterDadosContaCapital's reply.
	 */
	static java.lang.Class dadosContaCapitalDTOClass;
	
	/**
	 * Two Integer keys out, a DadosContaCapitalDTO value back. The local path copies the result so
	 * the caller cannot change the servant's object.
	 */
	public br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO obterDadosContaCapital(java.lang.Integer codigoAgencia, java.lang.Integer matricula) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterDadosContaCapital", true);
							out.write_value (codigoAgencia, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));
							out.write_value (matricula, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// Reads the DTO as a value type. A class mismatch between client and
							// server here shows up as an unmarshalling SystemException, which is
							// then mapped at the handler below.
							br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO)in.read_value ((dadosContaCapitalDTOClass != null) ? dadosContaCapitalDTOClass : (dadosContaCapitalDTOClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterDadosContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The servant's DTO goes through copyObject before it is returned, as with
						// the other DTO-returning methods.
						br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.DadosContaCapitalDTO)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterDadosContaCapital	(codigoAgencia, matricula), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Takes one Integer and returns a Boolean. Like verificarAssociadoContaCapital, its local path
	 * returns the servant's Boolean without copying.
	 */
	public java.lang.Boolean verificarFechamentoContaCapital(java.lang.Integer matriculaContaCapital) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("verificarFechamentoContaCapital", true);
							out.write_value (matriculaContaCapital, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// Reuses the booleanClass cache filled by whichever Boolean-returning
							// method ran first.
							java.lang.Boolean $result = (java.lang.Boolean)in.read_value ((booleanClass != null) ? booleanClass : (booleanClass = classForName ("java.lang.Boolean")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("verificarFechamentoContaCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// Boolean result and Integer argument are both immutable, so neither is
						// passed through copyObject.
						java.lang.Boolean $result = ((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).verificarFechamentoContaCapital	(matriculaContaCapital);
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	
	/**
	 * listClass reads List replies as abstract interfaces. dateClass is shared by both Date
	 * arguments of gerarExtratoDIRF.
	 */
	static java.lang.Class listClass;
	static java.lang.Class dateClass;
	/**
	 * Sends a List and two Dates and reads a List back. The arguments must be written in the order
	 * list, dataInicio, dataFim to match the server's reading order.
	 */
	public java.util.List gerarExtratoDIRF(java.util.List listaRelExtratoDirfDTO, java.util.Date dataInicio, java.util.Date dataFim) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("gerarExtratoDIRF", true);
							// A java.util.List may be either a remote reference or a serialisable
							// value. writeAbstractObject writes it as an abstract interface so
							// both cases are encoded correctly.
							javax.rmi.CORBA.Util.writeAbstractObject (out, listaRelExtratoDirfDTO);
							// Both Dates go as separate value writes with the same class. Since
							// Date is mutable, the server works on its own instances.
							out.write_value (dataInicio, (dateClass != null) ? dateClass : (dateClass = classForName	("java.util.Date")));
							out.write_value (dataFim, (dateClass != null) ? dateClass : (dateClass = classForName	("java.util.Date")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// read_abstract_interface is the counterpart of writeAbstractObject:
							// it returns either a stub or a deserialised List, depending on what
							// the server sent.
							java.util.List $result = (java.util.List)in.read_abstract_interface ((listClass != null) ? listClass : (listClass = classForName ("java.util.List")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("gerarExtratoDIRF", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// copyObjects copies all three arguments in one pass, keeping sharing
						// across them. For example, if dataInicio and dataFim are the same Date
						// object, args[1] and args[2] are also one shared copy.
						java.lang.Object args[] = javax.rmi.CORBA.Util.copyObjects (new java.lang.Object[] {listaRelExtratoDirfDTO, dataInicio, dataFim}, _orb());
						// The parameters are reassigned from args[0] to args[2] so the servant
						// call below uses only the copies, never the caller's original list or
						// Dates.
						listaRelExtratoDirfDTO = (java.util.List)args[0];
						dataInicio = (java.util.Date)args[1];
						dataFim = (java.util.Date)args[2];
						// The returned List is copied again, so neither side can change the
						// other's list after the call.
						java.util.List $result = (java.util.List)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).gerarExtratoDIRF	(listaRelExtratoDirfDTO, dataInicio, dataFim), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for the ValorIngressoCapitalDTO class, used to read obterValorIngressoCapital's reply.
	 */
	static java.lang.Class valorIngressoCapitalDTOClass;
	/**
	 * One Integer argument, one ValorIngressoCapitalDTO result. The remote and local paths match
	 * obterDadosContaCapital apart from arity.
	 */
	public br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO obterValorIngressoCapital(java.lang.Integer matriculaContaCapital) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterValorIngressoCapital", true);
							out.write_value (matriculaContaCapital, (integerClass != null) ? integerClass : (integerClass = classForName	("java.lang.Integer")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The DTO is decoded as a value type, so its class must be present on
							// this side.
							br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO)in.read_value ((valorIngressoCapitalDTOClass != null) ? valorIngressoCapitalDTOClass : (valorIngressoCapitalDTOClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterValorIngressoCapital", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The servant's DTO is copied through the ORB before it is returned, like
						// the other DTO results.
						br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO $result = (br.com.welnedex.sisbr.cca.api.negocio.dto.ValorIngressoCapitalDTO)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterValorIngressoCapital	(matriculaContaCapital), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Sends a single String and reads a List of results. The list is decoded as an abstract
	 * interface, like gerarExtratoDIRF's reply.
	 */
	public java.util.List obterContaCapitalPorCpfCnpj(String cpfCnpjFormatado) throws BancoobException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("obterContaCapitalPorCpfCnpj", true);
							// Shares stringClass with gerarExtratoHTML. Whichever method runs
							// first resolves java.lang.String for both.
							out.write_value (cpfCnpjFormatado, (stringClass != null) ? stringClass : (stringClass = classForName	("java.lang.String")));

							in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
							// The List may arrive as a stub or a value, so it is read as an
							// abstract interface rather than with read_value.
							java.util.List $result = (java.util.List)in.read_abstract_interface ((listClass != null) ? listClass : (listClass = classForName ("java.util.List")));
							return $result;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String _id = in.read_string ();
							
							if (_id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
									throw (BancoobException)in.read_value( (bancoobExceptionClass != null) ? bancoobExceptionClass : (bancoobExceptionClass = classForName ("br.com.bancoob.excecao.BancoobException")));
									} else 
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("obterContaCapitalPorCpfCnpj", (contaCapitalServicoClass != null) ? contaCapitalServicoClass : (contaCapitalServicoClass = classForName ("br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico")));
					if (so == null)
						continue;
					try {
						// The String argument is passed as it is, since it is immutable, but the
						// List result is copied before it is returned.
						java.util.List $result = (java.util.List)javax.rmi.CORBA.Util.copyObject (((br.com.welnedex.sisbr.cca.api.negocio.servicos.ContaCapitalServico)so.servant).obterContaCapitalPorCpfCnpj	(cpfCnpjFormatado), _orb ());
						return $result;
					} catch (Throwable ex) {
						java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
						if (exCopy instanceof BancoobException)
							throw (BancoobException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	/**
	 * Cache for the BancoobServico class, used only by verificarDisponibilidade's local path.
	 */
	static java.lang.Class bancoobServicoClass;
	
	
	/**
	 * Takes no arguments, returns nothing and declares no checked exception. Only an exception
	 * from the ORB or the servant comes back, and it is still thrown, unchecked or checked,
	 * through rethrow.
	 */
	public void verificarDisponibilidade() {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							// No argument is written. The request body is empty and only the reply
							// status matters.
							org.omg.CORBA.portable.OutputStream out = _request ("verificarDisponibilidade", true);
							// The reply stream is ignored, since there is no result. A normal
							// return from _invoke means the call succeeded.
							_invoke (out);
						
							return;
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							// There is no declared user exception, so any application exception
							// id, whatever it is, ends in UnexpectedException.
							String _id = in.read_string ();
							
							throw new UnexpectedException (_id);
						} catch (org.omg.CORBA.portable.RemarshalException ex) {
							continue;
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException (ex);
					} finally {
						_releaseReply (in);
					}
				} else {
				// Unlike the other local paths, the expected servant type here is BancoobServico,
				// not ContaCapitalServico. The servant cast below relies on that.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke ("verificarDisponibilidade", (bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = classForName ("br.com.bancoob.negocio.servicos.BancoobServico"))));
					if (so == null)
						continue;
					try {
					((br.com.bancoob.negocio.servicos.BancoobServico)so.servant).verificarDisponibilidade();
						// No result to copy, so control returns as soon as the servant call
						// completes.
						return;
					} catch (Throwable ex) {
							java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject (ex, _orb ());
							// Every servant failure is copied and then passed to wrapException.
							// There is no BancoobException case, because this method declares
							// none.
							throw javax.rmi.CORBA.Util.wrapException (exCopy);
					} finally {
						_servant_postinvoke (so);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow (undeclared);
		}
	}
	
	// Stub utility code

	static Class classForName (java.lang.String className) {
		// Loads the class by name through Class.forName, which uses this class's own defining
		// loader.
		try {
			// The result is stored by callers in a static cache, so each name is normally resolved
			// once per class loading of this stub.
			return Class.forName (className);
		} catch (ClassNotFoundException ex) {
			// Turning ClassNotFoundException into NoClassDefFoundError lets callers use
			// classForName inside an expression without handling a checked exception. A missing
			// class fails at first use of the method that needs it.
			throw new NoClassDefFoundError (ex.getMessage ());
		}
	}

	// Throws checked exceptions (such as RemoteException) that the service methods do not declare
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		// The unchecked cast to T, which callers infer as RuntimeException, lets the original
		// throwable escape under Java's checked-exception rules without being wrapped. Callers
		// therefore see the same object that was caught.
		throw (T) thrown;
	}
}
