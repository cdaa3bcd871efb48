/*
 * Provides a second ListResourceBundle table built the same way, with its own five-position XOR
 * key cycle. Each cell is produced once at class initialization by prepare and then decrypt, which
 * XORs in place and interns. getContents returns that static array itself.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

import java.util.ListResourceBundle;

public class WDResVar_fr
    extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return entries;
  }

  private static String decrypt(char [] chars) {
    int i = 0, aChars = chars.length;
    for (; aChars > i; i++) {
      char c = chars[i], res;
      switch ((i % 5)) {
        case 0: res = 30;    break;
        case 1: res = 70;   break;
        case 2: res = 60;    break;
        case 3: res = 125; break;
        default: res = 119; break;
      }
      chars[i] = ((char) (c ^ res));
    }
    return new String(chars).intern();
  }

  private static char [] prepare(String s) {
    char [] chars = s.toCharArray();
    // A one-char literal is XORed here with 0x77 (119), then with decrypt's index-0 key of 30, so
    // in total by 119 ^ 30 = 105.
    if (chars.length == 1) {
      chars[0] = ((char) (0x77 ^ chars[0]));
    }
    return chars;
  }
  static final Object[][] entries = {
                                      { decrypt(prepare("")), decrypt(prepare("")) },
                                      { decrypt(prepare("")), decrypt(prepare("")) },
                                      { decrypt(prepare("")), decrypt(prepare("")) },
                                      { decrypt(prepare("")), decrypt(prepare("")) },
                                      { decrypt(prepare("")), decrypt(prepare("")) }
                                    };

}
