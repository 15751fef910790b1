/*
 * Serves as the client-side proxy for a reconciliation service reached over RMI-IIOP, with two
 * business operations and an availability check. Each method loops until it finishes. If the
 * servant is in another process, the method marshals the arguments onto a CORBA request, invokes
 * it and unmarshals the reply. If the servant is in this ORB process, it calls the servant
 * directly on copies of the arguments. The static class fields are a lazily filled cache shared by
 * every method and instance.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import java.io.Serializable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the portable Stub gives _request, _invoke, _servant_preinvoke and _orb, all bound to
 * this stub's object reference.
 */
public class _ConciliacaoContabilLegadoServicoRemote_Stub
        extends Stub
        implements br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ConciliacaoContabilLegadoServicoRemote,
        java.rmi.Remote {
    /**
     * These are the repository ids the stub reports as supported: the remote interface first, then
     * the servant implementation type.
     */
    private static final String _type_ids[] = {
            "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ConciliacaoContabilLegadoServicoRemote:0000000000000000",
            "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico:0000000000000000"};

    public String[] _ids() {
        // Returning a clone keeps callers from altering the shared static array.
        return (String[]) _type_ids.clone();
    }

    // cache das classes usadas nas chamadas
    static Class classInteger;
    /**
     * Each field is filled by the ternary expressions in the methods on first use and then reused.
     */
    static Class classDateTimeDB;
    static Class classList;
    static Class classBancoobException;
    static Class classConciliacaoContabilLegadoServico;
    static Class classConciliacaoContabilLegadoDTO;
    static Class classBancoobServico;

    /**
     * Remotely, both arguments are marshalled as values and the reply is read as an abstract
     * interface of type List. Locally, the servant receives a copy of dateTime, and the caller
     * receives a copy of the result.
     */
    public java.util.List obterListaDadosConciliacaoContabil(Integer integer, br.com.bancoob.persistencia.types.DateTimeDB dateTime) throws br.com.bancoob.excecao.BancoobException {
        try {
            while (true) {
                // isLocal is true when the servant lives in this ORB process, which selects the
                // direct-call branch below.
                if (!Util.isLocal(this)) {
                    InputStream input = null;
                    try {
                        // The true argument requests a reply, which is needed to receive either
                        // the list or an exception.
                        OutputStream output = (OutputStream) this._request("obterListaDadosConciliacaoContabil", true);
                        // The arguments are written as value types in parameter order, each with
                        // its cached class as the expected type.
                        output.write_value((Serializable) integer, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                        output.write_value((Serializable) dateTime, classDateTimeDB != null ? classDateTimeDB : (classDateTimeDB = loadClass("br.com.bancoob.persistencia.types.DateTimeDB")));
                        input = (InputStream) this._invoke(output);
                        // The reply is read inside the try, so the finally block releases it after
                        // the list has been read.
                        return (java.util.List) input.read_abstract_interface(classList != null ? classList : (classList = loadClass("java.util.List")));
                    } catch (org.omg.CORBA.portable.ApplicationException exception) {
                        try {
                            input = (InputStream) exception.getInputStream();
                            // A user-exception reply starts with its repository id, and that id
                            // decides how the remaining data is read.
                            String idExcept = input.read_string();
                            // Only the declared checked exception is unmarshalled as a value and
                            // thrown as it is. Any other id becomes an UnexpectedException whose
                            // message is that id.
                            if (idExcept.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (br.com.bancoob.excecao.BancoobException) input.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new java.rmi.UnexpectedException(idExcept);
                            }
                        } catch (org.omg.CORBA.SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                        // RemarshalException means the request must be sent again, so the loop
                        // restarts and the arguments are marshalled anew.
                        continue;
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        // The system exception becomes its RemoteException counterpart. The method
                        // does not declare that type, so it leaves through the outer catch.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        // This runs on every exit from the remote branch. input is still null when
                        // no reply was read.
                        this._releaseReply(input);
                    }
                } else {
                    // The ORB is asked for the local servant, and the class given is the servant
                    // type expected by the direct call below.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("obterListaDadosConciliacaoContabil", classConciliacaoContabilLegadoServico != null ? classConciliacaoContabilLegadoServico : (classConciliacaoContabilLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico")));
                    if (so == null) {
                        // A null ServantObject means no direct call is possible right now, so the
                        // loop starts over and checks isLocal again.
                        continue;
                    }
                    try {
                        // dateTime is copied through the ORB to keep pass-by-value behaviour, so
                        // the servant cannot change the caller's object. integer is passed as
                        // received.
                        br.com.bancoob.persistencia.types.DateTimeDB arg1 = (br.com.bancoob.persistencia.types.DateTimeDB) Util.copyObject(dateTime, _orb());
                        // The returned list is also copied before it reaches the caller.
                        java.util.List _result = (java.util.List) Util.copyObject(((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico) so.servant).obterListaDadosConciliacaoContabil(integer, arg1), _orb());
                        return _result;
                    } catch (br.com.bancoob.excecao.BancoobException ex) {
                        // The declared exception is copied and rethrown with its own type.
                        throw (br.com.bancoob.excecao.BancoobException) Util.copyObject(ex, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // Any other throwable is copied, and wrapException returns the exception
                        // to throw for it.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This call sits in finally so that it follows each preinvoke that
                        // returned a servant, whatever the call's outcome.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrow throws the caught throwable unchanged, so checked exceptions such as
            // RemoteException escape a method that does not declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * This method sends the Integer and the DTO with no result, using the same loop and exception
     * translation as the list query.
     */
    public void atualizarConciliacaoContabil(Integer integer, br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO conciliacaoContabilLegadoDTO) throws br.com.bancoob.excecao.BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("atualizarConciliacaoContabil", true);
                        output.write_value((Serializable) integer, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                        // Casting through Object first lets the DTO reference be cast to
                        // Serializable for write_value.
                        output.write_value((Serializable) (Object) conciliacaoContabilLegadoDTO, classConciliacaoContabilLegadoDTO != null ? classConciliacaoContabilLegadoDTO : (classConciliacaoContabilLegadoDTO = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO")));
                        // The reply carries no result, so it is not read, and input stays null for
                        // the finally block.
                        this._invoke(output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException exception) {
                        try {
                            input = (InputStream) exception.getInputStream();
                            String idExcept = input.read_string();
                            if (idExcept.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (br.com.bancoob.excecao.BancoobException) input.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new java.rmi.UnexpectedException(idExcept);
                            }
                        } catch (org.omg.CORBA.SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                        // The arguments are written again on the next pass through the loop.
                        continue;
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(input);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("atualizarConciliacaoContabil", classConciliacaoContabilLegadoServico != null ? classConciliacaoContabilLegadoServico : (classConciliacaoContabilLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Only the DTO is copied before the local call.
                        br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO arg1 = (br.com.welnedex.sisbr.cca.legado.negocio.dto.ConciliacaoContabilLegadoDTO) Util.copyObject(conciliacaoContabilLegadoDTO, _orb());
                        ((br.com.welnedex.sisbr.cca.legado.negocio.servicos.ConciliacaoContabilLegadoServico) so.servant).atualizarConciliacaoContabil(integer, arg1);
                        return;
                    } catch (br.com.bancoob.excecao.BancoobException ex) {
                        throw (br.com.bancoob.excecao.BancoobException) Util.copyObject(ex, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * This method declares no checked exception, so its remote branch has no id to match, and any
     * user exception becomes an UnexpectedException.
     */
    public void verificarDisponibilidade() {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream input = null;
                    try {
                        OutputStream output = (OutputStream) this._request("verificarDisponibilidade", true);
                        this._invoke(output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException exception) {
                        try {
                            input = (InputStream) exception.getInputStream();
                            String idExcept = input.read_string();
                            // The id is read only to serve as the exception message.
                            throw new java.rmi.UnexpectedException(idExcept);
                        } catch (org.omg.CORBA.SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException remarshal) {
                        continue;
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        this._releaseReply(input);
                    }
                } else {
                    // The expected servant type here is the one the cast below uses, not the
                    // reconciliation service class.
                    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("verificarDisponibilidade", classBancoobServico != null ? classBancoobServico : (classBancoobServico = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((br.com.bancoob.negocio.servicos.BancoobServico) so.servant).verificarDisponibilidade();
                        return;
                    } catch (Throwable ex) {
                        // With nothing declared, every throwable from the servant is copied and
                        // wrapped.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // carrega a classe pelo nome, convertendo a ausência em NoClassDefFoundError
    static Class loadClass(String className) {
        try {
            // A missing class is turned into NoClassDefFoundError, an Error that passes through
            // each method's outer catch unchanged.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // relança qualquer exceção sem precisar declará-la
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
