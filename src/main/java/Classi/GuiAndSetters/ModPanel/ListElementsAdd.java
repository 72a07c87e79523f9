package Classi.GuiAndSetters.ModPanel;

import Classi.GuiAndSetters.GraficList.GraficList;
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
 * this class has to add an Element to the current list
 * 
 * this Class is a pane which permits to the utente to add an object to the
 * final list.
 */
public class ListElementsAdd extends ListElementsAbstract {

	/**
	 * It's used to store an istance of this Object in a serializable form.
	 */

	private static final long serialVersionUID = 1L;

	/**
	 * The constructor that creates the panel before adding all elements which
	 * permits the visualization of the elements.
	 * 
	 * @param buttons
	 *            the lis of control buttons.
	 * @param acList
	 *            the list that will store all the objects.
	 * @param gList
	 *            the visual help.
	 * @param method
	 *            the string that will set as name to the button.
	 * @param frame
	 *            the main Frame.
	 * @throws IOException
	 */
	public ListElementsAdd(final ArrayList<JButton> buttons, final ActualList acList, final GraficList gList,
			final String method, final MyFrame frame) throws IOException {
		super(buttons, acList, gList, method, frame);

		ok.addActionListener(e -> {

			// A field still showing its placeholder ("QT" or the euro sign) is set to "0" before
			// parsing, so the parse does not meet the placeholder text.
			if (qt.getText().equals(string[2]))
				qt.setText(string[4]);
			if (prezzo.getText().equals(string[3]))
				prezzo.setText(string[4]);
			/*
			 * the following variable details remain constant in this class, the methodo
			 * inside the specific class which extends this class will handle the assignment
			 */
			elem = method();
			/*
			 * if the element is different from null, than will be correctly set to be
			 * incorporated inside the ActualList, at this moment the JPanel (the premunous
			 * JPanel) will be destroyed for the utente to not being disturbed and than for
			 * further improvement will also repainted.
			 */
			if (elem != null) {
				// The element goes into the data list before the row is added to the view, so the
				// two stay in the same order.
				acList.addToList(elem);
				super.delete(buttons);
				acList.printAll();
				gList.setListGrafic(elem);
				hint.setMe(false);
			} else {
				JOptionPane.showMessageDialog(frame, "Fill both the panel Product and Quantity", "Inane warning",
						JOptionPane.WARNING_MESSAGE);
				// On failure the placeholders are put back, because the "0" set above would
				// otherwise stay in the fields.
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
	 * 
	 */
	private Elements method() {
		Elements e = new Elements();
		final int numQt = number.saveNum(qt.getText());
		final float numPrezzo = number.saveFloat(prezzo.getText());
		// Adding needs a product name other than the default and a quantity other than zero; the
		// price may be zero.
		return ((numQt != 0) && !(elemento.getText().equals("prodotto")))
				? e.firstTime(elemento.getText(), descrizione.getText(), numQt, numPrezzo) : null;
	}
}
