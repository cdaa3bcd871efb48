/*
 * Reads a value through one link: the current value of the first table's column is matched against
 * the second table's secondColumnName, and the matched record's thirdColumnName value is returned,
 * or EMPTY_VALUE when anything fails to resolve or match. Tables and queries are looked up by name
 * in the HyperfileSession on each call. getTable, getColumnName, setColumnName and
 * resolveDefaultField are redirected to the second level, so the first level only supplies the
 * value to match.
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
 * Classe de gestion des informations pour le chemin d'une facette de type joined field.
 *
 */
public class JoinedField extends BaseField {
  /**
   * Computed once at class load; String.split treats it as a regular expression.
   */
  private static String separator = decode(prepare(""));

  protected String secondTableName = null;
  protected String secondColumnName = null;
  protected String thirdColumnName = null;

  private static String decode(char[] pTab) {
    for (int i = 0, j = pTab.length; j > i; i++) {
      char c = pTab[i];
      switch (i % 5) {
        case 0:
          c ^= 0x17;
          break;
        case 1:
          c ^= 0x4d;
          break;
        case 2:
          c ^= 0x35;
          break;
        case 3:
          c ^= 0x3e;
          break;
        case 4:
          c ^= 0x17;
          break;
        default:
          break;
      }
      pTab[i] = c;
    }
    return new String(pTab).intern();
  }

  private static char[] prepare(String string) {
    char[] ret = string.toCharArray();
    if (ret.length == 1) {
      ret[0] ^= 23;
    }
    return ret;
  }

  public JoinedField() {
  }

  /**
   * Reads the first string as table and column (at least two parts) and the second, only when the
   * first parsed, as table, match column and result column (at least three parts); shorter strings
   * leave those names null. Names are lowercased then normalized.
   */
  public JoinedField(String pNomColonne, String string) {
    super();
    if (pNomColonne != null) {
      String[] tmp = pNomColonne.split(separator);
      if (tmp.length > 1) {
        tableName = StringUtils.normalize(tmp[0].toLowerCase());
        columnName = StringUtils.normalize(tmp[1].toLowerCase());
        if (string != null) {
          tmp = string.split(separator);
          if (tmp.length > 2) {
            secondTableName = StringUtils.normalize(tmp[0].toLowerCase());
            secondColumnName = StringUtils.normalize(tmp[1].toLowerCase());
            thirdColumnName = StringUtils.normalize(tmp[2].toLowerCase());
          }
        }
      }
    }
  }

  /**
   * Stores the names unchanged, unlike the string constructor.
   */
  public JoinedField(String pNomTable, String pNomColonne, String pNomTable2, String pNomColonne2, String pColonne3) {
    tableName = pNomTable;
    columnName = pNomColonne;
    secondTableName = pNomTable2;
    secondColumnName = pNomColonne2;
    thirdColumnName = pColonne3;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#reset()
   */
  @Override
  public void reset() {
    // Also clears the first-level names and the alias held by BaseField.
    super.reset();
    secondTableName = null;
    secondColumnName = null;
    thirdColumnName = null;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#getValue()
   */
  @Override
  public WDObjet getValue() {
    WDObjet retour = null;
    Attribute att;
    HyperFileDataSource tabParent = (HyperFileDataSource) resolveTable();
    if (tabParent != null && (att = (Attribute) tabParent.getItem(columnName)) != null) {
      // From here tabParent holds the second-level table returned by getTable.
      tabParent = (HyperFileDataSource) getTable();
      Attribute att2;
      Attribute att3;
      if (tabParent != null && (att2 = (Attribute) tabParent.getItem(secondColumnName)) != null && (att3 = (Attribute) tabParent.getItem(thirdColumnName)) != null) {
        // Taken before writeItem and passed to restorePosition afterwards only when not negative,
        // whether or not a match was found.
        int posOrig = tabParent.getItemIndex(att2);
        // The first-level value is written into the match column with these flags; the result
        // column is read only when the write returns true and isFound reports a match.
        if (tabParent.writeItem(att2, att.getValeur(), true, true, 0L) && tabParent.isFound()) {
          // Trouvé
          retour = att3.getValeur();
        }

        if (posOrig >= 0) {
          HyperfileUtils.restorePosition(posOrig, 0);
        }
      }
    }
    if (retour == null) {
      retour = EMPTY_VALUE;
    }
    return retour;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#setColumnName(java.lang.String)
   */
  @Override
  public void setColumnName(String pNouvel) {
    // Changes the result column only; the accessor is active just when the second table resolves
    // and has an item with the name as passed, and the alias is cleared so getFullName rebuilds
    // the path.
    thirdColumnName = StringUtils.normalize(pNouvel.toLowerCase());
    setActive(getTable() != null && (Attribute) ((HyperFileDataSource) getTable()).getItem(pNouvel) != null);
    alias = null;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#resolveDefaultField()
   */
  @Override
  public Variable resolveDefaultField() {
    // Returns the result column of the second table, without going through the first level.
    Variable retour;
    HyperFileDataSource tab = (HyperFileDataSource) getTable();
    retour = tab != null ? tab.getItem(thirdColumnName) : null;
    return retour;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#getColumnName()
   */
  @Override
  public String getColumnName() {
    return thirdColumnName;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#isComposite()
   */
  @Override
  public boolean isComposite() {
    return true;
  }

  /* (non-Javadoc)
   * @see fr.pcsoft.wdjava.framework.hyperfile.link.BaseField#getTable()
   */
  @Override
  public Container getTable() {
    // Second-level table, or the query of that name when no table matches; null when neither
    // exists.
    Container retour;
    retour = HyperfileSession.getInstance().findTable(secondTableName);
    if (retour == null) {
      retour = HyperfileSession.getInstance().findQuery(secondTableName);
      if (retour == null) {
        retour = null;
      }
    }
    return retour;
  }

  @Override
  protected String buildFullName() {
    // First level, a tab, then the second level's three names.
    StringBuffer sbBuf = new StringBuffer(tableName);
    sbBuf.append("").append(columnName).append("\t");
    sbBuf.append(secondTableName).append("").append(secondColumnName).append("").append(thirdColumnName);
    return sbBuf.toString();
  }

}
