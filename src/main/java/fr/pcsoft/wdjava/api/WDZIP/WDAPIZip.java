/*
 * Exposes ZIP archive operations as static methods that each wrap a single ZipEngine call. Each
 * method that opens a context gets a WDContexte by a name from functionNames, turns its WDObjet
 * arguments into the index, path or flag parameters ZipEngine takes, and wraps the result in a
 * WDEntier, WDChaine, WDBooleen or WDEntier8. The context is always ended in a finally block, so
 * it is released on normal returns, early returns and exceptions alike. Methods that catch
 * ZipException turn it into a return value and report a non-fatal error through WDErreurManager;
 * the others let any exception pass out unchanged.
 */
package fr.pcsoft.wdjava.api.WDZIP;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.zip.ZipException;
import fr.pcsoft.wdjava.framework.zip.ZipEngine;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.contexte.WDAppelContexte;

import java.io.File;

public class WDAPIZip implements FrameworkConstants {
   // Names passed when opening the execution context of each function
   private static String[] functionNames = new String[]{
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars("")),
      decode(toScrambledChars(""))
   };

   /**
    * Works in place on the array it is given, so the caller's array is changed; the interned
    * result lets every equal name share one String instance.
    */
   private static String decode(char[] data) {
      int length = data.length;

      for (int index = 0; length > index; index++) {
         int key;
         // The key depends only on the character's position modulo 5, so positions 0, 5, 10 and so
         // on all get the same key.
         switch (index % 5) {
            case 0:
               key = 71;
               break;
            case 1:
               key = 121;
               break;
            case 2:
               key = 64;
               break;
            case 3:
               key = 76;
               break;
            default:
               key = 69;
         }

         data[index] = (char)(key ^ data[index]);
      }

      return new String(data).intern();
   }

   /**
    * Returns the characters of text as they are, except that a text of exactly one character has
    * that character XORed with 'E' before decode applies its positional key.
    */
   private static char[] toScrambledChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)('E' ^ chars[0]);
      }

      return chars;
   }

   /**
    * The default option 2 is numeric and nonzero, so the three-argument form stores the file with
    * an empty stored path and passes true to ZipEngine.addFile.
    */
   public static WDEntier zipAjouteFichier(String fileName, String filePath) {
      return zipAjouteFichier(fileName, filePath, new WDEntier(2));
   }

   /**
    * Three outcomes for option: numeric 0 calls addFile with an empty stored path and false; any
    * other number uses an empty stored path and true; a non-numeric value is read as a string and
    * used as the stored path, with true.
    */
   public static WDEntier zipAjouteFichier(String fileName, String filePath, WDObjet option) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[6]);

      WDEntier result;
      try {
         String storedPath;
         // Example: an option of WDEntier(0) returns from the inner branch at once, while
         // WDEntier(5) falls through with storedPath set and reaches the call below with true.
         if (option.isNumerique()) {
            if (option.getInt() == 0) {
               storedPath = "";
               return new WDEntier(ZipEngine.addFile(fileName, filePath, storedPath, false));
            }

            storedPath = "";
         } else {
            storedPath = option.getString();
         }

         result = new WDEntier(ZipEngine.addFile(fileName, filePath, storedPath, true));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         // Runs on every path, including the early returns inside the try, so each call ends its
         // context exactly once.
         contexte.finExecFoncWL();
      }

      // Reached only after the catch block has filled result, because the success paths return
      // from inside the try.
      return result;
   }

   /**
    * Passes the list string to ZipEngine.addFileList unchanged; any splitting of the list happens
    * in the engine.
    */
   public static WDEntier zipAjouteListeFichier(String fileName, String fileList) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[9]);

      WDEntier result;
      try {
         result = new WDEntier(ZipEngine.addFileList(fileName, fileList));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   public static WDEntier zipAjouteRepertoire(String fileName, String directoryName) {
      // Defaults to a recursive add with option 2, which is numeric and not 16, so the base path
      // ends up empty.
      return zipAjouteRepertoire(fileName, directoryName, true, new WDEntier(2));
   }

   public static WDEntier zipAjouteRepertoire(String fileName, String directoryName, boolean recursive) {
      return zipAjouteRepertoire(fileName, directoryName, recursive, new WDEntier(2));
   }

   /**
    * Works out the base path handed to ZipEngine.addDirectory: numeric 16 uses the directory's
    * absolute path; any other number uses an empty path; a non-numeric option is used as the base
    * path string itself.
    */
   public static WDEntier zipAjouteRepertoire(String fileName, String directoryName, boolean recursive, WDObjet option) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[6]);

      WDEntier result;
      try {
         String emptyPath = "";
         String basePath;
         if (option.isNumerique()) {
            if (option.getInt() == 16) {
               // The name is resolved through FileUtils first, so a relative name gives an
               // absolute path; if the directory does not exist, the base path falls back to
               // emptyPath and addDirectory is still called.
               File directory = FileUtils.resolveFile(directoryName);
               basePath = directory.exists() ? directory.getAbsolutePath() : emptyPath;
            } else {
               basePath = "";
            }
         } else {
            basePath = option.getString();
         }

         result = new WDEntier(ZipEngine.addDirectory(fileName, directoryName, recursive, basePath));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * A numeric file argument is sent as an index with an empty name, and any other value as its
    * string with index -1; the same index-or-name rule is used by the extract, info, remove and
    * size methods below.
    */
   public static WDEntier zipChangeChemin(String fileName, WDObjet file, String newPath) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[19]);

      WDEntier result;
      try {
         if (file.isNumerique()) {
            result = new WDEntier(ZipEngine.changePath(fileName, file.getInt(), "", newPath));
            return result;
         }

         result = new WDEntier(ZipEngine.changePath(fileName, -1, file.getString(), newPath));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   public static WDEntier zipChercheFichier(String fileName, String searchedFile) {
      return zipChercheFichier(fileName, searchedFile, true, 1);
   }

   public static WDEntier zipChercheFichier(String fileName, String searchedFile, boolean flag) {
      return zipChercheFichier(fileName, searchedFile, flag, 1);
   }

   /**
    * Has no catch clause, so any exception from ZipEngine.searchFile leaves the method after the
    * finally block ends the context, and nothing is reported through WDErreurManager here.
    */
   public static WDEntier zipChercheFichier(String fileName, String searchedFile, boolean flag, int mode) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[5]);

      try {
         WDEntier result = new WDEntier(ZipEngine.searchFile(fileName, searchedFile, flag, mode));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Defaults mode to 0 and delegates to the three-argument form.
    */
   public static WDEntier zipCree(String fileName, String archivePath) {
      return zipCree(fileName, archivePath, 0);
   }

   /**
    * The mode is passed to ZipEngine.createArchive unchanged; a ZipException becomes the returned
    * integer plus a non-fatal error report.
    */
   public static WDEntier zipCree(String fileName, String archivePath, int mode) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[12]);

      WDEntier result;
      try {
         result = new WDEntier(ZipEngine.createArchive(fileName, archivePath, mode));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Wraps the engine's boolean directly; there is no catch, so exceptions pass through after the
    * context is ended.
    */
   public static WDBooleen zipExiste(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[11]);

      try {
         WDBooleen result = new WDBooleen(ZipEngine.archiveExists(fileName));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Defaults mode to 0 and delegates to the three-argument form.
    */
   public static WDChaine zipExtraitChemin(String fileName, int fileIndex) {
      return zipExtraitChemin(fileName, fileIndex, 0);
   }

   public static WDChaine zipExtraitChemin(String fileName, int fileIndex, int mode) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[15]);

      WDChaine result;
      try {
         result = new WDChaine(ZipEngine.extractPath(fileName, fileIndex, mode));
         return result;
      } catch (ZipException exception) {
         // On failure a default-constructed WDChaine is returned instead of a value taken from the
         // exception, unlike the integer-returning methods.
         result = new WDChaine();
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * The default destination is a string holding the application directory, so the three-argument
    * form takes its string branch, extracts there and keeps stored paths.
    */
   public static WDEntier zipExtraitFichier(String fileName, WDObjet file) {
      return zipExtraitFichier(fileName, file, new WDChaine(FileUtils.getApplicationDirectory()));
   }

   /**
    * Resolves two arguments before the call: file becomes either an index or a name, and
    * destination becomes either a keep-paths flag with the application directory or a directory
    * string with paths kept.
    */
   public static WDEntier zipExtraitFichier(String fileName, WDObjet file, WDObjet destination) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[18]);

      WDEntier result;
      try {
         int fileIndex;
         String filePath;
         if (file.isNumerique()) {
            fileIndex = file.getInt();
            filePath = "";
         } else {
            filePath = file.getString();
            fileIndex = -1;
         }

         boolean keepPath;
         String destinationPath;
         // Example: destination WDEntier(0) gives keepPath false and extracts into the application
         // directory; WDEntier(1) keeps paths in that same directory; a string such as "out" uses
         // that directory and always keeps paths.
         if (destination.isNumerique()) {
            keepPath = destination.getInt() != 0;
            destinationPath = FileUtils.getApplicationDirectory();
         } else {
            destinationPath = destination.getString();
            keepPath = true;
         }

         // keepPath and destinationPath are passed in the opposite order from
         // ZipEngine.extractFileList below, so argument order matters when calling the engine.
         result = new WDEntier(ZipEngine.extractFile(fileName, fileIndex, filePath, keepPath, destinationPath));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Like zipExtraitFichier, the default destination is a string, so stored paths are kept.
    */
   public static WDEntier zipExtraitListeFichier(String fileName, String fileList) {
      return zipExtraitListeFichier(fileName, fileList, new WDChaine(FileUtils.getApplicationDirectory()));
   }

   /**
    * Applies the same destination rule as zipExtraitFichier, then hands the list string to
    * ZipEngine.extractFileList unchanged.
    */
   public static WDEntier zipExtraitListeFichier(String fileName, String fileList, WDObjet destination) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[13]);

      WDEntier result;
      try {
         boolean keepPath;
         String destinationPath;
         if (destination.isNumerique()) {
            keepPath = destination.getInt() != 0;
            destinationPath = FileUtils.getApplicationDirectory();
         } else {
            destinationPath = destination.getString();
            keepPath = true;
         }

         result = new WDEntier(ZipEngine.extractFileList(fileName, fileList, destinationPath, keepPath));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Defaults the destination to the application directory as a string, which keeps stored paths.
    */
   public static WDEntier zipExtraitTout(String fileName) {
      return zipExtraitTout(fileName, new WDChaine(FileUtils.getApplicationDirectory()));
   }

   /**
    * Applies the same destination rule as zipExtraitFichier, then extracts every entry through
    * ZipEngine.extractAll.
    */
   public static WDEntier zipExtraitTout(String fileName, WDObjet destination) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[7]);

      WDEntier result;
      try {
         boolean keepPath;
         String destinationPath;
         if (destination.isNumerique()) {
            keepPath = destination.getInt() != 0;
            destinationPath = FileUtils.getApplicationDirectory();
         } else {
            destinationPath = destination.getString();
            keepPath = true;
         }

         result = new WDEntier(ZipEngine.extractAll(fileName, keepPath, destinationPath));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Delegates to the two-argument form with the same archive name and destination.
    */
   public static WDEntier zipExtraitTout(String fileName, WDObjet destination, int mode) {
      return zipExtraitTout(fileName, destination);
   }

   /**
    * Returns nothing and has no catch, so a failure in ZipEngine.close reaches the caller after
    * the context is ended.
    */
   public static void zipFerme(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[8]);

      try {
         ZipEngine.close(fileName);
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Returns whatever ZipEngine.currentFile reports for the named archive, wrapped as a WDChaine.
    */
   public static WDChaine zipFichierEnCours(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[1]);

      try {
         WDChaine result = new WDChaine(ZipEngine.currentFile(fileName));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Uses the same index-or-name rule as zipChangeChemin; there is no catch, so failures pass
    * through after the context is ended.
    */
   public static WDChaine zipInfoFichier(String fileName, WDObjet file) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[4]);

      try {
         WDChaine result;
         if (file.isNumerique()) {
            result = new WDChaine(ZipEngine.fileInfo(fileName, file.getInt(), ""));
            return result;
         }

         result = new WDChaine(ZipEngine.fileInfo(fileName, -1, file.getString()));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Wraps the engine's listing as a single WDChaine; how entries are separated is decided by
    * ZipEngine.listFiles.
    */
   public static WDChaine zipListeFichier(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[17]);

      try {
         WDChaine result = new WDChaine(ZipEngine.listFiles(fileName));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Opens no execution context and takes no archive name; it only maps an error code to its
    * message through ZipEngine.errorMessage.
    */
   public static WDChaine zipMsgErreur(int errorCode) {
      return new WDChaine(ZipEngine.errorMessage(errorCode));
   }

   /**
    * Wraps ZipEngine.fileCount in a WDEntier; exceptions are not caught here.
    */
   public static WDEntier zipNbFichier(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[20]);

      try {
         WDEntier result = new WDEntier(ZipEngine.fileCount(fileName));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * The level is passed to ZipEngine.setCompressionLevel unchanged, with no range check in this
    * method.
    */
   public static WDEntier zipNiveauCompression(String fileName, int level) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[10]);

      try {
         WDEntier result = new WDEntier(ZipEngine.setCompressionLevel(fileName, level));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Defaults mode to 3 and delegates to the three-argument form.
    */
   public static WDEntier zipOuvre(String fileName, String archivePath) {
      return zipOuvre(fileName, archivePath, 3);
   }

   /**
    * Always passes false as the last argument of ZipEngine.open; a ZipException becomes the
    * returned integer plus a non-fatal error report.
    */
   public static WDEntier zipOuvre(String fileName, String archivePath, int mode) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[16]);

      WDEntier result;
      try {
         result = new WDEntier(ZipEngine.open(fileName, archivePath, mode, false));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Removes one entry chosen by the index-or-name rule; on ZipException it returns the
    * exception's value and reports a non-fatal error.
    */
   public static WDEntier zipSupprimeFichier(String fileName, WDObjet file) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[3]);

      WDEntier result;
      try {
         if (file.isNumerique()) {
            result = new WDEntier(ZipEngine.removeFile(fileName, file.getInt(), ""));
            return result;
         }

         result = new WDEntier(ZipEngine.removeFile(fileName, -1, file.getString()));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Hands the list string to ZipEngine.removeFileList unchanged, with the same catch-and-report
    * handling as the single-entry form.
    */
   public static WDEntier zipSupprimeListeFichier(String fileName, String fileList) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[14]);

      WDEntier result;
      try {
         result = new WDEntier(ZipEngine.removeFileList(fileName, fileList));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Empties the named archive through ZipEngine.removeAll; errors are turned into a return value
    * and a non-fatal report.
    */
   public static WDEntier zipSupprimeTout(String fileName) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[0]);

      WDEntier result;
      try {
         result = new WDEntier(ZipEngine.removeAll(fileName));
         return result;
      } catch (ZipException exception) {
         result = new WDEntier(exception.getReturnValue());
         WDErreurManager.notifyNonFatalWithCode(contexte, exception.getMessage(), exception.getErrorCode());
      } finally {
         contexte.finExecFoncWL();
      }

      return result;
   }

   /**
    * Defaults compressed to false and delegates to the two-argument form.
    */
   public static WDEntier8 zipTaille(String fileName) {
      return zipTaille(fileName, false);
   }

   /**
    * Returns the archive size from ZipEngine.size as a WDEntier8; there is no catch, so exceptions
    * pass through after the context ends.
    */
   public static WDEntier8 zipTaille(String fileName, boolean compressed) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[2]);

      try {
         WDEntier8 result = new WDEntier8(ZipEngine.size(fileName, compressed));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }

   /**
    * Defaults compressed to false and delegates to the three-argument form.
    */
   public static WDEntier8 zipTailleFichier(String fileName, WDObjet file) {
      return zipTailleFichier(fileName, file, false);
   }

   /**
    * Chooses the entry by the index-or-name rule, then asks ZipEngine.fileSize for its compressed
    * or uncompressed size depending on the flag.
    */
   public static WDEntier8 zipTailleFichier(String fileName, WDObjet file, boolean compressed) {
      WDContexte contexte = WDAppelContexte.getContexte(functionNames[2]);

      WDEntier8 result;
      try {
         if (file.isNumerique()) {
            result = new WDEntier8(ZipEngine.fileSize(fileName, file.getInt(), "", compressed));
            return result;
         }

         result = new WDEntier8(ZipEngine.fileSize(fileName, -1, file.getString(), compressed));
         return result;
      } finally {
         contexte.finExecFoncWL();
      }
   }
}
