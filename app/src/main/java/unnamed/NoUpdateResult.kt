/*
 * The forced-update check's result when the app is recent enough (or the wanted version cannot be read).
 */
package unnamed

object NoUpdateResult : ForceUpdateResult
