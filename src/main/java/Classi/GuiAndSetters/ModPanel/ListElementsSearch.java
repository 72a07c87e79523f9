package Classi.GuiAndSetters.ModPanel;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PanelSearch;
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
 * this class has to search an Element in the current list
 * 
 * this Class is a pane which permits to the utente to search an object in the
 * list.
 */
public class ListElementsSearch extends ListElementsAbstract {

	/**
	 * It's used to store an istance of this Object in a serializable form.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * i pannelli figli di questo MenuBar, (nell'ambito a questi pannelli ci si
	 * riferisce come panel figli di questo)
	 */
	private PannelAction panelS;

	/**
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
	 * @param search
	 *            the action button.
	 * @param nList
	 *            a sub list.
	 * @throws IOException
	 */

	public ListElementsSearch(final ArrayList<JButton> buttons, final ActualList acList, final GraficList gList,
			final String method, final MyFrame frame, final JButton search, final MyFrame nList) throws IOException {
		super(buttons, acList, gList, method, frame);
		ok.addActionListener(e -> {
			if (qt.getText().equals(string[2]))
				qt.setText(string[4]);
			if (prezzo.getText().equals(string[3]))
				prezzo.setText(string[4]);

			final Elements elem = method();
			if (elem != null) {
				// PanelSearch gets only the matches, copied into a new ActualList.
				final ActualList risultati = new ActualList();
				risultati.newListOfElements(acList.search(elem, acList));
				if (risultati.isEmpty())
					JOptionPane.showMessageDialog(frame, "The research hasn't make any result", "Inane warning",
							JOptionPane.WARNING_MESSAGE);
				else if (risultati.length() >= 1) {
					panelS = new PanelSearch(risultati, method, nList);
					panelS.setMe(true, nList);
				}
				// The panel closes whether the search found something or not.
				super.delete(buttons);
				hint.setMe(false);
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
	public Elements method() {
		Elements e = new Elements();
		final int numQt = number.saveNum(qt.getText());
		final float numPrezzo = number.saveFloat(prezzo.getText());
		// Only the product name is needed, unlike the add panel, so a search can leave quantity at
		// zero.
		return (elemento.getText().equals("prodotto")) ? null
				: e.firstTime(elemento.getText(), descrizione.getText(), numQt, numPrezzo);
	}
}
