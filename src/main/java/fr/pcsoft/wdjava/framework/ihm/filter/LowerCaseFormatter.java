package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class LowerCaseFormatter implements TextFilter
{
  final MaskFormatter owner;

  LowerCaseFormatter(MaskFormatter maskFormatter)
  {
    owner = maskFormatter;
  }
  /**
   * Filter string
   * @param _s String
   * @param _currentOffset int
   * @param _control SelectableText
   * @return String
   */
  @Override
  public String filter(String _s, int _currentOffset, SelectableText _control)
  {
    String str ;
    if(_s!=null)
      str = _s.toLowerCase();
    else
      str = _s ;
    return str ;
  }
}// class LowerCaseFormatter
