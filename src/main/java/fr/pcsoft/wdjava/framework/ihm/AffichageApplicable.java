package fr.pcsoft.wdjava.framework.ihm;

public interface AffichageApplicable extends ScreenFileSync
{
   /**
    * Applique à l'affichage les modifications d'apparence du contrôle.
    */
   void appliquerAffichage();
}
