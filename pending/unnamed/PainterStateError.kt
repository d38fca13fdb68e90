/*
 * A PainterState variant that holds a nullable painter together with its PainterResult.
 */
package unnamed

data class Error(
    override val painter: Painter?,
    val result: PainterResult
) : PainterState()
