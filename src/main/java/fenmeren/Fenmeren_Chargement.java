/*
 * Shows a small loading window while the card list is read, with a logo image, three text labels
 * and a progress bar at the bottom. Every widget is built lazily by its private getter the first
 * time it is asked for, and initialize() wires them into the content pane. The caller must call
 * setPath() before launch(), because launch() builds a CCartes from that path. launch() then
 * starts the load and keeps copying the load's progress into the bar until the cards report that
 * they are ready.
 */
package fenmeren;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

//
//	Classe de chargement des les cartes de Gestic
//

public class Fenmeren_Chargement extends JFrame
{
	private ImageViewerBean ivjImageViewerBean1 = null;
	private JPanel ivjJFrameContentPane = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel3 = null;
	private JPanel ivjJPanel1 = null;
	private JProgressBar ivjJProgressBar1 = null;
	
	/**
	 * Set only by launch(), so it stays null until launch() has run.
	 */
	public CCartes les_Cartes;

	private Fenmeren fenmeren;
	/**
	 * Folder passed to CCartes; it stays null unless setPath() is called first.
	 */
	protected java.lang.String path;

	public Fenmeren_Chargement()
	{
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one never calls initialize(), so the content pane
	 * is not set up.
	 */
	public Fenmeren_Chargement(java.lang.String title)
	{
		super(title);
	}
	
	/**
	 * Return the ImageViewerBean1 property value.
	 * @return ImageViewerBean
	 */
	private ImageViewerBean getImageViewerBean1()
	{
		if (ivjImageViewerBean1 == null)
		{
			try
			{
				ivjImageViewerBean1 = new ImageViewerBean();
				ivjImageViewerBean1.setName("ImageViewerBean1");
				ivjImageViewerBean1.setFileName("c:\\fond.jpg");
				ivjImageViewerBean1.setBounds(9, 9, 60, 60);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjImageViewerBean1;
	}
	
	/**
	 * Return the JFrameContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJFrameContentPane()
	{
		// Once the field is assigned, the inner getJFrameContentPane() calls return it at once
		// instead of building the panel again.
		if (ivjJFrameContentPane == null)
		{
			try
			{
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new BorderLayout());
				getJFrameContentPane().add(getJPanel1(), "Center");
				getJFrameContentPane().add(getJProgressBar1(), "South");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}
	
	/**
	 * Return the JLabel1 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel1()
	{
		if (ivjJLabel1 == null)
		{
			try
			{
				ivjJLabel1 = new JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("Gestic 2.0  -  Version Alpha");
				ivjJLabel1.setBounds(75, 9, 161, 15);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	
	/**
	 * Return the JLabel2 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel2()
	{
		if (ivjJLabel2 == null)
		{
			try
			{
				ivjJLabel2 = new JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Studio Exemple");
				ivjJLabel2.setBounds(75, 33, 161, 15);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	
	/**
	 * Return the JLabel3 property value.
	 * @return JLabel
	 */
	private JLabel getJLabel3()
	{
		if (ivjJLabel3 == null)
		{
			try
			{
				ivjJLabel3 = new JLabel();
				ivjJLabel3.setName("JLabel3");
				ivjJLabel3.setText("Copyright (c) 2000");
				ivjJLabel3.setBounds(75, 57, 161, 15);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJLabel3;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means the children keep the fixed setBounds positions their
				// getters give them: image at the left, the three labels stacked at x 75.
				ivjJPanel1.setLayout(null);
				getJPanel1().add(getImageViewerBean1(), getImageViewerBean1().getName());
				getJPanel1().add(getJLabel1(), getJLabel1().getName());
				getJPanel1().add(getJLabel2(), getJLabel2().getName());
				getJPanel1().add(getJLabel3(), getJLabel3().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	
	/**
	 * Return the JProgressBar1 property value.
	 * @return JProgressBar
	 */
	private JProgressBar getJProgressBar1()
	{
		if (ivjJProgressBar1 == null)
		{
			try
			{
				ivjJProgressBar1 = new JProgressBar();
				ivjJProgressBar1.setName("JProgressBar1");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJProgressBar1;
	}
	
	/**
	 * Returns the path.
	 * @return java.lang.String
	 */
	public java.lang.String getPath()
	{
		return path;
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
		// Each getter catches any Throwable and sends it here, so a widget that fails to build
		// only prints a stack trace and its getter may return null.
		System.out.println("--------- EXCEPTION NON INTERCEPTEE---------");
		exception.printStackTrace(System.out);
	}
	
	/**
	 * Initializes the frame.
	 */
	private void initialize()
	{
		try
		{
			setName("Gestic_Chargement");
			// The close button does nothing by itself; only a window listener such as the one in
			// main can close the frame.
			setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
			setSize(241, 128);
			setTitle("Chargement ...");
			setContentPane(getJFrameContentPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	public void launch()
	{
		this.setLocation(100,100);
		this.setVisible(true);
		
		System.out.println("Path = "+getPath());
		
		les_Cartes=new CCartes(getPath());
		
		// The bar runs from 0 to 100, so les_Cartes.avancement is read as a value on that scale.
		this.getJProgressBar1().setValue(0);
		this.getJProgressBar1().setMaximum(100);
		
		try
		{
			// Pauses half a second after the window is shown, before the load starts; an
			// interruption is ignored.
			Thread.sleep(500);
		}
		catch(Exception e)
		{
		}
		
		les_Cartes.charger();
		
 		// Polls pret in a loop, yielding the thread and copying avancement into the bar each time;
 		// the method returns only once pret becomes true.
 		while(!les_Cartes.pret)
      {
       Thread.yield();
   		this.getJProgressBar1().setValue(les_Cartes.avancement);
      }

		// Copies the last value once more, so the bar shows the final progress after the loop
		// exits.
		this.getJProgressBar1().setValue(les_Cartes.avancement);
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		// Only builds and shows the frame with an exit-on-close listener; it never sets a path or
		// calls launch().
		try
		{
			/* Create the frame */
			Fenmeren_Chargement aFenmeren_Chargement = new Fenmeren_Chargement();
			/* Add a windows listener for close button pressed */
			aFenmeren_Chargement.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			/* Show the frame */
			aFenmeren_Chargement.show();
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Une exception s'est produite dans main() de javax.swing.JFrame");
			exception.printStackTrace(System.out);
		}
	
	}
	
	/**
	 * Sets the path.
	 * @param path The path to set
	 */
	public void setPath(java.lang.String path)
	{
		this.path = path;
	}
	
}
