/*
 * Brings the item at index visCount into view through an AnimationController, and variant picks
 * how it moves.
 */
package unnamed

class VisibilityLambda(
    private val controller: AnimationController,
    private val visCount: Int,
    private val variant: Int,
) {

    // Variants 0 and 1 scroll to the item; any other variant waits first and then moves to it.
    suspend fun invoke() {
        when (variant) {
            0, 1 -> controller.scrollTo(visCount)
            else -> {
                // moveTo starts only after awaitIdle returns, and it targets the position that
                // positionOf reports.
                controller.awaitIdle()
                controller.moveTo(true, controller.positionOf(visCount), 0f)
            }
        }
    }
}
