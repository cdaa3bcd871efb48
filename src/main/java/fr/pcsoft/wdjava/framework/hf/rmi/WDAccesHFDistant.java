/*
 * Exposes a native HF engine, held in a WDHF instance, through the WDHFRemote interface. The
 * constructor exports the object on the given RMI server and initialises the engine. After that,
 * most methods pass their arguments, preceded by hf.getHandle(), to a single native call, and turn
 * an UnsatisfiedLinkError into a WDRemoteException whose text is built by errorMessage. Record
 * methods share the fieldsByHandle map of item descriptors that uploadFiles or getRecordsOfHandle
 * registered for a handle: reads box each item's value by its type code through loadResult or
 * readField, and writes first push values in through writeValues. closeHandle releases one handle,
 * and disconnect releases everything and tears the export down, so it must be the last call on an
 * instance.
 */
package fr.pcsoft.wdjava.framework.hf.rmi;

import fr.pcsoft.wdjava.api.WDHF.WDHF;
import fr.pcsoft.wdjava.api.WDHF.WDHFRemote;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;
import fr.pcsoft.wdjava.framework.exception.WDRemoteException;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.rmi.IWDServeurRMI;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class WDAccesHFDistant implements Externalizable, WDHFRemote
{
	private static final long serialVersionUID = 1L;
	/**
	 * Maps a handle, boxed as a Long, to the RemoteItem array registered for it. Every record
	 * method looks the handle up on each call, so an unregistered handle yields null descriptors
	 * and the first array access then fails. The field is transient, and copy gives the clone a
	 * fresh empty map rather than sharing this one.
	 */
	private transient HashMap fieldsByHandle = new HashMap();
	/**
	 * Native engine wrapper created and initialised in the constructor and set to null by
	 * disconnect. Every native call in this class passes its getHandle() value as the first
	 * argument, so no method works after disconnect.
	 */
	private transient WDHF hf;

	/**
	 * RMI server this object is exported on; disconnect calls deconnection and unexport on it and
	 * then clears the reference.
	 */
	private IWDServeurRMI rmiServer;

	/**
	 * The object is exported before the engine is created, so if export throws, no WDHF is built
	 * and init is never run. init is called only here, and copy does not call it again for a
	 * clone.
	 */
	public WDAccesHFDistant(IWDServeurRMI server) throws WDRMIException
	{
		rmiServer = server;
		rmiServer.export();
		hf = new WDHF();
		hf.init();
	}

	/**
	 * Builds the reply for a read. Two flags are taken from the engine for this handle: the found
	 * flag through jniGetHTrouve and the out-of-bounds flag through jniGetHEnDehors. The boolean
	 * outcome of the read the caller already made is copied in. When valeurs is true, one value
	 * per descriptor is read from the current record. When it is false, the values stay null and
	 * only flags travel back.
	 */
	private RemoteRecord loadResult(long disque, RemoteItem[] donnees, boolean valeurs, boolean lectureEffectuee) throws WDRMIException
	{
		RemoteRecord retour = new RemoteRecord();
		retour.setFound(hf.jniGetHTrouve(hf.getHandle(), disque));
		retour.setOutOfBounds(hf.jniGetHEnDehors(hf.getHandle(), disque));
		if (valeurs)
		{
			// Les valeurs sont rangées au rang de leur rubrique (une seule rubrique pour getRecord)
			int nbValeurs = 0;
			// The array is sized by the largest item index plus one, not by the number of
			// descriptors. For example, descriptors with indices 0 and 3 give an array of length
			// 4, with slots 1 and 2 left null. getRecord's single descriptor with index 5 gives
			// length 6, with only slot 5 filled.
			for (RemoteItem r : donnees) nbValeurs = Math.max(nbValeurs, r.getIndex() + 1);
			Object[] valeurs_ = new Object[nbValeurs];
			long numChampHF;
			for(int i = 0;i<donnees.length;i++)
			{
				RemoteItem r = donnees[i];
				// The engine item number is resolved again on every pass, so after reloadItemId in
				// the catch below, the retry picks up the refreshed id.
				numChampHF = r.resolveItemId(hf, disque);
				try
				{
					// value type of the item
					switch(r.getType())
					{
						// The item's type code picks the getter and the boxed type. Codes 4 and 36
						// are read as Byte, 3 and 9 as Short, 5, 26 and 38 as Integer, 24, 25 and
						// 27 as Long, 37 as Boolean, 6 as Float, and 7 and 41 as Double. Code 17
						// is read as a string and parsed into a BigDecimal, and 28 to 30 are read
						// as binary wrapped in a WDChaine. writeValues and readField use the same
						// table, so a change here must be made in all three places.
						case 4:
						case 36:
							valeurs_[r.getIndex()] = new Byte(hf.getByteValue(numChampHF));
							break;
						case 3:
						case 9:
							valeurs_[r.getIndex()] = new Short(hf.getShortValue(numChampHF));
							break;
						case 5:
						case 26:
						case 38:
							valeurs_[r.getIndex()] = new Integer(hf.getIntValue(numChampHF));
							break;
						case 24:
						case 25:
						case 27:
							valeurs_[r.getIndex()] = new Long(hf.getLongValue(numChampHF));
							break;
						case 37:
							valeurs_[r.getIndex()] = new Boolean(hf.getBooleanValue(numChampHF));
							break;
						case 6:
							valeurs_[r.getIndex()] = new Float(hf.getFloatValue(numChampHF));
							break;
						case 7:
						case 41:
							valeurs_[r.getIndex()] = new Double(hf.getDoubleValue(numChampHF));
							break;
						case 17:
							// The string the engine returns must be a valid BigDecimal literal,
							// otherwise the constructor throws NumberFormatException. That
							// exception is a subclass of IllegalArgumentException, so the catch
							// below also handles it.
							valeurs_[r.getIndex()] = new BigDecimal(hf.getStringValue(numChampHF));
							break;
						case 28:
						case 29:
						case 30:
							valeurs_[r.getIndex()] = new WDChaine(hf.getBinaryValue(numChampHF));
							break;
						// Codes 99 and 100 read nothing, and their slot keeps its null.
						case 99:
						case 100:
							break;
						// Any other code falls back to reading the value as a String.
						default:
							valeurs_[r.getIndex()] = hf.getStringValue(numChampHF);
							break;
					}
				} catch (IllegalArgumentException e)
				{
					// When the engine rejects the item id, the descriptor reloads its id for this
					// handle. The loop index is stepped back so that the same descriptor is read
					// again on the next pass instead of being skipped.
					r.reloadItemId(hf,disque);
					i--;
				}
			}
			// The filled array goes to the caller's record in index order. Gaps left by sparse
			// indices stay null.
			retour.setValues(valeurs_);
		}
		else
		{
			// Flags-only reads, such as the fetch*Alt methods and getRecordAlt, return a record
			// whose values are null.
			retour.setValues(null);
		}
		retour.setResult(lectureEffectuee);
		return retour;
	}

	/**
	 * Builds the text of a WDRemoteException for a native call that could not be linked. The
	 * template at strings[77] receives the caller's method label and the engine's library name.
	 * The error's message, if it has one, is appended on a new line, and its cause, if present, on
	 * another. For example, a message "m" with no cause gives the template text followed by "\nm".
	 */
	private String errorMessage(String nomMethodeHF, UnsatisfiedLinkError ex)
	{
		String retour = WDMSG.getMessageWith2Args(strings[77], nomMethodeHF, hf.getLibraryName());
		if (ex.getMessage() != null)
		{
			retour += "\n" + ex.getMessage();
		}
		if (ex.getCause() != null)
		{
			retour += "\n" + ex.getCause();
		}
		return retour;
	}

	/**
	 * Copies a record's values into the engine's current record buffer before an add or a modify.
	 * Nothing is written when the source record or its value array is null. donnees[i] is paired
	 * with position i of the value array, but each value is taken from the slot named by that
	 * descriptor's getIndex(). The descriptor array must therefore be at least as long as the
	 * value array.
	 */
	private void writeValues(long disque, RemoteRecord source, RemoteItem[] donnees) throws WDRMIException
	{
		if (source != null && source.getValues() != null)
		{
			Object[] valeurs = source.getValues();

			long numChampHF;
			for (int i = 0; i < valeurs.length; i++)
			{
				// No bounds check is made here: a value array longer than the descriptor array
				// ends in ArrayIndexOutOfBoundsException.
				RemoteItem r = donnees[i];
				numChampHF = r.resolveItemId(hf, disque);
				
				try
				{
					// value type of the item
					switch (r.getType())
					{
						// The same type table as loadResult applies, read in reverse. Each slot
						// must hold the matching wrapper type, for instance a Byte for codes 4 and
						// 36. A different wrapper throws ClassCastException, and a null slot
						// throws NullPointerException for every typed case.
						case 4:
						case 36:
							hf.setByteValue(numChampHF, ((Byte) valeurs[r.getIndex()]).byteValue());
							break;
						case 3:
						case 9:
							hf.setShortValue(numChampHF, ((Short) valeurs[r.getIndex()]).shortValue());
							break;
						case 5:
						case 26:
						case 38:
							hf.setIntValue(numChampHF, ((Integer) valeurs[r.getIndex()]).intValue());
							break;
						case 6:
							hf.setFloatValue(numChampHF, ((Float) valeurs[r.getIndex()]).floatValue());
							break;
						case 7:
						case 41:
							hf.setDoubleValue(numChampHF, ((Double) valeurs[r.getIndex()]).doubleValue());;
							break;
						case 24:
						case 25:
						case 27:
							hf.setLongValue(numChampHF, ((Long) valeurs[r.getIndex()]).longValue());
							break;
						// Code 17 goes through toString, so a BigDecimal, a String or any other
						// object is accepted. Only a null slot fails here.
						case 17:
							hf.setStringValue(numChampHF, valeurs[r.getIndex()].toString() );
							break;
						// Binary codes expect a WDObjet in the slot, and its getDonneeBinaire()
						// supplies the bytes sent to the engine.
						case 28:
						case 29:
						case 30:
							hf.setBinaryValue(numChampHF, ((WDObjet) valeurs[r.getIndex()]).getDonneeBinaire());
							break;
						case 37:
							hf.setBooleanValue(numChampHF, ((Boolean) valeurs[r.getIndex()]).booleanValue());
							break;
						// Codes 99 and 100 write nothing, just as loadResult reads nothing for
						// them.
						case 99:
						case 100:
							break;
						// The default case casts the slot to String. A null slot is passed through
						// to setStringValue as null.
						default:
							hf.setStringValue(numChampHF, (String) valeurs[r.getIndex()]);
							break;
					}
					
				} catch (IllegalArgumentException e)
				{
					// When the engine rejects the item id, it is reloaded for this handle and the
					// same position is written again. The index is stepped back so the loop's
					// increment lands on the same i.
					r.reloadItemId(hf, disque);
					
					i--;
				}
			}
		}
	}


	/**
	 * Message labels used by the error paths. Each entry is produced by passing a literal through
	 * scrambledChars and then unscramble when the class is initialised. Methods refer to entries
	 * only by index, and several methods share an index, so reordering entries changes the text of
	 * many errors.
	 */
	private static String[] strings = {
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ),
			unscramble( scrambledChars( "" ) ), 
			};

	/**
	 * Rewrites the array in place: each character is XORed with one of five constants chosen by
	 * its position modulo 5. The result is returned as an interned String, so equal results share
	 * one instance.
	 */
	private static String unscramble( char[] cArray ) {
		char decode;
		for( int i = 0, iMax = cArray.length; i < iMax; i++ ) {
			decode = 0;
			// Position 0 of each group of five uses the first constant, positions 1 to 3 use the
			// next three, and position 4 uses the default constant. For example, index 7 gives 7 %
			// 5 = 2 and takes the third case.
			switch( i % 5 ) {
				case 0: {
					decode = (char)( 6^cArray[ i ] );
				} break;
				case 1: {
					decode = (char)( 104^cArray[ i ] );
				} break;
				case 2: {
					decode = (char)( 106^cArray[ i ] );
				} break;
				case 3: {
					decode = (char)( 109^cArray[ i ] );
				} break;
				default: {
					decode = (char)( 66^cArray[ i ] );
				} break;
			}
			cArray[ i ] = decode;
		}
		return new String( cArray ).intern();
	}
	/**
	 * Turns the literal into a char array for unscramble. Only a literal of exactly one character
	 * is first XORed with 0x42. Longer or empty literals pass through unchanged.
	 */
	private static char[] scrambledChars( String str ) {
		char[] cArray = str.toCharArray();
		if( cArray.length == 1 ) {
			cArray[ 0 ] = (char)( 0x42^cArray[ 0 ] );
		}
		return cArray;
	}



	/**
	 * Forwards the operation code and the disk value to jniHModeTous and returns its int result
	 * unchanged.
	 */
	@Override
	public int getHandleStatus(int op, int disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHModeTous(hf.getHandle(), op, disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[30], e));
		}
	}

	/**
	 * Passes the source text and the parameter string to jniSQLExec and returns its int status.
	 */
	@Override
	public int getRemoteValue(String source, String argsParams) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLExec(hf.getHandle(), source,argsParams);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[40], e));
		}
	}

	/**
	 * Forwards all seven strings, in the order received, to jniSQLConnecte. Their order must match
	 * that native signature exactly, since nothing here checks it.
	 */
	@Override
	public int callWithSevenArgs(String nomPhysknl, String nomPhysknlCib, String user, String nomProfilBases,
			String codeDecryptage, String mode, String argsQueveutDireCeParam) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLConnecte(hf.getHandle(), nomPhysknl, nomPhysknlCib, user, nomProfilBases, codeDecryptage, mode,
					argsQueveutDireCeParam);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[81], e));
		}
	}

	/**
	 * Returns the engine item id for descriptor rubrique of a registered handle, or -1 when no
	 * descriptors are registered for it. With remonteValeur set, the id is reloaded first.
	 * Otherwise the cached id is used, and it is reloaded only if it is still -1. rubrique must be
	 * a valid index into the array.
	 */
	@Override
	public long openStream(long disque, int rubrique, boolean remonteValeur) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long flux = -1;
		if (donnees != null)
		{
			RemoteItem r = donnees[rubrique];
			if (remonteValeur)
			{
				r.reloadItemId(hf,disque);
				flux = r.getItemId();
			}
			else
			{
				flux = r.getItemId();
			}
			// A cached id of -1 means none has been loaded yet, so one reload is tried. The id
			// that comes back is returned even if it is still -1.
			if (flux == -1)
			{
				r.reloadItemId(hf,disque);
				flux = r.getItemId();
			}
		}
		return flux;
	}

	/**
	 * Forwards the stream id and the three movement arguments to tableVirtualMove and returns the
	 * resulting long.
	 */
	@Override
	public long seekStream(long flux, long param, long bytesArrays, int op) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.tableVirtualMove(hf.getHandle(), flux,param, bytesArrays, op);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[22], e));
		}
	}

	/**
	 * Asks the engine, through jniGetIdRubriqueHF, for the item id of the named item on this
	 * handle.
	 */
	@Override
	public long getNamedHandle(long disque, String nomRubBidon) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetIdRubriqueHF(hf.getHandle(), disque,nomRubBidon);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[29], e));
		}
	}

	/**
	 * Resolves the logical name to an engine handle and registers the given descriptors under it,
	 * replacing any previous entry for that handle. The handle is returned so that later record
	 * calls can find the descriptors.
	 */
	@Override
	public long uploadFiles(String nomLog, HFFileEntry[] mapping) throws WDRMIException
	{
		long disque = hf.getHandleFromName(nomLog);
		fieldsByHandle.put(new Long(disque), mapping);
		return disque;
	}

	/**
	 * Resolves the item id of descriptor rubrique and passes it to jniHRaz. The boolean that comes
	 * back becomes the record's result flag, and only that one item's value is read back.
	 */
	@Override
	public RemoteRecord getRecord(long disque, int rubrique) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = hf.jniHRaz(hf.getHandle(), disque,numChampHF);
		// Wrapping the single descriptor in a one-element array makes loadResult size the values
		// array by that item's index, not by one.
		return loadResult(disque, new RemoteItem[] {donnees[rubrique]}, true, lectureEffectuee);
	}

	/**
	 * Passes rubrique and pos to jniHRetourPosition as given, with no item id resolution. All
	 * registered items are then read back from the restored position.
	 */
	@Override
	public RemoteRecord getRecordAt(long disque, int rubrique, int pos) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		boolean lectureEffectuee = hf.jniHRetourPosition(hf.getHandle(), disque,rubrique, pos);
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Writes the record's values into the engine, adds the record with jniHAjoute, and reads back
	 * only the item at ordinal. The caller's record is changed in place: its result becomes the
	 * add's outcome and its values a one-element array holding that item. Null is returned when
	 * the record or its values are null, or when the descriptor at ordinal is null.
	 */
	@Override
	public RemoteRecord readFromRecord(HFRecord enreg, int ordinal, long idConnexion, int mode) throws WDRMIException, WDRemoteException
	{
		// The argument must be a RemoteRecord, otherwise ClassCastException.
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		RemoteRecord retour = null;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(idConnexion));
			writeValues(idConnexion, unEnreg, donnees);
			try
			{
				boolean lectureEffectuee = hf.jniHAjoute(hf.getHandle(), idConnexion,mode);
				RemoteItem r = donnees[ordinal];
				if (r != null)
				{
					// readField uses the descriptor's cached item id rather than resolving it
					// again.
					Object valeur = readField(idConnexion, r);
					Object[] valeurs = new Object[1];
					valeurs[0] = valeur;
					unEnreg.setResult(lectureEffectuee);
					unEnreg.setValues(valeurs);
					retour = unEnreg;
				}
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[61], e));
			}
		}
		return retour;
	}

	/**
	 * Same flow as readFromRecord, but the engine call is the four-argument jniHModifie, which
	 * receives the record number numEnreg. Link errors share index 12 with the other modify paths.
	 */
	@Override
	public RemoteRecord readFromRecordRange(HFRecord enreg, int ordinal, long idConnexion, long numEnreg, int mode)
			throws WDRMIException, WDRemoteException
	{
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		RemoteRecord retour = null;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(idConnexion));
			writeValues(idConnexion, unEnreg, donnees);
			try
			{
				boolean lectureEffectuee = hf.jniHModifie(hf.getHandle(), idConnexion,numEnreg, mode);
				RemoteItem r = donnees[ordinal];
				if (r != null)
				{
					Object valeur = readField(idConnexion, r);
					Object[] valeurs = new Object[1];
					valeurs[0] = valeur;
					unEnreg.setResult(lectureEffectuee);
					unEnreg.setValues(valeurs);
					retour = unEnreg;
				}
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[12], e));
			}
		}
		return retour;
	}

	/**
	 * Resolves the item id of descriptor rubrique, then reads the first record through
	 * jniHLitPremier or, when premier is false, the last through jniHLitDernier. Both move along
	 * that item. All registered values are returned, and the read's boolean becomes the result
	 * flag.
	 */
	@Override
	public RemoteRecord fetchBoolRecord(boolean premier, long disque, int rubrique, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHLitPremier(hf.getHandle(), disque,numChampHF, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHLitDernier(hf.getHandle(), disque,numChampHF, mode);
		}
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Moves forward by valeur through jniHAvance when premier is true, otherwise backward through
	 * jniHRecule, along the resolved item. All values of the landed record are then read back.
	 */
	@Override
	public RemoteRecord fetchLongRecord(boolean premier, long disque, int rubrique, long valeur, int mode) throws WDRMIException,
			WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHAvance(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHRecule(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Searches on the resolved item for the string valeur, taking the first match through
	 * jniHLitRecherchePremier or the last through jniHLitRechercheDernier. All registered values
	 * of the landed record are read back.
	 */
	@Override
	public RemoteRecord fetchStringRecord(boolean premier, long disque, int rubrique, String valeur, int mode)
			throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHLitRecherchePremier(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHLitRechercheDernier(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Binary counterpart of fetchStringRecord: the byte array is the search key, passed to the Bin
	 * variants of the first and last search calls.
	 */
	@Override
	public RemoteRecord fetchBytesRecord(boolean premier, long disque, int rubrique, byte[] bytesArray, int mode)
			throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHLitRecherchePremierBin(hf.getHandle(), disque,numChampHF, bytesArray, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHLitRechercheDernierBin(hf.getHandle(), disque,numChampHF, bytesArray, mode);
		}
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Reads one item's value from the engine's current record, using the same type table as
	 * loadResult and the descriptor's cached item id. Codes 99 and 100 give null. An
	 * IllegalArgumentException makes the descriptor reload its id for the given connection, and
	 * the read is retried through a recursive call.
	 */
	public Object readField(long idConnexionPhysique, RemoteItem r) throws WDRMIException, WDRemoteException
	{
		Object valeur = null;
		try
		{
			// value type of the item
			switch (r.getType())
			{
				case 4:
				case 36:
					valeur = new Byte(hf.getByteValue(r.getItemId()));
					break;
				case 3:
				case 9:
					valeur = new Short(hf.getShortValue(r.getItemId()));
					break;
				case 5:
				case 26:
				case 38:
					valeur = new Integer(hf.getIntValue(r.getItemId()));
					break;
				case 24:
				case 25:
				case 27:
					valeur = new Long(hf.getLongValue(r.getItemId()));
					break;
				case 37:
					valeur = new Boolean(hf.getBooleanValue(r.getItemId()));
					break;
				case 6:
					valeur = new Float(hf.getFloatValue(r.getItemId()));
					break;
				case 7:
				case 41:
					valeur = new Double(hf.getDoubleValue(r.getItemId()));
					break;
				case 17:
					valeur = new BigDecimal(hf.getStringValue(r.getItemId()));
					break;
				case 28:
				case 29:
				case 30:
					valeur = new WDChaine(hf.getBinaryValue(r.getItemId()));
					break;
				case 99:
				case 100:
					break;
				default:
					valeur = hf.getStringValue(r.getItemId());
					break;
			}
		} catch (IllegalArgumentException e)
		{
			// The recursion repeats the whole switch with the refreshed id. Its value replaces the
			// null that the failed attempt left.
			r.reloadItemId(hf,idConnexionPhysique);
			valeur = readField(idConnexionPhysique, r);
		}
		return valeur;
	}

	/**
	 * Passes the int, the format string and the case flag to jniSQLColonneTable and returns the
	 * resulting string.
	 */
	@Override
	public String formatValue(int dateCour, String format, boolean casse) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLColonneTable(hf.getHandle(), dateCour, format, casse);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[43], e));
		}
	}

	/**
	 * Forwards both bounds as strings, together with the operator, to jniHFiltreStringString.
	 * getNamedValue calls the same native with empty bounds.
	 */
	@Override
	public String getTextFields(long param, long bytesArrays, String bytesBytesArrays, String bytesArrays2,
			String op) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreStringString(hf.getHandle(), param,bytesArrays, bytesBytesArrays, bytesArrays2, op);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[75], e));
		}
	}

	/**
	 * Mixed-bound filter: the start bound is a string and the end bound a byte array, both sent to
	 * jniHFiltreStringBin.
	 */
	@Override
	public String getTextWithBytes(long disque, long rubrique, String valeurDebutString, byte[] valeurFinLong,
			String op) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreStringBin(hf.getHandle(), disque,rubrique, valeurDebutString, valeurFinLong, op);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[41], e));
		}
	}

	/**
	 * Forwards the byte-array prefix to jniHFiltreCommenceParBin and returns the engine's string.
	 */
	@Override
	public String getBinaryData(long param, long bytesArrays, byte[] bytesBytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreCommenceParBin(hf.getHandle(), param,bytesArrays, bytesBytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[97], e));
		}
	}

	/**
	 * Mixed-bound filter with a binary start and a string end, sent to jniHFiltreBinString.
	 */
	@Override
	public String getBinaryWithTexts(long param, long bytesArrays, byte[] bytesBytesArrays, String bytesArrays2,
			String op) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreBinString(hf.getHandle(), param,bytesArrays, bytesBytesArrays, bytesArrays2, op);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[76], e));
		}
	}

	/**
	 * Filter whose two bounds are both byte arrays, sent to jniHFiltreBinBin.
	 */
	@Override
	public String getBinaryPair(long param, long bytesArrays, byte[] bytesBytesArrays, byte[] bytesBytesArrays2,
			String op) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreBinBin(hf.getHandle(), param,bytesArrays, bytesBytesArrays, bytesBytesArrays2, op);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[32], e));
		}
	}

	/**
	 * Passes an array of string prefixes to jniHFiltreCommencePar. getStringListAlt does the same
	 * with the identical-match variant.
	 */
	@Override
	public String getStringList(long param, long bytesArrays, String[] bytesBytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreCommencePar(hf.getHandle(), param,bytesArrays, bytesBytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[65], e));
		}
	}

	/**
	 * Forwards the criterion, the separator and the mode to jniHListeRubrique and returns its
	 * string as given.
	 */
	@Override
	public String getNamedText(long disque, String critere, String separateur, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHListeRubrique(hf.getHandle(), disque,critere, separateur, mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[60], e));
		}
	}

	/**
	 * Reads column ordinal of the named query through jniSQLLitCol. getTextAt and getBytesAt read
	 * the same position as memo text or bytes.
	 */
	@Override
	public String getStringAt(String nomlogmodfich, int ordinal) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLLitCol(hf.getHandle(), nomlogmodfich,ordinal);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[85], e));
		}
	}

	/**
	 * Forwards the name and the boolean to jniSQLColonne.
	 */
	@Override
	public String getStringFlagged(String nomlogmodfich, boolean nomTable) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLColonne(hf.getHandle(), nomlogmodfich, nomTable);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 24 ], e));
		}
	}

	/**
	 * Forwards both flags to jniSQLListeTables.
	 */
	@Override
	public String getBoolPair(boolean descriptionTable, boolean format) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLListeTables(hf.getHandle(), descriptionTable,format);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[   2], e));
		}
	}

	/**
	 * Releases everything this object holds for one handle. The loaded item ids, with -1 entries
	 * skipped, are collected first. The map entry is removed next, and then the items and the file
	 * are released, in that order. Nothing happens for an unregistered handle.
	 */
	@Override
	public void closeHandle(long disque) throws WDRMIException, WDException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		if (donnees != null)
		{
			ArrayList data = new ArrayList(20);
			long num = -1;
			for (int i = 0; i < donnees.length; i++)
			{
				num = donnees[i].getItemId();
				if (num != -1)
				{
					data.add(new Long(num));
				}
			}
			// Removing the entry before the native releases means a release that throws still
			// leaves the handle unregistered. Later record calls on it then find no descriptors.
			data.trimToSize();
			long[] data_ = new long[data.size()];
			for (int i = 0; i < data.size(); i++)
			{
				data_[i] = ((Long) data.get(i)).longValue();
			}
			fieldsByHandle.remove(new Long(disque));
			hf.releaseItems(data_);
			hf.releaseFile(disque);
		}
	}

	/**
	 * Forwards the name to jniSQLInfoGene and discards any result.
	 */
	@Override
	public void deleteResource(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLInfoGene(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[80], e));
		}

	}

	/**
	 * Forwards the name, the column ordinal and the string value to jniSQLModifie.
	 */
	@Override
	public void writeNamedValue(String nomlogmodfich, int ordinal, String valeur) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLModifie(hf.getHandle(), nomlogmodfich,ordinal, valeur);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[47], e));
		}
	}

	@Override
	public boolean isConnected() throws WDRMIException
	{
		return true;
	}

	/**
	 * Passes ordinal to jniSQLTransaction and returns its boolean.
	 */
	@Override
	public boolean isValidIndex(int ordinal) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLTransaction(hf.getHandle(), ordinal);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[13], e));
		}
	}

	/**
	 * Same native call as isSameHandleNamed, with the second handle fixed at 0. Both report link
	 * failures under message index 0.
	 */
	@Override
	public boolean checkNamedFlag(long disque, int mode, String bytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHExecuteRequeteSQL(hf.getHandle(), disque,0,mode,bytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[  0],e));
		}
	}

	/**
	 * List counterpart of checkNamedFlag: it calls jniHExecuteRequete with 0 as the second handle
	 * and shares message index 7 with isSameHandleNamedList.
	 */
	@Override
	public boolean checkNamedList(long disque, int mode, String[] bytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHExecuteRequete(hf.getHandle(), disque,0,mode,bytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 7], e));
		}
	}

	/**
	 * Forwards both handles to jniHChangeConnexion. isOpen uses the all-files variant and the same
	 * message index 20.
	 */
	@Override
	public boolean isSameHandle(long disque, long param) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHChangeConnexion(hf.getHandle(), disque,param);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[20], e));
		}
	}

	/**
	 * Forwards the handle, the record number and the mode to jniHSupprime and returns its boolean.
	 */
	@Override
	public boolean isSameHandleWithMode(long disque, long param, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHSupprime(hf.getHandle(), disque,param,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 51], e));
		}
	}

	/**
	 * Forwards a caller-supplied second handle, with the mode and the text, to
	 * jniHExecuteRequeteSQL.
	 */
	@Override
	public boolean isSameHandleNamed(long disque, long param, int mode, String bytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHExecuteRequeteSQL(hf.getHandle(), disque,param,mode,bytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[  0], e));
		}
	}

	@Override
	public boolean isSameHandleNamedList(long disque, long param, int mode, String[] bytesArrays) throws WDRMIException,
			WDRemoteException
	{
		try
		{
			return hf.jniHExecuteRequete(hf.getHandle(), disque,param,mode,bytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[ 7], e));
		}
	}

	/**
	 * Forwards the handle, the text and the mode to jniHOuvre.
	 */
	@Override
	public boolean isNamedTagged(long disque, String scenario, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHOuvre(hf.getHandle(), disque,scenario,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[55], e));
		}
	}

	/**
	 * An empty string in either optional text argument becomes null before jniHCreation is called,
	 * and null stays null. For example, bytesArraysAlph "" and bytesArrays "x" are sent as null
	 * and "x". isLinkedNamed applies the same rule.
	 */
	@Override
	public boolean isNamedMatch(long disque, String nomlogfich, String bytesArraysAlph, String bytesArrays,
			int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			String alphanum = null;
			String valeur = null;
			if (bytesArraysAlph != null && bytesArraysAlph.equals(""))
			{
				alphanum = null;
			}
			else
			{
				alphanum = bytesArraysAlph;
			}
			if (bytesArrays != null && bytesArrays.equals(""))
			{
				valeur = null;
			}
			else
			{
				valeur = bytesArrays;
			}
			return hf.jniHCreation(hf.getHandle(), disque,nomlogfich,alphanum, valeur, mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[86], e));
		}
	}

	/**
	 * Forwards all nine connection arguments unchanged to jniHOuvreNouvelleConnexion. Link
	 * failures share message index 3 with isReady.
	 */
	@Override
	public boolean isNamedMatchFull(long disque, String nomlogmodfich, String critere, String utilisateur,
			String typeChargement, String forcage, int dateCour, String format, int onglet)
			throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHOuvreNouvelleConnexion(hf.getHandle(), disque,nomlogmodfich, critere, utilisateur, typeChargement,
					forcage, dateCour, format, onglet);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[  3], e));
		}
	}

	/**
	 * Writes the record's values and then adds it with jniHAjoute, returning whether the add
	 * succeeded. Unlike readFromRecord, nothing is read back. False is returned without any engine
	 * call when the record or its values are null.
	 */
	@Override
	public boolean isRecordMatch(HFRecord enreg, long disque, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		boolean ajoutEffectue = false;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
			writeValues(disque, unEnreg, donnees);
			try
			{
				ajoutEffectue = hf.jniHAjoute(hf.getHandle(), disque,mode);
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[61], e));
			}
		}
		return ajoutEffectue;
	}

	/**
	 * Writes the record's values and then modifies record numEnreg through the four-argument
	 * jniHModifie. False is returned when there are no values to write.
	 */
	@Override
	public boolean isRecordMatchRange(HFRecord enreg, long disque, long numEnreg, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		boolean modificationEffectuee = false;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
			writeValues(disque, unEnreg, donnees);
			try
			{
				modificationEffectuee = hf.jniHModifie(hf.getHandle(), disque,numEnreg, mode);
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[12], e));
			}
		}
		return modificationEffectuee;
	}

	/**
	 * Forwards all five strings to jniHOuvreAnalyse. isOpenText uses the same native with the last
	 * three arguments set to null.
	 */
	@Override
	public boolean isTextMatch(String nomlogmodfich, String bytesArrays, String scenario2,
			String bytesBytesArrays2, String bytesBytesArrays3) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHOuvreAnalyse(hf.getHandle(), nomlogmodfich,bytesArrays, scenario2, bytesBytesArrays2, bytesBytesArrays3);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 49], e));
		}
	}

	/**
	 * Forwards the nine connection-description arguments, in order, to jniHDecritConnexion.
	 */
	@Override
	public boolean isTextMatchFull(String adresse, String tokenRepHf, String forcage, String utilisateur, String codeValidation,
			String bytesBytesArrays3, int dateCour, String bytesBytesArrays4, int bytesBytesArrays5)
			throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHDecritConnexion(hf.getHandle(), adresse,tokenRepHf, forcage, utilisateur, codeValidation, bytesBytesArrays3,
					dateCour, bytesBytesArrays4, bytesBytesArrays5);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[101], e));
		}
	}

	/**
	 * Passes the int argument to jniHErreur and returns the engine's code.
	 */
	@Override
	public int getStatusCode(int dateCour) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreur(hf.getHandle(), dateCour);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[ 93], e));
		}
	}

	/**
	 * Forwards the handle, the item index and the mode to jniHMode.
	 */
	@Override
	public int getRecordField(long disque, int rubrique, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHMode(hf.getHandle(), disque,rubrique, mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[ 26], e));
		}
	}

	/**
	 * Forwards the handle, the record number and the item index to jniHPositionCourante.
	 */
	@Override
	public int getRecordFieldRange(long disque, long numEnreg, int rubrique) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHPositionCourante(hf.getHandle(), disque,numEnreg, rubrique);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[66], e));
		}
	}

	/**
	 * Passes the name to jniSQLAvance and returns its int.
	 */
	@Override
	public int getLength(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLAvance(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 70], e));
		}
	}

	/**
	 * Forwards the handle and the item index to jniHNbEnr and returns the long count.
	 */
	@Override
	public long getHandleValue(long disque, int rubrique) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHNbEnr(hf.getHandle(), disque,rubrique);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[16], e));
		}
	}

	/**
	 * Like readFromRecord, but the engine call is the three-argument jniHModifie. The item at
	 * ordinal is read back into the caller's record, which is changed in place and returned, or
	 * null is returned when there is nothing to write or no descriptor at ordinal.
	 */
	@Override
	public RemoteRecord writeToRecord(HFRecord enreg, int ordinal, long idConnexion, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		RemoteRecord retour = null;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(idConnexion));
			writeValues(idConnexion, unEnreg, donnees);
			try
			{
				boolean modificationEffectuee = hf.jniHModifie(hf.getHandle(), idConnexion,mode);
				RemoteItem r = donnees[ordinal];
				if (r != null)
				{
					Object valeur = readField(idConnexion, r);
					Object[] valeurs = new Object[1];
					valeurs[0] = valeur;
					unEnreg.setResult(modificationEffectuee);
					unEnreg.setValues(valeurs);
					retour = unEnreg;
				}
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[12], e));
			}
		}
		return retour;
	}

	/**
	 * Moves to the first record through jniHPremier, or to the last through jniHDernier, along the
	 * resolved item. Because loadResult is called with valeurs false, only the flags and the
	 * result are returned, and the values are null.
	 */
	@Override
	public RemoteRecord fetchBoolRecordAlt(boolean premier, long disque, int rubrique, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHPremier(hf.getHandle(), disque,numChampHF, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHDernier(hf.getHandle(), disque,numChampHF, mode);
		}
		return loadResult(disque, donnees, false, lectureEffectuee);
	}

	/**
	 * Searches for the string through jniHRecherchePremier or jniHRechercheDernier. As in the
	 * other Alt methods, no values are read back.
	 */
	@Override
	public RemoteRecord fetchStringRecordAlt(boolean premier, long disque, int rubrique, String valeur, int mode)
			throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHRecherchePremier(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHRechercheDernier(hf.getHandle(), disque,numChampHF, valeur, mode);
		}
		return loadResult(disque, donnees, false, lectureEffectuee);
	}

	/**
	 * Binary-key search through the Bin variants of jniHRecherchePremier or jniHRechercheDernier.
	 * Only the flags and the result are returned.
	 */
	@Override
	public RemoteRecord fetchBytesRecordAlt(boolean premier, long disque, int rubrique, byte[] bytesArray, int mode)
			throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHRecherchePremierBin(hf.getHandle(), disque,numChampHF, bytesArray, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHRechercheDernierBin(hf.getHandle(), disque,numChampHF, bytesArray, mode);
		}
		return loadResult(disque, donnees, false, lectureEffectuee);
	}

	/**
	 * Forwards the byte-array key to jniHFiltreIdentiqueBin and returns the engine's string.
	 */
	@Override
	public String getBinaryAlt(long param, long bytesArrays, byte[] bytesBytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreIdentiqueBin(hf.getHandle(), param,bytesArrays, bytesBytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 91], e));
		}
	}

	/**
	 * Forwards the string keys to jniHFiltreIdentique and returns the engine's string.
	 */
	@Override
	public String getStringListAlt(long param, long bytesArrays, String[] bytesBytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreIdentique(hf.getHandle(), param,bytesArrays, bytesBytesArrays);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 59], e));
		}
	}

	/**
	 * Calls jniHFiltreStringString with 0 as the second argument and null for both bounds, so
	 * valeur is the only criterion sent.
	 */
	@Override
	public String getNamedValue(long param, String valeur) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFiltreStringString(hf.getHandle(), param,0, null, null, valeur);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[  4], e));
		}
	}

	/**
	 * Forwards the name and the mode to jniSQLCol.
	 */
	@Override
	public String getStringAtAlt(String nomlogmodfich, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLCol(hf.getHandle(), nomlogmodfich,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 56], e));
		}
	}

	/**
	 * Calls jniSQLDeconnecte on the engine handle. Unlike disconnect, it leaves fieldsByHandle,
	 * the engine and the RMI export untouched.
	 */
	@Override
	public void releaseAll() throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLDeconnecte(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 11], e));
		}
	}

	/**
	 * Forwards the handle to jniLibererIdConnexion and leaves any descriptors registered for it in
	 * fieldsByHandle.
	 */
	@Override
	public void releaseHandle(long disque) throws WDRMIException, WDException
	{
		try
		{
			hf.jniLibererIdConnexion(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 25], e));
		}
	}

	/**
	 * Forwards both handles to jniHAnnuleRecherche.
	 */
	@Override
	public boolean isLinked(long disque, long disque2) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHAnnuleRecherche(hf.getHandle(), disque,disque2);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 72], e));
		}
	}

	/**
	 * Applies the same empty-to-null rule as isNamedMatch, but calls jniHCreationSiInexistant.
	 */
	@Override
	public boolean isLinkedNamed(long disque, String nomlogfich, String bytesArraysAlph, String bytesArrays,
			int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			String alphanum = null;
			String valeur = null;
			if (bytesArraysAlph != null && bytesArraysAlph.equals(""))
			{
				alphanum = null;
			}
			else
			{
				alphanum = bytesArraysAlph;
			}
			if (bytesArrays != null && bytesArrays.equals(""))
			{
				valeur = null;
			}
			else
			{
				valeur = bytesArrays;
			}
			return hf.jniHCreationSiInexistant(hf.getHandle(), disque,nomlogfich,alphanum, valeur, mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 19], e));
		}
	}

	/**
	 * Writes the record's values and then calls the three-argument jniHModifie, returning its
	 * boolean. False is returned when there are no values to write.
	 */
	@Override
	public boolean isRecordLinked(HFRecord enreg, long disque, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteRecord unEnreg = (RemoteRecord) enreg;
		boolean modificationEffectuee = false;
		if (unEnreg != null && unEnreg.getValues() != null)
		{
			RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
			writeValues(disque, unEnreg, donnees);
			try
			{
				modificationEffectuee = hf.jniHModifie(hf.getHandle(), disque,mode);
			} catch(UnsatisfiedLinkError e)
			{
				throw new WDRemoteException(errorMessage(strings[12], e));
			}
		}
		return modificationEffectuee;
	}

	/**
	 * Forwards both strings to jniHPasse. isNameValid passes null as the second one.
	 */
	@Override
	public boolean isTextLinked(String description, String descriptionTab) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHPasse(hf.getHandle(), description,descriptionTab);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 27], e));
		}
	}

	/**
	 * A disque of -1 selects the all-files native jniHVerifieStrutureTous. Any other value checks
	 * that one handle.
	 */
	@Override
	public int countItems(long disque, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			if (disque == -1)
			{
				return hf.jniHVerifieStrutureTous(hf.getHandle(), mode);
			}
			else
			{
				return hf.jniHVerifieStruture(hf.getHandle(), disque,mode);
			}
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[64], e));
		}
	}

	/**
	 * Forwards both handles to jniHSauvePosition. getCountOfHandle passes 0 as the second handle.
	 */
	@Override
	public int countItemsRange(long disque, long disque2) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHSauvePosition(hf.getHandle(), disque,disque2);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 62], e));
		}
	}

	/**
	 * Wraps the string returned by jniHConstruitValCle in a new WDChaine.
	 */
	@Override
	public WDChaine getItemList(long disque, long param, String[] bytesBytesArrays) throws WDRMIException, WDRemoteException
	{
		try
		{
			return new WDChaine(hf.jniHConstruitValCle(hf.getHandle(), disque,param, bytesBytesArrays));
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 82], e));
		}
	}

	/**
	 * Reads the record given by the second argument with jniHLit and returns every registered
	 * value. The read's boolean becomes the result flag.
	 */
	@Override
	public RemoteRecord getItemRecord(long disque, long bytesArrays, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		boolean lectureEffectuee = hf.jniHLit(hf.getHandle(), disque,bytesArrays, mode);
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Reads the next record through jniHLitSuivant, or the previous one through jniHLitPrecedent,
	 * along the resolved item. All values are read back.
	 */
	@Override
	public RemoteRecord getItemRecordAlt(boolean premier, long disque, int rubrique, int mode) throws WDRMIException,
			WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHLitSuivant(hf.getHandle(), disque,numChampHF, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHLitPrecedent(hf.getHandle(), disque,numChampHF, mode);
		}
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * Returns the string produced by jniSQLBase, unchanged.
	 */
	@Override
	public String getVersion() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLBase(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[6], e));
		}
	}

	/**
	 * Passes the int to jniHErreurInfo and returns its string.
	 */
	@Override
	public String getNameAt(int id) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreurInfo(hf.getHandle(), id);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[94], e));
		}
	}

	/**
	 * Forwards the name to jniSQLSuivant and returns nothing.
	 */
	@Override
	public void setName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLSuivant(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[102], e));
		}
	}

	/**
	 * Forwards the handle to jniHOuvreConnexion. Link failures share message index 3 with
	 * isNamedMatchFull.
	 */
	@Override
	public boolean isReady(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHOuvreConnexion(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[  3], e));
		}
	}

	/**
	 * Forwards the handle and the alias text to jniHAlias.
	 */
	@Override
	public boolean isNamedReady(long disque, String alias) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHAlias(hf.getHandle(), disque,alias);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[71], e));
		}
	}

	/**
	 * Forwards both names to jniHChangeRep.
	 */
	@Override
	public boolean isTextReady(String nomlogmodfich, String nomlogdecl) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHChangeRep(hf.getHandle(), nomlogmodfich,nomlogdecl);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[  1], e));
		}
	}

	/**
	 * Returns the raw bytes of column ordinal through jniSQLLitMemo.
	 */
	@Override
	public byte[] getBytesAt(String nomlogmodfich, int ordinal) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLLitMemo(hf.getHandle(), nomlogmodfich,ordinal);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[  8], e));
		}
	}

	/**
	 * Returns the int from jniSQLConnexion.
	 */
	@Override
	public int countOpen() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLConnexion(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[74], e));
		}
	}

	/**
	 * Forwards the handle and the mode to jniGetPropFichierLong.
	 */
	@Override
	public long getTimestamp(long disque, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetPropFichierLong(hf.getHandle(), disque,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[37], e));
		}
	}

	/**
	 * Moves to the next record through jniHSuivant, or the previous one through jniHPrecedent,
	 * along the resolved item. Only the flags and the result are returned.
	 */
	@Override
	public RemoteRecord getRecordAlt(boolean premier, long disque, int rubrique, int mode) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		long numChampHF = donnees[rubrique].resolveItemId(hf, disque);
		boolean lectureEffectuee = false;
		if (premier)
		{
			lectureEffectuee = hf.jniHSuivant(hf.getHandle(), disque,numChampHF, mode);
		}
		else
		{
			lectureEffectuee = hf.jniHPrecedent(hf.getHandle(), disque,numChampHF, mode);
		}
		return loadResult(disque, donnees, false, lectureEffectuee);
	}

	/**
	 * Text counterpart of getBytesAt, going through jniSQLLitMemoTexte.
	 */
	@Override
	public String getTextAt(String nomlogmodfich, int ordinal) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLLitMemoTexte(hf.getHandle(), nomlogmodfich,ordinal);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 67], e));
		}
	}

	/**
	 * Forwards the name to jniSQLPrecedent.
	 */
	@Override
	public void removeName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLPrecedent(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 53], e));
		}
	}

	/**
	 * Passes ordinal to jniHLiberePosition.
	 */
	@Override
	public boolean isOpenIndex(int ordinal) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHLiberePosition(hf.getHandle(), ordinal);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 15], e));
		}
	}

	/**
	 * Forwards the handle to jniHChangeConnexionTous, under the same message index as
	 * isSameHandle.
	 */
	@Override
	public boolean isOpen(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHChangeConnexionTous(hf.getHandle(),disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 20], e));
		}
	}

	/**
	 * Forwards the handle and the record number to jniHDebloqueNumEnr.
	 */
	@Override
	public boolean isOpenPair(long disque, long param) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHDebloqueNumEnr(hf.getHandle(), disque,param);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 23], e));
		}
	}

	/**
	 * Forwards the handle, the second value and the mode to jniHChangeCle.
	 */
	@Override
	public boolean isOpenPairMode(long disque, long param, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHChangeCle(hf.getHandle(), disque,param,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 31], e));
		}
	}

	/**
	 * Forwards the handle and the name to jniHChangeNom.
	 */
	@Override
	public boolean isOpenNamed(long disque, String nomlogfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHChangeNom(hf.getHandle(), disque,nomlogfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 69], e));
		}
	}

	/**
	 * Two-argument form of isTextMatch: the remaining three arguments of jniHOuvreAnalyse are
	 * null.
	 */
	@Override
	public boolean isOpenText(String description, String descriptionTab) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHOuvreAnalyse(hf.getHandle(), description,descriptionTab,null,null, null);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 49], e));
		}
	}

	/**
	 * Returns the int from jniSQLEnCours.
	 */
	@Override
	public int countClosed() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLEnCours(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 50], e));
		}
	}

	/**
	 * Delegates directly to hf.getObject with no native-link handling, so an UnsatisfiedLinkError
	 * raised there is not wrapped.
	 */
	@Override
	public Object getObject(String description, String nomRubBidon) throws WDRMIException, WDRemoteException
	{
		return hf.getObject(description,nomRubBidon);
	}

	/**
	 * Forwards the handle and the mode to jniGetPropFichierString.
	 */
	@Override
	public String getNameOfHandle(long disque, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetPropFichierString(hf.getHandle(), disque,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[95], e));
		}
	}

	/**
	 * Forwards the name to jniSQLFerme.
	 */
	@Override
	public void flushName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLFerme(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 98], e));
		}
	}

	/**
	 * Forwards the name and the mode to jniSQLPremier.
	 */
	@Override
	public void flushNameMode(String nomlogmodfich, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLPremier(hf.getHandle(), nomlogmodfich,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 88], e));
		}
	}

	/**
	 * Forwards the handle to jniHFermeConnexion.
	 */
	@Override
	public boolean isClosedHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFermeConnexion(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 57], e));
		}
	}

	/**
	 * Forwards the handle and the second value to isNbEnrNeedParse on the engine.
	 */
	@Override
	public boolean isClosedPair(long disque, long param) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.isNbEnrNeedParse(hf.getHandle(), disque,param);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 18], e));
		}
	}

	/**
	 * Forwards the handle, the record number and the mode to jniHBloqueNumEnr.
	 */
	@Override
	public boolean isClosedPairMode(long disque, long param, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHBloqueNumEnr(hf.getHandle(), disque,param,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 83], e));
		}
	}

	/**
	 * Forwards the handle, the second value and the item index to jniGetPropRubriqueLong.
	 */
	@Override
	public long sumRange(long disque, long numEnreg, int rubrique) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetPropRubriqueLong(hf.getHandle(), disque,numEnreg, rubrique);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 28], e));
		}
	}

	/**
	 * Forwards the name to jniSQLDernier.
	 */
	@Override
	public void unlockName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLDernier(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[   5], e));
		}
	}

	/**
	 * Forwards the name and the mode to jniSQLPositionne.
	 */
	@Override
	public void unlockNameMode(String nomlogmodfich, int mode) throws WDRMIException, WDRemoteException
	{
		try
		{
			hf.jniSQLPositionne(hf.getHandle(), nomlogmodfich,mode);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 35], e));
		}
	}

	/**
	 * Returns the boolean from jniSQLEnDehors.
	 */
	@Override
	public boolean isEmpty() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLEnDehors(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 96], e));
		}
	}

	/**
	 * Forwards the handle to jniHFerme. The descriptors registered for it are not removed here.
	 */
	@Override
	public boolean isEmptyHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHFerme(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 44], e));
		}
	}

	/**
	 * Forwards the handle and the item value to jniIsNull. This method declares no checked
	 * exceptions but still throws WDRemoteException on a link failure.
	 */
	@Override
	public boolean isEmptyPair(long disque, long param)
	{
		try
		{
			return hf.jniIsNull(hf.getHandle(), disque,param);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[ 99], e));
		}
	}

	/**
	 * Calls jniHRazTous for the handle and then reads back every registered value. The native
	 * boolean becomes the result flag.
	 */
	@Override
	public RemoteRecord getRecordByHandle(long disque) throws WDRMIException, WDRemoteException
	{
		RemoteItem[] donnees = (RemoteItem[]) fieldsByHandle.get(new Long(disque));
		boolean lectureEffectuee = hf.jniHRazTous(hf.getHandle(), disque);
		return loadResult(disque, donnees, true, lectureEffectuee);
	}

	/**
	 * A null from jniSQLErreur is turned into an empty string, so callers never receive null.
	 */
	@Override
	public String getDefaultName() throws WDRMIException, WDRemoteException
	{
		try
		{
			String nom = hf.jniSQLErreur(hf.getHandle());
			return (nom == null) ? "" : nom;
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[87], e));
		}
	}

	/**
	 * Forwards the handle, the second value and the item index to jniGetPropRubriqueString.
	 */
	@Override
	public String getNameRange(long disque, long numEnreg, int rubrique) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetPropRubriqueString(hf.getHandle(), disque,numEnreg, rubrique);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 63], e));
		}
	}

	/**
	 * Forwards the handle and the item value to jniSetValeurNull.
	 */
	@Override
	public void resetPair(long disque, long param)
	{
		try
		{
			hf.jniSetValeurNull(hf.getHandle(), disque,param);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 78], e));
		}
	}

	@Override
	public boolean isNameValid(String description) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHPasse(hf.getHandle(), description, null);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 27], e));
		}
	}

	/**
	 * Single-handle form of countItemsRange: it calls jniHSauvePosition with 0 as the second
	 * handle.
	 */
	@Override
	public int getCountOfHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHSauvePosition(hf.getHandle(), disque,0);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 62], e));
		}
	}

	/**
	 * Forwards the name to jniGetIdConnexionHF and returns the resulting id.
	 */
	@Override
	public long getHandleByName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetIdConnexionHF(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[45], e));
		}
	}

	/**
	 * A null from jniSQLMesErreur becomes an empty string, as in getDefaultName.
	 */
	@Override
	public String getLastName() throws WDRMIException, WDRemoteException
	{
		try
		{
			String retour = hf.jniSQLMesErreur(hf.getHandle());
			if (retour == null)
			{
				return "";
			}
			else
			{
				return retour;
			}
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[92], e));
		}
	}

	/**
	 * Returns the int from jniSQLNbCol.
	 */
	@Override
	public int countAll() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLNbCol(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 14], e));
		}
	}

	/**
	 * Delegates to hf.getHandleFromName, the same lookup uploadFiles uses, without registering any
	 * descriptors.
	 */
	@Override
	public long getHandleFromName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		return hf.getHandleFromName(nomlogmodfich);
	}

	/**
	 * Forwards the handle to jniHActiveFiltre.
	 */
	@Override
	public boolean isHandleValid(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHActiveFiltre(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[39], e));
		}
	}

	/**
	 * Returns the int from jniSQLNbLig.
	 */
	@Override
	public int countValid() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLNbLig(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 84], e));
		}
	}

	/**
	 * Forwards the name to jniHAnnuleAlias.
	 */
	@Override
	public boolean isValidName(String nomlogmodfich) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHAnnuleAlias(hf.getHandle(), nomlogmodfich);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 89], e));
		}
	}

	/**
	 * Forwards the handle to jniHDesactiveFiltre.
	 */
	@Override
	public boolean isValidHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHDesactiveFiltre(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[46], e));
		}
	}

	/**
	 * Forwards the handle to jniHNumEnr and returns the long.
	 */
	@Override
	public long getSizeOfHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHNumEnr(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 17], e));
		}
	}

	/**
	 * Returns the boolean from jniSQLRecupEnCours.
	 */
	@Override
	public boolean isAvailable() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLRecupEnCours(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[38], e));
		}
	}

	/**
	 * Returns the int from jniSQLRequete.
	 */
	@Override
	public int countPending() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLRequete(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 36], e));

		}
	}

	/**
	 * Forwards the handle to jniHVersion.
	 */
	@Override
	public int getPendingCount(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHVersion(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[79], e));
		}
	}

	/**
	 * As in countItems, a disque of -1 selects the all-files native jniHForceEcritureTous, and any
	 * other value targets one handle.
	 */
	@Override
	public void dropHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			if (disque == -1)
			{
				hf.jniHForceEcritureTous(hf.getHandle());
			}
			else
			{
				hf.jniHForceEcriture(hf.getHandle(), disque);
			}
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[21], e));
		}
	}

	/**
	 * Returns the array produced by jniSQLTitreCol, as given.
	 */
	@Override
	public String[] listNames() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniSQLTitreCol(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[52], e));
		}
	}

	/**
	 * Forwards the handle to jniGetNomPhysique.
	 */
	@Override
	public String getNameByHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetNomPhysique(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[10], e));
		}
	}

	/**
	 * Returns the boolean from jniIsErreurFatale.
	 */
	@Override
	public boolean isStarted() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniIsErreurFatale(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage( strings[ 68], e));
		}
	}

	/**
	 * Returns the boolean from jniHErreurDoublon.
	 */
	@Override
	public boolean isStopped() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreurDoublon(hf.getHandle());
		} catch (UnsatisfiedLinkError e)
		{
			throw new WDRemoteException(errorMessage(strings[100], e));
		}
	}

	/**
	 * Forwards the handle to jniGetNouvelEnregistrement.
	 */
	@Override
	public boolean isStoppedHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniGetNouvelEnregistrement(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[58], e));
		}
	}

	/**
	 * Returns the boolean from jniHErreurMotDePasse.
	 */
	@Override
	public boolean isPaused() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreurMotDePasse(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[34], e));
		}
	}

	/**
	 * Forwards the handle to jniHAnnuleDeclaration.
	 */
	@Override
	public boolean isPausedHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHAnnuleDeclaration(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[48], e));
		}
	}

	/**
	 * Returns the boolean from jniHErreurIntegrite.
	 */
	@Override
	public boolean isLocked() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreurIntegrite(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[90], e));
		}
	}
	
	/**
	 * Forwards the handle to isCanGiveNbEnrWhileFilling on the engine.
	 */
	@Override
	public boolean isLockedHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.isCanGiveNbEnrWhileFilling(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[54], e));
		}
	}

	/**
	 * Forwards the handle to getNbEnrWhileFilling on the engine and returns the long.
	 */
	@Override
	public long getOffsetOfHandle(long disque) throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.getNbEnrWhileFilling(hf.getHandle(), disque);
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[73], e));
		}
	}

	/**
	 * Returns the boolean from jniHErreurBlocage.
	 */
	@Override
	public boolean isReset() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHErreurBlocage(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[   9], e));
		}
	}

	@Override
	public void readExternal(ObjectInput param) throws IOException, ClassNotFoundException
	{
	}

	/**
	 * Returns the boolean from jniHAliasTous.
	 */
	@Override
	public boolean isSynchronized() throws WDRMIException, WDRemoteException
	{
		try
		{
			return hf.jniHAliasTous(hf.getHandle());
		} catch(UnsatisfiedLinkError e)
		{
			throw new WDRemoteException( errorMessage(strings[42], e));
		}
	}

	/**
	 * Asks the engine for the item descriptions of a handle and registers them under it, replacing
	 * any earlier entry. Later record calls on that handle read through these descriptions.
	 */
	@Override
	public RemoteItemDescription[] getRecordsOfHandle(long disque) throws WDRemoteException, WDRMIException
	{
		RemoteItemDescription[] descrRub = hf.getRecordsOfHandle(disque);
		fieldsByHandle.put(new Long(disque), descrRub);
		return descrRub;
	}
	
	/**
	 * Releases every registered handle and item, disconnects the engine, and then tears down the
	 * RMI side. Afterwards hf and rmiServer are null, so any further call on this instance fails.
	 */
	@Override
	public void disconnect() throws WDRMIException, WDException
	{
		try
		{
			if (fieldsByHandle.size() > 0)
			{
				ArrayList aConnexion = new ArrayList(30);
				RemoteItem[] donnees;
				ArrayList aEnregistrement = new ArrayList(200);
				long num = -1;
				// All handles are collected first, together with every loaded item id from their
				// descriptors, skipping -1 entries. The releases then receive complete arrays
				// rather than one call per handle.
				for(Long l : (Set<Long>) fieldsByHandle.keySet())
				{
					aConnexion.add(l);
					donnees = (RemoteItem[]) fieldsByHandle.get(l);

					for (int i = 0; i < donnees.length; i++)
					{
						num = donnees[i].getItemId();
						if (num != -1)
						{
							aEnregistrement.add(new Long(num));
						}
					}
				}
				aConnexion.trimToSize();
				long[] data_ = new long[aConnexion.size()];
				for (int i = 0; i < aConnexion.size(); i++)
				{
					data_[i] = ((Long) aConnexion.get(i)).longValue();
				}
				aEnregistrement.trimToSize();
				long[] param_ = new long[aEnregistrement.size()];
				for (int i = 0; i < param_.length; i++)
				{
					param_[i] = ((Long) aEnregistrement.get(i)).longValue();
				}
				// The map is cleared before the native releases. Items are released before files,
				// the same order closeHandle uses.
				fieldsByHandle.clear();
				
				hf.releaseItems(param_);
				hf.releaseFiles(data_);
				
			}
			// An IllegalArgumentException from the releases or from hf.disconnect is caught and
			// ignored. Execution still reaches the RMI teardown below.
			hf.disconnect();	
		} catch (IllegalArgumentException e)
		{
		}
			
		rmiServer.deconnection();
		rmiServer.unexport();
		rmiServer = null;
		hf = null;
	}

	/**
	 * Returns a shallow clone that has its own empty descriptor map and a copy of the engine. A
	 * WDRMIException from the engine copy is reported to WDErreurManager, and null is returned. If
	 * cloning is refused, the error is logged and this same instance is returned instead of a
	 * copy.
	 */
	@Override
	public WDHFRemote copy()
	{
		WDAccesHFDistant clone = null;
		try
		{
			clone = (WDAccesHFDistant) super.clone();
			clone.fieldsByHandle = new HashMap();
			if (hf != null)
			{
				clone.hf = (WDHF) hf.copy();
			}
		} catch (WDRMIException e)
		{
			WDErreurManager.handleError(e);
			clone = null;
		} catch (CloneNotSupportedException e)
		{
			DebugLogger.logException(strings[33], e);
			clone = this;
		}
		return clone;
	}

	@Override
	public void writeExternal(ObjectOutput param) throws IOException
	{
	}
	

}
