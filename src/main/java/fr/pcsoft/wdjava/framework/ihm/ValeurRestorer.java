/*
 * Visitor that calls restaurerValeur on each visited control and does nothing for visited
 * containers.
 */
package fr.pcsoft.wdjava.framework.ihm;

class ValeurRestorer implements ConteneurVisitor
{
   final WDConteneurManager manager;

   ValeurRestorer(WDConteneurManager manager)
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
      champ.restaurerValeur();
   }
}
