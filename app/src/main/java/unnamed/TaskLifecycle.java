/*
 * Marker interface that adds no members to Function, so implementers only satisfy Function's
 * contract.
 */
package unnamed;

import kotlin.Function;

public interface TaskLifecycle extends Function {
}
