/*
 * Logs the user out and can tell them so. When either a kept access token or a signed-in user exists,
 * a suspend lambda first runs on the scope's context, and its Outcome decides the follow-up. With
 * neither, logout happens at once and SuccessResult(true) is returned. Logout with reason User
 * always runs after that call, whatever it returned.
 */
package unnamed

import com.renlavio.aurora.session.UnAuthReason
import kotlinx.coroutines.withContext

public class LogoutChecker(
    private val scope: GraphqlClientOwner,
    private val logoutUseCase: SignOutHandler,
    private val tokenRepository: ComplianceRepository,
    private val tokenSource: TokenStore,
    private val eventBus: AnalyticsEventSink,
    private val dialogUseCase: DialogLauncher,
) {
    public suspend operator fun invoke(showDialog: Boolean): Result2 {
        val value = (this.tokenRepository as ComplianceRepositoryImpl).store.state().value
        var vp: Result2
        if (this.tokenSource.getAccessToken() != null || value != null) {
            vp = withContext(this.scope.context) { scope.endSession() }
        } else {
            this.logoutUseCase.unauth(UnAuthReason.User)
            return SuccessResult(true)

        }
        this.logoutUseCase.unauth(UnAuthReason.User)
        // Tracking and the dialog happen only on success. A failed Outcome is still returned to
        // the caller after logout.
        if (vp is SuccessResult) {
            if (vp.data as Boolean) {
                // The logout event is tracked only when the success data is true.
                val eventName = EventProvider("logout")
                eventBus.track(Event(eventName, eventName, null, null))
            }
            if (showDialog) {
                // The message key is built by appending USER to the base key.
                dialogUseCase.show(
                    InfoDialog(
                        title = ErrorKey("platform_fe_infoMessageDialog_systemLogout_title"),
                        message = Text(ErrorKey("platform_fe_infoMessageDialog_systemLogout_message_" + "USER")),
                        buttonText = ErrorKey("platform_fe_common_ok"),
                        dialogStyle = DialogStyle.A,
                    ),
                )
            }
        }
        return vp
    }

}
