/*
 * Runs the shopping-list window: a hidden MyFrame with six buttons down the left and a scrolling
 * GraficList beside them. The first four buttons each open a panel from ModPanel, laid over this
 * window: add, remove, search or modify. Each panel is built over the same ActualList and
 * GraficList. The fifth button serializes the list to ActualList.txt, and the sixth hands control
 * back to the caller's frame. The caller shows the window with setMe, can align it with
 * setPosition, and empties it with ResetMe.
 */
package Classi.GuiAndSetters;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.ModPanel.ListElementsAbstract;
import Classi.GuiAndSetters.ModPanel.ListElementsAdd;
import Classi.GuiAndSetters.ModPanel.ListElementsModify;
import Classi.GuiAndSetters.ModPanel.ListElementsSearch;
import Classi.GuiAndSetters.ModPanel.ListElementsSub;
import Classi.List.ActualList;

import Interfacce.GuiAndSetters.NewListInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.TitledBorder;

public class NewList implements NewListInterface{
	
	/**
	 * Order matters: indexes 0–3 pick the choose case and the strPannelli title, lengthB - 2 is
	 * save and lengthB - 1 is back.
	 */
	private final String[] buttonLabels = {"+", "-", "find", "mod", "save", "back"};
	private final String[]  strPannelli = {"add Element", "remove Element", "search Element", "modify Element" };
	private MyFrame list = new MyFrame("iSpesa", "List",false);
	private ActualList actualList = new ActualList();
	private GraficList gList = new GraficList();
	private JScrollPane scrollPanel = new JScrollPane(gList,ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	private final Dimensioni dim = new Dimensioni();
	private Dimension scrollSize = new Dimension();
	private int pSize = 0;
	private final int lengthB = buttonLabels.length;
	/**
	 * Goes through the float's decimal string, so 2.345f becomes "2.345" and rounds half-up to
	 * 2.35, which is then converted back to the nearest float.
	 */
	private static float tronca(float x, int n) {

	    BigDecimal bd = new BigDecimal(Float.toString(x));

	    bd = bd.setScale(n, BigDecimal.ROUND_HALF_UP);

	    return bd.floatValue();

	}
	
	public NewList(MyFrame frame) {
		
		ArrayList<JButton> button= new ArrayList<>();
		// Integer division comes first, so with a frame width of 1050 the preferred width is 10*70
		// = 700.
		scrollSize.setSize((list.getDimensionL()/100)*70, (list.getDimensionA()/100)*80);
		//creare il bottone e settare la sua dimensione
		for(int i = 0; i < lengthB; i++) {
			
			JButton newButton = new JButton();
			button.add(newButton);
			newButton.setText(buttonLabels[i]);
			// Every button ends up as wide as the widest label's preferred width.
			pSize = Math.max(pSize, newButton.getPreferredSize().width);
			// Bounds are set only after this loop, once pSize holds the widest label. Every button
			// then sits at 5% of the width: back at 95% of the height, the others 8% apart. For
			// example, a height of 800 puts button i at 64*(i+1) + getAltOne()*10.
			list.getMainPanel().add(newButton);
			
		}
		
		//settare la posizione del Jbutton nel frame
		button.forEach(btn -> 
		
			btn.setBounds(list.getDimensionL() / 100 * 5, 
			(button.indexOf(btn) == lengthB - 1 ? list.getDimensionA() / 100 * 95 : 
					(list.getDimensionA() / 100 * 8) * (button.indexOf(btn) + 1) +  dim.getAltOne() * 10),
					pSize,
					btn.getPreferredSize().height)
		
		
		);
		
		// The window stays hidden until setMe is called.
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
			
			// Per-iteration copy, because the lambda needs an effectively final index.
			int index = i;
			button.get(i).addActionListener(event -> {
						
						// Adding is always allowed; the other three need a non-empty list,
						// otherwise a warning with the matching message is shown.
						if(isItPossible() || index == 0) {
							
							//disable every button while the panel is open
							button.forEach(btn ->
								
								btn.setEnabled(false)
								
							);
							
							ListElementsAbstract elem = null;
							
							try {
								
								// The panel is handed the same button list; once a panel is made,
								// this listener itself does not enable the buttons again.
								elem = choose(index,button,frame,list);
								
							} catch (Exception ex) {
								
								ex.printStackTrace();
								// No panel was made, so the buttons are enabled again.
								button.forEach(btn -> btn.setEnabled(true));
								return;
								
							}
							
							// Inserted at index 0 so it paints above the buttons and list in the
							// null-layout panel.
							list.getMainPanel().add(elem, 0);
	
							elem.setBorder(BorderFactory.createTitledBorder (null, strPannelli[index], TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
							elem.addElements(true);
							elem.repaint();
							
						}else {
							
							JOptionPane.showMessageDialog(frame, errorMessageChoose(index), "Inane warning", JOptionPane.WARNING_MESSAGE);
							
						}
						
					});
			
		}
		
		button.get(lengthB - 2).addActionListener(event -> {
		
			System.out.println("Salvataggio!");
			
			// FileOutputStream without append replaces the file on each save; try-with-resources
			// closes the stream even when writing fails.
			try (ObjectOutputStream salvataggio = new ObjectOutputStream(new FileOutputStream("ActualList.txt"))) {
	
				actualList.getArrayList().forEach(element ->{
					
					try {
						
						// Five objects are written per element in a fixed order (name,
						// description, quantity, price, total), so a reader must take them back in
						// that order. A failed element is logged, and the loop moves on to the
						// next one.
						salvataggio.writeObject(element.getElemento());
						salvataggio.writeObject(element.getDescrizione());
						salvataggio.writeObject(element.getQuantita());
						// Price and total are rounded to two decimals and written boxed as Float.
						salvataggio.writeObject(tronca(element.getPrezzo(),2));
						salvataggio.writeObject(tronca(element.getCostoTot(),2));
				
						
						} catch (Exception ex2) {
							
								ex2.printStackTrace();
								System.out.println("Salvataggio singolo fallito :(");
								
						}
				
					}
				);
				
				salvataggio.flush();
				
			} catch (Exception ex) {
				
				ex.printStackTrace();
				System.out.println("impossibile creare il salvataggio :(");

			}
			
		});

		button.get(lengthB - 1).addActionListener(event -> {
			
			// The caller's frame reappears exactly where this window was.
			frame.setLocation(list.getLocation(null));
			frame.setVisible(true);
			list.setVisible(false);

		});
		
	}
	
	@Override
	public void setMe() {
		list.setVisible(true);
		
	}

	@Override
	public void repaintMe() {
		list.getMainPanel().repaint();
	}

	@Override
	public void setPosition(MyFrame frame) {
		list.setLocation(frame.getLocation(null));
	}

	@Override
	public void turnModifyed( ArrayList<JButton> buttons) {

		// Expects the list to hold at least lengthB (six) buttons.
		for(int i = 0; i < lengthB; i++) {
			
			buttons.get(i).setEnabled(false);
			
		}
	
	}

	@Override
	public void returnNormal(ArrayList<JButton> buttons ) {
		
		for(int i = 0; i < lengthB; i++) {
			
			buttons.get(i).setEnabled(true);
			
		}
	}

	private boolean isItPossible() {
		
		return !actualList.isEmpty();
		
	}
	
	/**
	 * Maps the button index to a panel. Removal also gets the list window; search and modify also
	 * get the find button and the list window. Any index past 3 gives null.
	 */
	private ListElementsAbstract choose(int c,ArrayList<JButton> button, MyFrame frame, MyFrame list) throws IOException {
		ListElementsAbstract elem;
		switch(c) {
		
			case 0:
				elem = new ListElementsAdd(button, actualList, gList,buttonLabels[0],  frame);
				break;
			case 1:
				elem = new ListElementsSub(button, actualList, gList,buttonLabels[1], frame,actualList,list);
				break;
			case 2:
				elem = new ListElementsSearch(button, actualList, gList,buttonLabels[2], frame,button.get(2),list);
				break;
			case 3:
				elem = new ListElementsModify(button, actualList, gList,buttonLabels[2], frame,button.get(2),list,true);
				break;
			default:
				elem = null;
				break;
		}
		return elem;
	}

	/**
	 * Index 0 never reaches here, because adding is never refused.
	 */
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

	@Override
	public void ResetMe() {

		actualList.clearList();
		// Redraws the graphic list from the now-empty model.
		gList.setListGraficRemove(actualList);
		
	}

}
