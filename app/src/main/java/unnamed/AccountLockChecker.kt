/*
 * The account check that the actions a locked account may not take ask first (a manual bonus
 * activation, a user update, a deposit's redirect, play): fetchStatus is a success holding true
 * while the signed-in account has a lock in force (ACTIVE, or IN_COOLDOWN until it is lifted), once
 * the locked-account dialog is shown; false while it has none or nobody is signed in; a failure
 * when the server can't tell.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.LockStatus
import kotlin.coroutines.cancellation.CancellationException

class AccountLockChecker(private val tokenStore: TokenStore2, private val api: ApiService, private val dialogs: DialogLauncher) {

    suspend fun fetchStatus(): Result2 {
        if ((tokenStore as SessionStateHolder).session.value == null) return SuccessResult(false)
        val locked = try {
            api.request(ActiveLocksQuery())!!.dataOrThrow().locks
                .any { it.status == LockStatus.ACTIVE || it.status == LockStatus.IN_COOLDOWN }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            return FailureResult(ex)
        }
        if (locked) {
            dialogs.show(GenericInfo(ErrorKey("platform_fe_infoMessageDialog_lockedAccountTitle"),
                ErrorKey("platform_fe_infoMessageDialog_lockedAccountDesc"), ErrorKey("platform_fe_common_ok")))
        }
        return SuccessResult(locked)
    }
}
