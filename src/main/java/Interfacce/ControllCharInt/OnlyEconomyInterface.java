/*
 * Declares one boolean check on a string and a char, with an acceptDot flag.
 */
package Interfacce.ControllCharInt;

public interface OnlyEconomyInterface {

	public boolean isEconomy(String ultimoValore, char ultimoC, boolean acceptDot);
	
}
