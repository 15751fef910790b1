-- Tabelas do substituto do servidor da API de conta capital (parte 002).
CREATE SCHEMA IF NOT EXISTS api;

-- CPF/CNPJ (so digitos) de cada cliente, gravado no cadastro da conta capital pela API.
CREATE TABLE api.Cliente (
	NumCliente BIGINT NOT NULL PRIMARY KEY,
	NumCpfCnpj VARCHAR(14) NOT NULL
);

-- Colunas que o substituto le e grava das tabelas da conta capital, enquanto o esquema de
-- 004_atendimento nao as cria: remover daqui quando ele as criar.
CREATE SCHEMA IF NOT EXISTS dbo;
CREATE TABLE IF NOT EXISTS dbo.ContaCapital (
	NumMatricula BIGINT NOT NULL PRIMARY KEY,
	NumCliente BIGINT,
	CodSituacao INT,
	DataMatricula DATE,
	DataSaida DATE,
	ValorSaldoAtuSubsc DECIMAL(18, 2),
	ValorSaldoAtuInteg DECIMAL(18, 2),
	ValorSaldoAtuDevolver DECIMAL(18, 2),
	ValorSaldoBloqInt DECIMAL(18, 2),
	BolDebIndeterminado BOOLEAN,
	ValorDeb DECIMAL(18, 2),
	DataVencimentoDeb DATE
);
CREATE TABLE IF NOT EXISTS dbo.LancamentosCCapital (
	DataLote DATE NOT NULL,
	NumLoteLanc BIGINT NOT NULL,
	NumSeqLanc BIGINT NOT NULL,
	NumMatricula BIGINT,
	ValorLanc DECIMAL(18, 2),
	DescNumDocumento VARCHAR(50),
	PRIMARY KEY (DataLote, NumLoteLanc, NumSeqLanc)
);
