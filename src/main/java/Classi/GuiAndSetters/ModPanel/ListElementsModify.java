package Classi.GuiAndSetters.ModPanel;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PanelModify;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PanelModifyLight;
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
 * this class has to modify the Elements of the current list
 * 
 * this Class is a pane which permits to the utente to search the objects of the
 * list that have to be modified.
 */

public class ListElementsModify extends ListElementsAbstract {

	/**
	 * It's used to store an istance of this Object in a serializable form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * the pannels which are used to modify the elements found in the list
	 */
	private PannelAction panelM;
	private PanelModifyLight panelM2;

	/**
	 * @param buttons
	 *            the array list of buttons, that will probably set disabled.
	 * @param acList
	 *            the actual list that will be incremented.
	 * @param gList
	 *            the grafic safe list, the view.
	 * @param method
	 *            the string used to display as a button the purpose of the panel.
	 * @param frame
	 *            the main JFrame.
	 * @param search
	 *            the button that will be set disabled once the panel is appeared.
	 * @param nList
	 *            the JFrame list.
	 * @param flagButton
	 *            a boolean expression used to demonstrate which of the two kind of
	 *            modify JPanel to be initialized.
	 * @throws IOException
	 */
	public ListElementsModify(final ArrayList<JButton> buttons, final ActualList acList, final GraficList gList,
			final String method, final MyFrame frame, final JButton search, final MyFrame nList,
			final boolean flagButton) throws IOException {
		super(buttons, acList, gList, method, frame);
		// acList is passed both as the list to search in and as the target the modify panels
		// change.
		ok.addActionListener(e -> {
			if (qt.getText().equals(string[2]))
				qt.setText(string[4]);
			if (prezzo.getText().equals(string[3]))
				prezzo.setText(string[4]);

			final Elements elem = method();
			if (elem != null) {
				// The matches are copied into a new ActualList so the modify panel works on the
				// result without changing acList's own list.
				final ActualList risultati = new ActualList();
				risultati.newListOfElements(acList.search(elem, acList));
				if (risultati.isEmpty())
					JOptionPane.showMessageDialog(frame, "The research hasn't make any result", "Inane warning",
							JOptionPane.WARNING_MESSAGE);
				else if (!(risultati.isEmpty()))
					if (flagButton) {
						panelM = new PanelModify(risultati, method, acList, nList, gList, nList);
						panelM.setMe(true, nList);
					} else {
						panelM2 = new PanelModifyLight(risultati, method, acList, nList, gList, nList);
						panelM2.setMe(true, nList);
					}
				// This panel closes after any valid search, even one with no result, so the user
				// must open it again to retry.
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
		// Only the product name is required here; a quantity and price of zero are kept and passed
		// to the search.
		return (elemento.getText().equals("prodotto")) ? null
				: e.firstTime(elemento.getText(), descrizione.getText(), numQt, numPrezzo);
	}
}
