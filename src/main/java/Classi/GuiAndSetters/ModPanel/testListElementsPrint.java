package Classi.GuiAndSetters.ModPanel;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.print.PrintException;

import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Test;

/**
 * unit test for ListElementsPrint.java
 */
public class testListElementsPrint {

	ListElementsPrint stamp = new ListElementsPrint();

	@Test
	/**
	 * Create the file to print in the program's folder
	 */
	public void printTest() {
		PrintWriter printTest = null;

		try {
			// The file is written to the working directory; if it cannot be made, printTest stays
			// null and the println below throws.
			printTest = new PrintWriter("testStampa.txt", "UTF-8");
		} catch (FileNotFoundException | UnsupportedEncodingException e) {
			e.printStackTrace();
			System.out.println("Impossibile creare il file di test");
		}

		printTest.println("Ma la volpe, col suo balzo, ha raggiunto il quieto Fido");
		printTest.close();

		try {
			// The test fails if the print call throws; the printed page has to be checked by hand.
			stamp.PrintFile("testStampa.txt");
			System.out.println("Il foglio stampato dovrebbe contenere questa frase");
			System.out.println("Ma la volpe, col suo balzo, ha raggiunto il quieto Fido");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			System.out.println("File non trovato");
			fail("File non trovato");
		} catch (PrintException e) {
			e.printStackTrace();
			System.out.println("Errore di stampa");
			fail("Errore di stampa");
		}
	}
	
	@After
	/**
	 * visualizza il percorso del file.
	 */
	public void fileTest() {
		// This runs after each test, printing the path ListElementsPrint used even when printing
		// failed.
		System.out.println("Il percorso del file è '"+stamp.GetPercorsoFile()+"'");
	}
}
