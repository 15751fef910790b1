/*
 * Client-side RMI-IIOP stub for the replication service; each of its two operations loops until it
 * completes or throws. When Util.isLocal reports the target as not local, the call is marshalled
 * through _request and _invoke; otherwise the servant is obtained with _servant_preinvoke and
 * called directly. Both paths turn failures into the declared BancoobException where they can, and
 * anything else, checked or not, leaves through rethrow.
 */
package br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;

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

public class _ProcessamentoReplicacaoServicoRemote_Stub extends Stub implements ProcessamentoReplicacaoServicoRemote, Remote {

    /**
     * Cached lazily by loadClass on first use, so each class is looked up at most once per field
     * unless two threads race.
     */
    static Class bancoobExceptionClass;
    static Class processamentoReplicacaoServicoClass;
    static Class bancoobServicoClass;
    /**
     * Repository ids of the remote interface and its parent, reported to the ORB through _ids.
     */
    private static final String[] typeIds = {
        "RMI:br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServicoRemote:0000000000000000",
        "RMI:br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServico:0000000000000000"
    };

    public String[] _ids() {
        // Returns a copy so callers cannot alter the shared static array.
        return (String[]) typeIds.clone();
    }

    public void iniciarReplicacao() throws BancoobException {
        try {
            // Repeats only on RemarshalException or when no local servant is available; every
            // other outcome returns or throws.
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, so _invoke waits and surfaces server
                            // exceptions.
                            out = (OutputStream) this._request("iniciarReplicacao", true);
                            this._invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream) ex.getInputStream();
                            // The reply stream starts with the repository id of the exception the
                            // server raised.
                            String _id = in.read_string();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                BancoobException boex = (BancoobException) in.read_value((bancoobExceptionClass != null ? bancoobExceptionClass : (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException"))));
                                throw boex;
                            } else {
                                // Any id other than the BancoobException one is reported as an
                                // unexpected exception.
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException ex) {
                            // The ORB asked for the request to be sent again, so the loop rebuilds
                            // it.
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // Turns the CORBA failure into a RemoteException, which the outer catch
                        // rethrows unchecked.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("iniciarReplicacao", (processamentoReplicacaoServicoClass != null ? processamentoReplicacaoServicoClass : (processamentoReplicacaoServicoClass = loadClass("br.com.welnedex.sisbr.cca.processamento.negocio.servicos.interfaces.ProcessamentoReplicacaoServico"))));
                    // No usable servant: loop again, where Util.isLocal may now choose the remote
                    // path.
                    if (so == null) continue;
                    try {
                        ((ProcessamentoReplicacaoServico) so.servant).iniciarReplicacao();
                        return;
                    } catch (Throwable ex) {
                        // Copied through the ORB so the caller does not share the exception object
                        // with the servant.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException) exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    } finally {
                        // Runs on success and failure alike, closing the preinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions not declared by this method reach the caller unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares no checked exceptions, so any application exception from the server is treated as
     * unexpected.
     */
    public void verificarDisponibilidade() {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    OutputStream out = null;
                    InputStream in = null;
                    try {
                        try {
                            out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("verificarDisponibilidade", true);
                            this._invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = in.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            continue;
                        } finally {
                            this._releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Looked up against BancoobServico, the type that declares this operation.
                    ServantObject so = _servant_preinvoke("verificarDisponibilidade", (bancoobServicoClass != null ? bancoobServicoClass : (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico"))));
                    if (so == null) continue;
                    try {
                        ((BancoobServico) so.servant).verificarDisponibilidade();
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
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
            // A missing stub dependency is fatal, so it becomes an error instead of a checked
            // exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Relança exceções verificadas não declaradas sem encapsulá-las.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so the original throwable propagates; the
        // declared return is never reached.
        throw (T) thrown;
    }
}
