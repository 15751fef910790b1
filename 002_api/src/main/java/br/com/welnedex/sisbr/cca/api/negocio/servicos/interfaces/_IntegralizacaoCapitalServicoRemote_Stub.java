/*
 * Client-side RMI-IIOP proxy for the capital integration service. Each business method either
 * marshals its arguments into a CORBA request to a remote object or, when the target lives in the
 * same ORB, calls the servant directly. Every method runs the same loop: it asks Util.isLocal
 * which branch to take. The remote branch writes the arguments, invokes, reads the reply and maps
 * exceptions. The local branch obtains the servant, copies arguments and results by value, and
 * releases the servant. Lazily filled static Class fields feed the marshalling calls, and rethrow
 * lets checked remote exceptions escape methods that declare only BancoobException.
 */
package br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.api.negocio.dto.ConsultaIntegralizacaoCapitalCabalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.EstornoRateioDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalBoletoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalRetornoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCartaoDTO;
import br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico;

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
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke and the servant pre/post
 * hooks all come from the superclass. The class itself holds no per-instance state beyond what
 * Stub keeps.
 */
public class _IntegralizacaoCapitalServicoRemote_Stub
    extends Stub
    implements IntegralizacaoCapitalServicoRemote, Remote
{

    /**
     * Repository ids that the ORB reports for this stub through _ids. The first entry is the
     * remote interface and the second is the business service interface it extends, so a narrow to
     * either type can succeed.
     */
    private static final String _type_ids[] = {
        "RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.interfaces.IntegralizacaoCapitalServicoRemote:0000000000000000", 
        "RMI:br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico:0000000000000000"
    };

    /**
     * Left empty because the ORB attaches the delegate after construction, for example when the
     * stub is connected or unmarshalled. Calling a business method before a delegate is set fails
     * in the Stub superclass.
     */
    public _IntegralizacaoCapitalServicoRemote_Stub()
    {
    }

    public String[] _ids()
    {
        // Returns a clone so callers cannot overwrite the shared static id array that every stub
        // instance reads.
        return (String[])_type_ids.clone();
    }

    /**
     * Sends a Cabal points integration request and returns the service's reply DTO. The only
     * checked business failure that reaches the caller as itself is BancoobException.
     */
    public IntegralizacaoCapitalCabalRetornoDTO integralizarPontosCabal(IntegralizacaoCapitalCabalDTO integralizacaoCabalDto)
        throws BancoobException
    {
        // This outer catch covers the whole loop, so anything thrown inside, including a checked
        // RemoteException, leaves through rethrow unchanged.
        try
        {
            // The loop exists only for retries. Each successful path returns, and a
            // RemarshalException or a null servant from _servant_preinvoke starts a fresh attempt
            // that re-checks whether the target is local.
            while(true)
            {
                // Util.isLocal asks the delegate whether the servant is co-located in this ORB.
                // False means the call must go over the wire.
                if(!Util.isLocal(this))
                {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, whether it came from a normal reply or from an
                    // ApplicationException.
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            // The true flag marks the request as expecting a response, so _invoke
                            // waits for the reply.
                            OutputStream os = (OutputStream)_request("integralizarPontosCabal", true);
                            // The DTO is written as a value type with its class given explicitly.
                            // On first use the ternary loads the class and stores it in the static
                            // field, and later calls reuse the cached Class.
                            os.write_value((Serializable)integralizacaoCabalDto, integralizacaoCapitalCabalDTOClass == null ? (integralizacaoCapitalCabalDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalDTO")) : integralizacaoCapitalCabalDTOClass);
                            is = (InputStream)_invoke(os);
                            // Reads the reply body as a value of the result DTO class, using the
                            // same lazy caching of the Class object as the argument write.
                            IntegralizacaoCapitalCabalRetornoDTO integralizacaoCabalRetornoDTO1 = (IntegralizacaoCapitalCabalRetornoDTO)is.read_value(integralizacaoCapitalCabalRetornoDTOClass == null ? (integralizacaoCapitalCabalRetornoDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCabalRetornoDTO")) : integralizacaoCapitalCabalRetornoDTOClass);
                            return integralizacaoCabalRetornoDTO1;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            // A user exception reply starts with the repository id of the
                            // exception, which decides how the rest of the stream is read.
                            String id = is.read_string();
                            // Only the BancoobException id is recognised; its value is read from
                            // the stream and thrown as the declared exception. Any other id
                            // becomes an UnexpectedException carrying that id.
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            // UnexpectedException is a checked RemoteException that this method
                            // does not declare, so it reaches the caller through the outer catch
                            // and rethrow.
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            // RemarshalException signals that the request must be sent again, for
                            // example after a location forward. continue goes back to the isLocal
                            // check, and the finally still releases the current reply first.
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        // CORBA system exceptions are converted to their RMI RemoteException
                        // equivalents before being thrown. Like UnexpectedException, the result
                        // escapes through rethrow.
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // Runs on every exit from the remote branch, including return, throw and
                        // continue. For a normal return, is holds the reply stream being handed
                        // back to the ORB.
                        _releaseReply(is);
                    }
                }
                // Reached only when the target is local. The expected servant type passed here is
                // the business service interface, loaded and cached like the DTO classes.
                ServantObject _so = _servant_preinvoke("integralizarPontosCabal", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                // A null ServantObject means the local servant cannot be used for this call.
                // Looping retries, possibly taking the remote path if isLocal now answers false.
                if(_so == null)
                    continue;
                try
                {
                    // Copying the argument through the ORB keeps pass-by-value semantics. The
                    // servant cannot change the caller's DTO, nor keep a reference to it, even
                    // though both share one JVM.
                    IntegralizacaoCapitalCabalDTO integralizacaoCabalDtoCopy = (IntegralizacaoCapitalCabalDTO)Util.copyObject(integralizacaoCabalDto, _orb());
                    // The returned DTO is copied as well, so the caller gets an object the servant
                    // no longer holds.
                    IntegralizacaoCapitalCabalRetornoDTO integralizacaoCabalRetornoDTO = (IntegralizacaoCapitalCabalRetornoDTO)Util.copyObject(((IntegralizacaoCapitalServico)_so.servant).integralizarPontosCabal(integralizacaoCabalDtoCopy), _orb());
                    return integralizacaoCabalRetornoDTO;
                }
                catch(Throwable throwable1)
                {
                    // Exceptions thrown by the servant are also copied, so the caller never
                    // receives an instance the server side still references.
                    Object obj = Util.copyObject(throwable1, _orb());
                    // A copied BancoobException is rethrown as the declared exception. Anything
                    // else is turned by Util.wrapException into the exception the RMI rules
                    // dictate for an undeclared failure.
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    // Must pair with every successful _servant_preinvoke, whether the call
                    // returned or threw, so the delegate can release the servant.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // rethrow throws the caught object itself, so BancoobException, runtime exceptions,
            // errors and checked remote exceptions all propagate with their original type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Queries Cabal points integrations. The result is an untyped List, so its element types
     * depend entirely on what the service puts in it.
     */
    public List consultarIntegralizacaoPontosCabal(ConsultaIntegralizacaoCapitalCabalDTO consultaIntegralizacaoCapitalCabalDTO)
        throws BancoobException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("consultarIntegralizacaoPontosCabal", true);
                            os.write_value((Serializable)consultaIntegralizacaoCapitalCabalDTO, consultaIntegralizacaoCapitalCabalDTOClass == null ? (consultaIntegralizacaoCapitalCabalDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.ConsultaIntegralizacaoCapitalCabalDTO")) : consultaIntegralizacaoCapitalCabalDTOClass);
                            is = (InputStream)_invoke(os);
                            // List is an interface, so the reply is read as an abstract interface,
                            // which may arrive either as an object reference or as a value, rather
                            // than as a value of a fixed class.
                            List list = (List)is.read_abstract_interface(listClass == null ? (listClass = loadClass("java.util.List")) : listClass);
                            return list;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            String id = is.read_string();
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(is);
                    }
                }
                ServantObject _so = _servant_preinvoke("consultarIntegralizacaoPontosCabal", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    ConsultaIntegralizacaoCapitalCabalDTO consultaCabalDtoCopy = (ConsultaIntegralizacaoCapitalCabalDTO)Util.copyObject(consultaIntegralizacaoCapitalCabalDTO, _orb());
                    // The whole returned list is copied through the ORB, so the caller and the
                    // servant do not share the list or its elements.
                    List list = (List)Util.copyObject(((IntegralizacaoCapitalServico)_so.servant).consultarIntegralizacaoPontosCabal(consultaCabalDtoCopy), _orb());
                    return list;
                }
                catch(Throwable throwable1)
                {
                    Object obj = Util.copyObject(throwable1, _orb());
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Submits a bank-slip integration and returns the service's String result.
     */
    public String integralizarBoletoBancario(IntegralizacaoCapitalBoletoDTO integralizacaoCapitalBoletoDTO)
        throws BancoobException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("integralizarBoletoBancario", true);
                            os.write_value((Serializable)integralizacaoCapitalBoletoDTO, integralizacaoCapitalBoletoDTOClass == null ? (integralizacaoCapitalBoletoDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalBoletoDTO")) : integralizacaoCapitalBoletoDTOClass);
                            is = (InputStream)_invoke(os);
                            // The String result travels as a value type and is read with the
                            // cached String class.
                            String s1 = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                            return s1;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            String id = is.read_string();
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(is);
                    }
                }
                ServantObject _so = _servant_preinvoke("integralizarBoletoBancario", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    IntegralizacaoCapitalBoletoDTO integralizacaoCapitalBoletoDtoCopy = (IntegralizacaoCapitalBoletoDTO)Util.copyObject(integralizacaoCapitalBoletoDTO, _orb());
                    // Unlike the DTO results, the String returned locally is not passed through
                    // copyObject. Strings are immutable, so sharing the instance exposes no state.
                    String s = ((IntegralizacaoCapitalServico)_so.servant).integralizarBoletoBancario(integralizacaoCapitalBoletoDtoCopy);
                    return s;
                }
                catch(Throwable throwable1)
                {
                    Object obj = Util.copyObject(throwable1, _orb());
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Card integration follows the same request shape as the bank-slip method: one DTO argument
     * and one String result.
     */
    public String integralizarCartaoCredito(IntegralizacaoCapitalCartaoDTO integralizacaoCapitalCartaoDTO)
        throws BancoobException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("integralizarCartaoCredito", true);
                            os.write_value((Serializable)integralizacaoCapitalCartaoDTO, integralizacaoCapitalCartaoDTOClass == null ? (integralizacaoCapitalCartaoDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.IntegralizacaoCapitalCartaoDTO")) : integralizacaoCapitalCartaoDTOClass);
                            is = (InputStream)_invoke(os);
                            // The reply is read exactly like the bank-slip result, so the two
                            // methods differ only in operation name and argument class.
                            String s1 = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                            return s1;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            String id = is.read_string();
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(is);
                    }
                }
                ServantObject _so = _servant_preinvoke("integralizarCartaoCredito", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    IntegralizacaoCapitalCartaoDTO integralizacaoCapitalCartaoDtoCopy = (IntegralizacaoCapitalCartaoDTO)Util.copyObject(integralizacaoCapitalCartaoDTO, _orb());
                    String s = ((IntegralizacaoCapitalServico)_so.servant).integralizarCartaoCredito(integralizacaoCapitalCartaoDtoCopy);
                    return s;
                }
                catch(Throwable throwable1)
                {
                    Object obj = Util.copyObject(throwable1, _orb());
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes a raw List of apportionment entries and returns the service's String result.
     */
    public String integralizarRateio(List listRateioDTO)
        throws BancoobException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("integralizarRateio", true);
                            // The List argument is written with writeAbstractObject instead of
                            // write_value, since its static type is an interface rather than a
                            // concrete serializable class.
                            Util.writeAbstractObject(os, listRateioDTO);
                            is = (InputStream)_invoke(os);
                            String s1 = (String)is.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                            return s1;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            String id = is.read_string();
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(is);
                    }
                }
                ServantObject _so = _servant_preinvoke("integralizarRateio", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    // The list is copied before the local call, so the servant works on its own
                    // list and cannot change the caller's entries.
                    List list = (List)Util.copyObject(listRateioDTO, _orb());
                    String s = ((IntegralizacaoCapitalServico)_so.servant).integralizarRateio(list);
                    return s;
                }
                catch(Throwable throwable1)
                {
                    Object obj = Util.copyObject(throwable1, _orb());
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reverses an apportionment. The method returns nothing, so only exceptions carry information
     * back.
     */
    public void estornarRateio(EstornoRateioDTO estornoRateioDTO)
        throws BancoobException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("estornarRateio", true);
                            os.write_value((Serializable)estornoRateioDTO, estornoRateioDTOClass == null ? (estornoRateioDTOClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.dto.EstornoRateioDTO")) : estornoRateioDTOClass);
                            // The reply stream returned by _invoke is not kept, so on success is
                            // stays null when the finally block runs.
                            _invoke(os);
                            return;
                        }
                        catch(ApplicationException ex)
                        {
                            is = (InputStream)ex.getInputStream();
                            String id = is.read_string();
                            if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)is.read_value(bancoobExceptionClass == null ? (bancoobExceptionClass = loadClass("br.com.bancoob.excecao.BancoobException")) : bancoobExceptionClass);
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        // On the success path this receives null. Only an ApplicationException
                        // leaves a stream here to release.
                        _releaseReply(is);
                    }
                }
                ServantObject _so = _servant_preinvoke("estornarRateio", integralizacaoCapitalServicoClass == null ? (integralizacaoCapitalServicoClass = loadClass("br.com.welnedex.sisbr.cca.api.negocio.servicos.IntegralizacaoCapitalServico")) : integralizacaoCapitalServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    EstornoRateioDTO estornoRateioDTOCopy = (EstornoRateioDTO)Util.copyObject(estornoRateioDTO, _orb());
                    ((IntegralizacaoCapitalServico)_so.servant).estornarRateio(estornoRateioDTOCopy);
                    return;
                }
                catch(Throwable throwable1)
                {
                    Object obj = Util.copyObject(throwable1, _orb());
                    if(obj instanceof BancoobException)
                        throw (BancoobException)obj;
                    throw Util.wrapException((Throwable)obj);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Availability check inherited from the base service type. It declares no checked exception,
     * so every failure leaves through rethrow.
     */
    public void verificarDisponibilidade()
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    // Declared as the base portable InputStream type, but it only ever holds the
                    // cast stream taken from an ApplicationException.
                    org.omg.CORBA.portable.InputStream is = null;
                    try
                    {
                        try
                        {
                            OutputStream os = (OutputStream)_request("verificarDisponibilidade", true);
                            _invoke(os);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            is = (InputStream)applicationexception.getInputStream();
                            String id = is.read_string();
                            // With no declared user exception to match, any application exception
                            // reply becomes an UnexpectedException carrying its repository id.
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException remarshalexception)
                        {
                            continue;
                        }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                    finally
                    {
                        _releaseReply(is);
                    }
                }
                // Uses BancoobServico as the expected servant type, because that base interface is
                // where this operation is declared.
                ServantObject _so = _servant_preinvoke("verificarDisponibilidade", bancoobServicoClass == null ? (bancoobServicoClass = loadClass("br.com.bancoob.negocio.servicos.BancoobServico")) : bancoobServicoClass);
                if(_so == null)
                    continue;
                try
                {
                    ((BancoobServico)_so.servant).verificarDisponibilidade();
                    return;
                }
                catch(Throwable throwable1)
                {
                    // Copies the servant's exception and then wraps it. No branch is needed here,
                    // since no exception type is declared to pass through as itself.
                    throw Util.wrapException((Throwable)Util.copyObject(throwable1, _orb()));
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a marshalling class by name through the stub's own class loader. Every lazily
     * cached Class field in the stub is filled by this method.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class turns into an Error rather than a checked exception, so marshalling
            // code needs no extra throws clause. The message keeps the name that failed to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so it never fails; the original throwable is
        // thrown as is. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and satisfy the compiler.
        throw (T)thrown;
    }

    /**
     * Each static Class field below is null until the first call that needs it. Unsynchronized
     * concurrent first uses may each call loadClass, but all of them store the same Class.
     */
    static Class integralizacaoCapitalCabalDTOClass;
    static Class integralizacaoCapitalCabalRetornoDTOClass;
    static Class bancoobExceptionClass;
    /**
     * Shared by every business method as the expected servant type in _servant_preinvoke.
     */
    static Class integralizacaoCapitalServicoClass;
    static Class consultaIntegralizacaoCapitalCabalDTOClass;
    /**
     * Used only as the type hint when reading the abstract-interface List returned by the Cabal
     * consultation.
     */
    static Class listClass;
    static Class integralizacaoCapitalBoletoDTOClass;
    /**
     * Shared by the three methods whose remote reply is a String value.
     */
    static Class stringClass;
    static Class integralizacaoCapitalCartaoDTOClass;
    static Class estornoRateioDTOClass;
    /**
     * Used only by verificarDisponibilidade, whose local servant is expected to implement the base
     * service interface.
     */
    static Class bancoobServicoClass;
}
