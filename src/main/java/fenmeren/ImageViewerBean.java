package fenmeren;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JComponent;

/**
 * Composant affichant une image lue depuis un fichier.
 */
public class ImageViewerBean extends JComponent
{

private static final int MINSIZE=50;
  private java.awt.Image image = null;
  private String fileName = "";

/**
 * Returns the fileName.
 * @return java.lang.String
 */
public String getFileName()
{
	return fileName;
}
/**
 * Taille de l'image, ou 0x0 sans image.
 */
public Dimension getPreferredSize()
{
	Dimension result = new Dimension();
	result.height = 0;
	result.width = 0;
	if (image == null)
		return result;
	// While the image is still loading, getHeight and getWidth return -1, so the preferred size
	// can be -1 by -1 until the load completes.
	result.height = image.getHeight(this);
	result.width = image.getWidth(this);
	return result;
}
/**
 * Dessine l'image, ou un cadre si aucune image n'est chargee.
 */
public void paint(java.awt.Graphics g)
{
	if (image == null)
	{
		Dimension d = getSize();
		g.drawRect(0, 0, d.width, d.height);
	}
	else
		g.drawImage(image, 0, 0, this);
}
/**
 * Sets the fileName.
 * @param f The fileName to set
 */
public void setFileName(String f)
{
	fileName = f;
	// getImage loads asynchronously. The bean, acting as ImageObserver, is repainted as the data
	// arrives. image never returns to null after this, so the empty frame shows only before the
	// first call.
	image = Toolkit.getDefaultToolkit().getImage(fileName);
	repaint();
}

}
