/*
 * Runs one of two coroutine bodies over untyped captured values, chosen by variant. Variant 0 maps
 * a ResultState to one of five callbacks and passes the payload only for ErrorResult. Any other
 * variant works on a transition whose current value already equals its target. It marks every
 * visible back-stack entry complete, then edits the metadata words of a float table keyed by id
 * directly to remove every other entry id.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class StateObserverCoroutine(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                when (val result = target as ResultState?) {
                    is IdleResult -> (first as Function0<*>).invoke()
                    LoadingResult -> (second as Function0<*>).invoke()
                    ReadyResult -> (third as Function0<*>).invoke()
                    EmptyResult -> (fourth as Function0<*>).invoke()
                    is ErrorResult -> (fifth as (Any?) -> Unit).invoke(result.payload)
                    is IgnoredResult, null -> Unit
                }
            }

            else -> {
                val transition = target as StateTransition
                val currentState = transition.stateHolder.currentValue()
                val targetState = transition.targetValue
                // Proceeds only if the current value equals the target and either no entry is
                // current or the target is the expected entry.
                if (currentState == targetState.value &&
                    ((first as RouteController).navigation.currentEntryState.read() as NavBackStackEntry? == null ||
                        targetState.value == second as NavBackStackEntry)
                ) {
                    val visibleEntries = (fourth as ObservableValue<*>).value as List<*>
                    val navigator: EntryNavigator = fifth as ScreenNavigator
                    for (entry in visibleEntries) {
                        navigator.entryState().markComplete(entry as NavBackStackEntry)
                    }
                    val zIndices: ObjectFloatTable<*> = third as MutableObjectFloatTable<*>
                    // Walks the table's metadata groups and removes every key other than the target entry's id.
                    val metadata = zIndices.metadata
                    // lastIndex is two below the metadata length, so with one metadata word or
                    // none it is negative and the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastIndex and 7 for the
                                // last one: at group == lastIndex, 0.inv() ushr 31 gives 1.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Only slots whose low metadata byte is below 128 are
                                    // examined, and shifting slots right by 8 brings the next byte
                                    // down.
                                    if ((slots and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        if (zIndices.keys[index] as String? != (targetState.value as NavBackStackEntry).id) {
                                            zIndices.count--
                                            val table = zIndices.metadata
                                            val capacity = zIndices.capacity
                                            val word = index shr 3
                                            val shift = (index and 7) shl 3
                                            // Marks the slot as deleted, also in its mirrored cloned group.
                                            table[word] = (table[word] and (255L shl shift).inv()) or (254L shl shift)
                                            // The mirror word is ((index - 7) and capacity) +
                                            // (capacity and 7), shifted right by 3; with capacity
                                            // 15 and index 3 that is (12 + 7) shr 3 = 2.
                                            table[(((index - 7) and capacity) + (capacity and 7)) shr 3] = table[word]
                                            zIndices.keys[index] = null
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // stops there.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
        }
    }
}
