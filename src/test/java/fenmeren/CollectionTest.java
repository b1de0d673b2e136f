/*
 * Exercises the editing, analysis, evaluation and edition selection windows against the sample
 * data copied by Outils. Each test starts the program, opens a window through its menu item, then
 * finds labels, lists, grids or arrays by component name and compares them to values known from
 * that data. Clicks go through invokeAndWait, so each action has finished before its assertions
 * run.
 */
package fenmeren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CollectionTest extends Outils {

	/**
	 * Clicks the Valider button of the window and waits until the event thread has handled it.
	 */
	private void valider(Window fenetre) throws Exception {
		SwingUtilities.invokeAndWait(() -> ((JButton) composant(fenetre, "Valider")).doClick());
	}

	/**
	 * composant returns null for an unknown name, so a wrong name fails here with a
	 * NullPointerException.
	 */
	private String texte(Window fenetre, String nom) {
		return ((JLabel) composant(fenetre, nom)).getText();
	}

	@Test
	public void editerAfficheLaCarteChoisie() throws Exception {
		demarrer();
		Window editer = ouvrir("Editer", "CEditer1");
		JList liste = composant(editer, "JList1");
		assertEquals(10, liste.getModel().getSize());
		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("Nicol Bolas (10-002) : Chronique", false));
		assertEquals("2", texte(editer, "NumCarte"));
		assertEquals("Chronique (10)", texte(editer, "Collection"));
		assertEquals("Invocation Legende", texte(editer, "TypeFrancais"));
		assertEquals("0011120", texte(editer, "CoutInvocation"));
		assertEquals("15.0", texte(editer, "Cote"));
		assertEquals("1", texte(editer, "Possession"));
	}

	@Test
	public void analyserCompteParCouleurTypeEtRarete() throws Exception {
		demarrer();
		// Set before the window opens, so the figures read just after opening already include this
		// cote.
		fenmeren.les_Cartes.elementAt(10002).cote = 1500;
		CAnalyser analyser = (CAnalyser) ouvrir("Analyser", "CAnalyser1");
		// Rouge : Wall of Stone (Invocation, rarete 10, 2 x 0.5) et Mons's Goblin Raiders (Invocation, rarete 0, 4 x 0.25)
		assertEquals(2, analyser.stats[2][0][1][0]);
		// With 2 copies at 0.5 and 4 at 0.25, the expected sums are 6 copies, 2 distinct cards and
		// a value of 2.00 held as 200.
		assertEquals(4, analyser.stats[2][0][0][0]);
		assertEquals(6, analyser.stats[2][0][3][0]);
		assertEquals(2, analyser.stats[2][0][3][1]);
		assertEquals(200, analyser.stats[2][0][3][2]);
		// Blanc : Wrath of God, Rituel rare
		assertEquals(1200, analyser.stats[0][1][2][2]);
		assertEquals(1, analyser.stats[0][5][2][0]);
		// Vert : Cyclone, Enchantement non possede
		assertEquals(1, analyser.stats[1][3][1][1]);
		assertEquals(0, analyser.stats[1][3][1][0]);
		// Chrome : Nicol Bolas a 1500 vaut 150000 centimes ; un second clic eteint le bouton et vide la liste
		JToggleButton chrome = composant(analyser, "ToggleChrome");
		JList liste = composant(analyser, "JList1");
		// The list lines are joined so that a single contains check covers the whole list.
		SwingUtilities.invokeAndWait(() -> chrome.doClick());
		String lignes = "";
		for (int i = 0; i < liste.getModel().getSize(); i++)
			lignes += liste.getModel().getElementAt(i) + "\n";
		assertTrue(lignes.contains("Cote Total : 150000"));
		SwingUtilities.invokeAndWait(() -> chrome.doClick());
		assertEquals(0, liste.getModel().getSize());
	}

	@Test
	public void evaluerDonneNombresValeursEtParts() throws Exception {
		demarrer();
		Window evaluer = ouvrir("Evaluer", "CEvaluer1");
		CStringGrid grille = composant(evaluer, "CStringGrid1");
		CCamembert camembert = composant(evaluer, "CCamembert1");
		// A positive width shows the pie chart was laid out in the centre of the window.
		assertTrue(camembert.getWidth() > 0);
		// colonnes : couleur, possedees, valeur ; lignes 1 a 8 les couleurs, 9 le total
		assertEquals("Blanc", grille.getCase(0, 1));
		// afficher_Valeurs rounds to two decimals and prints a float, hence 12.0 rather than 12.
		assertEquals("12.0", grille.getCase(2, 1));
		assertEquals("3", grille.getCase(1, 2));
		assertEquals("0.9", grille.getCase(2, 2));
		assertEquals("10", grille.getCase(1, 8));
		assertEquals("25", grille.getCase(1, 9));
		assertEquals("72.9", grille.getCase(2, 9));
		grille.setText_cases(grille.getText_cases());
		assertEquals("12.0", grille.getCase(2, 1));
		// The pie receives each colour's share of the total value, rounded: 12.0 out of 72.9 gives
		// 16.
		assertEquals(16, camembert.valeur[0]);
		assertEquals(41, camembert.valeur[5]);
		assertEquals(21, camembert.valeur[6]);
		// With every possession at zero the total is 0, so afficher_Valeurs sends 0: to the pie,
		// which must then hold no values.
		for (Object carte : fenmeren.les_Cartes.les_Cartes)
			((CCarte) carte).possession = 0;
		ouvrir("Evaluer", "CEvaluer1");
		assertEquals("0", grille.getCase(1, 9));
		assertEquals("0.0", grille.getCase(2, 9));
		assertNull(camembert.valeur);
	}

	@Test
	public void selectionGardeLesEditionsCochees() throws Exception {
		demarrer();
		Window selection = ouvrir("EditSelection", "CSelection1");
		JPanel editions = composant(selection, "JPanel1");
		JCheckBox alpha = null;
		for (int i = 0; i < editions.getComponentCount(); i++)
			if (((JCheckBox) editions.getComponent(i)).getText().equals("Alpha"))
				alpha = (JCheckBox) editions.getComponent(i);
		alpha.setSelected(true);
		valider(selection);
		// The first Selection filters to the checked edition, keeping 8 of the 10 cards and
		// dropping card 10002; the second restores all 10.
		choisir("Selection");
		assertEquals(8, fenmeren.les_Cartes.les_Cartes.size());
		assertNull(fenmeren.les_Cartes.elementAt(10002));
		choisir("Selection");
		assertEquals(10, fenmeren.les_Cartes.les_Cartes.size());
		// a chaque ouverture, chaque edition une fois ; aucune cochee : toutes les cartes
		ouvrir("EditSelection", "CSelection1");
		assertEquals(23, editions.getComponentCount());
		alpha.setSelected(false);
		valider(selection);
		fenmeren.les_Cartes.setFiltrer(true);
		assertEquals(10, fenmeren.les_Cartes.les_Cartes.size());
		fenmeren.les_Cartes.setFiltrer(false);
		// une carte ajoutee entre deux selections reste apres la seconde
		fenmeren.les_Cartes.les_Cartes.addElement(new CCarte(fenmeren.les_Cartes.elementAt(1001)));
		fenmeren.les_Cartes.setFiltrer(true);
		fenmeren.les_Cartes.setFiltrer(false);
		assertEquals(11, fenmeren.les_Cartes.les_Cartes.size());
	}
}
