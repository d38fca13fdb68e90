/*
 * Holds one Function0; getClass rejects a null scheduler with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 scheduler) {
        scheduler.getClass();
        this.action = scheduler;
    }
}
