package fr.pcsoft.wdjava.framework.hyperfile.link;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.Variable;

/**
 * Accesseur simple vers une colonne d'une table.
 * 
 * Pas de composite possible dans ce cas.
 * 
 * 
 */
public class BaseField
  implements Accessor
{
  private static String separator=decode(prepare(""));
  protected static final WDChaine EMPTY_VALUE=new WDChaine(decode(prepare("")));
  protected String tableName=null;
  protected String columnName=null;
  protected String alias;
  private boolean active=true;
  
  /**
   * Permet de créer un accessor à partir du nom de la table et de
   * la colonne passé en paramètres.
   * 
   * @param pNomTableNom Nom de la table associé au champ.
   * @param pNomColonne Nom de la champ associé à la table.
   */
  public BaseField(String pNomTableNom, String pNomColonne)
  {
    tableName=pNomTableNom;
    columnName=pNomColonne;
  }

  /**
   * Permet de créer un accessor de donnée à partir d'une chaine composé du nom de la table
   * d'un séparateur et du nom du champ.
   * 
   * @param string Composition d'un nom de table, un séparateur et un nom de champ.
   */
  public BaseField(String string)
  {
    if (string!=null)
    {
      String[] tmp=string.split(separator);
      if (tmp.length >1)
      {
        tableName=StringUtils.normalize(tmp[0].toLowerCase());
        columnName=StringUtils.normalize(tmp[1].toLowerCase());
      }
    }
  }

  private static String decode(char[] todecode)
  {
    for (int i=0,j=todecode.length;j>i;i++)
    {
      char c=todecode[i];
      switch(i % 5)
      {
        case 0:
          c^=0x5;
          break;
        case 1:
          c^=0x70;
          break;
        case 2:
          c^=0x7a;
          break;
        case 3:
          c^=0x78;
          break;
        case 4:
          c^=0x1e;
          break;
        default:
          break;
      }
      todecode[i]=c;
    }
    return new String(todecode).intern();
  }


  private static char[] prepare(String string)
  {
    char[] ret=string.toCharArray();
    if (ret.length == 1)
      ret[0]^=30;
    return ret;
  }


  public BaseField() {
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#reset()
   */
  public void reset()
  {
    tableName=null;
    columnName=null;
    alias=null;
  }

  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#setTableName(java.lang.String)
   */
  public void setTableName(String pName)
  {
    tableName=StringUtils.normalize(pName.toLowerCase());
    setActive(resolveTable()!= null);
    alias=null;
  }
  
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#setActive(boolean)
   */
  public void setActive(boolean b)
  {
    active=b;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#getValue()
   */
  public WDObjet getValue()
  {
    WDObjet retour;
    Variable att=resolveField();
    if (att==null)
    {
      retour=EMPTY_VALUE;
    }
    else
    {
      retour=((WDObjet)att).getValeur();
    }
    return retour;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#isDefined(java.lang.String)
   */
  public boolean isDefined(String pToTest)
  {
    boolean ret=false;
    if (pToTest!= null && !pToTest.equals(""))
    {
      HyperFileDataSource tab=HyperfileSession.getInstance().getTable(pToTest, false);
      if (tab!= null)
      {
        // C'est bon la table existe et c'est la bonne.
        if (StringUtils.compare(tab.getName(), getTableName(), 20)==0)
          ret=true;
      }
    }
    return ret;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#getFullName()
   */
  public String getFullName()
  {
    return alias!=null?alias:buildFullName();
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#setColumnName(java.lang.String)
   */
  public void setColumnName(String pNouvel)
  {
    columnName=StringUtils.normalize(pNouvel.toLowerCase());
    setActive(getTable() != null && (Attribute)((HyperFileDataSource)getTable()).getItem(pNouvel)!= null);
    alias=null;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#getTableName()
   */
  public final String getTableName()
  {
    return tableName;
  }
  
  public void setAlias(String pAlias)
  {
    alias=pAlias;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#resolveTable()
   */
  public final Container resolveTable()
  {
    HyperFileDataSource retour=HyperfileSession.getInstance().findTable(tableName);
    if (retour== null)
    {
      retour=HyperfileSession.getInstance().findQuery(tableName);
      if (retour== null)
        retour=null;
    }
    return retour;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#resolveField()
   */
  public Variable resolveField()
  {
    Variable retour;
    HyperFileDataSource tab=(HyperFileDataSource)resolveTable();
    
    retour=tab!=null?tab.getItem(columnName):null;
    
    return retour;
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#resolveDefaultField()
   */
  public Variable resolveDefaultField()
  {
    return resolveField();
  }
  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#getColumnName()
   */
  public String getColumnName()
  {
    return columnName;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#isComposite()
   */
  public boolean isComposite()
  {
    return false;
  }

  
  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.Accessor#isActive()
   */
  public boolean isActive()
  {
    return active;
  }

  /**
   * Retourne la table qui porte la colonne désignée par le chemin.
   * 
   * @return La table résolue ou null.
   */
  public Container getTable()
  {
    return resolveTable();
  }


  protected String buildFullName()
  {
    return new StringBuffer(tableName).append("").append(columnName).toString();
  }
}
