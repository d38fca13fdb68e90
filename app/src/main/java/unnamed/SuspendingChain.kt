/*
 * Loads a user's recent data. Only when the load yields a value does it pass that data, with
 * the first name, to the welcome-back dialog builder.
 */
package unnamed

class SuspendingChain(
    val source: WelcomeBackRepository,
    val sink: WelcomeBackDialogBuilder
) : WelcomeBackStep {

    override suspend fun execute(userId: String, firstName: String) {
        val data = source.fetchRecent(userId).getOrNull()
        if (data != null) {
            sink.showWelcomeBack(data, firstName)
        }
    }
}
