/*
 * Shows a welcome-back info dialog. The title fills its firstName placeholder with the given name,
 * and three rows show the stake, winnings and overall amounts from stats, each converted with the
 * value loaded from nameProvider and then formatted.
 */
package unnamed

class WelcomeBackDialogBuilder(
    val dialogSender: DialogPresenter,
    val nameProvider: NameSource,
) {

    suspend fun showWelcomeBack(
        stats: WelcomeBackStats,
        name: String,
    ) {
        // Loaded once per call and reused for all three amount conversions.
        val displayName = nameProvider.load()

        val stakeValue = AmountFormatter.format(CoreUtils.toAmount(stats.stake, displayName))
        val winningsValue = AmountFormatter.format(CoreUtils.toAmount(stats.winnings, displayName))
        val overall = AmountFormatter.format(CoreUtils.toAmount(stats.overall, displayName))

        // The rows appear in the order stake, winnings, overall, followed by the continue label.
        dialogSender.show(
            WelcomeBack(
                Text(
                    TranslationKey("platform_fe_infoMessageDialog_welcomeBackTitleWithName"),
                    mapOf("firstName" to name).toMutableMap(),
                    ""
                ),
                Text("platform_fe_infoMessageDialog_welcomeBackDesc"),
                listOf(
                    InfoRow(Text("platform_fe_infoMessageDialog_totalStake"), stakeValue),
                    InfoRow(Text("platform_fe_infoMessageDialog_youWon"), winningsValue),
                    InfoRow(Text("platform_fe_infoMessageDialog_overall"), overall),
                ),
                Text("platform_fe_common_continue"),
            )
        )

    }

}
