package fenmeren;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * Definit une liste de Type des cartes :
 *
 *		les_Types                   -> Un un vecteur de Type
 *
 *		charger ()                  -> charge tous les Type
 *		sauver ()                   -> sauve tous les Type
 *		lire_Type (int)             -> renvoie le Type correspondant au numero donne
 *		chercher_Type_Anglais      -> cherche le numero du Type donne par son nom
 *		chercher_Type_Francais     -> idem qu'au-dessus mais pour les Type francais
 *		elementAt (int)              -> renvoie le Type en position du vecteur
 *		size ()                     -> renvoie le nombre de Type
 *		toString ()                 -> convertit en fomat String toutes les Type
 */

public class CTypes
{

 /**
 * CTypes (path)
 * Constructeur avec un chemin d'acces a utiliser pour lire/ecrire les fichiers
 */
 CTypes(String path)
 {
  // path is put directly in front of "types.gst", so it must end with a separator.
  this.path=path;
 }

 /**
 * les_Types
 * Vecteur (variable) contenant l'ensemble des types
 */
 public Vector les_Types=new Vector();

 /**
 * path
 * Le PATH pour les fichiers a lire/ecrire
 */
 public String path;

 /**
 * charger ()
 * Charge tous les types en memoire.
 * Le resultat de cette procedure est les_Types
 */
 public void charger()
 {
  String phrase;
  FileReader fr=null;
  BufferedReader br=null;

  try
  {
	fr=new FileReader(path+"types.gst");
  }
  catch(IOException e)
  {
  	System.out.println("CTypes.charger () : Erreur lors de l'ouverture du fichier - "+e);
	return;
  }

  br=new BufferedReader(fr);
  // The list is replaced only once the file has opened; if opening fails, the previous types stay
  // in place.
  les_Types=new Vector();

  try
  {
   // One CType per line. A line with the wrong field count still adds an element with numero 0. A
   // bad number stops the read and keeps the types read so far.
   while ((phrase=br.readLine())!=null)
	les_Types.addElement(new CType(phrase));
  }
  catch(EOFException e)
  {
  }
  catch(Exception e)
  {
  	System.out.println("CTypes.charger () : Erreur lors de la lecture dans le fichier - "+e);
	try
	{
	 br.close();
	}
	catch(IOException e2)
	{
	}
	return;
  }

  try
  {
   br.close();
  }
  catch(IOException e)
  {
  	System.out.println("CTypes.charger () : Erreur lors de la fermeture du buffeur - "+e);
	return;
  }

  try
  {
   // br.close() has already closed fr, so this close has no further effect.
   fr.close();
  }
  catch(IOException e)
  {
  	System.out.println("CTypes.charger () : Erreur lors de la fermeture du fichier - "+e);
	return;
  }
 }

 /**
 * chercher_Type_Anglais (phrase1, phrase2)
 * phrase1 -> le nom du type en anglais
 * phrase2 -> l'extension du type en anglais
 * result -> le numero du type
 */
 public int chercher_Type_Anglais(String phrase1,String phrase2)
 {
  int i;
  CType courant;

  // The first entry whose name equals phrase1 wins. Its extension must equal phrase2, or both must
  // be null. A stored null extension never matches a non-null phrase2. A null phrase1 throws
  // NullPointerException. Returns -1 when nothing matches.
  for(i=0;i<les_Types.size();i++)
  {
   courant=(CType) les_Types.elementAt(i);
  
   if
   (
    (phrase1.equals(courant.nom_Anglais)&&(courant.extention_Anglais!=null)&&(courant.extention_Anglais.equals(phrase2)))
	||
	(phrase1.equals(courant.nom_Anglais)&&(courant.extention_Anglais==null)&&(phrase2==null))
   )
    return (courant.numero);
  }

  return (-1);
 }

/**
 * chercher_Type_Francais (phrase1, phrase2)
 * phrase1 -> le nom du type en francais
 * phrase2 -> l'extension du type en francais
 * result -> le numero du type
 */
 public int chercher_Type_Francais(String phrase1,String phrase2)
 {
  int i;
  CType courant;

  // Same rule as chercher_Type_Anglais, applied to the French fields.
  for(i=0;i<les_Types.size();i++)
  {
   courant=(CType) les_Types.elementAt(i);

   if
   (
    (phrase1.equals(courant.nom_Francais)&&(courant.extention_Francais!=null)&&(courant.extention_Francais.equals(phrase2)))
	||
	(phrase1.equals(courant.nom_Francais)&&(courant.extention_Francais==null)&&(phrase2==null))
   )
    return(courant.numero);
  }

  return(-1);
 }

/**
 * elementAt (valeur)
 * return (Type)
 */
 public CType elementAt(int valeur)
 {
  // Looks up by position in the vector, not by numero. An index out of range throws
  // ArrayIndexOutOfBoundsException.
  return((CType)les_Types.elementAt(valeur));
 }

/**
 * lire_Type (valeur)
 * result -> le type correspondant
 */
 public CType lire_Type(int valeur)
 {
  int i,taille;

  taille=les_Types.size();

  // The search runs only when valeur is below the number of types. With 3 types loaded, numero 5
  // returns null here, while type(5) would still find it.
  if(valeur<taille)
  {
   for(i=0;i<taille;i++)
   {
    if( ((CType)les_Types.elementAt(i)).numero==valeur)
	 return((CType)les_Types.elementAt(i));
   }

  return(null);
  }
  else
   return(null);
 }

/**
 * main ()
 */
 public static void main(String Argv[])
 {
  CTypes Types;

  // Round trip of load, save and load on a fixed directory that ends with a separator.
  Types=new CTypes("f:\\sources\\gestic2\\");

  System.out.println("Avant charger/importer");
  Types.charger();
  System.out.println("Apres charger/importer");
  System.out.println(Types);
  Types.sauver();
  System.out.println("Apres sauver");
  System.out.println("======================");
  System.out.println("Avant charger/importer");
  Types.charger();
  System.out.println("Apres charger/importer");
  System.out.println(Types);
 }

/**
 * sauver ()
 */
 public void sauver()
 {
  int i;
  FileWriter fw=null;
  BufferedWriter bw=null;

  try
  {
	// FileWriter truncates the existing file. A write error partway through leaves only the lines
	// written before it.
	fw=new FileWriter(path+"types.gst");
  }
  catch(IOException e)
  {
  	System.out.println("CTypes.sauver () : Erreur lors de la creation du fichier - "+e);
	return;
  }

  bw=new BufferedWriter(fw);

  i=0;

  while (i<les_Types.size())
  {
   try
   {
	// Each line is CType.toString, the same format charger parses back.
	bw.write(les_Types.elementAt(i).toString());
	bw.newLine();
	i++;
   }
   catch(IOException e)
   {
	System.out.println("CTypes.sauve () : Erreur lors de l'ecriture dans le fichier - "+e);
	try
	{
	 bw.close();
	}
	catch(IOException e2)
	{
	}
	return;
   }
  }

  try
  {
   bw.close();
  }
  catch(IOException e)
  {
   System.out.println("CTypes.sauve () : Erreur lors de la fermeture du buffeur - "+e);
   return;
  }


  try
  {
   fw.close();
  }
  catch(IOException e)
  {
   System.out.println("CTypes.sauve () : Erreur lors de la fermeture du fichier - "+e);
   return;
  }
 }

/**
 * size ()
 * nombre de types
 */
  public int size()
  {
   return(les_Types.size());
  }

/**
 * toString ()
 */
  public String toString()
  {
   int i;
   CType type;
   String retour="";

   for(i=0;i<les_Types.size();i++)
   {
    type=(CType)les_Types.elementAt(i);

	// Entries are separated by '\r', not by the line separator that sauver writes.
	retour+=type.toString()+'\r';
   }

   return(retour);
  }

  public CType type(int numero)
  {
   int i;

   for(i=0;i<les_Types.size();i++)
   {
    if(((CType)les_Types.elementAt(i)).numero==numero)
	 return((CType)les_Types.elementAt(i));
   }

   return(null);
  }


}
