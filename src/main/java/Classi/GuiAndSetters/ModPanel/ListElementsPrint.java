package Classi.GuiAndSetters.ModPanel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.print.DocFlavor;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.SimpleDoc;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;

/**
 * Sends a text file, as it is, to the default printer.
 */
public class ListElementsPrint {

	private String percorsoFile;

	/**
	 * The stream opens before the printer lookup, so a missing file throws FileNotFoundException
	 * even when there is no printer.
	 */
	public void PrintFile(String percorso) throws FileNotFoundException, PrintException {
		// The path is kept even when printing then fails.
		percorsoFile = percorso;
		FileInputStream testo = new FileInputStream(percorso);
		try {
			// The bytes are declared UTF-8 plain text. A service that lacks that flavor makes
			// print throw PrintException.
			PrintService stampante = PrintServiceLookup.lookupDefaultPrintService();
			if (stampante == null)
				throw new PrintException("Nessuna stampante predefinita");
			// the print job is named after the file
			stampante.createPrintJob().print(new SimpleDoc(testo, DocFlavor.INPUT_STREAM.TEXT_PLAIN_UTF_8, null),
					new HashPrintRequestAttributeSet(new JobName(percorso, null)));
		} finally {
			// Closed in finally on both paths. A close failure is only printed, so it never hides
			// a PrintException.
			try {
				testo.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * @return the path of the file last given to PrintFile
	 */
	public String GetPercorsoFile() {
		return percorsoFile;
	}
}
