package Classi.GuiAndSetters.ModPanel.MultyChoice;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;

import Interfacce.GuiAndSetters.PannelActionInterface;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Base dialog: one toggle button per element of list, with flag and choose tracking the selection
 * by position in list.
 */
public class PannelAction implements PannelActionInterface{
	//bottone di chiusura del JFRAME
	private JButton close=new JButton("x");
	//trascino nel pannel questa istanza di GraficList
	private GraficList elem=new GraficList();
	//salvo il booleano
	protected ArrayList<Boolean> flag=new ArrayList<Boolean>();
	
	//dichiaro un array riguardante le scelte da fare
	protected ArrayList<Integer> choose=new ArrayList<Integer>();
	//action è il bottone contenitore di tutte le actions
	protected JButton action=new JButton();
	//lista che mi contiene il display per la gestione delle modifiche 
	protected JFrame listaC=new JFrame("iSpesa");
	protected JPanel panel=new JPanel();
	
	public PannelAction(ActualList list,String title,MyFrame frame) {
		ArrayList<JButton> button=new ArrayList<JButton>();
		// The dialog is undecorated, so close is its only built-in way out.
		listaC.setUndecorated(true);
		listaC.setResizable(false);
		listaC.setAlwaysOnTop(false);
		panel.setBounds(0, 0, frame.getDimensionL()/100*70,frame.getDimensionA()/100*80);
		panel.setBackground(Color.DARK_GRAY);
		//definisco e salvo il titolo del panel in modo tale da descriverlo con tale stringa
		panel.setBorder(BorderFactory.createTitledBorder(null,title+" choose list",TitledBorder.RIGHT,TitledBorder.BELOW_TOP));
		//istrontelimento con il frame iniziale
		listaC.setSize(frame.getDimensionL(),frame.getDimensionA());
		listaC.setLocation(frame.getLocation());
		close.setBounds(0,0,frame.getDimensionL()/100*3,frame.getDimensionA()/100*3);
		panel.add(close);
		//---- ----- ----- ----- -----
		//permette di popolare il panel con bottoni derivati dalla lista iniziale
		list.getArrayList().forEach(l -> {
			JButton b=new JButton();
			//aggiungo un campanello per additare.
			
			flag.add(false);
			b.add(elem.setElementGrafic(l));
			//definisco il bottone e ciò che lo definisce
			button.add(b);
			
		});
		//aggiungo il pannel al frame
		listaC.getContentPane().add(panel);
		//aggiungo nel panel tutti i pulsanti che mi indirizza la classe GraficList
		button.forEach(b -> {
			panel.add(b);
		});
		//----- ------ -------
		//aggiungo la flag
		button.forEach(b -> {
			b.addActionListener(e->{
			//impongo il toggling
			if (flag.get(button.indexOf(b))){
				b.setBackground(Color.BLACK);
				panel.repaint();
				//rimuovo il valore dell'indice, non la posizione
				choose.remove(Integer.valueOf(button.indexOf(b)));
				flag.set(button.indexOf(b), false);
				} else {
					b.setBackground(Color.WHITE);
					panel.repaint();
					// choose follows click order, so the chosen elements come out in the order
					// they were picked, not the list order.
					choose.add(button.indexOf(b));
					flag.set(button.indexOf(b), true);
				}
			});
		});
		//Listener sul bottone close
		close.addActionListener(e -> {
			choose.clear();
			// flag keeps one entry per button, all false, so the dialog can be opened again.
			Collections.fill(flag, false);
			setMe(false,frame);
			});

		
			
		
	}
	
		/**
		 * visible true shows the dialog and hides and disables frame; false does the reverse.
		 */
		@Override
		public final void setMe(boolean visible,MyFrame frame) {
			//attivo il frame
			frame.setVisible(!visible);
			//definisco la condizione per farlo vedere
			listaC.setVisible(visible);
			//disabilito l'interagibilita del frame per rendere inattivi 
			//i bottoni del display panel di GraficList
			frame.setEnabled(!visible);
			
		}

	
}
