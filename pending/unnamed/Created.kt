/*
 * EventState case that carries its EventFilter; as a data class, its equality compares that
 * filter.
 */
package unnamed

data class Created<T>(val filter: EventFilter<T>) : EventState()
