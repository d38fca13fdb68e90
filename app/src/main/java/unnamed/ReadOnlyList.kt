/*
 * Marks a List subtype that adds no members and keeps the element type covariant.
 */
package unnamed

interface ReadOnlyList<out T> : List<T>
