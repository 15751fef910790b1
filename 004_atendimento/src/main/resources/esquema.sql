-- Esquema do modulo de atendimento da conta capital (H2, modo MSSQLServer).
CREATE SCHEMA IF NOT EXISTS dbo;

-- Valor da cota por periodo (ValorCotas).
CREATE TABLE dbo.ValorCotas (
	DataInicialCota TIMESTAMP NOT NULL PRIMARY KEY,
	DataCadastroCota TIMESTAMP,
	ValorCota DECIMAL(18, 2),
	NumMinCotasInteg SMALLINT,
	MoedaCorrente DOUBLE,
	PercMinIntegralizacao DECIMAL(9, 4),
	ValorSalarioBase DECIMAL(18, 2),
	BolLimIntegralCapConsignado BOOLEAN,
	ValorLimiteIntegralMinimo DECIMAL(18, 2),
	ValorLimiteIntegralMaximo DECIMAL(18, 2)
);

-- PACs (postos de atendimento) da cooperativa: nome do PAC nos relatorios (AtendimentoServicoEJB.obterNomePac).
CREATE TABLE dbo.Pac (
	NumPac INT NOT NULL PRIMARY KEY,
	NomePac VARCHAR(60) NOT NULL
);

-- Conta capital do cooperado (ContaCapital).
CREATE TABLE dbo.ContaCapital (
	NumMatricula BIGINT NOT NULL PRIMARY KEY,
	NumCliente BIGINT,
	CodSituacao INT,
	DataMatricula TIMESTAMP,
	DataSaida TIMESTAMP,
	DataSaldoAnterior TIMESTAMP,
	ValorSaldoAntSubsc DECIMAL(18, 2),
	ValorSaldoAtuSubsc DECIMAL(18, 2),
	ValorSaldoAntInteg DECIMAL(18, 2),
	ValorSaldoAtuInteg DECIMAL(18, 2),
	ValorSaldoAntDevolver DECIMAL(18, 2),
	ValorSaldoAtuDevolver DECIMAL(18, 2),
	ValorSaldoAntDivs DECIMAL(18, 2),
	ValorSaldoAtuDivs DECIMAL(18, 2),
	ValorSaldoMedRealAcu DECIMAL(18, 2),
	ValorSaldoMedPosAcu DECIMAL(18, 2),
	ValorSaldoMedADevAcu DECIMAL(18, 2),
	ValorSaldoBloqInt DECIMAL(18, 2),
	ValorSaldoIntegralDispAcum DECIMAL(18, 2),
	BolDebIndeterminado BOOLEAN,
	BolParticipaRateio BOOLEAN,
	BolDireitoVoto BOOLEAN,
	BolRestricaoRateio BOOLEAN,
	ObsRestricao VARCHAR(255),
	IDCondicaoAssociacao INT,
	ValorDeb DECIMAL(18, 2),
	CodFormaDeb INT,
	CodTipoValorDebito INT,
	DataVencimentoDeb TIMESTAMP,
	PeriodoProxDeb INT,
	TipoPeriodoDeb INT
);

-- Capa de lote da conta capital (CapaLoteCapital).
CREATE TABLE dbo.CapaLoteCapital (
	DataLote TIMESTAMP NOT NULL,
	NumLoteLanc BIGINT NOT NULL,
	CodOrigemLote INT,
	QtdLancInf BIGINT,
	QtdLancApu BIGINT,
	ValorTotalLoteInf DECIMAL(18, 2),
	ValorTotalLoteApu DECIMAL(18, 2),
	BolAtualizado BOOLEAN,
	IDProduto INT,
	IDProdutoEst INT,
	IDTipoHistoricoLanc INT,
	IDTipoHistoricoEstorno INT,
	PRIMARY KEY (DataLote, NumLoteLanc)
);

-- Lancamentos da conta capital (LancamentosCCapital).
CREATE TABLE dbo.LancamentosCCapital (
	DataLote TIMESTAMP NOT NULL,
	NumLoteLanc BIGINT NOT NULL,
	NumSeqLanc BIGINT NOT NULL,
	NumMatricula BIGINT,
	ValorLanc DECIMAL(18, 2),
	DescNumDocumento VARCHAR(50),
	BolAtualizado BOOLEAN,
	DataHoraInclusao TIMESTAMP,
	IDProduto INT,
	IDProdutoEst INT,
	IDTipoHistoricoLanc INT,
	IDTipoHistoricoEstorno INT,
	IDUsuarioResp VARCHAR(50),
	PRIMARY KEY (DataLote, NumLoteLanc, NumSeqLanc)
);

-- Parcelas dos parcelamentos da conta capital (ParcelamentoCCA).
CREATE TABLE dbo.ParcelamentoCCA (
	NumMatricula BIGINT NOT NULL,
	CodTipoParcelamento INT NOT NULL,
	NumParcelamento INT NOT NULL,
	NumParcela INT NOT NULL,
	CodModoLanc INT,
	CodSituacaoParcela INT,
	DataSituacaoParcela TIMESTAMP,
	DataVencParcela TIMESTAMP,
	ValorParcela DECIMAL(18, 2),
	NumContaCorrente DECIMAL(18, 0),
	CodMotivoDevolucao INT,
	DataEnvioCob TIMESTAMP,
	DescObservacao VARCHAR(255),
	UIDTrabalha VARCHAR(50),
	PRIMARY KEY (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela)
);

-- Historico de situacao da conta capital (HistContaCapital).
CREATE TABLE dbo.HistContaCapital (
	NumMatricula BIGINT NOT NULL,
	DataOcorrencia TIMESTAMP NOT NULL,
	CodSituacao INT,
	BolAtualizado BOOLEAN,
	PRIMARY KEY (NumMatricula, DataOcorrencia)
);

-- Exercicios remunerados (ExercicioRemunerado).
CREATE TABLE dbo.ExercicioRemunerado (
	DataCadastro TIMESTAMP NOT NULL PRIMARY KEY,
	TaxaJurosProvisao DECIMAL(9, 4),
	PercCCapital DECIMAL(9, 4),
	PercCCorrente DECIMAL(9, 4)
);

-- Condicoes de associacao (CondicaoAssociacao).
CREATE TABLE dbo.CondicaoAssociacao (
	IDCondicaoAssociacao INT NOT NULL PRIMARY KEY,
	DescCondicaoAssociacao VARCHAR(100)
);

-- Destinacao da provisao de juros (DestinoProvisao).
CREATE TABLE dbo.DestinoProvisao (
	NumMatricula BIGINT NOT NULL,
	DataDestinacao TIMESTAMP NOT NULL,
	DataInicial TIMESTAMP,
	DataFinal TIMESTAMP,
	ValorDestinado DECIMAL(18, 2),
	ValorDestCCA DECIMAL(18, 2),
	ValorDestCCO DECIMAL(18, 2),
	ValorDestIR DECIMAL(18, 2),
	NumContaCorrente DECIMAL(18, 0),
	PRIMARY KEY (NumMatricula, DataDestinacao)
);

-- Informacoes acumuladas por mes (InfAcumulada).
CREATE TABLE dbo.InfAcumulada (
	NumMatricula BIGINT NOT NULL,
	IDProduto INT NOT NULL,
	IDTipoInfoAcumulo INT NOT NULL,
	NumAnoRef INT NOT NULL,
	NumMesRef INT NOT NULL,
	ValorInfAcumulada DECIMAL(18, 2),
	PRIMARY KEY (NumMatricula, IDProduto, IDTipoInfoAcumulo, NumAnoRef, NumMesRef)
);

-- Provisao de juros ao capital (ProvisaoJurosCCapital).
CREATE TABLE dbo.ProvisaoJurosCCapital (
	NumMatricula BIGINT NOT NULL,
	DataInicial TIMESTAMP NOT NULL,
	DataFinalProv TIMESTAMP,
	ValorSaldoPeriodo DECIMAL(18, 2),
	PercTaxaProv DECIMAL(9, 4),
	ValorProvisao DECIMAL(18, 2),
	BolDestinado BOOLEAN,
	BolExterno BOOLEAN,
	PRIMARY KEY (NumMatricula, DataInicial)
);

-- Cadastro da cooperativa lido pelos comandos do modulo: pessoas (fisicas e juridicas), clientes e
-- vinculos de trabalho (renda) de uma pessoa fisica numa empresa (pessoa juridica).
CREATE TABLE dbo.Pessoa (
	NumPessoa BIGINT NOT NULL PRIMARY KEY,
	DescNomePessoa VARCHAR(100),
	DescApelidoPessoa VARCHAR(60),
	NumCGC_CPF VARCHAR(20),
	CodPF_PJ SMALLINT,
	NumRG VARCHAR(20),
	DescOrgaoExpRG VARCHAR(20),
	DescUfOrgExpRG CHAR(2),
	DescEstadoCivil VARCHAR(30),
	DescNacionalidade VARCHAR(40),
	DescNaturalidade VARCHAR(60),
	NumInscEstadual VARCHAR(20),
	EnderecoResidencial VARCHAR(100),
	BairroResidencial VARCHAR(60),
	CidadeResidencial VARCHAR(60),
	UfResidencial CHAR(2),
	CepResidencial VARCHAR(9),
	DddResidencial VARCHAR(4),
	NumTelefoneResidencial VARCHAR(12),
	RamalResidencial VARCHAR(6),
	EnderecoComercial VARCHAR(100),
	BairroComercial VARCHAR(60),
	CidadeComercial VARCHAR(60),
	UfComercial CHAR(2),
	CepComercial VARCHAR(9),
	DddComercial VARCHAR(4),
	NumTelefoneComercial VARCHAR(12),
	RamalComercial VARCHAR(6),
	BolEnvioCorrespondencia BOOLEAN
);

CREATE TABLE dbo.Cliente (
	NumCliente BIGINT NOT NULL PRIMARY KEY,
	NumPessoa BIGINT NOT NULL,
	NumPac INT
);

-- Empresa que roda folha de pagamento na cooperativa (desconto do capital em folha).
CREATE TABLE dbo.EmpresaFolha (
	NumPessoaJuridica BIGINT NOT NULL PRIMARY KEY,
	BolRodaFolha BOOLEAN
);

CREATE TABLE dbo.Trabalha (
	UIDTrabalha VARCHAR(36) NOT NULL PRIMARY KEY,
	NumPessoaFisica BIGINT NOT NULL,
	NumPessoaJuridica BIGINT NOT NULL,
	DescMatriculaFunc VARCHAR(30),
	DescRenda VARCHAR(60),
	ReceitaBrutaMensal DECIMAL(18, 2),
	BolRendaAssalariada BOOLEAN
);

-- Tabelas e procedimentos dos servicos de conta, lancamentos e saldos.

-- Rateio (sobras da AGO) calculado para o cooperado por formula; CodSituacao: 1 em aberto (calculado),
-- 2 efetivado (destinado).
CREATE TABLE dbo.RateioCooperado (
	NumMatricula BIGINT NOT NULL,
	DataCalculo TIMESTAMP NOT NULL,
	NumFormula INT NOT NULL,
	ValorRateio DECIMAL(18, 2),
	CodSituacao INT,
	PRIMARY KEY (NumMatricula, DataCalculo, NumFormula)
);

-- Valores base do cooperado para o calculo do rateio, por data e formula.
CREATE TABLE dbo.ValorBaseRateio (
	NumMatricula BIGINT NOT NULL,
	DataRateio TIMESTAMP NOT NULL,
	NumFormula INT NOT NULL,
	ValorBase DECIMAL(18, 2),
	PRIMARY KEY (NumMatricula, DataRateio, NumFormula)
);

-- Preparacao da remessa do desconto em folha de uma empresa (pessoa juridica) no mes de referencia.
CREATE TABLE dbo.PreparacaoRemessaFolha (
	NumPessoaJuridica BIGINT NOT NULL,
	NumAnoRef INT NOT NULL,
	NumMesRef INT NOT NULL,
	DataPreparacao TIMESTAMP,
	PRIMARY KEY (NumPessoaJuridica, NumAnoRef, NumMesRef)
);

-- Procedimentos do estorno de capital e do estorno de evento do dia (ProcedimentosContaCapital).
CREATE ALIAS ESTORNAR_CAPITAL FOR "br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ProcedimentosContaCapital.estornarCapital";
CREATE ALIAS ESTORNAR_EVENTO FOR "br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ProcedimentosContaCapital.estornarEvento";

-- Tabelas e procedimentos dos servicos de parcelamento, juros e exercicios.

-- Parcelas enviadas em remessa de desconto (folha de pagamento): uma linha por parcela e remessa
-- (ano e mes da remessa). Parcela em remessa nao pode ser cancelada (ParcelamentoCCA).
CREATE TABLE dbo.RemessaParcelaCCA (
	NumMatricula BIGINT NOT NULL,
	CodTipoParcelamento INT NOT NULL,
	NumParcelamento INT NOT NULL,
	NumParcela INT NOT NULL,
	NumAnoRemessa INT NOT NULL,
	NumMesRemessa INT NOT NULL,
	UIDTrabalha VARCHAR(36),
	PRIMARY KEY (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, NumAnoRemessa, NumMesRemessa)
);

-- Importacao do arquivo de saldos de provisao de juros (ProvisaoJurosCCapitalDaoImpl.processarArquivos).
CREATE ALIAS IMPORTAR_SALDO_PROVISAO_JUROS FOR
	"br.com.welnedex.sisbr.contacapital.atendimento.persistencia.procedimentos.ProcedimentosProvisaoJuros.importarSaldoProvisaoJuros";

-- Tabelas dos relatorios.

-- Listas de codigos do produto com a sua descricao nos relatorios (ListaItem): situacao do cooperado,
-- modo de lancamento (forma do debito), tipo do valor do debito e situacao do retorno da remessa.
CREATE TABLE dbo.ListaItem (
	NomeLista VARCHAR(30) NOT NULL,
	CodListaItem INT NOT NULL,
	DescListaItem VARCHAR(60),
	PRIMARY KEY (NomeLista, CodListaItem)
);
INSERT INTO dbo.ListaItem VALUES ('SITUACAO_COOPERADO', 1, 'ATIVO'), ('SITUACAO_COOPERADO', 2, 'DEMITIDO'),
	('SITUACAO_COOPERADO', 3, 'EXCLUÍDO'), ('SITUACAO_COOPERADO', 4, 'ELIMINADO'),
	('MODO_LANCAMENTO', 1, 'CAIXA'), ('MODO_LANCAMENTO', 2, 'CONTA CORRENTE'), ('MODO_LANCAMENTO', 3, 'FOLHA'),
	('MODO_LANCAMENTO', 4, 'COBRANÇA'), ('MODO_LANCAMENTO', 5, 'MIGRAÇÃO'), ('MODO_LANCAMENTO', 6, 'BANCO/CHEQUE ADM.'),
	('MODO_LANCAMENTO', 7, 'RATEIO'), ('MODO_LANCAMENTO', 8, 'RESERVA'),
	('TIPO_DEBITO', 1, 'VALOR'), ('TIPO_DEBITO', 2, 'QUANTIDADE DE COTAS'), ('TIPO_DEBITO', 3, '% SALÁRIO/RENDA'),
	('TIPO_DEBITO', 4, '% SALÁRIO BASE'),
	('SITUACAO_RETORNO', 1, 'AGUARDANDO RETORNO'), ('SITUACAO_RETORNO', 2, 'DESCONTADO'), ('SITUACAO_RETORNO', 3, 'NÃO DESCONTADO');

-- Dados da pessoa na ficha de matricula e de admissao (CodProfissao: item da lista PROFISSAO).
ALTER TABLE dbo.Pessoa ADD (CodTipoSexo INT, CodEstadoCivil INT, CodProfissao BIGINT,
	CodTipoEndereco INT, DataNascimento TIMESTAMP, DataEmissaoRG TIMESTAMP, DataConstituicao TIMESTAMP);

-- Lancamentos com o grupo, a natureza (e a do historico estornado) e a descricao do historico;
-- NaturezaEfetiva: C credito ou D debito, o estorno (E) valendo como o inverso do historico estornado.
CREATE VIEW dbo.LancamentoHistoricoCCA AS
SELECT l.DataLote, l.NumLoteLanc, l.NumSeqLanc, l.NumMatricula, l.ValorLanc, l.DescNumDocumento, l.BolAtualizado,
	l.DataHoraInclusao, l.IDProduto, l.IDTipoHistoricoLanc, l.IDTipoHistoricoEstorno, l.IDUsuarioResp,
	th.CodGrupoHist, th.CodNaturezaOp, te.CodNaturezaOp AS NaturezaEstornado, th.DescTipoHistorico AS DescHistorico, th.QtdDiasBloqueio,
	CASE WHEN th.CodNaturezaOp <> 'E' THEN th.CodNaturezaOp WHEN te.CodNaturezaOp = 'C' THEN 'D'
		WHEN te.CodNaturezaOp = 'D' THEN 'C' END AS NaturezaEfetiva
FROM dbo.LancamentosCCapital l
JOIN corporativo.TipoHistorico th ON th.IdProduto = l.IDProduto AND th.IdTipoHistorico = l.IDTipoHistoricoLanc
LEFT JOIN corporativo.TipoHistorico te ON te.IdProduto = COALESCE(l.IDProdutoEst, l.IDProduto)
	AND te.IdTipoHistorico = l.IDTipoHistoricoEstorno;

-- Modalidades dos produtos (carteiras) e operacoes financeiras registradas por modalidade.
CREATE TABLE dbo.ModalidadeProduto (
	IDModalidadeProduto INT NOT NULL PRIMARY KEY,
	IDProduto INT NOT NULL,
	DescProduto VARCHAR(60),
	DescModalidadeProduto VARCHAR(60)
);
CREATE TABLE dbo.OperacaoFinanceira (
	IDOpFinanceira BIGINT NOT NULL PRIMARY KEY,
	IDModalidadeProduto INT NOT NULL,
	DataOpFinanceira TIMESTAMP,
	DataProcessamento TIMESTAMP,
	TipoValor VARCHAR(30),
	ValorArgumento DECIMAL(18, 2),
	Operacao VARCHAR(60),
	Situacao INT
);

-- Remessa de desconto em folha (capital consignado): a preparacao da empresa no mes (a mesma tabela da
-- secao de conta), a remessa de cada parcela (a mesma da secao de parcelamento) e o valor enviado, o
-- descontado e o retorno de cada uma.
CREATE TABLE dbo.RetornoRemessaParcelaCCA (
	NumMatricula BIGINT NOT NULL,
	CodTipoParcelamento INT NOT NULL,
	NumParcelamento INT NOT NULL,
	NumParcela INT NOT NULL,
	NumAnoRemessa INT NOT NULL,
	NumMesRemessa INT NOT NULL,
	ValorRemessa DECIMAL(18, 2),
	ValorDesconto DECIMAL(18, 2),
	ValorRetornoArq DECIMAL(18, 2),
	CodSituacaoRetorno INT,
	PRIMARY KEY (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela, NumAnoRemessa, NumMesRemessa)
);

-- Arquivos de retorno da folha de pagamento das empresas e os seus registros (CodTipoInconsistencia 0: aceito).
CREATE TABLE dbo.ArquivoRetornoFolha (
	SequencialArquivo BIGINT NOT NULL PRIMARY KEY,
	NumPessoaJuridica BIGINT NOT NULL,
	CodOrgao INT,
	NomeArquivoImportacao VARCHAR(100),
	MesAnoReferencia INT,
	TipoArquivo INT,
	DataHoraRecepcao TIMESTAMP,
	DiaCorte INT,
	DiaFolha INT,
	BolEnvioMensal BOOLEAN,
	BolTrataRetorno BOOLEAN
);
CREATE TABLE dbo.RegistroRetornoFolha (
	SequencialArquivo BIGINT NOT NULL,
	NumSeqRegistro INT NOT NULL,
	NumCliente BIGINT,
	NumMatricula BIGINT,
	ValorRetorno DECIMAL(18, 2),
	CodTipoInconsistencia INT,
	DescMensagemErro VARCHAR(100),
	PRIMARY KEY (SequencialArquivo, NumSeqRegistro)
);

-- Cooperados de uma cooperativa incorporada: matricula e saldos antigos, e a matricula nova na
-- incorporadora (nula quando nao foi incorporado, com o motivo).
CREATE TABLE dbo.IncorporacaoCooperado (
	NumCooperativaIncorporadora INT NOT NULL,
	NumCooperativaIncorporada INT NOT NULL,
	MatriculaAntiga BIGINT NOT NULL,
	MatriculaNova BIGINT,
	NumPessoaAntiga BIGINT,
	NumPessoaNova BIGINT,
	DescNomePessoa VARCHAR(100),
	ValorSaldoAtuIntegIncorporada DECIMAL(18, 2),
	ValorSaldoAtuSubscIncorporada DECIMAL(18, 2),
	ValorSaldoAtuDevolverIncorporada DECIMAL(18, 2),
	DescMotivo VARCHAR(100),
	PRIMARY KEY (NumCooperativaIncorporada, MatriculaAntiga)
);
