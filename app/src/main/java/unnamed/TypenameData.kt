/*
 * A payment connection selected as `__typename ...PaymentConnectionFields`: the type name and the
 * fragment's edges.
 */
package unnamed

data class TypenameData(
    @JvmField val typename: String,
    @JvmField val connection: PaymentConnectionFields,
)
