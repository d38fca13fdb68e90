/*
 * Base of the events a payment flow hands on, such as a Redirect to a page.
 */
package unnamed

abstract class FlowEvent
