/*
 * Declares an item with name, description, quantity, price and a taken count. It adds a firstTime
 * factory built from four of those values, a boolean check, two float cost getters, and a modifier
 * for each editable field.
 */
package Interfacce.List;

import Classi.List.Elements;

public interface ElementsInterface {
	
	public Elements firstTime(String e, String d, int q, float p);
	
	public String getElemento();
	
	public String getDescrizione();
	
	public float getPrezzo();
	
	public int getQuantita();
	
	public int getPresi();
	
	public boolean getCheck();
	
	public float getCostoTot();
	
	public float getActualCost();
	
	public void modifyElement(String e);
	
	public void modifyDescription(String d);
	
	public void modifyPrezzo(float p);
	
	public void modifyQt(int q);
	
	public void modifyPresi(int x);


}
