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
