/*
 * Declares building a graphic list from Elements: adding one item, rebuilding from an ActualList,
 * wrapping an Elements as a GraficListElement, and returning the list.
 */
package Interfacce.GuiAndSetters;

import Classi.GuiAndSetters.GraficList.GraficListElement;
import Classi.List.ActualList;
import Classi.List.Elements;

import java.util.ArrayList;

public interface GraficListInterface {
	
	public void setListGrafic(Elements Apt);
	
	public void setListGraficRemove(ActualList actualList);
	
	public GraficListElement setElementGrafic(Elements elements);

	public ArrayList<GraficListElement> getGraficList();

}
