/*
 * Declares JTextField helpers: a click with default text, an option-driven reset of several fields
 * to given texts, and two boolean checks, one of them taking a KeyEvent and a limit.
 */
package Interfacce.GuiAndSetters;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JTextField;

public interface JTFModificatorInterface {
	
	public void clickMe(JTextField jt, String defaultT);
	
	public void resetting(int opt, ArrayList<JTextField> arrJ, String[] text);
	
	public boolean delL(JTextField jt, Integer limit, KeyEvent e);
	
	public boolean delE(String ultimoValore, char ultimoC);


}
