/*
 * Emits the held request to the owner's interaction source, wrapped according to kind, and does
 * nothing when that source is null.
 */
package unnamed

class SuspendAction(
    private val kind: Int,
    private val owner: CardSessionViewModel,
    private val input: PendingRequest,
) {
    suspend fun invoke() {
        val source = owner.interactionSource ?: return
        when (kind) {
            0, 1 -> source.emit(PendingCollector(input))
            2 -> source.emit(input)
            else -> source.emit(PendingHandler(input))
        }
    }
}
