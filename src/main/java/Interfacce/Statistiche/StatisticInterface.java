/*
 * Declares collecting input from a string, an int and a float, and clearing it. It also declares
 * updating and saving, both of which may throw IOException, and reading stored and input data as
 * string lists with their counts.
 */
package Interfacce.Statistiche;

import java.io.IOException;
import java.util.ArrayList;

public interface StatisticInterface {

	public void listaInput(String nPrezzo, int q, float p);

	public void svuotaListaInput();

	public void aggiornaStatistiche() throws IOException;

	public void salvaFile() throws IOException;

	public ArrayList<String> ritornaListaDati(); 

	public ArrayList<String> ritornaListaDatiInput();

	public int ritornaNumeroDatiPresenti(); 

	public int ritornaNumeroDatiInput();
	
}
