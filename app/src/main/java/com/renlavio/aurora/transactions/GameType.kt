/*
 * Pairs each game category with its localization key and a test id equal to its constant name.
 * UNDEFINED uses the key for all games.
 */
package com.renlavio.aurora.transactions

import unnamed.TranslationKey

enum class GameType(
    val l10nKey: TranslationKey,
    val testId: String,
) {
    SPORTSBOOK(
        TranslationKey("platform_fe_transaction_game_sportsbook"),
        testId = "SPORTSBOOK",
    ),
    SLOTS(
        TranslationKey("platform_fe_transaction_game_slots"),
        testId = "SLOTS",
    ),
    UNDEFINED(
        TranslationKey("platform_fe_transaction_game_all"),
        testId = "UNDEFINED",
    );

    companion object {
    }
}
