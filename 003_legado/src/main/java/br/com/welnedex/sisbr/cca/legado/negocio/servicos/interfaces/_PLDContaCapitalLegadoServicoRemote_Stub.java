/*
 * Client-side RMI-IIOP proxy for the remote PLD capital-account service. The flow follows the same
 * shape. A remote call writes the Integer argument, invokes, and reads a Boolean value. A
 * co-located call goes through the servant obtained from _servant_preinvoke. Retries come from the
 * surrounding loop whenever the ORB raises RemarshalException or hands back no servant.
 * BancoobException reaches the caller as declared, other application failures become
 * UnexpectedException, and ORB system errors pass through Util.mapSystemException.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico;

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

public class _PLDContaCapitalLegadoServicoRemote_Stub extends Stub implements PLDContaCapitalLegadoServicoRemote, Remote {
  
  /**
   * Ids the ORB uses to match this reference's type: the remote interface, then the service
   * interface behind it.
   */
  private static final String[] typeIds = {
      "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.PLDContaCapitalLegadoServicoRemote:0000000000000000",
      "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico:0000000000000000"
  };
  
  /**
   * A clone keeps the static id array unchanged by callers.
   */
  public String[] _ids() {
    return typeIds.clone();
  }
  
  public Boolean gerarPLD(Integer arg0) throws br.com.bancoob.excecao.BancoobException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in;
          in = null;
          try {
            try {
              OutputStream _out = (OutputStream)_request("gerarPLD",true);
              _out.write_value(arg0, (
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))
              ));
              in = (InputStream)_invoke(_out);
              // Boolean is a value type here, so read_value with its Class rebuilds it from the
              // reply.
              Boolean _arg_ret = (Boolean)
            in.read_value((
              booleanClass != null ? booleanClass : (booleanClass = loadClass("java.lang.Boolean"))
            ));
              return _arg_ret;
            } catch (ApplicationException _ex) {
              in = (InputStream)_ex.getInputStream();
              String _id = in.read_string();
              // The id string written at the head of the exception body decides whether the
              // declared checked exception is rebuilt.
              if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                throw (br.com.bancoob.excecao.BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException _rm) {
              // RemarshalException means the request must be redone; continue restarts the loop
              // and builds a fresh request.
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            // Releases whichever reply stream was obtained, on every way out of the try, including
            // continue.
            _releaseReply(in);
          }
        } else {
          // Asks the ORB for the co-located servant, checked against the service class whose
          // gerarPLD is called.
          ServantObject _so = _servant_preinvoke("gerarPLD",pldContaCapitalLegadoServicoClass != null ? pldContaCapitalLegadoServicoClass : (pldContaCapitalLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.PLDContaCapitalLegadoServico")));
          if (_so == null) {
            // No servant is available for direct dispatch, so the loop starts over and re-checks
            // locality.
            continue;
          }
          try {
            Boolean _arg_ret = ((PLDContaCapitalLegadoServico)_so.servant).gerarPLD(arg0);
            return _arg_ret;
          } catch (Throwable _ex) {
            // The exception is copied through the ORB so the caller sees the same by-value
            // behaviour as over the wire.
            Object _ex_copy = Util.copyObject(_ex, _orb());
            if (_ex_copy instanceof br.com.bancoob.excecao.BancoobException) {
              throw (br.com.bancoob.excecao.BancoobException)_ex_copy;
            }
            throw Util.wrapException((Throwable)_ex_copy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared) {
      // Rethrows anything that escaped, including checked RemoteException subtypes the signature
      // does not list, without wrapping.
      throw rethrow(undeclared);
    }
  }

  public void verificarDisponibilidade() {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in;
          in = null;
          try {
            try {
              OutputStream _out = (OutputStream)_request("verificarDisponibilidade",true);
              _invoke(_out);
              return;
            } catch (ApplicationException _ex) {
              in = (InputStream)_ex.getInputStream();
              String _id = in.read_string();
              // No checked exception is declared, so every application exception id is reported as
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(in);
          }
        } else {
          // The servant is requested as BancoobServico because that type declares
          // verificarDisponibilidade.
          ServantObject _so = _servant_preinvoke("verificarDisponibilidade",bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
          if (_so == null) {
            continue;
          }
          try {
            ((BancoobServico)_so.servant).verificarDisponibilidade();
            return;
          } catch (Throwable _ex) {
            // Copies the exception, then wraps it via Util.wrapException, since this method
            // declares nothing to throw.
            throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Lookup used by the lazy class caches; ClassNotFoundException is turned into
   * NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // Throws any exception, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Null until first needed, then set by the conditional loads inside the methods and reused
   * afterwards.
   */
  static Class integerClass;
  static Class booleanClass;
  static Class bancoobExceptionClass;
  static Class pldContaCapitalLegadoServicoClass;
  static Class bancoobServicoClass;
}
