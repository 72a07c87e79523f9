/*
 * Drives one Elements through firstTime and every modifier inside the constructor, checking the
 * derived total and the check flag; since JUnit reruns the constructor per @Test, the getter tests
 * see the final state, name "b", quantity 1, price 2, taken 2.
 */
package Classi.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestElements {
	private Elements elem;
	private final String string1 = "a";
	private final String string2 = "b";
	public TestElements() {
		this.elem = new Elements();
		int i = 1, j = 2;
		firstTime(i, j);
		// Quantity 2 times price 1 gives costoTot 2.
		assertEquals(2, this.elem.getCostoTot(), 0);
		modifyPresi(i);
		getElemento();
		getDescriione();
		getQuantità();
		getPrezzo();
		getPresi();
		getCheck();
		// One taken against quantity 2 keeps check false, since 1 >= 2 fails.
		assertFalse(this.elem.getCheck());
		getCostoTot();
		getActualCost();
		modifyElement();
		modifyDescription();
		modifyQT(i);
		modifyPrezzo(j);
		modifyPresi(j);
		getCheck();
		// With quantity 1, price 2 and two taken, 2 >= 1 sets check true and actual cost becomes
		// 4.
		assertTrue(this.elem.getCheck());
	}
	private void modifyQT(int i) {
		this.elem.modifyQt(i);
		print();
	}
	@Test
	public void getPresi() {
		this.elem.getPresi();
		print();
	}
	private void modifyPresi(int i) {
		this.elem.modifyPresi(i);
		print();
	}
	private void modifyPrezzo(int i) {
		this.elem.modifyPrezzo(i);
		print();
	}
	@Test
	public void modifyDescription() {
		this.elem.modifyDescription("b");
		print();
	}
	@Test
	public void modifyElement() {
		this.elem.modifyElement("b");
		print();
	}
	@Test
	public void getActualCost() {
		System.out.println(this.elem.getActualCost());
	}
	@Test
	public void getCostoTot() {
		System.out.println(this.elem.getCostoTot());
	}
	@Test
	public void getCheck() {
		System.out.println(this.elem.getCheck());
	}
	@Test
	public void getPrezzo() {
		System.out.println(this.elem.getPrezzo());
	}
	@Test
	public void getQuantità() {
		System.out.println(this.elem.getQuantita());
	}
	@Test
	public void getDescriione() {
		System.out.println(this.elem.getDescrizione());
	}
	@Test
	public void getElemento() {
		System.out.println(this.elem.getElemento());
	}
	private void firstTime(int i, int j) {
		// Arguments go as name, description, quantity, price, so j is the quantity and i the
		// price; "a" is not "descrizione", so the description is kept.
		this.elem.firstTime(string1, string1, j, i);
		print();
	}
	@Test
	public void print() {
		System.out.println("elemento: " + elem.getElemento() +
				"\ndescrizione: " + elem.getDescrizione() +
				"\nQT: " + elem.getQuantita() +
				"\ncosto: " + elem.getPrezzo() +
				"\n");
	}
}
