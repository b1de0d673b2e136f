/*
 * Shows a read-only detail view of one card from a CCartes collection. A list on the left holds
 * entries taken from the collection, and picking one fills a two-column grid of captions and
 * values with that card's names, types, texts, numbers and dates. Data comes in through
 * setLes_Cartes or show, which call actualiser_Liste to load the list. Selection events travel
 * valueChanged → connEtoC1 → jList1_ValueChanged, which parses a card number out of the selected
 * entry, looks up the card and its type, and writes the value components. Each Swing component is
 * built lazily by its own getter and cached in a matching field, and the no-argument constructor
 * runs initialize to assemble them and attach the listeners.
 */
package fenmeren;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Serves as its own ActionListener for the button and its own ListSelectionListener for the list.
 * Both kinds of event arrive at methods of this class and are routed by comparing the event source
 * with the cached component, which works because each getter always hands back the same instance.
 */
public class CEditer extends JFrame implements ActionListener, ListSelectionListener {
	/**
	 * Collection that supplies both the list entries and the card and type lookups. It stays null
	 * until setLes_Cartes assigns it; actualiser_Liste dereferences it without a check, so show
	 * tests it first and setLes_Cartes sets it before the reload.
	 */
	public CCartes les_cartes = null;
	/**
	 * Last Vector returned by les_cartes.nom_Anglais() and given to the list.
	 * annuler1_ActionPerformed reloads the list from it without asking les_cartes again.
	 * jList1_ValueChanged reads its elements only through toString, so any element type whose
	 * string form ends in a parenthesised number works.
	 */
	public Vector vecteur;
	/**
	 * Each ivj field below backs the lazy getter of the same name. The field is null until that
	 * getter first runs, and afterwards it keeps referring to the one component, so the layout
	 * code and the update code both reach the same instance.
	 */
	private JButton ivjAnnuler = null;
	/**
	 * Root panel under BorderLayout, installed as the frame's content pane by initialize.
	 */
	private JPanel ivjJFrameContentPane = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	/**
	 * Card list whose selection drives the whole grid; it sits inside JScrollPane1.
	 */
	private JList ivjJList1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	/**
	 * Grid of captions and values, laid out with GridBagLayout in getJPanel3.
	 */
	private JPanel ivjJPanel3 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjNumCarte = null;
	private JLabel ivjCollection = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel3 = null;
	private JLabel ivjJLabel31 = null;
	private JLabel ivjNomAnglais = null;
	private JLabel ivjNomFrancais = null;
	private JLabel ivjJLabel4 = null;
	private JLabel ivjJLabel41 = null;
	private JLabel ivjTypeAnglais = null;
	private JLabel ivjTypeFrancais = null;
	private JLabel ivjCoutInvocation = null;
	private JLabel ivjJLabel5 = null;
	private JLabel ivjJLabel6 = null;
	private JLabel ivjJLabel7 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JScrollPane ivjJScrollPane3 = null;
	private JTextPane ivjTextAnglais = null;
	private JTextPane ivjTextFrancais = null;
	private JLabel ivjArtiste = null;
	private JTextPane ivjDecorationAnglais = null;
	private JTextPane ivjDecorationFrancais = null;
	private JLabel ivjJLabel10 = null;
	private JLabel ivjJLabel8 = null;
	private JLabel ivjJLabel9 = null;
	private JScrollPane ivjJScrollPane4 = null;
	private JScrollPane ivjJScrollPane5 = null;
	private JLabel ivjCouleur = null;
	private JLabel ivjEndurance = null;
	private JLabel ivjJLabel11 = null;
	private JLabel ivjJLabel12 = null;
	private JLabel ivjJLabel13 = null;
	private JLabel ivjPuissance = null;
	private JLabel ivjCapacitees = null;
	private JLabel ivjChercher = null;
	private JLabel ivjCote = null;
	private JLabel ivjDate1 = null;
	private JLabel ivjDate2 = null;
	private JLabel ivjDate3 = null;
	private JLabel ivjDate4 = null;
	private JLabel ivjEchangeable = null;
	private JLabel ivjJLabel14 = null;
	private JLabel ivjJLabel15 = null;
	private JLabel ivjJLabel16 = null;
	private JLabel ivjJLabel17 = null;
	private JLabel ivjJLabel18 = null;
	private JLabel ivjJLabel19 = null;
	private JLabel ivjJLabel20 = null;
	private JLabel ivjJLabel22 = null;
	private JLabel ivjJLabel24 = null;
	private JLabel ivjJLabel26 = null;
	private JLabel ivjJLabel28 = null;
	private JLabel ivjNbdif = null;
	private JLabel ivjPossession = null;
	private JLabel ivjRarete = null;

	/**
	 * Builds the complete window: initialize creates the component tree through the getters and
	 * registers both listeners. No collection is attached yet, so the list stays empty until
	 * setLes_Cartes or show loads it.
	 */
	public CEditer() {
		super();
		initialize();
	}

	/**
	 * Passes the title to JFrame and does nothing else. initialize is not called on this path, so
	 * no content pane is installed and no listeners are registered.
	 */
	public CEditer(String title) {
		super(title);
	}

	/**
	 * Only events whose source is the cached Annuler button reach connEtoM1; events from any other
	 * source are ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		if(e.getSource() == getAnnuler())
			connEtoM1(e);
	}

	/**
	 * Asks les_cartes for a fresh Vector from nom_Anglais, keeps it in vecteur for
	 * annuler1_ActionPerformed, and installs it as the list data. les_cartes must be non-null at
	 * this point. revalidate makes the scroll pane lay itself out again, so its viewport and
	 * scroll bars match the new number of entries.
	 */
	public void actualiser_Liste() {
		vecteur = les_cartes.nom_Anglais();
		getJList1().setListData(vecteur);
		getJScrollPane1().revalidate();
	}

	/**
	 * Puts the cached vecteur back into the list without querying les_cartes. The entries
	 * therefore match the collection as it was at the last actualiser_Liste call, and that call
	 * must have run at least once to set vecteur.
	 */
	public void annuler1_ActionPerformed(){
		getJList1().setListData(vecteur);
		getJScrollPane1().revalidate();
	}

	/**
	 * Links valueChanged to jList1_ValueChanged. It catches every Throwable, including a malformed
	 * entry or a failed lookup, and only prints it through handleException. If the failure comes
	 * after some setText calls have run, those labels keep their new text while the rest show the
	 * previous card.
	 */
	private void connEtoC1(ListSelectionEvent e) {
		try {
			jList1_ValueChanged();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Disposes the frame when Annuler is pressed. Any Throwable is reported through
	 * handleException instead of escaping into the event dispatch thread. dispose releases the
	 * window's native resources, while this object and its cached components remain.
	 */
	private void connEtoM1(java.awt.event.ActionEvent e) {
		try {
			dispose();
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Cancel button. Its absolute bounds (x 8, y 17, 98 wide, 19 high) hold only because JPanel1
	 * has a null layout; a layout manager would replace them. Its listener is added in
	 * initConnections, not here.
	 */
	private JButton getAnnuler() {
		if(ivjAnnuler == null) try {
			ivjAnnuler = new JButton();
			ivjAnnuler.setName("Annuler");
			ivjAnnuler.setText("Annuler");
			ivjAnnuler.setBounds(8, 17, 98, 19);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjAnnuler;
	}

	/**
	 * Value label in row 9, filled from carte.artiste as is. Every value label shares these sizes:
	 * preferred 300×15, minimum 150×15, maximum 500×15. GridBagLayout uses only the preferred and
	 * minimum sizes, so the maximum has no effect inside JPanel3. The placeholder text stays until
	 * the first card is selected.
	 */
	private JLabel getArtiste() {
		if(ivjArtiste == null) try {
			ivjArtiste = new JLabel();
			ivjArtiste.setName("Artiste");
			ivjArtiste.setPreferredSize(new Dimension(300,15));
			ivjArtiste.setText("JLabel9");
			ivjArtiste.setMaximumSize(new Dimension(500,15));
			ivjArtiste.setMinimumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjArtiste;
	}

	/**
	 * Value label in row 25, filled with "" + carte.capacite. If that field is a reference holding
	 * null, the label shows the text null.
	 */
	private JLabel getCapacitees() {
		if(ivjCapacitees == null) try {
			ivjCapacitees = new JLabel();
			ivjCapacitees.setName("Capacitees");
			ivjCapacitees.setPreferredSize(new Dimension(300,15));
			ivjCapacitees.setText("JLabel30");
			ivjCapacitees.setMinimumSize(new Dimension(150,15));
			ivjCapacitees.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCapacitees;
	}

	/**
	 * Value label in row 19, under the caption "Chercher :", filled from carte.cherche through
	 * string concatenation.
	 */
	private JLabel getChercher() {
		if(ivjChercher == null) try {
			ivjChercher = new JLabel();
			ivjChercher.setName("Chercher");
			ivjChercher.setPreferredSize(new Dimension(300,15));
			ivjChercher.setText("JLabel19");
			ivjChercher.setMinimumSize(new Dimension(150,15));
			ivjChercher.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjChercher;
	}

	/**
	 * Value label in row 1. jList1_ValueChanged writes the collection name followed by its number
	 * in parentheses. For example, numero 4123 gives collection_To_String(4) followed by " (4)".
	 */
	private JLabel getCollection() {
		if(ivjCollection == null) try {
			ivjCollection = new JLabel();
			ivjCollection.setName("Collection");
			ivjCollection.setPreferredSize(new Dimension(300,15));
			ivjCollection.setText("Collection");
			ivjCollection.setMinimumSize(new Dimension(150,15));
			ivjCollection.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCollection;
	}

	/**
	 * Value label in row 16, filled from carte.cote through string concatenation, with no
	 * formatting applied here.
	 */
	private JLabel getCote() {
		if(ivjCote == null) try {
			ivjCote = new JLabel();
			ivjCote.setName("Cote");
			ivjCote.setPreferredSize(new Dimension(300,15));
			ivjCote.setText("JLabel16");
			ivjCote.setMinimumSize(new Dimension(150,15));
			ivjCote.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCote;
	}

	/**
	 * Value label in row 14, showing carte.couleur in its default string form.
	 */
	private JLabel getCouleur() {
		if(ivjCouleur == null) try {
			ivjCouleur = new JLabel();
			ivjCouleur.setName("Couleur");
			ivjCouleur.setPreferredSize(new Dimension(300,15));
			ivjCouleur.setText("JLabel14");
			ivjCouleur.setMinimumSize(new Dimension(150,15));
			ivjCouleur.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCouleur;
	}

	private JLabel getCoutInvocation() {
		if(ivjCoutInvocation == null) try {
			ivjCoutInvocation = new JLabel();
			ivjCoutInvocation.setName("CoutInvocation");
			ivjCoutInvocation.setPreferredSize(new Dimension(300,15));
			ivjCoutInvocation.setText("JLabel6");
			ivjCoutInvocation.setMaximumSize(new Dimension(500,15));
			ivjCoutInvocation.setMinimumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjCoutInvocation;
	}

	/**
	 * Value label in row 21 for carte.date1. Like the other three date labels, it shows the
	 * field's default string form, and no date formatting happens in this class.
	 */
	private JLabel getDate1() {
		if(ivjDate1 == null) try {
			ivjDate1 = new JLabel();
			ivjDate1.setName("Date1");
			ivjDate1.setPreferredSize(new Dimension(300,15));
			ivjDate1.setText("JLabel23");
			ivjDate1.setMinimumSize(new Dimension(150,15));
			ivjDate1.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDate1;
	}

	/**
	 * Value label in row 22 for carte.date2, written through the same "" + conversion as the other
	 * dates.
	 */
	private JLabel getDate2() {
		if(ivjDate2 == null) try {
			ivjDate2 = new JLabel();
			ivjDate2.setName("Date2");
			ivjDate2.setPreferredSize(new Dimension(300,15));
			ivjDate2.setText("JLabel25");
			ivjDate2.setMinimumSize(new Dimension(150,15));
			ivjDate2.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDate2;
	}

	/**
	 * Value label in row 23 for carte.date3.
	 */
	private JLabel getDate3() {
		if(ivjDate3 == null) try {
			ivjDate3 = new JLabel();
			ivjDate3.setName("Date3");
			ivjDate3.setPreferredSize(new Dimension(300,15));
			ivjDate3.setText("JLabel27");
			ivjDate3.setMinimumSize(new Dimension(150,15));
			ivjDate3.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDate3;
	}

	/**
	 * Value label in row 24 for carte.date4, the last of the four date rows.
	 */
	private JLabel getDate4() {
		if(ivjDate4 == null) try {
			ivjDate4 = new JLabel();
			ivjDate4.setName("Date4");
			ivjDate4.setPreferredSize(new Dimension(300,15));
			ivjDate4.setText("JLabel29");
			ivjDate4.setMinimumSize(new Dimension(150,15));
			ivjDate4.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDate4;
	}

	/**
	 * Text pane for carte.texte_Decoration_Anglais, shown in row 11 inside JScrollPane5. It is
	 * non-opaque, so the viewport's background shows behind the text. The 10×10 bounds are
	 * replaced once the viewport lays out its view.
	 */
	private JTextPane getDecorationAnglais() {
		if(ivjDecorationAnglais == null) try {
			ivjDecorationAnglais = new JTextPane();
			ivjDecorationAnglais.setName("DecorationAnglais");
			ivjDecorationAnglais.setOpaque(false);
			ivjDecorationAnglais.setBounds(0, 0, 10, 10);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDecorationAnglais;
	}

	/**
	 * Same setup as getDecorationAnglais but read-only. It holds carte.texte_Decoration_Francais
	 * in row 10, inside JScrollPane4.
	 */
	private JTextPane getDecorationFrancais() {
		if(ivjDecorationFrancais == null) try {
			ivjDecorationFrancais = new JTextPane();
			ivjDecorationFrancais.setName("DecorationFrancais");
			ivjDecorationFrancais.setOpaque(false);
			ivjDecorationFrancais.setBounds(0, 0, 10, 10);
			ivjDecorationFrancais.setEditable(false);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDecorationFrancais;
	}

	/**
	 * Value label in row 18, filled from carte.echangeable through string concatenation.
	 */
	private JLabel getEchangeable() {
		if(ivjEchangeable == null) try {
			ivjEchangeable = new JLabel();
			ivjEchangeable.setName("Echangeable");
			ivjEchangeable.setPreferredSize(new Dimension(300,15));
			ivjEchangeable.setText("JLabel18");
			ivjEchangeable.setMinimumSize(new Dimension(150,15));
			ivjEchangeable.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjEchangeable;
	}

	/**
	 * Value label in row 13, filled from carte.endurance.
	 */
	private JLabel getEndurance() {
		if(ivjEndurance == null) try {
			ivjEndurance = new JLabel();
			ivjEndurance.setName("Endurance");
			ivjEndurance.setPreferredSize(new Dimension(300,15));
			ivjEndurance.setText("JLabel13");
			ivjEndurance.setMinimumSize(new Dimension(150,15));
			ivjEndurance.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjEndurance;
	}

	/**
	 * Root panel. BorderLayout places JPanel1 (the button) East and JPanel2 (list plus grid)
	 * Center, so any extra frame width and height goes to the Center region. The recursive
	 * getJFrameContentPane() calls inside the try are harmless: the field is already assigned, so
	 * they return this same panel instead of building another.
	 */
	private JPanel getJFrameContentPane() {
		if(ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new BorderLayout());
				getJFrameContentPane().add(getJPanel1(), "East");
				getJFrameContentPane().add(getJPanel2(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}

	/**
	 * Caption for row 1. Every caption label is fixed at 150×15 for its preferred, minimum and
	 * maximum size, so column 0 stays 150 pixels wide and column 1 takes the remaining width.
	 */
	private JLabel getJLabel1() {
		if(ivjJLabel1 == null) try {
			ivjJLabel1 = new JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setPreferredSize(new Dimension(150,15));
			ivjJLabel1.setText("Collection :");
			ivjJLabel1.setMinimumSize(new Dimension(150,15));
			ivjJLabel1.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel1;
	}

	/**
	 * Caption for row 11, beside the English decoration pane.
	 */
	private JLabel getJLabel10() {
		if(ivjJLabel10 == null) try {
			ivjJLabel10 = new JLabel();
			ivjJLabel10.setName("JLabel10");
			ivjJLabel10.setPreferredSize(new Dimension(150,15));
			ivjJLabel10.setText("Decoration Anglaise :");
			ivjJLabel10.setMinimumSize(new Dimension(150,15));
			ivjJLabel10.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel10;
	}

	/**
	 * Caption for row 12, beside the Puissance value.
	 */
	private JLabel getJLabel11() {
		if(ivjJLabel11 == null) try {
			ivjJLabel11 = new JLabel();
			ivjJLabel11.setName("JLabel11");
			ivjJLabel11.setPreferredSize(new Dimension(150,15));
			ivjJLabel11.setText("Puissance :");
			ivjJLabel11.setMinimumSize(new Dimension(150,15));
			ivjJLabel11.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel11;
	}

	/**
	 * Caption for row 13, beside the Endurance value.
	 */
	private JLabel getJLabel12() {
		if(ivjJLabel12 == null) try {
			ivjJLabel12 = new JLabel();
			ivjJLabel12.setName("JLabel12");
			ivjJLabel12.setPreferredSize(new Dimension(150,15));
			ivjJLabel12.setText("Endurance :");
			ivjJLabel12.setMinimumSize(new Dimension(150,15));
			ivjJLabel12.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel12;
	}

	/**
	 * Caption for row 14, beside the Couleur value.
	 */
	private JLabel getJLabel13() {
		if(ivjJLabel13 == null) try {
			ivjJLabel13 = new JLabel();
			ivjJLabel13.setName("JLabel13");
			ivjJLabel13.setPreferredSize(new Dimension(150,15));
			ivjJLabel13.setText("Couleur :");
			ivjJLabel13.setMinimumSize(new Dimension(150,15));
			ivjJLabel13.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel13;
	}

	/**
	 * Caption for row 15, beside the Rarete value.
	 */
	private JLabel getJLabel14() {
		if(ivjJLabel14 == null) try {
			ivjJLabel14 = new JLabel();
			ivjJLabel14.setName("JLabel14");
			ivjJLabel14.setPreferredSize(new Dimension(150,15));
			ivjJLabel14.setText("Rarete :");
			ivjJLabel14.setMinimumSize(new Dimension(150,15));
			ivjJLabel14.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel14;
	}

	/**
	 * Caption for row 16, beside the Cote value.
	 */
	private JLabel getJLabel15() {
		if(ivjJLabel15 == null) try {
			ivjJLabel15 = new JLabel();
			ivjJLabel15.setName("JLabel15");
			ivjJLabel15.setPreferredSize(new Dimension(150,15));
			ivjJLabel15.setText("Cote :");
			ivjJLabel15.setMinimumSize(new Dimension(150,15));
			ivjJLabel15.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel15;
	}

	/**
	 * Caption for row 17, beside the Possession value.
	 */
	private JLabel getJLabel16() {
		if(ivjJLabel16 == null) try {
			ivjJLabel16 = new JLabel();
			ivjJLabel16.setName("JLabel16");
			ivjJLabel16.setPreferredSize(new Dimension(150,15));
			ivjJLabel16.setText("Possession :");
			ivjJLabel16.setMinimumSize(new Dimension(150,15));
			ivjJLabel16.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel16;
	}

	/**
	 * Caption for row 18, beside the Echangeable value.
	 */
	private JLabel getJLabel17() {
		if(ivjJLabel17 == null) try {
			ivjJLabel17 = new JLabel();
			ivjJLabel17.setName("JLabel17");
			ivjJLabel17.setPreferredSize(new Dimension(150,15));
			ivjJLabel17.setText("Echangeable :");
			ivjJLabel17.setMinimumSize(new Dimension(150,15));
			ivjJLabel17.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel17;
	}

	/**
	 * Caption for row 19, beside the Chercher value.
	 */
	private JLabel getJLabel18() {
		if(ivjJLabel18 == null) try {
			ivjJLabel18 = new JLabel();
			ivjJLabel18.setName("JLabel18");
			ivjJLabel18.setPreferredSize(new Dimension(150,15));
			ivjJLabel18.setText("Chercher :");
			ivjJLabel18.setMinimumSize(new Dimension(150,15));
			ivjJLabel18.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel18;
	}

	/**
	 * Caption for row 20. It is the only caption with a tooltip, which says the value counts cards
	 * that have different images.
	 */
	private JLabel getJLabel19() {
		if(ivjJLabel19 == null) try {
			ivjJLabel19 = new JLabel();
			ivjJLabel19.setName("JLabel19");
			ivjJLabel19.setToolTipText("Nombre de carte ayant des images différentes");
			ivjJLabel19.setText("Nb images dif :");
			ivjJLabel19.setMaximumSize(new Dimension(150,15));
			ivjJLabel19.setPreferredSize(new Dimension(150,15));
			ivjJLabel19.setMinimumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel19;
	}

	/**
	 * Caption for row 0, beside the card number within its collection.
	 */
	private JLabel getJLabel2() {
		if(ivjJLabel2 == null) try {
			ivjJLabel2 = new JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setPreferredSize(new Dimension(150,15));
			ivjJLabel2.setText("Numero de la carte :");
			ivjJLabel2.setMinimumSize(new Dimension(150,15));
			ivjJLabel2.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel2;
	}

	/**
	 * Caption for row 21, the first of four date rows.
	 */
	private JLabel getJLabel20() {
		if(ivjJLabel20 == null) try {
			ivjJLabel20 = new JLabel();
			ivjJLabel20.setName("JLabel20");
			ivjJLabel20.setPreferredSize(new Dimension(150,15));
			ivjJLabel20.setText("Date 1 :");
			ivjJLabel20.setMinimumSize(new Dimension(150,15));
			ivjJLabel20.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel20;
	}

	/**
	 * Caption for row 22.
	 */
	private JLabel getJLabel22() {
		if(ivjJLabel22 == null) try {
			ivjJLabel22 = new JLabel();
			ivjJLabel22.setName("JLabel22");
			ivjJLabel22.setPreferredSize(new Dimension(150,15));
			ivjJLabel22.setText("Date 2 :");
			ivjJLabel22.setMinimumSize(new Dimension(150,15));
			ivjJLabel22.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel22;
	}

	/**
	 * Caption for row 23.
	 */
	private JLabel getJLabel24() {
		if(ivjJLabel24 == null) try {
			ivjJLabel24 = new JLabel();
			ivjJLabel24.setName("JLabel24");
			ivjJLabel24.setPreferredSize(new Dimension(150,15));
			ivjJLabel24.setText("Date 3 :");
			ivjJLabel24.setMinimumSize(new Dimension(150,15));
			ivjJLabel24.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel24;
	}

	/**
	 * Caption for row 24.
	 */
	private JLabel getJLabel26() {
		if(ivjJLabel26 == null) try {
			ivjJLabel26 = new JLabel();
			ivjJLabel26.setName("JLabel26");
			ivjJLabel26.setPreferredSize(new Dimension(150,15));
			ivjJLabel26.setText("Date 4 :");
			ivjJLabel26.setMinimumSize(new Dimension(150,15));
			ivjJLabel26.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel26;
	}

	/**
	 * Caption for row 25, the last row of the grid.
	 */
	private JLabel getJLabel28() {
		if(ivjJLabel28 == null) try {
			ivjJLabel28 = new JLabel();
			ivjJLabel28.setName("JLabel28");
			ivjJLabel28.setPreferredSize(new Dimension(150,15));
			ivjJLabel28.setText("Capacitees :");
			ivjJLabel28.setMinimumSize(new Dimension(150,15));
			ivjJLabel28.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel28;
	}

	/**
	 * Caption for row 2, beside the French name.
	 */
	private JLabel getJLabel3() {
		if(ivjJLabel3 == null) try {
			ivjJLabel3 = new JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setPreferredSize(new Dimension(150,15));
			ivjJLabel3.setText("Nom Francais :");
			ivjJLabel3.setMinimumSize(new Dimension(150,15));
			ivjJLabel3.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel3;
	}

	/**
	 * Caption for row 3, beside the English name.
	 */
	private JLabel getJLabel31() {
		if(ivjJLabel31 == null) try {
			ivjJLabel31 = new JLabel();
			ivjJLabel31.setName("JLabel31");
			ivjJLabel31.setPreferredSize(new Dimension(150,15));
			ivjJLabel31.setText("Nom Anglais :");
			ivjJLabel31.setMinimumSize(new Dimension(150,15));
			ivjJLabel31.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel31;
	}

	/**
	 * Caption for row 4, beside the French type line.
	 */
	private JLabel getJLabel4() {
		if(ivjJLabel4 == null) try {
			ivjJLabel4 = new JLabel();
			ivjJLabel4.setName("JLabel4");
			ivjJLabel4.setPreferredSize(new Dimension(150,15));
			ivjJLabel4.setText("Type Francais :");
			ivjJLabel4.setMinimumSize(new Dimension(150,15));
			ivjJLabel4.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel4;
	}

	/**
	 * Caption for row 5, beside the English type line.
	 */
	private JLabel getJLabel41() {
		if(ivjJLabel41 == null) try {
			ivjJLabel41 = new JLabel();
			ivjJLabel41.setName("JLabel41");
			ivjJLabel41.setPreferredSize(new Dimension(150,15));
			ivjJLabel41.setText("Type Anglais :");
			ivjJLabel41.setMinimumSize(new Dimension(150,15));
			ivjJLabel41.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel41;
	}

	/**
	 * Caption for row 6, beside the cost value.
	 */
	private JLabel getJLabel5() {
		if(ivjJLabel5 == null) try {
			ivjJLabel5 = new JLabel();
			ivjJLabel5.setName("JLabel5");
			ivjJLabel5.setPreferredSize(new Dimension(150,15));
			ivjJLabel5.setText("Cout d'invocation :");
			ivjJLabel5.setMaximumSize(new Dimension(150,15));
			ivjJLabel5.setMinimumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel5;
	}

	/**
	 * Caption for row 7, beside the French text pane.
	 */
	private JLabel getJLabel6() {
		if(ivjJLabel6 == null) try {
			ivjJLabel6 = new JLabel();
			ivjJLabel6.setName("JLabel6");
			ivjJLabel6.setPreferredSize(new Dimension(150,15));
			ivjJLabel6.setText("Texte Francais :");
			ivjJLabel6.setMinimumSize(new Dimension(150,15));
			ivjJLabel6.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel6;
	}

	/**
	 * Caption for row 8, beside the English text pane.
	 */
	private JLabel getJLabel7() {
		if(ivjJLabel7 == null) try {
			ivjJLabel7 = new JLabel();
			ivjJLabel7.setName("JLabel7");
			ivjJLabel7.setPreferredSize(new Dimension(150,15));
			ivjJLabel7.setText("Texte Anglais :");
			ivjJLabel7.setMinimumSize(new Dimension(150,15));
			ivjJLabel7.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel7;
	}

	/**
	 * Caption for row 9, beside the Artiste value.
	 */
	private JLabel getJLabel8() {
		if(ivjJLabel8 == null) try {
			ivjJLabel8 = new JLabel();
			ivjJLabel8.setName("JLabel8");
			ivjJLabel8.setPreferredSize(new Dimension(150,15));
			ivjJLabel8.setText("Artiste :");
			ivjJLabel8.setMaximumSize(new Dimension(150,15));
			ivjJLabel8.setMinimumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel8;
	}

	/**
	 * Caption for row 10, beside the French decoration pane.
	 */
	private JLabel getJLabel9() {
		if(ivjJLabel9 == null) try {
			ivjJLabel9 = new JLabel();
			ivjJLabel9.setName("JLabel9");
			ivjJLabel9.setPreferredSize(new Dimension(150,15));
			ivjJLabel9.setText("Decoration Francaise :");
			ivjJLabel9.setMinimumSize(new Dimension(150,15));
			ivjJLabel9.setMaximumSize(new Dimension(150,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJLabel9;
	}

	/**
	 * Card list. The viewport of JScrollPane1 sizes it, so the 160×120 bounds do not last. The
	 * default selection model allows several entries to be selected at once, and getSelectedValue
	 * then returns the one with the lowest index, so only that card is shown.
	 */
	private JList getJList1() {
		if(ivjJList1 == null) try {
			ivjJList1 = new JList();
			ivjJList1.setName("JList1");
			ivjJList1.setDoubleBuffered(true);
			ivjJList1.setBounds(0, 0, 160, 120);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJList1;
	}

	/**
	 * East panel holding only the Annuler button. It has no layout manager, so the button keeps
	 * its setBounds position. The preferred size of 110×110 gives the East region its 110-pixel
	 * width, and BorderLayout stretches the height to the frame.
	 */
	private JPanel getJPanel1() {
		if(ivjJPanel1 == null) try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setPreferredSize(new Dimension(110,110));
			ivjJPanel1.setLayout(null);
			getJPanel1().add(getAnnuler(), getAnnuler().getName());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel1;
	}

	/**
	 * Center panel: the list's scroll pane goes West at its preferred width of 310, and the grid
	 * takes the rest. At the initial frame width of 712, the grid gets about 712 − 110 − 310 = 292
	 * pixels, minus the window borders.
	 */
	private JPanel getJPanel2() {
		if(ivjJPanel2 == null) try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new BorderLayout());
			getJPanel2().add(getJScrollPane1(), "West");
			getJPanel2().add(getJPanel3(), "Center");
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel2;
	}

	/**
	 * Detail grid of 26 rows (gridy 0 to 25) and two columns: column 0 holds a caption and column
	 * 1 holds the matching value component. Only the four text-pane scroll panes in rows 7, 8, 10
	 * and 11 have weightx and weighty of 1.0. All spare width therefore goes to column 1, and all
	 * spare height is shared among those four rows, while label rows keep their 15-pixel height. A
	 * new row needs an unused gridy, and weights of 0 unless it should stretch.
	 */
	private JPanel getJPanel3() {
		if(ivjJPanel3 == null) try {
			ivjJPanel3 = new JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(new GridBagLayout());
			java.awt.GridBagConstraints constraintsJLabel2 = new java.awt.GridBagConstraints();
			// Row 0, column 0. Each cell gets its own GridBagConstraints object, and add hands the
			// constraints to the layout with the component.
			constraintsJLabel2.gridx = 0; constraintsJLabel2.gridy = 0;
			constraintsJLabel2.gridwidth = 1; constraintsJLabel2.gridheight = 1;
			constraintsJLabel2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel2.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel2.weightx = 0.0;
			constraintsJLabel2.weighty = 0.0;
			getJPanel3().add(getJLabel2(), constraintsJLabel2);
			// Row 0, column 1: the card number within its collection.
			java.awt.GridBagConstraints constraintsNumCarte = new java.awt.GridBagConstraints();
			constraintsNumCarte.gridx = 1; constraintsNumCarte.gridy = 0;
			constraintsNumCarte.gridwidth = 1; constraintsNumCarte.gridheight = 1;
			constraintsNumCarte.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNumCarte.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsNumCarte.weightx = 0.0;
			constraintsNumCarte.weighty = 0.0;
			getJPanel3().add(getNumCarte(), constraintsNumCarte);
			java.awt.GridBagConstraints constraintsJLabel1 = new java.awt.GridBagConstraints();
			constraintsJLabel1.gridx = 0; constraintsJLabel1.gridy = 1;
			constraintsJLabel1.gridwidth = 1; constraintsJLabel1.gridheight = 1;
			constraintsJLabel1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel1.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel1.weightx = 0.0;
			constraintsJLabel1.weighty = 0.0;
			getJPanel3().add(getJLabel1(), constraintsJLabel1);
			java.awt.GridBagConstraints constraintsCollection = new java.awt.GridBagConstraints();
			constraintsCollection.gridx = 1; constraintsCollection.gridy = 1;
			constraintsCollection.gridwidth = 1; constraintsCollection.gridheight = 1;
			constraintsCollection.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCollection.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsCollection.weightx = 0.0;
			constraintsCollection.weighty = 0.0;
			getJPanel3().add(getCollection(), constraintsCollection);
			java.awt.GridBagConstraints constraintsJLabel3 = new java.awt.GridBagConstraints();
			constraintsJLabel3.gridx = 0; constraintsJLabel3.gridy = 2;
			constraintsJLabel3.gridwidth = 1; constraintsJLabel3.gridheight = 1;
			constraintsJLabel3.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel3.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel3.weightx = 0.0;
			constraintsJLabel3.weighty = 0.0;
			getJPanel3().add(getJLabel3(), constraintsJLabel3);
			java.awt.GridBagConstraints constraintsNomFrancais = new java.awt.GridBagConstraints();
			constraintsNomFrancais.gridx = 1; constraintsNomFrancais.gridy = 2;
			constraintsNomFrancais.gridwidth = 1; constraintsNomFrancais.gridheight = 1;
			constraintsNomFrancais.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNomFrancais.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsNomFrancais.weightx = 0.0;
			constraintsNomFrancais.weighty = 0.0;
			getJPanel3().add(getNomFrancais(), constraintsNomFrancais);
			java.awt.GridBagConstraints constraintsJLabel31 = new java.awt.GridBagConstraints();
			constraintsJLabel31.gridx = 0; constraintsJLabel31.gridy = 3;
			constraintsJLabel31.gridwidth = 1; constraintsJLabel31.gridheight = 1;
			constraintsJLabel31.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel31.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel31.weightx = 0.0;
			constraintsJLabel31.weighty = 0.0;
			getJPanel3().add(getJLabel31(), constraintsJLabel31);
			java.awt.GridBagConstraints constraintsNomAnglais = new java.awt.GridBagConstraints();
			constraintsNomAnglais.gridx = 1; constraintsNomAnglais.gridy = 3;
			constraintsNomAnglais.gridwidth = 1; constraintsNomAnglais.gridheight = 1;
			constraintsNomAnglais.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNomAnglais.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsNomAnglais.weightx = 0.0;
			constraintsNomAnglais.weighty = 0.0;
			getJPanel3().add(getNomAnglais(), constraintsNomAnglais);
			java.awt.GridBagConstraints constraintsJLabel4 = new java.awt.GridBagConstraints();
			constraintsJLabel4.gridx = 0; constraintsJLabel4.gridy = 4;
			constraintsJLabel4.gridwidth = 1; constraintsJLabel4.gridheight = 1;
			constraintsJLabel4.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel4.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel4.weightx = 0.0;
			constraintsJLabel4.weighty = 0.0;
			getJPanel3().add(getJLabel4(), constraintsJLabel4);
			java.awt.GridBagConstraints constraintsTypeFrancais = new java.awt.GridBagConstraints();
			constraintsTypeFrancais.gridx = 1; constraintsTypeFrancais.gridy = 4;
			constraintsTypeFrancais.gridwidth = 1; constraintsTypeFrancais.gridheight = 1;
			constraintsTypeFrancais.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTypeFrancais.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsTypeFrancais.weightx = 0.0;
			constraintsTypeFrancais.weighty = 0.0;
			getJPanel3().add(getTypeFrancais(), constraintsTypeFrancais);
			java.awt.GridBagConstraints constraintsJLabel41 = new java.awt.GridBagConstraints();
			constraintsJLabel41.gridx = 0; constraintsJLabel41.gridy = 5;
			constraintsJLabel41.gridwidth = 1; constraintsJLabel41.gridheight = 1;
			constraintsJLabel41.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel41.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel41.weightx = 0.0;
			constraintsJLabel41.weighty = 0.0;
			getJPanel3().add(getJLabel41(), constraintsJLabel41);
			java.awt.GridBagConstraints constraintsTypeAnglais = new java.awt.GridBagConstraints();
			constraintsTypeAnglais.gridx = 1; constraintsTypeAnglais.gridy = 5;
			constraintsTypeAnglais.gridwidth = 1; constraintsTypeAnglais.gridheight = 1;
			constraintsTypeAnglais.fill = java.awt.GridBagConstraints.BOTH;
			constraintsTypeAnglais.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsTypeAnglais.weightx = 0.0;
			constraintsTypeAnglais.weighty = 0.0;
			getJPanel3().add(getTypeAnglais(), constraintsTypeAnglais);
			java.awt.GridBagConstraints constraintsJLabel5 = new java.awt.GridBagConstraints();
			constraintsJLabel5.gridx = 0; constraintsJLabel5.gridy = 6;
			constraintsJLabel5.gridwidth = 1; constraintsJLabel5.gridheight = 1;
			constraintsJLabel5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel5.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel5.weightx = 0.0;
			constraintsJLabel5.weighty = 0.0;
			getJPanel3().add(getJLabel5(), constraintsJLabel5);
			java.awt.GridBagConstraints constraintsCoutInvocation = new java.awt.GridBagConstraints();
			constraintsCoutInvocation.gridx = 1; constraintsCoutInvocation.gridy = 6;
			constraintsCoutInvocation.gridwidth = 1; constraintsCoutInvocation.gridheight = 1;
			constraintsCoutInvocation.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCoutInvocation.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsCoutInvocation.weightx = 0.0;
			constraintsCoutInvocation.weighty = 0.0;
			getJPanel3().add(getCoutInvocation(), constraintsCoutInvocation);
			java.awt.GridBagConstraints constraintsJLabel6 = new java.awt.GridBagConstraints();
			constraintsJLabel6.gridx = 0; constraintsJLabel6.gridy = 7;
			constraintsJLabel6.gridwidth = 1; constraintsJLabel6.gridheight = 1;
			constraintsJLabel6.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel6.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel6.weightx = 0.0;
			constraintsJLabel6.weighty = 0.0;
			getJPanel3().add(getJLabel6(), constraintsJLabel6);
			// Row 7, column 1, the first weighted cell. Its CENTER anchor has no visible effect
			// because fill BOTH makes the pane cover the whole cell.
			java.awt.GridBagConstraints constraintsJScrollPane2 = new java.awt.GridBagConstraints();
			constraintsJScrollPane2.gridx = 1; constraintsJScrollPane2.gridy = 7;
			constraintsJScrollPane2.gridwidth = 1; constraintsJScrollPane2.gridheight = 1;
			constraintsJScrollPane2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane2.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane2.weightx = 1.0;
			constraintsJScrollPane2.weighty = 1.0;
			getJPanel3().add(getJScrollPane2(), constraintsJScrollPane2);
			java.awt.GridBagConstraints constraintsJLabel7 = new java.awt.GridBagConstraints();
			constraintsJLabel7.gridx = 0; constraintsJLabel7.gridy = 8;
			constraintsJLabel7.gridwidth = 1; constraintsJLabel7.gridheight = 1;
			constraintsJLabel7.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel7.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel7.weightx = 0.0;
			constraintsJLabel7.weighty = 0.0;
			getJPanel3().add(getJLabel7(), constraintsJLabel7);
			// Row 8, column 1: the English text pane, also weighted 1.0 in both directions.
			java.awt.GridBagConstraints constraintsJScrollPane3 = new java.awt.GridBagConstraints();
			constraintsJScrollPane3.gridx = 1; constraintsJScrollPane3.gridy = 8;
			constraintsJScrollPane3.gridwidth = 1; constraintsJScrollPane3.gridheight = 1;
			constraintsJScrollPane3.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane3.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane3.weightx = 1.0;
			constraintsJScrollPane3.weighty = 1.0;
			getJPanel3().add(getJScrollPane3(), constraintsJScrollPane3);
			java.awt.GridBagConstraints constraintsJLabel8 = new java.awt.GridBagConstraints();
			constraintsJLabel8.gridx = 0; constraintsJLabel8.gridy = 9;
			constraintsJLabel8.gridwidth = 1; constraintsJLabel8.gridheight = 1;
			constraintsJLabel8.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel8.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel8.weightx = 0.0;
			constraintsJLabel8.weighty = 0.0;
			getJPanel3().add(getJLabel8(), constraintsJLabel8);
			java.awt.GridBagConstraints constraintsArtiste = new java.awt.GridBagConstraints();
			constraintsArtiste.gridx = 1; constraintsArtiste.gridy = 9;
			constraintsArtiste.gridwidth = 1; constraintsArtiste.gridheight = 1;
			constraintsArtiste.fill = java.awt.GridBagConstraints.BOTH;
			constraintsArtiste.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsArtiste.weightx = 0.0;
			constraintsArtiste.weighty = 0.0;
			getJPanel3().add(getArtiste(), constraintsArtiste);
			java.awt.GridBagConstraints constraintsJLabel9 = new java.awt.GridBagConstraints();
			constraintsJLabel9.gridx = 0; constraintsJLabel9.gridy = 10;
			constraintsJLabel9.gridwidth = 1; constraintsJLabel9.gridheight = 1;
			constraintsJLabel9.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel9.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel9.weightx = 0.0;
			constraintsJLabel9.weighty = 0.0;
			getJPanel3().add(getJLabel9(), constraintsJLabel9);
			// Row 10, column 1: the French decoration pane, a weighted cell.
			java.awt.GridBagConstraints constraintsJScrollPane4 = new java.awt.GridBagConstraints();
			constraintsJScrollPane4.gridx = 1; constraintsJScrollPane4.gridy = 10;
			constraintsJScrollPane4.gridwidth = 1; constraintsJScrollPane4.gridheight = 1;
			constraintsJScrollPane4.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane4.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane4.weightx = 1.0;
			constraintsJScrollPane4.weighty = 1.0;
			getJPanel3().add(getJScrollPane4(), constraintsJScrollPane4);
			java.awt.GridBagConstraints constraintsJLabel10 = new java.awt.GridBagConstraints();
			constraintsJLabel10.gridx = 0; constraintsJLabel10.gridy = 11;
			constraintsJLabel10.gridwidth = 1; constraintsJLabel10.gridheight = 1;
			constraintsJLabel10.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel10.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel10.weightx = 0.0;
			constraintsJLabel10.weighty = 0.0;
			getJPanel3().add(getJLabel10(), constraintsJLabel10);
			// Row 11, column 1: the English decoration pane, the last of the four weighted cells.
			java.awt.GridBagConstraints constraintsJScrollPane5 = new java.awt.GridBagConstraints();
			constraintsJScrollPane5.gridx = 1; constraintsJScrollPane5.gridy = 11;
			constraintsJScrollPane5.gridwidth = 1; constraintsJScrollPane5.gridheight = 1;
			constraintsJScrollPane5.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJScrollPane5.anchor = java.awt.GridBagConstraints.CENTER;
			constraintsJScrollPane5.weightx = 1.0;
			constraintsJScrollPane5.weighty = 1.0;
			getJPanel3().add(getJScrollPane5(), constraintsJScrollPane5);
			java.awt.GridBagConstraints constraintsJLabel11 = new java.awt.GridBagConstraints();
			constraintsJLabel11.gridx = 0; constraintsJLabel11.gridy = 12;
			constraintsJLabel11.gridwidth = 1; constraintsJLabel11.gridheight = 1;
			constraintsJLabel11.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel11.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel11.weightx = 0.0;
			constraintsJLabel11.weighty = 0.0;
			getJPanel3().add(getJLabel11(), constraintsJLabel11);
			// From row 12 on, every cell has zero weight, so these rows keep their preferred
			// heights however tall the frame is.
			java.awt.GridBagConstraints constraintsPuissance = new java.awt.GridBagConstraints();
			constraintsPuissance.gridx = 1; constraintsPuissance.gridy = 12;
			constraintsPuissance.gridwidth = 1; constraintsPuissance.gridheight = 1;
			constraintsPuissance.fill = java.awt.GridBagConstraints.BOTH;
			constraintsPuissance.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsPuissance.weightx = 0.0;
			constraintsPuissance.weighty = 0.0;
			getJPanel3().add(getPuissance(), constraintsPuissance);
			java.awt.GridBagConstraints constraintsJLabel12 = new java.awt.GridBagConstraints();
			constraintsJLabel12.gridx = 0; constraintsJLabel12.gridy = 13;
			constraintsJLabel12.gridwidth = 1; constraintsJLabel12.gridheight = 1;
			constraintsJLabel12.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel12.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel12.weightx = 0.0;
			constraintsJLabel12.weighty = 0.0;
			getJPanel3().add(getJLabel12(), constraintsJLabel12);
			java.awt.GridBagConstraints constraintsEndurance = new java.awt.GridBagConstraints();
			constraintsEndurance.gridx = 1; constraintsEndurance.gridy = 13;
			constraintsEndurance.gridwidth = 1; constraintsEndurance.gridheight = 1;
			constraintsEndurance.fill = java.awt.GridBagConstraints.BOTH;
			constraintsEndurance.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsEndurance.weightx = 0.0;
			constraintsEndurance.weighty = 0.0;
			getJPanel3().add(getEndurance(), constraintsEndurance);
			java.awt.GridBagConstraints constraintsJLabel13 = new java.awt.GridBagConstraints();
			constraintsJLabel13.gridx = 0; constraintsJLabel13.gridy = 14;
			constraintsJLabel13.gridwidth = 1; constraintsJLabel13.gridheight = 1;
			constraintsJLabel13.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel13.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel13.weightx = 0.0;
			constraintsJLabel13.weighty = 0.0;
			getJPanel3().add(getJLabel13(), constraintsJLabel13);
			java.awt.GridBagConstraints constraintsCouleur = new java.awt.GridBagConstraints();
			constraintsCouleur.gridx = 1; constraintsCouleur.gridy = 14;
			constraintsCouleur.gridwidth = 1; constraintsCouleur.gridheight = 1;
			constraintsCouleur.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCouleur.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsCouleur.weightx = 0.0;
			constraintsCouleur.weighty = 0.0;
			getJPanel3().add(getCouleur(), constraintsCouleur);
			java.awt.GridBagConstraints constraintsJLabel14 = new java.awt.GridBagConstraints();
			constraintsJLabel14.gridx = 0; constraintsJLabel14.gridy = 15;
			constraintsJLabel14.gridwidth = 1; constraintsJLabel14.gridheight = 1;
			constraintsJLabel14.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel14.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel14.weightx = 0.0;
			constraintsJLabel14.weighty = 0.0;
			getJPanel3().add(getJLabel14(), constraintsJLabel14);
			java.awt.GridBagConstraints constraintsRarete = new java.awt.GridBagConstraints();
			constraintsRarete.gridx = 1; constraintsRarete.gridy = 15;
			constraintsRarete.gridwidth = 1; constraintsRarete.gridheight = 1;
			constraintsRarete.fill = java.awt.GridBagConstraints.BOTH;
			constraintsRarete.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsRarete.weightx = 0.0;
			constraintsRarete.weighty = 0.0;
			getJPanel3().add(getRarete(), constraintsRarete);
			java.awt.GridBagConstraints constraintsJLabel15 = new java.awt.GridBagConstraints();
			constraintsJLabel15.gridx = 0; constraintsJLabel15.gridy = 16;
			constraintsJLabel15.gridwidth = 1; constraintsJLabel15.gridheight = 1;
			constraintsJLabel15.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel15.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel15.weightx = 0.0;
			constraintsJLabel15.weighty = 0.0;
			getJPanel3().add(getJLabel15(), constraintsJLabel15);
			java.awt.GridBagConstraints constraintsCote = new java.awt.GridBagConstraints();
			constraintsCote.gridx = 1; constraintsCote.gridy = 16;
			constraintsCote.gridwidth = 1; constraintsCote.gridheight = 1;
			constraintsCote.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCote.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsCote.weightx = 0.0;
			constraintsCote.weighty = 0.0;
			getJPanel3().add(getCote(), constraintsCote);
			java.awt.GridBagConstraints constraintsJLabel16 = new java.awt.GridBagConstraints();
			constraintsJLabel16.gridx = 0; constraintsJLabel16.gridy = 17;
			constraintsJLabel16.gridwidth = 1; constraintsJLabel16.gridheight = 1;
			constraintsJLabel16.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel16.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel16.weightx = 0.0;
			constraintsJLabel16.weighty = 0.0;
			getJPanel3().add(getJLabel16(), constraintsJLabel16);
			java.awt.GridBagConstraints constraintsPossession = new java.awt.GridBagConstraints();
			constraintsPossession.gridx = 1; constraintsPossession.gridy = 17;
			constraintsPossession.gridwidth = 1; constraintsPossession.gridheight = 1;
			constraintsPossession.fill = java.awt.GridBagConstraints.BOTH;
			constraintsPossession.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsPossession.weightx = 0.0;
			constraintsPossession.weighty = 0.0;
			getJPanel3().add(getPossession(), constraintsPossession);
			java.awt.GridBagConstraints constraintsJLabel17 = new java.awt.GridBagConstraints();
			constraintsJLabel17.gridx = 0; constraintsJLabel17.gridy = 18;
			constraintsJLabel17.gridwidth = 1; constraintsJLabel17.gridheight = 1;
			constraintsJLabel17.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel17.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel17.weightx = 0.0;
			constraintsJLabel17.weighty = 0.0;
			getJPanel3().add(getJLabel17(), constraintsJLabel17);
			java.awt.GridBagConstraints constraintsEchangeable = new java.awt.GridBagConstraints();
			constraintsEchangeable.gridx = 1; constraintsEchangeable.gridy = 18;
			constraintsEchangeable.gridwidth = 1; constraintsEchangeable.gridheight = 1;
			constraintsEchangeable.fill = java.awt.GridBagConstraints.BOTH;
			constraintsEchangeable.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsEchangeable.weightx = 0.0;
			constraintsEchangeable.weighty = 0.0;
			getJPanel3().add(getEchangeable(), constraintsEchangeable);
			java.awt.GridBagConstraints constraintsJLabel18 = new java.awt.GridBagConstraints();
			constraintsJLabel18.gridx = 0; constraintsJLabel18.gridy = 19;
			constraintsJLabel18.gridwidth = 1; constraintsJLabel18.gridheight = 1;
			constraintsJLabel18.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel18.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel18.weightx = 0.0;
			constraintsJLabel18.weighty = 0.0;
			getJPanel3().add(getJLabel18(), constraintsJLabel18);
			java.awt.GridBagConstraints constraintsChercher = new java.awt.GridBagConstraints();
			constraintsChercher.gridx = 1; constraintsChercher.gridy = 19;
			constraintsChercher.gridwidth = 1; constraintsChercher.gridheight = 1;
			constraintsChercher.fill = java.awt.GridBagConstraints.BOTH;
			constraintsChercher.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsChercher.weightx = 0.0;
			constraintsChercher.weighty = 0.0;
			getJPanel3().add(getChercher(), constraintsChercher);
			java.awt.GridBagConstraints constraintsJLabel19 = new java.awt.GridBagConstraints();
			constraintsJLabel19.gridx = 0; constraintsJLabel19.gridy = 20;
			constraintsJLabel19.gridwidth = 1; constraintsJLabel19.gridheight = 1;
			constraintsJLabel19.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel19.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel19.weightx = 0.0;
			constraintsJLabel19.weighty = 0.0;
			getJPanel3().add(getJLabel19(), constraintsJLabel19);
			// Row 20, column 1: the Nbdif value, paired with the caption that carries the tooltip.
			java.awt.GridBagConstraints constraintsNbdif = new java.awt.GridBagConstraints();
			constraintsNbdif.gridx = 1; constraintsNbdif.gridy = 20;
			constraintsNbdif.gridwidth = 1; constraintsNbdif.gridheight = 1;
			constraintsNbdif.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNbdif.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsNbdif.weightx = 0.0;
			constraintsNbdif.weighty = 0.0;
			getJPanel3().add(getNbdif(), constraintsNbdif);
			java.awt.GridBagConstraints constraintsJLabel20 = new java.awt.GridBagConstraints();
			constraintsJLabel20.gridx = 0; constraintsJLabel20.gridy = 21;
			constraintsJLabel20.gridwidth = 1; constraintsJLabel20.gridheight = 1;
			constraintsJLabel20.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel20.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel20.weightx = 0.0;
			constraintsJLabel20.weighty = 0.0;
			getJPanel3().add(getJLabel20(), constraintsJLabel20);
			java.awt.GridBagConstraints constraintsDate1 = new java.awt.GridBagConstraints();
			constraintsDate1.gridx = 1; constraintsDate1.gridy = 21;
			constraintsDate1.gridwidth = 1; constraintsDate1.gridheight = 1;
			constraintsDate1.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDate1.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsDate1.weightx = 0.0;
			constraintsDate1.weighty = 0.0;
			getJPanel3().add(getDate1(), constraintsDate1);
			java.awt.GridBagConstraints constraintsJLabel22 = new java.awt.GridBagConstraints();
			constraintsJLabel22.gridx = 0; constraintsJLabel22.gridy = 22;
			constraintsJLabel22.gridwidth = 1; constraintsJLabel22.gridheight = 1;
			constraintsJLabel22.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel22.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel22.weightx = 0.0;
			constraintsJLabel22.weighty = 0.0;
			getJPanel3().add(getJLabel22(), constraintsJLabel22);
			java.awt.GridBagConstraints constraintsDate2 = new java.awt.GridBagConstraints();
			constraintsDate2.gridx = 1; constraintsDate2.gridy = 22;
			constraintsDate2.gridwidth = 1; constraintsDate2.gridheight = 1;
			constraintsDate2.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDate2.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsDate2.weightx = 0.0;
			constraintsDate2.weighty = 0.0;
			getJPanel3().add(getDate2(), constraintsDate2);
			java.awt.GridBagConstraints constraintsJLabel24 = new java.awt.GridBagConstraints();
			constraintsJLabel24.gridx = 0; constraintsJLabel24.gridy = 23;
			constraintsJLabel24.gridwidth = 1; constraintsJLabel24.gridheight = 1;
			constraintsJLabel24.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel24.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel24.weightx = 0.0;
			constraintsJLabel24.weighty = 0.0;
			getJPanel3().add(getJLabel24(), constraintsJLabel24);
			java.awt.GridBagConstraints constraintsDate3 = new java.awt.GridBagConstraints();
			constraintsDate3.gridx = 1; constraintsDate3.gridy = 23;
			constraintsDate3.gridwidth = 1; constraintsDate3.gridheight = 1;
			constraintsDate3.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDate3.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsDate3.weightx = 0.0;
			constraintsDate3.weighty = 0.0;
			getJPanel3().add(getDate3(), constraintsDate3);
			java.awt.GridBagConstraints constraintsJLabel26 = new java.awt.GridBagConstraints();
			constraintsJLabel26.gridx = 0; constraintsJLabel26.gridy = 24;
			constraintsJLabel26.gridwidth = 1; constraintsJLabel26.gridheight = 1;
			constraintsJLabel26.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel26.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel26.weightx = 0.0;
			constraintsJLabel26.weighty = 0.0;
			getJPanel3().add(getJLabel26(), constraintsJLabel26);
			java.awt.GridBagConstraints constraintsDate4 = new java.awt.GridBagConstraints();
			constraintsDate4.gridx = 1; constraintsDate4.gridy = 24;
			constraintsDate4.gridwidth = 1; constraintsDate4.gridheight = 1;
			constraintsDate4.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDate4.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsDate4.weightx = 0.0;
			constraintsDate4.weighty = 0.0;
			getJPanel3().add(getDate4(), constraintsDate4);
			java.awt.GridBagConstraints constraintsJLabel28 = new java.awt.GridBagConstraints();
			constraintsJLabel28.gridx = 0; constraintsJLabel28.gridy = 25;
			constraintsJLabel28.gridwidth = 1; constraintsJLabel28.gridheight = 1;
			constraintsJLabel28.fill = java.awt.GridBagConstraints.BOTH;
			constraintsJLabel28.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsJLabel28.weightx = 0.0;
			constraintsJLabel28.weighty = 0.0;
			getJPanel3().add(getJLabel28(), constraintsJLabel28);
			// Row 25, column 1: the Capacitees value, the last cell of the grid.
			java.awt.GridBagConstraints constraintsCapacitees = new java.awt.GridBagConstraints();
			constraintsCapacitees.gridx = 1; constraintsCapacitees.gridy = 25;
			constraintsCapacitees.gridwidth = 1; constraintsCapacitees.gridheight = 1;
			constraintsCapacitees.fill = java.awt.GridBagConstraints.BOTH;
			constraintsCapacitees.anchor = java.awt.GridBagConstraints.NORTHWEST;
			constraintsCapacitees.weightx = 0.0;
			constraintsCapacitees.weighty = 0.0;
			getJPanel3().add(getCapacitees(), constraintsCapacitees);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJPanel3;
	}

	/**
	 * Scroll pane around the card list, with preferred size 310×131. BorderLayout West uses the
	 * 310 width and stretches the height to fill the panel. Making the list the viewport's view
	 * lets the revalidate in actualiser_Liste resize the scroll area after new data arrives.
	 */
	private JScrollPane getJScrollPane1() {
		if(ivjJScrollPane1 == null) try {
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setPreferredSize(new Dimension(310,131));
			ivjJScrollPane1.setDoubleBuffered(true);
			getJScrollPane1().setViewportView(getJList1());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJScrollPane1;
	}

	/**
	 * Scroll pane for row 7, wrapping the read-only French text pane.
	 */
	private JScrollPane getJScrollPane2() {
		if(ivjJScrollPane2 == null) try {
			ivjJScrollPane2 = new JScrollPane();
			ivjJScrollPane2.setName("JScrollPane2");
			getJScrollPane2().setViewportView(getTextFrancais());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJScrollPane2;
	}

	/**
	 * Scroll pane for row 8, wrapping the English text pane.
	 */
	private JScrollPane getJScrollPane3() {
		if(ivjJScrollPane3 == null) try {
			ivjJScrollPane3 = new JScrollPane();
			ivjJScrollPane3.setName("JScrollPane3");
			getJScrollPane3().setViewportView(getTextAnglais());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJScrollPane3;
	}

	/**
	 * Scroll pane for row 10, wrapping the read-only French decoration pane.
	 */
	private JScrollPane getJScrollPane4() {
		if(ivjJScrollPane4 == null) try {
			ivjJScrollPane4 = new JScrollPane();
			ivjJScrollPane4.setName("JScrollPane4");
			getJScrollPane4().setViewportView(getDecorationFrancais());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJScrollPane4;
	}

	/**
	 * Scroll pane for row 11, wrapping the English decoration pane.
	 */
	private JScrollPane getJScrollPane5() {
		if(ivjJScrollPane5 == null) try {
			ivjJScrollPane5 = new JScrollPane();
			ivjJScrollPane5.setName("JScrollPane5");
			getJScrollPane5().setViewportView(getDecorationAnglais());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJScrollPane5;
	}

	/**
	 * Value label in row 20, filled from carte.nbdif through string concatenation.
	 */
	private JLabel getNbdif() {
		if(ivjNbdif == null) try {
			ivjNbdif = new JLabel();
			ivjNbdif.setName("Nbdif");
			ivjNbdif.setPreferredSize(new Dimension(300,15));
			ivjNbdif.setText("JLabel21");
			ivjNbdif.setMinimumSize(new Dimension(150,15));
			ivjNbdif.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjNbdif;
	}

	/**
	 * Value label in row 3. It receives carte.nom_Anglais, with null already replaced by a single
	 * space.
	 */
	private JLabel getNomAnglais() {
		if(ivjNomAnglais == null) try {
			ivjNomAnglais = new JLabel();
			ivjNomAnglais.setName("NomAnglais");
			ivjNomAnglais.setPreferredSize(new Dimension(300,15));
			ivjNomAnglais.setText("JLabel4");
			ivjNomAnglais.setMinimumSize(new Dimension(150,15));
			ivjNomAnglais.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjNomAnglais;
	}

	/**
	 * Value label in row 2. It receives carte.nom_Francais, with null already replaced by a single
	 * space.
	 */
	private JLabel getNomFrancais() {
		if(ivjNomFrancais == null) try {
			ivjNomFrancais = new JLabel();
			ivjNomFrancais.setName("NomFrancais");
			ivjNomFrancais.setPreferredSize(new Dimension(300,15));
			ivjNomFrancais.setText("JLabel4");
			ivjNomFrancais.setMinimumSize(new Dimension(150,15));
			ivjNomFrancais.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjNomFrancais;
	}

	/**
	 * Value label in row 0. It receives numero with its thousands removed, which equals numero %
	 * 1000 for non-negative numbers; for example, 4123 shows 123.
	 */
	private JLabel getNumCarte() {
		if(ivjNumCarte == null) try {
			ivjNumCarte = new JLabel();
			ivjNumCarte.setName("NumCarte");
			ivjNumCarte.setPreferredSize(new Dimension(300,15));
			ivjNumCarte.setText("NumCarte");
			ivjNumCarte.setMinimumSize(new Dimension(150,15));
			ivjNumCarte.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjNumCarte;
	}

	/**
	 * Value label in row 17, filled from carte.possession.
	 */
	private JLabel getPossession() {
		if(ivjPossession == null) try {
			ivjPossession = new JLabel();
			ivjPossession.setName("Possession");
			ivjPossession.setPreferredSize(new Dimension(300,15));
			ivjPossession.setText("JLabel17");
			ivjPossession.setMinimumSize(new Dimension(150,15));
			ivjPossession.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPossession;
	}

	/**
	 * Value label in row 12, filled from carte.puissance.
	 */
	private JLabel getPuissance() {
		if(ivjPuissance == null) try {
			ivjPuissance = new JLabel();
			ivjPuissance.setName("Puissance");
			ivjPuissance.setPreferredSize(new Dimension(300,15));
			ivjPuissance.setText("JLabel12");
			ivjPuissance.setMinimumSize(new Dimension(150,15));
			ivjPuissance.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjPuissance;
	}

	/**
	 * Value label in row 15, filled from carte.rarete.
	 */
	private JLabel getRarete() {
		if(ivjRarete == null) try {
			ivjRarete = new JLabel();
			ivjRarete.setName("Rarete");
			ivjRarete.setPreferredSize(new Dimension(300,15));
			ivjRarete.setText("JLabel15");
			ivjRarete.setMinimumSize(new Dimension(150,15));
			ivjRarete.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjRarete;
	}

	/**
	 * Text pane for carte.texte_Anglais in row 8. Like the decoration panes, it is non-opaque, and
	 * its small bounds give way to the viewport's layout.
	 */
	private JTextPane getTextAnglais() {
		if(ivjTextAnglais == null) try {
			ivjTextAnglais = new JTextPane();
			ivjTextAnglais.setName("TextAnglais");
			ivjTextAnglais.setOpaque(false);
			ivjTextAnglais.setBounds(0, 0, 10, 10);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjTextAnglais;
	}

	/**
	 * Read-only text pane for carte.texte_Francais in row 7, inside JScrollPane2.
	 */
	private JTextPane getTextFrancais() {
		if(ivjTextFrancais == null) try {
			ivjTextFrancais = new JTextPane();
			ivjTextFrancais.setName("TextFrancais");
			ivjTextFrancais.setOpaque(false);
			ivjTextFrancais.setBounds(0, 0, 10, 10);
			ivjTextFrancais.setEditable(false);
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjTextFrancais;
	}

	/**
	 * Value label in row 5, showing type.nom_Anglais and type.extention_Anglais joined by one
	 * space.
	 */
	private JLabel getTypeAnglais() {
		if(ivjTypeAnglais == null) try {
			ivjTypeAnglais = new JLabel();
			ivjTypeAnglais.setName("TypeAnglais");
			ivjTypeAnglais.setPreferredSize(new Dimension(300,15));
			ivjTypeAnglais.setText("JLabel4");
			ivjTypeAnglais.setMinimumSize(new Dimension(150,15));
			ivjTypeAnglais.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjTypeAnglais;
	}

	/**
	 * Value label in row 4, showing type.nom_Francais and type.extention_Francais joined by one
	 * space.
	 */
	private JLabel getTypeFrancais() {
		if(ivjTypeFrancais == null) try {
			ivjTypeFrancais = new JLabel();
			ivjTypeFrancais.setName("TypeFrancais");
			ivjTypeFrancais.setPreferredSize(new Dimension(300,15));
			ivjTypeFrancais.setText("JLabel4");
			ivjTypeFrancais.setMinimumSize(new Dimension(150,15));
			ivjTypeFrancais.setMaximumSize(new Dimension(500,15));
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjTypeFrancais;
	}

	/**
	 * Shared sink for every Throwable caught in the getters and the connection methods. It prints
	 * a banner and the stack trace to standard output and returns, so the caller carries on. A
	 * getter whose constructor call failed returns null and tries again on its next call. A getter
	 * that failed after assigning its field returns the half-configured component and never
	 * retries.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- EXCEPTION NON INTERCEPTEE ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Registers this frame as the button's action listener and the list's selection listener. It
	 * must run after the components exist, which initialize ensures by building the content pane
	 * first. A second call would register each listener again, so each handler would run twice per
	 * event.
	 */
	private void initConnections() {
		getAnnuler().addActionListener(this);
		getJList1().addListSelectionListener(this);
	}

	/**
	 * Sets up the frame in order: name, close behaviour, size 712×479, then the content pane,
	 * whose getter builds the whole component tree, then the listeners. DISPOSE_ON_CLOSE releases
	 * only this window and does not call System.exit.
	 */
	private void initialize() {
		setName("CEditer");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(712, 479);
		setContentPane(getJFrameContentPane());
		initConnections();
	}

	/**
	 * Fills the grid from the selected entry. The card number is the text between the last "(" and
	 * the last ")" of the entry's toString, converted by CCartes.string_To_Numero and passed to
	 * les_cartes.elementAt. The card's type field then selects a CType through
	 * les_cartes.les_Types.lire_Type. With nothing selected, only the six top labels are cleared.
	 */
	public void jList1_ValueChanged() {
		if(getJList1().getSelectedValue() != null) {
			// If the entry lacks either parenthesis, lastIndexOf returns -1 and substring throws.
			// connEtoC1 catches that before any label changes, so the grid keeps the previous
			// card. For an entry ending in "(4123)", the extracted text is "4123".
			String phrase = getJList1().getSelectedValue().toString();
			// le numero de la carte est entre les dernieres parentheses
			phrase = phrase.substring(phrase.lastIndexOf("(") + 1, phrase.lastIndexOf(")"));
			int numero = CCartes.string_To_Numero(phrase);
			CCarte carte = les_cartes.elementAt(numero);
			carte = new CCarte(carte);
			CType type = new CType(les_cartes.les_Types.lire_Type(carte.type));
			if(carte.nom_Anglais == null)
				carte.nom_Anglais = " ";
			if(carte.nom_Francais == null)
				carte.nom_Francais = " ";
			if(carte.texte_Francais == null)
				carte.texte_Francais = " ";
			if(carte.texte_Anglais == null)
				carte.texte_Anglais = " ";
			if(type.nom_Francais == null)
				type.nom_Francais = " ";
			if(type.nom_Anglais == null)
				type.nom_Anglais = " ";
			if(type.extention_Francais == null)
				type.extention_Francais = " ";
			if(type.extention_Anglais == null)
				type.extention_Anglais = " ";
			// Integer division drops the thousands. For 4123: 4123 / 1000 = 4, 4 * 1000 = 4000,
			// and 4123 − 4000 = 123. The "" + prefix turns the int into the String that setText
			// needs.
			getNumCarte().setText("" + (numero - numero / 1000 * 1000));
			// The thousands part, numero / 1000, is the collection number. For 4123 that is 4,
			// shown as the name from collection_To_String(4) followed by " (4)".
			getCollection().setText(CCartes.collection_To_String(numero / 1000) + " (" + numero / 1000 + ")");
			getNomFrancais().setText(carte.nom_Francais);
			getNomAnglais().setText(carte.nom_Anglais);
			// If both type name and extension were null, each became a single space, so the label
			// holds three spaces and looks blank.
			getTypeFrancais().setText(type.nom_Francais + " " + type.extention_Francais);
			getTypeAnglais().setText(type.nom_Anglais + " " + type.extention_Anglais);
			getCoutInvocation().setText(carte.cout_Mana);
			// Replacing a text pane's content resets its document text. The caret and scroll
			// position of the French and English panes follow that reset.
			getTextFrancais().setText(carte.texte_Francais);
			getTextAnglais().setText(carte.texte_Anglais);
			getArtiste().setText(carte.artiste);
			getDecorationFrancais().setText(carte.texte_Decoration_Francais);
			getDecorationAnglais().setText(carte.texte_Decoration_Anglais);
			// From here down, each value goes through "" + concatenation, so the label shows the
			// field's default string form, and a null reference prints as null.
			getPuissance().setText("" + carte.puissance);
			getEndurance().setText("" + carte.endurance);
			getCouleur().setText("" + carte.couleur);
			getRarete().setText("" + carte.rarete);
			getCote().setText("" + carte.cote);
			getPossession().setText("" + carte.possession);
			getEchangeable().setText("" + carte.echangeable);
			getChercher().setText("" + carte.cherche);
			getNbdif().setText("" + carte.nbdif);
			getDate1().setText("" + carte.date1);
			getDate2().setText("" + carte.date2);
			getDate3().setText("" + carte.date3);
			getDate4().setText("" + carte.date4);
			getCapacitees().setText("" + carte.capacite);
		} else {
			getNumCarte().setText("");
			getCollection().setText("");
			getNomFrancais().setText("");
			getNomAnglais().setText("");
			getTypeFrancais().setText("");
			getTypeAnglais().setText("");
		}
	}

	/**
	 * Standalone entry point. It opens the window with no card collection, so show skips
	 * actualiser_Liste and the list starts empty. Exceptions from building or showing the frame
	 * are printed, not rethrown.
	 */
	public static void main(java.lang.String[] args) {
		try {
			CEditer aCEditer;
			aCEditer = new CEditer();
			// Optionally attaches a window-closer helper, loaded by class name through reflection
			// and given this frame through its Window constructor. If the class is absent or
			// construction fails, the Throwable is dropped silently and the window opens anyway.
			try {
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { java.awt.Window.class };
				Object[] parms = { aCEditer };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);

				aCtor.newInstance(parms);
			} catch(Throwable exc) {
			}
			// setVisible(true) reaches the overridden show below through Component's show chain,
			// so the same refresh logic runs here.
			aCEditer.setVisible(true);
		} catch(Throwable exception) {
			// The message goes to standard error, while the stack trace goes to standard output,
			// like the rest of this class's reports.
			System.err.println("Une exception s'est produite dans main() de  JFrame");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Attaches the collection and reloads the list at once, so a caller can swap collections while
	 * the window is visible. Passing null makes actualiser_Liste throw a NullPointerException on
	 * its first line, and nothing here catches it.
	 */
	public void setLes_Cartes(CCartes _les_cartes) {
		les_cartes = _les_cartes;
		actualiser_Liste();
	}

	/**
	 * Overrides the deprecated Component.show so the list is refreshed each time the window is
	 * shown, including through setVisible(true). The reload runs before super.show, so the window
	 * appears with its entries already in place. Without a collection, the window shows whatever
	 * list it already held.
	 */
	public void show() {
		if(les_cartes != null)
			actualiser_Liste();
		super.show();
	}

	/**
	 * Entry point for selection events. Only events from the cached list go on to connEtoC1.
	 * getValueIsAdjusting is not checked, so during a mouse drag the grid is refilled for each
	 * intermediate event as well as the final one.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if(e.getSource() == getJList1())
			connEtoC1(e);
	}
}
