package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.http.HttpClient;
import fr.pcsoft.wdjava.framework.exception.HttpRequestException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

/**
 * <p>
 * API du langage WLangage correspondant aux différentes fonctions de
 * 'Interaction avec un serveur WEB' du WLangage
 * </p>
 *
 */
public class WDAPIHttp {
    private static String[] encodedStrings = {
            decodeString(toKeyChars("")), // 0
            decodeString(toKeyChars("")), // 1
            decodeString(toKeyChars("")), // 2
            decodeString(toKeyChars("")), // 3
            decodeString(toKeyChars("")), // 4
            decodeString(toKeyChars("")) // 5
    };

    /**
     * Indique le path du fichier dans lequel HTTPRequete(...) doit enregistrer le
     * résultat d'une requête.
     * @param filePath Chemin du fichier dans lequel HTTPRequete(...) doit enregistrer
     *                 le résultat d'une requête.
     * @return boolean
     */
    public static WDBooleen HTTPDestination(String filePath){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[5]);
        try{
            HttpClient.setTargetFile(filePath);
            return new WDBooleen(true);
        }finally {
            contexte.finExecFoncWL();
        }
    }

    /**
     * Retourne le contenu du résultat d'une requête effectuée via HTTPRequete. Le résultat est retourné sous la forme
     * d'un buffer (par défaut).
     * @return WDChaine, contenu du résultat d'une requête
     */
    public static WDChaine HTTPDonneResultat(){
        return HTTPDonneResultat(2);
    }

    /**
     * Retourne le contenu du résultat d'une requête effectuée via HTTPRequete. Le résultat est retourné en tant que
     * chaîne ou buffer en fonction du paramètre.
     * @param resultFormat Format de la donnée retournée par la fonction, une chaîne de caractères (1)
     *                   ou un buffer (2)
     * @return WDChaine, contenu du résultat d'une requête
     */
    public static WDChaine HTTPDonneResultat(int resultFormat){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[4]);
        try{
            WDBuffer buffer = new WDBuffer();
            if( resultFormat==1 ){
                buffer.setValeur(HttpClient.getResponseText());
            }else if( resultFormat==2 ){
                buffer.setValeur(HttpClient.getResponseBytes());
            }else{
                WDErreurManager.throwError(WDMSG.getFormattedMessage(encodedStrings[3]));
            }
            return buffer;
        }finally {
            contexte.finExecFoncWL();
        }
    }

    /**
     * Cette fonction permet d'associer une jauge à votre requête
     * @param radioJauge
     */
    public static void HTTPJauge(WDObjet radioJauge){
        HTTPJauge(radioJauge, 10000);
    }

    /**
     * Cette fonction permet d'associer une jauge à votre requête et de préciser sa valeur maximum.
     * @param radioJauge
     * @param maximumValue
     */
    public static void HTTPJauge(WDObjet radioJauge, int maximumValue){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[2]);
        try{
            HttpClient.setProgressTarget(radioJauge, maximumValue);
        }finally {
            contexte.finExecFoncWL();
        }
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici")
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url){
        return HTTPRequete(url, "", null, null, "", "", "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici")
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString){
        return HTTPRequete(url, postString, null, null, "", "", "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @param downloadedDataPointer Champ qui va accueillir le résultat de la requête
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici", champMemoHTML)
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString, WDObjet downloadedDataPointer){
        return HTTPRequete(url, postString, downloadedDataPointer, null, "", "", "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @param downloadedDataPointer Champ qui va accueillir le résultat de la requête
     * @param downloadedBufferDataPointer
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici", champMemoHTML)
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString, WDObjet downloadedDataPointer, WDObjet downloadedBufferDataPointer){
        return HTTPRequete(url, postString, downloadedDataPointer, downloadedBufferDataPointer, "", "", "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @param downloadedDataPointer Champ qui va accueillir le résultat de la requête
     * @param downloadedBufferDataPointer Ce deuxième champ accueillera le résultat de la requête, cette fois sous forme de buffer.
     * @param username Nom d'utilisateur utilisé pour s'identifier auprès du serveur
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici", champMemoHTML)
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString, WDObjet downloadedDataPointer, WDObjet downloadedBufferDataPointer,String username){
        return HTTPRequete(url, postString, downloadedDataPointer, downloadedBufferDataPointer, username, "", "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @param downloadedDataPointer Champ qui va accueillir le résultat de la requête
     * @param downloadedBufferDataPointer Ce deuxième champ accueillera le résultat de la requête, cette fois sous forme de buffer.
     * @param username Nom d'utilisateur utilisé pour s'identifier auprès du serveur
     * @param password Mot de passe
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici", champMemoHTML)
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString, WDObjet downloadedDataPointer, WDObjet downloadedBufferDataPointer,String username, String password){
        return HTTPRequete(url, postString, downloadedDataPointer, downloadedBufferDataPointer, username, password, "");
    }

    /**
     * Envoie une requête HTTP.
     * @param url Adresse internet à laquelle sera adressée la requête
     * @param postString Données à envoyer en méthode POST
     * @param downloadedDataPointer Champ qui va accueillir le résultat de la requête
     * @param downloadedBufferDataPointer Ce deuxième champ accueillera le résultat de la requête, cette fois sous forme de buffer.
     * @param username Nom d'utilisateur utilisé pour s'identifier auprès du serveur
     * @param password Mot de passe
     * @param headerKeyValueStrings
     * @return boolean
     * @example
     * <pre class="brush: java; toolbar: true; title: ; notranslate">
     *  Retour est un booleen
     *  &nbsp;
     * 	Retour = HTTPRequete("ton serveur ici", champMemoHTML)
     * 	SI Retour = Vrai ALORS
     * 		Info("Requête effectuée")
     * 	SINON
     * 		Info("Une erreur a eu lieu : " + ErreurInfo())
     * 	FIN
     * </pre>
     */
    public static WDBooleen HTTPRequete(String url, String postString, WDObjet downloadedDataPointer, WDObjet downloadedBufferDataPointer,String username, String password, String headerKeyValueStrings){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[5]);
        try{
            return new WDBooleen(HttpClient.sendRequest(url, postString, downloadedDataPointer, downloadedBufferDataPointer, username, password, headerKeyValueStrings));
        }catch(HttpRequestException exception){
            WDErreurManager.notifyNonFatalWithDetail(contexte, exception.getMessage(), exception.getDetail());
        }finally {
            contexte.finExecFoncWL();
        }
        return new WDBooleen(false);
    }

    /**
     * Retourne le délai sans réponse autorisé lors d'une requête via HTTPRequete
     * @return WDEntier, délai
     */
    public static WDEntier HTTPTimeout(){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[0]);
        try{
            return new WDEntier(HttpClient.getConnectTimeout());
        }finally {
            contexte.finExecFoncWL();
        }
    }

    /**
     * Indique le délai sans réponse autorisé lors d'une requête via HTTPRequete.
     * @param waitTime Délai sans réponse
     */
    public static void HTTPTimeout(int waitTime){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[0]);
        try{
            HttpClient.setConnectTimeout(waitTime);
        }finally {
            contexte.finExecFoncWL();
        }
    }

    /**
     * Indique les paramètres d'un proxy et authentification défini à utiliser pour les requêtes HTTP.
     * @param host Nom (ou IP) de la machine proxy
     */
    public static void proxy(String host){
        proxy(host, 80, "", "");
    }

    /**
     * Indique les paramètres d'un proxy et authentification défini à utiliser pour les requêtes HTTP.
     * @param host Nom (ou IP) de la machine proxy
     * @param port Port du proxy
     */
    public static void proxy(String host,final int port){
        proxy(host, port, "", "");
    }

    /**
     * Indique les paramètres d'un proxy et authentification défini à utiliser pour les requêtes HTTP.
     * @param host Nom (ou IP) de la machine proxy
     * @param port Port du proxy
     * @param username Nom d'utilisateur utilisé pour s'identifier auprès du proxy
     */
    public static void proxy(String host,final int port,final String username){
        proxy(host, port, username, "");
    }

    /**
     * Indique les paramètres d'un proxy et authentification défini à utiliser pour les requêtes HTTP.
     * @param host Nom (ou IP) de la machine proxy
     * @param port Port du proxy
     * @param username Nom d'utilisateur utilisé pour s'identifier auprès du proxy
     * @param password Mot de passe
     */
    public static void proxy(String host,final int port,final String username,final String password){
        WDContexte contexte = ServiceRegistry.executeFunction(encodedStrings[1]);
        try{
            HttpClient.setProxy(host, port, username, password);
        }finally{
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
                i1 = 'V';
                break;
            case 1:
                i1 = '&';
                break;
            case 2:
                i1 = '9';
                break;
            case 3:
                i1 = '!';
                break;
            default:
                i1 = '^';
            }
            cs[i] = (char) (i1 ^ c);
        }
        return new String(cs).intern();
    }

    private static char[] toKeyChars(String value){
        char[] cs = value.toCharArray();
        if(cs.length == 1){
            cs[0] = (char) (cs[0] ^ 94);
        }
        return cs;
    }

}
