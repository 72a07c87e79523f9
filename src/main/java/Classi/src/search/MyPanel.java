package Classi.src.search;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

//						*SCREEN DI COME FUNZIONA IL PANNELLO ATTUALMENTE*
//	 ----------------------------------------
//	|  ---------                             |
//	| |ELEMENTO | 							 |
//	|  ---------							 |
//	|  ---------							 |
//	| |ELEMENTO	|							 |
//	|  ---------							 |
//	|  ---------							 |
//	| |ELEMENTO | 							 |
//	|  ---------							 |
//	 ---------------------------------------
//

/*Questa classe utilizzo la tecnica dei box layout, layout molto utile per sfruttare la verticalita delle liste 
 * e la loro possibilita di sfruttare la tecnica della scrollbar per una migliore visibilita
 *	
 */

public class MyPanel extends JPanel implements MyPanelInterface 
{
	/**
	 * Vertical list with one button per suggestion string.
	 */
	private static final long serialVersionUID = 1L;
	private ArrayList<JButton> arrayListBt;

	public MyPanel()
	{
		arrayListBt = new ArrayList<JButton>();
	}

	//Crea una lista di bottoni associata ad un pannello. Ciascun bottone è associato ad un elemento della lista. 
	private final void setList(String stringa) 	
	{
		// The layout is set again for each button; only the first call is needed.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setAlignmentY(Component.TOP_ALIGNMENT);

		JButton bottone = new JButton(); //Crea un bottone per ogni elemento passato
		bottone.setText(stringa); //Il bottone ha come testo questo elemento

		arrayListBt.add(bottone); //Aggiunge all'elenco dei bottoni
		this.add(bottone); //Aggiunge

		this.validate();
		this.repaint();
	}

	//Cancella pannello, ricrea un nuovo pannello e mette gli elementi dentro utilizzando il metodo setList
	public void aggiorna(ArrayList<String> stringhe) 
	{  		
		// Removing everything first keeps old buttons from staying next to the new ones.
		this.rimuoviTutto(); //Cancella il pannello

		if(!stringhe.isEmpty())
		{  
			//Se non è vuota ripopola il pannello e lo va ad aggiornare
			stringhe.forEach(str->{
				//scorre ogni elemento della viariabile stringa e lo scrive
				setList(str); //Ricrea il pannello con lo stesso stile utilizzato prima

				this.revalidate();
				this.repaint();
			});
		}
	}

	//Cancella tutto il pannello per poi riiniziare con altri elementi
	private void rimuoviTutto()
	{ 
		// Clearing in place keeps the same list that callers got from ritornaListaBottoni.
		arrayListBt.clear(); //Pulisce la lista e cancella il pannello.
		this.removeAll();
		this.validate();
		this.repaint();
	}

	//Getters
	public ArrayList<JButton> ritornaListaBottoni()
	{
		// Returns the live list, which changes whenever aggiorna is called.
		return arrayListBt;
	}
}
