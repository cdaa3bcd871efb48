package fr.pcsoft.wdandroid.open;

import android.content.DialogInterface;
import android.os.Handler;

/**
 * Fermeture d'une boîte de dialogue attendue par une boucle de messages : envoie à la boucle du thread qui l'a
 * ouverte le message qu'elle attend (identifiant <code>idRequete[0]</code>).
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    private final int[] idRequete;
    private final Handler handler;

    public DismissListener(int[] idRequete) {
        this.idRequete = idRequete;
        handler = MessageLoop.getHandler();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        handler.sendEmptyMessage(idRequete[0]);
    }
}
