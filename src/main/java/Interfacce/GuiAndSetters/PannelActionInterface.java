package Interfacce.GuiAndSetters;

import Classi.GuiAndSetters.MyFrame;

/**
 * Shows (true) or hides (false) the choose window; the given frame is hidden and disabled
 * while it shows.
 */
public interface PannelActionInterface {
	
	public void setMe(boolean flag, MyFrame MainF);
	
}
