package Classi.GuiAndSetters.GraficList;

import Classi.List.ActualList;
import Classi.List.Elements;

import Interfacce.GuiAndSetters.GraficListInterface;

import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The GraficList Class it's a JPanel that will be placed into the MyFrame Class.
 * It will contain all the GraficListElement Classes that will represent each JTextArea.
 * <p>
 * it's used extend JPanel to have some built in methods.
 */
public class GraficList extends JPanel implements GraficListInterface {

	/**
	 * it's need to store an istance of this class in serialization
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * the ArrayList used to store the elements into the list
	 */
	private ArrayList<GraficListElement> gle = new ArrayList<>();

	/**
	 * when is invoked it will add to the List an element
	 * 
	 * @param e
	 *            the element that will to be added to the list
	 */

	@Override
	public final void setListGrafic(final Elements e) {
		// Layout and alignment are set again on every call, so rows stack top to bottom even when
		// this is the first element added to an empty panel.
		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		this.setAlignmentY(JPanel.TOP_ALIGNMENT);
		final GraficListElement elem = new GraficListElement();
		elem.setText(elementsInString(e));
		// The row goes into gle and into the panel's children in the same order, so index i of
		// getGraficList() matches the i-th row shown.
		gle.add(elem);
		this.add(elem);
		// validate must run after add so the new row is laid out before repaint draws it.
		this.validate();
		this.repaint();
	}

	/**
	 * clears the grafic list and rebuilds it from the elements of the given list
	 * 
	 * @param acList
	 *            the actual list containing the data to be shown
	 */

	@Override
	public final void setListGraficRemove(final ActualList acList) {
		// Everything is cleared first, so the rebuild never duplicates rows; an empty or
		// null-backed list leaves the panel blank.
		removeAllGrafics();
		repaint();
		// Each element is re-added through setListGrafic, so the rebuilt rows keep the order of
		// acList.
		if (!(acList.isEmpty()) && (acList.getArrayList() != null))
			acList.getArrayList().forEach(l -> setListGrafic(l));
	}

	/**
	 * converts an element into a grafic element without adding it to the list
	 * 
	 * @param e
	 *            the elements to be converted in a grafic element
	 * @return the grafic element
	 */

	@Override
	public GraficListElement setElementGrafic(Elements e) {
		// Unlike setListGrafic, the row is neither stored in gle nor added to this panel; the
		// caller decides where it goes.
		final GraficListElement elem = new GraficListElement();
		elem.setText(elementsInString(e));
		return elem;
	}

	@Override
	/** return the glist */
	public ArrayList<GraficListElement> getGraficList() {
		// The live list is returned, so a caller that changes it puts it out of step with the rows
		// on screen.
		return this.gle;
	}

	/** it's totally cancels the list */
	private void removeAllGrafics() {
		gle.clear();
		// gle and the panel children are both emptied so they stay the same length.
		this.removeAll();
		this.validate();
		this.repaint();
	}

	/**
	 * creates a String array given the element in string
	 * 
	 * @param e
	 *            the element that has to be converted
	 * @return the values of the element as strings
	 */

	private String[] elementsInString(Elements e) {
		// Seven slots are made but only six filled; the row has six cells, and setText reads
		// indexes 0 to 5 only.
		final String[] values = { "", "", "", "", "", "", "" };
		values[0] = e.getElemento();
		values[1] = e.getDescrizione();
		// The numbers are turned into text with String.valueOf, so quantity 3 shows as "3" and
		// price 2.5 as "2.5".
		values[2] = String.valueOf(e.getQuantita());
		values[3] = String.valueOf(e.getPrezzo());
		values[4] = String.valueOf(e.getCostoTot());
		values[5] = String.valueOf(e.getPresi());
		return values;
	}
}
