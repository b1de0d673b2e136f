/*
 * Shows a grid of right-aligned text cells inside a raised bevel panel, with the contents
 * exchanged as one '|'-separated string in row-major order. cases is indexed [column][row] and is
 * fully rebuilt, filled with "#####", whenever the row or column count changes. The last string
 * passed to setText_cases is then applied again, so texts survive a resize as far as they fit. The
 * default size is 5 by 5.
 */
package fenmeren;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CStringGrid extends JPanel {
	protected int nbLigne = 0;
	protected int nbColonne = 0;
	protected javax.swing.JLabel cases[][] = null;
	protected JPanel le_panel;
	protected String text_cases = "";
public CStringGrid() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CStringGrid(java.awt.LayoutManager layout) {
	super(layout);
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CStringGrid(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
	initialize();
}
/**
 * @param isDoubleBuffered boolean
 */
public CStringGrid(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
	initialize();
}
/**
 * @param label javax.swing.JLabel
 */
public void enleverLabel(JLabel label) {
}
/**
 * @return java.lang.String
 * @param x int
 * @param y int
 */
public String getCase(int x, int y) {
	// x is the column and y the row; indexes outside the current size throw
	// ArrayIndexOutOfBoundsException.
	return cases[x][y].getText();
}
/**
 * @return int
 */
public int getNbColonne() {
	return nbColonne;
}
/**
 * @return int
 */
public int getNbLigne() {
	return nbLigne;
}
/**
 * @return java.lang.String
 */
public String getText_cases() {
	String text = "";
	for (int y=0; y<nbLigne; y++)
		for (int x=0; x<nbColonne; x++)
			text = text + '|' + getCase(x,y);
	return text;
}
public void initialize() {
	this.setLayout(new FlowLayout());
	le_panel = new JPanel(new GridBagLayout());
	le_panel.setBorder(BorderFactory.createRaisedBevelBorder());
	add(le_panel);
	nbColonne = 5;
	nbLigne = 5;
	reconstruire();
}
public void reconstruire() {
	GridBagConstraints gdc = new GridBagConstraints();
	while (le_panel.getComponentCount() > 0)
		le_panel.remove(le_panel.getComponent(0));
	// A zero count gives an empty array and no cells; a negative count throws
	// NegativeArraySizeException here.
	cases = new JLabel[nbColonne][nbLigne];
	if ((nbColonne > 0) && (nbLigne > 0)) {
		for (int x=0; x<nbColonne; x++)
			for (int y=0; y<nbLigne; y++) {
				JPanel pan = new JPanel();
				pan.setBorder(BorderFactory.createLoweredBevelBorder());
				pan.setLayout(new BorderLayout());
				gdc.anchor = GridBagConstraints.NORTHEAST;
				gdc.fill = GridBagConstraints.BOTH;
				gdc.gridx = x;
				gdc.gridy = y;
				gdc.gridwidth = 1;
				gdc.gridheight = 1;
				gdc.insets.top = 0;
				gdc.insets.left = 0;
				gdc.insets.right = 0;
				gdc.insets.bottom = 0;
				gdc.weightx = 0;
				gdc.weighty = 0;
				cases[x][y] = new JLabel("#####");
				cases[x][y].setHorizontalAlignment(JLabel.RIGHT);
				pan.add(cases[x][y]);
				le_panel.add(pan, gdc);
			}
	}
	// Reapplies the saved text: tokens fill the grid row by row, and cells after the last token
	// keep "#####".
	this.setText_cases(text_cases);
}
/**
 * @param phrase java.lang.String
 * @param x int
 * @param y int
 */
public void setCase(int x, int y, String phrase) {
	cases[x][y].setText(phrase);
}
/**
 * @param newValue int
 */
public void setNbColonne(int newValue) {
	nbColonne = newValue;
	reconstruire();
}
/**
 * @param newValue int
 */
public void setNbLigne(int newValue) {
	nbLigne = newValue;
	reconstruire();
}
/**
 * @param newValue java.lang.String
 */
public void setText_cases(String newValue) {
	text_cases = newValue;
	StringTokenizer token = new StringTokenizer(newValue,"|");
	int x = 0, y = 0;
	// x moves along a row and wraps to the next row at nbColonne; tokens left over after the last
	// row are ignored.
	while (token.hasMoreElements() && (y < nbLigne)) {
		setCase(x,y,token.nextToken());
		x++;
		if (x >= nbColonne) {
			x = 0;
			y = y + 1;
		}
	}
	le_panel.invalidate();
}
}
