package fr.pcsoft.wdjava.framework.ihm;

/**
 * Interface donnant l'état interne d'une fenêtre.
 */
public interface EtatFenetreInterne
{
   int ETAT_1 = 1;
   int ETAT_2 = ETAT_1 + 1; 
   int ETAT_3 = ETAT_2 + 1; 
   int ETAT_4 = ETAT_3 + 1; 
   int ETAT_5 = ETAT_4 + 1; 

   /**
    * Retourne l'état interne de la fenêtre.
    * 
    * @return L'état interne de la fenêtre.
    */
   int getEtatInterne();
}
