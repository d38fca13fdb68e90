/*
 * Wraps a failure cause and resume flag through HandledFailure, and adds an int that is changed
 * only by atomic updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends HandledFailure {

    public ResumeFailure(Throwable cause, boolean isResume) {
        super(cause, isResume);
    }


    /**
     * The field name string must match the declared volatile field exactly, or newUpdater throws
     * when the class loads.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");

    @SuppressWarnings("unused")
    private volatile int _resumed$volatile;
}
