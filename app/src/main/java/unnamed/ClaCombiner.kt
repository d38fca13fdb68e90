/*
 * Acts as a four-argument function bound to a LimitsLocksViewModel receiver: invoke reduces three
 * FormState inputs to one FormState. The receiver's uiStateFlow is read on every call, and its
 * value supplies the data carried by error and loading results, so those results carry
 * stored data rather than the inputs' data.
 */
package unnamed

import com.renlavio.aurora.limitslocks.LimitsLocksViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Combines three [FormState] values into a single [FormState].
 *
 * The combination logic prioritizes states in this order:
 * 1. **Error**: the first [ErrorState2] among the inputs, carrying the current data.
 * 2. **Loading**: the first [LoadingState] among the inputs, carrying the current data.
 * 3. Otherwise the limits shown ([LimitsHolder]) built from the first and third inputs.
 */
class ClaCombiner(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val formsState = p1 as FormState<*>
        val middleState = p2 as FormState<*>
        val lockPeriodState = p3 as FormState<*>
        val storageState = (receiver as LimitsLocksViewModel).uiStateFlow

        // List order breaks ties: formsState comes first, so its error or loading state wins over
        // the others'.
        val stepsSection = listOf(formsState, middleState, lockPeriodState)

        val firstError = stepsSection.filterIsInstance(ErrorState2::class.java).firstOrNull()
        if (firstError != null) {
            return ErrorState2(
                firstError.cause,
                firstError.action,
                (storageState.value as FormState<*>).data,
            )
        }

        val firstLoading = stepsSection.filterIsInstance(LoadingState::class.java).firstOrNull()
        if (firstLoading != null) {
            return LoadingState(
                (storageState.value as FormState<*>).data,
                firstLoading.message,
            )
        }

        // If formsState's data is null, an empty list is used. If lockPeriodState's data is null,
        // canConfirm becomes false.
        return FormStateEmpty(
            LimitsHolder(
                formsState.data as List<*>? ?: emptyList<Any?>(),
                (lockPeriodState.data as LockPeriodForm?)?.canConfirm ?: false,
            ),
        )
    }
}
