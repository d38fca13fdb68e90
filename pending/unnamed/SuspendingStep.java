/*
 * A resumable frame for host.confirm that keeps key, name, session, state and the last result
 * between suspensions. On resume it stores the result, sets the top bit of label, and calls
 * confirm again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingStep extends SuspendFrame {
    public String key;
    public String name;
    public BiometricPromptManager session;
    public PromptState state;

    public Object value;
    public int label;

    public final BiometricConfirmation3 host;

    public SuspendingStep(BiometricConfirmation3 host, SuspendFrame completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return host.confirm(null, this);
    }
}
