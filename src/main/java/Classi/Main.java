package Classi;

import Classi.GuiAndSetters.MyFrame;
import Classi.GuiAndSetters.NewList;
import Classi.GuiAndSetters.PreferredListGUI;
import Classi.src.search.GuiRicerca;
import Classi.src.search.GuiRicercaInterfaccia;

import Interfacce.GuiAndSetters.ActualListGUIInterface;
import Interfacce.GuiAndSetters.NewListInterface;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.swing.JButton;

import resource.ResourceLoader;

/**
 * The start: the main menu, whose three buttons open the list, the favourites and the
 * suggestions windows.
 */
public class Main {

	/**
	 * The order fixes the listener indexes 0..2 below, and the tests find the buttons by these
	 * texts.
	 */
	private static final String[] pulsanti = {"new list", "favourites", "suggestions"};

	public static void main(String[] args) throws IOException, URISyntaxException {

		// AzioniLista needs the suggestions file in the working directory before anything builds it
		new ResourceLoader().Load("lista2 - Copia.txt");

		MyFrame menu = new MyFrame("Lista della spesa", "Menu", false);
		// The three windows are built once and reused on every press.
		NewListInterface nuovaLista = new NewList(menu);
		ActualListGUIInterface preferiti = new PreferredListGUI(menu);
		GuiRicercaInterfaccia ricerca = new GuiRicerca();

		JButton[] bottoni = new JButton[pulsanti.length];
		// y = height/100 * (15 + 25i), with the division first: on a 760-high frame, 7 * 15, 40,
		// 65 gives 105, 280, 455.
		for (int i = 0; i < pulsanti.length; i++) {

			bottoni[i] = new JButton(pulsanti[i]);
			// Null layout: centred, one under the other, at the frame's default button size.
			bottoni[i].setBounds((menu.getDimensionL() - menu.getDefaultButtonL()) / 2,
					menu.getDimensionA() / 100 * (15 + 25 * i), menu.getDefaultButtonL(), menu.getDefaultButtonA());
			menu.getMainPanel().add(bottoni[i]);

		}

		// Each press clears the window before showing it. The menu is only hidden, so back can
		// show it again.
		bottoni[0].addActionListener(e -> {

			nuovaLista.ResetMe();
			nuovaLista.setPosition(menu);
			nuovaLista.setMe();
			menu.setVisible(false);

		});

		bottoni[1].addActionListener(e -> {

			preferiti.ResetMe();
			// The favourites rebuild their rows on every opening, so a stamp done since then is
			// shown.
			preferiti.initializeComponent();
			preferiti.setPosition(menu);
			preferiti.setMe();
			menu.setVisible(false);

		});

		// The suggestions window opens beside the menu, which stays visible.
		bottoni[2].addActionListener(e -> ricerca.setMeVisible());

		menu.setVisible(true);

	}
}
