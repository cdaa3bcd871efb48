/*
 * Base for database-specific SQL generators: subclasses supply quoting, sizes, value conversion,
 * connection state and the execute methods. This class keeps the prefix, suffix and last-error
 * state and builds two kinds of text from a data source's items: a field list, and a statement for
 * key, primary-key or composite items put together from stored text pieces. copy returns a shallow
 * clone, so a copy shares every referenced object with its source.
 */
package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.util.Iterator;

public abstract class HyperfileSqlBuilder implements ColumnInfo, Cloneable {
    /**
     * clearState sets this to null, and getPrefix then returns null.
     */
    protected String prefix = "";
    // Information sur la dernière erreur
    protected int errorCode = 0;
    protected String errorMessage = "";
    protected String suffix = null;
    /**
     * Text pieces used by buildCreateStatement and by logging, indexed by position and decoded
     * once when the class loads.
     */
    private static String[] encodedStrings = {decodeString(toKeyChars("")),
            decodeString(toKeyChars("")), decodeString(toKeyChars("")), decodeString(toKeyChars("")), decodeString(toKeyChars("")),
            decodeString(toKeyChars(""))};

    public abstract boolean isReadOnly();

    public abstract boolean isOpen();

    /**
     * Composite items are skipped, and nb counts the names already appended so a separator goes
     * only between names. The items are visited in the iteration order of getItems, and a table
     * without plain items gives " ".
     */
    public String buildFieldList(HyperFileDataSource table) {
        StringBuffer buffer = new StringBuffer(" ");
        int nb = 0;
        Iterator it = table.getItems().values().iterator();
        while (it.hasNext()) {
            Attribute item = (Attribute) it.next();
            if (!item.isComposite()) {
                if (nb > 0)
                    buffer.append("");
                buffer.append(item.getSqlName());
                nb++;
            }
        }
        return buffer.toString();
    }

    public abstract String[] getFieldNames(HyperFileDataSource table);

    /**
     * nomChamp comes from resolveTableName(true, null) and nomTable from resolveTableName(false,
     * null). Composite items list their component names, while key parts, primary keys and kind 1
     * items use the item name. Kind 2 items use a different leading piece. Any other item, such as
     * a non-key item of kind 3, gives an empty string.
     */
    public static String buildCreateStatement(HyperFileDataSource db, Attribute refItem) {
        StringBuffer buffer = new StringBuffer();
        int numRubrique = 0;
        String nomChamp = db.resolveTableName(true, null);
        String nomTable = db.resolveTableName(false, null);
        if (refItem.isComposite()) {
            // Composite items of kind 1 or marked as key parts take the piece at index 3, and
            // other composite items take the piece at index 1.
            if (refItem.getKind() == 1 || refItem.isKeyPart()) {
                buffer = new StringBuffer(encodedStrings[3]);
            } else {
                buffer = new StringBuffer(encodedStrings[1]);
            }
            buffer.append(nomTable).append("").append(refItem.getName()).append(encodedStrings[5]);
            buffer.append(encodedStrings[4]).append(nomChamp).append("");
            // Liste des composantes de la rubrique composée
            Iterator p = refItem.getComponents().keySet().iterator();
            // Components follow the key order of getComponents, with encodedStrings[2] placed
            // between each pair.
            while (p.hasNext()) {
                if (numRubrique > 0)
                    buffer.append(encodedStrings[2]);
                buffer.append((String) p.next());
                numRubrique++;
            }
            buffer.append("");
        } else if (refItem.isKeyPart() || refItem.isPrimaryKey() || refItem.getKind() == 1) {
            buffer = new StringBuffer(encodedStrings[3]);
            buffer.append(nomTable).append("").append(refItem.getName()).append(encodedStrings[5]);
            buffer.append(encodedStrings[4]).append(nomChamp);
            buffer.append("").append(refItem.getName()).append("");
        } else {
            if (refItem.getKind() == 2) {
                buffer = new StringBuffer(encodedStrings[1]);
                buffer.append(nomTable).append("").append(refItem.getName()).append(encodedStrings[5]);
                buffer.append(encodedStrings[4]).append(nomChamp);
                buffer.append("").append(refItem.getName()).append("");
            }
        }
        return buffer.toString();
    }

    public abstract String buildFieldDefinition(HyperFileDataSource table, Attribute refItem);

    public abstract Object getNativeHandle();

    public void resetError() {
        errorCode = 0;
        errorMessage = "";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public abstract int getMaxLength();

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPrefix() {
        return prefix;
    }

    // Surrounds the value with the quote characters, if any
    protected String quote(String value) {
        String quoteChar = getQuoteChar().trim();
        return !quoteChar.equals("")
                ? new StringBuffer(value.length() + quoteChar.length() * 2).append(quoteChar).append(value).append(quoteChar).toString() : value;
    }

    public abstract String getStatusText();

    public abstract String getQuoteChar();

    public abstract int getRecordCount(HyperFileDataSource db, HyperfileQueryOptions options);

    public abstract boolean isConnected();

    public abstract boolean isTransactional();

    public abstract void disconnect();

    public abstract boolean isNullable(HyperFileDataSource file, Attribute refItem);

    public abstract long getFieldSize(HyperFileDataSource file, Attribute refItem);

    public abstract Integer convertValue(int iValue, boolean bWD);

    public abstract Object castValue(Object oValue, int iTypeRubrique);

    public abstract String formatExpression(String nomColonne, String valBinder);

    public abstract String buildIndexStatement(String fileName, String tagName, String uniUser, String description, int iNbRow);

    public abstract String buildRangeStatement(String aliasFileName, String secondFileName, String aliasFileName2, String aliasSecondFile, long beginIndex, long endIndex, String fishCode, boolean caseSensitive);

    public abstract String escapeIdentifier(String identifier);

    /**
     * After this, getPrefix and getErrorMessage return null until the fields are set again;
     * resetError gives the message an empty string.
     */
    public void clearState() {
        prefix = null;
        errorMessage = null;
    }

    /**
     * super.clone does not throw here because the class is Cloneable, so returning this is not
     * reached in practice.
     */
    public HyperfileSqlBuilder copy() {
        try {
            return (HyperfileSqlBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            DebugLogger.logExceptionDetails(encodedStrings[0], e);
        }
        return this;
    }

    public abstract boolean setOption(String name, boolean value);

    public abstract boolean executeWithCount(String sqlQuery, int options);

    public abstract boolean executeWithParams(String sqlQuery, int options, Object[] args);

    public abstract boolean executeWithArgs(String sqlQuery, Object[] args);

    public abstract boolean executeBatch(String schema, String mode, String table, String accessKey, String execMode);

    public abstract boolean executeAll(String[] commands);

    public abstract Object[] copyRange(Object[] source, int from, int to);

    // Strings are stored XOR-encoded with a five-character key
    static private String decodeString(char[] chars) {
        for (int j = 0, n = chars.length; n > j; j++) {
            char c = chars[j];
            int key;
            switch (j % 5) {
                case 0:
                    key = 55;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 23;
                    break;
                case 3:
                    key = 103;
                    break;
                default:
                    key = 107;
                    break;
            }
            chars[j] = (char) (key ^ c);
        }
        return (new String(chars)).intern();
    }

    /**
     * Only a one-character input gets this extra XOR before decoding.
     */
    static private char[] toKeyChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x6b;
        }
        return chars;
    }
}
