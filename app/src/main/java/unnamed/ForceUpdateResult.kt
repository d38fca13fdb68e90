/*
 * Outcome of the forced-update check (ForceUpdateNeeded carries the dialog texts and link).
 */
package unnamed

interface ForceUpdateResult
