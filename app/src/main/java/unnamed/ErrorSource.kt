/*
 * Gives the error, if any, of each period of a limit form: daily, weekly and monthly.
 */
package unnamed

abstract class ErrorSource {
    abstract fun getDailyError(): Any?

    abstract fun getWeeklyError(): Any?

    abstract fun getMonthlyError(): Any?
}
