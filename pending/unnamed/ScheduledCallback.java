/*
 * Delayed task whose run hands target and Unit.a to handler.dispatch, with the delay passed up to
 * DelayedTask.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledCallback extends DelayedTask {
    public final ScheduleTarget target;
    public final ScheduleHandler handler;

    public ScheduledCallback(ScheduleTarget scheduleTarget, long delay, ScheduleHandler scheduleHandler) {
        super(delay);
        this.target = scheduleTarget;
        this.handler = scheduleHandler;
    }

    @Override
    public final void run() {
        this.handler.dispatch(this.target, Unit.a);
    }

    @Override
    public final String toString() {
        // The text form is the DelayedTask text followed by the handler's text.
        return super.toString() + this.handler;
    }
}
