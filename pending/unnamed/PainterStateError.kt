/*
 * A PainterState variant that holds a nullable painter together with its PainterResult.
 */
package unnamed

data class PainterStateError(
    override val painter: Painter?,
    val result: PainterResult
) : PainterState()
