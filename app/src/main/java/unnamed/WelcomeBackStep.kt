/*
 * The welcome-back step after a login (SuspendingChain): loads the user's recent data and, when
 * there is some, shows the welcome-back dialog with the user's first name.
 */
package unnamed

interface WelcomeBackStep {
    suspend fun execute(userId: String, firstName: String)
}
