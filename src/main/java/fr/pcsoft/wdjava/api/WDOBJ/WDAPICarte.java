/*
 * Provides map-control functions as statics. Each full overload opens a context through
 * ServiceRegistry.executeFunction, named by an entry of messages, and resolves the map with
 * checkCarte as parameter 1. It then delegates to WDChampCarte or its marker manager and closes
 * the context in a finally block. The functions that return WDBooleen turn a GeoException into a
 * non-fatal notification and return false. The shorter overloads forward null or false defaults to
 * the full ones.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.Marker;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.ComposantIncompatibleException;
import fr.pcsoft.wdjava.framework.exception.ComposantIntrouvableException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.framework.ihm.WDChampCarte;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

public class WDAPICarte {

	/**
	 * Filled at class load like the math table. Index 1 is the parameter-position prefix for every
	 * argument error, index 0 is the type-mismatch text filled with the type name, and indices 2
	 * and 5 are its secondary details for positions and markers. Both carteAjouteMarqueur
	 * overloads share index 3.
	 */
	private static String[] messages = {
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
			decodeString(prepareChars("")),
	};
	
	/**
	 * Turns both resolver failures into one error that names parameter p_numParam, and returns
	 * null after reporting it.
	 */
	protected final static WDChampCarte checkCarte(WDObjet p_objCarte,int p_numParam) {
		WDChampCarte map ;
        try {
			map = ObjectResolver.getComponent(p_objCarte , WDChampCarte.class);
		} catch (ComposantIntrouvableException e0) {
			WDErreurManager.throwMessages( new String[]{ WDMSG.getMessageWithArg( messages[1] , String.valueOf( p_numParam ))  ,  e0.getMessage() });
			map = null;
		} catch (ComposantIncompatibleException e0) {
			// The incompatible case uses the exception's text for code 1025 instead of its plain
			// message.
			WDErreurManager.throwMessages(new String[] { WDMSG.getMessageWithArg( messages[1] , String.valueOf( p_numParam )) ,  e0.getMessageForCode( 1025 )});
			map = null;
		}
        return map;		
	}

	private final static WDMarqueur checkMarqueur(WDObjet p_objMarqueur, int p_numParam ) {
		WDMarqueur marker=null;
		// A null argument skips checkType and falls into the error branch with an empty type name.
		if (p_objMarqueur != null) {
			marker = p_objMarqueur.checkType( WDMarqueur.class);
		}
		if( marker == null) {
			WDErreurManager.throwMessages( new String[]{
					WDMSG.getMessageWithArg( messages[1] , String.valueOf( p_numParam )) ,
				    WDMSG.getMessageWith2Args( messages[0] , ( p_objMarqueur!=null )?p_objMarqueur.getNomType():"" , WDMSG.getSecondaryMessage(messages[5]))
			});
		}		
		return marker;
	}

	private final static WDGeoPosition checkGeoPosition(WDObjet p_objPosition, int p_numParam ) {
		WDGeoPosition pos = null;
		if (p_objPosition != null) {
			pos = p_objPosition.checkType( WDGeoPosition.class);
		}
		if( pos == null) {
			WDErreurManager.throwMessages( new String[]{
					WDMSG.getMessageWithArg( messages[1] , String.valueOf( p_numParam )) ,
				    WDMSG.getMessageWith2Args( messages[0] , ( p_objPosition!=null )?p_objPosition.getNomType():"" , WDMSG.getSecondaryMessage(messages[2]))
			});
		}		
		return pos;
	}

	// 1
	public static WDBooleen carteAffichePosition(WDObjet p_objCarte, WDObjet p_objPosition) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[13], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			// The position object is passed unchecked, unlike in carteInfoPosition, so its
			// validation is left to positionnerCarte.
			map.positionnerCarte( p_objPosition,true,null);
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}

	// 2
	public static WDBooleen carteAjouteMarqueur(WDObjet p_objCarte, double p_numLatitude, double p_numLongitude) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[3], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			map.getMarqueurManager().ajouterMarqueur( p_numLatitude,p_numLongitude);
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}

	// 3
	public static WDBooleen carteAjouteMarqueur(WDObjet p_objCarte, WDObjet p_objMarqueur) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[3], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);

        	// A position is tried first and adds a marker at that point. Anything else must be a
        	// WDMarqueur, or checkMarqueur reports an error against parameter 2.
        	WDGeoPosition pos = p_objMarqueur.checkType( WDGeoPosition.class);
        	if( pos != null) {
        		map.getMarqueurManager().ajouterMarqueur( pos);
        	} else {
                WDMarqueur marker = checkMarqueur( p_objMarqueur, 2);
    			map.getMarqueurManager().ajouterMarqueur( marker);        		
        	}
			
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}
	
	// 4
	public static void carteFinDeplacement( WDObjet p_objCarte) {
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[6], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			map.stopperSuiviDeplacement();
		} finally {
			wdContexte.finExecFoncWL();
		}
	}

	// 5
	public static void carteFinDéplacement() {
		// The map argument defaults to null, which checkCarte hands to ObjectResolver.getComponent
		// as is.
		carteFinDeplacement( null);
	}
	
	// 6
	public static WDChaine carteInfoPosition( WDObjet p_objCarte, WDObjet p_objPosition) {
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[4], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
        	// The second argument must be a WDGeoPosition; otherwise the error names parameter 2.
        	WDGeoPosition pos = checkGeoPosition( p_objPosition,2);
			// The return sits inside the try, so the finally block closes the context before the
			// string reaches the caller.
			return new WDChaine( map.getInfoPosition( pos));
		} finally {
			wdContexte.finExecFoncWL();
		}
	}

	// 7
	public static WDGeoPosition carteInfoXY( WDObjet p_objCarte, int p_nLeft, int p_nTop) {
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[7], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			// Pixel offsets are converted by the map; the resulting position is returned without
			// wrapping.
			return map.getInfoXY( p_nLeft, p_nTop);
		} finally {
        	wdContexte.finExecFoncWL();
		}
	}
	
	// 8
	public static WDBooleen carteModifieMarqueur( WDObjet p_objCarte, WDObjet p_objMarqueur) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[10], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
            WDMarqueur marker = checkMarqueur( p_objMarqueur, 2);
			// Unlike when adding, a bare position is not accepted here; only a WDMarqueur passes.
			map.getMarqueurManager().modifierMarqueur( marker);
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}
	
	// 9
	public static WDGeoPosition carteRecuperePosition() {
		return carteRecuperePosition( null);
	}

	// 10
	public static WDGeoPosition carteRecuperePosition( WDObjet p_objCarte) {
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[9], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			return map.getPositionCentrale();
		} finally {
        	wdContexte.finExecFoncWL();
		}
	}

	// 11
	public static WDBooleen carteSuitDeplacement( WDObjet p_objCarte) {
		// The defaults are tracking flag false and no marker image.
		return carteSuitDeplacement(p_objCarte, false, null);
	}

	// 12
	public static WDBooleen carteSuitDeplacement(WDObjet p_objCarte, boolean p_bEnActive) {
		return carteSuitDeplacement(p_objCarte, p_bEnActive, null);
	}
	
	// 13
	public static WDBooleen carteSuitDeplacement( WDObjet p_objCarte, boolean p_bEnActive, Marker p_image) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[11], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			// With no image given, the map receives an empty string.
			map.suivreDeplacement( p_bEnActive, (p_image!=null)?p_image.toString():"");
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}

	// 14
	public static WDBooleen carteSupprimeMarqueur() {
		return carteSupprimeMarqueur( null,null);
	}

	// 15
	public static WDBooleen carteSupprimeMarqueur(WDObjet p_objCarte) {
		return carteSupprimeMarqueur(p_objCarte, null);
	}
	
	// 16
	public static WDBooleen carteSupprimeMarqueur(WDObjet p_objCarte, WDObjet p_objMarqueur) {
		WDBooleen wdBooleen;
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[12], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
        	
        	// A null marker removes every marker; carteSupprimeMarqueur() arrives here with both
        	// map and marker null.
        	if( p_objMarqueur == null) {
        		map.getMarqueurManager().supprimerTousMarqueurs();
        	} else {
        		
        		WDMarqueur marker = p_objMarqueur.checkType(WDMarqueur.class);
        		// Markers are matched by name: a WDMarqueur supplies its own name, and any other
        		// value is read as the name string.
        		String nomMarqueur = (marker!=null)?marker.getNomString():p_objMarqueur.getString();
        		
        		map.getMarqueurManager().supprimerMarqueur( nomMarqueur);
        	}
			wdBooleen = new WDBooleen(true);
		} catch (GeoException e) {
			WDErreurManager.notifyNonFatalWithDetail( wdContexte, e.getMessage(), e.getDetail());
			wdBooleen = new WDBooleen(false);
		} finally {
			wdContexte.finExecFoncWL();
		}
        return wdBooleen;
	}

	// 17
	public static void carteSupprimeTout() {
		carteSupprimeTout( null);
	}

	// 18
	public static void carteSupprimeTout(WDObjet p_objCarte) {
        WDContexte wdContexte = ServiceRegistry.executeFunction(messages[8], true);
        try {
        	WDChampCarte map = checkCarte(p_objCarte,1);
			// This has the same effect as carteSupprimeMarqueur(map, null), but with no
			// GeoException handling and no result.
			map.getMarqueurManager().supprimerTousMarqueurs();
		} finally {
			wdContexte.finExecFoncWL();
		}
	}
	
	/**
	 * Same in-place XOR-by-index-mod-5 scheme as the math table, but with different keys.
	 */
	private static String decodeString(char[] tab) {
		char[] valArray;
		int N;
		int C;
		int I;
		valArray = tab;
		N = valArray.length;
		for (I = 0; N > I; I++) {
			C = valArray[I];
			switch (I % 5) {
			case 0:
				C = (char) (C ^ 64);
				break;
			case 1:
				C = (char) (C ^ 69);
				break;
			case 2:
				C = (char) (C ^ 6);
				break;
			case 3:
				C = (char) (C ^ 78);
				break;
			default:
				C = (char) (C ^ 83);
				break;
			}
			valArray[I] = (char) C;
		}
		return new String(valArray).intern();
	}

	private static char[] prepareChars(String val) {
		char[] valArray;
		valArray = val.toCharArray();
		// A one-character input gets one extra XOR before decodeString runs.
		if (valArray.length == 1) {
			valArray[0] ^= 83;
		}
		return valArray;
	}

}
