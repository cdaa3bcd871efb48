/*
 * Layout for an internal window. It runs the normal measurement, then replaces the measured size
 * with the window's own width and height, whatever the parent's constraints.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;

class FenetreInterneLayout extends WDLayout
{
   final WDFenetreInterne interne;

   FenetreInterneLayout(WDFenetreInterne interne, Context context)
   {
      super(context);
      this.interne = interne;
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
   {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      setMeasuredDimension(interne._getLargeur(), interne._getHauteur());
   }
}
