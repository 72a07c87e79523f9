/*
 * Keeps the strings of a list that start with a given prefix whose first letter has been made
 * upper case. All the work happens in the constructor, and the two getters then expose the matches
 * and their count.
 */
package Classi.src.search;

import java.util.ArrayList;

public class WordSearch implements WordSearchInterface{
	
	
	private ArrayList<String> filtro = new ArrayList<String>();
	private int contaFiltro;
	

	
	public WordSearch(String in, ArrayList<String> ArrayStringhe){
		filtro.clear();
		contaFiltro=0;
		String input = in;
		
		// Null or empty input returns at once, leaving no matches and printing no message.
		if(input == null || input == "" || input.length() == 0)
			return;
		
		final String letteraIniziale = input.substring(0, 1);
		input = letteraIniziale.toUpperCase() + input.substring(1, input.length()); 
		
		
		
		for(String element : ArrayStringhe){
			String controllo= "";
			
			
			// Elements shorter than the prefix are skipped, which also keeps substring in range.
			// The comparison is case-sensitive, and only the first letter of the input is changed.
			if(in.length() <= element.length()){
						
				controllo = element.substring(0, in.length());
				if(input.equals(controllo)){
					filtro.add(element);
					contaFiltro++;
					}
				}			
			}
		
			if(contaFiltro == 0 && filtro.isEmpty())
				System.out.println("Nessuna Corrispondenza trovata!!");
			else
			System.out.println("Corrispondenza trovata!!");
	}
	
		
		
	
	
	@Override
	public ArrayList<String> ritornaSuggerimenti(){
		// Returns the internal list itself, so changes made by a caller alter later results.
		return filtro;
	}
	
	@Override
	public int ritornaNumeroSuggerimenti(){
		return contaFiltro;
	}
	

}
