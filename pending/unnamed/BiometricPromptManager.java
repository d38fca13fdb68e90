/*
 * Reports biometric availability and starts an androidx BiometricFragment prompt from the activity
 * that the stored context wraps. authenticate checks its inputs in order and binds the executor
 * and callbacks to a BiometricViewModel from the activity's view-model store. It then finds or
 * adds the prompt fragment and either starts it at once, posts a delayed start, or sets the
 * fragment's v flag and calls f(). Every rejected input ends in a Logger2 warning and a return,
 * with no callback invoked here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.biometric.BiometricFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renlavio.aurora.android.R;
import com.renlavio.aurora.biometric.BiometricAvailability;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class BiometricPromptManager implements BiometricGateway {

    public final Executor executor;
    public final Context context;
    /**
     * Built lazily. It is first created when getAvailability reads it and is cast there to
     * BiometricStatusChecker.
     */
    public final LazyHash biometricManager;

    public BiometricPromptManager(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.biometricManager = LazyFactory.lazy(new ThunkInvoker(18, this));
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
        switch (((BiometricStatusChecker) this.biometricManager.getValue()).canAuthenticate()) {
            case 0 -> {
                return BiometricAvailability.AVAILABLE;
            }
            case 1 -> {
                return BiometricAvailability.HARDWARE_UNAVAILABLE;
            }
            case 11 -> {
                return BiometricAvailability.NONE_ENROLLED;
            }
            case 12 -> {
                return BiometricAvailability.NO_HARDWARE;
            }
            case 15 -> {
                return BiometricAvailability.SECURITY_UPDATE_REQUIRED;
            }
            case -2 -> {
                return BiometricAvailability.UNSUPPORTED;
            }
            default -> {
                return BiometricAvailability.UNKNOWN;
            }
        }
    }

    @Override
    public final void authenticate(String title, String subtitle, String negativeText, Function0 onSuccess, Function0 onFailure, Function1 onError) {
        ArgumentChecks.checkNotNull(title, subtitle, negativeText);
        // The unwrapped context must be a FragmentActivity, or the cast below throws
        // ClassCastException before the executor check runs.
        Context hostContext = unwrapActivity(this.context);
        FragmentActivity fragmentActivity = (FragmentActivity) hostContext;
        AuthCallbacks auth = new AuthCallbacks(onSuccess, onFailure, onError);
        Executor executor = this.executor;
        if (executor != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            ModelStore viewModelStore = fragmentActivity.getViewModelStore();
            ViewModelFactory2 defaultViewModelProviderFactory = fragmentActivity.getDefaultViewModelProviderFactory();
            NavigationEntry defaultViewModelCreationExtras = fragmentActivity.getDefaultViewModelCreationExtras();
            KoinDefaults nestedSerializer = new KoinDefaults(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
            KClass kClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
            String qualifiedName = kClass.getQualifiedName();
            if (qualifiedName == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // Executor and callbacks are written into the view model's a and d fields before the
            // title is checked, so an empty title still leaves them replaced.
            BiometricViewModel biometricViewModel = (BiometricViewModel) nestedSerializer.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            biometricViewModel.a = executor;
            biometricViewModel.d = auth;
            if (TextUtils.isEmpty(title)) {
                Failures.illegalArgument("Title must be set and non-empty.");
                return;
            }
            boolean isBit15Set = PaymentUiHelpers2.isBit15Set(255);
            // Goes on only when exactly one of "negative text non-empty" and isBit15Set holds. If
            // both hold, it gives the device-credential warning; if neither holds, it falls
            // through to the negative-text warning.
            if (!TextUtils.isEmpty(negativeText) || isBit15Set) {
                if (!TextUtils.isEmpty(negativeText) && isBit15Set) {
                    Failures.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                    return;
                }
                PluginHolder promptInfo = new PluginHolder(title, subtitle, negativeText, 17);

                // A null fragment manager, or one whose state is already saved, ends the call
                // without any warning.
                if (supportFragmentManager != null) {
                    if (!supportFragmentManager.isStateSaved()) {
                        BiometricFragment biometricFragment = (BiometricFragment) supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (biometricFragment == null) {
                            biometricFragment = new BiometricFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("host_activity", true);
                            biometricFragment.setArguments(bundle);
                            // The fragment is added under the fixed tag so that findFragmentByTag
                            // can return it on later calls. executePendingTransactions performs
                            // the add at once, before getContext and getArguments are read below.
                            TransactionBuilder beginTransaction = supportFragmentManager.beginTransaction();
                            beginTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment", 1);
                            androidx.fragment.app.a record = (androidx.fragment.app.a) beginTransaction;
                            record.g(true, true);
                            supportFragmentManager.executePendingTransactions();
                        }
                        // When d() is true, a.m gets the confirm-device-credential string;
                        // otherwise a.m is cleared.
                        biometricFragment.a.e = promptInfo;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (biometricFragment.d()) {
                            biometricFragment.a.m = biometricFragment.getString(R.string.confirm_device_credential_password);
                        } else {
                            biometricFragment.a.m = null;
                        }
                        Context context = biometricFragment.getContext();
                        if (sdkInt == 29) {
                            // On API 29 fall back to device credential when no biometric sensor is reported
                            Context context2 = biometricFragment.getContext();
                            // Each check reads a fragment argument and uses the package-manager
                            // feature test as its default. Only when fingerprint, face and iris
                            // all come out false does the code take this early exit.
                            if (!biometricFragment.getArguments().getBoolean("has_fingerprint", context2 != null && context2.getPackageManager() != null && FingerprintFeature.hasFeature(context2.getPackageManager()))) {
                                Context context3 = biometricFragment.getContext();
                                if (!biometricFragment.getArguments().getBoolean("has_face", sdkInt >= 29 && context3 != null && context3.getPackageManager() != null && FaceIrisFeature.hasFace(context3.getPackageManager()))) {
                                    Context context4 = biometricFragment.getContext();
                                    if (!biometricFragment.getArguments().getBoolean("has_iris", sdkInt >= 29 && context4 != null && context4.getPackageManager() != null && FaceIrisFeature.hasIris(context4.getPackageManager()))) {
                                        biometricFragment.a.v = true;
                                        biometricFragment.f();
                                        return;
                                    }
                                }
                            }
                        }

                        // The start goes ahead when d() is false or a new checker over the
                        // fragment's context reports 0. If a.x is set, a DelayedAuthRunnable is
                        // posted through d with a 600 ms delay; otherwise j() runs at once.
                        if (!biometricFragment.d() || new BiometricStatusChecker(new BiometricSource(context)).canAuthenticate() == 0) {
                            if (biometricFragment.a.x) {
                                biometricFragment.d.postDelayed(new DelayedAuthRunnable(biometricFragment), 600L);
                                return;
                            } else {
                                biometricFragment.j();
                                return;
                            }
                        }
                        // Reached when d() is true and the checker reports a nonzero status, for
                        // example 11.
                        biometricFragment.a.v = true;
                        biometricFragment.f();
                    }
                    return;
                }
                return;
            }

            Failures.illegalArgument("Negative text must be set and non-empty.");
            return;
        }
        Failures.illegalArgument("Executor must not be null.");
    }
}
