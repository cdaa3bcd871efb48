package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.CheckBox;

class CheckBoxCocher extends CheckBox
{
   final WDCaseACocher cocher;

   /**
    * @param _context
    */
   CheckBoxCocher(final WDCaseACocher _c, final Context _context)
   {
      super(_context);
      cocher = _c;
   }

   /**
    * Ignore les &eacute;v&eacute;nements clavier lorsque l'&eacute;tat du conteneur vaut 1.
    *
    * @param _event
    * @return boolean
    */
   @Override
   public boolean dispatchKeyEvent(final KeyEvent _event)
   {
      return ((cocher.conteneur == null) || (cocher.conteneur._getEtat() != 1)) ? super.dispatchKeyEvent(_event) : false;
   }

   /**
    * Ignore les &eacute;v&eacute;nements tactiles lorsque l'&eacute;tat du conteneur vaut 1.
    *
    * @param _event
    * @return boolean
    */
   @Override
   public boolean dispatchTouchEvent(final MotionEvent _event)
   {
      return ((cocher.conteneur == null) || (cocher.conteneur._getEtat() != 1)) ? super.dispatchTouchEvent(_event) : false;
   }
}
