/*
 * Client-side proxy for a remote service reached over RMI-IIOP. Each business method either builds
 * a CORBA request to a remote object, or calls the servant directly when the target is co-located
 * in the same ORB. Remote calls follow one pattern: open a request by operation name, write the
 * arguments, invoke, and read the typed reply. An application exception carrying the
 * BancoobException repository id is turned back into that exception, a remarshal signal resends
 * the same method, and the reply stream is released on every exit. Local calls get the servant
 * through _servant_preinvoke, copy most arguments and results through the ORB, and always end with
 * _servant_postinvoke. Class objects used for marshalling are loaded lazily into static fields
 * shared by every method and instance.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico;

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
 * Extends the javax.rmi.CORBA Stub so the ORB delegate supplies _request, _invoke, _releaseReply
 * and the servant hooks used below. It implements both the remote interface and Remote so a
 * narrowed reference can be used as either.
 */
public class _LancamentosCCapitalLegadoServicoRemote_Stub extends Stub
        implements LancamentosCCapitalLegadoServicoRemote, Remote {
    /**
     * Repository ids of the interfaces the remote object supports, most specific first: the remote
     * interface, then the business service interface. _ids hands these to the ORB for type checks
     * such as narrowing.
     */
    private static final String[] typeIds = {"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.LancamentosCCapitalLegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico:0000000000000000"};
    /**
     * Lazily loaded Class objects used as expected types for value marshalling and servant lookup.
     * Each starts null, is set by loadClass the first time a ternary finds it null, and is then
     * reused by every method and instance.
     */
    static Class classCapaLoteCapitalLegado;
    static Class classInteger;
    static Class classBancoobException;
    static Class classLancamentosCCapitalLegadoServico;
    static Class classList;
    static Class classString;
    static Class classBoolean;
    static Class classBancoobServico;
    static Class classBancoobEntidade;
    static Class classBancoobCrudServico;
    static Class classConsultaDto;

    /**
     * Returns a copy so a caller that changes the array cannot alter the shared static ids.
     */
    public String[] _ids() {
        return (String[]) typeIds.clone();
    }

    /**
     * Forwards one CapaLoteCapitalLegado argument and returns the servant's Integer. On the remote
     * path the argument travels as a value and the reply is read back as an Integer value.
     */
    public Integer obterUltimoNumSeqLanc(CapaLoteCapitalLegado capaLote) throws BancoobException {
        try {
            // Util.isLocal asks the delegate whether the target lives in this ORB. Only then is
            // the direct servant path taken; otherwise a full request goes over the wire.
            if (!Util.isLocal(this)) {
                try {
                    // Stays null until a reply or exception stream exists, so the finally block
                    // always releases whichever stream was actually obtained.
                    InputStream _in = null;

                    Integer returnValue;
                    try {
                        // The second argument asks the ORB to wait for a reply, which carries the
                        // return value or an exception.
                        OutputStream _out = (OutputStream) this._request("obterUltimoNumSeqLanc", true);
                        // Writing with the declared class lets the ORB marshal the argument as a
                        // valuetype. The ternary fills the cached Class only on first use.
                        _out.write_value((Serializable) capaLote, classCapaLoteCapitalLegado != null ? classCapaLoteCapitalLegado : (classCapaLoteCapitalLegado = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.entidades.CapaLoteCapitalLegado")));
                        // _invoke sends the request and returns the reply stream. A user exception
                        // arrives as ApplicationException and a request that must be resent as
                        // RemarshalException; both are handled below.
                        _in = (InputStream) this._invoke(_out);

                        // Reading with Integer as the expected class unmarshals the boxed result;
                        // the cast matches the declared return type.
                        returnValue = (Integer) _in.read_value(classInteger != null ? classInteger : ( classInteger = loadClass("java.lang.Integer")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        // An exception reply begins with the repository id string, which decides
                        // how the rest of the stream is unmarshalled.
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        // Only the BancoobException repository id is mapped back to the declared
                        // exception. Any other id becomes an UnexpectedException whose message is
                        // that id.
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // The ORB asks for the request to be sent again, so the method calls
                        // itself and builds a fresh request with the same argument.
                        returnValue = this.obterUltimoNumSeqLanc(capaLote);
                        return returnValue;
                    } finally {
                        // Runs on normal return, on exception and on retry alike, so the reply
                        // buffer goes back to the ORB in every case.
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the matching RemoteException subtype
                    // that an RMI caller expects.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looks up the co-located servant for this operation. The expected type passed is
                // the interface whose method is invoked on the servant below.
                ServantObject _so = this._servant_preinvoke("obterUltimoNumSeqLanc", classLancamentosCCapitalLegadoServico != null ? classLancamentosCCapitalLegadoServico : (classLancamentosCCapitalLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico")));
                // A null servant means the local shortcut cannot be used right now. Calling the
                // method again re-runs isLocal, which may then take the remote path.
                if (_so == null) {
                    return this.obterUltimoNumSeqLanc(capaLote);
                } else {
                    Integer returnValue;
                    try {
                        // The argument is copied through the ORB so the servant gets the same
                        // pass-by-value view as a remote call and cannot change the caller's
                        // object.
                        CapaLoteCapitalLegado _arg0_copy = (CapaLoteCapitalLegado) Util.copyObject(capaLote, this._orb());
                        // The Integer result is returned as is; Integer is immutable, so no copy
                        // is taken.
                        returnValue = ((LancamentosCCapitalLegadoServico) _so.servant).obterUltimoNumSeqLanc(_arg0_copy);
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        // The thrown value is also copied through the ORB before the code decides
                        // how to rethrow it, so caller and servant do not share it.
                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            // Anything other than the declared BancoobException is converted by
                            // Util.wrapException into the client-side form an RMI caller would
                            // receive.
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        // Must follow every non-null _servant_preinvoke; the finally guarantees
                        // this even when the servant throws.
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable reaches this catch, including the BancoobException and
            // RemoteException thrown above, and leaves unchanged through rethrow. The throw
            // keyword only tells the compiler the method cannot fall through.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a List and returns a List. Because List is an interface, both directions use
     * abstract-interface marshalling rather than a valuetype of a fixed class.
     */
    public List incluirEmLote(List list) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    List returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("incluirEmLote", true);

                        // writeAbstractObject lets the ORB send the runtime object either as an
                        // object reference or as a value, depending on what it is.
                        Util.writeAbstractObject(_out, list);
                        _in = (InputStream) this._invoke(_out);

                        // The reading counterpart of writeAbstractObject, with List as the
                        // expected type.
                        returnValue = (List) _in.read_abstract_interface(classList != null ? classList : (classList = loadClass("java.util.List")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Resends by calling the method again with the same list.
                        returnValue = this.incluirEmLote(list);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The same servant lookup as in the other custom operations, keyed by the
                // operation name and the LancamentosCCapitalLegadoServico type.
                ServantObject _so = this._servant_preinvoke("incluirEmLote", classLancamentosCCapitalLegadoServico != null ? classLancamentosCCapitalLegadoServico : (classLancamentosCCapitalLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico")));
                if (_so == null) {
                    return this.incluirEmLote(list);
                } else {
                    List returnValue;
                    try {
                        // The incoming list and the servant's returned list are both copied, so
                        // neither side keeps a reference to the other's collection.
                        List _arg0_copy = (List) Util.copyObject(list, this._orb());
                        List _result = ((LancamentosCCapitalLegadoServico) _so.servant).incluirEmLote(_arg0_copy);
                        List _result_copy = (List) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends two Integer values then a String, and reads a Boolean value in reply. The servant
     * unmarshals the arguments strictly in the written order.
     */
    public Boolean verificarLancamentoExistente(Integer numSeqLote, Integer numSeqLanc, String modulo) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    Boolean returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("verificarLancamentoExistente", true);
                        // The order matters: numSeqLote is written before numSeqLanc, and swapping
                        // the two lines would silently swap the Integers on the servant side.
                        _out.write_value((Serializable) numSeqLote, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                        _out.write_value((Serializable) numSeqLanc, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                        // modulo is written as a String value; the Class for String is cached like
                        // the others.
                        _out.write_value((Serializable) modulo, classString != null ? classString : (classString = loadClass("java.lang.String")));
                        _in = (InputStream) this._invoke(_out);

                        returnValue = (Boolean) _in.read_value(classBoolean != null ? classBoolean : (classBoolean = loadClass("java.lang.Boolean")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.verificarLancamentoExistente(numSeqLote, numSeqLanc, modulo);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looked up against LancamentosCCapitalLegadoServico, the type cast below.
                ServantObject _so = this._servant_preinvoke("verificarLancamentoExistente", classLancamentosCCapitalLegadoServico != null ? classLancamentosCCapitalLegadoServico : (classLancamentosCCapitalLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.LancamentosCCapitalLegadoServico")));
                if (_so == null) {
                    return this.verificarLancamentoExistente(numSeqLote, numSeqLanc, modulo);
                } else {
                    try {
                        // Arguments and result pass without copyObject. Integer, String and
                        // Boolean are immutable, so the servant cannot change the caller's values.
                        Boolean _result = ((LancamentosCCapitalLegadoServico) _so.servant).verificarLancamentoExistente(numSeqLote, numSeqLanc, modulo);
                        Boolean returnValue = _result;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends an operation with no arguments and no result, but still waits for the reply so
     * failures surface. No checked exception is declared, so checked failures leave only through
     * rethrow.
     */
    public void verificarDisponibilidade() {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    try {
                        OutputStream _out = (OutputStream) this._request("verificarDisponibilidade", true);
                        // The reply stream is not kept, so on success _in is still null when the
                        // finally block releases it.
                        this._invoke(_out);
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        // No user exception is declared for this operation, so every application
                        // exception id becomes UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        this.verificarDisponibilidade();
                        return;
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                // The lookup uses BancoobServico, the type whose servant method is invoked below,
                // rather than the service interface used by the custom operations.
                ServantObject _so = this._servant_preinvoke("verificarDisponibilidade", classBancoobServico != null ? classBancoobServico : (classBancoobServico = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")));
                if (_so == null) {
                    // Re-runs the whole call when no servant is available, as in the other
                    // methods.
                    this.verificarDisponibilidade();
                } else {
                    try {
                        ((BancoobServico) _so.servant).verificarDisponibilidade();
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        // With no declared exception to preserve, every thrown value is wrapped.
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends one BancoobEntidade value and returns the servant's BancoobEntidade. The same Class
     * object serves as the expected type for writing and reading.
     */
    public BancoobEntidade incluir(BancoobEntidade qualquer) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    BancoobEntidade returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("incluir", true);
                        // Declared as BancoobEntidade, so any runtime subclass is marshalled as a
                        // value whose actual type travels with it.
                        _out.write_value((Serializable) qualquer, classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        _in = (InputStream) this._invoke(_out);

                        // The result is unmarshalled with BancoobEntidade as the expected type,
                        // then cast to the declared return type.
                        returnValue = (BancoobEntidade) _in.read_value(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.incluir(qualquer);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The CRUD operations are looked up against BancoobCrudServico, which matches the
                // cast on the servant below.
                ServantObject _so = this._servant_preinvoke("incluir", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    return this.incluir(qualquer);
                } else {
                    BancoobEntidade returnValue;
                    try {
                        // The entity is copied before the servant sees it, and the returned entity
                        // is copied again before reaching the caller.
                        BancoobEntidade _arg0_copy = (BancoobEntidade) Util.copyObject(qualquer, this._orb());
                        BancoobEntidade _result = ((BancoobCrudServico) _so.servant).incluir(_arg0_copy);
                        BancoobEntidade _result_copy = (BancoobEntidade) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    /**
     * The id is declared as Serializable, so it is written with Util.writeAny, which sends it as a
     * CORBA any carrying its actual type. No result is read.
     */
    public void excluir(Serializable id) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    try {
                        OutputStream _out = (OutputStream) this._request("excluir", true);
                        Util.writeAny(_out, id);
                        // The reply is not kept; only the exception paths open a stream.
                        this._invoke(_out);
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Resends by calling the method again with the same id.
                        this.excluir(id);
                        return;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("excluir", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    this.excluir(id);
                } else {
                    try {
                        // The id is copied like any other argument before the servant receives it.
                        Serializable _arg0_copy = (Serializable) Util.copyObject(id, this._orb());
                        ((BancoobCrudServico) _so.servant).excluir(_arg0_copy);
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the entity as a value and waits for the void reply. Failures come back through the
     * same handling as incluir.
     */
    public void alterar(BancoobEntidade qualquer) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    try {
                        OutputStream _out = (OutputStream) this._request("alterar", true);
                        // Written with BancoobEntidade as the expected type, as in incluir.
                        _out.write_value((Serializable) qualquer, classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        this._invoke(_out);
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        this.alterar(qualquer);
                        return;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("alterar", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    // No servant is available, so the whole call is repeated, which may take the
                    // remote path.
                    this.alterar(qualquer);
                } else {
                    try {
                        BancoobEntidade _arg0_copy = (BancoobEntidade) Util.copyObject(qualquer, this._orb());
                        ((BancoobCrudServico) _so.servant).alterar(_arg0_copy);
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * This method is overloaded with listar(ConsultaDto), so its operation name on the wire is
     * mangled. The no-argument form becomes listar followed by two underscores and no parameter
     * types, and the servant lookup uses that same string.
     */
    public List listar() throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    List returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("listar__", true);
                        _in = (InputStream) this._invoke(_out);

                        // The reply list is read as an abstract interface, like incluirEmLote.
                        returnValue = (List) _in.read_abstract_interface(classList != null ? classList : (classList = loadClass("java.util.List")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.listar();
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Must use the same mangled name as the remote request so the local servant
                // dispatch picks the no-argument overload.
                ServantObject _so = this._servant_preinvoke("listar__", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    return this.listar();
                } else {
                    List returnValue;
                    try {
                        // There is no argument to copy; only the returned list is copied.
                        List _result = ((BancoobCrudServico) _so.servant).listar();
                        List _result_copy = (List) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The overloaded name appends the parameter type after two underscores, with dots replaced by
     * underscores. For example, ConsultaDto's fully qualified name becomes the suffix seen below,
     * and client and servant must agree on this exact string.
     */
    public List listar(ConsultaDto dto) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    List returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("listar__br_com_bancoob_negocio_dto_ConsultaDto", true);
                        // The query dto is sent as a ConsultaDto value.
                        _out.write_value((Serializable) dto, classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
                        _in = (InputStream) this._invoke(_out);

                        returnValue = (List) _in.read_abstract_interface(classList != null ? classList : (classList = loadClass("java.util.List")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.listar(dto);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looked up with the same mangled name, so this overload is not confused with
                // listar().
                ServantObject _so = this._servant_preinvoke("listar__br_com_bancoob_negocio_dto_ConsultaDto", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    return this.listar(dto);
                } else {
                    List returnValue;
                    try {
                        ConsultaDto _arg0_copy = (ConsultaDto) Util.copyObject(dto, this._orb());
                        List _result = ((BancoobCrudServico) _so.servant).listar(_arg0_copy);
                        List _result_copy = (List) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a ConsultaDto and reads back a ConsultaDto value. The caller receives a separate
     * object rather than its own dto filled in place, on both the remote and the local path.
     */
    public ConsultaDto pesquisar(ConsultaDto dto) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    ConsultaDto returnValue;
                    try {
                        OutputStream _out = (OutputStream) this._request("pesquisar", true);
                        _out.write_value((Serializable) dto, classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
                        _in = (InputStream) this._invoke(_out);

                        // The result is unmarshalled with the same cached ConsultaDto class used
                        // to write the argument.
                        returnValue = (ConsultaDto) _in.read_value(classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.pesquisar(dto);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looked up against BancoobCrudServico like the other CRUD operations.
                ServantObject _so = this._servant_preinvoke("pesquisar", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    return this.pesquisar(dto);
                } else {
                    ConsultaDto returnValue;
                    try {
                        // The dto is copied on the way in and the servant's result is copied on
                        // the way out.
                        ConsultaDto _arg0_copy = (ConsultaDto) Util.copyObject(dto, this._orb());
                        ConsultaDto _result = ((BancoobCrudServico) _so.servant).pesquisar(_arg0_copy);
                        ConsultaDto _result_copy = (ConsultaDto) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The id is written as an any, as in excluir, and the reply is read as a BancoobEntidade
     * value.
     */
    public BancoobEntidade obter(Serializable id) throws BancoobException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;

                    BancoobEntidade returnValue;
                    try {
                        // The operation name is not mangled because obter is not overloaded here.
                        OutputStream _out = (OutputStream) this._request("obter", true);
                        Util.writeAny(_out, id);
                        _in = (InputStream) this._invoke(_out);

                        // Read with the shared BancoobEntidade class, the same one used by incluir
                        // and alterar.
                        returnValue = (BancoobEntidade) _in.read_value(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        return returnValue;
                    } catch (ApplicationException app) {
                        _in = (InputStream) app.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                            throw (BancoobException) _in.read_value(classBancoobException != null ? classBancoobException : ( classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        returnValue = this.obter(id);
                        return returnValue;
                    } finally {
                        this._releaseReply(_in);

                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Looked up against BancoobCrudServico, matching the cast on the servant below.
                ServantObject _so = this._servant_preinvoke("obter", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                if (_so == null) {
                    return this.obter(id);
                } else {
                    BancoobEntidade returnValue;
                    try {
                        // The id and the returned entity are both copied through the ORB, keeping
                        // the caller and the servant apart.
                        Serializable _arg0_copy = (Serializable) Util.copyObject(id, this._orb());
                        BancoobEntidade _result = ((BancoobCrudServico) _so.servant).obter(_arg0_copy);
                        BancoobEntidade _result_copy = (BancoobEntidade) Util.copyObject(_result, this._orb());
                        returnValue = _result_copy;
                        return returnValue;
                    } catch (Throwable thrown) {
                        Throwable ex1 = thrown;

                        Throwable _ex = (Throwable) Util.copyObject(ex1, this._orb());
                        if (_ex instanceof BancoobException) {
                            throw (BancoobException) _ex;
                        } else {
                            throw Util.wrapException(_ex);
                        }
                    } finally {
                        this._servant_postinvoke(_so);

                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a class by name through Class.forName. It feeds the lazy static Class fields and is
     * called only when a field is still null.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            // A missing class becomes a NoClassDefFoundError with the lookup's message. Being an
            // Error, it is not caught by the ApplicationException or RemarshalException handlers
            // and leaves through the outer catch and rethrow.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    // Lets checked exceptions (e.g. RemoteException) pass through methods that don't declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and the compiler
        // does not require callers to declare it. The method never returns normally.
        throw (T) thrown;
    }
}
