/*
 * Client-side RMI-IIOP proxy that forwards four job operations, two overloads each of obterSteps
 * and verificarDependencias, either over the ORB or straight to a servant in the same process.
 * Each method loops: when Util.isLocal is false it marshals the arguments into a request, invokes
 * it and unmarshals the result, turning an application-exception reply into a JobException or
 * UnexpectedException. When it is true, the method fetches the servant with _servant_preinvoke,
 * calls it on copies of the arguments and copies the result back. Each remote attempt ends in
 * _releaseReply, and each local call on a servant ends in _servant_postinvoke. An outer catch
 * hands every throwable to rethrow, so it leaves the method unwrapped.
 */
package br.com.welnedex.sws.job;

/**
 * RMI-IIOP stub for {@link br.com.welnedex.sws.job.IWelnedexContextualJob}.
 */
public class _IWelnedexContextualJob_Stub
    extends javax.rmi.CORBA.Stub
    implements br.com.welnedex.sws.job.IWelnedexContextualJob, java.rmi.Remote
{

    /**
     * Repository ids of the interfaces this proxy can stand for, the contextual interface first
     * and IWelnedexJob second; _ids hands them to the ORB base class to identify the object's
     * types.
     */
    private static final java.lang.String[] _type_ids = { "RMI:br.com.welnedex.sws.job.IWelnedexContextualJob:0000000000000000", "RMI:br.com.welnedex.sws.job.IWelnedexJob:0000000000000000" };

    /**
     * Returns a clone, so a caller that modifies the array cannot alter the static list shared by
     * every instance.
     */
    public java.lang.String[] _ids () { return (java.lang.String[]) _type_ids.clone ();
     }

    /**
     * Context overload: sends the ContextoExecucaoJob by value and receives the step list.
     * JobException reaches the caller whether the failure is raised remotely or by a local
     * servant.
     */
    public java.util.List obterSteps (br.com.welnedex.sws.contexto.ContextoExecucaoJob contexto) throws br.com.welnedex.sws.exception.JobException {
        try
        {
            // Retried after a remarshal, or when no local servant is available.
            while (true)
            {
                // Evaluated again on every pass, so a retry after a remarshal or a null servant
                // may switch between the remote and local paths.
                if ( ! javax.rmi.CORBA.Util.isLocal (this))
                {
                    // Declared outside the try so the finally block can release whichever reply
                    // stream was obtained; it stays null if the request fails before any reply
                    // arrives.
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        // The operation name carries the parameter types after a double
                        // underscore, which tells the overloads apart on the wire; true asks for a
                        // reply.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request ("obterSteps__br_com_welnedex_sws_contexto_ContextoExecucaoJob", true);
                        // Marshalled as a value of the declared class, so the server works on its
                        // own copy of the context state rather than a reference to it.
                        _os.write_value ((java.io.Serializable) contexto,
                                          br.com.welnedex.sws.contexto.ContextoExecucaoJob.class);
                        // A RemarshalException from here or from _request falls into its empty
                        // catch below, so the loop builds and sends the request again from
                        // scratch.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_os);
                        // List is an interface, so it is read as an abstract interface, which
                        // accepts either a serialized value or a remote object reference.
                        return (java.util.List) _is.read_abstract_interface (java.util.List.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        // An application-exception reply carries a repository id string followed
                        // by the exception value; the id must be read first to choose the class to
                        // decode.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                        java.lang.String _id = _is.read_string ();
                        // Two ids, differing only in the exception package segment, are both
                        // accepted, and both decode to JobException.
                        if (_id.equals ("IDL:br/com/welnedex/sws/exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                            if (_id.equals ("IDL:br/com/welnedex/sws/_exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                        {
                            // Any other id is a declared exception this proxy does not handle; it
                            // is reported by its id alone.
                            throw new java.rmi.UnexpectedException (_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex)
                    {
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        // ORB-level failures such as communication errors are translated into
                        // java.rmi.RemoteException subclasses.
                        throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
                    }
                    finally
                    {
                        // Runs on success, on exception and before a remarshal retry, releasing
                        // the reply stream of this attempt.
                        _releaseReply (_is);
                    }
                }
                else
                {
                    // Returns null when the servant cannot be used locally for this call; the loop
                    // then starts over and checks isLocal again.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("obterSteps__br_com_welnedex_sws_contexto_ContextoExecucaoJob", br.com.welnedex.sws.job.IWelnedexContextualJob.class);
                    // The continue comes before the try, so _servant_postinvoke is called only for
                    // a servant obtained from a non-null preinvoke.
                    if (_so == null)
                           continue;try
                    {
                        // Copied through the ORB to keep pass-by-value semantics: changes the
                        // servant makes to the context never reach the caller's object.
                        br.com.welnedex.sws.contexto.ContextoExecucaoJob contexto_copy = (br.com.welnedex.sws.contexto.ContextoExecucaoJob) javax.rmi.CORBA.Util.copyObject (contexto, _orb ());
                        java.util.List _result = ((br.com.welnedex.sws.job.IWelnedexContextualJob) _so.servant).obterSteps (contexto_copy);
                        // The result is copied too, so the caller and the servant never share the
                        // returned list.
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject (_result, _orb ());
                    }
                    catch (java.lang.Throwable _ex)
                    {
                        // The thrown object is copied as well, under the same by-value rule as
                        // arguments and results.
                        java.lang.Object _ex_copy = javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        if (_ex_copy instanceof br.com.welnedex.sws.exception.JobException)
                            throw (br.com.welnedex.sws.exception.JobException) _ex_copy;
                        // Everything else, runtime exceptions and errors included, goes through
                        // Util.wrapException, which converts it into the form a remote call would
                        // have produced.
                        throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable) _ex_copy);
                    }
                    finally
                    {
                        // Pairs with the non-null _servant_preinvoke above on every exit path,
                        // normal or exceptional.
                        _servant_postinvoke (_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable _t)
        {
            // Catches the JobException and the RemoteException or UnexpectedException built above
            // alike, and rethrows each unchanged, even though the signature declares only
            // JobException.
            throw rethrow (_t);
        }
    }

    /**
     * Same flow as the context overload of obterSteps, but the reply is a RetornoVerificacaoJob
     * read as a value rather than as an abstract interface.
     */
    public br.com.welnedex.sws.job.RetornoVerificacaoJob verificarDependencias (br.com.welnedex.sws.contexto.ContextoExecucaoJob contexto) throws br.com.welnedex.sws.exception.JobException {
        try
        {
            // Retried after a remarshal, or when no local servant is available.
            while (true)
            {
                if ( ! javax.rmi.CORBA.Util.isLocal (this))
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request ("verificarDependencias__br_com_welnedex_sws_contexto_ContextoExecucaoJob", true);
                        _os.write_value ((java.io.Serializable) contexto,
                                          br.com.welnedex.sws.contexto.ContextoExecucaoJob.class);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_os);
                        // The reply value is decoded as RetornoVerificacaoJob; the cast only
                        // restates the class already passed to read_value.
                        return (br.com.welnedex.sws.job.RetornoVerificacaoJob) _is.read_value (br.com.welnedex.sws.job.RetornoVerificacaoJob.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                        java.lang.String _id = _is.read_string ();
                        if (_id.equals ("IDL:br/com/welnedex/sws/exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                            if (_id.equals ("IDL:br/com/welnedex/sws/_exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException (_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex)
                    {
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
                    }
                    finally
                    {
                        _releaseReply (_is);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("verificarDependencias__br_com_welnedex_sws_contexto_ContextoExecucaoJob", br.com.welnedex.sws.job.IWelnedexContextualJob.class);
                    if (_so == null)
                           continue;try
                    {
                        br.com.welnedex.sws.contexto.ContextoExecucaoJob contexto_copy = (br.com.welnedex.sws.contexto.ContextoExecucaoJob) javax.rmi.CORBA.Util.copyObject (contexto, _orb ());
                        br.com.welnedex.sws.job.RetornoVerificacaoJob _result = ((br.com.welnedex.sws.job.IWelnedexContextualJob) _so.servant).verificarDependencias (contexto_copy);
                        return (br.com.welnedex.sws.job.RetornoVerificacaoJob) javax.rmi.CORBA.Util.copyObject (_result, _orb ());
                    }
                    catch (java.lang.Throwable _ex)
                    {
                        java.lang.Object _ex_copy = javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        if (_ex_copy instanceof br.com.welnedex.sws.exception.JobException)
                            throw (br.com.welnedex.sws.exception.JobException) _ex_copy;
                        throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable) _ex_copy);
                    }
                    finally
                    {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable _t)
        {
            throw rethrow (_t);
        }
    }

    /**
     * Two-list overload declared on IWelnedexJob; its operation name lists both java.util.List
     * parameters so it stays distinct from the context overload.
     */
    public java.util.List obterSteps (java.util.List param1, java.util.List param2) throws br.com.welnedex.sws.exception.JobException {
        try
        {
            // Retried after a remarshal, or when no local servant is available.
            while (true)
            {
                if ( ! javax.rmi.CORBA.Util.isLocal (this))
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request ("obterSteps__java_util_List__java_util_List", true);
                        // Each list is written as an abstract object, in parameter order, since
                        // its runtime class may be a value or a remote object; the server reads
                        // them back in that same order.
                        javax.rmi.CORBA.Util.writeAbstractObject (_os, param1);
                        javax.rmi.CORBA.Util.writeAbstractObject (_os, param2);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke (_os);
                        // The two-list result is read exactly like the context overload's result.
                        return (java.util.List) _is.read_abstract_interface (java.util.List.class);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                        java.lang.String _id = _is.read_string ();
                        if (_id.equals ("IDL:br/com/welnedex/sws/exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                            if (_id.equals ("IDL:br/com/welnedex/sws/_exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException (_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex)
                    {
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
                    }
                    finally
                    {
                        _releaseReply (_is);
                    }
                }
                else
                {
                    // This operation is declared on IWelnedexJob, so that interface is the expected
                    // servant type rather than IWelnedexContextualJob.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("obterSteps__java_util_List__java_util_List", br.com.welnedex.sws.job.IWelnedexJob.class);
                    if (_so == null)
                           continue;try
                    {
                        // Both lists are copied in one call so that objects reachable from both
                        // stay shared within the copies as they were in the originals; _copy[0]
                        // and _copy[1] follow the argument order.
                        java.lang.Object _copy[] = javax.rmi.CORBA.Util.copyObjects (new java.lang.Object[] { param1, param2 }, _orb ());
                        java.util.List arg0_copy = (java.util.List) _copy[0];
                        java.util.List arg1_copy = (java.util.List) _copy[1];
                        java.util.List _result = ((br.com.welnedex.sws.job.IWelnedexJob) _so.servant).obterSteps (arg0_copy, arg1_copy);
                        return (java.util.List) javax.rmi.CORBA.Util.copyObject (_result, _orb ());
                    }
                    catch (java.lang.Throwable _ex)
                    {
                        java.lang.Object _ex_copy = javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        if (_ex_copy instanceof br.com.welnedex.sws.exception.JobException)
                            throw (br.com.welnedex.sws.exception.JobException) _ex_copy;
                        throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable) _ex_copy);
                    }
                    finally
                    {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable _t)
        {
            throw rethrow (_t);
        }
    }

    /**
     * No arguments and no result: the operation name ends in a bare double underscore, and a
     * normal reply needs no unmarshalling.
     */
    public void verificarDependencias () throws br.com.welnedex.sws.exception.JobException {
        try
        {
            // Retried after a remarshal, or when no local servant is available.
            while (true)
            {
                if ( ! javax.rmi.CORBA.Util.isLocal (this))
                {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request ("verificarDependencias__", true);
                        // The returned reply stream is not kept, so _is stays null on this path
                        // and nothing is read from it.
                        _invoke (_os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex)
                    {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
                        java.lang.String _id = _is.read_string ();
                        if (_id.equals ("IDL:br/com/welnedex/sws/exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                            if (_id.equals ("IDL:br/com/welnedex/sws/_exception/JobEx:1.0"))
                        {
                            throw (br.com.welnedex.sws.exception.JobException) _is.read_value (br.com.welnedex.sws.exception.JobException.class);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException (_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex)
                    {
                    }
                    catch (org.omg.CORBA.SystemException _sysEx)
                    {
                        throw javax.rmi.CORBA.Util.mapSystemException (_sysEx);
                    }
                    finally
                    {
                        _releaseReply (_is);
                    }
                }
                else
                {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("verificarDependencias__", br.com.welnedex.sws.job.IWelnedexJob.class);
                    if (_so == null)
                           continue;try
                    {
                        ((br.com.welnedex.sws.job.IWelnedexJob) _so.servant).verificarDependencias ();
                        // With no arguments or result there is nothing to copy; only a thrown
                        // exception is copied below.
                        return;
                    }
                    catch (java.lang.Throwable _ex)
                    {
                        // Copying still applies to exceptions here, so the caller never sees the
                        // servant's own exception object.
                        java.lang.Object _ex_copy = javax.rmi.CORBA.Util.copyObject (_ex, _orb ());
                        if (_ex_copy instanceof br.com.welnedex.sws.exception.JobException)
                            throw (br.com.welnedex.sws.exception.JobException) _ex_copy;
                        throw javax.rmi.CORBA.Util.wrapException ((java.lang.Throwable) _ex_copy);
                    }
                    finally
                    {
                        _servant_postinvoke (_so);
                    }
                }
            }
        }
        catch (java.lang.Throwable _t)
        {
            // Also passes through unchecked exceptions raised while marshalling or by
            // wrapException, without adding another wrapper.
            throw rethrow (_t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings ("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow (java.lang.Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(t), so
        // the compiler sees the method end there.
        throw (T) thrown;
    }
}
