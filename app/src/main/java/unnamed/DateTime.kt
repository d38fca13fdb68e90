/*
 * DateTime is kotlin.time.Instant, the GraphQL DateTime scalar and the app's stored timestamps.
 */
package unnamed

typealias DateTime = kotlin.time.Instant
