/*
 * Handles a choice made in a list dialog: the chosen position picks one of the four strings in z,
 * which is set as the MIME type, together with a file Uri built from the stored file, on the
 * stored intent. The intent is only filled here; starting it is left to the caller.
 */
package fr.pcsoft.wdandroid.open;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Choix du type de contenu proposé pour ouvrir un fichier dont le type n'est pas connu.
 */
final class OpenFileClickListener implements DialogInterface.OnClickListener {
    /**
     * Each entry is built once, at class load, by passing the result of the String overload of z
     * to its char[] overload.
     */
    private static String[] z = {z(z("")), z(z("")), z(z("")), z(z(""))};
    final Intent a;
    final File b;

    OpenFileClickListener(Intent intent, File file) {
        this.a = intent;
        this.b = file;
    }

    // XOR-decodes the characters with a repeating 5-value key
    private static String z(char[] cChars) {
        int length = cChars.length;
        for (int index = 0; length > index; index++) {
            char cChar = cChars[index];
            int key;
            switch (index % 5) {
                case 0:
                    key = 8;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 73;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 45;
                    break;
            }
            cChars[index] = (char) (cChar ^ key);
        }
        return new String(cChars).intern();
    }

    private static char[] z(String param) {
        char[] cChars = param.toCharArray();
        // Only a one-character string is altered before the per-position pass; longer strings go
        // through unchanged.
        if (cChars.length == 1) {
            cChars[0] = (char) (cChars[0] ^ '-');
        }
        return cChars;
    }

    @Override
    public void onClick(DialogInterface dg, int which) {
        String string = "";
        // Positions map 0 to z[2], 1 to z[1], 2 to z[3] and 3 to z[0]; any other position keeps
        // the initial string.
        switch (which) {
            case 0:
                string = z[2];
                break;
            case 1:
                string = z[1];
                break;
            case 2:
                string = z[3];
                break;
            case 3:
                string = z[0];
                break;
        }
        // Data and type are set in one call because Intent.setData and Intent.setType each clear
        // the other.
        a.setDataAndType(Uri.fromFile(b), string);
    }
}
