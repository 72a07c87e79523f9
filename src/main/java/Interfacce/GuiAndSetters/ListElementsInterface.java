package Interfacce.GuiAndSetters;

/**
 * Adds list items; the flag chooses the mode.
 */
public interface ListElementsInterface {
	
	public void addElements(boolean flag);
	
}
