/*
 * The password change form's view model: state holds the old and the new password as typed, and
 * submit sends them through the ChangePassword mutation on the signed-in client. The success value
 * is the id of the user whose password changed; a refusal (such as a wrong old password) or a
 * thrown error becomes a failure.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PasswordChangeViewModel(private val api: ApiService) : ViewModel() {

    val state = MutableStateFlow(PasswordChangeForm())

    suspend fun submit(): Result2 = try {
        val form = state.value
        val input = ChangePasswordInput(form.oldPassword.orEmpty(), form.newPassword.orEmpty())
        SuccessResult(api.requestWithHeaders(ChangePasswordMutation(input))!!.dataOrThrow().changePassword.user.id)
    } catch (ex: Throwable) {
        DepositRedirectFailure(ex)
    }
}
