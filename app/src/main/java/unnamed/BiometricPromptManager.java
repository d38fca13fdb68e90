/*
 * Reports biometric availability and starts an androidx BiometricPrompt from the activity
 * that the stored context wraps, with the executor and callbacks given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import com.renlavio.aurora.biometric.BiometricAvailability;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricPromptManager implements BiometricGateway {

    public final Executor executor;
    public final Context context;
    /**
     * Built lazily. It is first created when getAvailability reads it.
     */
    public final Lazy biometricManager;

    public BiometricPromptManager(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.biometricManager = LazyKt.lazy(() -> BiometricManager.from(context));
    }

    /**
     * Walks ContextWrapper base contexts until it reaches an Activity or a context that is not a
     * wrapper, and returns that context. For example, a ContextThemeWrapper around an activity
     * yields the activity.
     */
    public static Context unwrapActivity(Context context) {
        if (context instanceof Activity) {
            return context;
        } else {
            return context instanceof ContextWrapper ? unwrapActivity(((ContextWrapper) context).getBaseContext()) : context;
        }
    }

    @Override
    public final BiometricAvailability getAvailability() {
        // Any status code not listed here maps to UNKNOWN.
        switch (((BiometricManager) this.biometricManager.getValue()).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS -> {
                return BiometricAvailability.AVAILABLE;
            }
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                return BiometricAvailability.HARDWARE_UNAVAILABLE;
            }
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                return BiometricAvailability.NONE_ENROLLED;
            }
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                return BiometricAvailability.NO_HARDWARE;
            }
            case BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                return BiometricAvailability.SECURITY_UPDATE_REQUIRED;
            }
            case BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                return BiometricAvailability.UNSUPPORTED;
            }
            default -> {
                return BiometricAvailability.UNKNOWN;
            }
        }
    }

    @Override
    public final void authenticate(String title, String subtitle, String negativeText, Function0 onSuccess, Function0 onFailure, Function1 onError) {
        // The unwrapped context must be a FragmentActivity, or the cast below throws
        // ClassCastException.
        Context hostContext = unwrapActivity(this.context);
        FragmentActivity fragmentActivity = (FragmentActivity) hostContext;
        AuthCallbacks auth = new AuthCallbacks(onSuccess, onFailure, onError);
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negativeText).build();
        new BiometricPrompt(fragmentActivity, this.executor, auth).authenticate(promptInfo);
    }
}
