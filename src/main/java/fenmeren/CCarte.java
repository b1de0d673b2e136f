package fenmeren;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * Classe CCarte.
 * Cette classe repr&#233;sente l'information d'une carte gr&#226;ce &#224;:
 * <UL>
 * <LI>un num&#233;ro qui permet de la retrouver si elle faite partie d'une &eacute;dition</LI>
 * <LI>un nom Fran&#231;ais facultatif si la carte est dans une &eacute;dition sans version Fran&#231;aise</LI>
 * <LI>un nom Anglais facultatif si la carte est dans une &eacute;dition sans version Anglaise</LI>
 * <LI>un type (terrain, cr&#233;ature, magie...)</LI>
 * <LI>un co&ucirc;t de mana en <I>String</I>, le texte est utilis&#233; pour d&#233;crire un co&ucirc;t &agrave; payer en temps normal, un co&ucirc;t &agrave; payer pour les cartes de magie ou une co&ucirc;t pour la capacit&#233; sp&#233;cial d'un cr&#233;ature (ex: cr&#233;ature qui volent)</LI>
 * <LI>un texte Fran&#231;ais immuable facultatif si la carte est dans une &eacute;dition sans version Fran&#231;aise. Cette chaine contient les conditions et/ou les effets de la carte en Fran&#231;ais</LI>
 * <LI>un texte Anglais immuable facultatif si la carte est dans une &eacute;dition sans version Anglaise. Cette chaine contient les conditions et/ou les effets de la carte en Anglais</LI>
 * <LI>un nom d'artiste. Cette chaine contient le nom de l'artiste s'il est connu</LI>
 * <LI>un texte Fran&#231;ais de descoration immuable facultatif si la carte est dans une &eacute;dition sans version Fran&#231;aise et si elle comportait un autre texte. Cette chaine contient FLAVOR TEXT en argot, bref les petites blagues ou th&eacute;orie du jeu de l'&eacute;diteur</LI>
 * <LI>un texte Anglais de descoration immuable facultatif si la carte est dans une &eacute;dition sans version Anglaise et si elle comportait un autre texte. Cette chaine contient FLAVOR TEXT en argot, bref les petites blagues ou th&eacute;orie du jeu de l'&eacute;diteur</LI>
 * <LI>une puissance (temporaire) entier facultatif (-1 si non d&eacute;fini). Cette valeur est celle de la force d'attaque de la cr&eacute;ature</LI>
 * <LI>une endurance (temporaire) entier facultatif (-1 si non d&eacute;fini). Cette valeur est celle de la r&eacute;sistance &agrave; l'attaque d'une cr&eacute;ature</LI>
 * <LI>une couleur entier facultatif (-1 si inconnu). Cette valeur est la couleur de la carte (et donc de son co&ucirc;t en mana)</LI>
 * <LI>une raret&eacute; entier facultatif (-1 si inconnu). Cette valeur est la raret&eacute; de la carte</LI>
 * <LI>une cote r&eacute;el facultatif (-1 si inconnu). Cette valeur est la cote de la carte</LI>
 * <LI>un nombre de poss&eacute;sion de la carte</LI>
 * <LI>un nombre de carte &eacute;changeable avec d'autre</LI>
 * <LI>un nombre indiquant si la carte est cherch&eacute;e (1) ou pas (0 ou -1 si non renseign&eacute;)</LI>
 * <LI>Date de derni&egrave;re mise &agrave; jour des informations</LI>
 * <LI>Date des infos pour la cote de la carte</LI>
 * <LI>Date des infos des poss&eacute;sions</LI> 
 * <LI>Date des infos des &eacute;changes</LI> 
 * <LI>Capacit&eacute; sp&eacute;cial de la carte ainsi un entier excluant</LI>
 * </UL>
 */
public class CCarte implements Serializable {
	public int numero; //le num&#233;ro sur la carte
	public String nom_Francais; //le nom fran&#231;ais de la carte
	public String nom_Anglais; //le nom anglais de la carte
	public int type; // le type de la carte
	public String cout_Mana; // le cout en mana de la carte
	public String texte_Francais; //le texte fran&#231;ais contenu dans la carte
	public String texte_Anglais; //le texte anglais contenu dans la carte
	public String artiste;//le nom de l'artiste de la carte
	public String texte_Decoration_Francais; //le texte fran&#231;ais de d&#233;coration de la carte
	public String texte_Decoration_Anglais; //le texte anglais de d&#233;coration de la carte
	public int puissance; //la force d'attaque d'une cr&#233;ature (-1 si non d&#233;fini)
	public int endurance; //la r&#233;sistance &#224; l'attque d'une cr&#233;ature (-1 si non d&#233;fini)
	public byte couleur; //la couleur de la carte (-1 si inconnu)
	public byte rarete; //la raret&#233; de la carte (-1 si inconnu)
	public float cote; //la cote de la carte (-1 si inconnu)
	public byte possession; //les nombres de cartes poss&#233;d&#233;es;
	public byte echangeable; //les nombres de cartes &#233;changeable donc du surnombre;	
	public byte cherche; //bool&#233;en indiquant si la carte est cherch&#233;e ligeant 1 0 ou -1 si non renseign&#233;
	public byte nbdif; //nombre de diff&eacute;rentes extentions pour lesquelles la carte existent
	public long date1; //date de la derni&egrave;re mise a jours des informations
	public long date2; //date des informations de cote
	public long date3; //date des informations des possesions
	public long date4; //date des informations d'echange
	public long capacite; //Capacit&eacute; de la carte ainsi qu'un entier 
	
	/**
	* Initialise chaque valeur &#224; sa valaur par d&#233;faut :
	* <UL>
	* <LI>numero = -1;</LI>
	* <LI>nom_Francais = null;</LI>
	* <LI>nom_Anglais = null;</LI>
	* <LI>type = -1;</LI>
	* <LI>cout_Mana = null;</LI>
	* <LI>texte_Francais = null;</LI>
	* <LI>texte_Anglais = null;</LI>
	* <LI>artiste = null;</LI>
	* <LI>texte_Decoration_Francais = null;</LI>
	* <LI>texte_Decoration_Anglais = null;</LI>
	* <LI>puissance = -1;//la force d'attaque d'une cr&#233;ature (-1 si non d&#233;fini)</LI>
	* <LI>endurance = -1;//la r&#233;sistance &#224; l'attque d'une cr&#233;ature (-1 si non d&#233;fini)</LI>
    * <LI>couleur = -1;</LI>
    * <LI>rarete = -1;</LI>
    * <LI>cote = -1;</LI>
    * <LI>possession = -1;</LI>
    * <LI>echangeable = -1;</LI>
    * <LI>cherche = -1;</LI>
    * <LI>nbdif = -1;</LI>
    * <LI>date1 = -1;</LI>
    * <LI>date2 = -1;</LI>
    * <LI>date3 = -1;</LI>
    * <LI>date4 = -1;</LI>
	* <LI>capacite:0;</LI>
	* </UL>
	*/
	public CCarte() {
		numero = -1;
		nom_Francais = null;
		nom_Anglais = null;
		type = -1;
		cout_Mana = null;
		texte_Francais = null;
		texte_Anglais = null;
		artiste = null;
		texte_Decoration_Francais = null;
		texte_Decoration_Anglais = null;
		puissance = -1;
		endurance = -1;
		couleur=-1;
		rarete=-1;
		cote=-1;
		possession=-1;
		echangeable=-1;
		cherche = -1;
		nbdif=-1;
	    date1 = -1;
	    date2 = -1;
	    date3 = -1;
	    date4 = -1;
		// capacite defaults to 0, not -1 like the other numeric fields.
		capacite = 0;
	}
	
	/**
	* Constructeur par copie.
	* @param carte La CCarte à copier
	*/
	public CCarte(CCarte carte) {
		numero = carte.numero;
		// Null texts are not assigned and stay null, the default for an object field.
		if(carte.nom_Francais!=null) {
			nom_Francais = new String(carte.nom_Francais);
		}
		if(carte.nom_Anglais!=null) {
			nom_Anglais = new String(carte.nom_Anglais);
		}
		type = carte.type;
		if(carte.cout_Mana!=null) {
			cout_Mana = new String(carte.cout_Mana);
		}
		if(carte.texte_Francais!=null) {
			texte_Francais = new String(carte.texte_Francais);
		}
		if(carte.texte_Anglais!=null) {				
			texte_Anglais = new String(carte.texte_Anglais);
		}
		if(carte.artiste!=null) {
			artiste = new String(carte.artiste);
		}
		if(carte.texte_Decoration_Francais!=null) {
			texte_Decoration_Francais = new String(carte.texte_Decoration_Francais);
		}
		if(carte.texte_Decoration_Anglais!=null) {
			texte_Decoration_Anglais = new String(carte.texte_Decoration_Anglais);
		}
		puissance = carte.puissance;
		endurance = carte.endurance;
		couleur = carte.couleur;
		rarete = carte.rarete;
		cote = carte.cote;
		possession = carte.possession;
		echangeable = carte.echangeable;
		cherche = carte.cherche;
		nbdif = carte.nbdif;
		date1 = carte.date1;
		date2 = carte.date2;
		date3 = carte.date3;
		date4 = carte.date4;
		capacite = carte.capacite;
	}
	
	/**
	* Constructeur à partir d'une chaine repr&#233;sentant une carte.
	* Les diff&#233;rents &#233;l&#233;ments d'un CCarte qui sont s&#233;par&#233;s dans
	* la chaine par des <B>|</B> sans espace.
	* Chaque &#233;l&#233;ment est s&#233;par&#233; par des <B>|</B> sans espace.
	* @param phrase La chaine &#224; partir de laquelle on va cr&#233;er la CCarte
	*/
	public CCarte(String phrase) {
		// Every field is set to its default first, so a string rejected below still leaves a card
		// holding -1 values, null texts and capacite 0.
		this();
		StringTokenizer token = null;
		token = new StringTokenizer(phrase, "|");
		// ancien format sans les champs nbdif, dates et capacite : on complete avec les valeurs par defaut
		if (token.countTokens() == 18) {
			// The older format has 18 fields. The six appended values (nbdif, four dates,
			// capacite) bring it to the 24 read below, with the same defaults as the empty
			// constructor.
			phrase += "|-1|-1|-1|-1|-1|0";
		}
		// A new tokenizer is needed because the previous one was built on the string before the
		// append. StringTokenizer skips empty fields, so "a||b" counts 2 tokens, not 3. An empty
		// field or a text containing | changes the count and leads to the error branch.
		token = new StringTokenizer(phrase, "|");
		if (token.countTokens() != 24 ) {
			System.out.println("CCarte.CCarte (String) : Erreur de structure pour le constructeur "+phrase+" "+token.countTokens());
			return;
		}
		// Fields are read in the same order toString writes them, so both must change together. A
		// non-numeric field throws NumberFormatException from here on, leaving the card partly
		// filled.
		numero = new Integer(token.nextToken()).intValue();
		nom_Francais = token.nextToken();
		nom_Anglais = token.nextToken();
		type = new Integer(token.nextToken()).intValue();
		cout_Mana = token.nextToken();
		texte_Francais = token.nextToken();
		texte_Anglais = token.nextToken();
		artiste = token.nextToken();
		texte_Decoration_Francais = token.nextToken();
		texte_Decoration_Anglais = token.nextToken();
		puissance = new Integer(token.nextToken()).intValue();
		endurance = new Integer(token.nextToken()).intValue();
		// Byte fields only accept -128 to 127; a value outside that range throws.
		couleur = new Byte(token.nextToken()).byteValue();
		rarete = new Byte(token.nextToken()).byteValue();
		// toString writes cote as a float, e.g. -1 becomes "-1.0", which parses back to -1.
		cote = new Float(token.nextToken()).floatValue();
		possession = new Byte(token.nextToken()).byteValue();
		echangeable = new Byte(token.nextToken()).byteValue();
		cherche = new Byte(token.nextToken()).byteValue();
		nbdif = new Byte(token.nextToken()).byteValue();
		date1 = new Long(token.nextToken()).longValue();
		date2 = new Long(token.nextToken()).longValue();
		date3 = new Long(token.nextToken()).longValue();
		date4 = new Long(token.nextToken()).longValue();
		capacite = new Long(token.nextToken()).longValue();
		// toString writes a null text as the word "null", so it is turned back into null here. A
		// text that is literally "null" is read as null too.
		if(nom_Francais.equals("null")) {
			nom_Francais = null;
		}
		if(nom_Anglais.equals("null")) {
			nom_Anglais = null;
		}
		if(cout_Mana.equals("null")) {
			cout_Mana = null;
		}
		if(texte_Francais.equals("null")) {
			texte_Francais = null;
		}
		if(texte_Anglais.equals("null")) {
			texte_Anglais = null;
		}
		if(artiste.equals("null")) {
			artiste = null;
		}
		if(texte_Decoration_Francais.equals("null")) {
			texte_Decoration_Francais = null;
		}
		if(texte_Decoration_Anglais.equals("null")) {
			texte_Decoration_Anglais = null;
		}
	}
	
	/**
	* Transformation au format String.
	* Les diff&#233;rents &#233;l&#233;ments d'un CCarte sont s&#233;par&#233;s par des <B>|</B> dans la chaine. Chaque &#233;l&#233;ment est s&#233;par&#233; par des <B>|</B> sans espace.
	* @return la chaine repr&#233;sentant une CCarte
	*/
	public String toString() {
		char tab = '|';
		String phrase = "";
		// The "" matters: numero+tab alone would be int addition of the char code of | instead of
		// appending it. Null texts come out as "null", which the string constructor reads back as
		// null.
		phrase += numero+""+tab+nom_Francais+""+tab+nom_Anglais+""+tab;
		phrase += type+""+tab+cout_Mana+""+tab+texte_Francais+""+tab;
		phrase += texte_Anglais+""+tab+artiste+""+tab+texte_Decoration_Francais+""+tab;
		phrase += texte_Decoration_Anglais+""+tab+puissance+""+tab;
		phrase += endurance+""+tab+couleur+""+tab+rarete+""+tab;
		phrase += cote+""+tab+possession+""+tab;
		phrase += echangeable+""+tab+cherche+""+tab+nbdif+""+tab;
		phrase += date1+""+tab+date2+""+tab+date3+""+tab+date4+""+tab;
		// No trailing | is written, so the result has 24 fields and 23 separators, matching the
		// count the string constructor expects.
		phrase += capacite;
		return phrase;
		}
}
