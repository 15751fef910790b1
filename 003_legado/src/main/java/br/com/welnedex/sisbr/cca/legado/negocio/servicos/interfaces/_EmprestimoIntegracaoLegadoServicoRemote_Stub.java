/*
 * Acts as the client-side RMI-IIOP proxy for a loan-query remote service. Each call takes one of
 * two paths. When the target lives in another ORB, it writes the arguments into a CORBA request
 * and reads the reply. When the target is local, it calls the servant directly and copies values
 * to keep pass-by-value behaviour. The static Class fields are a cache shared by all instances and
 * filled lazily through loadClass. Every method funnels failures through rethrow, so checked
 * remote exceptions escape even though the interface does not declare them.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.EmprestimoIntegracaoLegadoServico;

import java.io.Serializable;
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

public class _EmprestimoIntegracaoLegadoServicoRemote_Stub extends Stub implements EmprestimoIntegracaoLegadoServicoRemote, Remote {
    /**
     * Repository ids that _ids hands to the ORB, filled once in the static initializer.
     */
    private static final String[] _type_ids;
    /**
     * Each Class field stays null until first use, then loadClass resolves it by name and the
     * result is reused.
     */
    static Class integerClass;
    static Class longClass;
    static Class listClass;
    static Class bancoobExceptionClass;
    static Class emprestimoIntegracaoLegadoServicoClass;
    static Class bancoobServicoClass;

    public _EmprestimoIntegracaoLegadoServicoRemote_Stub() {
    }

    public String[] _ids() {
        // Returns a clone so callers cannot alter the shared static array.
        return (String[]) _type_ids.clone();
    }

    public List consultarEmprestimos(Integer integerValue, Long longValue) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                List result;
                InputStream _in = null;

                try {
                    // The true flag asks for a reply, which the call needs in order to read the
                    // returned list.
                    OutputStream _out = (OutputStream) this._request("consultarEmprestimos", true);
                    // Arguments are written as value types in parameter order, and the receiving
                    // side must read them in that same order.
                    _out.write_value((Serializable) integerValue, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value((Serializable) longValue, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (InputStream) this._invoke(_out);
                    result = (List) _in.read_abstract_interface(listClass != null ? listClass : (listClass = loadClass("java.util.List")));
                    return result;
                } catch (ApplicationException appEx) {
                    // An application exception reply starts with the repository id string. Only
                    // the declared exception's id is unmarshalled as that type, and any other id
                    // becomes UnexpectedException.
                    _in = (InputStream) appEx.getInputStream();
                    String exceptionId = _in.read_string();
                    if (exceptionId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException) _in.read_value(bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalEx) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call restarts from the isLocal check.
                    return this.consultarEmprestimos(integerValue, longValue);
                } catch (SystemException sysEx) {
                    // Converts a CORBA system exception into its RMI exception equivalent.
                    throw Util.mapSystemException(sysEx);
                } finally {
                    // Releases the reply stream, which is still null when no reply was read.
                    this._releaseReply(_in);
                }
            } else {
                // Preinvoke yields the local servant, or null when it cannot be used in-process.
                ServantObject _so = this._servant_preinvoke("consultarEmprestimos", emprestimoIntegracaoLegadoServicoClass != null ? emprestimoIntegracaoLegadoServicoClass : (emprestimoIntegracaoLegadoServicoClass = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.EmprestimoIntegracaoLegadoServico")));
                if (_so != null) {
                    try {
                        // The result is copied through the ORB so the caller cannot share mutable
                        // state with the servant.
                        List _result = (List) Util.copyObject(((EmprestimoIntegracaoLegadoServico) _so.servant).consultarEmprestimos(integerValue, longValue), this._orb());
                        return _result;
                    } catch (Throwable servantEx) {
                        // The exception is also copied. The declared exception type is rethrown as
                        // is, and anything else is wrapped.
                        Object _sysEx = Util.copyObject(servantEx, this._orb());
                        if (_sysEx instanceof BancoobException) {
                            throw (BancoobException) _sysEx;
                        } else {
                            throw Util.wrapException((Throwable) _sysEx);
                        }
                    } finally {
                        // Postinvoke must pair with every successful preinvoke, whatever the
                        // outcome.
                        this._servant_postinvoke(_so);
                    }
                } else {
                    // Calling again re-runs isLocal, which may now send the call down the remote
                    // branch.
                    return this.consultarEmprestimos(integerValue, longValue);
                }
            }
        } catch (Throwable undeclared) {
            // Lets UnexpectedException and other checked exceptions leave a method whose signature
            // does not declare them.
            throw rethrow(undeclared);
        }
    }

    public void verificarDisponibilidade() {
        try {
            if (!Util.isLocal(this)) {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream) this._request("verificarDisponibilidade", true);
                    this._invoke(_out);
                } catch (ApplicationException appEx) {
                    _in = (InputStream) appEx.getInputStream();
                    // No checked exception is declared here, so every application exception id is
                    // treated as unexpected.
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException remarshalEx) {
                    this.verificarDisponibilidade();
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                } finally {
                    this._releaseReply(_in);
                }

            } else {
                // Looks the servant up as the type that declares verificarDisponibilidade.
                ServantObject _so = this._servant_preinvoke("verificarDisponibilidade", bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
                if (_so != null) {
                    try {
                        ((BancoobServico) _so.servant).verificarDisponibilidade();
                    } catch (Throwable servantEx) {
                        Throwable _sysEx = (Throwable) Util.copyObject(servantEx, this._orb());
                        throw Util.wrapException(_sysEx);
                    } finally {
                        this._servant_postinvoke(_so);
                    }

                } else {
                    this.verificarDisponibilidade();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into an Error, so callers need no catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable, including checked remote exceptions not declared by the interface.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(x), which marks the
        // end of control flow.
        throw (T) thrown;
    }

    static {
        // The stub's own remote interface id comes first, followed by the service interface id.
        _type_ids = new String[]{"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.EmprestimoIntegracaoLegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.EmprestimoIntegracaoLegadoServico:0000000000000000"};
    }
}
