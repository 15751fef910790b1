/*
 * Client-side proxy that carries calls on the legacy financial-operation service over RMI-IIOP.
 * Each business method first asks Util.isLocal whether the target lives in this ORB. If it does
 * not, the method marshals the arguments into a request, invokes it, and reads the result or the
 * error from the reply. If it does, the method gets the servant through _servant_preinvoke, calls
 * it directly, and releases it in _servant_postinvoke. Both paths share the lazily filled Class
 * fields resolved through classe(), and both pass every escaping Throwable through relancar
 * unchanged.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OperacaoFinanceiraLegadoServicoRemote_Stub extends Stub implements OperacaoFinanceiraLegadoServicoRemote, Remote {
   /**
    * Repository ids this object reports through _ids(): the remote interface first, then the
    * service interface it extends.
    */
   private static final String[] _type_ids = new String[]{"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.OperacaoFinanceiraLegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico:0000000000000000"};
   // Class objects resolved lazily through classe()
   static Class classeOperacaoFinanceiraLegadoDTO;
   /**
    * Each Class field stays null until first use. Concurrent first calls may each run classe(),
    * which only repeats the lookup and stores the result again.
    */
   static Class classeBancoobException;
   static Class classeOperacaoFinanceiraLegadoServico;
   static Class classeInteger;
   static Class classeBigDecimal;
   static Class classeBoolean;
   /**
    * Used only by verificarDisponibilidade, whose local call goes through the BancoobServico type
    * rather than the legacy service type.
    */
   static Class classeBancoobServico;

   /**
    * Hands out a copy so callers cannot alter the shared static array that every instance reports.
    */
   public String[] _ids() {
      try {
         return (String[])_type_ids.clone();
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Sends the DTO and expects no return value. A remote BancoobException reaches the caller as
    * that type; anything else arrives mapped or wrapped as described at each catch.
    */
   public void incluir(OperacaoFinanceiraLegadoDTO dto) throws BancoobException {
      // The outer catch at the end passes every Throwable, checked or not, through relancar
      // unchanged, so exceptions thrown inside keep their identity.
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream entrada = null;

               try {
                  try {
                     // The true argument marks the request as needing a reply, so server-side
                     // exceptions come back to this stub.
                     OutputStream saida = (OutputStream)this._request("incluir", true);
                     // The DTO is written as a value of the given class, so the server decodes it
                     // as an OperacaoFinanceiraLegadoDTO.
                     saida.write_value((Serializable)dto, classeOperacaoFinanceiraLegadoDTO != null ? classeOperacaoFinanceiraLegadoDTO : (classeOperacaoFinanceiraLegadoDTO = classe("br.com.welnedex.sisbr.cca.legado.negocio.dto.OperacaoFinanceiraLegadoDTO")));
                     // The reply stream is not kept because nothing is read from it, so entrada is
                     // still null when the finally block releases it.
                     this._invoke(saida);
                     return;
                  } catch (ApplicationException ex) {
                     // On a user exception the reply holds the exception's repository id first and
                     // then its state, so the id must be read before the value.
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     if (idExcecao.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException)entrada.read_value(classeBancoobException != null ? classeBancoobException : (classeBancoobException = classe("br.com.bancoob.excecao.BancoobException")));
                     }

                     // Any id other than the BancoobException one becomes an UnexpectedException.
                     // Through relancar it reaches the caller even though the signature declares
                     // only BancoobException.
                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     // The ORB asks for the request to be sent again, for example to a forwarded
                     // location, so the loop builds a fresh request from the start.
                     continue;
                  }
               } catch (SystemException ex) {
                  // CORBA system exceptions are turned into their RMI counterparts, a
                  // RemoteException subtype or a runtime exception.
                  throw Util.mapSystemException(ex);
               } finally {
                  // Runs on every exit from the remote branch, including return and continue, so
                  // the reply stream is given back to the ORB.
                  this._releaseReply(entrada);
               }
            } else {
               // A null servant means the local call cannot be made right now. The loop then comes
               // round again and checks isLocal once more.
               ServantObject servo = this._servant_preinvoke("incluir", classeOperacaoFinanceiraLegadoServico != null ? classeOperacaoFinanceiraLegadoServico : (classeOperacaoFinanceiraLegadoServico = classe("br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico")));
               if (servo != null) {
                  try {
                     // The servant works on a copy of the DTO, which keeps pass-by-value
                     // semantics: changes the servant makes do not reach the caller's object.
                     OperacaoFinanceiraLegadoDTO copiaDto = (OperacaoFinanceiraLegadoDTO)Util.copyObject(dto, this._orb());
                     ((OperacaoFinanceiraLegadoServico)servo.servant).incluir(copiaDto);
                  } catch (Throwable erro) {
                     // The error is copied before it is thrown, just as arguments are. A copied
                     // BancoobException is rethrown as itself, and any other Throwable goes to
                     // Util.wrapException.
                     Object copiaErro = Util.copyObject(erro, this._orb());
                     if (copiaErro instanceof BancoobException) {
                        throw (BancoobException)copiaErro;
                     }

                     throw Util.wrapException((Throwable)copiaErro);
                  } finally {
                     // Pairs with _servant_preinvoke on every path, whether the call returns or
                     // throws.
                     this._servant_postinvoke(servo);
                  }
                  // Return only after a servant was found; with a null servant control falls back
                  // into the loop.
                  return;
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Same remote and local flow as incluir, but it sends one Integer and reads an Integer back
    * from the reply.
    */
   public Integer getUltimoId(Integer id) throws BancoobException {
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream entrada = null;

               try {
                  try {
                     OutputStream saida = (OutputStream)this._request("getUltimoId", true);
                     saida.write_value((Serializable)id, classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                     // The reply stream is kept in entrada so that the finally block releases it
                     // after the result has been read.
                     entrada = (InputStream)this._invoke(saida);
                     return (Integer)entrada.read_value(classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                  } catch (ApplicationException ex) {
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     if (idExcecao.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException)entrada.read_value(classeBancoobException != null ? classeBancoobException : (classeBancoobException = classe("br.com.bancoob.excecao.BancoobException")));
                     }

                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(entrada);
               }
            } else {
               ServantObject servo = this._servant_preinvoke("getUltimoId", classeOperacaoFinanceiraLegadoServico != null ? classeOperacaoFinanceiraLegadoServico : (classeOperacaoFinanceiraLegadoServico = classe("br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico")));
               if (servo != null) {
                  try {
                     // Here the argument and the result are not passed through Util.copyObject.
                     // Integer is immutable, so sharing the instance lets neither side change the
                     // other's value.
                     Integer resultado = ((OperacaoFinanceiraLegadoServico)servo.servant).getUltimoId(id);
                     return resultado;
                  } catch (Throwable erro) {
                     Object copiaErro = Util.copyObject(erro, this._orb());
                     if (copiaErro instanceof BancoobException) {
                        throw (BancoobException)copiaErro;
                     }

                     throw Util.wrapException((Throwable)copiaErro);
                  } finally {
                     this._servant_postinvoke(servo);
                  }
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Sends one Integer and reads a BigDecimal reply. Otherwise it follows the same remote and
    * local flow.
    */
   public BigDecimal consultarValorEstorno(Integer id) throws BancoobException {
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream entrada = null;

               try {
                  try {
                     OutputStream saida = (OutputStream)this._request("consultarValorEstorno", true);
                     saida.write_value((Serializable)id, classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                     entrada = (InputStream)this._invoke(saida);
                     return (BigDecimal)entrada.read_value(classeBigDecimal != null ? classeBigDecimal : (classeBigDecimal = classe("java.math.BigDecimal")));
                  } catch (ApplicationException ex) {
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     if (idExcecao.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException)entrada.read_value(classeBancoobException != null ? classeBancoobException : (classeBancoobException = classe("br.com.bancoob.excecao.BancoobException")));
                     }

                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(entrada);
               }
            } else {
               ServantObject servo = this._servant_preinvoke("consultarValorEstorno", classeOperacaoFinanceiraLegadoServico != null ? classeOperacaoFinanceiraLegadoServico : (classeOperacaoFinanceiraLegadoServico = classe("br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico")));
               if (servo != null) {
                  try {
                     // Unlike the Integer and Boolean methods, the local path copies the
                     // BigDecimal result through Util.copyObject before handing it back.
                     BigDecimal resultado = (BigDecimal)Util.copyObject(((OperacaoFinanceiraLegadoServico)servo.servant).consultarValorEstorno(id), this._orb());
                     return resultado;
                  } catch (Throwable erro) {
                     Object copiaErro = Util.copyObject(erro, this._orb());
                     if (copiaErro instanceof BancoobException) {
                        throw (BancoobException)copiaErro;
                     }

                     throw Util.wrapException((Throwable)copiaErro);
                  } finally {
                     this._servant_postinvoke(servo);
                  }
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Sends one Integer and gets a Boolean back. A null reply value comes back as null.
    */
   public Boolean consultarOperacaoFinanceiraPI(Integer id) throws BancoobException {
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream entrada = null;

               try {
                  try {
                     OutputStream saida = (OutputStream)this._request("consultarOperacaoFinanceiraPI", true);
                     saida.write_value((Serializable)id, classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                     entrada = (InputStream)this._invoke(saida);
                     return (Boolean)entrada.read_value(classeBoolean != null ? classeBoolean : (classeBoolean = classe("java.lang.Boolean")));
                  } catch (ApplicationException ex) {
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     if (idExcecao.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException)entrada.read_value(classeBancoobException != null ? classeBancoobException : (classeBancoobException = classe("br.com.bancoob.excecao.BancoobException")));
                     }

                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(entrada);
               }
            } else {
               ServantObject servo = this._servant_preinvoke("consultarOperacaoFinanceiraPI", classeOperacaoFinanceiraLegadoServico != null ? classeOperacaoFinanceiraLegadoServico : (classeOperacaoFinanceiraLegadoServico = classe("br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico")));
               if (servo != null) {
                  try {
                     // As with getUltimoId, the argument and the Boolean result are shared with
                     // the servant without copying.
                     Boolean resultado = ((OperacaoFinanceiraLegadoServico)servo.servant).consultarOperacaoFinanceiraPI(id);
                     return resultado;
                  } catch (Throwable erro) {
                     Object copiaErro = Util.copyObject(erro, this._orb());
                     if (copiaErro instanceof BancoobException) {
                        throw (BancoobException)copiaErro;
                     }

                     throw Util.wrapException((Throwable)copiaErro);
                  } finally {
                     this._servant_postinvoke(servo);
                  }
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Takes two Integer arguments, which are marshalled in parameter order.
    */
   public BigDecimal valorParticipacaoCentralPorAnoMes(Integer ano, Integer mes) throws BancoobException {
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream entrada = null;

               try {
                  try {
                     OutputStream saida = (OutputStream)this._request("valorParticipacaoCentralPorAnoMes", true);
                     // ano must be written before mes, because the receiver reads the values back
                     // in the same order.
                     saida.write_value((Serializable)ano, classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                     saida.write_value((Serializable)mes, classeInteger != null ? classeInteger : (classeInteger = classe("java.lang.Integer")));
                     entrada = (InputStream)this._invoke(saida);
                     return (BigDecimal)entrada.read_value(classeBigDecimal != null ? classeBigDecimal : (classeBigDecimal = classe("java.math.BigDecimal")));
                  } catch (ApplicationException ex) {
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     if (idExcecao.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                        throw (BancoobException)entrada.read_value(classeBancoobException != null ? classeBancoobException : (classeBancoobException = classe("br.com.bancoob.excecao.BancoobException")));
                     }

                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(entrada);
               }
            } else {
               ServantObject servo = this._servant_preinvoke("valorParticipacaoCentralPorAnoMes", classeOperacaoFinanceiraLegadoServico != null ? classeOperacaoFinanceiraLegadoServico : (classeOperacaoFinanceiraLegadoServico = classe("br.com.welnedex.sisbr.cca.legado.negocio.servicos.OperacaoFinanceiraLegadoServico")));
               if (servo != null) {
                  try {
                     // The BigDecimal result is copied on the local path, as in
                     // consultarValorEstorno.
                     BigDecimal resultado = (BigDecimal)Util.copyObject(((OperacaoFinanceiraLegadoServico)servo.servant).valorParticipacaoCentralPorAnoMes(ano, mes), this._orb());
                     return resultado;
                  } catch (Throwable erro) {
                     Object copiaErro = Util.copyObject(erro, this._orb());
                     if (copiaErro instanceof BancoobException) {
                        throw (BancoobException)copiaErro;
                     }

                     throw Util.wrapException((Throwable)copiaErro);
                  } finally {
                     this._servant_postinvoke(servo);
                  }
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Sends a request with no arguments and reads no result. It declares no checked exception, so
    * every user exception in the reply becomes an UnexpectedException.
    */
   public void verificarDisponibilidade() {
      try {
         // Retries after a remarshal or when no local servant is available
         while (true) {
            if (!Util.isLocal(this)) {
               // Declared with the base InputStream type, but given a CORBA_2_3 stream only when a
               // user exception arrives.
               org.omg.CORBA.portable.InputStream entrada = null;

               try {
                  try {
                     // The request is sent with no body, and the reply is not kept.
                     this._invoke((OutputStream)this._request("verificarDisponibilidade", true));
                     return;
                  } catch (ApplicationException ex) {
                     entrada = (InputStream)ex.getInputStream();
                     String idExcecao = entrada.read_string();
                     throw new UnexpectedException(idExcecao);
                  } catch (RemarshalException ex) {
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(entrada);
               }
            } else {
               // Finds the servant through BancoobServico, the type that declares this method.
               ServantObject servo = this._servant_preinvoke("verificarDisponibilidade", classeBancoobServico != null ? classeBancoobServico : (classeBancoobServico = classe("br.com.bancoob.negocio.servicos.BancoobServico")));
               if (servo != null) {
                  try {
                     ((BancoobServico)servo.servant).verificarDisponibilidade();
                  } catch (Throwable erro) {
                     // No exception type is singled out here: every copied Throwable goes to
                     // Util.wrapException.
                     throw Util.wrapException((Throwable)Util.copyObject(erro, this._orb()));
                  } finally {
                     this._servant_postinvoke(servo);
                  }
                  return;
               }
            }
         }
      } catch (Throwable erro) {
         throw relancar(erro);
      }
   }

   /**
    * Loads a class by name for the lazily filled Class fields. A missing class becomes
    * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
    */
   static Class classe(String nomeClasse) {
      try {
         return Class.forName(nomeClasse);
      } catch (ClassNotFoundException erro) {
         throw new NoClassDefFoundError(erro.getMessage());
      }
   }

   /**
    * Lets a method throw any Throwable, checked ones included, without declaring it: the cast to
    * the erased type parameter is never checked at run time. It never returns normally. Its
    * RuntimeException return type lets callers write "throw relancar(erro)", so the compiler sees
    * each catch block end in a throw.
    */
   private static <T extends Throwable> RuntimeException relancar(Throwable erro) throws T {
      throw (T)erro;
   }
}
