/*
 * Declares getters for the strings a search matched and for their count.
 */
package Classi.src.search;

import java.util.ArrayList;

public interface WordSearchInterface{

	
	public ArrayList<String> ritornaSuggerimenti();

	
	public int ritornaNumeroSuggerimenti();

	
}
