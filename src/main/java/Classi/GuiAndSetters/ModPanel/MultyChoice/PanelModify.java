package Classi.GuiAndSetters.ModPanel.MultyChoice;

import Classi.ControlCharInt.OnlyFloat;
import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.JTFModificator;
import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;
import Classi.List.Elements;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JTextField;

/**
 * Bulk edit dialog: values typed in the four fields are applied to every chosen element; a field
 * left at its placeholder leaves that property unchanged.
 */
public class PanelModify extends PannelAction{
	//init variabili in Default
	protected final String[] string= {"prodotto","descrizione","QT","€","0"};
	//defini un ekemento con le sue modifiche
	private final Elements b=new Elements();
	//popolo lo stack di jtextfield
	private JTextField elemento=new JTextField();
	private JTextField descrizione=new JTextField();
	private JTextField qt=new JTextField();
	private JTextField prezzo=new JTextField();
	//arraylist che serve per eseguire determinate azioni a run
	ArrayList<JTextField> containers=new ArrayList<JTextField>();
	//per accedere se fare del text area
	JTFModificator jtf=new JTFModificator();
	//per salvare il numero della qt
	private OnlyFloat number=new OnlyFloat();
	
	/**
	 * containers order fixes each field's index: 0 name, 1 description, 2 quantity, 3 price;
	 * string, the width limits and the key handling all rely on it.
	 */
	public PanelModify(ActualList list,String title,ActualList aList,MyFrame frame,GraficList gList,MyFrame nList) {
		super(list,title,frame);
		//testo del bottone
		action.setText("Modify selected");
		containers.add(elemento);
		containers.add(descrizione);
		containers.add(qt);
		containers.add(prezzo);
		//definisco le textfield all'interno del panel
		containers.forEach(i -> {
			//definisco le dimensione 
			i.setBounds(frame.getDimensionL()/100*(5+(containers.indexOf(i)<3 ? (containers.indexOf(i)*30):(40+(containers.indexOf(i)*10)))),
					frame.getDimensionA()/100*20,
					containers.indexOf(i)<2 ? frame.getDimensionL()/100*30 : frame.getDimensionL()/100*10,
					frame.getDimensionA()/100*45);
			//setto il valore iniziale
			i.setText(string[containers.indexOf(i)]);
			//aggiungo al panel
			panel.add(i);
		});
		/*---- INIT LISTERNER PER MODIFICARE IL TEXT AREA 
		 * controlla se la lunghezza di tale text area supera i limiti previsti,	 
		 * devo eliminare il testo rimanente
		 * del primo elemento si massimo 25char
		 * del secondo elemento si massimo 30char
		 * del terzo valore 3 numeri incluso il punto decimale
		 * ultimo elemento 
		 * */
		containers.forEach(i -> {
			// Pressing a field clears its placeholder and, through resetting, restores the
			// placeholders of the other fields.
			i.addMouseListener(new MouseListener() {
				//intero privato per salavre l'indice dello stack in un intero
				private int j=containers.indexOf(i);
				
				@Override
				public void mouseReleased(MouseEvent e) {}
				@Override
				public void mousePressed(MouseEvent e) {
				
					
					//riporto la text area a zero 
					jtf.clickMe(i, string[containers.indexOf(i)]);
					jtf.resetting(j,containers,string);

				}
				@Override
				public void mouseExited(MouseEvent e) {}
				@Override
				public void mouseEntered(MouseEvent e) {}
				@Override
				public void mouseClicked(MouseEvent e) {}
			});
		});
		/*----
		 Listener che si occupa di controllare se c'è un limite di caratteri
		 gommassimo 25 caratteri con la stessa blocco impedendoggli di andare 10000 in una linea e 
		 salvare il resto in una variabile controllando il qt di caratteri.
		 */
		containers.forEach(j -> {
			// Key filter per field. Limits by index: 25 characters for name, 30 for description, 4
			// for quantity, 7 for price.
			j.addKeyListener(new KeyListener() {
				private int index= containers.indexOf(j);
				//controllo il cursore del sistema
					private final  Integer max=(index==0 ? 25 : (index==1 ? 30 : (index==2 ? 4 : 7)));
					private boolean delL=false;
					private boolean del=false;
					private String str;
					private String strL;
				@Override //controllo di non fare overflow
					public void keyTyped(KeyEvent e) {}
				@Override//realeased
				public void keyReleased(KeyEvent e) {
					// On release, text saved at the last press is put back if that key was
					// rejected.
					if(del) j.setText(str);
						//controlla per fare i decimali
					if(index>=2) {
						//delE mi controlla se viene ricevuto un float o meno
						del= jtf.delE(str,e.getKeyChar());
						if(delL) j.setText(strL);
					}
				}
				//pressed
				@Override
				public void keyPressed(KeyEvent e) {
					if(del) j.setText(str);
					//controlla se sono a elemento o percentuale
					if(index < 2) del =jtf.delL(j,max,e);
					else {
						// For quantity a null previous string is passed, unlike for price, so the
						// two numeric fields are checked differently by delE.
						del=jtf.delE(index==2 ? null : str,e.getKeyChar());
						if(delL) j.setText(strL);
						delL=jtf.delL(j,max,e);
						strL=j.getText();
					}
					str=j.getText();
				}
			});
		});
		/*----
		 Listener sull'evento di quando si preme il bottone 
		 */
		action.addActionListener(e -> {
			//salvo la elemento
			b.modifyElement(elemento.getText());
			// A field still showing its placeholder becomes "", which modifySelected treats as do
			// not change.
			if(b.getElemento().equals(string[0])) b.modifyElement("");
			//salvo la descrizione
			b.modifyDescription(descrizione.getText());
			if(b.getDescrizione().equals(string[1])) b.modifyDescription("");
			//controllo se la qt è null e poi aggiungoi poi la salvo
			if (qt.getText().equals(string[2])) qt.setText(string[4]);
			b.modifyQt(number.saveNum(qt.getText()));
			//se il valore è quello dei dati default lo trasforo in una neutralita'
			//in modo che poi non neghera'
			if (prezzo.getText().equals(string[3])) b.modifyPrezzo(-1f);
			else b.modifyPrezzo(number.saveFloat(prezzo.getText()));
			//in caso la lista è vuota 
			if(choose.isEmpty()) {
				list.clearList();
				choose.clear();
				flag.clear();
				frame.setVisible(true);
				frame.setEnabled(true);
				listaC.setVisible(false);
				return;
				}
				
		//definisco la lista delle modifiche
		ActualList newList=new ActualList();
		//aggiungo i vari elementi scelti
		choose.forEach(c -> newList.addToList(list.getArrayList().get(c)));
		//sostituisco la lista con i soli elementi scelti
		list.newListOfElements(newList.getArrayList());
		// The indices in choose refer to the list before newListOfElements replaced it, so they
		// are cleared right after use.
		choose.clear();
		flag.clear();
		//modifico gli elementi selezionati
		modifySelected(aList,list,gList,frame);
		// Control returns to nList, not to frame as in the empty-selection case.
		nList.setVisible(true);
		nList.setEnabled(true);
		listaC.setVisible(false);
		nList.getMainPanel().repaint();
		
		});
		
		// esce il bottone
		panel.add(action);
		
	}
	
	/**
	 * Applies each non-neutral value of b ("" text, quantity 0, price -1) to the matching element
	 * of aList; equal values are left alone.
	 */
	private void modifySelected(ActualList aList,ActualList list,GraficList gList,MyFrame frame) {
		
		//faccio una modifichina
		list.getArrayList().forEach(j -> {
			Elements e;
			//cerco l'udnex di quel'elemento
			if((e=aList.getElement(j)).equals(j)) {
				//modifico il nome solo se risulta diverso
				if (!e.getElemento().equals(b.getElemento()) && !b.getElemento().equals("")) e.modifyElement(b.getElemento());
				//modifico la descroizione solo se risulta diversa
				if (!e.getDescrizione().equals(b.getDescrizione()) && !b.getDescrizione().equals("")) e.modifyDescription(b.getDescrizione());
				//modifico la qt solo se risulta diversa
				if (e.getQuantita()!=b.getQuantita() && b.getQuantita()!=0) e.modifyQt(b.getQuantita());
				//modifico il prezzo solo se risulta diverso
				if (e.getPrezzo()!=b.getPrezzo() && b.getPrezzo()!=-1) e.modifyPrezzo(b.getPrezzo());		
			}
		});
		//ora forzo ad aggiornare la gui
		gList.setListGraficRemove(aList);
	}
}
