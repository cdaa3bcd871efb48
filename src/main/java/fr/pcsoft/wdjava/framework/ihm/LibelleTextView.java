package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

class LibelleTextView extends TextView
{
   final WDLibelle libelle;

   LibelleTextView(WDLibelle libelle, Context context)
   {
      super(context);
      this.libelle = libelle;
   }

   /**
    * Réduit le padding (marge) au-dessus du texte d'un libellé.
    */
   @Override
   public int getExtendedPaddingTop()
   {
      return super.getExtendedPaddingTop() - 2;
   }

   /**
    * Dessine le fond du libellé avant le texte.
    */
   @Override
   protected void onDraw(Canvas canvas)
   {
      if (libelle.peintreFond != null)
      {
         libelle.peintreFond.dessiner(canvas, this);
      }
      super.onDraw(canvas);
   }
}
