/*
 * Declares two boolean limit overloads on a string and a char, one also taking a maximum, and two
 * int lengthLess overloads.
 */
package Interfacce.ControllCharInt;

public interface LimitedCharInterface {

	public boolean limit(String input, int valoreMax, char ultimoC);
	
	public boolean limit(String ultimoValore, char ultimoC);
	
	
	public int lengthLess(String ultimoValore, int valoreMax);
	
	public int lengthLess(String ultimoValore);
	
}
