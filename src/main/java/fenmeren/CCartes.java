/*
 * Keeps the card list in memory and drives the work done on it: background loading through
 * CThreadCartes, import of plain-text files made of ten-line records, numeric filtering, sorted
 * name lists and saving. Filtering swaps les_Cartes for a reduced copy while les_Cartes_Anciennes
 * keeps a snapshot of the full list. The import, load-from-file and save methods switch the filter
 * off first, so they act on the full list. Card numbers pack the collection as thousands
 * (collection * 1000 + number), which the text conversions split as NN-NNN.
 */
package fenmeren;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Classe regroupant l'ensemble des cartes de jeu
 */
public class CCartes
{
 /**
  * Holds CCarte objects; while a filter is active it holds only the kept cards, and
  * setFiltrer(false) replaces it with a copy of les_Cartes_Anciennes.
  */
 public Vector les_Cartes;			// Vecteur contenant l'ensemble des cartes
 /**
  * Filled by appliquer_filtre with a shallow copy of the full list just before cards are removed;
  * it is the only source from which the unfiltered list is restored.
  */
 public Vector les_Cartes_Anciennes;                  // sauvegarde des cartes avant le filtrage
 private boolean filtre_actif = false;                  // Indique si le filtre est actif ou non
 /**
  * Each condition is a string of three space-separated tokens; a card stays only if every
  * condition holds, so the list acts as a logical AND.
  */
 private Vector filtre;                     // Structure de donnee contenant le filtre
 public CTypes les_Types;                    // Ensemble des types de cartes du jeu
 public String path;                     // chemin d'accees aux fichiers de donnees
 /**
  * Cleared before each background load; main polls it to wait for the CThreadCartes run to finish.
  */
 public boolean pret = false;                     // Indique que l'on a charge les cartes ou non
 public int avancement = 0;                     // utilise par le charger dans CThreadCartes, pour preciser l'avancement

 // Nom des collections
 public static String [][] collections = { { "Alpha", "Alpha" } , { "Revised", "Revised" } , { "Fourth", "Quatrieme" } , { "Arabian", "Arabian" } , { "Antique", "Antiquite" } , { "Legends", "Legends" } , { "The_dark", "The Dark" } , { "Fallen", "Fallen Empire" } , { "Ice_age", "Air glaciaire" } , { "Chronique", "Chronique" } , { "Homeland", "Terre natale" } , { "Alliance", "Alliance" } , { "Mirage", "Mirage" } , { "Visions", "Visions" } , { "Fifth", "Cinquieme" } , { "Weather", "Weather" } , { "Portal", "Portal" } , { "Tempest", "Tempete" } , { "Strong", "Aquilon" } , { "Exodus", "Exode" } , { "Unglued", "Unlgued" } , { "Portal2", "Portal2" } , { "Epopee", "Epopee" } };

/**
 * Constructeur : initialise l'objet
 */
 public CCartes ( String path )
 {
  // path is handed to CTypes and also kept for sauver(), which joins the file name to it with no
  // separator, so it should end with one.
  les_Cartes = new Vector();
  les_Types = new CTypes ( path );
  this.path = path;
  les_Types.charger();  // Doit etre fait avant l'importation !
  filtre = new Vector();
 }


/**
 * Ajoute au filtre la condition specifiee
 *
 * syntaxe de {condition} : "valeur operateur valeur", separes par des espaces
 */
 public void addFiltre ( String condition )
 {
  if (filtre == null)
   filtre = new Vector();
  // A condition added here does not change les_Cartes until the filter is switched on; if it is
  // already on, setFiltrer(true) does nothing, so it must be switched off and on again.
  filtre.addElement ( condition );
 }

 
/**
 * Applique les filtres
 */
 protected void appliquer_filtre()
 {
  // The snapshot is taken before any removal so that setFiltrer(false) can bring back every card.
  les_Cartes_Anciennes = (Vector)les_Cartes.clone();
  int taille = les_Cartes.size();
  int i = 0;
  // Pour chaque carte
  while ( i < taille)
  {
   CCarte carte = (CCarte)les_Cartes.elementAt(i);
   boolean garder = true;
   // Pour chaque condition
   for ( int j=0 ; j<filtre.size() ; j++ )
   {
    String condition = (String)filtre.elementAt(j);
    // Only the first three tokens are read; a condition with fewer makes nextToken throw
    // NoSuchElementException.
    StringTokenizer token = new StringTokenizer ( condition, " ");
    String valeur1 = token.nextToken();
    String operateur = token.nextToken();
    // Just below, a first token that names a card field (numero, puissance, couleur, date1 and so
    // on) is replaced by that field's value as text; any other token is kept as a literal.
    String valeur2 = token.nextToken();
    // Recherche de la valeur de la carte
    if (valeur1.equals("numero"))
     valeur1 = "" + carte.numero;
    else
     if (valeur1.equals("puissance"))
      valeur1 = "" + carte.puissance;
     else
      if (valeur1.equals("endurance"))
       valeur1 = "" + carte.endurance;
      else
       if (valeur1.equals("couleur"))
        valeur1 = "" + carte.couleur;
       else
        if (valeur1.equals("cote"))
         valeur1 = "" + carte.cote;
        else
         if (valeur1.equals("possession"))
          valeur1 = "" + carte.possession;
         else
          if (valeur1.equals("echangeable"))
           valeur1 = "" + carte.echangeable;
          else
           if (valeur1.equals("cherche"))
            valeur1 = "" + carte.cherche;
           else
            if (valeur1.equals("nbdif"))
             valeur1 = "" + carte.nbdif;
            else
             if (valeur1.equals("date1"))
              valeur1 = "" + carte.date1;
             else
              if (valeur1.equals("date2"))
               valeur1 = "" + carte.date2;
              else
               if (valeur1.equals("date3"))
                valeur1 = "" + carte.date3;
               else
                if (valeur1.equals("date4"))
                 valeur1 = "" + carte.date4;
    // Application de l'operateur
    if (operateur.equals(">="))
    {
     // ">=" drops the card when its value is smaller; example "puissance >= 3" with puissance 2
     // gives compareTo below zero, so garder turns false. Both sides go through Double.valueOf, so
     // each must read as a number; an operator other than the four handled leaves the card kept.
     if (Double.valueOf(valeur1).compareTo(Double.valueOf(valeur2)) < 0)
      garder = false;
    }
    else
     if (operateur.equals("<="))
     {
      if (Double.valueOf(valeur1).compareTo(Double.valueOf(valeur2)) > 0)
       garder = false;
     }
     else
      if (operateur.equals("="))
      {
       // Equality is tested on the parsed doubles, so "2" and "2.0" match.
       if (Double.valueOf(valeur1).compareTo(Double.valueOf(valeur2)) != 0)
        garder = false;
      }
      else
       if (operateur.equals("!="))
       {
        if (Double.valueOf(valeur1).compareTo(Double.valueOf(valeur2)) == 0)
         garder = false;
       }
   }
   // Effacement de la carte si necessaire
   if (!garder)
   {
    // Removing shifts later cards down one slot, so i and taille are both decremented and the i++
    // below revisits the same index. Example: with cards A, B, C and B rejected at i = 1, C moves
    // to index 1 and is examined next.
    les_Cartes.removeElementAt ( i );
    i--;
    taille--;
   }
   i++;
  }
 }


/**
 * lance le chargement des cartes dans un thread
 */
 public void charger()
 {
  // pret is cleared before the thread starts, so a caller polling it cannot mistake an earlier
  // load for this one.
  pret = false;
  CThreadCartes thread = new CThreadCartes(this);
  thread.start();
 }


/**
 * lance l'importation des cartes depuis le fichier specifie
 */
 public void charger ( String _nomFichier )
 {
  // The filter is switched off first, so les_Cartes is the full list when the thread starts.
  if ( getFiltrer() )
   setFiltrer(false);
  pret = false;
  CThreadCartes thread = new CThreadCartes(this);
  // nomFichier is set before start() so the new thread sees it.
  thread.nomFichier = _nomFichier;
  thread.start();
 }


/**
 * supprime les conditions du filtre
 */
 public void clearFiltre()
 {
  // Only the conditions are dropped; if the filter is active, removed cards stay out of les_Cartes
  // until setFiltrer(false) restores them.
  filtre = new Vector();
 }


/**
 * renvoie le nom de la collection correspondant au numero
 */
 public static String collection_To_String ( int numero )
 {
  // Codes 1 to 23 give the first column of collections in the same order, so code i + 1 returns
  // collections[i][0]; example 7 gives "The_dark". Any other code, 0 included, prints an error and
  // returns "Collection inconnue".
  switch (numero)
  {
   case 1 :
             return "Alpha";
   case 2 :
    return "Revised";
   case 3 :
    return "Fourth";
   case 4 :
    return "Arabian";
   case 5 :
    return "Antique";
   case 6 :
    return "Legends";
   case 7 :
    return "The_dark";
   case 8 :
    return "Fallen";
   case 9 :
    return "Ice_age";
   case 10 :
    return "Chronique";
   case 11 :
    return "Homeland";
   case 12 :
    return "Alliance";
   case 13 :
    return "Mirage";
   case 14 :
    return "Visions";
   case 15 :
    return "Fifth";
   case 16 :
    return "Weather";
   case 17 :
    return "Portal";
   case 18 :
    return "Tempest";
   case 19 :
    return "Strong";
   case 20 :
    return "Exodus";
   case 21 :
    return "Unglued";
   case 22:
    return "Portal2";
   case 23 :
    return "Epopee";
   default :
    System.out.println("Erreur de collection");
    return "Collection inconnue";
  }
 }


/**
 * Renvoie la carte correspondant au numero num
 */
 public CCarte elementAt ( int num )
 {
  CCarte ret;

  // This is a linear search by the card's numero, not by position. It returns the first match, or
  // null when none, and looks only in the current, possibly filtered, list.
  for(int i = 0; i < les_Cartes.size(); i++)
  {
   ret = (CCarte)les_Cartes.elementAt(i);
   if(ret.numero == num)
   {
    return ret;
   }
  }
  return null;
 }


/**
 * Fusionne les deux partitions croissantes afin d'obtenir en retour une
 * partition croissante.
 */
 protected void fusionner ( Vector T, int P, int Q, int R )
 {
  // i and k always move together, so k equals i throughout; elements are ordered by
  // String.compareTo, that is by character code.
  int i = P;                           // Debut premiere partition
  int j = Q + 1;                           // Debut deuxieme partition
  int k = P;                        // curseur sur tableau retour

  // This merges T[P..Q] and T[Q+1..R] in place. When the left element is not smaller, the right
  // one is inserted at k and its old copy, now at j + 1, is removed; the left run shifts right by
  // one, so i, j and Q all advance. Otherwise the left element is reinserted at its own place and
  // the duplicate removed, so only i and k move. Once either run is used up, the rest is already
  // in place. On a tie the right element goes first.
  while ((i <= Q) && (j <= R))
  {
   if (((String)T.elementAt(i)).compareTo((String)T.elementAt(j)) >= 0)
   {
    // Example: b, d | a, c with P=0, Q=1, R=3. a moves to the front, giving a, b, d, c with Q=2. b
    // stays. c moves before d, giving a, b, c, d, and j reaches 4, past R.
    T.insertElementAt ( T.elementAt(j), k );
    T.removeElementAt ( j + 1 );
    j++;
    i++;
    Q++;
    k++;
   }
   else
   {
    T.insertElementAt ( T.elementAt(i), k );
    T.removeElementAt ( i + 1);
    i++;
    k++;
   }
  }
 }


/**
 * Renvoie la valeur de filtrer
 */
 public boolean getFiltrer()
 {
  return filtre_actif;
 }


/**
 * import du lot de cartes
 * syntaxe du fichier :
 * { "numero", "nom_anglais", "couleur", "type", "cout", "force/puissance", "texte", "texte decoration", "artiste" }
 */
 public void importer2 ( String nom_Fichier, int numero_Collection )
 {
  // The filter is switched off so new cards join the full list and a later restore cannot drop
  // them.
  if ( getFiltrer() )
   setFiltrer(false);
  FileReader fr = null;
  BufferedReader br = null;
  String phrase = "";
  String phrase2 = null;
  Vector vecteur = new Vector();
  CCarte carte = null;
  Integer valeur = null;

  // Ouverture du fichier
  try
  {
   // If the file cannot be opened, a message is printed and nothing is imported.
   fr = new FileReader (nom_Fichier);
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.importer (String nom_Fichier) : Impossible d'ouvrir le fichier. " + e);
   return;
  }
  // Ouverture du buffer
  br = new BufferedReader ( fr );
  // Every line is held in vecteur before any parsing. At end of input, readLine returns null,
  // copying it with new String throws, and the general catch sets phrase to null; that null is
  // appended as one last element and ends the loop.
  while ( phrase != null )
  {
   // Lecture d'une ligne du fichier
   try
   {
    phrase = new String ( br.readLine() );
   }
   catch ( EOFException e )
   {
    phrase = null;
   }
   catch ( IOException e )
   {
    // A read error prints a message and returns before any card is built.
    System.out.println ( "CCartes.importer (String nom_Fichier) : Erreur lors de la lecture du fichier. " + e );
    return;
   }
   catch ( Exception e ) { phrase = null; }
   // Ajout du mot dans le vecteur
   vecteur.addElement ( phrase );
  }

  // Fermeture du flux
  try
  {
   br.close();
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.importer (String nom_Fichier) : Erreur lors de la fermeture du flux. " + e );
   return;
  }
  // Fermeture du fichier
  try
  {
   fr.close();
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.importer (String nom_Fichier) : Erreur lors de la fermeture du fichier. " + e );
   return;
  }

  // tant qu'il reste 1 carte dans le vecteur ...
  while ( vecteur.size() >= 10 )
  {
   // Each card takes ten consecutive lines: indices 0 to 8 are read below and all ten are removed
   // at the end, so the tenth line is skipped. A trailing group shorter than ten, including the
   // final null, is ignored. The number is the first line read as an integer plus the collection
   // times 1000; example "42" in collection 7 gives 7042. That line is not trimmed, so spaces make
   // new Integer throw.
   carte = new CCarte();
   // remplissage de la carte
   // numero + collection
   carte.numero = new Integer(((String)vecteur.elementAt(0))).intValue() + numero_Collection*1000;
   // nom anglais
   carte.nom_Anglais = (String)vecteur.elementAt(1);
   // couleur
   phrase = ((String)vecteur.elementAt(2)).trim();
   // Colour codes: White 1, Green 2, Red 3, Black 4, Blue 5, Artifact 6, the four multicolour
   // spellings 7, Land 8. Any other text prints a message and leaves couleur as the new CCarte had
   // it.
   if ( phrase.equals("White") )
    carte.couleur = 1;
   else
    if ( phrase.equals("Green") )
     carte.couleur = 2;
    else
     if ( phrase.equals("Red") )
      carte.couleur = 3;
     else
      if ( phrase.equals("Black") )
       carte.couleur = 4;
      else
       if ( phrase.equals("Blue") )
        carte.couleur = 5;
       else
        if ( phrase.equals("Artifact") )
         carte.couleur = 6;
        else
         if ( phrase.equals("Multicolor") )
          carte.couleur = 7;
         else
          if ( phrase.equals("Multi-color") )
           carte.couleur = 7;
          else
           if ( phrase.equals("Multi-Color") )
            carte.couleur = 7;
           else
             if ( phrase.equals("Multi") )
              carte.couleur = 7;
             else
              if ( phrase.equals("Land"))
               carte.couleur = 8;
              else
               System.out.println ( "CCartes.importer (String " + nom_Fichier + ") : Erreur lors de la recherche de la couleur : " + phrase + " pour " + carte.nom_Anglais );
   // type
   phrase = ((String)vecteur.elementAt(3)).trim();
   carte.type = 0;
   phrase2 = null;
   // The type is split at its first space into a main word and the rest, and a leading "- " on the
   // rest is dropped; example "A - B" gives "A" and "B". The rest must be at least two characters
   // long, since substring(0,2) is read from it. A result of -1 from chercher_Type_Anglais is
   // reported and stored as it is.
   if (phrase.indexOf(" ") >= 0)
   {
    phrase2 = phrase.substring ( phrase.indexOf(" ") + 1, phrase.length());
    phrase = phrase.substring ( 0, phrase.indexOf(" "));
   }
   if (phrase2 != null)
    if (phrase2.substring(0,2).equals("- "))
     phrase2 = phrase2.substring( 2, phrase2.length());
   carte.type = les_Types.chercher_Type_Anglais ( phrase, phrase2 );
   if ( carte.type == -1 )
    System.out.println( "CCartes.importer (String \"" + nom_Fichier + "\") : Erreur lors de la recherche du type : " + phrase + "|" + phrase2 );
   // cout de mana
   phrase = ((String)vecteur.elementAt(4)).trim();
   // There are seven single-digit slots: 0 W, 1 G, 2 R, 3 B, 4 U, 5 the generic amount, 6 X.
   // Example "2RR" sets slot 5 to 2 and raises slot 2 twice, giving "0020020".
   carte.cout_Mana = "0000000";
   for(int j = 0; j < phrase.length(); j++)
   {
    switch ( phrase.charAt(j) )
    {
     // A digit overwrites slot 5 with its value rather than adding to it; '0' leaves the slot as
     // it is.
     case '0' :
                break;
     case '1' :
      valeur = new Integer(1);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6, carte.cout_Mana.length());
      break;
     case '2' :
      valeur = new Integer(2);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6, carte.cout_Mana.length());
      break;
     case '3' :
      valeur = new Integer(3);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6, carte.cout_Mana.length());
      break;
     case '4' :
      valeur = new Integer(4);
            carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6, carte.cout_Mana.length());
      break;
     case '5' :
      valeur = new Integer(5);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6, carte.cout_Mana.length());
      break;
     case '6' :
      valeur = new Integer(6);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6,carte.cout_Mana.length());
      break;
     case '7' :
      valeur = new Integer(7);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6,carte.cout_Mana.length());
      break;
     case '8' :
      valeur = new Integer(8);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6,carte.cout_Mana.length());
      break;
     case '9' :
      valeur = new Integer(9);
      carte.cout_Mana = carte.cout_Mana.substring(0,5) + valeur.toString() + carte.cout_Mana.substring(6,carte.cout_Mana.length());
      break;
     case 'W' :
      // A letter reads its slot as a digit (character code minus 48, the code of '0') and writes
      // it back plus one. A slot holds one character only while its count stays below ten.
      valeur = new Integer( (byte)carte.cout_Mana.charAt(0) - 48 + 1 );
      carte.cout_Mana = valeur.toString() + carte.cout_Mana.substring(1,carte.cout_Mana.length());
      break;
     case 'U' :
      valeur = new Integer( (byte)carte.cout_Mana.charAt(4) - 48 + 1 );
      carte.cout_Mana = carte.cout_Mana.substring(0,4) + valeur.toString() + carte.cout_Mana.substring(5,carte.cout_Mana.length());
      break;
     case 'B' :
      valeur = new Integer( (byte)carte.cout_Mana.charAt(3) - 48 + 1 );
      carte.cout_Mana = carte.cout_Mana.substring(0,3) + valeur.toString() + carte.cout_Mana.substring(4,carte.cout_Mana.length());
      break;
     case 'R' :
      valeur = new Integer( (byte)carte.cout_Mana.charAt(2) - 48 + 1 );
      carte.cout_Mana = carte.cout_Mana.substring(0,2) + valeur.toString() + carte.cout_Mana.substring(3,carte.cout_Mana.length());
      break;
     case 'G' :
      valeur = new Integer( (byte)carte.cout_Mana.charAt(1) - 48 + 1 );
      carte.cout_Mana = carte.cout_Mana.substring(0,1) + valeur.toString() + carte.cout_Mana.substring(2,carte.cout_Mana.length());
      break;
     case 'X' :
      valeur = new Integer( (byte)carte.cout_Mana.charAt(6) - 48 + 1 );
      carte.cout_Mana = carte.cout_Mana.substring(0,6) + valeur.toString();
      break;
     case 'n' :
      // 'n' writes "255" in place of the X slot, which makes the string nine characters long, and
      // j + 2 skips the two characters after it.
      valeur = new Integer(255);
      carte.cout_Mana = carte.cout_Mana.substring(0,6) + valeur.toString();
      j = j + 2;
      break;
     default :
      // Any other character, a space for example, is reported and then ignored.
      System.out.println( "CCartes.importer (String \"" + nom_Fichier + "\") : Erreur lors de la recherche du cout : " + phrase );
     }
   }
   // force/puissance
   phrase = ((String)vecteur.elementAt(5)).trim();
   // An empty field becomes "n/a", which splits into "n" and "a" and so sets both values to -255.
   if (phrase.equals(""))
    phrase = "n/a";
   // A field without "/" is reported, and this import leaves puissance and endurance unset.
   if (phrase.indexOf("/") < 0)
    System.out.println ( "CCartes.importer (String \"" + nom_Fichier + "\") : Erreur lors de la recherche de la force/endurance : " + phrase + " pour " + carte.nom_Anglais );
   else
   {
    phrase2 = phrase.substring ( phrase.indexOf("/") + 1, phrase.length());
    phrase = phrase.substring ( 0, phrase.indexOf("/"));
    // Before the slash: "n" gives -255, "*" -2, "X" -1, "7-*" or "(7-*)" -5, "2+*" -4, "*+1" or
    // "1+*" -3. Anything else must be an integer, for example "2/3" gives 2 and 3; if it is not,
    // NumberFormatException stops the import.
    if (phrase.equals("n"))
     carte.puissance = -255;
    else
     if ( phrase.equals("*") )
      carte.puissance = -2;
     else
      if ( phrase.equals("X") )
       carte.puissance = -1;
      else
       if ( phrase.equals("(7-*)") )
        carte.puissance = -5;
       else
        if ( phrase.equals("7-*") )
         carte.puissance = -5;
        else
         if ( phrase.equals("2+*") )
          carte.puissance = -4;
         else
          if ( phrase.equals("*+1") )
           carte.puissance = -3;
          else
           if ( phrase.equals("1+*") )
            carte.puissance = -3;
           else
            carte.puissance = new Integer(phrase).intValue();
    // After the slash the same codes apply, except that -255 comes from "a".
    if (phrase2.equals("a"))
     carte.endurance = -255;
    else
     if (phrase2.equals("*"))
        carte.endurance = -2;
     else
      if (phrase2.equals("X"))
       carte.endurance = -1;
      else
       if (phrase2.equals("(7-*)"))
        carte.endurance = -5;
       else
        if (phrase2.equals("7-*"))
         carte.endurance = -5;
        else
         if (phrase2.equals("2+*"))
          carte.endurance = -4;
         else
          if (phrase2.equals("*+1"))
           carte.endurance = -3;
          else
           if (phrase2.equals("1+*"))
            carte.endurance = -3;
           else
            carte.endurance = new Integer(phrase2).intValue();
   }
   // texte
   phrase = ((String)vecteur.elementAt(6)).trim();
   // suppression du ':' initial
   if (phrase.length() > 0)
    if (phrase.charAt(0) == ':')
     phrase = phrase.substring ( 1, phrase.length()).trim();
   // After the leading ':' is dropped, an empty text is stored as null rather than "".
   carte.texte_Anglais = phrase.length() > 0 ? phrase : null;
   // texte decoration
   phrase = ((String)vecteur.elementAt(7)).trim();
   // suppression du ':' initial
   if (phrase.length() > 0)
    if (phrase.charAt(0) == ':')
     phrase = phrase.substring ( 1, phrase.length()).trim();
   carte.texte_Decoration_Anglais = phrase.length() > 0 ? phrase : null;
   // artiste
   phrase = ((String)vecteur.elementAt(8)).trim();
   carte.artiste = phrase.length() > 0 ? phrase : null;
   // suppression des elements
   for(int k = 0; k < 10; k++)
    vecteur.removeElementAt(0);
   // ajout de la carte
   les_Cartes.addElement(carte);
  }
 }


 public static void main(String[] args)
 {
  // Run on its own, it loads from a fixed data folder and prints avancement every 3333 ms until
  // pret turns true, then saves. It then repeats the load and the save once more.
  CCartes cartes = new CCartes("f:\\sources\\gestic2\\");
  cartes.charger();
  while(!cartes.pret)
  {
   try
   {
    Thread.sleep (3333);
    System.out.println(cartes.avancement);
   }
   catch(Exception e){}
  }
  System.out.println("CCartes.main () : Chargement terminee");
  cartes.sauver();
  System.out.println("CCartes.main () : sauver terminee");
  cartes.charger();
  while(!cartes.pret)
  {
   try
   {
    Thread.sleep (3333);
    System.out.println(cartes.avancement);
   }
   catch(Exception e){}
  }
  System.out.println("CCartes.main () : Chargement terminee");
  cartes.sauver();
  System.out.println("CCartes.main () : sauver terminee");
 }


/**
 * retourne un vecteur contenant le lot de cartes par nom anglais suivi du numero
 */
 public Vector nom_Anglais()
 {
  // Each entry reads "name (NN-NNN) : collection", or leaves out the name when it is null; example
  // numero 7042 with name N gives "N (07-042) : The_dark". The collection code is numero / 1000,
  // and the sorted order follows the whole string, name first.
  Vector result = new Vector();
  int taille = les_Cartes.size();
  int i = 0;
  while (i < taille)
  {
   CCarte carte = (CCarte)les_Cartes.elementAt(i);
   String numero = numero_To_String(carte.numero);
   String collection = collection_To_String(carte.numero/1000);
   if (carte.nom_Anglais != null)
    result.addElement(carte.nom_Anglais + " (" + numero + ") : " + collection);
   else
    result.addElement("(" + numero + ") : " + collection);
   i++;
  }
  return trier(result);
 }


/**
 * retourne un vecteur contenant le lot de cartes par nom francais suivi du numero
 */
 public Vector nom_Francais()
 {
  Vector result = new Vector();
  int i = 0;
  String nom;
  while ( i < les_Cartes.size() )
  {
   // Entries are "name (NN-NNN)" with no collection. A card with no French name sorts by its
   // number text alone, and "(" sorts before letters.
   nom = "(" + numero_To_String(((CCarte)les_Cartes.elementAt(i)).numero ) + ")";
   if ( ((CCarte)les_Cartes.elementAt(i)).nom_Francais != null )
    result.addElement( ((CCarte)les_Cartes.elementAt(i)).nom_Francais + " " + nom );
   else
    result.addElement(nom);
   i++;
  }
  return trier(result);
 }


/**
 * renvoie une chaine representant le numero
 */
 public static String numero_To_String ( int numero )
 {
  // Numbers below 10000 get a leading zero so the text has five digits, then a dash goes after the
  // first two; example 7042 gives "07042", then "07-042", and 12005 gives "12-005". numero must
  // lie from 1000 to 99999: below that the text is too short for substring(2,5), and above it the
  // digits after the fifth are dropped.
  String result = "" + numero;
  if (numero < 10000)
   result = "0" + result;
  result = result.substring(0,2) + "-" + result.substring(2,5);
  return result;
 }


/**
 * sauvegarde la liste des cartes dans fichier
 */
 public void sauver()
 {
  // path is joined to the file name with no separator added.
  sauver( path + "cartes.gst" );
 }


/**
 * sauvegarde la liste des cartes sous le nom du fichier nomfichier
 */
 public void sauver ( String nomfichier )
 {
  // Switching the filter off here saves every card, not only the visible ones, and the filter
  // stays off afterwards.
  if ( getFiltrer() )
   setFiltrer(false);
  FileWriter fw = null;
  BufferedWriter bw = null;
  int taille = les_Cartes.size();
  // Creation du fichier
  try
  {
   fw = new FileWriter ( nomfichier );
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.sauver () : Erreur lors de la creation du fichier - " + e );
   return;
  }
  // Appel du buffer
  bw = new BufferedWriter ( fw );
  int i = 0;
  while ( i < taille )
  {
   // Ecriture d'une carte dans le buffer
   try
   {
    // Each card is written with its own toString and ended with the platform line separator. On a
    // write error the buffer is closed and the method returns, so les_Types.sauver() is not
    // reached.
    bw.write(les_Cartes.elementAt(i).toString());
    bw.newLine();
   }
   catch ( IOException e )
   {
    System.out.println ( "CCartes.sauve () : Erreur lors de l'ecriture dans le fichier - " + e );
    try
    {
     bw.close();
    }
    catch ( IOException e2 )
    {
    }
    return;
   }
   i++;
  }
  // Fermeture du buffer
  try
  {
   // Closing the BufferedWriter flushes any text still buffered. The card types are saved only
   // after every step above has succeeded.
   bw.close();
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.sauve () : Erreur lors de la fermeture du buffeur - " + e );
   return;
  }
  // Fermeture du fichier
  try
  {
   fw.close();
  }
  catch ( IOException e )
  {
   System.out.println ( "CCartes.sauve () : Erreur lors de la fermeture du fichier - " + e );
   return;
  }
  // sauvegarde des types de carte
  les_Types.sauver();
 }


/**
 * definie le filtrage des cartes
 */
 public void setFiltrer ( boolean etat )
 {
  // Switching on a filter that is already active does nothing, so conditions added in the meantime
  // apply only after switching it off and on. Switching off restores a copy of the snapshot, so
  // cards added to or removed from the filtered list in between are lost. Switching off an
  // inactive filter does nothing.
  if ( etat == true)
  {
   if ( getFiltrer() == false )
    appliquer_filtre();
  }
  else
   if ( getFiltrer() == true )
    les_Cartes = (Vector)les_Cartes_Anciennes.clone();
  // The flag is written last, because the getFiltrer() calls above must still report the old
  // state.
  filtre_actif = etat;
 }


/**
 * renvoie le numero du nom de la collection
 */
 public static int string_to_Collection ( String collection )
 {
  // This matches the second column, the display name, not the key that collection_To_String
  // returns. Example "Tempete" gives 18; an unknown name gives 0.
  for(int i = 0; i < collections.length; i++)
   if (collections[i][1].equals(collection))
    return i + 1;
  return 0;
 }


/**
 * renvoie un numero a partir de la chaine passee en parametre
 */
 public static int string_To_Numero ( String chaine )
 {
  // This is the inverse of numero_To_String: characters 0-1 and 3-5 are joined and the dash is
  // skipped. Example "07-042" gives "07042", read as 7042. The text needs at least six characters.
  return new Integer( chaine.substring(0,2) + chaine.substring(3,6) ).intValue();
 }


/**
 * renvoie une chaine representation de la liste de cartes
 *
 * separation des cartes : '\n' puis '\r'
 */
 public String toString()
 {
  String retour = "";
  for(int i = 0; i < les_Cartes.size(); i++)
  {
   CCarte carte = (CCarte)les_Cartes.elementAt(i);
   // Every card, the last one included, is followed by '\n' then '\r'; an empty list gives "".
   retour = retour + carte.toString() + '\n' + '\r';
  }
  return retour;
 }


/**
 * Trie le vecteur par ordre croissant
 * Cet algorithme utilise la recursivite.
 */
 protected void trie_fusion ( Vector T, int P, int R )
 {
  // This is a top-down merge sort of T[P..R] with inclusive bounds; with one element or none (R is
  // -1 for an empty vector) nothing happens. Example: a size of 4 splits into [0..1] and [2..3]
  // with Q = 1.
  if ( P < R )
  {
   int Q = (P+R)/2;
   trie_fusion(T,P,Q);
   trie_fusion(T,Q+1,R);
   fusionner(T,P,Q,R);
  }
 }


/**
 * trie le vecteur passe en parametre
 */
 public Vector trier ( Vector vecteur )
 {
  // Sorts in place and returns the same vector; the two printed dates mark the start and end of
  // the sort.
  Date date = new Date();
  System.out.println(date);
  trie_fusion ( vecteur, 0, vecteur.size()-1 );
  date = new Date();
  System.out.println(date);
  return vecteur;
 }
}
