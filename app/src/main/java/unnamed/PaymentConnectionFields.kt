/*
 * Holds the list of edges of a connection as a selectable value.
 */
package unnamed

import com.apollographql.apollo.api.Fragment

data class PaymentConnectionFields(val edges: ArrayList<Any>) : Fragment.Data
