/*
 * Runs the whole ActualList scenario in the constructor, which JUnit repeats before each @Test
 * method, so every test then acts on a list left empty at the end; the helpers call one list
 * method and print the result or the list.
 */
package Classi.List;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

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
		// elem2 was added only to nList, so the second getElement call prints null.
		getElement(elem);
		getElement(elem2);
		getElementByIndex(0);
		// elem3 has empty description and zero quantity and price, so this exercises the name-only
		// branch and finds elem by "cipolla".
		search(elem3);
		// List.equals compares element by element, and Elements does not override equals, so this
		// passes only when the result holds the same elem instance.
		assertEquals(Arrays.asList(elem), this.list.search(elem3, this.list));
		printAll();
		addToList(elem);
		isEmpty();
		clearList();
		addToList(elem);
		// After this, this.list and nList share one ArrayList holding only elem2, so getIndex
		// prints 0 and delete(0) empties both.
		newListOfElements(nList);
		getIndex(elem2);
		delete(0);
		this.list.clearList();
		nList.clearList();
	}
	private void delete(int i) {
		this.list.delete(i);
		printAll();
	}

	private void getIndex(Elements elem2) {
		System.out.println(list.getIndex(elem2));
	}
	
	private void newListOfElements(ActualList nList) {
		this.list.newListOfElements(nList.getArrayList());
	}
	
	@Test
	public void clearList() {
		this.list.clearList();
		printAll();
	}
	@Test
	public void isEmpty() {
		System.out.println(this.list.isEmpty());
	}
	@Test
	public void printAll() {
		this.list.printAll();
	}
	private void search(Elements elem) {
		System.out.println(this.list.search(elem, this.list));
	}
	 private void getElement(Elements elem) {
		 System.out.println(this.list.getElement(elem));
	 }
	private void getElementByIndex(int i) {
		System.out.println(this.list.getElementsByIndex(i));
	}
	@Test
	public void length() {
		System.out.println(this.list.length());
	}
	@Test
	public void getArrayList() {
		System.out.println(this.list.getArrayList());
	}
	private final void addToList(Elements elem) {
		this.list.addToList(elem);
		printAll();
	}
}
