package Classi.List;

import org.junit.Test;

public class TestActualList {
	private ActualList list;
	public TestActualList() {
		this.list = new ActualList();
		Elements elem = new Elements();
		Elements elem2 = new Elements();
		Elements elem3 = new Elements();
		ActualList nList = new ActualList();
		elem.firstTime("cipolla", "tropea", 5, 0.3f);
		elem2.firstTime("carciofo", "verde", 1, 0.5f);
		elem3.firstTime("cipolla", "", 0, 0f);
		nList.addToList(elem2);
		
		addToList(elem);
		getArrayList();
		length();
		getElement(elem);
		getElement(elem2);
		getElementByIndex(0);
		// elem3 has empty description and zero quantity and price, so this exercises the name-only
		// branch and should find elem by "cipolla".
		search(elem3);
		printAll();
		addToList(elem);
		isEmpty();
		clearList();
		addToList(elem);
		// After this the test list and nList share one ArrayList, so delete(0) removes elem2 from
		// both.
		newListOfElements(nList);
		getIndex(elem2);
		delete(0);
		this.list.clearList();
		nList.clearList();
	}
	@Test
	private void delete(int i) {
		this.list.delete(i);
		printAll();
	}

	@Test
	private void getIndex(Elements elem2) {
		System.out.println(list.getIndex(elem2));
	}
	
	@Test
	private void newListOfElements(ActualList nList) {
		this.list.newListOfElements(nList.getArrayList());
	}
	
	@Test
	private void clearList() {
		this.list.clearList();
		printAll();
	}
	@Test
	private void isEmpty() {
		System.out.println(this.list.isEmpty());
	}
	@Test
	private void printAll() {
		this.list.printAll();
	}
	@Test
	private void search(Elements elem) {
		System.out.println(this.list.search(elem, this.list));
	}
	@Test
	 private void getElement(Elements elem) {
		 System.out.println(this.list.getElement(elem));
	 }
	@Test
	private void getElementByIndex(int i) {
		System.out.println(this.list.getElementsByIndex(i));
	}
	@Test
	private void length() {
		System.out.println(this.list.length());
	}
	@Test
	private void getArrayList() {
		System.out.println(this.list.getArrayList());
	}
	@Test
	private final void addToList(Elements elem) {
		this.list.addToList(elem);
		printAll();
	}
}
