/*
 * Lets callers invoke the conta capital replication service through an ORB, or directly on the
 * servant when it runs in the same process. Every business method picks a path with Util.isLocal.
 * The remote path writes the arguments into a request from _request, sends it with _invoke and
 * reads the reply. The local path fetches the servant with _servant_preinvoke and copies DTO and
 * List arguments, and every non-Boolean result, with Util.copyObject. Both paths rethrow a
 * server-side BancoobException as that type and send every other failure through rethrow$, while
 * the static Class fields act as a lazily filled cache shared by all methods through class$.
 */
package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.servicos.BancoobServico;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB calls used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements the remote
 * interface so it can stand wherever that interface is expected. Its only fields are static, so
 * instances hold no per-call state and one stub can serve concurrent callers without sharing
 * anything but the Class cache.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Repository ids reported by _ids, the remote interface first and the service interface
	 * second. The array is static and shared by every instance, which is why _ids hands out a
	 * clone rather than the array itself.
	 */
	private static final String[] _type_ids = { "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ReplicacaoContaCapitalLegadoServicoRemote:0000000000000000",
			"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico:0000000000000000" };

	/**
	 * Cached Class for java.util.List, the expected type passed to read_abstract_interface
	 * whenever a reply carries a List. Like the other class$ fields it starts null and is filled
	 * the first time a method needs it. The check and the assignment are not synchronized, so
	 * concurrent first calls may each run the lookup; they store the same Class.
	 */
	static Class class$java$util$List;
	/**
	 * Expected type when a BancoobException body is read out of an ApplicationException reply;
	 * every method except verificarDisponibilidade reads it that way.
	 */
	static Class class$br$com$bancoob$excecao$BancoobException;
	/**
	 * Class handed to _servant_preinvoke by the local branch of every method except
	 * verificarDisponibilidade, which passes the BancoobServico class instead.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	/**
	 * Type hint for the ReplicacaoContaCapitalLegadoDTO argument written by the three
	 * consultarTabela...Replicacao methods that take one and by alterarTabelaReplicacao.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO;
	/**
	 * Read as the result of consultarTabelaContaCapitalReplicacao and written as the argument of
	 * alterarTabelaContaCapitalReplicacao.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO;
	/**
	 * Read as the result of consultarTabelaParcelamentoCCAReplicacao and written as the argument
	 * of alterarTabelaParcelamentoCCAReplicacao.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO;
	/**
	 * Read as the result of consultarTabelaLancamentosCCapitalReplicacao and written as the
	 * argument of alterarTabelaLancamentosCCapitalReplicacao.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
	/**
	 * Only consultarExecucaoLiberada uses it, as the expected type of its Boolean reply.
	 */
	static Class class$java$lang$Boolean;
	/**
	 * Type hint for the Integer arguments written by liberarBloquearExecucao,
	 * prepararCooperativaPiloto, the consultarBatimentos methods, executarConciliacao,
	 * consultarExpurgo, expurgarCooperativaReplicacao and alterarJSONReplicacao.
	 */
	static Class class$java$lang$Integer;
	/**
	 * Only alterarConfiguracaoReplicacaoCCA uses it, to write its configuration DTO.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO;
	/**
	 * Type hint for the filter written by the three monitoring queries that take a
	 * ConsultaMonitoracaoDTO.
	 */
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO;
	/**
	 * Type hint for the String values written by reprocessar, invalidar and alterarJSONReplicacao.
	 */
	static Class class$java$lang$String;
	/**
	 * Expected type for the Map replies of consultarCooperativaPiloto and executarConciliacao.
	 */
	static Class class$java$util$Map;
	/**
	 * Only consultarReplicacaoPorIds uses it, for both of its Long bounds.
	 */
	static Class class$java$lang$Long;
	/**
	 * Only verificarDisponibilidade uses it, as the servant class for its local call.
	 */
	static Class class$br$com$bancoob$negocio$servicos$BancoobServico;

	/**
	 * Reports the repository ids this reference supports. The clone keeps a caller that writes
	 * into the returned array from changing what every later call, on any instance, would see.
	 */
	@Override
	public String[] _ids() {
		return (String[]) _type_ids.clone();
	}

	/**
	 * No-argument query returning a List. Its shape is shared by most methods below: a loop, a
	 * remote branch that marshals and reads a reply, a local branch that copies values through the
	 * servant, and an outer catch that rethrows whatever escapes.
	 */
	@Override
	public List consultarTabelaReplicacao() throws BancoobException {
		try {
			// Runs until a branch returns or throws. A RemarshalException or a null servant only
			// ends the current pass, and Util.isLocal is evaluated again at the top of the next
			// one.
			while (true) {
				// Util.isLocal is true when the target is served in this process; then the else
				// branch calls the servant directly and no bytes are marshalled.
				if (!Util.isLocal(this)) {
					// Declared inside the loop and left null until a reply stream exists, so the
					// finally below only ever deals with the stream of the current attempt.
					InputStream in = null;
					try {
						try {
							// The true argument asks for a reply. The operation name is the key
							// the server side dispatches on, so it has to stay spelled exactly as
							// the interface method.
							OutputStream out = (OutputStream) _request("consultarTabelaReplicacao", true);
							in = (InputStream) _invoke(out);
							// List is an interface, so the reply is read with
							// read_abstract_interface, which accepts either an object reference or
							// a serialized value; the Class argument only names the type the
							// stream should produce.
							List $result = (List) in.read_abstract_interface(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
							// An ApplicationException carries a user exception raised by the
							// server. Its stream starts with the exception's repository id, which
							// has to be read before the body can be unmarshalled.
							String id = in.read_string();
							// Only this id is read as a BancoobException and thrown as the
							// declared type. Any other id becomes an UnexpectedException holding
							// the id text; that is a checked RemoteException, so it leaves through
							// rethrow$ below.
							if (id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException == null ? (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))
										: class$br$com$bancoob$excecao$BancoobException);
							else
								throw new UnexpectedException(id);
						} catch (RemarshalException $rm) {
							// the request is sent again on the next pass of the loop
						}
					} catch (SystemException ex) {
						// Util.mapSystemException converts a CORBA SystemException into its
						// java.rmi RemoteException form. Sitting on the outer try, it also
						// receives a SystemException raised while the exception reply above is
						// being read.
						throw Util.mapSystemException(ex);
					} finally {
						// Runs on every exit from the remote attempt, including a remarshal that
						// goes round the loop again, handing the reply stream back to the ORB.
						_releaseReply(in);
					}
				} else {
					// Asks the ORB for the in-process servant of this operation, giving the
					// service interface as the type it must implement. A null answer means it
					// cannot be used for this call.
					ServantObject $so = _servant_preinvoke("consultarTabelaReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					// The next pass tries again, which re-evaluates Util.isLocal first.
					if ($so == null)
						continue;
					try {
						// The local call shares the heap with the caller, so without the copy
						// below caller and servant would hold the same List.
						List $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaReplicacao();
						// Util.copyObject copies the List through the ORB, giving the caller the
						// same call-by-value result it would get over the wire, so later changes
						// on either side stay apart.
						return (List) Util.copyObject($result, _orb());
					} catch (Throwable $ex) {
						// The throwable is copied for the same reason as the result, before its
						// type is tested.
						java.lang.Object $copied = Util.copyObject($ex, _orb());
						// A copied BancoobException is thrown as the declared type; anything else
						// goes to Util.wrapException, which turns it into the exception a remote
						// caller of this operation would receive.
						if ($copied instanceof BancoobException)
							throw (BancoobException) $copied;
						else
							throw Util.wrapException((Throwable) $copied);
					} finally {
						// Pairs with the successful _servant_preinvoke above and runs whether the
						// servant returned or threw, so the ORB can release the servant.
						_servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Everything that reaches here is rethrown as the same object, a declared
			// BancoobException included. rethrow$ only lets checked exceptions the signature
			// omits, such as RemoteException, leave without a throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one ReplicacaoContaCapitalLegadoDTO and reads back a
	 * ReplicacaoTabelaContaCapitalLegadoDTO, following the same loop as consultarTabelaReplicacao.
	 */
	@Override
	public ReplicacaoTabelaContaCapitalLegadoDTO consultarTabelaContaCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTO) throws BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream _request = (OutputStream) _request("consultarTabelaContaCapitalReplicacao", true);
							// write_value serializes the DTO as a CORBA value type. The
							// Serializable cast selects that overload, so an argument that is not
							// Serializable fails with ClassCastException before anything is sent,
							// and the outer catch rethrows it unchanged.
							_request.write_value((Serializable) replicacaoContaCapitalDTO,
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO"))
											: class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO);
							in = (InputStream) _invoke(_request);
							// The reply holds the result as a value that is rebuilt as a new
							// object on this side; a null written by the server comes back as
							// null.
							ReplicacaoTabelaContaCapitalLegadoDTO $result = (ReplicacaoTabelaContaCapitalLegadoDTO) in.read_value(
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO = class$(
											"br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO")) : class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
							// Read before the body, as in consultarTabelaReplicacao, because the
							// id decides which type the body is read as.
							String id = in.read_string();
							if (id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException == null ? (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))
										: class$br$com$bancoob$excecao$BancoobException);
							else
								throw new UnexpectedException(id);
						} catch (RemarshalException $rm) {
							// the request is sent again on the next pass of the loop
						}
					} catch (SystemException ex) {
						// Also reached when reading the exception reply above fails with a
						// SystemException.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// The servant is checked against the same service interface for every
					// operation in this class except verificarDisponibilidade.
					ServantObject $so = _servant_preinvoke("consultarTabelaContaCapitalReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					if ($so == null)
						continue;
					try {
						// The argument is copied before the servant sees it, so changes the
						// servant makes to its parameter cannot reach the caller's DTO, just as a
						// server working on a deserialized copy could not.
						ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTOCopy = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalDTO, _orb());
						ReplicacaoTabelaContaCapitalLegadoDTO $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaContaCapitalReplicacao(replicacaoContaCapitalDTOCopy);
						// The result is copied as well, so the caller never holds an object the
						// servant still references.
						return (ReplicacaoTabelaContaCapitalLegadoDTO) Util.copyObject($result, _orb());
					} catch (Throwable $ex) {
						java.lang.Object $copied = Util.copyObject($ex, _orb());
						// Copying keeps the exception's class, so the instanceof test sees the
						// same type the servant threw.
						if ($copied instanceof BancoobException)
							throw (BancoobException) $copied;
						else
							throw Util.wrapException((Throwable) $copied);
					} finally {
						// Released on every exit, including the throws just above.
						_servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Takes the same argument type as consultarTabelaContaCapitalReplicacao but uses another
	 * operation name and result type. The server dispatches on the name and the reply is read as
	 * ReplicacaoTabelaParcelamentoCCALegadoDTO, so the two strings and types must move together.
	 */
	@Override
	public ReplicacaoTabelaParcelamentoCCALegadoDTO consultarTabelaParcelamentoCCAReplicacao(ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTO) throws BancoobException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream _request = (OutputStream) _request("consultarTabelaParcelamentoCCAReplicacao", true);
							// The argument is written with its own class as the hint, matching the
							// parameter type the server reads.
							_request.write_value((Serializable) replicacaoContaCapitalDTO,
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO"))
											: class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO);
							in = (InputStream) _invoke(_request);
							// If the value read does not fit this cast, the ClassCastException
							// leaves through the outer catch unchanged.
							ReplicacaoTabelaParcelamentoCCALegadoDTO $result = (ReplicacaoTabelaParcelamentoCCALegadoDTO) in.read_value(
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO = class$(
											"br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO")) : class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
							String id = in.read_string();
							// The same id string is tested in every method that reads a
							// BancoobException; an id that differs by any character yields
							// UnexpectedException instead.
							if (id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException == null ? (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))
										: class$br$com$bancoob$excecao$BancoobException);
							else
								throw new UnexpectedException(id);
						} catch (RemarshalException $rm) {
							// the request is sent again on the next pass of the loop
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Same servant lookup as the other methods; only the operation name changes.
					ServantObject $so = _servant_preinvoke("consultarTabelaParcelamentoCCAReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					if ($so == null)
						continue;
					try {
						// Copied before the call, as in the other DTO-taking methods.
						ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTOCopy = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalDTO, _orb());
						ReplicacaoTabelaParcelamentoCCALegadoDTO $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaParcelamentoCCAReplicacao(replicacaoContaCapitalDTOCopy);
						// The copy of the servant's result is what the caller receives.
						return (ReplicacaoTabelaParcelamentoCCALegadoDTO) Util.copyObject($result, _orb());
					} catch (Throwable $ex) {
						java.lang.Object $copied = Util.copyObject($ex, _orb());
						if ($copied instanceof BancoobException)
							throw (BancoobException) $copied;
						else
							throw Util.wrapException((Throwable) $copied);
					} finally {
						_servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// The same rethrow path as the methods above.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a ReplicacaoContaCapitalLegadoDTO and returns a
	 * ReplicacaoTabelaLancamentosCCapitalLegadoDTO. The flow matches the methods above, but the
	 * result is kept in a local and returned only after the finally has released the reply.
	 */
	public ReplicacaoTabelaLancamentosCCapitalLegadoDTO consultarTabelaLancamentosCCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalLegadoDTO) throws BancoobException {
		// Remote exceptions not declared by the interface are rethrown unchecked
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					// Set only by the successful read below. Every other exit from the try throws
					// or continues, so the variable is always assigned when the return after the
					// finally is reached.
					ReplicacaoTabelaLancamentosCCapitalLegadoDTO replicacaoTabelaLancamentosCCapitalLegadoDTO;
					try {
						try {
							// The operation name, like the others, has to match the server's
							// dispatch exactly.
							OutputStream out = (OutputStream) this._request("consultarTabelaLancamentosCCapitalReplicacao", true);
							// The cache is tested for non-null first here, the reverse of the form
							// used above, with the same effect.
							out.write_value((Serializable) replicacaoContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO")));
							in = (InputStream) this._invoke(out);
							// Assigning instead of returning lets the finally run before the value
							// leaves the method.
							replicacaoTabelaLancamentosCCapitalLegadoDTO = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO) in.read_value(class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO")));
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							// The negated test throws UnexpectedException for any other id; only
							// the BancoobEx id falls through to the read below.
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							// continue leaves through the finally, so _releaseReply runs before
							// the request is rebuilt on the next pass.
							continue;
						}
					} catch (SystemException systemException) {
						// Also receives a SystemException thrown while the exception reply above
						// is being read.
						throw Util.mapSystemException(systemException);
					} finally {
						this._releaseReply(in);
					}

					// Reached only after the read succeeded, since every catch above either throws
					// or continues.
					return replicacaoTabelaLancamentosCCapitalLegadoDTO;
				}

				// There is no else: the remote branch always returns, throws or continues, so this
				// code runs only when Util.isLocal was true on this pass.
				ServantObject servantObject = this._servant_preinvoke("consultarTabelaLancamentosCCapitalReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				// A null servant skips this block and the loop runs again.
				if (servantObject != null) {
					ReplicacaoTabelaLancamentosCCapitalLegadoDTO resultado;
					try {
						// Copied so the servant works on its own instance of the argument.
						ReplicacaoContaCapitalLegadoDTO copia = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalLegadoDTO, this._orb());
						ReplicacaoContaCapitalLegadoServico servico = (ReplicacaoContaCapitalLegadoServico) servantObject.servant;
						// The servant's result is copied before it is stored, so the caller does
						// not share it with the servant.
						resultado = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO) Util.copyObject(servico.consultarTabelaLancamentosCCapitalReplicacao(copia), this._orb());
					} catch (Throwable throwable) {
						// Copied before the type test, as in the other local branches.
						Throwable copiaExcecao = (Throwable) Util.copyObject(throwable, this._orb());
						if (copiaExcecao instanceof BancoobException) {
							throw (BancoobException) copiaExcecao;
						}

						// Util.wrapException converts anything that is not a BancoobException into
						// the form a remote caller would get.
						throw Util.wrapException(copiaExcecao);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					// Returned after _servant_postinvoke has already run in the finally.
					return resultado;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Void update: the DTO is written and the reply is not read, so only an exception can bring
	 * information back.
	 */
	public void alterarTabelaReplicacao(ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalLegadoDTO) throws BancoobException {
		// Remote exceptions not declared by the interface are rethrown unchecked
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						try {
							OutputStream out = (OutputStream) this._request("alterarTabelaReplicacao", true);
							// Same DTO type and hint as in the query methods that take a
							// ReplicacaoContaCapitalLegadoDTO.
							out.write_value((Serializable) replicacaoContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO")));
							// The reply stream from _invoke is not kept; in stays null on success
							// and only the exception path assigns it.
							this._invoke(out);
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							// Any id other than the BancoobEx one is turned into
							// UnexpectedException before a body is read.
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							// The finally still runs before the next pass rebuilds and resends the
							// whole request.
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						this._releaseReply(in);
					}

					// Reached only when the call raised nothing.
					return;
				}

				// Runs only when Util.isLocal was true, as the remote branch never falls through.
				ServantObject servantObject = this._servant_preinvoke("alterarTabelaReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				if (servantObject != null) {
					try {
						// Changes the servant makes to copia are not seen by the caller, just as
						// an update sent over the wire could not touch the caller's object.
						ReplicacaoContaCapitalLegadoDTO copia = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalLegadoDTO, this._orb());
						ReplicacaoContaCapitalLegadoServico servico = (ReplicacaoContaCapitalLegadoServico) servantObject.servant;
						servico.alterarTabelaReplicacao(copia);
					} catch (Throwable throwable) {
						Throwable copiaExcecao = (Throwable) Util.copyObject(throwable, this._orb());
						if (copiaExcecao instanceof BancoobException) {
							throw (BancoobException) copiaExcecao;
						}

						// Non-BancoobException throwables, errors included, leave as whatever
						// Util.wrapException returns.
						throw Util.wrapException(copiaExcecao);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					// Returns only after _servant_postinvoke has run; a null servant instead falls
					// through and loops.
					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Takes the same DTO type that consultarTabelaContaCapitalReplicacao returns, written with
	 * that type as the hint.
	 */
	public void alterarTabelaContaCapitalReplicacao(ReplicacaoTabelaContaCapitalLegadoDTO replicacaoTabelaContaCapitalLegadoDTO) throws BancoobException {
		// Remote exceptions not declared by the interface are rethrown unchecked
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						try {
							OutputStream out = (OutputStream) this._request("alterarTabelaContaCapitalReplicacao", true);
							// The hint here is ReplicacaoTabelaContaCapitalLegadoDTO, not the
							// ReplicacaoContaCapitalLegadoDTO used by alterarTabelaReplicacao; it
							// has to match the parameter type the server reads.
							out.write_value((Serializable) replicacaoTabelaContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO")));
							// Nothing is read from the reply; success is signalled by _invoke
							// returning.
							this._invoke(out);
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							// Resends the whole request; the argument is written again from the
							// caller's object.
							continue;
						}
					} catch (SystemException systemException) {
						// Also covers a SystemException raised while reading the exception reply.
						throw Util.mapSystemException(systemException);
					} finally {
						this._releaseReply(in);
					}

					return;
				}

				ServantObject servantObject = this._servant_preinvoke("alterarTabelaContaCapitalReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				if (servantObject != null) {
					try {
						// The servant receives a copy, so the caller's DTO stays as it was
						// whatever the servant does.
						ReplicacaoTabelaContaCapitalLegadoDTO copia = (ReplicacaoTabelaContaCapitalLegadoDTO) Util.copyObject(replicacaoTabelaContaCapitalLegadoDTO, this._orb());
						ReplicacaoContaCapitalLegadoServico servico = (ReplicacaoContaCapitalLegadoServico) servantObject.servant;
						servico.alterarTabelaContaCapitalReplicacao(copia);
					} catch (Throwable throwable) {
						Throwable copiaExcecao = (Throwable) Util.copyObject(throwable, this._orb());
						if (copiaExcecao instanceof BancoobException) {
							throw (BancoobException) copiaExcecao;
						}

						throw Util.wrapException(copiaExcecao);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					// Reached after postinvoke on a call that raised nothing.
					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * @see br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico#alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO)
	 */
	public void alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO replicacaoTabelaParcelamentoDTO) throws br.com.bancoob.excecao.BancoobException
	{
		// The remote branch here returns straight after _invoke inside the inner try, so no
		// statement follows the finally on success.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							// Starts as null and is assigned on the next line; no path reads it
							// while it is null.
							OutputStream out = null;
							out = (OutputStream) this._request("alterarTabelaParcelamentoCCAReplicacao", true);

							// The parcelamento table DTO is written as a value with its own class
							// as the hint; an argument that is not Serializable fails the cast
							// before the request is sent.
							out.write_value((Serializable) replicacaoTabelaParcelamentoDTO, (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO"))));
							// The reply is discarded, since the operation returns nothing.
							_invoke(out);
							return;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// The id is read first because it decides how, or whether, the body is
							// read.
							String idx = in.read_string();

							if (idx.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))));
							else
								throw new UnexpectedException(idx);

						} catch (RemarshalException ex) {
							// the request is sent again
							continue;
						}
					} catch (SystemException ex) {
						// Sitting on the outer try, this also maps a SystemException from the
						// exception-reading code above.
						throw Util.mapSystemException(ex);

					} finally {
						// Runs on success, on every exception and on the remarshal continue.
						this._releaseReply(in);
					}
				} else {
					// Only used when Util.isLocal was true on this pass.
					ServantObject so = _servant_preinvoke("alterarTabelaParcelamentoCCAReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// The parameter variable is overwritten with its copy, so from here on the
						// method holds only the copy and the caller's object stays untouched.
						replicacaoTabelaParcelamentoDTO = (ReplicacaoTabelaParcelamentoCCALegadoDTO)Util.copyObject(replicacaoTabelaParcelamentoDTO, _orb());
						((ReplicacaoContaCapitalLegadoServico)so.servant).alterarTabelaParcelamentoCCAReplicacao(replicacaoTabelaParcelamentoDTO );
						return;

					} catch (Throwable ex) {
						// The exception is copied before the type test, like the result copies
						// elsewhere.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						else
							throw Util.wrapException(exCopy);

					} finally {
						// Pairs with the non-null servant above and runs on both return and throw.
						_servant_postinvoke(so);

					}
				}
			}
		} catch (Throwable undeclared$) {
			// remote exceptions are not declared, so they are rethrown unchecked
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * @see br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico#alterarTabelaLancamentosCCapitalReplicacao(ReplicacaoTabelaLancamentosCCapitalLegadoDTO)
	 */
	public void alterarTabelaLancamentosCCapitalReplicacao(ReplicacaoTabelaLancamentosCCapitalLegadoDTO replicacaoTabelaLancamentosCCapitalDTO) throws br.com.bancoob.excecao.BancoobException
	{
		// Same shape as alterarTabelaParcelamentoCCAReplicacao, for the lancamentos table DTO and
		// its own operation name.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							out = (OutputStream) this._request("alterarTabelaLancamentosCCapitalReplicacao", true);

							// The lancamentos DTO class is the hint, matching the type
							// consultarTabelaLancamentosCCapitalReplicacao reads back.
							out.write_value((Serializable) replicacaoTabelaLancamentosCCapitalDTO, (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO"))));
							_invoke(out);
							// Returning inside the inner try still runs the finally below, which
							// releases in; on this path it is still null.
							return;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String idx = in.read_string();

							// Only this id produces a BancoobException; any other yields
							// UnexpectedException with the id.
							if (idx.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))));
							else
								throw new UnexpectedException(idx);

						} catch (RemarshalException ex) {
							// the request is sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);

					} finally {
						this._releaseReply(in);
					}
				} else {
					// A null return sends the loop round again before anything is copied.
					ServantObject so = _servant_preinvoke("alterarTabelaLancamentosCCapitalReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// Reassigns the parameter to its copy before the call, so the servant
						// cannot touch the caller's object.
						replicacaoTabelaLancamentosCCapitalDTO = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO)Util.copyObject(replicacaoTabelaLancamentosCCapitalDTO, _orb());
						((ReplicacaoContaCapitalLegadoServico)so.servant).alterarTabelaLancamentosCCapitalReplicacao(replicacaoTabelaLancamentosCCapitalDTO );
						return;

					} catch (Throwable ex) {
						// Copying keeps the exception's class for the instanceof test that
						// follows.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						else
							throw Util.wrapException(exCopy);

					} finally {
						_servant_postinvoke(so);

					}
				}
			}
		} catch (Throwable undeclared$) {
			// remote exceptions are not declared, so they are rethrown unchecked
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * @see br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico#consultarTabelaMonitoracaoReplicacao()
	 */
	public List consultarTabelaMonitoracaoReplicacao() throws br.com.bancoob.excecao.BancoobException
	{
		// No-argument query returning a List, shaped like consultarTabelaReplicacao but sent under
		// its own operation name.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// No arguments, so nothing is written between the request and the
							// invoke.
							out = (OutputStream) this._request("consultarTabelaMonitoracaoReplicacao", true);

							in = (InputStream)this._invoke(out);
							// The List is read in full before the return completes, and only then
							// does the finally release the stream, so releasing it cannot cut the
							// read short.
							return (List)in.read_abstract_interface( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) );

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String idx = in.read_string();

							// A BancoobEx id reads and throws the declared exception; every other
							// id becomes UnexpectedException.
							if (idx.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))));
							else
								throw new UnexpectedException(idx);

						} catch (RemarshalException ex) {
							// the request is sent again
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);

					} finally {
						this._releaseReply(in);
					}
				} else {
					// Checked against the replication service interface, as in the other local
					// branches.
					ServantObject so = _servant_preinvoke("consultarTabelaMonitoracaoReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// The servant's List is copied through the ORB before it is returned; the
						// finally runs after the copy.
						return (List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarTabelaMonitoracaoReplicacao(), _orb());

					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// A BancoobException keeps its declared type; anything else is wrapped by
						// Util.wrapException.
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						else
							throw Util.wrapException(exCopy);

					} finally {
						_servant_postinvoke(so);

					}
				}
			}
		} catch (Throwable undeclared$) {
			// remote exceptions are not declared, so they are rethrown unchecked
			throw rethrow$(undeclared$);
		}
	}

   /**
    * Reads a Boolean from the service. Here one try holds the request together with all its
    * catches side by side, instead of the nested tries above.
    */
   public Boolean consultarExecucaoLiberada() throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  in = (InputStream)this._invoke((OutputStream)this._request("consultarExecucaoLiberada", true));
                  // The Boolean travels as a value type, so read_value returns a Boolean instance
                  // or null.
                  return (Boolean)in.read_value(class$java$lang$Boolean != null ? class$java$lang$Boolean
                        : (class$java$lang$Boolean = class$("java.lang.Boolean")));
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The BancoobEx id yields the declared exception; any other id falls through to
                  // UnexpectedException.
                  if(id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
                     throw (BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null
                           ? class$br$com$bancoob$excecao$BancoobException
                           : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                  }
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // continue still runs the finally, so this attempt's reply is released before
                  // the next.
                  continue;
               } catch (SystemException ex) {
                  // Maps a SystemException raised by the request, the invoke or the read into its
                  // RemoteException form.
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(in);
               }
            }

            // Reached only when Util.isLocal was true, because the remote branch never falls
            // through.
            ServantObject servantObject = this._servant_preinvoke("consultarExecucaoLiberada",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            // no local servant available: retry the whole call
            if(servantObject == null) {
               continue;
            }
            try {
               // The Boolean is returned without Util.copyObject; a Boolean cannot change, so
               // sharing it with the servant has no visible effect.
               return ((ReplicacaoContaCapitalLegadoServico)servantObject.servant).consultarExecucaoLiberada();
            } catch (Throwable ex) {
               // Only the exception is copied in this local branch.
               Object copy = Util.copyObject(ex, this._orb());
               if(copy instanceof BancoobException) {
                  throw (BancoobException)copy;
               }
               // Anything other than a BancoobException is passed through Util.wrapException.
               throw Util.wrapException((Throwable)copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      } catch (Throwable undeclared) {
         // remote exceptions are not declared by the interface and are rethrown unchecked
         throw rethrow$(undeclared);
      }
   }

   /**
    * Sends one Integer and returns nothing. A null argument is written as a null value rather than
    * being rejected here.
    */
   public void liberarBloquearExecucao(Integer integer) throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  OutputStream out = (OutputStream)this._request("liberarBloquearExecucao", true);
                  // The Integer goes as a value with Integer as the type hint.
                  out.write_value((Serializable)integer, class$java$lang$Integer != null ? class$java$lang$Integer
                        : (class$java$lang$Integer = class$("java.lang.Integer")));
                  this._invoke(out);
                  // Returns right after _invoke; the finally still runs and releases in, which
                  // only the exception path assigns.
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
                  // Resends the request, writing the same Integer again.
                  continue;
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  this._releaseReply(in);
               }
            }

            // Local case: looks up the servant for this operation under the service interface.
            ServantObject servantObject = this._servant_preinvoke("liberarBloquearExecucao",
                  class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null
                  ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
                  : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
            // No servant for this pass: go round again.
            if(servantObject == null) {
               continue;
            }
            // The Integer goes to the servant uncopied; Integer objects cannot change, so caller
            // and servant see the same value either way.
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
         // Checked exceptions from the ORB leave unchecked through rethrow$.
         throw rethrow$(undeclared);
      }
   }

   /**
    * No-argument query for a List, shaped like consultarExecucaoLiberada but reading an abstract
    * interface.
    */
   public List consultarListaConfiguracaoReplicacao() throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  in = (InputStream)this._invoke((OutputStream)this._request("consultarListaConfiguracaoReplicacao", true));
                  // read_abstract_interface is used because the declared return type is the List
                  // interface.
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
                  // Any id except the BancoobEx one ends here, the id being kept as the message.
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
               // Unlike the Boolean in consultarExecucaoLiberada, the List is copied, since either
               // side could change it.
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
    * Sends a ReplicacaoConfiguracaoLegadoDTO as a value and expects no result.
    */
   public void alterarConfiguracaoReplicacaoCCA(ReplicacaoConfiguracaoLegadoDTO dto) throws BancoobException {
      try {
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  OutputStream out = (OutputStream)this._request("alterarConfiguracaoReplicacaoCCA", true);
                  // The configuration DTO is written with its own class as the hint; a
                  // non-Serializable argument fails the cast before sending.
                  out.write_value((Serializable)dto,
                        class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO != null
                        ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO
                        : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoConfiguracaoLegadoDTO")));
                  this._invoke(out);
                  // No reply is read; returning here still runs the finally.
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
                  // Rebuilds the request and writes the DTO again on the next pass.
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
               // Copied before the local call, so the servant cannot change the caller's DTO.
               ReplicacaoConfiguracaoLegadoDTO dtoCopy = (ReplicacaoConfiguracaoLegadoDTO)Util.copyObject(dto, this._orb());
               ((ReplicacaoContaCapitalLegadoServico)servantObject.servant).alterarConfiguracaoReplicacaoCCA(dtoCopy);
               // Returns after the servant finished; postinvoke still runs in the finally.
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

	/**
	 * Filtered monitoring query that writes a ConsultaMonitoracaoDTO and reads back a List. It has
	 * no loop: a remarshal or a missing servant is retried by calling this method again with the
	 * same filter.
	 */
	@Override
	public List consultarMonitoracaoReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		try {
			// Tested once per call; a retry re-enters the method and so tests it again.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"consultarMonitoracaoReplicacao", true);
						// The filter goes as a value with ConsultaMonitoracaoDTO as the hint; a
						// non-Serializable filter fails the cast before sending.
						out.write_value((Serializable) filtro,
								(class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO
										: (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO")));
						in = (InputStream) _invoke(out);
						// List is read as an abstract interface, as in the other List-returning
						// methods.
						List _result = (List) in
								.read_abstract_interface((class$java$util$List != null) ? class$java$util$List
										: (class$java$util$List = class$("java.util.List")));
						return _result;
					} catch (ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						// Only the BancoobEx id is read as the declared exception; any other id
						// becomes UnexpectedException.
						if (_exception_id
								.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (BancoobException) in
									.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException
											: (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						else
							throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retries by recursion, adding a stack frame for each remarshal. This
						// attempt's finally releases its reply only after the recursive call has
						// finished and its result is ready.
						return consultarMonitoracaoReplicacao(filtro);
					} finally {
						// Here the release is on the inner try, so it runs before the
						// SystemException catch below sees anything.
						_releaseReply(in);
					}
				} catch (SystemException _exception) {
					// Receives a SystemException from the request, the invoke, the reads or the
					// release above.
					throw Util.mapSystemException(_exception);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"consultarMonitoracaoReplicacao",
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
								: (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				// A null servant also recurses, re-evaluating Util.isLocal on entry;
				// _servant_postinvoke is not called for it, because no servant was handed out.
				if (_so == null)
					return consultarMonitoracaoReplicacao(filtro);
				try {
					// The filter is copied so the servant cannot alter the caller's object.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
					// The servant's result is copied through the ORB before it reaches the caller.
					List _result = (List) Util.copyObject(
							((ReplicacaoContaCapitalLegadoServico) _so.servant)
									.consultarMonitoracaoReplicacao(dto), _orb());
					return _result;
				} catch (Throwable _exception) {
					// Copied before the type test, as elsewhere.
					Object _exCopy = Util.copyObject(_exception, _orb());
					if (_exCopy instanceof BancoobException)
						throw (BancoobException) _exCopy;
					throw Util.wrapException((Throwable) _exCopy);
				} finally {
					// Pairs with the non-null servant and runs on both return and throw.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same request shape and filter type as consultarMonitoracaoReplicacao, under its own
	 * operation name; retries recurse in the same way.
	 */
	@Override
	public List consultarMonitoracaoCooperativasReplicacao(
			ConsultaMonitoracaoDTO filtro) throws BancoobException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"consultarMonitoracaoCooperativasReplicacao", true);
						// Writes the same filter type as the other two monitoring queries.
						out.write_value((Serializable) filtro,
								(class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO
										: (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO")));
						in = (InputStream) _invoke(out);
						List _result = (List) in
								.read_abstract_interface((class$java$util$List != null) ? class$java$util$List
										: (class$java$util$List = class$("java.util.List")));
						return _result;
					} catch (ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						if (_exception_id
								.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (BancoobException) in
									.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException
											: (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						else
							throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Recursive retry with the unchanged filter; the finally releases this
						// attempt's reply after the recursive call returns.
						return consultarMonitoracaoCooperativasReplicacao(filtro);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"consultarMonitoracaoCooperativasReplicacao",
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
								: (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				// A null servant is retried by calling the method again.
				if (_so == null)
					return consultarMonitoracaoCooperativasReplicacao(filtro);
				try {
					// Copy of the filter handed to the servant.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
					// The result List is copied before it is returned.
					List _result = (List) Util.copyObject(
							((ReplicacaoContaCapitalLegadoServico) _so.servant)
									.consultarMonitoracaoCooperativasReplicacao(dto), _orb());
					return _result;
				} catch (Throwable _exception) {
					Object _exCopy = Util.copyObject(_exception, _orb());
					if (_exCopy instanceof BancoobException)
						throw (BancoobException) _exCopy;
					throw Util.wrapException((Throwable) _exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Error query with the same filter and reply handling as consultarMonitoracaoReplicacao, and
	 * the same recursive retries.
	 */
	@Override
	public List consultarErrosReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		try {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"consultarErrosReplicacao", true);
						// The filter is written as a ConsultaMonitoracaoDTO value.
						out.write_value((Serializable) filtro,
								(class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO
										: (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO")));
						in = (InputStream) _invoke(out);
						List _result = (List) in
								.read_abstract_interface((class$java$util$List != null) ? class$java$util$List
										: (class$java$util$List = class$("java.util.List")));
						return _result;
					} catch (ApplicationException _exception) {
						in = (InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						if (_exception_id
								.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (BancoobException) in
									.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException
											: (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						else
							throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// Retries through recursion; each remarshal adds a frame and resends the
						// same filter.
						return consultarErrosReplicacao(filtro);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException _exception) {
					throw Util.mapSystemException(_exception);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"consultarErrosReplicacao",
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
								: (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				// Without a servant the method calls itself again.
				if (_so == null)
					return consultarErrosReplicacao(filtro);
				try {
					// The servant receives a copy of the filter.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
					// The returned List is copied through the ORB.
					List _result = (List) Util.copyObject(
							((ReplicacaoContaCapitalLegadoServico) _so.servant)
									.consultarErrosReplicacao(dto), _orb());
					return _result;
				} catch (Throwable _exception) {
					Object _exCopy = Util.copyObject(_exception, _orb());
					if (_exCopy instanceof BancoobException)
						throw (BancoobException) _exCopy;
					throw Util.wrapException((Throwable) _exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a List and two Strings and expects no result. The local branch is tested first and the
	 * remote code follows it, the reverse of most methods above.
	 */
	public void reprocessar(List inCooperativas, String inPalavraChave, String inSiglaServico) throws BancoobException {
		try {
			// Retried when the ORB asks for a remarshal or no local servant is available
			while (true) {
				// The local branch comes first; the remote code below runs only when this test
				// fails.
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("reprocessar", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					// A null servant skips to the continue below.
					if (servant != null) {
						try {
							// Only the List is copied; Strings cannot change, so they are passed
							// as they are.
							List copiedList = (List)Util.copyObject(inCooperativas, this._orb());

							((ReplicacaoContaCapitalLegadoServico)servant.servant).reprocessar(copiedList, inPalavraChave, inSiglaServico);
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							// Any throwable other than a BancoobException is passed through
							// Util.wrapException.
							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						// Returns after _servant_postinvoke has run in the finally.
						return;
					}
					// No servant this pass: go round again.
					continue;
				}

				// Reached only when the target is not local, since the local branch always
				// returns, throws or continues.
				InputStream reply = null;

				try {
					// Declared outside the inner try and only assigned inside it.
					OutputStream out;

					try {
						out = (OutputStream)this._request("reprocessar", true);
						// The List parameter has an interface type, so it is written with
						// Util.writeAbstractObject, which sends either a reference or a value, the
						// counterpart of read_abstract_interface.
						Util.writeAbstractObject(out, inCooperativas);
						// The two Strings follow the List as values with String as the hint; the
						// server reads parameters in the order they are written, so this order
						// must match the signature.
						out.write_value((Serializable)inPalavraChave, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						out.write_value((Serializable)inSiglaServico, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The reply is not read, since the operation returns nothing.
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						// continue runs the finally first, so the reply is released before the
						// request is rebuilt.
						continue;
					} catch (SystemException sysEx) {
						// Covers a SystemException from the request, the writes or the invoke.
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					// Reached only when the call raised nothing.
					return;
				} catch (SystemException sysEx) {
					// Receives a SystemException the sibling catch above cannot see, such as one
					// raised while reading the exception reply in the handler or by _releaseReply
					// in the finally.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			// Checked exceptions such as UnexpectedException leave unchecked through rethrow$.
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Same parameters and layout as reprocessar under the operation name invalidar; the three
	 * values are written in the same order.
	 */
	public void invalidar(List inCooperativas, String inPalavraChave, String inSiglaServico) throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("invalidar", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						try {
							// Only the List is copied; the two Strings go to the servant as they
							// are.
							List copiedList = (List)Util.copyObject(inCooperativas, this._orb());

							((ReplicacaoContaCapitalLegadoServico)servant.servant).invalidar(copiedList, inPalavraChave, inSiglaServico);
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						// Returns after postinvoke; a null servant instead reaches the continue
						// below.
						return;
					}
					continue;
				}

				// Only reached when Util.isLocal was false on this pass.
				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("invalidar", true);
						// The List is written as an abstract object so either a reference or a
						// value can be sent.
						Util.writeAbstractObject(out, inCooperativas);
						out.write_value((Serializable)inPalavraChave, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// Written second among the Strings, matching the parameter order of the
						// signature.
						out.write_value((Serializable)inSiglaServico, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						// Retries the whole request after the finally releases the reply.
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					// Maps a SystemException raised in the exception handler or the finally of the
					// inner try.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * No arguments and no result, in the reprocessar layout; success is signalled only by the
	 * absence of an exception.
	 */
	public void expurgarReplicacaoSucesso() throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("expurgarReplicacaoSucesso", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						// Nothing is copied here: the call has no arguments and no result.
						try {
							((ReplicacaoContaCapitalLegadoServico)servant.servant).expurgarReplicacaoSucesso();
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						// Returns after the servant finished and postinvoke ran.
						return;
					}
					// No servant: the loop tries again.
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("expurgarReplicacaoSucesso", true);
						// Only the operation name is sent.
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						// The request is rebuilt on the next pass after the finally runs.
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					// Covers a SystemException thrown from the inner handlers or the finally.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


	/**
	 * Sends one Integer and expects no result, in the reprocessar layout.
	 */
	public void prepararCooperativaPiloto(Integer inCodigoCoop) throws BancoobException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject servant = this._servant_preinvoke("prepararCooperativaPiloto", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));

					if (servant != null) {
						// The Integer is passed uncopied; it cannot change, so the servant sees
						// the caller's value.
						try {
							((ReplicacaoContaCapitalLegadoServico)servant.servant).prepararCooperativaPiloto(inCodigoCoop);
						} catch (Throwable thrown) {
							Object copied = Util.copyObject(thrown, this._orb());

							if (copied instanceof BancoobException) {
								throw (BancoobException)copied;
							}

							throw Util.wrapException((Throwable)copied);
						} finally {
							this._servant_postinvoke(servant);
						}

						return;
					}
					continue;
				}

				InputStream reply = null;

				try {
					OutputStream out;

					try {
						out = (OutputStream)this._request("prepararCooperativaPiloto", true);
						// A null Integer is written as a null value rather than being rejected
						// here.
						out.write_value((Serializable)inCodigoCoop, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						this._invoke(out);
					} catch (ApplicationException appEx) {
						reply = (InputStream)appEx.getInputStream();
						String repositoryId = reply.read_string();

						if (repositoryId.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
							throw (BancoobException)reply.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						}

						throw new UnexpectedException(repositoryId);
					} catch (RemarshalException remarshalEx) {
						// Resends the request, including the Integer.
						continue;
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(reply);
					}

					return;
				} catch (SystemException sysEx) {
					// Also receives a SystemException from the exception handler or the release in
					// the finally.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Looks up a Map for one cooperative code. The local branch comes first, as in reprocessar,
     * and the remote code after it keeps a single finally around both inner catches.
     */
    public Map consultarCooperativaPiloto(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    ServantObject $so = _servant_preinvoke("consultarCooperativaPiloto", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        // The null start value is overwritten on the next line.
                        java.util.Map $result = null;
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarCooperativaPiloto(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.Map) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        // Only BancoobException keeps its own type; every other throwable is
                        // wrapped.
                        if (ee_copy instanceof BancoobException) throw (BancoobException) ee_copy;
                        throw Util.wrapException(ee_copy);
                    } finally {
                        // Runs on both the return and the throws above.
                        _servant_postinvoke($so);
                    }
                }

                // Reached only when the target is not local.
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
                        // The user exception's stream holds its repository id first.
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // The BancoobEx id produces the declared exception; any other id produces
                        // UnexpectedException.
                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // continue passes through the finally, so this attempt's reply is released
                        // before the retry.
                        continue;
                    }
                } catch (SystemException $sysEx) {
                    // Receives a SystemException from the request, the invoke, the read or the
                    // exception handler.
                    throw Util.mapSystemException($sysEx);
                } finally {
                    // Runs on the return, on the throws and on the remarshal continue.
                    _releaseReply($in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as consultarCooperativaPiloto, sending one Integer but reading a List instead of a
     * Map.
     */
    public List consultarBatimentosContaCapital(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    // The servant is looked up under the replication service interface.
                    ServantObject $so = _servant_preinvoke("consultarBatimentosContaCapital", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        // The null start value is replaced by the servant's answer.
                        java.util.List $result = null;
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarBatimentosContaCapital(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.List) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        // A BancoobException is thrown as is; anything else is wrapped.
                        if (ee_copy instanceof BancoobException) throw (BancoobException) ee_copy;
                        throw Util.wrapException(ee_copy);
                    } finally {
                        _servant_postinvoke($so);
                    }
                }

                // The remote attempt starts with no reply stream.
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
                        $in = (InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();

                        // Reads the declared exception only for the BancoobEx id.
                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // Retries after the finally releases this attempt's reply.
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
     * Same flow as consultarBatimentosContaCapital under the operation name
     * consultarBatimentosLancamento.
     */
    public List consultarBatimentosLancamento(Integer codigoCooperativa) throws BancoobException {
        try {
            while (true) {
                // Se a stub for local, apenas redirecione a chamada de método:
                if (Util.isLocal(this)) {
                    // Local case: servant lookup for this operation.
                    ServantObject $so = _servant_preinvoke("consultarBatimentosLancamento", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
                    if ($so == null) {
                        // Servant indisponível: tenta a chamada novamente.
                        continue;
                    }
                    try {
                        java.util.List $result = null;
                        // The servant's List is copied before it is returned on the next line.
                        $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarBatimentosLancamento(codigoCooperativa);
                        // Copie completamente o resultado antes da redistribuição:
                        return (java.util.List) Util.copyObject($result, _orb());
                    } catch (Throwable ee) {
                        // Copie completamente a exceção antes da redistribuição:
                        Throwable ee_copy = (Throwable) Util.copyObject(ee, _orb());
                        // Keeps the declared exception type for a BancoobException.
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

                        // Any id other than the BancoobEx one becomes UnexpectedException.
                        if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
                            throw (BancoobException) $in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
                        else throw new UnexpectedException($_id);
                    } catch (RemarshalException $rm) {
                        // The finally releases the reply before the loop resends.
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
	 * Calls consultarBatimentosParcelamento over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarBatimentosParcelamento(Integer idParcelamento) throws br.com.bancoob.excecao.BancoobException {
		// The remote branch puts every catch on one try, so the ApplicationException handler wraps
		// its own reading in an inner try.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarBatimentosParcelamento", true);
						// The Integer is passed without a cast; Integer implements Serializable,
						// so the value-writing overload is still the one chosen.
						out.write_value(idParcelamento, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// The reply is read as an abstract interface because the return type is
						// List.
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						// A SystemException thrown while reading the exception body would not
						// reach the sibling catch below, which covers only the outer try block, so
						// it is mapped here.
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						// Maps a SystemException from the request, the write, the invoke or the
						// result read.
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						// continue passes through the finally, so the reply is released before the
						// retry.
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarBatimentosParcelamento", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					// No servant this pass: the loop runs again.
					if (so == null) continue;
					try {
						// The servant's List is copied through the ORB before the caller gets it.
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarBatimentosParcelamento(idParcelamento), _orb());
						return copy;
					} catch (Throwable $ex) {
						// The throwable is copied before its type is tested.
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls executarConciliacao over IIOP, or directly on the servant when it is local.
	 */
	public java.util.Map executarConciliacao(Integer idParcelamento) throws br.com.bancoob.excecao.BancoobException {
		// Sends one Integer and reads a Map, in the same layout as
		// consultarBatimentosParcelamento.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("executarConciliacao", true);
						// The Integer goes as a value with Integer as the hint.
						out.write_value(idParcelamento, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						// Map is an interface, so the reply is read with read_abstract_interface.
						java.util.Map $result = (java.util.Map)in.read_abstract_interface(class$java$util$Map != null ? class$java$util$Map : (class$java$util$Map = class$("java.util.Map")));
						return $result;
					} catch (ApplicationException $ex) {
						// The inner try maps a SystemException raised while reading the exception
						// reply, which the sibling catch cannot see.
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						// Resends after the finally has released the reply.
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("executarConciliacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						// The returned Map is copied before it leaves the local branch.
						java.util.Map copy = (java.util.Map)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).executarConciliacao(idParcelamento), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls consultarCooperativasConciliacao over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarCooperativasConciliacao() throws br.com.bancoob.excecao.BancoobException {
		// No-argument query for a List, in the same layout as consultarBatimentosParcelamento.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Nothing is written between the request and the invoke.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarCooperativasConciliacao", true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						// Reads the id and, for the BancoobEx id, the body, mapping any
						// SystemException raised while doing so.
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						// A remarshal sends the request again after the finally runs.
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarCooperativasConciliacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						// The servant's List is copied through the ORB before it is returned.
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarCooperativasConciliacao(), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls consultarExpurgo over IIOP, or directly on the servant when it is local.
	 */
	public java.util.List consultarExpurgo(Integer cooperativa) throws br.com.bancoob.excecao.BancoobException {
		// Sends one Integer and reads a List, in the same layout as
		// consultarBatimentosParcelamento.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consultarExpurgo", true);
						// A null Integer is written as a null value.
						out.write_value(cooperativa, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						java.util.List $result = (java.util.List)in.read_abstract_interface(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
						return $result;
					} catch (ApplicationException $ex) {
						// Maps a SystemException raised while reading the exception reply.
						try {
							in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
							String $_id = in.read_string();
							if ($_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw (br.com.bancoob.excecao.BancoobException)in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
							} else throw new java.rmi.UnexpectedException($_id);
						} catch (SystemException $sx) {
							throw Util.mapSystemException($sx);
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} catch (RemarshalException $rm) {
						// Retries after the release in the finally.
						continue;
					} finally {
						_releaseReply(in);
					}
				} else {
					org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("consultarExpurgo", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
					if (so == null) continue;
					try {
						// The servant's List is copied before the caller receives it.
						java.util.List copy = (java.util.List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarExpurgo(cooperativa), _orb());
						return copy;
					} catch (Throwable $ex) {
						java.lang.Object copy = Util.copyObject($ex, _orb());
						if (copy instanceof br.com.bancoob.excecao.BancoobException) {
							throw (br.com.bancoob.excecao.BancoobException)copy;
						} else throw Util.wrapException((Throwable)copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends one Integer and expects no result. class$ is called through the class name here, which
	 * reaches the same static method.
	 */
	public void expurgarCooperativaReplicacao(java.lang.Integer cooperativa) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("expurgarCooperativaReplicacao", true);
							// The Integer is written as a value with Integer as the hint.
							out.write_value((java.io.Serializable) cooperativa, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Integer"))));
							_invoke(out);

							// Returning inside the inner try runs the finally, which releases in;
							// it is still null on this path.
							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							// The BancoobEx id yields the declared exception, any other id
							// UnexpectedException.
							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// The finally runs before the next pass resends.
							continue;
						}
					} catch (SystemException ex) {
						// Also maps a SystemException raised in the exception handler above.
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("expurgarCooperativaReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					// Without a servant the loop starts over.
					if(so == null) {
						continue;
					}

					// The Integer is passed uncopied; it cannot change, so sharing it has no
					// visible effect.
					try {
						((ReplicacaoContaCapitalLegadoServico) so.servant).expurgarCooperativaReplicacao(cooperativa);
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						// The copy is what gets tested and thrown.
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends an Integer and then a String, and expects no result.
	 */
	public void alterarJSONReplicacao(java.lang.Integer cooperativa, java.lang.String json) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("alterarJSONReplicacao", true);
							// The cooperative code is written first, matching the first parameter.
							out.write_value((java.io.Serializable) cooperativa, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Integer"))));
							// The JSON text goes as a plain String value; nothing here checks its
							// content.
							out.write_value((java.io.Serializable) json, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.String"))));
							_invoke(out);

							// The reply is not read; the finally releases in on the way out.
							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// Resends both values on the next pass.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("alterarJSONReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					if(so == null) {
						continue;
					}

					// Both arguments go to the servant uncopied; Integer and String objects cannot
					// change.
					try {
						((ReplicacaoContaCapitalLegadoServico) so.servant).alterarJSONReplicacao(cooperativa, json);
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							// Non-BancoobException throwables are wrapped by Util.wrapException.
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends two Longs, inicio then fim, and reads a List. Nothing here compares the bounds or
	 * checks them for null.
	 */
	public java.util.List consultarReplicacaoPorIds(java.lang.Long inicio, java.lang.Long fim) throws BancoobException {
		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("consultarReplicacaoPorIds", true);
							// inicio is written first and fim second; the server reads them in
							// that order.
							out.write_value((java.io.Serializable) inicio, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Long"))));
							out.write_value((java.io.Serializable) fim, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.lang.Long"))));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// List comes back as an abstract interface, as in the other List
							// queries.
							java.util.List arg0_ = (java.util.List) in.read_abstract_interface((class$java$util$List != null ? class$java$util$List : (class$java$util$List = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("java.util.List"))));
							return arg0_;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")){
								throw (BancoobException) in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.excecao.BancoobException"))));
							} else {
								throw new UnexpectedException(_id);
							}
						} catch (RemarshalException ex) {
							// Retries after the finally releases this attempt's reply.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("consultarReplicacaoPorIds", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));

					if(so == null) {
						continue;
					}

					try {
						// Both Longs go to the servant uncopied; only the returned List is copied.
						java.util.List result = (java.util.List) Util.copyObject(((ReplicacaoContaCapitalLegadoServico) so.servant).consultarReplicacaoPorIds(inicio, fim), _orb());
						return result;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof BancoobException) {
							throw (BancoobException) exCopy;
						} else {
							throw Util.wrapException(exCopy);
						}
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Availability check with no arguments, no result and no declared exceptions, so every
	 * failure, checked or not, leaves unchecked through rethrow$.
	 */
	public void verificarDisponibilidade() {

		try {
			// Retries while the ORB asks for remarshalling or no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							// Only the operation name is sent.
							OutputStream out = (OutputStream) _request("verificarDisponibilidade", true);
							_invoke(out);

							return ;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// The id is still read so that the exception can carry it.
							String _id = in.read_string();

							// No user exception is declared here, so every ApplicationException id
							// becomes UnexpectedException.
							throw new UnexpectedException(_id);
						} catch (RemarshalException ex) {
							// Resends the request after the finally.
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					// Checked against BancoobServico rather than the replication service class,
					// matching the cast used for the call below.
					ServantObject so = _servant_preinvoke("verificarDisponibilidade", (class$br$com$bancoob$negocio$servicos$BancoobServico != null ? class$br$com$bancoob$negocio$servicos$BancoobServico : (class$br$com$bancoob$negocio$servicos$BancoobServico = _ReplicacaoContaCapitalLegadoServicoRemote_Stub.class$("br.com.bancoob.negocio.servicos.BancoobServico"))));

					if(so == null) {
						continue;
					}

					// Nothing is copied: the call has no arguments and no result.
					try {
						((BancoobServico) so.servant).verificarDisponibilidade();
						return ;
					} catch (java.lang.Throwable ex) {
						Throwable exCopy;
						exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
						// With no declared exception to keep, every copied throwable goes to
						// Util.wrapException.
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (java.lang.Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Resolves a class by name for the lazy Class caches with Class.forName, which uses the loader
	 * of this class. A missing class becomes a NoClassDefFoundError carrying the lookup's message;
	 * being an Error, it needs no throws clause.
	 */
	static java.lang.Class class$(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original object is thrown unchanged. At
		// each call site T is inferred as RuntimeException, so callers need no throws clause for
		// checked exceptions such as RemoteException. The RuntimeException return type only lets
		// callers write throw rethrow$(x); the method never returns.
		throw (T) thrown;
	}

}
