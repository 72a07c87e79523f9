package Classi.StatisticList;

import Interfacce.Statistiche.PrintInterface;

import java.util.ArrayList;

public class Print implements PrintInterface {
	
	//variabili
	private ArrayList<String> lista;//la lista con tutti i dati da stampare
	private String[] arrayNomi;
	private String[] arrayQuantita;
	private String[] arrayPrezzi;
	private String[] arrayPresenze;
	private int numeroElementi;
	private int [][]indiciPercentuale;
	
	public Print(ArrayList<String> listaDati){

		//assegno lista
		lista = listaDati;
		
		//assegno numero elementi nella lista
		numeroElementi = lista.size();
		
		//inizializzo le string 
		
		arrayNomi = new String[numeroElementi];
		arrayQuantita = new String[numeroElementi];
		arrayPrezzi = new String[numeroElementi];
		arrayPresenze = new String[numeroElementi];
		
		indiciPercentuale = new int [numeroElementi][6];// matrice in cui memorizzo la posizione delle percentuali per ogni elemento della lista n righe con 6 elementi dove n e' il numero di elementi
		
		//assegno un vettore di stringhe con tutti i dati in ordiane quindi prima di cifre dopo di quantità prima di prezzo infine presenza
		assegnaIndiciPercentuale();
		assegnaNomi();
		assegnaQuantita();
		assegnaPrezzi();
		assegnaPresenze();
		
		
		
		
	}

	private void assegnaIndiciPercentuale() {
		char percentuale = '%';
		for(String element : lista){			
			int contaIndiciPercentuale = 0;
			// Each entry is expected to hold three "%%" separators as name%%qty%%price%%presence;
			// the six slots store the start and end of each pair.
			for(int i=0; i< element.length() && contaIndiciPercentuale <6; i++){//cicla scorrendo ogni stringa contenuta nella lista finche' non ha trovato 6 posizioni di coppie di caratteri '%'
				if(element.charAt(i) == percentuale && i+1 < element.length() && element.charAt(i+1) == percentuale){//se due caratteri consecutivi sono uguali a % memorizza le posizioni e aumenta il contatore degli indici presi
					
					// indexOf gives the first equal string, so duplicate entries write into the
					// same row and later rows stay all zero.
					indiciPercentuale[lista.indexOf(element)][contaIndiciPercentuale] = i;
					contaIndiciPercentuale++;
					indiciPercentuale[lista.indexOf(element)][contaIndiciPercentuale] = i+1;
					contaIndiciPercentuale++;
				}
			}
		}
	}
	
	private void assegnaNomi(){
		for(String elem : lista){
			// A row with no "%%" keeps index 0, so the name comes out empty and the later
			// substrings use zeroed bounds.
			String stringNome = elem.substring(0,indiciPercentuale[lista.indexOf(elem)][0]);
			arrayNomi[lista.indexOf(elem)] = stringNome;
		}	
		
	}
	
	private void assegnaQuantita(){
		for(String elem : lista){
			// The quantity lies between the end of the first pair and the start of the second;
			// e.g. "pane%%2%%1.5%%3" has pairs at 4-5, 7-8, 12-13, giving "2", "1.5" and "3".
			String stringQuantita = elem.substring(indiciPercentuale[lista.indexOf(elem)][1]+1,indiciPercentuale[lista.indexOf(elem)][2]);
			arrayQuantita[lista.indexOf(elem)] = stringQuantita;
		}	
	}
	
	private void assegnaPrezzi(){
		for(String elem : lista){
			String stringPrezzi = elem.substring(indiciPercentuale[lista.indexOf(elem)][3]+1,indiciPercentuale[lista.indexOf(elem)][4]);
			
			arrayPrezzi[lista.indexOf(elem)] = stringPrezzi;
		}	
	}
	
	private void assegnaPresenze(){
		for(String elem : lista){
			String stringPresenze = elem.substring(indiciPercentuale[lista.indexOf(elem)][5]+1,elem.length());
			
			arrayPresenze[lista.indexOf(elem)] = stringPresenze;		
		}
	}

	@Override
	public String[] ritornaNomi() { //restituisce tutti i nomi
		
		return arrayNomi;
	}

	@Override
	public String[] ritornaQuantita() {//restituisce tutte quote
		
		return arrayQuantita;
	}

	@Override
	public String[] ritornaPrezzi() {
		
		return arrayPrezzi;
	}

	@Override
	public String[] ritornaPresenze() {
		
		return arrayPresenze;
	}

	@Override
	public int ritornaNumeroElementi() {

		return numeroElementi;
	}

	

	
}
