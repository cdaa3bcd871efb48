package fr.pcsoft.wdjava.framework.projet;

/**
 * Collection de procédures globales du projet : ses procédures sont les méthodes statiques de la classe.
 * Le projet en donne les noms de classe ({@link WDProjet#getNomCollectionProcedure()}) ; les appels par
 * nom (indirection, threads, traitements d'erreur) les y cherchent.
 */
public abstract class WDCollProc
{
}
