package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.List;
import java.util.Map;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {
    /**
     * Class references are resolved lazily by name on first use and reused afterwards; a null
     * field only means it has not been loaded yet.
     */
    static Class class$java$util$List;
    static Class class$br$com$bancoob$excecao$BancoobException;
    static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
    static Class class$java$lang$Integer;
    static Class class$java$util$Map;

    /**
     * This is an RMI-IIOP client stub. Each call either goes straight to a co-located servant with
     * copy semantics or is marshalled over IIOP with the Integer argument written as a value.
     */
    public Map consultarCooperativaPiloto(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    // The servant is looked up by the business interface
                    // ReplicacaoContaCapitalLegadoServico, not the remote interface, because the
                    // local path calls it directly; the Class reference is cached in a static
                    // field on first use.
                    ServantObject $so = _servant_preinvoke("consultarCooperativaPiloto", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    // A null ServantObject means the local servant cannot take the call right now,
                    // so the loop tries again and may fall through to the remote path.
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        java.util.Map $result = null;
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarCooperativaPiloto(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.Map) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        // Only BancoobException is declared by this method, so it is rethrown as
                        // itself; any other throwable is wrapped by Util.wrapException.
                        if (ee_copy instanceof BancoobException) throw (BancoobException) ee_copy;
                        throw Util.wrapException(ee_copy);
                    } finally {
                        // _servant_postinvoke must run after every successful _servant_preinvoke,
                        // including when the servant throws, to balance the pre-invocation.
                        _servant_postinvoke($so);
                    }
                }

                // $in is declared outside the inner try so the finally block can release whichever
                // stream was obtained, whether a normal reply or an exception reply.
                InputStream $in = null;
                try {
                    try {
                        // Gere o cabeçalho para o método.
                        OutputStream $out = (OutputStream) _request("consultarCooperativaPiloto", true);
                        // Gravando os parâmetros do método.
                        $out.write_value((Serializable) codigoCooperativa, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Invoque o método.
                        $in = (InputStream) _invoke($out);
                        // Lendo o tipo de retorno.
                        return (java.util.Map) $in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
                    } catch (ApplicationException $ex) {
                        // For a user exception, the reply stream begins with the repository id
                        // string, followed by the exception value, so the id must be read first.
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // This id is the only user exception the method recognizes; any other id
                        // becomes an UnexpectedException carrying that id.
                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // A RemarshalException asks for the request to be rebuilt and resent, so
                        // the loop starts over and may choose the local path this time if the stub
                        // has since become local.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // CORBA system exceptions are mapped to their java.rmi RemoteException
                    // counterparts so callers see RMI semantics.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // The reply stream is released on every exit path, including after a remarshal
                    // retry, so its buffer is not held while the loop sends the request again; $in
                    // is still null when the failure happened before _invoke, and _releaseReply
                    // receives that null unchanged.
                    _releaseReply($in);
                }
            }
        } catch (Throwable undeclared$) {
            // Anything thrown above that is not declared, including the mapped remote exceptions,
            // is passed to rethrow$, which decides the form in which it leaves the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This follows the same local or remote protocol as consultarCooperativaPiloto, but it returns
     * a List read as an abstract interface.
     */
    public List consultarBatimentosContaCapital(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    ServantObject $so = _servant_preinvoke("consultarBatimentosContaCapital", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        java.util.List $result = null;
                        // The local servant receives the caller's Integer directly, without a
                        // copy; only the result and any exception are copied back.
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarBatimentosContaCapital(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.List) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        // BancoobException keeps its declared type on the local path, the same as
                        // it does after a remote reply.
                        if (ee_copy instanceof BancoobException) throw (BancoobException) ee_copy;
                        throw Util.wrapException(ee_copy);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }

                InputStream $in = null;
                try {
                    try {
                        // Gere o cabeçalho para o método.
                        OutputStream $out = (OutputStream) _request("consultarBatimentosContaCapital", true);
                        // Gravando os parâmetros do método.
                        $out.write_value((Serializable) codigoCooperativa, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Invoque o método.
                        $in = (InputStream) _invoke($out);
                        // Lendo o tipo de retorno.
                        return (java.util.List) $in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException $ex) {
                        // The exception reply is read from the ApplicationException's stream,
                        // which then becomes the stream released in finally.
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // The request is rebuilt from scratch when it is retried, so the argument
                        // is marshalled again.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                } finally {
                    _releaseReply($in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This uses the same protocol as the other two methods, differing only in the operation name
     * sent and called.
     */
    public List consultarBatimentosLancamento(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    ServantObject $so = _servant_preinvoke("consultarBatimentosLancamento", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        java.util.List $result = null;
                        // The servant is called through the business interface, so checked
                        // exceptions from the implementation arrive here as Throwable.
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarBatimentosLancamento(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.List) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        if (ee_copy instanceof BancoobException) throw (BancoobException) ee_copy;
                        throw Util.wrapException(ee_copy);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }

                InputStream $in = null;
                try {
                    try {
                        // Gere o cabeçalho para o método.
                        OutputStream $out = (OutputStream) _request("consultarBatimentosLancamento", true);
                        // Gravando os parâmetros do método.
                        $out.write_value((Serializable) codigoCooperativa, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Invoque o método.
                        $in = (InputStream) _invoke($out);
                        // Lendo o tipo de retorno.
                        return (java.util.List) $in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                    } catch (ApplicationException $ex) {
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // A remarshal request restarts the whole loop, including the local check.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // The reply is released even when the return value was read successfully.
                    _releaseReply($in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
