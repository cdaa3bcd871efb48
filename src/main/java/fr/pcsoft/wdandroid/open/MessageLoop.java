package fr.pcsoft.wdandroid.open;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;

import fr.pcsoft.wdjava.framework.exception.ErreurDistributionMessage;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.util.HashSet;
import java.util.Set;

/**
 * Boucle de messages imbriquée : attend, en traitant les messages du thread (affichage, clics...), qu'un
 * message d'identifiant donné arrive sur le handler du thread (fermeture d'une boîte de dialogue, délai
 * écoulé...).<br>
 * La boucle est celle de la plateforme ({@link Looper#loop()}) ; le handler du thread la termine en levant
 * {@link FinBoucle} quand le message attendu lui parvient.
 */
public class MessageLoop {
    public static final int ID_FIRST_MESSAGE_LOOP = 5500;
    public static final int ID_MESSAGE_OUVERTURE_FENETRE = 5182;
    public static final int ID_MESSAGE_VIDE = 3183;
    private static String[] z = {z(z("")), z(z("")), z(z("")), z(z(""))};
    public static int ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;
    public static final ThreadLocal ms_handler = new ThreadLocal();
    private static final SparseArray<MessageLoopCounter> compteurs = new SparseArray<MessageLoopCounter>();
    // Messages attendus arrivés pendant une boucle plus imbriquée : leur boucle s'arrête dès qu'elle reprend la main
    private static final Set<Integer> arrives = new HashSet<Integer>();

    /**
     * @return le handler de la boucle de messages du thread courant (créé au premier appel).
     */
    public static final synchronized Handler getHandler() {
        Handler handler;
        handler = (Handler) ms_handler.get();
        if (handler == null) {
            prepareLooper();
            handler = new LoopHandler();
            ms_handler.set(handler);
        }
        return handler;
    }

    // Runs a nested message loop until the message with the given id comes back on this thread's handler
    public static void pumpMessages(long timeout, int messageId, boolean doCancel, WDFenetre ctx) {
        boolean wasBlocked = false;
        WDFenetre contexte = null;
        if (doCancel) {
            if (ctx == null) {
                contexte = WDAppelContexte.getContexte().getFenetreEnCours();
            } else {
                contexte = ctx;
            }
            if (contexte != null) {
                wasBlocked = contexte.isBloqueTouchEvent();
                contexte.setBloqueTouchEvent(true);
            }
        }
        Handler handler = getHandler();
        Runnable finDelai = null;
        final Set<Integer> relances = new HashSet<Integer>();
        try {
            if (Looper.myLooper() == Looper.getMainLooper() && !isBoucleEnCours()) {
                // Aucune boucle principale à qui rendre la main (thread de test qui pilote lui-même la boucle
                // principale) : les messages ne peuvent pas être traités ici, seul le délai est attendu
                if (timeout != 0) {
                    SystemClock.sleep(Math.abs(timeout));
                }
                return;
            }
            synchronized (compteurs) {
                MessageLoopCounter compteur = compteurs.get(messageId);
                if (compteur != null) {
                    compteur.ajouter();
                } else {
                    compteurs.put(messageId, new MessageLoopCounter(1));
                }
            }
            if (timeout != 0) {
                finDelai = new MessageLoopTimeout(handler, messageId);
                handler.postDelayed(finDelai, Math.abs(timeout));
            }
            while (!estArrive(messageId)) {
                try {
                    Looper.loop();
                    // la boucle du thread a été arrêtée : plus aucun message ne viendra
                    break;
                } catch (FinBoucle fin) {
                    if (fin.id == messageId) {
                        break;
                    }
                    synchronized (arrives) {
                        arrives.add(fin.id);
                    }
                    relances.add(fin.id);
                } catch (StackOverflowError e) {
                    DebugLogger.logException(z[2], (Exception) null);
                } catch (ErreurDistributionMessage e) {
                    DebugLogger.logException(z[1], (Exception) null);
                }
            }
        } finally {
            if (finDelai != null) {
                handler.removeCallbacks(finDelai);
            }
            for (final Integer id : relances) {
                // arrête la boucle qui reprend la main, pour qu'elle vérifie les messages arrivés entre-temps
                handler.post(new Runnable() {
                    public void run() {
                        if (estArrive(id)) {
                            throw new FinBoucle(id);
                        }
                    }
                });
            }
            if (doCancel && contexte != null) {
                contexte.setBloqueTouchEvent(wasBlocked);
            }
        }
    }

    public static final int nextMessageId() {
        if (ms_nIdLastMessage == Integer.MAX_VALUE) {
            ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;
        } else {
            ms_nIdLastMessage++;
        }
        return ms_nIdLastMessage;
    }

    public static final void prepareLooper() {
        // le thread principal a toujours sa boucle : seul un autre thread peut en être dépourvu
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    private static boolean estArrive(int messageId) {
        synchronized (arrives) {
            return arrives.remove(messageId);
        }
    }

    // Vrai si la boucle de la plateforme tourne déjà sous l'appelant, comme toujours sur le thread principal
    // d'une application
    private static boolean isBoucleEnCours() {
        for (StackTraceElement appel : Thread.currentThread().getStackTrace()) {
            if (appel.getClassName().equals(Looper.class.getName()) && appel.getMethodName().equals("loop")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handler de la boucle d'un thread : un message attendu par une boucle en cours la termine.
     */
    private static final class LoopHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            synchronized (compteurs) {
                int index = compteurs.indexOfKey(message.what);
                if (index < 0) {
                    // plus aucune boucle n'attend ce message
                    return;
                }
                MessageLoopCounter compteur = compteurs.valueAt(index);
                if (compteur.getNombre() <= 1) {
                    compteurs.remove(message.what);
                } else {
                    compteur.retirer();
                }
            }
            throw new FinBoucle(message.what);
        }
    }

    /**
     * Arrêt de la boucle qui attend le message <i>id</i>.
     */
    private static final class FinBoucle extends RuntimeException {
        final int id;

        FinBoucle(int id) {
            super(null, null, false, false);
            this.id = id;
        }
    }

    // XOR-decodes the characters with a repeating 5-value key
    private static String z(char[] cChars) {
        int length = cChars.length;
        for (int index = 0; length > index; index++) {
            char cChar = cChars[index];
            int key;
            switch (index % 5) {
                case 0:
                    key = 41;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 45;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 86;
                    break;
            }
            cChars[index] = (char) (cChar ^ key);
        }
        return new String(cChars).intern();
    }

    private static char[] z(String param) {
        char[] cChars = param.toCharArray();
        if (cChars.length == 1) {
            cChars[0] = (char) (cChars[0] ^ 'V');
        }
        return cChars;
    }
}
