/*
 * A client-side CORBA stub for the debit-registration service interface that runs its two
 * operations either over IIOP or directly on a servant in the same ORB. Each method first asks
 * Util.isLocal. When the call is remote, it marshals the arguments with _request, sends them with
 * _invoke, and unmarshals either the reply or a declared exception. When the call is local, it
 * gets the servant through _servant_preinvoke, calls it with copied arguments and releases it with
 * _servant_postinvoke. Both methods share the static Class fields, which loadClass fills on first
 * use.
 */
package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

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

public class _DebIndeterminadoContaCapitalServicoRemote_Stub extends Stub implements DebIndeterminadoContaCapitalServicoRemote, Remote 
{
    /**
     * Repository ids of the remote interface and the servant type, in that order; _ids hands them
     * to the ORB for type checks such as narrowing.
     */
    private static final String[] _type_ids = {
        "RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.DebIndeterminadoContaCapitalServicoRemote:0000000000000000", 
        "RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.DebIndeterminadoContaCapitalServico:0000000000000000"
    };
    
    public String[] _ids()
    {
        // Returns a copy so a caller that edits the array cannot change the shared ids.
        return (String[]) _type_ids.clone();
    }
    

    public java.lang.Boolean incluirDebitoIndeterminado(br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO dto) throws br.com.bancoob.excecao.BancoobException
    {
        try {
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        // The second argument true asks for a reply; the returned stream then
                        // receives the DTO as a valuetype.
                        OutputStream out = (OutputStream) _request("incluirDebitoIndeterminado", true);
                        out.write_value((java.io.Serializable) dto, contaCapitalDebIndeterminadoDTOClass == null ? (contaCapitalDebIndeterminadoDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO")) : contaCapitalDebIndeterminadoDTOClass);
                        in = (InputStream) _invoke(out);
                        java.lang.Boolean $result = (java.lang.Boolean) in.read_value(booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass);
                        return $result;
                    }
                    catch (ApplicationException appEx)
                    {
                        in = (InputStream) appEx.getInputStream();
                        // An application exception reply starts with the repository id of the
                        // thrown exception; only the one id below maps to the declared exception,
                        // and any other id becomes UnexpectedException.
                        String _exception_id = in.read_string();
                        if (_exception_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (br.com.bancoob.excecao.BancoobException) in.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                        else
                            throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshalEx)
                    {
                        // The ORB asked for the request to be resent; calling the method again
                        // rebuilds the whole request, including the isLocal check.
                        return incluirDebitoIndeterminado(dto);
                    } finally {
                        // Runs on every exit path, including success, so the reply stream goes
                        // back to the ORB; in is still null when the failure came before any
                        // reply.
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                        // Converts a CORBA system exception into its RMI counterpart before it
                        // leaves the stub.
                        throw Util.mapSystemException(sysEx);
                }

            }
            // servant invocation code begin... 
            ServantObject so = _servant_preinvoke("incluirDebitoIndeterminado", debIndeterminadoContaCapitalServicoClass == null ? (debIndeterminadoContaCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.DebIndeterminadoContaCapitalServico")) : debIndeterminadoContaCapitalServicoClass);
            // A null servant means local dispatch is not possible at this moment, so the call
            // restarts from the top and takes whichever path isLocal then selects.
            if (so == null)
               return incluirDebitoIndeterminado(dto);
            try {
                // Copying through the ORB gives the servant its own DTO, which keeps the
                // pass-by-value behaviour of a remote call.
                br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO dtoCopy = (br.com.welnedex.sisbr.cca.api.negocio.dto.ContaCapitalDebIndeterminadoDTO)Util.copyObject(dto, _orb());
                java.lang.Boolean $result = ((br.com.welnedex.sisbr.cca.api.negocio.servicos.DebIndeterminadoContaCapitalServico)so.servant).incluirDebitoIndeterminado(dtoCopy);
                return $result;
            } catch (Throwable ex) { 
                // The exception is copied too, so the caller never shares objects with the
                // servant; the declared exception type is rethrown as is, and any other throwable
                // is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
                    throw (br.com.bancoob.excecao.BancoobException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // servant invocation code end...
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as UnexpectedException escape even though this method
            // declares only the domain exception.
            throw sneakyThrow(undeclared);
        }

    }

    public void verificarDisponibilidade()
    {
        try {
            if (!Util.isLocal(this))
            {
                try {
                    InputStream in = null;
                    try
                    {
                        // The operation has no arguments, so the request body is empty, and the
                        // reply body is not read.
                        OutputStream out = (OutputStream) _request("verificarDisponibilidade", true);
                        _invoke(out);
                        return;
                    }
                    catch (ApplicationException appEx)
                    {
                        in = (InputStream) appEx.getInputStream();
                        String _exception_id = in.read_string();
                        // This operation declares no exception, so every application exception id
                        // is reported as unexpected.
                        throw new UnexpectedException(_exception_id);
                    }
                    catch (RemarshalException remarshalEx)
                    {
                        verificarDisponibilidade();
                        return;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                }

            }
            // servant invocation code begin... 
            ServantObject so = _servant_preinvoke("verificarDisponibilidade", bancoobServicoClass == null ? (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")) : bancoobServicoClass);
            if (so == null) {
               verificarDisponibilidade();
               return;
            }
            try {
                ((br.com.bancoob.negocio.servicos.BancoobServico)so.servant).verificarDisponibilidade();
            } catch (Throwable ex) { 
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            // servant invocation code end...
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }

    }

    /**
     * Cached Class objects for marshalling and servant lookup; each starts null and is set on
     * first use.
     */
    static Class contaCapitalDebIndeterminadoDTOClass;

    static Class booleanClass;

    static Class bancoobExceptionClass;

    static Class debIndeterminadoContaCapitalServicoClass;

    static Class bancoobServicoClass;

    /**
     * Loads the class with Class.forName and turns a missing class into NoClassDefFoundError, an
     * unchecked error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
