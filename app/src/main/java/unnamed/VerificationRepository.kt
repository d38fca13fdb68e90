/*
 * Gives the signed-in user's state: a SuccessResult holding UserData, or a failure result when the
 * user cannot be read.
 */
package unnamed

interface VerificationRepository {
    suspend fun getVerificationState(): Result2
}
