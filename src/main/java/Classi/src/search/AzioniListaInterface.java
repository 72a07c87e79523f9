/*
 * Contract for the two suggestion lists, a main list and a user list, both read from text files.
 */
package Classi.src.search;

import java.io.IOException;
import java.util.ArrayList;

public abstract interface AzioniListaInterface 
{

	/**
	 * Adding skips words already present in either list.
	 */
	public abstract void aggiungiSuggerimento(String suggerimento) throws IOException;
	public abstract void eliminaSuggerimento(String suggerimento) throws IOException; 
	public abstract ArrayList<String> ritornaArray();
	public abstract ArrayList<String> ritornaArrayUtente();

}
