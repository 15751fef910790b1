-- Tabelas do substituto do servidor da API de conta capital (parte 002).
CREATE SCHEMA IF NOT EXISTS api;

-- CPF/CNPJ (so digitos) de cada cliente, gravado no cadastro da conta capital pela API.
CREATE TABLE api.Cliente (
	NumCliente BIGINT NOT NULL PRIMARY KEY,
	NumCpfCnpj VARCHAR(14) NOT NULL
);

