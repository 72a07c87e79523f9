package Classi.GuiAndSetters;

import Classi.ControlCharInt.OnlyFloat;

import Interfacce.GuiAndSetters.JTFModificatorInterface;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JTextField;

/**
 * Placeholder and key checks for the text fields of the edit panels.
 */
public class JTFModificator implements JTFModificatorInterface {

	/**
	 * One converter serves every field check of this object.
	 */
	private OnlyFloat number = new OnlyFloat();

	/**
	 * A press on a field still showing its placeholder empties it.
	 */
	@Override
	public void clickMe(JTextField jt, String defaultT) {
		// The match is exact, so a typed value equal to the placeholder is also cleared.
		if (jt.getText().equals(defaultT))
			jt.setText("");
	}

	/**
	 * Every field other than index opt that was left empty gets its placeholder back; typed
	 * values stay.
	 */
	@Override
	public void resetting(int opt, ArrayList<JTextField> arrJ, String[] text) {
		// text needs at least arrJ.size() entries. An opt outside the list, e.g. 100, refills
		// every empty field.
		for (int i = 0; i < arrJ.size(); i++)
			if (i != opt && arrJ.get(i).getText().equals(""))
				arrJ.get(i).setText(text[i]);
	}

	/**
	 * True when the field already holds limit characters and the key would add one; editing keys
	 * (backspace, delete, arrows) are never refused, nor is any key with a null limit.
	 */
	@Override
	public boolean delL(JTextField jt, Integer limit, KeyEvent e) {
		// The test is >=, so a field already over the limit (text set by code) still refuses new
		// characters.
		return limit != null && jt.getText().length() >= limit && !editingKey(e.getKeyChar());
	}

	/**
	 * True when the character is refused in a number field: with a null previous text only digits
	 * pass, otherwise digits and a single '.'.
	 */
	@Override
	public boolean delE(String ultimoValore, char ultimoC) {
		if (editingKey(ultimoC))
			return false;
		// A null previous text selects the integer rule, used for quantity; a non-null one selects
		// the decimal rule.
		return ultimoValore == null ? !number.isNumber(ultimoC) : !number.isFloat(ultimoValore, ultimoC);
	}

	private boolean editingKey(char ultimoC) {
		// CHAR_UNDEFINED comes with arrows and function keys. ISO control covers backspace, delete
		// (127), tab and enter.
		return ultimoC == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(ultimoC);
	}

}
