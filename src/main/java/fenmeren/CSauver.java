/*
 * Asks for a directory and saves the current card collection there under a dated backup name. Each
 * caret move in the directory field recomputes the full target path through connEtoM1_Value and
 * shows it in JLabel1. Valider checks that the typed directory exists and is writable, then passes
 * that label text to CCartes.sauver, and the window is disposed in every case. The CCartes
 * instance must be supplied through setLes_Cartes before Valider is pressed, otherwise nothing is
 * saved. Components are created lazily by getters, and all events go through one IvjEventHandler.
 */
package fenmeren;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.event.CaretEvent;

public class CSauver extends JFrame {
	private javax.swing.JPanel ivjJFrameContentPane = null;
	/**
	 * Card collection to save; while it is null, valider_ActionPerformed only closes the window.
	 */
	protected CCartes les_Cartes;
	/**
	 * Single listener shared by the text field and both buttons; it tells them apart by event
	 * source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private javax.swing.JLabel ivjJLabel1 = null;
	private javax.swing.JTextField ivjJTextField1 = null;
	private javax.swing.JLabel ivjJLabel2 = null;
	private javax.swing.JLabel ivjJLabel3 = null;
	private javax.swing.JButton ivjAnnuler = null;
	private javax.swing.JButton ivjValider = null;
public CSauver() {
	super();
	initialize();
}
/**
 * @param title java.lang.String
 */
public CSauver(String title) {
	// Only sets the title: unlike the no-argument constructor it does not call initialize, so no
	// components or listeners are built.
	super(title);
}
/**
 * connEtoC1:  (Valider.action.actionPerformed(java.awt.event.ActionEvent) --> CSauver.valider_ActionPerformed()V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.valider_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (JTextField1.caret.caretUpdate(javax.swing.event.CaretEvent) --> JLabel1.text)
 * @param arg1 javax.swing.event.CaretEvent
 */
private void connEtoM1(CaretEvent arg1) {
	try {
		// Runs on every caret move, including each typed character, so JLabel1 holds the path
		// computed from the field's current text; Valider saves to this label text, not to the
		// field.
		this.getJLabel1().setText(this.connEtoM1_Value(this.getJTextField1().getText()));
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Builds the backup file name (gestic-dd-mm-yyyy.gst) inside the given directory.
 * @param repertoire java.lang.String
 */
public String connEtoM1_Value(String repertoire) {
	// Relies on the fixed English layout of Date.toString, "EEE MMM dd HH:mm:ss zzz yyyy":
	// characters 8-9 are the two-digit day and characters 4-6 the month abbreviation, which is
	// mapped below to a number.
	String chemin = repertoire;
	Date date = new Date();
	String sDate = date.toString().substring(8, 10) + "-";
	// Each month abbreviation maps to its two-digit number 01 to 12; if none of the twelve names
	// matches, no month is appended.
	if (date.toString().substring(4, 7).equals("Jan"))
		sDate = sDate + "01";
	else
		if (date.toString().substring(4, 7).equals("Feb"))
			sDate = sDate + "02";
		else
			if (date.toString().substring(4, 7).equals("Mar"))
				sDate = sDate + "03";
			else
				if (date.toString().substring(4, 7).equals("Apr"))
					sDate = sDate + "04";
				else
					if (date.toString().substring(4, 7).equals("May"))
						sDate = sDate + "05";
					else
						if (date.toString().substring(4, 7).equals("Jun"))
							sDate = sDate + "06";
						else
							if (date.toString().substring(4, 7).equals("Jul"))
								sDate = sDate + "07";
							else
								if (date.toString().substring(4, 7).equals("Aug"))
									sDate = sDate + "08";
								else
									if (date.toString().substring(4, 7).equals("Sep"))
										sDate = sDate + "09";
									else
										if (date.toString().substring(4, 7).equals("Oct"))
											sDate = sDate + "10";
										else
											if (date.toString().substring(4, 7).equals("Nov"))
												sDate = sDate + "11";
											else
												if (date.toString().substring(4, 7).equals("Dec"))
													sDate = sDate + "12";
	// the year ends the string; its position depends on the time zone name length
	sDate = sDate + "-" + date.toString().substring(date.toString().length() - 4) + ".gst";
	// An empty directory yields just the separator with no file name; otherwise a separator is
	// inserted only when the directory does not already end with one, so "/data" and "/data/" both
	// give "/data/gestic-DD-MM-YYYY.gst" where '/' is the separator.
	if (chemin.length() == 0)
		return File.separator;
	else
		if (chemin.endsWith(File.separator))
			return chemin + "gestic" + "-" + sDate;
		else
			return chemin + File.separator + "gestic" + "-" + sDate;
}
/**
 * connEtoM2:  (Annuler.action.actionPerformed(java.awt.event.ActionEvent) --> CSauver.dispose()V)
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
	// Created on first call and cached; later calls return the same instance, which lets
	// IvjEventHandler compare event sources with ==.
	if (ivjAnnuler == null) {
		try {
			ivjAnnuler = new javax.swing.JButton();
			ivjAnnuler.setName("Annuler");
			ivjAnnuler.setText("Annuler");
			// Absolute bounds are required because the content pane has no layout manager.
			ivjAnnuler.setBounds(255, 54, 85, 25);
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
			// Null layout: each child is placed only by its own setBounds.
			ivjJFrameContentPane.setLayout(null);
			// Calling getJFrameContentPane again here returns the field assigned just above, so
			// there is no recursion.
			getJFrameContentPane().add(getJTextField1(), getJTextField1().getName());
			getJFrameContentPane().add(getJLabel1(), getJLabel1().getName());
			getJFrameContentPane().add(getJLabel2(), getJLabel2().getName());
			getJFrameContentPane().add(getJLabel3(), getJLabel3().getName());
			getJFrameContentPane().add(getValider(), getValider().getName());
			getJFrameContentPane().add(getAnnuler(), getAnnuler().getName());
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
			ivjJLabel1.setText("");
			// Shows the computed backup path; it stays empty until the first caret update.
			ivjJLabel1.setBounds(110, 34, 290, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel1;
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
			ivjJLabel2.setText("Repertoire :");
			ivjJLabel2.setBounds(8, 9, 72, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel2;
}
/**
 * Return the JLabel3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getJLabel3() {
	if (ivjJLabel3 == null) {
		try {
			ivjJLabel3 = new javax.swing.JLabel();
			ivjJLabel3.setName("JLabel3");
			ivjJLabel3.setText("Nom du fichier :");
			ivjJLabel3.setBounds(8, 35, 96, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJLabel3;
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
public CCartes getLes_Cartes() {
    return les_Cartes;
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
			ivjValider.setBounds(85, 54, 85, 25);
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
	// Failures inside handlers are only printed to standard output; the user sees no dialog.
	System.out.println("--------- EXCEPTION NON INTERCEPTEE---------");
	exception.printStackTrace(System.out);
}
private void initConnections() throws java.lang.Exception {
	getJTextField1().addCaretListener(ivjEventHandler);
	getAnnuler().addActionListener(ivjEventHandler);
	getValider().addActionListener(ivjEventHandler);
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CSauver");
		// Closing this frame disposes it without ending the process.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setSize(426, 89);
		setTitle("Sauvegarde les informations actuelles");
		setContentPane(getJFrameContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Placed outside the try, so the window is still positioned even if building the content pane
	// fails.
	setLocation(100, 100);
}
public static void main(java.lang.String[] args) {
	try {
		CSauver aCSauver;
		aCSauver = new CSauver();
		aCSauver.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// When run standalone, closing the window ends the whole process.
				System.exit(0);
			};
		});
		// The size is grown by the insets after show, once the frame decorations are known, so
		// that the 426x89 set in initialize becomes the area inside the borders.
		aCSauver.show();
		java.awt.Insets insets = aCSauver.getInsets();
		aCSauver.setSize(aCSauver.getWidth() + insets.left + insets.right, aCSauver.getHeight() + insets.top + insets.bottom);
		aCSauver.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Une exception s'est produite dans main() de javax.swing.JFrame");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newValue CCartes
 */
public void setLes_Cartes(CCartes newValue) {
	this.les_Cartes = newValue;
}
public void valider_ActionPerformed() {
	// Without a collection the method skips saving but still disposes the window.
	if (les_Cartes != null) {
		File repertoire = new File(getJTextField1().getText());
		// The field must name an existing, writable directory; the file name itself comes from
		// JLabel1.
		if (repertoire.isDirectory() == false || repertoire.canWrite() == false)
			javax.swing.JOptionPane.showMessageDialog(this,"Erreur fichier","",javax.swing.JOptionPane.INFORMATION_MESSAGE);
		else {
			les_Cartes.sauver(getJLabel1().getText());
			javax.swing.JOptionPane.showMessageDialog(this,"Sauvegarde terminée","",javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}
	}
	// Reached on success, on error and when no collection is set, so the dialog closes after every
	// Valider press.
	dispose();
}
class IvjEventHandler implements java.awt.event.ActionListener, javax.swing.event.CaretListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Both tests run, but a source can match at most one of the two buttons.
			if (e.getSource() == CSauver.this.getAnnuler()) 
				connEtoM2(e);
			if (e.getSource() == CSauver.this.getValider()) 
				connEtoC1(e);
		};
		public void caretUpdate(javax.swing.event.CaretEvent e) {
			if (e.getSource() == CSauver.this.getJTextField1()) 
				connEtoM1(e);
		};
	}
}
