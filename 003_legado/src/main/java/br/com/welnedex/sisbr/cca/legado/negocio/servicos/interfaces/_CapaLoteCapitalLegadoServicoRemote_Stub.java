/*
 * Acts as the client-side RMI-IIOP proxy for the capa-lote capital service. Each public method
 * either marshals its arguments into a CORBA request and reads the reply, or, when Util.isLocal
 * reports that the servant lives in this ORB, calls the servant object directly. Both paths run
 * inside a loop that sends again after a RemarshalException and re-checks locality when no local
 * servant is obtained. On the local path, arguments, results and exceptions pass through
 * Util.copyObject, so callers see the same copy semantics as a remote call. The static Class
 * fields form a lazily filled cache shared by all methods.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.bancoob.persistencia.types.DateTimeDB;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico;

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
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, the calls each operation below is built from.
 */
public class _CapaLoteCapitalLegadoServicoRemote_Stub extends Stub implements CapaLoteCapitalLegadoServicoRemote, Remote {
    /**
     * Repository ids this proxy answers to, set once in the static initializer; the array is never
     * handed out directly, so _ids returns a copy.
     */
    private static final String[] _type_ids;
    /**
     * Each Class field starts null and is filled on first use by the idiom field != null ? field :
     * (field = classForName(...)). After it is stored, later calls reuse the same Class instead of
     * looking the name up again.
     */
    static Class classInteger;
    static Class classDateTimeDB;
    static Class classBancoobException;
    static Class classCapaLoteCapitalLegadoServico;
    static Class classBancoobServico;
    static Class classBancoobEntidade;
    static Class classBancoobCrudServico;
    static Class classList;
    static Class classConsultaDto;

    /**
     * Returns a clone, so a caller that writes into the array cannot change the ids seen by later
     * callers or by the ORB.
     */
    public String[] _ids() {
        return (String[]) _type_ids.clone();
    }

    /**
     * Sends the three arguments as operation atualizarCapaLote and expects no result, so a reply
     * without an application exception means success. A server-side BancoobException arrives as an
     * ApplicationException carrying its repository id on the remote path, or as the thrown object
     * itself on the local path.
     */
    public void atualizarCapaLote(Integer nrCapaLote, DateTimeDB dtLoteAtlizcao, Integer nrQtdRegLote) throws BancoobException {
        try {
            // The loop ends only by return or throw. It repeats after a RemarshalException, and
            // also when _servant_preinvoke yields null, in which case the next pass re-checks
            // Util.isLocal and may take the remote branch.
            while (true) {
                // Util.isLocal is true when the target servant is in this ORB and can be called
                // without marshalling.
                if (!Util.isLocal(this)) {
                    // Stays null until a reply stream exists, so _releaseReply in the finally
                    // block gets null when nothing was read.
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            // Passing true asks for a response. Arguments are then written in
                            // declared order, and the receiving side must read them back in that
                            // same order.
                            OutputStream outputStream = (OutputStream) _request("atualizarCapaLote", true);
                            // Integer and DateTimeDB are written as value types against their
                            // expected classes, so the receiver works on its own copies.
                            outputStream.write_value((Serializable) nrCapaLote, classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
                            outputStream.write_value((Serializable) dtLoteAtlizcao, classDateTimeDB != null ? classDateTimeDB : (classDateTimeDB = classForName("br.com.bancoob.persistencia.types.DateTimeDB")));
                            outputStream.write_value((Serializable) nrQtdRegLote, classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
                            // A reply that carries a user exception surfaces here as
                            // ApplicationException, and a request that must be marshalled again
                            // surfaces as RemarshalException, which restarts the loop.
                            _invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            // The exception reply starts with the repository id of the thrown
                            // exception, so that id is read first to choose which class to
                            // unmarshal.
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            // Only BancoobException is declared by this operation, so only its id
                            // is recognised; any other id becomes an UnexpectedException whose
                            // message is that id.
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                // UnexpectedException is a checked RemoteException that the throws
                                // clause does not list; it leaves the method through the outer
                                // catch and rethrow.
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        // Util.mapSystemException converts the CORBA system exception into its RMI
                        // exception form, which also leaves through the outer catch and rethrow.
                        throw Util.mapSystemException(systemException);
                    } finally {
                        // Runs on every exit from the remote branch, the retry included, handing
                        // any reply stream back to the ORB; on the success path here inputStream
                        // is still null because no result is read.
                        _releaseReply(inputStream);
                    }
                } else {
                    // The operation name and the interface the servant must implement are passed
                    // to the ORB; CapaLoteCapitalLegadoServico is the expected type because this
                    // operation is declared there.
                    ServantObject servantObject = _servant_preinvoke("atualizarCapaLote", classCapaLoteCapitalLegadoServico != null ? classCapaLoteCapitalLegadoServico : (classCapaLoteCapitalLegadoServico = classForName("br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico")));
                    // A null servant means the local call cannot go ahead now, so the loop starts
                    // over instead of throwing.
                    if (servantObject != null) {
                        try {
                            // DateTimeDB is copied, so the servant gets its own instance just as
                            // it would after marshalling; the Integer arguments are immutable and
                            // are passed unchanged.
                            DateTimeDB dtLoteAtlizcaoCopia = (DateTimeDB) Util.copyObject(dtLoteAtlizcao, _orb());
                            ((CapaLoteCapitalLegadoServico) servantObject.servant).atualizarCapaLote(nrCapaLote, dtLoteAtlizcaoCopia, nrQtdRegLote);
                            return;
                        } catch (Throwable th) {
                            // The thrown object is copied too, so the caller never shares an
                            // exception instance with the servant. A BancoobException copy keeps
                            // its declared type, and anything else is converted by
                            // Util.wrapException into the client-side exception a remote call
                            // would yield.
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            // Must follow each non-null _servant_preinvoke, on success or failure,
                            // so the ORB can release the servant.
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions that are not declared, such as the RemoteExceptions built
            // above, escape the method. BancoobException, Errors and unchecked exceptions pass
            // through unchanged, because rethrow throws the very object it receives.
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes no arguments and returns nothing. Because no application exception is declared, any
     * exception reply becomes an UnexpectedException, and on the local path any throwable goes
     * through Util.wrapException.
     */
    public void verificarDisponibilidade() {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            // The request carries no arguments, so it is sent as soon as it is
                            // created.
                            _invoke((OutputStream) _request("verificarDisponibilidade", true));
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            throw new UnexpectedException(str);
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    // BancoobServico is the expected servant type because this operation belongs
                    // to that broader interface, not to the CRUD one.
                    ServantObject servantObject = _servant_preinvoke("verificarDisponibilidade", classBancoobServico != null ? classBancoobServico : (classBancoobServico = classForName("br.com.bancoob.negocio.servicos.BancoobServico")));
                    if (servantObject != null) {
                        try {
                            ((BancoobServico) servantObject.servant).verificarDisponibilidade();
                            return;
                        } catch (Throwable th) {
                            // No exception type is singled out here: a servant failure is copied
                            // and then converted by Util.wrapException.
                            throw Util.wrapException((Throwable) Util.copyObject(th, _orb()));
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the entity and returns the entity read from the reply, which on both paths is a
     * different object from the argument. The local path copies the argument before the servant
     * sees it and copies the servant's result before returning it.
     */
    public BancoobEntidade incluir(BancoobEntidade entidade) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("incluir", true);
                            outputStream.write_value((Serializable) entidade, classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = classForName("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                            // The reply stream is kept in inputStream, so the finally block
                            // releases it after the result has been read.
                            inputStream = (InputStream) _invoke(outputStream);
                            // The result is read with BancoobEntidade as the expected class; the
                            // object actually returned may be whatever subclass the sender wrote.
                            return (BancoobEntidade) inputStream.read_value(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = classForName("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    // The CRUD operations incluir, excluir, alterar, both listar overloads,
                    // pesquisar and obter expect a BancoobCrudServico servant.
                    ServantObject servantObject = _servant_preinvoke("incluir", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            BancoobEntidade entidadeCopia = (BancoobEntidade) Util.copyObject(entidade, _orb());
                            // The result is copied, so later changes on either side do not leak
                            // through a shared object.
                            return (BancoobEntidade) Util.copyObject(((BancoobCrudServico) servantObject.servant).incluir(entidadeCopia), _orb());
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Deletes by key. Because the parameter type is Serializable, the key is written with
     * Util.writeAny, which records its runtime type, instead of with write_value and a fixed
     * expected class.
     */
    public void excluir(Serializable chave) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("excluir", true);
                            Util.writeAny(outputStream, chave);
                            _invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("excluir", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            // The key is copied on the local path just as it would have been
                            // marshalled on the remote one.
                            Serializable chaveCopia = (Serializable) Util.copyObject(chave, _orb());
                            ((BancoobCrudServico) servantObject.servant).excluir(chaveCopia);
                            return;
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the changed entity and expects no result. On the local path the servant receives a
     * copy, so any changes it makes to that copy are not seen in the caller's object.
     */
    public void alterar(BancoobEntidade entidade) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("alterar", true);
                            outputStream.write_value((Serializable) entidade, classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = classForName("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                            _invoke(outputStream);
                            return;
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("alterar", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            BancoobEntidade entidadeCopia = (BancoobEntidade) Util.copyObject(entidade, _orb());
                            ((BancoobCrudServico) servantObject.servant).alterar(entidadeCopia);
                            return;
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lists with no filter. The operation name listar__ is the IIOP name-mangled form of the
     * overload without parameters, which keeps it distinct from listar(ConsultaDto).
     */
    public List listar() throws BancoobException {
        try {
            while (true) {
                // Declared before the locality test, unlike in the other methods, but used only on
                // the remote branch.
                InputStream inputStream = null;
                if (!Util.isLocal(this)) {
                    SystemException systemException;
                    try {
                        try {
                            inputStream = (InputStream) _invoke((OutputStream) _request("listar__", true));
                            // java.util.List is an interface, so the result is read as an abstract
                            // interface, which may arrive either as a value or as an object
                            // reference.
                            return (List) inputStream.read_abstract_interface(classList != null ? classList : (classList = classForName("java.util.List")));
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("listar__", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            // The servant's list is copied, so the caller gets a list independent
                            // of the one the servant holds.
                            return (List) Util.copyObject(((BancoobCrudServico) servantObject.servant).listar(), _orb());
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Filtered listing. The mangled operation name appends the fully qualified parameter type with
     * dots replaced by underscores: ConsultaDto in br.com.bancoob.negocio.dto gives
     * listar__br_com_bancoob_negocio_dto_ConsultaDto.
     */
    public List listar(ConsultaDto dto) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("listar__br_com_bancoob_negocio_dto_ConsultaDto", true);
                            outputStream.write_value((Serializable) dto, classConsultaDto != null ? classConsultaDto : (classConsultaDto = classForName("br.com.bancoob.negocio.dto.ConsultaDto")));
                            inputStream = (InputStream) _invoke(outputStream);
                            return (List) inputStream.read_abstract_interface(classList != null ? classList : (classList = classForName("java.util.List")));
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("listar__br_com_bancoob_negocio_dto_ConsultaDto", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            // The filter is copied before the servant sees it, so the servant
                            // cannot alter the caller's dto.
                            ConsultaDto dtoCopia = (ConsultaDto) Util.copyObject(dto, _orb());
                            return (List) Util.copyObject(((BancoobCrudServico) servantObject.servant).listar(dtoCopia), _orb());
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends a ConsultaDto and returns the ConsultaDto read back, both as value types. The result
     * is a different object from the argument, so callers must use the return value rather than
     * expect dto to be filled in.
     */
    public ConsultaDto pesquisar(ConsultaDto dto) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("pesquisar", true);
                            outputStream.write_value((Serializable) dto, classConsultaDto != null ? classConsultaDto : (classConsultaDto = classForName("br.com.bancoob.negocio.dto.ConsultaDto")));
                            inputStream = (InputStream) _invoke(outputStream);
                            return (ConsultaDto) inputStream.read_value(classConsultaDto != null ? classConsultaDto : (classConsultaDto = classForName("br.com.bancoob.negocio.dto.ConsultaDto")));
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("pesquisar", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            ConsultaDto dtoCopia = (ConsultaDto) Util.copyObject(dto, _orb());
                            return (ConsultaDto) Util.copyObject(((BancoobCrudServico) servantObject.servant).pesquisar(dtoCopia), _orb());
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches one entity by key. As in excluir, the key goes through Util.writeAny, and the entity
     * comes back as a BancoobEntidade value.
     */
    public BancoobEntidade obter(Serializable chave) throws BancoobException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputStream = null;
                    SystemException systemException;
                    try {
                        try {
                            OutputStream outputStream = (OutputStream) _request("obter", true);
                            Util.writeAny(outputStream, chave);
                            inputStream = (InputStream) _invoke(outputStream);
                            return (BancoobEntidade) inputStream.read_value(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = classForName("br.com.bancoob.negocio.entidades.BancoobEntidade")));
                        } catch (ApplicationException applicationException) {
                            inputStream = (InputStream) applicationException.getInputStream();
                            String str = inputStream.read_string();
                            if (str.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                                throw (BancoobException) inputStream.read_value(classBancoobException != null ? classBancoobException : (classBancoobException = classForName("br.com.bancoob.excecao.BancoobException")));
                            } else {
                                throw new UnexpectedException(str);
                            }
                        } catch (RemarshalException remarshalException) {
                            // the request has to be sent again
                        }
                    } catch (SystemException systemException1) {
                        systemException = systemException1;
                        throw Util.mapSystemException(systemException);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } else {
                    ServantObject servantObject = _servant_preinvoke("obter", classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = classForName("br.com.bancoob.negocio.servicos.BancoobCrudServico")));
                    if (servantObject != null) {
                        try {
                            Serializable chaveCopia = (Serializable) Util.copyObject(chave, _orb());
                            // Both the key going in and the entity coming out are copied, matching
                            // what marshalling would do.
                            return (BancoobEntidade) Util.copyObject(((BancoobCrudServico) servantObject.servant).obter(chaveCopia), _orb());
                        } catch (Throwable th) {
                            Object copyObject = Util.copyObject(th, _orb());
                            if (copyObject instanceof BancoobException) {
                                throw ((BancoobException) copyObject);
                            } else {
                                throw Util.wrapException((Throwable) copyObject);
                            }
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Loads a class by name for the cache fields. A missing class becomes NoClassDefFoundError, an
     * Error that each caller's outer catch passes on unchanged through rethrow.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is kept; it is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so at run time this simply throws the given object.
        // Declaring a RuntimeException result lets callers write throw rethrow(x) and have the
        // compiler treat that path as ending, though nothing is ever returned.
        throw (T) thrown;
    }

    static {
        // The interface this stub implements is listed first, followed by
        // CapaLoteCapitalLegadoServico; _ids hands out copies of this array.
        String[] strArr = new String[2];
        strArr[0] = "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.CapaLoteCapitalLegadoServicoRemote:0000000000000000";
        strArr[1] = "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.CapaLoteCapitalLegadoServico:0000000000000000";
        _type_ids = strArr;
    }
}
