/*
 * Turns HyperFile data-source descriptions into SQL text and runs two metadata queries over the
 * inherited connection. buildStatements calls describeColumn once per plain item, collects key and
 * index expressions alongside, and joins both into one statement. countRows and
 * isAutoIncrementColumn build a query from fragments and the resolved table name and run it. On
 * SQLException they store the driver's code and message in the inherited errorCode and
 * errorMessage fields, which mapErrorCode later turns into internal codes.
 */
package fr.pcsoft.wdjava.framework.hf.dialect;

import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MySqlDialect extends JdbcDatabase implements ColumnInfo {
  /**
   * Decoded once at class load; methods pick entries by index, so the trailing index comments must
   * stay aligned with positions.
   */
  private static String[] fragments = {
      unscramble(scrambleChars("")), // 0
      unscramble(scrambleChars("")), // 1
      unscramble(scrambleChars("")), // 2
      unscramble(scrambleChars("")), // 3
      unscramble(scrambleChars("")), // 4
      unscramble(scrambleChars("")), // 5
      unscramble(scrambleChars("")), // 6
      unscramble(scrambleChars("")), // 7
      unscramble(scrambleChars("")), // 8
      unscramble(scrambleChars("")), // 9
      unscramble(scrambleChars("")), // 10
      unscramble(scrambleChars("")), // 11
      unscramble(scrambleChars("")), // 12
      unscramble(scrambleChars("")), // 13
      unscramble(scrambleChars("")), // 14
      unscramble(scrambleChars("")), // 15
      unscramble(scrambleChars("")), // 16
      unscramble(scrambleChars("")), // 17
      unscramble(scrambleChars("")), // 18
      unscramble(scrambleChars("")), // 19
      unscramble(scrambleChars("")), // 20
      unscramble(scrambleChars("")), // 21
      unscramble(scrambleChars("")), // 22
      unscramble(scrambleChars("")), // 23
      unscramble(scrambleChars("")), // 24
      unscramble(scrambleChars("")), // 25
      unscramble(scrambleChars("")), // 26
      unscramble(scrambleChars("")), // 27
      unscramble(scrambleChars("")), // 28
      unscramble(scrambleChars("")), // 29
      unscramble(scrambleChars("")), // 30
      unscramble(scrambleChars("")), // 31
      unscramble(scrambleChars("")), // 32
      unscramble(scrambleChars("")), // 33
      unscramble(scrambleChars("")), // 34
      unscramble(scrambleChars("")), // 35
      unscramble(scrambleChars("")), // 36
      unscramble(scrambleChars("")), // 37
      unscramble(scrambleChars("")) // 38
  };

  /**
   * Same in-place XOR decoding as the other dialects, with keys 67, 36, 102, 30 and 70 chosen by i
   * % 5; for example, index 8 uses 30.
   */
  private static String unscramble(char[] chars) {
    int len = chars.length;
    for (int i = 0; len > i; i++) {
      char ch = chars[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 67;
        break;
      case 1:
        key = 36;
        break;
      case 2:
        key = 102;
        break;
      case 3:
        key = 30;
        break;
      default:
        key = 70;
        break;
      }
      chars[i] = (char) (ch ^ key);
    }
    return new String(chars).intern();
  }

  /**
   * One-char arrays get an extra XOR with 70 before unscramble applies 67 at position 0.
   */
  private static char[] scrambleChars(String lit) {
    char[] chars = lit.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ 70);
    }
    return chars;
  }

  @Override
  public String buildClause(String keyName, String units, String plans, String keyType, int action) {
    StringBuffer select = new StringBuffer("");
    select.append(fragments[1]).append(keyName).append(fragments[2]).
        append(units).append(plans).append(keyType);
    // A negative action drops the suffix: 5 yields fragments[3] followed by "5", while -1 adds
    // nothing.
    if (action > -1) {
      select.append(fragments[3]).append(action);
    }
    return select.toString();
  }

  @Override
  public String buildRangeClause(String keyName, String keyType, String unitSuffix, String ordering,
      long limit, long offset, String aliasName, boolean descending) {
    StringBuffer clause = new StringBuffer("");
    // Limit and offset are written in decimal, limit first and then offset after fragments[0].
    clause.append(fragments[1]).append(keyName).append(fragments[2]).append(keyType).append(unitSuffix).
        append(ordering).append(fragments[3]).append(limit).append(fragments[0]).append(offset);
    return clause.toString();
  }

  @Override
  public boolean qualifyName(String identifier, int quote) {
    // A positive quote is appended after fragments[3] before the base class sees the identifier:
    // quote 2 passes identifier + fragments[3] + "2", and 0 or less passes the name unchanged.
    if (quote > 0) {
      identifier = identifier + fragments[3] + quote;
    }
    return super.qualifyName(identifier, quote);
  }

  @Override
  public String describeColumn(HyperFileDataSource ds, Attribute attr) {
    StringBuffer column = new StringBuffer("");
    column.append(attr.getName()).append(" ");
    // Cleared for long type-2 items and for types 24 and 38, whose definitions then never carry a
    // default value.
    boolean sqlDefault = true;
    switch (attr.getType()) {
    case 2:
      int maxLen = attr.getSize();
      // Type 2 switches form above 256: size 300 takes fragments[21], while a size of 256 or less
      // writes fragments[37] followed by the size.
      if (maxLen > 256) {
        column.append(fragments[21]);
        sqlDefault = false;
      } else {
        column.append(fragments[37]).append(maxLen).append("");
      }
      break;
    case 3:
      column.append(fragments[32]);
      break;
    case 4:
      column.append(fragments[36]);
      break;
    case 5:
    case 35:
      column.append(fragments[16]);
      break;
    case 6:
      column.append(fragments[24]);
      break;
    case 7:
    case 41:
      column.append(fragments[34]);
      break;
    case 9:
      column.append(fragments[27]);
      break;
    case 12:
      column.append(fragments[17]);
      break;
    case 14:
      column.append(fragments[19]);
      break;
    case 17:
      column.append(fragments[26]);
      break;
    case 24:
      column.append(fragments[31]);
      sqlDefault = false;
      break;
    case 25:
      column.append(fragments[20]);
      break;
    case 26:
      column.append(fragments[30]);
      break;
    case 27:
      column.append(fragments[23]);
      break;
    case 28:
      // Type 28 always takes the sized form, even above 256.
      column.append(fragments[37]).append(attr.getSize()).append("");
      break;
    case 11:
      column.append(fragments[18]);
      break;
    case 29:
      column.append(fragments[22]);
      break;
    case 30:
      column.append(fragments[29]);
      break;
    case 34:
      column.append(fragments[33]);
      break;
    case 36:
      column.append(fragments[28]);
      break;
    case 37:
      column.append(fragments[36]);
      break;
    case 38:
      column.append(fragments[25]);
      sqlDefault = false;
      break;
    // Unlisted types add no type text, which leaves only the name and a space before the default
    // or nullability part.
    default:
      break;
    }
    // Default and nullability exclude each other. A usable default is formatted through the data
    // source, and fragments[15] is then omitted even for non-nullable items. When the default is
    // absent or suppressed, non-nullable items get fragments[15]: type 24 with a default that is
    // not nullable gives fragments[31] and then fragments[15].
    if (attr.getDefaultValue() != null && sqlDefault) {
      column.append(fragments[35]).append(ds.formatValue(attr, attr.getDefaultValue(), 0));
    } else if (!attr.isNullable()) {
      column.append(fragments[15]);
    }
    return column.toString();
  }

  @Override
  public String quoteName(String identifier) {
    // Prefixes the identifier with fragments[4] rather than wrapping it.
    return fragments[4] + identifier;
  }

  @Override
  public String[] buildStatements(HyperFileDataSource ds) {
    // The column part opens with fragments[9] and the table name, resolved with a true flag and
    // this dialect.
    StringBuffer columns = new StringBuffer(fragments[9]);
    columns.append(ds.resolveTableName(true, this)).append("");
    StringBuffer indexExpr = new StringBuffer();
    // parcours des colonnes
    boolean hasPrimary = false;
    // Iteration follows the item map's order, which fixes both the column order and the order of
    // index expressions.
    for (Iterator<Attribute> dsColumns = ds.getItems().values().iterator(); dsColumns.hasNext();) {
      Attribute dsField = dsColumns.next();
      // Composite items define no column of their own and only contribute an index expression
      // below.
      if (!dsField.isComposite()) {
        columns.append(describeColumn(ds, dsField));
        columns.append(fragments[0]);
      }
      // Only the first primary-key item gets fragments[11], and later ones get fragments[7]. A
      // kind-1 item takes fragments[11] only when no primary key has been emitted yet and the
      // source reports no key item.
      if (dsField.isPrimaryKey()) {
        if (!hasPrimary) {
          indexExpr.append(fragments[11]);
          hasPrimary = true;
        } else {
          indexExpr.append(fragments[7]);
        }
      } else if (dsField.getKind() == 1) {
        if (!hasPrimary && !ds.hasKeyItem()) {
          indexExpr.append(fragments[11]);
          hasPrimary = true;
        } else {
          indexExpr.append(fragments[7]);
        }
      } else if (dsField.getKind() == 1) {
        indexExpr.append(fragments[7]);
      } else if (dsField.getKind() == 2) {
        indexExpr.append(fragments[10]);
      }
      // Composite items list their component names joined by fragments[0]. Plain key items add
      // their own name, and a type-2 key longer than 256 also gets its size and fragments[8].
      if (dsField.isComposite()) {
        indexExpr.append(dsField.getName()).append("");
        int idxCol = 0;
        for (Iterator<String> keys = dsField.getComponents().keySet().iterator(); keys.hasNext();) {
          if (idxCol > 0) {
            indexExpr.append(fragments[0]);
          }
          indexExpr.append(keys.next());
          idxCol++;
        }
        indexExpr.append("");
      } else if (dsField.isKey() || dsField.isPrimaryKey()) {
        indexExpr.append("").append(dsField.getName());
        if (dsField.getType() == 2 && dsField.getSize() > 256) {
          indexExpr.append("").append(dsField.getSize()).append(fragments[8]);
        } else {
          indexExpr.append("");
        }
      }
    }
    // A trailing comma on the trimmed column list is dropped before the index expressions are
    // joined on, giving a single statement.
    String strExpr = columns.toString().trim();
    if (strExpr.lastIndexOf(',') == (strExpr.length() - 1)) {
      strExpr = strExpr.substring(0, strExpr.length() - 1);
    }
    strExpr = strExpr + indexExpr.toString().trim();
    return new String[] { strExpr + "" };
  }

  @Override
  public long countRows(HyperFileDataSource ds, Attribute attr) {
    // -1 signals failure, 0 means the query returned no row, and otherwise the first column of the
    // first row is the count.
    long nbRows = -1;
    Statement smt = null;
    try {
      StringBuffer query = new StringBuffer();
      query.append(fragments[13]).append(attr.getName()).append(fragments[12]).
          append(ds.resolveTableName(true, this));
      // The statement is closed in finally on every path, including the successful return.
      smt = connection.createStatement();
      smt.executeQuery(query.toString());
      return smt.getResultSet().next() ? smt.getResultSet().getLong(1) : 0L;
    } catch (SQLException e) {
      // Stored for mapErrorCode; no exception escapes the method.
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
    } finally {
      if (smt != null) {
        try {
          smt.close();
        } catch (SQLException e) {
          errorCode = e.getErrorCode();
          errorMessage = e.getLocalizedMessage();
          // a failed close yields -1 instead of the count
          return nbRows;
        }
      }
    }
    return nbRows;
  }

  @Override
  public boolean isAutoIncrementColumn(HyperFileDataSource ds, Attribute attr) {
    boolean result = false;
    Statement smt = null;
    try {
      StringBuffer query = new StringBuffer();
      query.append(fragments[5]).append(attr.getName()).append(fragments[2]).
          append(ds.resolveTableName(true, this)).
          append(fragments[6]);
      smt = connection.createStatement();
      smt.executeQuery(query.toString());
      // Reads the auto-increment flag of the first result column from metadata without moving to a
      // row; any failure leaves false.
      result = smt.getResultSet().getMetaData().isAutoIncrement(1);
    } catch (SQLException e) {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
    } finally {
      if (smt != null) {
        try {
          smt.close();
        } catch (SQLException e) {
          errorCode = e.getErrorCode();
          errorMessage = e.getLocalizedMessage();
        }
      }
    }
    return result;
  }

  @Override
  public int mapErrorCode() {
    // Driver codes 1054, 1062 and 1146 map to 3, 1 and 70018; every other code, including 0, gives
    // 99.
    int error = 99;
    switch (errorCode) {
    case 1054:
      error = 3;
      break;
    case 1062:
      error = 1;
      break;
    case 1146:
      error = 70018;
      break;
    }
    return error;
  }

  @Override
  public String dialectName() {
    return fragments[14];
  }

  @Override
  public boolean hasSchema() {
    return true;
  }

  public String getExtension() {
    return fragments[38];
  }
}
