-- Esquema do processamento em lote (H2, modo MSSQLServer): participacoes no Bancoob.
CREATE SCHEMA IF NOT EXISTS cca;

-- Participacao de cada central no Bancoob por data de referencia (ParticipacaoCentralBancoob).
CREATE TABLE cca.ParticipacaoCentralBancoob (
	IdParticipacaoCentralBancoob BIGINT AUTO_INCREMENT PRIMARY KEY,
	NumCooperativaCentral INT NOT NULL,
	DataReferencia DATE NOT NULL,
	ValorParticipacao DECIMAL(18, 2),
	ValorPerdaRepassada DECIMAL(18, 2),
	UNIQUE (NumCooperativaCentral, DataReferencia)
);

-- Historico da participacao das centrais (HistParticipacaoCentralBancoob).
CREATE TABLE cca.HistParticipacaoCentralBancoob (
	IdHistParticipacaoCentralBancoob BIGINT AUTO_INCREMENT PRIMARY KEY,
	IdParticipacaoCentralBancoob BIGINT,
	NumCooperativaCentral INT NOT NULL,
	DataReferencia DATE NOT NULL,
	ValorParticipacao DECIMAL(18, 2),
	ValorPerdaRepassada DECIMAL(18, 2),
	DataHoraAtualizacao TIMESTAMP
);

-- Participacao indireta de cada singular no Bancoob, pela sua central (ParticipacaoIndiretaBancoob).
CREATE TABLE cca.ParticipacaoIndiretaBancoob (
	IdParticipacaoIndiretaBancoob BIGINT AUTO_INCREMENT PRIMARY KEY,
	NumCooperativaSingular INT NOT NULL,
	NumCooperativaCentral INT NOT NULL,
	DataReferencia DATE NOT NULL,
	ValorCapitalSingular DECIMAL(18, 2),
	PercParticipacao DECIMAL(11, 6),
	ValorLancamentoContabil DECIMAL(18, 2),
	DataHoraConciliacao TIMESTAMP,
	ValorPerda DECIMAL(18, 2),
	BolPerdaRepassada BOOLEAN,
	UNIQUE (NumCooperativaSingular, DataReferencia)
);
