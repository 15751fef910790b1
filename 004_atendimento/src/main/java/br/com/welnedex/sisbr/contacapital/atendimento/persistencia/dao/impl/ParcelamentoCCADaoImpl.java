package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.excecao.BancoobRuntimeException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.negocio.entidades.ParcelamentoCCA;
import br.com.welnedex.contacapital.comum.negocio.entidades.pk.ParcelamentoCCAPK;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosParcelamentoCCAProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoCrudDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.ParcelamentoCCADao;
import br.com.welnedex.tipos.DateTime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

public class ParcelamentoCCADaoImpl extends AtendimentoCrudDao<ParcelamentoCCA> implements
        ParcelamentoCCADao {

    /**
     * Default search command name handed to the base CRUD DAO.
     */
    private static final String COMANDO_PESQUISAR = "PESQUISA_PARCELAMENTO_CCA";

    public ParcelamentoCCADaoImpl() {
        super(ParcelamentoCCA.class, COMANDO_PESQUISAR);
    }

    /**
     * Lists open installments filtered by modo de lançamento, date range, tipo and matricula.
     * Every modo and situação constant is bound as a variable, so the query text decides which
     * ones count as open. Returns an empty list when nothing matches; a SQLException is logged and
     * wrapped.
     */
    public List<DadosParcelamentoCCAProxy> obterParcelasEmAberto(
            Integer iCodModoLancamento, Date dtpInicial, Date dtpFinal,
            Integer iTipoParcelamento, Long lNumMatricula)
            throws AtendimentoCadastroException {

        List<DadosParcelamentoCCAProxy> dados = new ArrayList<DadosParcelamentoCCAProxy>();
        DadosParcelamentoCCAProxy dado = new DadosParcelamentoCCAProxy();
        Comando comando = null;
        Connection con = null;
        ResultSet rs = null;

        comando = getComando("OBTER_PARCELAS_EM_ABERTO");

        comando.adicionarVariavel("iCodModoLancamento", iCodModoLancamento);
        comando.adicionarVariavel("dtpInicial", dtpInicial);
        comando.adicionarVariavel("dtpFinal", dtpFinal);
        comando.adicionarVariavel("iTipoParcelamento", iTipoParcelamento);
        comando.adicionarVariavel("lNumMatricula", lNumMatricula);
        comando.adicionarVariavel("codModoLancamentoViaCaixa",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA);
        comando.adicionarVariavel("codModoLancamentoViaFolha",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
        comando.adicionarVariavel("codModoLancamentoViaCobranca",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA);
        comando.adicionarVariavel("codModoLancamentoViaMigracao",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO);
        comando.adicionarVariavel("codModoLancamentoViaBancoChadmin",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN);
        comando.adicionarVariavel("codModoLancamentoViaRateio",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO);
        comando.adicionarVariavel("codModoLancamentoViaReserva",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA);
        comando.adicionarVariavel("codModoLancamentoViaConta",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA);
        comando.adicionarVariavel("codParcelaGerada",
                ContaCapitalConstantes.COD_PARCELA_GERADA);
        comando.adicionarVariavel("codParcelaPagaViaCaixa",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA);
        comando.adicionarVariavel("codParcelaPagaViaConta",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
        comando.adicionarVariavel("codParcelaCancelada",
                ContaCapitalConstantes.COD_PARCELA_CANCELADA);
        comando.adicionarVariavel("codParcelaPagaViaChadmin",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
        comando.adicionarVariavel("codParcelaExcluida",
                ContaCapitalConstantes.COD_PARCELA_EXCLUIDA);
        comando.adicionarVariavel("codParcelaPagaViaFolha",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA);
        comando.adicionarVariavel("codParcelaPagaViaCobranca",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_COBRANCA);
        comando.adicionarVariavel("codParcelaPagaAntesMigracao",
                ContaCapitalConstantes.COD_PARCELA_PAGA_ANTES_MIGRACAO);
        comando.adicionarVariavel("codParcelaPagaViaRateio",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO);
        comando.adicionarVariavel("codParcelaPagaViaReserva",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA);

        // The connection is opened before configurar; the finally closes both the command and the
        // connection even when the query fails midway.
        try {
            con = estabelecerConexao();
            comando.configurar();
            // executando a consulta
            rs = comando.executarConsulta(con);
            while (rs.next()) {

                dado = preencheDados(rs, 1);

                dados.add(dado);
            }
        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException(
                    "Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

        return dados;
    }

    /**
     * Maps one result row into a proxy. tipo 1 reads the full column set used by
     * obterParcelasEmAberto; tipo 2 reads the reduced set used by obterParcelasPaga. Any other
     * tipo returns an empty proxy, although both timestamps are still read, so those two columns
     * must exist in every result set passed in.
     */
    private DadosParcelamentoCCAProxy preencheDados(ResultSet rs, Integer tipo)
            throws AtendimentoCadastroException {
        DadosParcelamentoCCAProxy vo = new DadosParcelamentoCCAProxy();
        try {

            // Both timestamps are read before the switch, so a missing DataVencParcela or
            // DataSituacaoParcela column fails for either tipo. Null timestamps become null
            // DateTime values instead of failing.
            Timestamp auxDt = rs.getTimestamp("DataVencParcela");
            Timestamp auxDtSit = rs.getTimestamp("DataSituacaoParcela");

            switch (tipo) {
                case 1: {
                    vo.setDataVencParcela(auxDt != null ? new DateTime(
                            auxDt.getTime()) : null);
                    vo.setDataSituacaoParcela(auxDtSit != null ? new DateTime(
                            auxDtSit.getTime()) : null);
                    vo.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente"));
                    // getLong and getInt return 0 for SQL NULL, so a null column cannot be told
                    // apart from a real zero in the proxy.
                    vo.setNumMatricula(rs.getLong("NumMatricula"));
                    vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
                    vo.setNumParcelamento(rs.getInt("NumParcelamento"));
                    vo.setNumParcela(rs.getInt("NumParcela"));
                    vo.setCodSituacaoCCA(rs.getInt("CodSituacaoCCA"));
                    vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));
                    vo.setCodModoLanc(rs.getInt("CodModoLanc"));
                    vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
                    vo.setuIDTrabalha(rs.getString("UIDTrabalha"));
                    vo.setContaCorrente(rs.getString("ContaCorrente"));
                    vo.setConta(rs.getString("Conta"));
                    vo.setSituacao(rs.getString("Situacao"));
                    vo.setDescNomePessoa(rs.getString("DescNomePessoa"));
                    vo.setNumCGC_CPF(rs.getString("NumCGC_CPF"));
                    vo.setOcorrencia(rs.getString("Ocorrencia"));
                    break;
                }
                case 2: {
                    vo.setNumMatricula(rs.getLong("NumMatricula"));
                    vo.setValorParcela(rs.getBigDecimal("ValorParcela"));
                    vo.setNumParcelamento(rs.getInt("NumParcelamento"));
                    vo.setNumParcela(rs.getInt("NumParcela"));
                    vo.setCodTipoParcelamento(rs.getInt("CodTipoParcelamento"));
                    vo.setDataVencParcela(auxDt != null ? new DateTime(
                            auxDt.getTime()) : null);
                    vo.setDataSituacaoParcela(auxDtSit != null ? new DateTime(
                            auxDtSit.getTime()) : null);
                    vo.setCodModoLanc(rs.getInt("CodModoLanc"));
                    vo.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
                    vo.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente"));

                    break;
                }

                default:
                    break;
            }
            return vo;
        } catch (SQLException e) {
            getLogger().erro(e, "erro ao preencher os dados");
            throw new AtendimentoCadastroException(
                    "erro ao preencher os dados", e);
        }
    }

    public Integer verificarParcelasNaoPagas(Long numMatricula)
            throws BancoobException {
        Comando comando = getComando("PESQUISA_QUANTIDADE_PARCELAS_NAO_PAGAS");
        comando.adicionarVariavel("numMatricula", numMatricula);
        comando.adicionarVariavel("codSituacaoParcela",
                ContaCapitalConstantes.COD_PARCELA_GERADA);

        try {
            comando.configurar();
            Query query = this.getEntityManager().createQuery(
                    comando.getSqlEmUso());
            ligarParametros(query, comando.getParametrosEmUso());
            // The count is read through toString so any numeric type the query returns can be
            // parsed into an Integer.
            return Integer.valueOf(query.getSingleResult().toString());
        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
            fecharComando(comando);
        }
    }

    /**
     * Runs the delete with only the matricula bound; any failure is wrapped in
     * AtendimentoCadastroException without being logged.
     */
    public void excluirPorMatricula(Long lNumMatricula)
            throws AtendimentoCadastroException {

        Comando comando = getComando("EXCLUIR_PARCELAMENTO_POR_MAT");
        Connection con = null;

        comando.adicionarVariavel("lNumMatricula", lNumMatricula);

        try {
            con = estabelecerConexao();
            comando.configurar();

            // executando a atualização
            comando.executarAtualizacao(con);

        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

    }

    public Integer obterParcelamentoAtual(Long numMatricula,
            Integer tipoParcelamento, Integer modoLanc)
            throws AtendimentoCadastroException {
        Comando comando = getComando("OBTER_PARCELAMENTO_ATUAL");

        comando.adicionarVariavel("NUM_MATRICULA", numMatricula);
        comando.adicionarVariavel("TIPO_PARCELAMENTO", tipoParcelamento);
        comando.adicionarVariavel("MODO_LANC", modoLanc);

        // configurar runs outside the try, so a failure here skips the finally and the command is
        // not closed.
        comando.configurar();

        try {
            Query query = this.getEntityManager().createQuery(
                    comando.getSqlEmUso());
            ligarParametros(query, comando.getParametrosEmUso());
            // A null single result, or NoResultException when no row matches, both give 0 to the
            // caller.
            Integer retorno = (Integer) query.getSingleResult();
            if (retorno != null) {
                return retorno;
            } else {
                return 0;
            }

        } catch (NoResultException nre) {
            nre.printStackTrace();
            return 0;
        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
            fecharComando(comando);
        }
    }

    public BigDecimal obterValorTotalParcelamento(Long numMatricula,
            Integer tipoParcelamento, Integer tipoParcelas,
            Integer numParcelamento) throws BancoobException {
        Comando comando = getComando("OBTER_VALOR_TOTAL_PARCELAMENTO");

        comando.adicionarVariavel("NUM_MATRICULA", numMatricula);
        comando.adicionarVariavel("TIPO_PARCELAMENTO", tipoParcelamento);
        comando.adicionarVariavel("TIPO_PARCELAS", tipoParcelas);
        comando.adicionarVariavel("NUM_PARCELAMENTO", numParcelamento);
        comando.adicionarVariavel("COD_PARCELA_GERADA",
                ContaCapitalConstantes.COD_PARCELA_GERADA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CAIXA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CHADMIN",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CONTA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_FOLHA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_COBRANCA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_COBRANCA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_ANTES_MIGRACAO",
                ContaCapitalConstantes.COD_PARCELA_PAGA_ANTES_MIGRACAO);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RATEIO",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RESERVA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA);

        comando.configurar();

        try {
            Query query = this.getEntityManager().createQuery(
                    comando.getSqlEmUso());
            // No matching row returns null rather than zero; any other failure is rethrown
            // unchecked as BancoobRuntimeException, unlike the checked exception used elsewhere in
            // this class.
            return (BigDecimal) query.getSingleResult();

        } catch (NoResultException nre) {
            nre.printStackTrace();
            return null;
        } catch (Exception e) {
            throw new BancoobRuntimeException(e);
        } finally {
            fecharComando(comando);
        }
    }

    /**
     * codParcelaPagaViaConta is bound as the situação filter iSituacaoParcela, so callers choose
     * which paid situation to list.
     */
    public List<DadosParcelamentoCCAProxy> obterParcelasPaga(
            Integer codParcelaPagaViaConta, Long numMatricula,
            Integer iNumParcelamento, Integer iCodTipoParcelamento,
            Integer iNumParcela) throws AtendimentoCadastroException {

        List<DadosParcelamentoCCAProxy> dados = new ArrayList<DadosParcelamentoCCAProxy>();
        DadosParcelamentoCCAProxy dado = new DadosParcelamentoCCAProxy();
        Comando comando = null;
        Connection con = null;
        ResultSet rs = null;

        // estabelecendo o comando
        comando = getComando("OBTER_PARCELAS_PAGA");

        // definindo parâmetros
        comando.adicionarVariavel("iSituacaoParcela", codParcelaPagaViaConta);
        comando.adicionarVariavel("lNumMatricula", numMatricula);
        comando.adicionarVariavel("iNumParcelamento", iNumParcelamento);
        comando.adicionarVariavel("iCodTipoParcelamento", iCodTipoParcelamento);
        comando.adicionarVariavel("iNumParcela", iNumParcela);
        try {
            con = estabelecerConexao();
            comando.configurar();
            // executando a consulta
            rs = comando.executarConsulta(con);
            while (rs.next()) {
                dado = preencheDados(rs, 2);
                dados.add(dado);
            }
        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException(
                    "Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

        return dados;
    }

    public Boolean verificarParcelaViaFolhaCliente(Long numMatricula,
            Long numCliente) throws BancoobException {
        Comando comando = getComando("PESQUISA_PARCELA_VIA_FOLHA_CLIENTE");

        comando.adicionarVariavel("numMatricula", numMatricula);
        comando.adicionarVariavel("numCliente", numCliente);
        // listaCod is a single comma-separated string of two situation codes, "GERADA,
        // AGUARDA_RETORNO", meant to be expanded into an IN list by the query text rather than
        // bound as one value.
        comando.adicionarVariavel("listaCod",
                ContaCapitalConstantes.COD_PARCELA_GERADA + ", "
                        + ContaCapitalConstantes.COD_PARCELA_AGUARDA_RETORNO);
        comando.adicionarVariavel("codModoLanc",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
        comando.adicionarVariavel("codTipoParc",
                ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);

        comando.configurar();
        try {
            Query query = this.getEntityManager().createQuery(
                    comando.getSqlEmUso());
            // getResultList is called twice, so the query may run twice; true means at least one
            // matching row exists.
            if (query.getResultList() != null
                    && query.getResultList().size() > 0) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
            fecharComando(comando);
        }
    }

    public Integer obterProximoParcelamento(Long numMatricula,
            Integer codTipoParcelamento) throws BancoobException {
        // Unlike the other queries here, the values are bound on the JPA Query with setParameter
        // after configurar, not through adicionarVariavel, so the query text must use the named
        // parameters numMatricula and codTipoParcelamento.
        Comando comando = getComando("PESQUISA_MAX_NUM_PARCELAMENTO");
        comando.configurar();

        Query query = this.getEntityManager().createQuery(comando.getSqlEmUso());

        query.setParameter("numMatricula", numMatricula);
        query.setParameter("codTipoParcelamento", codTipoParcelamento);
        Integer max = (Integer) query.getSingleResult();
        // MAX over existing numbers for this matricula and type; a null (no rows) or a value of
        // zero or less both yield 1, otherwise max + 1. Example: max 3 gives 4, no prior
        // parcelamento gives 1. Two callers reading the same max before either inserts will both
        // get the same next number.
        if (max != null && max >0) {
            max = max+1;
        } else {
            max = 1;
        }
        
        return max;
    }

    public List<Integer> obterParcelamentosCancelados(Long numMatricula,
            Date dtmDataAtualProd, Integer codTipoParcelamento)
            throws AtendimentoCadastroException {

        List<Integer> dados = new ArrayList<Integer>();
        Integer dado = null;
        Comando comando = null;
        Connection con = null;
        ResultSet rs = null;

        // estabelecendo o comando
        comando = getComando("OBTER_PARCELAMENTOS_CANCELADOS");

        // definindo parâmetros
        comando.adicionarVariavel("numMatricula", numMatricula);

        // The date goes in as a "yyyy-MM-dd" string, while atualizarEstornoDeslig formats its date
        // as "dd/MM/yyyy"; each query text must expect its own format. A null date is passed on as
        // null.
        comando.adicionarVariavel("dtmDataAtualProd", dtmDataAtualProd != null ? DataUtil.
                converterDateToString(dtmDataAtualProd, "yyyy-MM-dd") : null);

        comando.adicionarVariavel("codTipoParcelamento", codTipoParcelamento);
        comando.adicionarVariavel("codParcelaCancelada",
                ContaCapitalConstantes.COD_PARCELA_CANCELADA);

        try {
            con = estabelecerConexao();
            comando.configurar();
            // executando a consulta
            rs = comando.executarConsulta(con);
            while (rs.next()) {
                dado = rs.getInt("NumParcelamento");
                dados.add(dado);
            }
        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException(
                    "Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

        return dados;
    }

    public List<String> obterRestricaoDeAlteracao(Long numMatricula,
            Integer numParcelamento) throws AtendimentoCadastroException {

        List<String> dados = new ArrayList<String>();
        String dado = null;
        Comando comando = null;
        Connection con = null;
        ResultSet rs = null;

        // estabelecendo o comando
        comando = getComando("OBTER_RESTRICAO_DE_ALTERACAO");

        // definindo parâmetros
        comando.adicionarVariavel("numMatricula", numMatricula);

        // The parcelamento number is sent left-padded with zeros to four characters, for example 7
        // becomes "0007", so the query compares it as text. A null numParcelamento throws
        // NullPointerException here, before any connection is opened.
        comando.adicionarVariavel("numParcelamento", RetaguardaComumUtil
                .completaComZerosAEsquerda(numParcelamento.toString(), 4));

        comando.adicionarVariavel("codHistoricoCcaBaixaSubscricao",
                ContaCapitalConstantes.COD_HISTORICO_CCA_BAIXA_SUBSCRICAO);

        try {
            con = estabelecerConexao();
            comando.configurar();
            // executando a consulta
            rs = comando.executarConsulta(con);
            while (rs.next()) {
                dado = rs.getString("Parcela");
                dados.add(dado);
            }
        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException(
                    "Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

        return dados;
    }

    public void atualizarEstornoDeslig(Long numMatricula,
            Integer numParcelamento, Date dtmDataAtualProd, String sAux)
            throws AtendimentoCadastroException {

        Comando comando = null;
        Connection con = null;

        // estabelecendo o comando
        comando = getComando("ATUALIZAR_ESTORNO_DESLIG");

        // definindo parâmetros
        comando.adicionarVariavel("numMatricula", numMatricula);
        comando.adicionarVariavel("numParcelamento", numParcelamento);

        // Formatted as "dd/MM/yyyy" with no null check on dtmDataAtualProd.
        comando.adicionarVariavel("dtmDataSituacao", DataUtil.
                converterDateToString(dtmDataAtualProd, "dd/MM/yyyy"));

        comando.adicionarVariavel("codParcelaGerada",
                ContaCapitalConstantes.COD_PARCELA_GERADA);
        comando.adicionarVariavel("codTipoParcelamentoIntegral",
                ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);

        comando.adicionarVariavel("codParcelaCancelada",
                ContaCapitalConstantes.COD_PARCELA_CANCELADA);

        // sAux is handed to the update unchanged as iParcela; its format is whatever the
        // ATUALIZAR_ESTORNO_DESLIG text expects.
        comando.adicionarVariavel("iParcela", sAux);
        try {
            con = estabelecerConexao();
            comando.configurar();
            // executando a atualização
            comando.executarAtualizacao(con);
        } catch (Exception e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException(
                    "Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

    }

    public void excluirPorChaves(ParcelamentoCCAPK parPk)
            throws AtendimentoCadastroException {
        // Uses the same command name as excluirPorMatricula but also supplies tipo, parcelamento
        // and parcela variables; how many rows are removed depends on which of these the query
        // text uses.
        Comando comando = getComando("EXCLUIR_PARCELAMENTO_POR_MAT");
        Connection con = null;

        // The matricula comes from the key's ContaCapital id; a key without a ContaCapital throws
        // NullPointerException here.
        comando.adicionarVariavel("lNumMatricula", parPk.getContaCapital()
                .getId());
        comando.adicionarVariavel("codTipoParcelamento",
                parPk.getCodTipoParcelamento());
        comando.adicionarVariavel("numParcelamento",
                parPk.getNumParcelamento());
        comando.adicionarVariavel("numParcela", parPk.getNumParcela());

        try {
            con = estabelecerConexao();
            comando.configurar();

            // executando a atualização
            comando.executarAtualizacao(con);

        } catch (Exception e) {
            throw new AtendimentoCadastroException(e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);
        }

    }

    /**
     * Always returns true without touching the database or using its arguments.
     */
    public Boolean atualizarSituacao(ParcelamentoCCAPK id,
            Integer situacaoParcela, Date dataSituacao)
            throws AtendimentoCadastroException {
        return true;
    }

    /**
     * The whole proxy is passed as a single variable, so the query text reads its filter fields
     * directly; all situação, modo and tipo constants are bound by name for it.
     */
    @SuppressWarnings("unchecked")
    public List<DadosParcelamentoCCAProxy> recuperarDadosProcuraParcelamento(
            DadosParcelamentoCCAProxy proxy) throws BancoobException {

        List<DadosParcelamentoCCAProxy> dados = new ArrayList<DadosParcelamentoCCAProxy>();
        Connection con = null;
        ResultSet rs = null;

        Comando comando = getComando("PESQUISA_TIPOPROC_PARCELAMENTO_CCA");

        comando.adicionarVariavel("proxy", proxy);
        comando.adicionarVariavel("COD_PARCELA_GERADA",
                ContaCapitalConstantes.COD_PARCELA_GERADA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CAIXA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CAIXA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CHADMIN",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CHADMIN);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_CONTA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_CONTA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_FOLHA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_FOLHA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_COBRANCA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_COBRANCA);
        comando.adicionarVariavel("COD_PARCELA_PAGA_ANTES_MIGRACAO",
                ContaCapitalConstantes.COD_PARCELA_PAGA_ANTES_MIGRACAO);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RATEIO",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RATEIO);
        comando.adicionarVariavel("COD_PARCELA_PAGA_VIA_RESERVA",
                ContaCapitalConstantes.COD_PARCELA_PAGA_VIA_RESERVA);
        comando.adicionarVariavel("COD_PARCELA_CANCELADA",
                ContaCapitalConstantes.COD_PARCELA_CANCELADA);
        comando.adicionarVariavel("COD_PARCELA_EXCLUIDA",
                ContaCapitalConstantes.COD_PARCELA_EXCLUIDA);

        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CAIXA",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CAIXA);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_FOLHA",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_FOLHA);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_COBRANCA",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_COBRANCA);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_MIGRACAO",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_MIGRACAO);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_BANCO_CHADMIN);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_RATEIO",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RATEIO);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_RESERVA",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_RESERVA);
        comando.adicionarVariavel("COD_MODO_LANCAMENTO_VIA_CONTA",
                ContaCapitalConstantes.COD_MODO_LANCAMENTO_VIA_CONTA);

        comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_INTEGRAL",
                ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_INTEGRAL);

        comando.adicionarVariavel("COD_TIPO_PARCELAMENTO_DEVOLUCAO",
                ContaCapitalConstantes.COD_TIPO_PARCELAMENTO_DEVOLUCAO);

        comando.configurar();

        try {
            con = estabelecerConexao();
            rs = comando.executarConsulta(con);

            while (rs.next()) {
                dados.add(preencherDadosTpProc(rs));
            }
        } catch (SQLException e) {
            throw new AtendimentoCadastroException(
                    "Erro ao pesquisar os dados do extrato", e);
        } finally {
            this.fecharComando(comando);
            this.fecharConexao(con);
        }

        return dados;
    }

    /**
     * Column names here differ from preencheDados (Parcela, Valor, FormaPagamento), matching the
     * PESQUISA_TIPOPROC_PARCELAMENTO_CCA result set.
     */
    private DadosParcelamentoCCAProxy preencherDadosTpProc(ResultSet rs)
            throws BancoobException {

        DadosParcelamentoCCAProxy proxy = new DadosParcelamentoCCAProxy();
        try {
            proxy.setTipoParcelamento(rs.getString("TipoParcelamento"));
            proxy.setNumParcelamento(rs.getInt("NumParcelamento"));
            proxy.setNumParcela(rs.getInt("Parcela"));
            Timestamp auxDt = rs.getTimestamp("DataVencParcela");
            proxy.setDataVencParcela(auxDt != null ? new DateTime(
                    auxDt.getTime()) : null);
            proxy.setValorParcela(rs.getBigDecimal("Valor"));
            proxy.setConta(rs.getString("Conta"));
            proxy.setSituacao(rs.getString("Situacao"));
            proxy.setFormaPagamento(rs.getString("FormaPagamento"));
            // auxDt is reused for the second timestamp, after the first one has already been
            // copied into a new DateTime.
            auxDt = rs.getTimestamp("DataSituacaoParcela");
            proxy.setDataSituacaoParcela(auxDt != null ? new DateTime(
                    auxDt.getTime()) : null);
            proxy.setNumMatricula(rs.getLong("NumMatricula"));
            proxy.setCodSituacaoParcela(rs.getInt("CodSituacaoParcela"));
 
            proxy.setNumContaCorrente(rs.getBigDecimal("NumContaCorrente"));

            return proxy;
        } catch (SQLException e) {
            throw new AtendimentoCadastroException("Erro ao preencher os dados", e);
        }
    }
    
    public Integer obterQuantRemessasParcelamento(Long numMatricula,
			Integer numParcelamento, Integer numParcela)
			throws BancoobException {
    	Comando comando = null;
        Connection con = null;
        ResultSet rs = null;
        Integer retorno = 0;
        try {
        	// estabelecendo o comando
			comando = getComando("PESQUISA_PREP_REMESSA_PARCELA_ATENDIMENTO");	
	        // definindo parâmetros
	        comando.adicionarVariavel("numMatricula", numMatricula.toString());
	        comando.adicionarVariavel("numParcelamento", numParcelamento);
	        comando.adicionarVariavel("numParcela", numParcela);
	        comando.configurar();

            con = estabelecerConexao();           

            rs = comando.executarConsulta(con);

            // Only the last row's Quant survives the loop; with no rows the result stays 0.
            while (rs.next()) {
            	
            	retorno = rs.getInt("Quant");
                            	
            }

        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);

        }
		return retorno;
	}
    
    public Boolean verificarCancelamentoParcelaSubscricao(Long numMatricula)
    		throws BancoobException {
    	Comando comando = null;
        Connection con = null;
        ResultSet rs = null;
        Boolean retorno = false;
        try {
        	// estabelecendo o comando
			comando = getComando("PESQUISA_CANCELAMENTO_PARCELA_SUBSCRICAO");	
	        // definindo parâmetros
	        comando.adicionarVariavel("numMatricula", numMatricula.toString());
	        comando.configurar();

            con = estabelecerConexao();           

            rs = comando.executarConsulta(con);

            // Any row with a positive QTDPARCELACANCELADA sets the flag; it is never reset to
            // false, and no rows leaves it false.
            while (rs.next()) {            	
            	if(rs.getInt("QTDPARCELACANCELADA") > 0){
            		retorno = true;
            	}
            	                            	
            }

        } catch (SQLException e) {
            getLogger().erro(e, "Erro ao recuperar os dados.");
            throw new AtendimentoCadastroException("Erro ao recuperar os dados", e);
        } finally {
            fecharComando(comando);
            fecharConexao(con);

        }
		return retorno;
	}
    
        
}
