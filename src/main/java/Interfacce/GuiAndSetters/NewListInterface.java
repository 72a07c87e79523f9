/*
 * Declares the same setup, repaint, placement, button-state and reset calls as the current-list
 * view, without its initializeComponent step.
 */
package Interfacce.GuiAndSetters;

import Classi.GuiAndSetters.MyFrame;

import java.util.ArrayList;

import javax.swing.JButton;

public interface NewListInterface {
	
	public void setMe();
	
	public void repaintMe();
	
	public void setPosition(MyFrame MainF);

	public void turnModifyed(ArrayList<JButton> arrG);

	public void returnNormal(ArrayList<JButton> arrG);

	public void ResetMe();

}
