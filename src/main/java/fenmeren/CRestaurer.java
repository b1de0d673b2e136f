/*
 * Shows a small restore window: a text field for an archive path plus Valider and Annuler buttons,
 * each component built lazily by its getter and placed at fixed coordinates. Clicks reach one
 * shared listener, which routes them by source to connEtoC1 or connEtoM2. Valider has the CCartes
 * set by setLes_Cartes load the file through charger, waits until its pret flag is true, reports
 * success and closes the window. Annuler only closes it.
 */
package fenmeren;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFrame;

public class CRestaurer extends JFrame {
	private javax.swing.JPanel ivjJFrameContentPane = null;
	protected CCartes les_Cartes;
	/**
	 * Created as a field initializer, before the constructor body calls initialize, so it already
	 * exists when initConnections registers it on both buttons.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JTextField ivjJTextField1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JButton ivjAnnuler = null;
	private javax.swing.JButton ivjValider = null;
public CRestaurer() {
	super();
	initialize();
}
/**
 * connEtoC1:  (Valider.action.actionPerformed(java.awt.event.ActionEvent) --> CRestaurer.valider_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		// If loading throws, the exception is only printed and the dispose at the end of
		// valider_ActionPerformed is skipped, so the window stays open.
		this.valider_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (Annuler.action.actionPerformed(java.awt.event.ActionEvent) --> CRestaurer.dispose()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoM2(ActionEvent arg1) {
	try {
		this.dispose();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the Annuler property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getAnnuler() {
	if (ivjAnnuler == null) {
		try {
			ivjAnnuler = new javax.swing.JButton();
			ivjAnnuler.setName("Annuler");
			ivjAnnuler.setText("Annuler");
			ivjAnnuler.setBounds(255, 34, 85, 25);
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
private javax.swing.JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// With no layout manager, the setBounds call in each getter alone fixes where its
			// component sits inside the 426 by 99 frame.
			ivjJFrameContentPane.setLayout(null);
			getJFrameContentPane().add(getJTextField1(), getJTextField1().getName());
			getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
			getJFrameContentPane().add(getValider(), getValider().getName());
			getJFrameContentPane().add(getAnnuler(), getAnnuler().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JLabel2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel2() {
	if (ivjJLabel2 == null) {
		try {
			ivjJLabel2 = new javax.swing.JLabel();
			ivjJLabel2.setName("JLabel2");
			ivjJLabel2.setText("Archive :");
			ivjJLabel2.setBounds(8, 9, 72, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JTextField1 property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getJTextField1() {
	if (ivjJTextField1 == null) {
		try {
			ivjJTextField1 = new javax.swing.JTextField();
			ivjJTextField1.setName("JTextField1");
			ivjJTextField1.setBounds(110, 6, 290, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJTextField1;
}
/**
 * Return the Valider property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getValider() {
	if (ivjValider == null) {
		try {
			ivjValider = new javax.swing.JButton();
			ivjValider.setName("Valider");
			ivjValider.setText("Valider");
			ivjValider.setBounds(85, 34, 85, 25);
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
/**
 * Calling the getters here creates the buttons if needed, so they exist before a listener is
 * attached; any failure is caught by initialize.
 */
private void initConnections() throws java.lang.Exception {
	getAnnuler().addActionListener(ivjEventHandler);
	getValider().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CRestaurer");
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setSize(426, 99);
		setTitle("Restaure une archive precedente");
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try block, so the frame is still positioned even if building the pane or wiring
	// the buttons failed.
	setLocation(100, 100);
}
/**
 * @param newValue CCartes
 */
public void setLes_Cartes(CCartes newValue) {
	// Only stores the reference; nothing is loaded until Valider is pressed.
	this.les_Cartes = newValue;
}
public void valider_ActionPerformed() {
	// With no collection set, pressing Valider just closes the window without touching the file.
	if (les_Cartes != null) {
		File fichier = new File(getJTextField1().getText());
		// isFile is false for a missing path, a directory or an empty field, so each of these
		// shows the error dialog.
		if (fichier.isFile() == false)
			javax.swing.JOptionPane.showMessageDialog(this,"Erreur fichier","",javax.swing.JOptionPane.INFORMATION_MESSAGE);
		else {
			les_Cartes.charger(fichier.getPath());
			// Yields in a loop until pret turns true, so the success dialog appears only after
			// loading finishes; the caller, the event thread when run from the button, is held
			// until then.
			while (!les_Cartes.pret)
				Thread.yield();
			javax.swing.JOptionPane.showMessageDialog(this,"Restauration terminée","",javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}
	}
	// Reached after either dialog, so the window closes even when the path was rejected.
	dispose();
}
class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Sources are compared by identity with the getter's cached buttons; the two checks
			// are independent, but one event matches at most one button.
			if (e.getSource() == CRestaurer.this.getAnnuler()) 
				connEtoM2(e);
			if (e.getSource() == CRestaurer.this.getValider()) 
				connEtoC1(e);
		};
	}
}
