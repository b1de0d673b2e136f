/*
 * An AWT frame lets the user page through the records held in a CTypes list and edit each record's
 * six fields, then calls sauver on that list when quitting. The constructor places the labels,
 * text fields and buttons by hand, loads the records from the given path and shows the first one.
 * Every button click first copies the fields back into the record at courant, then moves courant
 * or quits. affiche copies the record at courant into the fields. courant stays between 0 and
 * size-1 whenever the list is not empty.
 */
package fenmeren;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class AdminCTypes extends Frame implements ActionListener {
	private JTextField numero=null;
	private JTextField correspondance=null;
	private JTextField nom_Francais=null;
	private JTextField extention_Francais=null;
	private JTextField nom_Anglais=null;
	private JTextField extention_Anglais=null;
	private JButton suivant=null;
	private JButton precedent=null;
	private JButton quitter=null;
	/**
	 * Records edited by this window. They are loaded in the constructor before the first call to
	 * affiche, which reads them.
	 */
	private CTypes les_Types;
	/**
	 * Index of the record shown in the fields. The next click writes the field contents back into
	 * this index.
	 */
	private int courant;

	public AdminCTypes(String path) {
		long k=System.currentTimeMillis();
		// x tracks the widest label, starting at 127, and b tracks the widest button, starting at
		// 104. The text fields and button widths are derived from these two values.
		int x=127;
		int b=104;

		Panel body = new Panel();
		// With a null layout, every component is positioned by its own setBounds call.
		body.setLayout(null);
		
		body.setBackground(new Color(153, 153, 204));
		body.setForeground(new Color(153, 153, 204));
		add(body);
		
		setBackground(new Color(153, 153, 204));
		setForeground(new Color(153, 153, 204));

		suivant = new JButton("Suivant");
		suivant.setName("Suivant");
		// b grows to the widest preferred button width, so all three buttons share one width.
		if(b<suivant.getPreferredSize().width)
			b=suivant.getPreferredSize().width;
		suivant.addActionListener(this);
		body.add(suivant);
		
		precedent = new JButton("Precedent");
		precedent.setName("Precedent");
		if(b<precedent.getPreferredSize().width)
			b=precedent.getPreferredSize().width;
		precedent.addActionListener(this);
		body.add(precedent);

		quitter = new JButton("Quitter");
		quitter.setName("Quitter");
		if(b<quitter.getPreferredSize().width)
			b=quitter.getPreferredSize().width;
		quitter.addActionListener(this);
		body.add(quitter);
		// Closing the window clicks Quitter. It therefore takes the same write-back, save and exit
		// path as the button.
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				quitter.doClick();
			}
		});

		// The buttons are stacked 20 px apart, starting just below the last field row at y=121.
		suivant.setBounds(37,141,b,19);
		precedent.setBounds(37,161,b,19);
		quitter.setBounds(37,181,b,19);
			
		JLabel label;
		label = new JLabel();
		body.add(label);
		label.setName("LabelNumero");
		label.setText("Numero : ");
		label.setBounds(7,21,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		label = new JLabel();
		body.add(label);
		label.setName("LabelCorrespondance");
		label.setText("Correspondance : ");
		label.setBounds(7,41,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		label = new JLabel();
		body.add(label);
		label.setName("LabelNomFrancais");
		label.setText("Nom Francais : ");
		label.setBounds(7,61,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		label = new JLabel();
		body.add(label);
		label.setName("LabelExtentionFrancais");
		label.setText("Extention Francais : ");
		label.setBounds(7,81,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		label = new JLabel();
		body.add(label);
		label.setName("LabelNomAnglais");
		label.setText("Nom Anglais : ");
		label.setBounds(7,101,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		label = new JLabel();
		body.add(label);
		label.setName("LabelExtentionAnglais");
		label.setText("Extention Anglais : ");
		label.setBounds(7,121,label.getPreferredSize().width,label.getPreferredSize().height);
		if(label.getPreferredSize().width>x)
			x=label.getPreferredSize().width;

		// This leaves a 10 px gap after the widest label. If every label is narrower than 127, the
		// fields start at x=137.
		x+=10;
		
		numero = new JTextField();
		numero.setBounds(x,21,104,19);
		body.add(numero);
		
		correspondance = new JTextField();
		correspondance.setBounds(x,41,104,19);
		body.add(correspondance);
		
		nom_Francais = new JTextField();
		nom_Francais.setBounds(x,61,104,19);
		body.add(nom_Francais);
		
		extention_Francais = new JTextField();
		extention_Francais.setBounds(x,81,104,19);
		body.add(extention_Francais);
		
		nom_Anglais = new JTextField();
		nom_Anglais.setBounds(x,101,104,19);
		body.add(nom_Anglais);
		
		extention_Anglais = new JTextField();
		extention_Anglais.setBounds(x,121,104,19);
		body.add(extention_Anglais);
		
		// The frame width is the field column start plus the 104 px field width plus a 15 px
		// margin. With x=137, the width is 256.
		setBounds(100,100,15+x+104,249);
		
		setBackground(new Color(153, 153, 204));
		setBackground(new Color(153, 153, 204));
		setForeground(new Color(153, 153, 204));
		body.setBackground(new Color(153, 153, 204));
		body.setForeground(new Color(153, 153, 204));


		les_Types=new CTypes(path);
		les_Types.charger();
		courant=0;
		affiche();
		setTitle("Gestic 2.0b - Administration des types.");
		long k1=System.currentTimeMillis();
		setVisible(true);
		// Integer division by 1000 prints whole seconds, so a start under one second prints 0.
		System.out.println((k1-k)/1000);
		long k2=System.currentTimeMillis();
		System.out.println("Depuis le d\u201abut   : "+(k2-k)/1000);
		System.out.println("Apres l'affichage : "+(k2-k1)/1000);
	}
	
	public void actionPerformed(ActionEvent e) {
		Object comp=e.getSource();
		// le type affiche recoit ce qui a ete saisi (un champ vide vaut null, comme dans types.gst)
		if(courant<les_Types.size()) {
			CType type = les_Types.elementAt(courant);
			// Empty or non-numeric text makes new Integer throw NumberFormatException. The
			// exception leaves the handler before any navigation, save or exit runs.
			type.numero=new Integer(numero.getText()).intValue();
			type.correspondance=new Integer(correspondance.getText()).intValue();
			type.nom_Francais=nom_Francais.getText().length()>0 ? nom_Francais.getText() : null;
			type.extention_Francais=extention_Francais.getText().length()>0 ? extention_Francais.getText() : null;
			type.nom_Anglais=nom_Anglais.getText().length()>0 ? nom_Anglais.getText() : null;
			type.extention_Anglais=extention_Anglais.getText().length()>0 ? extention_Anglais.getText() : null;
		}
		if(comp==suivant) {
			// At the last record, courant stays put, and affiche simply redraws the same record.
			if(courant<les_Types.size()-1)
				courant++;
			affiche();
			return;
		} else if(comp==precedent) {
			if(courant>0)
				courant--;
			affiche();
			return;
		} else if(comp==quitter) {
			setVisible(false);
			if(les_Types != null)
				les_Types.sauver();
			System.exit(0);
			return;
		}
	}
	public void affiche() {
		// For an empty list the fields keep whatever text they hold.
		if(courant<0 || courant>=les_Types.size())
			return;
		CType type = les_Types.elementAt(courant);
		numero.setText(""+type.numero);
		correspondance.setText(""+type.correspondance);
		// JTextComponent.setText(null) clears the field, so a null name reads back as an empty
		// field. The write-back then stores null again.
		nom_Francais.setText(type.nom_Francais);
		extention_Francais.setText(type.extention_Francais);
		nom_Anglais.setText(type.nom_Anglais);
		extention_Anglais.setText(type.extention_Anglais);
		// The title carries the record count, for example "... types. 12" for twelve records.
		setTitle("Gestic 2.0b - Administration des types. "+les_Types.size());
	}

	public static void main(String args[]) {
		// A single argument is taken as the data path; any other argument count uses the built-in
		// directory.
		AdminCTypes aCAdminCTypes= new AdminCTypes(args.length == 1 ? args[0] : "f:\\sources\\gestic2\\");
		aCAdminCTypes.setVisible(true);
	}
}
