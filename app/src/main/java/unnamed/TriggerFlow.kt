/*
 * Holds a list of triggers, and toString prints it under the name Flow.
 */
package unnamed

import java.util.ArrayList

data class TriggerFlow(
    val triggers: ArrayList<Any?>
) {
    override fun toString() = "Flow(triggers=$triggers)"
}
