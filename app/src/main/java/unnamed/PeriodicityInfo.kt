/*
 * Holds a repeat interval and a flex interval, both in milliseconds.
 */
package unnamed

data class PeriodicityInfo(
    val repeatIntervalMillis: Long,
    val flexIntervalMillis: Long
) {
    override fun toString() =
        "PeriodicityInfo{repeatIntervalMillis=$repeatIntervalMillis, flexIntervalMillis=$flexIntervalMillis}"
}
