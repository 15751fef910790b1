/*
 * Builds the data for the capital account balance summary report of one modality and product. It
 * runs the totals query and copies its first row into a DadosRelResumoSaldoProxy. It then runs the
 * entries query on the same connection and folds each entry row into the previous balances and
 * into the day credit and debit totals. Finally it recomputes every current balance from those
 * adjusted figures, so the current values read from the totals row are replaced. The returned list
 * holds that one proxy, or nothing when the totals query yields no row.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.contacapital.comum.util.ContaCapitalConstantes;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.DadosRelResumoSaldoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.RelResumoSaldoDao;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementação da interface que implementa o DAO do relatório Resumo de Saldos
 * da Conta Capital de Cotistas.
 */
public class RelResumoSaldoDaoImpl extends AtendimentoDao implements RelResumoSaldoDao
{
    /**
     * @return
     * @throws BancoobException 
     */
    @Override
    public List<DadosRelResumoSaldoProxy> recuperarDadosRelSaldo() throws BancoobException 
    {
        // Declared outside the try so the finally block can close the command and the connection
        // even when a later step fails.
        Comando comando = null;
        Connection conn = null;
        
        // Stays empty when the totals query yields no row, so callers get an empty list rather
        // than null.
        List<DadosRelResumoSaldoProxy> lista = new ArrayList<DadosRelResumoSaldoProxy>();
        
        try 
        {
            comando = getComando("RESUMO_SALDO_TOTAIS_MODALIDADE_PRODUTO");
            comando.configurar();
            conn = this.estabelecerConexao();
            // Only the first row of this result is read; any further rows are ignored.
            ResultSet rsTotaisModalidadePoduto = comando.executarConsulta(conn);
            
            /* ------------------------------------------------------------------------*
             * Esta é a única linha referente aos dados totais de determinada Modalidade
             * e Produto.
             * ------------------------------------------------------------------------*/
            DadosRelResumoSaldoProxy proxy = null;
            if(rsTotaisModalidadePoduto.next()) {
                proxy = new DadosRelResumoSaldoProxy();
                proxy.setIdModalidadeProduto(rsTotaisModalidadePoduto.getInt("IdModalidadeProduto"));
                proxy.setDescModalidadeProduto(rsTotaisModalidadePoduto.getString("DescModalidadeProduto"));
                // These current balances do not survive: after the entries loop each one is
                // recomputed as previous balance plus day credits minus day debits.
                proxy.setValorSaldoAtuInteg(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAtuInteg"));
                proxy.setValorSaldoAtuSubsc(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAtuSubsc"));
                proxy.setValorSaldoAtuDevolver(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAtuDevolver"));
                proxy.setValorSaldoAtuDivs(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAtuDivs"));
                proxy.setValorSaldoAtuARealizar(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAtuARealizar"));
                
                // The previous balances and day totals read from here on are the starting values
                // that the entries loop adds to and subtracts from.
                proxy.setValorSaldoAntInteg(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAntInteg"));
                proxy.setValorSaldoAntSubsc(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAntSubsc"));
                proxy.setValorSaldoAntDevolver(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAntDevolver"));
                proxy.setValorSaldoAntDivs(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAntDivs"));
                proxy.setValorSaldoAntARealizar(rsTotaisModalidadePoduto.getBigDecimal("ValorSaldoAntARealizar"));
    
                proxy.setValorDiaIntegCred(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaIntegCred"));
                proxy.setValorDiaSubscCred(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaSubscCred"));
                proxy.setValorDiaDevolCred(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaDevolCred"));
                proxy.setValorDiaDivsCred(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaDivsCred"));
                proxy.setValorDiaARealizarCred(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaARealizarCred"));
                
                proxy.setValorDiaIntegDeb(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaIntegDeb"));
                proxy.setValorDiaSubscDeb(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaSubscDeb"));
                proxy.setValorDiaDevolDeb(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaDevolDeb"));
                proxy.setValorDiaDivsDeb(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaDivsDeb"));
                proxy.setValorDiaARealizarDeb(rsTotaisModalidadePoduto.getBigDecimal("ValorDiaARealizarDeb"));
                
                // ----------------------------------------------------------------------------------
                // Inclui os Lançamentos de Gerencial (+ValorDiaARealizarCred -ValorDiaARealizarDeb)
                // ----------------------------------------------------------------------------------
                
                comando = getComando("RESUMO_SALDO_TOTAIS_LANCAMENTOS");
                comando.configurar();
                // The entries query runs on the same connection, which the finally block closes.
                ResultSet rsTotaisLancamentos = comando.executarConsulta(conn);
                
                // Every entry row updates the to-be-realized figures, whatever its history group.
                // The previous balance gains ValorAntRealC minus ValorAntRealD, and the day credit
                // and debit totals gain ValorDiaRealC and ValorDiaRealD. For example, a previous
                // balance of 100 with one row carrying 30 credit and 10 debit becomes 120.
                while(rsTotaisLancamentos.next()) {
                    proxy.setValorSaldoAntARealizar(proxy.getValorSaldoAntARealizar().add(rsTotaisLancamentos.getBigDecimal("ValorAntRealC")).subtract(rsTotaisLancamentos.getBigDecimal("ValorAntRealD")));
                    proxy.setValorDiaARealizarCred(proxy.getValorDiaARealizarCred().add(rsTotaisLancamentos.getBigDecimal("ValorDiaRealC")));
                    proxy.setValorDiaARealizarDeb(proxy.getValorDiaARealizarDeb().add(rsTotaisLancamentos.getBigDecimal("ValorDiaRealD")));
                    
                    // ----------------------------------------------------------------------------------
                    // Inclui os Lançamentos de Contábil
                    // ----------------------------------------------------------------------------------
                    if(rsTotaisLancamentos.getInt("CodGrupoHist") == ContaCapitalConstantes.COD_GRUPO_HIST_SUBSCRICAO.intValue()) {
                        proxy.setValorSaldoAntSubsc(proxy.getValorSaldoAntSubsc().add(rsTotaisLancamentos.getBigDecimal("ValorAntC")).subtract(rsTotaisLancamentos.getBigDecimal("ValorAntD")));
                        proxy.setValorDiaSubscCred(proxy.getValorDiaSubscCred().add(rsTotaisLancamentos.getBigDecimal("ValorDiaC")));
                        proxy.setValorDiaSubscDeb(proxy.getValorDiaSubscDeb().add(rsTotaisLancamentos.getBigDecimal("ValorDiaD")));
                    }
                    
                    if(rsTotaisLancamentos.getInt("CodGrupoHist") == ContaCapitalConstantes.COD_GRUPO_HIST_INTEGRALIZACAO.intValue()) {
                        proxy.setValorSaldoAntInteg(proxy.getValorSaldoAntInteg().add(rsTotaisLancamentos.getBigDecimal("ValorAntC")).subtract(rsTotaisLancamentos.getBigDecimal("ValorAntD")));
                        proxy.setValorDiaIntegCred(proxy.getValorDiaIntegCred().add(rsTotaisLancamentos.getBigDecimal("ValorDiaC")));
                        proxy.setValorDiaIntegDeb(proxy.getValorDiaIntegDeb().add(rsTotaisLancamentos.getBigDecimal("ValorDiaD")));
                    }
                    if(rsTotaisLancamentos.getInt("CodGrupoHist") == ContaCapitalConstantes.COD_GRUPO_HIST_DEVOLUCAO.intValue()) {
                        proxy.setValorSaldoAntDevolver(proxy.getValorSaldoAntDevolver().add(rsTotaisLancamentos.getBigDecimal("ValorAntC")).subtract(rsTotaisLancamentos.getBigDecimal("ValorAntD")));
                        proxy.setValorDiaDevolCred(proxy.getValorDiaDevolCred().add(rsTotaisLancamentos.getBigDecimal("ValorDiaC")));
                        proxy.setValorDiaDevolDeb(proxy.getValorDiaDevolDeb().add(rsTotaisLancamentos.getBigDecimal("ValorDiaD")));
                    }
                    if(rsTotaisLancamentos.getInt("CodGrupoHist") == ContaCapitalConstantes.COD_GRUPO_HIST_VALORES_DIVERSOS.intValue()) {
                        proxy.setValorSaldoAntDivs(proxy.getValorSaldoAntDivs().add(rsTotaisLancamentos.getBigDecimal("ValorAntC")).subtract(rsTotaisLancamentos.getBigDecimal("ValorAntD")));
                        proxy.setValorDiaDivsCred(proxy.getValorDiaDivsCred().add(rsTotaisLancamentos.getBigDecimal("ValorDiaC")));
                        proxy.setValorDiaDivsDeb(proxy.getValorDiaDivsDeb().add(rsTotaisLancamentos.getBigDecimal("ValorDiaD")));
                    }
                }
               
                // Must run after the loop so that the current balances include every entry.
                // Example: a previous balance of 120, day credits of 50 and day debits of 20 give
                // a current balance of 150.
                proxy.setValorSaldoAtuARealizar(proxy.getValorSaldoAntARealizar().add(proxy.getValorDiaARealizarCred()).subtract(proxy.getValorDiaARealizarDeb()));
                proxy.setValorSaldoAtuInteg(proxy.getValorSaldoAntInteg().add(proxy.getValorDiaIntegCred()).subtract(proxy.getValorDiaIntegDeb()));
                proxy.setValorSaldoAtuSubsc(proxy.getValorSaldoAntSubsc().add(proxy.getValorDiaSubscCred()).subtract(proxy.getValorDiaSubscDeb()));
                proxy.setValorSaldoAtuDevolver(proxy.getValorSaldoAntDevolver().add(proxy.getValorDiaDevolCred()).subtract(proxy.getValorDiaDevolDeb()));
                proxy.setValorSaldoAtuDivs(proxy.getValorSaldoAntDivs().add(proxy.getValorDiaDivsCred()).subtract(proxy.getValorDiaDivsDeb()));
    
                lista.add(proxy);
            }
        }
        catch (Exception e) 
        {
            // Any failure, whether SQL or arithmetic, reaches the caller wrapped in
            // AtendimentoCadastroException, and no partial list is returned.
            throw new AtendimentoCadastroException(e);
        }
        finally 
        {
            // Runs on success and failure alike, and closes the connection before the command.
            fecharConexao(conn);
            fecharComando(comando);
        }
        
        return lista;
    }


}
