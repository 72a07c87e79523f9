/*
 * Declares a boolean test on a string and a char, and a string-to-float conversion.
 */
package Interfacce.ControllCharInt;

public interface OnlyFloatInterface {
	
	public boolean isFloat(String ultimoValore, char ultimoC);
	
	public float saveFloat(String ultimoValore);
	
}
