package fenmeren;

import java.io.Serializable;
import java.util.StringTokenizer;

/**

 * Definition d'un Type :
 *		numero			-> Le numero du Type
 *
 *		correspondance	-> Le numero de "l'autre" type
 *						   (pour les cartes munis de 2 types, il s'agit de "l'autre" type)
 *
 *		nom_Anglais		-> Le nom anglais du Type
 *		extention_Anglais	-> L'explication du type anglais
 *
 *		nom_Francais	-> Le nom francais du Type
 *		extention_Francais	-> L'explication du type francais

 */

public class CType implements Serializable
{
	public int numero,correspondance;
	public String nom_Francais,extention_Francais,nom_Anglais,extention_Anglais;

	public CType()
	{
	}

	public CType(CType type)
	{
		numero=type.numero;
		correspondance=type.correspondance;
		nom_Francais=type.nom_Francais;
		extention_Francais=type.extention_Francais;
		nom_Anglais=type.nom_Anglais;
		extention_Anglais=type.extention_Anglais;
	}

	/**
	 * Parses one line in the format written by toString: six fields separated by '|'. Any other
	 * token count returns early and leaves numero and correspondance at 0 and every text field
	 * null.
	 */
	public CType(String phrase)
	{
		StringTokenizer token=null;
		int _numero,_correspondance;
		String _nom_Francais,_extention_Francais,_nom_Anglais,_extention_Anglais;

		_numero=-1;
		_correspondance=-1;
		_nom_Anglais=null;
		_extention_Anglais=null;
		_nom_Francais=null;
		_extention_Francais=null;

		token=new StringTokenizer(phrase,"|");
		
		// StringTokenizer skips empty tokens, so a field left blank between two bars gives fewer
		// than six tokens and the line is rejected.
		if(token.countTokens()!=6)
		{
			System.out.println("CType.ctype (String) : Erreur de structure pour le constructeur "+phrase+" "+token.countTokens());
			return;
		}
		
		// A non-numeric first or second field throws NumberFormatException out of the constructor.
		_numero=new Integer(token.nextToken()).intValue();
		_correspondance=new Integer(token.nextToken()).intValue();
		
		_nom_Francais=token.nextToken();
		// The text "null" stands for a missing value, which is what toString writes for a null
		// field.
		if(_nom_Francais.equals("null"))
			_nom_Francais=null;

		_extention_Francais=token.nextToken();
		if(_extention_Francais.equals("null"))
			_extention_Francais=null;

		_nom_Anglais=token.nextToken();
		if(_nom_Anglais.equals("null"))
			_nom_Anglais=null;

		_extention_Anglais=token.nextToken();
		if(_extention_Anglais.equals("null"))
			_extention_Anglais=null;

		// Fields are set only after every token has been read, so a rejected line leaves the
		// object at its default values.
		this.numero=_numero;
		this.correspondance=_correspondance;
		this.nom_Anglais=_nom_Anglais;
		this.extention_Anglais=_extention_Anglais;
		this.nom_Francais=_nom_Francais;
		this.extention_Francais=_extention_Francais;
	}

	/**
	 * Renvoie un type decrit sous forme d'un String avec le numero et son nom en francais, anglais
	 */
	public String toString()
	{
		return ""+numero+"|"+correspondance+"|"+nom_Francais+"|"+extention_Francais+"|"+nom_Anglais+"|"+extention_Anglais;
	}

}
