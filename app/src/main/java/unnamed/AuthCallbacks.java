/*
 * Hands the androidx biometric prompt's outcome to BiometricGateway's callbacks; an error carries its code,
 * message and BiometricErrorType (the prompt's ERROR_ codes in the enum's order, 6 unused).
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import com.renlavio.aurora.biometric.BiometricErrorType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each prompt outcome calls exactly one of the three functions given at construction. A success
 * passes no result object on.
 */
public final class AuthCallbacks extends BiometricPrompt.AuthenticationCallback {
    private final Function0 onSuccess;
    private final Function0 onFailure;
    private final Function1 onError;

    public AuthCallbacks(Function0 onSuccess, Function0 onFailure, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onError = onError;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSuccess.invoke();
    }

    @Override
    public void onAuthenticationFailed() {
        onFailure.invoke();
    }

    @Override
    public void onAuthenticationError(int code, CharSequence message) {
        BiometricErrorType[] types = BiometricErrorType.values();
        // Codes below 6 shift down by one and codes above 6 shift down by two, so code 6 takes no
        // enum slot. For example, code 1 gives index 0, code 5 gives index 4, and code 7 gives
        // index 5.
        int index = code < 6 ? code - 1 : code - 2;
        // Code 6, any code below 1, or an index at or past the enum's last entry gives UNKNOWN.
        // The last entry is therefore never picked by index.
        BiometricErrorType type = code >= 1 && code != 6 && index < types.length - 1 ? types[index] : BiometricErrorType.UNKNOWN;
        onError.invoke(new BiometricError(code, message.toString(), type));
    }
}
