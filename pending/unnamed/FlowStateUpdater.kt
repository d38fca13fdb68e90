/*
 * Replaces one field of the PersonalDetailsState held in the owner's stateFlow with the same field
 * from a freshly loaded state, with caseId choosing the field. It runs as a resumable coroutine
 * body. invoke creates a copy and runs invokeSuspend, which reads the current state, calls
 * owner.navigator.load with owner.uiState, and passes the current and merged states to flow.j.
 * When that returns false, the loop reads the flow again and reloads. If load suspends, the locals
 * are kept in fields and step becomes 1, so the resumed call can finish the same round.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowStateUpdater(
    val owner: SettingsViewModel,
    val scope: CoroutineContextHolder,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), Function2<fh2, Continuation<Any?>, Any?> {

    /**
     * These fields hold the locals across a suspension; they are written just before each load
     * call and read only when step is 1.
     */
    var state: jr9? = null
    var savedOwner: SettingsViewModel? = null
    var savedScope: CoroutineContextHolder? = null
    var value: Any? = null
    var lastState: PersonalDetailsState? = null
    var savedIndex: Int = 0
    var step: Int = 0

    /**
     * Builds a fresh instance for a new run, carrying over owner, scope and caseId.
     */
    override fun create(input: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (caseId) {
            0 -> FlowStateUpdater(owner, scope, completion, 0)
            1 -> FlowStateUpdater(owner, scope, completion, 1)
            2 -> FlowStateUpdater(owner, scope, completion, 2)
            3 -> FlowStateUpdater(owner, scope, completion, 3)
            4 -> FlowStateUpdater(owner, scope, completion, 4)
            else -> FlowStateUpdater(owner, scope, completion, 5)
        }

    override fun invoke(coroutineScope: fh2, completion: Continuation<Any?>): Any? =
        (create(coroutineScope, completion) as FlowStateUpdater).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var scope = this.scope
        var owner = this.owner
        var index = 0
        val coroutineSuspended = COROUTINE_SUSPENDED
        val flow: jr9

        // Step 0 starts a run; step 1 means load suspended, and the result passed in is the loaded
        // state.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the loader suspended: restore the saved locals
            index = savedIndex
            val last = lastState!!
            val expected = value
            scope = savedScope!!
            owner = savedOwner!!
            flow = state!!
            ResultUtils.throwOnFailure(result)
            val newState = result as PersonalDetailsState
            // Uses the state read before the suspension as the expected value; if flow.j returns
            // false, control falls into the loop, which rereads the flow and loads again.
            if (flow.j(expected, updatedState(last, newState))) {
                return Unit
            }
        } else {
            ResultUtils.throwOnFailure(result)
            flow = owner.stateFlow
        }

        while (true) {
            val currentState = flow.value
            val last = currentState as PersonalDetailsState
            val loader = owner.navigator
            val ctx = owner.uiState

            // Saved before load because load receives this object as its continuation and may
            // resume it later.
            state = flow
            savedOwner = owner
            savedScope = scope
            value = currentState
            lastState = last
            savedIndex = index
            step = 1
            val loadResult = loader.load(scope, ctx, this)
            if (loadResult === coroutineSuspended) {
                return coroutineSuspended
            }

            val newState = loadResult as PersonalDetailsState

            if (flow.j(currentState, updatedState(last, newState))) {
                return Unit
            }
        }
    }

    // Bits set in the mask keep the current value; only the field chosen by caseId is taken from the loaded state.
    private fun updatedState(last: PersonalDetailsState, newState: PersonalDetailsState): PersonalDetailsState =
        when (caseId) {
            0 -> PersonalDetailsState.copy(last, newState.second, null, null, null, null, null, 125)
            1 -> PersonalDetailsState.copy(last, null, null, newState.fourth, null, null, null, 119)
            2 -> PersonalDetailsState.copy(last, null, null, null, null, newState.sixth, null, 95)
            3 -> PersonalDetailsState.copy(last, null, null, null, newState.fifth, null, null, 111)
            4 -> PersonalDetailsState.copy(last, null, newState.third, null, null, null, null, 123)
            else -> PersonalDetailsState.copy(last, null, null, null, null, null, newState.seventh, 63)
        }
}
