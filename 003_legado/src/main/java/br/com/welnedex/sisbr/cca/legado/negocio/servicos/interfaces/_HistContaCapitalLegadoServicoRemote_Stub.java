/*
 * Routes each call on the remote history service interface either over IIOP or straight to a
 * servant in the same process. Every method first calls Util.isLocal. On the remote path it opens
 * a request under an operation name, writes the arguments, invokes, and reads the reply, turning
 * application exceptions into the declared checked exception or an UnexpectedException. On the
 * local path it takes the servant through _servant_preinvoke, copies arguments and results with
 * Util.copyObject to keep pass-by-value behaviour, and ends with _servant_postinvoke. Class
 * objects for marshalling are cached in static fields shared by every method.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.negocio.entidades.BancoobEntidade;
import br.com.bancoob.negocio.servicos.BancoobCrudServico;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico;

import java.io.Serializable;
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
 * _servant_preinvoke, _servant_postinvoke and _orb, the calls every method below relies on.
 */
public class _HistContaCapitalLegadoServicoRemote_Stub extends Stub implements HistContaCapitalLegadoServicoRemote, Remote
{
    /**
     * Repository ids this stub reports for its target, one for the remote interface and one for
     * the service interface, in that order.
     */
    private static final String[] _type_ids = {
        "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.HistContaCapitalLegadoServicoRemote:0000000000000000",
        "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico:0000000000000000"
    };

    /**
     * Returns a clone, so a caller that writes into the returned array cannot change the shared
     * static array.
     */
    public String[] _ids ()
    {
      return (String[])_type_ids.clone ();
    }

    /**
     * Sends one Integer and returns the Integer read from the reply, or from the local servant
     * when the target is in this process.
     */
    public Integer qtdInativacaoCCA (Integer integer) throws BancoobException
    {
        try {
                // Util.isLocal is true only when the target object is served in this ORB's
                // process; otherwise the call is marshalled and sent.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The second argument asks for a reply, so _invoke waits for the response
                        // or an exception. The server must dispatch on this exact operation name.
                        org.omg.CORBA.portable.OutputStream _out = _request("qtdInativacaoCCA",true);
                        ((OutputStream) _out).write_value(integer, (Class)(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
                    in = (InputStream) _invoke(_out);
                    // Reads the result with the same cached class used to write the argument; the
                    // field is filled by loadClass on first use and reused afterwards.
                    return (Integer) in.read_value((Class)(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            // An application exception reply starts with the exception's
                            // repository id, which is read first to decide which type to
                            // unmarshal.
                            String _id = in.read_string ();
                            // Only the id of the declared checked exception is unmarshalled and
                            // rethrown as that type; any other id becomes an UnexpectedException
                            // whose message is the id.
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            // A system exception raised while reading the exception body is turned
                            // into a RemoteException subtype instead of escaping as a CORBA type.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                // A RemarshalException asks for the request to be sent again, so the method
 	                // calls itself with the same argument and returns that call's result.
 	                return qtdInativacaoCCA(integer);
                    }catch (SystemException ex) {
 	                // System exceptions from marshalling or invoking are mapped to RemoteException
 	                // subtypes the same way as above.
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        // Gives the reply stream back to the ORB on every exit, including a normal
                        // return; in is still null if the failure came before a reply stream was
                        // obtained.
                        this._releaseReply(in);
                    }
                } else {
                    // Asks for the local servant for this operation; the class passed is the type
                    // the servant is expected to implement.
                    ServantObject _so = _servant_preinvoke("qtdInativacaoCCA",(Class)(classHistContaCapitalLegadoServico != null ? classHistContaCapitalLegadoServico : (classHistContaCapitalLegadoServico = loadClass("br.com.welnedex.sisbr.cca.legado.negocio.servicos.HistContaCapitalLegadoServico"))));
                    // A null result means the servant cannot be used locally right now, so the
                    // method starts over, which repeats the isLocal test and may then take the
                    // remote path.
                    if (_so == null)   
                       return qtdInativacaoCCA(integer);
                    try {
                        HistContaCapitalLegadoServico _localServant = (HistContaCapitalLegadoServico)_so.servant;

                        return _localServant.qtdInativacaoCCA(integer);
                    }
                    catch (Throwable ex) {
                      // The thrown exception is copied so the caller gets its own instance; the
                      // copy keeps its class, so the instanceof test below sees the real type.
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        // The declared checked exception passes through unchanged; anything else
                        // is wrapped by Util.wrapException into a client-side RemoteException
                        // form.
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Ends the local invocation opened by _servant_preinvoke, on both normal
                        // and exceptional exits.
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            // Any throwable from either path, including the checked UnexpectedException this
            // method does not declare, is rethrown as it is through sneakyThrow, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a request with no arguments and reads no result; it only completes or throws.
     */
    public void verificarDisponibilidade ()
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("verificarDisponibilidade",true);
                        // Nothing is read from a normal reply, so in is set only when an
                        // application exception arrives.
                        _invoke(_out);
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            // This method declares no checked exception, so every application
                            // exception id, whatever it is, becomes an UnexpectedException
                            // carrying that id.
                            throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                // After the retried call finishes, control falls through the finally block and
 	                // the method returns normally.
 	                verificarDisponibilidade();
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Here the servant is checked against the base service type rather than the
                    // history service type that qtdInativacaoCCA uses.
                    ServantObject _so = _servant_preinvoke("verificarDisponibilidade",(Class)(classBancoobServico != null ? classBancoobServico : (classBancoobServico = loadClass("br.com.bancoob.negocio.servicos.BancoobServico"))));
                    // With no usable servant the call restarts, and the explicit return keeps the
                    // servant block below from running as well.
                    if (_so == null) {
                       verificarDisponibilidade();
                       return;
                    }
                    try {
                        BancoobServico _localServant = (BancoobServico)_so.servant;

                        _localServant.verificarDisponibilidade();
                        return;
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            // With no declared checked exception there is nothing to pass through,
                            // so every copied servant exception is wrapped.
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends an entity as a value and returns the entity that comes back from the service.
     */
    public BancoobEntidade incluir (BancoobEntidade entidade) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("incluir",true);
                        ((OutputStream) _out).write_value((Serializable) entidade, (Class)(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade"))));
                    in = (InputStream) _invoke(_out);
                    // The result is unmarshalled from the reply as a new object, separate from the
                    // argument that was sent.
                    return (BancoobEntidade) in.read_value((Class)(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                return incluir(entidade);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    // All the CRUD operations in this stub, incluir, excluir, alterar, both listar
                    // forms, pesquisar and obter, check the servant against the CRUD service type.
                    ServantObject _so = _servant_preinvoke("incluir",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null)   
                       return incluir(entidade);
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The argument is copied before the servant sees it, so changes the
                        // servant makes to it do not reach the caller's object, just as on the
                        // remote path.
                        BancoobEntidade entidadeCopy = (BancoobEntidade)Util.copyObject(entidade, _orb());
                        // The result is copied as well, so the caller and the servant never hold
                        // the same returned instance.
                        return (BancoobEntidade)Util.copyObject(_localServant.incluir(entidadeCopy), _orb());
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes by a key of any serializable type; nothing is returned.
     */
    public void excluir (Serializable serializable) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("excluir",true);
                        // The parameter's static type names no concrete class, so the key is
                        // written with Util.writeAny, which records its runtime type in the stream
                        // for the receiver.
                        Util.writeAny(_out, serializable);
                        _invoke(_out);
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                // Being void, the method simply retries and then returns through the finally
 	                // block.
 	                excluir(serializable);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("excluir",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    // Restart when no servant is available, then return at once so the local block
                    // is skipped.
                    if (_so == null) {
                       excluir(serializable);
                       return;
                    }
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The key is copied before the call, so the servant cannot change the
                        // caller's key object.
                        Serializable serializableCopy = (Serializable)Util.copyObject(serializable, _orb());
                        _localServant.excluir(serializableCopy);
                        return;
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends an entity to be updated; nothing is read back apart from a possible exception.
     */
    public void alterar (BancoobEntidade entidade) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("alterar",true);
                        ((OutputStream) _out).write_value((Serializable) entidade, (Class)(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade"))));
                        // Only the request is sent; a normal reply carries no value to read.
                        _invoke(_out);
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                alterar(entidade);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("alterar",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null) {
                       alterar(entidade);
                       return;
                    }
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The entity is copied first, so updates the servant makes to its copy do
                        // not show in the caller's object.
                        BancoobEntidade entidadeCopy = (BancoobEntidade)Util.copyObject(entidade, _orb());
                        _localServant.alterar(entidadeCopy);
                        return;
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches a list with no filter; overloaded with the ConsultaDto form below.
     */
    public List listar () throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Overloaded methods are told apart by operation name: this form uses a
                        // double underscore with nothing after it, and the other form appends its
                        // parameter type. The local preinvoke uses the same name.
                        org.omg.CORBA.portable.OutputStream _out = _request("listar__",true);
                        in = (InputStream) _invoke(_out);
                    // List is an interface, so the result is read with read_abstract_interface,
                    // which learns from the stream whether it holds an object reference or a
                    // value.
                    return (List) in.read_abstract_interface((Class)(classList != null ? classList : (classList = loadClass("java.util.List"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                return listar();
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("listar__",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null)   
                       return listar();
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The servant's list is copied before it is returned, so the caller does
                        // not share it with the servant.
                        return (List)Util.copyObject(_localServant.listar(), _orb());
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a query DTO and returns the list the service produces for it.
     */
    public List listar (ConsultaDto dto) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // The operation name carries the parameter type to separate this overload
                        // from the no-argument listar; the local path at the preinvoke below uses
                        // the same string.
                        org.omg.CORBA.portable.OutputStream _out = _request("listar__br_com_bancoob_negocio_dto_ConsultaDto",true);
                        ((OutputStream) _out).write_value((Serializable) dto, (Class)(classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto"))));
                    in = (InputStream) _invoke(_out);
                    // Read as an abstract interface for the same reason as in the no-argument
                    // form.
                    return (List) in.read_abstract_interface((Class)(classList != null ? classList : (classList = loadClass("java.util.List"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                return listar(dto);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("listar__br_com_bancoob_negocio_dto_ConsultaDto",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null)   
                       return listar(dto);
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The DTO is copied on the way in and the resulting list on the way out,
                        // so neither is shared across the call.
                        ConsultaDto dtoCopy = (ConsultaDto)Util.copyObject(dto, _orb());
                        return (List)Util.copyObject(_localServant.listar(dtoCopy), _orb());
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a query DTO and gets a DTO of the same type back, rather than a bare list.
     */
    public ConsultaDto pesquisar (ConsultaDto dto) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("pesquisar",true);
                        ((OutputStream) _out).write_value((Serializable) dto, (Class)(classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto"))));
                    in = (InputStream) _invoke(_out);
                    // The returned DTO is a new object read from the reply, not the one that was
                    // sent.
                    return (ConsultaDto) in.read_value((Class)(classConsultaDto != null ? classConsultaDto : (classConsultaDto = loadClass("br.com.bancoob.negocio.dto.ConsultaDto"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                return pesquisar(dto);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("pesquisar",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null)   
                       return pesquisar(dto);
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The servant works on a copy of the caller's DTO, and its returned DTO is
                        // copied again before it reaches the caller.
                        ConsultaDto dtoCopy = (ConsultaDto)Util.copyObject(dto, _orb());
                        return (ConsultaDto)Util.copyObject(_localServant.pesquisar(dtoCopy), _orb());
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up one entity by a key of any serializable type and returns it.
     */
    public BancoobEntidade obter (Serializable serializable) throws BancoobException
    {
        try {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("obter",true);
                        // The key is written with Util.writeAny, for the same reason as in
                        // excluir.
                        Util.writeAny(_out, serializable);
                    in = (InputStream) _invoke(_out);
                    // The reply is read as an entity value using the cached entity class.
                    return (BancoobEntidade) in.read_value((Class)(classBancoobEntidade != null ? classBancoobEntidade : (classBancoobEntidade = loadClass("br.com.bancoob.negocio.entidades.BancoobEntidade"))));
                    }catch (ApplicationException ex) {
                        try {
                            in = (InputStream) ex.getInputStream ();
                            String _id = in.read_string ();
                            if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)in.read_value((Class)(classBancoobException != null ? classBancoobException : (classBancoobException = loadClass("br.com.bancoob.excecao.BancoobException"))));
                            else
                                throw new UnexpectedException(_id);
                        } catch (SystemException sysEx) {
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch (RemarshalException _ex) {
 	                return obter(serializable);
                    }catch (SystemException ex) {
 	                throw Util.mapSystemException(ex);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("obter",(Class)(classBancoobCrudServico != null ? classBancoobCrudServico : (classBancoobCrudServico = loadClass("br.com.bancoob.negocio.servicos.BancoobCrudServico"))));
                    if (_so == null)   
                       return obter(serializable);
                    try {
                        BancoobCrudServico _localServant = (BancoobCrudServico)_so.servant;

                        // The key is copied on the way in and the found entity on the way out.
                        Serializable serializableCopy = (Serializable)Util.copyObject(serializable, _orb());
                        return (BancoobEntidade)Util.copyObject(_localServant.obter(serializableCopy), _orb());
                    }
                    catch (Throwable ex) {
                      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof BancoobException)
                            throw (BancoobException)exCopy;
                        else
                            throw Util.wrapException(exCopy);
                    }
                    finally {
                        this._servant_postinvoke(_so);
                    }
                }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Class cache shared by all methods; each field stays null until the first call that needs it,
     * which fills it through loadClass.
     */
    static Class classInteger;
    static Class classBancoobException;
    static Class classHistContaCapitalLegadoServico;
    static Class classBancoobServico;
    static Class classBancoobEntidade;
    static Class classBancoobCrudServico;
    static Class classList;
    static Class classConsultaDto;

    /**
     * Resolves a class by name for the cache fields above.
     */
    static Class loadClass(String s)
    {
      try
      {
          // Uses Class.forName, which resolves through the class loader of this stub class.
          return Class.forName(s);
      }
      catch (ClassNotFoundException _ex)
      {
     	// A missing class becomes NoClassDefFoundError, an unchecked error, so the inline cache
     	// fills need no try block; it then leaves through the outer catch and sneakyThrow.
     	throw new NoClassDefFoundError(_ex.getMessage());
      }
    }

    // Rethrows any throwable, including checked exceptions the stub methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, without any
        // checked-exception test; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so that flow analysis sees the method end.
        throw (T) thrown;
    }
}
