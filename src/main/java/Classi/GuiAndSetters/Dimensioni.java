package Classi.GuiAndSetters;

import Interfacce.GuiAndSetters.DimensioniInterface;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * Sizes taken from the screen: MyFrame is getLarOne() * 20 wide and getAltOne() * 40 high, so
 * with width/40 and height/56 it takes half the width and under three quarters of the height.
 */
public class Dimensioni implements DimensioniInterface {

	/**
	 * Read once, when the object is built; a later change of screen or resolution is not seen.
	 */
	private final Dimension schermo = Toolkit.getDefaultToolkit().getScreenSize();

	@Override
	public int getLarghezza() {
		return schermo.width;
	}

	@Override
	public int getAltezza() {
		return schermo.height;
	}

	@Override
	public int getLarOne() {
		// Integer division: on 1920x1080, getLarOne() is 48 and the frame is 960 wide; getAltOne()
		// is 19 (1080/56 = 19.28) and the frame is 760 high.
		return schermo.width / 40;
	}

	@Override
	public int getAltOne() {
		// height/56 keeps a GraficListElement row (22 * getAltOne() wide) inside the list window
		// also on a 5:4 screen
		return schermo.height / 56;
	}

	@Override
	public int getHalfL() {
		return schermo.width / 2;
	}

	@Override
	public int getHalfA() {
		return schermo.height / 2;
	}

	@Override
	public int getDefaultBL() {
		// A default button is 4 by 2 units: 192 x 38 on a 1920x1080 screen.
		return getLarOne() * 4;
	}

	@Override
	public int getDefaultBA() {
		return getAltOne() * 2;
	}

	/**
	 * Percentage of the edit panel's height for the cancel/ok row, below the fields that end at
	 * 65%.
	 */
	@Override
	public int abstractA() {
		return 70;
	}

}
