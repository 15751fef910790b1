-- Tabelas dos sistemas externos substituidos em stubs/.
CREATE SCHEMA IF NOT EXISTS produto;
CREATE TABLE produto.Produto (
	IdProduto INT NOT NULL PRIMARY KEY,
	DataAtualProd TIMESTAMP,
	DataAntProd TIMESTAMP,
	DataAtualMovimento TIMESTAMP,
	DataUltMovimento TIMESTAMP
);
