/*
 * One-method interface for a source that emits into a collector, given a continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public interface Collectable {
   Object collect(FlowCollector collector, Continuation continuation);
}
