/*
 * Declares a Swing view's calls for initialization, setup, repaint and reset, for placement
 * relative to a MyFrame, and for switching a list of JButtons between two states.
 */
package Interfacce.GuiAndSetters;

import Classi.GuiAndSetters.MyFrame;

import java.util.ArrayList;

import javax.swing.JButton;

public interface ActualListGUIInterface {
	
	public void initializeComponent();
	
	public void setMe();
	
	public void repaintMe();

	public void setPosition(MyFrame MainF);

	public void turnModifyed(ArrayList<JButton> arrG);

	public void returnNormal(ArrayList<JButton> arrG);
	
	public void ResetMe();

	
}
