/*
 * Exposes FTP work as static calls keyed by an integer session id, keeping each connected
 * FtpClient in a growable array slot. Every operation first resolves its client through
 * getSession, which throws when the id is unknown or no longer connected. It then runs one client
 * call and sorts the outcome into success, an ordinary failure, or a socket timeout. Any outcome
 * other than success becomes an FtpException whose text buildErrorMessage assembles from the
 * server's last reply or a timeout notice. Entry lookups also record the found entry in a shared
 * currentEntry, which the getCurrent* methods read later.
 */
package fr.pcsoft.wdjava.framework.cookie;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.Marker;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.exception.FileException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.charset.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class FtpManager
{
	/**
	 * Outcome codes used by every operation: STATE_DONE is success, STATE_NONE is a refused
	 * command or an I/O or state error, and STATE_FAILED marks a socket timeout, which picks the
	 * timeout wording in buildErrorMessage instead of the server reply.
	 */
	private static final byte STATE_NONE = 0;
	private static final byte STATE_DONE = 1;
	private static final byte STATE_FAILED = 2;

	/**
	 * Runs once when the class loads, registering a close listener with the project instance
	 * before any session exists.
	 */
	static 
	{
		WDProjet.getInstance().ajouterEcouteurFermeture(new ProjectCloseListener());	
	}

	/**
	 * Message keys and texts used in errors, warnings and defaults, each built at class load by
	 * passing a literal through prepare and then decode; the code refers to them only by index.
	 */
	private static String[] messages =
	{
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
		decode(prepare("")),
	};

	// Open sessions, indexed by session id
	private static FtpClient[] sessions = null;
	/**
	 * Starts at -1 so the first session gets id 0; addSession only ever increments it, so ids are
	 * not reused after releaseSession clears a slot.
	 */
	private static int lastSlot = -1; // Last slot in use
	
	// Last entry looked up
	private static Cookie currentEntry = null;
	
	/**
	 * With exception true, the server reply in details is ignored and the fixed messages[9] text
	 * is appended after the messages[10] separator. Otherwise details is appended, formatted
	 * through messages[8], only when it is neither null nor empty. If neither applies, the title
	 * comes back unchanged.
	 */
	private static String buildErrorMessage(String title, String details, boolean exception)
	{
		if (exception)
		{
			title +=  messages[10] + WDMSG.getMessage(messages[9]);
		}
		else
		{
			if (details != null && !details.equals("")) title += messages[10] + WDMSG.formatMessage(messages[8], details);
		}
		return title;
	}
	
	/**
	 * Disconnects every non-null client. Each failure is logged and skipped so that one broken
	 * connection does not stop the rest from closing. Slots are not cleared here.
	 */
	private static void closeAll()
	{
		if (sessions != null)
		{
			for(int i=0;i<sessions.length;i++)
			{
				FtpClient client = sessions[i];
				if (client != null)
				{
					try{client.disconnect();} catch(Exception ex){DebugLogger.logException(messages[16],ex);}
				}
			}
		}
	}

	/**
	 * Synchronized together with getCurrentEntry so that lookups running on different threads
	 * publish the last entry consistently.
	 */
	final static synchronized void setCurrentEntry(Cookie ent) 
	{
	    currentEntry = ent;
	}

	/**
	 * Returns true once the client disconnects cleanly, after which its slot is reset and freed. A
	 * false result from disconnect, an I/O or state error, or a timeout raises an FtpException
	 * that names the host, and in those cases the slot is left in place.
	 */
	public static final boolean closeSession(int idSession) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	      try
	      {
	    	  // disconnect returning false counts as an ordinary failure (STATE_NONE), not as a
	    	  // timeout.
	    	  etat = client.disconnect() ? STATE_DONE : STATE_NONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[6], client.getHost()), client.getLastReply(), etat == STATE_FAILED));
	      releaseSession(idSession);
	      ok = true;
	    }
	    return ok;
	}
	
	/**
	 * Connects a new client built with the given socket flag and cs value, then stores it through
	 * addSession and returns its slot index as the session id. Failure raises an FtpException
	 * naming the login, port and host, and the client is never stored.
	 */
	public static final int openSession(String login, String password, String host, int port, boolean socket, int cs) throws FtpException
	{
		FtpClient client = new FtpClient(socket, cs);
		byte etat = STATE_FAILED;
	    try
	    {
	    	etat = client.connect(login, password, host, port) ? STATE_DONE : STATE_NONE;
	      
	    }
	    catch (SocketTimeoutException ex)
	    {
	    	etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException ex)
	    {
	    	etat = STATE_NONE;
	    }
	    if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[15], login, String.valueOf(port), host), client.getLastReply(), etat == STATE_FAILED));
	      
	    return addSession(client);
	}

	/**
	 * Sends a command line as typed and copies the server's last reply into r. The text is split
	 * at the first space only; for example "SITE CHMOD 755 f" is sent as command "SITE" with
	 * parameter "CHMOD 755 f", while a command with no space is sent with a null parameter.
	 */
	public static final boolean sendRawCommand(int idSession, String command, WDObjet r) throws FtpException
	{
		boolean ok = false;

		FtpClient client = getSession(idSession);

		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	    	String param = null;
	    	
	    	// Extract command
	    	int space = command.indexOf(" ");
	    	if (space != -1)
	    	{
	    	  param = command.substring(space + 1, command.length());
	    	  command = command.substring(0, space);
	    	}

	    	try
	      {
	    		client.sendCommand(-1, command, param);
	    		// Reply codes from 1 through 3 count as success; any other code is treated as an
	    		// ordinary failure.
	    		etat = (client.getReplyCode() >= 1) && (client.getReplyCode() <= 3) ? STATE_DONE : STATE_NONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.getMessage(messages[0]), client.getLastReply(), etat == STATE_FAILED));
	      // Only reached on success, because every other outcome has already thrown.
	      r.setValeur(client.getLastReply());
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}
	    
	/**
	 * Renames path to remote on the server; the error message quotes both names.
	 */
	public static final boolean renameFile(int idSession, String path, String remote) throws FtpException
	{
		boolean ok = false;

		FtpClient client = getSession(idSession);

		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	      try
	      {
	    	  client.rename(path, remote);
	    	  etat = STATE_DONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE)
	        throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[17], path, remote), client.getLastReply(), etat == STATE_FAILED));
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}

	/**
	 * Changes the server's working directory for this session only, since each session owns its
	 * own client.
	 */
	public static final boolean changeDirectory(int idSession, String dir) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	    	try
	    	{
	    		client.changeDirectory(dir);
	    		etat = STATE_DONE;
	    	}
	        catch (SocketTimeoutException tex)
	        {
	        	etat = STATE_FAILED;
	        }
	        catch (IOException|FtpStateException ex)
	        {
	        	etat = STATE_NONE;
	        }
	        if (etat != STATE_DONE)
	        {
	        	throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[18], dir), client.getLastReply(),etat == STATE_FAILED)); 
	        }
	        ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}
	
	/**
	 * Removes a remote directory; any failure, whether an I/O error, a state error or a timeout,
	 * surfaces as an FtpException naming the path.
	 */
	public static final boolean deleteDirectory(int idSession, String path) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	      try
	      {
	    	 client.removeDirectory(path);
	    	 etat = STATE_DONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE)
	        throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[19], path), client.getLastReply(), etat == STATE_FAILED));
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}

	/**
	 * An empty path is rejected as STATE_NONE without contacting the server, so it raises the same
	 * error as a refused creation.
	 */
	public static final boolean createDirectory(int idSession, String path) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	      try
	      {
	    	  if (!path.equals(""))
	    	  {
	    		  client.createDirectory(path);
	    		  etat = STATE_DONE;
	    	  }
	    	  else etat = STATE_NONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[1], path), client.getLastReply(), etat == STATE_FAILED));
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}

	/**
	 * Looks up the remote entry first, ignoring any lookup error; a missing entry fails at once,
	 * without the timeout wording. A directory is copied into dest joined with the entry's path,
	 * and a file is copied as a single file. A callback is resolved by procedure name only when
	 * the Marker text is non-empty.
	 */
	public static final boolean downloadFile(int idSession, String path, String dest, Marker callback, int flags) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_DONE;
	    if (client != null)
	    {
	      Cookie entry = null;
	      try
	      {
	    	 // Retrieve the remote entry
	        entry = client.getEntry(path);
	      }catch (Exception ex){}
	      
	      if (entry == null) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], path), client.getLastReply(), false));
	      
	      WDCallback callbackObject = null;
	      String callbackStr = callback!=null?callback.toString():null;
	      if (callbackStr != null && callbackStr.length() > 0) callbackObject = WDCallback.chercherProcedure(callbackStr, -1);
	      try
	      {
	    	  int status;
		      if (entry.isDirectory())
		      {
		    	 long total = 0L;
		    	 // Computing the whole tree size means extra server listings, so it is done only
		    	 // when the callback takes at least one parameter; otherwise the total passed to
		    	 // initTransfer stays 0.
		    	 if (callbackObject != null && callbackObject.getNbParametre() >= 1) total = client.computeTreeSize(entry);
		    	 client.initTransfer(flags, total);
		    	  String child = FileUtils.addTrailingSeparator(dest) + entry.getPath();
		    	  FileUtils.createDirectories(child);
		    	  // The local target directory is created before the listing is downloaded into
		    	  // it, so every downloaded entry has a place to land.
		    	  status = client.downloadEntries(client.listEntries(entry.getPath(), 3, null, null), child, callbackObject);
		      }
		      else
		      {
		    	  client.initTransfer(flags, entry.getSize());
		    	  status = client.downloadFile(entry, dest, callbackObject);
		      }
		      // Status 1 and status 2 each raise an FtpException with its own message, the second
		      // naming dest. Any other status counts as success.
		      switch (status)
		      {
		      	case 1: throw new FtpException(WDMSG.getMessage(messages[11]));
		      	case 2: throw new FtpException(WDMSG.formatMessage(messages[20], dest));
		      }
		      etat = STATE_DONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
		      etat = STATE_NONE;
	      }
	      catch(FileException ex)
	      {
	    	  etat = STATE_NONE;
	      }

	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[13], path), client.getLastReply(), etat == STATE_FAILED));
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}

	/**
	 * Reads the size of the entry stored by the last lookup, returning 0 when no lookup has stored
	 * one yet.
	 */
	public static final long getCurrentFileSize()
	{
		Cookie entry = getCurrentEntry();
		return entry == null ? 0L:entry.getSize();
	}

	/**
	 * Returns the session's current remote directory as reported by the client.
	 */
	public static final String getCurrentDirectory(int idSession) throws FtpException
	{
		String str1 = "";
	    FtpClient client = getSession(idSession);
	    if (client == null) return "";
	    byte etat = STATE_FAILED;
	    try
	    {
	    	str1 = client.getCurrentDirectory();
	    	etat = STATE_DONE;
	    }
	    catch (SocketTimeoutException ex)
	    {
	    	etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException ex)
	    {
	    	etat = STATE_NONE;
	    }
	    if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.getMessage(messages[4]), client.getLastReply(), etat == STATE_FAILED));
	    return str1;
	}

	/**
	 * A non-zero flags value only raises a warning; it is not passed on to the lookup.
	 */
	public static final String getEntryName(int idSession, String attrs, int flags) throws FtpException
	{
		if (flags != 0) WDErreurManager.reportWarning(WDMSG.formatMessage(messages[2], String.valueOf(flags)));
	    String str = "";
	    FtpClient client = getSession(idSession);
	    if (client == null) return "";
	    byte etat = STATE_FAILED;
	    try
	    {
	      Cookie entry = client.getEntry(attrs);
	      if (entry != null)
	      {
	    	 setCurrentEntry(entry);
	        str = entry.getValue();
	      }
	      etat = STATE_DONE;
	    }
	    catch (SocketTimeoutException ex)
	    {
	    	etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException ex)
	    {
	    	etat = STATE_NONE;
	    }
	    // Failure is judged by the name rather than by etat alone: when no entry was found the
	    // name stays empty and the error is raised, with the timeout wording only if etat is
	    // STATE_FAILED.
	    if (str.equals("")) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], attrs), client.getLastReply(), etat == STATE_FAILED));
	    return str;
	}

	/**
	 * Works like getEntryName but returns the date part of the entry and also stores the entry as
	 * current.
	 */
	public static final String getEntryDate(int idSession, String attrs, int flags) throws FtpException
	{
		if (flags != 0) WDErreurManager.reportWarning(WDMSG.formatMessage(messages[2], String.valueOf(flags)));
	    String str = "";
	    FtpClient client = getSession(idSession);
	    if (client == null) return "";
	    byte etat = STATE_FAILED;
	    try
	    {
	      Cookie entry = client.getEntry(attrs);
	      if (entry != null)
	      {
	    	 setCurrentEntry(entry);
	        str = entry.getDatePart();
	      }
	      etat = STATE_DONE;
	    }
	    catch (SocketTimeoutException ex)
	    {
	    	etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException ex)
	    {
	    	etat = STATE_NONE;
	    }
	    // As in getEntryName, an empty date part is treated as a failed lookup.
	    if (str.equals("")) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], attrs), client.getLastReply(), etat == STATE_FAILED));
	    return str;
	}

	/**
	 * Depends on getEntryDate either throwing or storing the found entry, so currentEntry is set
	 * by the time its time part is read.
	 */
	public static final String getEntryTime(int idSession, String attrs, int flags) throws FtpException
	{
		// getEntryDate looks the entry up and makes it the current one
		getEntryDate(idSession, attrs, flags);
		return getCurrentEntry().getTimePart();
	}

	/**
	 * Deletes a remote file; the session stays open whether the call succeeds or fails.
	 */
	public static final boolean deleteFile(int idSession, String path) throws FtpException
	{
		boolean ok = false;
		FtpClient client = getSession(idSession);
		byte etat = STATE_FAILED;
	    if (client != null)
	    {
	      try
	      {
	    	 client.deleteFile(path);
	    	 etat = STATE_DONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[14], path), client.getLastReply(), etat == STATE_FAILED));
	      ok = etat ==  STATE_DONE;
	    }
	    return ok;
	}

	/**
	 * Reports on the last looked-up entry without contacting the server; when none has been
	 * stored, it returns messages[3] instead of throwing.
	 */
	public static final String getCurrentEntryDate(int flags)
	{
		if (flags != 0) WDErreurManager.reportWarning(WDMSG.formatMessage(messages[2], String.valueOf(flags)));
	    Cookie entry = getCurrentEntry();
	    return entry == null ? messages[3] : entry.getDatePart();
	  }

	public static final String getCurrentEntryTime(int flags)
	{
		if (flags != 0) WDErreurManager.reportWarning(WDMSG.formatMessage(messages[2], String.valueOf(flags)));
		Cookie entry = getCurrentEntry();
		return entry == null ? messages[3] : entry.getTimePart();
	}
	
	/**
	 * Returns an empty path rather than null when no entry has been looked up.
	 */
	public static final String getCurrentEntryPath()
	{
		Cookie entry = getCurrentEntry();
	    return entry == null ? "" : entry.getPath();
	}
	  
	/**
	 * Uses -1 as a sentinel: if the entry is not found, or the lookup throws before setting size,
	 * the sentinel survives and the error is raised. etat starts at STATE_DONE, so only a timeout
	 * adds the timeout wording.
	 */
	public static final long getFileSize(int idSession, String path) throws FtpException
	{
		long size = -1L;
	    FtpClient client = getSession(idSession);
	    if (client != null)
	    {
	      byte etat = STATE_DONE;
	      try
	      {
	    	 Cookie entry = client.getEntry(path);
	        if (entry != null)
	        {
	          setCurrentEntry(entry);
	          size = entry.getSize();
	        }
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException|FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (size == -1L) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], path), client.getLastReply(), etat == STATE_FAILED));
	    }
	    return size;
	}
	  
	/**
	 * Unlike the other lookups, a missing entry is not an error here: messages[21] is returned
	 * instead, and only I/O, state or timeout failures throw.
	 */
	public static final String getFileAttributes(int idSession, String attrs) throws FtpException
	{
		String str1 = "";
	    FtpClient client = getSession(idSession);
	    if (client == null) return "";
	    byte etat = STATE_FAILED;
	    try
	    {
	      Cookie entry = client.getEntry(attrs);
	      if (entry != null)
	      {
	        String str2 = "";
	        setCurrentEntry(entry);
	        if (entry.isSecure()) str2 = str2 +  "";
	        if (entry.isDirectory()) str2 = str2  + "";
	        str1 = str2;
	      }
	      else str1 = messages[21];
	      etat = STATE_DONE;
	    }
	    catch (SocketTimeoutException ex)
	    {
	      etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException ex)
	    {
	      etat = STATE_NONE;
	    }
	    if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], attrs), client.getLastReply(), etat == STATE_FAILED));
	    return str1;
	  }


	/**
	 * Retrieve a FTP session from an id.
	 * This method throws an exception if the session is not available, so there is no need to verify the result for null.
	 * @param idSession
	 * @return
	 * @throws FtpException 
	 */
	private static final synchronized FtpClient getSession(int idSession) throws FtpException
	{
		FtpClient client = null;
		if (sessions != null && idSession >= 0 && idSession < sessions.length)
		{
			client = sessions[idSession];
			if (client == null || !client.isConnected()) client = null;
		}
		if (client == null) throw new FtpException(WDMSG.getMessage(messages[7]));
		return client;
	}
	  
	/**
	 * Release an FTP session
	 * @param idSession
	 */
	private static final synchronized void releaseSession(int idSession)
	{
		if (sessions != null && idSession >= 0 && idSession < sessions.length)
		{
			FtpClient session = sessions[idSession];
			if (session != null)
			{
				session.reset();
				sessions[idSession] = null;
			}
		}
	}
	  
	private static final synchronized Cookie getCurrentEntry()
	{
		return currentEntry;
	}

	   
  /**
   * Appends the client after the last used slot and grows the array by 10 when it is full. For
   * example, after ids 0 to 9 have filled the first 10 slots, lastSlot becomes 10, the array is
   * copied into a new one of 20, and the new client gets id 10.
   */
  private static final synchronized int addSession(FtpClient paramFTP)
  {
	  if (sessions == null) sessions = new FtpClient[10];
	  lastSlot+=1;
	  if (lastSlot >= sessions.length)
	  {
		  FtpClient[] arrayOfFTP = new FtpClient[sessions.length+10];
		  System.arraycopy(sessions, 0, arrayOfFTP, 0, sessions.length);
		  sessions = arrayOfFTP;
	  }
	  sessions[lastSlot] = paramFTP;
	  return lastSlot;
  }

  /**
   * Returns messages[22] when no entry has been looked up, otherwise the stored entry's value.
   */
  public static final String getCurrentEntryName(int flags) 
  {
	  if (flags != 0) WDErreurManager.reportWarning(WDMSG.formatMessage(messages[2], String.valueOf(flags)));
	  Cookie entry = getCurrentEntry();
	  return entry == null ? messages[22] : entry.getValue();
  }
  
  /**
   * Builds a flag text from whether the stored entry is secure and whether it is a directory,
   * returning an empty result when no entry is stored.
   */
  public static final String getCurrentEntryFlags()
  {
    Cookie entry = getCurrentEntry();
    String str = "";
    if (entry != null)
    {
       str = "";
       if (entry.isSecure()) str = str + "";
       if (entry.isDirectory()) str = str + "";
    }
    return str;
  }
  
	/**
	 * Treats command as the target of a listing and returns how many entries listEntries produced,
	 * passing flags, the optional callback and objet straight through. A callback is looked up
	 * only when the Marker text is non-empty.
	 */
	public static final int sendCommand(int idSession, String command, Marker callback, int flags, WDObjet objet) throws FtpException
	{
	    int numFiles = 0;

	    FtpClient client = getSession(idSession);

	    if (client != null)
	    {
		      byte result = STATE_FAILED;
		      try
		      {
		          WDCallback callbackObject = null;

		          String callbackProcedureName = null;
		    	  // There is a callback proc ?
		    	  if (callback != null) callbackProcedureName = callback.toString();

		    	  if (callbackProcedureName != null && !callbackProcedureName.equals(""))
		    	  {
		                callbackObject = WDCallback.chercherProcedure(callbackProcedureName, -1);
		    	  }
		            
                  numFiles = client.listEntries(command, flags, callbackObject, objet).length;
	
		    	  // everything is good
	              result = STATE_DONE;
		      }
		      catch (SocketTimeoutException ex)  // The server is not responding
		      {
		    	  result = STATE_FAILED;
		      }
		      catch (FtpStateException | IOException exceptionIO)
		      {
		    	  result = STATE_NONE;
		      }

		      if (result != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[5], command), client.getLastReply(),result == STATE_FAILED));
	    }
	    return numFiles;
	}
	  
	/**
	 * Runs a raw command over a data connection. When dataWrited is given, those bytes are sent;
	 * otherwise, when dest is given, everything the server sends is read into dest. Afterwards the
	 * server's last reply is copied into source.
	 */
	public static final boolean transferData(int idSession, String command, WDObjet source, WDObjet dest, int flags, byte[] dataWrited) throws FtpException
	{
	      boolean ok = false;
	    FtpClient client = getSession(idSession);
	    if (client == null) return false;
	    byte etat = STATE_FAILED;
	    OutputStream writer = null;
	    BufferedInputStream reader = null;
	    Socket sock = null;
	    try
	    {
		  String param = null;
		    
		// Extract command
	    	int space = command.indexOf(" ");
	    	if (space != -1)
	    	{
	    	  param = command.substring(space + 1, command.length());
	    	  command = command.substring(0, space);
	    	}
	      
	      // The transfer mode has to be set before openDataConnection, because the data connection
	      // is opened under the mode already in force.
	      client.setTransferMode(flags);
	      try
	      {
	        sock = client.openDataConnection(-1, command, param);
	        etat = (client.getReplyCode() >= 1) && (client.getReplyCode() <= 3) ? STATE_DONE : STATE_NONE;
	        if (etat == STATE_DONE)
	        {
	          if (dataWrited != null)
	          {
	            writer = new BufferedOutputStream(sock.getOutputStream());
	            writer.write(dataWrited, 0, dataWrited.length);
	            writer.flush();
	          }
	          else if (dest != null)
	          {
	            reader = new BufferedInputStream(sock.getInputStream());
	            ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
	            byte[] arrayOfByte4 = new byte[4096];
	            // Reads until end of stream in 4096-byte chunks, so the whole reply body is held
	            // in memory before it is stored.
	            while (true)
	            {
	              int readed = reader.read(arrayOfByte4);
	              if (readed == -1) break;
	              baos.write(arrayOfByte4, 0, readed);
	            }
	            // Only a WDChaine destination receives the raw bytes; any other kind of
	            // destination is set to an empty string.
	            if (dest.isChaine())
	  	          ((WDChaine)dest).setValeur(baos.toByteArray());
	            else dest.setValeur("");
	          }
	        }
	      }
	      finally
	      {
		    // The streams and the data socket are closed before readReply is called. Closing the
		    // data connection ends the transferred data, after which the server sends the
		    // completion reply that readReply consumes on the control connection.
		    if (writer != null)
		    {
		      try{writer.close();}catch(IOException e){}
		    }
		    if (reader != null)
		    {
		      try{reader.close();}catch(IOException e){}
		    }
		    if (sock != null)
		    {
		      try{sock.close();} catch (IOException e){}
		    }
		    // A failure here also fails the transfer
		    client.readReply(-1);
	      }
	    }
	    catch (SocketTimeoutException ex)
	    {
	    	etat = STATE_FAILED;
	    }
	    catch (IOException|FtpStateException  ex)
	    {
	    	etat = STATE_NONE;
	    }
	    if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.getMessage(messages[0]), client.getLastReply(), etat == STATE_FAILED));
	    ok = etat == STATE_DONE;
	    // Reached only on success; source receives the completion reply that readReply read.
	    source.setValeur(client.getLastReply());
	    
	    return ok;
	  }
	  
	/**
	 * Here dest is resolved as the local file or directory, and source is the remote target. A
	 * missing or unreadable local path raises an FtpException before anything is transferred.
	 */
	public static final boolean uploadFile(int idSession, String dest, String source, Marker callback, int flags) throws FtpException
	{
	      boolean ok = false;
	      FtpClient client = getSession(idSession);
	      if (client == null) return false;
	      byte etat = STATE_DONE;
	      try
	      {
	    	File file = FileUtils.resolveFile(dest);
	        if (!file.exists() || !file.canRead()) throw new FtpException(WDMSG.formatMessage(messages[5], dest));
	        String callbackStr = callback!=null?callback.toString():null;
	        WDCallback callbackObject = null;
	        if ((callbackStr != null) && (callbackStr.length() > 0)) callbackObject = WDCallback.chercherProcedure(callbackStr, -1);
	        boolean dir = file.isDirectory();
	        int status = 0;
	        if (dir)
	        {
	        	long total = 0L;
	          if ((callbackObject != null) && (callbackObject.getNbParametre() >= 1))
	        	  try
	              {
	            	// Failing to measure the local tree is not fatal: the error is logged and the
	            	// progress total falls back to 0.
	            	total = FileUtils.getDirectorySize(file.getPath(),true,false);
	              }
	              catch (FileException itex)
	              {
	            	DebugLogger.logException(messages[12] + "",itex);
	                total = 0L;
	              }
	          client.initTransfer(flags,total);
	          String str6 = client.normalizePath(source);
	          StringBuilder localStringBuilder = new StringBuilder(str6);
	          localStringBuilder.append("");
	          localStringBuilder.append(file.getName());
	          str6 = localStringBuilder.toString();
	          try
	          {
	        	// Any error while creating the remote directory is ignored, and the upload into
	        	// that directory goes ahead.
	        	client.createDirectory(str6);
	          }
	          catch (Exception localException1){}
	          status = client.uploadFiles(file.listFiles(), str6, callbackObject);
	        }
	        else
	        {
	        	client.initTransfer(flags,file.length());
	          if ((source.equals("")) || (source.equals("")))
	          {
	            StringBuilder localStringBuilder = new StringBuilder(source);
	            localStringBuilder.append(file.getName());
	            source = localStringBuilder.toString();
	          }
	          else
	          {
	            Cookie entry = null;
	            try
	            {
	              entry = client.getEntry(source);
	            }
	            catch (Exception localException3){}
	            // When the remote target is an existing directory, the local file name is
	            // appended, so uploading a.txt to a directory named docs writes docs joined with
	            // a.txt. A lookup error leaves entry null, and source is then used as the remote
	            // file path as it stands.
	            if ((entry != null) && (entry.isDirectory()))
	            {
	              StringBuilder localStringBuilder = new StringBuilder(FileUtils.addTrailingSeparator(source));
	              localStringBuilder.append(file.getName());
	              source = localStringBuilder.toString();
	            }
	          }
	          status = client.uploadFile(file, source, callbackObject);
	        }
	        // Only status 1 has its own message; every other status counts as success.
	        switch (status)
	        {
	        	case 1: throw new FtpException(WDMSG.getMessage(messages[11]));
	        }
	        etat = STATE_DONE;
	      }
	      catch (SocketTimeoutException ex)
	      {
	    	  etat = STATE_FAILED;
	      }
	      catch (IOException | FtpStateException ex)
	      {
	    	  etat = STATE_NONE;
	      }
	      if (etat != STATE_DONE) throw new FtpException(buildErrorMessage(WDMSG.formatMessage(messages[13], dest), client.getLastReply(),etat == STATE_FAILED));
		  ok = etat ==  STATE_DONE;
	      return ok;
	}

  
  
  
	/**
	 * Rewrites the array in place, XOR-ing each character with a key chosen by its position modulo
	 * 5, so the key pattern repeats every five characters. The result is interned, so equal texts
	 * share one String instance.
	 */
	private static String decode(char[] p)
	{
		final int l = p.length;
		for(int i = 0;l>i;i++)
		{
			p[i] = (char)(p[i] ^ (i%5 == 0 ? 80 : i%5 == 1 ? 41 : i%5 == 2 ? 98 : i%5 == 3 ? 117 : 1));
		}
		String v = new String(p);
		return v.intern();
	}

	
	/**
	 * A single-character input has its lowest bit flipped before decode sees it; longer inputs are
	 * passed through unchanged.
	 */
	private static char[] prepare(String pv)
	{
		char[] p = pv.toCharArray();
		if (p.length == 1) p[0] = (char)(p[0] ^ 1);
		return p;
	}


	/**
	 * Package-level hook that disconnects every stored session through closeAll.
	 */
	static void shutdown() 
	{
		closeAll();
	}
}
