/*
 * Loads the data for a quota transfer receipt. It sets the debit registration range, the date
 * range, the branch code, the credit registration and the amount as command variables, then runs
 * the command on its own connection. The first result row is copied by column position into a
 * DadosReciboTransferenciaVO. Null is returned when no row matches.
 */
package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.impl;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.persistencia.comandos.Comando;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.DadosReciboTransferenciaVO;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.AtendimentoDao;
import br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao.TransferenciaCotasDao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

/**
 * Classe responsável por implementar os métodos de banco de dados referentes a transferencias de cotas
 *
 */
public class TransferenciaCotasDaoImpl extends AtendimentoDao implements TransferenciaCotasDao{

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public DadosReciboTransferenciaVO gerarReciboTransferencia(Long matriculaDebitoInicial, Long matriculaDebitoFinal,
            Date dataInicial, Date dataFinal, Integer pac, Long matriculaCredito, BigDecimal valorTransferencia) throws BancoobException
    {
        Comando comando = null;
        Connection conn = null;
        try
        {
            comando = this.getComando("RECIBO_TRANSFERENCIA");
            comando.adicionarVariavel("matriculaInicial", matriculaDebitoInicial);
            comando.adicionarVariavel("matriculaFinal", matriculaDebitoFinal);
            comando.adicionarVariavel("dataInicial", DataUtil.formataData(dataInicial,"yyyy-MM-dd"));
            // A missing final date falls back to the initial date, so the range covers a single
            // day; both dates are sent as yyyy-MM-dd strings.
            comando.adicionarVariavel("dataFinal", DataUtil.formataData(dataFinal != null ? dataFinal : dataInicial,"yyyy-MM-dd"));
            comando.adicionarVariavel("pac",pac);
            comando.adicionarVariavel("matriculaCredito", matriculaCredito);
            comando.adicionarVariavel("valorTransferencia", valorTransferencia);

            comando.configurar();
            conn = this.estabelecerConexao();
            ResultSet rs = comando.executarConsulta(conn);

            DadosReciboTransferenciaVO vo = null;
            
            // Columns are read by position 1 to 15, so they must stay in the order the query
            // selects them: lot and entry data first, then the debit member, then the credit
            // member. Only the first row is used.
            if(rs.next()){
                vo = new DadosReciboTransferenciaVO();
                vo.setDataLote(rs.getDate(1));
                vo.setNumSeqLanc(rs.getLong(2));
                vo.setValorLanc(rs.getBigDecimal(3));
                vo.setMatriculaDeb(rs.getLong(4));
                vo.setNomeDeb(rs.getString(5));
                vo.setDataMatDeb(rs.getDate(6));
                vo.setNumPessoaDeb(rs.getString(7));
                vo.setCcoDeb(rs.getString(8));
                vo.setCpfDeb(rs.getString(9));
                vo.setMatriculaCred(rs.getLong(10));
                vo.setNomeCred(rs.getString(11));
                vo.setDataMatCred(rs.getDate(12));
                vo.setNumPessoaCred(rs.getString(13));
                vo.setCcoCred(rs.getString(14));
                vo.setCpfCred(rs.getString(15));
            }
            
            // Returning inside the try still runs the finally block, which closes the connection
            // and then the command.
            return vo;
        }
        catch (Exception e)
        {
            // Any failure, including a missing column position or a formatting error, reaches the
            // caller wrapped in AtendimentoCadastroException.
            throw new AtendimentoCadastroException(e);
        }
        finally{
            fecharConexao(conn);
            fecharComando(comando);
        }
    }

}
