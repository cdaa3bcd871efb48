package fr.pcsoft.wdandroid.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import fr.pcsoft.wdjava.framework.log.a;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.b;
import fr.pcsoft.wdjava.framework.ihm.lc;
import fr.pcsoft.wdjava.framework.procedure.i;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.lang.reflect.Method;

public class d {
    public static final int ID_FIRST_MESSAGE_LOOP = 5500;
    public static final int ID_MESSAGE_OUVERTURE_FENETRE = 5182;
    public static final int ID_MESSAGE_VIDE = 3183;
    private static String[] z = {z(z("")), z(z("")), z(z("")), z(z(""))};
    public static int ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;
    public static final ThreadLocal ms_handler = new ThreadLocal();
    private static final SparseArray a_2 = new SparseArray();

    public static final synchronized Handler a() {
        Handler handler;
        handler = (Handler) ms_handler.get();
        if (handler == null) {
            c();
            handler = new Handler();
            ms_handler.set(handler);
        }
        return handler;
    }

    // Runs a nested message loop until the message with the given id comes back on this thread's handler
    public static void a(long timeout, int messageId, boolean doCancel, lc ctx) {
        boolean wasBlocked = false;
        lc contexte = null;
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
        try {
            f window = (f) a_2.get(messageId);
            if (window != null) {
                window.a();
            } else {
                a_2.put(messageId, new f(1));
            }
            Handler handler = a();
            MessageQueue myQueue = Looper.myQueue();
            Method method = null;
            try {
                method = MessageQueue.class.getDeclaredMethod(z[0], (Class[]) null);
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                WDErreurManager.a(WDMSG.c(z[3]));
            }
            if (timeout != 0) {
                handler.postDelayed(new e(handler, messageId), Math.abs(timeout));
            }
            while (true) {
                Message message;
                try {
                    message = (Message) method.invoke(myQueue, (Object[]) null);
                } catch (Exception e) {
                    WDErreurManager.b(e.getMessage(), e.getStackTrace());
                    message = null;
                }
                if (message != null) {
                    int index = -1;
                    if (message.getTarget() != null && (message.getTarget() != handler || (index = a_2.indexOfKey(message.what)) < 0)) {
                        try {
                            message.getTarget().dispatchMessage(message);
                        } catch (StackOverflowError e) {
                            a.a(z[2], (Exception) null);
                        } catch (b e) {
                            a.a(z[1], (Exception) null);
                        }
                        message.recycle();
                    } else if (index < 0) {
                        break;
                    } else if (message.what == messageId) {
                        f window2 = (f) a_2.get(message.what);
                        if (window2 == null || window2.c() <= 1) {
                            a_2.remove(message.what);
                            break;
                        } else {
                            window2.b();
                            break;
                        }
                    } else {
                        handler.sendMessage(Message.obtain(message));
                        message.recycle();
                    }
                }
            }
        } finally {
            if (doCancel && contexte != null) {
                contexte.setBloqueTouchEvent(wasBlocked);
            }
        }
    }

    public static final int b() {
        if (ms_nIdLastMessage == Integer.MAX_VALUE) {
            ms_nIdLastMessage = ID_FIRST_MESSAGE_LOOP;
        } else {
            ms_nIdLastMessage++;
        }
        return ms_nIdLastMessage;
    }

    public static final void c() {
        if (!i.b() && Looper.myLooper() == null) {
            Looper.prepare();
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
