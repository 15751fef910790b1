package br.com.welnedex.sisbr.contacapital.atendimento.persistencia.dao;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.contacapital.comum.negocio.entidades.ProvisaoJurosCCapital;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.excecao.AtendimentoCadastroException;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.proxy.ImportacaoSaldoProvisaoProxy;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.ConsultaProvisaoJurosVO;
import br.com.welnedex.sisbr.contacapital.atendimento.negocio.vo.RelProvisaoJurosVO;

import java.util.List;
import java.util.Map;

/**
 * Interface que especifica as operações da classe auxiliar Data Access Object
 * de ProvisaoJurosCCapital da aplicação.
 */
public interface ProvisaoJurosCCapitalDao extends AtendimentoCrudDaoIF<ProvisaoJurosCCapital>{
	
	/**
	 * Exclui Provisão Juros Coop CCa.
	 * 
	 * @param codigoCooperativa
	 * @throws AtendimentoCadastroException
	 */
	void excluirProvJurosCoop(Long codigoCooperativa) throws AtendimentoCadastroException;
	
	/**
	 * Consulta o banco de dados e recupera os registros referentes a uma Provisão de Juros
	 * 
	 * @param dtoIn (filtro de busca)
	 * @throws BancoobException
	 */
	void recuperarDadosProcProvisaoJuros(ConsultaDto<ConsultaProvisaoJurosVO> dtoIn) throws BancoobException;
	
	/**
	 * Recuperar dados a partir de um arquivo
	 * 
	 * @param diretorio
	 * @param extensao
	 * @param sobrescrever
	 * @return List<ImportacaoSaldoProvisaoProxy>
	 * @throws BancoobException
	 */
	List<ImportacaoSaldoProvisaoProxy> processarArquivos(String diretorio, String extensao, Boolean sobrescrever) throws BancoobException;
	
	/**
	 * Obter quantidade de registros por ano
	 * 
	 * @param valorAno
	 * @return Integer
	 * @throws AtendimentoCadastroException 
	 */
	Integer obterQuantidadePorAno(Integer valorAno) throws AtendimentoCadastroException;
	
	/**
	 * Excluir registros da Tabela Provisão Juros CCapital por Ano
	 * 
	 * @param valorAno
	 * @return quantide de registros
	 * @throws AtendimentoCadastroException
	 */
	Integer excluirPorAno(Integer valorAno) throws AtendimentoCadastroException;
	
	/**
	 * Gera o relatório de Provisão de juros
	 * 
	 * @param relatorio
	 * @param parametros
	 * @return Object
	 * @throws BancoobException
	 */
	Object recuperarDadosRelProvJuros(RelProvisaoJurosVO relatorio, Map<String, Object> parametros) throws BancoobException;
	
}
