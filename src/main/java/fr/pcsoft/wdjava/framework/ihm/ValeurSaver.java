/*
 * Visitor that calls sauverValeur on each visited control and does nothing for visited containers.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ValeurSaver implements ConteneurVisitor
{
   final WDConteneurManager manager;

   ValeurSaver(WDConteneurManager manager)
   {
      this.manager = manager;
   }

   @Override
   public void visitConteneur(ScreenFileSync conteneur)
   {

   }

   @Override
   public void visitChamp(ElementIhm champ)
   {
      champ.sauverValeur();
   }
}
