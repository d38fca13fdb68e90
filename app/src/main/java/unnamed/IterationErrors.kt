/*
 * The failures of the project's iterators when they are asked for an element past their end.
 */
package unnamed

object IterationErrors {
    @JvmStatic
    fun exhausted(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}
