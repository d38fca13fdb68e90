/*
 * Holds the list of payment edges for a connection.
 */
package unnamed

import java.util.ArrayList

data class PaymentConnection(
    val edges: ArrayList<Edge>,
)
