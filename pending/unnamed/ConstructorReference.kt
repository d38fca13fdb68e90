/*
 * Each invocation builds a new ReferenceTarget with its no-argument constructor.
 */
package unnamed

/**
 * Creates a stable callable reference to `ReferenceTarget`'s constructor.
 */
object ConstructorReference : () -> ReferenceTarget {
    override fun invoke(): ReferenceTarget = ReferenceTarget()
}
