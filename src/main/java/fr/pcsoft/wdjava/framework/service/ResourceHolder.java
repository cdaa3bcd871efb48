package fr.pcsoft.wdjava.framework.service;

import java.io.File;

/**
 * Classe de stockage pour une ressource (nom, données, titre et fichier).<br>
 *
 *
 */
public class ResourceHolder implements Releasable {
  private String name = "";
  private byte[] data = null;
  private String title = "";
  private File file = null;

  public void clear() {
    name = "";
    data = null;
    title = "";
  }

  public final void setFile(File _file){
    file = _file;
  }
  public void setName(String _name) {
    name = _name;
  }

  public void setData(byte[] _data) {
    data = _data;
  }

  public String getName() {
    return name;
  }

  public void setTitle(String _title) {
    title = _title;
  }

  public byte[] getData() {
    return data;
  }

  public String getTitle() {
    return title;
  }

  public final File getFile(){
    return file;
  }

  /**
   * Libère les ressources utilisées par cette classe et ses éléments.<br>
   */
  @Override
  public void release() {
    name = null;
    data = null;
    title = null;
    file = null;
  }
}
