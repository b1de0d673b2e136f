/*
 * Loads the cards file in a background thread, one CCarte per line, into the shared CCartes list
 * while publishing a progress percentage. pret is set, and avancement forced to 100, only when
 * reading and both closes succeed; any failure prints a message and leaves pret unchanged.
 */
package fenmeren;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class CThreadCartes extends Thread {
	public CCartes les_Cartes;
	public String nomFichier;
public CThreadCartes(CCartes les_Cartes) {
	this.les_Cartes = les_Cartes;
	// path is used as a prefix with no separator added.
	nomFichier = les_Cartes.path + "cartes.gst";
}
public void run() {
	/* Lecture du fichier des cartes */
	int taille = 4848;
	FileReader fr = null;
	BufferedReader br = null;
	String phrase;
	float v = taille, t = 0;
	try {
		fr = new FileReader(nomFichier);
	} catch (IOException e) {
		System.out.println("CThreadCartes.run (): Erreur lors de l'ouverture du fichier - " + e);
		return;
	}		
	br = new BufferedReader(fr);		
	les_Cartes.les_Cartes = new Vector(taille+1, 100);	
	try {
		while ((phrase = br.readLine()) != null)  {
			les_Cartes.les_Cartes.addElement(new CCarte(phrase));
			t = (100 - (v / taille * 100));
			les_Cartes.avancement = Math.round(t);
			v--;
			Thread.yield();
		}
	} catch (EOFException skip) 		// Fin du fichier	
	{} catch (Exception e) {			// Erreur de lecture
		System.out.println("CThreadCartes.run () : Erreur lors de la lecture dans le fichier - " + e);
		try {
			br.close();
		} catch (IOException e2) {}
		return;
	}
	try {
		br.close();
	} catch (IOException e) {
		System.out.println("CThreadCartes.run () : Erreur lors de la fermeture du buffeur - " + e);
		return;
	}
	try {
		fr.close();
	} catch (IOException e) {
		System.out.println("CThreadCartes.run () : Erreur lors de la fermeture du fichier - " + e);
		return;
	}
	les_Cartes.pret = true;
	les_Cartes.avancement = 100;
}
}
