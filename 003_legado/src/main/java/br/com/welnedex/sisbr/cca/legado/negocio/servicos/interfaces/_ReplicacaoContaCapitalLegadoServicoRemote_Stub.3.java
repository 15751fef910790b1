package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO;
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

/**
 * Generated RMI-IIOP client stub for the replication service.
 */
public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub implements
		ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * These Class fields stay null until first use and are then filled by class$. Two threads
	 * racing here would both store the same Class.
	 */
	static Class class$java$util$List;
	static Class class$br$com$bancoob$excecao$BancoobException;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO;

	/**
	 * @see br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico#alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO)
	 */
	public void alterarTabelaParcelamentoCCAReplicacao(ReplicacaoTabelaParcelamentoCCALegadoDTO replicacaoTabelaParcelamentoDTO) throws br.com.bancoob.excecao.BancoobException
	{
		try {
			// The loop re-sends the call after a RemarshalException, or when a local servant can
			// no longer be obtained. Each pass starts over from the isLocal check.
			while (true) {
				// Util.isLocal is true when the target lives in this ORB. The call then goes
				// straight to the servant instead of over IIOP.
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// The true flag requests a reply, so _invoke waits for it and any
							// exception can be read back.
							out = (OutputStream) this._request("alterarTabelaParcelamentoCCAReplicacao", true);

							// The DTO is marshalled as a value type of its declared class. Its
							// state is copied to the server, so changes made there never reach the
							// caller's object.
							out.write_value((Serializable) replicacaoTabelaParcelamentoDTO, (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaParcelamentoCCALegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaParcelamentoCCALegadoDTO"))));
							_invoke(out);
							return;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							// A user exception reply starts with its repository ID, and that ID
							// alone picks the exception type to unmarshal.
							String idx = in.read_string();

							// Only this ID is unmarshalled as BancoobException. Any other ID
							// surfaces as UnexpectedException carrying that ID.
							if (idx.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
								throw (br.com.bancoob.excecao.BancoobException)in.read_value((class$br$com$bancoob$excecao$BancoobException != null ? class$br$com$bancoob$excecao$BancoobException : (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException"))));
							else
								throw new UnexpectedException(idx);

						} catch (RemarshalException ex) {
							// the request is sent again
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are turned into the matching java.rmi exception
						// types.
						throw Util.mapSystemException(ex);

					} finally {
						// The reply stream is released on every exit path, including success, user
						// exceptions and retries.
						this._releaseReply(in);
					}
				} else {
					// A null result means the servant cannot be used locally right now. The loop
					// goes round again, and isLocal may then send the call remotely.
					ServantObject so = _servant_preinvoke("alterarTabelaParcelamentoCCAReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// The argument is copied before the servant sees it, so a local call keeps
						// the same pass-by-value behaviour as a remote one.
						replicacaoTabelaParcelamentoDTO = (ReplicacaoTabelaParcelamentoCCALegadoDTO)Util.copyObject(replicacaoTabelaParcelamentoDTO, _orb());
						((ReplicacaoContaCapitalLegadoServico)so.servant).alterarTabelaParcelamentoCCAReplicacao(replicacaoTabelaParcelamentoDTO );
						return;

					} catch (Throwable ex) {
						// The thrown exception is copied too, so the caller never shares state
						// with the servant. Only BancoobException passes through as itself, and
						// every other Throwable is wrapped.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof br.com.bancoob.excecao.BancoobException)
							throw (br.com.bancoob.excecao.BancoobException) exCopy;
						else
							throw Util.wrapException(exCopy);

					} finally {
						// Every successful _servant_preinvoke must be paired with this call,
						// whether the servant returned or threw.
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
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// Same protocol as alterarTabelaParcelamentoCCAReplicacao, with the
							// lancamentos DTO as the value argument.
							out = (OutputStream) this._request("alterarTabelaLancamentosCCapitalReplicacao", true);

							out.write_value((Serializable) replicacaoTabelaLancamentosCCapitalDTO, (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO : (class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ReplicacaoTabelaLancamentosCCapitalLegadoDTO = class$("br.com.welnedex.sisbr.cca.legado.negocio.dto.ReplicacaoTabelaLancamentosCCapitalLegadoDTO"))));
							_invoke(out);
							return;

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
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
						throw Util.mapSystemException(ex);

					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("alterarTabelaLancamentosCCapitalReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// Copied for the same pass-by-value reason, so the servant cannot change
						// the caller's DTO.
						replicacaoTabelaLancamentosCCapitalDTO = (ReplicacaoTabelaLancamentosCCapitalLegadoDTO)Util.copyObject(replicacaoTabelaLancamentosCCapitalDTO, _orb());
						((ReplicacaoContaCapitalLegadoServico)so.servant).alterarTabelaLancamentosCCapitalReplicacao(replicacaoTabelaLancamentosCCapitalDTO );
						return;

					} catch (Throwable ex) {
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
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							out = (OutputStream) this._request("consultarTabelaMonitoracaoReplicacao", true);

							in = (InputStream)this._invoke(out);
							// The List is read as an abstract interface because the sender may
							// write it either as a value or as an object reference.
							return (List)in.read_abstract_interface( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))) );

						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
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
						throw Util.mapSystemException(ex);

					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject so = _servant_preinvoke("consultarTabelaMonitoracaoReplicacao", (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico : (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico"))));
					if (so == null) {
						continue;
					}
					try {
						// The servant's result is copied before returning, so the caller gets its
						// own List and not the one the servant holds.
						return (List)Util.copyObject(((ReplicacaoContaCapitalLegadoServico)so.servant).consultarTabelaMonitoracaoReplicacao(), _orb());

					} catch (Throwable ex) {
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


}
