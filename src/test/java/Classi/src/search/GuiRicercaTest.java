/*
 * Drives the suggestions window. A key release makes its handler fill a MyPanel with one button
 * for each word that starts with the typed text, and Add and Delete change lista utente.txt, which
 * avvia has removed first.
 */
package Classi.src.search;

import static Classi.Finestre.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The suggestions window: a word added to the user's list, found by prefix, deleted again.
 */
public class GuiRicercaTest {

	@After
	public void chiudi() throws Exception {
		chiudiTutto();
	}

	/** types the text and releases a key, as the user does */
	private static void scrivi(JTextField testo, String parola) throws Exception {
		// setText alone fires no key event, so a KEY_RELEASED is dispatched on the event thread to
		// set off the hint update.
		SwingUtilities.invokeAndWait(() -> {
			testo.setText(parola);
			testo.dispatchEvent(new KeyEvent(testo, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
		});
	}

	private static List<String> suggerimenti(Window w) {
		List<String> testi = new ArrayList<>();
		// The hints are the buttons inside the first MyPanel of the window.
		for (JButton b : trova(trova(w, MyPanel.class).get(0), JButton.class))
			testi.add(b.getText());
		return testi;
	}

	@Test
	public void aggiungeTrovaEdEliminaUnaParola() throws Exception {
		clicca(pulsante(avvia(), "suggestions"));
		Window ricerca = finestra("Add");
		JTextField testo = trova(ricerca, JTextField.class).get(0);

		scrivi(testo, "kiw");
		assertTrue(suggerimenti(ricerca).isEmpty());
		testo.setText("kiwi");
		clicca(pulsante(ricerca, "Add"));
		// The word is stored with a capital first letter.
		assertEquals(Arrays.asList("Kiwi"), Files.readAllLines(Paths.get("lista utente.txt")));
		scrivi(testo, "kiw");
		assertEquals(Arrays.asList("Kiwi"), suggerimenti(ricerca));

		// a word of the default list is not added again
		testo.setText("pasta");
		clicca(pulsante(ricerca, "Add"));
		// "pasta" is already in the default list, so the file is left unchanged.
		assertEquals(Arrays.asList("Kiwi"), Files.readAllLines(Paths.get("lista utente.txt")));
		scrivi(testo, "Pa");
		// The default words starting with "Pa" come back in this order.
		assertEquals(Arrays.asList("Pane", "Panna", "Parmigiano", "Pasta", "Patate"), suggerimenti(ricerca));

		testo.setText("kiwi");
		// The lowercase text removes the stored "Kiwi", which leaves the file empty.
		clicca(pulsante(ricerca, "Delete"));
		assertTrue(Files.readAllLines(Paths.get("lista utente.txt")).isEmpty());
		scrivi(testo, "kiw");
		assertTrue(suggerimenti(ricerca).isEmpty());
	}

	@Test
	public void parolaVuotaNonCambiaNiente() throws Exception {
		avvia();
		AzioniLista azioni = new AzioniLista();
		// an empty text that is not the "" literal
		azioni.aggiungiSuggerimento(new String(""));
		azioni.eliminaSuggerimento(new String(""));
		assertTrue(azioni.ritornaArrayUtente().isEmpty());
	}
}
