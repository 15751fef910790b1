/*
 * Client-side RMI-IIOP proxy for a remote business service. Each business method calls the servant
 * directly when the target lives in the same ORB, or marshals its arguments into a CORBA request
 * and unmarshals the reply. The local path copies mutable arguments, results and exceptions
 * through the ORB, and always releases the servant in a finally block. The remote path decodes
 * application exceptions by repository id and maps system exceptions to RMI exceptions. A
 * remarshal request, or a missing local servant, loops back for another attempt, and every failure
 * finally leaves through handleException.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _GestaoEmpresarialLegadoServicoRemote_Stub extends Stub implements GestaoEmpresarialLegadoServicoRemote, Remote {

	/**
	 * Repository ids of the remote interface first, then the implementation class, returned by
	 * _ids to describe which types this proxy supports.
	 */
	private static final String[] _type_ids = {
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.GestaoEmpresarialLegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico:0000000000000000"
	};

	public String[] _ids ()
	{
		try {
			// A clone is returned so callers cannot alter the shared static array.
			return _type_ids.clone ();
		}
		catch (Throwable excecao)
		{
			throw handleException(excecao);
		}
	}

	public java.util.List gerarExtratoDIRF(java.lang.Integer codigo, java.util.Date data) throws br.com.bancoob.excecao.BancoobException
	{
		try {
			// Runs until a branch returns or throws; both the continue and a caught
			// RemarshalException start another attempt, and Util.isLocal is checked again each
			// time, so a retry may switch between the local and remote paths.
			do {
				if (Util.isLocal(this)) {
					// Asks the ORB for the in-process servant, typed as the implementation class;
					// null means it cannot be used locally right now.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("gerarExtratoDIRF", br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico.class);
					if (_so == null) {
						// servant not available locally: try again
						continue;
					}
					java.lang.Throwable erro = null;
					try {
						// Date is mutable, so it is copied to give the servant the same
						// pass-by-value behaviour as a remote call; the Integer is passed as is.
						java.util.Date dataCopia =
						(java.util.Date)Util.copyObject (data, _orb ());
						// The returned List is copied too, so the caller and the servant do not
						// share it.
						return
							(java.util.List)Util.copyObject((((br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico) _so.servant).gerarExtratoDIRF(
								codigo, dataCopia)), _orb ());
					}
					catch (java.lang.Throwable ex)
					{
						// The failure is held so the servant is released first, then copied and
						// rethrown below.
						erro = ex;
					}
					finally
					{
						_servant_postinvoke (_so);
					}
					// The copied exception is rethrown as itself when it is the declared checked
					// type, otherwise it is wrapped by Util.wrapException.
					java.lang.Object copia = Util.copyObject(erro, _orb ());
					if (copia instanceof br.com.bancoob.excecao.BancoobException)
						throw (br.com.bancoob.excecao.BancoobException) copia;
					throw Util.wrapException((java.lang.Throwable) copia);
				}
				else {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = null;
							// The true flag asks for a reply.
							_out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("gerarExtratoDIRF", true);
							// Arguments are written as value types in parameter order, the order
							// the receiving side reads them.
							_out.write_value ((java.io.Serializable)(java.io.Serializable) codigo, java.lang.Integer.class);
							_out.write_value ((java.io.Serializable)(java.io.Serializable) data, java.util.Date.class);
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
							// The List is read as an abstract interface, since its concrete class
							// is only known from the stream.
							java.util.List _result = (java.util.List)_in.read_abstract_interface (java.util.List.class);
							return _result;
						}
						catch (org.omg.CORBA.portable.ApplicationException ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							// The reply starts with the exception's repository id; only the
							// declared exception is unmarshalled, and any other id becomes an
							// UnexpectedException carrying that id.
							String id = _in.read_string ();
							if (id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value (br.com.bancoob.excecao.BancoobException.class);
							}
							throw new java.rmi.UnexpectedException (id);
						}
						catch (org.omg.CORBA.portable.RemarshalException ex)
						{
							// request is sent again
						}
					}
					catch (org.omg.CORBA.SystemException ex)
					{
						// CORBA system errors become their matching java.rmi exceptions.
						throw Util.mapSystemException (ex);
					}
					finally
					{
						// Releases the reply on every exit; _in stays null when no reply stream
						// was read.
						_releaseReply (_in);
					}
				}
			} while (true);
		}
		catch (Throwable excecao)
		{
			throw handleException(excecao);
		}
	}

	public java.lang.Boolean novosLancamentosDIRF(java.lang.Integer codigo, java.util.Date data) throws br.com.bancoob.excecao.BancoobException
	{
		try {
			do {
				if (Util.isLocal(this)) {
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("novosLancamentosDIRF", br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico.class);
					if (_so == null) {
						// servant not available locally: try again
						continue;
					}
					java.lang.Throwable erro = null;
					try {
						java.util.Date dataCopia =
						(java.util.Date)Util.copyObject (data, _orb ());
						// Unlike the List in gerarExtratoDIRF, the Boolean result is returned
						// without an ORB copy.
						return
							((br.com.welnedex.sisbr.cca.legado.negocio.servicos.GestaoEmpresarialLegadoServico) _so.servant).novosLancamentosDIRF(
								codigo, dataCopia);
					}
					catch (java.lang.Throwable ex)
					{
						erro = ex;
					}
					finally
					{
						_servant_postinvoke (_so);
					}
					java.lang.Object copia = Util.copyObject(erro, _orb ());
					if (copia instanceof br.com.bancoob.excecao.BancoobException)
						throw (br.com.bancoob.excecao.BancoobException) copia;
					throw Util.wrapException((java.lang.Throwable) copia);
				}
				else {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = null;
							_out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("novosLancamentosDIRF", true);
							_out.write_value ((java.io.Serializable)(java.io.Serializable) codigo, java.lang.Integer.class);
							_out.write_value ((java.io.Serializable)(java.io.Serializable) data, java.util.Date.class);
							_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_out);
							java.lang.Boolean _result = (java.lang.Boolean)_in.read_value (java.lang.Boolean.class);
							return _result;
						}
						catch (org.omg.CORBA.portable.ApplicationException ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String id = _in.read_string ();
							if (id.equals ("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)_in.read_value (br.com.bancoob.excecao.BancoobException.class);
							}
							throw new java.rmi.UnexpectedException (id);
						}
						catch (org.omg.CORBA.portable.RemarshalException ex)
						{
							// request is sent again
						}
					}
					catch (org.omg.CORBA.SystemException ex)
					{
						throw Util.mapSystemException (ex);
					}
					finally
					{
						_releaseReply (_in);
					}
				}
			} while (true);
		}
		catch (Throwable excecao)
		{
			throw handleException(excecao);
		}
	}

	public void verificarDisponibilidade() 
	{
		try {
			do {
				if (Util.isLocal(this)) {
					// The servant is requested as the base service type that declares this method.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("verificarDisponibilidade", br.com.bancoob.negocio.servicos.BancoobServico.class);
					if (_so == null) {
						// servant not available locally: try again
						continue;
					}
					java.lang.Throwable erro = null;
					try {
						((br.com.bancoob.negocio.servicos.BancoobServico) _so.servant).verificarDisponibilidade();
						return;
					}
					catch (java.lang.Throwable ex)
					{
						erro = ex;
					}
					finally
					{
						_servant_postinvoke (_so);
					}
					// No checked exception is declared here, so every copied failure is wrapped.
					throw Util.wrapException((java.lang.Throwable) Util.copyObject(erro, _orb ()));
				}
				else {
					org.omg.CORBA.portable.InputStream _in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream _out = null;
							_out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("verificarDisponibilidade", true);
							// The reply carries no body, so the stream from _invoke is not kept
							// and the finally block releases null unless an application exception
							// was read.
							_invoke (_out);
							return;
						}
						catch (org.omg.CORBA.portable.ApplicationException ex)
						{
							_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
							String id = _in.read_string ();
							// With no declared exceptions, any application exception id ends as
							// UnexpectedException.
							throw new java.rmi.UnexpectedException (id);
						}
						catch (org.omg.CORBA.portable.RemarshalException ex)
						{
							// request is sent again
						}
					}
					catch (org.omg.CORBA.SystemException ex)
					{
						throw Util.mapSystemException (ex);
					}
					finally
					{
						_releaseReply (_in);
					}
				}
			} while (true);
		}
		catch (Throwable excecao)
		{
			throw handleException(excecao);
		}
	}

	// Rethrows the given throwable unchanged, checked or not.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException handleException(Throwable thrown) throws T
	{
		// The cast to T is erased, so nothing is checked and the original throwable propagates;
		// the RuntimeException return type only lets callers write throw handleException(...) as a
		// statement the compiler sees as ending the method, so checked exceptions can leave
		// methods that do not declare them.
		throw (T) thrown;
	}
}
