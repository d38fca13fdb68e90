/*
 * Turns the cached user value into an email result: success with the email, a failure wrapping an
 * error, and a throw when the value is not recognised.
 */
package unnamed

/**
 * Класс для извлечения email пользователя.
 *
 * @param api источник кэшированных данных пользователя.
 */
class EmailFetcher(
    private val api: CachedUserValue,
) {

    /**
     * Метод для извлечения email пользователя.
     *
     * @return email пользователя либо ошибка; исключение, если результат не распознан.
     */
    suspend fun fetchEmail(): Result2? {
        with(api.getCachedValue()) {
            when (this) {
                is SuccessResult -> {
                    // The cast throws ClassCastException if the success payload is not a
                    // ResultData, so only UserData yields an email.
                    when (val result = data as ResultData) {
                        is UserData -> {
                            // A user without an email becomes a failure rather than a success with
                            // null.
                            return result.user.email?.let { SuccessResult(it) }
                                ?: FailureResult(IllegalStateException("Email is null"))
                        }
                        else -> return FailureResult(IllegalStateException("User not received"))
                    }
                }
                is FailureResult -> return FailureResult(error)
                else -> ErrorReporter.report()
            }
        }
        // Never reached: the else branch throws through ErrorReporter.report(), and every other
        // branch returns.
        return null
    }
}
