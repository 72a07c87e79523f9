/*
 * Runs the favourites window: a hidden MyFrame with a stamp button, a back button and a scrolling
 * GraficList. initializeComponent fills both the GraficList and an ActualList from the statistics
 * that Statistic reads out of Statistics.txt. stamp rebuilds those statistics, writes them as a
 * fixed-width text table to preferiti.txt, and sends that file to ListElementsPrint. back returns
 * to the caller's frame at this window's location. The class also implements org.w3c.dom.NameList,
 * answering every query as an empty list.
 */
package Classi.GuiAndSetters;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.ModPanel.ListElementsAbstract;
import Classi.GuiAndSetters.ModPanel.ListElementsModify;
import Classi.GuiAndSetters.ModPanel.ListElementsPrint;
import Classi.List.ActualList;
import Classi.List.Elements;
import Classi.StatisticList.Print;
import Classi.StatisticList.Starter;
import Classi.StatisticList.Statistic;

import Interfacce.GuiAndSetters.ActualListGUIInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.print.PrintException;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.TitledBorder;

import org.w3c.dom.NameList;

public class PreferredListGUI implements NameList, ActualListGUIInterface{
	
	/**
	 * stamp sits at lengthB - 2 and back at lengthB - 1, which is how the listeners below find
	 * them.
	 */
	private final String[] pulsanti = {"stamp", "back"};
	private final String[]  strPannelli = {"modify Element", "print list" };
	private MyFrame list = new MyFrame("iSpesa", "List",false);
	private ActualList actualList = new ActualList();
	private GraficList gList = new GraficList();
	private JScrollPane scrollPanel = new JScrollPane(gList,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	private final Dimensioni dim = new Dimensioni();
	private Dimension scrollSize = new Dimension();
	private int pSize = 0;
	private final int lengthB = pulsanti.length;
	
	public PreferredListGUI(MyFrame frame) {
		
		ArrayList<JButton> button= new ArrayList<>();
		// Same geometry as the shopping-list window: integer percentages of the MyFrame size, with
		// the division done first.
		scrollSize.setSize((list.getDimensionL()/100)*70, (list.getDimensionA()/100)*80);
		//creare il bottone e settare la sua dimensione
		for(int i = 0; i < lengthB; i++) {
			
			JButton b = new JButton();
			button.add(b);
			b.setText(pulsanti[i]);
			// All buttons share the widest label's width.
			pSize = Math.max(pSize, b.getPreferredSize().width);
			// Bounds come in the next step, once pSize holds the widest label.
			list.getMainPanel().add(b);
			
		}
		
		//settare la posizione del Jbutton nel frame
		button.forEach(b -> 
		
			b.setBounds(list.getDimensionL() / 100 * 5, 
			(button.indexOf(b) == lengthB - 1 ? list.getDimensionA() / 100 * 95 : 
					(list.getDimensionA() / 100 * 8) * (button.indexOf(b) + 1) +  dim.getAltOne() * 10),
					pSize,
					b.getPreferredSize().height)
		
		);
		
		list.setVisible(false);
		list.setEnabled(true);
		
		//modifica al grafic list
		gList.setBackground(Color.DARK_GRAY);
		scrollPanel.setBounds((list.getDimensionL()/100)*25, (list.getDimensionA()/100)*25, (list.getDimensionL()/100)*70, (list.getDimensionA()/100)*75);
		scrollPanel.setPreferredSize(scrollSize);
		scrollPanel.setBackground(Color.DARK_GRAY);
		scrollPanel.setBorder(BorderFactory.createTitledBorder (null, "lista", TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
		list.getMainPanel().add(scrollPanel);
		
		for(int i = 0; i < lengthB - 2; i++) {
			
			int j = i;
			button.get(i).addActionListener(e -> {
						
						if(isItPossible() || j == 0) {
							
							button.forEach(b ->
								
								b.setEnabled(false)
								
							);
							
							ListElementsAbstract elem = null;
							
							try {
								
								elem = choose(j,button,frame,list);
								
							} catch (Exception ex) {
								
								ex.printStackTrace();
								
							}
							
							list.getMainPanel().add(elem, 0);
	
							elem.setBorder(BorderFactory.createTitledBorder (null, strPannelli[j], TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
							elem.addElements(true);
							elem.repaint();
							
						}else {
							
							JOptionPane.showMessageDialog(frame, errorMessageChoose(j), "Inane warning", JOptionPane.WARNING_MESSAGE);
							
						}
						
					});
			
		}
		
		// Starter.start() runs first. Then Statistic reads Statistics.txt, and Print splits its
		// data into name, quantity, price and presence arrays that are read at the same index
		// below. Any exception skips the rest and shows a warning over this window.
		button.get(lengthB - 2).addActionListener(e -> {
			
			System.out.println("Stampa preferiti");
			
			Starter starter = new Starter();
			try {
				
				starter.start();
				Statistic stato=new Statistic("Statistics.txt");
				Print dati=new Print(stato.ritornaListaDati());
				System.out.println("Stampa preferiti!!!!!!!!!!!!!!!!!!!");
				// Creates or overwrites preferiti.txt in UTF-8; it is closed before stampa reads
				// it, so every line is flushed first.
				PrintWriter ListaPreferiti=new PrintWriter("preferiti.txt","UTF-8");
				
				
				ListaPreferiti.println("_________________________________________________________________");
				ListaPreferiti.println("|    Lista dei preferiti                                        |");
				ListaPreferiti.println("|---------------------------------------------------------------|");
				ListaPreferiti.println("| Nome                    | Quantità | Spesa Totale | Frequenza |");
				ListaPreferiti.println("|-------------------------|----------|--------------|-----------|");
				
				// Each row pads its four values to 25, 10, 14 and 11 characters with
				// AggiungiSpazi; for example, the name "Latte" (5 chars) gets 20 spaces before its
				// bar. A value longer than its width gets no padding and pushes the row's later
				// columns right.
				for(int cont=0;cont<dati.ritornaNomi().length;cont++)
				{
					String linea= "|"+dati.ritornaNomi()[cont];
					linea=AggiungiSpazi(linea,25-dati.ritornaNomi()[cont].length());
					linea+=dati.ritornaQuantita()[cont];
					linea=AggiungiSpazi(linea,10-dati.ritornaQuantita()[cont].length());
					linea+=dati.ritornaPrezzi()[cont];
					linea=AggiungiSpazi(linea,14-dati.ritornaPrezzi()[cont].length());
					linea+=dati.ritornaPresenze()[cont];
					linea=AggiungiSpazi(linea,11-dati.ritornaPresenze()[cont].length());
					ListaPreferiti.println(linea);
				}
				ListaPreferiti.println("|---------------------------------------------------------------|");
				ListaPreferiti.close();
				// Called only after close, so the printer sees the finished table.
				stampa("preferiti.txt");
				
			} catch (Exception e1) {
			
				e1.printStackTrace();
				JOptionPane.showMessageDialog(list, "The favourites haven't been printed: " + e1.getMessage(), "Inane warning", JOptionPane.WARNING_MESSAGE);
				
			}
			
		});
		
		
		
		button.get(lengthB - 1).addActionListener(e -> {
			
			frame.setLocation(list.getLocation(null));
			frame.setVisible(true);
			list.setVisible(false);

		});
		
	}
	
	public void initializeComponent() {
		
		System.out.println("inizio");
		try {
			
			// Only constructs a Starter; unlike the stamp listener, it never calls start().
			new Starter();
			Statistic statistiche=new Statistic("Statistics.txt");
			Print stampa=new Print(statistiche.ritornaListaDati());
			
			for(int n =0; n<stampa.ritornaNomi().length; n++) {
				
				String elem  = stampa.ritornaNomi()[n];
				// Fields are mapped across: the quantity text becomes the description, the
				// presence count is parsed as the integer quantity, and the price text is parsed
				// as the float price.
				String desc = String.valueOf(stampa.ritornaQuantita()[n]);
				int qt = Integer.parseInt(stampa.ritornaPresenze()[n]);
				float prezzo = Float.parseFloat(stampa.ritornaPrezzi()[n]);
				Elements prodotto = new Elements();
				prodotto.firstTime(elem , desc, qt, prezzo);
				gList.setListGrafic(prodotto);
				actualList.addToList(prodotto);

			}
		}catch(Exception e1) {
			
			// Any failure, including a number that does not parse, ends the loop; rows added
			// before it stay in both lists.
			System.out.println("Fine file");
			
		}

		
		// Rows were added to gList after construction, so the scroll pane is laid out again before
		// it paints.
		scrollPanel.validate();
		scrollPanel.repaint();
		
	}
	
	/**
	 * Prints the named file through ListElementsPrint; a missing file or a print error is shown in
	 * a dialog over this window rather than thrown.
	 */
	private void stampa(String Pr)
	{
		ListElementsPrint stamp=new ListElementsPrint();
		System.out.println("stampa");
		try {
			stamp.PrintFile(Pr);
		} catch (FileNotFoundException | PrintException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(list, "The favourites haven't been printed: " + e.getMessage(), "Inane warning", JOptionPane.WARNING_MESSAGE);
		}

	}
	/**
	 * Appends max spaces and a closing bar: ("|Pane", 21) gives "|Pane" plus 21 spaces plus "|". A
	 * max of zero or less adds only the bar.
	 */
	private String AggiungiSpazi(String testo,int max)
	{
		String riga=testo;
		for(int cont=0;cont<max;cont++)
		{
			riga+=" ";
		}
		riga+="|";
		return riga;
	}
	
	private boolean isItPossible() {
		
		return !actualList.isEmpty();
		
	}
	
	public void setMe() {
		list.setVisible(true);
		
	}

	public void repaintMe() {
		list.getMainPanel().repaint();
	}

	public void setPosition(MyFrame frame) {
		list.setLocation(frame.getLocation(null));
	}

	/**
	 * Changes only the first lengthB (two) buttons of the list it is given.
	 */
	public void turnModifyed( ArrayList<JButton> buttons) {

		for(int i = 0; i < lengthB; i++) {
			
			buttons.get(i).setEnabled(false);
			
		}
	
	}

	public void returnNormal(ArrayList<JButton> buttons ) {
		
		for(int i = 0; i < lengthB; i++) {
			
			buttons.get(i).setEnabled(true);
			
		}
	}

	/**
	 * Only index 0 yields a panel: a modify panel created with false as its last argument. Every
	 * other index gives null.
	 */
	private ListElementsAbstract choose(int c,ArrayList<JButton> button, MyFrame frame, MyFrame list) throws IOException {
		ListElementsAbstract elem;
		switch(c) {
		
			case 0:
				elem = new ListElementsModify(button, actualList, gList,pulsanti[0],  frame,button.get(2),list,false);
				break;
			default:
				elem = null;
				break;
		}
		return elem;
	}

	private String errorMessageChoose(int i) {
		
		switch(i) {
		
			case 1:
				return "You can't try to eliminate something if there is anything to be eliminated";
			case 2:
				return "You can't search something in the void";
			case 3:
				return "You can't modify something if you don't add anything before";
			default:
				return null;
				
		}
		
	}
	/**
	 * This and the other NameList methods return fixed values: null for names, length 0, and false
	 * for every lookup.
	 */
	@Override
	public String getName(int index) {
		return null;
	}

	@Override
	public String getNamespaceURI(int index) {
		return null;
	}

	@Override
	public int getLength() {
		return 0;
	}

	@Override
	public boolean contains(String str) {
		return false;
	}

	@Override
	public boolean containsNS(String namespaceURI, String name) {
		return false;
	}

	/**
	 * Empties the model and redraws the graphic list from it, so initializeComponent can fill both
	 * again from scratch.
	 */
	public void ResetMe() {

		actualList.clearList();
		gList.setListGraficRemove(actualList);
		
	}

}
