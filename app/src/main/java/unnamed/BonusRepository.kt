/*
 * The account check that a manual bonus activation asks first (MyBonusesActivator.activateManually):
 * a success holding true means the account may not act now, and the activation is skipped.
 */
package unnamed

interface BonusRepository {
    suspend fun fetchStatus(): Result2
}
