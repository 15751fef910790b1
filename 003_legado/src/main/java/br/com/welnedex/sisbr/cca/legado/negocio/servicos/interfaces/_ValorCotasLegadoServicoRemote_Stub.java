/*
 * Client-side proxy for a remote cota-value service over RMI-IIOP. Each public method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target object
 * lives in the same ORB, calls the servant directly between the preinvoke/postinvoke pair. Both
 * paths turn an exception carrying BancoobException's repository id back into that exception.
 * Other exception replies, servant exceptions and ORB system exceptions become RemoteExceptions,
 * which the shared rethrow helper lets escape even though only BancoobException is declared.
 * Remarshal requests and unavailable local servants are retried by the method calling itself, and
 * the static Class fields are a lazy cache filled by loadClass and shared by all methods.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Implements both the remote interface and java.rmi.Remote; Stub supplies the ORB delegate,
 * _request/_invoke and the local-servant hooks used in every method below.
 */
public class _ValorCotasLegadoServicoRemote_Stub extends Stub
	implements ValorCotasLegadoServicoRemote, Remote
{

	/**
	 * Repository ids for the types this object supports: the remote interface first, then the
	 * service interface; the ORB obtains them through _ids.
	 */
	private static final String[] _type_ids = {
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ValorCotasLegadoServicoRemote:0000000000000000", 
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico:0000000000000000"
	};

	/**
	 * Returns a clone so a caller that changes the array cannot alter the shared static ids seen
	 * by every stub instance.
	 */
	public String[] _ids()
	{
		return (String[])_type_ids.clone();
	}

	/**
	 * Takes no arguments, so the request body is empty and only the reply carries a value, an
	 * Integer.
	 */
	public Integer obterNumeroMinimoCota()
		throws BancoobException
	{
		try {
			// Util.isLocal picks the path: false means the object is outside this ORB, so the call
			// goes over the wire; true falls through to the direct servant call further down.
			if(!Util.isLocal(this)) {
				InputStream in = null;
				Integer _result;
				try {
					// The true flag asks for a reply; the operation name must match the name the
					// server side dispatches on.
					OutputStream _out = (OutputStream)_request("obterNumeroMinimoCota", true);
					in = (InputStream)_invoke(_out);
					// The result is read as a value of class Integer; loadClass runs only while
					// integerClass is still null, after which the cached Class is reused.
					_result = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// An exception reply starts with the repository id of the thrown exception,
					// and that id decides which class to unmarshal.
					String _id = in.read_string();
					// Only this id is read back as BancoobException; any other id becomes an
					// UnexpectedException carrying the id text, which reaches the caller through
					// rethrow.
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// A remarshal means the ORB wants the request sent again, so the method
					// repeats the whole call, including the isLocal check.
					return obterNumeroMinimoCota();
				}
				catch(SystemException ex) {
					// CORBA system exceptions are turned into the matching java.rmi
					// RemoteException, which is thrown here and passed on by the outer catch.
					throw Util.mapSystemException(ex);
				}
				finally {
					// Runs after the result or exception has been read, handing the reply stream
					// back to the ORB; in is still null when _invoke produced no stream.
					_releaseReply(in);
				}
			}
			// The local path asks the ORB for the servant, naming the interface that declares this
			// method as the expected type.
			ServantObject _so = _servant_preinvoke("obterNumeroMinimoCota", valorCotasLegadoServicoClass != null ? valorCotasLegadoServicoClass : (valorCotasLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico")));
			// A null ServantObject means the servant cannot be used directly now, so the call
			// restarts and may then take the remote path.
			if(_so == null)
				return obterNumeroMinimoCota();
			try {
				// Unlike the other result-returning methods here, the servant's Integer is
				// returned as is, without passing through Util.copyObject.
				Integer _ret = ((ValorCotasLegadoServico)_so.servant).obterNumeroMinimoCota();
				return _ret;
			}
			catch(Throwable ex) {
				// The servant's exception is copied through the ORB so the caller gets its own
				// instance, as a remote caller would.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// BancoobException keeps its type; anything else goes through Util.wrapException,
				// which yields a RemoteException.
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				// Every successful _servant_preinvoke needs this matching call, so it sits in
				// finally and runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			// Catches every throwable, including the checked RemoteExceptions made above, and
			// rethrows it unchanged even though only BancoobException is declared.
			throw rethrow(undeclared);
		}
	}





	/**
	 * Same flow as obterNumeroMinimoCota, but the reply is a BigDecimal value.
	 */
	public BigDecimal obterValorCota()
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				BigDecimal _result;
				try {
					OutputStream _out = (OutputStream)_request("obterValorCota", true);
					in = (InputStream)_invoke(_out);
					// BigDecimal travels as a serializable value, so read_value builds a new
					// object on the client side.
					_result = (BigDecimal)in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return obterValorCota();
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("obterValorCota", valorCotasLegadoServicoClass != null ? valorCotasLegadoServicoClass : (valorCotasLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico")));
			if(_so == null)
				return obterValorCota();
			try {
				// The servant's BigDecimal is copied through the ORB before returning, so the
				// caller never holds the servant's own object.
				BigDecimal _ret = (BigDecimal)Util.copyObject(((ValorCotasLegadoServico)_so.servant).obterValorCota(), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Sends one Integer argument and receives a ValorCotaLegado entity.
	 */
	public ValorCotaLegado obterValorCotaVigente(Integer arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				ValorCotaLegado _result;
				try {
					OutputStream _out = (OutputStream)_request("obterValorCotaVigente", true);
					// Arguments must be written before _invoke, in parameter order, so the server
					// reads them back the same way.
					_out.write_value((java.io.Serializable)arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(_out);
					// The entity is read as a value of class ValorCotaLegado, so that class must
					// be loadable here; otherwise loadClass throws NoClassDefFoundError.
					_result = (ValorCotaLegado)in.read_value(valorCotaLegadoClass != null ? valorCotaLegadoClass : (valorCotaLegadoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.entidades.ValorCotaLegado")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// The retry passes the same arg0, so it is marshalled again from scratch.
					return obterValorCotaVigente(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("obterValorCotaVigente", valorCotasLegadoServicoClass != null ? valorCotasLegadoServicoClass : (valorCotasLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico")));
			if(_so == null)
				return obterValorCotaVigente(arg0);
			try {
				// Only the result is copied; arg0 reaches the servant as the caller's own Integer.
				ValorCotaLegado _ret = (ValorCotaLegado)Util.copyObject(((ValorCotasLegadoServico)_so.servant).obterValorCotaVigente(arg0), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Same flow as obterValorCotaVigente with one Integer argument, but the reply is a BigDecimal.
	 */
	public BigDecimal obterValorSalarioBase(Integer arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				BigDecimal _result;
				try {
					OutputStream _out = (OutputStream)_request("obterValorSalarioBase", true);
					// Written with integerClass as the expected type, the same cached Class the
					// other Integer-carrying methods use.
					_out.write_value((java.io.Serializable)arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (InputStream)_invoke(_out);
					_result = (BigDecimal)in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return obterValorSalarioBase(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("obterValorSalarioBase", valorCotasLegadoServicoClass != null ? valorCotasLegadoServicoClass : (valorCotasLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ValorCotasLegadoServico")));
			if(_so == null)
				return obterValorSalarioBase(arg0);
			try {
				// The BigDecimal from the servant is copied, so caller and servant never share the
				// instance.
				BigDecimal _ret = (BigDecimal)Util.copyObject(((ValorCotasLegadoServico)_so.servant).obterValorSalarioBase(arg0), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}



	/**
	 * Declares no checked exception, so every failure, including the RemoteExceptions built below,
	 * leaves through rethrow.
	 */
	public void verificarDisponibilidade()
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("verificarDisponibilidade", true);
					// There is no result to read, so the reply is not kept and in stays null for
					// _releaseReply.
					_invoke(_out);
					return;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					// With no declared application exception there is nothing to match, so any
					// exception reply becomes UnexpectedException with its repository id.
					throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					verificarDisponibilidade();
					return;
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			// This operation is declared on BancoobServico, so that is the expected type handed to
			// the ORB.
			ServantObject _so = _servant_preinvoke("verificarDisponibilidade", bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
			if(_so == null)
			{
				verificarDisponibilidade();
				return;
			}
			try {
				((BancoobServico)_so.servant).verificarDisponibilidade();
				return;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// No BancoobException branch here: every servant exception is copied and wrapped
				// as a RemoteException.
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Sends an entity and receives an entity back as a separate object; on both paths the caller's
	 * argument is passed by value.
	 */
	public BancoobEntidade incluir(BancoobEntidade arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				BancoobEntidade _result;
				try {
					OutputStream _out = (OutputStream)_request("incluir", true);
					// The entity is serialized as a value with BancoobEntidade as the expected
					// type; the same cached Class is used again to read the reply.
					_out.write_value((java.io.Serializable)arg0, bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
					in = (InputStream)_invoke(_out);
					_result = (BancoobEntidade)in.read_value(bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return incluir(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("incluir", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
				return incluir(arg0);
			try {
				// On the local path the argument is copied first, keeping pass-by-value: changes
				// the servant makes to its copy do not reach the caller's entity.
				BancoobEntidade arg0Copy = (BancoobEntidade)Util.copyObject(arg0, _orb());
				// The returned entity is copied as well, so caller and servant never share one
				// instance.
				BancoobEntidade _ret = (BancoobEntidade)Util.copyObject(((BancoobCrudServico)_so.servant).incluir(arg0Copy), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * The key parameter is declared as java.io.Serializable, so its concrete class is only known
	 * at run time.
	 */
	public void excluir(java.io.Serializable arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("excluir", true);
					// writeAny writes the key together with its type information, since the
					// declared type does not fix the class the server must rebuild.
					Util.writeAny(_out, arg0);
					_invoke(_out);
					return;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// The retry has no result, so the method returns right after it instead of
					// falling into the local path.
					excluir(arg0);
					return;
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("excluir", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
			{
				excluir(arg0);
				return;
			}
			try {
				// The key is copied before the servant sees it, the same pass-by-value step used
				// for entities.
				java.io.Serializable arg0Copy = (java.io.Serializable)Util.copyObject(arg0, _orb());
				((BancoobCrudServico)_so.servant).excluir(arg0Copy);
				return;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Sends an entity and expects no result; the only declared failure is BancoobException.
	 */
	public void alterar(BancoobEntidade arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				try {
					OutputStream _out = (OutputStream)_request("alterar", true);
					// Written the same way as in incluir, with BancoobEntidade as the expected
					// value type.
					_out.write_value((java.io.Serializable)arg0, bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
					_invoke(_out);
					return;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					// As in excluir, the void retry is followed by return so the call is not made
					// twice.
					alterar(arg0);
					return;
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("alterar", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
			{
				alterar(arg0);
				return;
			}
			try {
				// The servant receives a copy, so changes it makes to the entity are not visible
				// to the caller.
				BancoobEntidade arg0Copy = (BancoobEntidade)Util.copyObject(arg0, _orb());
				((BancoobCrudServico)_so.servant).alterar(arg0Copy);
				return;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * No-argument overload of listar, returning the whole list.
	 */
	public List listar()
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				List _result;
				try {
					// Overloaded methods need distinct wire operation names: this overload is sent
					// as listar__, while the ConsultaDto overload appends its parameter type, and
					// swapping them would dispatch to the wrong method.
					OutputStream _out = (OutputStream)_request("listar__", true);
					in = (InputStream)_invoke(_out);
					// List is an interface, so the reply is read as an abstract interface, which
					// can carry either a value or an object reference.
					_result = (List)in.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return listar();
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			// The local lookup uses the same operation name as the remote request, with
			// BancoobCrudServico as the expected type.
			ServantObject _so = _servant_preinvoke("listar__", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
				return listar();
			try {
				// The servant's list is copied as a whole, so the caller can change it without
				// affecting the servant.
				List _ret = (List)Util.copyObject(((BancoobCrudServico)_so.servant).listar(), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	public List listar(ConsultaDto arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				List _result;
				try {
					// Operation name for the ConsultaDto overload; it must stay distinct from the
					// listar__ name above.
					OutputStream _out = (OutputStream)_request("listar__br_com_bancoob_negocio_dto_ConsultaDto", true);
					_out.write_value((java.io.Serializable)arg0, consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
					in = (InputStream)_invoke(_out);
					// Read the same way as in the no-argument listar, since the declared result
					// type is again List.
					_result = (List)in.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return listar(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("listar__br_com_bancoob_negocio_dto_ConsultaDto", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
				return listar(arg0);
			try {
				// The query object is copied before the servant runs, so the servant cannot change
				// the caller's ConsultaDto.
				ConsultaDto arg0Copy = (ConsultaDto)Util.copyObject(arg0, _orb());
				List _ret = (List)Util.copyObject(((BancoobCrudServico)_so.servant).listar(arg0Copy), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Sends a ConsultaDto and receives a ConsultaDto; on both paths the result is a separate
	 * instance from the argument.
	 */
	public ConsultaDto pesquisar(ConsultaDto arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				ConsultaDto _result;
				try {
					OutputStream _out = (OutputStream)_request("pesquisar", true);
					_out.write_value((java.io.Serializable)arg0, consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
					in = (InputStream)_invoke(_out);
					// The result is read with the same cached consultaDtoClass that was used to
					// write the argument.
					_result = (ConsultaDto)in.read_value(consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return pesquisar(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("pesquisar", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
				return pesquisar(arg0);
			try {
				// The argument copy keeps the caller's ConsultaDto untouched even when the servant
				// fills in its own object.
				ConsultaDto arg0Copy = (ConsultaDto)Util.copyObject(arg0, _orb());
				ConsultaDto _ret = (ConsultaDto)Util.copyObject(((BancoobCrudServico)_so.servant).pesquisar(arg0Copy), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	public BancoobEntidade obter(java.io.Serializable arg0)
		throws BancoobException
	{
		try {
			if(!Util.isLocal(this)) {
				InputStream in = null;
				BancoobEntidade _result;
				try {
					OutputStream _out = (OutputStream)_request("obter", true);
					// As in excluir, the Serializable key is written with its type information
					// because its concrete class is known only at run time.
					Util.writeAny(_out, arg0);
					in = (InputStream)_invoke(_out);
					// The reply is read as BancoobEntidade; the caller casts it to the concrete
					// entity type it expects.
					_result = (BancoobEntidade)in.read_value(bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
					return _result;
				}
				catch(ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if(_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
						throw (BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
					else throw new UnexpectedException(_id);
				}
				catch(RemarshalException _ex) {
					return obter(arg0);
				}
				catch(SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				finally {
					_releaseReply(in);
				}
			}
			ServantObject _so = _servant_preinvoke("obter", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
			if(_so == null)
				return obter(arg0);
			try {
				java.io.Serializable arg0Copy = (java.io.Serializable)Util.copyObject(arg0, _orb());
				// The key is copied in, and the found entity is copied out before it is returned.
				BancoobEntidade _ret = (BancoobEntidade)Util.copyObject(((BancoobCrudServico)_so.servant).obter(arg0Copy), _orb());
				return _ret;
			}
			catch(Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof BancoobException) throw (BancoobException)exCopy;
				else throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}





	/**
	 * Resolves a class by name through Class.forName; every Class cache field is filled through
	 * this method.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch(ClassNotFoundException e) {
			// Turning the checked ClassNotFoundException into NoClassDefFoundError spares the many
			// call sites any checked-exception handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw rethrow(...), and the method
		// never returns normally.
		throw (T) thrown;
	}

	/**
	 * First of the lazy Class cache fields: each starts null and is set by the ternary at its
	 * first use; concurrent first calls may each run loadClass before one result is stored.
	 */
	static Class integerClass;
	static Class bancoobExceptionClass;
	/**
	 * Expected type handed to _servant_preinvoke by the four methods declared on the cota service
	 * interface.
	 */
	static Class valorCotasLegadoServicoClass;
	static Class bigDecimalClass;
	static Class valorCotaLegadoClass;
	/**
	 * Used only by verificarDisponibilidade, whose operation lives on BancoobServico.
	 */
	static Class bancoobServicoClass;
	static Class bancoobEntidadeClass;
	/**
	 * Expected type for the local path of the CRUD operations incluir, excluir, alterar, both
	 * listar overloads, pesquisar and obter.
	 */
	static Class bancoobCrudServicoClass;
	static Class listClass;
	/**
	 * Shared by the listar overload and pesquisar, for writing the argument and for reading
	 * pesquisar's reply.
	 */
	static Class consultaDtoClass;




}
