package Classi.GuiAndSetters.GraficList;

import Classi.GuiAndSetters.Dimensioni;

import Interfacce.GuiAndSetters.GraficListElementsInterface;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * It's the class that display the grafic elements representation.
 * <p>
 * this class will be placed in a ArrayList into GraficList.java Class it can in some place an used into some other Class too.
 */
public class GraficListElement extends JPanel implements GraficListElementsInterface {

    
    
	/**
     * It's used to store an istance of this Object in a serializable form.
     */
    
    private static final long serialVersionUID = 1L;

    /** The list that wll store all cell. */
    
    private ArrayList <JTextArea> list = new ArrayList<JTextArea>();
    
    /** the all of JTextArea that has width for the first 2 cell. */
    private Dimension wideCellSize = new Dimension();
    /** the all of JTextArea that has narrow width. */
    private Dimension narrowCellSize = new Dimension();
    /** the whole JPanel size. */
    private Dimension maxSize = new Dimension();
    
    private final Dimensioni dim = new Dimensioni();
        
   /**
    * The constructor that creates the panel and adds all the cells which permit the visualization of the element.
    */
    
	public GraficListElement() {
        this.setBackground(Color.GRAY);
         // The two wide cells are 5.6 times getAltOne() across; the four narrow ones below are 2
         // times, all getLarOne() high.
         wideCellSize.setSize(dim.getAltOne() *5.6, dim.getLarOne() );
         narrowCellSize.setSize(dim.getAltOne() *2, dim.getLarOne() );
       
       // Six cells: the first two are wide and the other four narrow, matching the six strings
       // from GraficList.
       for(int i = 0; i < 6; i++){
            final JTextArea l = new JTextArea();
            l.setEditable(false);
            l.setBorder(null);
            l.setPreferredSize(i<=1?wideCellSize : narrowCellSize );
            list.add(l);
            this.add(l);
        }
       // The maximum size caps the row so a vertical BoxLayout does not stretch it; the height is
       // getLarOne()/10*17, with integer division first.
       maxSize.setSize(dim.getAltOne() *22, (dim.getLarOne() /10) * 17);
      this.setMaximumSize(maxSize);
    }
    
	/**
	 * It change the text of the JTextArea cells.
	 * @param values : the array of String which set the JTextArea' text attribute
	 */
    @Override
    public void setText(final String[] values){
        // Cell i gets values[i] by list position, so values needs at least six entries or an index
        // exception follows.
        list.forEach(l -> l.setText(values[list.indexOf(l)]));
    }
}
