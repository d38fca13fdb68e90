/*
 * Loads recent data for a wallet. Only when the load yields a value does it pass that data, with
 * the currency, to the welcome-back dialog builder.
 */
package unnamed

class SuspendingChain(
    val source: WelcomeBackRepository,
    val sink: WelcomeBackDialogBuilder
) : WelcomeBackStep {

    override suspend fun execute(walletId: String, currency: String) {
        val data = source.fetchRecent(walletId).getOrNull()
        if (data != null) {
            sink.showWelcomeBack(data, currency)
        }
    }
}
