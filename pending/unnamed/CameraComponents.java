/*
 * Builds a fixed set of helpers from one context and task executor: three wo0 instances with the
 * tags 0, 1 and 2, plus one f47, all kept in final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class CameraComponents {
    public final Context context;
    public final o7 primaryProvider;
    public final wo0 secondaryProvider;
    public final o7 binder;
    public final o7 tertiaryProvider;

    /**
     * Every helper receives the application context, while the context field keeps the caller's
     * context as passed. getApplicationContext is called once per helper, and each result is
     * null-checked before use.
     */
    public CameraComponents(Context context, cjb taskExecutor) {
        wo0 primary = new wo0(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 0);
        wo0 secondary = new wo0(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 1);
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        int trackerTag = g47.a;
        f47 binderTracker = new f47(applicationContext, taskExecutor);
        wo0 tertiary = new wo0(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 2);
        Objects.requireNonNull(context);
        this.context = context;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.binder = binderTracker;
        this.tertiaryProvider = tertiary;
    }
}
