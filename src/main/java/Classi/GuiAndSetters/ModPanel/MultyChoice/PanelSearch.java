/*
 * Builds only the base selection dialog of PannelAction, adding no action button or listener of
 * its own.
 */
package Classi.GuiAndSetters.ModPanel.MultyChoice;

import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;

public class PanelSearch extends PannelAction {
	
	public PanelSearch(ActualList list, String title,MyFrame frame) {
		super(list,title,frame);

	}
}
