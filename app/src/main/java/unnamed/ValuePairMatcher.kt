/*
 * Matches a pair of values against this object's own first and second value.
 */
package unnamed

public interface ValuePairMatcher {
    // True when both values equal this pair's first and second value
    fun matches(first: Any?, second: Any?): Boolean =
        first == firstValue() && second == secondValue()

    fun firstValue(): Any?

    fun secondValue(): Any?
}
