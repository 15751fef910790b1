/*
 * Reads a capital account balance for one history group, either by member registration number or
 * by client number. Both methods first map the group to a ContaCapital balance column. They pick
 * the current column when no base date is given and the previous column otherwise. That column and
 * the formatted dates are passed as variables into a named command, and the configured SQL runs as
 * a native query through the entity manager. A missing or null result counts as zero; the client
 * version adds a base value from one query to an entries total from a second query.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.bancoob.persistencia.dao.BancoobCrudDao;
import br.com.bancoob.util.DataUtil;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.SaldoContaCapitalDao;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Camada de acesso a dados responsável por recuperar o saldo da conta capital de um cotista.
 */
public class SaldoContaCapitalDaoImpl extends AtendimentoDao implements SaldoContaCapitalDao
{
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unused")
    @Override
    public BigDecimal obterSaldo(Long numMatricula, Integer grupoHist, Date dataAtualMov, Date dataBase) throws BancoobException
    {
        // Only the subscription, integralization and return groups are accepted; any other code
        // throws before a query runs, and a null grupoHist fails on the equals call. Example:
        // subscription with a null dataBase selects ValorSaldoAtuSubsc, and with a date it selects
        // ValorSaldoAntSubsc.
        String valorBase = null;
        if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO))
        {
            valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuSubsc" : "dbo.ContaCapital.ValorSaldoAntSubsc";
        }
        else
        {
            if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO))
            {
                valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuInteg" : "dbo.ContaCapital.ValorSaldoAntInteg";
            }
            else
            {
                if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO))
                {
                    valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuDevolver" : "dbo.ContaCapital.ValorSaldoAntDevolver";
                }
                else
                {
                    throw new AtendimentoCadastroException("msg.erro.grupoHistoricoInvalido");
                }
            }
        }

        // Left null when there is no base date, so DATA_BASE is passed as null in that case.
        String auxDtBase = null;
        if (dataBase != null)
        {
            auxDtBase = DataUtil.converterDateToString(dataBase, "yyyy-MM-dd");
        }

        // All variables must be added before configurar, which produces the SQL text and
        // parameters read below.
        Comando comando = getComando("OBTER_SALDO_CONTA_CAPITAL");
        comando.adicionarVariavel("VALOR_BASE", valorBase);
        comando.adicionarVariavel("NUM_MATRICULA", numMatricula);
        comando.adicionarVariavel("GRUPO_HIST", grupoHist);
        comando.adicionarVariavel("DATA_BASE", auxDtBase);
        comando.adicionarVariavel("DATA_ATUAL_MOV", DataUtil.converterDateToString(dataAtualMov, "yyyy-MM-dd"));
        comando.configurar();

        try
        {
            Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
            BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
            // getSingleResult throws NoResultException when no row comes back; that case and a
            // null value both fall through to return zero.
            Object objeto = query.getSingleResult();
            if (objeto != null)
            {
                // Converting through the string form turns whatever numeric type the driver
                // returns into a BigDecimal.
                return new BigDecimal(query.getSingleResult().toString());
            }
        }
        catch (NoResultException nre)
        {
        }
        catch (Exception e)
        {
            // Other failures are wrapped in AtendimentoCadastroException, and the finally block
            // closes the command in every case.
            throw new AtendimentoCadastroException(e);
        }
        finally
        {
            fecharComando(comando);
        }
        return BigDecimal.ZERO;
    }
    @Override
    public BigDecimal obterSaldoCCACliente(Long numCliente, Integer grupoHist, Date dataAtualMov, Date dataBase) throws BancoobException
    {
        // Applies the same group and column rules as obterSaldo, keyed here by client number
        // instead of registration number.
        String valorBase = null;
        if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO))
        {
            valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuSubsc" : "dbo.ContaCapital.ValorSaldoAntSubsc";
        }
        else
        {
            if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO))
            {
                valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuInteg" : "dbo.ContaCapital.ValorSaldoAntInteg";
            }
            else
            {
                if (grupoHist.equals(ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO))
                {
                    valorBase = dataBase == null ? "dbo.ContaCapital.ValorSaldoAtuDevolver" : "dbo.ContaCapital.ValorSaldoAntDevolver";
                }
                else
                {
                    throw new AtendimentoCadastroException("msg.erro.grupoHistoricoInvalido");
                }
            }
        }

        String auxDtBase = null;
        if (dataBase != null)
        {
            auxDtBase = DataUtil.converterDateToString(dataBase, "yyyy-MM-dd");
        }

        // Both parts start at zero, so a missing base value or a missing entries total adds
        // nothing to the sum.
        BigDecimal valorBaseCliente = new BigDecimal(0);
        BigDecimal valorLancamentos = new BigDecimal(0);
        
        // The first query reads the chosen balance column for the client; the second totals the
        // client's entries for the group up to the given dates.
        Comando comando = getComando("OBTER_VALOR_BASE_CLIENTE");
        comando.adicionarVariavel("VALOR_BASE", valorBase);
        comando.adicionarVariavel("NUM_CLIENTE", numCliente);
        comando.configurar();

        try
        {
            Query query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
            BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
            Object objeto = query.getSingleResult();
            if (objeto != null)
            {
                valorBaseCliente =  new BigDecimal(query.getSingleResult().toString());
            }

            // The second command receives only the client, group and dates; the balance column is
            // used only by the first command.
            comando = getComando("OBTER_SALDO_CONTA_CAPITAL_CLIENTE");
            comando.adicionarVariavel("NUM_CLIENTE", numCliente);
            comando.adicionarVariavel("GRUPO_HIST", grupoHist);
            comando.adicionarVariavel("DATA_BASE", auxDtBase);
            comando.adicionarVariavel("DATA_ATUAL_MOV", DataUtil.converterDateToString(dataAtualMov, "yyyy-MM-dd"));
            comando.configurar();

            query = getEntityManager().createNativeQuery(comando.getSqlEmUso());
            BancoobCrudDao.ligarParametros(query, comando.getParametrosEmUso());
            objeto = query.getSingleResult();
            if (objeto != null)
            {
                valorLancamentos =  new BigDecimal(query.getSingleResult().toString());
                return valorLancamentos.add(valorBaseCliente);
            }
        }
        catch (NoResultException nre)
        {
        }
        catch (Exception e)
        {
            throw new AtendimentoCadastroException(e);
        }
        finally
        {
            fecharComando(comando);
        }
        // Reached when the entries total is null or absent, so the result is just the base value:
        // a base of 500 with no entries returns 500. A NoResultException on the first query skips
        // the second query and yields zero.
        return valorLancamentos.add(valorBaseCliente);
    }

}
