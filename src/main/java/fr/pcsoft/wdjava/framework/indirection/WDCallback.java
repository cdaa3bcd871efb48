/*
 * Turns a procedure name given as text into a reflected Method, plus the object to call it on when
 * there is one, and then invokes it with WDObjet arguments. chercherProcedure sends names
 * containing a dot to chercherProcedureObjet. Other names are looked up in the class named by the
 * call context or on its current instance, depending on their prefix. Every search ends in
 * trouverMethode, which matches names ignoring case. A WDCallback keeps its name, Method and
 * target until release clears them.
 */
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ihm.InternalWindowHost;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.ProcedureHost;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.poo.WDClasseSerial;
import fr.pcsoft.wdjava.framework.poo.ClasseReflection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDCollProc;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.util.NameConverter;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WDCallback {
    /**
     * Built once at class initialisation from literals passed through toChars and decrypt; entries
     * serve as prefixes for Java names, as message keys for WDMSG, and as text for errors and the
     * log.
     */
    private static String[] encodedStrings={decrypt(toChars("")),
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars("")),
    decrypt(toChars("")),decrypt(toChars("")),decrypt(toChars(""))};

	private String nom = "";
	private Method callback = null;
	/**
	 * When this is null, invoke is called with no target, which Method.invoke accepts only for
	 * static methods.
	 */
	private WDObjet instance = null;

	/**
	 * setAccessible lets a public method of a non-public class still be invoked; a null Method
	 * fails here.
	 */
	public WDCallback(String nom,Method callback) {
		super();
		this.nom = nom;
		this.callback = callback;
		this.callback.setAccessible(true);
	}

	public WDCallback(String nom,Method callback, WDObjet instance) {
		super();
		this.nom = nom;
		this.callback = callback;
		this.instance = instance;
		this.callback.setAccessible(true);
	}
	private static WDCallback chercherProcedureCollection(String procedure,int nbParam) {
		WDCallback callback = null;
		Class<?> classe = null;
		String nomClasse = null;
		WDProjet projet = WDProjet.getInstance();
		String[] elementsColl = projet.getNomCollectionProcedure();
		if(elementsColl!=null)
		{
			for(int i = 0; i < elementsColl.length; i++)
			{
				try
				{
					nomClasse = elementsColl[i];
					classe = ClasseReflection.chargerClasse(nomClasse);
					String nomCour=nomClasse;
					if(nomClasse.startsWith(encodedStrings[10])) {
						nomCour=nomClasse.substring(encodedStrings[10].length(),nomClasse.length());
					}
					Method methode=trouverMethode(classe,procedure,nbParam);
					if(methode!=null) {
						callback= new WDCallback(nomCour+""+procedure,methode);
					}
				} catch(Exception e) {
					continue;
				}
				if(callback!=null) {
					break;
				}
			}
		}
		return callback;
	}

	/**
	 * Tries three places in turn and returns the first hit. First comes the UI element the name
	 * resolves to, or the internal window it hosts. Next is a WDCollProc class named with the
	 * encodedStrings[10] prefix, called without a target. Last is a WDClasseSerial class named
	 * with the encodedStrings[4] prefix, called on the call context's current instance.
	 */
	private static WDCallback chercherProcedureObjet(String nomObjet,String procedure,int nbParam) {
		Class<?> classe = null;
		String nomProcS=procedure;
		if(!nomProcS.startsWith(encodedStrings[6])) {
			nomProcS=encodedStrings[6] + NameConverter.toJavaName(nomProcS,true);
		}
		ElementIhm champ = (ElementIhm)WDIndirection.get2(nomObjet,4);
		if(champ!=null) {
			// An internal window host is replaced by the window it has loaded, and the search then
			// uses that window's class; a null here skips this step.
			InternalWindowHost internalWindow=(InternalWindowHost) champ.checkType(InternalWindowHost.class);
			if(internalWindow!=null) {
				champ=(ElementIhm) internalWindow.getFenetreInterneChargee();
			}
			if(champ!=null && (champ.isSuperChamp() || champ.isFenetre() || champ instanceof ProcedureHost)) {
		 		Method methode=trouverMethode(champ.getClass(),nomProcS,nbParam);
		 		if(methode!=null) {
		 			return new WDCallback(nomProcS, methode, champ);
		 		}
			}
		}

		// A name that loads no class, or any other failure in this step, is ignored so that the
		// WDClasseSerial step still runs.
		try
		{
			String nomCour;
			if(!nomObjet.startsWith(encodedStrings[10])) {
				nomCour=encodedStrings[10] + NameConverter.toJavaName(nomObjet,false);
			} else {
				nomCour=nomObjet;
			}
			classe = ClasseReflection.chargerClasse(nomCour);
			if(WDCollProc.class.isAssignableFrom(classe))
			{
				Method methode=trouverMethode(classe,nomProcS,nbParam);
				if(methode!=null) {
					return new WDCallback(nomCour+""+nomProcS,methode);
				}
			}
		} catch(Exception e) {
		}

		try
		{
			String nomCour;
			if(!nomObjet.startsWith(encodedStrings[4])) {
				nomCour=encodedStrings[4]+NameConverter.toJavaName(nomObjet,false);
			} else {
				nomCour=nomObjet;
			}
			classe = ClasseReflection.chargerClasse(nomCour);
			if(WDClasseSerial.class.isAssignableFrom(classe))
			{
				Method methode=trouverMethode(classe,nomProcS,nbParam);
				if(methode!=null) {
					return new WDCallback(nomCour+""+nomProcS,
							methode,WDAppelContexte.getContexte().getInstanceEnCours());
				}
			}
		} catch(Exception e) {
			// Only this last step logs its failure, after which the method returns null.
			DebugLogger.logException(encodedStrings[11]+nomObjet,e);
		}
		return null;
	}
	/**
	 * Scans the class's public methods, inherited ones included, for a name equal to nomProc
	 * ignoring case. A negative nbParam takes the first name match; otherwise the first match with
	 * that many parameters wins. If no match has that count, the last name match is returned
	 * anyway. getMethods has no fixed order, so which overload that is cannot be relied on.
	 */
	private static Method trouverMethode(Class<?> classe,String nomProc,int nbParam) {
		Method[] methodes = classe.getMethods();
		Method methode = null;
		for(int j = 0; j < methodes.length; j++)
		{
			if(methodes[j].getName().equalsIgnoreCase(nomProc))
			{
				methode = methodes[j];
				if(nbParam < 0 || methode.getParameterTypes().length == nbParam){
					break;
				}
			}
		}
		return methode;
	}
	
	/**
	 * nbParam guides the choice of overload but does not guarantee the parameter count of the
	 * returned method; the result is null when nothing matches.
	 */
	public static WDCallback chercherProcedure(String procedure,int nbParam) {
		WDCallback callback = null;
		Class<?> classe = null;

		int posChar=procedure.indexOf(encodedStrings[8]);
		if(posChar>=0) {
			procedure = procedure.substring(0,posChar)+
				procedure.substring(posChar+encodedStrings[7].length(),procedure.length());
		}
		// The last dot splits the name, so "A.B.P" gives object part "A.B" and procedure "P".
		if(procedure.indexOf('.') != -1)
		{
			int pos=procedure.lastIndexOf('.');
			callback=chercherProcedureObjet(procedure.substring(0,pos),procedure.substring(pos+1,procedure.length()),nbParam);
		} else
		if(procedure.startsWith(encodedStrings[5]))
		{
			// Drops the first two characters and converts the rest with NameConverter.toJavaName.
			// It then searches the class named by the call context, adding the encodedStrings[4]
			// prefix when needed. An empty class name, or a class that fails to load, leaves the
			// result null.
			String nomProc=encodedStrings[6]+NameConverter.toJavaName(procedure.substring(2),true);
			String nomWL=WDAppelContexte.getContexte().getNomClasseWLEnCours();
			if(!nomWL.equals(""))
			{
				String nomCour=nomWL;
				if(!nomCour.startsWith(encodedStrings[4])) {
					nomCour=encodedStrings[4]+nomCour;
				}
				try {
					classe=ClasseReflection.chargerClasse(nomCour);
				} catch(ClassNotFoundException cnfe) {
					classe=null;
				}
				if(classe!=null) {
					Method methode=trouverMethode(classe,nomProc,nbParam);
					if(methode!=null) {
						callback=new WDCallback(nomProc,methode);
					}
				}
			}
		} else
		if(procedure.startsWith(""))
		{
			// Drops the first character, builds the Java name the same way, and searches the class
			// of the call context's current instance, binding the callback to that instance; with
			// no current instance the result is null.
			String nomProc=encodedStrings[6]+NameConverter.toJavaName(procedure.substring(1),true);
			WDObjet instance=WDAppelContexte.getContexte().getInstanceEnCours();
			if(instance!=null) {
				Method methode=trouverMethode(instance.getClass(),nomProc,nbParam);
				if(methode!=null) {
					callback=new WDCallback(nomProc,methode,instance);
				}
			}
		} else
		{
			if(!procedure.startsWith(
					encodedStrings[6])) {
				procedure=encodedStrings[6]+NameConverter.toJavaName(procedure,true);
			}
			ElementIhm objetEnCours=(ElementIhm)WDAppelContexte.getContexte().getObjetEnCours();
			if(objetEnCours==null) {
				callback=chercherProcedureCollection(procedure,nbParam);
			} else {
				if(objetEnCours.isSuperChamp() || objetEnCours.isFenetre() ||
						objetEnCours.isArbre() || objetEnCours.isChampImage() ||
						objetEnCours.getClass().getSuperclass().getName().equals(encodedStrings[3])) {
			 		Method methode=trouverMethode(objetEnCours.getClass(),procedure,nbParam);
			 		if(methode!=null) {
			 			return new WDCallback(procedure, methode, objetEnCours);
			 		}
				}
				AppWindow fenetre=objetEnCours.getFenetreMere();
				if(!objetEnCours.isFenetre() && fenetre!=null) {
			 		Method methode=trouverMethode(fenetre.getClass(),procedure,nbParam);
			 		if(methode!=null) {
			 			return new WDCallback(procedure,methode,(WDObjet)fenetre);
			 		}
				}
				ElementIhm parent = objetEnCours.getMonParent();
				if(objetEnCours.isChamp() && parent != null && parent.isSuperChamp()) {
			 		Method methode=trouverMethode(parent.getClass(),procedure,nbParam);
			 		if(methode!=null) {
			 			return new WDCallback(procedure, methode, (WDObjet)parent);
			 		}
				}
				callback=chercherProcedureCollection(procedure,nbParam);
			}
		}
		return callback;
	}

	/**
	 * The lookup asks for exactly params.length parameters and truncation is off. A method with a
	 * different count therefore raises IllegalArgumentException, which the generic catch passes to
	 * WDErreurManager. A WDException is rethrown unchanged. A null result, such as from a void
	 * method, or an error report that returns, yields a WDVoid named after the procedure.
	 */
	public static final WDObjet executerProcWL(String nomProcedure,WDObjet... params) {
		WDCallback callback=chercherProcedure(nomProcedure,params.length);
		WDObjet retVal=null;
		if(callback==null) {
			WDErreurManager.throwError(WDMSG.getMessageWithArg(encodedStrings[12],nomProcedure));
			retVal=new WDVoid(nomProcedure);
		} else {
			try {
				retVal=(WDObjet)callback.executerProcedureCallback(params,false);
				if(retVal==null) {
					retVal=new WDVoid(nomProcedure);
				}
			} catch(WDException we) {
				throw we;
			} catch(Exception e) {
				WDErreurManager.throwError(e.getMessage());
				retVal=new WDVoid(nomProcedure);
			}
		}
		return retVal;
	}

	/**
	 * Unlike the instance method, this always drops surplus arguments. A method taking 2
	 * parameters called with 3 receives the first 2, while calling it with 1 throws
	 * IllegalArgumentException. An InvocationTargetException goes to
	 * WDErreurManager.handleThrowable, and if that returns, the result is null.
	 */
	public static Object executerProcedureCallback(String nomProcedure, WDObjet[] parametres) throws NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Object objLu=null;
		WDCallback callback=chercherProcedure(nomProcedure,parametres.length);
		if(callback==null) {
			throw new NoSuchMethodException(encodedStrings[1]+nomProcedure+encodedStrings[0]);
		}
		int nbParamMeth=callback.getNbParametre();
		WDObjet[] parametresNew=null;
		if(nbParamMeth<parametres.length) {
			parametresNew=new WDObjet[nbParamMeth];
			System.arraycopy(parametres,0,parametresNew,0,nbParamMeth);
		} else
		if(nbParamMeth>parametres.length) {
			throw new IllegalArgumentException(WDMSG.getMessageWith3Args(encodedStrings[2],
					nomProcedure,String.valueOf(nbParamMeth),String.valueOf(parametres.length)));
		} else {
			parametresNew=parametres;
		}
		try {
			objLu=callback.getCallback().invoke(callback.getInstance(),(Object[])parametresNew);
		} catch (InvocationTargetException e) {
			WDErreurManager.handleThrowable(e);
		}
		return objLu;
	}

	/**
	 * Same scheme as AttributCell's decrypt with its own five keys: each character is XORed in
	 * place with the key for its position modulo five, and the result is interned.
	 */
	private static String decrypt(char[] buffer) {
		final int cinit1=11;
		final int cinit2=99;
		final int cinit3=20;
		final int cinit4=7;
		final int cinit5=88;

		for(int i=0,len=buffer.length;len>i;i++) {
			int cinit=cinit5;
			switch(i%5) {
			case 0: cinit=cinit1;break;
			case 1: cinit=cinit2;break;
			case 2: cinit=cinit3;break;
			case 3: cinit=cinit4;break;
			}
			buffer[i]^=cinit;
		}
		return new String(buffer).intern();
	}
	private static char[] toChars(String s) {
		char[] b=s.toCharArray();
		if(b.length == 1)b[0]^=0x58;
		return b;
	}

	public Object executerProcedureCallback(WDObjet[] parametres,boolean autoriseTroncature) throws NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		return executerProcedureCallback(parametres,autoriseTroncature,true);
	}

	/**
	 * Extra arguments are cut only when autoriseTroncature is set; any other count mismatch throws
	 * IllegalArgumentException before the call. When gereErreurException is false, the procedure's
	 * exception reaches the caller wrapped in InvocationTargetException; otherwise WDErreurManager
	 * handles it, and null is returned if that returns.
	 */
	public Object executerProcedureCallback(WDObjet[] parametres,boolean autoriseTroncature,boolean gereErreurException) throws NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Object objLu=null;
		int nbParamMeth=getNbParametre();
		WDObjet[] parametresNew=null;
		if(nbParamMeth<parametres.length && autoriseTroncature ) {
			parametresNew=new WDObjet[nbParamMeth];
			System.arraycopy(parametres,0,parametresNew,0,nbParamMeth);
		} else
		if(nbParamMeth!=parametres.length) {
			throw new IllegalArgumentException(WDMSG.getMessageWith3Args(WDCallback.encodedStrings[2],
					getNom(),String.valueOf(nbParamMeth),String.valueOf(parametres.length)));
		} else {
			parametresNew=parametres;
		}
		try {
			objLu=getCallback().invoke(getInstance(),(Object[])parametresNew);
		} catch (InvocationTargetException e) {
			if(!gereErreurException) {
				throw e;
			}
			WDErreurManager.handleThrowable(e);
		}
		return objLu;
	}

	public final Method getCallback() {
		return callback;
	}

	public final WDObjet getInstance() {
		return instance;
	}

	/**
	 * Read from the Method on every call, so this fails after release.
	 */
	public final int getNbParametre() {
		return callback.getParameterTypes().length;
	}

	public final String getNom() {
		return nom;
	}

	/**
	 * Drops the name, method and target; afterwards getNbParametre and both instance
	 * executerProcedureCallback methods fail, so call this only once the callback is no longer
	 * needed.
	 */
	public void release() {
		nom = null;
		callback = null;
		instance = null;
	}
}
