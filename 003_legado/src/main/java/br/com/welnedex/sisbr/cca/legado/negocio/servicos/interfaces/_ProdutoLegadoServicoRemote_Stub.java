/*
 * A client-side RMI-IIOP stub for the legacy product service: each business method either marshals
 * a request through the ORB or, when the target lives in the same process, calls the servant
 * directly. Both paths share one retry loop, lazily cached Class objects for marshalling, and the
 * same exception translation. BancoobException from the server reaches the caller unchanged; other
 * failures are mapped to RemoteException-style errors. Every exit funnels through relancar so
 * checked exceptions pass without wrapping.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.negocio.servicos.BancoobServico;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProdutoLegadoServicoRemote_Stub extends Stub implements br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ProdutoLegadoServicoRemote,Remote
{
	/**
	 * Repository ids the ORB reports for this reference; the first entry is the remote interface
	 * itself, the second the service interface it extends.
	 */
	private static final String[] _type_ids =
	{
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ProdutoLegadoServicoRemote:0000000000000000",
		"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico:0000000000000000"
	};
	
	public String[] _ids() 
	{ 
		// A copy is returned so callers cannot alter the shared static array.
		return (String[]) _type_ids.clone(); 
	} 

	/**
	 * These Class fields start null and are filled on first use by carregarClasse, then reused by
	 * every later marshalling call.
	 */
	static java.lang.Class integerClass = null;
	static java.lang.Class dateClass = null;
	static java.lang.Class bancoobExceptionClass = null;
	static java.lang.Class produtoLegadoServicoClass = null;
	static java.lang.Class bancoobServicoClass = null;


	/**
	 * Returns the remote or local result, rethrowing a BancoobException unchanged and anything
	 * else as an unchecked or mapped exception.
	 */
	public java.util.Date obterDataAtualProduto(java.lang.Integer arg1, java.lang.Integer arg2) throws br.com.bancoob.excecao.BancoobException 
	{
		try
		{
			// The loop exists only for retries: each path either returns or throws, and only the
			// remarshal and null-servant cases continue.
			while(true)
			{
				// Util.isLocal decides per call, so the same stub can switch between the
				// marshalled and in-process paths.
				if (!Util.isLocal(this)) 
				{
					InputStream in = null;
					try 
					{
						// The true flag asks for a reply, which the Date result needs.
						OutputStream out = (OutputStream) _request("obterDataAtualProduto",true);
						// Arguments are written in parameter order; the server reads them back in
						// that order, so reordering these lines breaks the call.
						out.write_value(arg1, integerClass != null ? integerClass : (integerClass = carregarClasse("java.lang.Integer")));
						out.write_value(arg2, integerClass != null ? integerClass : (integerClass = carregarClasse("java.lang.Integer")));
						in = (InputStream) _invoke(out);
						Object $result = in.read_value(dateClass != null ? dateClass : (dateClass = carregarClasse("java.util.Date")));
						return (java.util.Date) $result;
					} 
					catch (ApplicationException _ex) 
					{
						try 
						{
							in = (InputStream) _ex.getInputStream();
							// The exception's repository id comes first on the reply stream and
							// selects how the rest is read.
							String _id = in.read_string();
							// Only this id is decoded as BancoobException; any other id becomes an
							// UnexpectedException carrying the id text.
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (br.com.bancoob.excecao.BancoobException) in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = carregarClasse("br.com.bancoob.excecao.BancoobException")));
							else
							throw new java.rmi.UnexpectedException(_id);
						} 
						catch (SystemException _ex2) 
						{
							throw Util.mapSystemException(_ex2);
						}
					} 
					catch (RemarshalException _ex) 
					{
						// RemarshalException means the request must be sent again, so the loop
						// rebuilds it from scratch.
						continue;
					} 
					catch (SystemException _ex) 
					{
						throw Util.mapSystemException(_ex);
					} 
					finally 
					{
						// Runs on every exit, including when in is still null because the request
						// failed before a reply arrived.
						_releaseReply(in);
					} 
				} 
				else 
				{
					// A null ServantObject means the servant cannot be used locally right now, so
					// the loop retries and may take the remote path.
					ServantObject $so = _servant_preinvoke("obterDataAtualProduto",produtoLegadoServicoClass != null ? produtoLegadoServicoClass : (produtoLegadoServicoClass = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico")));
					if ($so == null) 
					{
						continue;
					}
					try 
					{
						java.util.Date $result = (java.util.Date)( (br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico) $so.servant).obterDataAtualProduto(arg1,arg2);
						// Copying keeps pass-by-value behaviour, so the caller cannot change the
						// Date the servant still holds.
						$result = (java.util.Date)Util.copyObject($result, _orb());
						return $result;
					} 
					catch (java.lang.Throwable ex) 
					{
						// The exception is copied for the same reason; only BancoobException keeps
						// its type, others are wrapped by Util.wrapException.
						Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException) 
						{
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						} 
						else 
						{
							throw Util.wrapException(exCopy);
						}
					} 
					finally 
					{
						// Pairs with _servant_preinvoke on every exit from the local call.
						_servant_postinvoke($so);
					}
				}
			}
		}
		catch (java.lang.Throwable t)
		{
			// Every exception above, BancoobException included, passes through here unchanged
			// rather than wrapped.
			throw relancar(t);
		}
	}


	/**
	 * Same flow as obterDataAtualProduto but with no arguments, so the request is invoked without
	 * writing a body.
	 */
	public java.util.Date obterDataAtualProdutoCCALogado() throws br.com.bancoob.excecao.BancoobException 
	{
		try
		{
			while(true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream in = null;
					try 
					{
						in = (InputStream) _invoke((OutputStream) _request("obterDataAtualProdutoCCALogado",true));
						Object $result = in.read_value(dateClass != null ? dateClass : (dateClass = carregarClasse("java.util.Date")));
						return (java.util.Date) $result;
					} 
					catch (ApplicationException _ex) 
					{
						try 
						{
							in = (InputStream) _ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (br.com.bancoob.excecao.BancoobException) in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = carregarClasse("br.com.bancoob.excecao.BancoobException")));
							else
							throw new java.rmi.UnexpectedException(_id);
						} 
						catch (SystemException _ex2) 
						{
							throw Util.mapSystemException(_ex2);
						}
					} 
					catch (RemarshalException _ex) 
					{
						continue;
					} 
					catch (SystemException _ex) 
					{
						throw Util.mapSystemException(_ex);
					} 
					finally 
					{
						_releaseReply(in);
					} 
				} 
				else 
				{
					
					ServantObject $so = _servant_preinvoke("obterDataAtualProdutoCCALogado",produtoLegadoServicoClass != null ? produtoLegadoServicoClass : (produtoLegadoServicoClass = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico")));
					if ($so == null) 
					{
						continue;
					}
					try 
					{
					
						java.util.Date $result = (java.util.Date)( (br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico) $so.servant).obterDataAtualProdutoCCALogado();
						$result = (java.util.Date)Util.copyObject($result, _orb());
						return $result;
					} 
					catch (java.lang.Throwable ex) 
					{
						Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException) 
						{
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						} 
						else 
						{
							throw Util.wrapException(exCopy);
						}
					} finally 
					{
						_servant_postinvoke($so);
					}
				}
			}
		}
		catch (java.lang.Throwable t)
		{
			throw relancar(t);
		}
	}


	/**
	 * Same marshalling and local-call flow as obterDataAtualProduto, with the arguments written in
	 * the same order.
	 */
	public java.util.Date obterDataAnteriorProduto(java.lang.Integer arg1, java.lang.Integer arg2) throws br.com.bancoob.excecao.BancoobException 
	{
		try
		{
			while(true)
			{
				if (!Util.isLocal(this)) 
				{
					InputStream in = null;
					try 
					{
						OutputStream out = (OutputStream) _request("obterDataAnteriorProduto",true);
						out.write_value(arg1, integerClass != null ? integerClass : (integerClass = carregarClasse("java.lang.Integer")));
						out.write_value(arg2, integerClass != null ? integerClass : (integerClass = carregarClasse("java.lang.Integer")));
						in = (InputStream) _invoke(out);
						Object $result = in.read_value(dateClass != null ? dateClass : (dateClass = carregarClasse("java.util.Date")));
						return (java.util.Date) $result;
					} 
					catch (ApplicationException _ex) 
					{
						try 
						{
							in = (InputStream) _ex.getInputStream();
							String _id = in.read_string();
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (br.com.bancoob.excecao.BancoobException) in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = carregarClasse("br.com.bancoob.excecao.BancoobException")));
							else
							throw new java.rmi.UnexpectedException(_id);
						} 
						catch (SystemException _ex2) 
						{
							throw Util.mapSystemException(_ex2);
						}
					} 
					catch (RemarshalException _ex) 
					{
						continue;
					} 
					catch (SystemException _ex) 
					{
						throw Util.mapSystemException(_ex);
					} 
					finally 
					{
						_releaseReply(in);
					} 
				} 
				else 
				{
					ServantObject $so = _servant_preinvoke("obterDataAnteriorProduto",produtoLegadoServicoClass != null ? produtoLegadoServicoClass : (produtoLegadoServicoClass = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico")));
					if ($so == null) 
					{
						continue;
					}
					try 
					{
						java.util.Date $result = (java.util.Date)( (br.com.welnedex.sisbr.cca.legado.negocio.servicos.ProdutoLegadoServico) $so.servant).obterDataAnteriorProduto(arg1,arg2);
						$result = (java.util.Date)Util.copyObject($result, _orb());
						return $result;
					} 
					catch (java.lang.Throwable ex) 
					{
						Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException) 
						{
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						}
						else 
						{
							throw Util.wrapException(exCopy);
						}
					} finally 
					{
						_servant_postinvoke($so);
					}
				}
			}
		}
		catch (java.lang.Throwable t)
		{
			throw relancar(t);
		}
	}


	/**
	 * Declares no checked exception, so no application exception id is recognised on this call.
	 */
	public void verificarDisponibilidade() 
	{
		try
		{
			while(true)
			{
				if (!Util.isLocal(this)) 
				{
					org.omg.CORBA.portable.InputStream in = null;
					try 
					{
						_invoke((OutputStream) _request("verificarDisponibilidade",true));
						return;
					} 
					catch (ApplicationException _ex) 
					{
						try 
						{
							in = (InputStream) _ex.getInputStream();
							String _id = in.read_string();
							// Every application exception here becomes UnexpectedException, since
							// no id is matched.
							throw new java.rmi.UnexpectedException(_id);
						} 
						catch (SystemException _ex2) 
						{
							throw Util.mapSystemException(_ex2);
						} 
					} 
					catch (RemarshalException _ex) 
					{
						continue;
					} 
					catch (SystemException _ex) 
					{
						throw Util.mapSystemException(_ex);
					} 
					finally 
					{
						_releaseReply(in);
					} 
				} 
				else 
				{
					// The local call is checked against BancoobServico, the interface that
					// declares this method.
					ServantObject $so = _servant_preinvoke("verificarDisponibilidade",bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = carregarClasse("br.com.bancoob.negocio.servicos.BancoobServico")));
					if ($so == null) 
					{
						continue;
					}
					try 
					{
						((BancoobServico) $so.servant).verificarDisponibilidade();
						return;
					} 
					catch (java.lang.Throwable ex) 
					{
						Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						// Without a result to copy, only the exception is copied before wrapping.
						throw Util.wrapException(exCopy);
					} finally 
					{
						_servant_postinvoke($so);
					}
				} 
			}
		}
		catch (java.lang.Throwable t)
		{
			throw relancar(t);
		}
	}

	/**
	 * Resolves a class by name for the lazy Class caches above.
	 */
	static java.lang.Class carregarClasse(java.lang.String $className) 
	{
		try 
		{
			return java.lang.Class.forName($className);
		} 
		catch (ClassNotFoundException $ex) 
		{
			// A missing class becomes an Error, so it is not caught as an ordinary exception by
			// callers.
			throw new NoClassDefFoundError($ex.getMessage());
		} 
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException relancar(Throwable thrown) throws T
	{
		// The unchecked cast is not checked at run time, so a checked throwable leaves here as
		// itself; the throw at each call site only lets the compiler see that the method ends.
		throw (T) thrown;
	}
}
