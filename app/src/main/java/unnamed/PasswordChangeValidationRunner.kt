/*
 * When validation is on, maps the form's priority error through a switch table to one of two error
 * actions. It triggers that action and then calls onFailure.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal class PasswordChangeValidationRunner(
    private val shouldValidate: Boolean,
    private val form: ValidationResult,
    private val primaryErrorAction: FocusRequester,
    private val fallbackErrorAction: FocusRequester,
    private val onFailure: () -> Unit
) {
    suspend operator fun invoke() {
        if (!shouldValidate) return
        val priorityError = form.priorityError
        // A null priority error maps to -1, which selects no action, so neither trigger nor
        // onFailure runs.
        val errorCase = if (priorityError == null) {
            -1
        } else {
            PasswordErrorSwitchMap.`$SwitchMap$com$renlavio$aurora$personaldata$password$PasswordChangeForm$ValidationResult$Error`[priorityError.ordinal]
        }
        val errorAction = when (errorCase)
        {
           1 -> primaryErrorAction
           2 -> fallbackErrorAction
           else -> null
        }

        if (errorAction != null) {
            errorAction.requestFocus()
            onFailure()
        }
    }
}
