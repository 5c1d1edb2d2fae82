package br.ixvedor.lp3.gerenciamento_fiado.servlets;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.*;
import javax.servlet.http.*;

import org.json.JSONObject;
import org.junit.Test;

import br.ixvedor.lp3.gerenciamento_fiado.DAO.*;
import br.ixvedor.lp3.gerenciamento_fiado.models.Vendedor;

public class CadastrarVendedorTest {
	
	String chamar(String metodo, String nome) throws Exception {
		HttpServletRequest request = mock(HttpServletRequest.class);
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter saida = new StringWriter();
		when(request.getMethod()).thenReturn(metodo);
		when(request.getParameter("nome")).thenReturn(nome);
		when(response.getWriter()).thenReturn(new PrintWriter(saida));
		new CadastrarVendedor().service(request, response);
		return saida.toString().trim();
	}
	
	@Test
	public void getEcoaJson() throws Exception {
		assertEquals("{\"a\":1}", chamar("GET", "{\"a\":1}"));
		assertEquals("", chamar("GET", "Ana"));
	}
	
	@Test
	public void postCadastraNoRepositorio() throws Exception {
		VendedorDAO dao = ModelFactory.getRepositorioVendedor();
		JSONObject bia = new JSONObject(chamar("POST", "Bia"));
		long id = bia.getLong("id");
		Vendedor vendedor = dao.getVendedor(id);
		assertSame(vendedor, dao.buscarVendedorPorNome(bia.getString("nome")));
		assertSame(vendedor, dao.listarVendedores().get((int) id - 1));
		assertTrue(dao.DeletarVendedor(vendedor));
		assertFalse(dao.DeletarVendedor(vendedor));
		assertEquals(id + 1, new JSONObject(chamar("POST", "Eva")).getLong("id"));
	}
}
