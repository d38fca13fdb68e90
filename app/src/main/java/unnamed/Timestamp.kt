/*
 * Timestamp is kotlin.time.Instant, as DateTime is: the GraphQL DateTime fields.
 */
package unnamed

typealias Timestamp = kotlin.time.Instant
