package fenmeren;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window of collection statistics per colour. A toggle per colour selects which slice of stats is
 * listed, one line per type and rarity.
 */
public class CAnalyser extends JFrame implements java.beans.PropertyChangeListener {
	private JPanel ivjJFrameContentPane = null;
	protected CCartes les_Cartes;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel2 = null;
	private fenmeren.JToggleButtonGroupPanel ivjJPanel3 = null;
	private javax.swing.JToggleButton ivjToggleArtefact = null;
	private javax.swing.JToggleButton ivjToggleBlanc = null;
	private javax.swing.JToggleButton ivjToggleBleu = null;
	private javax.swing.JToggleButton ivjToggleChrome = null;
	private javax.swing.JToggleButton ivjToggleNoir = null;
	private javax.swing.JToggleButton ivjToggleRouge = null;
	private javax.swing.JToggleButton ivjToggleTerrain = null;
	private javax.swing.JToggleButton ivjToggleVert = null;
	private JPanel ivjJPanel4 = null;
// Le tableau contient :
//    8 Couleur    (Blanc, Vert, Rouge, Noir, Bleu, Artefact, Chrome et Terrain)
//    6 Type      (Invo, Rit, Eph, Ench, Inter et total)
//    4 Rarete     (la derniere recoit aussi le total)
//    3 Valeurs (Nombre total de cartes possedees, nombre de diff, valeurs totale possedee)
	protected int [][][][] stats=new int[8][6][4][3];
	private javax.swing.JLabel ivjJLabel1 = null;
	private JPanel ivjJPanel5 = null;
	private JPanel ivjJPanel6 = null;
	private javax.swing.JScrollPane ivjJScrollPane1 = null;
	private javax.swing.JList ivjJList1 = null;
	private DefaultListModel ivjDefaultListModel1 = null;


public CAnalyser() {
	super();
	initialize();
}
/**
 * @param title java.lang.String
 */
public CAnalyser(String title) {
	// Unlike the no-argument constructor, this one does not call initialize, so no content pane,
	// listeners or first analysis are set up.
	super(title);
}
/**
 * Lists the stats of one colour: for each of the 6 types, a heading and then 4 rarity lines. A
 * colour outside 0..7 leaves the list empty.
 */
public void afficher_Valeurs(int couleur) {
		getDefaultListModel1().clear();
		if(couleur<0 || couleur>7)
			return;

		for(int type=0;type<6;type++) {
			switch(type) {
				case 0 : getDefaultListModel1().addElement("Invocation");break;
				case 1 : getDefaultListModel1().addElement("Rituel");break;
				case 2 : getDefaultListModel1().addElement("Ephemere");break;
				case 3 : getDefaultListModel1().addElement("Enchentements");break;
				case 4 : getDefaultListModel1().addElement("Interruption");break;
				case 5 : getDefaultListModel1().addElement("Total");break;
			}
			for(int rarete=0;rarete<4;rarete++) {
				
				String s0=""+this.stats[couleur][type][rarete][0];
				String s1=""+this.stats[couleur][type][rarete][1];
				String s2=""+this.stats[couleur][type][rarete][2];
				// Each number is padded to 5 characters so the columns line up in the monospaced
				// list font. "42" gets 3 spaces, and a number of 5 or more digits gets none.
				String espaces="          ";
				getDefaultListModel1().addElement(
					" Possede : "+s0+espaces.substring(0,Math.max(0,5-s0.length()))
					+" Nb Diff : "+s1+espaces.substring(0,Math.max(0,5-s1.length()))
					+" Cote Total : "+s2+espaces.substring(0,Math.max(0,5-s2.length()))
					);
			}
			
		}
}
/**
 * Recomputes stats from les_Cartes and then shows colour 0. With no collection, stats and the list
 * are left as they were.
 */
public void analyserCartes() {
	if(les_Cartes==null)
		return;
	
	// Pour chaque Cartes de la Collection
		// Determiner la rarete
		// Ajouter a Rarete
		// Determiner le type
		// Ajouter a Type
		// Determiner la couleur
		// Ajouter a Couleur
	for(int i=0;i<8;i++)
		for(int j=0;j<6;j++)
			for(int k=0;k<4;k++)
				for(int l=0;l<3;l++)
					this.stats[i][j][k][l]=0;
					
	// stats is zeroed above, so repeated calls, one per setLes_Cartes, do not add onto the
	// previous counts.
	for(int i=0;i<les_Cartes.les_Cartes.size();i++) {
		CCarte carte_courante = (CCarte)(les_Cartes.les_Cartes.elementAt(i));
		// Card colours are 1-based and stats is 0-based, so colour 1 goes to index 0. The colour
		// must be 1..8 to stay inside the array.
		int couleur=carte_courante.couleur-1;
		int type=les_Cartes.les_Types.lire_Type(carte_courante.type).correspondance;
		// Rarity is stored in tens: 0-9 gives row 0 and 30-39 gives row 3. A value of 40 or more
		// falls outside the array and throws ArrayIndexOutOfBoundsException.
		int rarete=carte_courante.rarete/10;
		// Correspondance values of 6 and above move down by two, so 6 becomes 4. The result must
		// stay within 0..5 to index stats.
		if(type>=6)
			type=type-2;
// Le tableau contient :
//    8 Couleur  (Blanc, Vert, Rouge, Noir, Bleu, Artefact, Chrome et Terrain)
//    6 Type     (Invo, Rit, Eph, Ench, Inter et total)
//    4 Rarete   (la derniere recoit aussi le total)
//    3 Valeurs  (Nombre total de cartes possedees, nombre de diff, valeurs totale possedee)
		this.stats[couleur][type][rarete][0]+=carte_courante.possession;
		this.stats[couleur][type][rarete][1]++;
		// The third value is possession times cote times 100: 3 copies at cote 2 add 600.
		this.stats[couleur][type][rarete][2]+=carte_courante.possession*carte_courante.cote*100;
		this.stats[couleur][type][  3   ][0]+=carte_courante.possession;
		this.stats[couleur][type][  3   ][1]++;
		this.stats[couleur][type][  3   ][2]+=carte_courante.possession*carte_courante.cote*100;
		this.stats[couleur][   5][rarete][0]+=carte_courante.possession;
		this.stats[couleur][   5][rarete][1]++;
		this.stats[couleur][   5][rarete][2]+=carte_courante.possession*carte_courante.cote*100;

		if(carte_courante.possession!=0)
			System.out.println(carte_courante.nom_Anglais);
	}

	// Colour 0 is always shown after analysis, whatever toggle is selected.
	this.afficher_Valeurs(0);
		
		return;
	}
/**
 * Any exception while refreshing the list is printed and not rethrown.
 */
private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
	try {
		this.jPanel3_SelectedButton();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Connection de la propriete dataModel de JList1 (JList) a DefaultListModel1.this
 */
private void connPtoP1SetTarget() {
	try {
		this.getJList1().setModel(getDefaultListModel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the DefaultListModel1 property value.
 * @return javax.swing.DefaultListModel
 */
private DefaultListModel getDefaultListModel1() {
	// Each getter creates its component on first use. If construction throws, the error is printed
	// and the field may stay null.
	if (ivjDefaultListModel1 == null) {
		try {
			ivjDefaultListModel1 = new DefaultListModel();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDefaultListModel1;
}
/**
 * Return the JFrameContentPane property value.
 * @return JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(new BorderLayout());
			// This getter call does not recurse, because the field is already assigned above and
			// the call returns the same panel.
			getJFrameContentPane().add(getJPanel1(), "South");
			getJFrameContentPane().add(getJPanel2(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JLabel1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel1() {
	if (ivjJLabel1 == null) {
		try {
			ivjJLabel1 = new javax.swing.JLabel();
			ivjJLabel1.setName("JLabel1");
			ivjJLabel1.setText("Nombre de cartes que vous possédez / Nombre de cartes existantes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
}
/**
 * Return the JList1 property value.
 * @return javax.swing.JList
 */
private javax.swing.JList getJList1() {
	if (ivjJList1 == null) {
		try {
			ivjJList1 = new javax.swing.JList();
			ivjJList1.setName("JList1");
			// The monospaced font keeps the padded columns built in afficher_Valeurs aligned.
			ivjJList1.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 12));
			ivjJList1.setBounds(0, 0, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJList1;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// Only the height of 40 matters in the South slot of a BorderLayout.
			ivjJPanel1.setPreferredSize(new java.awt.Dimension(0, 40));
			ivjJPanel1.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(new BorderLayout());
			getJPanel2().add(getJPanel3(), "South");
			getJPanel2().add(getJPanel4(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanel3 property value.
 * @return fenmeren.JToggleButtonGroupPanel
 */
private fenmeren.JToggleButtonGroupPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new fenmeren.JToggleButtonGroupPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setPreferredSize(new java.awt.Dimension(0, 37));
			ivjJPanel3.setLayout(new FlowLayout());
			// Buttons are added in the same order as the colour index of stats: Blanc, Vert,
			// Rouge, Noir, Bleu, Artefact, Chrome, Terrain. The two orders must stay matched.
			getJPanel3().add(getToggleBlanc(), getToggleBlanc().getName());
			getJPanel3().add(getToggleVert(), getToggleVert().getName());
			getJPanel3().add(getToggleRouge(), getToggleRouge().getName());
			getJPanel3().add(getToggleNoir(), getToggleNoir().getName());
			getJPanel3().add(getToggleBleu(), getToggleBleu().getName());
			getJPanel3().add(getToggleArtefact(), getToggleArtefact().getName());
			getJPanel3().add(getToggleChrome(), getToggleChrome().getName());
			getJPanel3().add(getToggleTerrain(), getToggleTerrain().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}
/**
 * Return the JPanel4 property value.
 * @return JPanel
 */
private JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(new BorderLayout());
			getJPanel4().add(getJPanel5(), "North");
			getJPanel4().add(getJPanel6(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel4;
}
/**
 * Return the JPanel5 property value.
 * @return JPanel
 */
private JPanel getJPanel5() {
	if (ivjJPanel5 == null) {
		try {
			ivjJPanel5 = new JPanel();
			ivjJPanel5.setName("JPanel5");
			ivjJPanel5.setLayout(new FlowLayout());
			getJPanel5().add(getJLabel1(), getJLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel5;
}
/**
 * Return the JPanel6 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel6() {
	if (ivjJPanel6 == null) {
		try {
			ivjJPanel6 = new JPanel();
			ivjJPanel6.setName("JPanel6");
			// BoxLayout needs its target panel. getJPanel6 returns the field assigned just above,
			// so this does not recurse again.
			ivjJPanel6.setLayout(new BoxLayout(getJPanel6(), javax.swing.BoxLayout.X_AXIS));
			ivjJPanel6.add(getJScrollPane1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel6;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getJList1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
/**
 * Return the les_Cartes property value.
 * @return CCartes
 */
public CCartes getLes_Cartes() {
	return les_Cartes;
}
/**
 * Return the ToggleArtefact property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleArtefact() {
	if (ivjToggleArtefact == null) {
		try {
			ivjToggleArtefact = new javax.swing.JToggleButton();
			ivjToggleArtefact.setName("ToggleArtefact");
			ivjToggleArtefact.setText("Artefact");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleArtefact;
}
/**
 * Return the ToggleBlanc property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleBlanc() {
	if (ivjToggleBlanc == null) {
		try {
			ivjToggleBlanc = new javax.swing.JToggleButton();
			ivjToggleBlanc.setName("ToggleBlanc");
			ivjToggleBlanc.setText("Blanc");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleBlanc;
}
/**
 * Return the ToggleBleu property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleBleu() {
	if (ivjToggleBleu == null) {
		try {
			ivjToggleBleu = new javax.swing.JToggleButton();
			ivjToggleBleu.setName("ToggleBleu");
			ivjToggleBleu.setText("Bleu");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleBleu;
}
/**
 * Return the ToggleChrome property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleChrome() {
	if (ivjToggleChrome == null) {
		try {
			ivjToggleChrome = new javax.swing.JToggleButton();
			ivjToggleChrome.setName("ToggleChrome");
			ivjToggleChrome.setText("Chrome");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleChrome;
}
/**
 * Return the ToggleNoir property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleNoir() {
	if (ivjToggleNoir == null) {
		try {
			ivjToggleNoir = new javax.swing.JToggleButton();
			ivjToggleNoir.setName("ToggleNoir");
			ivjToggleNoir.setText("Noir");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleNoir;
}
/**
 * Return the ToggleRouge property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleRouge() {
	if (ivjToggleRouge == null) {
		try {
			ivjToggleRouge = new javax.swing.JToggleButton();
			ivjToggleRouge.setName("ToggleRouge");
			ivjToggleRouge.setText("Rouge");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleRouge;
}
/**
 * Return the ToggleTerrain property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleTerrain() {
	if (ivjToggleTerrain == null) {
		try {
			ivjToggleTerrain = new javax.swing.JToggleButton();
			ivjToggleTerrain.setName("ToggleTerrain");
			ivjToggleTerrain.setText("Terrain");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleTerrain;
}
/**
 * Return the ToggleVert property value.
 * @return javax.swing.JToggleButton
 */
private javax.swing.JToggleButton getToggleVert() {
	if (ivjToggleVert == null) {
		try {
			ivjToggleVert = new javax.swing.JToggleButton();
			ivjToggleVert.setName("ToggleVert");
			ivjToggleVert.setText("Vert");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToggleVert;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	/* Remove the following lines to omit stack traces from all exception handling */
	System.out.println("--------- EXCEPTION NON INTERCEPTEE--------- (CAnalyser)");
	// Prints the trace to standard output. Callers carry on afterwards, so a getter can hand back
	// null.
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() {
	// The group panel reports selection changes to this frame as property change events.
	this.getJPanel3().addPropertyChangeListener(this);
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("CAnalyser");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	setSize(637, 477);
	setTitle("Analyse de la collection");
	setContentPane(getJFrameContentPane());
	initConnections();
	// les_Cartes is still null here, so this call only returns; stats are filled once
	// setLes_Cartes is called.
	this.analyserCartes();
	return;
}
public void jPanel3_ComponentEvents() {
	System.out.println("Ici même !!!");
}
/**
 * Lists the colour of the selected toggle. A value outside 0..7 just empties the list.
 */
public void jPanel3_PropertyChangeEvents() {
	this.afficher_Valeurs(this.getJPanel3().getSelectedButton());
}
public void jPanel3_SelectedButton() {
	this.afficher_Valeurs(this.getJPanel3().getSelectedButton());
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		CAnalyser aCAnalyser;
		aCAnalyser = new CAnalyser();
		try {
			// An optional window-closer class is looked up by name. If it is absent, the error is
			// ignored and DISPOSE_ON_CLOSE still closes the window.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aCAnalyser };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {};
		aCAnalyser.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Une exception s'est produite dans main() de  JFrame");
		exception.printStackTrace(System.out);
	}
}
public void propertyChange(java.beans.PropertyChangeEvent evt) {
	// Only the selectedButton property of the toggle panel refreshes the list; other property
	// events are ignored.
	if ((evt.getSource() == getJPanel3()) && (evt.getPropertyName().equals("selectedButton"))) {
		connEtoC1(evt);
	}
}
/**
 * Sets the les_Cartes property value.
 * @param les_Cartes The new value for the property.
 * @see #getLes_Cartes
 */
public void setLes_Cartes(CCartes les_Cartes) {
	this.les_Cartes = les_Cartes;
	// Setting a collection recomputes stats at once and shows colour 0. Null is accepted and
	// leaves stats unchanged.
	this.analyserCartes();
}
}
