package Classi.StatisticList;

import Interfacce.Statistiche.StatisticInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Holds statistic rows as strings of four fields separated by "%%": name, quantity, total,
 * occurrence count; rows are merged by name and rewritten to the file at the given path.
 */
public class Statistic implements StatisticInterface
{
	private ArrayList<String> listaDati = new ArrayList<String>(); 						//Contiene i dati caricati dal file delle statistiche
	private ArrayList<String> listaDatiInput = new ArrayList<String>(); 					//Contiene i dati di input da aggiungere alle statistiche

	private String percorso = new String(); 												//Percorso del file di statistiche

	/**
	 * Counts only the non-null lines read in the constructor; it is not updated when the list is
	 * merged or saved.
	 */
	private int contaDatiPresenti = 0;
	/**
	 * Grows on every listaInput call and is never reset, not even by svuotaListaInput or
	 * aggiornaStatistiche.
	 */
	private int contaDatiInput = 0;

	File statistiche;
	FileReader fReader;
	BufferedReader bReader;
	FileWriter fWriter;
	BufferedWriter bWriter;

	public Statistic(String percorsoStatistiche) throws IOException
	{
		percorso = percorsoStatistiche; 												//Inizializza il percorso delle statistiche

		statistiche = new File(percorso); 												//Inizializza il file
		if(statistiche.exists()) 										
		{
			//Se il file ESISTE

			//----------------Legge il file------------------
			fReader = new FileReader(percorsoStatistiche);
			bReader = new BufferedReader(fReader);

			String stringa = "";

			listaDati.clear(); 															//Pulisce la lista dal contenuto pre-esistente

			//Scorrere il documento dei dati presenti
			while(stringa != null)
			{
				stringa = bReader.readLine();
				// Empty lines are skipped.
				if(stringa != null && !stringa.equals(""))
				{
					listaDati.add(stringa);
					++contaDatiPresenti;
				}
			}
			bReader.close();
			fReader.close();
			//-----------------------------------------------
		}
		else																			
		{
			//Se il file NON ESISTE
			statistiche.createNewFile(); 	
			System.out.println("File appena creato: " + percorso + "\n");
		}
	}

	/**
	 * Builds one input row with an occurrence count of 1, so merging it into an existing row adds
	 * one to that row's count.
	 */
	@Override public void listaInput(String nome, int quantita, float tot) //Elementi di input generati all'interno del magazzino
	{
		String stringaTot;
		String input; 

		stringaTot = conversione(tot);

		//Crea una string con i parametri di input
		input = nome + "%%" + quantita + "%%" + stringaTot + "%%" + 1;

		++contaDatiInput; 

		listaDatiInput.add(input); 													//La aggiunge alla lista dati di input
	}	  

	@Override public void svuotaListaInput() //Metodo che permette di svuotare la lista di input per ricomnciare l'input con nuovi prodotti
	{
		listaDatiInput.clear(); 													//Pulizia
	}		

	@Override public void aggiornaStatistiche() throws IOException 
	{
		// Le righe di input si uniscono una alla volta, così due righe con lo stesso nome si
		// sommano alla stessa riga delle statistiche.
		if(listaDatiInput.size() > 1)
		{
			ArrayList<String> righeInput = new ArrayList<String>(listaDatiInput);
			for(String riga:righeInput)
			{
				listaDatiInput.clear();
				listaDatiInput.add(riga);
				aggiornaStatistiche();
			}
			return;
		}
		char percentuale = '%';

		ArrayList<String> temp = new ArrayList<String>(); 								//Lista temporanea
		// Each row has three "%%" separators, so its six slots hold the start and end index of
		// each pair.
		int[][] indiciPercentuale = new int[listaDati.size()][6]; 						//Lista di 6 campi
		int[][] indiciPercentualeInput = new int[listaDatiInput.size()][6];

		boolean[] controlloPresenza = new boolean[listaDati.size()];					//Controllare se un elemento delle lista è stato già inserito o meno
		boolean trovato = false;

		for(boolean controllo:controlloPresenza)
		{ controllo = false;} 														//Quindi non è stato ancora inserito

		//Per ogni stringa della lista dati presenti
		for(String element:listaDati)
		{
			int contaIndiciPercentuale = 0;

			//Scorre ogni carattere dell'elemento della lista dati
			for(int i = 0; i<element.length() && contaIndiciPercentuale < 6 ; ++i)
			{
				// charAt(i+1) is safe only because a row never ends in a single '%'; a lone
				// trailing '%' would throw StringIndexOutOfBoundsException.
				if(element.charAt(i) == percentuale && element.charAt(i+1) == percentuale )
				{
					//Se il carattere successivo sono dei %%
					indiciPercentuale[listaDati.indexOf(element)][contaIndiciPercentuale] = i; //Inserisce all'interno della lista degli indici
					++contaIndiciPercentuale; 

					//Lo stesso discorso si fa per il prossimo segnale del %
					indiciPercentuale[listaDati.indexOf(element)][contaIndiciPercentuale] = i+1;
					++contaIndiciPercentuale;
				}
			}
		}

		for(String element:listaDatiInput)
		{
			int contaIndiciPercentuale = 0;

			//Scorre ogni carattere dell'elemento della lista dati
			for(int i = 0; i<element.length() && contaIndiciPercentuale < 6 ; ++i)
			{
				if(element.charAt(i) == percentuale && element.charAt(i+1) == percentuale )
				{
					//Se il carattere successivo sono dei %%
					indiciPercentualeInput[listaDatiInput.indexOf(element)][contaIndiciPercentuale] = i; //Inserisce all'interno della lista degli indici
					++contaIndiciPercentuale;

					//Lo stesso discorso si fa per il prossimo segnale del %
					indiciPercentualeInput[listaDatiInput.indexOf(element)][contaIndiciPercentuale] = i+1;
					++contaIndiciPercentuale;

				}
			}
		}

		temp.clear(); //Pulisce la lista temporanea

		for(String elemInput:listaDatiInput)
		{
			trovato = false;

			for(String elem:listaDati)
			{
				// Comparing the first two indices only checks that the names have the same length;
				// the substring test below is what confirms the match.
				if(indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][0] == indiciPercentuale[listaDati.indexOf(elem)][0] && 
						indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][1] == indiciPercentuale[listaDati.indexOf(elem)][1]) 
				{
					//Questo significa che appartengono entrambi alla stessa categoria 
					//ma devo accedere al riferimento di uno dei due (per esempio quello della lista dati)

					//Siccome bisogna accertarsi che tutti e due appartengano alla
					//stessa categoria faccio delle sotto stringhe e le comparo
					//Per esempio se due elementi hanno la stessa data ma non hanno  nello stesso ordine le catergorie
					//(CATEGORIA DATA QUANTITÀ PREZZO TOT COMPARSE) allora non saranno considerati simili!!
					String subStringInput = elemInput.substring(0, indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][0] );
					String subString = elem.substring(0, indiciPercentuale[listaDati.indexOf(elem)][0] );

					//Solo se le categorie sono uguali faccio le seguenti somme
					if(subStringInput.equals(subString))
					{
						trovato = true;
						// Marks the stored row as merged so it is not copied again unchanged after
						// the loop.
						controlloPresenza[listaDati.indexOf(elem)] = true;

						String tot = subString + "%%";

						//Date
						//Non si fa perche sono uguali

						//Quantita
						String stringQuantita = elem.substring(indiciPercentuale[listaDati.indexOf(elem)][1]+1, indiciPercentuale[listaDati.indexOf(elem)][2]);
						String stringQuantitaInput = elemInput.substring(indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][1]+1, indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][2]);

						int quantita = Integer.parseInt(stringQuantita);
						int quantitaInput = Integer.parseInt(stringQuantitaInput);
						int quantitaTot = quantita + quantitaInput;

						tot += quantitaTot + "%%";

						//Prezzo
						String stringPrezzo = elem.substring(indiciPercentuale[listaDati.indexOf(elem)][3]+1, indiciPercentuale[listaDati.indexOf(elem)][4]);
						String stringPrezzoInput = elemInput.substring(indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][3]+1, indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][4]);

						float prezzo = Float.parseFloat(stringPrezzo);
						float prezzoInput = Float.parseFloat(stringPrezzoInput);
						float prezzoTot = prezzo + prezzoInput;

						String stringPrezzoTot;

						stringPrezzoTot = conversione(prezzoTot);

						tot += stringPrezzoTot + "%%";

						//Comparse
						String stringComparse = elem.substring(indiciPercentuale[listaDati.indexOf(elem)][5]+1, elem.length());
						String stringComparseInput = elemInput.substring(indiciPercentualeInput[listaDatiInput.indexOf(elemInput)][5]+1, elemInput.length());

						int comparse = Integer.parseInt(stringComparse);
						int comparseInput = Integer.parseInt(stringComparseInput);
						int comparseTot = comparse + comparseInput;

						tot += comparseTot;

						temp.add(tot);
					}
				}
			}
			// An input row that matches no stored row is added as a row of its own.
			if(!trovato)
			{
				temp.add(elemInput);
			}
		}		

		// Stored rows that no input matched are kept unchanged.
		for(int i = 0; i < listaDati.size(); ++i)
		{
			if(controlloPresenza[i] == false)
			{
				temp.add(listaDati.get(i));
			}
		}
		// Sorting is by the whole string, which in effect orders rows by name.
		Collections.sort(temp); //Ordina la lista

		//Pulizia
		listaDatiInput.clear(); 
		listaDati = temp;
	}	

	/**
	 * Rewrites the whole file from listaDati, replacing its previous content.
	 */
	@Override public void salvaFile() throws IOException
	{
		statistiche.createNewFile();

		//Si prepara per l'inserimento all'interno del file
		statistiche = new File(percorso); 
		fWriter = new FileWriter(percorso);
		bWriter = new BufferedWriter(fWriter);

		try
		{
			//Scorre tutta la lista
			for(String elemento:listaDati)
			{
				// The != "" test compares references; the length check is what skips empty rows.
				if(elemento != null && elemento != "" && elemento.length() != 0)
				{
					//Scrive l'elemento all'interno del file e va a capo
					bWriter.write(elemento);
					bWriter.newLine(); 

					bWriter.flush();
				}
			}
		}
		finally
		{
			bWriter.close();
		}
		new Print(listaDati);
	}

	/**
	 * Truncates to two decimals and pads to two digits, e.g. 3.456 -> 345 -> 3.45 and 2.5 ->
	 * "2.50". The cast truncates toward zero instead of rounding, and values printed in exponent
	 * form are not padded.
	 */
	private String conversione(float tot)
	{
		String stringaTot;
		char vigola = '.';

		tot*=100;
		int tmpTot;
		tmpTot = (int) tot;
		tot = tmpTot;
		tot /= 100;
		int controlloVirgola;

		//Conversione da float a stringa
		stringaTot = ""+tot;

		for(int i = 0; i<stringaTot.length(); ++i)
		{
			if(stringaTot.charAt(i)==vigola)
			{
				int indiceVirgola = i;

				controlloVirgola = 2 + indiceVirgola;
				if(controlloVirgola == stringaTot.length())
				{
					stringaTot += "" + 0;
				}
			}
		}

		return stringaTot;
	}

	//Metodi dell'interfaccia per i getters
	@Override public ArrayList<String> ritornaListaDati()
	{
		// Returns the live list, so changes the caller makes affect what aggiornaStatistiche and
		// salvaFile use.
		return listaDati;
	}
	@Override public ArrayList<String> ritornaListaDatiInput()
	{
		return listaDatiInput;
	}

	@Override public int ritornaNumeroDatiPresenti() 
	{
		return contaDatiPresenti;
	}
	@Override public int ritornaNumeroDatiInput() 
	{
		return contaDatiInput;
	}
}
