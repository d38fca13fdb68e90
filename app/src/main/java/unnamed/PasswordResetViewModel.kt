/*
 * The password reset form's view model, for the reset link's hash: state holds the screen's state
 * with its ResetUiData (the new password and its repetition as typed, their validation, and whether
 * the reset is done). submit checks the form; when it passes, the hash and the new password go
 * through the ResetPassword mutation, with Loading meanwhile, and the data's reset becomes true (the
 * screen then leads to the success screen). A refusal (such as a hash already used) or a thrown
 * error makes the screen an Error holding the data, which retry leaves for the form again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class PasswordResetViewModel(private val hash: String, private val api: ApiService, private val brandId: String) : ViewModel() {

    val state = MutableStateFlow<FormState<*>>(FormStateEmpty(ResetUiData()))

    private val data get() = state.value.data as ResetUiData

    fun onInputChanged(form: PasswordResetForm) {
        state.value = FormStateEmpty(data.copy(passwordResetForm = form))
    }

    /** The new password may not be blank (it is set trimmed), and its repetition must be the same. */
    internal fun validate(form: PasswordResetForm) = PasswordResetValidationResult(
        if (form.newPassword.isNullOrBlank()) listOf(Text("platform_fe_formErrors_passwordBlank")) else null,
        if (form.confirmPassword != form.newPassword) ErrorKey("platform_fe_formErrors_passwordsNotEqual") else null,
    )

    suspend fun submit(): Result2 {
        val validation = validate(data.passwordResetForm)
        val checked = data.copy(validationResult = validation)
        if (validation.newPasswordErrors != null || validation.confirmPasswordError != null) {
            state.value = FormStateEmpty(checked)
            return FailureResult(null)
        }
        state.value = LoadingState(checked)
        val result = try {
            val input = ResetPasswordInput(hash, brandId, checked.passwordResetForm.newPassword!!.trim())
            SuccessResult(api.requestWithHeaders(ResetPasswordMutation(input))!!.dataOrThrow().resetPassword.userId)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            FailureResult(ex)
        }
        state.value = if (result is SuccessResult) FormStateEmpty(checked.copy(reset = true)) else ErrorState2(data = checked)
        return result
    }

    fun retry() {
        state.value = FormStateEmpty(data)
    }
}
