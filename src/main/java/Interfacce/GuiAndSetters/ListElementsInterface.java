package Interfacce.GuiAndSetters;

/**
 * Shows (true) or hides (false) the edit panel.
 */
public interface ListElementsInterface {
	
	public void addElements(boolean flag);
	
}
