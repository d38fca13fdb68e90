/*
 * Packs several small behaviors into one class: the int kind chosen at construction decides what
 * apply and create return, while transform is an identity. apply turns events into UTF-8 bytes
 * through codec singletons. create either builds a ProductTokenSet or fetches a scheduled executor
 * from ExecutorsRegistrar. The static helpers build messages with StringBuilder and throw, except
 * one that sets a window's display-cutout mode.
 */
package unnamed;

import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.text.Charsets;

import kotlinx.serialization.UnknownFieldException;

/**
 * Несколько реализаций в одном классе; нужная выбирается по kind.
 */
public final class DispatchHelper
        implements SyncFunction, ValueMapper, FloatMapper, InstanceFactory{

    /**
     * Selects the branch in apply and create; a value with no case of its own falls to each
     * switch's default.
     */
    public final int kind;
    public DispatchHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The source argument is not kept. This constructor only fixes kind at 25, which has no case
     * in either switch and so takes both defaults.
     */
    public DispatchHelper(SourceHandle source) {
        this.kind = 25;
    }

    @Override
    public Object apply(final Object input)
    {
        // Kind 2 yields null, and kind 10 expects a Charsets2. Every other kind casts the input to
        // SessionEvent, so passing the wrong type throws ClassCastException.
        switch(this.kind) {
            case 2: {
                return (Object)null;
            }
            case 10: {
                final Charsets2 event = (Charsets2)input;
                return this.apply_10(event);
            }
            default: {
                final SessionEvent event2 = (SessionEvent)input;
                return this.apply_(event2);
            }
        }
    }

    @Override
    public Object create(final SkuDetailsParamsBuilder container) {
        // Kind 11 builds a ProductTokenSet. Kinds 27 and 28 and the default each return the
        // executor held by a different ExecutorsRegistrar field: a, c and b.
        switch(this.kind) {
            case 11: {
                final Set userAgentContainer = container.getAll(ComponentKey.of(
                        VersionEntry.class));
                // Ленивая потокобезопасная инициализация общего экземпляра
                Delegate userAgentDelegate = Delegate.instance;
                if (userAgentDelegate == null) {
                    synchronized (Delegate.class) {
                        // Reading instance again under the class lock stops a second thread that
                        // also saw null from creating another Delegate.
                        userAgentDelegate = Delegate.instance;
                        if (userAgentDelegate == null) {
                            userAgentDelegate = new Delegate(0);
                            Delegate.instance = userAgentDelegate;
                        }
                    }
                }
                return new ProductTokenSet(userAgentContainer,
                        userAgentDelegate);
            }
            case 27: {
                final ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                return scheduledExecutorService;
            }
            case 28: {
                final ScheduledExecutorService scheduledExecutorService2 =
                        (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                return scheduledExecutorService2;
            }
            default: {
                final ScheduledExecutorService scheduledExecutorService3 =
                        (ScheduledExecutorService) ExecutorsRegistrar.b.get();
                return scheduledExecutorService3;
            }
        }
    }

    private final Object apply_10(final Charsets2 event) {
        // Charset.forName looks the charset up by name on every call, unlike the Charsets.UTF_8
        // constant used for SessionEvent below.
        return ReportCodec.INSTANCE.encode(event).getBytes(Charset.forName("UTF-8"));
    }

    private final Object apply_(final SessionEvent value) {
        String encoded = SessionEventCodec.INSTANCE.encode(value);
          value.eventType.name();
        return encoded.getBytes(Charsets.UTF_8);
    }

    @Override
    public float transform(final float n) {
        // Returns its argument unchanged for every kind.
        return n;
    }
    /**
     * Always throws; the void return is never reached, so callers can treat the call as ending
     * that path.
     */
    public  static void throwNothing() {
        throw new KotlinNothingValueException(0);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(Texts.concat(index, "An unknown field for index "));
    }

    public static void
            setLayoutInDisplayCutoutMode
            (WindowManager.LayoutParams layoutParams,
             int id) {
        // Copies the int straight into layoutInDisplayCutoutMode with no range check.
        layoutParams.layoutInDisplayCutoutMode = id;
    }

    public static void throwRejectedExceptionWithReason(Object value) {
        // The message is the value's string form followed by " is shutting down", for example
        // "pool is shutting down".
        throw new RejectedExecutionException(value + " is shutting down");
    }


    /**
     * Кидает IllegalStateException: префикс, значение и символ с данным кодом.
     */
    public static void throwIllegalStateException(Object value,
                                              int charCode, String prefix) {
        // The char comes after the value: prefix "Bad ", value 5 and code 41 give the message "Bad
        // 5)".
        StringBuilder builder = new StringBuilder(prefix).append(value).
                append((char) charCode);
        throw new IllegalStateException(builder.toString());
    }


    public static void throwIllegalArgumentException(Object value,
                                                      String prefix) {
        // The message is the prefix followed by the value; a null value appears as the text
        // "null".
        prefix = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(prefix);
    }


    /**
     * Кидает IllegalStateException с префиксом и двумя значениями.
     */
    public static void throwIllegalStateExcept(String prefix,
                                                Object first,
                                                Object second) {

        // The parts are joined with no separator: prefix "x=", first 1 and second 2 give "x=12".
        StringBuilder stringBuilder = new StringBuilder(prefix)
                .append(first)
                .append(second);

        String eName = stringBuilder.toString();
        throw new IllegalStateException(eName);
    }

    /**
     * Кидает SecurityException с сообщением и причиной.
     */
    public static void throwSecurityException(String prefix,
                                               Object value,
                                               Throwable cause) {
        prefix = new StringBuilder(prefix).append(value).toString();
        // The given cause is attached to the thrown SecurityException.
        throw new SecurityException(prefix, cause);
    }

    public static void
    throwIllegalStateWithCharSuper(String prefix,
                                   Object first, Object second,
                                   Object third) {
        // Joins three values in the same way, again with no separators.
        StringBuilder builder = new StringBuilder(prefix).
                append(first).
                append(second).
                append(third);

        prefix = builder.toString();
        throw new IllegalStateException(prefix);
    }

    /**
     * Кидает IllegalStateException с префиксом и значением.
     */
    public static void throwIllegalState(Object value,
                                          String prefix) {
        String message = new StringBuilder(prefix).append(value)
                .toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateExceptionJoke
            (String prefixJoke, Object v1, Object v2) {
       prefixJoke = new StringBuilder(prefixJoke).append(v1).append(v2).toString();
        throw new IllegalStateException(prefixJoke);
    }
}
