/*
 * Builds text for one database dialect from a table of strings decoded once at class load, and
 * answers the dialect queries of its JdbcDatabase base and the ColumnInfo interface. Key lists
 * come from walking the data source's item names, and key clauses from joining fragments with
 * caller values. The remaining overrides return constants: null for the text builders, 0 for the
 * row count and error code, false for the auto-increment and schema tests.
 */
package fr.pcsoft.wdjava.framework.hf.dialect;

import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;

import java.util.Iterator;

/*
 * GenericDialect
 */
public class GenericDialect extends JdbcDatabase implements ColumnInfo {
  /**
   * Filled in declaration order at class initialization, so the indexes used below are fixed;
   * reordering entries changes what the methods emit.
   */
  private static String[] fragments = {
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")) };

  /**
   * Decodes in place by XORing each char with a key picked by i % 5 from 37, 47, 42, 50 and 7, so
   * index 6 uses 47; the result is interned.
   */
  private static String unscramble(char[] chars) {
    int len = chars.length;
    for (int i = 0; len > i; i++) {
      char ch = chars[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 37;
        break;
      case 1:
        key = 47;
        break;
      case 2:
        key = 42;
        break;
      case 3:
        key = 50;
        break;
      default:
        key = 7;
        break;
      }
      chars[i] = (char) (ch ^ key);
    }
    return new String(chars).intern();
  }

  /**
   * A one-char array is XORed with 7 here, and unscramble then XORs it with 37, so its char is
   * changed by both keys.
   */
  private static char[] scrambleChars(String lit) {
    char[] chars = lit.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ 7);
    }
    return chars;
  }

  @Override
  public String describeKeys(HyperFileDataSource ds) {
    // Each item name is wrapped in fixed text, and a separator goes in only when colCount > 0, so
    // n names get n-1 separators after the leading space.
    StringBuffer keyExpr = new StringBuffer(" ");
    int colCount = 0;
    for (Iterator<String> dsColumns = ds.getItems().keySet().iterator(); dsColumns.hasNext(); colCount++) {
      if (colCount > 0) {
        keyExpr.append("");
      }
      keyExpr.append("").append(dsColumns.next()).append("");
    }
    return keyExpr.toString();
  }

  @Override
  public String buildClause(String keyName, String keyType, String units, String direction, int mode) {
    // The parts go in fixed order: fragments 3, 1, 4 and 2 around keyName,
    // keyType+units+direction, and mode written in decimal.
    StringBuffer clause = new StringBuffer("");
    clause.append(fragments[3]).append(keyName).append(fragments[1]).append(keyType).
        append(units).append(direction).append(fragments[4])
        .append(mode).append(fragments[2]);
    return clause.toString();
  }

  @Override
  public String buildRangeClause(String keyName, String keyType, String unitSuffix, String ordering,
      long limit, long offset, String aliasName, boolean descending) {
    return null;
  }

  @Override
  public String describeColumn(HyperFileDataSource ds, Attribute attr) {
    return null;
  }

  @Override
  public String quoteName(String identifier) {
    return null;
  }

  @Override
  public String[] buildStatements(HyperFileDataSource ds) {
    return null;
  }

  @Override
  public long countRows(HyperFileDataSource ds, Attribute attr) {
    return 0L;
  }

  @Override
  public boolean isAutoIncrementColumn(HyperFileDataSource ds, Attribute attr) {
    return false;
  }

  @Override
  public int mapErrorCode() {
    return 0;
  }

  @Override
  public String dialectName() {
    return fragments[0];
  }

  @Override
  public boolean hasSchema() {
    return false;
  }

  public String getExtension() {
    return fragments[5];
  }

}
