/*
 * The vertical page's panic button (VerticalRequest.Action.PanicButton): a 24-hour lock of the signed-in
 * account through DatePeriodUseCase, which signs the player out once the lock is in force; then the
 * 24-hour lock dialog tells him so.
 */
package unnamed

import com.renlavio.aurora.config.AtLockPeriod

class PanicButton(private val locks: DatePeriodUseCase, private val sender: MessageSender) {
    suspend fun activate(): Result2 =
        locks.execute(LockPeriod(AtLockPeriod.ONE_DAY.period, "24h", "panic-button")).also {
            if (it is SuccessResult && it.data is LockActivated) sender.send(Create24hLockScreen())
        }
}
