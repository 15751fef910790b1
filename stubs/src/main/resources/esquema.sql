-- Tabelas dos sistemas externos substituidos em stubs/.
CREATE SCHEMA IF NOT EXISTS produto;
CREATE TABLE produto.Produto (
	IdProduto INT NOT NULL PRIMARY KEY,
	DataAtualProd TIMESTAMP,
	DataAntProd TIMESTAMP,
	DataAtualMovimento TIMESTAMP,
	DataUltMovimento TIMESTAMP
);

-- Cadastro corporativo: parametros, tipos de historico, cooperativas e feriados.
CREATE SCHEMA IF NOT EXISTS corporativo;
CREATE TABLE corporativo.Parametro (
	IdParametro INT NOT NULL PRIMARY KEY
);
CREATE TABLE corporativo.ValorParametro (
	IdParametro INT NOT NULL PRIMARY KEY REFERENCES corporativo.Parametro (IdParametro),
	Valor VARCHAR(500)
);
CREATE TABLE corporativo.TipoHistorico (
	IdProduto BIGINT NOT NULL,
	IdTipoHistorico BIGINT NOT NULL,
	CodGrupoHist INT,
	CodNaturezaOp VARCHAR(1),
	BolVerCadCh BOOLEAN DEFAULT FALSE NOT NULL,
	DescTipoHistorico VARCHAR(60),
	QtdDiasBloqueio INT,
	PRIMARY KEY (IdProduto, IdTipoHistorico)
);
CREATE TABLE corporativo.Cooperativa (
	NumCooperativa INT NOT NULL PRIMARY KEY,
	SiglaCooperativa VARCHAR(30),
	CodTipoCooperativa INT
);
-- Feriado sem cooperativa vale para todas.
CREATE TABLE corporativo.Feriado (
	DataFeriado DATE NOT NULL,
	NumCooperativa INT
);
CREATE INDEX IX_Feriado_Data ON corporativo.Feriado (DataFeriado);

-- Cadastro de pessoas (CAPES): pessoa e o seu numero no sistema legado de cada instituicao.
CREATE SCHEMA IF NOT EXISTS capes;
CREATE TABLE capes.Pessoa (
	IdPessoa INT NOT NULL PRIMARY KEY,
	IdPessoaLegado INT NOT NULL,
	IdInstituicao INT NOT NULL,
	UNIQUE (IdPessoaLegado, IdInstituicao)
);

-- Conta corrente: contas, participantes, capas de lote e lancamentos.
CREATE SCHEMA IF NOT EXISTS contacorrente;
CREATE TABLE contacorrente.ContaCorrente (
	NumContaCorrente DECIMAL(20, 0) NOT NULL PRIMARY KEY,
	ValorSaldoInicial DECIMAL(18, 2) DEFAULT 0 NOT NULL,
	ValorLimiteChequeEspecial DECIMAL(18, 2) DEFAULT 0 NOT NULL
);
CREATE TABLE contacorrente.ParticipanteContaCor (
	NumContaCorrente DECIMAL(20, 0) NOT NULL REFERENCES contacorrente.ContaCorrente (NumContaCorrente),
	IdPessoa INT NOT NULL,
	BolTitular BOOLEAN DEFAULT FALSE NOT NULL,
	PRIMARY KEY (NumContaCorrente, IdPessoa)
);
CREATE TABLE contacorrente.CapaLoteCCO (
	DataLote DATE NOT NULL,
	NumLoteLanc INT NOT NULL,
	CodTipoOperacao INT NOT NULL,
	QtdLancApu INT,
	QtdLancInf INT,
	ValorTotalLoteApu DECIMAL(18, 2),
	ValorTotalLoteInf DECIMAL(18, 2),
	PRIMARY KEY (DataLote, NumLoteLanc, CodTipoOperacao)
);
-- CodNaturezaOp: C credito, D debito.
CREATE TABLE contacorrente.LancamentoCCO (
	DataLote DATE NOT NULL,
	NumLoteLanc INT NOT NULL,
	CodTipoOperacao INT NOT NULL,
	NumSeqLanc INT NOT NULL,
	NumContaCorrente DECIMAL(20, 0) NOT NULL REFERENCES contacorrente.ContaCorrente (NumContaCorrente),
	CodNaturezaOp VARCHAR(1) NOT NULL,
	ValorLanc DECIMAL(18, 2) NOT NULL,
	IdTipoHistoricoLanc INT NOT NULL,
	IdTipoHistoricoEstorno INT,
	IdProduto INT,
	IdProdutoEst INT,
	DescNumDocumento VARCHAR(30),
	BolAtualizado BOOLEAN DEFAULT FALSE NOT NULL,
	DataHoraInclusao TIMESTAMP,
	IdUsuarioResp VARCHAR(30),
	PRIMARY KEY (DataLote, NumLoteLanc, CodTipoOperacao, NumSeqLanc)
);
