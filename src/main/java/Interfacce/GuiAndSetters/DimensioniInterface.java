/*
 * Declares nine int methods for widths, heights, halves and default button sizes, plus abstractA.
 */
package Interfacce.GuiAndSetters;

public interface DimensioniInterface {

	public int getLarghezza();

	public int getAltezza();
	
	public int getLarOne();
	
	public int getAltOne();
	
	public int getHalfL();
	
	public int getHalfA();
	
	public int getDefaultBL();
	
	public int getDefaultBA();
	
	public int abstractA();
	

}
