/*
 * Null-safe equality on a derived value: a null extraction matches only a null expected value.
 */
package unnamed

// Matches values whose extracted property equals the expected value
class PropertyEqualsPredicate(val expected: Any?, val extractor: ReceiverRoutingFunction) :
    ObjectPredicate {
    override fun test(value: Any?): Boolean {
        return extractor.invoke(value) == expected
    }
}
