/*
 * Inserts a space before the 4th, 7th and 10th characters of any input, so at most three spaces
 * are added, which matches the buffer's extra capacity of 3.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class GroupByThreeFormatter implements TextFilter {
  final MaskFormatter owner;

  GroupByThreeFormatter(MaskFormatter maskFormatter) {
    owner=maskFormatter;
  }

  /**
   * Filter string
   *
   * @param _s String
   * @param _currentOffset int
   * @param _control SelectableText
   * @return String
   */
  @Override
  public String filter(String _s, int _currentOffset, SelectableText _control)
  {
    int i=_s.length();

    StringBuffer stringbuffer=new StringBuffer(i + 3);
    int j=0;
    for(int k=0; k < i; k++) {
      char c=_s.charAt(k);
      // j counts the characters already copied, and spaces stop after index 9, so "1234567890123"
      // gives "123 456 789 0123".
      if(j > 0 && j % 3 == 0 && j <= 9) {
        stringbuffer.append(' ');
      }
      stringbuffer.append(c);
      j++;
    }
    return stringbuffer.toString();
  }

} // class GroupByThreeFormatter
