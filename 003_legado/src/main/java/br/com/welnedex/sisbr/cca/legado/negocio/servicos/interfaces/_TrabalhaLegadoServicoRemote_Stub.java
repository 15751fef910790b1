/*
 * Serves as the client-side proxy for the TrabalhaLegadoServicoRemote operations over RMI-IIOP.
 * Each of the seven operations either marshals its arguments into a CORBA request and reads the
 * reply, or, when the servant runs in the same ORB, calls it directly and copies some arguments,
 * results and exceptions through Util.copyObject. Every operation follows the same shape: a loop
 * that picks the remote or the local path on each pass, restarts on RemarshalException or on a
 * null servant, and sends every throwable through relancar so that checked exceptions the
 * signatures do not declare still escape unchanged. The static Class fields are a lazy cache
 * shared by all operations and filled through carregarClasse the first time a type is needed.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico;
import br.com.welnedex.tipos.DateTime;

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
 * Extends the CORBA Stub so that the ORB delegate supplies _request, _invoke, _releaseReply and
 * the _servant_preinvoke/_servant_postinvoke pair used by every operation below.
 */
public class _TrabalhaLegadoServicoRemote_Stub extends Stub implements TrabalhaLegadoServicoRemote, Remote {
    /**
     * Repository ids this stub reports through _ids: the remote interface first, then the servant
     * interface; the ids are kept exactly as written, because the ORB compares them as opaque
     * strings.
     */
    private static final String[] idsTipo = {"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.TrabalhaLegadoServicoRemote:0000000000000000", "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico:0000000000000000"};

    /**
     * Each of these Class fields stays null until an operation first needs that type; the
     * conditional expressions then store the result of carregarClasse, so later calls reuse the
     * cached Class without another lookup.
     */
    static Class classeInteger;
    static Class classeList;
    static Class classeBancoobException;
    static Class classeTrabalhaLegadoServico;
    static Class classeString;
    static Class classeTrabalhaLegadoDTO;
    static Class classeBoolean;
    static Class classeDateTime;
    static Class classeBancoobServico;

    /**
     * Returns a copy so that a caller changing the array cannot alter the shared static ids seen
     * by every other stub instance.
     */
    public String[] _ids() {
        return idsTipo.clone();
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public List obterDadosTrabalha(Integer cliente) throws BancoobException {
        // The outer try catches everything thrown inside, including the declared service
        // exception, and hands it to relancar, which throws the same object again.
        try {
            // The loop only ends by return or throw; a RemarshalException or a null ServantObject
            // makes it start over and decide local versus remote again.
            while(true) {
                // Util.isLocal is true when the servant shares this ORB, which selects the
                // in-process branch further down.
                if(!Util.isLocal(this)) {
                    try {
                        // Starts as null so the finally block below has a value even when _request
                        // or _invoke fails before any reply stream exists.
                        InputStream dadosResposta = null;

                        try {
                            // The true flag asks for a response, so _invoke waits for a reply
                            // stream instead of treating the call as one-way.
                            OutputStream dadosRequisicao = (OutputStream)this._request("obterDadosTrabalha", true);
                            // The argument is written as a value typed by the Integer class; the
                            // server must read it as the same type in the same position.
                            dadosRequisicao.write_value((Serializable)cliente, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));

                            // _invoke sends the request and returns the reply stream, or raises
                            // ApplicationException for a user exception and RemarshalException
                            // when the request must be sent again.
                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // The list comes back through read_abstract_interface instead of
                            // read_value, so this read must match the way the server writes the
                            // List result or the stream is misread.
                            List resultado = (List)dadosResposta.read_abstract_interface((classeList != null)?classeList:(classeList = carregarClasse("java.util.List")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            // For a user exception the reply stream is positioned at the exception
                            // body, and its first item is the repository id string.
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // The id picks the case: when it equals the service exception's id,
                            // the body is unmarshalled and thrown as that exception; any other id
                            // ends up as an UnexpectedException whose message is that id string.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // A new request is built on the next pass, since the earlier output
                            // stream cannot be reused after a remarshal.
                            continue;
                        } finally {
                            // Runs on success, exception and remarshal alike; dadosResposta is
                            // null when _invoke failed before producing a reply.
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // CORBA system exceptions are turned into their java.rmi RemoteException
                        // counterparts; relancar then lets that checked exception escape.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Asks the delegate for the local servant, typed by the servant interface; a
                    // null result means no usable local servant, so the loop runs again and
                    // rechecks locality.
                    ServantObject objServant = this._servant_preinvoke("obterDadosTrabalha", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            List copiarSaida;

                            try {
                                // The servant is cast to TrabalhaLegadoServico and called directly
                                // with the same Integer, without any marshalling.
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).obterDadosTrabalha(cliente);
                                // The list is copied so that the caller and the servant never
                                // share one mutable object, as they would not over the wire.
                                copiarSaida = (List)Util.copyObject(copiarSaida, this._orb());
                                List resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // The exception is copied before it is examined, so only the copy
                                // crosses back to the caller.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                // A copied service exception is thrown as itself; anything else,
                                // such as a RuntimeException from the servant, is wrapped by
                                // Util.wrapException.
                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Must follow every successful _servant_preinvoke, including when the
                            // servant throws, or the delegate is left without its matching
                            // post-invoke call.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // relancar never returns; its RuntimeException return type only lets this statement be
            // written as a throw.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public TrabalhaLegadoDTO obterDadosTrabalhaPorMatricula(String cliente) throws BancoobException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            OutputStream dadosRequisicao = (OutputStream)this._request("obterDadosTrabalhaPorMatricula", true);
                            // The String is written as a value typed by the String class,
                            // mirroring the Integer argument of obterDadosTrabalha.
                            dadosRequisicao.write_value((Serializable)cliente, (classeString != null)?classeString:(classeString = carregarClasse("java.lang.String")));

                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // Unlike the list result above, the DTO is read with read_value and
                            // cast to TrabalhaLegadoDTO.
                            TrabalhaLegadoDTO resultado = (TrabalhaLegadoDTO)dadosResposta.read_value((classeTrabalhaLegadoDTO != null)?classeTrabalhaLegadoDTO:(classeTrabalhaLegadoDTO = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.dto.TrabalhaLegadoDTO")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // The same id check as in obterDadosTrabalha decides between the
                            // service exception and UnexpectedException.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // Starts over with a fresh request, exactly as in the other
                            // operations.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Local lookup uses the same servant interface type as the other
                    // TrabalhaLegadoServico operations.
                    ServantObject objServant = this._servant_preinvoke("obterDadosTrabalhaPorMatricula", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            TrabalhaLegadoDTO copiarSaida;

                            try {
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).obterDadosTrabalhaPorMatricula(cliente);
                                // The DTO is copied before it is returned, so changes the caller
                                // makes do not reach the servant's object.
                                copiarSaida = (TrabalhaLegadoDTO)Util.copyObject(copiarSaida, this._orb());
                                TrabalhaLegadoDTO resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // The copied exception is thrown either as the service exception
                                // or wrapped, as in the other operations.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Releases the servant lookup on both the return and the throw path.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows whatever reached this point unchanged.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public Boolean verificaSeDebIndFolhaCliente(Integer cliente, Integer debitoIndFolha) throws BancoobException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            OutputStream dadosRequisicao = (OutputStream)this._request("verificaSeDebIndFolhaCliente", true);
                            // Arguments are written in parameter order, cliente first, then
                            // debitoIndFolha, and the server reads them in that same order.
                            dadosRequisicao.write_value((Serializable)cliente, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));
                            dadosRequisicao.write_value((Serializable)debitoIndFolha, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));

                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // The Boolean reply is read as a value of the Boolean class.
                            Boolean resultado = (Boolean)dadosResposta.read_value((classeBoolean != null)?classeBoolean:(classeBoolean = carregarClasse("java.lang.Boolean")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // Same id comparison as the other operations for the user-exception
                            // path.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // A remarshal restarts the loop with a new request.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // Converts the CORBA system exception before relancar rethrows it.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // A null ServantObject sends control back to the top of the loop.
                    ServantObject objServant = this._servant_preinvoke("verificaSeDebIndFolhaCliente", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            Boolean copiarSaida;

                            try {
                                // Here neither the Integer arguments nor the Boolean result go
                                // through Util.copyObject; only a thrown exception is copied.
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).verificaSeDebIndFolhaCliente(cliente, debitoIndFolha);
                                Boolean resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // The exception is copied, then thrown as the service exception or
                                // wrapped.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Paired with the _servant_preinvoke at the start of this branch.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows the caught throwable unchanged.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public Boolean verificarParcelaViaFolhaCliente(Integer cliente, Integer parcelaViaFolha) throws BancoobException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            OutputStream dadosRequisicao = (OutputStream)this._request("verificarParcelaViaFolhaCliente", true);
                            // Written in parameter order: cliente, then parcelaViaFolha.
                            dadosRequisicao.write_value((Serializable)cliente, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));
                            dadosRequisicao.write_value((Serializable)parcelaViaFolha, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));

                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // Read with the same Boolean type the other check operations use.
                            Boolean resultado = (Boolean)dadosResposta.read_value((classeBoolean != null)?classeBoolean:(classeBoolean = carregarClasse("java.lang.Boolean")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // A matching id yields the service exception; any other yields
                            // UnexpectedException.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // Retries with a freshly built request.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // Maps the system exception to its RemoteException form.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Looks up the local servant under the servant interface type.
                    ServantObject objServant = this._servant_preinvoke("verificarParcelaViaFolhaCliente", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            Boolean copiarSaida;

                            try {
                                // Calls the servant directly; as in verificaSeDebIndFolhaCliente,
                                // the Integers and the Boolean are not copied.
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).verificarParcelaViaFolhaCliente(cliente, parcelaViaFolha);
                                Boolean resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // Only the copy of the exception reaches the caller.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Releases the local servant on every exit from this branch.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows through relancar, the same as every operation.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public Boolean verificarSePrepRemessa(String matricula, DateTime dataRemessa) throws BancoobException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            OutputStream dadosRequisicao = (OutputStream)this._request("verificarSePrepRemessa", true);
                            // matricula is written first, then dataRemessa with the DateTime
                            // class, and the server must read them in that order.
                            dadosRequisicao.write_value((Serializable)matricula, (classeString != null)?classeString:(classeString = carregarClasse("java.lang.String")));
                            dadosRequisicao.write_value((Serializable)dataRemessa, (classeDateTime != null)?classeDateTime:(classeDateTime = carregarClasse("br.com.welnedex.tipos.DateTime")));

                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // The reply is read as a Boolean value.
                            Boolean resultado = (Boolean)dadosResposta.read_value((classeBoolean != null)?classeBoolean:(classeBoolean = carregarClasse("java.lang.Boolean")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // The same repository-id check as in the other operations.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // A remarshal restarts the loop.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // Converts the system exception before relancar.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // Falls back to another pass of the loop when no local servant is returned.
                    ServantObject objServant = this._servant_preinvoke("verificarSePrepRemessa", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            Boolean copiarSaida;

                            try {
                                // Only the DateTime argument is copied before the call, so the
                                // servant cannot change the caller's date object; the String goes
                                // through as is.
                                DateTime copiarEntrada = (DateTime)Util.copyObject(dataRemessa, this._orb());
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).verificarSePrepRemessa(matricula, copiarEntrada);
                                Boolean resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // The thrown exception is copied, then thrown as the service
                                // exception or wrapped.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Paired with the preinvoke of this branch.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows the caught throwable unchanged.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public Boolean verificarSeMatriculaTrabalhaValida(String matricula, Integer cooperativa) throws BancoobException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            OutputStream dadosRequisicao = (OutputStream)this._request("verificarSeMatriculaTrabalhaValida", true);
                            // Written in parameter order: matricula as a String, then cooperativa
                            // as an Integer.
                            dadosRequisicao.write_value((Serializable)matricula, (classeString != null)?classeString:(classeString = carregarClasse("java.lang.String")));
                            dadosRequisicao.write_value((Serializable)cooperativa, (classeInteger != null)?classeInteger:(classeInteger = carregarClasse("java.lang.Integer")));

                            dadosResposta = (InputStream)this._invoke(dadosRequisicao);

                            // Reads the Boolean reply.
                            Boolean resultado = (Boolean)dadosResposta.read_value((classeBoolean != null)?classeBoolean:(classeBoolean = carregarClasse("java.lang.Boolean")));
                            return resultado;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            String dados = dadosResposta.read_string();

                            // Chooses between the service exception and UnexpectedException by the
                            // id string.
                            if(dados.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                                throw (BancoobException)dadosResposta.read_value((classeBancoobException != null)?classeBancoobException:(classeBancoobException = carregarClasse("br.com.bancoob.excecao.BancoobException")));
                            else
                                throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // Restarts with a new request.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // Maps the system exception to RemoteException form.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // A null servant makes the loop run again.
                    ServantObject objServant = this._servant_preinvoke("verificarSeMatriculaTrabalhaValida", (classeTrabalhaLegadoServico != null)?classeTrabalhaLegadoServico:(classeTrabalhaLegadoServico = carregarClasse("br.com.welnedex.sisbr.cca.legado.negocio.servicos.TrabalhaLegadoServico")));

                    if(objServant != null) {
                        try {
                            Boolean copiarSaida;

                            try {
                                // Neither the String and Integer arguments nor the Boolean result
                                // are copied on this path.
                                copiarSaida = ((TrabalhaLegadoServico)objServant.servant).verificarSeMatriculaTrabalhaValida(matricula, cooperativa);
                                Boolean resultado = copiarSaida;
                                return resultado;
                            } catch(Throwable ex) {
                                // Copies the exception before it is thrown to the caller.
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                if(copiarEx instanceof BancoobException)
                                    throw (BancoobException)copiarEx;
                                else
                                    throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Releases the servant lookup on both exit paths.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows the caught throwable unchanged.
            throw relancar(naoDeclarada);
        }
    }

    //invoca a operação via IIOP ou diretamente no servant local
    public void verificarDisponibilidade() {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    try {
                        InputStream dadosResposta = null;

                        try {
                            // No arguments are written; the request carries only the operation
                            // name.
                            OutputStream dadosRequisicao = (OutputStream)this._request("verificarDisponibilidade", true);

                            // The reply stream is not kept, so dadosResposta stays null on success
                            // and the finally block gets null.
                            this._invoke(dadosRequisicao);

                            return;
                        } catch(ApplicationException excApp) {
                            dadosResposta = (InputStream)excApp.getInputStream();
                            // This operation declares no checked exception, so every user
                            // exception, whatever its id, becomes UnexpectedException.
                            String dados = dadosResposta.read_string();

                            throw new UnexpectedException(dados);
                        } catch(RemarshalException nova) {
                            // A remarshal restarts the loop as in the other operations.
                            continue;
                        } finally {
                            this._releaseReply(dadosResposta);
                        }
                    } catch(SystemException ex) {
                        // Converts the CORBA system exception; relancar lets the checked result
                        // escape even though the signature declares nothing.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    // The local servant is looked up under the base service interface type, not
                    // the TrabalhaLegadoServico type used by the other operations.
                    ServantObject objServant = this._servant_preinvoke("verificarDisponibilidade", (classeBancoobServico != null)?classeBancoobServico:(classeBancoobServico = carregarClasse("br.com.bancoob.negocio.servicos.BancoobServico")));

                    if(objServant != null) {
                        try {
                            try {
                                ((BancoobServico)objServant.servant).verificarDisponibilidade();
                                // Nothing to copy on success, because the operation returns no
                                // value.
                                return;
                            } catch(Throwable ex) {
                                Object copiarEx = Util.copyObject(ex, this._orb());

                                // With no declared exception to test for, every copied throwable
                                // is wrapped.
                                throw Util.wrapException((Throwable)copiarEx);
                            }
                        } finally {
                            // Paired with the preinvoke above, whether the call returns or throws.
                            this._servant_postinvoke(objServant);
                        }
                    }
                }
            }
        } catch(Throwable naoDeclarada) {
            // Rethrows the caught throwable unchanged.
            throw relancar(naoDeclarada);
        }
    }

    /**
     * Resolves a class by name for the lazy Class fields; it is only called while the matching
     * field is still null.
     */
    static Class carregarClasse(String nome) {
        try {
            return Class.forName(nome);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
            // the same message, so the inline conditional expressions need no try/catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    //relança a exceção sem exigir que ela seja declarada na assinatura do método
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException relancar(Throwable lancada) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; T is
        // inferred as an unchecked type at each call site, so a checked exception such as
        // UnexpectedException passes through methods that do not declare it.
        throw (T) lancada;
    }
}
