/*
 * Main window of a card-collection manager. It is a fixed-size frame whose menu bar sends commands
 * either to six dialogs or to a few actions run in place, all over one shared CCartes collection.
 * main checks for a single directory argument, builds the frame, stores the path, and then calls
 * launch, which loads the collection through a loader window before the frame is shown. Menu
 * clicks arrive in actionPerformed and dialog window events in windowActivated and windowClosed,
 * and each is forwarded through a connEto wrapper that catches and logs any Throwable. When a
 * dialog is activated it receives the current collection and the main frame is disabled; when the
 * dialog closes, the frame is enabled again.
 */
package fenmeren;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * The frame is its own ActionListener and WindowListener. Every registered menu item and dialog
 * reports to this one instance, and the handlers tell sources apart by comparing references with
 * the cached components.
 */
public class Fenmeren extends JFrame implements ActionListener, WindowListener {
	private JMenu ivjFichiers = null;
	private JPanel ivjJFrameContentPane = null;
	private JSeparator ivjJSeparator1 = null;
	private JMenuItem ivjMiseAJour = null;
	private JMenuItem ivjQuitter = null;
	private JMenuItem ivjRestaurer = null;
	private JMenuItem ivjSauver = null;
	private JMenuItem ivjAnalyser = null;
	private JMenu ivjCollection = null;
	private JMenu ivjEchanges = null;
	private JMenuItem ivjEditer = null;
	private JMenuItem ivjEvaluer = null;
	private JMenuItem ivjGenererEchanges = null;
	private JMenuItem ivjImporterEchanges = null;
	private JMenuItem ivjInitialiser = null;
	private JMenuItem ivjInitialiserEchanges = null;
	private JSeparator ivjJSeparator2 = null;
	private JSeparator ivjJSeparator3 = null;
	private JSeparator ivjJSeparator4 = null;
	private JCheckBoxMenuItem ivjSelection = null;
	private JMenuItem ivjVisualiserEchanges = null;
	private JMenu ivjAide = null;
	private JMenuItem ivjAPropos = null;
	/**
	 * Shared collection, null until launch copies it from the loader. It is handed by reference to
	 * each dialog on activation and used directly by the initialise, update, selection and quit
	 * actions, so none of those may run before launch.
	 */
	public CCartes les_Cartes;
	/**
	 * Each dialog field is filled once by its getter and kept for the life of the frame. Because
	 * the dialogs use DISPOSE_ON_CLOSE, the same object is shown again on the next menu choice
	 * rather than rebuilt.
	 */
	private CSauver ivjCSauver1 = null;
	private CRestaurer ivjCRestaurer1 = null;
	private CEditer ivjCEditer1 = null;
	private JMenu ivjDecks = null;
	private JMenuItem ivjAnalyserDecks = null;
	private JMenuItem ivjChargerDecks = null;
	private JMenuItem ivjFermerDecks = null;
	private JMenuItem ivjNouveauDecks = null;
	private JMenuItem ivjSauverDecks = null;
	private JMenuItem ivjSimulationDecks = null;
	private CEvaluer ivjCEvaluer1 = null;
	private CSelection ivjCSelection1 = null;
	private CAnalyser ivjCAnalyser1 = null;
	private JMenuItem ivjEditSelection = null;
	/**
	 * Root of all menus. Building it through its getter creates every menu and item below it.
	 */
	private JMenuBar ivjGestic2JMenuBar = null;
	/**
	 * Directory given on the command line. It must be set before launch, which passes it to the
	 * loader, and it is also the starting directory of the update file chooser.
	 */
	protected String path;

/**
 * Builds the whole menu bar and the listener wiring at once. The collection is not loaded until
 * launch is called.
 */
public Fenmeren() {
	super();
	initialize();
}
/**
 * Same setup as the no-argument constructor, with a window title.
 */
public Fenmeren(String title) {
	super(title);
	initialize();
}
/**
 * Routes a menu action by comparing the event source with the cached item each getter returns.
 * This only works because the getters return the same instances that initConnections registered.
 * Each test is a separate if, but since every item is a distinct object, a source matches at most
 * one of them.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getSauver()) connEtoM1(e);
	if (e.getSource() == getRestaurer()) connEtoM2(e);
	if (e.getSource() == getQuitter()) connEtoC1(e);
	if (e.getSource() == getEditer()) connEtoM3(e);
	if (e.getSource() == getAnalyser()) connEtoM4(e);
	if (e.getSource() == getEvaluer()) connEtoM5(e);
	if (e.getSource() == getEditSelection()) connEtoM6(e);
	if (e.getSource() == getSelection()) connEtoC6(e);
	if (e.getSource() == getInitialiser()) connEtoC16(e);
	if (e.getSource() == getMiseAJour()) connEtoC17(e);
	if (e.getSource() == getAPropos()) connEtoC18(e);
}
/**
 * Enables the frame again after the matching activation handler disabled it. Reached when the
 * analysis dialog is disposed.
 */
public void cAnalyser1_WindowClosed() {
	this.setEnabled(true);
	return;
}
/**
 * Runs on every activation of the analysis dialog, not only the first. It hands the dialog the
 * current collection reference, then disables the main frame so its menus cannot start another
 * action while the dialog is in front.
 */
public void cAnalyser1_WindowOpened() {
	getCAnalyser1().setLes_Cartes(les_Cartes);
	this.setEnabled(false);
	return;
}
/**
 * Counterpart of cEditer1_WindowOpened; fires once the edit dialog has been disposed.
 */
public void cEditer1_WindowClosed() {
	this.setEnabled(true);
	return;
}
/**
 * Gives the edit dialog the live collection, so edits there change the same CCartes object this
 * frame saves on quit.
 */
public void cEditer1_WindowOpened() {
	getCEditer1().setLes_Cartes(les_Cartes);
	this.setEnabled(false);
	return;
}
/**
 * The event argument is ignored; only the enabled state of the frame changes.
 */
public void cEvaluer1_WindowClosed(WindowEvent windowEvent) {
	this.setEnabled(true);
	return;
}
/**
 * Same pattern as the other activation handlers: push the collection, then lock the main frame.
 */
public void cEvaluer1_WindowOpened(WindowEvent windowEvent) {
	getCEvaluer1().setLes_Cartes(les_Cartes);
	this.setEnabled(false);
	return;
}
/**
 * Wrappers named connEtoC call a handler of this frame, and wrappers named connEtoM show a dialog.
 * Each catches every Throwable and passes it to handleException, so a failure in a handler is
 * printed to standard output instead of propagating into the event thread.
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.quitter_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC10(WindowEvent arg1) {
	try {
		this.cEvaluer1_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC11(WindowEvent arg1) {
	try {
		this.cSelection1_WindowClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC12(WindowEvent arg1) {
	try {
		this.cSelection1_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC13(WindowEvent arg1) {
	try {
		this.cAnalyser1_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC14(WindowEvent arg1) {
	try {
		this.cAnalyser1_WindowClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * The only route from the main frame's own windowClosed to quitting: it saves and then exits.
 */
private void connEtoC15(WindowEvent arg1) {
	try {
		this.fenmeren_WindowClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Reached from the Initialiser item or its F5 accelerator.
 */
private void connEtoC16(ActionEvent arg1) {
	try {
		this.initialiser_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Reached from the Mise a jour item or F4. Cancelling either of its dialogs returns quietly
 * through here.
 */
private void connEtoC17(ActionEvent arg1) {
	try {
		this.miseAJour_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC18(ActionEvent arg1) {
	try {
		this.aPropos_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(WindowEvent arg1) {
	try {
		this.cSauver1_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC3(WindowEvent arg1) {
	try {
		this.cSauver1_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC4(WindowEvent arg1) {
	try {
		this.cRestaurer1_WindowClosed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(WindowEvent arg1) {
	try {
		this.cRestaurer1_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Reached each time the Selection check box is toggled.
 */
private void connEtoC6(ActionEvent arg1) {
	try {
		this.selection_ActionPerformed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC7(WindowEvent arg1) {
	try {
		this.cEditer1_WindowClosed();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC8(WindowEvent arg1) {
	try {
		this.cEditer1_WindowOpened();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC9(WindowEvent arg1) {
	try {
		this.cEvaluer1_WindowOpened(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Calls show() on the cached dialog. A second choice reopens the same disposed object with its
 * fields as they were left, instead of building a new one.
 */
private void connEtoM1(ActionEvent arg1) {
	try {
		this.getCSauver1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM2(ActionEvent arg1) {
	try {
		this.getCRestaurer1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM3(ActionEvent arg1) {
	try {
		this.getCEditer1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM4(ActionEvent arg1) {
	try {
		this.getCAnalyser1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM5(ActionEvent arg1) {
	try {
		this.getCEvaluer1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM6(ActionEvent arg1) {
	try {
		this.getCSelection1().show();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Modal information box with fixed product and author text; it blocks until the user dismisses it.
 */
public void aPropos_ActionPerformed() {
	JOptionPane.showMessageDialog(
		this,
		"Gestic 2.0 Version alpha\nAlex Martin\nSam Bernard\n(c) Atelier Exemple 2000",
		"A Propos",
		JOptionPane.INFORMATION_MESSAGE);
}
public void cRestaurer1_WindowClosed(WindowEvent windowEvent) {
	this.setEnabled(true);
	return;
}
/**
 * Uses the getter rather than the field, but both read the same les_Cartes reference.
 */
public void cRestaurer1_WindowOpened() {
	getCRestaurer1().setLes_Cartes(this.getLes_Cartes());
	this.setEnabled(false);
	return;
}
public void cSauver1_WindowClosed(WindowEvent windowEvent) {
	this.setEnabled(true);
	return;
}
/**
 * Gives the save dialog the current collection before it is used, and disables the frame until the
 * dialog closes.
 */
public void cSauver1_WindowOpened(WindowEvent windowEvent) {
	getCSauver1().setLes_Cartes(this.getLes_Cartes());
	this.setEnabled(false);
	return;
}
public void cSelection1_WindowClosed() {
	this.setEnabled(true);
	return;
}
/**
 * Activation hook for the selection-editing dialog opened by Editer Selection.
 */
public void cSelection1_WindowOpened() {
	getCSelection1().setLes_Cartes(les_Cartes);
	this.setEnabled(false);
	return;
}
/**
 * Called when the main frame is disposed, since its close operation is DISPOSE_ON_CLOSE. Closing
 * the window therefore saves and exits in the same way as the Quitter item.
 */
public void fenmeren_WindowClosed() {
	this.quitter_ActionPerformed();
	return;
}
/**
 * Return the Aide property value.
 * @return JMenu
 */
private JMenu getAide() {
	// Lazy creation: the menu is built on the first call and cached, and later calls return that
	// same object. The identity checks in the listener methods depend on this.
	if (ivjAide == null) {
		try {
			ivjAide = new javax.swing.JMenu();
			ivjAide.setName("Aide");
			ivjAide.setMnemonic('A');
			ivjAide.setText("Aide");
			ivjAide.setHorizontalTextPosition(SwingConstants.RIGHT);
			// The absolute resource path is tried first. If that resource is missing, getResource
			// returns null and the ImageIcon constructor throws. The outer catch then logs it, the
			// steps after this one are skipped, and the half-built menu stays cached.
			ivjAide.setIcon(new ImageIcon(getClass().getResource("/aide.jpg")));
			ivjAide.setHorizontalAlignment(SwingConstants.LEADING);
			ivjAide.add(getAPropos());
			try {
				// Second attempt, with a path relative to this class's package. If found, it
				// replaces the first icon; any failure here is swallowed, so the icon already set
				// remains.
				ivjAide.setIcon(new ImageIcon(getClass().getResource("aide.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAide;
}
/**
 * Return the Analyser property value.
 * @return JMenuItem
 */
private JMenuItem getAnalyser() {
	if (ivjAnalyser == null) {
		try {
			ivjAnalyser = new javax.swing.JMenuItem();
			ivjAnalyser.setName("Analyser");
			ivjAnalyser.setToolTipText("Analyse statistique complete de la collection");
			ivjAnalyser.setMnemonic('A');
			ivjAnalyser.setText("Analyser");
			ivjAnalyser.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjAnalyser.setIcon(new ImageIcon(getClass().getResource("/analyser.jpg")));
			// F7 with no modifier fires the item even while the menu is closed.
			ivjAnalyser.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
			try {
				ivjAnalyser.setIcon(new ImageIcon(getClass().getResource("analyser.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalyser;
}
/**
 * Return the AnalyserDecks property value.
 * @return JMenuItem
 */
private JMenuItem getAnalyserDecks() {
	if (ivjAnalyserDecks == null) {
		try {
			ivjAnalyserDecks = new javax.swing.JMenuItem();
			ivjAnalyserDecks.setName("AnalyserDecks");
			// Shares its text and icon with the Collection menu's Analyser item; its distinct name
			// and action command tell the two apart.
			ivjAnalyserDecks.setIcon(new ImageIcon(getClass().getResource("/analyser.jpg")));
			ivjAnalyserDecks.setText("Analyser");
			ivjAnalyserDecks.setActionCommand("AnalyserDecks");
			ivjAnalyserDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			try {
				ivjAnalyserDecks.setIcon(new ImageIcon(getClass().getResource("analyser.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnalyserDecks;
}
/**
 * Return the APropos property value.
 * @return JMenuItem
 */
private JMenuItem getAPropos() {
	if (ivjAPropos == null) {
		try {
			ivjAPropos = new javax.swing.JMenuItem();
			ivjAPropos.setName("APropos");
			ivjAPropos.setIcon(new ImageIcon(getClass().getResource("/apropos.jpg")));
			ivjAPropos.setMnemonic('P');
			ivjAPropos.setText("A Propos");
			// Alt+F1 opens the about box.
			ivjAPropos.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, ActionEvent.ALT_MASK));
			ivjAPropos.setHorizontalTextPosition(SwingConstants.RIGHT);
			try {
				ivjAPropos.setIcon(new ImageIcon(getClass().getResource("apropos.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAPropos;
}
/**
 * Return the CAnalyser1 property value.
 * @return CAnalyser
 */
private CAnalyser getCAnalyser1() {
	if (ivjCAnalyser1 == null) {
		try {
			ivjCAnalyser1 = new CAnalyser();
			ivjCAnalyser1.setName("CAnalyser1");
			// DISPOSE_ON_CLOSE makes closing the dialog fire windowClosed, which is the event that
			// enables the main frame again. With HIDE_ON_CLOSE no windowClosed event would fire
			// and the frame would stay disabled.
			ivjCAnalyser1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCAnalyser1;
}
/**
 * Return the CEditer1 property value.
 * @return CEditer
 */
private CEditer getCEditer1() {
	if (ivjCEditer1 == null) {
		try {
			ivjCEditer1 = new CEditer();
			ivjCEditer1.setName("CEditer1");
			// Same close operation as the other dialogs, for the same reason: the frame waits for
			// windowClosed to unlock itself.
			ivjCEditer1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCEditer1;
}
/**
 * Return the CEvaluer1 property value.
 * @return CEvaluer
 */
private CEvaluer getCEvaluer1() {
	if (ivjCEvaluer1 == null) {
		try {
			ivjCEvaluer1 = new CEvaluer();
			ivjCEvaluer1.setName("CEvaluer1");
			ivjCEvaluer1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCEvaluer1;
}
/**
 * Return the ChargerDecks property value.
 * @return JMenuItem
 */
private JMenuItem getChargerDecks() {
	if (ivjChargerDecks == null) {
		try {
			ivjChargerDecks = new javax.swing.JMenuItem();
			ivjChargerDecks.setName("ChargerDecks");
			// Uses the update icon. The absolute and relative lookups name the same file, so at
			// most the source location differs.
			ivjChargerDecks.setIcon(new ImageIcon(getClass().getResource("/miseajour.jpg")));
			ivjChargerDecks.setText("Charger");
			ivjChargerDecks.setActionCommand("ChargerDecks");
			ivjChargerDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			try {
				ivjChargerDecks.setIcon(new ImageIcon(getClass().getResource("miseajour.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChargerDecks;
}
/**
 * Return the Collection property value.
 * @return JMenu
 */
private JMenu getCollection() {
	if (ivjCollection == null) {
		try {
			ivjCollection = new javax.swing.JMenu();
			ivjCollection.setName("Collection");
			ivjCollection.setToolTipText("Gestion de la collection");
			ivjCollection.setMnemonic('C');
			ivjCollection.setText("Collection");
			ivjCollection.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjCollection.setIcon(new ImageIcon(getClass().getResource("/collection.jpg")));
			ivjCollection.setHorizontalAlignment(SwingConstants.LEADING);
			// The order of the add calls is the order shown in the menu. The two separators split
			// it into reset and edit, statistics, and selection groups.
			ivjCollection.add(getInitialiser());
			ivjCollection.add(getEditer());
			ivjCollection.add(getJSeparator2());
			ivjCollection.add(getAnalyser());
			ivjCollection.add(getEvaluer());
			ivjCollection.add(getJSeparator3());
			ivjCollection.add(getSelection());
			ivjCollection.add(getEditSelection());
			try {
				ivjCollection.setIcon(new ImageIcon(getClass().getResource("collection.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCollection;
}
/**
 * Return the CRestaurer1 property value.
 * @return CRestaurer
 */
private CRestaurer getCRestaurer1() {
	if (ivjCRestaurer1 == null) {
		try {
			ivjCRestaurer1 = new CRestaurer();
			ivjCRestaurer1.setName("CRestaurer1");
			// Restore dialog, disposed on close so that windowClosed enables the frame again.
			ivjCRestaurer1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCRestaurer1;
}
/**
 * Return the CSauver1 property value.
 * @return CSauver
 */
private CSauver getCSauver1() {
	if (ivjCSauver1 == null) {
		try {
			ivjCSauver1 = new CSauver();
			ivjCSauver1.setName("CSauver1");
			ivjCSauver1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCSauver1;
}
/**
 * Returns whatever collection the save dialog currently holds. The frame pushes its own collection
 * into that dialog on each activation.
 */
public CCartes getCSauver1Les_Cartes() {
	return getCSauver1().getLes_Cartes();
}
/**
 * Return the CSelection1 property value.
 * @return CSelection
 */
private CSelection getCSelection1() {
	if (ivjCSelection1 == null) {
		try {
			ivjCSelection1 = new CSelection();
			ivjCSelection1.setName("CSelection1");
			// Selection-editing dialog; its close operation ties into the same enable and disable
			// cycle as the others.
			ivjCSelection1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCSelection1;
}
/**
 * Return the Decks property value.
 * @return JMenu
 */
private JMenu getDecks() {
	if (ivjDecks == null) {
		try {
			ivjDecks = new javax.swing.JMenu();
			ivjDecks.setName("Decks");
			// The Decks menu reuses the collection icon and has no mnemonic, unlike the other
			// top-level menus.
			ivjDecks.setIcon(new ImageIcon(getClass().getResource("/collection.jpg")));
			ivjDecks.setText("Decks");
			ivjDecks.setActionCommand("Decks");
			ivjDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjDecks.setHorizontalAlignment(SwingConstants.LEADING);
			ivjDecks.add(getNouveauDecks());
			ivjDecks.add(getChargerDecks());
			ivjDecks.add(getSauverDecks());
			ivjDecks.add(getFermerDecks());
			ivjDecks.add(getAnalyserDecks());
			ivjDecks.add(getSimulationDecks());
			try {
				ivjDecks.setIcon(new ImageIcon(getClass().getResource("collection.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDecks;
}
/**
 * Return the Echanges property value.
 * @return JMenu
 */
private JMenu getEchanges() {
	if (ivjEchanges == null) {
		try {
			ivjEchanges = new javax.swing.JMenu();
			ivjEchanges.setName("Echanges");
			ivjEchanges.setToolTipText("Gestion des echanges de cartes");
			ivjEchanges.setMnemonic('E');
			ivjEchanges.setText("Echanges");
			ivjEchanges.setHorizontalTextPosition(SwingConstants.RIGHT);
			// Exchange menu. Its items use Alt plus the same function keys as the Collection
			// items, so the two sets do not collide.
			ivjEchanges.setIcon(new ImageIcon(getClass().getResource("/echanges.jpg")));
			ivjEchanges.setHorizontalAlignment(SwingConstants.LEADING);
			ivjEchanges.add(getInitialiserEchanges());
			ivjEchanges.add(getGenererEchanges());
			ivjEchanges.add(getJSeparator4());
			ivjEchanges.add(getImporterEchanges());
			ivjEchanges.add(getVisualiserEchanges());
			try {
				ivjEchanges.setIcon(new ImageIcon(getClass().getResource("echanges.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEchanges;
}
/**
 * Return the Editer property value.
 * @return JMenuItem
 */
private JMenuItem getEditer() {
	if (ivjEditer == null) {
		try {
			ivjEditer = new javax.swing.JMenuItem();
			ivjEditer.setName("Editer");
			ivjEditer.setToolTipText("Edition de la collection pour  l'ajout ou le retrait de cartes");
			ivjEditer.setMnemonic('E');
			ivjEditer.setText("Editer");
			ivjEditer.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjEditer.setIcon(new ImageIcon(getClass().getResource("/editer.jpg")));
			// F6 without a modifier; Alt+F6 belongs to the Generer item.
			ivjEditer.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
			try {
				ivjEditer.setIcon(new ImageIcon(getClass().getResource("editer.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEditer;
}
/**
 * Return the EditSelection property value.
 * @return JMenuItem
 */
private JMenuItem getEditSelection() {
	if (ivjEditSelection == null) {
		try {
			// Built without an icon, mnemonic or accelerator, so it can only be reached by mouse
			// or by menu navigation.
			ivjEditSelection = new javax.swing.JMenuItem();
			ivjEditSelection.setName("EditSelection");
			ivjEditSelection.setText("Editer Selection");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEditSelection;
}
/**
 * Return the Evaluer property value.
 * @return JMenuItem
 */
private JMenuItem getEvaluer() {
	if (ivjEvaluer == null) {
		try {
			ivjEvaluer = new javax.swing.JMenuItem();
			ivjEvaluer.setName("Evaluer");
			ivjEvaluer.setToolTipText("Evaluation generale de la valeur de la collection");
			// A lower-case mnemonic is converted by Swing to the matching upper-case key code, so
			// this behaves like 'V'.
			ivjEvaluer.setMnemonic('v');
			ivjEvaluer.setText("Evaluer");
			ivjEvaluer.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjEvaluer.setIcon(new ImageIcon(getClass().getResource("/evaluer.jpg")));
			// F8 without a modifier; Alt+F8 belongs to Visualiser.
			ivjEvaluer.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
			try {
				ivjEvaluer.setIcon(new ImageIcon(getClass().getResource("evaluer.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEvaluer;
}
/**
 * Return the FermerDecks property value.
 * @return JMenuItem
 */
private JMenuItem getFermerDecks() {
	if (ivjFermerDecks == null) {
		try {
			ivjFermerDecks = new javax.swing.JMenuItem();
			ivjFermerDecks.setName("FermerDecks");
			// No icon is set for this item, so it takes no part in the icon lookups.
			ivjFermerDecks.setText("Fermer");
			ivjFermerDecks.setActionCommand("FermerDecks");
			ivjFermerDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFermerDecks;
}
/**
 * Return the Fichiers property value.
 * @return JMenu
 */
private JMenu getFichiers() {
	if (ivjFichiers == null) {
		try {
			ivjFichiers = new javax.swing.JMenu();
			ivjFichiers.setName("Fichiers");
			ivjFichiers.setToolTipText("Gestion des fichiers");
			ivjFichiers.setMnemonic('F');
			ivjFichiers.setText("Fichiers");
			ivjFichiers.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjFichiers.setIcon(new ImageIcon(getClass().getResource("/fichier.jpg")));
			ivjFichiers.setHorizontalAlignment(SwingConstants.LEADING);
			// File actions come first and Quitter is placed last, after a separator.
			ivjFichiers.add(getSauver());
			ivjFichiers.add(getRestaurer());
			ivjFichiers.add(getMiseAJour());
			ivjFichiers.add(getJSeparator1());
			ivjFichiers.add(getQuitter());
			try {
				ivjFichiers.setIcon(new ImageIcon(getClass().getResource("fichier.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFichiers;
}
/**
 * Return the GenererEchanges property value.
 * @return JMenuItem
 */
private JMenuItem getGenererEchanges() {
	if (ivjGenererEchanges == null) {
		try {
			ivjGenererEchanges = new javax.swing.JMenuItem();
			ivjGenererEchanges.setName("GenererEchanges");
			ivjGenererEchanges.setToolTipText("Generer le fichier contenant les cartes que vous recherchez/proposez");
			ivjGenererEchanges.setMnemonic('G');
			ivjGenererEchanges.setText("Generer");
			ivjGenererEchanges.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjGenererEchanges.setIcon(new ImageIcon(getClass().getResource("/generer.jpg")));
			// Alt+F6 is distinct from the plain F6 used by Editer.
			ivjGenererEchanges.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, ActionEvent.ALT_MASK));
			try {
				ivjGenererEchanges.setIcon(new ImageIcon(getClass().getResource("generer.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGenererEchanges;
}
/**
 * Return the Gestic2JMenuBar property value.
 * @return JMenuBar
 */
private JMenuBar getGestic2JMenuBar() {
	if (ivjGestic2JMenuBar == null) {
		try {
			ivjGestic2JMenuBar = new javax.swing.JMenuBar();
			ivjGestic2JMenuBar.setName("Gestic2JMenuBar");
			// Adding each menu calls its getter, which creates every child item. After this call
			// all menu components exist, and initConnections later receives the cached instances.
			ivjGestic2JMenuBar.add(getFichiers());
			ivjGestic2JMenuBar.add(getCollection());
			ivjGestic2JMenuBar.add(getDecks());
			ivjGestic2JMenuBar.add(getEchanges());
			ivjGestic2JMenuBar.add(getAide());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGestic2JMenuBar;
}
/**
 * Return the ImporterEchanges property value.
 * @return JMenuItem
 */
private JMenuItem getImporterEchanges() {
	if (ivjImporterEchanges == null) {
		try {
			ivjImporterEchanges = new javax.swing.JMenuItem();
			ivjImporterEchanges.setName("ImporterEchanges");
			ivjImporterEchanges.setToolTipText("Importer le fichier d'echange de quelqu'un d'autre");
			// The lower-case 'm' becomes the M key code.
			ivjImporterEchanges.setMnemonic('m');
			ivjImporterEchanges.setText("Importer");
			ivjImporterEchanges.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjImporterEchanges.setIcon(new ImageIcon(getClass().getResource("/miseajour.jpg")));
			ivjImporterEchanges.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, ActionEvent.ALT_MASK));
			try {
				ivjImporterEchanges.setIcon(new ImageIcon(getClass().getResource("miseajour.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImporterEchanges;
}
/**
 * Return the Initialiser property value.
 * @return JMenuItem
 */
private JMenuItem getInitialiser() {
	if (ivjInitialiser == null) {
		try {
			ivjInitialiser = new javax.swing.JMenuItem();
			ivjInitialiser.setName("Initialiser");
			ivjInitialiser.setToolTipText("Reinitialiser completement la collection");
			ivjInitialiser.setMnemonic('I');
			ivjInitialiser.setText("Initialiser");
			ivjInitialiser.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjInitialiser.setIcon(new ImageIcon(getClass().getResource("/initialiser.jpg")));
			// F5 triggers a full reset of the counters, still behind the confirmation dialog.
			ivjInitialiser.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
			try {
				ivjInitialiser.setIcon(new ImageIcon(getClass().getResource("initialiser.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialiser;
}
/**
 * Return the InitialiserEchanges property value.
 * @return JMenuItem
 */
private JMenuItem getInitialiserEchanges() {
	if (ivjInitialiserEchanges == null) {
		try {
			ivjInitialiserEchanges = new javax.swing.JMenuItem();
			ivjInitialiserEchanges.setName("InitialiserEchanges");
			ivjInitialiserEchanges.setToolTipText("Initialiser la liste des cartes que vous proposez et recherchez a l'echange");
			ivjInitialiserEchanges.setMnemonic('I');
			ivjInitialiserEchanges.setText("Initialiser");
			ivjInitialiserEchanges.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjInitialiserEchanges.setIcon(new ImageIcon(getClass().getResource("/initialiser.jpg")));
			// Alt+F5, separate from the plain F5 of the collection reset.
			ivjInitialiserEchanges.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, ActionEvent.ALT_MASK));
			try {
				ivjInitialiserEchanges.setIcon(new ImageIcon(getClass().getResource("initialiser.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInitialiserEchanges;
}
/**
 * Return the JFrameContentPane property value.
 * @return JPanel
 */
private JPanel getJFrameContentPane() {
	if (ivjJFrameContentPane == null) {
		try {
			ivjJFrameContentPane = new javax.swing.JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			// Null layout: any component added later needs explicit bounds. The pane starts empty,
			// so the frame shows only its menu bar.
			ivjJFrameContentPane.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JSeparator1 property value.
 * @return JSeparator
 */
private JSeparator getJSeparator1() {
	if (ivjJSeparator1 == null) {
		try {
			// Separators are created through the same cached-getter pattern, so each one is added
			// to exactly one menu.
			ivjJSeparator1 = new javax.swing.JSeparator();
			ivjJSeparator1.setName("JSeparator1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator1;
}
/**
 * Return the JSeparator2 property value.
 * @return JSeparator
 */
private JSeparator getJSeparator2() {
	if (ivjJSeparator2 == null) {
		try {
			ivjJSeparator2 = new javax.swing.JSeparator();
			ivjJSeparator2.setName("JSeparator2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator2;
}
/**
 * Return the JSeparator3 property value.
 * @return JSeparator
 */
private JSeparator getJSeparator3() {
	if (ivjJSeparator3 == null) {
		try {
			ivjJSeparator3 = new javax.swing.JSeparator();
			ivjJSeparator3.setName("JSeparator3");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator3;
}
/**
 * Return the JSeparator4 property value.
 * @return JSeparator
 */
private JSeparator getJSeparator4() {
	if (ivjJSeparator4 == null) {
		try {
			ivjJSeparator4 = new javax.swing.JSeparator();
			ivjJSeparator4.setName("JSeparator4");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJSeparator4;
}
/**
 * Null until launch has run.
 */
public CCartes getLes_Cartes() {
	return les_Cartes;
}
/**
 * Return the MiseAJour property value.
 * @return JMenuItem
 */
private JMenuItem getMiseAJour() {
	if (ivjMiseAJour == null) {
		try {
			ivjMiseAJour = new javax.swing.JMenuItem();
			ivjMiseAJour.setName("MiseAJour");
			ivjMiseAJour.setToolTipText("Importer un fichier pour la mise à jour des donnees sur les cartes");
			ivjMiseAJour.setMnemonic('M');
			ivjMiseAJour.setText("Mise a jour");
			ivjMiseAJour.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjMiseAJour.setIcon(new ImageIcon(getClass().getResource("/miseajour.jpg")));
			// F4 opens the update chooser.
			ivjMiseAJour.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
			ivjMiseAJour.setHorizontalAlignment(SwingConstants.LEADING);
			try {
				ivjMiseAJour.setIcon(new ImageIcon(getClass().getResource("miseajour.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMiseAJour;
}
/**
 * Return the NouveauDecks property value.
 * @return JMenuItem
 */
private JMenuItem getNouveauDecks() {
	if (ivjNouveauDecks == null) {
		try {
			ivjNouveauDecks = new javax.swing.JMenuItem();
			ivjNouveauDecks.setName("NouveauDecks");
			ivjNouveauDecks.setText("Nouveau");
			ivjNouveauDecks.setActionCommand("NouveauDecks");
			ivjNouveauDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			// Only the package-relative lookup is made. If that resource is missing, the exception
			// is swallowed and the item simply has no icon.
			try {
				ivjNouveauDecks.setIcon(new ImageIcon(getClass().getResource("miseajour.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNouveauDecks;
}
/**
 * Value set by setPath; it is null if setPath was never called.
 */
public String getPath() {
	return path;
}
/**
 * Return the Quitter property value.
 * @return JMenuItem
 */
private JMenuItem getQuitter() {
	if (ivjQuitter == null) {
		try {
			ivjQuitter = new javax.swing.JMenuItem();
			ivjQuitter.setName("Quitter");
			ivjQuitter.setToolTipText("Sauvegarder toutes les modifications et quitter l'application");
			ivjQuitter.setMnemonic('Q');
			ivjQuitter.setText("Quitter");
			ivjQuitter.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjQuitter.setIcon(new ImageIcon(getClass().getResource("/quitter.jpg")));
			// Alt+X runs the same save-and-exit path as closing the window.
			ivjQuitter.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.ALT_MASK));
			ivjQuitter.setHorizontalAlignment(SwingConstants.LEADING);
			try {
				ivjQuitter.setIcon(new ImageIcon(getClass().getResource("quitter.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjQuitter;
}
/**
 * Return the Restaurer property value.
 * @return JMenuItem
 */
private JMenuItem getRestaurer() {
	if (ivjRestaurer == null) {
		try {
			ivjRestaurer = new javax.swing.JMenuItem();
			ivjRestaurer.setName("Restaurer");
			ivjRestaurer.setToolTipText("Restaurer une archive precedente");
			ivjRestaurer.setMnemonic('R');
			ivjRestaurer.setText("Restaurer");
			ivjRestaurer.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjRestaurer.setIcon(new ImageIcon(getClass().getResource("/restaurer.jpg")));
			// F3 opens the restore dialog.
			ivjRestaurer.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
			ivjRestaurer.setHorizontalAlignment(SwingConstants.LEADING);
			try {
				ivjRestaurer.setIcon(new ImageIcon(getClass().getResource("restaurer.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRestaurer;
}
/**
 * Return the Sauver property value.
 * @return JMenuItem
 */
private JMenuItem getSauver() {
	if (ivjSauver == null) {
		try {
			ivjSauver = new javax.swing.JMenuItem();
			ivjSauver.setName("Sauver");
			ivjSauver.setToolTipText("Faire une sauvegarde externe de la base de donnée.");
			ivjSauver.setMnemonic('S');
			ivjSauver.setText("Sauver");
			ivjSauver.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjSauver.setIcon(new ImageIcon(getClass().getResource("/sauver.jpg")));
			// F2 opens the save dialog.
			ivjSauver.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
			ivjSauver.setHorizontalAlignment(SwingConstants.LEADING);
			try {
				ivjSauver.setIcon(new ImageIcon(getClass().getResource("sauver.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSauver;
}
/**
 * Return the SauverDecks property value.
 * @return JMenuItem
 */
private JMenuItem getSauverDecks() {
	if (ivjSauverDecks == null) {
		try {
			ivjSauverDecks = new javax.swing.JMenuItem();
			ivjSauverDecks.setName("SauverDecks");
			// Same icon and text as the Fichiers menu's Sauver item; only the name and action
			// command differ.
			ivjSauverDecks.setIcon(new ImageIcon(getClass().getResource("/sauver.jpg")));
			ivjSauverDecks.setText("Sauver");
			ivjSauverDecks.setActionCommand("SauverDecks");
			ivjSauverDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			try {
				ivjSauverDecks.setIcon(new ImageIcon(getClass().getResource("sauver.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSauverDecks;
}
/**
 * Return the Selection property value.
 * @return JCheckBoxMenuItem
 */
private JCheckBoxMenuItem getSelection() {
	if (ivjSelection == null) {
		try {
			// A check-box item: Swing flips its selected state before firing the action, so
			// selection_ActionPerformed reads the new state.
			ivjSelection = new javax.swing.JCheckBoxMenuItem();
			ivjSelection.setName("Selection");
			ivjSelection.setToolTipText("Effectuer une selection de travail suivant certain criteres");
			ivjSelection.setMnemonic('S');
			ivjSelection.setText("Selection");
			ivjSelection.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjSelection.setIcon(new ImageIcon(getClass().getResource("/selection.jpg")));
			ivjSelection.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
			try {
				ivjSelection.setIcon(new ImageIcon(getClass().getResource("selection.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSelection;
}
/**
 * Return the SimulationDecks property value.
 * @return JMenuItem
 */
private JMenuItem getSimulationDecks() {
	if (ivjSimulationDecks == null) {
		try {
			ivjSimulationDecks = new javax.swing.JMenuItem();
			ivjSimulationDecks.setName("SimulationDecks");
			// The absolute and relative lookups name different files, so the icon shown depends on
			// which of the two resources exists.
			ivjSimulationDecks.setIcon(new ImageIcon(getClass().getResource("/evaluer.jpg")));
			ivjSimulationDecks.setText("Simulation");
			ivjSimulationDecks.setActionCommand("SimulationDecks");
			ivjSimulationDecks.setHorizontalTextPosition(SwingConstants.RIGHT);
			try {
				ivjSimulationDecks.setIcon(new ImageIcon(getClass().getResource("selection.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSimulationDecks;
}
/**
 * Return the VisualiserEchanges property value.
 * @return JMenuItem
 */
private JMenuItem getVisualiserEchanges() {
	if (ivjVisualiserEchanges == null) {
		try {
			ivjVisualiserEchanges = new javax.swing.JMenuItem();
			ivjVisualiserEchanges.setName("VisualiserEchanges");
			ivjVisualiserEchanges.setToolTipText("Visualiser les echanges proposes");
			ivjVisualiserEchanges.setMnemonic('V');
			ivjVisualiserEchanges.setText("Visualiser");
			ivjVisualiserEchanges.setHorizontalTextPosition(SwingConstants.RIGHT);
			ivjVisualiserEchanges.setIcon(new ImageIcon(getClass().getResource("/editer.jpg")));
			// Alt+F8 opens the exchange viewer and does not clash with the plain F8 used by
			// Evaluer.
			ivjVisualiserEchanges.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, ActionEvent.ALT_MASK));
			try {
				ivjVisualiserEchanges.setIcon(new ImageIcon(getClass().getResource("editer.jpg")));
			} catch (Exception e) {
			}
			;
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVisualiserEchanges;
}
/**
 * Prints an uncaught exception to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Logging only. The caller carries on after its catch, so a getter that failed returns
	// whatever its field holds at that point.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Registers this frame as listener of its menu items and dialogs.
 */
private void initConnections() throws java.lang.Exception {
	// Creating the six dialogs here means they exist from startup, not from their first menu use.
	// Listeners must be added to the same cached objects that the listener methods compare
	// against.
	getCRestaurer1().addWindowListener(this);
	getCSauver1().addWindowListener(this);
	getCEditer1().addWindowListener(this);
	getCEvaluer1().addWindowListener(this);
	getCSelection1().addWindowListener(this);
	getCAnalyser1().addWindowListener(this);
	// The frame listens to itself so that its own windowClosed leads to saving and exiting.
	this.addWindowListener(this);
	getSauver().addActionListener(this);
	getRestaurer().addActionListener(this);
	getQuitter().addActionListener(this);
	getEditer().addActionListener(this);
	getAnalyser().addActionListener(this);
	getEvaluer().addActionListener(this);
	getEditSelection().addActionListener(this);
	getSelection().addActionListener(this);
	getInitialiser().addActionListener(this);
	getMiseAJour().addActionListener(this);
	getAPropos().addActionListener(this);
}
public void initialiser_ActionPerformed() {
	int i;
	CCarte carte;
	// The frame is disabled while the confirmation is open and enabled again at the end, whatever
	// the answer.
	this.setEnabled(false);
	// Only an explicit Yes goes on. No, or closing the box, which returns CLOSED_OPTION, leaves
	// the collection unchanged.
	if (JOptionPane.showConfirmDialog(
		this,
		"Attention, voulez-vous vraiment initialiser la collection ?",
		"Initialiser la collection",
		JOptionPane.YES_NO_OPTION)
		== JOptionPane.YES_OPTION) {
		// on remet tout a zero
		for (i = 0; i < les_Cartes.les_Cartes.size(); i++) {
			// The inner container is read by index with size and elementAt, and each element is
			// cast to CCarte.
			carte = (CCarte) les_Cartes.les_Cartes.elementAt(i);
			// Resets the three per-card counters and leaves all other card data alone. For
			// example, a card with possession 3, cherche 1 and echangeable 2 ends at 0, 0 and 0.
			// No save happens here.
			carte.possession = 0;
			carte.cherche = 0;
			carte.echangeable = 0;
		}
		JOptionPane.showMessageDialog(
			this,
			"Initialisation terminée",
			"Initialser la collection",
			JOptionPane.INFORMATION_MESSAGE);
	}
	this.setEnabled(true);
}
/**
 * Initializes the frame, its menu bar and its connections.
 */
private void initialize() {
	try {
		// Prints a fixed banner to standard output each time a frame is constructed.
		System.out.println();
		System.out.println("Gestic 2.0 Version alpha");
		System.out.println("Alex Martin");
		System.out.println("Sam Bernard");
		System.out.println("(c) Atelier Exemple 2000");
		System.out.println();
		setName("Fenmeren");
		// DISPOSE_ON_CLOSE rather than EXIT_ON_CLOSE: closing fires windowClosed, which this frame
		// handles by saving before System.exit.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		// A fixed 426 by 240 window that cannot be resized; it only has to hold the menu bar.
		setSize(426, 240);
		setJMenuBar(getGestic2JMenuBar());
		setContentPane(getJFrameContentPane());
		// Must run after the components exist. If it throws, the exception is logged and the frame
		// stays up with whatever had already been built.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void launch() {
	// Chargement de la base
	this.setLocation(100, 100);
	// The loader reads data from the path. Whatever its les_Cartes field holds when launch()
	// returns becomes this frame's collection, which is why the path must be set first.
	Fenmeren_Chargement chargement = new Fenmeren_Chargement();
	chargement.setPath(getPath());
	chargement.launch();
	// The loader window is only hidden. Its collection object passes to this frame, and the local
	// reference is then dropped.
	chargement.setVisible(false);
	les_Cartes = chargement.les_Cartes;
	chargement = null;
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Exactly one argument, the data directory, is required. Anything else prints the usage text
	// and returns without creating a window.
	if (args.length != 1) {
		System.out.println("Syntaxe : java -cp fenmeren.jar fenmeren.Fenmeren /repertoire/");
		System.out.println("          où repertoire point sur les fichiers .gst");
		return;
	}
	try {
		Fenmeren aFenmeren;
		aFenmeren = new Fenmeren();
		aFenmeren.setPath(args[0]);
		/* Add a window listener for WINDOW_CLOSING event */
		try {
			// Tries to attach an optional window-closer helper by loading it by name through
			// reflection. If the class or constructor is not on the class path, the exception is
			// swallowed and the frame's own close handling still applies.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aFenmeren };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exception) {
		}
		// Execution
		aFenmeren.launch();
		aFenmeren.setVisible(true);
	} catch (Throwable exception) {
		// Only failures outside the frame's own wrappers reach here, such as an exception thrown
		// by launch.
		System.err.println("Exception occurred in main() of  JFrame");
		exception.printStackTrace(System.out);
	}
}
public void miseAJour_ActionPerformed() {
	// The file chooser opens in the data directory.
	JFileChooser fichier = new JFileChooser(getPath());
	// Edition names come from the second column of each CCartes.collections row. A row whose
	// second entry is "X" contributes "X" to the choice list.
	String[] editions = new String[CCartes.collections.length];
	for (int i = 0; i < editions.length; i++)
		editions[i] = CCartes.collections[i][1];
	// Cancel or an error in the chooser ends the action with nothing imported.
	if (fichier.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
		return;
	// The first edition is preselected. An empty collections table would make editions[0] throw
	// here, and connEtoC17 would log the exception.
	Object edition = JOptionPane.showInputDialog(
		this,
		"Edition des cartes importees :",
		"Mise a jour",
		JOptionPane.QUESTION_MESSAGE,
		null,
		editions,
		editions[0]);
	// A null result means the user cancelled the edition choice.
	if (edition == null)
		return;
	// The chosen display name is mapped back through string_to_Collection, so it must be one of
	// the names just listed, which the list dialog ensures.
	les_Cartes.importer2(fichier.getSelectedFile().getPath(), CCartes.string_to_Collection((String) edition));
	JOptionPane.showMessageDialog(
		this,
		"Mise a jour terminée",
		"Mise a jour",
		JOptionPane.INFORMATION_MESSAGE);
}
public void quitter_ActionPerformed() {
	// Sauvegarde
	les_Cartes.sauver();
	System.exit(0);
	return;
}
public void selection_ActionPerformed() {
	// Passes the new check-box state straight to the collection's filter flag; nothing else is
	// refreshed here.
	les_Cartes.setFiltrer(getSelection().isSelected());
	return;
}
public void setPath(String newPath) {
	// Must be called before launch, since launch passes this value to the loader.
	path = newPath;
}
/**
 * Activation, not opening, triggers the per-dialog setup, so it repeats each time a dialog regains
 * focus. Repeated calls push the same collection reference and set the same disabled state.
 * Activation of the main frame itself matches no branch.
 */
public void windowActivated(WindowEvent e) {
	if (e.getSource() == getCRestaurer1())
		connEtoC5(e);
	if (e.getSource() == getCSauver1())
		connEtoC2(e);
	if (e.getSource() == getCEditer1())
		connEtoC8(e);
	if (e.getSource() == getCEvaluer1())
		connEtoC9(e);
	if (e.getSource() == getCSelection1())
		connEtoC12(e);
	if (e.getSource() == getCAnalyser1())
		connEtoC13(e);
}
/**
 * Fires after a dispose. For a dialog it enables the frame again; for the frame itself it saves
 * and exits.
 */
public void windowClosed(WindowEvent e) {
	if (e.getSource() == getCRestaurer1())
		connEtoC4(e);
	if (e.getSource() == getCSauver1())
		connEtoC3(e);
	if (e.getSource() == getCEditer1())
		connEtoC7(e);
	if (e.getSource() == getCEvaluer1())
		connEtoC10(e);
	if (e.getSource() == getCSelection1())
		connEtoC11(e);
	if (e.getSource() == getCAnalyser1())
		connEtoC14(e);
	// The frame registered itself as a listener in initConnections, so its own disposal arrives
	// here as well.
	if (e.getSource() == this)
		connEtoC15(e);
}
/**
 * Left empty: closing is handled by the DISPOSE_ON_CLOSE operation, whose resulting windowClosed
 * event is handled above.
 */
public void windowClosing(WindowEvent e) {
}
public void windowDeactivated(WindowEvent e) {
}
public void windowDeiconified(WindowEvent e) {
}
public void windowIconified(WindowEvent e) {
}
/**
 * Left empty: opening needs no handling; the dialog setup runs on activation instead.
 */
public void windowOpened(WindowEvent e) {
}
}
