/*
 * Builds the SQL text and JDBC calls for one database dialect on top of JdbcDatabase. It produces
 * limited SELECT clauses, quoted names, column definitions and CREATE statements, and it counts
 * rows. Every SQL fragment is read by index from the string table mS, which the static block fills
 * once when the class loads, before any method can use it. After a successful connect it tries to
 * lower the connection's isolation level. Query failures are stored in the inherited errorCode and
 * errorMessage fields rather than thrown.
 */
package fr.pcsoft.wdjava.framework.hf.dialect;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Gestion JDBC de la connection à une base de données 
 * permettant de gérer un mode spécifique SQL du HyperFile.
 */
public class JdbcDialect
extends JdbcDatabase
implements ColumnInfo
{
   /**
    * Surrounds value with a pair of mS entries chosen by the type code: 34 uses mS[37] and mS[38],
    * 11 uses mS[34] and mS[35], and 14 uses mS[39] and mS[36]. For any other code the buffer stays
    * empty, so the method returns an empty string and the value is dropped.
    */
   public static String wrapByType(String value, int type) {
      StringBuffer buffer = new StringBuffer();
      switch (type) {
         case 34 :
            buffer.append(mS[37]).append(value).append(mS[38]);
            break;
         case 11 :
            buffer.append(mS[34]).append(value).append(mS[35]);
            break;
         case 14 :
            buffer.append(mS[39]).append(value).append(mS[36]);
      }
      return buffer.toString();
   }
   /**
    * Holds 40 entries that are all filled in the static block; every method reads its fragments
    * from here by fixed index, so a new index needs a larger array.
    */
   private static String[]mS = new String[40];
   private static final String mT_CautionObfuscator;
   // Les chaînes d'un seul caractère sont en plus masquées par 14
   private static char[]prepareChars(String str) {
      // The array is modified in place and then handed to decode, so a one-character string
      // receives two XOR passes: 14 here, then the key for index 0 in decode.
      char[]c=str.toCharArray();
      if (c.length == 1) c[0]^=14;
      return c;
   }
   // Décodage des chaînes par un XOR sur une clé de 5 valeurs
   private static String decode(char[]chars) {
      int length = chars.length;
      for (int i = 0; length > i; i++) {
         char c = chars[i];
         int key;
         // The key depends on the position modulo 5: index 0 uses 101, index 4 uses 14, and index
         // 5 starts over at 101. intern() returns the pooled instance of the result.
         switch (i % 5) {
            case 0: key = 101; break;
            case 1: key = 96; break;
            case 2: key = 27; break;
            case 3: key = 32; break;
            default: key = 14; break;
         }
         chars[i] = (char) (key ^ c);
      }
      return new String(chars).intern();
   }
   public JdbcDialect() {super();}
   static 
   {
      mT_CautionObfuscator = decode(prepareChars(""));
      // init mS
      mS[ 0] = decode(prepareChars(""));
      mS[ 1] = decode(prepareChars(""));
      mS[ 2] = decode(prepareChars(""));
      mS[ 3] = decode(prepareChars(""));
      mS[ 4] = decode(prepareChars(""));
      mS[ 5] = decode(prepareChars(""));
      mS[ 6] = decode(prepareChars(""));
      mS[ 7] = decode(prepareChars(""));
      mS[ 8] = decode(prepareChars(""));
      mS[ 9] = decode(prepareChars(""));
      mS[10] = decode(prepareChars(""));
      mS[11] = decode(prepareChars(""));
      mS[12] = decode(prepareChars(""));
      mS[13] = decode(prepareChars(""));
      mS[14] = decode(prepareChars(""));
      mS[15] = decode(prepareChars(""));
      mS[16] = decode(prepareChars(""));
      mS[17] = decode(prepareChars(""));
      mS[18] = decode(prepareChars(""));
      mS[19] = decode(prepareChars(""));
      mS[20] = decode(prepareChars(""));
      mS[21] = decode(prepareChars(""));
      mS[22] = decode(prepareChars(""));
      mS[23] = decode(prepareChars(""));
      mS[24] = decode(prepareChars(""));
      mS[25] = decode(prepareChars(""));
      mS[26] = decode(prepareChars(""));
      mS[27] = decode(prepareChars(""));
      mS[28] = decode(prepareChars(""));
      mS[29] = decode(prepareChars(""));
      mS[30] = decode(prepareChars(""));
      mS[31] = decode(prepareChars(""));
      mS[32] = decode(prepareChars(""));
      mS[33] = decode(prepareChars(""));
      mS[34] = decode(prepareChars(""));
      mS[35] = decode(prepareChars(""));
      mS[36] = decode(prepareChars(""));
      mS[37] = decode(prepareChars(""));
      mS[38] = decode(prepareChars(""));
      mS[39] = decode(prepareChars(""));
   }
   
   /*
    * @see fr.pcsoft.wdjava.framework.hf.dialect.JdbcDatabase#lire(fr.pcsoft.wdjava.framework.hyperfile.Attribute,
    *      java.sql.ResultSet, int)
    */
   @Override
   protected Object lire(Attribute pAttribute, ResultSet pResultSet, int pIndex) throws SQLException
   {// La valeur est lue en Timestamp
      // The column is always read as a java.sql.Timestamp, whatever the attribute's type; under
      // JDBC a SQL NULL comes back as null.
      return pResultSet.getTimestamp(pIndex);
   }
   
   @Override
   public String quoteQualifiedName(String pNom, String pQualifieur) {
      // Concatenates mS[8], the qualifier, mS[6], the name, mS[5], the qualifier again and mS[7],
      // so the qualifier appears twice in the result.
      return new StringBuffer(mS[8]).append(pQualifieur).append(mS[6]).append(pNom).append(mS[5]).append(pQualifieur).append(mS[7]).toString();
   }   
     
  
   @Override
   public String buildClause(String pTableName, String pExpColumnsList, String pConditionsGeree, String pOrderByGere, int pMaxLines)
   {
      StringBuffer vStB = new StringBuffer("");
      // Nombre de lignes limité
      if (pMaxLines > -1)
         vStB.append(mS[2]).append(pMaxLines);
      else
         vStB.append(mS[1]);
         
      vStB.append(pTableName).append(mS[0]).append(pExpColumnsList).append(pConditionsGeree).append(pOrderByGere);
      return vStB.toString();
   }
  
   @Override
   public String buildRangeClause(String pTableName, String pExpColumnsList, String pConditionsGeree, String pOrderByGere,
       long pSkipCount, long pDesiredCount, String pExpOrderByList, boolean pRinversedOrder)
   {
      // Only a skip count of 0 is handled, by delegating to buildClause with the desired count as
      // its limit. Any other skip returns an empty string. A count above Integer.MAX_VALUE is
      // narrowed by the int cast.
      return (pSkipCount == 0)?buildClause(pTableName, pExpColumnsList, pConditionsGeree, pOrderByGere, (int) pDesiredCount):"";
   }
   
   @Override
   public boolean connect(String pServerName, String pDBName, String pUserName, String pPassword, String pPort)
   {
      boolean vRBOk = super.connect(pServerName, pDBName, pUserName, pPassword, pPort);
      // The isolation change is attempted only after the superclass reports success with a
      // non-null connection. If setting it fails, the error is reported through WDErreurManager,
      // but the method still returns the superclass result and the connection keeps its default
      // isolation.
      if (vRBOk && connection != null)
      {// Passage en "uncommitted read" si possible
         try {
            if (connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED))
            {
               connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
            }            
         }  catch (SQLException e) {
            // The report joins two messages with a newline: mS[28] filled with the server and
            // database, then mS[29] with the database, the SQL error code and the driver message.
            String vStMessage = WDMSG.getMessageWith2Args(mS[28], pServerName, pDBName) + "\n";
            vStMessage += WDMSG.getMessageWith3Args(mS[29], pDBName, String.valueOf(e.getErrorCode()), e.getMessage());
            WDErreurManager.reportError(vStMessage);
         }
      }
      return vRBOk;
   }
   
   @Override
   public boolean executeWithParams(String pQuery, Object[]pBnParams)
   {
      return super.executeWithParams(pQuery, pBnParams);
   }
   
   @Override
   public String describeColumn(HyperFileDataSource pDataSource, Attribute pAttribute)
   {
      StringBuffer vStBDefinition = new StringBuffer("");
      // The definition is the attribute name, a space, and then a type fragment chosen by the
      // attribute's type code.
      vStBDefinition.append(pAttribute.getName()).append(" ");
      // Several codes share a fragment: 5 and 26 use mS[19], 7 and 41 use mS[23], 34, 14 and 11
      // use mS[27], 27, 35 and 25 use mS[11], and 9 and 3 use mS[14]. An unlisted code leaves only
      // the name and the space.
      switch (pAttribute.getType())
      {
         case 4: vStBDefinition.append(mS[25]);break;
         case 5: vStBDefinition.append(mS[19]);break;
         case 26: vStBDefinition.append(mS[19]);break;
         case 7: 
         case 41: vStBDefinition.append(mS[23]);break;
         // Codes 2 and 28 are the only ones that append the attribute size after their fragment.
         case 2: vStBDefinition.append(mS[10]).append(pAttribute.getSize()).append("");break;
         case 9: vStBDefinition.append(mS[14]);break;
         case 38: vStBDefinition.append(mS[17]);break;
         case 37: vStBDefinition.append(mS[13]);break;
         case 34: vStBDefinition.append(mS[27]);break;
         case 14: vStBDefinition.append(mS[27]);break;
         case 6: vStBDefinition.append(mS[22]);break;
         case 11: vStBDefinition.append(mS[27]);break;
         case 27: vStBDefinition.append(mS[11]);break;
         case 35: vStBDefinition.append(mS[11]);break;
         case 25: vStBDefinition.append(mS[11]);break;
         case 3: vStBDefinition.append(mS[14]);break;
         case 28: vStBDefinition.append(mS[20]).append(pAttribute.getSize()).append("");break;
         case 12: vStBDefinition.append(mS[12]); break;
         case 30: vStBDefinition.append(mS[16]);break;
         case 24: vStBDefinition.append(mS[24]);break;
         case 36: vStBDefinition.append(mS[26]);break;
         case 29: vStBDefinition.append(mS[21]);break;
         case 17: vStBDefinition.append(mS[9]);
      }
      // A default clause is added only when a default exists and is not marked ignored. The data
      // source formats the value, so its quoting follows that class.
      if (pAttribute.getDefaultValue() != null && !pAttribute.isDefaultIgnored())
      {
         vStBDefinition.append(mS[18]).append(pDataSource.formatValue(pAttribute, pAttribute.getDefaultValue(), 0));
      }
      // Auto-increment columns never receive the mS[15] suffix, even when they are declared
      // non-nullable.
      if (!pAttribute.isNullable() && !pAttribute.isAutoIncrement())
         vStBDefinition.append(mS[15]);
      return vStBDefinition.toString();
   }

   @Override
   public String quoteName(String pNom)
   {
      String vStDelimiter = getIdentifierDelimiter();
      String vStSubName=pNom;
      if (vStDelimiter != null && !vStDelimiter.equals(""))
      {
         // One character is cut from each end only when the name both starts and ends with the
         // delimiter and is longer than one character. With a delimiter of `"`, the name `"T"`
         // becomes T, while a lone `"` is left unchanged.
         if (vStSubName.startsWith(vStDelimiter) && vStSubName.endsWith(vStDelimiter) && vStSubName.length() >1)
            vStSubName = vStSubName.substring(1, vStSubName.length()-1);
      }
      // Both the stripped name and the original name are passed to the format pattern, which
      // chooses how to use them.
      return StringUtils.format(mT_CautionObfuscator, new String[]{vStSubName, pNom});	   
   }
   @Override
   public String[]buildStatements(HyperFileDataSource pDataSource)
   {
      int idxReq = 0;
      Collection<Attribute>vColAttributes = pDataSource.getAttributes().values();
      Attribute vAttributeCourant = null;
      ArrayList<String>vALRequetes = new ArrayList<String>();
      // The statement starts with mS[3] and the table name resolved through this dialect. Each
      // non-virtual attribute then adds its definition followed by mS[4].
      StringBuffer vStBOrdre = new StringBuffer(mS[3]);
      vStBOrdre.append(pDataSource.resolveTableName(true, this)).append("");
      for (Iterator<Attribute> iIt = vColAttributes.iterator(); iIt.hasNext();)
      {
         vAttributeCourant = iIt.next();
         if (!vAttributeCourant.isVirtual())
         {
            vStBOrdre.append(describeColumn(pDataSource, vAttributeCourant));
            vStBOrdre.append(mS[4]);
         }
         // Foreign keys are checked for every attribute, virtual ones included, even though
         // virtual attributes add no column.
         String vStFK = getForeignKeyStatement(pDataSource, vAttributeCourant);
         if (vStFK != null && !vStFK.equals(""))
         {
            vALRequetes.add(vStFK.toString());
         }
      }
      // Trailing whitespace is trimmed before the check, so whitespace after the last separator
      // cannot hide a final comma.
      String vStCreateTableSql = vStBOrdre.toString().trim();
      // supprime la virgule finale
      if (vStCreateTableSql.lastIndexOf(',') == vStCreateTableSql.length() - 1)
         vStCreateTableSql = vStCreateTableSql.substring(0, vStCreateTableSql.length() - 1);
      // Index 0 puts the table statement ahead of the foreign-key statements, which keep the
      // attribute iteration order.
      vALRequetes.add(0, vStCreateTableSql + "");
      vALRequetes.trimToSize();
      String[]vStRetour = new String[vALRequetes.size()];
      for (Iterator<String> iIterator = vALRequetes.iterator(); iIterator.hasNext();)
      {
         String vStFKCreationQuery = iIterator.next();
         vStRetour[idxReq++] = (String) vStFKCreationQuery;
      }
      return vStRetour;
   }
   
   @Override
   public long countRows(HyperFileDataSource pDataSource, Attribute pAttribute)
   {
      // -1 marks failure. With no error, the result is the long in the first column of the first
      // row, or 0 when the result set has no row.
      long vNResult = -1 ;
      Statement vSTRequetage  = null;
        try
      {
         // Construction de la requête
         StringBuffer vStBQuery = new StringBuffer();
         // The query is mS[32], the attribute name, mS[31] and the resolved table name.
         vStBQuery.append(mS[32]).append(pAttribute.getName()).append(mS[31]).append(pDataSource.resolveTableName(true, this));
         // execution de la requète
         vSTRequetage = connection.createStatement();
         vSTRequetage.executeQuery(vStBQuery.toString());
         ResultSet vRSResultatUniqueRequete = vSTRequetage.getResultSet();
         vNResult = vRSResultatUniqueRequete.next() ? vRSResultatUniqueRequete.getLong(1) : 0;
      }
      catch (SQLException e)
      {
         // A SQL error leaves the result at -1 and records the code and localized message in the
         // inherited fields for the caller.
         errorCode = e.getErrorCode();
         errorMessage = e.getLocalizedMessage();         
      }
      finally
      {
         if (vSTRequetage != null)
            try { vSTRequetage.close(); } catch (SQLException e) {
               // un échec de fermeture fait retourner -1
               errorCode = e.getErrorCode();
               errorMessage = e.getLocalizedMessage();
               // A failed close returns -1 even when the query has already produced a count, and
               // it overwrites any error stored earlier.
               return -1;
            }
      }
      return vNResult;
   }
   
   @Override
   public boolean isAutoIncrementColumn(HyperFileDataSource pDataSource, Attribute pAttribute)
   {
      // Reports no auto-increment column for every data source and attribute.
      return false;
   }
   
   @Override
   public int getMaxIdentifierLength()
   {
      return 0;
   }
   
   @Override
   public Object getDefaultValue()
   {
      return null;
   }
   
   @Override
   public String dialectName()
   {
      // The dialect name is table entry mS[33].
      return mS[33];
   }
   
   @Override
   public boolean isCaseSensitive()
   {
      return false;
   }
   
   @Override
   public boolean isReadOnly()
   {
      return false;
   }
   
   public String getAutoIncrementKeyword()
   {
      // The keyword is table entry mS[30], the same for every column.
      return mS[30];
   }
}
