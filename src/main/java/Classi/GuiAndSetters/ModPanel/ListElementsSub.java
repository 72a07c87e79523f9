package Classi.GuiAndSetters.ModPanel;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PanelDelete;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PannelAction;
import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;
import Classi.List.Elements;

import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * this class is used to set a panel to reference in order to be visible to the
 * MyFrame Class in the app.
 * <p>
 * this class has to remove Elements from the current list
 * 
 * this Class is a pane which permits to the utente to search the objects to be
 * removed from the list.
 */
public class ListElementsSub extends ListElementsAbstract {

	/**
	 * It's used to store an istance of this Object in a serializable form.
	 */
	private static final long serialVersionUID = 1L;

	/** i pannelli figli di questo MenuBar, "Delete" istanza. */
	private PannelAction panelD;

	/**
	 * constructor for the ListElementsSub JPanel.
	 * 
	 * @param buttons
	 *            the array list of control buttons that will be deleted.
	 * @param acList
	 *            the list that you actually loaded.
	 * @param gList
	 *            the viewer that list in a visible way the elements of the list.
	 * @param method
	 *            the String that set the button name.
	 * @param frame
	 *            the main Frame.
	 * @param aList
	 *             the pristine list, this copy is used beacuse it announce the
	 *            arrayList of element already in the main list, with this is done
	 *            a match between it and the this pane which search for certain
	 *            elements.
	 * @param newList
	 *            the JFrame List.
	 * @throws IOException
	 */
	public ListElementsSub(final ArrayList<JButton> buttons, final ActualList acList, final GraficList gList,
			final String method, final MyFrame frame, final ActualList aList, final MyFrame newList) throws IOException {
		super(buttons, acList, gList, method, frame);
		ok.addActionListener(e -> {

			if (qt.getText().equals(string[2]))
				qt.setText(string[4]);
			if (prezzo.getText().equals(string[3]))
				prezzo.setText(string[4]);

			final Elements elem = method();
			if (elem != null) {
				final ActualList risultati = new ActualList();
				// aList, not acList's own list, is what the search runs on and what PanelDelete
				// later removes from.
				risultati.newListOfElements(acList.search(elem, aList));
				if (risultati.isEmpty())
					JOptionPane.showMessageDialog(frame, "there aren't elements like the one you searched",
							"Inane warning", JOptionPane.WARNING_MESSAGE);
				else {
					panelD = new PanelDelete(risultati, method, aList, newList, gList);
					panelD.setMe(true, newList);
					super.delete(buttons);
					hint.setMe(false);
				}
			} else {
				JOptionPane.showMessageDialog(frame, "Fill the panel Product", "Inane warning",
						JOptionPane.WARNING_MESSAGE);
				qt.setText(string[2]);
				prezzo.setText(string[3]);
			}
		});
	}

	/**
	 * A function that will cast the local variables to proper type of datas and
	 * then gives it back if the variables are correctly set for the insertion of
	 * the element
	 * 
	 * @return the element that can be stored or null if not initialized correctly
	 */
	private Elements method() {
		Elements e = new Elements();
		final int numQt = number.saveNum(qt.getText());
		final float numPrezzo = number.saveFloat(prezzo.getText());
		// Only the product name must be set; zero quantity or price still builds an element to
		// search with.
		return (elemento.getText().equals("prodotto")) ? null
				: e.firstTime(elemento.getText(), descrizione.getText(), numQt, numPrezzo);
	}
}
