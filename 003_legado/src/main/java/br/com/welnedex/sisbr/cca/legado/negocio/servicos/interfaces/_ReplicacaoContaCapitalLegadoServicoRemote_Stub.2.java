package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
import br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico;

import java.io.Serializable;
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

/**
 * This is the RMI-IIOP client stub. Each method either sends a CORBA request or, when the target
 * lives in the same ORB, calls the servant directly through copied arguments. The operation name
 * strings must match the names the server side dispatches on.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {
	// Lazily resolved class references used for marshalling
	@SuppressWarnings("rawtypes")
	static Class class$br$com$bancoob$excecao$BancoobException;
	@SuppressWarnings("rawtypes")
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	@SuppressWarnings("rawtypes")
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO;
	@SuppressWarnings("rawtypes")
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO;
	@SuppressWarnings("rawtypes")
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO;

	/**
	 * Sends a ReplicacaoContaCapitalLegadoDTO and returns a
	 * ReplicacaoTabelaLancamentosCCapitalLegadoDTO. A BancoobException raised by the server
	 * reaches the caller with that type.
	 */
	public ReplicacaoTabelaLancamentosCCapitalLegadoDTO consultarTabelaLancamentosCCapitalReplicacao(ReplicacaoContaCapitalLegadoDTO replicacaoContaCapitalLegadoDTO) throws BancoobException {
		// Remote exceptions not declared by the interface are rethrown unchecked
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					ReplicacaoTabelaLancamentosCCapitalLegadoDTO replicacaoTabelaLancamentosCCapitalLegadoDTO;
					try {
						try {
							OutputStream out = (OutputStream) this._request("consultarTabelaLancamentosCCapitalReplicacao", true);
							// The DTO is cast to Serializable because write_value takes one. The
							// class handle is resolved on first use and then cached in the static
							// field.
							out.write_value((Serializable) replicacaoContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO")));
							in = (InputStream) this._invoke(out);
							// The declared result class is passed so the stream can unmarshal the
							// value as that type.
							replicacaoTabelaLancamentosCCapitalLegadoDTO = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO) in.read_value(class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO")));
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							// The repository id must match exactly. A reply carrying any other
							// application exception becomes an UnexpectedException that holds the
							// id.
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							// The exception value follows the repository id string in the same
							// stream, so the id has to be read first.
							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							// A RemarshalException means the ORB wants the request sent again, so
							// the loop restarts and re-checks Util.isLocal before the next try.
							// Nothing has been read from the reply at that point, so the argument
							// is simply marshalled once more.
							continue;
						}
					} catch (SystemException systemException) {
						// CORBA system exceptions are turned into their RMI counterparts, so
						// callers do not see org.omg types.
						throw Util.mapSystemException(systemException);
					} finally {
						// The reply stream is released on every exit. in stays null when the
						// request fails before a reply arrives.
						this._releaseReply(in);
					}

					return replicacaoTabelaLancamentosCCapitalLegadoDTO;
				}

				// This is the same-process path. If _servant_preinvoke returns null, the servant
				// cannot be used directly and the loop goes round again, so the call may still end
				// up on the remote path.
				ServantObject servantObject = this._servant_preinvoke("consultarTabelaLancamentosCCapitalReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				if (servantObject != null) {
					ReplicacaoTabelaLancamentosCCapitalLegadoDTO resultado;
					try {
						// The argument is copied through the ORB so the servant works on its own
						// instance. This keeps pass-by-value behaviour the same as a remote call:
						// changes the servant makes to the DTO are not seen by the caller.
						ReplicacaoContaCapitalLegadoDTO copia = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalLegadoDTO, this._orb());
						ReplicacaoContaCapitalLegadoServico servico = (ReplicacaoContaCapitalLegadoServico) servantObject.servant;
						// The result is copied too, so the caller never shares an object graph
						// with the servant.
						resultado = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO) Util.copyObject(servico.consultarTabelaLancamentosCCapitalReplicacao(copia), this._orb());
					} catch (Throwable throwable) {
						// The exception is copied before its type is checked. This way the caller
						// gets a value copy, just as it would when the exception is unmarshalled
						// from a remote reply.
						Throwable copiaExcecao = (Throwable) Util.copyObject(throwable, this._orb());
						if (copiaExcecao instanceof BancoobException) {
							throw (BancoobException) copiaExcecao;
						}

						// Any other throwable is handed to Util.wrapException instead of being
						// thrown as is, since this method only declares BancoobException.
						throw Util.wrapException(copiaExcecao);
					} finally {
						// This runs on every exit, including exceptions, so each successful
						// _servant_preinvoke is matched by a postinvoke.
						this._servant_postinvoke(servantObject);
					}

					return resultado;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * This is a void operation. The reply body holds no value and is not read, but the reply
	 * stream is still released.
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
							out.write_value((Serializable) replicacaoContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoContaCapitalLegadoDTO")));
							// The returned stream is not kept because there is nothing to read. in
							// stays null unless an ApplicationException supplies one.
							this._invoke(out);
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						this._releaseReply(in);
					}

					return;
				}

				ServantObject servantObject = this._servant_preinvoke("alterarTabelaReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				if (servantObject != null) {
					try {
						ReplicacaoContaCapitalLegadoDTO copia = (ReplicacaoContaCapitalLegadoDTO) Util.copyObject(replicacaoContaCapitalLegadoDTO, this._orb());
						ReplicacaoContaCapitalLegadoServico servico = (ReplicacaoContaCapitalLegadoServico) servantObject.servant;
						servico.alterarTabelaReplicacao(copia);
					} catch (Throwable throwable) {
						Throwable copiaExcecao = (Throwable) Util.copyObject(throwable, this._orb());
						if (copiaExcecao instanceof BancoobException) {
							throw (BancoobException) copiaExcecao;
						}

						throw Util.wrapException(copiaExcecao);
					} finally {
						this._servant_postinvoke(servantObject);
					}

					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Works like alterarTabelaReplicacao, but the argument is marshalled as a
	 * ReplicacaoTabelaContaCapitalLegadoDTO.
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
							out.write_value((Serializable) replicacaoTabelaContaCapitalLegadoDTO, class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaContaCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaContaCapitalLegadoDTO")));
							// Only the reply status matters here. Success returns, and an
							// ApplicationException is decoded in the handler below.
							this._invoke(out);
						} catch (ApplicationException applicationException) {
							in = (InputStream) applicationException.getInputStream();
							String id = in.read_string();
							if (!id.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0")) {
								throw new UnexpectedException(id);
							}

							throw (BancoobException) in.read_value(class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						} catch (RemarshalException remarshalException) {
							continue;
						}
					} catch (SystemException systemException) {
						throw Util.mapSystemException(systemException);
					} finally {
						this._releaseReply(in);
					}

					return;
				}

				ServantObject servantObject = this._servant_preinvoke("alterarTabelaContaCapitalReplicacao", class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				if (servantObject != null) {
					try {
						// This copy is made for the same reason as in the other methods: the
						// servant must not change the caller's instance.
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

					return;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
