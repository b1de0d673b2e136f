/*
 * Checks the save and restore windows: each test types a path into the window's text field, clicks
 * Valider and reads the message dialog answered by repondre. Saving must refuse a bad path and
 * otherwise write a dated archive equal to the data file, and restoring must bring back the saved
 * possessions.
 */
package fenmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class FichiersTest extends Outils {

	/** Ouvre la fenetre par son menu, y tape le texte puis clique Valider ; rend le message affiche. */
	private String valider(String element, String fenetre, String texte) throws Exception {
		Window w = ouvrir(element, fenetre);
		List<String> messages = repondre(JOptionPane.OK_OPTION);
		SwingUtilities.invokeAndWait(() -> {
			((JTextField) composant(w, "JTextField1")).setText(texte);
			((JButton) composant(w, "Valider")).doClick();
		});
		return messages.get(0);
	}

	@Test
	public void sauverEcritLArchiveDansLeRepertoire() throws Exception {
		demarrer();
		File sauvegardes = dossier.newFolder("sauvegardes");
		// The archive name carries today's date in dd-MM-yyyy, so the expected file is built the
		// same way.
		File archive = new File(sauvegardes, "gestic-" + new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + ".gst");
		// An empty path and a missing folder are both refused, and no archive is written.
		assertEquals("Erreur fichier", valider("Sauver", "CSauver1", ""));
		assertEquals("Erreur fichier", valider("Sauver", "CSauver1", new File(sauvegardes, "absent").getPath()));
		assertFalse(archive.exists());
		assertEquals("Sauvegarde terminée", valider("Sauver", "CSauver1", sauvegardes.getPath()));
		assertEquals(Files.readAllLines(new File("data/cartes.gst").toPath()), Files.readAllLines(archive.toPath()));
	}

	@Test
	public void restaurerRechargeLArchive() throws Exception {
		demarrer();
		String archive = dossier.getRoot().getPath() + File.separator + "archive.gst";
		// The archive is written before possessions are zeroed, so restoring must bring card 1004
		// back to 3.
		fenmeren.les_Cartes.sauver(archive);
		for (Object carte : fenmeren.les_Cartes.les_Cartes)
			((CCarte) carte).possession = 0;
		assertEquals("Erreur fichier", valider("Restaurer", "CRestaurer1", archive + ".absent"));
		assertEquals(0, fenmeren.les_Cartes.elementAt(1004).possession);
		// Selection is switched on around the restore and off after it, and all 10 cards must
		// still be present.
		choisir("Selection");
		assertEquals("Restauration terminée", valider("Restaurer", "CRestaurer1", archive));
		choisir("Selection");
		assertEquals(10, fenmeren.les_Cartes.les_Cartes.size());
		assertEquals(3, fenmeren.les_Cartes.elementAt(1004).possession);
	}
}
