/*
 * Lazily creates one shared VendedorDAO on first request, then returns that same instance.
 */
package br.ixvedor.lp3.gerenciamento_fiado.DAO;

public class ModelFactory {
	
	private static VendedorDAO dao;
	
	public static VendedorDAO getRepositorioVendedor() {
		if (dao == null) {
			dao = new VendedorDAO();
		
		}
		return dao;
	}
}
