/*
 * Declares a container of Elements with these operations: adding, lookup by element or index,
 * deletion by int, clearing, emptiness and length checks, printing, a search that also takes
 * another ActualList, and sorting of a given list.
 */
package Interfacce.List;

import Classi.List.ActualList;
import Classi.List.Elements;

import java.util.ArrayList;

public interface ActualListInterface {
	

	public void addToList(Elements nE);

	public ArrayList<Elements> getArrayList(); // <------------------------- RITORNA LA LISTA

	public int length();

	public Elements getElement(Elements nE);

	public Elements getElementsByIndex(int index);

	public int getIndex(Elements nE);
	
	public ArrayList<Elements> search(Elements nE, ActualList reference);

	public void printAll();

	public void clearList();

	public void newListOfElements(ArrayList<Elements> x);// <-------------------- Ricevi lista dall'esterno
	
	public void delete(int x);

	public boolean isEmpty();
	
	public ArrayList<Elements> sorting(ArrayList<Elements> x);



}
