/*
 * Success painter state pairing the painter with its load result.
 */
package unnamed

data class PainterSuccess(
    override val painter: Painter,
    val result: coil.request.SuccessResult
) : PainterState() {
    /**
     * Prints the name Success instead of the class name.
     */
    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }
}
