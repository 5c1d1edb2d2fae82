/*
 * Seller record with id and name; with no equals override, DAO removal matches the same instance.
 */
package br.ixvedor.lp3.gerenciamento_fiado.models;

public class Vendedor {

	private Long id;
	private String nome;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
}
