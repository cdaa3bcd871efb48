/*
 * UI task that loads a named drawable. When loading succeeds, it sets the drawable on the image
 * control's view, reinitialises the control with false and reapplies the display mode. It then
 * stores in loaded[0] whether the parent window is open and shown.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;
import fr.pcsoft.wdjava.framework.charset.UiTask;

class ImageResourceLoader extends UiTask
{
   final WDImage image;
   final String resourceName;
   final boolean[] loaded;

   ImageResourceLoader(WDImage image, String resourceName, boolean[] loaded)
   {
      this.image = image;
      this.resourceName = resourceName;
      this.loaded = loaded;
   }

   @Override
   protected void execute()
   {
      Drawable aDrawable = DrawableLoader.charger(resourceName);
      if (aDrawable != null)
      {
         WDImage.getVueImage(image).setImageDrawable(aDrawable);
         image.initParam(false);
         image.appliquerModeAffichage();
         loaded[0] = image.fenetreMere.estOuverteEtAffichee();
      }
   }
}
