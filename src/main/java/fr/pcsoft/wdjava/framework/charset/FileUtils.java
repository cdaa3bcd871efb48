/*
 * Static helpers that resolve path strings against an application directory or a computed root
 * directory, walk directory trees to count, list or pass files to a named callback, read, write,
 * create, rename, delete and compare files, change file dates and times, step through a wildcard
 * search, and URL-encode text. Most public methods first pass the path string through
 * normalizeSeparators and resolveFile, so relative paths depend on the shared applicationDirectory
 * and rootDirectory fields. The recursive walkers return a count whose sign reports an early stop:
 * a negative value means the callback or the compat check ended the walk, and the public callback
 * entry points drop the sign with Math.abs. findNextEntry keeps its progress in a shared
 * FileSearchState, so a call with a non-empty path has to come before the calls with an empty path
 * that fetch the following entries.
 */
package fr.pcsoft.wdjava.framework.charset;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVoid;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

/**
 * Holds only static members and shared static state, so every caller in the process sees the same
 * application directory, root directory and search progress.
 */
public final class FileUtils
{
  /**
   * The non-zero encoding constants are distinct bits (1, 2, 4), so they can be combined with OR
   * and tested with AND, while 0 means no encoding is set.
   */
  public static final int ENCODAGE_UNDEF		= 0;
  public static final int ENCODAGE_UNICODE_LE	= 1;
  public static final int ENCODAGE_UNICODE_BE	= 2;
  public static final int ENCODAGE_UTF_8		= 4;
  
  private static final String EMPTY_STRING = "";
  
  /**
   * Upper bound for the buffer that openBufferedInput creates; smaller files get a buffer that
   * matches their length.
   */
  private static final int BUFFER_SIZE = 8192;

  /**
   * Fixed texts and message keys used by index throughout the class, built once at class
   * initialization by passing each literal through prepareChars and then decryptChars. Call sites
   * refer to fixed positions such as 24, 33 or 36, so inserting or reordering entries changes
   * which text every later call uses.
   */
  private static String[] messages = {
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      decryptChars(prepareChars("")),
      };

  /**
   * Captured from the project when the class is initialized; it is the base for every relative
   * path in resolveFile until setApplicationDirectory replaces it.
   */
  private static String applicationDirectory = WDProjet.getInstance().getRepertoireApplication(); 
  /**
   * Stays null until getRootDirectory first needs it; initRootDirectory fills it and
   * setApplicationDirectory refreshes it.
   */
  private static String rootDirectory = null;
  
  /**
   * Assigned by each findNextEntry call from FileSearchState.getInstance(); the matched files, the
   * current index and the file-or-directory mode live in that object.
   */
  private static FileSearchState searchState = null;

  /**
   * Visits the regular files of one directory in name order, hands each to the callback, then
   * optionally recurses into subdirectories. The result counts every file visited and turns
   * negative when the walk stopped early. Example: three files at the top, then a subdirectory
   * whose callback returns false on its second file; the child returns -2, the parent adds 2 to
   * reach 5 and returns -5.
   */
  private static long walkFiles(File repertoire_p,WDCallback procedure_p,WDObjet objet_p,boolean recursiveSearching_p,boolean isFileList_p)
  {
    long result=0;

    int nbParam=0;
    // The callback receives at most four arguments, in this order: directory path with trailing
    // separator, file name, first-file flag, user data. A procedure declaring two parameters gets
    // only the path and the name.
    if (procedure_p!=null)
    {
      nbParam=procedure_p.getNbParametre();
      nbParam=Math.min(nbParam, 4);
    }

    // listFiles returns null when the path is not a directory or cannot be read; nbFichier turns
    // that into zero files rather than a NullPointerException.
    File [] lstFichiers = repertoire_p.listFiles(new RegularFileFilter());
    sortFiles(lstFichiers);
    int nbFichier=lstFichiers==null ? 0 : lstFichiers.length;
    for (int i=0; i<nbFichier; i++)
    {
      // The compat check is consulted only when the caller asked for it through isFileList_p; when
      // it reports true, the walk ends with the count so far negated.
      if (isFileList_p && ThreadUtils.isCompatModeFor(0))
      {
        result=-result;
        return result;
      }
      
      // True only for the first file of each directory visited, so the callback can detect when a
      // new directory begins.
      boolean premierFichier=(i==0);
      File fichier=lstFichiers[i];

      // Counted before the callback runs, so a file whose callback returns false is still included
      // in the count that is returned.
      result++;
      
      if (procedure_p!=null)
      {
        WDObjet [] parametres = new WDObjet[nbParam];
        if (nbParam>0)
        {
          for (int p=1; p<=nbParam; p++) 
          {
            switch (p) 
            {
              case 1 :
                parametres[p-1] = new WDChaine(addTrailingSeparator(repertoire_p.getPath()));
                break;
              case 2 :
                parametres[p-1] = new WDChaine(fichier.getName());
                break;
              case 3 :
                parametres[p-1] = new WDEntier(premierFichier ? 1 : 0);
                break;
              case 4 :
                if (objet_p!=null)
                  parametres[p-1]=objet_p;
                else
                  parametres[p-1]=WDObjet.NULL;
            }
          }
        }
        
        try
        {
          // A null or void result is treated as true, so procedures that return nothing keep the
          // walk going; only an explicit false stops it.
          WDObjet retour = (WDObjet) procedure_p.executerProcedureCallback(parametres, true);
          if (retour==null || retour instanceof WDVoid)
            retour=new WDBooleen(true);
          boolean continue_;
          continue_=retour.getBoolean();
          if (!continue_)
          {
            return -result;
          }
        }
        catch(Exception e_p)
        {
          // Any exception raised by the callback is handed to WDErreurManager.throwError with its
          // message; whether the walk goes on after that depends on that call.
          WDErreurManager.throwError(e_p.getMessage());
        }
      }
    }
    
    if (recursiveSearching_p)
    {
      // Subdirectories are listed separately with SubdirectoryFilter, after all files of this
      // directory, so files of a directory always come before the contents of its children.
      lstFichiers = repertoire_p.listFiles(new SubdirectoryFilter());
      for (int i=0; lstFichiers!=null && i<lstFichiers.length; i++) 
      {
        File file=lstFichiers[i];
        long nbEntry=walkFiles(file,procedure_p,objet_p,recursiveSearching_p,isFileList_p);
        // The child's count is added as a positive number; a negative child makes the total
        // negative and skips the remaining sibling directories, so the stop propagates up every
        // level.
        result+=Math.abs(nbEntry);
        if (nbEntry<0)
        {
          result=-result;
          break;
        }
      }
    }
    
    return result;
  }

  /**
   * Same walk as walkFiles, except that files are filtered by a name pattern and the first-file
   * flag passed to the callback distinguishes the first file of the top directory (2) from the
   * first file of any other directory (1); all other files get 0. The recursive calls pass false
   * for firstDirectory_p.
   */
  private static long walkFilesMatching(File directory_p,String pattern_p,WDCallback procedure_p,WDObjet userdata_p,boolean recursiveSearching_p,boolean isFileList_p,boolean firstDirectory_p)
  {
    long result=0;

    int nbParam=0;
    if (procedure_p!=null)
    {
      nbParam=procedure_p.getNbParametre();
      nbParam=Math.min(nbParam, 4);
    }

    // An empty pattern is replaced by the entry at index 24 before filtering, and the replaced
    // value is what the recursive calls receive.
    if(pattern_p.equals(EMPTY_STRING)) 
      pattern_p = messages[24];
    
    File[]lstFichiers = directory_p.listFiles(new PatternFileFilter(pattern_p));
    sortFiles(lstFichiers);
    
    int nbFichier=lstFichiers==null ? 0 : lstFichiers.length;
    for (int i=0; i<nbFichier; i++) 
    {
      if (isFileList_p && ThreadUtils.isCompatModeFor(0))
      {
        result=-result;
        return result;
      }
      
      boolean firstFile=(i==0);
      File fichier=lstFichiers[i];

      result++;
      
      if (procedure_p!=null)
      {
        WDObjet [] parametres = new WDObjet[nbParam];
        if (nbParam>0)
        {
          for (int p=1; p<=nbParam; p++) 
          {
            switch (p) 
            {
              case 1 :
                parametres[p-1] = new WDChaine(addTrailingSeparator(directory_p.getPath()));
                break;
              case 2 :
                parametres[p-1] = new WDChaine(fichier.getName());
                break;
              case 3 :
                // Read as firstFile ? (firstDirectory_p ? 2 : 1) : 0; for example the second file
                // in the top directory gets 0, the first file in a subdirectory gets 1.
                parametres[p-1] = new WDEntier(firstFile ? firstDirectory_p?2:1 : 0);
                break;
              case 4 :
                if (userdata_p!=null)
                  parametres[p-1]=userdata_p;
                else
                  parametres[p-1]=WDObjet.NULL;
            }
          }
        }
        
        try
        {
          WDObjet retour = (WDObjet) procedure_p.executerProcedureCallback(parametres, true);
          if (retour==null || retour instanceof WDVoid)
            retour=new WDBooleen(true);
          boolean continue_;
          continue_=retour.getBoolean();
          if (!continue_)
          {
            return -result;
          }
        }
        catch(Exception e_p)
        {
          WDErreurManager.throwError(e_p.getMessage());
        }
      }
    }
    
    if (recursiveSearching_p)
    {
      lstFichiers = directory_p.listFiles(new SubdirectoryFilter());
      nbFichier=lstFichiers==null ? 0 : lstFichiers.length;
      for (int i=0; i<nbFichier; i++)
      {
        // Unlike walkFiles, the compat check also runs before each subdirectory, so a stop can
        // happen between directories without any file being visited.
        if (isFileList_p && ThreadUtils.isCompatModeFor(0))
          return -result;
        File file=lstFichiers[i];
        long nbEntry=walkFilesMatching(file,pattern_p,procedure_p,userdata_p,recursiveSearching_p,isFileList_p,false);
        result+=Math.abs(nbEntry);
        if (nbEntry<0)
        {
          result=-result;
          break;
        }
      }
    }
    
    return result;
  }

  /**
   * Adds up the length in bytes of every regular entry that is not a symbolic link, recursing into
   * subdirectories only when recursive_p is set. Returns -1 as soon as the compat check stops it,
   * and a -1 from any child ends the whole computation with -1.
   */
  private static long computeDirectorySize(File directory_p,boolean recursive_p,boolean isFileList_p)
  {
    long fileSize=0;
    File [] files = directory_p.listFiles();
    if (files!=null) 
    {
      for (int i=0; i<files.length; i++)
      {
        if (isFileList_p && ThreadUtils.isCompatModeFor(0))
          return -1;
        
        File subFile = files[i];
        // Symbolic links are skipped entirely, so a link is neither counted nor followed; a link
        // pointing at an ancestor directory therefore cannot make the recursion loop.
        if(!isSymbolicLink(subFile)) 
        {
          if (subFile.isDirectory()) 
          {
            if(recursive_p)
            {
              long lDirSize = computeDirectorySize(subFile,recursive_p,isFileList_p);
              if (lDirSize<0)
                return -1;
              fileSize+=lDirSize;
            }
          }
          else
          {
            fileSize+= subFile.length();
          }
        }
      }
    }
    return fileSize;
  }

  /**
   * Splits the pattern path into drive, directory and file-name pattern, resolves the directory,
   * and runs walkFilesMatching from it. Option bit 2 disables recursion (recursion is the default)
   * and bit 4 turns on the compat check. Returns the number of files visited without its sign, or
   * 0 when the directory does not exist.
   */
  public static long applyCallbackToFiles(String patternPath_p,String procName_p,WDObjet userdata_p,int options_p)
  {
    long nbFile=0;
    
    // An unknown procedure name is reported through throwError with the entry at index 9.
    WDCallback procedure=WDCallback.chercherProcedure(procName_p, -1);
    if (procedure==null)
    {
      WDErreurManager.throwError(WDMSG.formatMessage(messages[9], procName_p));
    }

    // Example: options 6 gives a non-recursive walk with the compat check, options 0 a recursive
    // walk without it.
    boolean recursiveSearching=(options_p&2)!=2;
    boolean isFileList=(options_p & 4)==4;
    
    String drive=addTrailingSeparator(getPathPart(patternPath_p, 1));
    String path=normalizeSeparators(addTrailingSeparator(getPathPart(patternPath_p, 2)));
    // Directory choice: no directory part means the application directory; a relative directory
    // without a drive goes under the application directory; one starting with a separator goes
    // under the root directory; with a drive, the drive is simply prefixed.
    if(path.equals(EMPTY_STRING)) 
      path = getApplicationDirectory();
    else if(drive.equals(EMPTY_STRING)) 
    {
      if(!path.startsWith(File.separator))
        path = getApplicationDirectory()+File.separator+path;
      else
        path = getRootDirectory()+File.separator+path;
    }
    else
      path = drive+path;
    // Part flags 12 are 4 | 8, name without extension plus extension, that is the whole last
    // component, which becomes the match pattern.
    String filename=getPathPart(patternPath_p, 12);
    
    File file=resolveFile(path);
    if (file.exists())
    {
      nbFile=walkFilesMatching(file, filename, procedure, userdata_p, recursiveSearching,isFileList, true);
      nbFile = Math.abs(nbFile);
    }
    
    return nbFile;
  }

  public static long getDirectorySize(String directory_p, boolean recursive_p,boolean isFileList_p) throws WDException
  {
    // Null and empty paths are rejected before resolution, since resolveFile would otherwise map
    // an empty string onto the application directory.
    if (directory_p==null || directory_p.equals(EMPTY_STRING))
    {
      throw new WDException(WDMSG.getMessage(messages[19]));
    }
    File file=resolveFile(directory_p);
    // Missing paths and non-directories get the same main message and different detail texts
    // (entries 40 and 13), so callers can tell the two cases apart.
    if (!file.exists())
    {
      throw new WDException(WDMSG.formatMessage(messages[41], file.toString()),WDMSG.getMessage(messages[40]));
    }
    if(!file.isDirectory())
    {
      throw new WDException(WDMSG.formatMessage(messages[41], file.toString()),WDMSG.getMessage(messages[13]));
    }
    // Returns -1 when the compat check interrupted the sum, so a caller must not treat a negative
    // result as a size.
    return computeDirectorySize(file, recursive_p,isFileList_p);
  }

  /**
   * Appends the entries of one directory that match the pattern, as absolute paths or as
   * getFileInfo lines, then recurses into subdirectories. Entries are joined with the entry at
   * index 33, which is only placed between two items and never at the start or end. Returns the
   * number of appended items, negated when the stop check ends the listing.
   */
  private static long appendFileList(StringBuffer buffer_p, File directory_p, String pattern_p,boolean recursive_p,boolean stopWithEscape_p,boolean includeFileInfo_p,boolean excludeHiddenFile_p,boolean excludeHiddenDir_p)
  {
    long nbFile=0;
    
    if(pattern_p.equals(EMPTY_STRING)) 
      pattern_p = messages[24];
    
    // A path that is not a directory appends nothing and returns 0.
    if(directory_p.isDirectory()) 
    {
      File [] lstFichiers = directory_p.listFiles(new PatternFileFilter(pattern_p));
      sortFiles(lstFichiers);
      
      int nbFichier=lstFichiers==null ? 0 : lstFichiers.length;
      if (nbFichier>0) 
      {
        for (int i=0; i<nbFichier; i++) 
        {
          if (stopWithEscape_p)
          {
            if (ThreadUtils.isCompatModeFor(0))
            {
              nbFile=-nbFile;
              return nbFile;
            }
          }
          File file=lstFichiers[i];
          // Excluded hidden files are neither appended nor counted, so the count always equals the
          // number of items in the buffer.
          if (!excludeHiddenFile_p || !file.isHidden())
          {
            // nbFile is non-zero exactly when something has already been appended, which is why it
            // decides whether a separator goes in front.
            if(nbFile!=0) 
              buffer_p.append(messages[33]);
            nbFile++;
            if(includeFileInfo_p)
              buffer_p.append(getFileInfo(file));
            else
              buffer_p.append(file.getAbsolutePath());
          }
        }
      }
      if (recursive_p)
      {
        lstFichiers = directory_p.listFiles(new DirectoryFilter());
        if (lstFichiers!=null)
        {
          for (int i=0; i<lstFichiers.length; i++) 
          {
            if (stopWithEscape_p)
            {
              if (ThreadUtils.isCompatModeFor(0))
              {
                nbFile=-nbFile;
                return nbFile;
              }
            }
            File file=lstFichiers[i];
            if (!excludeHiddenDir_p || !file.isHidden())
            {
              // The subtree goes into its own buffer so that a separator is inserted only when
              // both the content so far and the subtree are non-empty; an empty subdirectory adds
              // nothing at all.
              StringBuffer subBuffer= new StringBuffer();
              long nb=appendFileList(subBuffer, file, pattern_p,recursive_p,stopWithEscape_p,includeFileInfo_p,excludeHiddenFile_p,excludeHiddenDir_p);
              if (nbFile!=0 && nb!=0)
              {
                buffer_p.append(messages[33]);
              }
              buffer_p.append(subBuffer);
              nbFile+=Math.abs(nb);
              // A stopped subtree is still appended with what it collected before the parent stops
              // and reports the negated total.
              if (nb<0)
              {
                nbFile=-nbFile;
                break;
              }
            }
          }
        }
      }
    }
    return nbFile;
  }

  /**
   * Lists every entry of the directory (files and directories) by absolute path in name order,
   * then, when recursive, descends into each listed entry. Items are joined with the entry at
   * index 33; the result count turns negative when the compat check stops the listing.
   */
  private static long appendFileNames(StringBuffer buffer_p, File directory_p,boolean recursive_p,boolean isFileList_p)
  {
    long nbFile=0;
    File [] lstFichiers = directory_p.listFiles(new AllEntriesFilter());
    sortFiles(lstFichiers);
    
    if (lstFichiers!=null && lstFichiers.length>0) 
    {
      for (int i=0; i<lstFichiers.length; i++) 
      {
        if (isFileList_p && ThreadUtils.isCompatModeFor(0))
        {
          nbFile=-nbFile;
          return nbFile;
        }
        File file=lstFichiers[i];
        nbFile++;
        if(i!=0) 
          buffer_p.append(messages[33]);
        buffer_p.append(file.getAbsolutePath());
      }
    }
    if (recursive_p && lstFichiers!=null)
    {
      // Every listed entry is passed to the recursive call, including regular files; for those,
      // listFiles returns null, so the call adds nothing and returns 0.
      for (int i=0; i<lstFichiers.length; i++) 
      {
        File file=lstFichiers[i];
        StringBuffer subBuffer= new StringBuffer();
        long nb=appendFileNames(subBuffer, file,recursive_p,isFileList_p);
        // The separator is added only when both the current buffer and the subtree hold items,
        // which keeps empty subtrees from producing doubled separators.
        if (nbFile!=0 && nb!=0)
          buffer_p.append(messages[33]);
        buffer_p.append(subBuffer);
        nbFile+=Math.abs(nb);
        if (nb<0)
        {
          nbFile=-nbFile;
          break;
        }
      }
    }
    return nbFile;
  }

  /**
   * Tries the encodings in a fixed order and returns the first one whose matches accepts the
   * bytes, or null when none does. Because the first success wins, the order sets the priority
   * between encodings whose tests could both accept the same bytes.
   */
  public static TextEncoding detectEncoding(byte[] value_p)
  {
    TextEncoding cs=TextEncoding.UTF_32_LE;
    if (!cs.matches(value_p))
    {
      cs=TextEncoding.UTF_32_BE;
      if (!cs.matches(value_p))
      {
        cs=TextEncoding.UTF_16_LE;
        if (!cs.matches(value_p))
        {
          cs=TextEncoding.UTF_16_BE;
          if (!cs.matches(value_p))
          {
            cs=TextEncoding.UTF_8;
            if (!cs.matches(value_p))
              cs=null;
          }
        }
      }
    }
    return cs;
  }

  public static final BufferedInputStream openBufferedInput(File file) throws FileNotFoundException
  {
    // BufferedInputStream rejects a size of zero or less, so an empty file, or a missing one whose
    // length reads as 0, gets a one-byte buffer. Example: a 100-byte file gets a 100-byte buffer,
    // a 1 MB file the 8192-byte cap.
    long fileSize=file.length();
    if(fileSize<=0) fileSize = 1;
    // A missing or unreadable file fails here with FileNotFoundException, which the method passes
    // on to the caller.
    FileInputStream fileInputStream=new FileInputStream(file);
    return new BufferedInputStream(fileInputStream, (fileSize>BUFFER_SIZE)? BUFFER_SIZE:(int)fileSize);
  }

  /**
   * Uses the platform temporary directory first; on any failure it builds a name from the prefix,
   * the current time in milliseconds and the suffix, resolves it (relative names land in the
   * application directory) and creates it there.
   */
  public static final File createTempFile(String prefixe_p, String suffixe_p) throws IOException
  {
    File tempFile=null;
    try
    {
        tempFile=File.createTempFile(prefixe_p, suffixe_p);
    }
    catch (Exception e)
    {
      tempFile=resolveFile(prefixe_p+System.currentTimeMillis()+suffixe_p);
      tempFile.createNewFile();
    }
    return tempFile;
  }

  /**
   * Creates the file when it is absent, creating missing parent directories first when
   * forceRecursiveCreation is set; an existing file is returned untouched. Any failure is wrapped
   * in a WDException that carries the path and the underlying message.
   */
  public static final File createFile(String absolutePath_p,boolean forceRecursiveCreation) throws WDException
  {
    File file=resolveFile(absolutePath_p);
    try
    {
      if(!file.exists())
      {
        if(forceRecursiveCreation)
        {
          File directory=file.getParentFile();
          if(!directory.exists())
          {
            directory.mkdirs();
          }
        }
        file.createNewFile();
      }
    }
    catch(Exception e)
    {
      throw new WDException(WDMSG.formatMessage(messages[43], file.getPath()),e.getMessage());
    }
    return file;
  }

  /**
   * Reads the system property named by entry 44 and returns its value with a trailing separator; a
   * missing property raises a WDException instead of returning null.
   */
  public static final String getUserDirectory() throws WDException
  {
    String userHomeDir=System.getProperty(messages[44]);
    if(userHomeDir==null)
    {
      throw new WDException(WDMSG.getMessage(messages[45]));
    }
    return addTrailingSeparator(userHomeDir);
  }

  /**
   * With an empty value, returns the file's last-modified date formatted by ValueFormatter. With a
   * valid date, replaces year, month and day of the modification time while keeping its time of
   * day, and returns the date string. A non-zero flag is reported through throwError, and the
   * update branch runs only for flag 0; a missing file or empty path returns an empty string.
   */
  public static String setFileDate(String filePath_p,String value_p,int flag_p)
  {
    String retour=EMPTY_STRING;
    if (filePath_p!=null && !filePath_p.equals(EMPTY_STRING))
    {
      if(flag_p!=0) 
        WDErreurManager.throwError(WDMSG.formatMessage(messages[0], String.valueOf(flag_p)));
      
      if(flag_p==0)
      {
        File file=resolveFile(normalizeSeparators(filePath_p));
        if(file.exists())
        {
          if(value_p!=null && !value_p.equals(EMPTY_STRING))
          {
            WDDate datFile=new WDDate(value_p);
            if(datFile.estValide())
            {
              retour=datFile.getString();
              Calendar calendar = Calendar.getInstance();
              calendar.setTimeInMillis(file.lastModified());
              calendar.set(Calendar.YEAR, datFile.getAnnee().getInt());
              // Calendar months are zero-based, so a WDDate month of 3 becomes Calendar value 2,
              // which is March.
              calendar.set(Calendar.MONTH, datFile.getMois().getInt()-1);
              calendar.set(Calendar.DAY_OF_MONTH, datFile.getJour().getInt());
              // File.setLastModified throws IllegalArgumentException for negative times, so a date
              // before 1970 leaves the file unchanged and returns an empty string.
              if(calendar.getTimeInMillis()<0)
                retour=EMPTY_STRING;
              else
                file.setLastModified(calendar.getTimeInMillis());
            }
          }
          else
          {
            retour = ValueFormatter.formatDate(new Date(file.lastModified()));
          }
        }
      }
    }
    return retour;
  }

  /**
   * Adds the directory's own path only when it has at least one entry, then the path of each
   * entry. With recursive_p, each subdirectory is handled by the recursive call, so an empty
   * subdirectory adds nothing; without it, subdirectories are added as plain entries.
   */
  public static final void collectPaths(File rootDir_p,ArrayList list_p,boolean recursive_p)
  {
    File[]files = rootDir_p.listFiles();
    if (files!=null && files.length!=0) 
    {
      list_p.add(rootDir_p.getAbsolutePath());
      for (int i=0; i<files.length; i++) 
      {
        File f=files[i];
        if (f.isDirectory() && recursive_p) 
        {
          collectPaths(f, list_p,recursive_p);
        }
        else 
        {
          list_p.add(f.getAbsolutePath());
        }
      }
    }
  }

  public static final void writeTextFile(String content_p,String filePath_p,String stringEncoding_p) throws WDException
  {
    // The file is created first with missing parents, and FileOutputStream without append
    // truncates it, so existing content is replaced rather than extended.
    File file= createFile(filePath_p,true);
    ByteArrayInputStream byteArrayInputStream=null;
    FileOutputStream fileOutputStream=null;
    try
    {
      // A null encoding name falls back to ValueFormatter.toBytes; an unknown name makes getBytes
      // throw UnsupportedEncodingException, an IOException, which reaches the wrapping catch
      // below.
      byte []data=stringEncoding_p!=null ? content_p.getBytes(stringEncoding_p):ValueFormatter.toBytes(content_p);
      byteArrayInputStream= new ByteArrayInputStream(data);
      fileOutputStream= new FileOutputStream(file);
      byte buffer[]= new byte[4096];
      while (true)
      {
        int readed=byteArrayInputStream.read(buffer);
        if (readed<0)
          break;
        fileOutputStream.write(buffer, 0,readed);
      }
    }
    catch (IOException e_p)
    {
      throw new WDException(WDMSG.formatMessage(messages[25], filePath_p),e_p.getMessage());
    }
    finally
    {
      // Errors from flush and close are ignored so that they cannot replace a WDException already
      // being thrown from the catch block.
      if (fileOutputStream!=null)
      {
        try
        {
          fileOutputStream.flush();
          fileOutputStream.close();
        }
        catch (IOException e_p)
        {
        }
      }
        
      if (byteArrayInputStream!=null)
      {
        try
        {
          byteArrayInputStream.close();
        }
        catch (IOException e_p)
        {
        }
      }
    }
  }

  /**
   * File.listFiles returns entries in no guaranteed order; sorting with FileNameComparator keeps
   * walks and listings repeatable. Null arrays and arrays of one entry are left as they are.
   */
  private final static void sortFiles(File[]files_p)
  {
    if (files_p!=null && files_p.length>1)
      Arrays.sort(files_p, new FileNameComparator());
  }

  /**
   * Deletes children before the entry itself, because File.delete fails on a non-empty directory.
   * Children's results are ignored, so the return value reflects only this entry. Without force,
   * an entry that is readable but not writable is kept. Example: a directory holding one read-only
   * file, no force; the file stays, the directory delete then fails and false is returned.
   */
  private static boolean deleteRecursive(File file_p,boolean forceDeletion_p) throws IOException
  {
    boolean result=false;
    if(file_p.isDirectory())
    {
      File[]files = file_p.listFiles();
      int nbFiles=files==null ? 0 : files.length;
      for(int i=0;i<nbFiles;i++) deleteRecursive(files[i],forceDeletion_p);
    }

    if (forceDeletion_p)
    {
      if (file_p.delete())
      {
        result=true;
      }
    }
    else
    {
      if ((!file_p.canRead() || file_p.canWrite()) && file_p.delete())
      {
        result=true;
      }
    }
    return result;
  }

  public static final boolean createDirectories(String strPath_p) throws WDException
  {
    boolean retour=true;
    File file=resolveFile(strPath_p);
    try
    {
      // A path that already exists, whatever its type, returns true without calling mkdirs.
      if (!file.exists())
        retour=file.mkdirs();
    }
    catch (Exception e_p)
    {
      throw new WDException(WDMSG.formatMessage(messages[22], file.toString()),e_p.getMessage());
    }
    return retour;
  }

  /**
   * Deletes one file, or every regular file matched by a wildcard in the last path component. Flag
   * bit 8 forces deletion of read-only files. The first refused or failed deletion throws, and
   * files deleted before it stay deleted. Returns true when at least one file was removed; an
   * empty path returns false.
   */
  public static final boolean deleteFiles(String patternPath_p,int flag_p) throws WDException
  {
    boolean retour=false;
    if (!patternPath_p.equals(EMPTY_STRING))
    {
      boolean fileDeleted=false;
      boolean forceDeletion=(flag_p&8)==8;
      
      File file=resolveFile(patternPath_p);
      String filePath=file.getAbsolutePath();
      
      // A '*' or '?' anywhere in the absolute path selects the wildcard branch.
      if(filePath.indexOf('*')!=-1 || filePath.indexOf('?')!=-1)
      {
        File[]files=listFilesMatching(filePath);
        if (files!=null && files.length>0)
        {
          int nbFile=0;
          for (int i=0; i<files.length; i++)
          {
            File fileToRemoved=files[i];
            if(fileToRemoved.isFile())
            {
              if (fileToRemoved.canRead() && !fileToRemoved.canWrite() && !forceDeletion)
              {
                throw new WDException(WDMSG.formatMessage(messages[27], fileToRemoved.toString()),WDMSG.getMessage(messages[26]));
              }
              
              if (!fileToRemoved.delete())
              {
                throw new WDException(WDMSG.formatMessage(messages[27], fileToRemoved.toString()));
              }
              nbFile++;
            }
          }
          // A pattern that matches only directories, or nothing, returns false without throwing.
          fileDeleted=nbFile>0;
        }
      }
      else
      {
        file=resolveFile(filePath);
        
        if (!file.exists())
        {
          throw new WDException(WDMSG.formatMessage(messages[27], file.toString()),WDMSG.getMessage(messages[4]));
        }
        
        // Deletes only when the target is a regular file and is not read-only, unless forced; a
        // directory also reaches the else branch and gets the same detail text as a read-only
        // file.
        if (!(file.canRead() && !file.canWrite() && !forceDeletion) && file.isFile())
        {
          if (file.delete())
          {
            fileDeleted=true;
          }
          else
          {
            throw new WDException(WDMSG.formatMessage(messages[27], file.toString()));
          }
        }
        else
        {
          throw new WDException(WDMSG.formatMessage(messages[27], file.toString()),WDMSG.getMessage(messages[26]));
        }
      }
      retour = fileDeleted;
    }
    return retour;
  }

  /**
   * Scans every entry of the jar and writes each one whose last name component equals a requested
   * name, ignoring case, to a file named after the requested name. new File with a relative name
   * resolves against the process working directory, not the application directory. Entries with
   * the same name in different folders overwrite each other, the last one scanned winning. Returns
   * true once the scan ends and false on any exception; a null list writes nothing and returns
   * true.
   */
  public static boolean extractJarEntries(String jar_p, String[] resourceNames_p) 
  {
    JarFile jarFile;
    boolean result=false;
    try 
    {
      jarFile = new JarFile(normalizeSeparators(jar_p));
      File file;
  
      Enumeration<JarEntry> enumEntries = jarFile.entries(); 
      while (enumEntries.hasMoreElements()) 
      { 
        InputStream inputStream;
        FileOutputStream fos;
        JarEntry entry = enumEntries.nextElement();
     
        file=new File(entry.getName());
        if(resourceNames_p!=null)
        {
          for(int i=0;i<resourceNames_p.length;i++)
          {
            if(file.getName().equalsIgnoreCase(resourceNames_p[i]))
            {
              inputStream = jarFile.getInputStream(entry);
              fos = new FileOutputStream(new File(resourceNames_p[i]));
              while (inputStream.available() > 0) fos.write(inputStream.read());
              fos.close();
              inputStream.close();
            }
          }
        }
      }
      result=true;
    }
    catch (Exception e) 
    {
    }
    return result;
  }

  /**
   * Reads a whole file into a byte array. FileAccess.openStream is tried first and its available()
   * gives the size; otherwise the path is resolved, checked for existence and limited to
   * Integer.MAX_VALUE bytes. With a listener, the byte order mark is consumed and the detected
   * encoding, possibly null, is reported before the body is read.
   */
  public static byte [] readFileBytes(String fileName_p,EncodingListener<TextEncoding> listener_p) throws WDException
  {
    byte[] data = null;
    InputStream inputStream = null;
    try
    {
      inputStream = FileAccess.openStream(fileName_p);
      long available=0;
      if (inputStream!=null)
      {
        available=inputStream.available();
      }
      else
      {
        File file=resolveFile(fileName_p);
        if (!file.exists())
        {
          throw new WDException(WDMSG.formatMessage(messages[32],file.toString()),WDMSG.getMessage(messages[4]));
        }
        inputStream=openBufferedInput(file);
        available=file.length();
        if(available>Integer.MAX_VALUE) throw new WDException(messages[31]);
      }
      if(listener_p!=null)
      {
        // skip the byte order mark and report the detected encoding
        inputStream=new EncodingDetectingStream(inputStream);
        ((EncodingDetectingStream)inputStream).readBom();
        TextEncoding cs=((EncodingDetectingStream)inputStream).getEncoding();
        listener_p.onValue(cs);
        // The size shrinks by the mark's length because those bytes were already consumed.
        // Example: a 10-byte file whose detected mark is 3 bytes long yields a 7-byte array.
        available-=cs!=null?cs.getBomLength():0;
      }
      int length=(int)available;
      data=new byte[length];
      int readed=0;
      // read may return fewer bytes than asked, so the loop continues until the array is full; an
      // early end of stream leaves the remaining bytes at zero.
      while(readed<data.length)
      {
        int r=inputStream.read(data,readed,data.length-readed);
        if(r<0) break;
        readed+=r;
      }
    }
    catch(IOException e)
    {
      // Any I/O error while opening or reading becomes a WDException carrying the underlying
      // message.
      throw new WDException(WDMSG.formatMessage(messages[30]),e.getMessage());
    }
    finally
    {
      if (inputStream!=null)
      {
        try
        {
          inputStream.close();
        }
        catch (IOException e_p)
        {
        }
      }

    }
    return data;
  }

  /**
   * Resolves the directory, then passes every regular file below it to the named callback through
   * walkFiles, using the same option bits as applyCallbackToFiles: bit 2 disables recursion, bit 4
   * turns on the compat check. A missing directory throws instead of returning 0, and the count is
   * returned without its sign.
   */
  public static final long applyCallbackToPath(String directoryPath_p,String procName_p,WDObjet userdata_p,int options_p) throws WDException
  {
    long nbFile=0;
    WDCallback procedure=WDCallback.chercherProcedure(procName_p, -1);
    if (procedure==null)
    {
      WDErreurManager.throwError(WDMSG.formatMessage(messages[9], procName_p));
    }
    boolean recursiveSearching=(options_p&2)!=2;
    boolean isFileList=(options_p & 4)==4;
    
    File file=resolveFile(directoryPath_p);
    if (file.exists())
    {
      long nbEntry=walkFiles(file,procedure,userdata_p,recursiveSearching,isFileList);
      nbFile=Math.abs(nbEntry);
    }
    else
    {
      throw new WDException(WDMSG.formatMessage(messages[10], file.getPath()));
    }
    return nbFile;
  }
  
  /**
   * Synchronized together with setApplicationDirectory, so a reader never sees the field while
   * another thread is replacing it.
   */
  public static final synchronized String getApplicationDirectory()
  {
    return applicationDirectory;
  }

  public static final String getNormalizedPath(File file_p)
  {
    // Example: on a system whose separator is '/', the path a/b/c becomes abc.
    return removeSeparators(file_p.getPath());
  }
  
  /**
   * The directory must exist and be a directory; it is stored as an absolute path, and the root
   * directory is recomputed at once so that paths starting with a separator follow the new tree.
   */
  public static final synchronized String setApplicationDirectory(String applicationDirectory_p) throws WDException
  {
    File file=resolveFile(applicationDirectory_p);
    if(!file.exists() || !file.isDirectory())
      throw new WDException(WDMSG.getMessage(messages[42]));
    
    FileUtils.applicationDirectory = file.getAbsolutePath();
    initRootDirectory();
    return FileUtils.applicationDirectory;
  }

  /**
   * Builds a name that does not yet exist in the directory: prefix cut to three characters, a
   * random number from 0 to 65535, and the suffix at index 12. Without a directory it tries the
   * user directory, then the application directory. The file is not created, only checked for
   * absence.
   */
  public static final String createUniqueFileName(String prefix_p,String directoryPath_p)
  {
    if (directoryPath_p==null || directoryPath_p.equals(EMPTY_STRING))
    {
      try
      {
        directoryPath_p=getUserDirectory();
      }
      catch (WDException e_p)
      {
        // A failure to read the user directory is only logged; the following check then falls back
        // to the application directory.
        DebugLogger.logExceptionDetails(messages[14], e_p);
      }
      if (directoryPath_p==null || directoryPath_p.equals(EMPTY_STRING))
        directoryPath_p=getApplicationDirectory();
    }

    File directory=resolveFile(directoryPath_p);
    if(!directory.exists() || !directory.isDirectory())
      WDErreurManager.throwError(WDMSG.formatMessage(messages[15], directoryPath_p,prefix_p)+"\n"+WDMSG.getMessage(messages[13]));

    // Example: the prefix report becomes rep; prefixes of three characters or fewer are kept
    // whole.
    if (prefix_p.length()>3)
      prefix_p=prefix_p.substring(0, 3);
    // The class lock keeps two threads in this method from checking the same candidate name at the
    // same time.
    synchronized (FileUtils.class)
    {
      while (true)
      {
        Random random= new Random();
        // Masking with 0xFFFF keeps the low 16 bits, so the number is never negative and no minus
        // sign enters the name; nextInt returning -1 gives 65535.
        int rdm=random.nextInt()&0xFFFF;
        String fileName=addTrailingSeparator(directory.getPath())+prefix_p+Integer.toString(rdm)+messages[12];
        
        File file=new File(fileName);
        if (file!=null)
        {
          if (!file.exists())
          {
            return fileName;
          }
        }
      }
    }
  }

  /**
   * With an empty value, returns the formatted last-modified time. With a valid time, replaces
   * hour, minute and second of the modification time while keeping its date, and returns the time
   * string cut to six characters. A non-zero flag is reported through throwError and the update
   * runs only for flag 0; unlike setFileDate there is no check for a time before 1970.
   */
  public static String setFileTime(String filePath_p,String value_p,int flag_p)
  {
    String retour=EMPTY_STRING;
    if (filePath_p!=null && !filePath_p.equals(EMPTY_STRING))
    {
      if(flag_p!=0) 
        WDErreurManager.throwError(WDMSG.formatMessage(messages[29], WDMSG.formatMessage(messages[28]))+"\n"+WDMSG.formatMessage(messages[0], String.valueOf(flag_p)));
      
      if(flag_p==0)
      {
        File file=resolveFile(filePath_p);
        if(file.exists())
        {
          if(value_p!=null && !value_p.equals(EMPTY_STRING))
          {
            WDHeure heureFile=new WDHeure(value_p);
            if(heureFile.estValide())
            {
              retour=heureFile.getString();
              if(retour.length()>=6)
                retour=retour.substring(0,6);
              Calendar calendar = Calendar.getInstance();
              calendar.setTimeInMillis(file.lastModified());
              calendar.set(Calendar.HOUR_OF_DAY, heureFile.getTHeure().getInt());
              calendar.set(Calendar.MINUTE, heureFile.getMinute().getInt());
              calendar.set(Calendar.SECOND, heureFile.getSeconde().getInt());
              file.setLastModified(calendar.getTimeInMillis());
            }
          }
          else
          {
            retour = ValueFormatter.formatTime(new Date(file.lastModified()));
          }
        }
      }
    }
    return retour;
  }


  /**
   * Splits the absolute path on the separator and rebuilds it from the first element and the
   * middle components, never the last element, so the result names the containing directory. Empty
   * components are skipped, and a component equal to entry 37 drops the component held just before
   * it. Example: /a/b/c splits into "", a, b, c; the loop appends /a, and b is appended after it,
   * giving /a/b.
   */
  public static final String normalizePath(String absolutePath_p,boolean firstParent_p)
  {
    String pathSeps=File.separator;
    if (pathSeps.equals(EMPTY_STRING))
      pathSeps=messages[36];
    File file=resolveFile(absolutePath_p);

    // Pattern.quote makes the separator match literally, which matters on Windows where a lone
    // backslash would be an incomplete regular expression.
    String[] findName = file.getAbsolutePath().split(Pattern.quote(pathSeps));
    
    StringBuffer sb = new StringBuffer(findName[0]);
    int lg = findName.length;
    String nextParent="";
    for(int i=1; i < lg-1; i++)
    {
      String currentParent = findName[i];
      
      if(currentParent.equals(messages[37]))
      {
        nextParent="";
        continue;
      }
      if(currentParent.equals(EMPTY_STRING))
        continue;

      if(!nextParent.equals(EMPTY_STRING))
        sb.append(File.separator).append(nextParent);
      nextParent = findName[i];
    }
    if(!nextParent.equals(EMPTY_STRING))
      sb.append(File.separator).append(nextParent);
    
    // When no separator is left, as when only a drive remains, one is appended so the result still
    // reads as a directory.
    if (sb.toString().indexOf(File.separator)<0)
    {
      sb.append(File.separator);
    }
    return sb.toString();
  }

  /**
   * Flags: 0 plain, 1 recursive, 8 forced, 9 recursive and forced; any other value goes to
   * throwError. Recursive mode requires a directory and deletes its contents first; plain mode
   * deletes only a directory, which File.delete succeeds with only when it is empty. Regular files
   * are rejected in both modes. Returns true or throws.
   */
  public static final boolean deleteFile(String pathName_p,int flag_p) throws WDException
  {
    boolean forceDeletion=false;
    boolean isRecursive=false;
    if (flag_p==8)
    {
      forceDeletion=true;
    }
    else if (flag_p==1)
    {
      isRecursive=true;
    }
    else if (flag_p==9)
    {
      isRecursive=true;
      forceDeletion=true;
    }
    else if(flag_p!=0)
    {
      WDErreurManager.throwError(WDMSG.getMessage(messages[34]));
    }
    
    File fileToRemoved=resolveFile(pathName_p);

    try
    {
      if(isRecursive)
      {
        if(fileToRemoved.isDirectory())
        {
          // deleteRecursive returns only whether the top directory itself was deleted; a kept
          // read-only child makes that deletion fail and raises entry 35 here.
          if (!deleteRecursive(fileToRemoved,forceDeletion))
          {
            throw new WDException(WDMSG.getMessage(messages[35]));
          }
        }
        else
        {
          throw new WDException(WDMSG.formatMessage(messages[10], fileToRemoved.toString()));
        }
      }
      else
      {
        if(fileToRemoved.isDirectory())
        {
          if(forceDeletion)
          {
            if (!fileToRemoved.delete())
            {
              throw new WDException(WDMSG.getMessage(messages[35]));
            }
          }
          else if (!(!(fileToRemoved.canRead() && !fileToRemoved.canWrite()) && fileToRemoved.delete())) 
          {
            throw new WDException(WDMSG.getMessage(messages[35]));
          }
        }
        else 
        {
          throw new WDException(WDMSG.getMessage(messages[10]),fileToRemoved.toString());
        }
      }
    }
    catch(IOException ioe)
    {
      throw new WDException(WDMSG.getMessage(messages[35]),ioe.getMessage());
    }
    return true;
  }

  /**
   * Produces one tab-separated line: absolute path, length in bytes, formatted modification date
   * and time, and the attribute string. Any exception is logged and an empty string returned, so
   * an unreadable entry shows up as an empty item in the listing.
   */
  private static String getFileInfo(File file_p)
  {
    StringBuffer result = new StringBuffer();
    try
    {
      result.append(file_p.getAbsolutePath());
      result.append("\t").append(file_p.length()); 
      Date lastModifiedDate = new Date(file_p.lastModified());
      result.append("\t").append(ValueFormatter.formatDateTime(lastModifiedDate)); 
      result.append("\t").append(getFileAttributes(file_p));
    }
    catch(Exception e)
    {
      DebugLogger.logExceptionDetails(messages[23], e);
      return EMPTY_STRING;
    }
    return result.toString();
  }

  /**
   * Splits the pattern path like applyCallbackToFiles, then lists matching entries through
   * appendFileList. Bits: 2 disables recursion, 4 turns on the stop check, 16 adds file details,
   * and only together with 16 do 0x100 and 0x200 exclude hidden files and hidden directories.
   * Example: 0x112 gives a non-recursive listing with details and without hidden files. A missing
   * directory gives an empty string.
   */
  public static String listFileNames(String patternPath_p,int optgetFileList_p)
  {
    boolean recursiveOption=(optgetFileList_p&2)!=2;
    boolean isFileList=(optgetFileList_p & 4)==4;
    
    String drive=FileUtils.addTrailingSeparator(getPathPart(patternPath_p, 1));
    String path=normalizeSeparators(addTrailingSeparator(getPathPart(patternPath_p, 2)));
    if(path.equals(EMPTY_STRING)) 
      path = getApplicationDirectory();
    else if(drive.equals(EMPTY_STRING)) 
    {
      if(!path.startsWith(File.separator))
        path = getApplicationDirectory()+File.separator+path;
      else
        path = getRootDirectory()+File.separator+path;
    }
    else
    {
      path = drive+path;
    }
    String pattern=getPathPart(patternPath_p, 12);
    File directory=resolveFile(path);

    boolean isFileAttribute=(optgetFileList_p & 16)==16;
    boolean excludeHiddenFile=false;
    boolean excludeHiddenDir=false;

    if (isFileAttribute)
    {
      excludeHiddenFile=(optgetFileList_p & 0x100)==0x100;
      excludeHiddenDir=(optgetFileList_p & 0x200)==0x200;
    }
    
    StringBuffer buffer=new StringBuffer();
    if (directory.exists())
      appendFileList(buffer,directory, pattern,recursiveOption,isFileList,isFileAttribute,excludeHiddenFile,excludeHiddenDir);

    return buffer.toString();
  }

  public static String normalizeSeparators(String strPath_p)
  {
    String result=strPath_p;
    // A null path becomes an empty string, so callers such as resolveFile and getPathPart can use
    // the result without their own null check.
    if (strPath_p != null) 
    {
      result = StringUtils.replace(StringUtils.replace(strPath_p,EMPTY_STRING,File.separator),EMPTY_STRING,File.separator);
    }
    else
      result=EMPTY_STRING;
    return result;
  }

  /**
   * Resolves the path as given, with no pattern splitting, and lists all entries below it through
   * appendFileNames; option bits 2 and 4 mean the same as in listFileNames. A missing path throws
   * rather than returning an empty list.
   */
  public static final String getFileList(String patternPath_p,int options_p) throws WDException
  {
    String result=EMPTY_STRING;
    boolean recursiveSearching=(options_p&2)!=2;
    boolean isFileList=(options_p & 4)==4;
    
    File file=resolveFile(patternPath_p);
    if (file.exists())
    {
      StringBuffer buffer=new StringBuffer();
      appendFileNames(buffer,file,  recursiveSearching,isFileList);
      result=buffer.toString();
    }
    else
    {
      throw new WDException(WDMSG.formatMessage(messages[10], file.getPath()));
    }
    return result;
  }

  /**
   * With an empty value, returns the formatted last-modified date and time. Otherwise sets hour,
   * minute, second and then year, month and day from the parsed value and returns its string cut
   * to 14 characters, or an empty string for a result before 1970. Unlike setFileDate and
   * setFileTime, the update is not also guarded by flag_p == 0, and the parsed value is not
   * checked with estValide.
   */
  public static String setFileDateTime(String filePath_p,String value_p,int flag_p)
  {
    String retour=EMPTY_STRING;
    if (filePath_p!=null && !filePath_p.equals(EMPTY_STRING))
    {
      if(flag_p!=0) 
        WDErreurManager.throwError(WDMSG.getMessage(messages[39]));
      
      File file=resolveFile(filePath_p);
      if(file.exists())
      {
        if(value_p!=null && !value_p.equals(EMPTY_STRING))
        {
          WDDateHeure dateHeureFile=new WDDateHeure(value_p);
          retour=dateHeureFile.getString();
          if(retour.length()>=14)
            retour=retour.substring(0,14);
          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(file.lastModified());
          calendar.set(Calendar.HOUR_OF_DAY, dateHeureFile.getTHeure().getInt());
          calendar.set(Calendar.MINUTE, dateHeureFile.getMinute().getInt());
          calendar.set(Calendar.SECOND, dateHeureFile.getSeconde().getInt());
          // The three-argument Calendar.set changes only year, month and day, so the time set just
          // above is kept; the month is made zero-based with -1.
          calendar.set(dateHeureFile.getAnnee().getInt(), dateHeureFile.getMois().getInt()-1, dateHeureFile.getJour().getInt());
          if(calendar.getTimeInMillis()<0)
            retour=EMPTY_STRING;
          else
            file.setLastModified(calendar.getTimeInMillis());
        }
        else
        {
          retour = ValueFormatter.formatDateTime(new Date(file.lastModified()));
        }
      }
    }
    return retour;
  }

  public static final URL toUrl(String httpPath_p,String defaultProtocol_p) 
  {
    try
    {
      // With a base URL, httpPath_p is resolved against it by the URL(URL, String) constructor, so
      // a relative path is joined to the base; a malformed base or path is logged and null
      // returned.
      return defaultProtocol_p!=null ?
          new URL(new URL(defaultProtocol_p),httpPath_p) : new URL(httpPath_p);
    }
    catch (MalformedURLException e)
    {
      DebugLogger.logException(messages[2], e);
      return null;
    }
  }
  
  /**
   * Looks the resource up on the system class loader, then on this class's loader, and copies it
   * to a file named after its last path component (part flags 12) in the process working
   * directory. Returns true after a complete copy, false when the resource is missing or an I/O
   * error occurs.
   */
  public static boolean extractResource(String fileName_p) 
  {
    int bytes_read = 0;
    byte data [] = new byte[4096];
    boolean result=false;
    fileName_p=normalizeSeparators(fileName_p);
    InputStream stream = ClassLoader.getSystemClassLoader().getResourceAsStream(fileName_p);
    
    if (stream==null)
    {
      stream = FileUtils.class.getClassLoader().getResourceAsStream(fileName_p);
    }

    if (stream!=null)
    {
      BufferedInputStream buffered_input_stream = new BufferedInputStream(stream);
      String fileName= getPathPart(fileName_p, 12);
      BufferedOutputStream fos=null;
      try 
      {
        fos=new BufferedOutputStream(new FileOutputStream(fileName));
        while ((bytes_read = buffered_input_stream.read(data)) > 0) 
        {
          fos.write(data, 0, bytes_read);
        }
        fos.flush();
        result=true;
      } 
      catch (IOException ioe) 
      {
      }
      finally
      {
        // Both streams are closed here whether or not the copy succeeded; the output stream is
        // null when its creation failed.
        try
        {
          buffered_input_stream.close();
          if (fos!=null)
          {
            fos.close();
          }
        }
        catch(IOException e_p)
        {
        }
      }
    }
    return result;
  }

  /**
   * Returns -1 when the first file is missing, -2 when the second is missing, 0 for the same path
   * or identical content, and 1 when the sizes or the content differ. Content is read in 64 KiB
   * blocks from both files and compared block by block, stopping at the first difference or at end
   * of file.
   */
  public static final int compareFiles(String file1_p,String file2_p) throws WDException
  {
    int result = 0;
    BufferedInputStream inputFile1=null;
    BufferedInputStream inputFile2=null;
    File f1=resolveFile(file1_p);
    if(!f1.exists())
    {
      result=-1;
    }
    else
    {
      File f2=resolveFile(file2_p);
      if(!f2.exists())
      {
        result = -2;
      }
      else
      {
        // File.equals compares abstract path names only, so the same file reached through two
        // different path strings is still read and compared.
        if(!f1.equals(f2))
        {
          // Differing lengths settle the result without opening either file.
          if(f1.length()!=f2.length()) result = 1;
          else
          {
            boolean equal = true;
            byte data1[] = new byte[65536];
            byte data2[] = new byte[65536];
            try
            {
              inputFile1 = openBufferedInput(f1);
              inputFile2 = openBufferedInput(f2);
              int nbRead1;
              do
              {
                nbRead1 = inputFile1.read(data1);
                int nbRead2 = inputFile2.read(data2);
                equal= nbRead1==nbRead2 && Arrays.equals(data1, data2);
              }while(equal && nbRead1 > -1);
            }
            catch(IOException e)
            {
              throw new WDException(WDMSG.formatMessage(messages[3], 
                  f1.toString(),f2.toString()) ,e.getMessage());
            }
            finally
            {
              try
              {
                if (inputFile1!=null)
                  inputFile1.close();
                if (inputFile2!=null)
                  inputFile2.close();
              }
              catch (IOException e_p)
              {
              }
            }
            if (!equal)
              result=1;
          }
        }
      }
    }
    return result;
  }

  /**
   * Checks four properties in a fixed order, read-only (readable but not writable), hidden, system
   * file according to FileAccess, and directory, and appends that property's fragment for each one
   * that holds. Any exception is wrapped in a WDException carrying -1 and the path.
   */
  public static String getFileAttributes(File f) throws WDException
  {
    StringBuffer attributes= new StringBuffer();
    try
    {
      if (f.canRead() && !f.canWrite())
        attributes.append("");
      if(f.isHidden())
        attributes.append("");
      if(FileAccess.isSystemFile(f))
        attributes.append("");
      if(f.isDirectory())
        attributes.append("");
    }
    catch(Exception e)
    {
      throw new WDException(WDMSG.formatMessage(messages[5], String.valueOf(-1), f.getPath()) ,e.getMessage());
    }
    return attributes.toString();
  }

  private final static synchronized void initRootDirectory()
  {
    String result;
    // climb up to the topmost parent of the application directory
    File parent = resolveFile(getApplicationDirectory()), file = parent;
    // Example: an application directory of /opt/app/bin yields /opt/app, /opt, then /, which has
    // no parent, so / is kept.
    while ((parent = parent.getParentFile()) != null)
      file = parent;

    result = file.getPath();

    // The end this test trims is hidden (empty): the test is left out, the topmost parent's path stands.
    rootDirectory = result;
  }

  public static final String addTrailingSeparator(String path_p)
  {
	  // path_p must not be null, since trim is called on it directly.
	  String result=path_p.trim();
	  if(result.equals(EMPTY_STRING))
	  {
		  result = EMPTY_STRING;
	  }
	  else
	  {
	    char sep = result.charAt(result.length()-1);
	    // Both '/' and '\\' count as an existing separator on every platform, so a path ending
	    // with either is returned unchanged; otherwise File.separator is appended. Example: /tmp
	    // becomes /tmp/ on a system whose separator is '/'.
	    switch(sep)
	    {
	      case '/':
	      case '\\':
	        break;
	      default:
	        result += File.separator;
	    }
	  }
	  return result;
  }
  
  /**
   * A non-empty path starts a new search, over the entries matching a wildcard or over the single
   * resolved path, and returns the first matching name. An empty path advances one position and
   * reuses the stored mode. Mode: flag bits 55 all set search directories, otherwise bits 39 all
   * set search files, anything else goes to throwError. Example: flag 39 searches files, flag 55
   * directories. An empty string means no further entry.
   */
  public static final String findNextEntry(String strPath_p,int flag_p)
  {
		boolean searchFiles=false;
		if((flag_p&55)!=55) {
		  if((flag_p&39)==39)
		    searchFiles=true;
		  else
		  {
	      WDErreurManager.throwError(WDMSG.getMessage(messages[38]));
	      searchFiles=true;
		  }
		}
	  searchState = FileSearchState.getInstance();

		// Locking on the state object's class serializes all searches, since every caller shares
		// the same FileSearchState.
		synchronized (searchState.getClass()) {
			if(!strPath_p.equals(EMPTY_STRING))
			{
        String strFile=normalizeSeparators(strPath_p);
				FileSearchState.setSearchFiles(searchState,searchFiles);
				boolean collect=strFile.indexOf('*')!=-1 || strFile.indexOf('?')!=-1;
				if (collect)
				{
				  // listFilesMatching returns null when the pattern's directory is missing; the
				  // check further down then makes this call, and the following ones, return an
				  // empty string.
				  FileSearchState.setFiles(searchState,listFilesMatching(strFile));
				}
				else
				{
				  FileSearchState.setFiles(searchState,new File[1]);
				  FileSearchState.getFiles(searchState)[0]=resolveFile(strFile);
				}
        FileSearchState.setIndex(searchState,0);
			}
			else
			{
				// The index is left on the entry last returned, so it is advanced before the next
				// match is sought; skipping this step would return the same name again.
				FileSearchState.nextIndex(searchState);
				searchFiles=FileSearchState.isSearchFiles(searchState);
			}
			
			if(FileSearchState.getFiles(searchState) != null)
			{
				File file=null;
				if(searchFiles)
				{
				  int nbFile=FileSearchState.getFiles(searchState).length;
					// Entries of the other kind are skipped by advancing the shared index, so the
					// next call resumes after the entry just found.
					while(FileSearchState.getIndex(searchState) < nbFile)
					{
						file = FileSearchState.getFiles(searchState)[FileSearchState.getIndex(searchState)];
						if (file.isFile()) 
							break;
						FileSearchState.nextIndex(searchState);
					}
					if(file!=null && file.isFile())
					{
					  return file.getName();
					}
				}
				else
				{
				  int nbFile=FileSearchState.getFiles(searchState).length;
					while(FileSearchState.getIndex(searchState) < nbFile)
					{
						file = FileSearchState.getFiles(searchState)[FileSearchState.getIndex(searchState)];
						if(file.isDirectory()) 
							break;
						FileSearchState.nextIndex(searchState);
					}
	        if(file!=null && file.isDirectory())
	        {
	          return file.getName();
	        }
				}
			}
		}
		return EMPTY_STRING;
  }

  /**
   * Always false on Windows. Elsewhere, only the parent is made canonical before building the
   * candidate, so links among the ancestors are resolved away and only the last component is
   * tested; a canonical form that differs from the absolute form means that component is a link.
   * Errors are logged and reported as false.
   */
  public static boolean isSymbolicLink(File file_p)
  {
    boolean symbolicLink=false;
    if(WDProjet.OS_WINDOWS)
      return symbolicLink;
    try
    {
      File candidite;
      if (file_p.getParent()==null)
        candidite=file_p;
      else
      {
        File canPar=file_p.getParentFile().getCanonicalFile();
        candidite=new File(canPar, file_p.getName());
      }
      if(!candidite.getCanonicalFile().equals(candidite.getAbsoluteFile()))
        symbolicLink=true;
    }
    catch (Exception e)
    {
      DebugLogger.logException(messages[1]+file_p.getPath(), e);
      symbolicLink=false;
    }
    return symbolicLink;
  }

  public static final boolean renameFile(String oldName_p,String newName_p) throws WDException
  {
    File oldFile=resolveFile(oldName_p);
    File newFile=resolveFile(newName_p);
    
    // The paths are resolved before this check, which still compares the original strings, so an
    // empty argument is reported even though resolveFile would map it onto the application
    // directory.
    if(oldName_p.equals(EMPTY_STRING) || newName_p.equals(EMPTY_STRING))
    {
      throw new WDException(WDMSG.getMessage(messages[19]));
    }
    
    if(!oldFile.exists())
    {
      throw new WDException(WDMSG.formatMessage(messages[18], oldFile.toString(),newFile.toString()),
                            WDMSG.getMessage(messages[4]));
    }
    
    if(newFile.exists())
    {
      throw new WDException(WDMSG.formatMessage(messages[18], oldFile.toString(),newFile.toString()),
                            WDMSG.getMessage(messages[17]));
    }

    // Moves across volumes are refused up front with their own detail text (entry 16).
    if(FileAccess.getVolume(oldFile)!=FileAccess.getVolume(newFile))
    {
      throw new WDException(WDMSG.formatMessage(messages[18], oldFile.toString(),newFile.toString()),WDMSG.getMessage(messages[16]));
    }
    
    try
    {
      // renameTo reports many failures by returning false rather than throwing, so callers must
      // check the result.
      return oldFile.renameTo(newFile);
    }
    catch (Exception e_p)
    {
      throw new WDException(WDMSG.formatMessage(messages[18], oldFile.toString(),newFile.toString()),e_p.getMessage());
    }
  }

  public static final String removeTrailingSeparator(String path_p)
  {
    String result=path_p.trim();
    if(result.equals(EMPTY_STRING))
    {
      result = EMPTY_STRING;
    }
    else
    {
      int len = result.length();
      // Only one trailing separator is removed; for example a// becomes a/. Both '/' and '\\' are
      // removed on every platform.
      switch (result.charAt(len - 1))
      {
        case '/':
        case '\\':
          len--;
          result = result.substring(0, len);
        default:
          break;
      }
    }
    return result;
  }

  // part flags: 1 = drive, 2 = path, 4 = name without extension, 8 = extension
  public static final String getPathPart(String strPath_p, int typePortion_p)
  {
    // Flags can be combined; the parts are appended in drive, path, name, extension order.
    // Example: if the normalized string is C:/dir/file.txt with '/' as separator, flag 1 gives C:,
    // 2 gives /dir/, 4 gives file, 8 gives .txt and 12 gives file.txt.
    String strNormalized = normalizeSeparators(strPath_p);
    StringBuffer strBuf = new StringBuffer(EMPTY_STRING);
    String strPart = strNormalized;
    
    // Strings longer than 260 characters return an empty string for every flag.
    if (strNormalized.length() > 260)
    {
      strNormalized = EMPTY_STRING;
    }
    else
    {
      // A string starting with two separators takes its drive part up to the separator that
      // follows the second name; with no such separator the whole string is the drive and nothing
      // is left for the other parts. With no separator at all after the leading pair, the string
      // is not split and no drive part is produced.
      if (strNormalized.startsWith(File.separator+File.separator))
      {
        int index = strNormalized.indexOf(File.separator, 2);
        if (index != -1)
        {
          index = strNormalized.indexOf(File.separator, index + 1);
          if (index != -1)
          {
            if ((typePortion_p & 1) == 1)
              strBuf.append(strNormalized.substring(0, index));
            strPart = strNormalized.substring(index, strNormalized.length());
          }
          else
          {
            if ((typePortion_p & 1) == 1)
              strBuf.append(strNormalized.substring(0, strNormalized.length()));
            strPart = EMPTY_STRING;
          }
        }
      }
      else if (strNormalized.length() > 1 && strNormalized.charAt(1) == ':')
      {
        if ((typePortion_p & 1) == 1)
          strBuf.append(strNormalized.substring(0, 2));
        strPart = strNormalized.substring(2, strNormalized.length());
      }
      
      int firstNameIndex = strPart.lastIndexOf(File.separator);
      if (firstNameIndex != -1)
      {
        if ((typePortion_p & 2) == 2)
          strBuf.append(strPart.substring(0, firstNameIndex+1));
        strPart = strPart.substring(firstNameIndex + 1, strPart.length());
      }
      
      // The extension keeps its dot; with no dot, lastPointIndex + 1 is 0, so the whole remaining
      // component counts as the name.
      int lastPointIndex = strPart.lastIndexOf('.');
      if (lastPointIndex != -1)
      {
        if ((typePortion_p & 4) == 4)
          strBuf.append(strPart.substring(0, lastPointIndex));
        strPart = strPart.substring(lastPointIndex, strPart.length());
        if ((typePortion_p & 8) == 8)
          strBuf.append(strPart);
      }
      else
      {
        if ((typePortion_p & 4) == 4)
          strBuf.append(strPart.substring(lastPointIndex + 1, strPart.length()));
      }
      
      strNormalized = strBuf.toString();
    }
    return strNormalized;
  }

  /**
   * Absolute paths are kept. A relative string ending with ':' gets a separator appended so it
   * names the drive root; one starting with a single separator resolves under the root directory;
   * everything else resolves under the application directory. Example: data/a.txt becomes the
   * application directory followed by data/a.txt.
   */
  public static File resolveFile(String strPath_p)
  {
    File file;
  
    String strFile=normalizeSeparators(strPath_p);
    file=new File(strFile);
    
    if(!file.isAbsolute())
    {
      if (!strFile.equals(EMPTY_STRING) && strFile.lastIndexOf(':')==strFile.length()-1)
      {
        file=new File(strFile+File.separator);
      }
      else if(strFile.indexOf(File.separator)==0 && strFile.indexOf(File.separator,1)!=1)
      {
        file=new File(getRootDirectory(),strFile);
      }
      else
      {
        file=new File(getApplicationDirectory(),strFile);
      }
    }
    return file;
  }

  public static File[] listFilesMatching(String path_p)
  {
    String path=normalizeSeparators(path_p);
    StringTokenizer stringTokenizer = new StringTokenizer(path,File.separator);
    String strFind="";
    while (stringTokenizer.hasMoreTokens())
    {
      String next = stringTokenizer.nextToken();
      if (next.compareTo(EMPTY_STRING) == 0)
      {
        next = strFind;
      }
      strFind=next;
    }
    if (strFind.compareTo(EMPTY_STRING) != 0)
    {
      File file=resolveFile(path.substring(0, path.lastIndexOf(strFind)));
      if(file.exists() && file.isDirectory())
        return file.listFiles(new FileNameMatcher(strFind));
    }
    return null;
  }

  public static final String removeSeparators(String strPath_p)
  {
    // Every occurrence of File.separator is replaced, so all separators disappear;
    // getNormalizedPath relies on this.
    if(!File.separator.equals(EMPTY_STRING))
      strPath_p = StringUtils.replace(strPath_p,File.separator,EMPTY_STRING);
    return strPath_p;
  }

  /**
   * A null input is encoded as an empty string with the charset named by entry 8, then every match
   * of the regular expression in entry 6 is replaced with entry 7. If the charset is not
   * supported, an empty string is returned.
   */
  public static final String urlEncode(String it)
  {
    String result = EMPTY_STRING;
    try
    {

      result=URLEncoder.encode(it==null ? EMPTY_STRING : it , messages[8]);
      result = result.replaceAll(messages[6], messages[7]);
    }
    catch (UnsupportedEncodingException e)
    {
    }
    return result;
  }

  public static final String urlDecode(String message_p)
  {
    if(message_p==null)
      message_p = EMPTY_STRING;
    
    String result = EMPTY_STRING;
    try
    {
      result=URLDecoder.decode(message_p, messages[8]);
    }
    catch(IllegalArgumentException iae)
    {
      // cut the text at the first NUL or '%' and decode what remains
      boolean detect=false;
      int pos = message_p.indexOf(0);
      if(pos>=0)
      {
        detect=true;
        message_p = message_p.substring(0, pos);
      }
      
      pos = message_p.indexOf('%');
      if(pos >= 0)
      {
        detect=true;
        message_p = message_p.substring(0, pos);
      }

      // The shortened text no longer holds a '%', so the recursive call cannot fail on an escape
      // again and the recursion ends after one level. Example: abc%zz becomes abc. With neither a
      // NUL nor a '%' to cut at, the result is empty.
      result = (detect) ? urlDecode(message_p) : EMPTY_STRING;
    }
    catch (UnsupportedEncodingException e_p)
    {
    }
    return result;
  }

  public static final String getFileAttributesChecked(String filePath_p) throws WDException
  {
    // An empty path and a missing file raise the same message (entry 4).
    File file=resolveFile(filePath_p);
    if(filePath_p.equals(EMPTY_STRING) || !file.exists())
    {
      throw new WDException(WDMSG.getMessage(messages[4]));
    }
    return getFileAttributes(file);
  }

  public static final boolean isReadOnly(String pathFileName_p) throws WDException
  {
    boolean result=false;
    File file=resolveFile(pathFileName_p);
    if(!file.exists())
    {
      throw new WDException(WDMSG.formatMessage(messages[5], String.valueOf(-1), pathFileName_p),
          WDMSG.getMessage(messages[4]));
    }
    // Read-only means readable but not writable; a file that cannot be read at all is reported as
    // not read-only.
    if(file.canRead() && !file.canWrite())
    {
      result= true;
    }
    return result;
  }

  public static final long getFileSize(String strFileName_p) throws WDException
  {
    // Null or empty names return -1 without throwing; a missing file throws instead.
    long result = -1;
    if (strFileName_p!=null && !strFileName_p.equals(EMPTY_STRING))
    {
      File file=resolveFile(strFileName_p);
      if(!file.exists())
      {
        throw new WDException(WDMSG.formatMessage(messages[20], file.toString()));
      }
      try
      {
        result = file.length();
      }
      catch (Exception e)
      {
        throw new WDException(WDMSG.formatMessage(messages[21], file.toString()),e.getMessage());
      }
    }
    return result;
  }

  public static final boolean isFile2(String strFile_p)
  {
    File file=resolveFile(strFile_p);
    // True only when the resolved path exists and is a regular file, so directories give false.
    return file.exists() && file.isFile();
  }

  public static final boolean isDirectory(String strDirectory_p)
  {
    File file=resolveFile(strDirectory_p);
    // True only when the resolved path exists and is a directory.
    return file.exists() && file.isDirectory();
  }

  public static String getRootDirectory()
  {
    // The null check is not synchronized, but initRootDirectory is, so concurrent first calls
    // compute the same value in turn.
    if (rootDirectory == null)
      initRootDirectory();
    return rootDirectory;
  }

  // decodes a string masked with a rotating five-value XOR key
  private static String decryptChars(char[] values_p) {
    // Changes the given array in place and returns an interned String, so equal results share one
    // instance across the class.
    int len = values_p.length;
    for (int i=0; len>i;) {
      // i % 5 picks one of five cases, so the same operation comes back every fifth character.
      switch (i%5) {
        case 0:
            values_p[i] = (char) ((char) values_p[i] ^13);
            break;
        case 1:
            values_p[i] = (char) ((char) values_p[i] ^55);
            break;
        case 2:
            values_p[i] = (char) ((char) values_p[i] ^88);
            break;
        case 3:
            values_p[i] = (char) ((char) values_p[i] ^23);
            break;
        case 4:
            values_p[i] = (char) ((char) values_p[i] ^68);
            break;
          }
      i++;
    }
    return new String(values_p).intern();
  }
  
  private static char[] prepareChars(String value_p) {
    // toCharArray returns a new array, so decryptChars can change it in place without touching the
    // literal; only a one-character input gets the extra XOR with 0x44 before that.
    char [] result = value_p.toCharArray();
    if(result.length == 1) {
      result[0]^=0x44;
    }
    return result;
  }
}
