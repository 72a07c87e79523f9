package Classi.GuiAndSetters.ModPanel.MultyChoice;

import Classi.GuiAndSetters.GraficList.GraficList;
import Classi.GuiAndSetters.MyFrame;
import Classi.List.ActualList;
import Classi.List.Elements;

/**
 * Delete dialog: the user toggles element buttons, then the action removes the chosen ones from
 * aList and rebuilds the graphic list.
 */
public class PanelDelete extends PannelAction {

	public PanelDelete(ActualList list,String title,ActualList aList,MyFrame frame,GraficList gList) {
		super(list,title,frame);
		action.setText("Delete selected");
		panel.add(action);
		//-----------------------------------------
		/*
		 * Questo bottone si occupa di eliminare dalla lista tutti gli elementi presi precedentemente in base al loro indice.
		 * Azione:
		 * 1 creo una nuovo actualList nella quale salvo il contenuto della lista di elementi
		 * 2.1 faccio un newlist of elements dopo di che faccio il delete del lista ma con questa lista riordinata completamente nuova.
		 * 2.2 fatto il delete nella funzione elimina vado a rimuovere dalla gList e dalla lista originale i soli elementi selezionati, in questo modo tolgo solo
		 * quelli precendemente scelti.
		 * 3 rimuso i visibile listaC
		 * 4 riattivio il main stage
		 * 5 ripulisco il panel da tutti gli elementi
		 * */
		action.addActionListener(e -> {
			//nel caso in cui la lista è vuota 
			
			
			if(choose.isEmpty()) {
				//svuoto la lista
				list.clearList();
				//e poi resetto tutti i dati necessari per le tracce e quant'altro
				choose.clear();
				// With nothing chosen, the action empties list instead of deleting anything, then
				// closes and returns to the main frame.
				flag.clear();
				frame.setVisible(true);
				frame.setEnabled(true);
				listaC.setVisible(false);
				return;
			}
			
			
			//1
			//definisco la lista delle modifiche
			ActualList newList=new ActualList();
			//aggiungo i vari elementi scelti
			choose.forEach(c -> newList.addToList(list.getArrayList().get(c)));
			//2.1
			list.newListOfElements(newList.getArrayList());
			//resetto la flag
			choose.clear();
			// choose holds indices into the old list; it must be cleared once newList is built,
			// since those indices no longer match.
			flag.clear();
			//2.2
			deleteSelected(aList, list, gList, frame);
			//4
			//riattivo il main stage
			frame.setVisible(true);
			frame.setEnabled(true);
			//5
			listaC.setVisible(false);
			frame.getMainPanel().repaint();
		});

	}
	
	/**
	 * Removes from aList each element of list that aList.getElement matches and equals, then
	 * redraws gList from what remains in aList.
	 */
	private final void deleteSelected(ActualList aList,ActualList list,GraficList gList,MyFrame frame){
		list.getArrayList().forEach(j -> {
			Elements e;
			//prendo l'elemento
			if((e=aList.getElement(j)).equals(j)) {
				//lo elimino dalla lista originale
				aList.delete(aList.getIndex(e));
			
		}});
		
		// Redraws once after all removals instead of once per element.
		gList.setListGraficRemove(aList);
	}
}
