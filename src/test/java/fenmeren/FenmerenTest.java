/*
 * Checks start-up, saving, reset, list import and the about box of the main window, using the data
 * copied by Outils. Dialogs are answered in advance by repondre, whose background thread waits for
 * each modal dialog and records its message, so menu actions that block on a dialog can finish.
 */
package fenmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

import org.junit.Test;

public class FenmerenTest extends Outils {

	@Test
	public void demarrageChargeLesDonneesEtLesMenus() {
		demarrer();
		assertEquals(10, fenmeren.les_Cartes.les_Cartes.size());
		assertEquals(9, fenmeren.les_Cartes.les_Types.size());
		JMenuBar barre = fenmeren.getJMenuBar();
		// Expected item count of each menu, in bar order; the menu text serves as the failure
		// message.
		int[] elements = { 5, 8, 6, 5, 1 };
		assertEquals(elements.length, barre.getMenuCount());
		for (int i = 0; i < elements.length; i++)
			assertEquals(barre.getMenu(i).getText(), elements[i], barre.getMenu(i).getMenuComponentCount());
	}

	@Test
	public void quitterSauveCeQuiSeRelit() throws Exception {
		CCartes cartes = charger();
		cartes.sauver();
		assertEquals(Files.readAllLines(new File("data/cartes.gst").toPath()), Files.readAllLines(new File(repertoire + "cartes.gst").toPath()));
		assertEquals(Files.readAllLines(new File("data/types.gst").toPath()), Files.readAllLines(new File(repertoire + "types.gst").toPath()));
		// The saved text ends with the last card followed by a line break and carriage return.
		assertTrue(cartes.toString().endsWith(cartes.les_Cartes.lastElement() + "\n\r"));
		// 2^32 does not fit in an int, so the reread checks that the long value survives saving
		// and loading.
		cartes.elementAt(1001).capacite = 4294967296L;
		cartes.sauver();
		CCartes relues = charger();
		for (int i = 0; i < cartes.les_Cartes.size(); i++)
			assertEquals(cartes.les_Cartes.elementAt(i).toString(), relues.les_Cartes.elementAt(i).toString());
	}

	@Test
	public void initialiserRemetAZeroApresOui() throws Exception {
		demarrer();
		// Answering No must leave possessions untouched: card 1002 still has 4.
		repondre(JOptionPane.NO_OPTION);
		choisir("Initialiser");
		assertEquals(4, fenmeren.les_Cartes.elementAt(1002).possession);
		List<String> messages = repondre(JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
		choisir("Initialiser");
		assertEquals("Initialisation terminée", messages.get(1));
		for (Object o : fenmeren.les_Cartes.les_Cartes) {
			CCarte carte = (CCarte) o;
			assertEquals(0, carte.possession + carte.cherche + carte.echangeable);
		}
	}

	@Test
	public void miseAJourImporteLaListeSousLEdition() throws Exception {
		File liste = dossier.newFile("mirage.txt");
		// Two cards in the text format the import reads, each block closed by a dashed line.
		Files.write(liste.toPath(), ("1\nWall of Roots\nGreen\nSummon Wall\n1G\n0/5\n: Add G.\n\nJohn Matson\n------\n"
			+ "2\nCounterspell\nBlue\nInterrupt\nUU\nn/a\nCounter target spell.\n: No.\nMark Poole\n------\n").getBytes());
		demarrer();
		choisir("Selection");
		// Cancelling the file chooser, then choosing the file but cancelling the next dialog, must
		// both leave the 10 cards as they are.
		repondre((Object) null);
		choisir("MiseAJour");
		repondre(liste, JOptionPane.CANCEL_OPTION);
		choisir("MiseAJour");
		assertEquals(10, fenmeren.les_Cartes.les_Cartes.size());
		// The file, then the edition name typed into an input dialog, then OK on the closing
		// message.
		List<String> messages = repondre(liste, "Mirage", JOptionPane.OK_OPTION);
		choisir("MiseAJour");
		assertEquals("Mise a jour terminée", messages.get(1));
		fenmeren.les_Cartes.sauver();
		CCartes relues = charger();
		// The two imported cards join the 10 and are found as 13001 and 13002.
		assertEquals(12, relues.les_Cartes.size());
		CCarte mur = relues.elementAt(13001);
		assertEquals("Wall of Roots", mur.nom_Anglais);
		assertEquals(0, mur.type);
		assertEquals("0100010", mur.cout_Mana);
		assertEquals(5, mur.endurance);
		assertNull(mur.texte_Decoration_Anglais);
		assertEquals("John Matson", mur.artiste);
		CCarte contresort = relues.elementAt(13002);
		assertEquals(6, contresort.type);
		assertEquals("0000200", contresort.cout_Mana);
		assertEquals(-255, contresort.puissance);
		assertNull(relues.elementAt(1013));
		assertNull(relues.elementAt(0));
	}

	@Test
	public void aProposAfficheLesAuteurs() throws Exception {
		demarrer();
		List<String> messages = repondre(JOptionPane.OK_OPTION);
		choisir("APropos");
		assertTrue(messages.get(0).contains("Sam Bernard"));
		assertTrue(messages.get(0).contains("(c) Atelier Exemple 2000"));
	}
}
