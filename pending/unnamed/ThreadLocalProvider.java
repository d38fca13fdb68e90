/*
 * Gives each thread its own object: kind selects what a thread's first get() creates, and later
 * gets on that thread return it unless it is set or removed. Kinds 0–3 and 7 create AES Cipher
 * instances through CipherFactory, 4 and 6 build Looper-bound dispatch objects, and 5 builds an
 * HTTP-style date formatter. Kind 8 and the default build random generators, 9 and 10 give zeroed
 * counters, and 11 creates a LinkState that is also recorded in a shared registry. Several kinds
 * can produce null, which then becomes that thread's value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0:
                Object aesEne;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    // Cipher objects hold per-operation state and are not thread-safe, so each
                    // thread gets its own. On a GeneralSecurityException the error goes to
                    // IndexValidator.onSecurityError and the value becomes null. Because
                    // ThreadLocal stores that null, initialValue is not retried for the thread,
                    // and every cipher kind shares this behavior.
                    Cipher i6 = (Cipher) CipherFactory.INSTANCE.provider.getInstance("AES/CTR/NoPadding");
                    aesEne = i6;
                } catch (GeneralSecurityException e) {
                    IndexValidator.onSecurityError(e);
                    aesEne = null;
                }
                return aesEne;
            case 1:
                Object aesEne_2;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    Cipher i6 = (Cipher) CipherFactory.INSTANCE.provider.getInstance("AES/ECB/NOPADDING");
                    aesEne_2 = i6;
                } catch (GeneralSecurityException e) {
                    IndexValidator.onSecurityError(e);
                    aesEne_2 = null;
                }
                return aesEne_2;
            case 2:
                Object aesEne_3;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    Cipher i6 = (Cipher) CipherFactory.INSTANCE.provider.getInstance("AES/CTR/NOPADDING");
                    aesEne_3 = i6;
                } catch (GeneralSecurityException e) {
                    IndexValidator.onSecurityError(e);
                    aesEne_3 = null;
                }
                return aesEne_3;
            case 3:
                Object aesEne_4;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    Cipher i6 = (Cipher) CipherFactory.INSTANCE.provider.getInstance("AES/GCM-SIV/NoPadding");
                    aesEne_4 = i6;
                } catch (GeneralSecurityException e) {
                    IndexValidator.onSecurityError(e);
                    aesEne_4 = null;
                }
                return aesEne_4;
            case 4:
                // Kind 4 builds a UiDispatcher from this thread's Choreographer and a handler that
                // AuroraUtilsKt.createHandler makes for the current Looper. The thread's value is
                // derived from that dispatcher and its frameClock.
                Object companion = UiDispatcher.Companion;
                Choreographer instance = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                
                if (looper != null) {
                    Handler handler = AuroraUtilsKt.createHandler(looper);
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    obj = kotlin.coroutines.e.c(dispatcher, dispatcher.frameClock);
                } else {
                    Failures.illegalState("no Looper on this thread");
                    obj = null;
                }
                return obj;
            case 5:
                // Locale.US fixes English day and month names, and the GMT time zone matches the
                // literal suffix in the pattern. SimpleDateFormat is not thread-safe, so each
                // thread gets its own.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.gmt);
                return simpleDateFormat;
            case 6:
                Object executor;
                // Kind 6 returns the main executor on the main thread and a HandlerExecutor over a
                // new Handler on any other Looper thread. A thread with no Looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    executor = JsonStringEscaper.mainExecutor();
                } else {
                    Looper currentLooper = Looper.myLooper();
                    if (currentLooper != null) {
                        Handler handler = new Handler(currentLooper);
                        HandlerExecutor handlerExecutor = new HandlerExecutor(handler);
                        executor = handlerExecutor;
                    } else {
                        executor = null;
                    }
                }
                return executor;
            case 7:
                Object aesEne_8;
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    Cipher i6 = (Cipher) CipherFactory.INSTANCE.provider.getInstance("AES/GCM/NoPadding");
                    aesEne_8 = i6;
                } catch (GeneralSecurityException e) {
                    IndexValidator.onSecurityError(e);
                    aesEne_8 = null;
                }
                return aesEne_8;
            case 8:
                Random random = new SecureRandom();
                // The immediate nextLong call makes the SecureRandom seed itself at creation
                // rather than on first real use; the drawn value is discarded.
                random.nextLong();
                return random;
            case 9:
                // Kinds 9 and 10 give each thread a counter starting at 0, as a mutable IntHolder
                // or a boxed Long.
                IntHolder holder = new IntHolder();
                holder.value = 0;
                return holder;
            case 10:
                return 0L;
            case 11:
                // The current thread is passed to ResultUtils.requireThread before a disconnected
                // LinkState with no handler is created.
                ResultUtils.requireThread(Thread.currentThread());
                LinkState value = new LinkState();
                value.connected = false;
                value.handler = null;
                Thread thread = Thread.currentThread();
                WeakHashMap weakHashMap = ThreadStates.registry;
                // The WeakHashMap is shared by all threads, so the put is synchronized on it. Its
                // weak keys let an entry disappear once its Thread object is collected.
                synchronized (weakHashMap) {
                    weakHashMap.put(thread, value);
                }
                return value;
            // Any kind not listed, including negatives, yields a plain java.util.Random.
            default:
                return new Random();
        }
    }
}
