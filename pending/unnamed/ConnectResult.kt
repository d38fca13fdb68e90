/*
 * Holds a connection plan, an optional follow-up plan and an optional failure.
 */
package unnamed

data class ConnectResult(
    val plan: ConnectionPlan,
    val nextPlan: ConnectionPlan? = null,
    val throwable: Throwable? = null,
)
