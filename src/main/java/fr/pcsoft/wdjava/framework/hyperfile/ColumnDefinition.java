package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Basic definition of a column.
 *
 */
public class ColumnDefinition
  implements ColumnInfo, Cloneable
{
  private static String logTag = decode(prepare(""));
  private int index = 0;
  private String name = "";
  private String title = "";
  private int size = 0;
  private String defaultValue = "";
  private String format = "";
  private String functionName = "";
  private String comment = "";
  private String description = "";

  /**
   * Create a basic description of a column in a Hyperfile table
   * 
   * @param pIndex Column index.
   * @param pName Column name.
   * @param pSize Size of the column.
   * @param pTitle Title of the column.
   * @param pDefaultValue Default value.
   * @param pFormat Format.
   * @param pComment Comments.
   * @param pDescription Description
   */
  public ColumnDefinition(int pIndex, String pName, int pSize, String pTitle, String pDefaultValue, String pFormat, String pComment, String pDescription)
  {
    index = pIndex;
    name = pName;
    title = pTitle;
    size = pSize;
    defaultValue = pDefaultValue;
    format = pFormat;
    comment = pComment;
    description = pDescription;
    functionName = WDAppelContexte.getContexte().getNomFonctionWLEnCours();
  }

  /**
   * Permet de créer une info de colonne basique.
   * 
   * @param pIndex Index de la colonne.
   * @param pName Nom de la colonne.
   * @param pDefaultValue Valeur par défaut.
   */
  public ColumnDefinition(int pIndex, String pName, String pDefaultValue)
  {
    index = pIndex;
    name = pName;
    defaultValue = pDefaultValue;
    functionName = WDAppelContexte.getContexte().getNomFonctionWLEnCours();
  }

  private static String decode(char[] ac)
  {
    for (int i = 0, j = ac.length; j > i; i++)
    {
      char c = ac[i];
      switch (i % 5)
      {
        case 0:
          c ^= 0x59;
          break;
        case 1:
          c ^= 0x5e;
          break;
        case 2:
          c ^= 0x1f;
          break;
        case 3:
          c ^= 0x7;
          break;
        case 4:
          c ^= 0x24;
          break;
      }
      ac[i] = c;
    }
    return new String(ac).intern();
  }
  
  private static char[] prepare(String string)
  {
    char[] ret = string.toCharArray();
    if (ret.length == 1)
    {
      ret[0] ^= 0x24;
    }
    return ret;
  }

  /**
   * Libération des ressources allouées par cette infos.
   */
  public void reset()
  {
    name = null;
    title = null;
    defaultValue = null;
    format = null;
    functionName = null;
    comment = null;
    description = null;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getName()
   */
  public String getName()
  {
    return name;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getTitle()
   */
  public String getTitle()
  {
    return title;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getSize()
   */
  public int getSize()
  {
    return size;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getDefaultValue()
   */
  public String getDefaultValue()
  {
    return defaultValue;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getFormat()
   */
  public String getFormat()
  {
    return format;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getFunctionName()
   */
  public String getFunctionName()
  {
    return functionName;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getIndex()
   */
  public int getIndex()
  {
    return index;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getComment()
   */
  public String getComment()
  {
    return comment;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo#getDescription()
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * Permet de copier cette infos de colonne.
   * 
   * @return La copie demandée
   */
  public ColumnDefinition copy()
  {
    ColumnDefinition retour;
    try
    {
      retour = (ColumnDefinition) super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      DebugLogger.logExceptionDetails(logTag, e);
      retour = this;
    }
    return retour;
  }

}
