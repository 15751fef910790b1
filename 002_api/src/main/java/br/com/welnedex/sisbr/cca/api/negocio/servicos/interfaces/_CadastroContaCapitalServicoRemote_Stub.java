/*
 * Client-side RMI-IIOP stub for the capital-account registration service. Each method first asks
 * whether the target is co-located. If it is, the method obtains the servant, passes ORB copies of
 * the argument and any thrown exception, and releases the servant in a finally block. Otherwise it
 * marshals a request, invokes it, and unmarshals either the result or a declared exception by its
 * repository id. Class objects are looked up by name on first use and cached in static fields
 * shared by both methods. Every throwable finally passes through rethrow, which throws it
 * unchecked.
 */
package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.CadastroContaCapitalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.CadastroContaCapitalServico;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CadastroContaCapitalServicoRemote_Stub extends Stub implements CadastroContaCapitalServicoRemote, Remote {

	/**
	 * Repository ids of the remote interface and the service interface; _ids hands out a clone so
	 * callers cannot alter this shared array.
	 */
	private static final String[] _type_ids =
			{
				"RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.CadastroContaCapitalServicoRemote:0000000000000000",
				"RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.CadastroContaCapitalServico:0000000000000000"
			};

	public String[] _ids() {
		return _type_ids.clone();
	} // _ids

	public Integer cadastrarContaCapital(CadastroContaCapitalDTO contaCapital) throws br.com.bancoob.excecao.BancoobException {
		try {
			if (Util.isLocal(this)) {
				// The conditional both fills the cache field on first use and passes the cached
				// service class thereafter.
				ServantObject so = _servant_preinvoke("cadastrarContaCapital",
						classCadastroContaCapitalServico == null ?
								classCadastroContaCapitalServico
								= findClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.CadastroContaCapitalServico") :
									classCadastroContaCapitalServico);
				// A null servant means local dispatch is not possible right now, so the method
				// calls itself again and re-tests isLocal.
				if (so == null) {
					// servant not available locally; retry the call
					return cadastrarContaCapital(contaCapital);
				} else {
					try {
						// Copying through the ORB gives the servant pass-by-value semantics, as a
						// remote call would, so its changes do not reach the caller's DTO.
						CadastroContaCapitalDTO param_copy = (CadastroContaCapitalDTO) Util.copyObject(contaCapital, _orb());
						return ((CadastroContaCapitalServico) so.servant).cadastrarContaCapital(param_copy);
					} catch (Throwable _ex) {
						Object _exception_copy = Util.copyObject(_ex, _orb());
						// Only BancoobException, the one declared checked exception, is rethrown
						// as is; anything else is wrapped.
						if (_exception_copy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException) _exception_copy;
						throw Util.wrapException((Throwable) _exception_copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				InputStream _in = null;
				try {
					try {
						// The true flag marks the request as expecting a reply.
						OutputStream _out = (OutputStream) _request("cadastrarContaCapital", true);
						_out.write_value((Serializable) contaCapital, classCadastroContaCapitalDTO == null ?
								classCadastroContaCapitalDTO
								= findClass("br.com.welnedex.sisbr.cca.api.negocio.dto.CadastroContaCapitalDTO") :
									classCadastroContaCapitalDTO);
						_in = (InputStream) _invoke(_out);
						Integer _result = (Integer) _in.read_value(classInteger == null ?
								classInteger
								= findClass("java.lang.Integer") :
									classInteger);
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						// The reply stream starts with the exception's repository id; only the
						// BancoobEx id is unmarshalled as BancoobException, and any other id
						// becomes UnexpectedException.
						String _exception_id = _in.read_string();
						if (_exception_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (br.com.bancoob.excecao.BancoobException) _in.read_value(classBancoobException == null ?
									classBancoobException
									= findClass("br.com.bancoob.excecao.BancoobException") :
										classBancoobException);
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The ORB asked for the request to be sent again, so the whole call
						// restarts from the isLocal check.
						return cadastrarContaCapital(contaCapital);
					}
				} catch (SystemException _exception) {
					// CORBA system exceptions are converted to their java.rmi equivalents.
					throw Util.mapSystemException(_exception);
				} finally {
					// _in is still null when no reply stream was obtained.
					_releaseReply(_in);
				}
			}
		} catch (Throwable _thrown) {
			throw rethrow(_thrown);
		}
	} // cadastrarContaCapital

	public void verificarDisponibilidade() {
		try {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("verificarDisponibilidade",
						classBancoobServico == null ?
								classBancoobServico
								= findClass("br.com.bancoob.negocio.servicos.BancoobServico") :
									classBancoobServico);
				if (so == null) {
					// servant not available locally; retry the call
					verificarDisponibilidade();
				} else {
					try {
						((BancoobServico) so.servant).verificarDisponibilidade();

						return;
					} catch (Throwable _ex) {
						Object _exception_copy = Util.copyObject(_ex, _orb());
						throw Util.wrapException((Throwable) _exception_copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			} else {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("verificarDisponibilidade", true);

						_invoke(_out);

					} catch (ApplicationException _exception) {
						_in = _exception.getInputStream();
						// This operation declares no application exceptions, so any exception id
						// in the reply is unexpected.
						String _exception_id = _in.read_string();
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						verificarDisponibilidade();

					}
				} catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				} finally {
					_releaseReply(_in);
				}
			}
		} catch (Throwable _thrown) {
			throw rethrow(_thrown);
		}
	} // verificarDisponibilidade

	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked Error, so callers need no
	 * checked handling.
	 */
	static Class findClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the compiler does not demand a throws clause. The
		// RuntimeException return type lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}

	/**
	 * Null until the first lookup through findClass.
	 */
	static Class classCadastroContaCapitalDTO;
	static Class classInteger;
	static Class classBancoobException;
	static Class classCadastroContaCapitalServico;
	static Class classBancoobServico;

} // class _CadastroContaCapitalServicoRemote_Stub
