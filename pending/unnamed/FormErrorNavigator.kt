/*
 * Runs as a suspend effect that, when enabled, reads the highest-priority validation error from
 * either a personal-details form state or a registration form state. It then performs the one
 * action registered for that error kind. The private primary constructor takes an Int variant that
 * decides which state type state holds, and the public constructors either fix that value or
 * forward it. onDone is called only after an action has been performed, so a state with no
 * matching error leaves both untouched.
 */
package unnamed

import com.renlavio.aurora.personaldata.personaldetails.PersonalDetailsFormValidationResult.Error as PersonalDetailsError
import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error as RegistrationError

/**
 * 表单校验出错时，按错误类型选出对应输入框的动作并执行，执行完成后调用 [onDone]。
 *
 * [variant] 为 2 时 [state] 是 [PersonalDetailsFormState]，否则是持有 [RegistrationFormState] 的 [ValueState]。
 */
class FormErrorNavigator private constructor(
    private val variant: Int,
    private val enabled: Boolean,
    private val state: Any,
    private val codeErrorAction: FormErrorAction,
    private val nameErrorAction: FormErrorAction,
    private val emailErrorAction: FormErrorAction,
    private val phoneErrorAction: FormErrorAction,
    private val dateErrorAction: FormErrorAction,
    private val genericErrorAction: FormErrorAction,
    private val onDone: () -> Unit,
) : suspend (EffectScope) -> Unit {

    /**
     * Fixes variant to 2, the only value that makes invoke treat state as a
     * PersonalDetailsFormState.
     */
    constructor(
        enabled: Boolean,
        state: PersonalDetailsFormState,
        codeErrorAction: FormErrorAction,
        nameErrorAction: FormErrorAction,
        emailErrorAction: FormErrorAction,
        phoneErrorAction: FormErrorAction,
        dateErrorAction: FormErrorAction,
        genericErrorAction: FormErrorAction,
        onDone: () -> Unit,
    ) : this(
        2,
        enabled,
        state,
        codeErrorAction,
        nameErrorAction,
        emailErrorAction,
        phoneErrorAction,
        dateErrorAction,
        genericErrorAction,
        onDone,
    )

    /**
     * Forwards variant unchanged. Any value other than 2 makes invoke read state as a ValueState
     * of RegistrationFormState, so passing 2 here would make the cast in invoke fail.
     */
    constructor(
        enabled: Boolean,
        codeErrorAction: FormErrorAction,
        nameErrorAction: FormErrorAction,
        emailErrorAction: FormErrorAction,
        phoneErrorAction: FormErrorAction,
        dateErrorAction: FormErrorAction,
        genericErrorAction: FormErrorAction,
        state: androidx.compose.runtime.State<RegistrationFormState>,
        onDone: () -> Unit,
        variant: Int,
    ) : this(
        variant,
        enabled,
        state,
        codeErrorAction,
        nameErrorAction,
        emailErrorAction,
        phoneErrorAction,
        dateErrorAction,
        genericErrorAction,
        onDone,
    )

    override suspend fun invoke(scope: EffectScope) {
        // A disabled navigator does nothing and never calls onDone.
        if (!enabled) return
        val action: FormErrorAction? = if (variant == 2) {
            when ((state as PersonalDetailsFormState).priorityError) {
                PersonalDetailsError.CODE -> codeErrorAction
                PersonalDetailsError.NAME -> nameErrorAction
                PersonalDetailsError.EMAIL -> emailErrorAction
                PersonalDetailsError.TEL -> phoneErrorAction
                PersonalDetailsError.DATE -> dateErrorAction
                PersonalDetailsError.GENERIC -> genericErrorAction
                else -> null
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val registrationState = state as androidx.compose.runtime.State<RegistrationFormState>
            // The registration state is read through value when invoke runs, so the error current
            // at that moment is used rather than one captured at construction.
            when (registrationState.value.priorityError) {
                RegistrationError.CODE -> codeErrorAction
                RegistrationError.NAME -> nameErrorAction
                RegistrationError.EMAIL -> emailErrorAction
                RegistrationError.TEL -> phoneErrorAction
                RegistrationError.DATE -> dateErrorAction
                RegistrationError.GENERIC -> genericErrorAction
                else -> null
            }
        }
        // Example: priorityError TEL selects phoneErrorAction, which is performed with a null
        // argument before onDone runs. Any unmatched error value gives a null action and skips
        // both.
        if (action != null) {
            action.perform(null)
            onDone()
        }
    }
}
