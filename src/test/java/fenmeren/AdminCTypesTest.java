/*
 * Drives the type administration window on a temporary data copy, clicking its buttons on the
 * event thread and reading the first text field and the title. It checks that Suivant stops at the
 * last type and that text typed in the third field survives a round trip to the next type.
 */
package fenmeren;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AdminCTypesTest extends Outils {

	@Test
	public void suivantSArreteAuDernierType() throws Exception {
		AdminCTypes admin = new AdminCTypes(repertoire);
		JButton suivant = composant(admin, "Suivant");
		java.util.List<JTextField> champs = new java.util.ArrayList<JTextField>();
		for (java.awt.Component c : ((java.awt.Container) admin.getComponent(0)).getComponents())
			if (c instanceof JTextField)
				champs.add((JTextField) c);
		JTextField numero = champs.get(0);
		// Eleven clicks run past the end, so the number field must stay on 8.
		for (int i = 0; i < 11; i++)
			SwingUtilities.invokeAndWait(() -> suivant.doClick());
		assertEquals("8", numero.getText());
		assertEquals("Gestic 2.0b - Administration des types. 9", admin.getTitle());
		SwingUtilities.invokeAndWait(() -> ((JButton) composant(admin, "Precedent")).doClick());
		assertEquals("7", numero.getText());
		// ce qui est saisi reste dans le type quand on passe a un autre
		champs.get(2).setText("Terre");
		SwingUtilities.invokeAndWait(() -> suivant.doClick());
		SwingUtilities.invokeAndWait(() -> ((JButton) composant(admin, "Precedent")).doClick());
		assertEquals("Terre", champs.get(2).getText());
	}
}
