/*
 * Keeps chronometers keyed by an integer id in a list that is created on the first start. start
 * reuses the chronometer already holding that id or appends a new one, so each id appears at most
 * once. stop and getElapsed look the id up by linear scan and report an error with detail code
 * 1125, quoting the id, when it is unknown. release drops the list, and the next start builds a
 * fresh one.
 */
package fr.pcsoft.wdjava.framework.service;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.charset.Chronometer;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Liste de chronomètres identifiés par un entier.
 * <br>
 *
 *
 */

public class ChronometerRegistry implements Releasable {

  private static final String message;
  
  static {
    final char[] buffer = prepare("");
    message = decrypt(buffer);
  }
  
  
  /**
   * Returns the position of the first chronometer whose id matches, in insertion order, or -1 when
   * the list was never created or released; for ids [3, 7], ident 7 gives 1.
   */
  private final int indexOf(int ident){
    int i = 0;
    if (entries!=null){
      for (Iterator<Chronometer> iterator=entries.iterator();iterator.hasNext();i++) {
        Chronometer c = (Chronometer)iterator.next();
        if (c.getId() == ident)
          return i;
      }
    }
    return -1;
  }
  
  
  private ArrayList entries = null;
  
  
  public void start(int ident){
    final int ind = indexOf(ident);
    Chronometer c = null;
    if (ind>=0){
      c = (Chronometer)entries.get(ind);
    } else {
      c = new Chronometer(ident);
      if (entries==null) {
        entries = new ArrayList<Chronometer>();
      }
      entries.add(c);
    }
    if (c!=null)
      c.start();
  }
  /**
   * Stops the chronometer, then returns its elapsed value read after the stop.
   */
  public long stop(int ident){
    final int ind = indexOf(ident);
    if (ind<0){
      WDErreurManager.throwWithDetailCode(WDMSG.getMessageWithArg(message,String.valueOf(ident)),"",1125);
    }
    Chronometer c = (Chronometer)entries.get(ind);
    c.stop();
    return c.getElapsed();
  }
  public long getElapsed(int ident){
    final int ind = indexOf(ident);
    if (ind<0){
      WDErreurManager.throwWithDetailCode(WDMSG.getMessageWithArg(message,String.valueOf(ident)),"",1125);
    }
    Chronometer c = (Chronometer)entries.get(ind);
    return c.getElapsed();
  }

  /**
   * Libère les ressources utilisées par cette classe et ses éléments.<br>
   */
  @Override
  public void release() {
    if (entries!=null){
      entries.clear();
      entries = null;
    }
  }

  /**
   * XORs each char in place with a key that repeats every five positions, then interns the result.
   */
  private static final String decrypt(final char[] buffer) {
    final int lg = buffer.length;
    char xor = '?';
    for (int i = 0; i < lg; i++) {
      switch(i%5){
        case 0:xor = '\r';break;
        case 1:xor = '<';break;
        case 2:xor = '9';break;
        case 3:xor = '^';break;
        case 4:xor = '0';break;
      }
      buffer[i] = (char)(buffer[i]^xor);
    }
    return new String(buffer).intern();
  }
  /**
   * A one-char input gets an extra XOR with '0' before decrypt applies its cycle.
   */
  private static final char[] prepare(String chaine) {
    final char[] buffer = chaine.toCharArray();
    if (buffer.length == 1){
      buffer[0] = (char)(buffer[0]^'0');
    }
    return buffer;
  }
}
