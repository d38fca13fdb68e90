/*
 * Holds one ActionScheduler; getClass rejects a null scheduler with NullPointerException.
 */
package unnamed;

public final class ActionHolder {
    public final ActionScheduler action;

    public ActionHolder(ActionScheduler scheduler) {
        scheduler.getClass();
        this.action = scheduler;
    }
}
