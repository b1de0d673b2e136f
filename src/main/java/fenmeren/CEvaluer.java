package fenmeren;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CEvaluer extends JFrame {
	private JPanel ivjJFrameContentPane = null;
	protected CCartes les_Cartes;
	private CStringGrid ivjCStringGrid1 = null;
	private CCamembert ivjCCamembert1 = null;
// Les tableaux contiennent, pour les 8 couleurs (Blanc, Vert, Rouge, Noir, Bleu, Artefact, Chrome et Terrain) puis le total :
//    le nombre de cartes possedees et leur valeur (possession x cote, une valeur inconnue -1 compte pour 0)
	protected int [] nombres=new int[9];
	protected float [] valeurs=new float[9];
	protected static String [] intitules = { "Blanc", "Vert", "Rouge", "Noir", "Bleu", "Artefact", "Chrome", "Terrain", "Total" };

public CEvaluer() {
	super();
	initialize();
}
public void afficher_Valeurs() {
	String texte = "Couleur|Possedees|Valeur";
	String repartition = "8:";
	for (int couleur=0;couleur<9;couleur++)
		texte = texte + "|" + intitules[couleur] + "|" + nombres[couleur] + "|" + Math.round(valeurs[couleur]*100)/100f;
	getCStringGrid1().setText_cases(texte);
	if (valeurs[8] <= 0)
		repartition = "0:";
	else
		for (int couleur=0;couleur<8;couleur++)
			repartition = repartition + intitules[couleur] + "(" + Math.round(valeurs[couleur]*100/valeurs[8]) + "),";
	getCCamembert1().changeRepartition(repartition);
}
public void evaluerCartes() {
	if(les_Cartes==null)
		return;
	for(int i=0;i<9;i++) {
		this.nombres[i]=0;
		this.valeurs[i]=0;
	}
	for(int i=0;i<les_Cartes.les_Cartes.size();i++) {
		CCarte carte_courante = (CCarte)(les_Cartes.les_Cartes.elementAt(i));
		int couleur=carte_courante.couleur-1;
		int possession=Math.max(0,carte_courante.possession);
		float valeur=possession*Math.max(0,carte_courante.cote);
		this.nombres[couleur]+=possession;
		this.valeurs[couleur]+=valeur;
		this.nombres[8]+=possession;
		this.valeurs[8]+=valeur;
	}
	this.afficher_Valeurs();
}
/**
 * Return the CCamembert1 property value.
 * @return CCamembert
 */
private CCamembert getCCamembert1() {
	if (ivjCCamembert1 == null) {
		try {
			ivjCCamembert1 = new CCamembert();
			ivjCCamembert1.setName("CCamembert1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCCamembert1;
}
/**
 * Return the CStringGrid1 property value.
 * @return CStringGrid
 */
private CStringGrid getCStringGrid1() {
	if (ivjCStringGrid1 == null) {
		try {
			ivjCStringGrid1 = new CStringGrid();
			ivjCStringGrid1.setName("CStringGrid1");
			ivjCStringGrid1.setNbColonne(3);
			ivjCStringGrid1.setNbLigne(10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCStringGrid1;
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
			getJFrameContentPane().add(getCStringGrid1(), "West");
			getJFrameContentPane().add(getCCamembert1(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	/* Remove the following lines to omit stack traces from all exception handling */
	System.out.println("--------- EXCEPTION NON INTERCEPTEE--------- (CEvaluer)");
	exception.printStackTrace(System.out);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("CEvaluer");
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	setSize(637, 300);
	setTitle("Evaluation de la collection");
	setContentPane(getJFrameContentPane());
	return;
}
/**
 * Sets the les_Cartes property value.
 * @param les_Cartes The new value for the property.
 */
public void setLes_Cartes(CCartes les_Cartes) {
	this.les_Cartes = les_Cartes;
	this.evaluerCartes();
}
}
