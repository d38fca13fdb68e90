/*
 * One-method interface for a source that emits into a collector, given a continuation.
 */
package unnamed;

public interface Collectable {
   Object collect(FlowCollector3 collector, Continuation continuation);
}
