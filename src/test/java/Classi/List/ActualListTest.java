package Classi.List;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * ActualList.search: each search starts afresh.
 */
public class ActualListTest {

	private static Elements elemento(String nome, int qt, float prezzo) {
		// Every element gets the same description, so it never decides a match.
		return new Elements().firstTime(nome, "descrizione", qt, prezzo);
	}

	@Test
	public void ogniRicercaRiparteDaZero() {
		ActualList lista = new ActualList();
		Elements pasta = elemento("Pasta", 2, 1.5f);
		Elements latte = elemento("Latte", 1, 1.25f);
		lista.addToList(pasta);
		lista.addToList(latte);

		// a quantity brings the search to level 3
		ArrayList<Elements> prima = lista.search(elemento("Pasta", 2, 0), lista);
		assertEquals(Arrays.asList(pasta), prima);
		// a name-only search after it still finds by name, with no row of the first
		assertEquals(Arrays.asList(latte), lista.search(elemento("Latte", 0, 0), lista));
		// The first result is not changed by the later search.
		assertEquals(Arrays.asList(pasta), prima);
		// a price search after it holds only the price matches
		assertEquals(Arrays.asList(latte), lista.search(elemento("Latte", 0, 1.25f), lista));
		// within one search a more specific match still drops the less specific ones
		Elements pasta3 = elemento("Pasta", 3, 1.5f);
		lista.addToList(pasta3);
		// Pasta 3 and Pasta 2 share name and price; the quantity match keeps only Pasta 3.
		assertEquals(Arrays.asList(pasta3), lista.search(elemento("Pasta", 3, 0), lista));
	}
}
