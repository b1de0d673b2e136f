/*
 * Lets the user pick card collections through check boxes and turns the choice into numero range
 * filters on a CCartes instance. The box list is built once, from column 1 of CCartes.collections
 * sorted by the collection's trier. That happens the first time a CCartes is set, or when the
 * window opens with one already set. Valider clears existing filters and adds, for each ticked
 * box, a lower and an upper bound covering that collection's block of one thousand numbers, then
 * disposes the window. The frame is its own action and window listener, and show is overridden to
 * consult the collection's filtering flag.
 */
package fenmeren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class CSelection extends JFrame implements ActionListener, WindowListener {
	private JPanel ivjJFrameContentPane = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JPanel ivjJPanel1 = null;
	private BoxLayout ivjJPanel1BoxLayout = null;
	private JPanel ivjJPanel2 = null;
	/**
	 * Must be set before Valider is pressed: valider_ActionPerformed uses it without a null check,
	 * and the resulting exception is caught and printed by connEtoC2.
	 */
	private CCartes les_Cartes;
	private JButton ivjAnnuler = null;
	private JButton ivjValider = null;
public CSelection() {
	super();
	initialize();
}
public CSelection(String title) {
	super(title);
}
/**
 * Compares the source against the cached button instances returned by the lazy getters.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getAnnuler()) 
		connEtoM1(e);
	if (e.getSource() == getValider()) 
		connEtoC2(e);
}
protected void afficher_editions() {
	// Boxes are built only while the panel is empty, so repeated calls from setLes_Cartes and
	// windowOpened add no duplicates; a collection set after the first build does not refresh the
	// list.
	if ((les_Cartes != null) && (getJPanel1().getComponentCount() == 0)) {
		Vector liste = new Vector();
		// Column 1 of each collections row is the text shown on the box; valider_ActionPerformed
		// converts that same text back with string_to_Collection.
		for (int i=0; i<CCartes.collections.length; i++)
			liste.addElement(CCartes.collections[i][1]);
		les_Cartes.trier(liste);
		for (int i=0; i<liste.size(); i++)
			getJPanel1().add(new JCheckBox((String)liste.elementAt(i)));
	}
	// Revalidated on every call so the scroll pane lays out boxes added after the first layout.
	getJPanel1().revalidate();
}
/**
 * connEtoC1:  (CSelection.window.windowOpened(java.awt.event.WindowEvent) --> CSelection.cSelection_WindowOpened()V)
 * @param arg1 java.awt.event.WindowEvent
 */
private void connEtoC1(java.awt.event.WindowEvent arg1) {
	try {
		this.cSelection_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (Valider.action.actionPerformed(java.awt.event.ActionEvent) --> CSelection.valider_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.valider_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (Annuler.action.actionPerformed(java.awt.event.ActionEvent) --> CSelection.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void cSelection_WindowOpened() {
	afficher_editions();
	return;
}
/**
 * Return the Annuler property value.
 * @return javax.swing.JButton
 */
private JButton getAnnuler() {
	if (ivjAnnuler == null) {
		try {
			ivjAnnuler = new javax.swing.JButton();
			ivjAnnuler.setName("Annuler");
			ivjAnnuler.setText("Annuler");
			ivjAnnuler.setBounds(5, 32, 85, 25);
			ivjAnnuler.setActionCommand("Annuler");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnnuler;
}
/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// Boxes scroll in the center while the button panel takes the east side at its
			// preferred width.
			ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
			getJFrameContentPane().add(getJScrollPane1(), "Center");
			getJFrameContentPane().add(getJPanel2(), "East");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// getJPanel1BoxLayout calls getJPanel1 again; because the field is already assigned,
			// that call returns it instead of recursing.
			ivjJPanel1.setLayout(getJPanel1BoxLayout());
			ivjJPanel1.setBounds(0, 0, 160, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel1BoxLayout property value.
 * @return javax.swing.BoxLayout
 */
private BoxLayout getJPanel1BoxLayout() {
	// The local variable hides the field, which therefore stays null; each call returns a new
	// vertical BoxLayout bound to JPanel1.
	BoxLayout ivjJPanel1BoxLayout = null;
	try {
		ivjJPanel1BoxLayout = new BoxLayout(getJPanel1(), BoxLayout.Y_AXIS);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanel1BoxLayout;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			// The 100-pixel preferred width sizes the east region; with a null layout the two
			// buttons are placed by their own bounds.
			ivjJPanel2.setPreferredSize(new java.awt.Dimension(100, 25));
			ivjJPanel2.setLayout(null);
			getJPanel2().add(getValider(), getValider().getName());
			getJPanel2().add(getAnnuler(), getAnnuler().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JScrollPane1 property value.
 * @return javax.swing.JScrollPane
 */
private JScrollPane getJScrollPane1() {
	if (ivjJScrollPane1 == null) {
		try {
			ivjJScrollPane1 = new javax.swing.JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			getJScrollPane1().setViewportView(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}
public CCartes getLes_Cartes() {
    return les_Cartes;
}
/**
 * Return the Valider property value.
 * @return javax.swing.JButton
 */
private JButton getValider() {
	if (ivjValider == null) {
		try {
			ivjValider = new javax.swing.JButton();
			ivjValider.setName("Valider");
			ivjValider.setText("Valider");
			ivjValider.setBounds(5, 5, 85, 25);
			ivjValider.setActionCommand("Valider");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValider;
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	System.out.println("--------- EXCEPTION NON INTERCEPTEE---------");
	exception.printStackTrace(System.out);
}
private void initConnections() {
	addWindowListener(this);
	getAnnuler().addActionListener(this);
	getValider().addActionListener(this);
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("CSelection");
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	setSize(426, 309);
	setContentPane(getJFrameContentPane());
	initConnections();
}
public static void main(java.lang.String[] args) {
	try {
		CSelection aCSelection = new CSelection();
		try {
			// Looks up an optional window-closer class by name and builds it for this frame; any
			// failure, including the class being absent from the classpath, is ignored and the
			// window is shown anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class parmTypes[] = { java.awt.Window.class };
			Object parms[] = { aCSelection };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {};
		aCSelection.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Une exception s'est produite dans main() de  JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newValue CCartes
 */
public void setLes_Cartes(CCartes newValue) {
	this.les_Cartes = newValue;
	// Fills the box list as soon as the collection is set, unless it was already filled.
	afficher_editions();
}
/**
 * Surcharge de l'affichage de la fenêtre.
 */
public void show() {
	// While the collection's filtering flag is true, a call to show opens nothing and resets the
	// flag to false; a later call then opens the window.
	if ((les_Cartes == null) || (les_Cartes.getFiltrer() == false)) super.show();
	else
		this.les_Cartes.setFiltrer(false);
}
public void valider_ActionPerformed() {
	JCheckBox checkbox = null;
	// On enleve tout les filtres
	les_Cartes.clearFiltre();
	les_Cartes.setFiltrer(false);
	// Et on verifie au par checkbox !
	for (int i=0; i< getJPanel1().getComponentCount(); i++)
		if (getJPanel1().getComponent(i) instanceof JCheckBox) {
			checkbox = (JCheckBox)getJPanel1().getComponent(i);
			if (checkbox.isSelected())  {
				// Each ticked collection N adds the pair numero >= N*1000 and numero <=
				// N*1000+999; for N = 3 that gives "numero >= 3000" and "numero <= 3999".
				les_Cartes.addFiltre("numero >= " + (CCartes.string_to_Collection(checkbox.getText()))*1000);
				les_Cartes.addFiltre("numero <= " + ((CCartes.string_to_Collection(checkbox.getText()))*1000+999));
			}
		}
	// Closes the window even when no box was ticked.
	dispose();
}
public void windowActivated(WindowEvent e) {}
public void windowClosed(WindowEvent e) {}
public void windowClosing(WindowEvent e) {}
public void windowDeactivated(WindowEvent e) {}
public void windowDeiconified(WindowEvent e) {}
public void windowIconified(WindowEvent e) {}
public void windowOpened(WindowEvent e) {
	// Only the opening of this frame builds the box list; the other window callbacks do nothing.
	if (e.getSource() == this) connEtoC1(e);
}
}
