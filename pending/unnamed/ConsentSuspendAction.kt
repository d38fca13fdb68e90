/*
 * Passes isEnabled and isForced unchanged to owner.updater.update when run is called.
 */
package unnamed

/**
 * Suspend block that passes both flags on to the owner's updater.
 */
class ConsentSuspendAction(
    val owner: SettingsOwner,
    val isEnabled: kotlin.Boolean,
    val isForced: kotlin.Boolean
) {
    suspend fun run() {
        owner.updater.update(isEnabled, isForced)
    }
}
