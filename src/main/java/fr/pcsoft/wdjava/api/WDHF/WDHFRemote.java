/*
 * Declares a remote contract for HF operations that extends WDRemote. Arguments and results are
 * primitives, strings, byte and string arrays, and the HFRecord, HFItem, HFFileEntry and WDChaine
 * types. Most parameters named handle, h1 or h2 are long values. Every method declares
 * WDRMIException, and most also declare WDHFException. closeHandle, releaseHandle and disconnect
 * declare WDException in its place, and uploadFiles, isConnected and copy declare only
 * WDRMIException, so a caller must handle a remoting failure on every call.
 */
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.WDHFException;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;
import fr.pcsoft.wdjava.framework.hf.rmi.HFFileEntry;
import fr.pcsoft.wdjava.framework.hf.rmi.HFItem;
import fr.pcsoft.wdjava.framework.hf.rmi.HFRecord;
import fr.pcsoft.wdjava.framework.rmi.WDRemote;

/**
 * Extends Cloneable but offers its own copy(), which returns WDHFRemote and can fail with
 * WDRMIException; Object.clone stays protected because it is not redeclared here.
 */
public interface WDHFRemote extends WDRemote, Cloneable {
    /**
     * Takes two int values, unlike the long handles that most other methods receive.
     */
    int getHandleStatus(int first, int second) throws WDRMIException, WDHFException;

    int getRemoteValue(String name, String tag) throws WDRMIException, WDHFException;

    int callWithSevenArgs(String name, String tag, String v1, String v2, String v3, String v4, String v5) throws WDRMIException, WDHFException;

    long openStream(long handle, int mode, boolean async) throws WDRMIException, WDHFException;

    long seekStream(long handle, long offset, long position, int whence) throws WDRMIException, WDHFException;

    long getNamedHandle(long handle, String name) throws WDRMIException, WDHFException;

    /**
     * Declares only WDRMIException, so a caller needs a catch for that exception alone.
     */
    long uploadFiles(String dest, HFFileEntry[] files) throws WDRMIException;

    HFRecord getRecord(long handle, int type) throws WDRMIException, WDHFException;

    HFRecord getRecordAt(long handle, int first, int second) throws WDRMIException, WDHFException;

    /**
     * Takes an HFRecord and returns a separate HFRecord result; writeToRecord has the same
     * parameter list (HFRecord, int, long, int).
     */
    HFRecord readFromRecord(HFRecord source, int type, long handle, int index) throws WDRMIException, WDHFException;

    HFRecord readFromRecordRange(HFRecord source, int count, long startHandle, long endHandle, int pos) throws WDRMIException, WDHFException;

    /**
     * The fetch*Record methods share the layout (boolean, long handle, int type, payload, int
     * slot) and differ only in the payload type: none, long, String or byte[].
     */
    HFRecord fetchBoolRecord(boolean op, long handle, int type, int slot) throws WDRMIException, WDHFException;

    HFRecord fetchLongRecord(boolean op, long handle, int type, long data, int slot) throws WDRMIException, WDHFException;

    HFRecord fetchStringRecord(boolean op, long handle, int type, String data, int slot) throws WDRMIException, WDHFException;

    HFRecord fetchBytesRecord(boolean op, long handle, int type, byte[] data, int slot) throws WDRMIException, WDHFException;

    String formatValue(int fmt, String field, boolean strict) throws WDRMIException, WDHFException;

    String getTextFields(long src, long field1, String text1, String text2, String text3) throws WDRMIException, WDHFException;

    String getTextWithBytes(long pos, long type, String encoding, byte[] bytes, String pad) throws WDRMIException, WDHFException;

    String getBinaryData(long h1, long h2, byte[] sample) throws WDRMIException, WDHFException;

    String getBinaryWithTexts(long h1, long h2, byte[] data, String k1, String k2) throws WDRMIException, WDHFException;

    String getBinaryPair(long h1, long h2, byte[] val1, byte[] val2, String tag) throws WDRMIException, WDHFException;

    String getStringList(long h1, long h2, String[] labels) throws WDRMIException, WDHFException;

    String getNamedText(long h1, String name1, String name2, int id) throws WDRMIException, WDHFException;

    String getStringAt(String name, int index) throws WDRMIException, WDHFException;

    String getStringFlagged(String text, boolean flag) throws WDRMIException, WDHFException;

    String getBoolPair(boolean first, boolean second) throws WDRMIException, WDHFException;

    /**
     * Declares WDException rather than WDHFException, so a catch written only for WDHFException
     * does not cover it.
     */
    void closeHandle(long handle) throws WDRMIException, WDException;

    void deleteResource(String name) throws WDRMIException, WDHFException;

    void writeNamedValue(String name, int index, String value) throws WDRMIException, WDHFException;

    /**
     * The only query that declares no HF exception, only WDRMIException.
     */
    boolean isConnected() throws WDRMIException;

    /**
     * Takes an int, while isOpen, isReady and similar methods take a long handle; an int argument
     * still compiles against a long parameter through widening, so mixing them up goes unnoticed.
     */
    boolean isValidIndex(int index) throws WDRMIException, WDHFException;

    boolean checkNamedFlag(long handle, int flags, String name) throws WDRMIException, WDHFException;

    boolean checkNamedList(long handle, int index, String[] params) throws WDRMIException, WDHFException;

    /**
     * Each later variant adds one parameter to (long, long): an int mode, then a String name or a
     * String[] list of names.
     */
    boolean isSameHandle(long h1, long h2) throws WDRMIException, WDHFException;

    boolean isSameHandleWithMode(long h1, long h2, int mode) throws WDRMIException, WDHFException;

    boolean isSameHandleNamed(long h1, long h2, int mode, String name) throws WDRMIException, WDHFException;

    boolean isSameHandleNamedList(long h1, long h2, int mode, String[] names) throws WDRMIException, WDHFException;

    boolean isNamedTagged(long handle, String name, int flags) throws WDRMIException, WDHFException;

    boolean isNamedMatch(long handle, String name, String text1, String text2, int flags) throws WDRMIException, WDHFException;

    /**
     * Nine parameters, six of them String; swapping two String arguments still compiles, so order
     * must follow this declaration.
     */
    boolean isNamedMatchFull(long handle, String name, String text1, String text2, String text3, String text4, int option, String tag, int flags) throws WDRMIException, WDHFException;

    boolean isRecordMatch(HFRecord record, long handle, int flags) throws WDRMIException, WDHFException;

    boolean isRecordMatchRange(HFRecord record, long h1, long h2, int flags) throws WDRMIException, WDHFException;

    boolean isTextMatch(String text1, String text2, String text3, String text4, String text5) throws WDRMIException, WDHFException;

    /**
     * Six String values followed by int, String and int; as with isNamedMatchFull, the types do
     * not catch String arguments given in the wrong order.
     */
    boolean isTextMatchFull(String text1, String text2, String text3, String text4, String text5, String text6, int option, String tag, int flags) throws WDRMIException, WDHFException;

    int getStatusCode(int code) throws WDRMIException, WDHFException;

    int getRecordField(long handle, int first, int second) throws WDRMIException, WDHFException;

    int getRecordFieldRange(long h1, long h2, int field) throws WDRMIException, WDHFException;

    int getLength(String data) throws WDRMIException, WDHFException;

    long getHandleValue(long handle, int index) throws WDRMIException, WDHFException;

    /**
     * Mirrors readFromRecord's parameter list and also returns an HFRecord.
     */
    HFRecord writeToRecord(HFRecord record, int type, long handle, int index) throws WDRMIException, WDHFException;

    /**
     * The *Alt fetch methods repeat the parameter lists of their counterparts for boolean, String
     * and byte[] payloads; there is no Alt form of fetchLongRecord.
     */
    HFRecord fetchBoolRecordAlt(boolean op, long handle, int type, int slot) throws WDRMIException, WDHFException;

    HFRecord fetchStringRecordAlt(boolean op, long handle, int type, String data, int slot) throws WDRMIException, WDHFException;

    HFRecord fetchBytesRecordAlt(boolean op, long handle, int type, byte[] data, int slot) throws WDRMIException, WDHFException;

    /**
     * getBinaryAlt, getStringListAlt and getStringAtAlt have the same signatures as getBinaryData,
     * getStringList and getStringAt, so only the method name selects between them.
     */
    String getBinaryAlt(long h1, long h2, byte[] sample) throws WDRMIException, WDHFException;

    String getStringListAlt(long h1, long h2, String[] labels) throws WDRMIException, WDHFException;

    String getNamedValue(long handle, String name) throws WDRMIException, WDHFException;

    String getStringAtAlt(String name, int index) throws WDRMIException, WDHFException;

    void releaseAll() throws WDRMIException, WDHFException;

    /**
     * Like closeHandle, declares WDException instead of WDHFException.
     */
    void releaseHandle(long handle) throws WDRMIException, WDException;

    boolean isLinked(long h1, long h2) throws WDRMIException, WDHFException;

    boolean isLinkedNamed(long h1, String name1, String name2, String name3, int flag) throws WDRMIException, WDHFException;

    boolean isRecordLinked(HFRecord record, long handle, int flags) throws WDRMIException, WDHFException;

    boolean isTextLinked(String text1, String text2) throws WDRMIException, WDHFException;

    int countItems(long handle, int mode) throws WDRMIException, WDHFException;

    int countItemsRange(long h1, long h2) throws WDRMIException, WDHFException;

    /**
     * The only method that returns a WDChaine.
     */
    WDChaine getItemList(long h1, long h2, String[] labels) throws WDRMIException, WDHFException;

    HFRecord getItemRecord(long h1, long h2, int index) throws WDRMIException, WDHFException;

    HFRecord getItemRecordAlt(boolean op, long handle, int type, int slot) throws WDRMIException, WDHFException;

    String getVersion() throws WDRMIException, WDHFException;

    String getNameAt(int index) throws WDRMIException, WDHFException;

    void setName(String name) throws WDRMIException, WDHFException;

    boolean isReady(long handle) throws WDRMIException, WDHFException;

    boolean isNamedReady(long h1, String name) throws WDRMIException, WDHFException;

    boolean isTextReady(String text1, String text2) throws WDRMIException, WDHFException;

    /**
     * The only method that returns a raw byte array.
     */
    byte[] getBytesAt(String name, int index) throws WDRMIException, WDHFException;

    int countOpen() throws WDRMIException, WDHFException;

    long getTimestamp(long handle, int index) throws WDRMIException, WDHFException;

    HFRecord getRecordAlt(boolean op, long handle, int type, int slot) throws WDRMIException, WDHFException;

    String getTextAt(String name, int index) throws WDRMIException, WDHFException;

    void removeName(String name) throws WDRMIException, WDHFException;

    /**
     * isOpenIndex takes an int, while isOpen, isOpenPair and isOpenPairMode take long handles.
     */
    boolean isOpenIndex(int index) throws WDRMIException, WDHFException;

    boolean isOpen(long handle) throws WDRMIException, WDHFException;

    boolean isOpenPair(long h1, long h2) throws WDRMIException, WDHFException;

    boolean isOpenPairMode(long h1, long h2, int mode) throws WDRMIException, WDHFException;

    boolean isOpenNamed(long handle, String name) throws WDRMIException, WDHFException;

    boolean isOpenText(String text1, String text2) throws WDRMIException, WDHFException;

    int countClosed() throws WDRMIException, WDHFException;

    /**
     * Returns a plain Object, so the caller must cast the result.
     */
    Object getObject(String name, String field) throws WDRMIException, WDHFException;

    String getNameOfHandle(long handle, int index) throws WDRMIException, WDHFException;

    void flushName(String name) throws WDRMIException, WDHFException;

    void flushNameMode(String name, int mode) throws WDRMIException, WDHFException;

    boolean isClosedHandle(long handle) throws WDRMIException, WDHFException;

    boolean isClosedPair(long h1, long h2) throws WDRMIException, WDHFException;

    boolean isClosedPairMode(long h1, long h2, int mode) throws WDRMIException, WDHFException;

    long sumRange(long h1, long h2, int index) throws WDRMIException, WDHFException;

    void unlockName(String name) throws WDRMIException, WDHFException;

    void unlockNameMode(String name, int mode) throws WDRMIException, WDHFException;

    boolean isEmpty() throws WDRMIException, WDHFException;

    boolean isEmptyHandle(long handle) throws WDRMIException, WDHFException;

    boolean isEmptyPair(long h1, long h2) throws WDRMIException, WDHFException;

    HFRecord getRecordByHandle(long handle) throws WDRMIException, WDHFException;

    String getDefaultName() throws WDRMIException, WDHFException;

    String getNameRange(long h1, long h2, int index) throws WDRMIException, WDHFException;

    void resetPair(long h1, long h2) throws WDRMIException, WDHFException;

    boolean isNameValid(String name) throws WDRMIException, WDHFException;

    int getCountOfHandle(long handle) throws WDRMIException, WDHFException;

    /**
     * getHandleByName and getHandleFromName share the signature (String) to long, as isHandleValid
     * and isValidHandle share (long) to boolean and isNameValid and isValidName share (String) to
     * boolean; only the name tells them apart.
     */
    long getHandleByName(String name) throws WDRMIException, WDHFException;

    String getLastName() throws WDRMIException, WDHFException;

    int countAll() throws WDRMIException, WDHFException;

    long getHandleFromName(String name) throws WDRMIException, WDHFException;

    boolean isHandleValid(long handle) throws WDRMIException, WDHFException;

    int countValid() throws WDRMIException, WDHFException;

    boolean isValidHandle(long handle) throws WDRMIException, WDHFException;

    boolean isValidName(String name) throws WDRMIException, WDHFException;

    long getSizeOfHandle(long handle) throws WDRMIException, WDHFException;

    boolean isAvailable() throws WDRMIException, WDHFException;

    int countPending() throws WDRMIException, WDHFException;

    int getPendingCount(long handle) throws WDRMIException, WDHFException;

    void dropHandle(long handle) throws WDRMIException, WDHFException;

    /**
     * Returns a String array.
     */
    String[] listNames() throws WDRMIException, WDHFException;

    String getNameByHandle(long handle) throws WDRMIException, WDHFException;

    /**
     * isStopped, isPaused and isLocked each have a variant taking a long handle, while isStarted,
     * isReset and isSynchronized exist only without arguments.
     */
    boolean isStarted() throws WDRMIException, WDHFException;

    boolean isStopped() throws WDRMIException, WDHFException;

    boolean isStoppedHandle(long handle) throws WDRMIException, WDHFException;

    boolean isPaused() throws WDRMIException, WDHFException;

    boolean isPausedHandle(long handle) throws WDRMIException, WDHFException;

    boolean isLocked() throws WDRMIException, WDHFException;

    boolean isLockedHandle(long handle) throws WDRMIException, WDHFException;

    long getOffsetOfHandle(long handle) throws WDRMIException, WDHFException;

    boolean isReset() throws WDRMIException, WDHFException;

    boolean isSynchronized() throws WDRMIException, WDHFException;

    /**
     * Lists the same two exceptions as most methods, in reverse order, which does not change what
     * callers must catch.
     */
    HFItem[] getRecordsOfHandle(long handle) throws WDHFException, WDRMIException;

    /**
     * Declares WDException rather than WDHFException.
     */
    void disconnect() throws WDRMIException, WDException;

    /**
     * Returns a WDHFRemote and can fail only with a declared WDRMIException.
     */
    WDHFRemote copy() throws WDRMIException;
}
