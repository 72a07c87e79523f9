/*
 * End-to-end tests that drive the list window through the Finestre helpers: each test starts the
 * program with its data files removed, opens the list from the menu and clicks on the event
 * thread. It then reads back the rows, the choose windows or the saved file. A row is read as the
 * texts of its GraficListElement text areas, in component order. Every window is closed
 * afterwards, so lookups by button text cannot find a window left from a previous test.
 */
package Classi.GuiAndSetters;

import static Classi.Finestre.*;
import static org.junit.Assert.*;

import Classi.GuiAndSetters.GraficList.GraficListElement;
import Classi.GuiAndSetters.ModPanel.ListElementsAbstract;
import Classi.GuiAndSetters.ModPanel.MultyChoice.PanelSearch;
import Classi.List.ActualList;
import Classi.List.Elements;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The list window as the menu opens it: add, remove, find, modify, save and back.
 */
public class NewListTest {

	/**
	 * The list window, opened fresh by apri before each test.
	 */
	private Window lista;

	@Before
	public void apri() throws Exception {
		lista = apriLista();
	}

	@After
	public void chiudi() throws Exception {
		chiudiTutto();
	}

	/** the rows of the list window, each as its cells' texts */
	private List<List<String>> righe(Window w) {
		List<List<String>> righe = new ArrayList<>();
		// The cells come as name, description, quantity, price and total, then a last cell;
		// quantity 2 at price 1.5 gives the total "3.0".
		for (GraficListElement riga : trova(w, GraficListElement.class)) {
			List<String> celle = new ArrayList<>();
			trova(riga, JTextArea.class).forEach(c -> celle.add(c.getText()));
			righe.add(celle);
		}
		return righe;
	}

	private List<String> nomi(Window w) {
		List<String> nomi = new ArrayList<>();
		righe(w).forEach(r -> nomi.add(r.get(0)));
		return nomi;
	}

	/** clicks row i of a choose window */
	private void scegli(Window scelta, int i) throws Exception {
		// Each row of a choose window sits inside a JButton, so clicking the row's parent selects
		// that row; the cast depends on this.
		clicca((JButton) trova(scelta, GraficListElement.class).get(i).getParent());
	}

	@Test
	public void aggiungeUnElementoEUnaRiga() throws Exception {
		compila(lista, "+", "+", "Pasta", "2", "1.5");
		// Only product, quantity and price were typed, so the description cell is empty; after ok
		// no edit panel is left visible.
		assertEquals(Arrays.asList(Arrays.asList("Pasta", "", "2", "1.5", "3.0", "0")), righe(lista));
		assertFalse(trova(lista, ListElementsAbstract.class).stream().anyMatch(p -> p.isVisible()));
	}

	@Test
	public void prodottoNonScrittoNonAggiungeNiente() throws Exception {
		// The watcher is started before the click, so it is already polling when the dialog
		// appears while clicca waits for the click to end.
		CompletableFuture<String> dialogo = chiudiDialogo();
		// The name is the product placeholder text "prodotto", and the expected message asks for
		// Product and Quantity; no row may be added.
		compila(lista, "+", "+", "prodotto", "2", "QT");
		assertEquals("Fill both the panel Product and Quantity", dialogo.get());
		assertTrue(righe(lista).isEmpty());
		// the panel stays open with the placeholders back
		assertEquals("QT", trova(pannello(lista), JTextField.class).get(2).getText());
	}

	@Test
	public void ilSuggerimentoScelto() throws Exception {
		clicca(pulsante(lista, "+"));
		JTextField prodotto = trova(pannello(lista), JTextField.class).get(0);
		SwingUtilities.invokeAndWait(() -> {
			prodotto.setText("Pas");
			// The text is already "Pas"; the KEY_RELEASED event stands in for typing the last
			// letter, and the hint window is then found by its "Pasta" button.
			prodotto.dispatchEvent(new KeyEvent(prodotto, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_S, 's'));
		});
		Window suggerimenti = finestra("Pasta");
		clicca(pulsante(suggerimenti, "Pasta"));
		// leaving the hint window puts the chosen name in the field
		SwingUtilities.invokeAndWait(() -> suggerimenti
				.dispatchEvent(new MouseEvent(suggerimenti, MouseEvent.MOUSE_EXITED, 0, 0, 400, 10, 0, false)));
		// The field holds the hint only after both the click and the mouse leaving the hint
		// window.
		assertEquals("Pasta", prodotto.getText());
	}

	@Test
	public void togliSoloLElementoScelto() throws Exception {
		pastaELatte(lista);
		// "QT" and the euro sign are the placeholders; OnlyFloat reads them as 0, so the search is
		// by name only.
		compila(lista, "-", "-", "Latte", "QT", "\u20ac");
		Window scelta = finestra("Delete selected");
		assertEquals(Arrays.asList("Latte"), nomi(scelta));
		scegli(scelta, 0);
		clicca(pulsante(scelta, "Delete selected"));
		assertEquals(Arrays.asList("Pasta"), nomi(lista));
	}

	@Test
	public void modificaSoloLElementoScelto() throws Exception {
		pastaELatte(lista);
		// The ok button of the mod panel is labelled "find".
		compila(lista, "mod", "find", "Latte", "QT", "\u20ac");
		Window scelta = finestra("Modify selected");
		scegli(scelta, 0);
		// Text field 2 of the choose window is the quantity, so Latte becomes 3 at 1.25, total
		// 3.75.
		trova(scelta, JTextField.class).get(2).setText("3");
		clicca(pulsante(scelta, "Modify selected"));
		assertEquals(Arrays.asList(Arrays.asList("Pasta", "", "2", "1.5", "3.0", "0"),
				Arrays.asList("Latte", "", "3", "1.25", "3.75", "0")), righe(lista));
	}

	@Test
	public void nienteSceltoChiudeLaScelta() throws Exception {
		pastaELatte(lista);
		compila(lista, "mod", "find", "Latte", "QT", "\u20ac");
		Window scelta = finestra("Modify selected");
		// No row was chosen before Modify selected was pressed.
		clicca(pulsante(scelta, "Modify selected"));
		// the emptied choose window does not stay behind the list
		assertFalse(scelta.isShowing());
		assertTrue(lista.isShowing());
	}

	@Test
	public void sceltaRiapertaDopoX() throws Exception {
		// PanelSearch is built directly here, on its own frame and list, without the menu.
		MyFrame principale = new MyFrame("iSpesa", "List", false);
		ActualList elementi = new ActualList();
		elementi.addToList(new Elements().firstTime("Pasta", "", 2, 1.5f));
		PanelSearch scelta = new PanelSearch(elementi, "find", principale);
		scelta.setMe(true, principale);
		Window w = finestra("x");
		// "x" closes the choose window, and setMe(true, ...) shows the same window again.
		clicca(pulsante(w, "x"));
		scelta.setMe(true, principale);
		// the element can still be chosen after the window was closed and opened again
		scegli(w, 0);
		// The chosen row's button turns white, which shows that selecting still works after the
		// reopening.
		assertEquals(Color.WHITE, trova(w, GraficListElement.class).get(0).getParent().getBackground());
	}

	@Test
	public void trovaMostraSoloICorrispondenti() throws Exception {
		pastaELatte(lista);
		compila(lista, "find", "find", "Pasta", "QT", "\u20ac");
		Window scelta = finestra("x");
		assertEquals(Arrays.asList("Pasta"), nomi(scelta));
		clicca(pulsante(scelta, "x"));
		// the next search carries nothing of this one
		compila(lista, "-", "-", "Latte", "QT", "\u20ac");
		// If the find had left anything behind, Pasta would show up in this window as well.
		assertEquals(Arrays.asList("Latte"), nomi(finestra("Delete selected")));
	}

	@Test
	public void salvaNellOrdineCheStarterLegge() throws Exception {
		pastaELatte(lista);
		clicca(pulsante(lista, "save"));
		List<Object> letti = new ArrayList<>();
		// ActualList.txt is a stream of serialized objects; two elements give ten objects, five
		// for each.
		try (ObjectInputStream file = new ObjectInputStream(new FileInputStream("ActualList.txt"))) {
			for (int i = 0; i < 10; i++)
				letti.add(file.readObject());
		}
		// Each element is name, description, quantity, price and total, boxed as String, Integer
		// and Float, so equals checks the types too; Latte's total is 1 × 1.25 = 1.25.
		assertEquals(Arrays.asList("Pasta", "", 2, 1.5f, 3.0f, "Latte", "", 1, 1.25f, 1.25f), letti);
	}
}
