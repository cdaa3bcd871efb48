package fr.pcsoft.wdjava.framework.ihm;

/**
 * Visiteur appliqué aux conteneurs et aux champs.
 *
 */
public interface ConteneurVisitor
{
   /**
    * Traitement sur le conteneur visité.
    *
    * @param conteneur conteneur visité.
    */
   void visitConteneur(ScreenFileSync conteneur);

   /**
    * Traitement sur le champ visité.
    *
    * @param champ champ visité.
    */
   void visitChamp(ElementIhm champ);
}
