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
