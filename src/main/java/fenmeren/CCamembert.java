/*
 * Draws an AWT pie chart with a thickness effect and a colour legend, and animates slices sliding
 * out along their middle direction. Data comes either from a string of the form
 * count:label(value),... or from two Vectors. The init methods size the parallel per-slice arrays,
 * initialiseValeurs turns values into arc angles, eject directions and a back-to-front draw order,
 * and calculeTaillesEtPositions lays out pie and legend from the panel size. A background thread
 * steps a spring model every 60 ms and calls setSelected, which redraws the pie and legend into
 * offscreen images that paint then copies to the screen. Mouse events pick the slice or legend row
 * under the pointer and move its spring target.
 */
package fenmeren;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Vector;

/**
 * A Panel that is also the Runnable of its own animation thread, so run, the drawing methods and
 * the mouse handler all share these fields; the drawing blocks synchronize on this instance.
 */
public class CCamembert extends Panel implements Runnable {

	/**
	 * Set true only once an init method has built the per-slice arrays from non-empty input;
	 * handleEvent, run and setSelected skip their work while it is false, and changeRepartition
	 * clears it while the data is rebuilt.
	 */
	protected   boolean estCree = false;
	
	// quel est le coefficient de remplissage
	protected double coeffRemplissage = 1.0; 
	
	// doit-on effacer le dessin précédent
	protected boolean efface = true;
	/**
	 * Consumed by paint: efface clears only the strip right of xLegende, effaceTout clears the
	 * whole panel, and paint resets both after use; repaintAll and calculeTailleFont set
	 * effaceTout when the images are replaced.
	 */
	protected boolean effaceTout = true;
	/**
	 * When true, initialiseValeurs starts every slice 30 pixels out and disables the panel until
	 * the springs settle.
	 */
	protected boolean animDepart = false;
	                                         
	// la chaine à traduire
	protected String chaineATraduire;
	
	// couleurs autorisées
	protected Color couleurs[]  = { Color.red , Color.blue, Color.green,
		                            	  Color.magenta, Color.yellow, Color.cyan,
		                            	  		Color.orange, Color.pink };
     
    // les fontes utilisées               
    protected Font fonteIntitule = new Font ( "TimesRoman",Font.PLAIN,16 );
    /**
     * Both fonts are rebuilt at one shared size by calculeTailleFont, which shrinks them from 16
     * down to no less than 6 to fit the legend height.
     */
    protected Font fonteValeur = new Font ( "Courier",Font.PLAIN,16 );   
     
    /**
     * Spring model with one independent spring per slice: x is each slice's current outward offset
     * in pixels and f its target offset; setSelected writes the targets, run calls next, and the
     * drawing code reads x.
     */
    public class Mvt {
        public float x[];
        /**
         * Not a true velocity: next stores the gap between the target and the position before the
         * step, so each move shrinks as x nears f.
         */
        public float v[];
        public float k     = 0.15f;  // coefficient élastique du ressort
        public float f[];
        /**
         * Motion threshold: next reports movement while any gap is at least this many pixels.
         */
        public float p     = 0.2f;        
        
        
        /**
         * All three arrays start at zero, so each slice sits unexploded with a zero target.
         */
        public Mvt( int taille ) {        		
        	x = new float[taille];
            v = new float[taille];
            f = new float[taille];                       
        }
        
        // simule un pas du système (un ressort par point) et dit s'il a bougé
        public synchronized boolean next () {
        	boolean bouge = false;
        	float   xn;
        	
        	// Trace with f=15 and k=0.3 from rest: after steps 1 to 4, x is 0, 4.5, 9, 12.15 while
        	// v is 15, 15, 10.5, 6, because each new position uses the gap computed one step
        	// earlier.
        	for ( int i = 0; i < x.length; i++ )
        	{
        		xn = x[i];
        		x[i] = x[i] + v[i] * k;                                
        		v[i] = f[i] - xn;
        		// One slice still moving keeps the result true, which run passes on as changePos
        		// to force redraws.
        		bouge |= Math.abs(v[i]) >= p;
        	}
        	return bouge;
        }
    }
    
    // composition du camembert
    protected Mvt                      mvt;
    /**
     * Parallel per-slice arrays, all sized to nbElements by the init methods: label, eject
     * direction, percentage value, start angle and sweep in degrees.
     */
    protected String                   intitule[];
    /**
     * Cosine and sine of the slice's middle direction; drawing moves the slice right by x*cos and
     * up by x*sin.
     */
    protected double                   cosEject[];
    protected double                   sinEject[];
    protected int                      valeur[];
    protected int                      angleDeb[];
    protected int                      angle[];
    /**
     * Last result of mvt.next from run; while true setSelected redraws even for an unchanged
     * selection, and while false it re-enables the panel.
     */
    protected boolean                  changePos;
    
    // comment on gère le thread de dessin de l'animation
    protected boolean suspend = false;
    /**
     * The single animation thread running run; start replaces it, while stop, removeNotify and
     * finalize end it.
     */
    protected Thread  thread = null;
    
    // état de la sélection de camembert
    protected int selected = -2;                                    // pas du tout sélectionné
    
    /**
     * Normally the slice spanning the top of the ellipse (first cumulative share past 25, i.e. 90
     * degrees) and the one spanning the bottom (first past 75, 270 degrees); the side-wall loops
     * walk between them.
     */
    protected int numADessinerEnPremier;
    protected int numADessinerEnDernier;
    /**
     * Radians per percentage point, since 100 units make a full turn: a share of 10 maps to π/5,
     * 36 degrees.
     */
    static final double pi50 = Math.PI/50.0;
    
    // positions légende
    protected int                      hLigne;                   // hauteur d'une ligne
    protected int                      xValeur;                  // position des champs valeur (%)
    protected int                      xCarre;                   // position des champs couleur
    protected int                      xIntitule;                // position des champs intitulé
    protected int                      coteCarre;                // coté du carré
    protected int                      yBase;                    // 1ère ligne de texte
    protected int                      xLegende,yLegende;        // origine de la légende
    protected int                      largeurCam,hauteurCam;    // taille du camembert
    /**
     * Positive values stack that many darker copies below each slice as a side wall, negative
     * values draw one gray shadow offset right and down by the magnitude, and zero draws only the
     * top faces.
     */
    protected int                      epaisseur;                // épaisseur du camembert
    protected int                      maxStringWidth;           // largeur du plus grand intitulé
    protected int                      nbElements;
    
    /**
     * Pixel centre of the unexploded ellipse; the pie image is drawn at this point minus
     * (largeurCam+30, hauteurCam+30).
     */
    protected Point                    centreCamembert;
    protected Dimension                dimLegende;

    // les images
    protected Image                    offCamembert = null;
	/**
	 * Offscreen images holding the last drawn pie and legend; paint only copies them, and
	 * preferredSize stays 0 × 0 until both exist.
	 */
	protected Image                    offLegende   = null;

	/**
	 * setSelected rebuilds an image whenever its Graphics is null, which is how calculeTailleFont
	 * forces a new legend at a new font size.
	 */
	protected Graphics 				   grCamembert;
	protected Graphics                 grLegende;

	/**
	 * When false, setSelected ignores every call except deselection, so no slice is highlighted or
	 * moved out.
	 */
	protected boolean allowAnimation = true;
/** 
 * Constructeur par défaut
 */
   public CCamembert () 
   {
		
		// Horizontal radius 70, vertical radius 40, thickness 10; no data is parsed, so the panel
		// stays blank until changeRepartition supplies some.
		largeurCam    = 70;
		hauteurCam    = 40;
		epaisseur     = 10;
   }

   public CCamembert ( String traduction )
   {
	     chaineATraduire = traduction;
		 largeurCam = 70;
		 hauteurCam = 40;
		 epaisseur = 10;
		 initDepuisChaine ();		 
   }

   public CCamembert ( String traduction, int largeur, int hauteur, int epaisseurArc )
   {
	     chaineATraduire = traduction;
		 largeurCam = largeur;
		 hauteurCam = hauteur;
		 epaisseur = epaisseurArc;
		 initDepuisChaine ();		 
   }
   
   public CCamembert ( String traduction, boolean animAuDepart )
   {
	     chaineATraduire = traduction;
		 largeurCam = 70;
		 hauteurCam = 40;
		 epaisseur = 10;
		 animDepart = animAuDepart;
		 initDepuisChaine ();		 

   }

   /**
    * Labels come from a Vector of String and values from a Vector of Integer; the shorter one sets
    * the slice count.
    */
   public CCamembert(java.util.Vector intitul, java.util.Vector pourcent)
   {
	    largeurCam = 70;
		hauteurCam = 40;
		epaisseur = 10;
		 
		initDepuisVecteur ( intitul, pourcent);
   }

   public CCamembert(java.util.Vector intitul, java.util.Vector pourcent,int largeurArc, int hauteurArc, int epaisseurArc )
   {
	   largeurCam = largeurArc;
	   hauteurCam = hauteurArc;
	   epaisseur = epaisseurArc;
	   
	   initDepuisVecteur ( intitul, pourcent);
   }

   public CCamembert	( boolean animationAuDepart )
   {
  	   largeurCam = 70;
	   hauteurCam = 40;
	   epaisseur = 10;
	   animDepart = animationAuDepart;
   }
   
   /**
    * Creates the peer only once the panel has a parent; with data present it computes angles and
    * layout first, and start then asks setSelected(-1) for the first images.
    */
   public void addNotify()
   {
  	    if( getParent() != null )
  	       super.addNotify (); 
  	    	
  	    if ( valeur != null )
  	    {
  	      initialiseValeurs();
	      validate();
  	      doLayout();  	      	  	      
  	    }  	   
	    start();
  }

  /**
   * Reads the entries after the first colon, each of the form label(value) and each ended by a
   * comma; text after the last comma is not read. For "2:A(40),B(60)," it stores A/40 and B/60 at
   * indices 0 and 1, and the arrays must have room for every comma-ended entry.
   */
  protected void analyseChaine( String traduction, String intitulesPartiels[], int valeursPartielles[] )
  {
	String chaine = traduction.substring (traduction.indexOf(":") + 1);
	int ind;
	String partie;
	String valString;
	int compte = 1;
	
	while ( chaine.indexOf(',') != -1 )
	{
		ind = chaine.indexOf(',');
		partie = chaine.substring ( 0 , ind );
		// Index just past '('; the value text runs from there to the first ')'.
		ind = partie.indexOf('(') + 1;
	    if ( ind != -1 )
	    {
	    	valString = partie.substring ( ind );
	    	ind = valString.indexOf(')');
	    	if ( ind != -1 )
	    	{
	    		valString = valString.substring(0,ind);
	    		// Integer.valueOf throws NumberFormatException unless the bracketed text is a
	    		// plain integer; surrounding spaces also fail.
	    		valeursPartielles[compte-1] = Integer.valueOf(valString).intValue();

	    		ind = partie.indexOf('(');
	    		partie = partie.substring ( 0, ind );
	    		// The label is everything before '(', spaces included.
	    		intitulesPartiels[compte-1] = partie;
	    	}
	    }
		if ( chaine.indexOf(',')!= -1 )
		{
			ind = chaine.indexOf(',') + 1;
			chaine = chaine.substring(ind);
		}
	    // The slot index advances even for an entry without ')', leaving that slot with a null
	    // label and value 0.
	    compte++;
	}
  }


  /**
   * Copies labels and values index by index up to the shorter Vector; elements that are not String
   * and Integer make the casts throw ClassCastException.
   */
  protected void analyseVecteurs ( Vector iti, Vector pour, String intitulesPartiels[], int valeursPartielles[])
  {
    for ( int i = 0; i < Math.min(iti.size(),pour.size()); i++)
  	{
  	   	intitulesPartiels[i] = (String) iti.elementAt(i);
  		valeursPartielles[i] = ((Integer) pour.elementAt(i)).intValue();
     }		  
   }

  /**
   * Restarts both fonts at 16 points, then shrinks them one point at a time while the estimated
   * legend height, 20 plus (6 + line height) per slice, exceeds the panel height, stopping at 6.
   * Example: 10 slices in a 200-pixel panel need a line height of at most 12.
   */
  public synchronized void calculeTailleFont ()
  {
	 int ancienneTaille = fonteIntitule.getSize();
	 int taille = 16;

	 fonteIntitule = new Font ( fonteIntitule.getName(),fonteIntitule.getStyle(),taille );
	 fonteValeur = new Font ( fonteValeur.getName(),fonteValeur.getStyle(),taille );

	 // supposons une hauteur
	 FontMetrics fm = getFontMetrics(fonteIntitule);
	 while ( taille > 6 && (20+nbElements*(6+fm.getHeight()) > getSize().height) )
	 {
		taille --;
		fonteIntitule = new Font ( fonteIntitule.getName(),fonteIntitule.getStyle(),taille );
		fonteValeur = new Font ( fonteValeur.getName(),fonteValeur.getStyle(),taille );
		fm = Toolkit.getDefaultToolkit().getFontMetrics(fonteIntitule);
	 }
	 
	 // When the size really changed on a running chart, dropping grLegende makes the next
	 // setSelected build a fresh legend image, and effaceTout wipes the old one from the screen.
	 if ( taille != ancienneTaille && thread != null && thread.isAlive() && valeur != null )
	 {
	     grLegende   = null;
	     effaceTout  = true;
	 }
  }

  /**
   * Lays the legend out left to right as a right-aligned percentage column, a colour square and
   * the label, then places the pie to the legend's left.
   */
  public synchronized void calculeTaillesEtPositions()
  {
   	
	FontMetrics fm;
	int v = 0;
	int xReste;
	int largeurValeur = 15;
	
    if ( intitule == null ) 
       return;

    calculeTailleFont ();

    fm = getFontMetrics ( fonteValeur );                  // champ valeur
    // The percentage column is sized for the widest text, "100%", and xValeur is its right edge
    // because values are right-aligned against it.
    xValeur = largeurValeur + fm.stringWidth("100%");
    largeurValeur = xValeur;
    largeurValeur += 15;

    
    xCarre = largeurValeur;                               // taille carré -- l'intérieur est dessiné après
    
    fm = getFontMetrics ( fonteIntitule );
    // Each row is one font height for the colour square plus 6 pixels of spacing; the first
    // baseline sits 5 pixels below the row top.
    yBase = 5 + fm.getAscent();                           // ligne de base de l'intitulé
    coteCarre = fm.getHeight();
    
    hLigne = 10 + coteCarre - 4;
    // taille carré
    largeurValeur += coteCarre + 15;
    xIntitule = largeurValeur;
    
    maxStringWidth = 0;
    for ( int i = 0; i < intitule.length; i ++ )
    {
    	v = fm.stringWidth( intitule[i] );
    	if ( v > maxStringWidth )
    	   maxStringWidth = v;
    }
    
    // le pavé de la légende 
    dimLegende = new Dimension ( maxStringWidth + largeurValeur + 15 , 20 + intitule.length*hLigne );

    // position verticale de la légende
	yLegende = ( dimLegende.height > 2*( hauteurCam + 30 ) + 10 ? 0 : ( getSize().height - Math.max( dimLegende.height , hauteurCam ))/2);
    
	// centrer le camembert et la légende
	xReste =  getSize().width - dimLegende.width - 2*(largeurCam + 30 + 10);
    // Example: panel width 500, legend width 200, largeurCam 70 give xReste = 500 - 200 - 220 =
    // 80, so the pie centre is at x = 70 + 15 + 40 = 125 and the legend starts at 125 + 110 = 235.
    // A legend taller than the pie image goes to the top; otherwise the taller of it and
    // hauteurCam is centred vertically.
    centreCamembert = new Point ( largeurCam + 15 + xReste/2 , yLegende + dimLegende.height/2 );  // origine du camembert

    xLegende = centreCamembert.x + largeurCam + 30 + 10;                                          // origine de la légende
	
   }
  
  // permet de changer la répartition du camembert sans l'arrêter...
  public void changeRepartition ( String traduction )
  {
	// Clearing estCree makes run, handleEvent and setSelected skip their work while the arrays are
	// replaced; initDepuisChaine sets it again when the new string yields slices, and effaceTout
	// makes the next paint wipe the old chart.
	estCree  = false;
	effaceTout = true;
	
	chaineATraduire = traduction;
	initDepuisChaine ();
	if ( valeur != null )
	{
		initialiseValeurs ();
		// With a live thread, repaintAll rebuilds both images at the new sizes and setSelected(-1)
		// clears any highlight; otherwise the panel is laid out and the thread started, which
		// draws the first images.
		if ( thread != null && thread.isAlive() )
		{
		   repaintAll (null);           // pour RAZ les tailles !!
		   setSelected(-1);
		}
		else
		{
		   validate ();
		   start ();
		}
	}
  }

  // 2ème version pour changer la répartition du camembert sans l'arrêter...
  public void changeRepartition ( Vector intitul, Vector pourcent )
  {
	// Same sequence as the string version, with the data taken from the two Vectors.
	estCree  = false;
	effaceTout = true;
    initDepuisVecteur ( intitul, pourcent);
	if ( valeur != null )
	{
		initialiseValeurs ();
		if ( thread != null && thread.isAlive() )
		{
		   repaintAll (null);           // pour RAZ les tailles !!
		   setSelected(-1);
		}
		else
		{
		   validate ();
		   start ();
		}
	}
  }

  // compte les parties du générateur de camembert
  protected int compteParts(String traduction)
   {
  	// The slice count is the integer before the first colon, and an empty string gives 0; a
  	// non-empty string with no colon, or non-numeric text before it, makes substring or
  	// Integer.valueOf throw.
  	String chaine = traduction;
  	String valeurPour;
  	if ( chaine.length() > 0 )
  	{
  		valeurPour = chaine.substring(0,chaine.indexOf(":"));
  		return Integer.valueOf(valeurPour).intValue();  	
  	}
  	else
  	  return 0;  		
  } 
   
   // on plante le thread
  public void finalize () 
         throws Throwable
  {
	   // Stops a still-running animation thread before the Panel's own finalizer runs.
	   if ( thread != null && thread.isAlive())
	     thread.stop();
	   super.finalize ();
  }
  
  // renvoie la liste des couleurs autorisées pour différencier les tranches
  public Color[] getCouleurs() 
  {
		return couleurs;
  }
  
  /**
   * Sélectionne la tranche ou la ligne de légende sous la souris
   * @return boolean
   */
  public boolean handleEvent(Event evt) {

	  // Tests the pointer first against the legend box, then against the pie; every path returns
	  // false, so AWT keeps handling the event as usual.
	  if ( ! estCree )
		return false;
		
	  switch(evt.id) {
		case Event.MOUSE_DOWN:
		case Event.MOUSE_DRAG:
		case Event.MOUSE_ENTER:
		case Event.MOUSE_MOVE:
		case Event.MOUSE_UP:
			
			if ( intitule == null ) 
				return false;
						
			if ( evt.x > xLegende )   // gérer le pavé légende
			{ 
			   // Only the area 10 pixels in from each side and below the top margin selects rows;
			   // the rest of the legend box deselects.
			   if ( evt.x > xLegende + 10 && evt.x < xLegende + dimLegende.width - 10 && evt.y > yLegende + 10 )
			   {
				   // Row index from the 10-pixel top margin: with hLigne 25, a pointer 60 pixels
				   // below yLegende gives (60 - 10) / 25 = 2, and rows past the last slice
				   // deselect.
				   int num = (evt.y-yLegende-10)/hLigne;
				   if ( num != selected )
				   	  setSelected(num < intitule.length ? num : -1);
			   }
			   else { if ( selected != -1 ) setSelected(-1); }
			   return false;
			}
			
			// nous sommes en dehors du pavé --> camembert
			int dx = (evt.x-centreCamembert.x);
			int dy = (evt.y-centreCamembert.y);
			
			// Stretching dy by the width/height ratio turns the ellipse into a circle of radius
			// largeurCam, so one distance test covers every direction.
			dy = dy*largeurCam/hauteurCam;
			
			int dist = dx*dx + dy*dy;
			
			// The 30-pixel margin still catches a slice that has moved outward.
			if ( dist < (largeurCam+30)*(largeurCam+30))
			{
				// Converts the pointer direction to percentage units: acos gives 0 to π, i.e. 0 to
				// 50, and points below the centre (dy > 0, screen y grows downward) are mirrored
				// to 50–100. A pointer up and to the left at 45 degrees gives 37.
				int l = (int)  (Math.acos(dx/Math.sqrt(dist))/pi50);
				if ( dy > 0 ) l = 100-l;
				int m = 0;
				
				for ( int i = 0; i < intitule.length; i ++ )
				{
				    // The first slice whose running share reaches the pointer's share is hit: with
				    // shares 30, 40, 30 and a pointer at 37, the sum 30 falls short and 70 selects
				    // slice 1.
				    m = (int) ( m + valeur[i]* coeffRemplissage );
				    if ( m >= l )
				    {
				    	if ( selected != i )
				    	   setSelected(i);
				    	return false;
				    }
				}
			}
			// Points outside the pie, or past the last running share when shares sum below 100,
			// clear the selection.
			if ( selected != -1 ) 
			   setSelected(-1);
		break;
		case Event.MOUSE_EXIT:
			setSelected(-1);	
		break;
	  }

	return false;
  }
  /**
   * Once the panel is no longer visible, flags the thread to suspend itself on its next pass; show
   * clears the flag and resumes it.
   */
  public synchronized void hide() 
  {
	  super.hide();
      if ( ! isVisible( ) && thread != null ) 
		suspend = true;
  }

  public void initDepuisChaine()
  {	 
 	 nbElements = 0;
 	 // A null string sets the count to 0 but leaves any previous arrays in place.
 	 if ( chaineATraduire == null )
 	     return;
 	 nbElements  =  compteParts(chaineATraduire);
  
 	 if ( nbElements > 0 )
     {
 	    // nombre de partie dénombré, trés bien
 	    intitule = new String[nbElements];
 	    cosEject = new double[nbElements];
 	    sinEject = new double[nbElements];
 	    valeur = new int[nbElements];
 	    angleDeb = new int[nbElements];
 	    angle = new int[nbElements];                                
 	    mvt = new Mvt(nbElements);
 	    // Arrays are allocated fresh before parsing, so unparsed slots keep null labels and zero
 	    // values.
 	    analyseChaine(chaineATraduire,intitule,valeur);
 	    estCree = true;
     }
     else
     {
    	// A zero count clears every array, so paint shows only background.
    	intitule = null;
    	cosEject = null;
    	sinEject = null;
 	    valeur = null;
 	    angleDeb = null;
 	    angle = null;
 	    mvt = null;
     }           
    }

    // 2ème version pour répartir le camembert
    public void initDepuisVecteur(Vector iti, Vector pour)
    {
   	 // A null Vector leaves nbElements at its previous value, yet the arrays are still cleared
   	 // because the next test also checks for null.
   	 if ( iti != null && pour != null )
   	    nbElements = Math.min(iti.size() , pour.size());
   	 if ( nbElements > 0 && iti != null && pour != null )
        {
   	    // nombre de partie dénombré, trés bien
   	    intitule = new String[nbElements];
   	    cosEject = new double[nbElements];
   	    sinEject = new double[nbElements];
   	    valeur = new int[nbElements];
   	    angleDeb = new int[nbElements];
   	    angle = new int[nbElements]; 
   	    mvt = new Mvt(nbElements);
   	    analyseVecteurs(iti,pour,intitule,valeur);
   	    estCree = true;
        }
        else
        {
       	intitule = null;
       	cosEject = null;
       	sinEject = null;
    	valeur = null;
    	angleDeb = null;
    	angle = null;
    	mvt = null;
        }               
    }

  /**
   * Derives from the values the wall drawing order, start offsets, eject directions and arc
   * angles; every step scales values by coeffRemplissage.
   */
  public void initialiseValeurs ()
  {
	  
	if ( intitule == null ) 
	   return;
	   
	mvt.k = 0.3f;
	
    int m = 0;

    numADessinerEnPremier = -1;
    numADessinerEnDernier = -1;
	
    for ( int i = 0; i < intitule.length; i ++ )
    {
    	m = (int) ( m + valeur[i] * coeffRemplissage );

        // Example with values 30, 40, 30: running shares 30, 70, 100, so slice 0 is the first past
        // 25 (the top, 90 degrees) and slice 2 the first past 75 (the bottom, 270 degrees).
        if ( numADessinerEnPremier == -1 && m > 25 )
  	       numADessinerEnPremier = i;

        if ( numADessinerEnDernier == -1 && m > 75)
           numADessinerEnDernier = i;
    }

    // If no running share passes 25, the last slice is taken as the top one and slice 0 as the
    // bottom one.
    if ( numADessinerEnPremier == -1 )
    {
    	numADessinerEnPremier = intitule.length - 1;
    	numADessinerEnDernier = 0;
    }
    if ( numADessinerEnDernier == -1 )
    	if ( intitule.length-1 == numADessinerEnPremier )
    	   numADessinerEnDernier = 0;
    	else
    	   numADessinerEnDernier = intitule.length - 1;
    	
    // With values 10, 10, 80 both limits fall on slice 2; the bottom index then moves to 0, so the
    // two wall loops run between different slices.
    if ( numADessinerEnDernier == numADessinerEnPremier && intitule.length > 1 )
       if ( numADessinerEnDernier + 1 == intitule.length )
    	numADessinerEnDernier = 0;
    
    // Offsets of 30 with all targets at 0 make the slices spring inward over the first run ticks;
    // the panel stays disabled until setSelected sees the motion stop.
    if ( animDepart )
    {
     	for ( int i = 0; i < intitule.length; i++ )
     		mvt.x[i] = 30;
     		
    	setEnabled(false);
    }
    
    m = 0;
    for ( int i = 0; i < intitule.length; i ++ )
    {
         // Middle direction of slice i in radians: for a first slice of 30, (0 + 15) × π/50 ≈ 0.94
         // rad, 54 degrees.
         double t2 = (m + valeur[i]*coeffRemplissage/2) * pi50;
         cosEject[i] = Math.cos(t2);
	     sinEject[i] = Math.sin(t2);     
 	     // Start angle in degrees from the running share, truncated by integer division: 30 gives
 	     // 108, 70 gives 252.
 	     angleDeb[i] = (int) (Math.round(m * 360 / 100 ));
         m = (int) ( m + valeur[i] * coeffRemplissage );
     }
     
     for ( int i = 0; i < intitule.length; i ++ )
     {
  	     // The sweep is truncated by integer division before scaling: 30 gives 108 degrees and 33
  	     // gives 118, which coeffRemplissage then scales and rounds.
  	     angle[i] = (int) Math.round((valeur[i]*360/100));
  		   angle[i] = (int) Math.round(angle[i]*coeffRemplissage);
     }

   }
  
  public boolean isAllowAnimation () {
	return allowAnimation;
  }
  /**
   * Same as the preferred size, so 0 × 0 until both images exist.
   */
  public Dimension minimumSize () 
  {
	    return preferredSize();
  }
	
  /**
   * Only copies the offscreen images; slices and rows are drawn in repaintAll and setSelected.
   */
  public void paint(Graphics g) 
  {
  	if ( valeur == null )
  	{
  	   g.setColor(getBackground());
  	   g.fillRect(0,0,getSize().width,getSize().height);
  	   return;
  	}
  		 
  	// effaceTout wipes the whole panel, while efface, set by repaintAll when coeffRemplissage is
  	// 0, wipes only the strip from xLegende rightwards.
  	if ( efface || effaceTout )
  	{
  		Dimension dim = getSize();
  		if ( effaceTout )
  		{
  		   g.setColor(getBackground());
  		   g.fillRect(0,0,dim.width,dim.height);
  		   hide ();
  		   show ();
  		   effaceTout = false;
  		}
  		else
  		{
         g.setColor(getBackground());
  		 g.fillRect(xLegende,0,dim.width-xLegende,dim.height);
  		}
  		efface = false;
  	}
  		
  	
   	// With coeffRemplissage at 0 neither image is copied.
   	if ( offLegende != null && coeffRemplissage > 0.0 )
    	g.drawImage(offLegende,xLegende,yLegende,this);
    
    if ( offCamembert != null && coeffRemplissage > 0.0 )
      g.drawImage(offCamembert,centreCamembert.x-largeurCam-30,centreCamembert.y-hauteurCam-30,this);        
    
  }

  public Dimension preferredSize() 
  {
		  // Pie image and legend summed in both width and height; 0 × 0 until a first full drawing
		  // has created both images.
		  if ( offLegende != null && offCamembert != null && dimLegende != null ) 
			  return new Dimension(2*(largeurCam + 30) + 10 + dimLegende.width,2*(hauteurCam + 30) + 10 + dimLegende.height);
		  return new Dimension(0,0);
  }
  
  /**
   * Prints by drawing pie and legend straight into the given Graphics.
   */
  public void print(Graphics g) {
		repaintAll(g);
  }
  
  /**
   * Stops and forgets the animation thread before releasing the peer; addNotify starts a new one.
   */
  public void removeNotify () 
  {
	  if ( thread != null )
	  {
	    thread.stop();
	    thread = null;
	  }
	  
      super.removeNotify();
  }
  
  /**
   * Redessiner le camembert et la légende, dans g s'il est fourni, sinon dans les 2 images
   */
  void repaintAll(Graphics g) 
  {
  	int m;
  	int x,y;
  	int k,i2,i;

	// Draws nothing before layout is valid or without data. With g given the pie is drawn flat,
	// with no spring offsets, and the legend without highlight; without g both offscreen images
	// are recreated at the current sizes and offsets.
	if ( ! isValid () || intitule == null ) 
		 return;

	// A zero fill coefficient draws nothing: efface makes paint clear the legend area and no image
	// is copied.
	if ( coeffRemplissage == 0.0 )
	{	
         efface = true;
         repaint (); 
         return;
	}
	 
	// Layout is recomputed on each call, so font size and positions follow the current panel size.
	calculeTaillesEtPositions(); 
	 
	if ( g != null )
	{
		synchronized ( this )
		{
	      // Shifts the origin so coordinates match the pie image, whose ellipse box starts 30
	      // pixels in from its top-left corner.
	      g.translate(centreCamembert.x-largeurCam-30,centreCamembert.y-hauteurCam-30);
		  g.setColor(getBackground());
	      g.fillRect(0,0,2*(largeurCam + 30) + 10,2*(hauteurCam + 30) + 10);

	      // Side walls: arc angles run counterclockwise from 3 o'clock, so walking forward from
	      // the top slice reaches the bottom slice along the left half, and the second loop walks
	      // backward along the right half; farther walls are painted first and nearer ones over
	      // them.
	      k = -1;
	      i = numADessinerEnPremier;
	      while ( k != numADessinerEnDernier )
  	      {		
	        k = i;
	        if ( i > intitule.length-1 )
	    	   k = 0;
	        if ( angle[k] > 0 ) 
	        {					
		        y = 30;
		        x = 30;

		        g.setColor(couleurs[i % 8].darker());
	    		if ( epaisseur > 0 )
				{
  	                // Each of the epaisseur passes repeats the slice one pixel lower in a darker
  	                // colour, building the wall under the top face.
  	                for ( int j = 1; j <= epaisseur; j++ )
  	                {
	                 	g.drawArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
	                 	g.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
  	                }
				}
			    if ( epaisseur < 0 )
			    {
			   	  g.setColor(Color.gray);
		 	   	  g.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
			    }
			          	
	        }
	        i ++;
  	      }

	      k = -1;
	      i = numADessinerEnPremier - 1;
	      while ( k != numADessinerEnDernier )
  	      {		
   	        k = i;
	        if ( i < 0 )
	    	  k = intitule.length + i;
	      	i --;
	        if ( angle[k] > 0 )
	        {					
		        y = 30;
		        x = 30;
	            
			    g.setColor(couleurs[k % 8].darker());
	    		if ( epaisseur > 0 )
				{
  	                for ( int j = 1; j <= epaisseur; j++ )
  	      	            g.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]); 							  
				}
			    if ( epaisseur < 0 )
			    {
			   	  g.setColor(Color.gray);
		 	   	  g.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
			    }		
	        }
  	      }

	      // Top faces come last, over all walls, each in its full colour.
	      for ( i2 = intitule.length - 1; i2 >= 0; i2-- )
	      {
	         if ( angle[i2] > 0 )
	       	  {					
		        y = 30;
		        x = 30;
               
			    g.setColor(couleurs[i2 % 8]);
			    g.fillArc(x,y,2*largeurCam,2*hauteurCam,angleDeb[i2],angle[i2]);							  
	       	  }
	      }
	      m = 0;

	      // Undoes the pie translation so the legend lands in panel coordinates.
	      g.translate(-centreCamembert.x+largeurCam+30,-centreCamembert.y+hauteurCam+30);
	     	  	      
	      g.translate(xLegende,yLegende);
		       
	      // fond
	      g.setColor(Color.gray);
	      g.fillRect(0,0,dimLegende.width,dimLegende.height);
		              
	      g.setColor(getBackground());
	      g.fillRect(2,2,dimLegende.width-4,dimLegende.height-4);
	         
	      // Rows start below a 10-pixel top margin; each draws a black square, the right-aligned
	      // percentage and the label, then fills the square's inside in the slice colour, leaving
	      // a 1-pixel black border.
	      m = 10;
	      for ( i2 = 0; i2 < intitule.length; i2 ++ )
	      {                                 // clear l'intitulé
	          g.setColor(getBackground());
	          g.fillRect(10,m+2,dimLegende.width-20,hLigne);
  	        
	          g.setColor(Color.black);
	          g.fillRect(xCarre,m+5,coteCarre,coteCarre);
  	              
	          g.setFont ( fonteValeur );
	          String s = valeur[i2] + "%";
	          g.setColor(Color.black);
	          g.drawString(s,xValeur-getFontMetrics(fonteValeur).stringWidth(s),m+yBase);
  	        
	          g.setFont ( fonteIntitule );
	          g.setColor(Color.black);
	          g.drawString (intitule[i2],xIntitule,m+yBase);
  	        
	          g.setColor(couleurs[i2 % 8]);
	          g.fillRect(xCarre+1,m+5+1,coteCarre-2,coteCarre-2);
	          m += hLigne;                                     // ligne suivante
	       }
		}
  	   
	} else
	{
		// effaceTout makes the next paint wipe the whole panel before copying the new images,
		// whose size or place may have changed.
		effaceTout = true;
		
		synchronized ( this )
		{
          // The ellipse box plus a 30-pixel margin on each side and 10 more pixels; the default
          // radii 70 × 40 give 210 × 150.
          offCamembert = createImage((largeurCam + 30) * 2 + 10,(hauteurCam + 30 )*2 + 10);
          grCamembert = offCamembert.getGraphics ();

	      grCamembert.setColor(getBackground());
          grCamembert.fillRect(0,0,2*(largeurCam + 30) + 10,2*(hauteurCam + 30) + 10);

	      k = -1;
	      i = numADessinerEnPremier;
	      while ( k != numADessinerEnDernier )
  	      {		
	        k = i;
	        if ( i > intitule.length-1 )
	    	   k = 0;
	        if ( angle[k] > 0 ) 
	        {					
		        y = 30;
		        x = 30;
	  	        // Each slice shifts by its spring offset along its middle direction; y is
	  	        // subtracted because screen y grows downward.
	  	        x = (int) (x + Math.round(mvt.x[k]*cosEject[k]));
		        y = (int) (y - Math.round(mvt.x[k]*sinEject[k]));

		        grCamembert.setColor(couleurs[i % 8].darker());
	    		if ( epaisseur > 0 )
				{
  	                for ( int j = 1; j <= epaisseur; j++ )
  	                {
	                 	grCamembert.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
  	                }
				}
			    if ( epaisseur < 0 )
			    {
			   	  grCamembert.setColor(Color.gray);
		 	   	  grCamembert.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
			    }
			          	
	        }
	        i ++;
  	      }

	      k = -1;
	      i = numADessinerEnPremier - 1;
	      while ( k != numADessinerEnDernier )
  	      {		
   	        k = i;
	        if ( i < 0 )
	    	  k = intitule.length + i;
	      	i --;
	        if ( angle[k] > 0 )
	        {					
		        y = 30;
		        x = 30;
   	            x = (int) (x + Math.round(mvt.x[k]*cosEject[k]));
		        y = (int) (y - Math.round(mvt.x[k]*sinEject[k]));
	            
			    grCamembert.setColor(couleurs[k % 8].darker());
	    		if ( epaisseur > 0 )
				{
  	                for ( int j = 1; j <= epaisseur; j++ )
  	      	            grCamembert.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]); 							  
				}
			    if ( epaisseur < 0 )
			    {
			   	  grCamembert.setColor(Color.gray);
		 	   	  grCamembert.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
			    }		
	        }
  	      }

	      for ( i2 = intitule.length - 1; i2 >= 0; i2-- )
	      {
	         if ( angle[i2] > 0 )
	       	  {					
		        y = 30;
		        x = 30;
		        x = (int) (x + Math.round(mvt.x[i2]*cosEject[i2]));
		        y = (int) (y - Math.round(mvt.x[i2]*sinEject[i2]));
               
			    grCamembert.setColor(couleurs[i2 % 8]);
			    grCamembert.fillArc(x,y,2*largeurCam,2*hauteurCam,angleDeb[i2],angle[i2]);							  
	       	  }
	      }
	      m = 0;

	      offLegende = createImage(dimLegende.width,dimLegende.height);
	      grLegende = offLegende.getGraphics ();
	     	  	      
	      // fond
	      grLegende.setColor(Color.gray);
	      grLegende.fillRect(0,0,dimLegende.width,dimLegende.height);
		              
	      grLegende.setColor(getBackground());
	      grLegende.fillRect(2,2,dimLegende.width-4,dimLegende.height-4);
	         
	      m = 10;
	      for ( i2 = 0; i2 < intitule.length; i2 ++ )
	      {                                 // clear l'intitulé
	          grLegende.setColor(getBackground());
	          grLegende.fillRect(10,m+2,dimLegende.width-20,hLigne);
  	        
	          grLegende.setColor(Color.black);
	          grLegende.fillRect(xCarre,m+5,coteCarre,coteCarre);
  	              
	          grLegende.setFont ( fonteValeur );
	          String s = valeur[i2] + "%";
	          grLegende.setColor(Color.black);
	          grLegende.drawString(s,xValeur-getFontMetrics(fonteValeur).stringWidth(s),m+yBase);
  	        
	          grLegende.setFont ( fonteIntitule );
	          grLegende.setColor(Color.black);
	          grLegende.drawString (intitule[i2],xIntitule,m+yBase);
  	        
	          grLegende.setColor(couleurs[i2 % 8]);
	          grLegende.fillRect(xCarre+1,m+5+1,coteCarre-2,coteCarre-2);
	          m += hLigne;                                     // ligne suivante
	       }
		} // synchronized
  	   
	  	// Shows the new images through paint.
	  	repaint (); 
  	}
  }
  
  public void reshape(int x, int y, int w, int h) 
  {
  
  	 // A zero width or height skips super.reshape, so the bounds stay as they were, but layout and
  	 // images are still refreshed.
  	 if ( w == 0 || h == 0 )
  	 {
  	    validate ();
  	    repaintAll (null);
  	    return;
  	 }
  	 // After a real resize, validate recomputes layout and repaintAll redraws both images at the
  	 // new size.
  	 super.reshape(x,y,w,h);
     validate();
     repaintAll (null);
  }

  /**
   * Le thread principal d'animation du camembert
   */
  public void run() 
  {
        // Loops until the thread is stopped; each pass, about 60 ms apart, advances the springs
        // once and asks setSelected to redraw with the unchanged selection, which it does only
        // while something moves.
        while (true) 
        {

				
            // The thread suspends itself here when hide flagged it; show resumes it.
            if ( suspend ) 
            {
                suspend = false;
			    thread.suspend();
            }

	        if ( estCree )
	        {
		        changePos = mvt.next ();
		        // on force un update et un repaint
				setSelected(selected);
	        }

            try {
                // 60 ms per step gives about 16 steps a second.
                Thread.sleep(60);
            } catch (InterruptedException e) {
                thread.stop();
            }
	     }
  }

  public void setAllowAnimation (boolean newAllowAnimation) {
    allowAnimation = newAllowAnimation;
  }
  /**
   * Drawing picks couleurs[i % 8], so a replacement array needs at least min(8, slice count)
   * entries.
   */
  public void setCouleurs(Color[] newValue) 
  {
		this.couleurs = newValue;
  }
  /**
   * Changer la tranche sélectionnée du camembert
   * @param sel le numèro (tout à zéro) de la tranche sélectionnée
   */
  protected void setSelected(int sel) 
  {
	  
  // Every call that gets past the checks redraws the pie image with current spring offsets, but
  // legend rows change only with the selection: the new row gets a rounded highlight and the old
  // one is cleared. Last it swaps the spring targets, so the chosen slice moves out over the
  // following run ticks.
  try // toute exception pendant le dessin est ignorée
  {
	if ( ! allowAnimation && sel != -1)
	      return;

	if ( ! isValid() )
		return;

	// Once the springs have settled the panel is re-enabled, ending the disabled phase of the
	// start animation.
	if ( ! changePos )
	   setEnabled(true);

	if ( intitule == null )
	   return;
		
	// selected starts at -2, so the first setSelected(-1) from start passes this test and builds
	// both images.
	if ( sel == selected && !changePos ) 
	   return;
	
	if ( ! estCree )
	   return;

	if ( coeffRemplissage == 0.0 )
	   return;
		
	// mise à jour de l'image
  	int m=0;
  	int x,y;
	int i,j,k,i2;

    // Any selection sets the spring step fraction to 0.3; the Mvt default is 0.15.
    if ( sel != -1 )
       mvt.k = 0.3f;
  
	synchronized ( this )
	{

  	   // The pie image is created only when missing; otherwise it is cleared and reused.
  	   if ( grCamembert == null )
  	   {
  	   	   offCamembert = createImage((largeurCam + 30) * 2 + 10,(hauteurCam + 30 )*2 + 10);
  	   	   grCamembert = offCamembert.getGraphics ();
  	   }
  		  
	   grCamembert.setColor(getBackground());
  	   grCamembert.fillRect(0,0,2*(largeurCam + 30) + 10,2*(hauteurCam + 30) + 10);

  	   k = -1;
  	   i = numADessinerEnPremier;
  	   while ( k != numADessinerEnDernier )
  	   {		
  		   k = i;
  		   if ( i > intitule.length-1 )
  		   	 k = 0;
  		   i ++;
  		   if ( angle[k] > 0 ) 
  		   {					
              y = 30;
  	          x = 30;
   	          x = (int) (x + Math.round(mvt.x[k]*cosEject[k]));
   	          y = (int) (y - Math.round(mvt.x[k]*sinEject[k]));
   	   
   	          grCamembert.setColor(couleurs[k % 8].darker());
 	    	  if ( epaisseur > 0 )
 	    	  {
  	            for ( j = 1; j <= epaisseur; j++ )
                   grCamembert.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
 	    	  }
  		      if ( epaisseur < 0 )
  		      {
 		   		grCamembert.setColor(Color.gray);
   	 	  	    grCamembert.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
 		      }
  		  }
  	   }
   
  	   k = -1;
  	   i = numADessinerEnPremier - 1;
  	   while ( k != numADessinerEnDernier )
  	   {		
  		   k = i;
  		   if ( i < 0 )
    	  	  k = intitule.length + i;
  		   i --;
  		   if ( angle[k] > 0 )
  		   {					
  		       y = 30;
  		       x = 30;
    	       x = (int) (x + Math.round(mvt.x[k]*cosEject[k]));
  		       y = (int) (y - Math.round(mvt.x[k]*sinEject[k]));
   	           
  		       grCamembert.setColor(couleurs[k % 8].darker());
 	    	   if ( epaisseur > 0 )
 	    	   {
  	               for ( j = 1; j <= epaisseur; j++ )
  	      	          grCamembert.fillArc(x,y+j,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
  	               }
  		       if ( epaisseur < 0 )
  		       {
 		   		   grCamembert.setColor(Color.gray);
   	 		   	   grCamembert.fillArc(x-epaisseur,y-epaisseur,2*largeurCam,2*hauteurCam,angleDeb[k],angle[k]);
 		       }		
  		   }
  	   }

  	   for ( i2 = intitule.length - 1; i2 >= 0; i2-- )
  	   {
  		   if ( angle[i2] > 0 )
  		   {					
  		       y = 30;
  		       x = 30;
   	   	       x = (int) (x + Math.round(mvt.x[i2]*cosEject[i2]));
  			   y = (int) (y - Math.round(mvt.x[i2]*sinEject[i2]));
   	           
  			   grCamembert.setColor(couleurs[i2 % 8]);
  			   grCamembert.fillArc(x,y,2*largeurCam,2*hauteurCam,angleDeb[i2],angle[i2]);							  
  		   }
  	   }
	} // synchronized
	
	// Unchanged selection with an existing legend: only the pie image changed, so the legend is
	// left as is.
	if ( sel == selected && grLegende != null )
	{
	    repaint (); 
	    return;
	}
	
	boolean tout = false;
	m = 0;
    
	// A missing legend image is rebuilt with its frame and every row; otherwise only the rows of
	// the old and new selection are redrawn.
	if ( grLegende == null )
	{
	   offLegende = createImage(dimLegende.width,dimLegende.height);
	   grLegende = offLegende.getGraphics ();
	     	  	      
	   grLegende.setColor(Color.gray);
	   grLegende.fillRect(0,0,dimLegende.width,dimLegende.height);
		              
	   grLegende.setColor(getBackground());
	   grLegende.fillRect(2,2,dimLegende.width-4,dimLegende.height-4);
	   tout = true;
	}
	  
	m = 10;
	for ( i = 0; i < intitule.length; i ++ )
	{                                 // clear l'intitulé
		if ( tout || i == sel || i == selected )
		{
	  	   // The selected row gets a black rounded rectangle with a light gray inside 2 pixels in;
	  	   // other redrawn rows are cleared to the background.
	  	   if ( i == sel )
	  	   {
	  	      grLegende.setColor(Color.black);
              grLegende.fillRoundRect(10,m+2,dimLegende.width-20,hLigne,5,5);
	  	      grLegende.setColor(Color.lightGray);
              grLegende.fillRoundRect(12,m+4,dimLegende.width-20-4,hLigne-4,5,5);
	  	   }
	  	   else
	  	   {
	         grLegende.setColor(getBackground());
	         grLegende.fillRect(10,m+2,dimLegende.width-20,hLigne);
	  	   }   
  	        
	       grLegende.setColor(Color.black);
	       grLegende.fillRect(xCarre,m+5,coteCarre,coteCarre);
  	              
	       grLegende.setFont ( fonteValeur );
	       String s = valeur[i] + "%";
	       grLegende.drawString(s,xValeur-getFontMetrics(fonteValeur).stringWidth(s),m+yBase);
  	        
	       grLegende.setFont ( fonteIntitule );
	       grLegende.setColor(Color.black);
	       grLegende.drawString (intitule[i],xIntitule,m+yBase);
  	        
	       grLegende.setColor(couleurs[i % 8]);
	       grLegende.fillRect(xCarre+1,m+5+1,coteCarre-2,coteCarre-2);
		}
	    m += hLigne;                                     // ligne suivante
	}
  	   
	// Spring targets: the old slice heads back to 0 and the new one to 15 pixels out; from rest
	// with k 0.3 it sits at 0, 4.5, 9 and 12.15 after the first four ticks.
	if ( selected >= 0 )    
	   mvt.f[selected] = 0.0f;
	selected = sel;
	if ( selected >= 0 )
	   mvt.f[selected] = 15.0f;
	repaint (); 
  } catch ( Exception e ) {}
  }
        
  // on connecte le thread
  public void start() 
  {
	// Stops any running thread first so only one runs, then draws the initial images with no
	// selection before starting a new thread.
	stop();
	setSelected(-1);
    thread = new Thread(this);
	thread.start();
  }
  
  public void stop() 
  {
  	 // Stops and drops the thread; does nothing when none runs.
  	 if ( thread != null )
  	 {
       thread.stop();
       thread = null;
  	 }
  }

  /**
   * Clears the suspend flag and resumes the thread only when the panel is actually visible.
   */
  public synchronized void show() 
  {
	super.show();
    if ( isVisible ( ) ) 
    {
		suspend = false;
		if ( thread != null ) 
		  thread.resume();
    }
  }  
  
  /**
   * Skips the default update, which fills the background before painting, so the screen is cleared
   * only where paint decides.
   */
  public void update(Graphics g) {
	 
	 paint(g);
  }
  
  /**
   * After the usual container validation, layout is recomputed whenever data is present.
   */
  public void validate () 
  {
  	 super.validate();
  	 if ( valeur != null )
  	    calculeTaillesEtPositions (); 
  }
}
