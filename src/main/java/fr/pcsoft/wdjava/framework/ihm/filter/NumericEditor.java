package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

public class NumericEditor implements FormattedInput
{

  private static final char NBSP='\u00a0';
  private static final String KEY_THIRD=decodeChars(toChars(""));
  private static final String KEY_FIRST=decodeChars(toChars(""));
  private static final String KEY_SECOND=decodeChars(toChars(""));
  private static String[] strings={decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars("")),
      decodeChars(toChars(""))};

  /**
   * Texte de masque
   */
  private String text="";

  /**
   * Nombre de digits entiers dans le pattern
   */
  private int integerDigits=0;

  /**
   * Nombre de digits décimaux dans le pattern
   */
  private int fractionDigits=0;

  /**
   * Nombre de digits total dans le pattern
   */
  private int digitCount=0;

  private boolean plusSign=false;

  /**
   * Indicateur de presence d'une partie décimale
   */
  private boolean grouping=false;

  /**
   * Expression de validation de la saisie
   */
  private String pattern="";

  /**
   * Indicateur de validation
   */
  private boolean valid=true;

  /**
   * Formateur de nombre
   */
  private DecimalFormat decimalFormat=new DecimalFormat();

  /**
   * Pattern du formateur de nombre
   */
  private String groupPattern="";

  private int firstDigitIndex=-1;

  /**
   * Nombre de digits décimaux à 0
   */
  private int zeroFractionDigits=0;

  private boolean monetary=false;

  private boolean inputPending=false;

  private boolean percent=false;

  /**
   * Champ associé
   */
  private SelectableText control=null;

  private boolean selectAllOnInvalid=false;

  /**
   * séparateur décimal standard
   */
  private char decimalSeparator=',';


  /**
   * Constructor from data
   *
   * @param _control champ associé
   * @param _montant boolean
   */
  public NumericEditor(SelectableText _control, boolean _montant) {
    control=_control;
    monetary=_montant;
  } // fin



  private String passThrough(String _s, boolean _b) {
    return _s;
  }


  private void parsePattern(String _s) {

    char c;
    CharacterIterator iterator=new StringCharacterIterator(_s);
    c=iterator.first();
    while(iterator.getIndex() < iterator.getEndIndex()) {
      switch(c) {

        // hardcoded currency character represents currency symbol of default Locale
        case '$':

          if(!(iterator.getIndex() < _s.length() - 1 && _s.charAt(iterator.getIndex() + 1) == '$')) {
            // currency symbol
            text=text.substring(0, iterator.getIndex()) +
                    Currency.getInstance(Locale.getDefault()).getSymbol() +
                    text.substring(iterator.getIndex() + 1, text.length());
            break;
          }
          // double '$' character represents '$' character
          text=text.substring(0, iterator.getIndex()) +
                  text.substring(iterator.getIndex() + 1, text.length());
          iterator.next();
          break;

          // percent
        case '%':

          if(!(iterator.getIndex() < _s.length() - 1 && _s.charAt(iterator.getIndex() + 1) == '%')) {
            // percent
            percent=true;
            break;
          }
          // double '%' character represents '%' character
          text=text.substring(0, iterator.getIndex()) +
                  text.substring(iterator.getIndex() + 1, text.length());
          iterator.next();
          break;

        // '0' integer digit if no decimal separator
        case '0':
          if(firstDigitIndex == -1) {
            firstDigitIndex=iterator.getIndex();
          }
          if(!grouping) {
            integerDigits++;
          }
          else {
            zeroFractionDigits++;
            fractionDigits++;
          }
          digitCount++;
          break;

          // '9' integer digit if no decimal separator
        case '9':
          if(firstDigitIndex == -1) {
            firstDigitIndex=iterator.getIndex();
          }
          if(!grouping) {
            integerDigits++;
          }
          else {
            fractionDigits++;
          }
          digitCount++;
          break;

          // '+' sign
        case '+':
          plusSign=true;
          break;

        // ',' decimal separator
        case ',':
          grouping=true;
          break;

      }//-- switch

      c=iterator.next();

    }//-- while

    if(digitCount == 0) {
      pattern=strings[3];
    }
    else {
      if(plusSign) {
        pattern=strings[7];
        pattern+=strings[5] + integerDigits+"";
      }
      else {
        pattern=strings[5] + integerDigits+"";
      }

      if(grouping) {
        pattern+=strings[2];
        pattern+=strings[0] + fractionDigits + strings[6];
      }
      else {
        pattern+=strings[4];
      }
    }//-- else

    groupPattern="";
    if(grouping) {
      groupPattern+=strings[1];
    }

    // apply pattern
    decimalFormat.applyPattern(groupPattern);
    decimalFormat.setGroupingSize(0);
    decimalFormat.setMaximumIntegerDigits(integerDigits);
    decimalFormat.setMinimumIntegerDigits(1);
    if(grouping) {
      decimalFormat.setMinimumFractionDigits(fractionDigits - zeroFractionDigits);
      decimalFormat.setMaximumFractionDigits(fractionDigits);
    }
  }

  // gestion de la fin de saisie automatique
  private void checkAutoTransfer(String _saisie) {
    if(control.isFinSaisieAutomatique()) {
      int iEntiers=0;
      int iDecimales=0;
      boolean bEntiers=true;

      for(int i=0, nMax=_saisie.length(); i < nMax; i++) {
        char c=_saisie.charAt(i);
        if(Character.isDigit(c)) {
          if(bEntiers) {
            iEntiers++;
          }
          else {
            iDecimales++;
          }
        }
        else if(c == '.' || c == ',') {
          bEntiers=false;
        }
      }//-- for

      if((iEntiers + iDecimales) >= digitCount || (grouping && iDecimales >= fractionDigits)) {
        ((Champ)control).transfererFocus();
      }
    }
  }

  private static String decodeChars(char[] key) {
    char c;
    int l=key.length;
    for(int i=0; l > i; i++) {
      c=key[i];
      switch((i) % 5) {
      case (0):
        c^=89; break;
      case (1):
        c^=42; break;
      case (2):
        c^=5; break;
      case (3):
        c^=52; break;
      default:
        c^=15; break;
      }
      key[i]=c;
    }
    return new String(key).intern();
  }

  private static char[] toChars(String str) {
    char[] chars=str.toCharArray();
    if(chars.length == 1) {
      chars[0]=(char)(chars[0] ^ 15);
    }
    return chars;
  }


  /**
   * Replace text
   *
   * @param _filterBypass SelectableText
   * @param _string String
   * @param _offset int
   * @param _length int
   * @return String
   */
  @Override
  public String replaceText(SelectableText _filterBypass, String _string, int _offset, int _length)
  {

    inputPending=false;

    String str;

    try {
      str=_filterBypass.getTexteAffiche().substring(0, _offset) +
              _string +
              _filterBypass.getTexteAffiche().substring(_offset + _length, _filterBypass.getTexteAffiche().length());
    }
    catch(StringIndexOutOfBoundsException eOutOfBounds) {
      return _string;
    }

    if(!str.matches(pattern)) {
      valid=false;
      if(selectAllOnInvalid) {
        _filterBypass.selectionnerTout();
      }
      _string = "";
    }

    else {
      valid=true;
      str = str.replace(',', '.');
      if(percent)
        str = String.valueOf(ValueFormatter.parseDouble(str) / 100);
      if(monetary) {
        control.modifValeurInterne(new WDMonetaire(str).getString());
      }
      else {
        control.modifValeurInterne(str);
      }
      checkAutoTransfer(str);
    }
    return _string;
  }

  /**
   * Insert text
   *
   * @param _filterBypass SelectableText
   * @param _string String
   * @param _offset int
   * @param _length int
   * @param _flag boolean
   * @param _pending boolean
   * @return String
   */
  @Override
  public String insertText(SelectableText _filterBypass, String _string, int _offset, int _length, boolean _flag, boolean _pending)
  {
    if(_offset >= 0) {
      inputPending=_pending;
      _string=passThrough(_string, _flag);

      String str;

      try {
        str=_filterBypass.getTexteAffiche().substring(0, _offset) +
                _string +
                _filterBypass.getTexteAffiche().substring(_offset + _length, _filterBypass.getTexteAffiche().length());
      }
      catch(StringIndexOutOfBoundsException eOutOfBounds) {
        return _string;
      }

      if(!str.matches(pattern)) {
        valid=false;
        if(selectAllOnInvalid) {
          _filterBypass.selectionnerTout();
        }
        _string = "";
      }
      else {
        valid=true;
        str = str.replace(',', '.');
        if(percent)
          str = String.valueOf(ValueFormatter.parseDouble(str) / 100);
        if(monetary) {
          control.modifValeurInterne(new WDMonetaire(str).getString());
        }
        else {
          control.modifValeurInterne(str);
        }
        checkAutoTransfer(str);
      }
    }
    return _string;
  }


  /**
   * Release representation
   */
  @Override
  public void release() {
    text=null;
    pattern=null;
    decimalFormat=null;
    groupPattern=null;
    control=null;
  } // fin

  /**
   * Change formatting pattern
   *
   * @param _pattern String
   */
  @Override
  public void setPattern(String _pattern) {

//-- calcul du texte correspondant au pattern
    selectAllOnInvalid=false;
    if(_pattern.equals(KEY_FIRST)) {
      _pattern=NumericEditor.strings[9];
    }
    else if(_pattern.equals(KEY_SECOND)) {
      _pattern=NumericEditor.strings[8];
    }
    else if(_pattern.equals(KEY_THIRD)) {
      _pattern=NumericEditor.strings[10];
      selectAllOnInvalid=true;
    }

//-- Cohérence avec la valeur en cours (il faut réinitiliaser car certains pattern supporte des données différentes de l''autres)
    boolean bResetValue=!this.text.equals("");

//-- Init des variables du calcul du pattern
    this.integerDigits=0;
    this.fractionDigits=0;
    this.digitCount=0;
    this.plusSign=false;
    this.grouping=false;
    this.percent=false;
    this.pattern="";
    this.valid=true;
    this.decimalFormat=new DecimalFormat();
    this.decimalSeparator=this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
    this.groupPattern="";
    this.firstDigitIndex=-1;
    this.zeroFractionDigits=0;

//-- Lancement du calcul et restauration de la valeur
    this.text=_pattern;
    parsePattern(this.text);

    if(bResetValue) {
      ((Champ)this.control).setValeur(((Champ)this.control).getValeur().getString());
    }
  } // fin

  /**
   * Test input string validity
   *
   * @return boolean
   */
  @Override
  public boolean isValid() {
    return valid;
  } // fin


  /**
   * Get maximum length
   *
   * @return int
   */
  @Override
  public final int getMaxLength() {
    return 0;
  } // fin


  /**
   * Formate the string entered by the user to the format of the control.
   *
   * @param _saisie Saisie utilisateur
   * @return le nombre au format du control
   */
  public String formatValue(String _saisie) {
    String saisie=_saisie.replace(',', '.');
    if(selectAllOnInvalid) {
      return StringUtils.formatDouble(ValueFormatter.parseDouble(((Champ)control).getString()), 0x143e);
    }

    else {
      double d=ValueFormatter.parseDouble(saisie);
      String s=decimalFormat.format(d);
      StringBuffer stringbuffer=new StringBuffer("");
      String s1="";
      if(d < 0) {
        // le signe est celui que le format a écrit devant les chiffres
        s1=s.substring(0, 1);
        s=s.substring(1, s.length());
      }
      int j, k;
      if(grouping) {
        j=text.indexOf(',') - 1;
        k=s.indexOf(decimalSeparator) - 1;
        if(k < -1) {
          k=s.length() - 1;
        }
      }
      else {
        j=text.length() - 1;
        k=s.length() - 1;
      }
      char c1;
      boolean b1=(k < 0);
      for(; j >= 0; j--) {
        char c=text.charAt(j);
        if(!b1) {
          c1=s.charAt(k);
        }
        else {
          c1='\0';
        }
        if(!b1 && c1 == '-') {
          --k;
        }
        switch(c) {
        case '0':
          if(b1) {
            stringbuffer.insert(0, '0');
          }
          else {
            stringbuffer.insert(0, c1);
            --k;
          }
          break;
        case '9':
          if(!b1) {
            stringbuffer.insert(0, c1);
            --k;
          }
          break;
        case '+':
          stringbuffer.insert(0, s1);
          break;
        case '.':
        case ' ':
          if(!(j >= firstDigitIndex && b1)) {
            stringbuffer.insert(0, NBSP);
          }
          break;
        default:
          stringbuffer.insert(0, c);
        }
        if(!b1 && k < 0) {
          b1=true;
          k=0;
        }
      }
      if(grouping) {
        j=(text.indexOf(',') + 1);
        k=s.indexOf(decimalSeparator) + 1;
        if(k == 0) {
          k=s.length();
        }
        else {
          stringbuffer.append(decimalSeparator);
        }
        b1=(k >= s.length());
        for(; j < text.length(); j++) {
          char c=text.charAt(j);
          if(!b1) {
            c1=s.charAt(k);
          }
          else {
            c1='\0';
          }
          switch(c) {
          case '9':
          case '0':
            if(!b1) {
              stringbuffer.append(c1);
              k++;
            }
            break;
          case '+':
            stringbuffer.append(s1);
            break;
          case '.':
          case ' ':
            if(!b1) {
              stringbuffer.append(NBSP);
            }
            else {
              stringbuffer.append(' ');
            }
            break;
          default:
            stringbuffer.append(c);
            break;
          }
          if(!b1 && k >= s.length()) {
            b1=true;
            k=0;
          }
        }
      }
      return stringbuffer.toString();
    }
  } // fin



  /**
   * Get minimum length
   *
   * @return int
   */
  @Override
  public final int getMinLength() {
    return 0;
  } // fin


  /**
   * Format the given number into a string according
   * to the editor's pattern
   * When the displayed number is over maximum length it is automatically
   * replaced by '+' characters.
   *
   * @param _number Nombre à formater
   * @return Nombre formaté
   */
  public String formatNumber(String _number) {
    double d=ValueFormatter.parseDouble(_number);
    if(monetary) {
      control.modifValeurInterne(new WDMonetaire(_number).getString());
    }
    else if(d - (int)d == 0) {
      control.modifValeurInterne(new WDEntier(d).getString());
    }
    else {
      control.modifValeurInterne(new WDReel(d).getString());
    }

    if(percent) {
      d *= 100;
    }
    int i=integerDigits;
    if(plusSign && d < 0) {
      i++;
    }
    if((new Long((long)d)).toString().length() > i) {
      StringBuffer str=new StringBuffer("");
      for(int index=0; index < integerDigits; index++) {
        str.append('+');
      }
      return str.toString();
    }
    return formatValue(d+"");
  } // fin


  /**
   * Normalize the given number into a string according
   * to the editor's pattern
   *
   * @param _number Nombre initial
   * @return Nombre normalisé
   */
  public String normalizeNumber(String _number) {
    String value;

    if(!selectAllOnInvalid) {
      if(_number.equals(""))
        value=decimalFormat.format(0.0);
      else {
        boolean b1=false;
        boolean b=false;
        boolean b2=false;
        StringBuffer stringbuffer=new StringBuffer("");

        StringCharacterIterator iterator=new StringCharacterIterator(_number);
        char c=iterator.first();
        while(iterator.getIndex() < iterator.getEndIndex()) {
          if(Character.isDigit(c)) {
            stringbuffer.append(c);
          }
          else if(c == decimalSeparator && !b1) {
            stringbuffer.append('.');
            b=true;
            b1=true;
          }
          else if(c == '-' && !b2) {
            stringbuffer.append('-');
            b2=true;
          }
          c=iterator.next();
        }
        value=_number;
        try {
          if(b) {
            double value1=Double.parseDouble(stringbuffer.toString());
            value=decimalFormat.format(value1);
          }
          else {
            long value1=Long.parseLong(stringbuffer.toString());
            value=decimalFormat.format(value1);
          }
        }
        catch(Exception exception) {
        }
      }
    }
    else
      value=_number;
    return value;
  } // fin



  /**
   * allows fraction test
   *
   * @return boolean
   */
  public boolean allowsFraction() {
    return (grouping || percent);
  } // fin


  public final boolean isPlusSigned() {
    return plusSign;
  }


  public final boolean isGroupingEnabled() {
    return grouping;
  }
} // fin
