/*
 * Declares a boolean test on one char and a string-to-int conversion.
 */
package Interfacce.ControllCharInt;

public interface OnlyNumbInterface {
		
	public boolean isNumber(char ultimoC);
	
	public int saveNum(String ultimoValore);
	
}
