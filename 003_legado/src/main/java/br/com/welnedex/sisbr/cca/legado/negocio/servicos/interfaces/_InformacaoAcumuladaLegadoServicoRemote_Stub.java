/*
 * Client-side RMI-IIOP proxy for the remote accumulated-information service. Each call first asks
 * Util.isLocal whether the target is co-located. If it is not, arguments are marshalled into a
 * CORBA request and the reply is unmarshalled. If it is, the servant is called directly between
 * _servant_preinvoke and _servant_postinvoke, with results and exceptions copied. Both paths sit
 * in an endless loop, so a remarshal request or an unavailable servant simply retries. Class
 * objects needed for marshalling are loaded lazily into static fields shared by every instance.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico;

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

public class _InformacaoAcumuladaLegadoServicoRemote_Stub extends Stub implements InformacaoAcumuladaLegadoServicoRemote, Remote {
  
  /**
   * Repository ids reported to the ORB: the remote interface first, then the service interface
   * whose servant the local path calls.
   */
  private static final String[] typeIds = {
      "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.InformacaoAcumuladaLegadoServicoRemote:0000000000000000",
      "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico:0000000000000000"
  };
  
  /**
   * A copy is returned so no caller can alter the shared static array.
   */
  public String[] _ids() {
    return typeIds.clone();
  }
  
  public List obterSaldoCapitalSingulares(Integer arg0) throws br.com.bancoob.excecao.BancoobException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream in;
          in = null;
          try {
            try {
              // The second argument asks the ORB to expect a reply; the server dispatches on this
              // operation name.
              OutputStream _out = (OutputStream)_request("obterSaldoCapitalSingulares",true);
              _out.write_value(arg0, (
                integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))
              ));
              in = (InputStream)_invoke(_out);
              // Read as an abstract interface because List is an interface type, whose value may
              // arrive either as a value or as an object reference.
              List _arg_ret = (List)
            in.read_abstract_interface((
              listClass != null ? listClass : (listClass = loadClass("java.util.List"))
            ));
              return _arg_ret;
            } catch (ApplicationException _ex) {
              in = (InputStream)_ex.getInputStream();
              String _id = in.read_string();
              // This is the only application exception id treated as the declared checked
              // exception; its state follows the id on the same stream.
              if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                throw (br.com.bancoob.excecao.BancoobException)in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
              } else {
                throw new UnexpectedException(_id);
              }
            } catch (RemarshalException _rm) {
              // The ORB asks for the request to be sent again, so the loop rebuilds it from
              // scratch.
              continue;
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            // Runs on return, throw and continue alike; in stays null when the failure came before
            // any reply existed.
            _releaseReply(in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("obterSaldoCapitalSingulares",informacaoAcumuladaLegadoServicoClass != null ? informacaoAcumuladaLegadoServicoClass : (informacaoAcumuladaLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.InformacaoAcumuladaLegadoServico")));
          if (_so == null) {
            // A null servant means direct dispatch is not possible now; looping re-checks isLocal
            // and may fall back to the remote path.
            continue;
          }
          try {
            List _arg_ret = ((InformacaoAcumuladaLegadoServico)_so.servant).obterSaldoCapitalSingulares(arg0);
            // Copying gives the caller the same by-value result as the remote path, so later
            // changes to the list do not reach the servant's object.
            return (List)Util.copyObject(_arg_ret, _orb());
          } catch (Throwable _ex) {
            Object _ex_copy = Util.copyObject(_ex, _orb());
            if (_ex_copy instanceof br.com.bancoob.excecao.BancoobException) {
              throw (br.com.bancoob.excecao.BancoobException)_ex_copy;
            }
            // Any exception other than BancoobException is not declared here and is turned into an
            // unchecked form by Util.wrapException.
            throw Util.wrapException((Throwable)_ex_copy);
          } finally {
            _servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable undeclared) {
      // Lets checked exceptions raised in the body, such as UnexpectedException or the result of
      // mapSystemException, escape although the method does not declare them.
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
              // The method declares no checked exception, so every application exception id
              // becomes UnexpectedException.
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
          // Checked against BancoobServico, the type that declares verificarDisponibilidade.
          ServantObject _so = _servant_preinvoke("verificarDisponibilidade",bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
          if (_so == null) {
            continue;
          }
          try {
            ((BancoobServico)_so.servant).verificarDisponibilidade();
            return;
          } catch (Throwable _ex) {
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
   * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups above need no
   * checked handling.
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
   * Each field starts null and is set on first use by the conditional lookups in the methods.
   */
  static Class integerClass;
  static Class listClass;
  static Class bancoobExceptionClass;
  static Class informacaoAcumuladaLegadoServicoClass;
  static Class bancoobServicoClass;
}
