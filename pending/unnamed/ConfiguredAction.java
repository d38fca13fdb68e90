/*
 * A one-argument function bound to a target and an enabled flag, with kind picking the job. Kinds
 * 0 and 3 apply the flag to a control and return a disposable. Kind 1 writes one byte of
 * URL-encoded text. Kind 2 sets a semantics flag before running a configuration block. Any other
 * kind merges password errors into a form's state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfiguredAction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * This constructor always makes kind 2, so the target must be the configuration block.
     */
    public ConfiguredAction(Function1 target, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object step) {

        int kind = this.kind;
        boolean enabled = this.enabled;
        Object target = this.target;

        switch (kind) {

            case 0:
                CrossAppCookieMonitor monitor = (CrossAppCookieMonitor) target;
                LifecycleOwnerRef ref = (LifecycleOwnerRef) step;

                ((EnabledView) monitor.view).setEnabled(enabled);
                ((EnabledController) monitor.controller).onEnabledChanged(enabled);

                return new EnabledDisposable(ref, monitor, 0);

            case 1:

                StringBuilder builder = (StringBuilder) target;
                Byte b = (Byte) step;

                byte tmp = b;
                // Bytes from either allowed set are written as they are
                if (UrlEncoding.UNRESERVED.contains(b) || UrlEncoding.EXTRA_ALLOWED.contains(b)) {
                    builder.append((char) tmp);
                    return Unit.INSTANCE;
                }

                if (enabled && tmp == ' ') {
                    builder.append('+');
                } else {
                    builder.append(UrlEncoding.percentEncode(tmp));
                }

                return Unit.INSTANCE;

            case 2:

                Function1 config = (Function1) target;
                NavBuilder builder2 = (NavBuilder) step;

                PropertyInfo[] properties = SemanticsDelegates.PROPERTIES;
                SemanticsPropertyKey key = SemanticsKeys.FLAG_KEY;
                PropertyInfo property = SemanticsDelegates.PROPERTIES[0];
                // The flag is set before config runs, so the block can still overwrite it.
                builder2.set(key, enabled);

                config.invoke(builder2);
                return Unit.INSTANCE;

            case 3:

                ToggleTarget control = (ToggleTarget) target;
                LifecycleOwnerRef ref2 = (LifecycleOwnerRef) step;

                control.setEnabled(enabled);
                // The same disposable type as kind 0, tagged 1 for a plain toggle target.
                return new EnabledDisposable(ref2, control, 1);

            default:

                PersonalDataFormModel form = (PersonalDataFormModel) target;
                RegistrationFormValidationResult errors = (RegistrationFormValidationResult) step;

                MutableStateHolder mutableState = form.mutableState;
                Object current;
                RegistrationFormValidationResult currentState;
                boolean passwordError;

                // Compare-and-set retry loop: each pass rereads the current state and rebuilds the
                // copy, so a concurrent change is merged rather than overwritten.
                do {
                    current = mutableState.getValue();
                    currentState = (RegistrationFormValidationResult) current;

                    // When enabled, the password error comes from the new result; otherwise it
                    // keeps the value currently in the form's state flow.
                    passwordError = enabled ? errors.passwordError : ((RegistrationFormValidationResult) form.state.flow.getValue()).passwordError;
                } while (!mutableState.compareAndSet(current,
                        RegistrationFormValidationResult.copy$default(currentState, null, null, null, null, null, null, null, errors.passwordValidationIssues, passwordError, null, null, null, null, null, null, null, null, 2091007)));

                return Unit.INSTANCE;
        }
    }

    public ConfiguredAction(int kind, boolean enabled, Object target) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
