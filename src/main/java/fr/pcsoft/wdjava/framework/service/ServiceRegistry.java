package fr.pcsoft.wdjava.framework.service;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.ContexteParcours;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.HashMap;

/**
 * Registre des services (objets libérables) indexés par leur classe.<br>
 * <br>
 *
 */
public class ServiceRegistry {
  private static final String[] strings;

  static {
    strings = new String[4];
    {
      final char[] buffer = prepare("");
      strings[0] = decrypt(buffer);
    }
    {
      final char[] buffer = prepare("");
      strings[1] = decrypt(buffer);
    }
    {
      final char[] buffer = prepare("");
      strings[2] = decrypt(buffer);
    }
    {
      final char[] buffer = prepare("");
      strings[3] = decrypt(buffer);
    }
  }

  private HashMap<Class<? extends Releasable>, Releasable> services = new HashMap<Class<? extends Releasable>, Releasable>(6);

  /**
   * Notifie le contexte d'appel courant de l'exécution de la fonction WLangage <i>_nom</i>.<br>
   * 
   * @param _nom
   *          le nom de la fonction WLangage.
   * 
   * @return le contexte d'appel courant.
   */
  public static WDContexte executeFunction(String _nom) {
    return executeFunction(_nom,true,false);
  }

  public static WDContexte executeFunction(String _nom,boolean _aP) {
    return executeFunction(_nom,_aP,false);
  }

  public static WDContexte executeFunction(String _nom,boolean _aP,boolean _newThread) {
    WDContexte aP = WDAppelContexte.getContexte();
    aP.notifExecFoncWL(_nom,_aP,_newThread);
    return aP;
  }

  /**
   * Comme {@link #executeFunction(String, boolean, boolean)}, puis vérifie que le projet est
   * compatible avec la version <i>_version</i>.<br>
   * 
   * @param _nom
   *          le nom de la fonction WLangage.
   * @param _avecReset
   *          transmis au contexte d'appel.
   * @param _newThread
   *          transmis au contexte d'appel.
   * @param _version
   *          la version requise, ou -1 pour ne pas vérifier.
   * 
   * @return le contexte d'appel courant.
   */

  public static WDContexte executeFunctionForVersion(String _nom,boolean _avecReset,boolean _newThread,int _version){
    WDContexte contexte = executeFunction(_nom,_avecReset,_newThread);
    if (_version!=-1){
      WDProjet p = WDProjet.getInstance();
      if (!p.isVersionCompatible(_version)){
        WDErreurManager.throwMessages(new String[] { WDMSG.getFormattedMessage(strings[0])});
      }
    }
    return contexte;
  }

  private static final String decrypt(final char[] buffer) {
    final int lg = buffer.length;
    char xor = '?';
    for (int i = 0; i < lg; i++) {
      switch(i%5){
        case 0:xor = '`';break;
        case 1:xor = 'b';break;
        case 2:xor = '{';break;
        case 3:xor = '3';break;
        case 4:xor = ':';break;
      }
      buffer[i] = (char)(buffer[i]^xor);
    }
    return new String(buffer).intern();
  }
  private static final char[] prepare(String chaine) {
    final char[] buffer = chaine.toCharArray();
    if (buffer.length == 1){
      buffer[0] = (char)(buffer[0]^':');
    }
    return buffer;
  }

  public <T extends Releasable> T getService(Class<T> _clazz)  throws IllegalArgumentException{
    return (T)services.get(_clazz);
  }

  /**
   * Libère tous les services enregistrés et vide le registre.
   */
  public void releaseAll(){
    if (services!=null) {
      for (Releasable a : services.values()) {
        a.release();
      }
      services.clear();
      services = null;
    }
  }

  public void register(ContexteParcours _clazz) {
    DebugLogger.assertTrue(services.get(ContexteParcours.class)==null, strings[1]);
    services.put(ContexteParcours.class, _clazz);
  }
  
  public <T extends Releasable> T getOrCreateService(Class<T> _clazz)  throws IllegalArgumentException{
    T ctn = (T) services.get(_clazz);
    if (ctn==null) {
      try {
        if (_clazz == ContexteParcours.class) {          
          // Création via une méthode statique chargée par réflexion
          Class<?> dummyClazz = Class.forName(strings[2]);
          ctn = (T)dummyClazz.getMethod("",boolean.class).invoke(null,Boolean.TRUE);
        } else {          
          ctn = (T)_clazz.getConstructor(new Class[0]).newInstance(new Object[0]);
        }
      } catch (Exception e) {
        DebugLogger.logException(strings[3]+_clazz.getName(), e);
        throw new IllegalArgumentException();
      }
      DebugLogger.assertTrue(ctn != null, strings[3]+_clazz.getName());
      if (ctn!=null){
        services.put(_clazz,ctn);
      }
    }
    return ctn;
  }

}
