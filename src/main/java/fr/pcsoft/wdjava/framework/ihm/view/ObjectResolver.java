/*
 * Turns runtime objects into windows, menu options or typed window components. Each public method
 * first asks the object to convert itself with checkType. Only when that yields null does it fall
 * back to a lookup by name or by number. An absent or empty name stands for the window or object
 * that is current in the call context. A failed lookup throws ObjectNotFoundException, with a
 * message from errorMessages filled in with the searched value. The message table is built once,
 * at class load, through toKeyChars and decode.
 */
package fr.pcsoft.wdjava.framework.ihm.view;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.InvalidTypeException;
import fr.pcsoft.wdjava.framework.exception.ObjectNotFoundException;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.FenetreElement;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuOptions;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class ObjectResolver {
	/**
	 * The four entries are indexed by use: 0 for a window not found, 1 for a component not found,
	 * 2 for a menu option searched by label and 3 for one searched by number. Entries 2 and 3 also
	 * take the window name.
	 */
	private static String[] errorMessages={
		decode(toKeyChars(""))
		, decode(toKeyChars(""))
		, decode(toKeyChars(""))
		, decode(toKeyChars(""))
		};
	/**
	 * The lookup result may be null; getComponent turns that into ObjectNotFoundException.
	 */
	private final static WDObjet resolveObjet(final String pName) {
		return pName.equals("") ? WDAppelContexte.getContexte().getObjetEnCours() : WDIndirection.get2(pName, 4);
	}
	public static FenetreActive getFenetre2(final WDObjet pObjet,final boolean pForce, final boolean pUseCache) throws ObjectNotFoundException {
		FenetreActive lReturn = null;
		if(pObjet!=null) {
			lReturn = pObjet.checkType(FenetreActive.class);
		}
		if(lReturn==null) {
			// A null object is treated as an empty name, so the current window of the context is
			// used.
			final String lStringName = pObjet!=null ? pObjet.getString() : "";
			
			lReturn = lStringName.equals("")?WDAppelContexte.getContexte().<FenetreActive>getFenetreEnCours():(FenetreActive)WDProjet.getInstance().getFenetre(pObjet.getString(),pForce);
			// This also fires when the context has no current window.
			if (lReturn==null){
				throw new ObjectNotFoundException(WDMSG.getMessageWithArg(errorMessages[0],lStringName));
			}
		}
		return lReturn;
	}
	public final static MenuOptions getOptionMenu(final WDObjet pObjet,final FenetreActive pFenetreEnCours) throws ObjectNotFoundException{
		MenuOptions menuTrouvee = null;
		if(pObjet!=null) {
			menuTrouvee = pObjet.checkType(MenuOptions.class);
		}
		if (menuTrouvee==null) {
			// A numeric value, for example 3, searches option number 3 of pFenetreEnCours; any
			// other value is searched as a label.
			if (pObjet.isNumerique()) {
				final int numeroOptionMenu = pObjet.getInt();
				menuTrouvee = pFenetreEnCours.chercherOptionMenu(numeroOptionMenu);
				if (menuTrouvee==null){
					throw new ObjectNotFoundException(WDMSG.getMessageWith2Args(errorMessages[3],String.valueOf(numeroOptionMenu),pFenetreEnCours.getNomFenetre()));
				}
			}
			else{
				final String libelleMenuTrouvee = pObjet.getString();
				menuTrouvee = pFenetreEnCours.chercherOptionMenu(libelleMenuTrouvee);
				if (menuTrouvee==null){
					throw new ObjectNotFoundException(WDMSG.getMessageWith2Args(errorMessages[2],libelleMenuTrouvee,pFenetreEnCours.getNomFenetre()));
				}
			}
		}
		return menuTrouvee;
	}
	@SuppressWarnings("unchecked")
	public final static <T extends FenetreElement> T getComponent(final WDObjet pObjet,final Class<T> pClass) throws ObjectNotFoundException, InvalidTypeException {
		WDObjet lObjet = pObjet;
		// Only a null or string object goes through name resolution; any other object is checked
		// against pClass directly.
		if ((lObjet==null)||lObjet.isChaine()){
			final String lStringName = lObjet!=null?lObjet.getString():"";
			lObjet = resolveObjet(lStringName);
			if (lObjet == null){ 
				throw new ObjectNotFoundException(WDMSG.getMessageWithArg(errorMessages[1],lStringName));
			}
		}
		// An object that resolves but is not a pClass instance raises InvalidTypeException instead
		// of ObjectNotFoundException.
		T lFenetreElement = lObjet.checkType(pClass);
		if (lFenetreElement==null){
			throw new InvalidTypeException(lObjet);
		}
		return lFenetreElement;
	}
	/**
	 * Permet de décoder une constante chaine de caractères.
	 * @param pEncoded Un tableau de caractères à décoder.
	 * @return L'intern de la chaine décodée.
	 */
	private static String decode(final char[] pEncoded) {
		// XORs the array in place, so the caller's array is overwritten; intern makes equal
		// decoded strings share one instance.
		int nbChar = pEncoded.length;
		for (int i=0;nbChar>i;i++) {
			char key;
			// The key cycles with period 5, so characters 0 and 5 use the same key.
			switch(i%5) {
			case 0:key = 'r';break;
			case 1:key = 'Y';break;
			case 2:key = '=';break;
			case 3:key = '>';break;
			default:key = 'h';break;
			}
			pEncoded[i] =(char) (pEncoded[i]^key);
		}
		return new String(pEncoded).intern();
	}
	private static char[] toKeyChars(String pClear) {
		char[] keys = pClear.toCharArray();
		// Only a one-character input is XORed first; longer inputs pass through unchanged.
		if(keys.length == 1) {
			keys[0] = (char)(keys[0]^'h');
		}
		return keys;
	}
}
