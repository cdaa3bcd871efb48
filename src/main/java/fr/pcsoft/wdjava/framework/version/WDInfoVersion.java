package fr.pcsoft.wdjava.framework.version;

import fr.pcsoft.wdjava.framework.projet.BuildProperties;
import fr.pcsoft.wdjava.framework.projet.WDPropManager.PropType;

/**
 * Classe gérant les infos de version du programme.<br>
 * <br>
 *
 */

public final class WDInfoVersion {

  private static String[] strings = {
    decrypt(prepare("")),
    decrypt(prepare("")),
    decrypt(prepare("")),
    decrypt(prepare(""))};


  public static String getNumeroVersion(){
    StringBuilder buf = new StringBuilder(8);
    buf.append(BuildProperties.getValeurString(PropType.BUILD,strings[1]));
    buf.append('.');
    buf.append(BuildProperties.getValeurString(PropType.BUILD,strings[3]));
    buf.append('.');
    buf.append(BuildProperties.getValeurString(PropType.BUILD,strings[2]));
    buf.append('.');
    buf.append(BuildProperties.getValeurString(PropType.BUILD,strings[0]));
    return buf.toString();
  }

  private static final String decrypt(final char[] buffer) {
    final int lg = buffer.length;
    char xor = '?';
    for (int i = 0; i < lg; i++) {
      switch(i%5){
        case 0:xor = 'B';break;
        case 1:xor = 'X';break;
        case 2:xor = '\u0006';break;
        case 3:xor = 'm';break;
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

}
