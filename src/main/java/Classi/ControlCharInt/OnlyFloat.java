package Classi.ControlCharInt;

import Interfacce.ControllCharInt.OnlyFloatInterface;
import Interfacce.ControllCharInt.OnlyNumbInterface;

/**
 * Checks for the number fields and the conversion of their text; text that is not a number (a
 * placeholder such as "QT", an empty field) gives 0, which the callers read as "not given".
 */
public class OnlyFloat implements OnlyNumbInterface, OnlyFloatInterface {

	@Override
	public boolean isNumber(char ultimoC) {
		// Only ASCII '0'..'9' pass, so a '-' sign can never be typed into a number field.
		return ultimoC >= '0' && ultimoC <= '9';
	}

	@Override
	public int saveNum(String ultimoValore) {
		try {
			// Text outside the int range, such as "3000000000", also falls into the catch and
			// gives 0.
			return Integer.parseInt(ultimoValore);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Digits are accepted, and a '.' only if the previous text has none yet.
	 */
	@Override
	public boolean isFloat(String ultimoValore, char ultimoC) {
		return isNumber(ultimoC) || (ultimoC == '.' && !ultimoValore.contains("."));
	}

	@Override
	public float saveFloat(String ultimoValore) {
		try {
			// parseFloat also takes ".5" and "1.", which the dot filter lets through, giving 0.5
			// and 1.0.
			return Float.parseFloat(ultimoValore);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

}
