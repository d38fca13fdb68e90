/*
 * Launches a DragLaunchBlock in gestureScope without waiting for it and then suspends on
 * flingSpec.awaitResult. It then launches a second block that carries that result with the drag
 * state and interaction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.InteractionSource
suspend fun dragStop(gestureScope: CoroutineScope, velocity: Long, dragState: MutableState, flingSpec: DensityDelegate, dragInteraction: InteractionSource)
{
    AppUtils2.launchCoroutineDefaults(gestureScope, null, null, DragLaunchBlock(dragState, velocity, dragInteraction, null, 4), 3)
    val consumed = flingSpec.awaitResult()
    AppUtils2.launchCoroutineDefaults(gestureScope, null, null, SuspendActionContinuation(4, null, dragState, dragInteraction, consumed), 3)
}
