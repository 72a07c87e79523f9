package Classi.GuiAndSetters.ModPanel;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

import org.junit.Test;

/**
 * Printing a text file to the default printer (CUPS-PDF, set up by .ci/run): a new PDF, named
 * after the print job, appears in $HOME/PDF.
 */
public class ListElementsPrintTest {

	private static int stampati(File cartella) {
		// The PDF name starts with the job name, with the space turned into '_'.
		String[] nomi = cartella.list((c, nome) -> nome.startsWith("prova_stampa.txt"));
		// list gives null while the folder does not exist yet, before any print.
		return nomi == null ? 0 : nomi.length;
	}

	@Test
	public void stampaUnFile() throws Exception {
		File cartella = new File(System.getProperty("user.home"), "PDF");
		// Counting first makes PDFs from earlier runs irrelevant.
		int prima = stampati(cartella);
		try (PrintWriter testo = new PrintWriter("prova stampa.txt", "UTF-8")) {
			testo.println("Lista dei preferiti: Pasta, Latte, Caff\u00e8");
		}
		new ListElementsPrint().PrintFile("prova stampa.txt");
		// Up to 300 waits of 100 ms each, about 30 s, for the printer to write.
		for (int i = 0; i < 300 && stampati(cartella) == prima; i++)
			Thread.sleep(100);
		assertEquals(prima + 1, stampati(cartella));
	}

	@Test(expected = FileNotFoundException.class)
	public void fileMancante() throws Exception {
		// The file is opened before any printer lookup, so this throws with or without a printer.
		new ListElementsPrint().PrintFile("non esiste.txt");
	}
}
