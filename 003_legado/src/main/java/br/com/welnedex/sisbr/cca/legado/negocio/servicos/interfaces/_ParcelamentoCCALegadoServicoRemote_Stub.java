/*
 * Client-side RMI-IIOP stub for the parcelamento service's remote interface. Each business method
 * either marshals its arguments into a CORBA request to the remote object or, when the ORB reports
 * the target as living in the same process, calls the servant directly. Both paths run inside an
 * endless loop that ends only by returning or throwing; a RemarshalException or an unavailable
 * local servant sends control round again, and Util.isLocal is re-checked on each pass. Remote
 * failures arrive as ApplicationException, whose repository id decides between unmarshalling a
 * BancoobException and raising UnexpectedException, while ORB SystemExceptions are mapped to
 * RemoteExceptions. The static Class fields are filled lazily by loadClass and shared by every
 * method and instance.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb. Those inherited calls work only after the ORB has attached a
 * delegate to this stub.
 */
public class _ParcelamentoCCALegadoServicoRemote_Stub extends Stub
  implements ParcelamentoCCALegadoServicoRemote, Remote
{

  /**
   * Asks for the next parcelamento number of an agency and account. Both Integers are sent as
   * CORBA value types and the reply is read back as an Integer value. On the local path the
   * Integers reach the servant uncopied and its result is returned as is, since an Integer cannot
   * change after construction.
   */
  public Integer obterProximoNumParcelamento(Integer numeroAgencia, Integer numeroConta)
    throws BancoobException
  {
    try
      {
      // The loop has no exit condition. Each branch returns or throws, and only a remarshal or a
      // null servant object leads to another pass.
      while(true) 
        {
        // Util.isLocal asks the ORB whether the target lives in this process. The answer is read
        // again on every pass, so a retry can switch paths.
        if (!Util.isLocal(this))
          {
          // Declared outside the try so the finally block can release whichever reply stream was
          // obtained, normal or exceptional. It stays null if _invoke fails before handing one
          // back.
          InputStream inputStream = null;
          try
            {
            // The true flag tells the ORB a reply is expected. The operation name must match the
            // one the server side dispatches on.
            OutputStream _out = (OutputStream) _request("obterProximoNumParcelamento", true);
            // The class argument comes from the cached field and is loaded only on first use. The
            // same field serves both arguments and the result.
            _out.write_value((java.io.Serializable) numeroAgencia, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            _out.write_value((java.io.Serializable) numeroConta, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            // _invoke sends the request and waits for the reply. A user exception from the server
            // surfaces as ApplicationException, a transport failure as SystemException, and a
            // forwarded location as RemarshalException.
            inputStream = (InputStream) _invoke(_out);
            // Arguments and result must be read and written in the same order and with the same
            // types on both sides.
            Integer _result = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            // An exception reply begins with the repository id string, which must be read before
            // the exception body.
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            // BancoobException is the only checked exception this method declares, so its id is
            // the only one unmarshalled into a real exception. Any other id becomes an
            // UnexpectedException carrying that id.
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            // UnexpectedException is a checked RemoteException this method does not declare. It
            // reaches the outer catch and leaves through rethrow.
            throw new UnexpectedException(_id);

            }
          // the request is sent again on the next pass of the loop
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            // mapSystemException turns the CORBA system exception into a java.rmi RemoteException
            // subclass, which the outer catch lets through undeclared.
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            // Runs on every exit from the try and hands the reply stream back to the ORB.
            _releaseReply(inputStream);
            }
          }
        else
          {
          // _servant_preinvoke returns the servant wrapper only if the local servant can serve
          // this operation as the given class. A null result means the call cannot go local right
          // now, and the loop tries again.
          ServantObject _so = _servant_preinvoke("obterProximoNumParcelamento", parcelamentoCCALegadoServicoClass != null ? parcelamentoCCALegadoServicoClass : (parcelamentoCCALegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico")));
          if (_so != null)
            {
            try
              {
              // Direct call into the servant on the caller's thread, with no marshalling.
              Integer _result = ((ParcelamentoCCALegadoServico)_so.servant).obterProximoNumParcelamento(numeroAgencia, numeroConta);
              return _result;
              }
            catch (Throwable _ex)
              {
              // The thrown exception is copied through the ORB so the caller does not hold the
              // servant's own object. A BancoobException copy is rethrown as is; anything else is
              // converted by Util.wrapException into the client-side exception a remote call would
              // have produced.
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              // Pairs each successful _servant_preinvoke, whether the servant returned or threw.
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      // Every Throwable reaching here, including the checked RemoteException subclasses thrown
      // above, is rethrown unchanged. rethrow never returns; the throw keyword only satisfies the
      // compiler.
      throw rethrow(undeclared);
      }
  }

  /**
   * Follows the same request and local-fallback pattern under the operation name
   * verificarParcelamentoAberto, with two Integer arguments and an Integer reply. Neither the
   * arguments nor the reply is copied on the local path.
   */
  public Integer verificarParcelamentoAberto(Integer numeroAgencia, Integer numeroConta)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("verificarParcelamentoAberto", true);
            _out.write_value((java.io.Serializable) numeroAgencia, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            _out.write_value((java.io.Serializable) numeroConta, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (InputStream) _invoke(_out);
            Integer _result = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          // The servant must be usable as ParcelamentoCCALegadoServico, the same class checked for
          // the other business methods of that interface.
          ServantObject _so = _servant_preinvoke("verificarParcelamentoAberto", parcelamentoCCALegadoServicoClass != null ? parcelamentoCCALegadoServicoClass : (parcelamentoCCALegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico")));
          if (_so != null)
            {
            try
              {
              Integer _result = ((ParcelamentoCCALegadoServico)_so.servant).verificarParcelamentoAberto(numeroAgencia, numeroConta);
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Returns a List. Remotely it is read with read_abstract_interface because java.util.List is an
   * interface, so the reply may carry either an object reference or a value.
   */
  public List obterParcelasEmAbertoPelosCanais(Integer numeroAgencia, Integer numeroConta)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("obterParcelasEmAbertoPelosCanais", true);
            _out.write_value((java.io.Serializable) numeroAgencia, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            _out.write_value((java.io.Serializable) numeroConta, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (InputStream) _invoke(_out);
            List _result = (List) inputStream.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("obterParcelasEmAbertoPelosCanais", parcelamentoCCALegadoServicoClass != null ? parcelamentoCCALegadoServicoClass : (parcelamentoCCALegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico")));
          if (_so != null)
            {
            try
              {
              // On the local path the servant's list is copied with Util.copyObject before it is
              // returned, so later changes on either side stay apart. The copy happens inside the
              // try, so a failure while copying is handled like a servant exception.
              List _result = (List)Util.copyObject(((ParcelamentoCCALegadoServico)_so.servant).obterParcelasEmAbertoPelosCanais(numeroAgencia, numeroConta), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * The Boolean reply is read as a java.lang.Boolean value through its own cached class field. On
   * the local path the result is returned without a copy.
   */
  public Boolean verificarParcelasEmAbertoPelosCanais(Integer numeroAgencia, Integer numeroConta)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            // The operation name and the two Integer arguments must match the server's signature
            // for verificarParcelasEmAbertoPelosCanais.
            OutputStream _out = (OutputStream) _request("verificarParcelasEmAbertoPelosCanais", true);
            _out.write_value((java.io.Serializable) numeroAgencia, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            _out.write_value((java.io.Serializable) numeroConta, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            inputStream = (InputStream) _invoke(_out);
            Boolean _result = (Boolean) inputStream.read_value(booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("verificarParcelasEmAbertoPelosCanais", parcelamentoCCALegadoServicoClass != null ? parcelamentoCCALegadoServicoClass : (parcelamentoCCALegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico")));
          if (_so != null)
            {
            try
              {
              Boolean _result = ((ParcelamentoCCALegadoServico)_so.servant).verificarParcelasEmAbertoPelosCanais(numeroAgencia, numeroConta);
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Checks that the service responds. It declares no checked exception, so the
   * ApplicationException branch never looks for the BancoobException id and every id becomes
   * UnexpectedException.
   */
  public void verificarDisponibilidade()
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("verificarDisponibilidade", true);
            // No result is read, so inputStream stays null unless an exception reply arrives.
            _invoke(_out);
            return;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            throw new UnexpectedException(_id);
            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          // Preinvoke names BancoobServico, the type the servant must be usable as for this
          // method, rather than the parcelamento service class.
          ServantObject _so = _servant_preinvoke("verificarDisponibilidade", bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
          if (_so != null)
            {
            try
              {
              ((BancoobServico)_so.servant).verificarDisponibilidade();
              return;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              // With no BancoobException declared, every exception from the servant goes through
              // Util.wrapException.
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Inserts an entity and returns the entity the service hands back. Both the argument and the
   * result are marshalled as BancoobEntidade values.
   */
  public BancoobEntidade incluir(BancoobEntidade entidade)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("incluir", true);
            // The entity is written as a value type whose runtime class travels with it, so that
            // class must also be loadable at the receiving end.
            _out.write_value((java.io.Serializable) entidade, bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
            inputStream = (InputStream) _invoke(_out);
            BancoobEntidade _result = (BancoobEntidade) inputStream.read_value(bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          // The CRUD methods check the servant against BancoobCrudServico, the type that declares
          // them.
          ServantObject _so = _servant_preinvoke("incluir", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              // The argument is copied before the servant sees it, so changes the servant makes to
              // it never reach the caller's object. The caller receives a separate copy of the
              // result instead.
              BancoobEntidade _arg0Copy = (BancoobEntidade)Util.copyObject(entidade, _orb());
              BancoobEntidade _result = (BancoobEntidade)Util.copyObject(((BancoobCrudServico)_so.servant).incluir(_arg0Copy), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Deletes by id. Because the id is known only as Serializable, it is written with Util.writeAny
   * as a CORBA any that carries its own type, not with write_value and a fixed class.
   */
  public void excluir(java.io.Serializable id)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("excluir", true);
            Util.writeAny(_out, id);
            _invoke(_out);
            return;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("excluir", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              // Copying keeps a mutable id from being shared with the servant.
              java.io.Serializable _arg0Copy = (java.io.Serializable)Util.copyObject(id, _orb());
              ((BancoobCrudServico)_so.servant).excluir(_arg0Copy);
              return;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Updates an entity. Nothing is returned, so changes the service makes to its copy of the entity
   * do not flow back to the caller on either path.
   */
  public void alterar(BancoobEntidade entidade)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("alterar", true);
            _out.write_value((java.io.Serializable) entidade, bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
            _invoke(_out);
            return;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("alterar", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              BancoobEntidade _arg0Copy = (BancoobEntidade)Util.copyObject(entidade, _orb());
              ((BancoobCrudServico)_so.servant).alterar(_arg0Copy);
              return;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * No-argument listar. Because listar is overloaded, the Java-to-IDL mapping extends each
   * overload's operation name with its parameter types; here there are none, which leaves the
   * double underscore suffix.
   */
  public List listar()
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("listar__", true);
            inputStream = (InputStream) _invoke(_out);
            List _result = (List) inputStream.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("listar__", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              // The list copy keeps the caller from sharing the servant's list.
              List _result = (List)Util.copyObject(((BancoobCrudServico)_so.servant).listar(), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Overload taking a ConsultaDto. Its IDL name appends the fully qualified parameter type with
   * dots turned into underscores, and it must match the server side exactly.
   */
  public List listar(ConsultaDto consulta)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("listar__br_com_bancoob_negocio_dto_ConsultaDto", true);
            _out.write_value((java.io.Serializable) consulta, consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
            inputStream = (InputStream) _invoke(_out);
            List _result = (List) inputStream.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("listar__br_com_bancoob_negocio_dto_ConsultaDto", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              // The query DTO is copied before the call and the resulting list after it.
              ConsultaDto _arg0Copy = (ConsultaDto)Util.copyObject(consulta, _orb());
              List _result = (List)Util.copyObject(((BancoobCrudServico)_so.servant).listar(_arg0Copy), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Sends a ConsultaDto and receives a separate one back. Fields the service fills in therefore
   * appear only on the returned DTO, never on the argument, on both paths.
   */
  public ConsultaDto pesquisar(ConsultaDto consulta)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("pesquisar", true);
            _out.write_value((java.io.Serializable) consulta, consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
            inputStream = (InputStream) _invoke(_out);
            ConsultaDto _result = (ConsultaDto) inputStream.read_value(consultaDtoClass != null ? consultaDtoClass : (consultaDtoClass = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("pesquisar", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              ConsultaDto _arg0Copy = (ConsultaDto)Util.copyObject(consulta, _orb());
              ConsultaDto _result = (ConsultaDto)Util.copyObject(((BancoobCrudServico)_so.servant).pesquisar(_arg0Copy), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Fetches one entity by id. Like excluir, it writes the id as a CORBA any, and it reads a
   * BancoobEntidade value back.
   */
  public BancoobEntidade obter(java.io.Serializable id)
    throws BancoobException
  {
    try
      {
      while(true) 
        {
        if (!Util.isLocal(this))
          {
          InputStream inputStream = null;
          try
            {
            OutputStream _out = (OutputStream) _request("obter", true);
            Util.writeAny(_out, id);
            inputStream = (InputStream) _invoke(_out);
            BancoobEntidade _result = (BancoobEntidade) inputStream.read_value(bancoobEntidadeClass != null ? bancoobEntidadeClass : (bancoobEntidadeClass = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
            return _result;
            }
          catch (ApplicationException _ex)
            {
            inputStream = (InputStream)_ex.getInputStream();
            String _id = inputStream.read_string();
            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
              throw ((BancoobException)inputStream.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
            throw new UnexpectedException(_id);

            }
          catch (RemarshalException _rx) { }
          catch (SystemException _sx)
            {
            SystemException sysEx = _sx;
            throw Util.mapSystemException(sysEx);
            }
          finally
            {
            _releaseReply(inputStream);
            }
          }
        else
          {
          ServantObject _so = _servant_preinvoke("obter", bancoobCrudServicoClass != null ? bancoobCrudServicoClass : (bancoobCrudServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
          if (_so != null)
            {
            try
              {
              java.io.Serializable _arg0Copy = (java.io.Serializable)Util.copyObject(id, _orb());
              // The id is copied going in and the entity coming out, so neither side can alter the
              // other's object.
              BancoobEntidade _result = (BancoobEntidade)Util.copyObject(((BancoobCrudServico)_so.servant).obter(_arg0Copy), _orb());
              return _result;
              }
            catch (Throwable _ex)
              {
              Object _exCopy = Util.copyObject(_ex, _orb());
              if (_exCopy instanceof BancoobException)
                throw (BancoobException)_exCopy;
              throw Util.wrapException((Throwable)_exCopy);
              }
            finally
              {
              _servant_postinvoke(_so);
              }
            }

          }

        }
      }
    catch (Throwable undeclared)
      {
      throw rethrow(undeclared);
      }

  }

  /**
   * Returns the repository ids this stub reports to the ORB. A clone is handed out so callers
   * cannot change the shared static array.
   */
  public String[] _ids()
  {
    return (String[])_type_ids.clone();
  }
  /**
   * Two RMI repository ids, one for the remote interface and one for the service interface. The
   * ORB compares them with a target's type when it checks what this stub can stand for.
   */
  private static final String[] _type_ids = new String[] { "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ParcelamentoCCALegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ParcelamentoCCALegadoServico:0000000000000000" };
  /**
   * Class objects cached on first use by the ternaries in each method and shared by all instances.
   * They are neither volatile nor guarded, so two threads may both load the same class before one
   * assignment is seen; each gets Class.forName's result for that name.
   */
  static Class integerClass;
  static Class bancoobExceptionClass;
  static Class parcelamentoCCALegadoServicoClass;
  static Class listClass;
  static Class booleanClass;
  static Class bancoobServicoClass;
  static Class bancoobEntidadeClass;
  static Class bancoobCrudServicoClass;
  static Class consultaDtoClass;

  /**
   * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError, an
   * Error, so callers need not handle ClassNotFoundException.
   */
  static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); } }

  // throws any exception, checked or not, without it having to be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
    throws T
  {
    // The cast to the type parameter is unchecked and erased at run time, so the original
    // throwable is thrown unchanged and the method never returns normally.
    throw ((T)exception);
  }
}
