/*
 * Holds the list of edges of a connection as a selectable value.
 */
package unnamed

data class PaymentConnectionFields(val edges: ArrayList<Any>) : Selectable
