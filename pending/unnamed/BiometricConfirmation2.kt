/*
 * Suspend lambda with two behaviors, picked by variant and kept by create. Variant 0 reads the
 * view model's confirmation value, checks it and, when the check yields nothing, launches a
 * biometric prompt. Variant 1 checks the request value it was built with and ends. Both run as a
 * small state machine: state 0 is the first entry, state 1 is the resume after checkConfirmation
 * suspended, and any other state fails. Variant 0 keeps the value it read in requestValue, so a
 * resumed run uses the same value as the first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BiometricConfirmation2 : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once checkConfirmation has been called; invokeSuspend
     * branches on it.
     */
    var state: Int = 0
    /**
     * 0 for the constructor without a request value and 1 for the one that takes it, fixed for the
     * life of the instance.
     */
    val variant: Int
    val viewModel: PaymentStatusViewModel
    /**
     * Variant 1 receives it at construction; variant 0 fills it from the view model on first
     * entry, so it survives suspension.
     */
    var requestValue: String? = null

    constructor(viewModel: PaymentStatusViewModel, requestValue: String?, completion: SuspendContinuation) : super(2, completion) {
        this.variant = 1
        this.viewModel = viewModel
        this.requestValue = requestValue
    }

    constructor(viewModel: PaymentStatusViewModel, completion: SuspendContinuation) : super(2, completion) {
        this.variant = 0
        this.viewModel = viewModel
    }

    /**
     * Builds a fresh instance of the same variant for the new completion; value is ignored, and
     * variant 1 carries requestValue over.
     */
    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return when (variant) {
            0 -> BiometricConfirmation2(viewModel, completion)
            else -> BiometricConfirmation2(viewModel, requestValue, completion)
        }
    }

    /**
     * Both branches do the same thing: they create a fresh instance for the given completion and
     * start it with Unit, so this instance's state is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as CoroutineScope
        val completion = p2 as SuspendContinuation
        return when (variant) {
            0 -> (create(scope, completion) as BiometricConfirmation2).invokeSuspend(Unit)
            else -> (create(scope, completion) as BiometricConfirmation2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                val viewModel = this.viewModel
                val value: String?
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = this.requestValue
                    // On resume the incoming result is checked for failure, and the value saved
                    // before suspending is reused.
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // A null confirmation value becomes the empty string before it is checked.
                    value = viewModel.confirmationValue.value as String? ?: ""
                    this.requestValue = value
                    this.state = 1
                    val next = PaymentStatusViewModel.checkConfirmation(viewModel, value, this)
                    // If checkConfirmation suspends, the frame returns here and later resumes
                    // through state 1 with the check's result.
                    if (next === suspended) {
                        return suspended
                    }
                    outcome = next
                }
                // A non-null TextResource result ends the run without a prompt; only a null result
                // goes on to the code below.
                if ((outcome as TextResource?) != null) {
                    return Unit
                }
                // No confirmation yet: ask the user to confirm biometrically
                val promptInfo = BiometricPromptInfo(
                    TextResource("platform_fe_biometricConfirmation_title"),
                    TextResource("platform_fe_biometricConfirmation_description"),
                    TextResource("platform_fe_common_cancel")
                )
                // The prompt flow is started as a separate coroutine in the view model's scope,
                // and this lambda returns Unit right after the launch call.
                CoroutineBuilders.launch(viewModel.coroutineScope(), null, null,
                    ConfirmationLaunchLambda(viewModel, promptInfo, value, null, 6), 3)
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = this.requestValue
                    this.state = 1
                    // Variant 1 ignores the check's result and returns Unit whether or not it
                    // suspended first.
                    if (PaymentStatusViewModel.checkConfirmation(this.viewModel, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
