-- Tabelas dos sistemas integrados a parte 003 (gateways br.com.welnedex.sisbr.cca.integracao, em stubs/).
CREATE SCHEMA IF NOT EXISTS integracao;

-- Parametros corporativos: valor geral (NumCooperativa nulo) ou da cooperativa.
CREATE TABLE integracao.ValorParametro (
	IdParametro INT NOT NULL,
	NumCooperativa INT,
	ValorParametro VARCHAR(100) NOT NULL
);

-- GenInt: data atual do produto conta capital por instituicao.
CREATE TABLE integracao.DataProduto (
	IdInstituicao INT NOT NULL PRIMARY KEY,
	DataAtualProduto TIMESTAMP NOT NULL
);

-- GenInt: feriados nacionais (IdInstituicao nulo) ou da instituicao.
CREATE TABLE integracao.Feriado (
	IdInstituicao INT,
	DataFeriado DATE NOT NULL
);

-- Instituicoes: grau da cooperativa (1 singular, 2 central, 3 confederacao).
CREATE TABLE integracao.Instituicao (
	IdInstituicao INT NOT NULL PRIMARY KEY,
	CodTipoGrau INT NOT NULL
);

-- Conta corrente: contas e lancamentos gravados pela integracao.
CREATE TABLE integracao.ContaCorrente (
	IdInstituicao INT NOT NULL,
	NumContaCorrente BIGINT NOT NULL,
	IdPessoa INT NOT NULL,
	BolAtiva BIT NOT NULL,
	ValorSaldoDisponivel DECIMAL(18, 2) NOT NULL,
	ValorLimite DECIMAL(18, 2),
	PRIMARY KEY (IdInstituicao, NumContaCorrente)
);

CREATE TABLE integracao.LancamentoContaCorrente (
	IdLancamento BIGINT AUTO_INCREMENT PRIMARY KEY,
	IdInstituicao INT NOT NULL,
	NumContaCorrente BIGINT NOT NULL,
	DataLote TIMESTAMP,
	NumLoteLanc INT,
	DescNumDocumento VARCHAR(30),
	ValorLanc DECIMAL(18, 2) NOT NULL,
	IdProduto INT,
	IdTipoHistoricoLanc INT,
	IdUsuarioResp VARCHAR(40),
	CodOrigemLote INT,
	DescInfComplementar VARCHAR(100)
);
