/*
 * Panel contract: aggiorna rebuilds one button per string, and ritornaListaBottoni returns those
 * buttons.
 */
package Classi.src.search;

import java.util.ArrayList;

import javax.swing.JButton;

public abstract interface MyPanelInterface 
{
	public abstract ArrayList<JButton> ritornaListaBottoni();
	public abstract void aggiorna(ArrayList<String> stringhe);
}
