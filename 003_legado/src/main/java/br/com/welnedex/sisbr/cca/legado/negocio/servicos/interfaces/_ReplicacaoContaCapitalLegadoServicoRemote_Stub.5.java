package br.com.welnedex.sisbr.cca.legado.negocio.servicos.interfaces;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbr.cca.legado.negocio.dto.ConsultaMonitoracaoDTO;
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

public class _ReplicacaoContaCapitalLegadoServicoRemote_Stub extends Stub
		implements ReplicacaoContaCapitalLegadoServicoRemote, Remote {

	/**
	 * Class objects are looked up lazily on first use and cached in these fields. Every use checks
	 * for null first.
	 */
	static Class class$java$util$List;
	static Class class$br$com$bancoob$excecao$BancoobException;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico;
	static Class class$br$com$welnedex$sisbr$cca$legado$negocio$dto$ConsultaMonitoracaoDTO;

	@Override
	public List consultarMonitoracaoReplicacao(ConsultaMonitoracaoDTO filtro)
			throws BancoobException {
		try {
			// The remote path marshals over IIOP. The local path, used when the target is in the
			// same ORB, calls the servant directly but still copies values.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = (OutputStream) _request(
								"consultarMonitoracaoReplicacao", true);
						// The filter is written as a value type, so its class must be
						// Serializable. A filter that is not Serializable fails at this cast.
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
						// An application exception's reply body starts with the repository id
						// string. That id has to be read before the value that follows it.
						String _exception_id = in.read_string();
						// Only this exact repository id is turned back into a BancoobException.
						// Any other id, or a change to this string on either side, makes the
						// caller see an UnexpectedException that carries only the id.
						if (_exception_id
								.equals("IDL:br/com/bancoob/excecao/BancoobEx:1.0"))
							throw (BancoobException) in
									.read_value((class$br$com$bancoob$excecao$BancoobException != null) ? class$br$com$bancoob$excecao$BancoobException
											: (class$br$com$bancoob$excecao$BancoobException = class$("br.com.bancoob.excecao.BancoobException")));
						else
							throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// A RemarshalException means the ORB asks for the request to be sent
						// again, so the method calls itself with the same filter. There is no
						// retry limit, and each remarshal adds a stack frame.
						return consultarMonitoracaoReplicacao(filtro);
					} finally {
						// This runs after the normal return and after the exception branches. `in`
						// is null if the failure came before `_invoke` returned.
						_releaseReply(in);
					}
				} catch (SystemException _exception) {
					// CORBA system exceptions are converted into RMI exceptions, so callers never
					// see `org.omg` types.
					throw Util.mapSystemException(_exception);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"consultarMonitoracaoReplicacao",
						(class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico != null) ? class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico
								: (class$br$com$welnedex$sisbr$cca$legado$negocio$servicos$ReplicacaoContaCapitalLegadoServico = class$("br.com.welnedex.sisbr.cca.legado.negocio.servicos.ReplicacaoContaCapitalLegadoServico")));
				// A null servant means the local call cannot go ahead. Calling the method again
				// repeats the isLocal check, which can then pick the remote path.
				if (_so == null)
					return consultarMonitoracaoReplicacao(filtro);
				try {
					// The argument is copied before it reaches the servant, and the result is
					// copied before it is returned. This keeps pass-by-value semantics, so neither
					// side sees changes the other makes to shared objects.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
					List _result = (List) Util.copyObject(
							((ReplicacaoContaCapitalLegadoServico) _so.servant)
									.consultarMonitoracaoReplicacao(dto), _orb());
					return _result;
				} catch (Throwable _exception) {
					// Exceptions are copied as well. A copied BancoobException is rethrown as
					// itself, and anything else is wrapped by Util.wrapException.
					Object _exCopy = Util.copyObject(_exception, _orb());
					if (_exCopy instanceof BancoobException)
						throw (BancoobException) _exCopy;
					throw Util.wrapException((Throwable) _exCopy);
				} finally {
					// The servant is released on every exit path, including a return or a thrown
					// exception.
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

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
						// The same remarshal retry applies here: it repeats without a limit,
						// adding a frame each time.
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
				// A null servant leads to another attempt through this same method, starting again
				// with the isLocal check.
				if (_so == null)
					return consultarMonitoracaoCooperativasReplicacao(filtro);
				try {
					// Copying the filter and the result keeps the local call pass-by-value.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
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
						// A remarshal request resends the call by recursion, with no retry limit.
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
				// A null servant leads to another attempt through this method, starting again with
				// the isLocal check.
				if (_so == null)
					return consultarErrosReplicacao(filtro);
				try {
					// Copying the filter and the result keeps the local call pass-by-value.
					ConsultaMonitoracaoDTO dto = (ConsultaMonitoracaoDTO) Util.copyObject(filtro, _orb());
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

}
