package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class UpperCaseFormatter implements TextFilter {
  final MaskFormatter owner;

  UpperCaseFormatter(MaskFormatter maskFormatter) {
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
    return (_s != null) ? _s.toUpperCase() : _s;
  }
} // class UpperCaseFormatter
