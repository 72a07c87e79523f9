package Classi.src.search;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps two suggestion lists: a synonym list read from a fixed file, and a user list that can be
 * changed and is rewritten to disk.
 */
public class AzioniLista implements AzioniListaInterface
{
	private String posizione = new String("lista2 - Copia.txt"); 								//L'altra lista contenente tutti i sinonimi utilizzata per parte della ricerca
	private String posizioneUtente = new String("lista utente.txt"); 							//Il file che contiene la lista dei suggerimenti utilizzata per la ricerca
	File lista = new File(posizione); 															//Creazione degli oggetti file, rispettivamente per le rispettive liste
	File listaUtente = new File(posizioneUtente);

	FileReader fReader; 																		//Strumenti basilari x la lettura e scrittura dei file
	BufferedReader bReader;
	FileWriter fWriter;
	BufferedWriter bWriter;

	public boolean ce = false;

	private ArrayList<String> arrayList = new ArrayList<String>(); 								//La lista di suggerimenti piu grande
	private ArrayList<String> arrayListUtente = new ArrayList<String>();						//Utilizzata per controllare i suggerimenti da eliminare o aggiungere, in quanto e' piu piccola ed elaborabile

	//------------------------------------------------------------------------------- 
	//Il costruttore sarà in grado di controllare l'esistenza di due files 
	//uno riguarda l'altra lista con dei sinonimi di altre parole 
	//e l'altro riguarda la lista dei suggerimenti dell'utente.
	//Dopodiche vengono salvati all'interno del ArrayList
	//-------------------------------------------------------------------------------

	public AzioniLista() throws IOException
	{	
		//Controllo esistenza del fileListaAltra
		ce  = controlloEsistenza(lista);										
		if(ce == true)
		{
			// The cnt argument is not used by creaLista.
			this.creaLista(posizione, arrayList, 1);
		}
		else
		{
			System.out.println("Errore Lettura File di Input!!!\n\n");
			// A missing synonym file ends the whole process, while a missing user file only prints
			// a message.
			System.exit(1);
		}

		//Controllo esistenza del fileListaUtente
		ce = false;
		ce  = controlloEsistenza(listaUtente);
		if(ce == true)
		{
			this.creaLista(posizioneUtente, arrayListUtente, 2);
		}
		else
		{
			System.out.println("Errore Lettura File di Input Utente!!!\nIl file ricercato non esiste!\n");
		}
	}	
	//-------------------------------------------------------------------------------
	//Metodo che salva la lista richiesta con un preciso percoso all'interno di una lista 
	//precisa tra le due in tipo array list in rifierimento al tipo di cnt utilizzato.
	//-------------------------------------------------------------------------------

	private void creaLista(String pos, ArrayList<String> list, int cnt) throws IOException
	{
		String stringa = "";

		fReader = new FileReader(pos);
		bReader = new BufferedReader(fReader);

		list.clear();
		while(stringa != null)
		{
			stringa = bReader.readLine();
			// Empty lines are skipped.
			if(stringa != null && !stringa.equals(""))
			{
				list.add(stringa);
			}
		}

		bReader.close();
		fReader.close();
	}

	//-------------------------------------------------------------------------------
	//Questo metodo fondamentale controlla se la stringa inserita è già presente all'interno di una delle due liste; 
	//se non lo è la aggiunge alla lista utente e riscrive il file.
	//Ogni elemento è scritto su una linea della lista utente (il metodo newLine del BufferedWriter
	//va a capo dopo ogni elemento).
	//-------------------------------------------------------------------------------

	public void aggiungiSuggerimento(String suggerimento) throws IOException
	{
		String input;
		input = suggerimento;
		if(input != null && !input.equals(""))
		{
			String letteraIniziale = input.substring(0, 1);
			// Capitalises only the first letter, so duplicate checks are case-sensitive after that
			// letter.
			input = letteraIniziale.toUpperCase() + input.substring(1, input.length());

			boolean presente = false; 

			//Controllare se esiste la lista utente e genera dei suggerimenti personali
			ce  = false;
			ce  = controlloEsistenza(listaUtente);

			if(ce == true)
			{
				//La lista utente esiste
				this.creaLista(posizioneUtente, arrayListUtente, 2);
			}
			else
			{
				System.out.println("Errore Lettura File di Input Utente!!!\n");
			}

			//Controlla se la parola che si vuole aggiungere e' gia presente al suo interno
			for(String elemento:arrayListUtente)
			{ 
				if(elemento.equals(input))
				{
					presente = true;
				}
			}

			//Controlla se la parola che si vuole aggiungere e' gia presente all'interno dell'altra lista
			for(String elemento: arrayList)
			{
				if(elemento.equals(input))
				{
					presente = true;
				}
			}

			if(presente == false) //La parola viene aggiunta solo se non e' presente in nessuna delle due liste
			{
				//Cancella il file precedente, ricrea un file
				if(ce == true)
				{
					// Deleting first and then createNewFile recreates an empty file; FileWriter
					// would truncate it anyway.
					listaUtente.delete(); //Il file della lista
				}
				arrayListUtente.add(input);

				Collections.sort(arrayListUtente);				//Lo riordina

				listaUtente.createNewFile();					//Crea un nuovo file di percorso prima inizializzato

				//Questa parte serve per riscrivere il file con le nuove aggiunte o eliminazioni
				listaUtente = new File(posizioneUtente);		//Rifa il file
				fWriter = new FileWriter(posizioneUtente); 
				bWriter = new BufferedWriter(fWriter);

				for(String element:arrayListUtente)
				{
					bWriter.write(element);
					bWriter.newLine();
					bWriter.flush();
				}
				bWriter.close();

				// Reads the file back so the in-memory list matches what was written.
				creaLista(posizioneUtente, arrayListUtente, 2);
			}
			else
			{
				System.out.println("Elemento gia presente in una lista dei suggerimenti!");
			}
		}
		else
		{
			System.out.println("Errore aggiunta suggerimento!!\n\n");
		}
	}

	//-------------------------------------------------------------------------------
	//Questo metodo fondamentale controlla se all'interno della lista Utente 
	//puo essere presente quell'elemento e lo elimina.
	//Questa possibilita non e' permessa all'interno dell'altra lista piu capiente.
	//-------------------------------------------------------------------------------
	public void eliminaSuggerimento(String suggerimento) throws IOException
	{
		String input = suggerimento;
		Boolean trovato = false;
		int indice = -1; 										//Significa che non ha trovato l'elemento all'interno degli elementi nella lista dei suggerimenti

		if(input != null && !input.equals(""))
		{
			String letteraIniziale = input.substring(0, 1); 	//Prendo la ptima lettera
			input = letteraIniziale.toUpperCase() + input.substring(1, input.length()); //La metto in maiuscolo e poi la riassembro con il resto

			ce = false;
			ce = controlloEsistenza(listaUtente);

			if(ce == true)
			{
				//La lista utente esiste
				this.creaLista(posizioneUtente, arrayListUtente, 2);	
			}
			else
			{
				System.out.println("Errore Lettura File di Input Utente!!!\n");
			}

			// Creates the file even when the word is not found, so a missing user file ends up as
			// an empty file.
			listaUtente.createNewFile();						//Crea un nuovo file di percorso prima inizializzato

			//Controlla se la parola che si vuole eliminare e' presente al suo interno
			for(String element:arrayListUtente)
			{
				if(element.equals(input))
				{
					trovato = true;
				}
			}

			if(arrayListUtente.size()!=0 && trovato == true && ce == true) //Se l'arraylist non e' vuoto verifica eliminazione
			{
				listaUtente.delete();							//Il file della lista di suggerimenti

				for(String element:arrayListUtente)
				{
					if(element.equals(input))
					{
						// indexOf returns the first equal entry, so only one copy of a duplicate
						// is removed.
						indice = arrayListUtente.indexOf(element);
					}
				}	
				if(indice != -1)
				{
					arrayListUtente.remove(indice);
				}
				else
				{
					System.out.println("Errore eliminazione suggerimento!!\n\n");
				}

				Collections.sort(arrayListUtente);				//Lo riordina

				// This message is printed before the file is actually rewritten.
				System.out.println("File appena creato:" + posizioneUtente + "\n");

				//Questa parte serve per riscrivere il file con le nuove aggiunte o eliminazioni
				listaUtente = new File(posizioneUtente);		//Rifa il file
				fWriter = new FileWriter(posizioneUtente); 
				bWriter = new BufferedWriter(fWriter);

				for(String element:arrayListUtente)
				{
					bWriter.write(element);
					bWriter.newLine();
					bWriter.flush();

				}
				bWriter.close();

				creaLista(posizioneUtente, arrayListUtente, 2);

				System.out.println("Elemento eliminato con successo!");
			}
			if(trovato == false)
			{ 
				//Nel caso non trova la parola all'interno della lista
				System.out.println("La ricerca non ha trovato la seguente parola: " + input + "\nEliminazione non riuscita!");
			}
		}
		else
		{
			System.out.println("Errore eliminazione suggerimento!!\n\n");
		}
	}
	//-------------------------------------------------------------
	//Questo metodo ritorna il controllo d'esistenza booleano del file.
	//-------------------------------------------------------------
	private boolean controlloEsistenza(File fileEx)
	{
		return fileEx.exists();
	}

	//-------------------------------------------------------------
	//Questi due metodi ritornano le varie ArrayList.
	//-------------------------------------------------------------
	public ArrayList<String> ritornaArray()
	{
		return arrayList;
	}
	public ArrayList<String> ritornaArrayUtente()
	{
		return arrayListUtente;
	}
}
