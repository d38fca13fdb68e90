/*
 * Bundles several unrelated callbacks in one class, and the final kind field picks the branch that
 * each interface method takes. onCompleted turns on reporting features or installs an
 * instrumentation callback, resolve and create forward to Firebase helpers, then returns a task
 * finished with null, and onFailure ignores its exception. Each method has its own set of kinds,
 * and any other kind falls to that method's default. The static methods only build and throw
 * exceptions.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;

import com.facebook.internal.FeatureManager$Feature;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class MultiTypeHandler implements ComponentProvider, FeatureCallback, TaskResolver, CallbackMarker, FailureListener, TaskChain {
    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 checks the crash, error and ANR report features only when enabled and
     * SdkSettings.isEnabled() are both true; kind 3 installs the instrumentation callback; every
     * other kind does nothing.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (this.kind) {
            case 2:
                ReportingState state = ReportingState.INSTANCE;
                if (enabled && SdkSettings.isEnabled()) {
                    FeatureManager$Feature feature = FeatureManager$Feature.CrashReport;
                    FeatureChecks.checkFeature(new Preconditions2(10), feature);
                    FeatureManager$Feature feature2 = FeatureManager$Feature.ErrorReport;
                    FeatureChecks.checkFeature(new Preconditions2(11), feature2);
                    FeatureManager$Feature feature3 = FeatureManager$Feature.AnrReport;
                    FeatureChecks.checkFeature(new Preconditions2(12), feature3);
                    return;
                }
                return;
            case 3:
                ReportingState state2 = ReportingState.INSTANCE;
                // Once InstrumentHandler is in failedClasses, kind 3 calls skip installing. Any
                // Throwable from the block puts it there, so after one failure the later calls do
                // nothing.
                if (enabled && !ClassLoadRegistry.failedClasses.contains(InstrumentHandler.class)) {
                    try {
                        InstrumentCallback callback = new InstrumentCallback();
                        InstrumentRegistry.callbacks.add(callback);
                        InstrumentRegistry.install();
                        return;
                    } catch (Throwable thrown) {
                        ClassLoadRegistry.markFailed(InstrumentHandler.class, thrown);
                        return;
                    }
                } else {
                    return;
                }
            default:
                ReportingState state3 = ReportingState.INSTANCE;
                return;
        }
    }

    @Override
    public Object resolve(Task task) {
        switch (this.kind) {
            case 5:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override
    public Object create(SkuDetailsParamsBuilder container) {
        // Kind 0 returns the shared UiExecutor.INSTANCE, kinds 14 and 19 call the named registrar
        // helpers, and every other kind goes to FirebaseSessionsRegistrar.a.
        switch (this.kind) {
            case 0:
                SynchronizedLazy synchronizedLazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            case 14:
                return FirebaseInstallationsRegistrar.a(container);
            case 19:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public void onFailure(Exception exception) {
    }

    /**
     * Both branches cast input before returning a task finished with null, so input of the wrong
     * type fails with ClassCastException; kind 16 expects InitResult and every other kind
     * SyncResult.
     */
    @Override
    public Task then(Object input) {
        switch (kind) {
            case 16:
                InitResult initResult = (InitResult) input;
                return TaskUtils.forResult(null);
            default:
                SyncResult syncResult = (SyncResult) input;
                return TaskUtils.forResult(null);
        }
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(int value, String prefix) {
        // Example: prefix "index " and value 5 give the message "index 5".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        // Both objects are joined with no separator; a null becomes the text null.
        String message = ("" + first + second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIo(String message) {
        // The IOException is caught at once and rethrown through rethrowUnchecked, so the caller
        // gets the IOException itself although this method declares no checked exception.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable is
        // thrown as it is; the return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
