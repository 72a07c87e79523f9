/*
 * Tests of the favourites window, fed by a list saved through the list window. Stamp folds the
 * saved list into Statistics.txt and writes the table preferiti.txt, and each further stamp adds
 * the same list again. Every test starts from removed data files through avvia or apriLista, and
 * every window is closed afterwards.
 */
package Classi.GuiAndSetters;

import static Classi.Finestre.*;
import static org.junit.Assert.*;

import Classi.GuiAndSetters.GraficList.GraficListElement;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

/**
 * The favourites window: statistics from the saved list, the table file and the rows shown.
 */
public class PreferredListGUITest {

	@After
	public void chiudi() throws Exception {
		chiudiTutto();
	}

	private static List<String> righe(String file) throws Exception {
		return Files.readAllLines(Paths.get(file));
	}

	/** saves the list, goes back to the menu and opens the favourites window */
	private static Window salvaEApriPreferiti(Window lista) throws Exception {
		// Save has to come before the favourites window is opened, since stamp works from the
		// saved list.
		clicca(pulsante(lista, "save"));
		clicca(pulsante(lista, "back"));
		// Back returns to the menu; the favourites window is then found by its stamp button.
		clicca(pulsante(finestra("favourites"), "favourites"));
		return finestra("stamp");
	}

	@Test
	public void stampRiempieEUnisceIPreferiti() throws Exception {
		Window lista = apriLista();
		pastaELatte(lista);
		Window preferiti = salvaEApriPreferiti(lista);

		clicca(pulsante(preferiti, "stamp"));
		// Each line is name, quantity, amount spent with two decimals and a count of the rows
		// folded in, joined by "%%"; Pasta is 2 × 1.5 = 3.00.
		assertEquals(Arrays.asList("Latte%%1%%1.25%%1", "Pasta%%2%%3.00%%1"), righe("Statistics.txt"));
		List<String> tabella = righe("preferiti.txt");
		// After its header lines, the table holds one row per name in fixed-width columns padded
		// with spaces.
		assertEquals("|Latte                    |1         |1.25          |1          |", tabella.get(5));
		assertEquals("|Pasta                    |2         |3.00          |1          |", tabella.get(6));

		clicca(pulsante(preferiti, "stamp"));
		// The second stamp adds the saved list once more: Latte 1 + 1 = 2, 1.25 + 1.25 = 2.50,
		// count 2.
		assertEquals(Arrays.asList("Latte%%2%%2.50%%2", "Pasta%%4%%6.00%%2"), righe("Statistics.txt"));

		// opened again from the menu, the window shows the rows
		clicca(pulsante(preferiti, "back"));
		clicca(pulsante(finestra("favourites"), "favourites"));
		List<String> nomi = new ArrayList<>();
		// Reopened from the menu, the window shows one row per name, read from the first text area
		// of each row.
		for (GraficListElement riga : trova(finestra("stamp"), GraficListElement.class))
			nomi.add(trova(riga, JTextArea.class).get(0).getText());
		assertEquals(Arrays.asList("Latte", "Pasta"), nomi);
	}

	@Test
	public void dueRigheConLoStessoNomeFannoUnaRiga() throws Exception {
		Window lista = apriLista();
		compila(lista, "+", "+", "Pasta", "2", "1.5");
		compila(lista, "+", "+", "Pasta", "1", "1.5");
		Window preferiti = salvaEApriPreferiti(lista);
		clicca(pulsante(preferiti, "stamp"));
		// Both Pasta rows merge into one line: 2 + 1 = 3, 3.00 + 1.50 = 4.50, count 2; the second
		// stamp doubles each figure to 6, 9.00, 4.
		assertEquals(Arrays.asList("Pasta%%3%%4.50%%2"), righe("Statistics.txt"));
		clicca(pulsante(preferiti, "stamp"));
		assertEquals(Arrays.asList("Pasta%%6%%9.00%%4"), righe("Statistics.txt"));
	}

	@Test
	public void stampSenzaListaSalvataNonScriveNiente() throws Exception {
		// avvia removed ActualList.txt, so there is no saved list to stamp.
		clicca(pulsante(avvia(), "favourites"));
		CompletableFuture<String> dialogo = chiudiDialogo();
		clicca(pulsante(finestra("stamp"), "stamp"));
		assertTrue(dialogo.get().startsWith("The favourites haven't been printed"));
		// opening the window made an empty Statistics.txt; stamp added nothing to it
		assertEquals(0, new File("Statistics.txt").length());
		// With nothing stamped, no table file is written.
		assertFalse(new File("preferiti.txt").exists());
	}
}
