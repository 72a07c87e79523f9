package Classi.List;

import org.junit.Test;

public class TestElements {
	private Elements elem;
	private final String string1 = "a";
	private final String string2 = "b";
	public TestElements() {
		this.elem = new Elements();
		int i = 1, j = 2;
		// firstTime receives q = 2 and p = 1, so costoTot is 2.
		firstTime(i, j);
		// presi 1 against qt 2 leaves check false; later qt is set to 1 and presi to 2, so the
		// final getCheck prints true.
		modifyPresi(i);
		getElemento();
		getDescriione();
		getQuantità();
		getPrezzo();
		getPresi();
		getCheck();
		getCostoTot();
		getActualCost();
		modifyElement();
		modifyDescription();
		modifyQT(i);
		modifyPrezzo(j);
		modifyPresi(j);
		getCheck();
	}
	@Test
	private void modifyQT(int i) {
		this.elem.modifyQt(i);
		print();
	}
	@Test
	private void getPresi() {
		this.elem.getPresi();
		print();
	}
	@Test
	private void modifyPresi(int i) {
		this.elem.modifyPresi(i);
		print();
	}
	@Test
	private void modifyPrezzo(int i) {
		this.elem.modifyPrezzo(i);
		print();
	}
	@Test
	private void modifyDescription() {
		this.elem.modifyDescription("b");
		print();
	}
	@Test
	private void modifyElement() {
		this.elem.modifyElement("b");
		print();
	}
	@Test
	private void getActualCost() {
		System.out.println(this.elem.getActualCost());
	}
	@Test
	private void getCostoTot() {
		System.out.println(this.elem.getCostoTot());
	}
	@Test
	private void getCheck() {
		System.out.println(this.elem.getCheck());
	}
	@Test
	private void getPrezzo() {
		System.out.println(this.elem.getPrezzo());
	}
	@Test
	private void getQuantità() {
		System.out.println(this.elem.getQuantita());
	}
	@Test
	private void getDescriione() {
		System.out.println(this.elem.getDescrizione());
	}
	@Test
	private void getElemento() {
		System.out.println(this.elem.getElemento());
	}
	@Test
	private void firstTime(int i, int j) {
		this.elem.firstTime(string1, string1, j, i);
		print();
	}
	@Test
	private void print() {
		System.out.println("elemento: " + elem.getElemento() +
				"\ndescrizione: " + elem.getDescrizione() +
				"\nQT: " + elem.getQuantita() +
				"\ncosto: " + elem.getPrezzo() +
				"\n");
	}
}
