/*
 * Runs a console walkthrough of the suggestion search from its constructor, which declares
 * IOException. It prints the default and user suggestion lists of one AzioniLista. It then adds a
 * sample suggestion and removes it again, printing the user list after each step. Finally it runs
 * WordSearch with the prefix "ca" over both lists and prints each match count and the matches.
 */
package Classi.src.search;

import java.io.IOException;
import java.util.ArrayList;

public class TestRicerca {

	public TestRicerca() throws IOException {

		ArrayList<String> arrayList = new ArrayList<String>();
		ArrayList<String> arrayListUtente = new ArrayList<String>();

		int numeroSuggerimenti = 0;
		int numeroSuggerimentiUtente = 0;

		AzioniLista provaAzioniLista = new AzioniLista();

		System.out.println("Lista suggerimenti default:");
		
		arrayList = provaAzioniLista.ritornaArray();

		System.out.println(arrayList);

		System.out.println("\nLista suggerimenti utente:");
		
		arrayListUtente = provaAzioniLista.ritornaArrayUtente();

		System.out.println(arrayListUtente);




		String provaTestoSuggerimento = "prova di suggerimento";




		System.out.println("\nProva aggiunta ed eliminazione del seguente suggerimento: " + provaTestoSuggerimento + "\n");	

		// The same text is added here and deleted further down, with the user list printed in
		// between and after, so the two states can be compared on the console.
		provaAzioniLista.aggiungiSuggerimento(provaTestoSuggerimento);

		System.out.println("Lista suggerimenti utente");
		
		arrayList = provaAzioniLista.ritornaArrayUtente();

		System.out.println(arrayList + "\n");

		provaAzioniLista.eliminaSuggerimento(provaTestoSuggerimento);

		System.out.println("\nLista suggerimenti utente:");
		
		arrayListUtente = provaAzioniLista.ritornaArrayUtente();

		System.out.println(arrayListUtente);


		
		// WordSearch turns the first letter into a capital, so "ca" is matched as the prefix "Ca":
		// "Casa" is kept, while "cane" and the one-letter "c" are not.
		String provaTestoRicerca = "ca";
		
		System.out.println("\nRicerca input: " + provaTestoRicerca + "\n");
		
		
		// Each WordSearch does its filtering in its constructor and prints its own found or
		// not-found line, so those two messages appear before the counts below.
		WordSearch provaRicerca = new WordSearch(provaTestoRicerca, provaAzioniLista.ritornaArray());
		WordSearch provaRicercaUtente = new WordSearch(provaTestoRicerca, provaAzioniLista.ritornaArrayUtente());

		numeroSuggerimenti = provaRicerca.ritornaNumeroSuggerimenti();

		System.out.println("\nSono stati trovati " + numeroSuggerimenti + " suggerimenti default:");

		System.out.println(provaRicerca.ritornaSuggerimenti());

		
		
		
		numeroSuggerimentiUtente = provaRicercaUtente.ritornaNumeroSuggerimenti();
		
		System.out.println("\nSono stati trovati " + numeroSuggerimentiUtente + " suggerimenti utente:");

		System.out.println(provaRicercaUtente.ritornaSuggerimenti());


	}
}
