/*
 * Unit checks, with no window shown, of the JTFModificator key filters and placeholder handling
 * and of the OnlyFloat text-to-number conversion. Key events are built by hand, so delL can be
 * given a key char without a keyboard.
 */
package Classi.GuiAndSetters;

import static org.junit.Assert.*;

import Classi.ControlCharInt.OnlyFloat;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JTextField;

import org.junit.Test;

/**
 * The field rules: placeholders, length limits and the number filters.
 */
public class JTFModificatorTest {

	private final JTFModificator jtf = new JTFModificator();

	/**
	 * Builds a KEY_PRESSED event with no modifiers and time 0; the key code only keeps the event
	 * consistent with its char.
	 */
	private static KeyEvent tasto(JTextField campo, int codice, char carattere) {
		return new KeyEvent(campo, KeyEvent.KEY_PRESSED, 0, 0, codice, carattere);
	}

	@Test
	public void numeriFiltrati() {
		// quantity: digits only
		assertFalse(jtf.delE(null, '7'));
		// A null previous text selects the digit-only rule, so even a first dot is refused.
		assertTrue(jtf.delE(null, '.'));
		assertTrue(jtf.delE(null, 'a'));
		// price: digits and one dot
		assertFalse(jtf.delE("1", '.'));
		// "1.5" already holds a dot, so isFloat refuses a second one and delE returns true.
		assertTrue(jtf.delE("1.5", '.'));
		assertTrue(jtf.delE("1", ','));
		// editing keys pass
		assertFalse(jtf.delE(null, '\b'));
		assertFalse(jtf.delE("1.5", KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void lunghezzaMassima() {
		JTextField campo = new JTextField("1234");
		// "1234" has length 4, equal to the limit, so a fifth character is refused; with limit 5
		// it passes.
		assertTrue(jtf.delL(campo, 4, tasto(campo, KeyEvent.VK_5, '5')));
		assertFalse(jtf.delL(campo, 4, tasto(campo, KeyEvent.VK_BACK_SPACE, '\b')));
		assertFalse(jtf.delL(campo, 4, tasto(campo, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED)));
		assertFalse(jtf.delL(campo, 5, tasto(campo, KeyEvent.VK_5, '5')));
		assertFalse(jtf.delL(campo, null, tasto(campo, KeyEvent.VK_5, '5')));
	}

	@Test
	public void segnapostoTolteERimesse() {
		// Four fields take the first four texts; resetting reads text[i] only for indexes below
		// the field count.
		String[] testi = {"prodotto", "descrizione", "QT", "\u20ac", "0"};
		ArrayList<JTextField> campi = new ArrayList<>(Arrays.asList(new JTextField("prodotto"),
				new JTextField(""), new JTextField("3"), new JTextField("")));
		jtf.clickMe(campi.get(0), testi[0]);
		jtf.clickMe(campi.get(2), testi[2]);
		assertEquals("", campi.get(0).getText());
		assertEquals("3", campi.get(2).getText());
		// opt 0 leaves the product field empty, while the empty fields 1 and 3 get their
		// placeholders back and field 2 keeps its typed "3".
		jtf.resetting(0, campi, testi);
		assertEquals("", campi.get(0).getText());
		assertEquals("descrizione", campi.get(1).getText());
		assertEquals("3", campi.get(2).getText());
		assertEquals("\u20ac", campi.get(3).getText());
		// 100 matches no index, so every empty field is refilled, the product field included.
		jtf.resetting(100, campi, testi);
		assertEquals("prodotto", campi.get(0).getText());
	}

	@Test
	public void testoInNumero() {
		OnlyFloat numero = new OnlyFloat();
		assertEquals(12, numero.saveNum("12"));
		// "QT" and "" both throw NumberFormatException inside saveNum, which turns it into 0.
		assertEquals(0, numero.saveNum("QT"));
		assertEquals(0, numero.saveNum(""));
		assertEquals(1.5f, numero.saveFloat("1.5"), 0);
		assertEquals(0f, numero.saveFloat("\u20ac"), 0);
	}
}
