/*
 * Runs the lock-period request on the repository's dispatcher and, when it succeeds with an
 * activated lock, triggers the unauthorized handling before returning the result.
 */
package unnamed

class DatePeriodUseCase(
    val repository: ServiceHolder,
    val updater: LogoutChecker
) {

    suspend fun execute(period: LockPeriod): Result2 {
        return (AppUtils2.startCoroutineUndispatched(
            repository.dispatcher
        ) { repository.createLock(period.value) } as Result2).also {
            if (it is SuccessResult && it.data is LockActivated)
                updater(true)
        }
    }

}
