/*
 * Declares a single method that receives an array of strings as text.
 */
package Interfacce.GuiAndSetters;

public interface GraficListElementsInterface {
	
	public void setText(String[] testi);
	
}
