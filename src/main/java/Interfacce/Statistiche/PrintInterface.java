/*
 * Declares four String array getters for names, quantities, prices and presences, plus an element
 * count.
 */
package Interfacce.Statistiche;

public interface PrintInterface {

	public String[] ritornaNomi();

	public String[] ritornaQuantita();

	public String[] ritornaPrezzi();

	public String[] ritornaPresenze();

	public int ritornaNumeroElementi(); 
	
}
