/*
 * Declares the seller repository contract: save, delete, fetch by id, list all, and find one by
 * name. The two writes return a boolean.
 */
package br.ixvedor.lp3.gerenciamento_fiado.DAO;

import br.ixvedor.lp3.gerenciamento_fiado.models.Vendedor;

import java.util.List;

public interface VendedorInterfaceDAO {
	
	boolean salvarVendedor(Vendedor vendedor);
	
	boolean DeletarVendedor(Vendedor vendedor);
	
	Vendedor getVendedor(Long id);
	
	List<Vendedor> listarVendedores();
	
	Vendedor buscarVendedorPorNome(String nome);
	
}
