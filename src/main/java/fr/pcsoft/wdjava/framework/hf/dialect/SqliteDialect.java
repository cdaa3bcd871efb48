/*
 * Connects through the JDBC base using an address that resolveFilePath composes from the system,
 * the host and the application name. DDL text, value conversion and key or range clauses are
 * delegated to static DdlGenerator methods. countRows and isAutoIncrementColumn query through the
 * inherited connection and store driver errors in errorCode and errorMessage. mapSqlException
 * derives internal codes from the exception's message text rather than its numeric code.
 */
package fr.pcsoft.wdjava.framework.hf.dialect;

import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.schema.DdlGenerator;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

/*
 * SqliteDialect
 */
public class SqliteDialect extends JdbcDatabase implements ColumnInfo {
  /**
   * Decoded at class load; the indexes referenced below depend on this order.
   */
  private static String[] fragments = {
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")),
      unscramble(scrambleChars("")) };

  /**
   * Same per-position XOR as the other dialects, with keys 58, 19, 14, 69 and 44 for i % 5 from 0
   * to 4.
   */
  private static String unscramble(char[] chars) {
    int len = chars.length;
    for (int i = 0; len > i; i++) {
      char ch = chars[i];
      int key;
      switch (i % 5) {
      case 0:
        key = 58;
        break;
      case 1:
        key = 19;
        break;
      case 2:
        key = 14;
        break;
      case 3:
        key = 69;
        break;
      default:
        key = 44;
        break;
      }
      chars[i] = (char) (ch ^ key);
    }
    return new String(chars).intern();
  }

  /**
   * One-char arrays are first XORed with 44, and unscramble then XORs them with 58.
   */
  private static char[] scrambleChars(String lit) {
    char[] chars = lit.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (chars[0] ^ 44);
    }
    return chars;
  }

  @Override
  protected int mapSqlException(SQLException e) {
    // Matching uses the lowercased message: one starting with fragments[9] gives 70018, one
    // containing fragments[8] anywhere gives 1, and anything else gives 99.
    String msg = e.getMessage().toLowerCase();
    int error = 99;
    if (msg.startsWith(fragments[9])) {
      error = 70018;
    } else if (msg.indexOf(fragments[8]) >= 0) {
      error = 1;
    }
    return error;
  }

  @Override
  public Object convertValue(Object obj, int type) {
    return DdlGenerator.convertValue(obj, type);
  }

  @Override
  public String buildClause(String keyName, String units, String plans, String keyType, int action) {
    return DdlGenerator.buildKeyClause(keyName, units, plans, keyType, action);
  }

  @Override
  public String buildRangeClause(String keyName, String keyType, String direction, String rangeOp,
      long sense, long size, String rangeEnd, boolean endIncluded) {
    return DdlGenerator.buildRangeClause(keyName, keyType, direction, rangeOp, sense, size, rangeEnd, endIncluded);
  }

  @Override
  public boolean resolveFilePath(String system, String schema, String login, String host, String port) {
    String urlAddr;
    String dbUrl;
    // There are three cases. With no system, the address is built from host. A system that does
    // not start with fragments[3], ignoring case, is prefixed with fragments[4]. Otherwise the
    // system is used unchanged. In every case host goes to the base class as its fourth argument.
    if (system.equals("")) {
      // An empty host falls back to the WDProjet application name plus fragments[5]. Any host
      // without a dot then gets fragments[5] appended, so "a" becomes "a" + fragments[5] while
      // "a.b" is kept.
      if (host.equals("")) {
        host = WDProjet.getInstance().getNomApplication() + fragments[5];
      }
      if (host.indexOf('.') == -1) {
        host = host + fragments[5];
      }
      urlAddr = fragments[4] + host;
      dbUrl = host;
    } else if (!system.toLowerCase().startsWith(fragments[3])) {
      urlAddr = fragments[4] + system;
      dbUrl = host;
    } else {
      dbUrl = host;
      urlAddr = system;
    }
    return super.resolveFilePath(urlAddr, schema, login, dbUrl, port);
  }

  @Override
  public boolean supportsBatch() {
    return false;
  }

  @Override
  public boolean requiresQuoting() {
    return false;
  }

  @Override
  public String describeColumn(HyperFileDataSource ds, Attribute attr) {
    return DdlGenerator.describeColumn(ds, attr);
  }

  @Override
  public String quoteName(String identifier) {
    return DdlGenerator.prefixName(identifier);
  }

  @Override
  public String[] buildStatements(HyperFileDataSource ds) {
    return DdlGenerator.describeTable(ds);
  }

  @Override
  public long countRows(HyperFileDataSource ds, Attribute attr) {
    // Returns -1 on a query error, 0 when no row comes back, and otherwise the long in column 1;
    // the statement is closed on every path.
    long nbRows = -1;
    Statement smt = null;
    try {
      StringBuffer query = new StringBuffer();
      query.append(fragments[6]).append(attr.getName()).append(fragments[7]).append(ds.resolveTableName(true, this));
      smt = connection.createStatement();
      smt.executeQuery(query.toString());
      return smt.getResultSet().next() ? smt.getResultSet().getLong(1) : 0L;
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
      query.append(fragments[1]).append(attr.getName()).append(fragments[0]).
          append(ds.resolveTableName(true, this)).
          append(fragments[2]);
      smt = connection.createStatement();
      smt.executeQuery(query.toString());
      // Only the first result column's metadata is read; errors leave the result false and are
      // recorded in errorCode and errorMessage.
      ResultSetMetaData meta = smt.getResultSet().getMetaData();
      result = meta.isAutoIncrement(1);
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
    // Returns the stored driver code unmapped, unlike the message-based mapSqlException.
    return errorCode;
  }

  @Override
  public String dialectName() {
    return fragments[10];
  }

  @Override
  public boolean hasSchema() {
    return true;
  }

}
