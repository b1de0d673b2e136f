package fenmeren;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Base des tests : copie des donnees livrees, demarrage de Fenmeren, reponses aux dialogues.
 */
public abstract class Outils {
	@Rule public TemporaryFolder dossier = new TemporaryFolder();
	@Rule public Timeout delai = Timeout.seconds(60);
	protected String repertoire;
	protected Fenmeren fenmeren;

	@Before
	public void copierDonnees() throws Exception {
		for (String nom : new String[] { "cartes.gst", "types.gst" })
			Files.copy(new File("data", nom).toPath(), new File(dossier.getRoot(), nom).toPath());
		// The trailing separator is needed because file names are appended directly, as in
		// repertoire + "cartes.gst".
		repertoire = dossier.getRoot().getPath() + File.separator;
	}

	@After
	public void fermer() throws Exception {
		// fermer Fenmeren quitte le programme (System.exit) : on ne l'ecoute plus
		if (fenmeren != null)
			fenmeren.removeWindowListener(fenmeren);
		// All frames are disposed on the event thread, because ouvrir and repondre scan every open
		// window and would find leftovers from an earlier test.
		SwingUtilities.invokeAndWait(() -> {
			for (Frame f : Frame.getFrames())
				f.dispose();
		});
	}

	/** Charge les cartes comme le fait Fenmeren_Chargement. */
	protected CCartes charger() {
		CCartes cartes = new CCartes(repertoire);
		cartes.charger();
		// Loading ends only when pret is set, so this spins until then; the 60 s timeout bounds
		// it.
		while (!cartes.pret)
			Thread.yield();
		return cartes;
	}

	/** Demarre le programme comme Fenmeren.main. */
	protected Fenmeren demarrer() {
		fenmeren = new Fenmeren();
		fenmeren.setPath(repertoire);
		fenmeren.launch();
		fenmeren.setVisible(true);
		return fenmeren;
	}

	/** Choisit l'element de menu puis active la fenetre qu'il ouvre, comme le gestionnaire de fenetres. */
	protected Window ouvrir(String element, String fenetre) throws Exception {
		choisir(element);
		for (Window w : Window.getWindows())
			if (fenetre.equals(w.getName()) && w.isShowing()) {
				// The activation event is sent by hand, since a test window may never get the
				// focus.
				SwingUtilities.invokeAndWait(() -> fenmeren.windowActivated(new WindowEvent(w, WindowEvent.WINDOW_ACTIVATED)));
				return w;
			}
		throw new AssertionError(fenetre);
	}

	/** Choisit l'element de menu de Fenmeren, jusqu'a la fin de son action. */
	protected void choisir(String element) throws Exception {
		// invokeAndWait returns only after the action, and a modal dialog blocks it, so repondre
		// must be started before.
		SwingUtilities.invokeAndWait(() -> element(fenmeren.getJMenuBar(), element).doClick());
	}

	protected static JMenuItem element(JMenuBar barre, String nom) {
		for (int i = 0; i < barre.getMenuCount(); i++)
			for (Component c : barre.getMenu(i).getMenuComponents())
				if (nom.equals(c.getName()))
					return (JMenuItem) c;
		throw new AssertionError(nom);
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Component> T composant(Container parent, String nom) {
		for (Component c : parent.getComponents()) {
			if (nom.equals(c.getName()))
				return (T) c;
			if (c instanceof Container) {
				Component trouve = composant((Container) c, nom);
				if (trouve != null)
					return (T) trouve;
			}
		}
		return null;
	}

	private static <T> T chercher(Container parent, Class<T> classe) {
		for (Component c : parent.getComponents()) {
			if (classe.isInstance(c))
				return classe.cast(c);
			if (c instanceof Container) {
				T trouve = chercher((Container) c, classe);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}

	/**
	 * Repond dans l'ordre aux dialogues modaux : un File choisit ce fichier dans le JFileChooser
	 * (null l'annule), une String est saisie puis validee, un Integer est l'option choisie.
	 * Rend les messages des JOptionPane, au fur et a mesure.
	 */
	protected static List<String> repondre(Object... reponses) {
		// A Vector, because it is filled by the answering thread while the test reads it.
		List<String> messages = new Vector<String>();
		Thread t = new Thread(() -> {
			for (Object reponse : reponses) {
				Dialog dialogue = null;
				while (dialogue == null) {
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
					// If several dialogs are showing, the last one listed is answered.
					for (Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing())
							dialogue = (Dialog) w;
				}
				JOptionPane pane = chercher(dialogue, JOptionPane.class);
				JFileChooser choix = chercher(dialogue, JFileChooser.class);
				if (pane != null)
					messages.add(String.valueOf(pane.getMessage()));
				// Answers are applied on the event thread, where Swing components must be changed.
				SwingUtilities.invokeLater(() -> {
					if (choix != null && reponse != null) {
						choix.setSelectedFile((File) reponse);
						choix.approveSelection();
					} else if (choix != null)
						choix.cancelSelection();
					else if (reponse instanceof String) {
						pane.setInputValue(reponse);
						pane.setValue(JOptionPane.OK_OPTION);
					} else
						pane.setValue(reponse);
				});
				// Waiting until the dialog closes keeps the next answer from reaching the same
				// dialog.
				while (dialogue.isShowing())
					Thread.yield();
			}
		});
		// A daemon thread, so one still waiting for a dialog does not keep the JVM alive.
		t.setDaemon(true);
		t.start();
		return messages;
	}
}
