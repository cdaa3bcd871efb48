/*
 * Holds the Hyperfile state that one thread works with: connections, tables and queries stored
 * under normalized lowercase names, the current and default tables, the last execution info and a
 * remote data session that is created on first need. fetch returns the session bound to the
 * running ThreadContext, copying one from the nearest ancestor thread or from a static shared
 * instance, while plain threads use that static instance directly. copySession clones the session
 * and its collections, then points the copy's table parents and its current and default tables at
 * the copies, looked up by name. Name lookups check tables first and then queries, and a query
 * missing from the cache is loaded from the project. releaseAll, reached through release, releases
 * every connection, table and query and sets the collections to null.
 */
package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.api.WDHF.WDHFRemote;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;
import fr.pcsoft.wdjava.framework.exception.WDSessionException;
import fr.pcsoft.wdjava.framework.hyperfile.link.Accessor;
import fr.pcsoft.wdjava.framework.hyperfile.link.BaseField;
import fr.pcsoft.wdjava.framework.hyperfile.link.DoubleJoinedField;
import fr.pcsoft.wdjava.framework.hyperfile.link.JoinedField;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.procedure.ThreadContext;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class HyperfileSession implements ContexteParcours, Cloneable {
    private final int kind = 0;
    /**
     * Changed only by setEnabled and cleared by reset.
     */
    private boolean enabled = false;
    private String label = "";
    /**
     * Set by markInitialized and cleared by reset; getErrorText asks the data session for a name
     * only while this is true.
     */
    private boolean initialized = false;
    /**
     * Changed only through setClosed; close checks it but does not set it.
     */
    private boolean closed = false;
    /**
     * Returned by getTable for an empty name; only setCurrentTable with true assigns it.
     */
    private HyperFileDataSource defaultTable = null;
    /**
     * Target of CURRENT_TABLE lookups in getDataAccess; getTable with setCurrent, setCurrentTable
     * and setQueryTable all replace it.
     */
    private HyperFileDataSource currentTable = null;
    private String tag = "";
    /**
     * super.clone copies this value, so a copied session continues counting from the value of its
     * source.
     */
    private int counter = 0;
    /**
     * Insertion order is kept, so copySession and connectionIterator visit connections in the
     * order they were registered.
     */
    private LinkedHashMap connections = new LinkedHashMap();
    /**
     * While non-null, getErrorText builds its text from this column instead of querying the data
     * session.
     */
    private ColumnDefinition execInfo;
    /**
     * Keys are StringUtils.normalize of the lowercased table name, as built by registerTable.
     */
    private HashMap tables = new HashMap();
    private HashMap queries = new HashMap();
    private WDHFRemote dataSession = null;
    /**
     * Message texts, indexed by position, used for logging and for the pieces of getErrorText;
     * they are decoded once when the class loads.
     */
    private static String[] encodedStrings = {decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")), decodeChars(toCharArray("")), decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray("")),
            decodeChars(toCharArray(""))};
    /**
     * Used directly by threads that are not ThreadContext, and copied for ThreadContext threads
     * whose ancestors have no session.
     */
    private static HyperfileSession instance;

    /**
     * The search starts at the parent, not at tc itself, and stops at the first ancestor holding a
     * session. Either way tc gets a copy, never a shared object, and that copy is registered with
     * tc's manager.
     */
    public static HyperfileSession resolveForThread(ThreadContext tc) {
        ThreadContext parent = tc.getParent();
        // Look for the closest session among the parent threads
        HyperfileSession session = null;
        while (parent != null && session == null) {
            session = (HyperfileSession) parent.getSession();
            parent = parent.getParent();
        }

        // The thread works on its own copy of the found session
        if (session != null)
            session = session.copySession();
        else {
            // createInstance assigns the static field itself, so its return value is not needed
            // here.
            if (instance == null)
                createInstance();
            session = instance.copySession();
        }
        tc.setSession(session);
        tc.getManager().register(session);
        return session;
    }

    public static HyperfileSession getInstance() {
        return fetch(true);
    }

    /**
     * With create false, this returns null for a ThreadContext that has no session yet, and
     * returns instance for other threads even when it is still null.
     */
    public static HyperfileSession fetch(boolean create) {
        HyperfileSession session = null;
        Thread thread = Thread.currentThread();
        if (thread instanceof ThreadContext) {
            ThreadContext tc = (ThreadContext) thread;
            session = (HyperfileSession) tc.getSession();
            if (session == null && create)
                session = resolveForThread(tc);
        } else if (instance == null) {
            if (create)
                instance = createInstance();
            session = instance;
        } else
            session = instance;
        return session;
    }

    /**
     * The static field is assigned before the two registrations, so both receive the same object
     * that fetch later hands out.
     */
    private static HyperfileSession createInstance() {
        instance = new HyperfileSession();
        HyperfileUtils.register(instance);
        WDAppelContexte.getCtxManagerThreadPrincipal().register(instance);
        return instance;
    }

    /**
     * super.clone gives a shallow copy, so each collection below is rebuilt with duplicates. If
     * copying dataSession fails, the error is reported and the copy keeps the reference to the
     * source's data session that clone placed there.
     */
    private HyperfileSession copySession() {
        try {
            HyperfileSession dst = (HyperfileSession) super.clone();
            if (dataSession != null)
                try {
                    dst.dataSession = dataSession.copy();
                } catch (WDRMIException e) {
                    WDErreurManager.reportJavaException(e);
                }
            // Copie les connexions en conservant l'ordre
            dst.connections = new LinkedHashMap((int) (connections.size() / 0.75), 0.75f);
            Iterator it = connections.keySet().iterator();
            String key;
            while (it.hasNext()) {
                key = it.next().toString();
                // Each connection copy is tied to the copy's own dataSession, not to the source's.
                dst.connections.put(key, ((WDHF_Connexion) connections.get(key)).getCopieConnexion(dst.dataSession));
            }
            // Copie les tables
            dst.tables = new HashMap((int) (tables.size() / 0.75), 0.75f);
            it = tables.keySet().iterator();
            while (it.hasNext()) {
                key = it.next().toString();
                HyperFileDataSource src = (HyperFileDataSource) tables.get(key);
                HyperFileDataSource tmp = (HyperFileDataSource) src.duplicate();
                dst.tables.put(key, tmp);
            }
            // Copie des requêtes
            dst.queries = new HashMap((int) (queries.size() / 0.75), 0.75f);
            it = queries.keySet().iterator();
            while (it.hasNext()) {
                key = it.next().toString();
                dst.queries.put(key, ((HyperFileDataSource) queries.get(key)).duplicate());
            }
            // Liens vers les parents, une fois toutes les tables et requêtes copiées
            it = tables.keySet().iterator();
            while (it.hasNext()) {
                key = it.next().toString();
                HyperFileDataSource src = (HyperFileDataSource) tables.get(key);
                if (src.parent != null)
                    ((HyperFileDataSource) dst.tables.get(key)).parent = dst.findTableByName(src.parent.getName());
            }
            // Informations d'erreurs
            if (execInfo != null)
                dst.execInfo = execInfo.copy();
            // Table en cours
            if (currentTable != null)
                dst.currentTable = dst.findTableByName(currentTable.getName());
            // Table par défaut
            if (defaultTable != null) {
                // Reuses the already relinked current table so that both fields keep pointing at
                // one object, as they did in the source.
                if (defaultTable == currentTable)
                    dst.defaultTable = dst.currentTable;
                else
                    dst.defaultTable = dst.findTableByName(defaultTable.getName());
            }
            return dst;
        } catch (
                CloneNotSupportedException e) {
            DebugLogger.logExceptionDetails(encodedStrings[12], e);
        }
        // super.clone does not throw on a Cloneable class, so this return is not reached; if it
        // were, the caller would share this session.
        return this;
    }

    @Override
    public void close() {
        DebugLogger.check(!isClosed(), encodedStrings[8]);
        HyperfileUtils.register(this);
    }

    /**
     * Each connection release failure is logged and the loop continues. Tables and queries are
     * released before the data session is disconnected.
     */
    private void releaseAll() {
        // Supprime les connexions
        Iterator it = connections.values().iterator();
        while (it.hasNext()) {
            try {
                WDHF_Connexion conn = (WDHF_Connexion) it.next();
                if (conn.isConnexionActive())
                    conn.release();
            } catch (WDException nonUtilise) {
                DebugLogger.logException(encodedStrings[10], nonUtilise);
            }
        }
        connections.clear();
        connections = null;
        // Supprime les tables
        if (tables != null) {
            it = tables.values().iterator();
            while (it.hasNext()) {
                HyperFileDataSource md = (HyperFileDataSource) it.next();
                if (md != null)
                    md.release();
            }
            tables.clear();
            tables = null;
        }
        // Supprime les requêtes
        if (queries != null) {
            it = queries.values().iterator();
            while (it.hasNext()) {
                HyperfileQuery q = (HyperfileQuery) it.next();
                if (q != null)
                    q.release();
            }
            queries.clear();
            queries = null;
        }
        // Arrête le moteur de session en cours
        if (dataSession != null) {
            try {
                dataSession.disconnect();
                dataSession = null;
            } catch (
                    IllegalArgumentException e) {
            } catch (
                    WDRMIException e) {
                WDErreurManager.reportJavaException(e);
            } catch (
                    WDException e) {
                WDErreurManager.throwError(e.getMessage());
            }
        }
        // Informations d'accès
        if (execInfo != null) {
            execInfo.reset();
            execInfo = null;
        }
        label = null;
        defaultTable = null;
        currentTable = null;
        tag = null;
    }

    // Strings are stored XOR-encoded with a five-character key
    private static String decodeChars(char[] chars) {
        for (int j = 0, n = chars.length; n > j; j++) {
            char c = chars[j];
            int key;
            switch (j % 5) {
                case 0:
                    key = 96;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 38;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 95;
                    break;
            }
            chars[j] = (char) (key ^ c);
        }
        return (new String(chars)).intern();
    }

    /**
     * Only a one-character input gets this extra XOR before decoding; empty and longer inputs are
     * passed on unchanged.
     */
    private static char[] toCharArray(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x5f;
        }
        return chars;
    }

    @Override
    public WDDataAccess getDataAccess(String key, HyperfileDataSourceKind type) {
        WDDataAccess da = null;
        switch (type) {
            case BASE: {
                da = getConnection(key);
                break;
            }
            case TABLE: {
                da = getTable(key, true);
                break;
            }
            case QUERY: {
                da = getQuery(key);
                break;
            }
            case CURRENT_TABLE: {
                // Rubrique de la table en cours
                HyperFileDataSource cs = getCurrentTable();
                if (cs != null)
                    da = cs.getItemOrDefault(key);
                break;
            }
            default: {
                DebugLogger.log(encodedStrings[11]);
            }
        }
        return da;
    }

    @Override
    public Accessor parseStatement(String field) {
        BaseField sf = null;
        if (field == null || field.equals(""))
            sf = null;
        else {
            String[] tt = field.split("\t");
            switch (tt.length) {
                case 0:
                case 1: {
                    sf = new BaseField(field);
                    break;
                }
                case 2: {
                    sf = new JoinedField(tt[0], tt[1]);
                    break;
                }
                default: {
                    sf = new DoubleJoinedField(tt[0], tt[1], tt[2]);
                }
            }
            if (sf != null)
                sf.setAlias(field);
        }
        return sf;
    }

    /**
     * Lookup order is the default table for an empty name, then the tables map, then an
     * abbreviation match for names of at most two characters, then getQuery, which may load the
     * query from the project. A null name throws. Making the result current leaves the default
     * table unchanged.
     */
    public final HyperFileDataSource getTable(String nom, boolean setCurrent) {
        HyperFileDataSource file = null;
        if (nom.equals(""))
            // On prend la table par défaut
            file = getDefaultTable();
        else {
            file = fetchTable(StringUtils.normalize(nom.toLowerCase()));
            if (file == null) {
                // Le nom est peut-être une abréviation
                if (nom.length() <= 2) {
                    // The abbreviation is compared without regard to case, and the first match in
                    // HashMap iteration order wins.
                    Iterator it = tables.values().iterator();
                    while (it.hasNext()) {
                        HyperFileDataSource p = (HyperFileDataSource) it.next();
                        if (p.getAbbreviationValue().equalsIgnoreCase(nom)) {
                            file = p;
                            break;
                        }
                    }
                }
                if (file == null)
                    file = getQuery(nom);
            }
        }
        if (setCurrent && file != null)
            setCurrentTable(file, false);
        return file;
    }

    @Override
    public Accessor createStatement(String table, String field) {
        return new BaseField(table, field);
    }

    @Override
    public final String getErrorText(int what) {
        ColumnDefinition cm = getExecutionInfo();
        String info;
        if (cm != null)
            switch (what) {
                // Joins the formatted column index, a fixed text, the column name and its title,
                // with encodedStrings[5] between the pieces.
                case 1070: {
                    StringBuffer sb = new StringBuffer("");
                    sb.append(StringUtils.format(encodedStrings[0],
                            new String[]{String.valueOf(cm.getIndex())})).append(encodedStrings[5]);
                    sb.append(encodedStrings[3]).append(encodedStrings[5]).append(cm.getName())
                            .append(encodedStrings[5]).append(cm.getTitle());
                    info = sb.toString();
                    break;
                }
                case 1071: {
                    info = cm.getFormat();
                    break;
                }
                case 1072: {
                    info = cm.getDefaultValue();
                    break;
                }
                // This code returns the session label, not a column property.
                case 1073: {
                    info = getLabel();
                    break;
                }
                case 1083: {
                    info = String.valueOf(cm.getSize());
                    break;
                }
                case 1086: {
                    info = cm.getTitle();
                    break;
                }
                // Also includes the name of the WL function running in the current call context.
                case 1089: {
                    StringBuffer sb = new StringBuffer("");
                    sb.append(StringUtils.format(encodedStrings[4],
                            new String[]{encodedStrings[1]})).append(encodedStrings[5]);
                    sb.append(StringUtils.format(encodedStrings[7],
                            new String[]{WDAppelContexte.getContexte().getNomFonctionWLEnCours()}))
                            .append(encodedStrings[5]);
                    sb.append(StringUtils.format(encodedStrings[0],
                            new String[]{String.valueOf(cm.getIndex())})).append(encodedStrings[5]);
                    sb.append(encodedStrings[6]).append(encodedStrings[2]).append("\n").
                            append(encodedStrings[3]).append(encodedStrings[5]);
                    sb.append(cm.getName()).append(encodedStrings[5]).append(cm.getTitle());
                    info = sb.toString();
                    break;
                }
                case 1090: {
                    info = cm.getDescription();
                    break;
                }
                case 1091: {
                    info = cm.getComment();
                    break;
                }
                default: {
                    info = "";
                }
            }
        else {
            if (isInitialized()) {
                try {
                    return getOrCreateDataSession().getNameAt(what);
                } catch (
                        WDRMIException e) {
                    WDErreurManager.reportJavaException(e);
                } catch (
                        WDSessionException e) {
                    WDErreurManager.reportSessionException(e);
                }
            }
            info = "";
        }
        return info;
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public boolean evaluate(int operation, WDObjet i1, WDObjet i2) {
        boolean c = false;
        switch (operation) {
            case 16: {
                c = HyperfileUtils.compareEqual(i1, i2, true, 0L);
                break;
            }
            case 17: {
                c = HyperfileUtils.compareLess(i1, i2, true, 0L);
                break;
            }
            case 18: {
                c = HyperfileUtils.compareNotEqual(i1, i2, true, 0L);
                break;
            }
            case 19: {
                c = HyperfileUtils.compareGreater(i1, i2, true, 0L);
                break;
            }
            default: {
                DebugLogger.log(encodedStrings[9]);
            }
        }
        return c;
    }

    /**
     * A session is created when none exists, and it is replaced when user is non-empty and the
     * current session is no longer connected. An empty user never replaces an existing session. On
     * WDRMIException the previous value, which may be null, is returned.
     */
    public WDHFRemote getDataSession(String user) {
        try {
            if (dataSession == null)
                dataSession = HyperfileUtils.createDataSession(user);
            else if (!user.equals("") && !dataSession.isConnected())
                // Reopen the session for the given user when it is no longer connected
                dataSession = HyperfileUtils.createDataSession(user);
        } catch (
                WDRMIException e) {
            WDErreurManager.reportJavaException(e);
        }
        return dataSession;
    }

    /**
     * Unlike setExecutionInfo, this drops execInfo without calling its reset. The collections and
     * tables are left as they are.
     */
    public void reset() {
        execInfo = null;
        enabled = false;
        initialized = false;
    }

    /**
     * The normalized key is passed to both the cache lookup and loadQuery.
     */
    public HyperfileQuery getQuery(String name) {
        String cleTable = StringUtils.normalize(name.toLowerCase());
        HyperfileQuery q = findQuery(cleTable);
        if (q == null) {
            q = loadQuery(cleTable);
        }
        return q;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public final void markInitialized() {
        initialized = true;
    }

    public HyperfileQuery findQueryByName(String nomRequete) {
        String cleRequete = StringUtils.normalize(nomRequete.toLowerCase());
        return (HyperfileQuery) queries.get(cleRequete);
    }

    /**
     * The project returns the name at index 0 and the request text at index 1. The query is
     * registered under its own normalized name, so a later getQuery finds it in the cache only if
     * that name gives the same key that was requested. The result is null when the project has no
     * such query.
     */
    public HyperfileQuery loadQuery(String nomRequete) {
        String[] req = WDProjet.getInstance().getRequeteWDR(nomRequete);
        HyperfileQuery q = null;
        if (req != null) {
            q = new HyperfileQuery(req[0]);
            q.setRequestText(req[1]);
            registerQuery(q);
        }
        return q;
    }

    /**
     * Expects an already normalized key; findQueryByName does the normalizing.
     */
    public HyperfileQuery findQuery(String cleRequete) {
        HyperfileQuery q = (HyperfileQuery) queries.get(cleRequete);
        return q;
    }

    /**
     * The previous info is reset before being replaced. info must not be null, because its name is
     * read for the non-fatal error notice.
     */
    public void setExecutionInfo(ColumnDefinition info) {
        if (execInfo != null)
            execInfo.reset();
        execInfo = info;
        WDErreurManager.notifyNonFatal(WDAppelContexte.getContexte(), info.getName());
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Expects a normalized key; a missing key does nothing.
     */
    public void removeQuery(String cleRequete) {
        HyperfileQuery r = findQuery(cleRequete);
        if (r != null)
            r.release();
        queries.remove(cleRequete);
    }

    public WDHF_Connexion getConnection(String nomConnexion) {
        String nomNormalise = StringUtils.normalize(nomConnexion.toLowerCase());
        WDHF_Connexion c = (WDHF_Connexion) connections.get(nomNormalise);
        return c;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    /**
     * Expects a normalized key and does not fall back to queries.
     */
    public HyperFileDataSource findTable(String cleTable) {
        HyperFileDataSource file = (HyperFileDataSource) tables.get(cleTable);
        return file;
    }

    /**
     * Normalizes the name, then falls back to the queries when no table matches.
     */
    public HyperFileDataSource findTableByName(String nomTable) {
        String cleTable = StringUtils.normalize(nomTable.toLowerCase());
        HyperFileDataSource file = findTable(cleTable);
        if (file == null)
            file = findQuery(cleTable);
        return file;
    }

    /**
     * Same fallback as findTableByName, but the key must already be normalized.
     */
    public HyperFileDataSource lookupTable(String cleTable) {
        HyperFileDataSource file = findTable(cleTable);
        if (file == null)
            file = findQuery(cleTable);
        return file;
    }

    /**
     * Lowercases after normalizing, the reverse of the order used by the other lookups.
     */
    public HyperFileDataSource findTableLowercased(String nomTable) {
        String cleTable = StringUtils.normalize(nomTable).toLowerCase();
        HyperFileDataSource file = findTable(cleTable);
        if (file == null)
            file = findQuery(cleTable);
        return file;
    }

    /**
     * Normalizes the name, but checks only tables, with no fallback to queries.
     */
    public HyperFileDataSource fetchTable(String nomTable) {
        String cleTable = StringUtils.normalize(nomTable.toLowerCase());
        return (HyperFileDataSource) tables.get(cleTable);
    }

    /**
     * A table whose name gives the same key replaces the earlier entry without releasing it.
     */
    public void registerTable(HyperFileDataSource p) {
        String cleTable = StringUtils.normalize(p.getName().toLowerCase());
        tables.put(cleTable, p);
    }

    /**
     * badefaut true makes p both the current and the default table.
     */
    public void setCurrentTable(HyperFileDataSource p, boolean badefaut) {
        currentTable = p;
        if (badefaut)
            defaultTable = p;
    }

    public void registerQuery(HyperfileQuery req) {
        String cleReq = StringUtils.normalize(req.getName().toLowerCase());
        queries.put(cleReq, req);
    }

    public Iterator connectionIterator() {
        return connections.values().iterator();
    }

    /**
     * Keyed by the normalized lowercase connection name; getConnection looks it up the same way.
     */
    public void setRegisteredConnection(WDHF_Connexion c) {
        String nomConnexion = StringUtils.normalize(c._getNomConnexion().toLowerCase());
        connections.put(nomConnexion, c);
    }

    public Iterator tableIterator() {
        return tables.values().iterator();
    }

    /**
     * Expects a normalized key; the table is released before it is removed.
     */
    public void removeTable(String key) {
        HyperFileDataSource md = findTable(key);
        if (md != null)
            md.release();
        tables.remove(key);
    }

    public int tableCount() {
        return tables.size();
    }

    public Iterator queryIterator() {
        return queries.values().iterator();
    }

    public final String getTag() {
        return tag;
    }

    public ColumnDefinition getExecutionInfo() {
        return execInfo;
    }

    /**
     * Changes only the current table; the default table stays as it was.
     */
    public void setQueryTable(HyperFileDataSource table) {
        currentTable = table;
    }

    public HyperFileDataSource getDefaultTable() {
        return defaultTable;
    }

    public HyperFileDataSource getCurrentTable() {
        return currentTable;
    }

    @Override
    public void release() {
        releaseAll();
    }

    /**
     * Increments before returning, so the first call on a fresh session returns 1.
     */
    public int nextCounter() {
        return ++counter;
    }

    public boolean hasDataSession() {
        return dataSession != null;
    }

    /**
     * Uses an empty user and, unlike getDataSession, never replaces an existing session that has
     * disconnected.
     */
    public WDHFRemote getOrCreateDataSession() {
        if (dataSession == null)
            dataSession = HyperfileUtils.createDataSession("");
        return dataSession;
    }

    @Override
    public Accessor createPairStatement(String fileA, String fieldA, String fileB, String fieldB,
                                        String alias) {
        return new JoinedField(fileA, fieldA, fileB, fieldB, alias);
    }

    @Override
    public Accessor createOctoStatement(String s0, String t0, String s1, String t1, String aliasF1, String s2, String t2, String aliasF2) {
        return new DoubleJoinedField(s0, t0, s1, t1, aliasF1, s2, t2, aliasF2);
    }

    public final String getLabel() {
        return label;
    }
}
