/*
 * Exposes FTP operations as static methods that turn FtpManager calls into WD framework values
 * (WDChaine, WDBooleen, WDEntier, WDEntier8). Most methods first get a WDContexte from
 * ServiceRegistry.executeFunction, using a name from the functionNames table. They then delegate
 * to FtpManager and close the context with finExecFoncWL in a finally block, so it is closed on
 * success, on a fallback return and on any exception. When FtpManager throws FtpException, its
 * message and code go to WDErreurManager as a non-fatal error, and a fixed fallback value is
 * returned instead. Shorter overloads only fill in defaults and forward to the longest form.
 */
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.Marker;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.cookie.FtpException;
import fr.pcsoft.wdjava.framework.cookie.FtpManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

/**
 * Keeps no per-call state; the only field is the static name table, built at class load by calling
 * prepareChars and decodeString for each entry. Those two methods read no static fields, so
 * calling them from the field initializer before they appear in the source is valid.
 */
public class WDAPIFtp
{
   // Function names passed to the execution context, decoded at class load
   private static String[] functionNames = {
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")), //$NON-NLS-1$
      decodeString(prepareChars("")) //$NON-NLS-1$
   };

   /**
    * Reads flags of the current entry without a session number or entry name. There is no catch,
    * so any exception from getCurrentEntryFlags reaches the caller, but only after finally has
    * ended the context.
    */
   public static WDChaine ftpAttribut()
   {
      // The context is obtained before try, so finally never sees an unassigned variable; both
      // ftpAttribut overloads report under entry 5.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[5]);
      try
      {
         return new WDChaine(FtpManager.getCurrentEntryFlags());
      }
      finally
      {
         // Runs on every exit path, so each executeFunction call is matched by exactly one
         // finExecFoncWL.
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * Queries the attributes of a named file over the connection given by number.
    */
   public static WDChaine ftpAttribut(int number, String file)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[5]);
      try
      {
         return new WDChaine(FtpManager.getFileAttributes(number, file));
      }
      catch(FtpException ex2)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex2.getMessage(),
                                                ex2.getCode());
         // On failure the caller gets the last table entry, functionNames[15], as the attribute
         // string instead of an exception.
         return new WDChaine(functionNames[15]);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpCommande(int number, String command)
   {
      // Passes a new WDChaine built with its no-argument constructor as the result holder;
      // whatever sendRawCommand writes there is not visible to this caller.
      return ftpCommande(number, command, new WDChaine());
   }

   /**
    * result is handed unchanged to sendRawCommand, which may fill it. The returned boolean is
    * false both when sendRawCommand returns false and when it throws FtpException.
    */
   public static WDBooleen ftpCommande(int number,
                                       String command,
                                       WDObjet result)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[8]);
      try
      {
         return new WDBooleen(FtpManager.sendRawCommand(number, command, result));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpCommande(int number,
                                       String command,
                                       WDObjet result,
                                       WDObjet dynstr)
   {
      // Forwards with flags 0 and a null payload; the longest overload then leaves data null.
      return ftpCommande(number, command, result, dynstr, 0, null);
   }

   public static WDBooleen ftpCommande(int number,
                                       String command,
                                       WDObjet result,
                                       WDObjet dynstr,
                                       int flags)
   {
      // Same as the four-argument form but with the caller's flags; still no payload.
      return ftpCommande(number, command, result, dynstr, flags, null);
   }

   /**
    * Unlike the three-argument form, this goes through FtpManager.transferData and can carry
    * outgoing data, yet it reports under the same entry 8.
    */
   public static WDBooleen ftpCommande(int number,
                                       String command,
                                       WDObjet result,
                                       WDObjet dynstr,
                                       int flags,
                                       WDObjet dynmbin)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[8]);
      try
      {
         byte[] data = null;
         // Only a non-null dynmbin produces bytes; with null, transferData receives a null array.
         if(dynmbin != null)
         {
            // A binary memo is sent as its raw bytes. Any other value is read as text with
            // getString and converted with ValueFormatter.stringToDefaultBytes.
            data = dynmbin.isMemoBinaire() ? dynmbin.getDonneeBinaire()
                                           : ValueFormatter.stringToDefaultBytes(dynmbin.getString());
         }
         return new WDBooleen(FtpManager.transferData(number,
                                                      command,
                                                      result,
                                                      dynstr,
                                                      flags,
                                                      data));
      }
      catch(FtpException ex5)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex5.getMessage(),
                                                ex5.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDEntier ftpConnecte(String host)
   {
      // Defaults are empty strings for user and password, port 21 (the standard FTP control port),
      // disableEpsv true and timeout 20.
      return ftpConnecte(host, "", "", 21, true, 20); //$NON-NLS-1$ //$NON-NLS-2$
   }

   public static WDEntier ftpConnecte(String host, String user)
   {
      // Adds the user; the password stays empty and the other defaults match the one-argument
      // form.
      return ftpConnecte(host, user, "", 21, true, 20); //$NON-NLS-1$
   }

   public static WDEntier ftpConnecte(String host,
                                      String user,
                                      String password)
   {
      return ftpConnecte(host, user, password, 21, true, 20);
   }

   public static WDEntier ftpConnecte(String host,
                                      String user,
                                      String password,
                                      int port)
   {
      // Port becomes caller-supplied; disableEpsv true and timeout 20 remain.
      return ftpConnecte(host, user, password, port, true, 20);
   }

   public static WDEntier ftpConnecte(String host,
                                      String user,
                                      String password,
                                      int port,
                                      boolean disableEpsv)
   {
      // Only the timeout of 20 is still defaulted here.
      return ftpConnecte(host, user, password, port, disableEpsv, 20);
   }

   public static WDEntier ftpConnecte(String host,
                                      String user,
                                      String password,
                                      int port,
                                      boolean disableEpsv,
                                      int timeout)
   {
      // All ftpConnecte overloads end here and report under entry 3.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[3]);
      try
      {
         return new WDEntier(FtpManager.openSession(host,
                                                    user,
                                                    password,
                                                    port,
                                                    disableEpsv,
                                                    timeout));
      }
      catch(FtpException ex7)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex7.getMessage(),
                                                ex7.getCode());
         // -1 is the failure value, so callers must test for it before passing the result to other
         // methods.
         return new WDEntier(-1);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDChaine ftpDate()
   {
      // Uses id 0 when the caller gives none.
      return ftpDate(0);
   }

   public static WDChaine ftpDate(int id)
   {
      // Like the no-argument ftpAttribut, this catches nothing; exceptions from
      // getCurrentEntryDate propagate after the context is closed.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[9]);
      try
      {
         return new WDChaine(FtpManager.getCurrentEntryDate(id));
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDChaine ftpDate(int id, String entry)
   {
      // Defaults entryType to 0 and forwards to the three-argument form.
      return ftpDate(id, entry, 0);
   }

   public static WDChaine ftpDate(int id, String entry, int entryType)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[9]);
      try
      {
         return new WDChaine(FtpManager.getEntryDate(id, entry, entryType));
      }
      catch(FtpException ex4)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex4.getMessage(),
                                                ex4.getCode());
         // An empty string is the failure value, so a date that cannot be read looks the same as
         // an empty date.
         return new WDChaine(""); //$NON-NLS-1$
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpDeconnecte(int number)
   {
      // Entry 2 names the disconnect function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[2]);
      try
      {
         // The boolean from closeSession is returned as is; false also covers FtpException.
         return new WDBooleen(FtpManager.closeSession(number));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpEnvoie(int number,
                                     String localfile,
                                     String remote)
   {
      // Uploads with no success marker and options 0.
      return ftpEnvoie(number, localfile, remote, null, 0);
   }

   public static WDBooleen ftpEnvoie(int number,
                                     String localfile,
                                     String remote,
                                     Marker trSucc)
   {
      return ftpEnvoie(number, localfile, remote, trSucc, 0);
   }

   /**
    * trSucc and options are forwarded untouched to uploadFile; what they do is decided there.
    */
   public static WDBooleen ftpEnvoie(int number,
                                     String localfile,
                                     String remote,
                                     Marker trSucc,
                                     int options)
   {
      // Entry 6 names the upload function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[6]);
      try
      {
         return new WDBooleen(FtpManager.uploadFile(number,
                                                    localfile,
                                                    remote,
                                                    trSucc,
                                                    options));
      }
      catch(FtpException ex5)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex5.getMessage(),
                                                ex5.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDChaine ftpHeure()
   {
      // Uses id 0 for the current entry's time, mirroring ftpDate.
      return ftpHeure(0);
   }

   public static WDChaine ftpHeure(int id)
   {
      // No catch, as in the one-argument ftpDate; both ftpHeure paths use entry 10.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[10]);
      try
      {
         return new WDChaine(FtpManager.getCurrentEntryTime(id));
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDChaine ftpHeure(int id, String entry)
   {
      return ftpHeure(id, entry, 0);
   }

   /**
    * Same shape as ftpDate with three arguments, but calls getEntryTime instead of getEntryDate.
    */
   public static WDChaine ftpHeure(int id, String entry, int entryType)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[10]);
      try
      {
         return new WDChaine(FtpManager.getEntryTime(id, entry, entryType));
      }
      catch(FtpException ex4)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex4.getMessage(),
                                                ex4.getCode());
         // The failure value is an empty string here too.
         return new WDChaine(""); //$NON-NLS-1$
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDEntier ftpListeFichier(int handle, String wildcard)
   {
      // Defaults are no listEntry marker, cmdType 3 and no result holder.
      return ftpListeFichier(handle, wildcard, null, 3, null);
   }

   public static WDEntier ftpListeFichier(int handle,
                                          String wildcard,
                                          Marker listEntry)
   {
      return ftpListeFichier(handle, wildcard, listEntry, 3, null);
   }

   public static WDEntier ftpListeFichier(int handle,
                                          String wildcard,
                                          Marker listEntry,
                                          int cmdType)
   {
      return ftpListeFichier(handle, wildcard, listEntry, cmdType, null);
   }

   /**
    * All listing overloads end here; wildcard, marker, command type and result holder go unchanged
    * to FtpManager.sendCommand.
    */
   public static WDEntier ftpListeFichier(int handle,
                                          String wildcard,
                                          Marker listEntry,
                                          int cmdType,
                                          WDObjet result)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[11]);
      try
      {
         return new WDEntier(FtpManager.sendCommand(handle,
                                                    wildcard,
                                                    listEntry,
                                                    cmdType,
                                                    result));
      }
      catch(FtpException ex)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex.getMessage(),
                                                ex.getCode());
         // 0 is returned on FtpException.
         return new WDEntier(0);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * Unlike the other methods, this opens no execution context and catches nothing; it only wraps
    * getCurrentEntryPath.
    */
   public static WDChaine ftpNom()
   {
      return new WDChaine(FtpManager.getCurrentEntryPath());
   }

   public static WDBooleen ftpRecupere(int number,
                                       String remote,
                                       String localfile)
   {
      // Downloads with no marker and options 0. The argument order is remote then local, the
      // reverse of ftpEnvoie.
      return ftpRecupere(number, remote, localfile, null, 0);
   }

   public static WDBooleen ftpRecupere(int number,
                                       String remote,
                                       String localfile,
                                       Marker trSucc)
   {
      return ftpRecupere(number, remote, localfile, trSucc, 0);
   }

   public static WDBooleen ftpRecupere(int number,
                                       String remote,
                                       String localfile,
                                       Marker trSucc,
                                       int options)
   {
      // Entry 1 names the download function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[1]);
      try
      {
         return new WDBooleen(FtpManager.downloadFile(number,
                                                      remote,
                                                      localfile,
                                                      trSucc,
                                                      options));
      }
      catch(FtpException ex5)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex5.getMessage(),
                                                ex5.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpRenommeFichier(int number,
                                             String oldname,
                                             String newname)
   {
      // Entry 0 names the rename function; both names go to renameFile in the order given.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[0]);
      try
      {
         return new WDBooleen(FtpManager.renameFile(number, oldname, newname));
      }
      catch(FtpException ex4)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex4.getMessage(),
                                                ex4.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpRepCree(int number, String directory)
   {
      // Entry 13 names the create-directory function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[13]);
      try
      {
         return new WDBooleen(FtpManager.createDirectory(number, directory));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * Declared as WDObjet because the type depends on the path: a WDChaine holding the directory on
    * success, but WDBooleen false on FtpException. Callers must check which one they got.
    */
   public static WDObjet ftpRepEnCours(int number)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[4]);
      try
      {
         return new WDChaine(FtpManager.getCurrentDirectory(number));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * Shares entry 4 with the one-argument form, but changes directory and returns a WDBooleen on
    * both paths.
    */
   public static WDObjet ftpRepEnCours(int number, String directory)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[4]);
      try
      {
         return new WDBooleen(FtpManager.changeDirectory(number, directory));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDBooleen ftpRepSupprime(int number, String directory)
   {
      // Entry 14 names the remove-directory function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[14]);
      try
      {
         return new WDBooleen(FtpManager.deleteDirectory(number, directory));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * The second argument is the path handed to deleteFile, whatever its parameter name suggests.
    */
   public static WDBooleen ftpSupprimeFichier(int number, String directory)
   {
      // Entry 7 names the delete-file function.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[7]);
      try
      {
         return new WDBooleen(FtpManager.deleteFile(number, directory));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         return new WDBooleen(false);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * WDEntier8 carries the size as a long. As with the other current-entry readers, there is no
    * catch.
    */
   public static WDEntier8 ftpTaille()
   {
      // Both ftpTaille overloads use entry 12.
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[12]);
      try
      {
         return new WDEntier8(FtpManager.getCurrentFileSize());
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   public static WDEntier8 ftpTaille(int number, String directory)
   {
      WDContexte wdcontexte = ServiceRegistry.executeFunction(functionNames[12]);
      try
      {
         return new WDEntier8(FtpManager.getFileSize(number, directory));
      }
      catch(FtpException ex3)
      {
         WDErreurManager.notifyNonFatalWithCode(wdcontexte,
                                                ex3.getMessage(),
                                                ex3.getCode());
         // -1 marks failure, so it cannot be confused with any real size, which is zero or more.
         return new WDEntier8(-1);
      }
      finally
      {
         wdcontexte.finExecFoncWL();
      }
   }

   /**
    * Changes the given array in place, XORing each char with one of five constants chosen by index
    * modulo 5. For example, indices 0 and 5 use 0x6C, index 1 uses 0x37, and index 7 (7 % 5 = 2)
    * uses 0x60. Changing the array in place is harmless because prepareChars always supplies a
    * fresh copy. Applying the routine twice restores the input, since each position is XORed with
    * the same constant.
    */
   private static String decodeString(char[] chars)
   {
      int len = chars.length;
      // The length is read once, and each index from 0 to len-1 is visited exactly once.
      for(int i = 0; len > i; ++i)
         switch(i % 5)
         {
            case 0:
               chars[i] ^= 0x6C;
               break;
            case 1:
               chars[i] ^= 0x37;
               break;
            case 2:
               chars[i] ^= 0x60;
               break;
            case 3:
               chars[i] ^= 0x53;
               break;
            // Covers only remainder 4, because i is never negative, so i % 5 stays in 0..4.
            default:
               chars[i] ^= 0x59;
         }
      // intern returns the pooled instance, so equal decoded names share one String object.
      return new String(chars).intern();
   }

   /**
    * Copies the characters with toCharArray, so later in-place changes never touch the source
    * string.
    */
   private static char[] prepareChars(String string)
   {
      char[] t = string.toCharArray();
      // A single-character input gets an extra XOR with 'Y' (0x59). Since decodeString then XORs
      // index 0 with 0x6C, that character ends up XORed with 0x59 ^ 0x6C = 0x35 overall. Inputs of
      // any other length pass through unchanged.
      if(t.length == 1)
      {
         t[0] ^= 'Y';
      }
      return t;
   }
}
