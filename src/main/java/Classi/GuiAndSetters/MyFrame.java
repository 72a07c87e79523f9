/*
 * Builds the program's fixed-size window: a frame sized from Dimensioni's units and centred on
 * Dimensioni's half values. It holds one dark, titled panel with no layout manager, which other
 * classes fill by hand.
 */
package Classi.GuiAndSetters;

import Interfacce.GuiAndSetters.MyFrameInterface;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class MyFrame extends JFrame implements MyFrameInterface {

	private static final long serialVersionUID = 1L;
	private JPanel jpanel;
	private int dimensionL;
	private int dimensionA;

	public MyFrame (String titolo, String sottotitolo,boolean resize) {
		
		 super(titolo);
		 jpanel = new JPanel();
		 
		 Dimensioni d = new Dimensioni();
		 
		 dimensionL =  d.getLarOne() * 20;
		 dimensionA = d.getAltOne() * 40;
		 
		 // Subtracting half the size from getHalfL and getHalfA puts the frame's centre on that
		 // point.
		 this.setBounds(d.getHalfL() - (dimensionL / 2), d.getHalfA() - (dimensionA / 2), dimensionL, dimensionA);
		 jpanel.setBackground( Color.DARK_GRAY );
		 jpanel.setLayout(null);
		 jpanel.setBorder(BorderFactory.createTitledBorder (null, sottotitolo, TitledBorder.LEFT, TitledBorder.ABOVE_TOP));
		 this.setDefaultCloseOperation( EXIT_ON_CLOSE );
		 this.setResizable(resize);
		 this.getContentPane().add ( jpanel );
		 
	}
	
	
	public JPanel getMainPanel()
	{
		// Works because jpanel is the first component added to the content pane in the
		// constructor.
		return (JPanel)  getContentPane().getComponent(0);
	}
	
	public int getDimensionL()
	{
		return dimensionL;
	}

	public int getDimensionA() {
		return dimensionA;
	}
	
	public int getDefaultButtonL() {
		
		// Integer division runs first, so a width of 1050 gives 10*60 = 600, the same as 1000.
		return (dimensionL / 100) * 60;
		
	}
	
	public int getDefaultButtonA() {
		
		return (dimensionA / 100) * 15;
		
	}
}
