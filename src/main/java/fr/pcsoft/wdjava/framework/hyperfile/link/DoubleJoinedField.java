/*
 * Follows two links to read a value: the first table's column value is matched in the second
 * table's secondColumnName, that record's thirdColumnName value is matched in the last table's
 * lastFieldName, and the found record's lastColumnName is returned, else EMPTY_VALUE. The first
 * two levels come from JoinedField, while getTable, getColumnName, setColumnName and
 * resolveDefaultField are redirected to the last level. Tables and queries are found by name in
 * the HyperfileSession on every call, so nothing resolved is kept between calls.
 */
package fr.pcsoft.wdjava.framework.hyperfile.link;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileUtils;
import fr.pcsoft.wdjava.framework.hyperfile.Variable;

/**
 * Type de Joined field à double niveau et donc à double niveau de table.
 * Voir la classe {@link JoinedField} pour plus de précision.
 *
 */
public class DoubleJoinedField extends JoinedField
{
  /**
   * Computed once at class load; String.split treats it as a regular expression.
   */
  private static String separator=decode(prepare(""));
  protected String lastTableName=null;
  protected String lastFieldName=null;
  protected String lastColumnName=null;

  private static String decode(char[] pA)
  {
    for (int i=0,j=pA.length;j>i;i++)
    {
      char c=pA[i];
      switch(i % 5)
      {
        case 0:
          c^=0x78;
          break;
        case 1:
          c^=0x1a;
          break;
        case 2:
          c^=0x7c;
          break;
        case 3:
          c^=0x2c;
          break;
        case 4:
          c^=0x62;
          break;
        default:
          break;
      }
      pA[i]=c;
    }
    return new String(pA).intern();
  }


  private static char[] prepare(String string)
  {
    char[] ret=string.toCharArray();
    if (ret.length == 1)
      ret[0]^=98;
    return ret;
  }


  /**
   * Parses level by level: the first string needs at least two parts (table, column) and the other
   * two at least three each, and a string is read only when the one before it parsed. Unparsed
   * levels keep null names; for instance a string ending in a separator with nothing after gives
   * one part fewer, since split drops trailing empty strings. Names are lowercased then
   * normalized.
   */
  public DoubleJoinedField(String pNomColonne, String string, String string2)
  {
    super();
    if (pNomColonne!= null)
    {
      String[] tmp=pNomColonne.split(separator);
      if (tmp.length >1)
      {
        tableName=StringUtils.normalize(tmp[0].toLowerCase());
        columnName=StringUtils.normalize(tmp[1].toLowerCase());
        if (string!= null)
        {
          tmp=string.split(separator);
          if (tmp.length>2)
          {
            secondTableName=StringUtils.normalize(tmp[0].toLowerCase());
            secondColumnName=StringUtils.normalize(tmp[1].toLowerCase());
            thirdColumnName=StringUtils.normalize(tmp[2].toLowerCase());
            
            if (string2!= null)
            {
              tmp=string2.split(separator);
              if (tmp.length>2)
              {
                lastTableName=StringUtils.normalize(tmp[0].toLowerCase());
                lastFieldName=StringUtils.normalize(tmp[1].toLowerCase());
                lastColumnName=StringUtils.normalize(tmp[2].toLowerCase());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Stores all eight names as given, without the lowercasing and normalizing done by the string
   * constructor.
   */
  public DoubleJoinedField(String pNomTable, String pNomColonne, String pNomTable2, String pNomColonne2, String pColonne3, String pNomTable3, String pNomChamp3, String pChamp3)
  {
    tableName=pNomTable;
    columnName=pNomColonne;
    secondTableName=pNomTable2;
    secondColumnName=pNomColonne2;
    thirdColumnName=pColonne3;
    lastTableName=pNomTable3;
    lastFieldName=pNomChamp3;
    lastColumnName=pChamp3;
  }

  
  /**
   * Finds the second level as a table, else as a query, else null; needed because getTable here
   * returns the last level instead of the second.
   */
  private HyperFileDataSource resolveSecondTable()
  {
    HyperFileDataSource retour;
    retour=HyperfileSession.getInstance().findTable(secondTableName);
    if (retour== null)
    {
      retour=HyperfileSession.getInstance().findQuery(secondTableName);
      if (retour== null)
        retour=null;
    }
    return retour;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.JoinedField#reset()
   */
  public void reset()
  {
    // The parent resets clear the first two levels and the alias before the last level is cleared.
    super.reset();
    lastTableName=null;
    lastFieldName=null;
    lastColumnName=null;
  }


  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.JoinedField#getValue()
   */
  public WDObjet getValue()
  {
    WDObjet retour=null;
    Attribute att;
    HyperFileDataSource tabParent=(HyperFileDataSource)resolveTable();
    // Each level is entered only when its table and every column it needs resolve; any miss leaves
    // retour null, which ends as EMPTY_VALUE.
    if (tabParent!= null && (att=(Attribute)tabParent.getItem(columnName))!= null)
    {
      tabParent=resolveSecondTable();
      Attribute att2;
      Attribute att3;
      if (tabParent!= null &&
          (att2=(Attribute)tabParent.getItem(secondColumnName))!= null &&
              (att3=(Attribute)tabParent.getItem(thirdColumnName))!= null )
      {
        HyperFileDataSource queryTab=(HyperFileDataSource)getTable();
        Attribute pouet;
        Attribute att4;
        if (queryTab!= null &&
            (pouet=(Attribute)queryTab.getItem(lastFieldName))!= null &&
                (att4=(Attribute)queryTab.getItem(lastColumnName))!= null )
        {
          // Taken before the write and passed to restorePosition afterwards only when not
          // negative; the inner restore for the last level runs first.
          int posOrig=tabParent.getItemIndex(att2);
          // The first-level value is written into the second-level match column; the last level is
          // tried only when that write returns true and isFound reports a match.
          if (tabParent.writeItem(att2, att.getValeur(), true, true, 0L) && tabParent.isFound())
          {
            int posOrig2=queryTab.getItemIndex(pouet);
            if (queryTab.writeItem(pouet, att3.getValeur(), true, true, 0L) && queryTab.isFound())
            {
              // Trouvé
              retour=att4.getValeur();
            }
            
            if (posOrig2>=0)
              HyperfileUtils.restorePosition(posOrig2, 0);
          }
          
          if (posOrig>=0)
            HyperfileUtils.restorePosition(posOrig, 0);
        }
      }
    }
    if (retour== null)
      retour=EMPTY_VALUE;
    return retour;
  }
  
  /**
   * Retargets the last level only; the accessor becomes active just when the last table resolves
   * and has an item with the name as passed. Clearing the alias makes getFullName rebuild the
   * path.
   */
  public void setColumnName(String name)
  {
    lastColumnName=StringUtils.normalize(name.toLowerCase());
    setActive(getTable() != null && (Attribute)((HyperFileDataSource)getTable()).getItem(name)!= null);
    alias=null;
  }
  
  public Variable resolveDefaultField()
  {
    Variable retour;
    HyperFileDataSource tab=(HyperFileDataSource)getTable();
    retour=tab!=null?tab.getItem(lastColumnName):null;
    return retour;
  }
  
  public String getColumnName()
  {
    return lastColumnName;
  }
  
  public boolean isComposite()
  {
    return true;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.JoinedField#getTable()
   */
  public Container getTable()
  {
    Container retour;
    retour=HyperfileSession.getInstance().findTable(lastTableName);
    if (retour== null)
    {
      retour=HyperfileSession.getInstance().findQuery(lastTableName);
      if (retour== null)
        retour=null;
    }
    return retour;
  }

  /**
   * Joins the three levels with tab characters, the last level adding its table, field and column
   * names.
   */
  protected String buildFullName()
  {
    StringBuffer sbBuf=new StringBuffer(tableName);
    sbBuf.append("").append(columnName).append("\t");
    sbBuf.append(secondTableName).append("").append(secondColumnName).append("").append(thirdColumnName).append("\t");
    sbBuf.append(lastTableName).append("").append(lastFieldName).append("").append(lastColumnName);
    return sbBuf.toString();
  }
}
