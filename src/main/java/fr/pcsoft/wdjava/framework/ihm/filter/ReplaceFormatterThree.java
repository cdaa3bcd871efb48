/*
 * Replaces occurrences of one fixed string with another through StringUtils.substitute, using a
 * pair of strings decoded once when the class loads from XOR-masked character arrays.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class ReplaceFormatterThree implements TextFilter {
  final MaskFormatter owner;

  ReplaceFormatterThree(MaskFormatter maskFormatter) {
    owner=maskFormatter;
  }
  private static String[] strings={decodeChars(toChars("")),
      decodeChars(toChars(""))};

  /**
   * Each character is XORed with one of five keys picked by its index modulo 5; the array is
   * changed in place and the interned string returned.
   */
  private static String decodeChars(char[] key) {
    char c;
    int l=key.length;
    for(int i=0; l > i; i++) {
      c=key[i];
      switch((i) % 5) {
      case (0):
        c=(char)(c ^ 58); break;
      case (1):
        c=(char)(c ^ 48); break;
      case (2):
        c=(char)(c ^ 65); break;
      case (3):
        c=(char)(c ^ 60); break;
      default:
        c=(char)(c ^ 87); break;
      }
      key[i]=c;
    }
    return new String(key).intern();
  }

  /**
   * Only a one-character array is altered here, XORed with the fifth key.
   */
  private static char[] toChars(String str) {
    char[] chars=str.toCharArray();
    if(chars.length == 1) {
      chars[0]=(char)(chars[0] ^ 87);
    }
    return chars;
  }

  /**
   * Filter string
   *
   * @param _string String
   * @param _currentOffset int
   * @param _control SelectableText
   * @return String
   */
  @Override
  public String filter(String _string, int _currentOffset, SelectableText _control)
  {
    // strings[0] is the text searched for and strings[1] its replacement.
    return (StringUtils.substitute(_string, strings[0], strings[1]));
  }
} // class ReplaceFormatterThree
