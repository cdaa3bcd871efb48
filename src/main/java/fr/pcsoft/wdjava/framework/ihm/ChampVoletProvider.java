/*
 * Container whose getVoletFromChamp maps a content control to its VoletInterface.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface ChampVoletProvider extends ConteneurChamps, ScreenFileSync
{
   VoletInterface getVoletFromChamp(ChampContenu champ);
}
