/*
 * Gives every subclass one shared MutableStateFlow whose initial value is null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateOwner {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

}
