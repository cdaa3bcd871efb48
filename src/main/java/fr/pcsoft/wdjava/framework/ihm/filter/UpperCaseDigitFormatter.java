/*
 * Uppercases typed text and, for a single typed digit or space, appends a space once the displayed
 * text holds 4, 9 or 20 non-space characters, moving the shared MaskFormatter match positions past
 * it.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class UpperCaseDigitFormatter implements TextFilter {
  final MaskFormatter owner;

  UpperCaseDigitFormatter(MaskFormatter maskFormatter) {
    owner=maskFormatter;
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
    String str = _string.toUpperCase();

    if(str.length() == 1) {
      char c = str.charAt(0) ;
      if(Character.isDigit(c) || c==' ') {
        String texte = _control.getTexteAffiche();

        String s = StringUtils.replaceAll(texte, " ", "");
        // Spaces in the displayed text are not counted, so with "1234" shown, typing "5" returns
        // "5 " and both positions become 6.
        if(s.length() == 4 || s.length() == 9 || s.length() == 20) {
          str = str + " ";
          MaskFormatter.getMatchPositions()[0]=(texte.length() + 2);
          MaskFormatter.getMatchPositions()[1]=(texte.length() + 2);
        }
      }
    }

    return str;
  }
} // class UpperCaseDigitFormatter
