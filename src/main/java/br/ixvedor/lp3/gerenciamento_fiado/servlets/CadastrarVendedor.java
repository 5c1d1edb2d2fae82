/*
 * Servlet mapped to /CadastrarVendedor that always answers with a JSON content type. GET reads the
 * "nome" parameter, requires it to parse as a JSON object, and echoes it back; otherwise it
 * replies 400. POST builds a Vendedor from "nome", saves it through the shared repository from
 * ModelFactory, and writes the seller as JSON.
 */
package br.ixvedor.lp3.gerenciamento_fiado.servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

import br.ixvedor.lp3.gerenciamento_fiado.DAO.ModelFactory;
import br.ixvedor.lp3.gerenciamento_fiado.models.Vendedor;

/**
 * Servlet implementation class CadastrarVendedor
 */
@WebServlet("/CadastrarVendedor")
public class CadastrarVendedor extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
       
    /**
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
               
        String nomeVendedor = request.getParameter("nome");
        // The content type is set before getWriter is called so that it applies to the body.
        response.setContentType("application/json");
        
        try {
        	// validates the parameter as JSON before echoing it
        	new JSONObject(nomeVendedor);
        	System.out.println(nomeVendedor);
        	PrintWriter out = response.getWriter();
			// Writes the parsed object serialized again, not the raw parameter text.
			out.println(new JSONObject(nomeVendedor));
        	
        } catch(JSONException jso) {
        	jso.printStackTrace();
        	response.sendError(400);
        }catch(Exception e) {
        	e.printStackTrace();
        	response.sendError(400);
        }
       		
		
		
	}
    
    /**
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	response.setContentType("application/json");
    	Vendedor vendedor = new Vendedor();
    	vendedor.setNome(request.getParameter("nome"));
    	ModelFactory.getRepositorioVendedor().salvarVendedor(vendedor);
    	// org.json builds this object from the bean's public getters.
    	response.getWriter().println(new JSONObject(vendedor));
    }
    

}
