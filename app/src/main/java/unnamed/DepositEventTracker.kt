/*
 * Tells of a deposit that went through: the deposit analytics send its events, and the app's event bus
 * carries it to whoever waits on it.
 */
package unnamed

class DepositEventTracker(private val analytics: DepositAnalytics, private val eventBus: SharedEventBus) {

    fun depositSucceeded(details: DepositDetails) {
        analytics.trackDeposit(details)
        eventBus.eventBus.tryEmit(details)
    }
}
