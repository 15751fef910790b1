/*
 * Acts as the client-side proxy for a JobServico reached over RMI-IIOP, turning each of the four
 * calls into either a CORBA request or a direct call on a servant in the same process. Each method
 * asks Util.isLocal which path applies. The remote path marshals the ContextoExecucao, invokes and
 * unmarshals the reply. The local path runs the servant on copies of the argument and result.
 * Class objects needed on either path are loaded lazily into shared static fields, and every
 * failure leaves through relancar, so checked exceptions escape undeclared.
 */
package br.com.welnedex.sws.api.servico;

import br.com.welnedex.sws.api.contexto.ContextoExecucao;
import br.com.welnedex.sws.api.execucao.RetornoJob;
import br.com.welnedex.sws.api.execucao.VerificacaoDependencias;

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

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _servant_preinvoke and the related
 * calls below, and implementing JobServico lets callers use this object wherever the service
 * interface is expected.
 */
public class _JobServico_Stub extends Stub implements JobServico, Remote {

    /**
     * Repository id reported through _ids, by which the ORB identifies the remote interface this
     * stub speaks for.
     */
    private static final String[] _type_ids = {
            "RMI:br.com.welnedex.sws.api.servico.JobServico:0000000000000000"
    };

    /**
     * Lazily filled caches: each starts null, is set by carregarClasse the first time any method
     * needs it, and is then reused by every later call.
     */
    static Class classeContextoExecucao;
    static Class classeVerificacaoDependencias;
    static Class classeJobServico;
    static Class classeList;
    static Class classeRetornoJob;

    @Override
    public String[] _ids() {
        // Hands out a copy, so a caller that edits the array cannot change the ids later callers
        // see.
        return _type_ids.clone();
    }

    /**
     * Runs the dependency processing on the remote or local servant; the pattern here is shared by
     * the other three methods, which differ only in operation name and result type.
     */
    @Override
    public VerificacaoDependencias processarVerificacaoDependencias(ContextoExecucao contexto) {
        try {
            // Util.isLocal is true when the servant lives in this process; false sends the call
            // over the wire.
            if (!Util.isLocal(this)) {
                // Declared outside the try so the finally can release whichever reply stream was
                // obtained, including one taken from an ApplicationException; it stays null if no
                // reply arrived.
                InputStream entrada = null;
                try {
                    try {
                        OutputStream requisicao = (OutputStream) this._request("processarVerificacaoDependencias", true);
                        // The context goes out as a value type, so its state is serialized into
                        // the request; the Serializable cast fails at runtime for a
                        // non-serializable context, and that exception is rethrown unchanged by
                        // the outer catch.
                        requisicao.write_value((Serializable) contexto, classeContextoExecucao != null ? classeContextoExecucao : (classeContextoExecucao = carregarClasse("br.com.welnedex.sws.api.contexto.ContextoExecucao")));
                        entrada = (InputStream) this._invoke(requisicao);
                        return (VerificacaoDependencias) entrada.read_value(classeVerificacaoDependencias != null ? classeVerificacaoDependencias : (classeVerificacaoDependencias = carregarClasse("br.com.welnedex.sws.api.execucao.VerificacaoDependencias")));
                    } catch (ApplicationException applicationException) {
                        // An ApplicationException carries a user exception whose stream starts
                        // with its repository id; since no user exceptions are mapped for this
                        // method, the id is only wrapped in an UnexpectedException.
                        entrada = (InputStream) applicationException.getInputStream();
                        String id = entrada.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        // A RemarshalException asks for the request to be sent again, so the
                        // method calls itself with the same context and repeats the whole path.
                        return this.processarVerificacaoDependencias(contexto);
                    }
                } catch (SystemException systemException) {
                    // Converts the CORBA system exception into the matching java.rmi or runtime
                    // exception, which the outer catch rethrows unchanged.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // Runs on every exit, after the result has been read, so the reply stream is
                    // always returned to the ORB.
                    this._releaseReply(entrada);
                }
            } else {
                // Gets the local servant, checked against the JobServico class, or null when it
                // cannot be used directly.
                ServantObject servantObject = this._servant_preinvoke("processarVerificacaoDependencias", classeJobServico != null ? classeJobServico : (classeJobServico = carregarClasse("br.com.welnedex.sws.api.servico.JobServico")));
                if (servantObject == null) {
                    // With no usable servant the call starts over, letting Util.isLocal choose the
                    // path again.
                    return this.processarVerificacaoDependencias(contexto);
                }
                try {
                    // Copying the context gives the same pass-by-value behavior as the remote
                    // path, so the servant cannot change the caller's object.
                    ContextoExecucao contextoExecucao = (ContextoExecucao) Util.copyObject(contexto, this._orb());
                    VerificacaoDependencias retorno = ((JobServico) servantObject.servant).processarVerificacaoDependencias(contextoExecucao);
                    // The result is copied as well, so the caller gets its own instance rather
                    // than one the servant may still hold.
                    return (VerificacaoDependencias) Util.copyObject(retorno, this._orb());
                } catch (Throwable throwable) {
                    // Any throwable from the servant is copied like a return value, then
                    // Util.wrapException turns it into the matching client-side exception.
                    Throwable erro = (Throwable) Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(erro);
                } finally {
                    // Pairs with the successful _servant_preinvoke so the ORB can release the
                    // servant whatever the servant call did.
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable naoDeclarada) {
            // Gathers everything from both branches, including the checked UnexpectedException,
            // and rethrows the same object; naming RuntimeException for T is what lets this
            // compile without a throws clause.
            throw _JobServico_Stub.<RuntimeException>relancar(naoDeclarada);
        }
    }

    /**
     * Same flow as processarVerificacaoDependencias, but the server dispatches on the operation
     * name verificarDependencias, so this reaches the servant's method of that name.
     */
    @Override
    public VerificacaoDependencias verificarDependencias(ContextoExecucao contexto) {
        try {
            if (!Util.isLocal(this)) {
                InputStream entrada = null;
                try {
                    try {
                        OutputStream requisicao = (OutputStream) this._request("verificarDependencias", true);
                        requisicao.write_value((Serializable) contexto, classeContextoExecucao != null ? classeContextoExecucao : (classeContextoExecucao = carregarClasse("br.com.welnedex.sws.api.contexto.ContextoExecucao")));
                        entrada = (InputStream) this._invoke(requisicao);
                        return (VerificacaoDependencias) entrada.read_value(classeVerificacaoDependencias != null ? classeVerificacaoDependencias : (classeVerificacaoDependencias = carregarClasse("br.com.welnedex.sws.api.execucao.VerificacaoDependencias")));
                    } catch (ApplicationException applicationException) {
                        entrada = (InputStream) applicationException.getInputStream();
                        String id = entrada.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.verificarDependencias(contexto);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(entrada);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("verificarDependencias", classeJobServico != null ? classeJobServico : (classeJobServico = carregarClasse("br.com.welnedex.sws.api.servico.JobServico")));
                if (servantObject == null) {
                    return this.verificarDependencias(contexto);
                }
                try {
                    ContextoExecucao contextoExecucao = (ContextoExecucao) Util.copyObject(contexto, this._orb());
                    VerificacaoDependencias retorno = ((JobServico) servantObject.servant).verificarDependencias(contextoExecucao);
                    return (VerificacaoDependencias) Util.copyObject(retorno, this._orb());
                } catch (Throwable throwable) {
                    Throwable erro = (Throwable) Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(erro);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable naoDeclarada) {
            throw _JobServico_Stub.<RuntimeException>relancar(naoDeclarada);
        }
    }

    /**
     * Same flow as the others, except that its List result is read as an abstract interface rather
     * than as a value.
     */
    @Override
    public List obterSteps(ContextoExecucao contexto) {
        try {
            if (!Util.isLocal(this)) {
                InputStream entrada = null;
                try {
                    try {
                        OutputStream requisicao = (OutputStream) this._request("obterSteps", true);
                        requisicao.write_value((Serializable) contexto, classeContextoExecucao != null ? classeContextoExecucao : (classeContextoExecucao = carregarClasse("br.com.welnedex.sws.api.contexto.ContextoExecucao")));
                        entrada = (InputStream) this._invoke(requisicao);
                        // read_abstract_interface accepts either an object reference or a value,
                        // as java.util.List is an interface whose concrete class the sender picks;
                        // the raw List carries no element type.
                        return (List) entrada.read_abstract_interface(classeList != null ? classeList : (classeList = carregarClasse("java.util.List")));
                    } catch (ApplicationException applicationException) {
                        entrada = (InputStream) applicationException.getInputStream();
                        String id = entrada.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.obterSteps(contexto);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(entrada);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("obterSteps", classeJobServico != null ? classeJobServico : (classeJobServico = carregarClasse("br.com.welnedex.sws.api.servico.JobServico")));
                if (servantObject == null) {
                    return this.obterSteps(contexto);
                }
                try {
                    ContextoExecucao contextoExecucao = (ContextoExecucao) Util.copyObject(contexto, this._orb());
                    List retorno = ((JobServico) servantObject.servant).obterSteps(contextoExecucao);
                    return (List) Util.copyObject(retorno, this._orb());
                } catch (Throwable throwable) {
                    Throwable erro = (Throwable) Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(erro);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable naoDeclarada) {
            throw _JobServico_Stub.<RuntimeException>relancar(naoDeclarada);
        }
    }

    /**
     * Runs the job itself and returns its RetornoJob, with the same request, copy and error paths
     * as the other methods.
     */
    @Override
    public RetornoJob processar(ContextoExecucao contexto) {
        try {
            if (!Util.isLocal(this)) {
                InputStream entrada = null;
                try {
                    try {
                        OutputStream requisicao = (OutputStream) this._request("processar", true);
                        requisicao.write_value((Serializable) contexto, classeContextoExecucao != null ? classeContextoExecucao : (classeContextoExecucao = carregarClasse("br.com.welnedex.sws.api.contexto.ContextoExecucao")));
                        entrada = (InputStream) this._invoke(requisicao);
                        return (RetornoJob) entrada.read_value(classeRetornoJob != null ? classeRetornoJob : (classeRetornoJob = carregarClasse("br.com.welnedex.sws.api.execucao.RetornoJob")));
                    } catch (ApplicationException applicationException) {
                        entrada = (InputStream) applicationException.getInputStream();
                        String id = entrada.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalException) {
                        return this.processar(contexto);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    this._releaseReply(entrada);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("processar", classeJobServico != null ? classeJobServico : (classeJobServico = carregarClasse("br.com.welnedex.sws.api.servico.JobServico")));
                if (servantObject == null) {
                    return this.processar(contexto);
                }
                try {
                    ContextoExecucao contextoExecucao = (ContextoExecucao) Util.copyObject(contexto, this._orb());
                    RetornoJob retorno = ((JobServico) servantObject.servant).processar(contextoExecucao);
                    return (RetornoJob) Util.copyObject(retorno, this._orb());
                } catch (Throwable throwable) {
                    Throwable erro = (Throwable) Util.copyObject(throwable, this._orb());
                    throw Util.wrapException(erro);
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable naoDeclarada) {
            throw _JobServico_Stub.<RuntimeException>relancar(naoDeclarada);
        }
    }

    /**
     * Class.forName here uses this class's loader; a missing class becomes NoClassDefFoundError,
     * an Error, so the lazy lookups inline in each method need no checked-exception handling.
     */
    static Class carregarClasse(String nome) {
        try {
            return Class.forName(nome);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Relança qualquer exceção sem que ela precise ser declarada na assinatura
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException relancar(Throwable erro) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable leaves as
        // is; the method never returns, and its RuntimeException return type only lets each call
        // site write throw.
        throw (T) erro;
    }
}
