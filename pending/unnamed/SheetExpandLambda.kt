/*
 * Runs a two-argument suspend lambda that moves a modal bottom sheet. Modes 0 and 1 call the
 * sheet's animate. Mode 2 targets Expanded and any higher mode targets HalfExpanded, and each of
 * those animates only when the swipe state has an anchor for its value. invoke casts its
 * arguments, builds a fresh instance through create and runs invokeSuspend on it. The label field
 * records whether the body has already started, so a resume after suspension only checks the
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import androidx.compose.material.ModalBottomSheetValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SheetExpandLambda(
    @JvmField val sheet: SheetController,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    /**
     * Modes 0 to 2 are copied as they are; any other mode becomes 3, which invokeSuspend treats as
     * HalfExpanded.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            0 -> SheetExpandLambda(sheet, completion, 0)
            1 -> SheetExpandLambda(sheet, completion, 1)
            2 -> SheetExpandLambda(sheet, completion, 2)
            else -> SheetExpandLambda(sheet, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SheetExpandLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 is the first run and 1 is a resume after suspension. Any other value reports an
        // illegal state and returns null.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The label is set before the call that may suspend, so the next resume lands in
                // branch 1 instead of starting the animation again.
                label = 1
                val outcome = when (mode) {
                    0, 1 -> sheet.animate(this)
                    2 -> expandTo(ModalBottomSheetValue.Expanded)
                    else -> expandTo(ModalBottomSheetValue.HalfExpanded)
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // Animates only when the sheet has an anchor for the requested value.
    private fun expandTo(value: ModalBottomSheetValue): Any? {
        val anchors = sheet.swipeState.anchors()
        if (!anchors.positions.containsKey(value)) {
            return Unit
        }
        val outcome = SheetController.animateTo(sheet, value, this)
        // Returns the suspension marker unchanged so the caller suspends too; any finished result
        // becomes Unit.
        return if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
    }
}
