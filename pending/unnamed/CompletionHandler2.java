/*
 * A job completion node that forwards a finished job to a select target. With kind 0 it passes the
 * job's final state. Any other kind passes Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionHandler2 extends JobCompletionNode {
    public final int kind;
    public final CoroutineJob job;
    public final SelectTarget continuation;

    public CompletionHandler2(CoroutineJob job, SelectTarget continuation, int kind) {
        this.kind = kind;
        this.job = job;
        this.continuation = continuation;
    }


    @Override
    public final boolean handlesCancelling() {
        // Both branches return false, so this handler is never run while the job is only
        // cancelling.
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCompletion(Throwable cause) {
        int kind = this.kind;
        CoroutineJob job = this.job;
        SelectTarget select = this.continuation;
        switch (kind) {
            case 0:
                // The job's state is read through its field updater; a HandledFailure is passed on
                // as it is, and anything else is unboxed first.
                Object state = CoroutineJob.STATE.get(job);
                if (!(state instanceof HandledFailure)) {
                    state = JobStates.unbox(state);
                }
                select.complete(job, state);
                break;
            default:
                // Any non-zero kind ignores the job's state and cause, signalling completion only.
                select.complete(job, Unit.INSTANCE);
        }
    }
}
