/*
 * Tracks the execution context of running code. Call entries go on a stack that keeps the newest
 * at index 0; the init* methods push them and finPCode pops them. A second stack of IWDParcours
 * loops is created on first use. Flags record the current WL function, detected errors and stop
 * requests. Queries walk the call stack to name the running code, find its UI element, window or
 * class instance, and build a call-stack text. A stop requested from another thread is honoured by
 * the running thread when it enters a procedure, method or WL function, or when a waiting window
 * ends. release() empties both stacks.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.Executable;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurNonFatale;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.poo.ClasseReflection;
import fr.pcsoft.wdjava.framework.pourtout.IWDParcours;
import fr.pcsoft.wdjava.framework.procedure.ThreadContext;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.Releasable;

import java.util.Iterator;
import java.util.LinkedList;

public class WDContexte implements Releasable
{
	/**
	 * Message identifiers looked up by fixed index: getMessagePCode picks one per entry type, 48
	 * is used when no element is running, 49 separates call-stack entries, and 50 and 51 are
	 * suffixes for destructor and constructor names.
	 */
	private static String []messages = new String[] { decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")),
			decoderChars(decoderChaine("")), decoderChars(decoderChaine("")), decoderChars(decoderChaine("")),
			decoderChars(decoderChaine(""))

	};
	private static final int codeZero = 0;
	private static final int codeUn = 1;
	private static final int codeDeux = 2;
	private static final int codeTrois = 3;
	private static final int codeQuatre = 4;
	private static final int codeCinq = 5;
	private static final int codeSix = 6;
	/**
	 * Top of stack is index 0 (addFirst/removeFirst/getFirst), so a "level" or "indice" counts
	 * outward from the most recent call toward older callers.
	 */
	private LinkedList			pileCodes			= new LinkedList();
	private LinkedList			pileParcours		= null;
	/**
	 * Volatile because demanderArretThread runs on another thread and reads threadEnAttente and
	 * sets arretDemande, while the executing thread checks them at its next entry point.
	 */
	private volatile boolean	threadEnAttente		= false;
	private volatile boolean	arretDemande		= false;
	/**
	 * An empty string means no WL function is running; isFonctionWLEnCours and
	 * getNomFonctionWLEnCours rely on that.
	 */
	private String				idFonctionWL		= "";
	private boolean				fonctionHF			= false;
	private WDErreurNonFatale	derniereErreurNonFatale;
	private boolean				erreurDetectee		= false;
	private boolean						appelPCodeActif		= true;
	
	// Si le PCode n'a pas d'objet, on prend celui du premier PCode suivant dans la pile qui en a un
	private ElementIhm getObjetPCode( WDContexte$PCode _pcode, int _indice )
	{
		ElementIhm objet = _pcode.objet;
		if( objet == null )
		{
			_indice++;
			WDContexte$PCode pcode = null;
			for( int i = _indice, nplimit = pileCodes.size(); objet == null && i < nplimit; i++ )
			{
				pcode = (WDContexte$PCode) pileCodes.get( i );
				objet = pcode.objet;
			}
		}

		return objet;

	}

	/**
	 * Chooses a message id from the entry type and fills it with the element's full name, or with
	 * the project name when _element is null. Types 9, 10, 1119, 1120 and 1121 use the formatted
	 * nom instead. Some types and any unknown type give "". Types 13 and 5 share the same message.
	 */
	private String getMessagePCode( WDContexte$PCode _pcode, ElementIhm _element )
	{
		String id = null;
		String nom = null;

		if( _element != null )
		{
			nom = _element.getNomComplet().getString();
		}
		else
		{
			nom = (WDProjet.getInstance()).getNom();
		}
		String msg = "";

		switch( _pcode.type )
		{
			case codeTrois :
				id = messages[25];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 12 :
				id = messages[12];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 15 :
				id = messages[15];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 16 :
				id = messages[21];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 9 :
				id = messages[23];
				msg = WDMSG.getLabelWithArg( id, ClasseReflection.formaterNom( _pcode.nom ) );
				break;
			case 10 :
				id = messages[45];
				msg = WDMSG.getLabelWithArg( id, ClasseReflection.formaterNom( _pcode.nom ) );
				break;
			case 1101 :
				id = messages[4];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1102 :
				id = messages[18];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 11 :
				id = messages[20];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1103 :
				id = messages[14];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1104 :
				id = messages[3];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1105 :
				id = messages[2];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1106 :
				id = messages[32];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1107 :
				id = messages[13];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1108 :
				id = messages[39];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1109 :
				id = messages[19];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1110 :
				id = messages[11];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1111 :
				id = messages[29];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1112 :
				id = messages[5];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 13 :
				id = messages[40];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1114 :
				id = messages[1];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1115 :
				id = messages[43];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 14 :
				id = messages[0];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 17 :
				id = messages[26];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 18 :
				id = messages[34];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 116 :
				id = messages[37];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 117 :
				id = messages[41];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 118 :
				id = messages[7];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 19 :
				id = messages[8];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 20 :
				id = messages[27];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 21 :
				id = messages[38];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 1116 :
				id = messages[31];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 1117 :
				id = messages[16];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 1118 :
				id = messages[33];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 1121 :
				id = messages[24];
				msg = WDMSG.getLabelWithArg( id, ClasseReflection.formaterNom( _pcode.nom ) );
				break;

			case 1119 :
				id = messages[36];
				msg = WDMSG.getLabelWithArg( id, ClasseReflection.formaterNom( _pcode.nom ) );
				break;
			case 30 :
				id = messages[30];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 31 :
				id = messages[35];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 32 :
				id = messages[42];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 33 :
				id = messages[47];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 2 :
				id = messages[10];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 1120 :
				id = messages[9];
				msg = WDMSG.getLabelWithArg( id, ClasseReflection.formaterNom( _pcode.nom ) );
				break;

			case 35 :
				id = messages[17];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;

			case 36 :
				id = messages[22];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 5 :
				id = messages[40];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 34 :
				msg = "";
				break;
			case 23 :
				msg = "";
				break;
			case 120 :
				id = messages[44];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 24 :
				msg = "";
				break;
			case 25 :
				msg = "";
				break;
			case 26 :
				id = messages[46];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 27 :
				id = messages[6];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			case 28 :

				msg = "";
				break;
			case 29 :
				msg = "";
				break;
			case 124 :
				id = messages[28];
				msg = WDMSG.getLabelWithArg( id, nom );
				break;
			default :
				msg = "";

		}

		return msg;
	}

	private final void activerArretEnAttente()
	{
		threadEnAttente = true;
	}

	/**
	 * A thread that is not a ThreadContext ends the whole application. A ThreadContext is stopped
	 * with ThreadDeath only when it is the calling thread; for another ThreadContext the call does
	 * nothing.
	 */
	private final void arreterThreadCourant( Thread _th )
	{
		if( _th == null )
			_th = Thread.currentThread();

		if( !( _th instanceof ThreadContext ) )
		{
			WDProjet.getInstance().terminerApplication();

		}
		else
		{
			if( Thread.currentThread() == _th )
				throw new ThreadDeath();
		}

	}

	/**
	 * A stop requested while the waiting window was active is carried out here, before the flag is
	 * cleared. If arreterThreadCourant throws, threadEnAttente stays true.
	 */
	private final void desactiverArretEnAttente()
	{
		if( threadEnAttente )
		{
			if( arretDemande )
				arreterThreadCourant( null );

			threadEnAttente = false;
		}
	}

	/**
	 * These four static accessors forward to the context returned by
	 * WDAppelContexte.getContexte(), so they describe the caller's current execution.
	 */
	public static ElementIhm getMaFenetre()
	{
		return (ElementIhm) WDAppelContexte.getContexte().getFenetreEnCours();
	}

	public static WDObjet getMaSource()
	{
		return WDAppelContexte.getContexte().getSourceEnCours();
	}

	public static ElementIhm getMoiMeme()
	{
		return WDAppelContexte.getContexte().getObjetEnCours();
	}

	public static ElementIhm getMonParent()
	{
		return WDAppelContexte.getContexte().getParentEnCours();
	}

	// Décodage des chaînes : XOR avec une clé cyclique de 5 caractères
	private static String decoderChars( char []_values )
	{
		int n = _values.length;
		char c;
		for( int i = 0; n > i; ++i )
		{
			c = _values[i];
			switch( i % 5 )
			{
				case 0 :
					c ^= '@';
					break;
				case 1 :
					c ^= '0';
					break;
				case 2 :
					c ^= '{';
					break;
				case 3 :
					c ^= ' ';
					break;
				default :
					c ^= '`';
					break;
			}

			_values[i] = c;
		}

		return new String( _values ).intern();
	}

	/**
	 * A one-character input gets an extra XOR before decoderChars, so single characters are
	 * handled differently from longer strings.
	 */
	private static char []decoderChaine( String _valeur )
	{
		char []tc = _valeur.toCharArray();
		if( tc.length == 1 )
			tc[0] ^= '`';
		return tc;
	}
	
	/**
	 * Attaches a FatalErrorHandler to the current top entry, so it lasts only until finPCode pops
	 * that entry. Nothing happens on an empty stack.
	 */
	public void activerGestionAutoErreurNonFatale( int _val, Object _composant ) throws WDErreurNonFatale
	{
		if( !pileCodes.isEmpty() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.getFirst();
			pcode.gestionErreur = new FatalErrorHandler( this, _val, _composant, pcode );
		}
	}

	/**
	 * arretDemande is always set, but the method waits only while the target runs a waiting
	 * window. A negative _attente joins without limit; join(0) also waits without limit. The
	 * result compares elapsed time with _attente rather than checking that the thread has ended:
	 * with _attente 500, a return after 120 ms gives true, and after 500 ms gives false. An
	 * interrupt gives false. _th must be non-null whenever threadEnAttente is true.
	 */
	public final boolean demanderArretThread( int _attente, Thread _th )
	{
		boolean result = false;
		arretDemande = true;

		if( threadEnAttente )
		{
			long l = System.currentTimeMillis();
			try
			{
				if( _attente < 0 )
					_th.join();
				else
					_th.join( _attente );
			}
			catch( InterruptedException _e )
			{
				return result;
			}

			if( _attente <= 0 || System.currentTimeMillis() - l < _attente )
				result = true;
		}

		return result;
	}

	/**
	 * Pops the most recent loop, or returns null when the loop stack is absent or empty.
	 */
	public IWDParcours depileParcours()
	{
		IWDParcours result = null;
		if( pileParcours != null && !pileParcours.isEmpty() )
		{
			result = (IWDParcours) pileParcours.removeFirst();
		}

		return result;
	}

	/**
	 * Nothing in this class sets the flag back to true, so the switch is one-way for the life of
	 * the context.
	 */
	public final void desactiverAppelPCodes()
	{
		appelPCodeActif = false;
	}

	/**
	 * The loop stack is created on the first push, which is why every reader checks it for null.
	 */
	public void empileParcours( IWDParcours _inst )
	{
		if( pileParcours == null )
			pileParcours = new LinkedList();
		pileParcours.addFirst( _inst );
	}

	/**
	 * Sets the action for the current top entry; finPCode runs it when that entry is popped.
	 * Nothing happens on an empty stack.
	 */
	public void enregistrerActionFinPCode( Executable _exe )
	{
		if( !pileCodes.isEmpty() )
		{
			( (WDContexte$PCode) pileCodes.getFirst() ).actionFin = _exe;
		}
	}

	/**
	 * _niveau indexes the call stack from the top. Handlers of type 5 or 6 get the level stamped
	 * on the error. If such a handler rethrows, the next outer level is tried recursively. Back at
	 * level 0 the original error is rethrown after handling either way. Example: three entries,
	 * and the level 0 handler of type 5 rethrows, so level 1 runs, then level 0 throws _e. Other
	 * handler types just handle, and their exceptions propagate.
	 */
	public void executerTraitementErreurNonFatale( WDErreurNonFatale _e, int _niveau )
	{
		if( _niveau < pileCodes.size() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.get( _niveau );
			if( pcode.gestionErreur != null )
			{
				if( pcode.gestionErreur.getType() == 5 || pcode.gestionErreur.getType() == 6 )
				{
					try
					{
						_e.setNiveau( _niveau );
						pcode.gestionErreur.traiter( _e );
					}
					catch( WDErreurNonFatale _err )
					{
						int niveauSuivant = _niveau + 1;
						if( niveauSuivant < pileCodes.size() )
						{
							executerTraitementErreurNonFatale( _e, niveauSuivant );
						}
					}
					if( _niveau == 0 )
					{
						throw _e;
					}
				}
				else
				{
					pcode.gestionErreur.traiter( _e );
				}
			}
		}

	}

	/**
	 * Closes what notifExecFoncWL opened, then carries out any stop that was deferred while a
	 * waiting window was active.
	 */
	public void finExecFoncWL()
	{
		idFonctionWL = "";
		fonctionHF = false;
		desactiverArretEnAttente();
	}

	/**
	 * actionFin must run before release(), because release() nulls it. The popped entry is cleared
	 * and can't be reused.
	 */
	public void finPCode()
	{
		if( !pileCodes.isEmpty() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.removeFirst();
			if( pcode.actionFin != null )
				pcode.actionFin.execute();
			pcode.release();
		}
	}

	public final WDErreurNonFatale getDerniereErreurNonFatale()
	{
		return derniereErreurNonFatale;
	}

	/**
	 * Returns the current element itself if it is a window, otherwise its parent window. The
	 * unchecked cast trusts the caller's chosen T.
	 */
	@SuppressWarnings("unchecked")
	public <T extends AppWindow> T getFenetreEnCours()
	{
		ElementIhm elt = getObjetEnCours();
		return (T) ( ( elt == null ) ? null : ( elt.isFenetre() ? elt : elt.getFenetreMere() ) );
	}

	public final String getIdFonctionWLEnCours()
	{
		return idFonctionWL;
	}

	/**
	 * Only ValuedPCode entries carry a value. These are pushed by the class constructor,
	 * destructor and method init methods, so any other top entry gives null.
	 */
	public WDObjet getInstanceEnCours()
	{
		WDObjet result = null;
		if( !pileCodes.isEmpty() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.getFirst();
			if( pcode instanceof ValuedPCode )
			{
				result = ValuedPCode.getValue( (ValuedPCode) pcode );
			}
		}
		return result;
	}

	public WDContexte$PCode getLastPCode()
	{
		return !pileCodes.isEmpty() ? (WDContexte$PCode) pileCodes.getFirst() : null;
	}

	public IWDParcours getLastParcours()
	{
		IWDParcours result = null;
		if( pileParcours != null && !pileParcours.isEmpty() )
		{
			result = (IWDParcours) pileParcours.getFirst();
		}

		return result;
	}

	/**
	 * Returns the label stored by the pushing method: the class name for constructors and
	 * destructors, the method name for 1119. It returns "" when the top entry is not a
	 * ValuedPCode.
	 */
	public String getNomClasseWLEnCours()
	{
		String nom = "";
		if( !pileCodes.isEmpty() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.getFirst();
			if( pcode instanceof ValuedPCode )
			{
				nom = ValuedPCode.getLabel( (ValuedPCode) pcode );
			}
		}
		return nom;
	}

	/**
	 * idFonctionWL is used as a message id, so the name shown is the message resolved for it.
	 */
	public String getNomFonctionWLEnCours()
	{
		return !idFonctionWL.equals( "" ) ? WDMSG.getMessage( idFonctionWL ) : "";
	}

	/**
	 * With an empty stack it falls back to messages[0] filled with the project name, the same text
	 * getMessagePCode gives type 14.
	 */
	public String getNomLastPCode()
	{
		WDContexte$PCode pcode = getLastPCode();
		return pcode != null ? getMessagePCode( pcode, getObjetEnCours() )
				: WDMSG.getLabelWithArg( messages[0], ( WDProjet.getInstance() ).getNom() );
	}

	/**
	 * A negative index is clamped to 0 and an index past the bottom gives "". The element is
	 * resolved through getObjetPCode, so an entry without an object is named after its nearest
	 * older caller that has one.
	 */
	public String getNomPCode( int _indice )
	{
		String msg = "";
		_indice = Math.max( 0, _indice );
		if( _indice < pileCodes.size() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.get( _indice );

			msg = getMessagePCode( pcode, getObjetPCode( pcode, _indice ) );
		}

		return msg;
	}

	public String getNomPCodeElement( int _indice )
	{
		String msg = "";
		_indice = Math.max( 0, _indice );
		if( _indice < pileCodes.size() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.get( _indice );

			// Procedure and method entries show the formatted nom. Constructor (1120) and
			// destructor (1121) entries show the raw nom followed by a message suffix. Any other
			// entry shows the element's full name, or the project name.
			switch( pcode.type )
			{
				case 9 :
					msg = ClasseReflection.formaterNom( pcode.nom );
					break;
				case 10 :
					msg = ClasseReflection.formaterNom( pcode.nom );
					break;
				case 1119 :
					msg = ClasseReflection.formaterNom( pcode.nom );
					break;
				case 1120 :
					msg = pcode.nom + WDMSG.getMessage( messages[51] );
					break;
				case 1121 :
					msg = pcode.nom + WDMSG.getMessage( messages[50] );
					break;
				default :
					ElementIhm elt = getObjetPCode( pcode, _indice );
					msg = elt != null ? elt.getNomComplet().getString() : ( WDProjet.getInstance() ).getNom();
					break;
			}
		}

		return msg;
	}

	public ElementIhm getObjetEnCours()
	{
		return !pileCodes.isEmpty() ? getObjetPCode( (WDContexte$PCode) pileCodes.getFirst(), 0 ) : null;
	}

	/**
	 * Reports an error through WDErreurManager when no entry on the stack carries an element.
	 */
	public ElementIhm getParentEnCours()
	{
		ElementIhm elt = getObjetEnCours();
		if( elt == null )
		{
			WDErreurManager.throwError( WDMSG.getFormattedMessage( messages[48] ) );
		}

		return elt.getMonParent();
	}

	/**
	 * Names the entries from the newest to the oldest, with messages[49] between neighbours and
	 * none before the first. An empty stack gives "".
	 */
	public String getPileAppel()
	{
		StringBuffer stringbuffer = new StringBuffer();
		for( int i = 0, nplimit = pileCodes.size(); i < nplimit; i++ )
		{
			if( i > 0 )
			{
				stringbuffer.append( messages[49] );
			}
			stringbuffer.append( getNomPCode( i ) );
		}

		return stringbuffer.toString();
	}

	public WDObjet getSourceEnCours()
	{
		ElementIhm elt = getObjetEnCours();
		if( elt == null )
		{
			WDErreurManager.throwError( WDMSG.getFormattedMessage( messages[48] ) );
		}
		return (WDObjet) elt.getMaSource();
	}

	public int getTaillePileAppel()
	{
		return pileCodes.size();
	}

	/**
	 * Unlike the initPCodeExec* methods, this push does not check arretDemande, so a pending stop
	 * is not acted on here.
	 */
	public void initPCode( int _type, ElementIhm _instance )
	{
		WDContexte$PCode pcode = new WDContexte$PCode( _type, _instance );
		pileCodes.addFirst( pcode );
	}

	/**
	 * Constructor and destructor entries do not check arretDemande, so a pending stop still lets
	 * object construction and destruction start.
	 */
	public void initPCodeExecConstructeurClasse( String _nomClasse, WDObjet _instanceClasse )
	{
		ValuedPCode pcode = new ValuedPCode( 1120, null );
		pcode.nom = _nomClasse;
		ValuedPCode.setValue( pcode, _instanceClasse );
		ValuedPCode.setLabel( pcode, _nomClasse );
		pileCodes.addFirst( pcode );
	}

	public void initPCodeExecDestructeurClasse( String _nomClasse, WDObjet _instanceClasse )
	{
		ValuedPCode pcode = new ValuedPCode( 1121, null );
		pcode.nom = _nomClasse;
		ValuedPCode.setValue( pcode, _instanceClasse );
		ValuedPCode.setLabel( pcode, _nomClasse );
		pileCodes.addFirst( pcode );
	}

	/**
	 * A pending stop request ends the thread before the method entry is pushed, so the stack never
	 * holds an entry for a call that did not start.
	 */
	public void initPCodeExecMethodeClasse( String _nomClasse, WDObjet _instanceClasse, String _nomMethode )
	{
		if( arretDemande )
			arreterThreadCourant( null );
		ValuedPCode pcode = new ValuedPCode( 1119, null );
		pcode.nom = _nomClasse;
		ValuedPCode.setValue( pcode, _instanceClasse );
		ValuedPCode.setLabel( pcode, _nomMethode );
		pileCodes.addFirst( pcode );
	}

	public void initPCodeExecProcGlobale( String _nomProc )
	{
		if( arretDemande )
			arreterThreadCourant( null );
		WDContexte$PCode pcode = new WDContexte$PCode( 9, null );
		pcode.nom = _nomProc;
		pileCodes.addFirst( pcode );
	}

	public void initPCodeExecProcLocale( String _nomProc, ElementIhm _window )
	{
		if( arretDemande )
			arreterThreadCourant( null );
		WDContexte$PCode pcode = new WDContexte$PCode( 10, _window );
		pcode.nom = _nomProc;
		pileCodes.addFirst( pcode );
	}

	public final boolean isAppelPCodeActif()
	{
		return appelPCodeActif;
	}

	/**
	 * Reading with _rearmer true consumes the flag. notifExecFoncWL also clears it at the start of
	 * each WL function.
	 */
	public final boolean isErreurDetectee( boolean _rearmer )
	{
		boolean erreur = erreurDetectee;
		if( _rearmer )
		{
			erreurDetectee = false;
		}

		return erreur;
	}

	/**
	 * The element is compared by identity, and only the top entry is checked; isPCodeEnCours
	 * searches every level.
	 */
	public boolean isExecPCode( int _type, ElementIhm _instance )
	{

		boolean result = false;
		if( !pileCodes.isEmpty() )
		{
			WDContexte$PCode pcode = (WDContexte$PCode) pileCodes.getFirst();
			result = pcode.type == _type && pcode.objet == _instance;
		}

		return result;
	}

	/**
	 * True when no call entry is active.
	 */
	public boolean isExecPCodeInitProjet()
	{
		return pileCodes.isEmpty();
	}

	public final boolean isFonctionHFEnCours()
	{
		return fonctionHF;
	}

	public final boolean isFonctionWLEnCours()
	{
		return !idFonctionWL.equals( "" );
	}

	public final boolean isPCodeEnCours( int _id )
	{
		if( !pileCodes.isEmpty() )
		{
			for( int i = 0, nplimit = pileCodes.size(); i < nplimit; i++ )
			{
				if( ( (WDContexte$PCode) pileCodes.get( i ) ).type == _id )
				{
					return true;
				}
			}
		}

		return false;

	}

	public final void notifErreurNonFatale( WDErreurNonFatale _e )
	{
		derniereErreurNonFatale = _e;

		erreurDetectee = true;

	}

	/**
	 * A pending stop is honoured before the new function is recorded. _arretEnAttente marks the
	 * start of a waiting window, which finExecFoncWL ends.
	 */
	public void notifExecFoncWL( String _uidFonction, boolean _arretEnAttente, boolean _isHyperFile )
	{
		if( arretDemande )
			arreterThreadCourant( null );
		idFonctionWL = _uidFonction;
		erreurDetectee = false;
		fonctionHF = _isHyperFile;
		if( _arretEnAttente )
		{
			activerArretEnAttente();
		}

	}

	/**
	 * Releases every call entry and every non-null loop, then sets both stacks to null. Any later
	 * call that touches pileCodes fails, so the context must not be used after release.
	 */
	@Override
	public void release()
	{
		if( pileCodes != null )
		{
			WDContexte$PCode code;
			for( Iterator i = pileCodes.iterator(); i.hasNext(); )
			{
				code = (WDContexte$PCode) i.next();
				code.release();
			}
			pileCodes.clear();

			pileCodes = null;
		}

		if( pileParcours != null )
		{
			IWDParcours parcours;
			for( Iterator i = pileParcours.iterator(); i.hasNext(); )
			{
				parcours = (IWDParcours) i.next();
				if( parcours != null )
					parcours.release();
			}
			pileParcours.clear();

			pileParcours = null;
		}

		derniereErreurNonFatale = null;
	}
}
