/*
 * UI task that decodes image bytes into a bitmap. On success it shows the bitmap in the image
 * control's view, reinitialises the control with true and reapplies its display mode. It then
 * records whether the parent window is open and shown.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import fr.pcsoft.wdjava.framework.charset.UiTask;

class ImageBytesLoader extends UiTask
{
   final WDImage image;
   final byte[] imageBytes;
   /**
    * One-element array that carries the outcome back to the caller; it is left unchanged when the
    * bytes are null or fail to decode.
    */
   final boolean[] loaded;

   ImageBytesLoader(WDImage image, byte[] imageBytes, boolean[] loaded)
   {
      this.image = image;
      this.imageBytes = imageBytes;
      this.loaded = loaded;
   }

   @Override
   protected void execute()
   {
      Bitmap bmp;
      BitmapDrawable drawable = null;

      if (imageBytes != null)
      {
         bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
         if (bmp != null)
         {
            drawable = new BitmapDrawable(bmp);
         }
      }

      if (drawable != null)
      {
         WDImage.getVueImage(image).setImageDrawable(drawable);
         image.initParam(true);
         image.appliquerModeAffichage();
         loaded[0] = image.fenetreMere.estOuverteEtAffichee();
      }
   }
}
