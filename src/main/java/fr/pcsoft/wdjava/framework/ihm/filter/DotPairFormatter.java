/*
 * Reduces the input to its digits and rewrites them as dot-separated pairs, with any odd leading
 * digit standing alone; the owner formatter is only stored.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class DotPairFormatter implements TextFilter
{
  final MaskFormatter owner;

  DotPairFormatter(MaskFormatter maskFormatter)
  {
    owner = maskFormatter;
  }
  /**
   * Filter string
   * @param _string String
   * @param _currentOffset int
   * @param _control SelectableText
   * @return String
   */
  @Override
  public String filter(String _string, int _currentOffset, SelectableText _control)
  {
    String str = _string;
    // Empty input is returned as it is, and input without any digit yields an empty string; the
    // argument must not be null.
    if (!str.equals(""))
    {
      int i = 0;
      StringBuffer stringbuffer = new StringBuffer();
      int j = str.length();
      StringBuffer stringbuffer1 = new StringBuffer();
      for (int k = 0; k < j; k++)
      {
        char c = str.charAt(k);
        if (Character.isDigit(c))
          stringbuffer1.append(c);
      }
      int l = stringbuffer1.length();
      // With an odd digit count the first digit goes alone, so "12345" becomes "1.23.45", while a
      // single "7" stays "7".
      if (l % 2 != 0)
      {
        stringbuffer.append(stringbuffer1.charAt(0));
        if (l >  1)
          stringbuffer.append('.');
        i = 1;
      }
      for (; i < l; i += 2)
      {
        stringbuffer.append(stringbuffer1.charAt(i));
        stringbuffer.append(stringbuffer1.charAt(i + 1));
        // No dot follows the last pair.
        if (i + 2 < l)
          stringbuffer.append('.');
      }

      str = stringbuffer.toString();
    }
    return str;
  }
} // class DotPairFormatter
