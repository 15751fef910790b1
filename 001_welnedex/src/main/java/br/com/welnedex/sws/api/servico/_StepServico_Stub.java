/*
 * Client-side RMI-IIOP stub for StepServico that sends each executar or processar call either to a
 * remote servant over CORBA streams or, when the servant is in the same ORB, straight to that
 * servant. Both methods run the same retry loop: the remote branch writes the context as a value,
 * invokes and reads the result, while the local branch borrows the servant, copies the argument
 * and the result, and then returns the servant. The loop restarts on a remarshal request or when
 * no local servant is available. Class objects are loaded lazily into static fields that both
 * methods share, and any throwable leaves through rethrow.
 */
package br.com.welnedex.sws.api.servico;

public class _StepServico_Stub  extends javax.rmi.CORBA.Stub implements StepServico, java.rmi.Remote
{
    /**
     * The only repository id this stub reports as its type.
     */
    private static final String[] _type_ids = { 
        "RMI:br.com.welnedex.sws.api.servico.StepServico:0000000000000000" };
    
    /**
     * Returns a copy, so a caller that changes the array cannot alter the id shared by every
     * instance.
     */
    public String[] _ids() { return (String[]) _type_ids.clone(); }

    
    /**
     * Executa as operações necessárias de um step pela ordem do 
     * contexto de execução no processo.
     * 
     * @param contexto <code>br.com.welnedex.sws.api.contexto.ContextoExecucao</code> onde contém os o contexto específico para execução
     * 
     * @return o retorno da execução do step
     * @see br.com.welnedex.sws.api.contexto.ContextoExecucao
     * @see br.com.welnedex.sws.api.execucao.RetornoExecucao
     */
    public br.com.welnedex.sws.api.execucao.RetornoExecucao executar(br.com.welnedex.sws.api.contexto.ContextoExecucao contexto)
    {
        try {
            // The loop runs again only when the empty RemarshalException catch falls through or
            // when the local servant is unavailable; every other path returns or throws.
            while (true) {
                // Checked on every pass, so a retry can switch between the remote and local
                // branches.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    // Starts as null so the finally block has a value to release even if the
                    // request fails before any reply arrives.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("executar",true);
                        // The cast to Serializable throws ClassCastException for a
                        // non-serializable context before anything is sent.
                        $out.write_value((java.io.Serializable) contexto, (contextoExecucaoClass != null ? contextoExecucaoClass : (contextoExecucaoClass = loadClass("br.com.welnedex.sws.api.contexto.ContextoExecucao"))));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        br.com.welnedex.sws.api.execucao.RetornoExecucao $result = (br.com.welnedex.sws.api.execucao.RetornoExecucao) $in.read_value(retornoExecucaoClass != null ? retornoExecucaoClass : (retornoExecucaoClass = loadClass("br.com.welnedex.sws.api.execucao.RetornoExecucao")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // The reply holds a user exception, and the stub reads only its repository
                        // id from it.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        // No declared exception type is mapped, so every user exception surfaces
                        // as UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } catch (org.omg.CORBA.SystemException $ex) {
                        // Converts the CORBA failure into the matching RMI remote exception.
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    } finally {
                        // Runs on success and on failure, so the reply stream is always handed
                        // back to the ORB.
                        _releaseReply($in);
                    }
                } else {
                    // A null result means the servant cannot be used locally right now, and the
                    // loop retries.
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("executar", (stepServicoClass != null ? stepServicoClass : (stepServicoClass = loadClass("br.com.welnedex.sws.api.servico.StepServico"))));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        // The servant gets its own copy, which keeps pass-by-value semantics, so
                        // its changes never reach the caller's object.
                        br.com.welnedex.sws.api.contexto.ContextoExecucao $copy = (br.com.welnedex.sws.api.contexto.ContextoExecucao)
                        javax.rmi.CORBA.Util.copyObject(contexto, _orb());
                        // The result is copied as well, so the caller and the servant never share
                        // it.
                        return (br.com.welnedex.sws.api.execucao.RetornoExecucao)
                        javax.rmi.CORBA.Util.copyObject(((StepServico)$so.servant).executar( $copy ), _orb());
                    } catch (java.lang.Throwable $ex) {
                        // The exception is copied before it is wrapped, for the same isolation
                        // reason as the arguments.
                        throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject($ex, _orb()));
                    } finally {
                        // This call must pair with _servant_preinvoke on every exit from the try
                        // block.
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (java.lang.Throwable $t) {
            // Lets the checked exceptions produced above escape a method that declares none.
            throw rethrow($t);
        }
    }

    
    /**
     * Executa as operações necessárias de um step pela ordem do 
     * contexto de execução no processo.
     * 
     * @param contexto <code>br.com.welnedex.sws.api.contexto.ContextoExecucao</code> onde contém os o contexto específico para execução
     * 
     * @return o retorno da execução do step
     * @see br.com.welnedex.sws.api.contexto.ContextoExecucao
     * @see br.com.welnedex.sws.api.execucao.RetornoExecucao
     */
    public br.com.welnedex.sws.api.execucao.RetornoExecucao processar(br.com.welnedex.sws.api.contexto.ContextoExecucao contexto)
    {
        // Follows the same path as executar; only the operation name and the servant method called
        // differ.
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("processar",true);
                        $out.write_value((java.io.Serializable) contexto, (contextoExecucaoClass != null ? contextoExecucaoClass : (contextoExecucaoClass = loadClass("br.com.welnedex.sws.api.contexto.ContextoExecucao"))));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        br.com.welnedex.sws.api.execucao.RetornoExecucao $result = (br.com.welnedex.sws.api.execucao.RetornoExecucao) $in.read_value(retornoExecucaoClass != null ? retornoExecucaoClass : (retornoExecucaoClass = loadClass("br.com.welnedex.sws.api.execucao.RetornoExecucao")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } catch (org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("processar", (stepServicoClass != null ? stepServicoClass : (stepServicoClass = loadClass("br.com.welnedex.sws.api.servico.StepServico"))));
                    if ($so == null) {
                        continue;
                    }
                    try {
                        br.com.welnedex.sws.api.contexto.ContextoExecucao $copy = (br.com.welnedex.sws.api.contexto.ContextoExecucao)
                        javax.rmi.CORBA.Util.copyObject(contexto, _orb());
                        return (br.com.welnedex.sws.api.execucao.RetornoExecucao)
                        javax.rmi.CORBA.Util.copyObject(((StepServico)$so.servant).processar( $copy ), _orb());
                    } catch (java.lang.Throwable $ex) {
                        throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject($ex, _orb()));
                    } finally {
                        _servant_postinvoke($so);
                    }
                }
            }
        } catch (java.lang.Throwable $t) {
            throw rethrow($t);
        }
    }

    /**
     * These are lazily filled caches shared by both methods, so a concurrent first use at most
     * loads the same class twice.
     */
    private static Class contextoExecucaoClass;
    private static Class retornoExecucaoClass;
    private static Class stepServicoClass;
    
    /** Macro para loading class, caso não exista uma variável estática Class para a classe */
    static Class loadClass(String className) {
      try {
        // Resolves the class through the stub's own class loader.
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        // Turned into an Error so the cached-class expressions above need no checked handling.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /** Relança a exceção sem exigir a declaração de exceções verificadas. */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
      // Because of erasure, the cast to T is never checked, so the original throwable is thrown
      // unchanged; the return type only allows callers to write "throw rethrow(t)".
      throw (T) thrown;
    }

}
