package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.telephone.DialException;
import fr.pcsoft.wdjava.framework.telephone.PhoneDialer;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

/**
 * <p>
 * API du langage WLangage correspondant aux différentes fonctions de
 * 'Communications' du WLangage
 * </p>
 *
 */
public class WDAPITel {
    private static String[] encodedStrings = {
            decodeString(toKeyChars("")), // 0
            decodeString(toKeyChars("")) // 1
    };
    /**
     * Cette fonction lance l'application de compostion téléphonique (dialer).
     * @param telNum un numéro de téléphone.
     * @return true si l'opération s'est effectué avec succès, false sinon
     */
    public static WDBooleen telDialerAffiche(String telNum){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[1], true);
        try {
            PhoneDialer.dial(telNum, false);
            return new WDBooleen(true);
        }
        catch(DialException e) {
            WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
            return new WDBooleen(false);
        }
        finally{
            contexte.finExecFoncWL();
        }
    }

    /**
     * Cette fonction lance l'application de composition téléphonique et compose
     * le numéro.
     * @param telNum un numéro de téléphone.
     * @return true si l'opération s'est effectué avec succès, false sinon
     */
    public static WDBooleen telDialerCompose(String telNum){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[0], true);
        try {
            PhoneDialer.dial(telNum, true);
            return new WDBooleen(true);
        }
        catch(DialException e) {
            WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
            return new WDBooleen(false);
        }
        finally{
            contexte.finExecFoncWL();
        }
    }


    /*
     * Algorithme de déchiffrage des chaînes de l'API
     * ===================================================
     */
    private static String decodeString(char[] cs){
        final int l = cs.length;
        for(int i = 0; l > i; i++){
            char c = cs[i];
            int i1;
            switch(i % 5){
            case 0:
                i1 = '\f';
                break;
            case 1:
                i1 = 'B';
                break;
            case 2:
                i1 = '7';
                break;
            case 3:
                i1 = 'o';
                break;
            default:
                i1 = 'h';
            }
            cs[i] = (char) (i1 ^ c);
        }
        return new String(cs).intern();
    }

    private static char[] toKeyChars(String value){
        char[] cs = value.toCharArray();
        if(cs.length == 1){
            cs[0] = (char) (cs[0] ^ 104);
        }
        return cs;
    }

}
