package Classi.GuiAndSetters.ModPanel;

import Classi.ControlCharInt.OnlyFloat;
import Classi.GuiAndSetters.Dimensioni;
import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.JTFModificator;
import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;
import Classi.List.Elements;
import Classi.src.search.Help;

import Interfacce.GuiAndSetters.ListElementsInterface;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * the implemented abstract class for pane that print a menu to add,modify or cancel objects from the list.
 * 
 */
public abstract class ListElementsAbstract extends JPanel implements ListElementsInterface {

	/**
	 * It's used to store an istance of this Object in a serializable form.
	 */

	private static final long serialVersionUID = 1L;

	/** the String contains all the default text value */
	protected final String[] string = { "prodotto", "descrizione", "QT", "\u20ac", "0" };
	/** the String that contains the info to return if the hint Frame is empty */
	private String stringaVuota = new String("");
	/** the String that contains the hint if any return */
	private String consiglio = new String();
	/** The Text Field related to element details */
	protected JTextField elemento = new JTextField(), descrizione = new JTextField(), qt = new JTextField(),
			prezzo = new JTextField();
	/** the button that will be in a static JPanel */
	private JButton annulla = new JButton("cancel");
	/** the static button */
	protected JButton ok = new JButton(stringaVuota);

	private Dimensioni d = new Dimensioni();
	/** the number Class, used to switch string to number */
	protected OnlyFloat number = new OnlyFloat();
	/***
	 * the elements Class, used to store temporary the values insert by the utente
	 * into a Class.
	 */
	protected Elements elem = new Elements();
	/** the helper Class, a secondary JFrame that help to complete the string. */
	protected Help hint;

	private JTFModificator jtf = new JTFModificator();

	/**
	 * Holds the four fields in order: product, description, quantity, price. Index 0 and 1 take
	 * text; index 2 and 3 take numbers.
	 */
	private ArrayList<JTextField> campi = new ArrayList<>();

	public ListElementsAbstract(final ArrayList<JButton> buttons, final ActualList acList, final GraficList gList,
			final String method, final MyFrame frame) throws IOException {
		super();
		this.setOpaque(true);
		this.setLayout(null);
		final int panelSizeL = d.getLarOne() * 20;
		final int panelSizeA = d.getAltOne() * 10;
		this.setSize(panelSizeL, panelSizeA);
		this.setBackground(Color.DARK_GRAY);
		hint = new Help();
		/**
		 * si aggiungono all'ArrayList i campi di testo che devono avere qualche tipo di
		 * diversita'.
		 */
		campi.add(elemento);
		campi.add(descrizione);
		campi.add(qt);
		campi.add(prezzo);
		/**
		 * si inizializzano gli oggetti presenti in string nei campi del JPanel dandogli
		 * come etichetta il relativo oggetto
		 */
		for (int i = 0; i < string.length - 1; i++)
			campi.get(i).setName(string[i]);
		for (final JTextField field : campi) {
			final int margin = 5;
			/*
			 * informazioni tecniche per definire la grandezza del JPanel principale che
			 * servira' per calcolare anche della grandezza delle altre singole componenti.
			 */
			int offset;
			final int xPosition;
			// Integer division comes first: with panelSizeL 1000 a wide field is 1000/100*30 = 300
			// and a narrow one 100.
			final int width = (campi.indexOf(field) < 2) ? panelSizeL / 100 * 30 : panelSizeL / 100 * 10;
			// The x offsets in percent are 5, 35, 65 for fields 0 to 2 and 5+40+30 = 75 for field
			// 3.
			if (campi.indexOf(field) < 3)
				offset = 30 * campi.indexOf(field);
			else
				offset = 40 + (campi.indexOf(field) * 10);
			xPosition = margin + offset;
			final int yPosition = 20;
			final int height = 45;

			// Bounds are absolute because the layout is null; each value is a percentage of the
			// panel taken after integer division.
			field.setBounds(panelSizeL / 100 * xPosition, panelSizeA / 100 * yPosition, width, panelSizeA / 100 * height);
			field.setText(string[campi.indexOf(field)]);
			this.add(field);

		}
		hint.setVisible(true);
		ok.setBounds(panelSizeL / 100 * 80, panelSizeA / 100 * d.abstractA(), annulla.getPreferredSize().width,
				annulla.getPreferredSize().height);
		annulla.setBounds(panelSizeL / 100 * 5, panelSizeA / 100 * d.abstractA(), annulla.getPreferredSize().width,
				annulla.getPreferredSize().height);
		ok.setText(method);
		this.add(ok);
		this.add(annulla);
		/**
		 * si inizializzano tutti i gestori degli impulsi dei campi testuali sopra
		 * definiti che sono anche tutti facenti parte dell'ArrayList.
		 */
		for (final JTextField field : campi)
			field.addMouseListener(new MouseListener() {
				/**
				 * the index field rappresent with an interger the specified Text box filed
				 * position inside the ArrayList
				 */
				private int j = campi.indexOf(field);

				@Override
				public void mouseReleased(final MouseEvent arg0) {
				}

				@Override
				public void mousePressed(final MouseEvent arg0) {
					// A press clears the default text of this field, and the other fields are
					// reset around index j.
					jtf.clickMe(field, string[j]);
					jtf.resetting(j, campi, string);
				}

				@Override
				public void mouseExited(final MouseEvent arg0) {
				}

				@Override
				public void mouseEntered(final MouseEvent arg0) {
				}

				@Override
				public void mouseClicked(final MouseEvent arg0) {
				}
			});
		/**
		 * see on comment above.
		 */
		for (final JTextField j : campi)
			j.addKeyListener(new KeyListener() {
				private int index = campi.indexOf(j);
				// Length limits per field: product 25, description 30, quantity 4, price 7.
				private final Integer max = index == 0 ? 25 : index == 1 ? 30 : index == 2 ? 4 : 7;
				private boolean delL = false;
				private boolean del = false;
				private String str, strL;

				@Override
				public void keyTyped(final KeyEvent arg0) {
				}

				@Override
				public void keyReleased(final KeyEvent e) {
					/**
					 * un semplicissimo controllo sull'elemento, per vedere se e' come di default, e
					 * cosi' si attiva un help che facilita l'inserimento delle parole generiche.
					 */
					if (j.getName().equals(string[0])) {
						try {
							if (j.getText().equals(null))
								j.setText(stringaVuota);
							hint.trovaStringa(j.getText());
						} catch (final IOException e1) {
							e1.printStackTrace();
						}
					}
					/**
					 * see the keyPressed comment
					 */

					if (del)
						j.setText(str);

					// For the number fields, key release repeats the check made in keyPressed, so
					// a rejected key is undone after it has been applied.
					if (index >= 2) {
						del = jtf.delE(index == 2 ? null : str, e.getKeyChar());
						/**
						 * if there's a number rebase, than delE should erase the letter, the second
						 * delete will perform correctly.
						 */
						if (delL)
							j.setText(strL);
					}
				}

				@Override
				public void keyPressed(final KeyEvent e) {
					if (j.getName().equals(string[0]))
						try {
							if (j.getText().equals(null))
								j.setText(stringaVuota);
							hint.trovaStringa(j.getText());
						} catch (final IOException e1) {
							e1.printStackTrace();
						}
					/**
					 * if the action performed is a delete, restore the leter that was in the
					 * str(string letter) forcing to a weird shift rebase
					 */
					if (del)
						j.setText(str);

					if (index < 2)
						del = jtf.delL(j, max, e);
					else {
						/**
						 * the text field with a number can be written in two ways:
						 * 
						 * -) using only numbers -) using dot to separate the letter from the
						 * notification of the content
						 * 
						 * this 'if' is just to return to see if the rebase is made using a dot
						 */
						del = jtf.delE(index == 2 ? null : str, e.getKeyChar());
						/**
						 * if there's a number rebase, than delE should erase the letter, the second
						 * delete will perform correctly.
						 */
						if (delL)
							j.setText(strL);
						/**
						 * to perform a correct revision (tiny) of the digits values
						 */
						delL = jtf.delL(j, max, e);
						// strL keeps the text after the length check, so the next key event can
						// put it back.
						strL = j.getText();
					}
					/**
					 * keeps uptime the previosus String just before this delete, to keep track of
					 * changes
					 */
					str = j.getText();
				}
			});
		/**
		 * Non serve spiegare perche' c'era bisogno di un MouseListener per aggiornare
		 * tramite la uscita dall'area di Help del JFrame.
		 * 
		 */
		hint.addMouseListener(new MouseListener() {

			@Override
			public void mouseReleased(final MouseEvent arg0) {
			}

			@Override
			public void mousePressed(final MouseEvent arg0) {
			}

			@Override
			public void mouseExited(final MouseEvent arg0) {
				// The hint is copied into the product field only when the user has already typed
				// something, and only if the hint is not empty.
				if (!elemento.getText().equals(string[0])) {
					consiglio = hint.ritornaStringa();
					if (!consiglio.equals(""))
						elemento.setText(consiglio);
				}
			}

			@Override
			public void mouseEntered(final MouseEvent arg0) {
			}

			@Override
			public void mouseClicked(final MouseEvent arg0) {
			}
		});
		/**
		 * leggibilita' dell'annullamento bottone
		 */
		annulla.addActionListener(e -> {
			// Cancel enables the control buttons again, hides this panel and resets the fields,
			// then hides the hint window.
			delete(buttons);
			hint.setVisible(false);
		});
	}

	/**
	 * destroy the Panel related to the menu.
	 * 
	 * @param b
	 *            the ArrayList of control button.
	 */

	protected final void delete(final ArrayList<JButton> b) {
		// The control buttons are enabled again here, because opening the panel disables them.
		b.forEach(b1 -> b1.setEnabled(true));
		this.setVisible(false);
		// The index 100 matches no field, so every field is put back to its default text.
		jtf.resetting(100, campi, string);
	}

	/**
	 * shows or hides the panel.
	 */

	@Override
	public final void addElements(final boolean b) {
		this.setVisible(b);
	}
}
