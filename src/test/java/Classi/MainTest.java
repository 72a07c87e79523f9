/*
 * Starts the program with the suggestions file deleted, then checks that the file is copied back
 * and that each menu button opens its window. The list and favourites windows hide the menu until
 * back is pressed; suggestions opens a GuiRicerca window.
 */
package Classi;

import static Classi.Finestre.*;
import static org.junit.Assert.*;

import Classi.src.search.GuiRicerca;

import java.awt.Window;
import java.io.File;

import org.junit.After;
import org.junit.Test;

/**
 * The start: the suggestions file is copied and the menu opens the three windows.
 */
public class MainTest {

	@After
	public void chiudi() throws Exception {
		chiudiTutto();
	}

	@Test
	public void ilMenuApreLeTreFinestre() throws Exception {
		new File("lista2 - Copia.txt").delete();
		Window menu = avvia();
		// Main copies the file into the working directory before it builds any window.
		assertTrue(new File("lista2 - Copia.txt").length() > 0);

		clicca(pulsante(menu, "new list"));
		assertFalse(menu.isShowing());
		clicca(pulsante(finestra("save"), "back"));
		assertTrue(menu.isShowing());

		clicca(pulsante(menu, "favourites"));
		assertFalse(menu.isShowing());
		clicca(pulsante(finestra("stamp"), "back"));

		clicca(pulsante(menu, "suggestions"));
		assertTrue(finestra("Add") instanceof GuiRicerca);
	}
}
