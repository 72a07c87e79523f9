package Classi;

import Classi.GuiAndSetters.ModPanel.ListElementsAbstract;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: starts the program, finds its windows and components, clicks and closes dialogs.
 */
public class Finestre {

	/** the files that the program writes in the working directory */
	public static final String[] FILE = {"ActualList.txt", "Statistics.txt", "preferiti.txt", "lista utente.txt"};

	/** removes the program's data files and starts it: the menu is showing */
	public static Window avvia() throws Exception {
		// delete just returns false for an absent file, so a first run needs no check.
		for (String nome : FILE)
			new File(nome).delete();
		// main returns once the menu is visible, and the menu is then found by its "favourites"
		// button.
		Main.main(new String[0]);
		return finestra("favourites");
	}

	/** starts the program and opens the list window from the menu */
	public static Window apriLista() throws Exception {
		clicca(pulsante(avvia(), "new list"));
		// The list window is the one with a "save" button.
		return finestra("save");
	}

	/** the edit panel that the last button of the list window opened */
	public static ListElementsAbstract pannello(Window lista) {
		// Hidden panels stay in the component tree, so only the visible one counts.
		for (ListElementsAbstract p : trova(lista, ListElementsAbstract.class))
			if (p.isVisible())
				return p;
		throw new AssertionError("no edit panel");
	}

	/** opens a panel of the list window, fills product, quantity and price, presses its ok */
	public static void compila(Window lista, String bottone, String ok, String nome, String qt, String prezzo)
			throws Exception {
		clicca(pulsante(lista, bottone));
		// Field 0 is product, 2 quantity and 3 price; field 1, the description, is left as it
		// stands.
		ArrayList<JTextField> campi = trova(pannello(lista), JTextField.class);
		campi.get(0).setText(nome);
		campi.get(2).setText(qt);
		campi.get(3).setText(prezzo);
		clicca(pulsante(pannello(lista), ok));
	}

	/** adds Pasta (2 at 1.5) and Latte (1 at 1.25) through the list window's add panel */
	public static void pastaELatte(Window lista) throws Exception {
		compila(lista, "+", "+", "Pasta", "2", "1.5");
		compila(lista, "+", "+", "Latte", "1", "1.25");
	}

	/** closes every window, so the next test finds only its own */
	public static void chiudiTutto() throws Exception {
		// invokeAndWait: the disposals have run before the next test looks for windows.
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	/** every component of the given class inside c, in the order they stand */
	public static <T extends Component> ArrayList<T> trova(Container c, Class<T> tipo) {
		ArrayList<T> trovati = new ArrayList<>();
		// Depth first, with a parent before its children, so indexes follow the layout order.
		for (Component figlio : c.getComponents()) {
			if (tipo.isInstance(figlio))
				trovati.add(tipo.cast(figlio));
			if (figlio instanceof Container)
				trovati.addAll(trova((Container) figlio, tipo));
		}
		return trovati;
	}

	/** the visible button of c with the given text */
	public static JButton pulsante(Container c, String testo) {
		for (JButton b : trova(c, JButton.class))
			if (testo.equals(b.getText()) && b.isVisible() && b.getParent().isVisible())
				return b;
		throw new AssertionError("no button " + testo);
	}

	/** the showing window that holds a button with the given text */
	public static Window finestra(String testo) {
		for (Window w : Window.getWindows())
			if (w.isShowing())
				for (AbstractButton b : trova(w, AbstractButton.class))
					if (testo.equals(b.getText()))
						return w;
		throw new AssertionError("no window with " + testo);
	}

	/** clicks on the event thread and waits for the click to end */
	public static void clicca(JButton b) throws Exception {
		// If a listener opens a modal dialog, this call waits until the dialog closes.
		SwingUtilities.invokeAndWait(b::doClick);
	}

	/** waits for the next message dialog, closes it and gives its message */
	public static CompletableFuture<String> chiudiDialogo() {
		// Start this before the click that shows the dialog, since that click blocks until the
		// dialog is closed.
		return CompletableFuture.supplyAsync(() -> {
			// 200 tries of 50 ms each wait about 10 s, then give null.
			for (int i = 0; i < 200; i++) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						String messaggio = trova(w, JOptionPane.class).get(0).getMessage().toString();
						// Disposing on the event thread ends the modal wait, so the blocked click
						// returns.
						SwingUtilities.invokeLater(w::dispose);
						return messaggio;
					}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return null;
				}
			}
			return null;
		});
	}
}
