/*
 * Tests the CadastrarVendedor servlet through Mockito mocks. A helper runs one request and returns
 * the trimmed output. The tests check that GET echoes a JSON nome and that POST stores a seller in
 * the repository from ModelFactory.
 */
package br.ixvedor.lp3.gerenciamento_fiado.servlets;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.io.*;
import javax.servlet.http.*;

import org.junit.Test;

import br.ixvedor.lp3.gerenciamento_fiado.DAO.*;
import br.ixvedor.lp3.gerenciamento_fiado.models.*;

public class CadastrarVendedorTest {

	/**
	 * Stubs the method and nome parameter and captures the writer output, and fails unless the
	 * JSON content type is set.
	 */
	String chamar(String metodo, String nome) throws Exception {
		HttpServletRequest request = mock(HttpServletRequest.class);
		HttpServletResponse response = mock(HttpServletResponse.class);
		StringWriter saida = new StringWriter();
		when(request.getMethod()).thenReturn(metodo);
		when(request.getParameter("nome")).thenReturn(nome);
		when(response.getWriter()).thenReturn(new PrintWriter(saida));
		new CadastrarVendedor().service(request, response);
		verify(response).setContentType("application/json");
		return saida.toString().trim();
	}

	@Test
	public void getEcoaJson() throws Exception {
		assertEquals("{\"a\":1}", chamar("GET", "{\"a\":1}"));
		// A nome that is not JSON gives empty output.
		assertEquals("", chamar("GET", "Ana"));
	}

	@Test
	public void postCadastraNoRepositorio() throws Exception {
		VendedorDAO dao = ModelFactory.getRepositorioVendedor();
		// Id 1 holds only if the shared repository has saved no seller before this test.
		assertEquals("{\"nome\":\"Bia\",\"id\":1}", chamar("POST", "Bia"));
		Vendedor vendedor = dao.getVendedor(1L);
		assertSame(vendedor, dao.buscarVendedorPorNome("Bia"));
		assertSame(vendedor, dao.listarVendedores().get(0));
		assertTrue(dao.DeletarVendedor(vendedor));
		// The second delete returns false because that instance is already gone.
		assertFalse(dao.DeletarVendedor(vendedor));
	}
}
