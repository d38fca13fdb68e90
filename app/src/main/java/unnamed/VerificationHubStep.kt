/*
 * The step that runs after each accepted login (the login flow's verificationHub); the first
 * commit holds only its call and its continuation (SuspendInvokeState), not its body.
 */
package unnamed

interface VerificationHubStep {
    suspend fun track()
}
