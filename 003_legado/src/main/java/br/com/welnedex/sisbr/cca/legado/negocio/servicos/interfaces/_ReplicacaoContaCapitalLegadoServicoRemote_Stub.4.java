package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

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
 * RMI-IIOP client stub for ReplicacaoContaCapitalLegadoServicoRemote. Each method sends a remote
 * request when the target is in another ORB, and otherwise calls the servant directly in the same
 * process while keeping pass-by-value rules.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {
   /**
    * Class references cached on first use. Each is filled lazily through class$ on the first call
    * that needs it, so a null field only means that type has not been looked up yet.
    */
   static Class class$java$util$List;
   static Class class$br$com$bancoob$excecao$BancoobException;
   static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
   static Class class$java$lang$Boolean;
   static Class class$java$lang$Integer;
   static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO;

   /**
    * Asks the service whether execution is released. The Boolean comes back by value and may be
    * null.
    */
   public Boolean consultarExecucaoLiberada() throws BancoobException {
      try {
         while(true) {
            // Decided again on each pass of the loop, so a retry can switch between the remote and
            // the local route.
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  in = (InputStream)this._invoke((OutputStream)this._request("consultarExecucaoLiberada", true));
                  return (Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean
                        : (class$java$lang$Boolean = class$("java.lang.Boolean")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The reply for a user exception starts with its repository id. Only this id is
                  // decoded as a BancoobException, and any other id becomes an UnexpectedException
                  // that carries the id.
                  if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                     throw (BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null
                           ? class$br$com$bancoob$excecao$BancoobException
                           : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                  }
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // A remarshal request from the ORB means the request must be rebuilt and sent
                  // again, so the loop starts over with a new _request.
                  continue;
               } catch (SystemException ex) {
                  // CORBA system exceptions are turned into their RMI RemoteException form before
                  // they leave the stub.
                  throw Util.mapSystemException(ex);
               } finally {
                  // Runs on every exit path so the reply stream is handed back to the ORB. The
                  // stream is still null when _invoke itself threw, and it is passed as is in that
                  // case.
                  this._releaseReply(in);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("consultarExecucaoLiberada",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            // no local servant available: retry the whole call
            if(servantObject == null) {
               continue;
            }
            try {
               return ((ReplicacaoContaCapitalLegadoServico)servantObject.servant).consultarExecucaoLiberada();
            } catch (Throwable ex) {
               // Copy the exception through the ORB before it leaves the local call, so the caller
               // does not get the servant's own exception object.
               Object copy = Util.copyObject(ex, this._orb());
               // Only BancoobException is declared by the interface, so only it is rethrown as is.
               // Any other throwable is wrapped.
               if(copy instanceof BancoobException) {
                  throw (BancoobException)copy;
               }
               throw Util.wrapException((Throwable)copy);
            } finally {
               // Must pair with the _servant_preinvoke above on every path, including exceptions.
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared) {
         // remote exceptions are not declared by the interface and are rethrown unchecked
         throw rethrow$(undeclared);
      }
   }

   /**
    * Passes the Integer to the service operation of the same name. The meaning of its values is
    * set by the service.
    */
   public void liberarBloquearExecucao(Integer integer) throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  OutputStream out = (OutputStream)this._request("liberarBloquearExecucao", true);
                  // The Integer goes out as a value type, declared as java.lang.Integer, so a null
                  // argument can be marshalled.
                  out.write_value((Serializable)integer, class$java$lang$Integer != null ? class$java$lang$Integer
                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                  // No result is read for a void operation, so the reply is not kept. The finally
                  // block releases it while it is still null.
                  this._invoke(out);
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                     throw (BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null
                           ? class$br$com$bancoob$excecao$BancoobException
                           : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                  }
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(in);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("liberarBloquearExecucao",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            // With no local servant available, the call is tried again and the locality check runs
            // once more.
            if(servantObject == null) {
               continue;
            }
            try {
               ((ReplicacaoContaCapitalLegadoServico)servantObject.servant).liberarBloquearExecucao(integer);
               return;
            } catch (Throwable ex) {
               Object copy = Util.copyObject(ex, this._orb());
               if(copy instanceof BancoobException) {
                  throw (BancoobException)copy;
               }
               throw Util.wrapException((Throwable)copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared) {
         // Every throwable, including the declared BancoobException, passes through rethrow$
         // before it leaves the method.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Returns the replication configuration list. The element type is not fixed by the signature.
    */
   public List consultarListaConfiguracaoReplicacao() throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  in = (InputStream)this._invoke((OutputStream)this._request("consultarListaConfiguracaoReplicacao", true));
                  // The list is read as an abstract interface, which matches how the server writes
                  // a java.util.List result.
                  return (List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List
                        : (class$java$util$List = class$("java.util.List")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                     throw (BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null
                           ? class$br$com$bancoob$excecao$BancoobException
                           : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                  }
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(in);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("consultarListaConfiguracaoReplicacao",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            if(servantObject == null) {
               continue;
            }
            try {
               // Copy the returned list through the ORB so the caller and the servant never hold
               // the same instance. This matches the by-value result a remote call would give.
               return (List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)servantObject.servant).consultarListaConfiguracaoReplicacao(), this._orb());
            } catch (Throwable ex) {
               Object copy = Util.copyObject(ex, this._orb());
               if(copy instanceof BancoobException) {
                  throw (BancoobException)copy;
               }
               throw Util.wrapException((Throwable)copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Sends the given configuration DTO to the service for update. The service only ever gets a
    * copy of it.
    */
   public void alterarConfiguracaoReplicacaoCCA(ReplicacaoConfiguracaoLegadoDTO dto) throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  OutputStream out = (OutputStream)this._request("alterarConfiguracaoReplicacaoCCA", true);
                  // The DTO is written as a value type of its declared class. It must be
                  // Serializable for the cast to succeed.
                  out.write_value((Serializable)dto,
                        class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO != null
                        ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO
                        : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO")));
                  this._invoke(out);
                  return;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                     throw (BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null
                           ? class$br$com$bancoob$excecao$BancoobException
                           : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                  }
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  continue;
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(in);
               }
            }

            ServantObject servantObject = this._servant_preinvoke("alterarConfiguracaoReplicacaoCCA",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            if(servantObject == null) {
               continue;
            }
            try {
               // Copy the argument through the ORB before the local call so the servant never
               // shares the caller's DTO. Changes the servant makes to it are not seen by the
               // caller, just as with a remote call.
               ReplicacaoConfiguracaoLegadoDTO dtoCopy = (ReplicacaoConfiguracaoLegadoDTO)Util.copyObject(dto, this._orb());
               ((ReplicacaoContaCapitalLegadoServico)servantObject.servant).alterarConfiguracaoReplicacaoCCA(dtoCopy);
               return;
            } catch (Throwable ex) {
               Object copy = Util.copyObject(ex, this._orb());
               if(copy instanceof BancoobException) {
                  throw (BancoobException)copy;
               }
               throw Util.wrapException((Throwable)copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
