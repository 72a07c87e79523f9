package Classi.src.search;

import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Help window that shows matching suggestions for a given string and records the one chosen.
 */
public class Help extends JFrame
{
	private JPanel pannello = new JPanel();  			//Istanziazione Panello Grafico 
	private static final long serialVersionUID = 1L;

	private String input;

	private ArrayList<String> listaTot;

	private AzioniLista crea;

	private MyPanel mioPannello = new MyPanel(); //Lista dei suggerimenti dove cliccandoci sopra c'è la scrittura automatica del prodotto
	private JScrollPane scrollPanel = new JScrollPane(mioPannello, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); //Barra di scorrimento per dare la possibilita di poter scorrere una lista di parole

	/**
	 * Keeps the same list instance that MyPanel clears and refills, so it always holds the current
	 * buttons.
	 */
	private ArrayList<JButton> arrayBottoni = mioPannello.ritornaListaBottoni(); //Crea una lista di bottoni relativa alla lista totale creata per la ricerca

	public Help() throws IOException
	{
		//Impostazioni finestra del pannello grafico
		this.setSize(300, 500); 						//Dimensioni finestra 
		this.setResizable(false); 						//Impossibile ridimensionare la finestra
		pannello.setSize(300, 500); 					//Dimensioni del pannello
		this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 

		pannello.setLayout(null);	

		scrollPanel.setBounds(10, 75, 265, 370);
		scrollPanel.setVisible(true);

		this.setMe(true);
		this.add(pannello);
		pannello.add(scrollPanel);

		//Qui inserisce  tutti i suggerimenti all'interno delle liste utilizzabili per la ricerca nelle stringhe più lunghe 
		crea = new AzioniLista();
		listaTot = new ArrayList<String>();
	}

	public String trovaStringa(String stringaInput) throws IOException
	{
		// Turns an empty string into a single space so the search below runs; a null argument
		// throws on equals.
		if(stringaInput.equals("")) {
			stringaInput = " ";
		}
		input = stringaInput;

		if(input != null && input != "" && input.length() != 0)
		{
			listaTot.clear();
			WordSearch search = new WordSearch(input, crea.ritornaArray());
			WordSearch searchUtente = new WordSearch(input, crea.ritornaArrayUtente());
			//La lista tot e' la somma delle liste delle due ricerche effettuate con due liste diverse

			listaTot.addAll(searchUtente.ritornaSuggerimenti());
			//Infatti c'e' la possibilita di aggiungere altri suggerimenti da parte dell'utente che saranno presenti in questo caso come primi nell'elenco suggerimenti scorrevole

			listaTot.addAll(search.ritornaSuggerimenti()); //somma di due liste con scrollPanel
			mioPannello.aggiorna(listaTot); //Aggiorna con il metodo della classe myPanel

			//----------------------------------------------------------
			//Aggiunta dell'actionListener ai tasti presenti nella scroll pane
			arrayBottoni.forEach(elem -> {
				elem.addActionListener(srt -> {
					// A click only changes the stored input; callers that already got the return
					// value do not see it.
					input = elem.getText(); //Dato Bottone
					this.ritornaStringa();

					listaTot.clear();
					mioPannello.aggiorna(listaTot);
					pannello.validate();
					pannello.repaint();
				});
				pannello.validate();
				pannello.repaint();
			});
			//---------------------------------------------------------
		}
		else
		{
			listaTot.clear();
			mioPannello.aggiorna(listaTot);
			pannello.validate();
			pannello.repaint();
		}

		pannello.validate();
		pannello.repaint();
		System.out.println(input);
		// Returns the typed text, not the clicked suggestion, since clicks happen after this
		// returns.
		return input;
	}
	//Ritorna la stringa selezionata
	public String ritornaStringa()
	{	

		return input;
	}

	//Imposta il pannello come visibile (true) o non visibile (false)
	public void setMe(boolean set)
	{ 	
		this.setVisible(set); 	
	}
}
