/*
 * Runs a fling through the dispatcher's pre- and post-phases around performFling and returns the
 * consumed velocity. With plain numbers: initial 100 and preFling 20 leave 80, performFling
 * returns 30, and postFling gets 50. If postFling returns 10, then 30 - 10 = 20 and the result is
 * 100 - 20 = 80.
 */
package unnamed

suspend fun Owner2.fling(initialVelocity: Long): PackedFloatExtractor
{
    val axes = dispatcher
    val progressVelocity = axes.preFling(initialVelocity)
    val intermediateAxes = PackedFloatExtractor.subtract(initialVelocity, progressVelocity.packedValue)

    val delegateResult = performFling(intermediateAxes)
    val finalResidue = dispatcher
    val combinedVelocity = PackedFloatExtractor.subtract(intermediateAxes, delegateResult.packedValue)
    val finalAxes = finalResidue.postFling(combinedVelocity, delegateResult.packedValue)
    val consumableAxes = PackedFloatExtractor.subtract(delegateResult.packedValue, finalAxes.packedValue)
    val consumedVelocity = PackedFloatExtractor.subtract(initialVelocity, consumableAxes)
    return PackedFloatExtractor(consumedVelocity)
}
