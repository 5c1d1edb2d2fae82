package br.ixvedor.lp3.gerenciamento_fiado.DAO;

public class ModelFactory {
	
	private static VendedorDAO vendedor;
	
	public static VendedorDAO getRepositorioVendedor() {
		if (vendedor == null) {
			vendedor = new VendedorDAO();
		
		}
		return vendedor;
	}
}
