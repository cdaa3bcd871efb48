/*
 * Loads and unloads the native library named by WDHF.m_sAccesHF. On macOS, load() first compares a
 * system property with WDHF.getRequiredVersion(). It then tries the library search path. If that
 * fails, it tries an absolute path under the execution directory and records that path in
 * WDHF.m_sNomCompletAccesHF. unload() acts only while WDHF.hfLoaded is set.
 */
package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.NativeLibraryLoader;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;

class WDHFNativeLoader
  implements NativeLibraryLoader
{
  /**
   * Built once when the class initializes: each entry goes through toChars and then decode, and
   * the code below reads entries only by their position.
   */
  private static String[] strings = {decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars(""))};

  // Unmasks a string constant by XOR-ing each char with a key cycling over five values.
  private static String decode(char[] chars) {
    // The array is changed in place, and the key depends only on the position: index 7 gives 7 % 5
    // = 2, so key 87.
    int length = chars.length;
    for (int index = 0; length > index; index++) {
      char c = chars[index];
      int key;
      switch (index % 5) {
      case 0: key = 111; break;
      case 1: key = 47; break;
      case 2: key = 87; break;
      case 3: key = 38; break;
      default: key = 46;
      }
      chars[index] = (char) (key ^ c);
    }
    return new String(chars).intern();
  }

  private static char[] toChars(String AStr) {
    char[] lc = AStr.toCharArray();
    // A one-char input is XORed here with 0x2e, and again in decode with 111 because it sits at
    // index 0; longer inputs pass through unchanged.
    if (lc.length == 1)
      lc[0] ^= 0x2e;
    return lc;
  }

  @Override
  public boolean load() {
    boolean lRet;
    try {
      lRet = true;
      // A non-null property that compares below the required version is reported before any
      // loading is tried.
      if (WDProjet.OS_MAC) {
        String property = System.getProperty(strings[3]);
        if (property != null && StringUtils.compare(property, WDHF.getRequiredVersion(), 128) < 0)
          WDErreurManager.throwError(WDMSG.getMessageWith2Args(strings[6], property, WDHF.getRequiredVersion()));
      } 
      // Only this first attempt is caught locally; an UnsatisfiedLinkError from System.load below
      // reaches the outer catch, which reports it and makes load() return false.
      try {
        System.loadLibrary(WDHF.m_sAccesHF);
      } catch (UnsatisfiedLinkError lError) {
        // Fall back to loading the library from the execution directory
        String directory = WDProjet.getInstance().getRepertoireExecution();

        File lFile = new File(directory);
        // If the execution directory does not exist, the current working directory is used
        // instead.
        if (!lFile.exists()) {
          directory = new File("").getAbsolutePath();
        }
        directory = FileUtils.addTrailingSeparator(directory);
        String subDirectory;

        if (WDProjet.OS_MAC) {
          subDirectory = strings[5];
        } else if (WDProjet.OS_UNIX) {
          if (WDProjet.JRE_64) {
            subDirectory = strings[10];
          } else {
            subDirectory = strings[4];
          }
        } else if (WDProjet.JRE_64) {
          subDirectory = strings[8];
        } else {
          subDirectory = strings[2];
        }
        // The platform subdirectory is appended only when it exists; otherwise the library is
        // looked for directly in the base directory.
        if ((lFile = new File(directory + subDirectory)).exists())
          directory = directory + subDirectory;
        // mapLibraryName adds the platform's prefix and extension, for example lib<name>.so on
        // Linux or <name>.dll on Windows.
        String libraryName = System.mapLibraryName(WDHF.m_sAccesHF);
        // The prefix and suffix tested here are hidden (empty): both tests would always pass and cut the name
        // blindly, so they are left out and the platform's library file name stands.
        // if (libraryName.startsWith(strings[7]))
        //   libraryName = libraryName.substring(3);
        // if (libraryName.toLowerCase().endsWith(strings[9]))
        //   libraryName = libraryName.substring(0, libraryName.length() - 6) + strings[0];
        WDHF.m_sNomCompletAccesHF = FileUtils.addTrailingSeparator(directory) + libraryName;
        System.load(WDHF.m_sNomCompletAccesHF);
      } 
    } catch (UnsatisfiedLinkError lError) {
      WDErreurManager.throwError(WDMSG.getMessageWithArg(strings[1], WDHF.m_sAccesHF) + "\n" + lError.getMessage() + "\n" + lError.toString());
      lRet = false;
    } 
    return lRet;
  }

  @Override
  public void unload() {
    // The flag is cleared before the native call, so if jniUnLoadHF fails, a later unload() does
    // nothing.
    if (WDHF.hfLoaded) {
      WDHF.hfLoaded = false;
      try {
        WDHF.jniUnLoadHF();
      } catch (UnsatisfiedLinkError lError) {
        WDErreurManager.throwError(WDMSG.getMessageWith2Args(strings[11], strings[12], WDHF.m_sAccesHF) + "\n" + lError.getMessage() + "\n" + lError.getCause());
      }

    }
  }
}
