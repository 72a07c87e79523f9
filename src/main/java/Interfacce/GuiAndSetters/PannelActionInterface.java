package Interfacce.GuiAndSetters;

import Classi.GuiAndSetters.MyFrame;

/**
 * Sets up an action panel on the given frame.
 */
public interface PannelActionInterface {
	
	public void setMe(boolean flag, MyFrame MainF);
	
}
