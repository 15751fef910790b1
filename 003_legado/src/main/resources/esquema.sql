-- Esquema da integracao com o legado (H2, modo MSSQLServer): as tabelas do legado no esquema legado.
CREATE SCHEMA IF NOT EXISTS legado;

-- Clientes do legado e a sua cooperativa.
CREATE TABLE legado.Cliente (
	NumCliente INT NOT NULL PRIMARY KEY,
	NumCooperativa INT NOT NULL,
	NomeCliente VARCHAR(100),
	NumCpfCnpj VARCHAR(14)
);

-- Cliente que representa a cooperativa em cada PAC (0 e a sede).
CREATE TABLE legado.ClienteCooperativa (
	NumCooperativa INT NOT NULL,
	NumPac INT NOT NULL,
	NumCliente INT NOT NULL,
	PRIMARY KEY (NumCooperativa, NumPac)
);

-- Conta capital (ContaCapitalLegado).
CREATE TABLE legado.ContaCapital (
	NumMatricula INT NOT NULL PRIMARY KEY,
	DataMatricula TIMESTAMP,
	DataSaldoAnterior TIMESTAMP,
	CodSituacao INT,
	NumCliente INT NOT NULL,
	IdCondicaoAssociacao INT,
	ValorSaldoAtuInteg DECIMAL(18, 2),
	ValorSaldoAtuSubsc DECIMAL(18, 2),
	ValorSaldoAtuDevolver DECIMAL(18, 2),
	ValorSaldoAtuDivs DECIMAL(18, 2),
	ValorSaldoAntInteg DECIMAL(18, 2),
	ValorSaldoAntSubsc DECIMAL(18, 2),
	ValorSaldoAntDevolver DECIMAL(18, 2),
	ValorSaldoAntDivs DECIMAL(18, 2),
	ValorSaldoMedRealAcu DECIMAL(18, 2),
	ValorSaldoMedPosAcu DECIMAL(18, 2),
	ValorSaldoMedADevAcu DECIMAL(18, 2),
	ValorSaldoBloqInt DECIMAL(18, 2),
	ValorDeb DECIMAL(18, 2),
	ValorSaldoIntegralDispAcum DECIMAL(18, 2),
	BolDebIndeterminado BIT,
	BolParticipaRateio BIT,
	BolDireitoVoto BIT,
	BolRestricaoRateio BIT
);

-- Ocorrencias (situacao) da conta (HistContaCapitalLegado).
CREATE TABLE legado.HistContaCapital (
	NumMatricula INT NOT NULL,
	DataOcorrencia TIMESTAMP NOT NULL,
	CodSituacao INT,
	BolAtualizado BIT,
	PRIMARY KEY (NumMatricula, DataOcorrencia),
	FOREIGN KEY (NumMatricula) REFERENCES legado.ContaCapital (NumMatricula) ON DELETE CASCADE
);

-- Parcelas dos parcelamentos da conta (ParcelamentoCCALegado).
CREATE TABLE legado.ParcelamentoCCA (
	NumMatricula INT NOT NULL,
	CodTipoParcelamento INT NOT NULL,
	NumParcelamento INT NOT NULL,
	NumParcela INT NOT NULL,
	CodModoLanc INT,
	CodMotivoDevolucao INT,
	CodSituacaoParcela INT,
	DataEnvioCob TIMESTAMP,
	DataSituacaoParcela TIMESTAMP,
	DataVencParcela TIMESTAMP,
	DescObservacao VARCHAR(200),
	ValorParcela DECIMAL(18, 2),
	NumContaCorrente BIGINT,
	UIDTrabalha VARCHAR(20),
	PRIMARY KEY (NumMatricula, CodTipoParcelamento, NumParcelamento, NumParcela),
	FOREIGN KEY (NumMatricula) REFERENCES legado.ContaCapital (NumMatricula) ON DELETE CASCADE
);

-- Capas de lote (CapaLoteCapitalLegado).
CREATE TABLE legado.CapaLoteCapital (
	DataLote TIMESTAMP NOT NULL,
	NumLoteLanc INT NOT NULL,
	BolAtualizado BIT,
	CodOrigemLote INT,
	IDProduto INT,
	IDProdutoEst INT,
	IDTipoHistoricoEstorno INT,
	IDTipoHistoricoLanc INT,
	QtdLancApu INT,
	QtdLancInf INT,
	ValorTotalLoteApu DECIMAL(18, 2),
	ValorTotalLoteInf DECIMAL(18, 2),
	PRIMARY KEY (DataLote, NumLoteLanc)
);

-- Lancamentos dos lotes (LancamentosCCapitalLegado).
CREATE TABLE legado.LancamentosCCapital (
	DataLote TIMESTAMP NOT NULL,
	NumLoteLanc INT NOT NULL,
	NumSeqLanc INT NOT NULL,
	NumMatricula INT,
	ValorLanc DECIMAL(18, 2),
	DescNumDocumento VARCHAR(30),
	BolAtualizado BIT,
	CodMotivoDevolucao INT,
	DataHoraInclusao TIMESTAMP,
	DescObsDevolucao VARCHAR(200),
	IDProduto INT,
	IDProdutoEst INT,
	IDTipoHistoricoLanc INT,
	IDTipoHistoricoEstorno INT,
	IDUsuarioResp VARCHAR(40),
	PRIMARY KEY (DataLote, NumLoteLanc, NumSeqLanc),
	FOREIGN KEY (DataLote, NumLoteLanc) REFERENCES legado.CapaLoteCapital (DataLote, NumLoteLanc) ON UPDATE CASCADE,
	FOREIGN KEY (NumMatricula) REFERENCES legado.ContaCapital (NumMatricula) ON DELETE CASCADE
);

-- Valor da cota de cada cooperativa a partir de uma data (ValorCotaLegado).
CREATE TABLE legado.ValorCotas (
	IdValorCota INT NOT NULL PRIMARY KEY,
	NumCooperativa INT NOT NULL,
	DataInicialCota TIMESTAMP NOT NULL,
	ValorCota DECIMAL(18, 2),
	NumMinCotasInteg INT,
	ValorSalarioBase DECIMAL(18, 2)
);

-- Empresas conveniadas, vinculos de trabalho dos clientes e remessas da folha (1 em preparacao).
CREATE TABLE legado.EmpresaConveniada (
	NumEmpresa INT NOT NULL PRIMARY KEY,
	NomeEmpresa VARCHAR(100),
	BolRodaFolha BIT NOT NULL
);

CREATE TABLE legado.Trabalha (
	UIDTrabalha VARCHAR(20) NOT NULL PRIMARY KEY,
	NumCliente INT NOT NULL,
	NumEmpresa INT NOT NULL,
	BolDebIndFolha BIT NOT NULL,
	FOREIGN KEY (NumEmpresa) REFERENCES legado.EmpresaConveniada (NumEmpresa)
);

CREATE TABLE legado.RemessaFolha (
	NumEmpresa INT NOT NULL,
	IdProduto INT NOT NULL,
	NumCooperativa INT NOT NULL,
	DataReferencia TIMESTAMP NOT NULL,
	CodSituacao INT NOT NULL
);

-- Conciliacao contabil: saldo de cada conta contabil do capital por cooperativa e data; o grupo diz
-- qual saldo das contas capital ela concilia (1 subscrito, 2 integralizado, 3 a devolver).
CREATE TABLE legado.ConciliacaoContabil (
	NumCooperativa INT NOT NULL,
	DataReferencia TIMESTAMP NOT NULL,
	NumContaContabil VARCHAR(20) NOT NULL,
	DescContaContabil VARCHAR(100),
	CodGrupoSaldo INT NOT NULL,
	ValorSaldoContabil DECIMAL(18, 2),
	BolConciliado BIT,
	PRIMARY KEY (NumCooperativa, DataReferencia, NumContaContabil)
);

-- Parcelas dos contratos de emprestimo das cooperativas.
CREATE TABLE legado.ParcelaEmprestimo (
	NumCooperativa INT NOT NULL,
	NumContrato BIGINT NOT NULL,
	NumParcela INT NOT NULL,
	NumCliente INT,
	DataVencimento TIMESTAMP,
	ValorParcela DECIMAL(18, 2),
	DataPagamento TIMESTAMP,
	PRIMARY KEY (NumCooperativa, NumContrato, NumParcela)
);

-- Rendimentos do capital creditados aos clientes (DIRF) e a ultima geracao do extrato de cada ano.
CREATE TABLE legado.RendimentoCapital (
	NumCooperativa INT NOT NULL,
	NumCliente INT NOT NULL,
	DataCredito TIMESTAMP NOT NULL,
	ValorRendimento DECIMAL(18, 2),
	ValorImpostoRetido DECIMAL(18, 2),
	DataHoraInclusao TIMESTAMP NOT NULL
);

CREATE TABLE legado.ExtratoDIRF (
	NumCooperativa INT NOT NULL,
	AnoReferencia INT NOT NULL,
	DataHoraGeracao TIMESTAMP NOT NULL,
	PRIMARY KEY (NumCooperativa, AnoReferencia)
);

-- Saldos de capital do mes das singulares, pela agencia cadastradora (a central).
CREATE TABLE legado.InformacaoAcumulada (
	NumAgenciaCadastradora INT NOT NULL,
	NumCooperativa INT NOT NULL,
	DataMesAno TIMESTAMP NOT NULL,
	ValorSaldoSubscrito DECIMAL(18, 2),
	ValorSaldoIntegralizado DECIMAL(18, 2),
	QtdCooperados INT,
	PRIMARY KEY (NumCooperativa, DataMesAno)
);

-- Operacoes financeiras de capital (tipo 1: participacao na central); o estorno aponta a original.
CREATE TABLE legado.OperacaoFinanceira (
	IdOperacaoFinanceira INT NOT NULL PRIMARY KEY,
	NumCooperativa INT NOT NULL,
	CodTipoOperacao INT,
	DataOperacao TIMESTAMP,
	ValorOperacao DECIMAL(18, 2),
	IdOperacaoOriginal INT,
	IdOperacaoControlador INT,
	DescOperacao VARCHAR(100)
);

-- Movimentos de capital do dia por conta, para a prevencao a lavagem de dinheiro (PLD).
CREATE TABLE legado.MovimentoPLD (
	NumCooperativa INT NOT NULL,
	DataReferencia TIMESTAMP NOT NULL,
	NumMatricula INT NOT NULL,
	NumCliente INT,
	ValorMovimento DECIMAL(18, 2),
	QtdLancamentos INT
);

-- Datas de cada produto por cooperativa.
CREATE TABLE legado.ProdutoCooperativa (
	NumCooperativa INT NOT NULL,
	IdProduto INT NOT NULL,
	DataAtualProduto TIMESTAMP,
	DataAnteriorProduto TIMESTAMP,
	PRIMARY KEY (NumCooperativa, IdProduto)
);

-- Replicacao da conta capital do legado: tabelas replicadas (so as ativas entram na fila),
-- configuracao, cooperativas (piloto, execucao liberada), monitoracao por tabela e os registros a
-- replicar (situacao 1 pendente, 2 sucesso, 3 erro, 4 invalidada).
CREATE TABLE legado.ReplicacaoTabela (
	NomeTabela VARCHAR(40) NOT NULL PRIMARY KEY,
	BolAtiva BIT NOT NULL,
	QtdRegistrosLote INT
);

INSERT INTO legado.ReplicacaoTabela (NomeTabela, BolAtiva) VALUES ('CONTA_CAPITAL', TRUE), ('PARCELAMENTO_CAPITAL', TRUE),
	('LANCAMENTOS_CAPITAL', TRUE);

CREATE TABLE legado.ReplicacaoConfiguracao (
	NomeParametro VARCHAR(40) NOT NULL PRIMARY KEY,
	ValorParametro VARCHAR(100),
	DescParametro VARCHAR(200)
);

CREATE TABLE legado.ReplicacaoCooperativa (
	NumCooperativa INT NOT NULL PRIMARY KEY,
	BolPiloto BIT DEFAULT FALSE NOT NULL,
	BolExecucaoLiberada BIT DEFAULT FALSE NOT NULL,
	DataPreparacao TIMESTAMP,
	DataConciliacao TIMESTAMP
);

CREATE TABLE legado.ReplicacaoMonitor (
	NumCooperativa INT NOT NULL,
	NomeTabela VARCHAR(40) NOT NULL,
	DataUltimaReplicacao TIMESTAMP,
	PRIMARY KEY (NumCooperativa, NomeTabela)
);

CREATE TABLE legado.Replicacao (
	IdReplicacao BIGINT AUTO_INCREMENT PRIMARY KEY,
	NumCooperativa INT NOT NULL,
	NomeTabela VARCHAR(40) NOT NULL,
	CodOperacao CHAR(1),
	DescChave VARCHAR(60) NOT NULL,
	DescJSON VARCHAR(4000),
	CodSituacao INT NOT NULL,
	DescErro VARCHAR(400),
	DataHoraInclusao TIMESTAMP NOT NULL,
	DataHoraProcessamento TIMESTAMP,
	IdUsuario VARCHAR(40),
	DescObservacao VARCHAR(200)
);

-- Registros do legado que a replicacao leva, com a cooperativa e a chave de cada um.
CREATE VIEW legado.RegistroReplicavel AS
	SELECT k.NumCooperativa, 'CONTA_CAPITAL' AS NomeTabela, CAST(c.NumMatricula AS VARCHAR) AS DescChave
	FROM legado.ContaCapital c JOIN legado.Cliente k ON k.NumCliente = c.NumCliente
	UNION ALL
	SELECT k.NumCooperativa, 'PARCELAMENTO_CAPITAL', CONCAT(p.NumMatricula, '-', p.CodTipoParcelamento, '-',
		p.NumParcelamento, '-', p.NumParcela)
	FROM legado.ParcelamentoCCA p JOIN legado.ContaCapital c ON c.NumMatricula = p.NumMatricula
	JOIN legado.Cliente k ON k.NumCliente = c.NumCliente
	UNION ALL
	SELECT k.NumCooperativa, 'LANCAMENTOS_CAPITAL', CONCAT(FORMATDATETIME(l.DataLote, 'yyyyMMdd'), '-', l.NumLoteLanc,
		'-', l.NumSeqLanc)
	FROM legado.LancamentosCCapital l JOIN legado.ContaCapital c ON c.NumMatricula = l.NumMatricula
	JOIN legado.Cliente k ON k.NumCliente = c.NumCliente;
