package Classi.src.search;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Search window: each key release filters both suggestion lists and shows the matches as buttons.
 */
public class GuiRicerca extends JFrame implements GuiRicercaInterfaccia
{
	private JPanel pannello = new JPanel();  			//Istanziazione Panello Grafico 
	private static final long serialVersionUID = 1L;

	public GuiRicerca() throws IOException
	{
		//Qui inserisce  tutti i suggerimenti all'interno delle liste utilizzabili per la ricerca nelle stringhe più lunghe 
		AzioniLista crea = new AzioniLista();

		//Impostazioni finestra del pannello grafico
		this.setSize(300, 500); 						//Dimensioni finestra 
		this.setResizable(false); 						//Impossibile ridimensionare la finestra
		pannello.setSize(300, 500); 					//Dimensioni del pannello
		this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 

		// A null layout means every component needs explicit bounds through setBounds.
		pannello.setLayout(null);	

		//Creazione della lista di suggerimenti e dei suoi sottoelementi
		ArrayList<String> listaTot = new ArrayList<String>();

		MyPanel mioPannello = new MyPanel(); //Lista dei suggerimenti dove cliccandoci sopra c'è la scrittura automatica del prodotto
		JScrollPane scrollPanel = new JScrollPane(mioPannello, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); //Barra di scorrimento per dare la possibilita di poter scorrere una lista di parole
		scrollPanel.setBounds(10, 75, 265, 370);

		JTextField text = new JTextField();
		text.setBounds(10, 10, 265, 20);
		text.addKeyListener(new KeyListener()
		{ 
			public void keyTyped(KeyEvent e){} //Vuoto non utilizzato
			public void keyPressed(KeyEvent e){} //Vuoto non utilizzato

			public void keyReleased(KeyEvent e)
			{  	
				String input = text.getText();
				// The != "" test compares references; the length check is what stops empty input.
				if(text.getText() != null && text.getText() != "" && input.length() != 0)
				{
					listaTot.clear();

					WordSearch search = new WordSearch(input, crea.ritornaArray());
					WordSearch searchUtente = new WordSearch(input, crea.ritornaArrayUtente());
					//La lista tot e' la somma delle liste delle due ricerche effettuate con due liste diverse

					listaTot.addAll(searchUtente.ritornaSuggerimenti());
					//Infatti c'e' la possibilita di aggiungere altri suggerimenti da parte dell'utente che saranno presenti in questo caso come primi nell'elenco suggerimenti scorrevole

					listaTot.addAll(search.ritornaSuggerimenti()); //somma di due liste con scrollPanel
					mioPannello.aggiorna(listaTot); //Aggiorna con il metodo della classe myPanel
					//Crea una lista di bottoni relativa alla lista totale creata per la ricerca

					ArrayList<JButton> arrayBottoni = mioPannello.ritornaListaBottoni();

					//----------------------------------------------------------
					//Aggiunta dell'actionListener ai tasti presenti nella scroll pane
					arrayBottoni.forEach(elem -> {
						elem.addActionListener(srt -> {
							text.setText(elem.getText()); //Posiziona la stringa del bottone all'interno del box di testo

							listaTot.clear();
							mioPannello.aggiorna(listaTot);
							pannello.validate();
							pannello.repaint();
						});
					});
					//----------------------------------------------------------
				}
				else
				{
					//Vuol dire che non c'è niente nel testo
					listaTot.clear();
					mioPannello.aggiorna(listaTot);
				}
				pannello.validate();
				pannello.repaint();
			}
		});

		//Aggiunge la parola scritta nel box di testo all'interno dei suggerimenti utilizzabili per la ricerca e quindi utilizzabili quindi poi salvati nella lista utente da utilizzare in seguito
		JButton btAdd = new JButton("Add");
		btAdd.setBounds(10, 40, 130, 25);
		btAdd.addActionListener(action -> {
			String input = text.getText();
			if(text.getText() != null && text.getText() != "" && input.length() != 0)
			{
				try
				{
					crea.aggiungiSuggerimento(input); //Aggiunge il suggerimento alla lista utente

					// Repeats the capitalisation done in AzioniLista so the field shows the stored
					// form.
					String letteraIniziale = input.substring(0, 1); 
					input = letteraIniziale.toUpperCase() + input.substring(1, input.length()); //Ottiene una stringa

					text.setText(input); //La posiziona all'interno della barra di testo

					listaTot.clear();
					mioPannello.aggiorna(listaTot);
					pannello.validate();
					pannello.repaint();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					JOptionPane.showMessageDialog(this, "The suggestion hasn't been added", "Inane warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		});

		//Elimina la parola scritta all'interno dei suggerimenti presenti nella lista dei suggerimenti utili per la ricerca
		JButton btDel = new JButton("Delete");
		btDel.setBounds(145, 40, 125, 25);
		btDel.addActionListener(action -> {
			String input = text.getText();
			if(text.getText() != null && text.getText() != "" && input.length() != 0)
			{
				try
				{
					crea.eliminaSuggerimento(input); //Elimina il suggerimento alla lista utente

					String letteraIniziale = input.substring(0, 1); 
					input = letteraIniziale.toUpperCase() + input.substring(1, input.length()); //Ottiene una stringa

					text.setText(input); //La posiziona all'interno della barra di testo

					listaTot.clear();
					mioPannello.aggiorna(listaTot);
					pannello.validate();
					pannello.repaint();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					JOptionPane.showMessageDialog(this, "The suggestion hasn't been deleted", "Inane warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		});

		this.add(pannello); //Assembla il tutto
		pannello.add(text);
		pannello.add(btAdd);
		pannello.add(btDel);
		pannello.add(scrollPanel);

		//Imposta i componenti che devono apparire
		text.setVisible(true);
		btAdd.setVisible(true);
		btDel.setVisible(true);
		scrollPanel.setVisible(true); //Lista dei suggerimenti
	}

	@Override public void setMeInvisible()
	{
		this.setVisible(false);
	}

	@Override public void setMeVisible() 
	{
		this.setVisible(true);
	}
}
