/*
 * A PainterState variant that holds a nullable painter together with Coil's ErrorResult.
 */
package unnamed

import coil.request.ErrorResult

data class PainterStateError(
    override val painter: Painter?,
    val result: ErrorResult
) : PainterState()
