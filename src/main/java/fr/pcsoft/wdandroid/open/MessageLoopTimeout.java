package fr.pcsoft.wdandroid.open;

import android.os.Handler;

/**
 * Fin du délai d'une boucle de messages : envoie au handler du thread le message que la boucle attend.
 */
final class MessageLoopTimeout implements Runnable {
    private final Handler handler;
    private final int messageId;

    MessageLoopTimeout(Handler handler, int messageId) {
        this.handler = handler;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(messageId);
    }
}
