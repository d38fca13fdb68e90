/*
 * Carries the suspended state of CameraSessionConfigurer.applySessionConfig, with the L$ fields
 * keeping a session state, an output config and one more value across suspension. Each resume
 * stores the result, sets label's sign bit and re-enters applySessionConfig with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public CameraSessionState L$1;
    public CameraOutputConfig L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final CameraSessionConfigurer this$0;

    public SuspendContinuation7(CameraSessionConfigurer cameraSessionConfigurer, Continuation2 continuation) {
        super(continuation);
        this.this$0 = cameraSessionConfigurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applySessionConfig(null, this);
    }
}
