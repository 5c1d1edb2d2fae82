/*
 * Keeps sellers in an in-memory list and gives each saved seller the next sequential id, starting
 * at 1. Lookups by id or exact name scan the list in insertion order and return null when nothing
 * matches.
 */
package br.ixvedor.lp3.gerenciamento_fiado.DAO;

import br.ixvedor.lp3.gerenciamento_fiado.models.Vendedor;

import java.util.*;

public class VendedorDAO implements VendedorInterfaceDAO {

	private List<Vendedor> vendedores = new ArrayList<>();
	private long proximoId = 1;

	public boolean salvarVendedor(Vendedor vendedor) {
		// Any existing id is overwritten, and deletes never lower the counter, so ids are not
		// reused.
		vendedor.setId(proximoId++);
		return vendedores.add(vendedor);
	}

	public boolean DeletarVendedor(Vendedor vendedor) {
		return vendedores.remove(vendedor);
	}

	public Vendedor getVendedor(Long id) {
		return vendedores.stream().filter(v -> v.getId().equals(id)).findFirst().orElse(null);
	}

	public List<Vendedor> listarVendedores() {
		// Returns the internal list itself, not a copy.
		return vendedores;
	}

	public Vendedor buscarVendedorPorNome(String nome) {
		return vendedores.stream().filter(v -> nome.equals(v.getNome())).findFirst().orElse(null);
	}
}
