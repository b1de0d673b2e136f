package fenmeren;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * <p>Cette classe ne contient rien d'autre que le redefinition de la methode accept.
 *    Cette redefinition ne laisse afficher que les repertoires dans le JFileChooser.</p>
 *
 * @see JFileChooser
 */


public class JDirectoryChooser extends JFileChooser
{
public JDirectoryChooser() { }

public JDirectoryChooser(File directory) { super(directory); }

public JDirectoryChooser(String path) { super(path);}

/**
 * The chooser lists only the files for which accept returns true, so plain files are hidden. The
 * selection mode is left unchanged.
 */
public boolean accept(File f)
{
 return(f.isDirectory());
}

}
