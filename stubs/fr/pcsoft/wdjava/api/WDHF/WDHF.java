/*
 * Gives every engine call a fixed answer without loading or calling any native code, so callers
 * compile and run with the record engine reported absent; getObject, like copy, hands back a new
 * absent engine rather than null.
 */
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;
import fr.pcsoft.wdjava.framework.hf.rmi.RemoteItemDescription;

/**
 * Plain stand-in for the native record engine, which can't be had; every call reports that the engine is
 * absent: no library name or version, nothing loaded, booleans false, numbers and identifiers -1, texts
 * empty, arrays empty, handles and values null, a copy is another absent engine, and the calls with
 * nothing to answer do nothing. Only the members that the first-commit code calls are here
 * (WDHFNativeLoader, WDAccesHFDistant, RemoteItem).
 */
public class WDHF
{
	public static boolean hfLoaded = false;
	public static String m_sAccesHF = "";
	public static String m_sNomCompletAccesHF = "";
	public Object copy() throws WDRMIException { return new WDHF(); }
	public void disconnect() {}
	public WDObjet getBinaryValue(long a) { return null; }
	public String getBooleanValue(long a) { return ""; }
	public String getByteValue(long a) { return ""; }
	public String getDoubleValue(long a) { return ""; }
	public String getFloatValue(long a) { return ""; }
	public WDObjet getHandle() { return null; }
	public long getHandleFromName(String a) { return -1; }
	public String getIntValue(long a) { return ""; }
	public String getLibraryName() { return ""; }
	public String getLongValue(long a) { return ""; }
	public long getNbEnrWhileFilling(WDObjet a, long b) { return -1; }
	public Object getObject(String a, String b) { return new WDHF(); }
	public RemoteItemDescription[] getRecordsOfHandle(long a) { return new RemoteItemDescription[0]; }
	public static String getRequiredVersion() { return ""; }
	public String getShortValue(long a) { return ""; }
	public String getStringValue(long a) { return ""; }
	public void init() {}
	public boolean isCanGiveNbEnrWhileFilling(WDObjet a, long b) { return false; }
	public boolean isNbEnrNeedParse(WDObjet a, long b, long c) { return false; }
	public WDObjet jniGetHEnDehors(WDObjet a, long b) { return null; }
	public WDObjet jniGetHTrouve(WDObjet a, long b) { return null; }
	public long jniGetIdConnexionHF(WDObjet a, String b) { return -1; }
	public long jniGetIdRubriqueHF(WDObjet a, long b, String c) { return -1; }
	public String jniGetNomPhysique(WDObjet a, long b) { return ""; }
	public boolean jniGetNouvelEnregistrement(WDObjet a, long b) { return false; }
	public long jniGetPropFichierLong(WDObjet a, long b, int c) { return -1; }
	public String jniGetPropFichierString(WDObjet a, long b, int c) { return ""; }
	public long jniGetPropRubriqueLong(WDObjet a, long b, long c, int d) { return -1; }
	public String jniGetPropRubriqueString(WDObjet a, long b, long c, int d) { return ""; }
	public boolean jniHActiveFiltre(WDObjet a, long b) { return false; }
	public boolean jniHAjoute(WDObjet a, long b, int c) { return false; }
	public boolean jniHAlias(WDObjet a, long b, String c) { return false; }
	public boolean jniHAliasTous(WDObjet a) { return false; }
	public boolean jniHAnnuleAlias(WDObjet a, String b) { return false; }
	public boolean jniHAnnuleDeclaration(WDObjet a, long b) { return false; }
	public boolean jniHAnnuleRecherche(WDObjet a, long b, long c) { return false; }
	public boolean jniHAvance(WDObjet a, long b, long c, long d, int e) { return false; }
	public boolean jniHBloqueNumEnr(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHChangeCle(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHChangeConnexion(WDObjet a, long b, long c) { return false; }
	public boolean jniHChangeConnexionTous(WDObjet a, long b) { return false; }
	public boolean jniHChangeNom(WDObjet a, long b, String c) { return false; }
	public boolean jniHChangeRep(WDObjet a, String b, String c) { return false; }
	public WDObjet jniHConstruitValCle(WDObjet a, long b, long c, String[] d) { return null; }
	public boolean jniHCreation(WDObjet a, long b, String c, String d, String e, int f) { return false; }
	public boolean jniHCreationSiInexistant(WDObjet a, long b, String c, String d, String e, int f) { return false; }
	public boolean jniHDebloqueNumEnr(WDObjet a, long b, long c) { return false; }
	public boolean jniHDecritConnexion(WDObjet a, String b, String c, String d, String e, String f, String g, int h, String i, int j) { return false; }
	public boolean jniHDernier(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHDesactiveFiltre(WDObjet a, long b) { return false; }
	public int jniHErreur(WDObjet a, int b) { return -1; }
	public boolean jniHErreurBlocage(WDObjet a) { return false; }
	public boolean jniHErreurDoublon(WDObjet a) { return false; }
	public String jniHErreurInfo(WDObjet a, int b) { return ""; }
	public boolean jniHErreurIntegrite(WDObjet a) { return false; }
	public boolean jniHErreurMotDePasse(WDObjet a) { return false; }
	public boolean jniHExecuteRequete(WDObjet a, long b, long c, int d, String[] e) { return false; }
	public boolean jniHExecuteRequeteSQL(WDObjet a, long b, long c, int d, String e) { return false; }
	public boolean jniHFerme(WDObjet a, long b) { return false; }
	public boolean jniHFermeConnexion(WDObjet a, long b) { return false; }
	public String jniHFiltreBinBin(WDObjet a, long b, long c, byte[] d, byte[] e, String f) { return ""; }
	public String jniHFiltreBinString(WDObjet a, long b, long c, byte[] d, String e, String f) { return ""; }
	public String jniHFiltreCommencePar(WDObjet a, long b, long c, String[] d) { return ""; }
	public String jniHFiltreCommenceParBin(WDObjet a, long b, long c, byte[] d) { return ""; }
	public String jniHFiltreIdentique(WDObjet a, long b, long c, String[] d) { return ""; }
	public String jniHFiltreIdentiqueBin(WDObjet a, long b, long c, byte[] d) { return ""; }
	public String jniHFiltreStringBin(WDObjet a, long b, long c, String d, byte[] e, String f) { return ""; }
	public String jniHFiltreStringString(WDObjet a, long b, long c, String d, String e, String f) { return ""; }
	public void jniHForceEcriture(WDObjet a, long b) {}
	public void jniHForceEcritureTous(WDObjet a) {}
	public boolean jniHLiberePosition(WDObjet a, int b) { return false; }
	public String jniHListeRubrique(WDObjet a, long b, String c, String d, int e) { return ""; }
	public boolean jniHLit(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHLitDernier(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHLitPrecedent(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHLitPremier(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHLitRechercheDernier(WDObjet a, long b, long c, String d, int e) { return false; }
	public boolean jniHLitRechercheDernierBin(WDObjet a, long b, long c, byte[] d, int e) { return false; }
	public boolean jniHLitRecherchePremier(WDObjet a, long b, long c, String d, int e) { return false; }
	public boolean jniHLitRecherchePremierBin(WDObjet a, long b, long c, byte[] d, int e) { return false; }
	public boolean jniHLitSuivant(WDObjet a, long b, long c, int d) { return false; }
	public int jniHMode(WDObjet a, long b, int c, int d) { return -1; }
	public int jniHModeTous(WDObjet a, int b, int c) { return -1; }
	public boolean jniHModifie(WDObjet a, long b, int c) { return false; }
	public boolean jniHModifie(WDObjet a, long b, long c, int d) { return false; }
	public long jniHNbEnr(WDObjet a, long b, int c) { return -1; }
	public long jniHNumEnr(WDObjet a, long b) { return -1; }
	public boolean jniHOuvre(WDObjet a, long b, String c, int d) { return false; }
	public boolean jniHOuvreAnalyse(WDObjet a, String b, String c, String d, String e, String f) { return false; }
	public boolean jniHOuvreConnexion(WDObjet a, long b) { return false; }
	public boolean jniHOuvreNouvelleConnexion(WDObjet a, long b, String c, String d, String e, String f, String g, int h, String i, int j) { return false; }
	public boolean jniHPasse(WDObjet a, String b, String c) { return false; }
	public int jniHPositionCourante(WDObjet a, long b, long c, int d) { return -1; }
	public boolean jniHPrecedent(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHPremier(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHRaz(WDObjet a, long b, long c) { return false; }
	public boolean jniHRazTous(WDObjet a, long b) { return false; }
	public boolean jniHRechercheDernier(WDObjet a, long b, long c, String d, int e) { return false; }
	public boolean jniHRechercheDernierBin(WDObjet a, long b, long c, byte[] d, int e) { return false; }
	public boolean jniHRecherchePremier(WDObjet a, long b, long c, String d, int e) { return false; }
	public boolean jniHRecherchePremierBin(WDObjet a, long b, long c, byte[] d, int e) { return false; }
	public boolean jniHRecule(WDObjet a, long b, long c, long d, int e) { return false; }
	public boolean jniHRetourPosition(WDObjet a, long b, int c, int d) { return false; }
	public int jniHSauvePosition(WDObjet a, long b, long c) { return -1; }
	public boolean jniHSuivant(WDObjet a, long b, long c, int d) { return false; }
	public boolean jniHSupprime(WDObjet a, long b, long c, int d) { return false; }
	public int jniHVerifieStruture(WDObjet a, long b, int c) { return -1; }
	public int jniHVerifieStrutureTous(WDObjet a, int b) { return -1; }
	public int jniHVersion(WDObjet a, long b) { return -1; }
	public boolean jniIsErreurFatale(WDObjet a) { return false; }
	public boolean jniIsNull(WDObjet a, long b, long c) { return false; }
	public void jniLibererIdConnexion(WDObjet a, long b) {}
	public int jniSQLAvance(WDObjet a, String b) { return -1; }
	public String jniSQLBase(WDObjet a) { return ""; }
	public String jniSQLCol(WDObjet a, String b, int c) { return ""; }
	public String jniSQLColonne(WDObjet a, String b, boolean c) { return ""; }
	public String jniSQLColonneTable(WDObjet a, int b, String c, boolean d) { return ""; }
	public int jniSQLConnecte(WDObjet a, String b, String c, String d, String e, String f, String g, String h) { return -1; }
	public int jniSQLConnexion(WDObjet a) { return -1; }
	public void jniSQLDeconnecte(WDObjet a) {}
	public void jniSQLDernier(WDObjet a, String b) {}
	public int jniSQLEnCours(WDObjet a) { return -1; }
	public boolean jniSQLEnDehors(WDObjet a) { return false; }
	public String jniSQLErreur(WDObjet a) { return ""; }
	public int jniSQLExec(WDObjet a, String b, String c) { return -1; }
	public void jniSQLFerme(WDObjet a, String b) {}
	public void jniSQLInfoGene(WDObjet a, String b) {}
	public String jniSQLListeTables(WDObjet a, boolean b, boolean c) { return ""; }
	public String jniSQLLitCol(WDObjet a, String b, int c) { return ""; }
	public byte[] jniSQLLitMemo(WDObjet a, String b, int c) { return new byte[0]; }
	public String jniSQLLitMemoTexte(WDObjet a, String b, int c) { return ""; }
	public String jniSQLMesErreur(WDObjet a) { return ""; }
	public void jniSQLModifie(WDObjet a, String b, int c, String d) {}
	public int jniSQLNbCol(WDObjet a) { return -1; }
	public int jniSQLNbLig(WDObjet a) { return -1; }
	public void jniSQLPositionne(WDObjet a, String b, int c) {}
	public void jniSQLPrecedent(WDObjet a, String b) {}
	public void jniSQLPremier(WDObjet a, String b, int c) {}
	public boolean jniSQLRecupEnCours(WDObjet a) { return false; }
	public int jniSQLRequete(WDObjet a) { return -1; }
	public void jniSQLSuivant(WDObjet a, String b) {}
	public String[] jniSQLTitreCol(WDObjet a) { return new String[0]; }
	public boolean jniSQLTransaction(WDObjet a, int b) { return false; }
	public void jniSetValeurNull(WDObjet a, long b, long c) {}
	public static void jniUnLoadHF() {}
	public void releaseFile(long a) {}
	public void releaseFiles(long[] a) {}
	public void releaseItems(long[] a) {}
	public void setBinaryValue(long a, byte[] b) {}
	public void setBooleanValue(long a, boolean b) {}
	public void setByteValue(long a, byte b) {}
	public void setDoubleValue(long a, double b) {}
	public void setFloatValue(long a, float b) {}
	public void setIntValue(long a, int b) {}
	public void setLongValue(long a, long b) {}
	public void setShortValue(long a, short b) {}
	public void setStringValue(long a, String b) {}
	public long tableVirtualMove(WDObjet a, long b, long c, long d, int e) { return -1; }
}
