/*
 * Marker interface that adds no members to ExtraArg, so implementers only satisfy ExtraArg's
 * contract.
 */
package unnamed;

public interface TaskLifecycle extends ExtraArg {
}
