/*
 * Base for mutable lists built on AbstractList, where subclasses must supply size and removeAt.
 */
package unnamed

import java.util.AbstractList

abstract class DelegatedMutableList<T : Any> : AbstractList<T>(), MutableList<T> {

    abstract override fun removeAt(index: Int): T

    abstract override val size: Int
}
