/*
 * Pairs each game category with its localization key and a test id equal to its constant name.
 * UNDEFINED uses the key for all games.
 */
package com.renlavio.aurora.transactions

import unnamed.EventName

enum class GameType(
    val l10nKey: EventName,
    val testId: String,
) {
    SPORTSBOOK(
        EventName("platform_fe_transaction_game_sportsbook"),
        testId = "SPORTSBOOK",
    ),
    SLOTS(
        EventName("platform_fe_transaction_game_slots"),
        testId = "SLOTS",
    ),
    UNDEFINED(
        EventName("platform_fe_transaction_game_all"),
        testId = "UNDEFINED",
    );

    companion object {
    }
}
