/*
 * The password change form's view model: state holds the screen's state with the old and the new
 * password as typed (the form ReceiverRoutingFunction copies into it), and submit sends them through
 * the ChangePassword mutation on the signed-in client, showing Loading meanwhile. The success value
 * is the id of the user whose password changed; a refusal (such as a wrong old password) or a
 * thrown error becomes a failure, and the screen an Error holding the form (with the incorrect
 * current password's key when the server refused the old password).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class PasswordChangeViewModel(private val api: ApiService) : ViewModel() {

    val state = MutableStateFlow<FormState<*>>(FormStateEmpty(PasswordChangeForm()))

    suspend fun submit(): Result2 {
        val form = state.value.data as PasswordChangeForm
        state.value = LoadingState(form)
        var refused = false
        val result = try {
            val input = ChangePasswordInput(form.oldPassword.orEmpty(), form.newPassword.orEmpty().trim())
            val response = api.requestWithHeaders(ChangePasswordMutation(input))!!
            refused = response.errors?.firstOrNull()?.extensions?.get("code") == "INVALID_CREDENTIALS"
            SuccessResult(response.dataOrThrow().changePassword.user.id)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            FailureResult(ex)
        }
        state.value = if (result is SuccessResult) FormStateEmpty(form)
            else ErrorState2(TranslationKey("platform_fe_formErrors_incorrectCurrentPassword").takeIf { refused }, data = form)
        return result
    }
}
