/*
 * Keeps a shared table of open files addressed by integer handles, and offers open, create, read,
 * write, seek, truncate and close on them in the style of C file calls. open and createFile
 * resolve the path and prepare the file on disk. They then call register, which wraps the file in
 * a ScratchFile and stores it under a new handle. Every other operation first looks up its handle
 * and then works on that entry's ScratchChannel. A listener installed when the class loads closes
 * every entry and empties the table when the project closes.
 */
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;

public class FileCache
{
	/**
	 * These are message patterns passed to WDMSG when reporting errors, plus the suffix that
	 * writeLine appends; each is built once, at class initialisation.
	 */
	private final static String			ERR_WRITE = decode(prepare("")),
										ERR_INVALID_HANDLE = decode(prepare("")),
										ERR_CLOSE_LOG = decode(prepare("")),
										ERR_CLOSE = decode(prepare("")),
										ERR_PARENT_MISSING = decode(prepare("")),
										ERR_CREATE = decode(prepare("")),
										ERR_READ = decode(prepare("")),
										ERR_OPEN = decode(prepare("")),
										ERR_DELETE_DETAIL = decode(prepare("")),
										ERR_NOT_FOUND_DETAIL = decode(prepare("")),
										LINE_SUFFIX = decode(prepare("")),
										ERR_SEEK = decode(prepare("")),
										ERR_SEEK_ORIGIN = decode(prepare(""));
	/**
	 * Maps each handle, as an Integer, to its ScratchFile. It stays null until the first register
	 * call, so every reader checks for null before locking on it.
	 */
	private static Hashtable openFiles = null;
	/**
	 * Increases by one on each registration and is never reset, so a closed handle's number is not
	 * handed out again.
	 */
	private static int nextHandle = 0;
	/**
	 * A one-character input is XORed with '%' before decode applies its own key; longer inputs are
	 * passed through unchanged.
	 */
	private static char[] prepare( String in )
	{
		char[] tab = in.toCharArray();
		if( tab.length == 1 )
			tab[0] ^= '%';
		return tab;
	}
	// XOR-decodes a string of the table above with a 5-character key
	private static String decode( char[] tab )
	{
		final int l2 = tab.length;
		for( int jj = 0; jj < l2; ++jj )
		{
			char _Debrouille_c;
			switch( jj % 5 )
			{
				case 0:
					_Debrouille_c = 'z';
					break;
				case 1:
					_Debrouille_c = 'n';
					break;
				case 2:
					_Debrouille_c = '\37';
					break;
				case 3:
					_Debrouille_c = '\004';
					break;
				default:
					_Debrouille_c = '%';
			}
			tab[jj] = (char)(((int)tab[jj]) ^ _Debrouille_c);
		}
		// Interning means equal results share one String instance.
		return (new String( tab )).intern();
	}
	static
	{
		// Runs once, when the class loads. It ties closeAll to project shutdown so that no
		// ScratchFile outlives the project.
		WDProjet.getInstance().ajouterEcouteurFermeture( new ProjectCloseListener() );
	}

	/**
	 * Returns null both before any file has been registered and for an unknown or already closed
	 * handle.
	 */
	private static final ScratchFile getHandle( final int handle )
	{
		ScratchFile sf;
		if( openFiles != null )
		{
			synchronized( openFiles )
			{
				sf = (ScratchFile)openFiles.get( new Integer( handle ) );
			}
		}
		else
			sf = null;
		return sf;
	}

	/**
	 * The entry is removed and closed under the same lock, so no other thread can look it up
	 * between those two steps.
	 */
	private static final ScratchFile remove( int handle ) throws IOException
	{
		ScratchFile sf = null;
		if( null != openFiles )
		{
			synchronized( openFiles )
			{
				sf = (ScratchFile)openFiles.remove( new Integer( handle ) );
				if( sf != null )
					sf.close();
			}
		}
		return sf;
	}

	/**
	 * The entry is keyed by the ScratchFile's getLimit() value, and callers return that value as
	 * the handle.
	 */
	private static final synchronized ScratchFile register( final File theFile,
			final int access ) throws IOException
	{
		ScratchFile s = new ScratchFile( theFile, new Integer( nextHandle++ ), access );
		if( null == openFiles ) // J'init que si necessaire
			openFiles = new Hashtable();
		openFiles.put( s.getLimit(), s );
		return s;
	}

	public static final String getPath( int i )
	{
		ScratchFile s = FileCache.getHandle( i );
		// An unknown handle gives an empty string, not an error.
		return s != null ? s.getPath() : "";
	}

	static void onProjectClose()
	{
		closeAll();
	}

	public static final int writeString( int i, String contenu, int bytesToSave )
			throws WDException
	{
		ScratchFile s = FileCache.getHandle( i );
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, i + "" ) );
		try
		{
			ScratchChannel raf = s.getFile();
			// A negative count keeps the whole string. For example, "hello" with 3 writes "hel"
			// and returns 3; the return value is a count of characters, not of encoded bytes.
			if( bytesToSave >= 0 )
				contenu = contenu.substring( 0, Math.min( bytesToSave,
						contenu.length() ) );
			raf.write( ValueFormatter.stringToDefaultBytes( contenu ) );
			return contenu.length();
		}
		catch( IOException e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_WRITE, s.getPath() ),
					e.getMessage() );
		}
	}

	public static final int writeBytes2( int i, byte[] tabData, int bytesToSave,
			byte[] begin ) throws WDException
	{
		ScratchFile s = FileCache.getHandle( i );
		int writtenBytes = 0;
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, String.valueOf( i ) ) );
		// A null or empty array writes nothing, not even begin, and returns 0.
		if( tabData != null && tabData.length != 0 )
		{
			final int BUFLEN = 4096;
			byte[] bufIn;
			ByteArrayInputStream inputStream = null;
			try
			{
				ScratchChannel raf = s.getFile();
				inputStream = new ByteArrayInputStream( tabData );
				int toRead = BUFLEN;
				bufIn = new byte[BUFLEN];
				// The value -1 means the whole array.
				if( bytesToSave == -1 )
				{
					bytesToSave = tabData.length;
				}
				// Each read asks for at most one 4096-byte chunk. A count of zero or below gives a
				// zero-length request, so the loop writes nothing and stops.
				if( bytesToSave < BUFLEN )
					toRead = Math.max( 0, bytesToSave );
				if( begin != null )
					raf.write( begin );
				int read;
				while( -1 != (read = inputStream.read( bufIn, 0, toRead )) )
				{
					raf.write( bufIn, 0, read );
					writtenBytes += read;
					// Near the end, the next request shrinks to the remainder. For 10000 bytes
					// with bytesToSave 5000, the first pass writes 4096, then toRead becomes 904,
					// the second pass writes 904, and the loop stops at 5000. The begin bytes are
					// not counted in the result.
					if( writtenBytes + toRead >= bytesToSave )
					{
						toRead = bytesToSave - writtenBytes;
						if( writtenBytes >= bytesToSave )
						{
							break;
						}
					}
				}
			}
			catch( java.io.IOException io )
			{
				throw new WDException( WDMSG.getMessageWithArg( ERR_WRITE,
						s.getPath() ), io.getMessage() );
			}
			finally
			{
				if( inputStream != null )
				{
					try
					{
						inputStream.close();
					}
					catch( java.io.IOException ioe )
					{
					} // Do nothing on close
				}
			}
		}
		return writtenBytes;
	}

	public static final int createFile( String filePath ) throws WDException
	{
		File theFile = FileUtils.resolveFile( filePath );
		int handle = -1;
		try
		{
			// A missing file is created only when its parent directory already exists; unlike
			// open, this method never creates directories.
			if( !theFile.exists() )
			{
				if( theFile.getParentFile().exists() )
					theFile.createNewFile();
				else
					throw new WDException( WDMSG.getMessageWithArg( ERR_PARENT_MISSING,
							theFile.toString() ) );
			}
			else
			{
				BufferedWriter bw = null;
				try
				{
					// Opening a FileWriter on an existing file cuts it to zero length, so the old
					// content is discarded.
					bw = new BufferedWriter( new FileWriter( theFile ) );
					bw.write( "" );
				}
				finally
				{
					if( bw != null )
						bw.close();
				}
			}
			ScratchFile s = register( theFile, 1 );
			if( null != s )
				handle = s.getLimit().intValue();
		}
		catch( java.io.IOException e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_CREATE,
					theFile.getPath() ), e.getMessage() );
		}
		return handle;
	}

	public static final int open( String lp, int flags ) throws WDException
	{
		boolean append = (flags & 0x800) == 0x800;
		boolean creat = (flags & 0x200) == 0x200;
		boolean trunc = (flags & 0x100) == 0x100;
		// When both low bits are set the result is false, the same as when only bit 2 is set. For
		// example, flags 1 gives accesRW true and access 0, while 2 or 3 gives access 1.
		boolean accesRW = (flags & 3) == 3 ? false : (flags & 1) == 1;

		File theFile = FileUtils.resolveFile( lp );
		try
		{
			// Flag 0x200 deletes any existing file and makes a new empty one. Flag 0x100 empties
			// an existing file or creates a missing one. With neither flag set, the file must
			// already exist.
			if( creat )
			{
				if( theFile.exists() && !theFile.delete() )
				{
					throw new WDException(
									WDMSG.getMessageWithArg(
											ERR_OPEN, theFile.toString() ),
									WDMSG.getFormattedMessage( ERR_DELETE_DETAIL ) );
				}
				if( theFile.getParentFile() != null )
					theFile.getParentFile().mkdirs();
				theFile.createNewFile();
			}
			else if( trunc )
			{
				if( !theFile.exists() )
				{
					if( theFile.getParentFile() != null )
						theFile.getParentFile().mkdirs();
					theFile.createNewFile();
				}
				else
					new FileWriter( theFile ).close();
			}
			else if( !theFile.exists() )
			{
				throw new WDException(
								WDMSG.getMessageWithArg( ERR_OPEN,
										theFile.toString() ),
								WDMSG.getFormattedMessage( ERR_NOT_FOUND_DETAIL ) );
			}
			ScratchFile s = register( theFile,
					accesRW ? 0 : 1 );
			int handle = -1;
			if( null != s )
			{
				// Flag 0x800 moves the pointer to the end of the file, so the first write appends.
				if( append )
				{
					ScratchChannel raf = s.getFile();
					raf.seek( raf.length() );
				}
				if( (flags & 0x4000000) == 0x4000000 )
					s.setDeleteOnClose( true );
				handle = s.getLimit();
			}
			return handle;
		}
		catch( IOException e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_OPEN,
					theFile.toString() ), e.getMessage() );
		}
	}

	public static final long seek( int i, int fromWhere, long pointer ) throws WDException
	{
		ScratchFile s = FileCache.getHandle( i );
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, String.valueOf( i ) ) );
		try
		{
			ScratchChannel raf = s.getFile();
			// Each origin first places the pointer at its base, then adds the offset. For example,
			// in a 100-byte file, origin 2 with pointer -10 gives 90, and origin 1 moves relative
			// to the current position.
			if( fromWhere == 0 )
			{ // SEEK_SET
				raf.seek( 0 );
			}
			else if( fromWhere == 2 )
			{ // SEEK_END
				raf.seek( raf.length() );
			}
			else if( fromWhere != 1 )
			{
				WDErreurManager.raiseError( WDMSG.getFormattedMessage( ERR_SEEK_ORIGIN ) );
			}
			raf.seek( raf.getFilePointer() + pointer );
			return raf.getFilePointer();
		}
		catch( Exception e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_SEEK, s.getPath() ),
					e.getMessage() );
		}
	}

	private static final void closeAll()
	{
		if( null != openFiles )
		{
			synchronized( openFiles )
			{
				ScratchFile s;
				// Each entry is removed even when its close fails; the failure is only logged, so
				// the table always ends up empty.
				for( Iterator it = openFiles.values().iterator(); it.hasNext(); )
				{
					if( null != (s = (ScratchFile)it.next()) )
					{
						try
						{
							s.close();
						}
						catch( IOException e )
						{
							DebugLogger.logExceptionDetails( ERR_CLOSE_LOG
									+ s.getPath(), e );
						}
					}
					it.remove();
				}
			}
		}
	}

	public static final void truncate( int desc, long size ) throws WDException
	{
		ScratchFile s = FileCache.getHandle( desc );
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, desc + "" ) );
		try
		{
			ScratchChannel raf = s.getFile();
			long oldSize = raf.length();
			// setLength is called only when the size really changes.
			if( size != oldSize )
				raf.setLength( size );
		}
		catch( IOException e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_WRITE, s.getPath() ),
					e.getMessage() );
		}
	}

	public static final boolean writeFile( String pszData, String filePath )
			throws WDException
	{
		// The value 512 is the 0x200 flag, so any existing file is replaced. The handle is closed
		// in finally even if the write throws, and true means the write completed.
		int handle = FileCache.open( filePath, 512 );
		boolean bRet = false;
		if( handle >= 0 )
		{
			try
			{
				FileCache.writeString( handle, pszData, -1 );
				bRet = true;
			}
			finally
			{
				FileCache.close( handle );
			}
		}
		return bRet;
	}

	public static final boolean writeFile( byte[] pszData, String filePath,
			byte[] begin ) throws WDException
	{
		int handle = FileCache.open( filePath, 512 );
		boolean bRet = false;
		if( handle >= 0 )
		{
			try
			{
				FileCache.writeBytes2( handle, pszData, -1, begin );
				bRet = true;
			}
			finally
			{
				FileCache.close( handle );
			}
		}
		return bRet;
	}

	public static final int close( int i ) throws WDException
	{
		ScratchFile s = null;
		try
		{
			s = FileCache.remove( i );
			// The result is 0 when the handle was open and -1 when it was unknown or already
			// closed.
			return (s != null) ? 0 : -1;
		}
		catch( IOException e )
		{
			String path = "";
			if( null != s )
				path = s.getPath();
			throw new WDException( WDMSG.getMessageWithArg( ERR_CLOSE, path ),
					e.getMessage() );
		}
	}

	public static final void writeLine( int desc, String val ) throws WDException
	{
		ScratchFile s = FileCache.getHandle( desc );
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, desc + "" ) );
		try
		{
			ScratchChannel raf = s.getFile();
			raf.writeBytes( val + LINE_SUFFIX );
		}
		catch( IOException e )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_WRITE, s.getPath() ),
					e.getMessage() );
		}
	}

	public static final byte[] readBytes( int i, final int bytesToRead )
			throws WDException
	{
		ScratchFile s = FileCache.getHandle( i );
		int readBytes = 0;
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, String.valueOf( i ) ) );
		final int BUFLEN = 4096;
		byte[] bufIn;
		int read;
		int count;
		ByteArrayOutputStream out = null;
		try
		{
			ScratchChannel inFile = s.getFile();
			bufIn = new byte[BUFLEN];
			out = new ByteArrayOutputStream();
			// The chunking works as in writeBytes2. Reading stops after bytesToRead bytes or at
			// end of file, whichever comes first, so the array may be shorter than requested.
			if( bytesToRead < BUFLEN )
				read = Math.max( 0, bytesToRead );
			else
				read = BUFLEN;
			while( -1 != (count = inFile.read( bufIn, 0, read )) )
			{
				out.write( bufIn, 0, count );
				readBytes += count;
				if( readBytes + read >= bytesToRead )
				{
					read = bytesToRead - readBytes;
					if( readBytes >= bytesToRead )
					{
						break;
					}
				}
			}
			return out.toByteArray();
		}
		catch( java.io.IOException io )
		{
			throw new WDException( WDMSG.getMessageWithArg( ERR_READ, s.getPath() ),
					io.getMessage() );
		}
		finally
		{
			try
			{
				if( out != null )
					out.close();
			}
			catch( IOException noCare )
			{
			}
		}
	}

	// Reads up to LF or CRLF; a lone CR is kept in the line
	public static String readLine( int i ) throws WDException
	{
		ScratchFile s = FileCache.getHandle( i );
		if( null == s )
			WDErreurManager.raiseError( WDMSG.getMessageWithArg( ERR_INVALID_HANDLE, String.valueOf( i ) ) );
		ScratchChannel raf = s.getFile();
		StringBuffer line = new StringBuffer();
		boolean endOfLine = false;
		int c = -1;
		while( !endOfLine )
		{
			try
			{
				c = raf.read();
				switch( c )
				{
					case -1:
					case 10:
						endOfLine = true;
						break;
					case 13:
					{
						// When CR is not followed by LF, the CR is kept and the pointer moves
						// back, so the next byte is read again as part of the line.
						long pos = raf.getFilePointer();
						if( raf.read() != 10 )
						{
							line.append( (char)c );
							raf.seek( pos );
							break;
						}
						endOfLine = true;
						break;
					}
					default:
					{
						// Bytes above 127 go through StringUtils.byteToChar, while ASCII bytes map
						// directly.
						line.append( c > 127 ? StringUtils.byteToChar( c ) : (char)c );
						break;
					}
				}
			}
			catch( Exception e )
			{
				throw new WDException( WDMSG.getMessageWithArg( ERR_READ, s.getPath() ),
						e.getMessage() );
			}
		}
		// End of file with nothing read returns STRING_EOT. A final line without LF is still
		// returned as text, and an empty line ended by LF returns an empty string.
		return c == -1 && line.length() == 0 ? FrameworkConstants.STRING_EOT : line.toString();
	}
}
