/*
 * Passes the project-close notification on to FileCache so that it closes all open handles.
 */
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.projet.EcouteurFermeture;

final class ProjectCloseListener implements EcouteurFermeture
{
  @Override
  public void onFermetureProjet()
  {
    FileCache.onProjectClose();
  }
}
