/*
 * Declares access to the main JPanel and to four int sizes for the frame and its default buttons.
 */
package Interfacce.GuiAndSetters;

import javax.swing.JPanel;

public interface MyFrameInterface {

	public JPanel getMainPanel();


	public int getDimensionL();

	public int getDimensionA();

	public int getDefaultButtonL();
	
	public int getDefaultButtonA();
}
