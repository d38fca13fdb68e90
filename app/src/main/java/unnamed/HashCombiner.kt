/*
 * One step of a generated hashCode: adds a value's hash and multiplies by the factor.
 */
package unnamed

object HashCombiner {
    @JvmStatic
    fun combine(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor
}
