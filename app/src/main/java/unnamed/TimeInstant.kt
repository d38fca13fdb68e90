/*
 * Points in time (GraphQL DateTime) are kotlin.time.Instant, as DateTime and Timestamp.
 */
package unnamed

typealias TimeInstant = kotlin.time.Instant
typealias DocumentTimestamp = kotlin.time.Instant
