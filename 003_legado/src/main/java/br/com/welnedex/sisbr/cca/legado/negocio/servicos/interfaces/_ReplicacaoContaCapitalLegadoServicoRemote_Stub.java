package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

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

public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Repository ids this stub reports, the remote interface first and its parent service
	 * interface second.
	 */
	private static final String[] _type_ids = { "RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces.ReplicacaoContaCapitalLegadoServicoRemote:0000000000000000",
			"RMI:br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico:0000000000000000" };

	/**
	 * Class objects are looked up by name on first use and then kept in these fields. A field that
	 * is still null simply triggers another lookup.
	 */
	static Class class$java$util$List;
	static Class class$br$com$bancoob$excecao$BancoobException;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
	static Class class$java$lang$Boolean;
	static Class class$java$lang$Integer;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoConfiguracaoLegadoDTO;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO;
	static Class class$java$lang$String;
	static Class class$java$util$Map;
	static Class class$java$lang$Long;
	static Class class$br$com$bancoob$negocio$servicos$BancoobServico;

	@Override
	public String[] _ids() {
		// A clone is returned so callers cannot change the shared array.
		return (String[]) _type_ids.clone();
	}

	@Override
	public List consultarTabelaReplicacao() throws BancoobException {
		try {
			while (true) {
				// Util.isLocal picks the path. A remote object gets an IIOP request. A co-located
				// object gets its servant called directly in this JVM, with arguments and results
				// copied so pass-by-value still holds.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = (OutputStream) _request("consultarTabelaReplicacao", true);
							in = (InputStream) _invoke(out);
							// List is an interface, so it is read as an abstract interface. The
							// sender may have written it either as an object reference or as a
							// value.
							List $result = (List) in.read_abstract_interface(class$java$util$List == null ? (class$java$util$List = class$("java.util.List")) : class$java$util$List);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
							String id = in.read_string();
							// A reply carrying a user exception starts with its repository id.
							// Only the BancoobException id is turned back into that type; any
							// other id becomes an UnexpectedException.
							if (id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException == null ? (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))
										: class$br$com$bancoob$excecao$BancoobException);
							else
								throw new UnexpectedException(id);
						} catch (RemarshalException $rm) {
							// the request is sent again on the next pass of the loop
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into java.rmi RemoteException
						// subclasses before they leave the stub.
						throw Util.mapSystemException(ex);
					} finally {
						// The reply stream is released on every exit path. It is still null if the
						// failure came before _invoke returned.
						_releaseReply(in);
					}
				} else {
					ServantObject $so = _servant_preinvoke("consultarTabelaReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					// A null ServantObject means local dispatch is not available right now. The
					// loop runs again and rechecks isLocal, so the call may go out as a remote
					// request instead.
					if ($so == null)
						continue;
					try {
						List $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaReplicacao();
						// The servant's result is copied through the ORB so the caller never
						// shares objects with the servant, just as if it had been unmarshalled.
						return (List) Util.copyObject($result, _orb());
					} catch (Throwable $ex) {
						// The exception is copied too. Only a BancoobException keeps its declared
						// type; every other Throwable is wrapped by Util.wrapException.
						java.lang.Object $copied = Util.copyObject($ex, _orb());
						if ($copied instanceof BancoobException)
							throw (BancoobException) $copied;
						else
							throw Util.wrapException((Throwable) $copied);
					} finally {
						// This pairs with _servant_preinvoke and runs on return and on throw
						// alike.
						_servant_postinvoke($so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from the loop goes through rethrow$, including the declared
			// BancoobException.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This behaves like consultarTabelaReplicacao, but also sends one DTO argument and reads back
	 * a single DTO value.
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
							// The DTO is written as a value of its declared class, so the receiver
							// rebuilds a separate object rather than getting a reference.
							_request.write_value((Serializable) replicacaoContaCapitalDTO,
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO"))
											: class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO);
							in = (InputStream) _invoke(_request);
							ReplicacaoTabelaContaCapitalLegadoDTO $result = (ReplicacaoTabelaContaCapitalLegadoDTO) in.read_value(
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO = class$(
											"br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO")) : class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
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
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject $so = _servant_preinvoke("consultarTabelaContaCapitalReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					if ($so == null)
						continue;
					try {
						// The argument is copied before the servant sees it, so changes made by
						// the servant never reach the caller's DTO.
						ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTOCopy = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalDTO, _orb());
						ReplicacaoTabelaContaCapitalLegadoDTO $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaContaCapitalReplicacao(replicacaoContaCapitalDTOCopy);
						return (ReplicacaoTabelaContaCapitalLegadoDTO) Util.copyObject($result, _orb());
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
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This follows the same remote and local paths as consultarTabelaContaCapitalReplicacao, but
	 * reads back the parcelamento DTO.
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
							_request.write_value((Serializable) replicacaoContaCapitalDTO,
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO"))
											: class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO);
							in = (InputStream) _invoke(_request);
							ReplicacaoTabelaParcelamentoCCALegadoDTO $result = (ReplicacaoTabelaParcelamentoCCALegadoDTO) in.read_value(
									class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO = class$(
											"br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO")) : class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO);
							return $result;
						} catch (ApplicationException $ex) {
							in = (InputStream) $ex.getInputStream();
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
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply(in);
					}
				} else {
					ServantObject $so = _servant_preinvoke("consultarTabelaParcelamentoCCAReplicacao",
							class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico == null ? (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))
									: class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico);
					if ($so == null)
						continue;
					try {
						// As in the other local paths, the argument copy keeps the servant from
						// seeing or changing the caller's instance.
						ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalDTOCopy = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalDTO, _orb());
						ReplicacaoTabelaParcelamentoCCALegadoDTO $result = ((ReplicacaoContaCapitalLegadoServico) $so.servant).consultarTabelaParcelamentoCCAReplicacao(replicacaoContaCapitalDTOCopy);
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
			throw rethrow$(undeclared$);
		}
	}

}
