/*
 * The mystery boxes the player opens: the opening step's page hands over the user box id, and
 * updates emits each one (ObserveMysteryBoxWebUrlUseCase turns it into the reward step).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MysteryBoxRepository {
    private val opened = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val updates: Flow<String> = opened

    fun open(userBoxId: String) {
        opened.tryEmit(userBoxId)
    }
}
